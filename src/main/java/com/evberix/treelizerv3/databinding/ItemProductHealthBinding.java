/*
 * Gives typed access to the views of the item_product_health row, a LinearLayout holding a
 * geo-point button, a divider, an icon, a RecyclerView of images and seven text views. inflate
 * builds the layout and passes its root to bind. bind searches for all eleven children in a fixed
 * order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;

public final class ItemProductHealthBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonGeoPoint;

  /**
   * Kept as a plain View, so bind accepts any view type carrying the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewItemIcon;

  /**
   * Typed as RecyclerView, so the view with this id must be a RecyclerView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisHealth;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewGeoPoint;

  @NonNull
  public final TextView textViewHealthCategoryName;

  @NonNull
  public final TextView textViewHealthName;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * Seven TextView parameters in a row mean that swapping two arguments still compiles but binds
   * the wrong view to a field.
   */
  private ItemProductHealthBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonGeoPoint, @NonNull View divider,
      @NonNull ImageView imageViewItemIcon, @NonNull RecyclerView recyclerViewImageUrisHealth,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewGeoPoint,
      @NonNull TextView textViewHealthCategoryName, @NonNull TextView textViewHealthName,
      @NonNull TextView textViewNotes, @NonNull TextView textViewServerTimestamp,
      @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.buttonGeoPoint = buttonGeoPoint;
    this.divider = divider;
    this.imageViewItemIcon = imageViewItemIcon;
    this.recyclerViewImageUrisHealth = recyclerViewImageUrisHealth;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewGeoPoint = textViewGeoPoint;
    this.textViewHealthCategoryName = textViewHealthCategoryName;
    this.textViewHealthName = textViewHealthName;
    this.textViewNotes = textViewNotes;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and then added by hand, so the LinearLayout itself is
    // returned; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_product_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHealthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The searches run in the order written, and the first null leaves the block; for example, if
    // both the divider and textViewNotes are absent, only divider is reported and the later
    // searches are skipped.
    missingId: {
      id = R.id.buttonGeoPoint;
      MaterialButton buttonGeoPoint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonGeoPoint == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, unlike the other lookups, so only a missing divider can stop binding at this
      // step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewItemIcon;
      ImageView imageViewItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisHealth;
      RecyclerView recyclerViewImageUrisHealth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisHealth == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewGeoPoint;
      TextView textViewGeoPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGeoPoint == null) {
        break missingId;
      }

      id = R.id.textViewHealthCategoryName;
      TextView textViewHealthCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHealthCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewHealthName;
      TextView textViewHealthName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHealthName == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and the arguments must
      // follow the constructor's parameter order.
      return new ItemProductHealthBinding((LinearLayout) rootView, buttonGeoPoint, divider,
          imageViewItemIcon, recyclerViewImageUrisHealth, textViewCreatedAt, textViewGeoPoint,
          textViewHealthCategoryName, textViewHealthName, textViewNotes, textViewServerTimestamp,
          textViewUpdatedAt);
    }
    // The message carries the full "package:id/name" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
