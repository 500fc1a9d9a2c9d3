/*
 * Holds typed, non-null references to the root FrameLayout of the fragment_farm_plant layout and
 * to its named child views, so callers read fields instead of repeating findViewById calls. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up every child by
 * ID in a fixed order and calls the private constructor only when all lookups succeed. The object
 * holds no state beyond those final references, all set once at construction. A layout that lacks
 * any required ID makes bind throw NullPointerException naming the first absent ID, instead of
 * returning a partial binding.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that path is what guarantees every field is non-null.
 */
public final class FragmentFarmPlantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as MaterialButton, so the element with ID buttonMapBoundary must be that class or a
   * subclass; a different widget class passes the null check in bind but fails there with
   * ClassCastException when the generic lookup result is assigned.
   */
  @NonNull
  public final MaterialButton buttonMapBoundary;

  @NonNull
  public final MaterialButton buttonMapGeoPoint;

  /**
   * Like every TextView field here, any TextView subclass in the layout satisfies the type. The
   * view must sit below the root, since lookups in bind search the root's children and not the
   * root itself.
   */
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView labelMapBoundary;

  /**
   * Requires a ProgressBar under this ID; its lookup runs sixth, so any of the five IDs before it
   * are reported first if they are absent too.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * The field name main matches R.id.main; a NestedScrollView is required, so replacing it with a
   * plain ScrollView in the layout would break the assignment in bind.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * Only the view reference is held; no adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisPlant;

  /**
   * Must be a SwipeRefreshLayout or subclass; the binding does not check where it sits relative to
   * main, only that both IDs exist below the root.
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

  /**
   * Area value and unit sit in separate views, so each must exist under its own ID even if the
   * layout shows them side by side.
   */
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

  /**
   * Must be a TextView under textViewUpdatedAt; it is looked up near the end, so its absence is
   * reported only when every earlier ID is present.
   */
  @NonNull
  public final TextView textViewUpdatedAt;

  @NonNull
  public final TextView textViewWaterTypeCategoryName;

  @NonNull
  public final TextView textViewWaterTypeName;

  /**
   * Takes the views by position. Almost all parameters share the TextView type, so two swapped
   * arguments in the call in bind would still compile and quietly bind each field to the other's
   * view.
   */
  private FragmentFarmPlantBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonMapBoundary, @NonNull MaterialButton buttonMapGeoPoint,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull TextView labelMapBoundary, @NonNull ProgressBar loadingProgressBar,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerViewImageUrisPlant,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCreatedAt,
      @NonNull TextView textViewLandUnitTypeCategoryName,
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
      @NonNull TextView textViewStockSourceCategoryName,
      @NonNull TextView textViewStockSourceName, @NonNull TextView textViewUpdatedAt,
      @NonNull TextView textViewWaterTypeCategoryName,
      @NonNull TextView textViewWaterTypeName) {
    // Plain field stores with no checks; non-nullness rests entirely on bind having rejected every
    // null lookup first.
    this.rootView = rootView;
    this.buttonMapBoundary = buttonMapBoundary;
    this.buttonMapGeoPoint = buttonMapGeoPoint;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.labelMapBoundary = labelMapBoundary;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewImageUrisPlant = recyclerViewImageUrisPlant;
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
    this.textViewStockSourceCategoryName = textViewStockSourceCategoryName;
    this.textViewStockSourceName = textViewStockSourceName;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewWaterTypeCategoryName = textViewWaterTypeCategoryName;
    this.textViewWaterTypeName = textViewWaterTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view passed into bind, so for inflate results it is the freshly inflated
    // root, already added to parent when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentFarmPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's XML layout params are ignored and the view
    // starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout params sized for parent
    // without adding it; the explicit addView below then attaches it. parent must be non-null
    // whenever attachToParent is true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_farm_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child ID throws while the incomplete root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Unlike the inflate path, this accepts a root inflated elsewhere; it must be a FrameLayout,
   * which the constructor call checks only after every child lookup has passed.
   */
  @NonNull
  public static FragmentFarmPlantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block works like a goto: each break skips the return at its end and lands on the
    // error path, where id still holds the ID of the lookup that just failed.
    missingId: {
      // id is written before each lookup, never after, so it always names the current lookup when
      // a break fires. Example: if rootView is not a ViewGroup, findChildViewById returns null at
      // once, so the error names buttonMapBoundary rather than failing the FrameLayout cast.
      id = R.id.buttonMapBoundary;
      MaterialButton buttonMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapBoundary == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both buttonMapGeoPoint and textViewNotes are absent,
      // only buttonMapGeoPoint is reported, and fixing it reveals the next.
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

      // The lookup finds main anywhere below the root, including inside swipeRefreshLayout;
      // nesting is not checked, only presence and type.
      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Duplicate IDs in the layout are not detected; the first match in child order wins, because
      // each child's findViewById returns the first view it meets in a depth-first walk.
      id = R.id.recyclerViewImageUrisPlant;
      RecyclerView recyclerViewImageUrisPlant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisPlant == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // Each step repeats the same three-part pattern: set id, look up, break on null. A new
      // required view needs all three, plus a constructor parameter in the matching position.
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

      // This is the last lookup; reaching the return below means every required ID was found.
      id = R.id.textViewWaterTypeName;
      TextView textViewWaterTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaterTypeName == null) {
        break missingId;
      }

      // The FrameLayout cast happens here, after all lookups, so a root of another ViewGroup type
      // that does contain every ID fails with ClassCastException rather than the missing-ID
      // message. Arguments follow the constructor's parameter order exactly.
      return new FragmentFarmPlantBinding((FrameLayout) rootView, buttonMapBoundary,
          buttonMapGeoPoint, emptyTextView, errorTextView, labelMapBoundary, loadingProgressBar,
          main, recyclerViewImageUrisPlant, swipeRefreshLayout, textViewCreatedAt,
          textViewLandUnitTypeCategoryName, textViewLandUnitTypeName, textViewMapBoundary,
          textViewMapBoundaryAreaUnit, textViewMapBoundaryAreaValue, textViewMapBoundaryPerimeterUnit,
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
    // id always comes from R.id, so the name resolves in "package:type/entry" form, for example
    // "com.evberix.treelizerv3:id/main" when the main lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path, so callers get either a fully populated binding
    // or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
