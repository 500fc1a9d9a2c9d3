/*
 * Binds the item_user_profile_farmer layout, a LinearLayout holding a divider, a profile image and
 * three text views for a first name, mobile number and server timestamp. inflate creates and
 * optionally attaches the tree, then defers to bind, which resolves each child and constructs the
 * holder. An instance is only ever created by bind after all five lookups succeed, so none of its
 * final fields is null.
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

public final class ItemUserProfileFarmerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewServerTimestamp;

  private ItemUserProfileFarmerBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewImageUrisProfileImageUri, @NonNull TextView textViewFirstName,
      @NonNull TextView textViewMobileNumber, @NonNull TextView textViewServerTimestamp) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.textViewFirstName = textViewFirstName;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewServerTimestamp = textViewServerTimestamp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root rather than the parent; the
    // parent, when present, only provides layout parameters, and attachment is left to addView.
    View root = inflater.inflate(R.layout.item_user_profile_farmer, parent, false);
    // Attaching needs a non-null parent, as addView is called on it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileFarmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Lookups run in field order, so this ImageView is checked only after the divider is found;
      // the cast assumes the view with this ID is an ImageView.
      id = R.id.imageViewImageUrisProfileImageUri;
      ImageView imageViewImageUrisProfileImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      TextView textViewFirstName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      // All five children are present; the root cast requires bind to be given the LinearLayout at
      // the top of this layout, not one of its children.
      return new ItemUserProfileFarmerBinding((LinearLayout) rootView, divider,
          imageViewImageUrisProfileImageUri, textViewFirstName, textViewMobileNumber,
          textViewServerTimestamp);
    }
    // The block was left by a break, so id identifies the first absent child; that single name is
    // what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
