/*
 * Wraps the activity_farmer_contact layout, whose only exposed view is its ConstraintLayout root.
 * Both inflate overloads end in bind, which performs no ID lookups and simply wraps the root it is
 * given.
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

public final class ActivityFarmerContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    private ActivityFarmerContactBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_farmer_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmerContactBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail with a message naming the argument rather than
        // later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // main is the root itself, so main and getRoot() return the same object; a root of any
        // other type fails here with ClassCastException.
        ConstraintLayout main = (ConstraintLayout) rootView;

        return new ActivityFarmerContactBinding((ConstraintLayout) rootView, main);
    }
}
