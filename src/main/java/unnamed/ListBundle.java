/*
 * Holds a code and three lists that start empty; the constructor also checks hint and each
 * registry entry for null by calling getClass.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBundle {

    public final int code;
    public final ArrayList listeners;
    public final ArrayList pending;
    public final ArrayList items;

    public ListBundle(int code, String hint) {
        hint.getClass();
        this.code = code;
        this.listeners = new ArrayList(0);
        this.pending = new ArrayList(0);
        this.items = new ArrayList(0);
        RegistryEntry.DEFAULT.getClass();
        Iterable entries = (Iterable) RegistryEntries.all();
        ArrayList destination = new ArrayList();
        // getClass throws NullPointerException if any entry is null.
        for (Object item : entries) {
            ((RegistryEntry) item).getClass();
        }
    }
}
