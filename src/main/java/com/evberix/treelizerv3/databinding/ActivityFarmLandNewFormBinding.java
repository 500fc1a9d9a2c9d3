/*
 * Wraps the activity_farm_land_new_form layout, whose root ConstraintLayout is the only view
 * bound; inflate passes the root to bind, which stores it twice.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ActivityFarmLandNewFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * main is the same object as the root, since both are set from the single view given to bind.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityFarmLandNewFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmLandNewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmLandNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_farm_land_new_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmLandNewFormBinding bind(@NonNull View rootView) {
    // This check runs at run time because the language does not enforce @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw a ClassCastException if the root is not a ConstraintLayout; no child views
    // are looked up.
    return new ActivityFarmLandNewFormBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}
