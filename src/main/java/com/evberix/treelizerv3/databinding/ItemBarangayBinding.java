/*
 * Gives typed fields for the item_barangay layout, a LinearLayout root with two TextViews,
 * textViewBarangayKey and textViewBarangayName. A caller gets an instance from inflate, which
 * inflates the layout and passes its root to bind, or from calling bind on an existing root. bind
 * looks up the key view first and the name view second. It throws a NullPointerException naming
 * the first missing ID, and builds the instance only when both are found.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ItemBarangayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewBarangayKey;

  @NonNull
  public final TextView textViewBarangayName;

  private ItemBarangayBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewBarangayKey,
      @NonNull TextView textViewBarangayName) {
    this.rootView = rootView;
    this.textViewBarangayKey = textViewBarangayKey;
    this.textViewBarangayName = textViewBarangayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarangayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarangayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params during inflation. The root is attached by
    // addView below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_barangay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarangayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.textViewBarangayKey;
      TextView textViewBarangayKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayKey == null) {
        break missingId;
      }

      id = R.id.textViewBarangayName;
      TextView textViewBarangayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout, even when both
      // child lookups succeeded.
      return new ItemBarangayBinding((LinearLayout) rootView, textViewBarangayKey,
          textViewBarangayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
