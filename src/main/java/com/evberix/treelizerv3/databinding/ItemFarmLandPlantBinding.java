/*
 * Exposes the nine required children of the item_farm_land_plant layout as typed final fields.
 * inflate produces the view tree and passes its root to bind. bind looks up each child by id and
 * then calls the private constructor. bind may also be used on an already inflated tree. The
 * fields and getRoot share the same view objects as that tree.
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

public final class ItemFarmLandPlantBinding {
  /**
   * The root must be a LinearLayout, because bind casts to it before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewImageUrisPlant;

  @NonNull
  public final TextView textViewPlantIdentifier;

  @NonNull
  public final TextView textViewPlantIdentifierLabel;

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
   * Private, so bind is the only way to create an instance, and it runs only after every child is
   * found.
   */
  private ItemFarmLandPlantBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView imageViewImageUrisPlant, @NonNull TextView textViewPlantIdentifier,
      @NonNull TextView textViewPlantIdentifierLabel, @NonNull TextView textViewProductItemName,
      @NonNull TextView textViewProductVarietyName, @NonNull TextView textViewStatusName,
      @NonNull TextView textViewUpdatedAt, @NonNull TextView textViewUpdatedAtLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imageViewImageUrisPlant = imageViewImageUrisPlant;
    this.textViewPlantIdentifier = textViewPlantIdentifier;
    this.textViewPlantIdentifierLabel = textViewPlantIdentifierLabel;
    this.textViewProductItemName = textViewProductItemName;
    this.textViewProductVarietyName = textViewProductVarietyName;
    this.textViewStatusName = textViewStatusName;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewUpdatedAtLabel = textViewUpdatedAtLabel;
  }

  /**
   * Returns the root passed to bind, under which all the bound fields live.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmLandPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and its layout parameters unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmLandPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent. parent is still given so the
    // root's layout parameters match it.
    View root = inflater.inflate(R.layout.item_farm_land_plant, parent, false);
    // parent must be non-null if attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmLandPlantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id left on the missing child and skips the return. For
    // instance, if textViewUpdatedAt is missing, seven lookups succeed first and
    // R.id.textViewUpdatedAt is named.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisPlant;
      ImageView imageViewImageUrisPlant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisPlant == null) {
        break missingId;
      }

      id = R.id.textViewPlantIdentifier;
      TextView textViewPlantIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantIdentifier == null) {
        break missingId;
      }

      id = R.id.textViewPlantIdentifierLabel;
      TextView textViewPlantIdentifierLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantIdentifierLabel == null) {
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

      // Reached only when all nine lookups returned views.
      return new ItemFarmLandPlantBinding((LinearLayout) rootView, divider1, imageViewImageUrisPlant,
          textViewPlantIdentifier, textViewPlantIdentifierLabel, textViewProductItemName,
          textViewProductVarietyName, textViewStatusName, textViewUpdatedAt,
          textViewUpdatedAtLabel);
    }
    // Maps the int id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
