/*
 * Binds the fragment_farm_fishery2 layout, where no child view is given an id for code to use, so
 * the binding holds only the root as a FrameLayout. Both inflate overloads end in bind, which
 * rejects null and casts.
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

public final class FragmentFarmFishery2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFarmFishery2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmFishery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmFishery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_fishery2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmFishery2Binding bind(@NonNull View rootView) {
    // With no child lookups here, the root is checked for null explicitly; a root that is not a
    // FrameLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFarmFishery2Binding((FrameLayout) rootView);
  }
}
