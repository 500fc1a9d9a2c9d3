/*
 * Gives typed, final references to the twenty child views of the fragment_internal_financing
 * layout and to its CoordinatorLayout root. Both inflate methods create the view tree from that
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up the children by
 * ID one after another and calls the private constructor only once all twenty are found. The first
 * missing child ends the lookups and raises a NullPointerException carrying that ID's resource
 * name. An instance therefore always has every field set and non-null, and nothing reassigns them
 * afterwards.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInternalFinancingBinding {
  /**
   * Unlike the other fields, this one is private and reached through getRoot. bind takes it from
   * the caller instead of finding it by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is filled from the child whose ID has the same name. The one exception
   * is speedDialContainer, whose ID is speed_dial_container.
   */
  @NonNull
  public final AppBarLayout appBarLayoutHome;

  @NonNull
  public final TextView currentFilterTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FloatingActionButton fabMainSpeedDial;

  @NonNull
  public final FloatingActionButton fabSelectDate;

  @NonNull
  public final FloatingActionButton fabSelectFilter;

  @NonNull
  public final FloatingActionButton fabSelectUser;

  /**
   * bind checks the three label TextViews right after the four buttons, so a missing label is
   * reported only if all four buttons were found.
   */
  @NonNull
  public final TextView labelFabSelectDate;

  @NonNull
  public final TextView labelFabSelectFilter;

  @NonNull
  public final TextView labelFabSelectUser;

  @NonNull
  public final LinearLayout linearViewFilter;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final TextInputEditText searchInputEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  /**
   * The lookup result is cast to this type through the generic return of findChildViewById. A view
   * of another class under speed_dial_container therefore fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout speedDialContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final ImageView userProfileImageView;

  /**
   * Called only from bind, which passes the arguments in declaration order. Adding a view means
   * changing the fields, this parameter list and the call in bind together.
   */
  private FragmentInternalFinancingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutHome, @NonNull TextView currentFilterTextView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull FloatingActionButton fabMainSpeedDial, @NonNull FloatingActionButton fabSelectDate,
      @NonNull FloatingActionButton fabSelectFilter, @NonNull FloatingActionButton fabSelectUser,
      @NonNull TextView labelFabSelectDate, @NonNull TextView labelFabSelectFilter,
      @NonNull TextView labelFabSelectUser, @NonNull LinearLayout linearViewFilter,
      @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView recyclerViewMain,
      @NonNull TextInputEditText searchInputEditText, @NonNull TextInputLayout searchInputLayout,
      @NonNull ConstraintLayout speedDialContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView userNameTextView, @NonNull ImageView userProfileImageView) {
    this.rootView = rootView;
    this.appBarLayoutHome = appBarLayoutHome;
    this.currentFilterTextView = currentFilterTextView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fabMainSpeedDial = fabMainSpeedDial;
    this.fabSelectDate = fabSelectDate;
    this.fabSelectFilter = fabSelectFilter;
    this.fabSelectUser = fabSelectUser;
    this.labelFabSelectDate = labelFabSelectDate;
    this.labelFabSelectFilter = labelFabSelectFilter;
    this.labelFabSelectUser = labelFabSelectUser;
    this.linearViewFilter = linearViewFilter;
    this.loadingProgressBar = loadingProgressBar;
    this.recyclerViewMain = recyclerViewMain;
    this.searchInputEditText = searchInputEditText;
    this.searchInputLayout = searchInputLayout;
    this.speedDialContainer = speedDialContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userNameTextView = userNameTextView;
    this.userProfileImageView = userProfileImageView;
  }

  /**
   * Returns the same object that was passed to bind, typed as CoordinatorLayout.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root rather than parent. When a parent is
    // given, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_internal_financing, parent, false);
    // Attaching happens here, after inflation, and parent must be non-null whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also be used on a root inflated elsewhere, as long as it is a CoordinatorLayout that
   * holds all twenty IDs.
   */
  @NonNull
  public static FragmentInternalFinancingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // The check order decides which ID a failure names. With both searchInputLayout and
    // userNameTextView missing, the break comes at searchInputLayout first, so id is left at
    // R.id.searchInputLayout.
    missingId: {
      id = R.id.appBarLayoutHome;
      AppBarLayout appBarLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutHome == null) {
        break missingId;
      }

      id = R.id.currentFilterTextView;
      TextView currentFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentFilterTextView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fabMainSpeedDial;
      FloatingActionButton fabMainSpeedDial = ViewBindings.findChildViewById(rootView, id);
      if (fabMainSpeedDial == null) {
        break missingId;
      }

      id = R.id.fabSelectDate;
      FloatingActionButton fabSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectDate == null) {
        break missingId;
      }

      id = R.id.fabSelectFilter;
      FloatingActionButton fabSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectFilter == null) {
        break missingId;
      }

      id = R.id.fabSelectUser;
      FloatingActionButton fabSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectUser == null) {
        break missingId;
      }

      id = R.id.labelFabSelectDate;
      TextView labelFabSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (labelFabSelectDate == null) {
        break missingId;
      }

      id = R.id.labelFabSelectFilter;
      TextView labelFabSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (labelFabSelectFilter == null) {
        break missingId;
      }

      id = R.id.labelFabSelectUser;
      TextView labelFabSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (labelFabSelectUser == null) {
        break missingId;
      }

      id = R.id.linearViewFilter;
      LinearLayout linearViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearViewFilter == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewMain;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.searchInputEditText;
      TextInputEditText searchInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // The lookup uses speed_dial_container, so renaming the field leaves the lookup unchanged,
      // and the layout must keep that exact ID.
      id = R.id.speed_dial_container;
      ConstraintLayout speedDialContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedDialContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userProfileImageView;
      ImageView userProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all lookups succeed. A root of another type
      // that also lacks a child reports the missing ID, not a ClassCastException.
      return new FragmentInternalFinancingBinding((CoordinatorLayout) rootView, appBarLayoutHome,
          currentFilterTextView, emptyTextView, errorTextView, fabMainSpeedDial, fabSelectDate,
          fabSelectFilter, fabSelectUser, labelFabSelectDate, labelFabSelectFilter,
          labelFabSelectUser, linearViewFilter, loadingProgressBar, recyclerViewMain,
          searchInputEditText, searchInputLayout, speedDialContainer, swipeRefreshLayout,
          userNameTextView, userProfileImageView);
    }
    // Reached only through a break, so id names the failed lookup. getResourceName gives the full
    // "package:id/entry" name, e.g. ending in "id/fabSelectUser" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
