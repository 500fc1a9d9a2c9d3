/*
 * Binds one item_farmer_payment layout, rooted in a LinearLayout, to fourteen typed child view
 * references. The two inflate overloads inflate the layout and pass its root to bind; bind can
 * also be called on a root the caller inflated. bind resolves the ids one after another in a fixed
 * order and builds the holder only when every one is found. On the first absent id it stops and
 * throws with that id's resource name. The holder keeps no other state, and its references never
 * change after construction.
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

public final class ItemFarmerPaymentBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root, distinct from rootView; its cast in bind fails if the
   * view under this id is of another class.
   */
  @NonNull
  public final LinearLayout clickableItemLayout;

  /**
   * Held as a plain View, so its lookup involves no cast and can fail only by being absent.
   */
  @NonNull
  public final View divider;

  /**
   * Only a single ImageView is held here, not a list, despite the plural in the id.
   */
  @NonNull
  public final ImageView imageViewImageUrisPaymentImageUri;

  /**
   * The label fields are bound the same way as the value fields; bind treats every one of them as
   * required.
   */
  @NonNull
  public final TextView labelCreatedAt;

  @NonNull
  public final TextView labelPaymentAmount;

  @NonNull
  public final TextView labelPaymentStatusName;

  @NonNull
  public final TextView labelPaymentTypeName;

  @NonNull
  public final TextView labelUpdatedAt;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewFarmerFullName;

  @NonNull
  public final TextView textViewPaymentAmount;

  @NonNull
  public final TextView textViewPaymentStatusName;

  @NonNull
  public final TextView textViewPaymentTypeName;

  @NonNull
  public final TextView textViewUpdatedAt;

  private ItemFarmerPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableItemLayout, @NonNull View divider,
      @NonNull ImageView imageViewImageUrisPaymentImageUri, @NonNull TextView labelCreatedAt,
      @NonNull TextView labelPaymentAmount, @NonNull TextView labelPaymentStatusName,
      @NonNull TextView labelPaymentTypeName, @NonNull TextView labelUpdatedAt,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewFarmerFullName,
      @NonNull TextView textViewPaymentAmount, @NonNull TextView textViewPaymentStatusName,
      @NonNull TextView textViewPaymentTypeName, @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.clickableItemLayout = clickableItemLayout;
    this.divider = divider;
    this.imageViewImageUrisPaymentImageUri = imageViewImageUrisPaymentImageUri;
    this.labelCreatedAt = labelCreatedAt;
    this.labelPaymentAmount = labelPaymentAmount;
    this.labelPaymentStatusName = labelPaymentStatusName;
    this.labelPaymentTypeName = labelPaymentTypeName;
    this.labelUpdatedAt = labelUpdatedAt;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewFarmerFullName = textViewFarmerFullName;
    this.textViewPaymentAmount = textViewPaymentAmount;
    this.textViewPaymentStatusName = textViewPaymentStatusName;
    this.textViewPaymentTypeName = textViewPaymentTypeName;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater only shapes the root's layout params; with false as the
    // last argument the inflater returns the item root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_farmer_payment, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerPaymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block early is the only route to the throw after it; a full pass ends in the
    // return inside.
    missingId: {
      id = R.id.clickableItemLayout;
      // clickableItemLayout is looked up first, so if it is absent no other id is checked and the
      // message names it.
      LinearLayout clickableItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickableItemLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider has no cast, so a view of any class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisPaymentImageUri;
      ImageView imageViewImageUrisPaymentImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisPaymentImageUri == null) {
        break missingId;
      }

      id = R.id.labelCreatedAt;
      TextView labelCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelCreatedAt == null) {
        break missingId;
      }

      id = R.id.labelPaymentAmount;
      TextView labelPaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentAmount == null) {
        break missingId;
      }

      id = R.id.labelPaymentStatusName;
      TextView labelPaymentStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentStatusName == null) {
        break missingId;
      }

      id = R.id.labelPaymentTypeName;
      TextView labelPaymentTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentTypeName == null) {
        break missingId;
      }

      id = R.id.labelUpdatedAt;
      TextView labelUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelUpdatedAt == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewFarmerFullName;
      TextView textViewFarmerFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerFullName == null) {
        break missingId;
      }

      id = R.id.textViewPaymentAmount;
      TextView textViewPaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentAmount == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatusName;
      TextView textViewPaymentStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatusName == null) {
        break missingId;
      }

      id = R.id.textViewPaymentTypeName;
      TextView textViewPaymentTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentTypeName == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAt;
      // textViewUpdatedAt is the last of fourteen lookups; if it alone is missing, the thirteen
      // found views are discarded and the exception names this id.
      TextView textViewUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      // The root cast to LinearLayout is applied only here, after all lookups, and throws
      // ClassCastException if bind got a root of another class.
      return new ItemFarmerPaymentBinding((LinearLayout) rootView, clickableItemLayout, divider,
          imageViewImageUrisPaymentImageUri, labelCreatedAt, labelPaymentAmount,
          labelPaymentStatusName, labelPaymentTypeName, labelUpdatedAt, textViewCreatedAt,
          textViewFarmerFullName, textViewPaymentAmount, textViewPaymentStatusName,
          textViewPaymentTypeName, textViewUpdatedAt);
    }
    // id holds the value assigned just before the break, which identifies the missing view;
    // getResourceName converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
