/*
 * Wraps a view tree inflated from the activity_dialog_product layout and hands callers its root
 * and child views as final public fields. Control runs from either inflate overload through
 * LayoutInflater, optionally onto a parent, and then into bind. bind resolves each child by
 * resource id beneath the root and passes them all to the private constructor. An instance is
 * therefore produced only when every lookup succeeds. It holds no mutable state, and each field
 * keeps pointing at the same view for as long as the instance lives.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * Instances come only from bind, directly or through inflate, so every field below is non-null on
 * any instance a caller receives. The class is final and offers no setters, so the view references
 * cannot be swapped after construction.
 */
public final class ActivityDialogProductBinding {
  /**
   * Same object as the public main field. bind passes the root view in twice, once cast for this
   * field and once as main, and getRoot returns this one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnViewFullMap;

  @NonNull
  public final FrameLayout cvImageContainer;

  @NonNull
  public final FrameLayout imageGridContainer;

  @NonNull
  public final ImageView ivFarmLandPhoto;

  @NonNull
  public final ShapeableImageView ivFarmerProfile;

  /**
   * Not a looked-up child: bind fills it by casting the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout main;

  /**
   * Kept as a plain View because bind does no cast on this lookup, so the layout may use any view
   * class under this id without breaking binding.
   */
  @NonNull
  public final View mapClickOverlay;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmAddress;

  @NonNull
  public final TextView tvFarmLandName;

  @NonNull
  public final TextView tvFarmerFullName;

  @NonNull
  public final TextView tvHarvestDate;

  @NonNull
  public final TextView tvPerimeter;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvPrimaryFunction;

  @NonNull
  public final TextView tvPrimaryFunctionLabel;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvVariety;

  /**
   * Private so that no code outside bind can build a binding with null or mismatched views; it
   * only stores its arguments.
   */
  private ActivityDialogProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnViewFullMap,
      @NonNull FrameLayout cvImageContainer, @NonNull FrameLayout imageGridContainer,
      @NonNull ImageView ivFarmLandPhoto, @NonNull ShapeableImageView ivFarmerProfile,
      @NonNull CoordinatorLayout main, @NonNull View mapClickOverlay,
      @NonNull FrameLayout mapContainer, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvArea, @NonNull TextView tvDate, @NonNull TextView tvFarmAddress,
      @NonNull TextView tvFarmLandName, @NonNull TextView tvFarmerFullName,
      @NonNull TextView tvHarvestDate, @NonNull TextView tvPerimeter, @NonNull TextView tvPointsCount,
      @NonNull TextView tvPrimaryFunction, @NonNull TextView tvPrimaryFunctionLabel,
      @NonNull TextView tvProductCategory, @NonNull TextView tvProductName,
      @NonNull TextView tvQuantity, @NonNull TextView tvTimestamp, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnViewFullMap = btnViewFullMap;
    this.cvImageContainer = cvImageContainer;
    this.imageGridContainer = imageGridContainer;
    this.ivFarmLandPhoto = ivFarmLandPhoto;
    this.ivFarmerProfile = ivFarmerProfile;
    this.main = main;
    this.mapClickOverlay = mapClickOverlay;
    this.mapContainer = mapContainer;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvFarmAddress = tvFarmAddress;
    this.tvFarmLandName = tvFarmLandName;
    this.tvFarmerFullName = tvFarmerFullName;
    this.tvHarvestDate = tvHarvestDate;
    this.tvPerimeter = tvPerimeter;
    this.tvPointsCount = tvPointsCount;
    this.tvPrimaryFunction = tvPrimaryFunction;
    this.tvPrimaryFunctionLabel = tvPrimaryFunctionLabel;
    this.tvProductCategory = tvProductCategory;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTimestamp = tvTimestamp;
    this.tvVariety = tvVariety;
  }

  /**
   * Returns the root the binding was built from, which is the view a caller passes to
   * setContentView or adds to a container.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, LayoutInflater has no parent
   * to build layout params for the root from.
   */
  @NonNull
  public static ActivityDialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * then called on it. With a non-null parent and false, the parent only supplies layout params
   * and the root is left detached.
   */
  @NonNull
  public static ActivityDialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent. bind needs that root to find children under it and to cast it to
    // CoordinatorLayout, so attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_dialog_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any already-inflated view of this layout can be bound this way. The root must be a
   * CoordinatorLayout, and each id below must resolve beneath it to a view of the cast type,
   * otherwise a ClassCastException or the NullPointerException below is raised.
   */
  @NonNull
  public static ActivityDialogProductBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    // The labeled block lets each failed lookup jump to the code after it with id still holding
    // the failing resource id. Only a successful run of every lookup reaches the return inside.
    missingId: {
      id = R.id.appBarLayout;
      // The cast checks the view's class. A view found under this id that is not an AppBarLayout
      // raises ClassCastException here instead of the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnViewFullMap;
      MaterialButton btnViewFullMap = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewFullMap == null) {
        break missingId;
      }

      id = R.id.cvImageContainer;
      FrameLayout cvImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvImageContainer == null) {
        break missingId;
      }

      id = R.id.imageGridContainer;
      FrameLayout imageGridContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageGridContainer == null) {
        break missingId;
      }

      id = R.id.ivFarmLandPhoto;
      ImageView ivFarmLandPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFarmLandPhoto == null) {
        break missingId;
      }

      id = R.id.ivFarmerProfile;
      ShapeableImageView ivFarmerProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFarmerProfile == null) {
        break missingId;
      }

      // No lookup is done for main. The root is cast directly, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException, and only after the lookups above
      // have all succeeded.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.mapClickOverlay;
      View mapClickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapClickOverlay == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFarmAddress;
      TextView tvFarmAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmAddress == null) {
        break missingId;
      }

      id = R.id.tvFarmLandName;
      TextView tvFarmLandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLandName == null) {
        break missingId;
      }

      id = R.id.tvFarmerFullName;
      TextView tvFarmerFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerFullName == null) {
        break missingId;
      }

      id = R.id.tvHarvestDate;
      TextView tvHarvestDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHarvestDate == null) {
        break missingId;
      }

      id = R.id.tvPerimeter;
      TextView tvPerimeter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerimeter == null) {
        break missingId;
      }

      id = R.id.tvPointsCount;
      TextView tvPointsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tvPrimaryFunction;
      TextView tvPrimaryFunction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryFunction == null) {
        break missingId;
      }

      id = R.id.tvPrimaryFunctionLabel;
      TextView tvPrimaryFunctionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryFunctionLabel == null) {
        break missingId;
      }

      id = R.id.tvProductCategory;
      TextView tvProductCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tvVariety;
      TextView tvVariety = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVariety == null) {
        break missingId;
      }

      // The root is cast a second time to fill the private rootView field. Both casts succeed or
      // fail together, because main already passed the same cast.
      return new ActivityDialogProductBinding((CoordinatorLayout) rootView, appBarLayout,
          btnViewFullMap, cvImageContainer, imageGridContainer, ivFarmLandPhoto, ivFarmerProfile,
          main, mapClickOverlay, mapContainer, progressBar, swipeRefreshLayout, toolbar, tvArea,
          tvDate, tvFarmAddress, tvFarmLandName, tvFarmerFullName, tvHarvestDate, tvPerimeter,
          tvPointsCount, tvPrimaryFunction, tvPrimaryFunctionLabel, tvProductCategory, tvProductName,
          tvQuantity, tvTimestamp, tvVariety);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.evberix.treelizerv3:id/tvVariety" when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this see "Missing required view with ID:
    // com.evberix.treelizerv3:id/tvVariety" for that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
