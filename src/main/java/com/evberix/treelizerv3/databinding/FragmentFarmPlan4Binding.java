/*
 * Wraps the inflated fragment_farm_plan_4 layout, whose root is a FrameLayout and which has no
 * other bound views, so callers reach that root through the ViewBinding interface; both inflate
 * overloads end in bind, which only checks for null and casts.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFarmPlan4Binding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentFarmPlan4Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFarmPlan4Binding inflate(LayoutInflater $inflator) {
    return inflate($inflator, null, false);
  }

  public static FragmentFarmPlan4Binding inflate(LayoutInflater $inflator, ViewGroup $parent,
      boolean $attachToParent) {
    // Inflates unattached so that addView alone decides attachment; a true $attachToParent with a
    // null $parent throws NullPointerException at addView.
    View $root = $inflator.inflate(R.layout.fragment_farm_plan_4, $parent, false);
    if ($attachToParent) {
      $parent.addView($root);
    }
    return bind($root);
  }

  public static FragmentFarmPlan4Binding bind(View rootView) {
    if (rootView != null) {
      return new FragmentFarmPlan4Binding((FrameLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
