/*
 * Binds the fragment_main_farm_land layout. Its SwipeRefreshLayout root is exposed both by getRoot
 * and by the swipeRefreshLayout field, together with seven child views: an add button, a header
 * card, a header text layout, an empty-state layout, a nested scroll view, a progress indicator
 * and a RecyclerView. inflate creates the tree and hands it to bind. bind looks up the seven
 * children by ID and either returns a fully populated binding or throws NullPointerException
 * naming the first one absent. Each reference stays fixed for the life of the binding.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;


public final class FragmentMainFarmLandBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton buttonAddFarmland;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutHeaderText;

  @NonNull
  public final NestedScrollView nestedScrollViewFarmland;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerViewFarmLands;

  /**
   * Same object as rootView. bind does not search for it; it casts the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes the root twice, as rootView and as swipeRefreshLayout, and stores both without checks;
   * bind guarantees the arguments are non-null.
   */
  private FragmentMainFarmLandBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton buttonAddFarmland, @NonNull MaterialCardView cardHeader,
      @NonNull LinearLayout layoutEmptyState, @NonNull LinearLayout layoutHeaderText,
      @NonNull NestedScrollView nestedScrollViewFarmland,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerViewFarmLands,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.buttonAddFarmland = buttonAddFarmland;
    this.cardHeader = cardHeader;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutHeaderText = layoutHeaderText;
    this.nestedScrollViewFarmland = nestedScrollViewFarmland;
    this.progressIndicator = progressIndicator;
    this.recyclerViewFarmLands = recyclerViewFarmLands;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_farm_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFarmLandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // With seven lookups, the first null one sets the reported ID. For example, if only
    // progressIndicator is missing, five lookups succeed, id becomes R.id.progressIndicator, and
    // recyclerViewFarmLands is never searched.
    missingId: {
      id = R.id.buttonAddFarmland;
      MaterialButton buttonAddFarmland = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFarmland == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.layoutEmptyState;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layoutHeaderText;
      LinearLayout layoutHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderText == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewFarmland;
      NestedScrollView nestedScrollViewFarmland = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewFarmland == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarmLands;
      RecyclerView recyclerViewFarmLands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmLands == null) {
        break missingId;
      }

      // The cast runs after all the lookups. A root of the wrong class therefore passes every
      // child lookup and then fails here with ClassCastException instead of the missing-view
      // error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMainFarmLandBinding((SwipeRefreshLayout) rootView, buttonAddFarmland,
          cardHeader, layoutEmptyState, layoutHeaderText, nestedScrollViewFarmland,
          progressIndicator, recyclerViewFarmLands, swipeRefreshLayout);
    }
    // id still holds the failing lookup's resource ID, which getResourceName turns into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
