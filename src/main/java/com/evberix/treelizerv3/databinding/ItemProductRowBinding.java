/*
 * Binds the item_product_row layout, whose root is a MaterialCardView, to an image view and four
 * text views held in final fields. Both inflate overloads inflate the layout and pass the root to
 * bind, and bind also wraps a view inflated elsewhere. bind finds each child by ID in field order
 * and constructs the binding only when all five are found; otherwise it throws a
 * NullPointerException that names the missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemProductRowBinding implements ViewBinding {
  /**
   * Is the view given to bind, cast to MaterialCardView, and what getRoot returns.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvIdentifier;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * Private, so every instance comes from bind with five non-null children; they are stored
   * without further checks.
   */
  private ItemProductRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivProductImage, @NonNull TextView tvIdentifier,
      @NonNull TextView tvProductCategory, @NonNull TextView tvProductName,
      @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvIdentifier = tvIdentifier;
    this.tvProductCategory = tvProductCategory;
    this.tvProductName = tvProductName;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card's layout_* attributes are not resolved against any container,
    // and the card stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this call return the card itself; parent is passed only so its
    // layout params fit the root.
    View root = inflater.inflate(R.layout.item_product_row, parent, false);
    // A true flag needs a non-null parent here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first missing ID in this order is reported, for example
    // "com.evberix.treelizerv3:id/tvIdentifier".
    missingId: {
      id = R.id.ivProductImage;
      // A view with this ID but another class fails the cast with ClassCastException instead of
      // the missing-view message.
      ImageView ivProductImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvIdentifier;
      TextView tvIdentifier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifier == null) {
        break missingId;
      }

      id = R.id.tvProductCategory;
      TextView tvProductCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException only here, after all five
      // children are found.
      return new ItemProductRowBinding((MaterialCardView) rootView, ivProductImage, tvIdentifier,
          tvProductCategory, tvProductName, tvTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so both inflate overloads pass it straight to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
