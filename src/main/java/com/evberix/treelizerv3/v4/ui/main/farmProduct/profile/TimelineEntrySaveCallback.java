/*
 * Carries the profile timeline view model to onBatchCommitted once a commit succeeds, casting the
 * result to Void and returning that handler's value; TimelineEntrySaveListener reaches it through
 * invokeCallback.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile;

import unnamed.DbCallback;

public final class TimelineEntrySaveCallback implements DbCallback {
    public final MainFarmProductProfileTimelineViewModel viewModel;

    public TimelineEntrySaveCallback(MainFarmProductProfileTimelineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return MainFarmProductProfileTimelineViewModel$saveTimelineEntry$1.onBatchCommitted(this.viewModel, (Void) obj);
    }
}
