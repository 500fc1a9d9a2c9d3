/*
 * Holds the views of the item_user_barangay_farmer layout: a LinearLayout root with a divider, a
 * profile image and two text views, each kept in a final field. Either inflate overload inflates
 * the layout, attaches it on request and hands the root to bind. bind looks up the children in a
 * fixed order and either returns a complete holder or throws naming the first missing one. No
 * state is shared between instances.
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

public final class ItemUserBarangayFarmerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  @NonNull
  public final TextView textViewFarmerContactOrAddress;

  @NonNull
  public final TextView textViewFarmerFullNameWithCode;

  private ItemUserBarangayFarmerBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewImageUrisProfileImageUri,
      @NonNull TextView textViewFarmerContactOrAddress,
      @NonNull TextView textViewFarmerFullNameWithCode) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.textViewFarmerContactOrAddress = textViewFarmerContactOrAddress;
    this.textViewFarmerFullNameWithCode = textViewFarmerFullNameWithCode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBarangayFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBarangayFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout's own root, which
    // bind requires; when a parent is given it still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_user_barangay_farmer, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBarangayFarmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisProfileImageUri;
      ImageView imageViewImageUrisProfileImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      // Order decides the error: if both textViewFarmerContactOrAddress and
      // textViewFarmerFullNameWithCode were absent, the block breaks at the former, so only its
      // name appears in the exception.
      id = R.id.textViewFarmerContactOrAddress;
      TextView textViewFarmerContactOrAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerContactOrAddress == null) {
        break missingId;
      }

      id = R.id.textViewFarmerFullNameWithCode;
      TextView textViewFarmerFullNameWithCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerFullNameWithCode == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root of
      // another type; the child casts above fail the same way.
      return new ItemUserBarangayFarmerBinding((LinearLayout) rootView, divider,
          imageViewImageUrisProfileImageUri, textViewFarmerContactOrAddress,
          textViewFarmerFullNameWithCode);
    }
    // Only a break from the labeled block gets here, and id then names the missing child;
    // getResourceName yields the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
