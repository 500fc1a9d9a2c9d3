/*
 * Binds the fragment_pager_farm_land layout, whose root is itself the SwipeRefreshLayout that
 * contains the recyclerViewFarmLand list. inflate builds the view tree and passes its root to
 * bind. bind finds the list by id and throws, naming the id, if it is absent. The
 * swipeRefreshLayout field and getRoot therefore return the same object.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberix.treelizerv3.R;

public final class FragmentPagerFarmLandBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFarmLand;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPagerFarmLandBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewFarmLand,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewFarmLand = recyclerViewFarmLand;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pager_farm_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerFarmLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the list is looked up, so when the block is left by break, id can only hold
    // R.id.recyclerViewFarmLand.
    missingId: {
      id = R.id.recyclerViewFarmLand;
      RecyclerView recyclerViewFarmLand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmLand == null) {
        break missingId;
      }

      // No lookup is made for the refresh container: the root itself is used, so a root of another
      // class throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentPagerFarmLandBinding((SwipeRefreshLayout) rootView, recyclerViewFarmLand,
          swipeRefreshLayout);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
