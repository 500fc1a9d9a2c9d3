/*
 * Serves as both success and failure listener for saving a timeline entry, routing each outcome to
 * its own static handler.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TimelineEntrySaveListener implements OnSuccessListener, OnFailureListener {
    /**
     * Typed Object because the two paths cast it differently: onSuccess needs a
     * TimelineEntrySaveCallback, onFailure the view model, so the path whose cast doesn't match
     * throws ClassCastException.
     */
    public final Object target;
    public TimelineEntrySaveListener(Object target) { this.target = target; }

    @Override public void onSuccess(Object obj) {
        MainFarmProductProfileTimelineViewModel$saveTimelineEntry$1.invokeCallback((TimelineEntrySaveCallback) target, obj);
    }

    @Override public void onFailure(Exception e) {
        MainFarmProductProfileTimelineViewModel$saveTimelineEntry$1.onBatchFailure((MainFarmProductProfileTimelineViewModel) target, e);
    }
}
