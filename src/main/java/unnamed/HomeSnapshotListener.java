/*
 * Forwards query snapshot events to MainHomeViewModel. Kind 0 sends them to the timeline handler
 * and any other kind to the comment handler. The event value is cast to QuerySnapshot and the
 * exception is passed along unchanged, so each handler must deal with error events itself.
 */
package unnamed;

import com.evberix.treelizerv3.v4.ui.main.home.MainHomeViewModel;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public final class HomeSnapshotListener implements EventListener
{
    public final int kind;
    public final MainHomeViewModel model;
    
    public HomeSnapshotListener(final MainHomeViewModel model, final int kind) {
        this.kind = kind;
        this.model = model;
    }
    
    @Override
    public final void onEvent(final Object o, final FirebaseFirestoreException ex) {
        final int kind = this.kind;
        if (kind != 0) {
            MainHomeViewModel.onRealtimeCommentSnapshot(this.model, (QuerySnapshot) o, ex);
        }
        else {
            MainHomeViewModel.onRealtimeTimelineSnapshot(this.model, (QuerySnapshot) o, ex);
        }
    }
}
