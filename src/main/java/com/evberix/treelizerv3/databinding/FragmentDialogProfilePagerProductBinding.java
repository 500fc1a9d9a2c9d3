/*
 * Binds a layout with a progress bar, a product list and an empty-state container to typed fields.
 * The inflate methods build the view tree from the layout resource and hand its root to bind. bind
 * looks up each required child by id and throws if one is absent. The result is an immutable
 * holder whose root is a SwipeRefreshLayout. The swipeRefreshLayout field points at that same root
 * view.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class FragmentDialogProfilePagerProductBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with an id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tvEmptyState;

  private FragmentDialogProfilePagerProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewProducts,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout tvEmptyState) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewProducts = recyclerViewProducts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProfilePagerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProfilePagerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_profile_pager_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProfilePagerProductBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view; id holds its resource id.
    int id;
    missingId: {
      id = R.id.progressBar;
      // findChildViewById returns null when no descendant has this id. A view that has the id but
      // another type fails the cast with ClassCastException instead.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      // The root itself is the refresh layout. A root of another type throws ClassCastException
      // here, but only after both earlier lookups have passed.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvEmptyState;
      LinearLayout tvEmptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      return new FragmentDialogProfilePagerProductBinding((SwipeRefreshLayout) rootView, progressBar,
          recyclerViewProducts, swipeRefreshLayout, tvEmptyState);
    }
    // Reached only through a break. For example, with progressBar present but recyclerViewProducts
    // absent, id still holds R.id.recyclerViewProducts, so the message names that entry by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
