/*
 * Wraps the item_user_barangay layout, whose LinearLayout root holds a divider, an image and two
 * text views, so callers reach those children through final fields instead of repeated ID lookups.
 * Both inflate overloads end in bind, which resolves every child once and then either builds the
 * holder or throws. The fields never change after construction, so one instance stays tied to one
 * inflated view tree.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class ItemUserBarangayBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageUrisBarangay;

  @NonNull
  public final TextView textViewBarangayName;

  @NonNull
  public final TextView textViewUpdatedAt;

  private ItemUserBarangayBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageUrisBarangay, @NonNull TextView textViewBarangayName,
      @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageUrisBarangay = imageUrisBarangay;
    this.textViewBarangayName = textViewBarangayName;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBarangayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBarangayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because with attachment it would return the parent
    // instead of the new root; the parent only supplies layout parameters here, and attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.item_user_barangay, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBarangayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageUrisBarangay;
      ImageView imageUrisBarangay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisBarangay == null) {
        break missingId;
      }

      id = R.id.textViewBarangayName;
      TextView textViewBarangayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayName == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      return new ItemUserBarangayBinding((LinearLayout) rootView, divider, imageUrisBarangay,
          textViewBarangayName, textViewUpdatedAt);
    }
    // Reached only through a break, so id still holds the first required child that was not found;
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
