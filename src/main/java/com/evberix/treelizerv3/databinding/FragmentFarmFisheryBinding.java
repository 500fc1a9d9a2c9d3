/*
 * Holds typed references to the views of the fragment_farm_fishery layout, so callers can reach
 * them without looking each one up again. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds forty child views by ID, stops at the first one
 * that is absent and throws with that ID's resource name; otherwise it passes all of them to the
 * private constructor. Because bind is the only place an instance is created and it checks every
 * lookup, each public field of a returned binding refers to a view that was present when bind ran.
 * getRoot returns the FrameLayout at the top of that tree.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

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

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances cannot change: every field is final and set once by the private constructor, so a
 * binding keeps pointing at the same view objects for as long as it is held. Inflating the layout
 * again needs a new binding.
 */
public final class FragmentFarmFisheryBinding {
  /**
   * Top of the layout's view tree. bind casts the view it receives to FrameLayout only after all
   * forty lookups have succeeded, so a root of any other type fails there with a
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, and the constructor parameters and the
   * lookups in bind follow the same order. Keeping the three in step matters because the
   * constructor takes forty-one positional arguments, most of them TextView, so a swapped pair
   * would still compile and bind the wrong views.
   */
  @NonNull
  public final MaterialButton buttonMapBoundary;

  @NonNull
  public final MaterialButton buttonMapGeoPoint;

  /**
   * emptyTextView and errorTextView are plain TextViews. Nothing in this class shows or hides
   * them, so their visibility is whatever the layout declares until a caller changes it.
   */
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView labelMapBoundary;

  /**
   * findChildViewById returns the found view as the declared type, so if the layout gives this ID
   * to a widget that is not a ProgressBar, bind fails with a ClassCastException at the assignment
   * rather than getting null.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Named after its layout ID, main. It is a NestedScrollView separate from rootView, found among
   * rootView's children rather than taken as the root.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter on it, so any items it shows
   * come from what a caller attaches.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisFishery;

  /**
   * Bound like the other views. This class registers no refresh listener on it; any reaction to a
   * pull gesture has to be added by a caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The TextViews from here down are display slots only. The binding writes no text into any of
   * them, so each shows the layout's initial text until a caller sets it.
   */
  @NonNull
  public final TextView textViewCreatedAt;

  /**
   * The initial average weight, initial quantity and initial weight unit are three separate views,
   * so a weight shown with its unit is split across two of them.
   */
  @NonNull
  public final TextView textViewInitialAverageWeight;

  @NonNull
  public final TextView textViewInitialQuantity;

  @NonNull
  public final TextView textViewInitialWeightUnit;

  @NonNull
  public final TextView textViewLandUnitTypeCategoryName;

  @NonNull
  public final TextView textViewLandUnitTypeName;

  /**
   * textViewMapBoundary through textViewMapBoundaryPointsCount belong with buttonMapBoundary and
   * labelMapBoundary. Area and perimeter each have separate value and unit views, so showing one
   * measurement means setting two views.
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

  /**
   * The geo point has one text view and one button, buttonMapGeoPoint, against the boundary's
   * larger group of views.
   */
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
  public final TextView textViewStockIdentifier;

  @NonNull
  public final TextView textViewStockSourceName;

  @NonNull
  public final TextView textViewStockingDate;

  @NonNull
  public final TextView textViewUpdatedAt;

  @NonNull
  public final TextView textViewWaterTypeCategoryName;

  @NonNull
  public final TextView textViewWaterTypeName;

