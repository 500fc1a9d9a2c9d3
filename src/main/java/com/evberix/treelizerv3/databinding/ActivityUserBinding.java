/*
 * Binds the activity_user layout, whose root view is itself the ConstraintLayout exposed as main,
 * so binding needs no child lookups by ID.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class ActivityUserBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout main;

  private ActivityUserBinding(ConstraintLayout rootView, ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so that the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * main is the root cast to ConstraintLayout, so a null root throws NullPointerException naming
   * rootView and a root of another type throws ClassCastException.
   */
  public static ActivityUserBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityUserBinding((ConstraintLayout) rootView, main);
  }
}
