/*
 * Gives code direct references to the views of the fragment_farm_crop layout, so a screen can fill
 * and toggle them without repeated id lookups. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind finds
 * each required child by id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first id it could not find. All fields are final and set once by
 * the private constructor, so one binding stays tied to one inflated view tree.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing ViewBinding lets generic fragment or adapter code reach the root through getRoot
 * without knowing this layout's fields.
 */
public final class FragmentFarmCropBinding implements ViewBinding {
  /**
   * The exact view handed to bind, narrowed to FrameLayout by the cast there; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the descendant whose resource id has the same name as the field, as
   * looked up in bind, and none of them can be null once construction succeeds.
   */
  @NonNull
  public final MaterialButton buttonMapBoundary;

  @NonNull
  public final MaterialButton buttonMapGeoPoint;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView labelMapBoundary;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Although named main, this is a NestedScrollView found below the root, not the root itself,
   * because the child lookup used by bind never matches the view it is given.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView recyclerViewImageUrisCrop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The binding sets no text, listeners or adapters on any of these views; all content, including
   * the RecyclerView's adapter, must be supplied by the caller after binding.
   */
  @NonNull
  public final TextView textViewAreaPlanted;

  @NonNull
  public final TextView textViewAreaUnit;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewCropIdentifier;

  @NonNull
  public final TextView textViewLandUnitTypeCategoryName;

  @NonNull
  public final TextView textViewLandUnitTypeName;

  @NonNull
  public final TextView textViewMapBoundary;

  @NonNull
  public final TextView textViewMapBoundaryAreaUnit;

  @NonNull
  public final TextView textViewMapBoundaryAreaValue;

  @NonNull
  public final TextView textViewMapBoundaryPerimeterUnit;

  @NonNull
  public final TextView textViewMapBoundaryPerimeterValue;

  @NonNull
  public final TextView textViewMapBoundaryPointsCount;

  @NonNull
  public final TextView textViewMapGeoPoint;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewOperationScaleCategoryName;

  @NonNull
  public final TextView textViewOperationScaleName;

  @NonNull
  public final TextView textViewPlantingDate;

  @NonNull
  public final TextView textViewPlantingMethodCategoryName;

  @NonNull
  public final TextView textViewPlantingMethodName;

  @NonNull
  public final TextView textViewProductCategoryName;

  @NonNull
  public final TextView textViewProductItemName;

  @NonNull
  public final TextView textViewProductVarietyName;

  @NonNull
  public final TextView textViewPurposeCategoryName;

  @NonNull
  public final TextView textViewSeasonCategoryName;

  @NonNull
  public final TextView textViewSeasonName;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewSoilTypeCategoryName;

  @NonNull
  public final TextView textViewSoilTypeName;

  @NonNull
  public final TextView textViewStatusCategoryName;

  @NonNull
  public final TextView textViewStatusName;

  @NonNull
  public final TextView textViewStockSourceCategoryName;

  @NonNull
  public final TextView textViewStockSourceName;

  @NonNull
  public final TextView textViewUpdatedAt;

  @NonNull
  public final TextView textViewWaterTypeCategoryName;

