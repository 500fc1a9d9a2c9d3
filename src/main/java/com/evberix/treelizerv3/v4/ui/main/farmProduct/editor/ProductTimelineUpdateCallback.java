/*
 * Wraps the editor view model so a completed timeline write, whose result is cast to Void, reaches
 * logTimelineUpdated; ProductTimelineSuccessListener with variant 0 hands this type to
 * forwardCreationSuccess.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor;

import unnamed.DbCallback;

public final class ProductTimelineUpdateCallback implements DbCallback {
    public final MainFarmProductEditorViewModel viewModel;

    public ProductTimelineUpdateCallback(MainFarmProductEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return MainFarmProductEditorViewModel$updateProductTimeline$1.logTimelineUpdated(this.viewModel, (Void) obj);
    }
}
