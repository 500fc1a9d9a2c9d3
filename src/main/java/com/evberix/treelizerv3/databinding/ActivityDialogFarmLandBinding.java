/*
 * Gives typed access to the views of the farm-land layout so callers need no lookups of their own.
 * An instance comes from an inflate overload, which inflates the layout and passes its root to
 * bind, or from calling bind on a view that is already inflated. bind finds each required child by
 * ID and either returns a fully populated instance or throws, so an instance never holds a null
 * field. Callers read views through the public final fields, and getRoot returns the top-level
 * view to place on screen.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDialogFarmLandBinding {
  /**
   * Root of the inflated layout, private and reached through getRoot; main refers to the same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as a TextView, so only TextView methods apply here without a cast.
   */
  @NonNull
  public final TextView btnOpenMap;

  @NonNull
  public final MaterialButton btnViewFullMap;

  @NonNull
  public final FrameLayout imageGridContainer;

  @NonNull
  public final ShapeableImageView ivFarmerProfile;

  /**
   * bind does not search for this view: it casts the root, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout main;

  /**
   * Held as a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View mapClickOverlay;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFarmAddress;

  @NonNull
  public final TextView tvFarmLandName;

  @NonNull
  public final TextView tvFarmerFullName;

  @NonNull
  public final TextView tvPerimeter;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvPrimaryFunction;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private ActivityDialogFarmLandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnOpenMap,
      @NonNull MaterialButton btnViewFullMap, @NonNull FrameLayout imageGridContainer,
      @NonNull ShapeableImageView ivFarmerProfile, @NonNull CoordinatorLayout main,
      @NonNull View mapClickOverlay, @NonNull FrameLayout mapContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvArea, @NonNull TextView tvFarmAddress, @NonNull TextView tvFarmLandName,
      @NonNull TextView tvFarmerFullName, @NonNull TextView tvPerimeter,
      @NonNull TextView tvPointsCount, @NonNull TextView tvPrimaryFunction) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOpenMap = btnOpenMap;
    this.btnViewFullMap = btnViewFullMap;
    this.imageGridContainer = imageGridContainer;
    this.ivFarmerProfile = ivFarmerProfile;
    this.main = main;
    this.mapClickOverlay = mapClickOverlay;
    this.mapContainer = mapContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvFarmAddress = tvFarmAddress;
    this.tvFarmLandName = tvFarmLandName;
    this.tvFarmerFullName = tvFarmerFullName;
    this.tvPerimeter = tvPerimeter;
    this.tvPointsCount = tvPointsCount;
    this.tvPrimaryFunction = tvPrimaryFunction;
  }

  /**
   * Returns the view that bind received, already cast to CoordinatorLayout there.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent instead
    // of the inflated root. Passing parent still lets layout params be generated for it, and
    // adding the root by hand below means bind always receives the inflated view.
    View root = inflater.inflate(R.layout.activity_dialog_farm_land, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and sets id before each lookup, so after a miss
   * id names the view that was not found. Only the first missing view in that order is reported.
   */
  @NonNull
  public static ActivityDialogFarmLandBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor and falls through to the exception after the
    // block, while reaching its end always returns.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnOpenMap;
      TextView btnOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMap == null) {
        break missingId;
      }

      id = R.id.btnViewFullMap;
      MaterialButton btnViewFullMap = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFullMap == null) {
        break missingId;
      }

      id = R.id.imageGridContainer;
      FrameLayout imageGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGridContainer == null) {
        break missingId;
      }

      id = R.id.ivFarmerProfile;
      ShapeableImageView ivFarmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFarmerProfile == null) {
        break missingId;
      }

      // The root itself becomes main, so it is cast rather than looked up. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.mapClickOverlay;
      View mapClickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapClickOverlay == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvFarmAddress;
      TextView tvFarmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmAddress == null) {
        break missingId;
      }

      id = R.id.tvFarmLandName;
      TextView tvFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLandName == null) {
        break missingId;
      }

      id = R.id.tvFarmerFullName;
      TextView tvFarmerFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerFullName == null) {
        break missingId;
      }

      id = R.id.tvPerimeter;
      TextView tvPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (tvPerimeter == null) {
        break missingId;
      }

      id = R.id.tvPointsCount;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tvPrimaryFunction;
      TextView tvPrimaryFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryFunction == null) {
        break missingId;
      }

      // Reached only after all sixteen child lookups found their views; rootView and main are
      // passed as the same object.
      return new ActivityDialogFarmLandBinding((CoordinatorLayout) rootView, appBarLayout,
          btnOpenMap, btnViewFullMap, imageGridContainer, ivFarmerProfile, main, mapClickOverlay,
          mapContainer, swipeRefreshLayout, toolbar, tvArea, tvFarmAddress, tvFarmLandName,
          tvFarmerFullName, tvPerimeter, tvPointsCount, tvPrimaryFunction);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvArea yields a message ending in id/tvArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
