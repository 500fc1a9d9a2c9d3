/*
 * Wraps the root FrameLayout of the fragment_farm_land2 layout without binding any child view, so
 * inflating and binding reduce to checking and storing that root.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class FragmentFarmLand2Binding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFarmLand2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmLand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmLand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_land2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmLand2Binding bind(@NonNull View rootView) {
    // A null root throws here, naming the parameter. A non-null root of another type passes this
    // check and fails at the FrameLayout cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFarmLand2Binding((FrameLayout) rootView);
  }
}
