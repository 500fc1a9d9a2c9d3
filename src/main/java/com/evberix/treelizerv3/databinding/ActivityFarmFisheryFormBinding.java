/*
 * Looks up the views of the activity_farm_fishery_form layout and hands them out as typed,
 * non-null public fields, so callers don't need findViewById or casts. Control enters through one
 * of the two inflate methods, or through bind when a view tree already exists. The
 * two-argument-plus-flag inflate builds the tree and, only if asked, adds it to a parent, then
 * passes the root to bind. bind looks up each ID in a fixed order and stops at the first one it
 * can't find, throwing a NullPointerException that names that resource. Only when every lookup
 * succeeds does it call the private constructor, which stores the references once; they are never
 * reassigned afterwards.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFarmFisheryFormBinding {
  /**
   * Holds the view that was passed to bind, cast to CoordinatorLayout. It is private and reachable
   * only through getRoot, so callers use it as the whole screen and the public fields for its
   * parts.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  /**
   * Typed as ChipGroup, so code that uses it gets the chip-group API directly. A view with this ID
   * but a different class makes the cast in bind throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ChipGroup chipGroupPurposeKey;

  /**
   * Each dropDown...Key field has a textInputLayout... field with the same suffix, for example
   * LandUnitTypeCategoryKey. This class keeps the two as independent references; any nesting
   * between them comes from the layout, and nothing here links them.
   */
  @NonNull
  public final AutoCompleteTextView dropDownLandUnitTypeCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownLandUnitTypeKey;

  @NonNull
  public final AutoCompleteTextView dropDownOperationScaleCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownOperationScaleKey;

  @NonNull
  public final AutoCompleteTextView dropDownProductCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownProductItemKey;

  @NonNull
  public final AutoCompleteTextView dropDownProductVarietyKey;

  @NonNull
  public final AutoCompleteTextView dropDownPurposeCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownSeasonCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownSeasonKey;

  @NonNull
  public final AutoCompleteTextView dropDownStatusCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownStatusKey;

  @NonNull
  public final AutoCompleteTextView dropDownStockSourceCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownStockSourceKey;

  @NonNull
  public final AutoCompleteTextView dropDownWaterTypeCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownWaterTypeKey;

  /**
   * The TextInputEditText fields are looked up by their own IDs, separately from the
   * TextInputLayout fields further down. Code that reads text uses these fields, while hints and
   * error text belong to the layout fields.
   */
  @NonNull
  public final TextInputEditText editDateStockingDate;

  @NonNull
  public final TextInputEditText editTextInitialAverageWeight;

  @NonNull
  public final TextInputEditText editTextInitialQuantity;

  @NonNull
  public final TextInputEditText editTextInitialWeightUnit;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final TextInputEditText editTextStockIdentifier;

  /**
   * Despite its name, this field is typed MaterialButton, and bind casts the looked-up view to
   * that class. Changing the view type in the layout requires changing this type, the constructor
   * parameter and the cast together.
   */
  @NonNull
  public final MaterialButton imageUrisFishery;

  /**
   * Typed as RecyclerView; this class only finds it. An adapter or layout manager, if any, must be
   * attached by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageFishery;

  /**
   * A LinearLayout found by the ID main. It is separate from rootView, which is the
   * CoordinatorLayout returned by getRoot; the two are different fields, even if the layout nests
   * one inside the other.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Both map launcher fields are plain MaterialButton references. Click handling is left to the
   * code that uses the binding.
   */
  @NonNull
  public final MaterialButton mapBoundaryButtonMapBoundaryLauncher;

  @NonNull
  public final MaterialButton mapGeoPointButtonMapGeoPointLauncher;

  /**
   * Looked up like every other field, so a layout without this ID makes bind fail even if the
   * screen never shows the bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The textField... fields are TextView references, not input fields, so their content is
   * whatever the holding code sets with setText.
   */
  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextView textFieldLatitude;

  @NonNull
  public final TextView textFieldLongitude;

  @NonNull
  public final TextView textFieldMapArea;

  @NonNull
  public final TextView textFieldMapBoundaryPoints;

  @NonNull
  public final TextView textFieldMapPerimeter;

  /**
   * The textInputLayout... fields are TextInputLayout references found by their own IDs. They give
   * access to the wrapper API, such as setError, which the TextInputEditText and
   * AutoCompleteTextView fields do not offer.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEditTextNotes;

  @NonNull
  public final TextInputLayout textInputLayoutInitialAverageWeight;

  @NonNull
  public final TextInputLayout textInputLayoutInitialQuantity;

  @NonNull
  public final TextInputLayout textInputLayoutInitialWeightUnit;

  @NonNull
  public final TextInputLayout textInputLayoutLandUnitTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutLandUnitTypeKey;

  @NonNull
  public final TextInputLayout textInputLayoutOperationScaleCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutOperationScaleKey;

  @NonNull
  public final TextInputLayout textInputLayoutProductCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutProductItemKey;

  @NonNull
  public final TextInputLayout textInputLayoutProductVarietyKey;

  @NonNull
  public final TextInputLayout textInputLayoutPurposeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutSeasonCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutSeasonKey;

  @NonNull
  public final TextInputLayout textInputLayoutStatusCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutStatusKey;

  @NonNull
  public final TextInputLayout textInputLayoutStockIdentifier;

  @NonNull
  public final TextInputLayout textInputLayoutStockSourceCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutStockSourceKey;

  @NonNull
  public final TextInputLayout textInputLayoutStockingDate;

  @NonNull
  public final TextInputLayout textInputLayoutWaterTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutWaterTypeKey;

  /**
   * The textView...Label fields are TextView references. Each is required by bind in the same way
   * as the input views, so taking one out of the layout requires removing its field, its
   * constructor parameter and its lookup together.
   */
  @NonNull
  public final TextView textViewEnvironmentDetailsLabel;

  @NonNull
  public final TextView textViewLabelChipGroupPurposeKey;

  @NonNull
  public final TextView textViewLatitudeLabel;

  @NonNull
  public final TextView textViewLocationDetailsLabel;

  @NonNull
  public final TextView textViewLongitudeLabel;

  @NonNull
  public final TextView textViewMapAreaLabel;

  @NonNull
  public final TextView textViewMapBoundaryPointsLabel;

  @NonNull
  public final TextView textViewMapPerimeterLabel;

  @NonNull
  public final TextView textViewMediaAndConfirmationLabel;

  @NonNull
  public final TextView textViewNotesLabel;

  @NonNull
  public final TextView textViewProductPurposeLabel;

  @NonNull
  public final TextView textViewSeasonStatusLabel;

  @NonNull
  public final TextView textViewStockDetailsLabel;

  @NonNull
  public final TextView textViewStockIdentificationDateLabel;

  @NonNull
  public final TextView textViewStockOperationLabel;

  /**
   * Typed as the AppCompat Toolbar from androidx.appcompat.widget. A layout that declares a
   * different Toolbar class under this ID fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind can create instances, after it has checked every argument for null. The
   * parameter order here must match the argument order in bind's return statement; adjacent
   * parameters of the same type can be swapped without a compile error, which would silently cross
   * two fields.
   */
  private ActivityFarmFisheryFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull ChipGroup chipGroupPurposeKey,
      @NonNull AutoCompleteTextView dropDownLandUnitTypeCategoryKey,
      @NonNull AutoCompleteTextView dropDownLandUnitTypeKey,
      @NonNull AutoCompleteTextView dropDownOperationScaleCategoryKey,
      @NonNull AutoCompleteTextView dropDownOperationScaleKey,
      @NonNull AutoCompleteTextView dropDownProductCategoryKey,
      @NonNull AutoCompleteTextView dropDownProductItemKey,
      @NonNull AutoCompleteTextView dropDownProductVarietyKey,
      @NonNull AutoCompleteTextView dropDownPurposeCategoryKey,
      @NonNull AutoCompleteTextView dropDownSeasonCategoryKey,
      @NonNull AutoCompleteTextView dropDownSeasonKey,
      @NonNull AutoCompleteTextView dropDownStatusCategoryKey,
      @NonNull AutoCompleteTextView dropDownStatusKey,
      @NonNull AutoCompleteTextView dropDownStockSourceCategoryKey,
      @NonNull AutoCompleteTextView dropDownStockSourceKey,
      @NonNull AutoCompleteTextView dropDownWaterTypeCategoryKey,
      @NonNull AutoCompleteTextView dropDownWaterTypeKey,
      @NonNull TextInputEditText editDateStockingDate,
      @NonNull TextInputEditText editTextInitialAverageWeight,
      @NonNull TextInputEditText editTextInitialQuantity,
      @NonNull TextInputEditText editTextInitialWeightUnit, @NonNull TextInputEditText editTextNotes,
      @NonNull TextInputEditText editTextStockIdentifier, @NonNull MaterialButton imageUrisFishery,
      @NonNull RecyclerView imageUrisRecyclerViewImageFishery, @NonNull LinearLayout main,
      @NonNull MaterialButton mapBoundaryButtonMapBoundaryLauncher,
      @NonNull MaterialButton mapGeoPointButtonMapGeoPointLauncher,
      @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
      @NonNull TextView textFieldLatitude, @NonNull TextView textFieldLongitude,
      @NonNull TextView textFieldMapArea, @NonNull TextView textFieldMapBoundaryPoints,
      @NonNull TextView textFieldMapPerimeter,
      @NonNull TextInputLayout textInputLayoutEditTextNotes,
      @NonNull TextInputLayout textInputLayoutInitialAverageWeight,
      @NonNull TextInputLayout textInputLayoutInitialQuantity,
      @NonNull TextInputLayout textInputLayoutInitialWeightUnit,
      @NonNull TextInputLayout textInputLayoutLandUnitTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutLandUnitTypeKey,
      @NonNull TextInputLayout textInputLayoutOperationScaleCategoryKey,
      @NonNull TextInputLayout textInputLayoutOperationScaleKey,
      @NonNull TextInputLayout textInputLayoutProductCategoryKey,
      @NonNull TextInputLayout textInputLayoutProductItemKey,
      @NonNull TextInputLayout textInputLayoutProductVarietyKey,
      @NonNull TextInputLayout textInputLayoutPurposeCategoryKey,
      @NonNull TextInputLayout textInputLayoutSeasonCategoryKey,
      @NonNull TextInputLayout textInputLayoutSeasonKey,
      @NonNull TextInputLayout textInputLayoutStatusCategoryKey,
      @NonNull TextInputLayout textInputLayoutStatusKey,
      @NonNull TextInputLayout textInputLayoutStockIdentifier,
      @NonNull TextInputLayout textInputLayoutStockSourceCategoryKey,
      @NonNull TextInputLayout textInputLayoutStockSourceKey,
      @NonNull TextInputLayout textInputLayoutStockingDate,
      @NonNull TextInputLayout textInputLayoutWaterTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutWaterTypeKey,
      @NonNull TextView textViewEnvironmentDetailsLabel,
      @NonNull TextView textViewLabelChipGroupPurposeKey, @NonNull TextView textViewLatitudeLabel,
      @NonNull TextView textViewLocationDetailsLabel, @NonNull TextView textViewLongitudeLabel,
      @NonNull TextView textViewMapAreaLabel, @NonNull TextView textViewMapBoundaryPointsLabel,
      @NonNull TextView textViewMapPerimeterLabel,
      @NonNull TextView textViewMediaAndConfirmationLabel, @NonNull TextView textViewNotesLabel,
      @NonNull TextView textViewProductPurposeLabel, @NonNull TextView textViewSeasonStatusLabel,
      @NonNull TextView textViewStockDetailsLabel,
      @NonNull TextView textViewStockIdentificationDateLabel,
      @NonNull TextView textViewStockOperationLabel, @NonNull Toolbar toolbar) {
    // Each field receives the parameter of the same name, with no checks or copies, so the binding
    // shares the view objects with the live view tree.
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.chipGroupPurposeKey = chipGroupPurposeKey;
    this.dropDownLandUnitTypeCategoryKey = dropDownLandUnitTypeCategoryKey;
    this.dropDownLandUnitTypeKey = dropDownLandUnitTypeKey;
    this.dropDownOperationScaleCategoryKey = dropDownOperationScaleCategoryKey;
    this.dropDownOperationScaleKey = dropDownOperationScaleKey;
    this.dropDownProductCategoryKey = dropDownProductCategoryKey;
    this.dropDownProductItemKey = dropDownProductItemKey;
    this.dropDownProductVarietyKey = dropDownProductVarietyKey;
    this.dropDownPurposeCategoryKey = dropDownPurposeCategoryKey;
    this.dropDownSeasonCategoryKey = dropDownSeasonCategoryKey;
    this.dropDownSeasonKey = dropDownSeasonKey;
    this.dropDownStatusCategoryKey = dropDownStatusCategoryKey;
    this.dropDownStatusKey = dropDownStatusKey;
    this.dropDownStockSourceCategoryKey = dropDownStockSourceCategoryKey;
    this.dropDownStockSourceKey = dropDownStockSourceKey;
    this.dropDownWaterTypeCategoryKey = dropDownWaterTypeCategoryKey;
    this.dropDownWaterTypeKey = dropDownWaterTypeKey;
    this.editDateStockingDate = editDateStockingDate;
    this.editTextInitialAverageWeight = editTextInitialAverageWeight;
    this.editTextInitialQuantity = editTextInitialQuantity;
    this.editTextInitialWeightUnit = editTextInitialWeightUnit;
    this.editTextNotes = editTextNotes;
    this.editTextStockIdentifier = editTextStockIdentifier;
    this.imageUrisFishery = imageUrisFishery;
    this.imageUrisRecyclerViewImageFishery = imageUrisRecyclerViewImageFishery;
    // main is stored as a child reference; rootView above is the separate CoordinatorLayout that
    // getRoot returns.
    this.main = main;
    this.mapBoundaryButtonMapBoundaryLauncher = mapBoundaryButtonMapBoundaryLauncher;
    this.mapGeoPointButtonMapGeoPointLauncher = mapGeoPointButtonMapGeoPointLauncher;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textFieldLatitude = textFieldLatitude;
    this.textFieldLongitude = textFieldLongitude;
    this.textFieldMapArea = textFieldMapArea;
    this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
    this.textFieldMapPerimeter = textFieldMapPerimeter;
    this.textInputLayoutEditTextNotes = textInputLayoutEditTextNotes;
    this.textInputLayoutInitialAverageWeight = textInputLayoutInitialAverageWeight;
    this.textInputLayoutInitialQuantity = textInputLayoutInitialQuantity;
    this.textInputLayoutInitialWeightUnit = textInputLayoutInitialWeightUnit;
    this.textInputLayoutLandUnitTypeCategoryKey = textInputLayoutLandUnitTypeCategoryKey;
    this.textInputLayoutLandUnitTypeKey = textInputLayoutLandUnitTypeKey;
    this.textInputLayoutOperationScaleCategoryKey = textInputLayoutOperationScaleCategoryKey;
    this.textInputLayoutOperationScaleKey = textInputLayoutOperationScaleKey;
    this.textInputLayoutProductCategoryKey = textInputLayoutProductCategoryKey;
    this.textInputLayoutProductItemKey = textInputLayoutProductItemKey;
    this.textInputLayoutProductVarietyKey = textInputLayoutProductVarietyKey;
    this.textInputLayoutPurposeCategoryKey = textInputLayoutPurposeCategoryKey;
    this.textInputLayoutSeasonCategoryKey = textInputLayoutSeasonCategoryKey;
    this.textInputLayoutSeasonKey = textInputLayoutSeasonKey;
    this.textInputLayoutStatusCategoryKey = textInputLayoutStatusCategoryKey;
    this.textInputLayoutStatusKey = textInputLayoutStatusKey;
    this.textInputLayoutStockIdentifier = textInputLayoutStockIdentifier;
    this.textInputLayoutStockSourceCategoryKey = textInputLayoutStockSourceCategoryKey;
    this.textInputLayoutStockSourceKey = textInputLayoutStockSourceKey;
    this.textInputLayoutStockingDate = textInputLayoutStockingDate;
    this.textInputLayoutWaterTypeCategoryKey = textInputLayoutWaterTypeCategoryKey;
    this.textInputLayoutWaterTypeKey = textInputLayoutWaterTypeKey;
    this.textViewEnvironmentDetailsLabel = textViewEnvironmentDetailsLabel;
    this.textViewLabelChipGroupPurposeKey = textViewLabelChipGroupPurposeKey;
    this.textViewLatitudeLabel = textViewLatitudeLabel;
    this.textViewLocationDetailsLabel = textViewLocationDetailsLabel;
    this.textViewLongitudeLabel = textViewLongitudeLabel;
    this.textViewMapAreaLabel = textViewMapAreaLabel;
    this.textViewMapBoundaryPointsLabel = textViewMapBoundaryPointsLabel;
    this.textViewMapPerimeterLabel = textViewMapPerimeterLabel;
    this.textViewMediaAndConfirmationLabel = textViewMediaAndConfirmationLabel;
    this.textViewNotesLabel = textViewNotesLabel;
    this.textViewProductPurposeLabel = textViewProductPurposeLabel;
    this.textViewSeasonStatusLabel = textViewSeasonStatusLabel;
    this.textViewStockDetailsLabel = textViewStockDetailsLabel;
    this.textViewStockIdentificationDateLabel = textViewStockIdentificationDateLabel;
    this.textViewStockOperationLabel = textViewStockOperationLabel;
    // The toolbar is the last parameter and the last lookup in bind, so the field order, parameter
    // order and lookup order line up from start to end.
    this.toolbar = toolbar;
  }

  /**
   * The root is the view to pass to setContentView or to add to a container. Without it the public
   * fields point into a tree that is never shown.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored reference on every call, so repeated calls give the same object and do no
    // new lookup.
    return rootView;
  }

  /**
   * Suited to the case with no parent at hand, such as an activity that then calls setContentView
   * with getRoot().
   */
  @NonNull
  public static ActivityFarmFisheryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so inflation has no parent from which
    // to build layout params for the root, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmFisheryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach. Passing
    // parent still lets LayoutInflater give the root layout params suited to that parent, while
    // the actual add happens in the next step under this method's control.
    View root = inflater.inflate(R.layout.activity_farm_fishery_form, parent, false);
    // Adding here instead of through inflate means the returned root is always the inflated view
    // itself. With attachToRoot true, LayoutInflater would return the parent, and bind would then
    // be handed the wrong root.
    if (attachToParent) {
      // With a null parent and attachToParent true, this throws NullPointerException before bind
      // runs, so no binding is returned.
      parent.addView(root);
    }
    // bind does all the lookups; inflate only builds the tree and optionally attaches it. A layout
    // that lacks a required ID therefore fails here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Usable on its own for a tree inflated elsewhere, as long as it comes from this layout. The
   * lookups go through ViewBindings.findChildViewById, which searches the children of rootView, so
   * the IDs must belong to views inside the root.
   */
  @NonNull
  public static ActivityFarmFisheryFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value from the last attempted lookup survives the
    // break. After a failure it holds the ID of the first missing view, which the error path turns
    // into a resource name.
    int id;
    // The block ends in only two ways: a break, which skips the return and falls through to the
    // throw after the block, or the return of a new binding. No path returns a partly filled
    // binding.
    missingId: {
      id = R.id.buttonSaveSubmit;
      // The cast comes straight after the lookup, so a view with the right ID but an incompatible
      // class throws ClassCastException on this kind of line, before the null check.
      MaterialButton buttonSaveSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      // The shown code treats a null result from ViewBindings.findChildViewById as a missing view.
      // Every required view follows the same pattern: assign the ID, look it up, cast it, then
      // break out if it is null.
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first null wins. If both this view and a later one
      // are missing, the exception names only this one, so fixing a layout can reveal the next
      // missing ID on the following run.
      id = R.id.checkBoxConfirmation;
      MaterialCheckBox checkBoxConfirmation = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so it always matches the view being searched for at
      // the moment a break happens.
      id = R.id.chipGroupPurposeKey;
      ChipGroup chipGroupPurposeKey = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPurposeKey == null) {
        break missingId;
      }

      // The drop-down lookups follow one after another in the same order as the fields. Adding a
      // drop-down means inserting a lookup block here, a field, a constructor parameter and an
      // argument, all in matching positions.
      id = R.id.dropDownLandUnitTypeCategoryKey;
      AutoCompleteTextView dropDownLandUnitTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownLandUnitTypeKey;
      AutoCompleteTextView dropDownLandUnitTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDownOperationScaleCategoryKey;
      AutoCompleteTextView dropDownOperationScaleCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownOperationScaleKey;
      AutoCompleteTextView dropDownOperationScaleKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.dropDownProductCategoryKey;
      AutoCompleteTextView dropDownProductCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownProductItemKey;
      AutoCompleteTextView dropDownProductItemKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.dropDownProductVarietyKey;
      AutoCompleteTextView dropDownProductVarietyKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.dropDownPurposeCategoryKey;
      AutoCompleteTextView dropDownPurposeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownSeasonCategoryKey;
      AutoCompleteTextView dropDownSeasonCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSeasonCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownSeasonKey;
      AutoCompleteTextView dropDownSeasonKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSeasonKey == null) {
        break missingId;
      }

      id = R.id.dropDownStatusCategoryKey;
      AutoCompleteTextView dropDownStatusCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownStatusKey;
      AutoCompleteTextView dropDownStatusKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusKey == null) {
        break missingId;
      }

      id = R.id.dropDownStockSourceCategoryKey;
      AutoCompleteTextView dropDownStockSourceCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStockSourceCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownStockSourceKey;
      AutoCompleteTextView dropDownStockSourceKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStockSourceKey == null) {
        break missingId;
      }

      id = R.id.dropDownWaterTypeCategoryKey;
      AutoCompleteTextView dropDownWaterTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownWaterTypeKey;
      AutoCompleteTextView dropDownWaterTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownWaterTypeKey == null) {
        break missingId;
      }

      // The edit text lookups cast to TextInputEditText. A plain EditText under the same ID would
      // fail the cast rather than take the missing-view path.
      id = R.id.editDateStockingDate;
      TextInputEditText editDateStockingDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDateStockingDate == null) {
        break missingId;
      }

      id = R.id.editTextInitialAverageWeight;
      TextInputEditText editTextInitialAverageWeight = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextInitialAverageWeight == null) {
        break missingId;
      }

      id = R.id.editTextInitialQuantity;
      TextInputEditText editTextInitialQuantity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextInitialQuantity == null) {
        break missingId;
      }

      id = R.id.editTextInitialWeightUnit;
      TextInputEditText editTextInitialWeightUnit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextInitialWeightUnit == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.editTextStockIdentifier;
      TextInputEditText editTextStockIdentifier = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextStockIdentifier == null) {
        break missingId;
      }

      // This ID is looked up as a MaterialButton, matching the field type rather than what the
      // name might suggest.
      id = R.id.imageUrisFishery;
      MaterialButton imageUrisFishery = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisFishery == null) {
        break missingId;
      }

      // A missing RecyclerView takes the same break as any other view; bind makes no exception for
      // views that might be filled in later.
      id = R.id.imageUrisRecyclerViewImageFishery;
      RecyclerView imageUrisRecyclerViewImageFishery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageFishery == null) {
        break missingId;
      }

      // The ID main is looked up among the children of rootView like the others. It is not the
      // root, which is passed in and cast later.
      id = R.id.main;
      LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mapBoundaryButtonMapBoundaryLauncher;
      MaterialButton mapBoundaryButtonMapBoundaryLauncher = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mapBoundaryButtonMapBoundaryLauncher == null) {
        break missingId;
      }

      id = R.id.mapGeoPointButtonMapGeoPointLauncher;
      MaterialButton mapGeoPointButtonMapGeoPointLauncher = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mapGeoPointButtonMapGeoPointLauncher == null) {
        break missingId;
      }

      // Even a view that is often hidden must be present in the tree, because hidden views are
      // still found by ID but removed ones are not.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textFieldErrorMessage;
      TextView textFieldErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.textFieldLatitude;
      TextView textFieldLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitude == null) {
        break missingId;
      }

      id = R.id.textFieldLongitude;
      TextView textFieldLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitude == null) {
        break missingId;
      }

      id = R.id.textFieldMapArea;
      TextView textFieldMapArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapArea == null) {
        break missingId;
      }

      id = R.id.textFieldMapBoundaryPoints;
      TextView textFieldMapBoundaryPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.textFieldMapPerimeter;
      TextView textFieldMapPerimeter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapPerimeter == null) {
        break missingId;
      }

      // The text input layout lookups run after the text fields, so a layout missing both an edit
      // text and its wrapper reports the edit text first.
      id = R.id.textInputLayoutEditTextNotes;
      TextInputLayout textInputLayoutEditTextNotes = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditTextNotes == null) {
        break missingId;
      }

      id = R.id.textInputLayoutInitialAverageWeight;
      TextInputLayout textInputLayoutInitialAverageWeight = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutInitialAverageWeight == null) {
        break missingId;
      }

      id = R.id.textInputLayoutInitialQuantity;
      TextInputLayout textInputLayoutInitialQuantity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutInitialQuantity == null) {
        break missingId;
      }

      id = R.id.textInputLayoutInitialWeightUnit;
      TextInputLayout textInputLayoutInitialWeightUnit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutInitialWeightUnit == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLandUnitTypeCategoryKey;
      TextInputLayout textInputLayoutLandUnitTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLandUnitTypeKey;
      TextInputLayout textInputLayoutLandUnitTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperationScaleCategoryKey;
      TextInputLayout textInputLayoutOperationScaleCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperationScaleKey;
      TextInputLayout textInputLayoutOperationScaleKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductCategoryKey;
      TextInputLayout textInputLayoutProductCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductItemKey;
      TextInputLayout textInputLayoutProductItemKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductItemKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductVarietyKey;
      TextInputLayout textInputLayoutProductVarietyKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPurposeCategoryKey;
      TextInputLayout textInputLayoutPurposeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSeasonCategoryKey;
      TextInputLayout textInputLayoutSeasonCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSeasonCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSeasonKey;
      TextInputLayout textInputLayoutSeasonKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSeasonKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStatusCategoryKey;
      TextInputLayout textInputLayoutStatusCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStatusKey;
      TextInputLayout textInputLayoutStatusKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatusKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStockIdentifier;
      TextInputLayout textInputLayoutStockIdentifier = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStockIdentifier == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStockSourceCategoryKey;
      TextInputLayout textInputLayoutStockSourceCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStockSourceCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStockSourceKey;
      TextInputLayout textInputLayoutStockSourceKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStockSourceKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStockingDate;
      TextInputLayout textInputLayoutStockingDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStockingDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutWaterTypeCategoryKey;
      TextInputLayout textInputLayoutWaterTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutWaterTypeKey;
      TextInputLayout textInputLayoutWaterTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWaterTypeKey == null) {
        break missingId;
      }

      // The label lookups come late in the order. A failure here means every earlier view was
      // found, which narrows the search when the error appears.
      id = R.id.textViewEnvironmentDetailsLabel;
      TextView textViewEnvironmentDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textViewLabelChipGroupPurposeKey;
      TextView textViewLabelChipGroupPurposeKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelChipGroupPurposeKey == null) {
        break missingId;
      }

      id = R.id.textViewLatitudeLabel;
      TextView textViewLatitudeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLatitudeLabel == null) {
        break missingId;
      }

      id = R.id.textViewLocationDetailsLabel;
      TextView textViewLocationDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textViewLongitudeLabel;
      TextView textViewLongitudeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLongitudeLabel == null) {
        break missingId;
      }

      id = R.id.textViewMapAreaLabel;
      TextView textViewMapAreaLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMapAreaLabel == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryPointsLabel;
      TextView textViewMapBoundaryPointsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryPointsLabel == null) {
        break missingId;
      }

      id = R.id.textViewMapPerimeterLabel;
      TextView textViewMapPerimeterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMapPerimeterLabel == null) {
        break missingId;
      }

      id = R.id.textViewMediaAndConfirmationLabel;
      TextView textViewMediaAndConfirmationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMediaAndConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.textViewNotesLabel;
      TextView textViewNotesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotesLabel == null) {
        break missingId;
      }

      id = R.id.textViewProductPurposeLabel;
      TextView textViewProductPurposeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPurposeLabel == null) {
        break missingId;
      }

      id = R.id.textViewSeasonStatusLabel;
      TextView textViewSeasonStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonStatusLabel == null) {
        break missingId;
      }

      id = R.id.textViewStockDetailsLabel;
      TextView textViewStockDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStockDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textViewStockIdentificationDateLabel;
      TextView textViewStockIdentificationDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStockIdentificationDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewStockOperationLabel;
      TextView textViewStockOperationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStockOperationLabel == null) {
        break missingId;
      }

      // Last lookup before the binding is built. If it fails, id holds R.id.toolbar and the
      // message names the toolbar resource.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView to
      // CoordinatorLayout happens here, so a root of another class throws ClassCastException at
      // this point instead of the missing-view error. Arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityFarmFisheryFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, chipGroupPurposeKey, dropDownLandUnitTypeCategoryKey,
          dropDownLandUnitTypeKey, dropDownOperationScaleCategoryKey, dropDownOperationScaleKey,
          dropDownProductCategoryKey, dropDownProductItemKey, dropDownProductVarietyKey,
          dropDownPurposeCategoryKey, dropDownSeasonCategoryKey, dropDownSeasonKey,
          dropDownStatusCategoryKey, dropDownStatusKey, dropDownStockSourceCategoryKey,
          dropDownStockSourceKey, dropDownWaterTypeCategoryKey, dropDownWaterTypeKey,
          editDateStockingDate, editTextInitialAverageWeight, editTextInitialQuantity,
          editTextInitialWeightUnit, editTextNotes, editTextStockIdentifier, imageUrisFishery,
          imageUrisRecyclerViewImageFishery, main, mapBoundaryButtonMapBoundaryLauncher,
          mapGeoPointButtonMapGeoPointLauncher, progressBar, textFieldErrorMessage, textFieldLatitude,
          textFieldLongitude, textFieldMapArea, textFieldMapBoundaryPoints, textFieldMapPerimeter,
          textInputLayoutEditTextNotes, textInputLayoutInitialAverageWeight,
          textInputLayoutInitialQuantity, textInputLayoutInitialWeightUnit,
          textInputLayoutLandUnitTypeCategoryKey, textInputLayoutLandUnitTypeKey,
          textInputLayoutOperationScaleCategoryKey, textInputLayoutOperationScaleKey,
          textInputLayoutProductCategoryKey, textInputLayoutProductItemKey,
          textInputLayoutProductVarietyKey, textInputLayoutPurposeCategoryKey,
          textInputLayoutSeasonCategoryKey, textInputLayoutSeasonKey,
          textInputLayoutStatusCategoryKey, textInputLayoutStatusKey, textInputLayoutStockIdentifier,
          textInputLayoutStockSourceCategoryKey, textInputLayoutStockSourceKey,
          textInputLayoutStockingDate, textInputLayoutWaterTypeCategoryKey,
          textInputLayoutWaterTypeKey, textViewEnvironmentDetailsLabel,
          textViewLabelChipGroupPurposeKey, textViewLatitudeLabel, textViewLocationDetailsLabel,
          textViewLongitudeLabel, textViewMapAreaLabel, textViewMapBoundaryPointsLabel,
          textViewMapPerimeterLabel, textViewMediaAndConfirmationLabel, textViewNotesLabel,
          textViewProductPurposeLabel, textViewSeasonStatusLabel, textViewStockDetailsLabel,
          textViewStockIdentificationDateLabel, textViewStockOperationLabel, toolbar);
    }
    // getResourceName turns the failing ID into the package:type/entry form, for example
    // com.evberix.treelizerv3:id/toolbar when the toolbar lookup broke out.
    // Resources.getResourceName throws Resources.NotFoundException if the ID is unknown to the
    // root's resources, which would hide the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and the resource name, giving for example Missing required
    // view with ID: com.evberix.treelizerv3:id/toolbar. NullPointerException is unchecked, so
    // callers of bind and inflate are not forced to catch it, and a layout mismatch typically
    // stops the screen from opening.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
