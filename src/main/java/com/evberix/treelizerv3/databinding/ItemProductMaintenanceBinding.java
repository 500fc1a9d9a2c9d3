/*
 * Gives typed, final references to the eleven required child views of the item_product_maintenance
 * layout and to its LinearLayout root. Both inflate overloads inflate that layout and hand the
 * root to bind, and bind can also be called on a view inflated elsewhere. bind finds each child by
 * ID in field order and reaches the private constructor only when all eleven are present;
 * otherwise it throws a NullPointerException that names the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;

public final class ItemProductMaintenanceBinding implements ViewBinding {
  /**
   * Is the view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonGeoPoint;

  /**
   * Declared as View, so bind accepts any class of view with this ID without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewItemIcon;

  /**
   * Stored as found; no adapter or layout manager is attached here, so callers must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisMaintenance;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewGeoPoint;

  @NonNull
  public final TextView textViewMaintenanceCategoryName;

  @NonNull
  public final TextView textViewMaintenanceName;

  /**
   * Like the other TextView fields, it is set once in the constructor; its content comes from
   * callers.
   */
  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * Reachable only through bind, which passes it eleven non-null children; the references are
   * stored as given, with no further check.
   */
  private ItemProductMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonGeoPoint, @NonNull View divider,
      @NonNull ImageView imageViewItemIcon, @NonNull RecyclerView recyclerViewImageUrisMaintenance,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewGeoPoint,
      @NonNull TextView textViewMaintenanceCategoryName, @NonNull TextView textViewMaintenanceName,
      @NonNull TextView textViewNotes, @NonNull TextView textViewServerTimestamp,
      @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.buttonGeoPoint = buttonGeoPoint;
    this.divider = divider;
    this.imageViewItemIcon = imageViewItemIcon;
    this.recyclerViewImageUrisMaintenance = recyclerViewImageUrisMaintenance;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewGeoPoint = textViewGeoPoint;
    this.textViewMaintenanceCategoryName = textViewMaintenanceCategoryName;
    this.textViewMaintenanceName = textViewMaintenanceName;
    this.textViewNotes = textViewNotes;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes cannot be resolved against a container,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the item's own root; parent is still
    // passed so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.item_product_maintenance, parent, false);
    // Manual attach needs a non-null parent whenever the flag is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child is reported only after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Checking stops at the first null lookup, so at most one missing ID is reported per call even
    // if several are absent.
    missingId: {
      id = R.id.buttonGeoPoint;
      // A view found with this ID but of a different class makes the cast throw ClassCastException
      // rather than the missing-view error.
      MaterialButton buttonGeoPoint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonGeoPoint == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewItemIcon;
      ImageView imageViewItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisMaintenance;
      RecyclerView recyclerViewImageUrisMaintenance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisMaintenance == null) {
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

      id = R.id.textViewMaintenanceCategoryName;
      TextView textViewMaintenanceCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMaintenanceCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewMaintenanceName;
      TextView textViewMaintenanceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMaintenanceName == null) {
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

      // The LinearLayout cast on the root happens last, after all child lookups, so a root of
      // another class fails only here.
      return new ItemProductMaintenanceBinding((LinearLayout) rootView, buttonGeoPoint, divider,
          imageViewItemIcon, recyclerViewImageUrisMaintenance, textViewCreatedAt, textViewGeoPoint,
          textViewMaintenanceCategoryName, textViewMaintenanceName, textViewNotes,
          textViewServerTimestamp, textViewUpdatedAt);
    }
    // id holds the last ID tried, which is the missing one. The name reads like
    // "com.evberix.treelizerv3:id/textViewNotes".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so both inflate overloads pass it straight through to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
