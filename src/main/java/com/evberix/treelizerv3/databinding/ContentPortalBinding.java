/*
 * Wraps the ConstraintLayout root of the portal content layout with no child references. inflate
 * inflates R.layout.content_portal and passes the root to bind, which checks for null and casts it
 * before storing it.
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

public final class ContentPortalBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ContentPortalBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true makes this method call addView on parent, so parent must then be
     * non-null; the inflater itself always gets false.
     */
    @NonNull
    public static ContentPortalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPortalBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so a null root is caught here instead of being cast
        // without error and stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no children to find, bind accepts any ConstraintLayout; a root of another view type
        // throws a ClassCastException.
        return new ContentPortalBinding((ConstraintLayout) rootView);
    }
}
