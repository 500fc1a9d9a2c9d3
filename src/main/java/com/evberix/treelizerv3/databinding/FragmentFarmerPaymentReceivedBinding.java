/*
 * Holds the inflated fragment_farmer_payment_received tree, which exposes no children, so the
 * binding is just its FrameLayout root. Both inflate overloads end in bind, which rejects null and
 * casts the view.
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

public final class FragmentFarmerPaymentReceivedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFarmerPaymentReceivedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerPaymentReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerPaymentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_farmer_payment_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerPaymentReceivedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails this cast with a ClassCastException.
    return new FragmentFarmerPaymentReceivedBinding((FrameLayout) rootView);
  }
}
