package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Container for multiple {@link ItemCollection}s.
 */
public final class ItemGroup extends ItemCollection {
    public final int maxDepth;
    public final boolean recursive;
    public final ArrayList children;

    public ItemGroup(ArrayList children, int maxDepth, boolean recursive) {
        // The list is copied, so later changes to the caller's list leave the group unchanged.
        this.children = new ArrayList(children);
        this.maxDepth = maxDepth;
        this.recursive = recursive;
    }

    /**
     * Returns the value of the first {@link LeafItem} among the {@link #children} as a string,
     * or {@code null} if there is none.
     */
    public String getFirstTitle() {
        for (ItemCollection item : (ArrayList<ItemCollection>) children) {
            if (item instanceof LeafItem) {
                // Only the first LeafItem counts; earlier non-leaf children and later leaves are
                // skipped.
                return (String) ValueBox.of(((LeafItem) item).value).get();
            }
        }

        return null;
    }

    /**
     * Collects the items of all children.
     *
     * @return a <strong>{@link Collection}</strong> containing all items in the group.
     */
    @Override
    public Collection flatten() {
        ArrayList all = new ArrayList<>();

        for (ItemCollection item : (ArrayList<ItemCollection>) children) {
            // Results are joined in child order. maxDepth and recursive are not consulted here.
            all.addAll(item.flatten());
        }

        return all;
    }
}
