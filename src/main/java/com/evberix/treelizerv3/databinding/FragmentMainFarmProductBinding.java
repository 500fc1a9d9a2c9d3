/*
 * Binds the farm product list layout, whose root is a SwipeRefreshLayout, to typed fields: four
 * category add buttons, a header card, empty-state and header layouts, an inner NestedScrollView,
 * a progress bar and the products RecyclerView. inflate builds the tree from
 * R.layout.fragment_main_farm_product and optionally attaches it to a parent, then hands the root
 * to bind. bind resolves each child by ID in field order and either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find.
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

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so one instance always refers to
 * the single tree it was bound to.
 */
public final class FragmentMainFarmProductBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton buttonAddCrops;

  @NonNull
  public final MaterialButton buttonAddFishery;

  @NonNull
  public final MaterialButton buttonAddLivestock;

  @NonNull
  public final MaterialButton buttonAddTrees;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final LinearLayout layoutCategoryActions;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutHeaderText;

  /**
   * A child found by ID, unlike swipeRefreshLayout; it is a separate view from the root and sits
   * inside it.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewProduct;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  /**
   * The same object as rootView, since bind casts the root into this field instead of looking it
   * up.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so instances come only from bind, after every argument has been checked non-null;
   * rootView and swipeRefreshLayout receive one view.
   */
  private FragmentMainFarmProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton buttonAddCrops, @NonNull MaterialButton buttonAddFishery,
      @NonNull MaterialButton buttonAddLivestock, @NonNull MaterialButton buttonAddTrees,
      @NonNull MaterialCardView cardHeader, @NonNull LinearLayout layoutCategoryActions,
      @NonNull LinearLayout layoutEmptyState, @NonNull LinearLayout layoutHeaderText,
      @NonNull NestedScrollView nestedScrollViewProduct,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerViewProducts,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.buttonAddCrops = buttonAddCrops;
    this.buttonAddFishery = buttonAddFishery;
    this.buttonAddLivestock = buttonAddLivestock;
    this.buttonAddTrees = buttonAddTrees;
    this.cardHeader = cardHeader;
    this.layoutCategoryActions = layoutCategoryActions;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutHeaderText = layoutHeaderText;
    this.nestedScrollViewProduct = nestedScrollViewProduct;
    this.progressIndicator = progressIndicator;
    this.recyclerViewProducts = recyclerViewProducts;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Narrows the return type to SwipeRefreshLayout so callers can drive the refresh state on the
   * root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFarmProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFarmProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, while a
    // non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_farm_product, parent, false);
    // parent must be non-null here; a null parent with attachToParent true makes parent.addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout with every required ID below it; each lookup is checked
   * before the root cast, so a missing ID is reported even if the root also has the wrong type.
   */
  @NonNull
  public static FragmentMainFarmProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonAddCrops;
      MaterialButton buttonAddCrops = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCrops == null) {
        // Breaking leaves id set to the failed lookup; later IDs are never checked, so one call
        // reports at most one missing view.
        break missingId;
      }

      id = R.id.buttonAddFishery;
      MaterialButton buttonAddFishery = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFishery == null) {
        break missingId;
      }

      id = R.id.buttonAddLivestock;
      MaterialButton buttonAddLivestock = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddLivestock == null) {
        break missingId;
      }

      id = R.id.buttonAddTrees;
      MaterialButton buttonAddTrees = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddTrees == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.layoutCategoryActions;
      LinearLayout layoutCategoryActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryActions == null) {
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

      id = R.id.nestedScrollViewProduct;
      NestedScrollView nestedScrollViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewProduct == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      // Cast only after all lookups succeed; a root of another type throws ClassCastException here
      // rather than the missing-ID exception.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The root is passed twice, as rootView and as swipeRefreshLayout.
      return new FragmentMainFarmProductBinding((SwipeRefreshLayout) rootView, buttonAddCrops,
          buttonAddFishery, buttonAddLivestock, buttonAddTrees, cardHeader, layoutCategoryActions,
          layoutEmptyState, layoutHeaderText, nestedScrollViewProduct, progressIndicator,
          recyclerViewProducts, swipeRefreshLayout);
    }
    // id still holds the ID whose lookup failed. The message names it as "package:id/entry", for
    // example "com.evberix.treelizerv3:id/recyclerViewProducts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
