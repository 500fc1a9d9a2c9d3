/*
 * Wraps the item_product_measurement layout as a set of typed, final references to its thirteen
 * required child views and its LinearLayout root. Both inflate overloads inflate that layout and
 * pass the root to bind, and bind also accepts a view inflated elsewhere. bind looks up every
 * child by ID in field order and builds the binding only when all thirteen are found, so no field
 * of a returned instance is null. The first ID it cannot find ends the call with a
 * NullPointerException naming that ID.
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

public final class ItemProductMeasurementBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and the object getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonGeoPoint;

  /**
   * Plain View type, so any class of view with this ID passes bind without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewItemIcon;

  /**
   * Only the reference is kept; the caller must attach an adapter and layout manager, since
   * nothing here does.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisMeasurement;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewGeoPoint;

  @NonNull
  public final TextView textViewMeasurementCategoryName;

  @NonNull
  public final TextView textViewMeasurementName;

  /**
   * The unit and the value each get their own TextView; this class does not combine or format
   * them, so callers fill each one.
   */
  @NonNull
  public final TextView textViewMeasurementUnit;

  @NonNull
  public final TextView textViewMeasurementValue;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only with thirteen
   * non-null children; each one is stored as passed.
   */
  private ItemProductMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonGeoPoint, @NonNull View divider,
      @NonNull ImageView imageViewItemIcon,
      @NonNull RecyclerView recyclerViewImageUrisMeasurement, @NonNull TextView textViewCreatedAt,
      @NonNull TextView textViewGeoPoint, @NonNull TextView textViewMeasurementCategoryName,
      @NonNull TextView textViewMeasurementName, @NonNull TextView textViewMeasurementUnit,
      @NonNull TextView textViewMeasurementValue, @NonNull TextView textViewNotes,
      @NonNull TextView textViewServerTimestamp, @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.buttonGeoPoint = buttonGeoPoint;
    this.divider = divider;
    this.imageViewItemIcon = imageViewItemIcon;
    this.recyclerViewImageUrisMeasurement = recyclerViewImageUrisMeasurement;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewGeoPoint = textViewGeoPoint;
    this.textViewMeasurementCategoryName = textViewMeasurementCategoryName;
    this.textViewMeasurementName = textViewMeasurementName;
    this.textViewMeasurementUnit = textViewMeasurementUnit;
    this.textViewMeasurementValue = textViewMeasurementValue;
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
  public static ItemProductMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, not parent, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_product_measurement, parent, false);
    // Because the attach is done by hand, a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductMeasurementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out, so later views go unchecked; with textViewMeasurementValue
    // and textViewNotes both absent, only the value view is named.
    missingId: {
      id = R.id.buttonGeoPoint;
      // If the view with this ID is of another class, this cast throws ClassCastException rather
      // than reporting a missing view.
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

      id = R.id.recyclerViewImageUrisMeasurement;
      RecyclerView recyclerViewImageUrisMeasurement = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisMeasurement == null) {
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

      id = R.id.textViewMeasurementCategoryName;
      TextView textViewMeasurementCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMeasurementCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewMeasurementName;
      TextView textViewMeasurementName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMeasurementName == null) {
        break missingId;
      }

      id = R.id.textViewMeasurementUnit;
      TextView textViewMeasurementUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.textViewMeasurementValue;
      TextView textViewMeasurementValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMeasurementValue == null) {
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

      // The root's LinearLayout cast comes only after all thirteen child lookups, so a root of the
      // wrong class fails here.
      return new ItemProductMeasurementBinding((LinearLayout) rootView, buttonGeoPoint, divider,
          imageViewItemIcon, recyclerViewImageUrisMeasurement, textViewCreatedAt, textViewGeoPoint,
          textViewMeasurementCategoryName, textViewMeasurementName, textViewMeasurementUnit,
          textViewMeasurementValue, textViewNotes, textViewServerTimestamp, textViewUpdatedAt);
    }
    // Reached only by a break, with id holding the missing view's ID, e.g.
    // "com.evberix.treelizerv3:id/textViewMeasurementUnit".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so this failure reaches callers of bind and of both inflate overloads with no
    // throws clause to warn them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
