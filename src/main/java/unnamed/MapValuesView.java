/*
 * Live view of an IndexedMap's values as a Collection. Reads, size and clear go straight to the
 * map, removals change the map itself, and add and addAll always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView
extends AbstractCollection
implements Collection,
CollectionMarker {
    public final IndexedMap map;

    public MapValuesView(IndexedMap indexedMap) {
        this.map = indexedMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsValue(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Kind 2 iterates over the map's values.
        return new IndexedMapIterator(this.map, 2);
    }

    @Override
    public final int size() {
        // Reads the map's size field directly instead of counting entries.
        return this.map.size;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The getClass call acts as a null check, so a null argument throws NullPointerException
        // before the unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        // The map's mutability is checked before the lookup, so the check runs even when the value
        // is absent.
        this.map.ensureMutable();
        // Only the one index returned by the lookup is removed, so a value stored under several
        // keys loses just one entry per call.
        int n = this.map.indexOfValue(object);
        if (n < 0) {
            return false;
        }
        this.map.removeAt(n);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean bl;
        collection.getClass();
        this.map.ensureMutable();
        // AbstractCollection.removeAll walks this view's iterator and removes through it, so
        // matches leave the map; the result is true only if something was removed.
        if (super.removeAll(collection)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean bl;
        collection.getClass();
        this.map.ensureMutable();
        // retainAll also works through the iterator, removing every value not in the argument from
        // the map.
        if (super.retainAll(collection)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }
}
