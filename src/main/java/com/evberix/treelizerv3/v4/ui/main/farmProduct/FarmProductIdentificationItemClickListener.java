/*
 * Routes a click on an identification dropdown entry to one of two static handlers, passing along
 * the fragment, list, binding and options captured at construction. The selector set in the
 * constructor fixes which handler every later click on this listener reaches.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct;

import android.view.View;
import android.widget.AdapterView;

import com.evberix.treelizerv3.databinding.FragmentFarmProductMainEditorBinding;

import java.util.ArrayList;
import java.util.List;

public final class FarmProductIdentificationItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Branch key: 0 picks onProductItemSelected, and any other value, not only 1, falls through to
     * onProductVarietySelected.
     */
    public final int selector;
    public final MainFarmProductIdentificationFragment fragment;
    public final ArrayList list;
    public final FragmentFarmProductMainEditorBinding binding;
    public final List options;

    public FarmProductIdentificationItemClickListener(MainFarmProductIdentificationFragment fragment, ArrayList list, FragmentFarmProductMainEditorBinding binding, List options, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.list = list;
        this.binding = binding;
        this.options = options;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.selector) {
            case 0:
                // The adapter view, row view, position i and row id j are passed on unchanged
                // after the four stored values.
                MainFarmProductIdentificationFragment$setupIdentificationDropdowns$1$1$1$3$1.onProductItemSelected(this.fragment, this.list, this.binding, this.options, adapterView, view, i, j);
                return;
            default:
                MainFarmProductIdentificationFragment$setupIdentificationDropdowns$1$1$1$3$1$1$1$1.onProductVarietySelected(this.fragment, this.list, this.binding, this.options, adapterView, view, i, j);
                return;
        }
    }
}
