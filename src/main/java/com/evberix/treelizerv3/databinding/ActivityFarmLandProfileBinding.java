/*
 * Gives typed, ready-found references to every view of the farm land profile layout, so callers
 * don't repeat ID lookups. Either inflate overload builds the tree from
 * R.layout.activity_farm_land_profile and passes its root to bind. bind can also be called on a
 * root that was inflated elsewhere. It finds thirty child views by ID, stops at the first one that
 * is absent and throws with that view's resource name, then casts the root to CoordinatorLayout.
 * All references are final and set once in the private constructor, so a binding keeps pointing at
 * the views it was built from even if the tree changes later.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds one final reference per required view, and each one is non-null once construction has
 * finished, because bind builds an instance only after every lookup has succeeded.
 */
public final class ActivityFarmLandProfileBinding {
  /**
   * Private, so callers reach the top of the tree only through getRoot; its type is
   * CoordinatorLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardViewArea;

  @NonNull
  public final MaterialCardView cardViewFarmLandName;

  @NonNull
  public final MaterialCardView cardViewLocation;

  @NonNull
  public final MaterialCardView cardViewNotes;

  @NonNull
  public final MaterialCardView cardViewOtherDetails;

  @NonNull
  public final MaterialCardView cardViewPhotos;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final FloatingActionButton fabEditFarmLand;

  @NonNull
  public final NestedScrollView mainContentGroup;

  /**
   * Only the container view is held here; a fragment placed inside it is not part of this binding
   * and has to be looked up through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView mapViewBoundaryPolygon;

  @NonNull
  public final MaterialCardView mapViewBoundaryPolygonCard;

  /**
   * Like mapViewBoundaryPolygon, this holds the container view, not the fragment inside it; the
   * card field that follows is a separate MaterialCardView found by its own ID.
   */
  @NonNull
  public final FragmentContainerView mapViewLocationPin;

  @NonNull
  public final MaterialCardView mapViewLocationPinCard;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final TextView textViewAcquisitionDate;

  @NonNull
  public final TextView textViewCultivableArea;

  @NonNull
  public final TextView textViewErrorState;

  @NonNull
  public final TextView textViewFarmLandFullLocation;

  @NonNull
  public final TextView textViewFarmLandName;

  @NonNull
  public final TextView textViewFarmLandNameLabel;

  @NonNull
  public final TextView textViewIrrigationMethod;

  @NonNull
  public final TextView textViewLandUse;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewOwnershipType;

  @NonNull
  public final TextView textViewSoilType;

  @NonNull
  public final TextView textViewTopography;

  @NonNull
  public final TextView textViewTotalArea;

