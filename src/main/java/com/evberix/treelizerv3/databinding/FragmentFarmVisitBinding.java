/*
 * Wraps an inflated farm-visit screen whose root is a FrameLayout and holds only that root, since
 * no child view is bound. Both inflate overloads end in bind, which only null-checks and casts the
 * root.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

/**
 * Binding class for the {@code R.layout.fragment_farm_visit} layout XML.
 * Holds a reference to the root view of this layout.
 */
@SuppressWarnings("hiding")
public final class FragmentFarmVisitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFarmVisitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmVisitBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root, because no child
    // lookup dereferences it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException here.
    return new FragmentFarmVisitBinding((FrameLayout) rootView);
  }
}
