/*
 * Binds the second farm plan screen, rooted at a CoordinatorLayout, to six views: a season
 * ChipGroup, dry and wet season chips, a LinearLayout health tracker container, a NestedScrollView
 * and a header TextView. inflate creates the tree and calls bind. bind resolves each view under
 * the root in order and throws on the first absent ID, so a returned binding has all six fields
 * set.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFarmPlan2Binding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final Chip chipDrySeason;

  public final ChipGroup chipGroupSeason;

  public final Chip chipWetSeason;

  /**
   * A LinearLayout the caller can fill; bind only locates it.
   */
  public final LinearLayout containerHealthTracker;

  /**
   * Found among the root's descendants, so it cannot be the CoordinatorLayout root itself.
   */
  public final NestedScrollView nestedScrollView;

  public final TextView textViewHeader;

  private FragmentFarmPlan2Binding(CoordinatorLayout rootView, Chip chipDrySeason,
      ChipGroup chipGroupSeason, Chip chipWetSeason, LinearLayout containerHealthTracker,
      NestedScrollView nestedScrollView, TextView textViewHeader) {
    this.rootView = rootView;
    this.chipDrySeason = chipDrySeason;
    this.chipGroupSeason = chipGroupSeason;
    this.chipWetSeason = chipWetSeason;
    this.containerHealthTracker = containerHealthTracker;
    this.nestedScrollView = nestedScrollView;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters and, when attachToParent is true, must be non-null for
   * addView.
   */
  @NonNull
  public static FragmentFarmPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root, not the parent, so the CoordinatorLayout cast
    // in bind holds.
    View root = inflater.inflate(R.layout.fragment_farm_plan_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Breaks out of the labeled block on the first null lookup with id still set to that view's ID,
   * which the error path turns into a resource name.
   */
  public static FragmentFarmPlan2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same R.id constants as FragmentFarmPlan1Binding for the season chips and scroll
      // view; there is no clash, because each bind searches only under the root it is given.
      id = R.id.chipDrySeason;
      Chip chipDrySeason = ViewBindings.findChildViewById(rootView,id);
      if (chipDrySeason == null) {
        break missingId;
      }

      id = R.id.chipGroupSeason;
      ChipGroup chipGroupSeason = ViewBindings.findChildViewById(rootView,id);
      if (chipGroupSeason == null) {
        break missingId;
      }

      id = R.id.chipWetSeason;
      Chip chipWetSeason = ViewBindings.findChildViewById(rootView,id);
      if (chipWetSeason == null) {
        break missingId;
      }

      id = R.id.containerHealthTracker;
      LinearLayout containerHealthTracker = ViewBindings.findChildViewById(rootView,id);
      if (containerHealthTracker == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView,id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView,id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a CoordinatorLayout throws
      // a ClassCastException here.
      return new FragmentFarmPlan2Binding((CoordinatorLayout) rootView, chipDrySeason,
          chipGroupSeason, chipWetSeason, containerHealthTracker, nestedScrollView, textViewHeader);
    }
    // Converts the ID of the view that was not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
