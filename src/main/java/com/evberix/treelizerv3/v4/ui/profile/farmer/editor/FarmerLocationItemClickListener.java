/*
 * Routes clicks in three location dropdowns to a static handler chosen by the variant fixed at
 * construction, passing the items list, options and fragment along with the click details.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public final class FarmerLocationItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects onProvinceItemClick, 1 onMunicipalityItemClick, and every other value
     * onBarangayItemClick.
     */
    public final int variant;
    public final ArrayList items;
    public final List options;
    public final ProfileFarmerEditorLocationFragment fragment;

    public FarmerLocationItemClickListener(ArrayList items, List options, ProfileFarmerEditorLocationFragment fragment, int variant) {
        this.variant = variant;
        this.items = items;
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.variant) {
            case 0:
                // Here the two collections come before the fragment in each handler call, unlike
                // the farm product listeners.
                ProfileFarmerEditorLocationFragment$setupLocationSelection$1$1.onProvinceItemClick(this.items, this.options, this.fragment, adapterView, view, i, j);
                return;
            case 1:
                ProfileFarmerEditorLocationFragment$setupLocationSelection$2$1$1.onMunicipalityItemClick(this.items, this.options, this.fragment, adapterView, view, i, j);
                return;
            // Any variant besides 0 and 1, for example 2 or -1, reaches the barangay handler.
            default:
                ProfileFarmerEditorLocationFragment$setupLocationSelection$3$1$1.onBarangayItemClick(this.items, this.options, this.fragment, adapterView, view, i, j);
                return;
        }
    }
}
