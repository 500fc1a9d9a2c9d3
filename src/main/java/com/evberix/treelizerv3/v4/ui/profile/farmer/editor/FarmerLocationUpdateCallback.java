/*
 * Wraps the location editor view model so a successful sync, cast to Void, reaches onSyncSuccess;
 * FarmerLocationUpdateListener reaches it through forwardSyncResult.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor;

import unnamed.DbCallback;

public final class FarmerLocationUpdateCallback implements DbCallback {
    public final ProfileFarmerEditorLocationViewModel viewModel;

    public FarmerLocationUpdateCallback(ProfileFarmerEditorLocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ProfileFarmerEditorLocationViewModel$updateLocation$1.onSyncSuccess(this.viewModel, (Void) obj);
    }
}
