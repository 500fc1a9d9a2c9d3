/*
 * Holds typed references to the root CoordinatorLayout and the eleven child views of the
 * fragment_barangay_farmer layout, so callers can reach them without their own lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each child by id
 * in a fixed order and builds the object only when every child is present. Otherwise it throws an
 * exception naming the first id it could not find.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBarangayFarmerBinding {
  /**
   * Kept private and returned through getRoot. It is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddFarmer;

  @NonNull
  public final MaterialCardView farmerActionsCard;

  @NonNull
  public final ImageView farmersBannerImage;

  @NonNull
  public final View farmersBannerScrim;

  @NonNull
  public final TextView farmersListPlaceholder;

  @NonNull
  public final RecyclerView farmersRecyclerView;

  @NonNull
  public final TextView farmersSectionTitle;

  @NonNull
  public final TextInputEditText searchFarmerEditText;

  @NonNull
  public final TextInputLayout searchFarmerLayout;

  /**
   * Found by id below the root like the other children, so in this layout the swipe refresh layout
   * is a descendant of the root and not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFarmers;

  @NonNull
  public final TextView totalFarmersValue;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentBarangayFarmerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddFarmer, @NonNull MaterialCardView farmerActionsCard,
      @NonNull ImageView farmersBannerImage, @NonNull View farmersBannerScrim,
      @NonNull TextView farmersListPlaceholder, @NonNull RecyclerView farmersRecyclerView,
      @NonNull TextView farmersSectionTitle, @NonNull TextInputEditText searchFarmerEditText,
      @NonNull TextInputLayout searchFarmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutFarmers,
      @NonNull TextView totalFarmersValue) {
    this.rootView = rootView;
    this.fabAddFarmer = fabAddFarmer;
    this.farmerActionsCard = farmerActionsCard;
    this.farmersBannerImage = farmersBannerImage;
    this.farmersBannerScrim = farmersBannerScrim;
    this.farmersListPlaceholder = farmersListPlaceholder;
    this.farmersRecyclerView = farmersRecyclerView;
    this.farmersSectionTitle = farmersSectionTitle;
    this.searchFarmerEditText = searchFarmerEditText;
    this.searchFarmerLayout = searchFarmerLayout;
    this.swipeRefreshLayoutFarmers = swipeRefreshLayoutFarmers;
    this.totalFarmersValue = totalFarmersValue;
  }

  /**
   * Returns the top view of the layout; every public field holds a view found beneath it.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static FragmentBarangayFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarangayFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params and does not attach
    // the root; the addView below does the attaching when asked. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_barangay_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, bind throws even though the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBarangayFarmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing constant,
    // which skips the construction. Reaching the code after the block therefore always means a
    // view was missing. Only the first missing id in this order is reported: a layout lacking both
    // farmer_actions_card and total_farmers_value reports farmer_actions_card.
    missingId: {
      id = R.id.fab_add_farmer;
      FloatingActionButton fabAddFarmer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFarmer == null) {
        break missingId;
      }

      id = R.id.farmer_actions_card;
      MaterialCardView farmerActionsCard = ViewBindings.findChildViewById(rootView, id);
      if (farmerActionsCard == null) {
        break missingId;
      }

      id = R.id.farmers_banner_image;
      ImageView farmersBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (farmersBannerImage == null) {
        break missingId;
      }

      id = R.id.farmers_banner_scrim;
      View farmersBannerScrim = ViewBindings.findChildViewById(rootView, id);
      if (farmersBannerScrim == null) {
        break missingId;
      }

      id = R.id.farmers_list_placeholder;
      TextView farmersListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (farmersListPlaceholder == null) {
        break missingId;
      }

      id = R.id.farmers_recycler_view;
      RecyclerView farmersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (farmersRecyclerView == null) {
        break missingId;
      }

      id = R.id.farmers_section_title;
      TextView farmersSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (farmersSectionTitle == null) {
        break missingId;
      }

      id = R.id.search_farmer_edit_text;
      TextInputEditText searchFarmerEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchFarmerEditText == null) {
        break missingId;
      }

      id = R.id.search_farmer_layout;
      TextInputLayout searchFarmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFarmerLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_farmers;
      SwipeRefreshLayout swipeRefreshLayoutFarmers = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutFarmers == null) {
        break missingId;
      }

      id = R.id.total_farmers_value;
      TextView totalFarmersValue = ViewBindings.findChildViewById(rootView, id);
      if (totalFarmersValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, even when every
      // child was found.
      return new FragmentBarangayFarmerBinding((CoordinatorLayout) rootView, fabAddFarmer,
          farmerActionsCard, farmersBannerImage, farmersBannerScrim, farmersListPlaceholder,
          farmersRecyclerView, farmersSectionTitle, searchFarmerEditText, searchFarmerLayout,
          swipeRefreshLayoutFarmers, totalFarmersValue);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in the id
    // entry, such as id/fab_add_farmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
