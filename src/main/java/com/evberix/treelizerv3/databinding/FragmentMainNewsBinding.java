/*
 * Wraps the news layout, whose only bound view is its FrameLayout root. inflate builds
 * R.layout.fragment_main_news and passes the root to bind, which casts it without looking up any
 * children.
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

public final class FragmentMainNewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentMainNewsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainNewsBinding bind(@NonNull View rootView) {
        // A null root fails early with the message "rootView" instead of failing later at the cast
        // or in getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a FrameLayout; any other view class throws
        // ClassCastException.
        return new FragmentMainNewsBinding((FrameLayout) rootView);
    }
}
