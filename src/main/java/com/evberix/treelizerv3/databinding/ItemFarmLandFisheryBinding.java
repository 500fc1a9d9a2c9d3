/*
 * Binds the item_farm_land_fishery layout to nine typed final fields, one per required child view.
 * inflate builds the tree from the layout, and bind resolves each child by id and creates the
 * instance through the private constructor. bind can also be used alone on a tree that is already
 * inflated. The fields share their views with the tree returned by getRoot.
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

public final class ItemFarmLandFisheryBinding {
  /**
   * Must be a LinearLayout; bind casts the root view to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewImageUrisFishery;

  @NonNull
  public final TextView textViewProductItemName;

  @NonNull
  public final TextView textViewProductVarietyName;

  @NonNull
  public final TextView textViewStatusName;

  @NonNull
  public final TextView textViewStockIdentifier;

  @NonNull
  public final TextView textViewStockIdentifierLabel;

  @NonNull
  public final TextView textViewUpdatedAt;

  @NonNull
  public final TextView textViewUpdatedAtLabel;

  /**
   * Private, so the only path to an instance is bind, after every lookup has succeeded.
   */
  private ItemFarmLandFisheryBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView imageViewImageUrisFishery, @NonNull TextView textViewProductItemName,
      @NonNull TextView textViewProductVarietyName, @NonNull TextView textViewStatusName,
      @NonNull TextView textViewStockIdentifier, @NonNull TextView textViewStockIdentifierLabel,
      @NonNull TextView textViewUpdatedAt, @NonNull TextView textViewUpdatedAtLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imageViewImageUrisFishery = imageViewImageUrisFishery;
    this.textViewProductItemName = textViewProductItemName;
    this.textViewProductVarietyName = textViewProductVarietyName;
    this.textViewStatusName = textViewStatusName;
    this.textViewStockIdentifier = textViewStockIdentifier;
    this.textViewStockIdentifierLabel = textViewStockIdentifierLabel;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewUpdatedAtLabel = textViewUpdatedAtLabel;
  }

  /**
   * Returns the root passed to bind, whose descendants the public fields reference.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmLandFisheryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the root's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmLandFisheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than parent, so bind receives the
    // LinearLayout. parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_farm_land_fishery, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmLandFisheryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks here, leaving id set to the child that was not found. In this layout
    // the stock identifier views come after status. So if textViewStockIdentifierLabel is missing,
    // six lookups succeed and that id is reported.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisFishery;
      ImageView imageViewImageUrisFishery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisFishery == null) {
        break missingId;
      }

      id = R.id.textViewProductItemName;
      TextView textViewProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductItemName == null) {
        break missingId;
      }

      id = R.id.textViewProductVarietyName;
      TextView textViewProductVarietyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductVarietyName == null) {
        break missingId;
      }

      id = R.id.textViewStatusName;
      TextView textViewStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusName == null) {
        break missingId;
      }

      id = R.id.textViewStockIdentifier;
      TextView textViewStockIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockIdentifier == null) {
        break missingId;
      }

      id = R.id.textViewStockIdentifierLabel;
      TextView textViewStockIdentifierLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockIdentifierLabel == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAtLabel;
      TextView textViewUpdatedAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAtLabel == null) {
        break missingId;
      }

      // Reached only when all nine children exist.
      return new ItemFarmLandFisheryBinding((LinearLayout) rootView, divider1,
          imageViewImageUrisFishery, textViewProductItemName, textViewProductVarietyName,
          textViewStatusName, textViewStockIdentifier, textViewStockIdentifierLabel,
          textViewUpdatedAt, textViewUpdatedAtLabel);
    }
    // Turns the int id into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
