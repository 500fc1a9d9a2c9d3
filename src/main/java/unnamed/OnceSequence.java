/*
 * Guards one sequence with an atomic reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that hands out the iterator of the underlying sequence only once.
 */
public final class OnceSequence implements ItemSequence {
    public final AtomicReference source;

    public OnceSequence(ItemSequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Iterator itr;
        // getAndSet clears the reference atomically, so even under concurrent calls exactly one
        // caller gets the real iterator.
        ItemSequence sequenceRef = (ItemSequence)this.source.getAndSet(null);
        if (sequenceRef != null) {
            itr = sequenceRef.iterator();
        }
        else {
            // Later calls reach fail; null is returned only if fail returns without throwing.
            PreconditionChecks.fail("This sequence can be consumed only once.");
            itr = null;
        }
        return itr;
    }
}
