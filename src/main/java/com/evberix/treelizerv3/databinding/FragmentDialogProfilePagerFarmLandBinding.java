/*
 * Binds the fragment_dialog_profile_pager_farm_land layout, whose root is a SwipeRefreshLayout,
 * and exposes a progress bar, a recycler view, the root again as swipeRefreshLayout, and a
 * LinearLayout named tvEmptyState. bind looks up the three children by id. It takes the swipe
 * layout from the root itself, so the binding is built only when all three children exist.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;

public final class FragmentDialogProfilePagerFarmLandBinding {
  /**
   * Holds the same object as the public swipeRefreshLayout field; getRoot and that field return
   * one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFarmland;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as LinearLayout, so it is handled as a layout and not as a text view.
   */
  @NonNull
  public final LinearLayout tvEmptyState;

  private FragmentDialogProfilePagerFarmLandBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewFarmland,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout tvEmptyState) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewFarmland = recyclerViewFarmland;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyState = tvEmptyState;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProfilePagerFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProfilePagerFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_profile_pager_farm_land, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProfilePagerFarmLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.progressBar is an app-wide constant shared with the profile layout. Only this tree is
      // searched, so the view found here belongs to this layout.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarmland;
      RecyclerView recyclerViewFarmland = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmland == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The swipe layout needs no id check because it is the root and cannot be missing. This
      // lookup is the last one that can fail.
      id = R.id.tvEmptyState;
      LinearLayout tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a SwipeRefreshLayout. The
      // same cast also produced the swipeRefreshLayout argument.
      return new FragmentDialogProfilePagerFarmLandBinding((SwipeRefreshLayout) rootView,
          progressBar, recyclerViewFarmland, swipeRefreshLayout, tvEmptyState);
    }
    // If recyclerViewFarmland is missing after progressBar was found, id still holds
    // R.id.recyclerViewFarmland, and the message ends in id/recyclerViewFarmland.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
