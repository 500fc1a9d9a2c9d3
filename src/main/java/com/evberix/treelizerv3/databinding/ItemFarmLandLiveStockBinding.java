/*
 * Holds typed references to the nine required children of the item_farm_land_live_stock layout.
 * The inflate overloads build the view tree and hand its root to bind. bind finds each child by id
 * and creates the instance through the private constructor. bind can also wrap a tree built
 * elsewhere. Afterwards the fields and getRoot refer to the same views as that tree.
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

public final class ItemFarmLandLiveStockBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewImageUrisLiveStock;

  @NonNull
  public final TextView textViewLivestockIdentifier;

  @NonNull
  public final TextView textViewLivestockIdentifierLabel;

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
   * Only bind calls this, after confirming that every view argument was found.
   */
  private ItemFarmLandLiveStockBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView imageViewImageUrisLiveStock,
      @NonNull TextView textViewLivestockIdentifier,
      @NonNull TextView textViewLivestockIdentifierLabel,
      @NonNull TextView textViewProductItemName, @NonNull TextView textViewProductVarietyName,
      @NonNull TextView textViewStatusName, @NonNull TextView textViewUpdatedAt,
      @NonNull TextView textViewUpdatedAtLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imageViewImageUrisLiveStock = imageViewImageUrisLiveStock;
    this.textViewLivestockIdentifier = textViewLivestockIdentifier;
    this.textViewLivestockIdentifierLabel = textViewLivestockIdentifierLabel;
    this.textViewProductItemName = textViewProductItemName;
    this.textViewProductVarietyName = textViewProductVarietyName;
    this.textViewStatusName = textViewStatusName;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewUpdatedAtLabel = textViewUpdatedAtLabel;
  }

  /**
   * Returns the root given to bind, the parent tree of every bound child.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmLandLiveStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmLandLiveStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root itself, not parent. parent still shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.item_farm_land_live_stock, parent, false);
    // parent must be non-null when attachToParent is true, as addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmLandLiveStockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On the first null lookup, control leaves this block with id naming that child and reaches
    // the throw below. For example, a missing textViewLivestockIdentifierLabel lets only the first
    // three lookups pass, so its id is reported.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisLiveStock;
      ImageView imageViewImageUrisLiveStock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisLiveStock == null) {
        break missingId;
      }

      id = R.id.textViewLivestockIdentifier;
      TextView textViewLivestockIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewLivestockIdentifier == null) {
        break missingId;
      }

      id = R.id.textViewLivestockIdentifierLabel;
      TextView textViewLivestockIdentifierLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLivestockIdentifierLabel == null) {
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

      // Reached only after all nine lookups have found their views.
      return new ItemFarmLandLiveStockBinding((LinearLayout) rootView, divider1,
          imageViewImageUrisLiveStock, textViewLivestockIdentifier,
          textViewLivestockIdentifierLabel, textViewProductItemName, textViewProductVarietyName,
          textViewStatusName, textViewUpdatedAt, textViewUpdatedAtLabel);
    }
    // Resolves the numeric id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
