/*
 * Binds a list-row layout whose root is a LinearLayout to typed references for one divider, one
 * ImageView and five TextViews. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and builds the holder only when all seven are found. Once built,
 * the holder keeps the same view objects, so callers read the public fields instead of repeating
 * id lookups.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ItemFinancingStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fixes the root's type as LinearLayout for
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind does no cast on it and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  @NonNull
  public final TextView textViewFarmerKey;

  @NonNull
  public final TextView textViewFinanceAmountTotal;

  @NonNull
  public final TextView textViewFinanceBalance;

  @NonNull
  public final TextView textViewFinanceStatusDate;

  @NonNull
  public final TextView textViewFinanceStatusName;

  /**
   * Private, so instances come only from bind, after every child has been found and cast.
   */
  private ItemFinancingStatusBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewImageUrisProfileImageUri,
      @NonNull TextView textViewFarmerKey, @NonNull TextView textViewFinanceAmountTotal,
      @NonNull TextView textViewFinanceBalance, @NonNull TextView textViewFinanceStatusDate,
      @NonNull TextView textViewFinanceStatusName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.textViewFarmerKey = textViewFarmerKey;
    this.textViewFinanceAmountTotal = textViewFinanceAmountTotal;
    this.textViewFinanceBalance = textViewFinanceBalance;
    this.textViewFinanceStatusDate = textViewFinanceStatusDate;
    this.textViewFinanceStatusName = textViewFinanceStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemFinancingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters and attaching is done afterwards by addView. When attachToParent is true, parent
   * must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemFinancingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_financing_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingStatusBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found. For example, a layout lacking the balance text stops at the fifth lookup with id set
    // to R.id.textViewFinanceBalance.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisProfileImageUri;
      ImageView imageViewImageUrisProfileImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.textViewFarmerKey;
      TextView textViewFarmerKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerKey == null) {
        break missingId;
      }

      id = R.id.textViewFinanceAmountTotal;
      TextView textViewFinanceAmountTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceAmountTotal == null) {
        break missingId;
      }

      id = R.id.textViewFinanceBalance;
      TextView textViewFinanceBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceBalance == null) {
        break missingId;
      }

      id = R.id.textViewFinanceStatusDate;
      TextView textViewFinanceStatusDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceStatusDate == null) {
        break missingId;
      }

      id = R.id.textViewFinanceStatusName;
      TextView textViewFinanceStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceStatusName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child was found.
      return new ItemFinancingStatusBinding((LinearLayout) rootView, divider,
          imageViewImageUrisProfileImageUri, textViewFarmerKey, textViewFinanceAmountTotal,
          textViewFinanceBalance, textViewFinanceStatusDate, textViewFinanceStatusName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
