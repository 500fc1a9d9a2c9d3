/*
 * Adapts a Play services Task success event to one of two DbCallback wrappers. The variant decides
 * both which forwarding method runs and which class the stored callback is cast to.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor;

import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.DbCallback;

public final class ProductTimelineSuccessListener implements OnSuccessListener {
    public final int variant;
    public final DbCallback callback;

    public ProductTimelineSuccessListener(int variant, DbCallback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.variant;
        DbCallback dbCallback = this.callback;
        switch (i) {
            case 0:
                // A mismatched pairing, such as variant 0 with a ProductTimelineBatchCallback,
                // fails here with ClassCastException when the task succeeds, not at construction.
                MainFarmProductEditorViewModel$updateProductTimeline$1.forwardCreationSuccess((ProductTimelineUpdateCallback) dbCallback, obj);
                return;
            default:
                MainFarmProductEditorViewModel$updateProductTimeline$1.forwardTimelineSuccess((ProductTimelineBatchCallback) dbCallback, obj);
                return;
        }
    }
}