  @NonNull
  public final TextView textViewWaterTypeName;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed a null check. Most parameters share the type TextView, so swapping two of them
   * here or in the call in bind would still compile but would wire fields to the wrong views; keep
   * both argument lists in the same order.
   */
  private FragmentFarmCropBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonMapBoundary, @NonNull MaterialButton buttonMapGeoPoint,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull TextView labelMapBoundary, @NonNull ProgressBar loadingProgressBar,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerViewImageUrisCrop,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewAreaPlanted,
      @NonNull TextView textViewAreaUnit, @NonNull TextView textViewCreatedAt,
      @NonNull TextView textViewCropIdentifier, @NonNull TextView textViewLandUnitTypeCategoryName,
      @NonNull TextView textViewLandUnitTypeName, @NonNull TextView textViewMapBoundary,
      @NonNull TextView textViewMapBoundaryAreaUnit, @NonNull TextView textViewMapBoundaryAreaValue,
      @NonNull TextView textViewMapBoundaryPerimeterUnit,
      @NonNull TextView textViewMapBoundaryPerimeterValue,
      @NonNull TextView textViewMapBoundaryPointsCount, @NonNull TextView textViewMapGeoPoint,
      @NonNull TextView textViewNotes, @NonNull TextView textViewOperationScaleCategoryName,
      @NonNull TextView textViewOperationScaleName, @NonNull TextView textViewPlantingDate,
      @NonNull TextView textViewPlantingMethodCategoryName,
      @NonNull TextView textViewPlantingMethodName, @NonNull TextView textViewProductCategoryName,
      @NonNull TextView textViewProductItemName, @NonNull TextView textViewProductVarietyName,
      @NonNull TextView textViewPurposeCategoryName, @NonNull TextView textViewSeasonCategoryName,
      @NonNull TextView textViewSeasonName, @NonNull TextView textViewServerTimestamp,
      @NonNull TextView textViewSoilTypeCategoryName, @NonNull TextView textViewSoilTypeName,
      @NonNull TextView textViewStatusCategoryName, @NonNull TextView textViewStatusName,
      @NonNull TextView textViewStockSourceCategoryName, @NonNull TextView textViewStockSourceName,
      @NonNull TextView textViewUpdatedAt, @NonNull TextView textViewWaterTypeCategoryName,
      @NonNull TextView textViewWaterTypeName) {
    this.rootView = rootView;
    this.buttonMapBoundary = buttonMapBoundary;
    this.buttonMapGeoPoint = buttonMapGeoPoint;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.labelMapBoundary = labelMapBoundary;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewImageUrisCrop = recyclerViewImageUrisCrop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewAreaPlanted = textViewAreaPlanted;
    this.textViewAreaUnit = textViewAreaUnit;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewCropIdentifier = textViewCropIdentifier;
    this.textViewLandUnitTypeCategoryName = textViewLandUnitTypeCategoryName;
    this.textViewLandUnitTypeName = textViewLandUnitTypeName;
    this.textViewMapBoundary = textViewMapBoundary;
    this.textViewMapBoundaryAreaUnit = textViewMapBoundaryAreaUnit;
    this.textViewMapBoundaryAreaValue = textViewMapBoundaryAreaValue;
    this.textViewMapBoundaryPerimeterUnit = textViewMapBoundaryPerimeterUnit;
    this.textViewMapBoundaryPerimeterValue = textViewMapBoundaryPerimeterValue;
    this.textViewMapBoundaryPointsCount = textViewMapBoundaryPointsCount;
    this.textViewMapGeoPoint = textViewMapGeoPoint;
    this.textViewNotes = textViewNotes;
    this.textViewOperationScaleCategoryName = textViewOperationScaleCategoryName;
    this.textViewOperationScaleName = textViewOperationScaleName;
    this.textViewPlantingDate = textViewPlantingDate;
    this.textViewPlantingMethodCategoryName = textViewPlantingMethodCategoryName;
    this.textViewPlantingMethodName = textViewPlantingMethodName;
    this.textViewProductCategoryName = textViewProductCategoryName;
    this.textViewProductItemName = textViewProductItemName;
    this.textViewProductVarietyName = textViewProductVarietyName;
    this.textViewPurposeCategoryName = textViewPurposeCategoryName;
    this.textViewSeasonCategoryName = textViewSeasonCategoryName;
    this.textViewSeasonName = textViewSeasonName;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewSoilTypeCategoryName = textViewSoilTypeCategoryName;
    this.textViewSoilTypeName = textViewSoilTypeName;
    this.textViewStatusCategoryName = textViewStatusCategoryName;
    this.textViewStatusName = textViewStatusName;
    this.textViewStockSourceCategoryName = textViewStockSourceCategoryName;
    this.textViewStockSourceName = textViewStockSourceName;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewWaterTypeCategoryName = textViewWaterTypeCategoryName;
    this.textViewWaterTypeName = textViewWaterTypeName;
  }

  /**
   * Declared with the covariant return type FrameLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element have no parent to build
   * LayoutParams from and are dropped; use the three-argument overload with a parent to keep them.
   */
  @NonNull
  public static FragmentFarmCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the inflated root rather than the
    // parent, which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_farm_crop, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFarmCropBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // A labeled block replaces a flag: every break jumps past the return to the throw at the end,
    // and the only normal way out of the block is the return. For example, if the layout lacked
    // textViewNotes, id would hold R.id.textViewNotes at the break and the message would name that
    // entry.
    missingId: {
      // The lookup searches the root's children and their descendants, returning null if rootView
      // is not a ViewGroup, so a non-ViewGroup root fails on this first id.
      id = R.id.buttonMapBoundary;
      // The result type is inferred from the variable, so a view that has this id but a different
      // class raises ClassCastException here instead of taking the missing-id path.
      MaterialButton buttonMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapBoundary == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.buttonMapGeoPoint;
      MaterialButton buttonMapGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapGeoPoint == null) {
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

      id = R.id.labelMapBoundary;
      TextView labelMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (labelMapBoundary == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisCrop;
      RecyclerView recyclerViewImageUrisCrop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisCrop == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewAreaPlanted;
      TextView textViewAreaPlanted = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreaPlanted == null) {
        break missingId;
      }

      id = R.id.textViewAreaUnit;
      TextView textViewAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreaUnit == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewCropIdentifier;
      TextView textViewCropIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropIdentifier == null) {
        break missingId;
      }

      id = R.id.textViewLandUnitTypeCategoryName;
      TextView textViewLandUnitTypeCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandUnitTypeCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewLandUnitTypeName;
      TextView textViewLandUnitTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandUnitTypeName == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundary;
      TextView textViewMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundary == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryAreaUnit;
      TextView textViewMapBoundaryAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryAreaUnit == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryAreaValue;
      TextView textViewMapBoundaryAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryAreaValue == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryPerimeterUnit;
      TextView textViewMapBoundaryPerimeterUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryPerimeterUnit == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryPerimeterValue;
      TextView textViewMapBoundaryPerimeterValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryPerimeterValue == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryPointsCount;
      TextView textViewMapBoundaryPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryPointsCount == null) {
        break missingId;
      }

      id = R.id.textViewMapGeoPoint;
      TextView textViewMapGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapGeoPoint == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewOperationScaleCategoryName;
      TextView textViewOperationScaleCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperationScaleCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewOperationScaleName;
      TextView textViewOperationScaleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperationScaleName == null) {
        break missingId;
      }

      id = R.id.textViewPlantingDate;
      TextView textViewPlantingDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantingDate == null) {
        break missingId;
      }

      id = R.id.textViewPlantingMethodCategoryName;
      TextView textViewPlantingMethodCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantingMethodCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewPlantingMethodName;
      TextView textViewPlantingMethodName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantingMethodName == null) {
        break missingId;
      }

      id = R.id.textViewProductCategoryName;
      TextView textViewProductCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewProductItemName;
      TextView textViewProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductItemName == null) {
        break missingId;
      }

      id = R.id.textViewProductVarietyName;
      TextView textViewProductVarietyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductVarietyName == null) {
        break missingId;
      }

      id = R.id.textViewPurposeCategoryName;
      TextView textViewPurposeCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurposeCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewSeasonCategoryName;
      TextView textViewSeasonCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewSeasonName;
      TextView textViewSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonName == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewSoilTypeCategoryName;
      TextView textViewSoilTypeCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoilTypeCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewSoilTypeName;
      TextView textViewSoilTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoilTypeName == null) {
        break missingId;
      }

      id = R.id.textViewStatusCategoryName;
      TextView textViewStatusCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewStatusName;
      TextView textViewStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusName == null) {
        break missingId;
      }

      id = R.id.textViewStockSourceCategoryName;
      TextView textViewStockSourceCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockSourceCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewStockSourceName;
      TextView textViewStockSourceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockSourceName == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      id = R.id.textViewWaterTypeCategoryName;
      TextView textViewWaterTypeCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaterTypeCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewWaterTypeName;
      TextView textViewWaterTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaterTypeName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded, so a root of another
      // ViewGroup type gets past all the checks and then fails here with ClassCastException.
      return new FragmentFarmCropBinding((FrameLayout) rootView, buttonMapBoundary,
          buttonMapGeoPoint, emptyTextView, errorTextView, labelMapBoundary, loadingProgressBar,
          main, recyclerViewImageUrisCrop, swipeRefreshLayout, textViewAreaPlanted, textViewAreaUnit,
          textViewCreatedAt, textViewCropIdentifier, textViewLandUnitTypeCategoryName,
          textViewLandUnitTypeName, textViewMapBoundary, textViewMapBoundaryAreaUnit,
          textViewMapBoundaryAreaValue, textViewMapBoundaryPerimeterUnit,
          textViewMapBoundaryPerimeterValue, textViewMapBoundaryPointsCount, textViewMapGeoPoint,
          textViewNotes, textViewOperationScaleCategoryName, textViewOperationScaleName,
          textViewPlantingDate, textViewPlantingMethodCategoryName, textViewPlantingMethodName,
          textViewProductCategoryName, textViewProductItemName, textViewProductVarietyName,
          textViewPurposeCategoryName, textViewSeasonCategoryName, textViewSeasonName,
          textViewServerTimestamp, textViewSoilTypeCategoryName, textViewSoilTypeName,
          textViewStatusCategoryName, textViewStatusName, textViewStockSourceCategoryName,
          textViewStockSourceName, textViewUpdatedAt, textViewWaterTypeCategoryName,
          textViewWaterTypeName);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // com.evberix.treelizerv3:id/textViewNotes, which is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
