/*
 * Binds the third farm plan layout, which exposes no child views, so the binding holds only its
 * FrameLayout root. inflate builds the tree and passes it to bind, which wraps the root after a
 * null check.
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

public final class FragmentFarmPlan3Binding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentFarmPlan3Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmPlan3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmPlan3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_plan_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only checks are this explicit null test, which throws a
   * NullPointerException with the message "rootView", and the cast below.
   */
  public static FragmentFarmPlan3Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails here with a ClassCastException.
    return new FragmentFarmPlan3Binding((FrameLayout) rootView);
  }
}
