/*
 * Gives typed access to the views of the item_product_feed card: a frame for the image grid, the
 * farmer's profile image and nine text views. inflate builds the layout and hands its root to
 * bind. bind searches for all eleven children in a fixed order and builds the object only if every
 * one is found. Otherwise it throws a NullPointerException naming the first missing id. Every
 * field is set once in the constructor.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProductFeedBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout imageGridContainer;

  @NonNull
  public final ShapeableImageView ivFarmerProfile;

  @NonNull
  public final TextView tvFarmLandName;

  @NonNull
  public final TextView tvFarmerFullName;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvPlantingDate;

  @NonNull
  public final TextView tvPlantingDateHeader;

  @NonNull
  public final TextView tvProductLocation;

  @NonNull
  public final TextView tvProductTimestamp;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVariety;

  /**
   * Nine TextView parameters follow one another, so swapping two arguments still compiles but
   * binds the wrong view to a field.
   */
  private ItemProductFeedBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout imageGridContainer, @NonNull ShapeableImageView ivFarmerProfile,
      @NonNull TextView tvFarmLandName, @NonNull TextView tvFarmerFullName,
      @NonNull TextView tvFarmerName, @NonNull TextView tvPlantingDate,
      @NonNull TextView tvPlantingDateHeader, @NonNull TextView tvProductLocation,
      @NonNull TextView tvProductTimestamp, @NonNull TextView tvProductTitle,
      @NonNull TextView tvProductVariety) {
    this.rootView = rootView;
    this.imageGridContainer = imageGridContainer;
    this.ivFarmerProfile = ivFarmerProfile;
    this.tvFarmLandName = tvFarmLandName;
    this.tvFarmerFullName = tvFarmerFullName;
    this.tvFarmerName = tvFarmerName;
    this.tvPlantingDate = tvPlantingDate;
    this.tvPlantingDateHeader = tvPlantingDateHeader;
    this.tvProductLocation = tvProductLocation;
    this.tvProductTimestamp = tvProductTimestamp;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVariety = tvProductVariety;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and then added by hand, so the card itself is returned
    // rather than the parent; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_product_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFeedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The searches run in the order written, and the first null leaves the block with id still set
    // to that view; for example, if tvPlantingDate and tvProductTitle are both absent, only
    // tvPlantingDate is reported.
    missingId: {
      id = R.id.imageGridContainer;
      FrameLayout imageGridContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageGridContainer == null) {
        break missingId;
      }

      id = R.id.ivFarmerProfile;
      // The cast needs the view to be a ShapeableImageView or a subclass; a plain ImageView with
      // this id throws ClassCastException.
      ShapeableImageView ivFarmerProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFarmerProfile == null) {
        break missingId;
      }

      id = R.id.tvFarmLandName;
      TextView tvFarmLandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLandName == null) {
        break missingId;
      }

      id = R.id.tvFarmerFullName;
      TextView tvFarmerFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerFullName == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvPlantingDate;
      TextView tvPlantingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlantingDate == null) {
        break missingId;
      }

      id = R.id.tvPlantingDateHeader;
      TextView tvPlantingDateHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlantingDateHeader == null) {
        break missingId;
      }

      id = R.id.tvProductLocation;
      TextView tvProductLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductLocation == null) {
        break missingId;
      }

      id = R.id.tvProductTimestamp;
      TextView tvProductTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTimestamp == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvProductVariety;
      TextView tvProductVariety = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductVariety == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order; the root cast fails for any
      // root that is not a MaterialCardView.
      return new ItemProductFeedBinding((MaterialCardView) rootView, imageGridContainer,
          ivFarmerProfile, tvFarmLandName, tvFarmerFullName, tvFarmerName, tvPlantingDate,
          tvPlantingDateHeader, tvProductLocation, tvProductTimestamp, tvProductTitle,
          tvProductVariety);
    }
    // The message carries the full "package:id/name" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
