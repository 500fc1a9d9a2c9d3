/*
 * Wraps the ConstraintLayout root of the main content layout, with no child fields. Both inflate
 * overloads inflate R.layout.content_main and end in bind, which rejects a null root and casts the
 * rest.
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

public final class ContentMainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ContentMainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, addView is called on parent, so a null parent then throws; with
     * false, the parent only shapes the root's layout parameters.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Rejects null explicitly because the annotation alone does not stop it, and the cast
        // below would let null through into the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only structural requirement is the root type; a root that is not a ConstraintLayout
        // fails with a ClassCastException.
        return new ContentMainBinding((ConstraintLayout) rootView);
    }
}
