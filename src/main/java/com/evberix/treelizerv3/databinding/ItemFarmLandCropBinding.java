/*
 * Wraps the item_farm_land_crop layout so its nine child views are reached through typed final
 * fields. Both inflate methods build the tree and pass its root to bind. bind resolves each
 * required child by id and creates the instance through the private constructor. bind can also be
 * called alone on an existing tree.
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

public final class ItemFarmLandCropBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewImageUrisCrop;

  @NonNull
  public final TextView textViewCropIdentifier;

  @NonNull
  public final TextView textViewCropIdentifierLabel;

  @NonNull
  public final TextView textViewProductItemName;

  @NonNull
  public final TextView textViewProductVarietyName;

  @NonNull
  public final TextView textViewStatusName;

  @NonNull
  public final TextView textViewUpdatedAt;

  @NonNull
  public final TextView textViewUpdatedAtLabel;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ItemFarmLandCropBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView imageViewImageUrisCrop, @NonNull TextView textViewCropIdentifier,
      @NonNull TextView textViewCropIdentifierLabel, @NonNull TextView textViewProductItemName,
      @NonNull TextView textViewProductVarietyName, @NonNull TextView textViewStatusName,
      @NonNull TextView textViewUpdatedAt, @NonNull TextView textViewUpdatedAtLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imageViewImageUrisCrop = imageViewImageUrisCrop;
    this.textViewCropIdentifier = textViewCropIdentifier;
    this.textViewCropIdentifierLabel = textViewCropIdentifierLabel;
    this.textViewProductItemName = textViewProductItemName;
    this.textViewProductVarietyName = textViewProductVarietyName;
    this.textViewStatusName = textViewStatusName;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewUpdatedAtLabel = textViewUpdatedAtLabel;
  }

  /**
   * Returns the view bind received, the one whose children the public fields point to.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmLandCropBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmLandCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent.
    // Giving parent still lets the root get layout parameters that suit it.
    View root = inflater.inflate(R.layout.item_farm_land_crop, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmLandCropBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing id, skips the
    // return and reaches the throw. For example, if textViewStatusName is absent, the first six
    // lookups succeed and the message names R.id.textViewStatusName.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisCrop;
      ImageView imageViewImageUrisCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisCrop == null) {
        break missingId;
      }

      id = R.id.textViewCropIdentifier;
      TextView textViewCropIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropIdentifier == null) {
        break missingId;
      }

      id = R.id.textViewCropIdentifierLabel;
      TextView textViewCropIdentifierLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropIdentifierLabel == null) {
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

      // Reached only after all nine lookups return views.
      return new ItemFarmLandCropBinding((LinearLayout) rootView, divider1, imageViewImageUrisCrop,
          textViewCropIdentifier, textViewCropIdentifierLabel, textViewProductItemName,
          textViewProductVarietyName, textViewStatusName, textViewUpdatedAt, textViewUpdatedAtLabel);
    }
    // Converts the numeric id into its readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
