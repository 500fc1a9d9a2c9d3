/*
 * Wraps a List, with one shared instance built on EmptyConverters.EMPTY.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
    public static final ItemListHolder empty;
    public final List items;

    public ItemListHolder(final List items) {
        this.items = items;
    }

    static {
        empty = new ItemListHolder(EmptyConverters.EMPTY);
    }

}
