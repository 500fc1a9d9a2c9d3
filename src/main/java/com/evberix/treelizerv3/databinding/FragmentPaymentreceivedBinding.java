/*
 * Wraps the fragment_paymentreceived layout, whose binding holds only the FrameLayout root.
 * inflate builds the layout, attaches it through addView when asked, and passes the root to bind,
 * which checks for null and casts.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class FragmentPaymentreceivedBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPaymentreceivedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentreceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentreceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent supplies layout params, and addView below attaches when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paymentreceived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentreceivedBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the cast alone would let null into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException at this cast.
    return new FragmentPaymentreceivedBinding((FrameLayout) rootView);
  }
}