  /**
   * Private, so an instance can only come from bind or from the inflate overloads that call it. It
   * stores its arguments without checking them and relies on bind having rejected every null
   * lookup.
   */
  private FragmentFarmFisheryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonMapBoundary, @NonNull MaterialButton buttonMapGeoPoint,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull TextView labelMapBoundary, @NonNull ProgressBar loadingProgressBar,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerViewImageUrisFishery,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCreatedAt,
      @NonNull TextView textViewInitialAverageWeight, @NonNull TextView textViewInitialQuantity,
      @NonNull TextView textViewInitialWeightUnit,
      @NonNull TextView textViewLandUnitTypeCategoryName,
      @NonNull TextView textViewLandUnitTypeName, @NonNull TextView textViewMapBoundary,
      @NonNull TextView textViewMapBoundaryAreaUnit,
      @NonNull TextView textViewMapBoundaryAreaValue,
      @NonNull TextView textViewMapBoundaryPerimeterUnit,
      @NonNull TextView textViewMapBoundaryPerimeterValue,
      @NonNull TextView textViewMapBoundaryPointsCount, @NonNull TextView textViewMapGeoPoint,
      @NonNull TextView textViewNotes, @NonNull TextView textViewOperationScaleCategoryName,
      @NonNull TextView textViewOperationScaleName, @NonNull TextView textViewProductCategoryName,
      @NonNull TextView textViewProductItemName, @NonNull TextView textViewProductVarietyName,
      @NonNull TextView textViewPurposeCategoryName,
      @NonNull TextView textViewSeasonCategoryName, @NonNull TextView textViewSeasonName,
      @NonNull TextView textViewServerTimestamp, @NonNull TextView textViewStatusCategoryName,
      @NonNull TextView textViewStatusName, @NonNull TextView textViewStockIdentifier,
      @NonNull TextView textViewStockSourceName, @NonNull TextView textViewStockingDate,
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
    this.recyclerViewImageUrisFishery = recyclerViewImageUrisFishery;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewInitialAverageWeight = textViewInitialAverageWeight;
    this.textViewInitialQuantity = textViewInitialQuantity;
    this.textViewInitialWeightUnit = textViewInitialWeightUnit;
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
    this.textViewProductCategoryName = textViewProductCategoryName;
    this.textViewProductItemName = textViewProductItemName;
    this.textViewProductVarietyName = textViewProductVarietyName;
    this.textViewPurposeCategoryName = textViewPurposeCategoryName;
    this.textViewSeasonCategoryName = textViewSeasonCategoryName;
    this.textViewSeasonName = textViewSeasonName;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewStatusCategoryName = textViewStatusCategoryName;
    this.textViewStatusName = textViewStatusName;
    this.textViewStockIdentifier = textViewStockIdentifier;
    this.textViewStockSourceName = textViewStockSourceName;
    this.textViewStockingDate = textViewStockingDate;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewWaterTypeCategoryName = textViewWaterTypeCategoryName;
    this.textViewWaterTypeName = textViewWaterTypeName;
  }

  /**
   * Returns the stored field itself, the same FrameLayout object that was passed to bind.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent the inflater has no
   * container type from which to build layout params, so the XML root's layout_ attributes are not
   * turned into params, and adding the view later without params gives it the parent's defaults.
   */
  @NonNull
  public static FragmentFarmFisheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root that match the parent's
   * type. Inflating with attachToRoot false keeps the returned view as the layout root, because
   * with true the inflater would return the parent instead.
   */
  @NonNull
  public static FragmentFarmFisheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_fishery, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root of this layout, not only one from inflate, such as a root inflated elsewhere.
   * rootView must be a FrameLayout whose tree holds all forty IDs.
   */
  @NonNull
  public static FragmentFarmFisheryBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the failing ID. When every lookup succeeds, the return inside the block means
    // the error code is never reached.
    missingId: {
      // id is set just before each lookup, so at any break it names exactly the view that was not
      // found. For example, if only textViewNotes is absent, the first twenty-two lookups succeed
      // and id equals R.id.textViewNotes when the block is left.
      id = R.id.buttonMapBoundary;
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

      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisFishery;
      RecyclerView recyclerViewImageUrisFishery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisFishery == null) {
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

      id = R.id.textViewInitialAverageWeight;
      TextView textViewInitialAverageWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitialAverageWeight == null) {
        break missingId;
      }

      id = R.id.textViewInitialQuantity;
      TextView textViewInitialQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitialQuantity == null) {
        break missingId;
      }

      id = R.id.textViewInitialWeightUnit;
      TextView textViewInitialWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitialWeightUnit == null) {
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

      id = R.id.textViewStockIdentifier;
      TextView textViewStockIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockIdentifier == null) {
        break missingId;
      }

      id = R.id.textViewStockSourceName;
      TextView textViewStockSourceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockSourceName == null) {
        break missingId;
      }

      id = R.id.textViewStockingDate;
      TextView textViewStockingDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockingDate == null) {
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

      // Reached only when all forty lookups returned non-null, so no argument here is null and the
      // constructor needs no checks of its own.
      return new FragmentFarmFisheryBinding((FrameLayout) rootView, buttonMapBoundary,
          buttonMapGeoPoint, emptyTextView, errorTextView, labelMapBoundary, loadingProgressBar,
          main, recyclerViewImageUrisFishery, swipeRefreshLayout, textViewCreatedAt,
          textViewInitialAverageWeight, textViewInitialQuantity, textViewInitialWeightUnit,
          textViewLandUnitTypeCategoryName, textViewLandUnitTypeName, textViewMapBoundary,
          textViewMapBoundaryAreaUnit, textViewMapBoundaryAreaValue,
          textViewMapBoundaryPerimeterUnit, textViewMapBoundaryPerimeterValue,
          textViewMapBoundaryPointsCount, textViewMapGeoPoint, textViewNotes,
          textViewOperationScaleCategoryName, textViewOperationScaleName,
          textViewProductCategoryName, textViewProductItemName, textViewProductVarietyName,
          textViewPurposeCategoryName, textViewSeasonCategoryName, textViewSeasonName,
          textViewServerTimestamp, textViewStatusCategoryName, textViewStatusName,
          textViewStockIdentifier, textViewStockSourceName, textViewStockingDate, textViewUpdatedAt,
          textViewWaterTypeCategoryName, textViewWaterTypeName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. A missing
    // textViewNotes is therefore reported as Missing required view with ID:
    // com.evberix.treelizerv3:id/textViewNotes rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it. Only the
    // first missing ID appears in the message, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