  @NonNull
  public final TextView textViewWaterSource;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance; it does no checks of its own and relies
   * on bind having found every view non-null.
   */
  private ActivityFarmLandProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardViewArea,
      @NonNull MaterialCardView cardViewFarmLandName, @NonNull MaterialCardView cardViewLocation,
      @NonNull MaterialCardView cardViewNotes, @NonNull MaterialCardView cardViewOtherDetails,
      @NonNull MaterialCardView cardViewPhotos, @NonNull ContentLoadingProgressBar contentLoadingProgressBar,
      @NonNull FloatingActionButton fabEditFarmLand, @NonNull NestedScrollView mainContentGroup,
      @NonNull FragmentContainerView mapViewBoundaryPolygon,
      @NonNull MaterialCardView mapViewBoundaryPolygonCard,
      @NonNull FragmentContainerView mapViewLocationPin,
      @NonNull MaterialCardView mapViewLocationPinCard, @NonNull RecyclerView recyclerViewPhotos,
      @NonNull TextView textViewAcquisitionDate, @NonNull TextView textViewCultivableArea,
      @NonNull TextView textViewErrorState, @NonNull TextView textViewFarmLandFullLocation,
      @NonNull TextView textViewFarmLandName, @NonNull TextView textViewFarmLandNameLabel,
      @NonNull TextView textViewIrrigationMethod, @NonNull TextView textViewLandUse,
      @NonNull TextView textViewNotes, @NonNull TextView textViewOwnershipType,
      @NonNull TextView textViewSoilType, @NonNull TextView textViewTopography,
      @NonNull TextView textViewTotalArea, @NonNull TextView textViewWaterSource,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewArea = cardViewArea;
    this.cardViewFarmLandName = cardViewFarmLandName;
    this.cardViewLocation = cardViewLocation;
    this.cardViewNotes = cardViewNotes;
    this.cardViewOtherDetails = cardViewOtherDetails;
    this.cardViewPhotos = cardViewPhotos;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.fabEditFarmLand = fabEditFarmLand;
    this.mainContentGroup = mainContentGroup;
    this.mapViewBoundaryPolygon = mapViewBoundaryPolygon;
    this.mapViewBoundaryPolygonCard = mapViewBoundaryPolygonCard;
    this.mapViewLocationPin = mapViewLocationPin;
    this.mapViewLocationPinCard = mapViewLocationPinCard;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.textViewAcquisitionDate = textViewAcquisitionDate;
    this.textViewCultivableArea = textViewCultivableArea;
    this.textViewErrorState = textViewErrorState;
    this.textViewFarmLandFullLocation = textViewFarmLandFullLocation;
    this.textViewFarmLandName = textViewFarmLandName;
    this.textViewFarmLandNameLabel = textViewFarmLandNameLabel;
    this.textViewIrrigationMethod = textViewIrrigationMethod;
    this.textViewLandUse = textViewLandUse;
    this.textViewNotes = textViewNotes;
    this.textViewOwnershipType = textViewOwnershipType;
    this.textViewSoilType = textViewSoilType;
    this.textViewTopography = textViewTopography;
    this.textViewTotalArea = textViewTotalArea;
    this.textViewWaterSource = textViewWaterSource;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object bind received, which is the top of the tree that every field was found
   * under.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build the root's layout parameters
   * from; use the three-argument overload when those parameters matter.
   */
  @NonNull
  public static ActivityFarmLandProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityFarmLandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent rather than the layout root; passing parent still lets it build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_farm_land_profile, parent, false);
    // Attaching here, after inflation, keeps root as the view that bind receives, so the lookups
    // search the inflated layout and not the parent's other children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind; by
    // then the root is already added to parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up the views in the same order as the fields are declared and returns early with a full
   * binding; reaching the code after the labeled block means one lookup came back null.
   */
  @NonNull
  public static ActivityFarmLandProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every path that succeeds returns from inside this block, so a break leaves id holding the ID
    // of the first view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; a view with this ID but of another type fails with ClassCastException at
      // the assignment instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Because the lookups stop at the first gap, the exception names only one ID even when
      // several views are absent; if both cardViewArea and toolbar are missing, only cardViewArea
      // is reported.
      id = R.id.cardViewArea;
      MaterialCardView cardViewArea = ViewBindings.findChildViewById(rootView, id);
      if (cardViewArea == null) {
        break missingId;
      }

      id = R.id.cardViewFarmLandName;
      MaterialCardView cardViewFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFarmLandName == null) {
        break missingId;
      }

      id = R.id.cardViewLocation;
      MaterialCardView cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      id = R.id.cardViewNotes;
      MaterialCardView cardViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotes == null) {
        break missingId;
      }

      id = R.id.cardViewOtherDetails;
      MaterialCardView cardViewOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOtherDetails == null) {
        break missingId;
      }

      id = R.id.cardViewPhotos;
      MaterialCardView cardViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPhotos == null) {
        break missingId;
      }

      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.fabEditFarmLand;
      FloatingActionButton fabEditFarmLand = ViewBindings.findChildViewById(rootView, id);
      if (fabEditFarmLand == null) {
        break missingId;
      }

      id = R.id.mainContentGroup;
      NestedScrollView mainContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainContentGroup == null) {
        break missingId;
      }

      // A FragmentContainerView is found like any other view; the fragment it hosts may not be
      // attached yet, and this binding does not need it to be.
      id = R.id.mapViewBoundaryPolygon;
      FragmentContainerView mapViewBoundaryPolygon = ViewBindings.findChildViewById(rootView, id);
      if (mapViewBoundaryPolygon == null) {
        break missingId;
      }

      id = R.id.mapViewBoundaryPolygonCard;
      MaterialCardView mapViewBoundaryPolygonCard = ViewBindings.findChildViewById(rootView, id);
      if (mapViewBoundaryPolygonCard == null) {
        break missingId;
      }

      id = R.id.mapViewLocationPin;
      FragmentContainerView mapViewLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLocationPin == null) {
        break missingId;
      }

      id = R.id.mapViewLocationPinCard;
      MaterialCardView mapViewLocationPinCard = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLocationPinCard == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhotos;
      RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.textViewAcquisitionDate;
      TextView textViewAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.textViewCultivableArea;
      TextView textViewCultivableArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewCultivableArea == null) {
        break missingId;
      }

      id = R.id.textViewErrorState;
      TextView textViewErrorState = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorState == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandFullLocation;
      TextView textViewFarmLandFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandFullLocation == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandName;
      TextView textViewFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandName == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandNameLabel;
      TextView textViewFarmLandNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandNameLabel == null) {
        break missingId;
      }

      id = R.id.textViewIrrigationMethod;
      TextView textViewIrrigationMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewIrrigationMethod == null) {
        break missingId;
      }

      id = R.id.textViewLandUse;
      TextView textViewLandUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandUse == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewOwnershipType;
      TextView textViewOwnershipType = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnershipType == null) {
        break missingId;
      }

      id = R.id.textViewSoilType;
      TextView textViewSoilType = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoilType == null) {
        break missingId;
      }

      id = R.id.textViewTopography;
      TextView textViewTopography = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopography == null) {
        break missingId;
      }

      id = R.id.textViewTotalArea;
      TextView textViewTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalArea == null) {
        break missingId;
      }

      id = R.id.textViewWaterSource;
      TextView textViewWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaterSource == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all thirty lookups have succeeded, so a root
      // of another type passes every check and then throws ClassCastException here.
      return new ActivityFarmLandProfileBinding((CoordinatorLayout) rootView, appBarLayout,
          cardViewArea, cardViewFarmLandName, cardViewLocation, cardViewNotes, cardViewOtherDetails,
          cardViewPhotos, contentLoadingProgressBar, fabEditFarmLand, mainContentGroup,
          mapViewBoundaryPolygon, mapViewBoundaryPolygonCard, mapViewLocationPin,
          mapViewLocationPinCard, recyclerViewPhotos, textViewAcquisitionDate,
          textViewCultivableArea, textViewErrorState, textViewFarmLandFullLocation,
          textViewFarmLandName, textViewFarmLandNameLabel, textViewIrrigationMethod, textViewLandUse,
          textViewNotes, textViewOwnershipType, textViewSoilType, textViewTopography,
          textViewTotalArea, textViewWaterSource, toolbar);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.evberix.treelizerv3:id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind; the message carries
    // the resolved name so the missing view can be traced to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
