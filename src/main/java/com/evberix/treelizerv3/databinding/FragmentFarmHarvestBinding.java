/*
 * Wraps the root FrameLayout of the fragment_farm_harvest layout and binds no child views, so bind
 * only checks the root and stores it for getRoot.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class FragmentFarmHarvestBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFarmHarvestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_harvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmHarvestBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once with a message naming rootView. With no
    // child lookups, this and the FrameLayout cast below are the only things bind verifies.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFarmHarvestBinding((FrameLayout) rootView);
  }
}
