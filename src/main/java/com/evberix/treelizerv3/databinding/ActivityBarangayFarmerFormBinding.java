/*
 * Binds the activity_barangay_farmer_form layout: its ConstraintLayout root, exposed as main, and
 * a single title TextView found beneath it. inflate builds the view tree and defers to bind, which
 * returns a binding only when the title is present.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ActivityBarangayFarmerFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView titleTextView;

  private ActivityBarangayFarmerFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.main = main;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarangayFarmerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarangayFarmerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result,
    // while keeping bind as the single place that resolves views.
    View root = inflater.inflate(R.layout.activity_barangay_farmer_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarangayFarmerFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityBarangayFarmerFormBinding((ConstraintLayout) rootView, main, titleTextView);
    }
    // Reached only through the break above, with id still set to the title's resource ID, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
