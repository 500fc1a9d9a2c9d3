/*
 * Binds the activity_live_stock_form layout; the only exposed view is its root ConstraintLayout,
 * stored both as the private root and as the public main field. Callers inflate through inflate or
 * pass an existing root to bind, and neither performs any child lookup.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class ActivityLiveStockFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityLiveStockFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStockFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_stock_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStockFormBinding bind(@NonNull View rootView) {
    // Rejects null up front so the exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the same object as rootView; there is no lookup that could fail for a missing ID.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // The cast requires the root to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new ActivityLiveStockFormBinding((ConstraintLayout) rootView, main);
  }
}
