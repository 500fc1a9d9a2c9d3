/*
 * A ListContainer that passes its list to the parent constructor unchanged.
 */
package unnamed;

import java.util.List;

public final class SimpleListContainer extends ListContainer {
    public SimpleListContainer(List list) {
        super(list);
    }
}
