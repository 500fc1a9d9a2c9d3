/*
 * Holds typed references to the nineteen id-bearing views of the fragment_home layout and to its
 * CoordinatorLayout root, so callers need no repeated findViewById calls. Either inflate overload
 * builds the tree from R.layout.fragment_home and passes its root to bind. bind looks up each view
 * by id in a fixed order and only then runs the private constructor. A missing id stops bind with
 * a NullPointerException naming that id, so no instance ever holds a null view, and the final
 * fields never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to CoordinatorLayout,
   * so a layout whose root has another class fails with a ClassCastException, and only after every
   * child lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once from a lookup that bind has already checked for null,
   * so the NonNull annotations hold for the object's whole life.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView currentFilterTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * The binding keeps no link between these buttons and the matching labelFabSelect fields below;
   * each one is looked up by its own id.
   */
  @NonNull
  public final FloatingActionButton fabMainSpeedDial;

  @NonNull
  public final FloatingActionButton fabSelectDate;

  @NonNull
  public final FloatingActionButton fabSelectFilter;

  @NonNull
  public final FloatingActionButton fabSelectUser;

  @NonNull
  public final Toolbar homeToolbar;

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

  /**
   * Bound from the id speed_dial_container; the field name drops the underscore, so look for the
   * underscored id when searching the layout.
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
   * Private, so bind is the only way to get an instance; it receives every view already resolved
   * and non-null and only stores them.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView currentFilterTextView, @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView, @NonNull FloatingActionButton fabMainSpeedDial,
      @NonNull FloatingActionButton fabSelectDate, @NonNull FloatingActionButton fabSelectFilter,
      @NonNull FloatingActionButton fabSelectUser, @NonNull Toolbar homeToolbar,
      @NonNull TextView labelFabSelectDate, @NonNull TextView labelFabSelectFilter,
      @NonNull TextView labelFabSelectUser, @NonNull LinearLayout linearViewFilter,
      @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView recyclerViewMain,
      @NonNull ConstraintLayout speedDialContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView userNameTextView, @NonNull ImageView userProfileImageView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.currentFilterTextView = currentFilterTextView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fabMainSpeedDial = fabMainSpeedDial;
    this.fabSelectDate = fabSelectDate;
    this.fabSelectFilter = fabSelectFilter;
    this.fabSelectUser = fabSelectUser;
    this.homeToolbar = homeToolbar;
    this.labelFabSelectDate = labelFabSelectDate;
    this.labelFabSelectFilter = labelFabSelectFilter;
    this.labelFabSelectUser = labelFabSelectUser;
    this.linearViewFilter = linearViewFilter;
    this.loadingProgressBar = loadingProgressBar;
    this.recyclerViewMain = recyclerViewMain;
    this.speedDialContainer = speedDialContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userNameTextView = userNameTextView;
    this.userProfileImageView = userProfileImageView;
  }

  /**
   * Returns the exact view passed to bind. After inflate with attachToParent false, the caller
   * must add this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout
   * attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind needs for its lookups and its cast. parent is still passed so that the
    // layout params match it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same tree as inflating with attachToRoot true, while root
      // stays the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated fragment_home tree. If several views are missing, only the first
   * one checked is reported: with both fabSelectUser and homeToolbar absent, bind breaks at
   * fabSelectUser and the message names that id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns a generic type, so a view that has this id but is not an
      // AppBarLayout throws ClassCastException on this assignment instead of reaching the
      // missing-view message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.homeToolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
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

      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbar, currentFilterTextView,
          emptyTextView, errorTextView, fabMainSpeedDial, fabSelectDate, fabSelectFilter,
          fabSelectUser, homeToolbar, labelFabSelectDate, labelFabSelectFilter, labelFabSelectUser,
          linearViewFilter, loadingProgressBar, recyclerViewMain, speedDialContainer,
          swipeRefreshLayout, userNameTextView, userProfileImageView);
    }
    // Reached only through a break. getResourceName yields "package:type/entry", e.g.
    // "com.evberix.treelizerv3:id/appbar", which ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so any caller
    // that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
