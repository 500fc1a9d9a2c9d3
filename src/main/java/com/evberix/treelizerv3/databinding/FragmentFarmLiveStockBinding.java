/*
 * Holds typed references to the views of the fragment_farm_live_stock layout so callers can reach
 * them without repeated lookups. Either inflate overload loads the layout and passes its root to
 * bind. bind looks up 39 child views by id in a fixed order and builds the object only once all
 * are found. A missing view raises NullPointerException naming that id. The instance keeps the
 * root FrameLayout and exposes each child as a final public field, so after construction it stays
 * tied to that one inflated view tree.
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
 * Instances come only from bind, because the constructor is private, so each field below points to
 * a view that was present when the binding was made.
 */
public final class FragmentFarmLiveStockBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to FrameLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The two map buttons are looked up as MaterialButton, so the matching layout elements must be
   * that class or a subclass, or the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonMapBoundary;

  @NonNull
  public final MaterialButton buttonMapGeoPoint;

  /**
   * emptyTextView, errorTextView and loadingProgressBar are plain child references; the binding
   * never changes their visibility or text, which is left to the code holding this object.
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
   * main is a child found by id, not the root; the root is the FrameLayout above it, so the
   * scrolling content and the root are different objects.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * The binding only holds the RecyclerView; it sets no adapter or layout manager, so the caller
   * must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisLiveStock;

  /**
   * Held as a field only; no refresh listener is registered here, so the owning code must register
   * one to react to a pull.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The 30 TextView fields from here to textViewWaterTypeName are found in bind in this same
   * order, and the constructor takes them in that order too, so adding a view means updating the
   * field, the lookup and the argument position together.
   */
  @NonNull
  public final TextView textViewAcquisitionDate;

  @NonNull
  public final TextView textViewBirthDate;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewLandUnitTypeCategoryName;

  @NonNull
  public final TextView textViewLandUnitTypeName;

  @NonNull
  public final TextView textViewLivestockIdentifier;

  /**
   * Area and perimeter each have separate value and unit views, plus a points count, so each
   * number and its unit are set independently by the owner.
   */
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
   * Takes 40 views positionally, the root first; since most are TextViews of one type, swapping
   * two arguments still compiles and would bind a view to the wrong field.
   */
  private FragmentFarmLiveStockBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonMapBoundary, @NonNull MaterialButton buttonMapGeoPoint,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull TextView labelMapBoundary, @NonNull ProgressBar loadingProgressBar,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerViewImageUrisLiveStock,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewAcquisitionDate,
      @NonNull TextView textViewBirthDate, @NonNull TextView textViewCreatedAt,
      @NonNull TextView textViewLandUnitTypeCategoryName, @NonNull TextView textViewLandUnitTypeName,
      @NonNull TextView textViewLivestockIdentifier, @NonNull TextView textViewMapBoundary,
      @NonNull TextView textViewMapBoundaryAreaUnit, @NonNull TextView textViewMapBoundaryAreaValue,
      @NonNull TextView textViewMapBoundaryPerimeterUnit,
      @NonNull TextView textViewMapBoundaryPerimeterValue,
      @NonNull TextView textViewMapBoundaryPointsCount, @NonNull TextView textViewMapGeoPoint,
      @NonNull TextView textViewNotes, @NonNull TextView textViewOperationScaleCategoryName,
      @NonNull TextView textViewOperationScaleName, @NonNull TextView textViewProductCategoryName,
      @NonNull TextView textViewProductItemName, @NonNull TextView textViewProductVarietyName,
      @NonNull TextView textViewPurposeCategoryName, @NonNull TextView textViewSeasonCategoryName,
      @NonNull TextView textViewSeasonName, @NonNull TextView textViewServerTimestamp,
      @NonNull TextView textViewStatusCategoryName, @NonNull TextView textViewStatusName,
      @NonNull TextView textViewStockSourceCategoryName, @NonNull TextView textViewStockSourceName,
      @NonNull TextView textViewUpdatedAt, @NonNull TextView textViewWaterTypeCategoryName,
      @NonNull TextView textViewWaterTypeName) {
    // Plain assignment with no null check; the non-null guarantee comes from bind checking each
    // lookup before it calls this constructor.
    this.rootView = rootView;
    this.buttonMapBoundary = buttonMapBoundary;
    this.buttonMapGeoPoint = buttonMapGeoPoint;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.labelMapBoundary = labelMapBoundary;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewImageUrisLiveStock = recyclerViewImageUrisLiveStock;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewAcquisitionDate = textViewAcquisitionDate;
    this.textViewBirthDate = textViewBirthDate;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewLandUnitTypeCategoryName = textViewLandUnitTypeCategoryName;
    this.textViewLandUnitTypeName = textViewLandUnitTypeName;
    this.textViewLivestockIdentifier = textViewLivestockIdentifier;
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
    this.textViewProductCategoryName = textViewProductCategoryName;
    this.textViewProductItemName = textViewProductItemName;
    this.textViewProductVarietyName = textViewProductVarietyName;
    this.textViewPurposeCategoryName = textViewPurposeCategoryName;
    this.textViewSeasonCategoryName = textViewSeasonCategoryName;
    this.textViewSeasonName = textViewSeasonName;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewStatusCategoryName = textViewStatusCategoryName;
    this.textViewStatusName = textViewStatusName;
    this.textViewStockSourceCategoryName = textViewStockSourceCategoryName;
    this.textViewStockSourceName = textViewStockSourceName;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewWaterTypeCategoryName = textViewWaterTypeCategoryName;
    this.textViewWaterTypeName = textViewWaterTypeName;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, which Java allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout stored at construction, so changes made through it affect the
    // displayed tree directly.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the XML root are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentFarmLiveStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true for attachToParent must also pass a parent, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentFarmLiveStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while returning the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_farm_live_stock, parent, false);
    // Attaching is done by hand after inflation so that root is still the layout's own top view;
    // had inflate attached it, the parent would have been returned instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so both inflate paths fail the same
    // way on an incomplete layout.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a FrameLayout containing each id
   * looked up below; the checks run in field order and stop at the first absent view.
   */
  @NonNull
  public static FragmentFarmLiveStockBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The labeled block is the single exit for all 39 lookups: any break skips the constructor and
    // falls through to the error path with id still set.
    missingId: {
      // id must be assigned before each lookup, since the error path reads it to name the view
      // that failed; a stale id would report the wrong view.
      id = R.id.buttonMapBoundary;
      // findChildViewById searches below rootView and returns null when no view with that id
      // exists there.
      MaterialButton buttonMapBoundary = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the lookups at once; later ids are not checked, so only the first missing
      // view is reported.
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

      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisLiveStock;
      RecyclerView recyclerViewImageUrisLiveStock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisLiveStock == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewAcquisitionDate;
      TextView textViewAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.textViewBirthDate;
      TextView textViewBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthDate == null) {
        break missingId;
      }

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

      id = R.id.textViewLivestockIdentifier;
      TextView textViewLivestockIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewLivestockIdentifier == null) {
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

      // Reached only when all 39 lookups succeeded; the cast assumes the root is a FrameLayout and
      // throws ClassCastException otherwise, even after all child checks passed.
      return new FragmentFarmLiveStockBinding((FrameLayout) rootView, buttonMapBoundary,
          buttonMapGeoPoint, emptyTextView, errorTextView, labelMapBoundary, loadingProgressBar,
          main, recyclerViewImageUrisLiveStock, swipeRefreshLayout, textViewAcquisitionDate,
          textViewBirthDate, textViewCreatedAt, textViewLandUnitTypeCategoryName,
          textViewLandUnitTypeName, textViewLivestockIdentifier, textViewMapBoundary,
          textViewMapBoundaryAreaUnit, textViewMapBoundaryAreaValue, textViewMapBoundaryPerimeterUnit,
          textViewMapBoundaryPerimeterValue, textViewMapBoundaryPointsCount, textViewMapGeoPoint,
          textViewNotes, textViewOperationScaleCategoryName, textViewOperationScaleName,
          textViewProductCategoryName, textViewProductItemName, textViewProductVarietyName,
          textViewPurposeCategoryName, textViewSeasonCategoryName, textViewSeasonName,
          textViewServerTimestamp, textViewStatusCategoryName, textViewStatusName,
          textViewStockSourceCategoryName, textViewStockSourceName, textViewUpdatedAt,
          textViewWaterTypeCategoryName, textViewWaterTypeName);
    }
    // Turns the numeric id into its full resource name; for example, if the first 38 lookups
    // succeed and textViewWaterTypeName is absent, id holds R.id.textViewWaterTypeName and the
    // name has the form package:id/textViewWaterTypeName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so the message points at the exact
    // XML id that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
