/*
 * Gives typed access to the views of the map layout: a root, an app bar, a toolbar and a group of
 * floating action buttons inside a container. The inflate overloads inflate the layout and pass
 * its root to bind, and callers can also call bind directly on an inflated view. bind either fills
 * every field or throws naming the first view it could not find, so the public fields are never
 * null once an instance exists.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDialogMapBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabHybrid;

  /**
   * A plain FloatingActionButton, unlike the four extended buttons declared around it.
   */
  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final LinearLayout fabMenuContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabNormal;

  @NonNull
  public final ExtendedFloatingActionButton fabSatellite;

  @NonNull
  public final ExtendedFloatingActionButton fabTerrain;

  /**
   * Filled by casting the root in bind, so it is always the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivityDialogMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExtendedFloatingActionButton fabHybrid,
      @NonNull FloatingActionButton fabMain, @NonNull LinearLayout fabMenuContainer,
      @NonNull ExtendedFloatingActionButton fabNormal,
      @NonNull ExtendedFloatingActionButton fabSatellite,
      @NonNull ExtendedFloatingActionButton fabTerrain, @NonNull CoordinatorLayout main,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fabHybrid = fabHybrid;
    this.fabMain = fabMain;
    this.fabMenuContainer = fabMenuContainer;
    this.fabNormal = fabNormal;
    this.fabSatellite = fabSatellite;
    this.fabTerrain = fabTerrain;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is involved, so none supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the inflated root rather than the parent,
    // while parent still supplies layout params. Attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogMapBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it holding the ID that failed. The
    // exception after the block reports that ID.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fabHybrid;
      ExtendedFloatingActionButton fabHybrid = ViewBindings.findChildViewById(rootView, id);
      if (fabHybrid == null) {
        break missingId;
      }

      id = R.id.fabMain;
      FloatingActionButton fabMain = ViewBindings.findChildViewById(rootView, id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fabMenuContainer;
      LinearLayout fabMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuContainer == null) {
        break missingId;
      }

      id = R.id.fabNormal;
      ExtendedFloatingActionButton fabNormal = ViewBindings.findChildViewById(rootView, id);
      if (fabNormal == null) {
        break missingId;
      }

      id = R.id.fabSatellite;
      ExtendedFloatingActionButton fabSatellite = ViewBindings.findChildViewById(rootView, id);
      if (fabSatellite == null) {
        break missingId;
      }

      id = R.id.fabTerrain;
      ExtendedFloatingActionButton fabTerrain = ViewBindings.findChildViewById(rootView, id);
      if (fabTerrain == null) {
        break missingId;
      }

      // Cast before the toolbar lookup, so a root of another type throws ClassCastException
      // without the toolbar ever being checked.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight child lookups succeeded by this point; the root is passed twice, as rootView and
      // as main.
      return new ActivityDialogMapBinding((CoordinatorLayout) rootView, appBarLayout, fabHybrid,
          fabMain, fabMenuContainer, fabNormal, fabSatellite, fabTerrain, main, toolbar);
    }
    // Converts the failing numeric ID into its resource name so the exception message names the
    // view, for example one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
