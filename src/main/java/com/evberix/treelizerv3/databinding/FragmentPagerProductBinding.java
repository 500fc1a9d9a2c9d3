/*
 * Binds the fragment_pager_product layout, whose root is the SwipeRefreshLayout holding the
 * recyclerViewProduct list. inflate creates the view tree and passes its root to bind. bind looks
 * up only the list and throws with its resource name if the list is missing. Because the root
 * doubles as the refresh container, getRoot and the swipeRefreshLayout field return the same view.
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

public final class FragmentPagerProductBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPagerProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewProduct,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewProduct = recyclerViewProduct;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, and addView below attaches it. A null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_pager_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup inside, a break here always leaves id equal to R.id.recyclerViewProduct.
    missingId: {
      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      // The refresh container is the root cast directly, with no id lookup; a root of another
      // class throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentPagerProductBinding((SwipeRefreshLayout) rootView, recyclerViewProduct,
          swipeRefreshLayout);
    }
    // Names the missing view in the exception by looking up its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
