/*
 * Wraps the fragment_nav_farmer layout. The binding holds only its FrameLayout root, because no
 * child view is looked up. inflate creates the view tree, attaches it through addView when asked,
 * and passes the root to bind, which checks for null and casts.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class FragmentNavFarmerBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNavFarmerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_nav_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavFarmerBinding bind(@NonNull View rootView) {
    // Stops a null root early; casting null would otherwise succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class other than FrameLayout makes this cast throw ClassCastException.
    return new FragmentNavFarmerBinding((FrameLayout) rootView);
  }
}
