/*
 * Program-wide WeakHashMap whose entries disappear once their keys are only weakly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap();
}
