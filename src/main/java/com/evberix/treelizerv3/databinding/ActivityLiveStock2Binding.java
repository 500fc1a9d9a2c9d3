/*
 * Binds the activity_live_stock2 layout by exposing its root ConstraintLayout under two names,
 * getRoot and the main field. bind does no child lookups, so its only failures are a null root or
 * a root of another view type.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class ActivityLiveStock2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityLiveStock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_stock2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStock2Binding bind(@NonNull View rootView) {
    // Rejects a null root before the cast, so the error names rootView and does not come from the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: main is simply the root view itself.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // Both constructor arguments are the same object, so main == getRoot() holds for every
    // instance.
    return new ActivityLiveStock2Binding((ConstraintLayout) rootView, main);
  }
}
