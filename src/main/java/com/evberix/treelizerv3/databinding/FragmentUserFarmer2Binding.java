/*
 * Wraps the fragment_user_farmer2 layout, whose FrameLayout root has no child views bound, so the
 * binding holds only that root. inflate builds the layout, adds it to parent if asked, and hands
 * the root to bind, which checks it for null and casts it.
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

public final class FragmentUserFarmer2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUserFarmer2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFarmer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFarmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_farmer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFarmer2Binding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored silently; the
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new FragmentUserFarmer2Binding((FrameLayout) rootView);
  }
}
