/*
 * Gives typed fields for the item_farm layout, a MaterialCardView root holding a ConstraintLayout
 * container, three TextViews, two ImageViews and a plain divider View. Each inflate overload
 * inflates the layout and forwards its root to bind, and callers can also call bind directly on a
 * root inflated elsewhere. bind finds the seven children in field order, stopping at the first
 * absent one with a NullPointerException that carries its resource name. When all are present, it
 * casts the root to MaterialCardView and wraps everything in an instance whose fields are all
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFarmBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivChevron;

  /**
   * Typed as a plain View, so a view of any type with this ID satisfies bind. Callers can use only
   * View methods on it unless they cast it.
   */
  @NonNull
  public final View verticalDivider;

  private ItemFarmBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView itemDate,
      @NonNull TextView itemDescription, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull ImageView ivChevron, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemDate = itemDate;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.ivChevron = ivChevron;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If supplied, parent lets the inflater build layout params for the card root, while attaching
    // is left to addView below. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.itemContainer;
      ConstraintLayout itemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.itemDate;
      TextView itemDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      // There is no cast here, unlike the other lookups, so this step cannot throw
      // ClassCastException.
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      return new ItemFarmBinding((MaterialCardView) rootView, itemContainer, itemDate, itemDescription,
          itemImage, itemName, ivChevron, verticalDivider);
    }
    // For example, a layout that has every view but ivChevron stops at the ivChevron step. The
    // message reports that ID's resource name, and verticalDivider is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
