/*
 * Wraps the market layout, whose only bound view is its FrameLayout root. inflate builds
 * R.layout.fragment_main_market and passes the root to bind, which casts it without any child
 * lookups.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainMarketBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentMainMarketBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only check is for a null root, which throws a NullPointerException with the message
     * "rootView". There are no child ids to verify.
     */
    @NonNull
    public static FragmentMainMarketBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new FragmentMainMarketBinding((FrameLayout) rootView);
    }
}
