/*
 * Binds the first farm plan screen, rooted at a CoordinatorLayout, to twelve typed views: a season
 * ChipGroup, dry and wet season chips, five LinearLayout containers, a NestedScrollView and three
 * TextViews. Callers get an instance from inflate, which builds the tree and passes its root to
 * bind, or from bind directly on an existing tree. bind looks the views up one at a time under the
 * root and throws on the first one that is missing, so every field of a returned binding is set.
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

public final class FragmentFarmPlan1Binding implements ViewBinding {
  /**
   * Private root, handed out by getRoot typed as CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  /**
   * The two season chips and chipGroupSeason are separate lookups; bind checks only that each ID
   * exists under the root, not that the chips sit inside that group.
   */
  public final Chip chipDrySeason;

  public final ChipGroup chipGroupSeason;

  public final Chip chipWetSeason;

  /**
   * The five containers must be LinearLayouts to match these fields; bind only finds them and adds
   * nothing to them.
   */
  public final LinearLayout containerEssentials;

  public final LinearLayout containerExpenses;

  public final LinearLayout containerMaintenance;

  public final LinearLayout containerPrecautions;

  public final LinearLayout containerStages;

  /**
   * Must be a descendant of the root rather than the root itself, because findChildViewById
   * searches only the root's child subtrees.
   */
  public final NestedScrollView nestedScrollView;

  public final TextView textViewFinancials;

  public final TextView textViewOpsBaseline;

  public final TextView textViewSupplemental;

  /**
   * Private, so every argument has already passed bind's null checks; the constructor just stores
   * them.
   */
  private FragmentFarmPlan1Binding(CoordinatorLayout rootView, Chip chipDrySeason,
      ChipGroup chipGroupSeason, Chip chipWetSeason, LinearLayout containerEssentials,
      LinearLayout containerExpenses, LinearLayout containerMaintenance,
      LinearLayout containerPrecautions, LinearLayout containerStages,
      NestedScrollView nestedScrollView, TextView textViewFinancials, TextView textViewOpsBaseline,
      TextView textViewSupplemental) {
    this.rootView = rootView;
    this.chipDrySeason = chipDrySeason;
    this.chipGroupSeason = chipGroupSeason;
    this.chipWetSeason = chipWetSeason;
    this.containerEssentials = containerEssentials;
    this.containerExpenses = containerExpenses;
    this.containerMaintenance = containerMaintenance;
    this.containerPrecautions = containerPrecautions;
    this.containerStages = containerStages;
    this.nestedScrollView = nestedScrollView;
    this.textViewFinancials = textViewFinancials;
    this.textViewOpsBaseline = textViewOpsBaseline;
    this.textViewSupplemental = textViewSupplemental;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmPlan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout parameters; with attachToParent true it must be non-null, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentFarmPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own CoordinatorLayout, which bind
    // casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_farm_plan_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order, and id is updated before each one, so the first null result
   * decides which ID the exception reports.
   */
  public static FragmentFarmPlan1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.containerEssentials;
      LinearLayout containerEssentials = ViewBindings.findChildViewById(rootView,id);
      if (containerEssentials == null) {
        break missingId;
      }

      id = R.id.containerExpenses;
      LinearLayout containerExpenses = ViewBindings.findChildViewById(rootView,id);
      if (containerExpenses == null) {
        break missingId;
      }

      id = R.id.containerMaintenance;
      LinearLayout containerMaintenance = ViewBindings.findChildViewById(rootView,id);
      if (containerMaintenance == null) {
        break missingId;
      }

      id = R.id.containerPrecautions;
      LinearLayout containerPrecautions = ViewBindings.findChildViewById(rootView,id);
      if (containerPrecautions == null) {
        break missingId;
      }

      id = R.id.containerStages;
      LinearLayout containerStages = ViewBindings.findChildViewById(rootView,id);
      if (containerStages == null) {
        break missingId;
      }

      // If more than one view had this ID, the one in the earliest child subtree of the root would
      // be returned.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView,id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewFinancials;
      TextView textViewFinancials = ViewBindings.findChildViewById(rootView,id);
      if (textViewFinancials == null) {
        break missingId;
      }

      id = R.id.textViewOpsBaseline;
      TextView textViewOpsBaseline = ViewBindings.findChildViewById(rootView,id);
      if (textViewOpsBaseline == null) {
        break missingId;
      }

      id = R.id.textViewSupplemental;
      TextView textViewSupplemental = ViewBindings.findChildViewById(rootView,id);
      if (textViewSupplemental == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; a root of any other type fails this cast with a
      // ClassCastException.
      return new FragmentFarmPlan1Binding((CoordinatorLayout) rootView, chipDrySeason,
          chipGroupSeason, chipWetSeason, containerEssentials, containerExpenses,
          containerMaintenance, containerPrecautions, containerStages, nestedScrollView,
          textViewFinancials, textViewOpsBaseline, textViewSupplemental);
    }
    // Gives a readable name such as "com.evberix.treelizerv3:id/textViewSupplemental"
    // instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown once the block is left by a break, since the block's normal exit is its return
    // statement.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
