/*
 * Creates one shared SegmentHolder of size 8 with no current value, an empty weak reference and an
 * empty map.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class CacheHolder
{
    public static final SegmentHolder cache;
    
    static {
        (cache = new SegmentHolder(8)).current = null;
        cache.reference = new WeakReference<>(null);
        cache.entries = new HashMap<>();
    }
}
