/*
 * Immutable holder tying a Resource and an int index to a Callback, with no behavior of its own.
 */
package unnamed;

public final class Slot {
    public final Resource resource;
    public final int index;
    public final Callback callback;

    public Slot(Resource resource, int i, Callback callback) {
        this.resource = resource;
        this.index = i;
        this.callback = callback;
    }
}
