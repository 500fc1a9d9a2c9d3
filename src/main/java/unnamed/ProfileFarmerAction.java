/*
 * Routes a UserActivity to one of three static ProfileFarmerActivity handlers chosen by kind: 0
 * goes to the like handler, 1 to the comment handler, and any other value to the sync handler,
 * returning that handler's result.
 */
package unnamed;

import com.evberix.treelizerv3.v4.model.userActivity.UserActivity;
import com.evberix.treelizerv3.v4.ui.profile.farmer.ProfileFarmerActivity;

public final class ProfileFarmerAction implements DbCallback {
    public final int kind;
    public final ProfileFarmerActivity activity;

    public ProfileFarmerAction(ProfileFarmerActivity profileFarmerActivity, int i) {
        this.kind = i;
        this.activity = profileFarmerActivity;
    }

    /**
     * The argument must be a UserActivity; any other type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProfileFarmerActivity.onActivityLikeClicked(this.activity, (UserActivity) obj);
            case 1:
                return ProfileFarmerActivity.onActivityCommentClicked(this.activity, (UserActivity) obj);
            default:
                return ProfileFarmerActivity.onActivitySyncRequested(this.activity, (UserActivity) obj);
        }
    }
}
