/*
 * Binds the fragment_farm_land layout. The inflate overloads build its view tree, and bind finds
 * four child views below the CoordinatorLayout root: a floating action button, a progress bar, a
 * RecyclerView and a TextView. If any is missing, bind throws with the resource name of the first
 * one not found. Every instance comes from bind through the private constructor, so each public
 * field refers to a view that was present when bind ran.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * All fields are final and set once, so a binding stays tied to the single view tree it was made
 * from.
 */
public final class FragmentFarmLandBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddFarmLand;

  @NonNull
  public final ProgressBar progressBarFarmLands;

  @NonNull
  public final RecyclerView recyclerViewFarmLands;

  @NonNull
  public final TextView textViewNoFarmLands;

  private FragmentFarmLandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddFarmLand, @NonNull ProgressBar progressBarFarmLands,
      @NonNull RecyclerView recyclerViewFarmLands, @NonNull TextView textViewNoFarmLands) {
    this.rootView = rootView;
    this.fabAddFarmLand = fabAddFarmLand;
    this.progressBarFarmLands = progressBarFarmLands;
    this.recyclerViewFarmLands = recyclerViewFarmLands;
    this.textViewNoFarmLands = textViewNoFarmLands;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself only when attachToParent is true,
    // so the binding's root is the layout's CoordinatorLayout and never parent. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_farm_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmLandBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The layout ID fab_add_farm_land is spelled differently from the field fabAddFarmLand. A
      // missing button is reported in the ID's form, as
      // com.evberix.treelizerv3:id/fab_add_farm_land.
      id = R.id.fab_add_farm_land;
      FloatingActionButton fabAddFarmLand = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFarmLand == null) {
        break missingId;
      }

      id = R.id.progressBarFarmLands;
      ProgressBar progressBarFarmLands = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFarmLands == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarmLands;
      RecyclerView recyclerViewFarmLands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmLands == null) {
        break missingId;
      }

      id = R.id.textViewNoFarmLands;
      TextView textViewNoFarmLands = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFarmLands == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all four lookups succeed. A root of another
      // type therefore fails with ClassCastException rather than with the missing-view message.
      return new FragmentFarmLandBinding((CoordinatorLayout) rootView, fabAddFarmLand,
          progressBarFarmLands, recyclerViewFarmLands, textViewNoFarmLands);
    }
    // id still holds the ID of the lookup that broke out of the block, so only that first missing
    // view is named, even when later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
