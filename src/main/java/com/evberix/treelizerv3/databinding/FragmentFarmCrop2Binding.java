/*
 * Wraps a layout whose root is a FrameLayout with no id-bound children, so bind only checks and
 * casts the root and the binding holds nothing else.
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

public final class FragmentFarmCrop2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFarmCrop2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmCrop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmCrop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same parent handling as the other bindings: parent sets layout params, and attaching needs
    // it non-null.
    View root = inflater.inflate(R.layout.fragment_farm_crop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmCrop2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only missing-view error; a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new FragmentFarmCrop2Binding((FrameLayout) rootView);
  }
}
