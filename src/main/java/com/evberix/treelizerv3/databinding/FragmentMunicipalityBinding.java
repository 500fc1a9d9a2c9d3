/*
 * Wraps the fragment_municipality layout, whose binding exposes only its FrameLayout root and no
 * child views. inflate builds the layout, adds it to the parent itself if asked, and hands the
 * root to bind, which rejects null and casts.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class FragmentMunicipalityBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMunicipalityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMunicipalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater uses parent only for layout params.
    View root = inflater.inflate(R.layout.fragment_municipality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMunicipalityBinding bind(@NonNull View rootView) {
    // Without this check the cast would accept null and the binding would hold a null root.
    // Instead a null root fails here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentMunicipalityBinding((FrameLayout) rootView);
  }
}
