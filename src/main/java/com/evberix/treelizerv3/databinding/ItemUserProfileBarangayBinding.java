/*
 * Binds the item_user_profile_barangay layout: a LinearLayout root with a divider, a barangay
 * image, a name text and a server-timestamp text. Callers go through inflate, which inflates the
 * layout, optionally attaches it, and passes the root to bind. bind finds each child by ID and
 * either returns a holder whose final fields point at those views or throws an exception naming
 * the first absent ID.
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

public final class ItemUserProfileBarangayBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewImageUrisBarangay;

  @NonNull
  public final TextView textViewBarangayName;

  @NonNull
  public final TextView textViewServerTimestamp;

  private ItemUserProfileBarangayBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewImageUrisBarangay, @NonNull TextView textViewBarangayName,
      @NonNull TextView textViewServerTimestamp) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewImageUrisBarangay = imageViewImageUrisBarangay;
    this.textViewBarangayName = textViewBarangayName;
    this.textViewServerTimestamp = textViewServerTimestamp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileBarangayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileBarangayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching would make inflate return the parent rather than
    // this layout's root; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_user_profile_barangay, parent, false);
    // Passing true with a null parent fails in addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileBarangayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisBarangay;
      // The cast assumes the view with this ID is an ImageView; a layout that gives the ID to
      // another view type makes bind throw ClassCastException instead of the missing-view
      // exception.
      ImageView imageViewImageUrisBarangay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisBarangay == null) {
        break missingId;
      }

      id = R.id.textViewBarangayName;
      TextView textViewBarangayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayName == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      // All four children were found, and the root itself is cast to LinearLayout, which getRoot
      // later returns.
      return new ItemUserProfileBarangayBinding((LinearLayout) rootView, divider,
          imageViewImageUrisBarangay, textViewBarangayName, textViewServerTimestamp);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly one missing
    // child even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
