/*
 * Wraps an inflated farm-tree detail screen whose root is a FrameLayout, and holds forty of its
 * descendant views as public final fields so callers never repeat the lookups. Callers get an
 * instance from inflate, which inflates the layout resource and hands the root to bind, or by
 * calling bind directly on a root that is already inflated. bind resolves every id before building
 * the object, so a binding either exists with all fields set or is never created. The first absent
 * id stops the whole lookup and raises a NullPointerException naming that id. After construction
 * the instance holds no other state and does no work; each field keeps pointing at the same view
 * object.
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
 * Binding class for the {@code R.layout.fragment_farm_tree} layout XML.
 * Holds references to all views with IDs in this layout.
 */
@SuppressWarnings("hiding")
public final class FragmentFarmTreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout, so it is the layout's
   * outermost view rather than one of the looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonMapBoundary;

  @NonNull
  public final MaterialButton buttonMapGeoPoint;

  /**
   * emptyTextView, errorTextView and loadingProgressBar are only stored here; this class never
   * sets their visibility or text.
   */
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView labelMapBoundary;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Despite its name, this scroll container is found by id beneath the root, so it is a different
   * object from rootView.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisTree;

  /**
   * Found as a descendant of the FrameLayout root, so getRoot never returns this refresh
   * container; no refresh listener is attached here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewCreatedAt;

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
  public final TextView textViewTreeIdentifier;

  @NonNull
  public final TextView textViewUpdatedAt;

  @NonNull
  public final TextView textViewWaterTypeCategoryName;

  @NonNull
  public final TextView textViewWaterTypeName;

  private FragmentFarmTreeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonMapBoundary, @NonNull MaterialButton buttonMapGeoPoint,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull TextView labelMapBoundary, @NonNull ProgressBar loadingProgressBar,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerViewImageUrisTree,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCreatedAt,
      @NonNull TextView textViewLandUnitTypeCategoryName,
      @NonNull TextView textViewLandUnitTypeName, @NonNull TextView textViewMapBoundary,
      @NonNull TextView textViewMapBoundaryAreaUnit,
      @NonNull TextView textViewMapBoundaryAreaValue,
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
      @NonNull TextView textViewTreeIdentifier, @NonNull TextView textViewUpdatedAt,
      @NonNull TextView textViewWaterTypeCategoryName,
      @NonNull TextView textViewWaterTypeName) {
    // Plain assignments with no checks; each field refers to the live view in the inflated
    // hierarchy, not to a copy.
    this.rootView = rootView;
    this.buttonMapBoundary = buttonMapBoundary;
    this.buttonMapGeoPoint = buttonMapGeoPoint;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.labelMapBoundary = labelMapBoundary;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewImageUrisTree = recyclerViewImageUrisTree;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCreatedAt = textViewCreatedAt;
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
    this.textViewTreeIdentifier = textViewTreeIdentifier;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewWaterTypeCategoryName = textViewWaterTypeCategoryName;
    this.textViewWaterTypeName = textViewWaterTypeName;
  }

  /**
   * Satisfies ViewBinding while returning the narrower FrameLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is inflated without parent-derived layout
   * params and is left detached.
   */
  @NonNull
  public static FragmentFarmTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called without a check.
   */
  @NonNull
  public static FragmentFarmTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false here, so the returned view is the layout's own root rather than the parent, and
    // bind gets the same kind of view either way.
    View root = inflater.inflate(R.layout.fragment_farm_tree, parent, false);
    // Attaching after inflation appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, possibly after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. rootView must be a FrameLayout or the cast
   * at construction throws ClassCastException, and that cast runs only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentFarmTreeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; leaving the block is the only path to the exception at the end.
    missingId: {
      id = R.id.buttonMapBoundary;
      // findChildViewById searches beneath rootView and returns null when no view carries the id,
      // which is the case each null check catches.
      MaterialButton buttonMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapBoundary == null) {
        break missingId;
      }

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

      // The lookups run in alphabetical order of id name. If both main and
      // recyclerViewImageUrisTree were absent, only main would be reported, because the break at
      // the first null skips every later check.
      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisTree;
      RecyclerView recyclerViewImageUrisTree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisTree == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The remaining targets are all TextViews. A view that has one of these ids but is of
      // another class fails the implicit cast with ClassCastException instead of taking the null
      // path.
      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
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

      id = R.id.textViewTreeIdentifier;
      TextView textViewTreeIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewTreeIdentifier == null) {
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

      // Passing this last check means every lookup found its view, so the constructor below always
      // receives non-null arguments.
      id = R.id.textViewWaterTypeName;
      TextView textViewWaterTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaterTypeName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most share the TextView
      // type, so swapping two of them would still compile but would store the wrong view in a
      // field.
      return new FragmentFarmTreeBinding((FrameLayout) rootView, buttonMapBoundary,
          buttonMapGeoPoint, emptyTextView, errorTextView, labelMapBoundary, loadingProgressBar,
          main, recyclerViewImageUrisTree, swipeRefreshLayout, textViewCreatedAt,
          textViewLandUnitTypeCategoryName, textViewLandUnitTypeName, textViewMapBoundary,
          textViewMapBoundaryAreaUnit, textViewMapBoundaryAreaValue, textViewMapBoundaryPerimeterUnit,
          textViewMapBoundaryPerimeterValue, textViewMapBoundaryPointsCount,
          textViewMapGeoPoint, textViewNotes, textViewOperationScaleCategoryName,
          textViewOperationScaleName, textViewPlantingDate, textViewPlantingMethodCategoryName,
          textViewPlantingMethodName, textViewProductCategoryName, textViewProductItemName,
          textViewProductVarietyName, textViewPurposeCategoryName, textViewSeasonCategoryName,
          textViewSeasonName, textViewServerTimestamp, textViewSoilTypeCategoryName,
          textViewSoilTypeName, textViewStatusCategoryName, textViewStatusName,
          textViewTreeIdentifier, textViewUpdatedAt, textViewWaterTypeCategoryName,
          textViewWaterTypeName);
    }
    // Reached only through a break. getResourceName turns the failed int id into its full name in
    // the form package:id/name, so the message names the view instead of a raw number. This local
    // shares its name with the block label, which is legal because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this binding is reported as a NullPointerException, which
    // propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
