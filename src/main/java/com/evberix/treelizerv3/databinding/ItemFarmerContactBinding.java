/*
 * Holds typed references to the views of the item_farmer_contact layout, whose outermost view is a
 * MaterialCardView. inflate builds the tree and passes it to bind. bind takes the card from the
 * root itself and then finds four required descendants by ID, throwing with the missing resource's
 * name if any is absent. As a result, rootView and cardViewFarmerContact refer to the same object.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFarmerContactBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind fills both from the one root, so a change made through
   * either field shows through the other.
   */
  @NonNull
  public final MaterialCardView cardViewFarmerContact;

  @NonNull
  public final ShapeableImageView imageViewProfileImage;

  @NonNull
  public final TextView textViewContactNumber;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewRelationship;

  private ItemFarmerContactBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewFarmerContact, @NonNull ShapeableImageView imageViewProfileImage,
      @NonNull TextView textViewContactNumber, @NonNull TextView textViewFullName,
      @NonNull TextView textViewRelationship) {
    this.rootView = rootView;
    this.cardViewFarmerContact = cardViewFarmerContact;
    this.imageViewProfileImage = imageViewProfileImage;
    this.textViewContactNumber = textViewContactNumber;
    this.textViewFullName = textViewFullName;
    this.textViewRelationship = textViewRelationship;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, while a given parent still
    // supplies its layout parameters. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_farmer_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card needs no lookup because it is the root itself. A root of another class throws
      // ClassCastException here, before any ID is read, and every break comes after id is first
      // assigned.
      MaterialCardView cardViewFarmerContact = (MaterialCardView) rootView;

      id = R.id.imageViewProfileImage;
      ShapeableImageView imageViewProfileImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileImage == null) {
        break missingId;
      }

      id = R.id.textViewContactNumber;
      TextView textViewContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContactNumber == null) {
        break missingId;
      }

      id = R.id.textViewFullName;
      TextView textViewFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      id = R.id.textViewRelationship;
      TextView textViewRelationship = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRelationship == null) {
        break missingId;
      }

      return new ItemFarmerContactBinding((MaterialCardView) rootView, cardViewFarmerContact,
          imageViewProfileImage, textViewContactNumber, textViewFullName, textViewRelationship);
    }
    // Example: if textViewFullName is absent, the profile image and contact number are found, the
    // third lookup breaks with id equal to R.id.textViewFullName, and that resource name is put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
