/*
 * Wraps the fragment_temp layout, whose FrameLayout root is the only view it exposes; the inflate
 * overloads build the tree and pass its root to bind.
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

public final class FragmentTempBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTempBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent; the root is added by hand so that bind receives the
   * inflated view, not the parent.
   */
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what stops a null root from
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentTempBinding((FrameLayout) rootView);
  }
}
