/*
 * Serves five click actions of a MainFarmLandEditorFragment from one View.OnClickListener class.
 * The index given at construction picks which static fragment handler receives the fragment and
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.evberix.treelizerv3.v4.ui.main.farmLand.MainFarmLandEditorFragment;

public final class FarmLandClickListener implements View.OnClickListener {
    public final int index;
    public final MainFarmLandEditorFragment fragment;

    public FarmLandClickListener(MainFarmLandEditorFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MainFarmLandEditorFragment mainFarmLandEditorFragment = this.fragment;
        // Indexes 0 to 3 map to cancel, close, boundary card and add photos. Every other value,
        // including 4 and negatives, falls to the default branch.
        switch (i) {
            case 0:
                MainFarmLandEditorFragment.onCancelClick(mainFarmLandEditorFragment, view);
                return;
            case 1:
                MainFarmLandEditorFragment.onCloseClick(mainFarmLandEditorFragment, view);
                return;
            case 2:
                MainFarmLandEditorFragment.onBoundaryCardClick(mainFarmLandEditorFragment, view);
                return;
            case 3:
                MainFarmLandEditorFragment.onAddPhotosClick(mainFarmLandEditorFragment, view);
                return;
            default:
                MainFarmLandEditorFragment.onAddMorePhotosClick(mainFarmLandEditorFragment, view);
                return;
        }
    }
}
