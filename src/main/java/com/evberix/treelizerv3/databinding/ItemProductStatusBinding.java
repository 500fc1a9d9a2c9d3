/*
 * Holds typed references to the eleven required child views of the item_product_status layout,
 * whose root is a LinearLayout, so callers can reach them without repeated lookups. The inflate
 * overloads turn the layout resource into a view tree and pass it to bind, which finds each child
 * by ID and only then builds the instance through the private constructor. A missing child stops
 * binding with a NullPointerException naming that ID's resource name, so every instance has all of
 * its fields set. getRoot returns the same view that bind was given.
 */
package com.evberix.treelizerv3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;

public final class ItemProductStatusBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonGeoPoint;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewItemIcon;

  @NonNull
  public final RecyclerView recyclerViewImageUrisStatus;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewGeoPoint;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewStatusCategoryName;

  @NonNull
  public final TextView textViewStatusName;

  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * Private so instances come only from bind, which supplies each argument only after its lookup
   * returned a non-null view.
   */
  private ItemProductStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonGeoPoint, @NonNull View divider,
      @NonNull ImageView imageViewItemIcon, @NonNull RecyclerView recyclerViewImageUrisStatus,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewGeoPoint,
      @NonNull TextView textViewNotes, @NonNull TextView textViewServerTimestamp,
      @NonNull TextView textViewStatusCategoryName, @NonNull TextView textViewStatusName,
      @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.buttonGeoPoint = buttonGeoPoint;
    this.divider = divider;
    this.imageViewItemIcon = imageViewItemIcon;
    this.recyclerViewImageUrisStatus = recyclerViewImageUrisStatus;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewGeoPoint = textViewGeoPoint;
    this.textViewNotes = textViewNotes;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewStatusCategoryName = textViewStatusCategoryName;
    this.textViewStatusName = textViewStatusName;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params for the
    // root from parent, while attaching stays under this method's control. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_product_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a child is missing the root may already sit inside
    // parent at the moment the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemProductStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.buttonGeoPoint;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // ID, which is why every result is checked before use.
      MaterialButton buttonGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonGeoPoint == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewItemIcon;
      ImageView imageViewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisStatus;
      RecyclerView recyclerViewImageUrisStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisStatus == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewGeoPoint;
      TextView textViewGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeoPoint == null) {
        break missingId;
      }

      // For example, if the layout lacks textViewNotes, the six lookups before it succeed, id is
      // left as R.id.textViewNotes, and the four after it never run.
      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewStatusCategoryName;
      TextView textViewStatusCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusCategoryName == null) {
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

      // The cast runs only after all eleven children are found; a root that is not a LinearLayout
      // then fails with ClassCastException instead of the missing-ID message.
      return new ItemProductStatusBinding((LinearLayout) rootView, buttonGeoPoint, divider,
          imageViewItemIcon, recyclerViewImageUrisStatus, textViewCreatedAt, textViewGeoPoint,
          textViewNotes, textViewServerTimestamp, textViewStatusCategoryName, textViewStatusName,
          textViewUpdatedAt);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
