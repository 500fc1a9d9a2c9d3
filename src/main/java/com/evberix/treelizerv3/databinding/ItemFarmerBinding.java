/*
 * Gives typed access to seven child views of an item_farmer layout whose root is a CardView.
 * Callers get a holder either from inflate, which inflates the layout and then binds it, or from
 * bind on an existing root. bind resolves the seven ids in a fixed order and stops at the first
 * one that is absent. It reports that id in the exception instead of returning a holder with null
 * fields.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFarmerBinding {
  /**
   * Private and typed as CardView; getRoot returns it for adding to a parent or handing to a list
   * item holder.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView farmerAddressTextView;

  @NonNull
  public final TextView farmerContactTextView;

  @NonNull
  public final TextView farmerIdTextView;

  @NonNull
  public final TextView farmerNameTextView;

  /**
   * Typed as ShapeableImageView from the Material library, so the cast in bind fails if the view
   * under this id is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView farmerPhotoImageView;

  @NonNull
  public final ImageView iconFarmerAddress;

  @NonNull
  public final ImageView iconFarmerContact;

  private ItemFarmerBinding(@NonNull CardView rootView, @NonNull TextView farmerAddressTextView,
      @NonNull TextView farmerContactTextView, @NonNull TextView farmerIdTextView,
      @NonNull TextView farmerNameTextView, @NonNull ShapeableImageView farmerPhotoImageView,
      @NonNull ImageView iconFarmerAddress, @NonNull ImageView iconFarmerContact) {
    this.rootView = rootView;
    this.farmerAddressTextView = farmerAddressTextView;
    this.farmerContactTextView = farmerContactTextView;
    this.farmerIdTextView = farmerIdTextView;
    this.farmerNameTextView = farmerNameTextView;
    this.farmerPhotoImageView = farmerPhotoImageView;
    this.iconFarmerAddress = iconFarmerAddress;
    this.iconFarmerContact = iconFarmerContact;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is built without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself and bind
    // receives the CardView, not the parent.
    View root = inflater.inflate(R.layout.item_farmer, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation; if attachToParent is true while parent is null,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.farmer_address_text_view;
      // Each lookup searches among the children of rootView and is cast straight to its expected
      // class, so a view of another class under this id throws ClassCastException before the null
      // check.
      TextView farmerAddressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (farmerAddressTextView == null) {
        break missingId;
      }

      id = R.id.farmer_contact_text_view;
      TextView farmerContactTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (farmerContactTextView == null) {
        break missingId;
      }

      id = R.id.farmer_id_text_view;
      TextView farmerIdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (farmerIdTextView == null) {
        break missingId;
      }

      id = R.id.farmer_name_text_view;
      TextView farmerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (farmerNameTextView == null) {
        break missingId;
      }

      id = R.id.farmer_photo_image_view;
      ShapeableImageView farmerPhotoImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (farmerPhotoImageView == null) {
        break missingId;
      }

      id = R.id.icon_farmer_address;
      ImageView iconFarmerAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFarmerAddress == null) {
        break missingId;
      }

      id = R.id.icon_farmer_contact;
      ImageView iconFarmerContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFarmerContact == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a CardView.
      return new ItemFarmerBinding((CardView) rootView, farmerAddressTextView, farmerContactTextView,
          farmerIdTextView, farmerNameTextView, farmerPhotoImageView, iconFarmerAddress,
          iconFarmerContact);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name such as the entry farmer_photo_image_view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
