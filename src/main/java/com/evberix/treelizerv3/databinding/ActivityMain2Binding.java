/*
 * Binds the activity_main2 layout, whose only exposed view is its ConstraintLayout root, reachable
 * both through getRoot and through the field main; bind performs no child lookups.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class ActivityMain2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Casting null succeeds in Java, so without this check a null root would produce a binding
      // with null fields.
      throw new NullPointerException("rootView");
    }

    // The only other way bind can fail is a ClassCastException when the root is not a
    // ConstraintLayout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMain2Binding((ConstraintLayout) rootView, main);
  }
}
