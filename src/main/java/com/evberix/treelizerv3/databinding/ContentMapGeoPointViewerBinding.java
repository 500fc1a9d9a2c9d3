/*
 * Wraps the ConstraintLayout root of the map geo point viewer content layout and holds no child
 * references. inflate inflates R.layout.content_map_geo_point_viewer and passes the root to bind,
 * which checks for null, casts and stores it.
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

public final class ContentMapGeoPointViewerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ContentMapGeoPointViewerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMapGeoPointViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation, never by the inflater, so attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static ContentMapGeoPointViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_map_geo_point_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMapGeoPointViewerBinding bind(@NonNull View rootView) {
        // A null root would otherwise pass the cast below and be stored, leaving getRoot to return
        // null despite its @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No ids are looked up, so bind succeeds for any ConstraintLayout and throws a
        // ClassCastException for any other view type.
        return new ContentMapGeoPointViewerBinding((ConstraintLayout) rootView);
    }
}
