/*
 * Binds the activity_live_stock layout, whose root ConstraintLayout is reachable both through
 * getRoot and through the main field. inflate inflates the layout and hands the root to bind,
 * which needs no child views and checks only that the root is non-null and of the right type.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class ActivityLiveStockBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityLiveStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStockBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null root is reported by name rather than failing later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root view itself; no child with that ID is searched for.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // rootView and main end up as one object, and a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new ActivityLiveStockBinding((ConstraintLayout) rootView, main);
  }
}
