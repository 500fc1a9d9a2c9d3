/*
 * Binds one monthly tracker card from item_farm_plan_monthly_tracker: the month name, a focus
 * suggestion and a LinearLayout named containerThreats. Inflate builds the card and hands it to
 * bind, which finds the three children in that order. It creates the binding only when all three
 * are present. Unlike the farm land card, the root card is not exposed as a separate field and is
 * reached only through getRoot.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFarmPlanMonthlyTrackerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout containerThreats;

  @NonNull
  public final TextView textViewFocusSuggestion;

  @NonNull
  public final TextView textViewMonthName;

  private ItemFarmPlanMonthlyTrackerBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout containerThreats, @NonNull TextView textViewFocusSuggestion,
      @NonNull TextView textViewMonthName) {
    this.rootView = rootView;
    this.containerThreats = containerThreats;
    this.textViewFocusSuggestion = textViewFocusSuggestion;
    this.textViewMonthName = textViewMonthName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmPlanMonthlyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params without attaching, then adds the root only on
   * request; true with a null parent fails because addView is called on it.
   */
  @NonNull
  public static ItemFarmPlanMonthlyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_farm_plan_monthly_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmPlanMonthlyTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is containerThreats, textViewFocusSuggestion, textViewMonthName; id tracks the current
    // step so a break reports that step's view.
    missingId: {
      id = R.id.containerThreats;
      LinearLayout containerThreats = ViewBindings.findChildViewById(rootView, id);
      if (containerThreats == null) {
        break missingId;
      }

      id = R.id.textViewFocusSuggestion;
      TextView textViewFocusSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewFocusSuggestion == null) {
        break missingId;
      }

      id = R.id.textViewMonthName;
      TextView textViewMonthName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthName == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass; a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new ItemFarmPlanMonthlyTrackerBinding((MaterialCardView) rootView, containerThreats,
          textViewFocusSuggestion, textViewMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
