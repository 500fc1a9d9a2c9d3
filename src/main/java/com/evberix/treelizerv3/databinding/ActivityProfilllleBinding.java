/*
 * Binds the activity_profilllle layout, whose root is a ConstraintLayout and which has no child
 * views to look up. Both inflate overloads load the layout, optionally add it to a parent, and
 * pass it to bind, which null-checks the root and casts it.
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

/**
 * A view binding class for the layout <b>activity_profilllle.xml</b>.
 */
public final class ActivityProfilllleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityProfilllleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityProfilllleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout; main and rootView hold the
    // same object.
    ConstraintLayout main = (ConstraintLayout) rootView;
    return new ActivityProfilllleBinding((ConstraintLayout) rootView, main);
  }

  @NonNull
  public static ActivityProfilllleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilllleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; adding to it happens below.
    View root = inflater.inflate(R.layout.activity_profilllle, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
