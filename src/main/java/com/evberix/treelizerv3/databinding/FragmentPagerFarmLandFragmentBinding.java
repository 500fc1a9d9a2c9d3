/*
 * Wraps the fragment_pager_farm_land_fragment layout, exposing only its FrameLayout root, since no
 * child views are bound. inflate builds the layout, attaches it through addView when asked, and
 * passes the root to bind, which checks for null and then casts.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class FragmentPagerFarmLandFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPagerFarmLandFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerFarmLandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerFarmLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.fragment_pager_farm_land_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerFarmLandFragmentBinding bind(@NonNull View rootView) {
    // Fails fast on a null root, which the cast below would otherwise accept without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other class throws ClassCastException.
    return new FragmentPagerFarmLandFragmentBinding((FrameLayout) rootView);
  }
}
