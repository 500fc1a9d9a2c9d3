/*
 * Wraps the fragment_farmer_financing_update layout, which exposes only its FrameLayout root and
 * no child views; inflate builds the tree and bind checks it for null and casts it.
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

public final class FragmentFarmerFinancingUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFarmerFinancingUpdateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerFinancingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerFinancingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, which throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_farmer_financing_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerFinancingUpdateBinding bind(@NonNull View rootView) {
    // Runs even though the parameter is marked non-null, so a null argument fails with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFarmerFinancingUpdateBinding((FrameLayout) rootView);
  }
}
