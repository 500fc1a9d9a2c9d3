/*
 * Binds the item_product_input layout to typed, final fields, so callers reach its sixteen
 * required child views without doing their own lookups. Either inflate overload inflates the
 * layout and passes the resulting root to bind, and bind can also wrap a view that was inflated
 * elsewhere. bind looks up each child by ID in field order and calls the private constructor only
 * when every lookup succeeds, so a returned binding never holds a null field. The first absent ID
 * instead ends bind with a NullPointerException that names it.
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

public final class ItemProductInputBinding implements ViewBinding {
  /**
   * Holds the same view that was given to bind, cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonGeoPoint;

  /**
   * Typed as plain View, so bind applies no cast and accepts a view of any class with this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewItemIcon;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisInput;

  /**
   * This and the TextView fields below are assigned once in the constructor and never change;
   * whatever text they show is set by callers, not by this class.
   */
  @NonNull
  public final TextView textViewAmountApplied;

  @NonNull
  public final TextView textViewAmountUnit;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewFertilizerCategoryName;

  @NonNull
  public final TextView textViewFertilizerName;

  @NonNull
  public final TextView textViewGeoPoint;

  @NonNull
  public final TextView textViewInputTypeName;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewPesticideCategoryName;

  @NonNull
  public final TextView textViewPesticideName;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * Private, so an instance comes only from bind after all sixteen lookups have succeeded; the
   * constructor just stores each reference without checking it.
   */
  private ItemProductInputBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonGeoPoint, @NonNull View divider,
      @NonNull ImageView imageViewItemIcon, @NonNull RecyclerView recyclerViewImageUrisInput,
      @NonNull TextView textViewAmountApplied, @NonNull TextView textViewAmountUnit,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewFertilizerCategoryName,
      @NonNull TextView textViewFertilizerName, @NonNull TextView textViewGeoPoint,
      @NonNull TextView textViewInputTypeName, @NonNull TextView textViewNotes,
      @NonNull TextView textViewPesticideCategoryName, @NonNull TextView textViewPesticideName,
      @NonNull TextView textViewServerTimestamp, @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.buttonGeoPoint = buttonGeoPoint;
    this.divider = divider;
    this.imageViewItemIcon = imageViewItemIcon;
    this.recyclerViewImageUrisInput = recyclerViewImageUrisInput;
    this.textViewAmountApplied = textViewAmountApplied;
    this.textViewAmountUnit = textViewAmountUnit;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewFertilizerCategoryName = textViewFertilizerCategoryName;
    this.textViewFertilizerName = textViewFertilizerName;
    this.textViewGeoPoint = textViewGeoPoint;
    this.textViewInputTypeName = textViewInputTypeName;
    this.textViewNotes = textViewNotes;
    this.textViewPesticideCategoryName = textViewPesticideCategoryName;
    this.textViewPesticideName = textViewPesticideName;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_* attributes are dropped and the root stays unattached.
   */
  @NonNull
  public static ItemProductInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the inflated root; passing true would return parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.item_product_input, parent, false);
    // Attaching happens here by hand, so a true flag needs a non-null parent, or parent.addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so later IDs are never checked; with textViewNotes and
    // textViewUpdatedAt both absent, only textViewNotes is reported.
    missingId: {
      id = R.id.buttonGeoPoint;
      // A view with this ID but of another class fails this cast with ClassCastException instead
      // of producing the missing-view message.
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

      id = R.id.recyclerViewImageUrisInput;
      RecyclerView recyclerViewImageUrisInput = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisInput == null) {
        break missingId;
      }

      id = R.id.textViewAmountApplied;
      TextView textViewAmountApplied = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountApplied == null) {
        break missingId;
      }

      id = R.id.textViewAmountUnit;
      TextView textViewAmountUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountUnit == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewFertilizerCategoryName;
      TextView textViewFertilizerCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFertilizerCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewFertilizerName;
      TextView textViewFertilizerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFertilizerName == null) {
        break missingId;
      }

      id = R.id.textViewGeoPoint;
      TextView textViewGeoPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGeoPoint == null) {
        break missingId;
      }

      id = R.id.textViewInputTypeName;
      TextView textViewInputTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewInputTypeName == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewPesticideCategoryName;
      TextView textViewPesticideCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPesticideCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewPesticideName;
      TextView textViewPesticideName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPesticideName == null) {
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

      // The root is cast only after every child is found, so a non-LinearLayout root throws
      // ClassCastException at this point, not earlier.
      return new ItemProductInputBinding((LinearLayout) rootView, buttonGeoPoint, divider,
          imageViewItemIcon, recyclerViewImageUrisInput, textViewAmountApplied, textViewAmountUnit,
          textViewCreatedAt, textViewFertilizerCategoryName, textViewFertilizerName,
          textViewGeoPoint, textViewInputTypeName, textViewNotes, textViewPesticideCategoryName,
          textViewPesticideName, textViewServerTimestamp, textViewUpdatedAt);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, e.g.
    // "com.evberix.treelizerv3:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and of both inflate overloads get it without
    // any throws clause to warn them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
