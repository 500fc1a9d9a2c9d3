/*
 * Binds the fragment_crop layout through its FrameLayout root alone, without looking up any child
 * views. inflate creates the tree, attaches it to parent when asked, and hands it to bind, which
 * checks for null and casts.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class FragmentCropBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCropBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // No child lookup runs to catch a null root, so this check throws NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout fails here with ClassCastException.
    return new FragmentCropBinding((FrameLayout) rootView);
  }
}
