/*
 * Forwards clicks in the editor's identification dropdowns to one of three static handlers, chosen
 * by the variant fixed at construction, along with the fragment and options list. One constructor
 * takes the variant explicitly; the shorter one always fixes it to 2.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public final class EditorIdentificationItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 routes to onCategorySelected, 1 to onItemSelected, and every other value, including the 2
     * from the two-argument constructor, to onVarietySelected.
     */
    public final int variant;
    public final MainFarmProductEditorIdentificationFragment fragment;
    public final List options;

    // Selects the default (variety) branch.
    public EditorIdentificationItemClickListener(MainFarmProductEditorIdentificationFragment fragment, List options) {
        this.variant = 2;
        this.fragment = fragment;
        this.options = options;
    }

    /**
     * Options come before the fragment here, the reverse of the two-argument overload, so the two
     * constructors differ in argument count and order.
     */
    public EditorIdentificationItemClickListener(List options, MainFarmProductEditorIdentificationFragment fragment, int variant) {
        this.variant = variant;
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.variant) {
            case 0:
                MainFarmProductEditorIdentificationFragment$setupIdentificationDropdowns$1$1.onCategorySelected(this.fragment, this.options, adapterView, view, i, j);
                return;
            case 1:
                MainFarmProductEditorIdentificationFragment$setupIdentificationDropdowns$1$1$1$1$1.onItemSelected(this.fragment, this.options, adapterView, view, i, j);
                return;
            // Catch-all branch: an unexpected variant such as 5 or -1 also lands here instead of
            // failing.
            default:
                MainFarmProductEditorIdentificationFragment$setupIdentificationDropdowns$1$1$1$1$1$1$1$1.onVarietySelected(this.fragment, this.options, adapterView, view, i, j);
                return;
        }
    }
}
