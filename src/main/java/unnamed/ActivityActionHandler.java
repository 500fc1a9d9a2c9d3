/*
 * Adapts three callbacks of MainHomeUserActivityDetailsActivity to one UnaryFunction: the int
 * chosen at construction picks which static handler receives the activity and the cast argument,
 * and that handler's result is returned.
 */
package unnamed;

import com.evberix.treelizerv3.v4.model.activity.UserComment;
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeUserActivityDetailsActivity;

import java.util.List;

public final class ActivityActionHandler implements UnaryFunction {
    public final int field;
    public final MainHomeUserActivityDetailsActivity activity;

    public ActivityActionHandler(MainHomeUserActivityDetailsActivity mainHomeUserActivityDetailsActivity, int n) {
        this.field = n;
        this.activity = mainHomeUserActivityDetailsActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 falls out of the switch to handleUserComment, kind 1 goes to onItemsUpdated, and
        // every other value to onItemsLoaded; an argument of the wrong type throws
        // ClassCastException.
        switch (this.field) {
            default: {
                return MainHomeUserActivityDetailsActivity.onItemsLoaded(this.activity, (List)object);
            }
            case 1: {
                return MainHomeUserActivityDetailsActivity.onItemsUpdated(this.activity, (List)object);
            }
            case 0: 
        }
        return MainHomeUserActivityDetailsActivity.handleUserComment(this.activity, (UserComment)object);
    }
}
