/*
 * Wraps the ConstraintLayout root of the farm land form content layout and exposes no child views.
 * inflate inflates R.layout.content_farm_land_form and passes the root to bind, which only checks
 * it for null and casts it.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ContentFarmLandFormBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ContentFarmLandFormBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFarmLandFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching, so the root is added to parent at most once,
     * here, and only when attachToParent is true.
     */
    @NonNull
    public static ContentFarmLandFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_farm_land_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFarmLandFormBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and casting null succeeds in Java, so without this
        // check a null root would produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are made, so any ConstraintLayout is accepted; a root of another type
        // throws a ClassCastException here.
        return new ContentFarmLandFormBinding((ConstraintLayout) rootView);
    }
}
