/*
 * Wraps one inflated farm land card so callers reach its photo, text fields and data pillar row
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree from the item_farm_land_main layout and hands it to bind. Bind takes the root as the card,
 * finds each required child, and fails fast on the first one that is absent. Only then does it
 * call the private constructor. The resulting object just holds references into that one tree and
 * nothing in it changes after construction.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFarmLandMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind assigns both from the root cast, so either reference
   * reaches the outer card.
   */
  @NonNull
  public final MaterialCardView cardViewFarmLand;

  @NonNull
  public final LinearLayout layoutDataPillars;

  @NonNull
  public final ShapeableImageView shapeableImageViewFarmLandPhoto;

  @NonNull
  public final TextView textViewAuditUpdatedAt;

  @NonNull
  public final TextView textViewCropVarietyValue;

  @NonNull
  public final TextView textViewFarmLandAddress;

  @NonNull
  public final TextView textViewFarmLandName;

  @NonNull
  public final TextView textViewFarmSizeValue;

  @NonNull
  public final TextView textViewFootNote;

  @NonNull
  public final TextView textViewGeotagPointCount;

  @NonNull
  public final TextView textViewPerimeterValue;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ItemFarmLandMainBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewFarmLand, @NonNull LinearLayout layoutDataPillars,
      @NonNull ShapeableImageView shapeableImageViewFarmLandPhoto,
      @NonNull TextView textViewAuditUpdatedAt, @NonNull TextView textViewCropVarietyValue,
      @NonNull TextView textViewFarmLandAddress, @NonNull TextView textViewFarmLandName,
      @NonNull TextView textViewFarmSizeValue, @NonNull TextView textViewFootNote,
      @NonNull TextView textViewGeotagPointCount, @NonNull TextView textViewPerimeterValue) {
    this.rootView = rootView;
    this.cardViewFarmLand = cardViewFarmLand;
    this.layoutDataPillars = layoutDataPillars;
    this.shapeableImageViewFarmLandPhoto = shapeableImageViewFarmLandPhoto;
    this.textViewAuditUpdatedAt = textViewAuditUpdatedAt;
    this.textViewCropVarietyValue = textViewCropVarietyValue;
    this.textViewFarmLandAddress = textViewFarmLandAddress;
    this.textViewFarmLandName = textViewFarmLandName;
    this.textViewFarmSizeValue = textViewFarmSizeValue;
    this.textViewFootNote = textViewFootNote;
    this.textViewGeotagPointCount = textViewGeotagPointCount;
    this.textViewPerimeterValue = textViewPerimeterValue;
  }

  /**
   * Returns the outer card, the view a caller attaches or hands to a container.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to turn them into
   * layout params.
   */
  @NonNull
  public static ItemFarmLandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so the parent only supplies layout params, then adds
   * the root itself when asked; passing true therefore requires a non-null parent.
   */
  @NonNull
  public static ItemFarmLandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_farm_land_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmLandMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found and later lookups are skipped. Example: if textViewFootNote is missing, id equals
    // R.id.textViewFootNote and the seven views found before it are discarded.
    missingId: {
      // The card is the root itself rather than a child, because the child lookup below does not
      // test the view it starts from; a root of another type throws ClassCastException here before
      // any search.
      MaterialCardView cardViewFarmLand = (MaterialCardView) rootView;

      id = R.id.layoutDataPillars;
      // Searches the root's descendants for the id and returns null when none matches, which is
      // what the break relies on.
      LinearLayout layoutDataPillars = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataPillars == null) {
        break missingId;
      }

      id = R.id.shapeableImageViewFarmLandPhoto;
      ShapeableImageView shapeableImageViewFarmLandPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewFarmLandPhoto == null) {
        break missingId;
      }

      id = R.id.textViewAuditUpdatedAt;
      TextView textViewAuditUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuditUpdatedAt == null) {
        break missingId;
      }

      id = R.id.textViewCropVarietyValue;
      TextView textViewCropVarietyValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropVarietyValue == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandAddress;
      TextView textViewFarmLandAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandAddress == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandName;
      TextView textViewFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandName == null) {
        break missingId;
      }

      id = R.id.textViewFarmSizeValue;
      TextView textViewFarmSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmSizeValue == null) {
        break missingId;
      }

      id = R.id.textViewFootNote;
      TextView textViewFootNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewFootNote == null) {
        break missingId;
      }

      id = R.id.textViewGeotagPointCount;
      TextView textViewGeotagPointCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeotagPointCount == null) {
        break missingId;
      }

      id = R.id.textViewPerimeterValue;
      TextView textViewPerimeterValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerimeterValue == null) {
        break missingId;
      }

      return new ItemFarmLandMainBinding((MaterialCardView) rootView, cardViewFarmLand,
          layoutDataPillars, shapeableImageViewFarmLandPhoto, textViewAuditUpdatedAt,
          textViewCropVarietyValue, textViewFarmLandAddress, textViewFarmLandName,
          textViewFarmSizeValue, textViewFootNote, textViewGeotagPointCount, textViewPerimeterValue);
    }
    // Turns the numeric id into its full resource name so the message names the view instead of
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
