/*
 * Acts as both success and failure listener for a location update, sending each outcome to its own
 * static handler.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class FarmerLocationUpdateListener implements OnSuccessListener, OnFailureListener {
    /**
     * Typed Object because onSuccess casts it to FarmerLocationUpdateCallback and onFailure to the
     * view model; whichever cast doesn't match the actual target throws ClassCastException.
     */
    public final Object target;
    public FarmerLocationUpdateListener(Object target) { this.target = target; }

    @Override public void onSuccess(Object obj) {
        ProfileFarmerEditorLocationViewModel$updateLocation$1.forwardSyncResult((FarmerLocationUpdateCallback) target, obj);
    }

    @Override public void onFailure(Exception e) {
        ProfileFarmerEditorLocationViewModel$updateLocation$1.onSyncFailure((ProfileFarmerEditorLocationViewModel) target, e);
    }
}
