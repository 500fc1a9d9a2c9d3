/*
 * Binds the fragment_farm_product_crop_editor layout, a MaterialCardView root holding thirty-nine
 * child views, to one object with a public final field per view. Both inflate overloads inflate
 * the layout unattached, add it to the parent only on request, and hand the result to bind. bind
 * looks up each ID in a fixed order, stops at the first one it cannot find, and throws an
 * exception naming that ID. Only when every lookup succeeds does it call the private constructor,
 * which stores each view in its field.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every public field below
 * refers to a view that bind found under the root and none of them is null.
 */
public final class FragmentFarmProductCropEditorBinding implements ViewBinding {
  /**
   * Holds the card passed to bind; no ID lookup is done for it, only a cast.
   */
  private final MaterialCardView rootView;

  /**
   * The fourteen AutoCompleteTextView fields, and the buttons, text inputs and containers after
   * them, each hold the view with the matching R.id; bind fails rather than leave any of them
   * unset.
   */
  public final AutoCompleteTextView autoCompleteAreaUnit;

  public final AutoCompleteTextView autoCompleteHarvestUnit;

  public final AutoCompleteTextView autoCompleteLandUnitType;

  public final AutoCompleteTextView autoCompleteOperationScale;

  public final AutoCompleteTextView autoCompletePlantingMethod;

  public final AutoCompleteTextView autoCompleteProductCategory;

  public final AutoCompleteTextView autoCompleteProductItem;

  public final AutoCompleteTextView autoCompleteProductVariety;

  public final AutoCompleteTextView autoCompletePurpose;

  public final AutoCompleteTextView autoCompleteSeason;

  public final AutoCompleteTextView autoCompleteSoilType;

  public final AutoCompleteTextView autoCompleteStatus;

  public final AutoCompleteTextView autoCompleteStockSource;

  public final AutoCompleteTextView autoCompleteWaterType;

  /**
   * The three buttons are bound only by ID, and no listeners are set here, so click handling
   * belongs to whoever holds the binding.
   */
  public final MaterialButton buttonAddProductPhotos;

  public final MaterialButton buttonClose;

  public final MaterialButton buttonSave;

  public final TextInputEditText editTextAreaPlanted;

  public final TextInputEditText editTextDate;

  public final TextInputEditText editTextExpectedDate;

  public final TextInputEditText editTextExpectedHarvestQuantity;

  public final TextInputEditText editTextIdentifier;

  public final TextInputEditText editTextNotes;

  public final TextInputEditText editTextProductItemManual;

  public final TextInputEditText editTextProductName;

  public final TextInputEditText editTextProductVarietyManual;

  public final GridLayout gridLayoutProductImages;

  /**
   * These four LinearLayout containers are bound only as containers; showing, hiding or filling
   * them is left to the caller.
   */
  public final LinearLayout layoutAddMorePhotosOverlay;

  public final LinearLayout layoutCommonPhysicalFields;

  public final LinearLayout layoutCropTreeFields;

  public final LinearLayout layoutFisheryFields;

  public final NestedScrollView nestedScrollView;

  public final TextInputLayout textInputLayoutDate;

  public final TextInputLayout textInputLayoutExpectedDate;

  public final TextInputLayout textInputLayoutIdentifier;

  public final TextInputLayout textInputLayoutPurpose;

  public final TextView textViewPurposeLabel;

  public final TextView textViewStepSubtitle;

  public final TextView textViewStepTitle;

  /**
   * Parameter order must match the argument order in bind; many neighbouring parameters share a
   * type, so swapping two AutoCompleteTextView arguments still compiles but puts each view in the
   * other's field.
   */
  private FragmentFarmProductCropEditorBinding(MaterialCardView rootView,
      AutoCompleteTextView autoCompleteAreaUnit, AutoCompleteTextView autoCompleteHarvestUnit,
      AutoCompleteTextView autoCompleteLandUnitType,
      AutoCompleteTextView autoCompleteOperationScale,
      AutoCompleteTextView autoCompletePlantingMethod,
      AutoCompleteTextView autoCompleteProductCategory,
      AutoCompleteTextView autoCompleteProductItem,
      AutoCompleteTextView autoCompleteProductVariety, AutoCompleteTextView autoCompletePurpose,
      AutoCompleteTextView autoCompleteSeason, AutoCompleteTextView autoCompleteSoilType,
      AutoCompleteTextView autoCompleteStatus, AutoCompleteTextView autoCompleteStockSource,
      AutoCompleteTextView autoCompleteWaterType, MaterialButton buttonAddProductPhotos,
      MaterialButton buttonClose, MaterialButton buttonSave,
      TextInputEditText editTextAreaPlanted, TextInputEditText editTextDate,
      TextInputEditText editTextExpectedDate, TextInputEditText editTextExpectedHarvestQuantity,
      TextInputEditText editTextIdentifier, TextInputEditText editTextNotes,
      TextInputEditText editTextProductItemManual, TextInputEditText editTextProductName,
      TextInputEditText editTextProductVarietyManual, GridLayout gridLayoutProductImages,
      LinearLayout layoutAddMorePhotosOverlay, LinearLayout layoutCommonPhysicalFields,
      LinearLayout layoutCropTreeFields, LinearLayout layoutFisheryFields,
      NestedScrollView nestedScrollView, TextInputLayout textInputLayoutDate,
      TextInputLayout textInputLayoutExpectedDate, TextInputLayout textInputLayoutIdentifier,
      TextInputLayout textInputLayoutPurpose, TextView textViewPurposeLabel,
      TextView textViewStepSubtitle, TextView textViewStepTitle) {
    this.rootView = rootView;
    this.autoCompleteAreaUnit = autoCompleteAreaUnit;
    this.autoCompleteHarvestUnit = autoCompleteHarvestUnit;
    this.autoCompleteLandUnitType = autoCompleteLandUnitType;
    this.autoCompleteOperationScale = autoCompleteOperationScale;
    this.autoCompletePlantingMethod = autoCompletePlantingMethod;
    this.autoCompleteProductCategory = autoCompleteProductCategory;
    this.autoCompleteProductItem = autoCompleteProductItem;
    this.autoCompleteProductVariety = autoCompleteProductVariety;
    this.autoCompletePurpose = autoCompletePurpose;
    this.autoCompleteSeason = autoCompleteSeason;
    this.autoCompleteSoilType = autoCompleteSoilType;
    this.autoCompleteStatus = autoCompleteStatus;
    this.autoCompleteStockSource = autoCompleteStockSource;
    this.autoCompleteWaterType = autoCompleteWaterType;
    this.buttonAddProductPhotos = buttonAddProductPhotos;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.editTextAreaPlanted = editTextAreaPlanted;
    this.editTextDate = editTextDate;
    this.editTextExpectedDate = editTextExpectedDate;
    this.editTextExpectedHarvestQuantity = editTextExpectedHarvestQuantity;
    this.editTextIdentifier = editTextIdentifier;
    this.editTextNotes = editTextNotes;
    this.editTextProductItemManual = editTextProductItemManual;
    this.editTextProductName = editTextProductName;
    this.editTextProductVarietyManual = editTextProductVarietyManual;
    this.gridLayoutProductImages = gridLayoutProductImages;
    this.layoutAddMorePhotosOverlay = layoutAddMorePhotosOverlay;
    this.layoutCommonPhysicalFields = layoutCommonPhysicalFields;
    this.layoutCropTreeFields = layoutCropTreeFields;
    this.layoutFisheryFields = layoutFisheryFields;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutExpectedDate = textInputLayoutExpectedDate;
    this.textInputLayoutIdentifier = textInputLayoutIdentifier;
    this.textInputLayoutPurpose = textInputLayoutPurpose;
    this.textViewPurposeLabel = textViewPurposeLabel;
    this.textViewStepSubtitle = textViewStepSubtitle;
    this.textViewStepTitle = textViewStepTitle;
  }

  /**
   * Returns the card typed as MaterialCardView, narrowing ViewBinding's View return type, so
   * callers need no cast to use card methods.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout size attributes are not applied until the caller attaches it with its own parameters.
   */
  public static FragmentFarmProductCropEditorBinding inflate(LayoutInflater $inflator) {
    return inflate($inflator, null, false);
  }

  public static FragmentFarmProductCropEditorBinding inflate(LayoutInflater $inflator,
      ViewGroup $parent, boolean $attachToParent) {
    // Passing $parent with attachToRoot false lets the inflater create LayoutParams suited to
    // $parent without adding the view; addView below is the only place attachment happens.
    View $root = $inflator.inflate(R.layout.fragment_farm_product_crop_editor, $parent, false);
    // A true $attachToParent with a null $parent throws NullPointerException at addView, before
    // bind runs.
    if ($attachToParent) {
      $parent.addView($root);
    }
    // All lookups happen in bind, so a layout missing one of the IDs surfaces here as a
    // NullPointerException even though inflation itself succeeded.
    return bind($root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as it is a MaterialCardView and
   * all thirty-nine IDs can be found beneath it.
   */
  public static FragmentFarmProductCropEditorBinding bind(View $rootView) {
    // Always set to the ID being looked up just before the lookup, so that after a break it still
    // names the view that was not found for the error message.
    int $id;
    // Leaves the block with $id set to the first view that is missing.
    missingId: {
      // Lookups run in the same order as the fields are declared, and each one is checked before
      // the next starts.
      $id = R.id.autoCompleteAreaUnit;
      // findChildViewById is generic and the result is cast to the declared type on assignment, so
      // a view with this ID but a different class throws ClassCastException here rather than the
      // missing-view error.
      AutoCompleteTextView autoCompleteAreaUnit = ViewBindings.findChildViewById($rootView, $id);
      // Breaking skips every remaining lookup and the constructor call and lands on the throw
      // after the block.
      if (autoCompleteAreaUnit == null) break missingId;
      $id = R.id.autoCompleteHarvestUnit;
      AutoCompleteTextView autoCompleteHarvestUnit = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteHarvestUnit == null) break missingId;
      $id = R.id.autoCompleteLandUnitType;
      AutoCompleteTextView autoCompleteLandUnitType = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteLandUnitType == null) break missingId;
      $id = R.id.autoCompleteOperationScale;
      AutoCompleteTextView autoCompleteOperationScale = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteOperationScale == null) break missingId;
      $id = R.id.autoCompletePlantingMethod;
      AutoCompleteTextView autoCompletePlantingMethod = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompletePlantingMethod == null) break missingId;
      $id = R.id.autoCompleteProductCategory;
      AutoCompleteTextView autoCompleteProductCategory = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteProductCategory == null) break missingId;
      $id = R.id.autoCompleteProductItem;
      AutoCompleteTextView autoCompleteProductItem = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteProductItem == null) break missingId;
      $id = R.id.autoCompleteProductVariety;
      AutoCompleteTextView autoCompleteProductVariety = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteProductVariety == null) break missingId;
      $id = R.id.autoCompletePurpose;
      AutoCompleteTextView autoCompletePurpose = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompletePurpose == null) break missingId;
      $id = R.id.autoCompleteSeason;
      AutoCompleteTextView autoCompleteSeason = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteSeason == null) break missingId;
      $id = R.id.autoCompleteSoilType;
      AutoCompleteTextView autoCompleteSoilType = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteSoilType == null) break missingId;
      $id = R.id.autoCompleteStatus;
      AutoCompleteTextView autoCompleteStatus = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteStatus == null) break missingId;
      $id = R.id.autoCompleteStockSource;
      AutoCompleteTextView autoCompleteStockSource = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteStockSource == null) break missingId;
      $id = R.id.autoCompleteWaterType;
      AutoCompleteTextView autoCompleteWaterType = ViewBindings.findChildViewById($rootView, $id);
      if (autoCompleteWaterType == null) break missingId;
      $id = R.id.buttonAddProductPhotos;
      MaterialButton buttonAddProductPhotos = ViewBindings.findChildViewById($rootView, $id);
      if (buttonAddProductPhotos == null) break missingId;
      // Example: if buttonClose and buttonSave are both absent, the break on the next check leaves
      // $id at R.id.buttonClose and buttonSave is never looked up, so only the first gap in this
      // order is reported.
      $id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById($rootView, $id);
      if (buttonClose == null) break missingId;
      $id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById($rootView, $id);
      if (buttonSave == null) break missingId;
      // The text fields here and the four TextInputLayout wrappers checked further down are
      // separate lookups, so the layout must give both each wrapper and its inner field their own
      // IDs.
      $id = R.id.editTextAreaPlanted;
      TextInputEditText editTextAreaPlanted = ViewBindings.findChildViewById($rootView, $id);
      if (editTextAreaPlanted == null) break missingId;
      $id = R.id.editTextDate;
      TextInputEditText editTextDate = ViewBindings.findChildViewById($rootView, $id);
      if (editTextDate == null) break missingId;
      $id = R.id.editTextExpectedDate;
      TextInputEditText editTextExpectedDate = ViewBindings.findChildViewById($rootView, $id);
      if (editTextExpectedDate == null) break missingId;
      $id = R.id.editTextExpectedHarvestQuantity;
      TextInputEditText editTextExpectedHarvestQuantity = ViewBindings.findChildViewById($rootView, $id);
      if (editTextExpectedHarvestQuantity == null) break missingId;
      $id = R.id.editTextIdentifier;
      TextInputEditText editTextIdentifier = ViewBindings.findChildViewById($rootView, $id);
      if (editTextIdentifier == null) break missingId;
      $id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById($rootView, $id);
      if (editTextNotes == null) break missingId;
      $id = R.id.editTextProductItemManual;
      TextInputEditText editTextProductItemManual = ViewBindings.findChildViewById($rootView, $id);
      if (editTextProductItemManual == null) break missingId;
      $id = R.id.editTextProductName;
      TextInputEditText editTextProductName = ViewBindings.findChildViewById($rootView, $id);
      if (editTextProductName == null) break missingId;
      $id = R.id.editTextProductVarietyManual;
      TextInputEditText editTextProductVarietyManual = ViewBindings.findChildViewById($rootView, $id);
      if (editTextProductVarietyManual == null) break missingId;
      $id = R.id.gridLayoutProductImages;
      GridLayout gridLayoutProductImages = ViewBindings.findChildViewById($rootView, $id);
      if (gridLayoutProductImages == null) break missingId;
      $id = R.id.layoutAddMorePhotosOverlay;
      LinearLayout layoutAddMorePhotosOverlay = ViewBindings.findChildViewById($rootView, $id);
      if (layoutAddMorePhotosOverlay == null) break missingId;
      $id = R.id.layoutCommonPhysicalFields;
      LinearLayout layoutCommonPhysicalFields = ViewBindings.findChildViewById($rootView, $id);
      if (layoutCommonPhysicalFields == null) break missingId;
      $id = R.id.layoutCropTreeFields;
      LinearLayout layoutCropTreeFields = ViewBindings.findChildViewById($rootView, $id);
      if (layoutCropTreeFields == null) break missingId;
      $id = R.id.layoutFisheryFields;
      LinearLayout layoutFisheryFields = ViewBindings.findChildViewById($rootView, $id);
      if (layoutFisheryFields == null) break missingId;
      $id = R.id.nestedScrollView;
      // Like every lookup, this searches below $rootView and not $rootView itself, so the scroll
      // view must stay a descendant of the card.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById($rootView, $id);
      if (nestedScrollView == null) break missingId;
      $id = R.id.textInputLayoutDate;
      TextInputLayout textInputLayoutDate = ViewBindings.findChildViewById($rootView, $id);
      if (textInputLayoutDate == null) break missingId;
      $id = R.id.textInputLayoutExpectedDate;
      TextInputLayout textInputLayoutExpectedDate = ViewBindings.findChildViewById($rootView, $id);
      if (textInputLayoutExpectedDate == null) break missingId;
      $id = R.id.textInputLayoutIdentifier;
      TextInputLayout textInputLayoutIdentifier = ViewBindings.findChildViewById($rootView, $id);
      if (textInputLayoutIdentifier == null) break missingId;
      $id = R.id.textInputLayoutPurpose;
      TextInputLayout textInputLayoutPurpose = ViewBindings.findChildViewById($rootView, $id);
      if (textInputLayoutPurpose == null) break missingId;
      $id = R.id.textViewPurposeLabel;
      TextView textViewPurposeLabel = ViewBindings.findChildViewById($rootView, $id);
      if (textViewPurposeLabel == null) break missingId;
      $id = R.id.textViewStepSubtitle;
      TextView textViewStepSubtitle = ViewBindings.findChildViewById($rootView, $id);
      if (textViewStepSubtitle == null) break missingId;
      // The last lookup; reaching the return below means all thirty-nine views were found.
      $id = R.id.textViewStepTitle;
      TextView textViewStepTitle = ViewBindings.findChildViewById($rootView, $id);
      if (textViewStepTitle == null) break missingId;
      // The root is cast only after all child lookups, so a root that is not a MaterialCardView
      // throws ClassCastException even when every child ID is present.
      return new FragmentFarmProductCropEditorBinding((MaterialCardView) $rootView,
          autoCompleteAreaUnit, autoCompleteHarvestUnit, autoCompleteLandUnitType,
          autoCompleteOperationScale, autoCompletePlantingMethod, autoCompleteProductCategory,
          autoCompleteProductItem, autoCompleteProductVariety, autoCompletePurpose,
          autoCompleteSeason, autoCompleteSoilType, autoCompleteStatus, autoCompleteStockSource,
          autoCompleteWaterType, buttonAddProductPhotos, buttonClose, buttonSave, editTextAreaPlanted,
          editTextDate, editTextExpectedDate, editTextExpectedHarvestQuantity, editTextIdentifier,
          editTextNotes, editTextProductItemManual, editTextProductName, editTextProductVarietyManual,
          gridLayoutProductImages, layoutAddMorePhotosOverlay, layoutCommonPhysicalFields,
          layoutCropTreeFields, layoutFisheryFields, nestedScrollView, textInputLayoutDate,
          textInputLayoutExpectedDate, textInputLayoutIdentifier, textInputLayoutPurpose,
          textViewPurposeLabel, textViewStepSubtitle, textViewStepTitle);
    }
    // Runs only after a break; getResourceName turns the integer ID into its package:type/name
    // form, so the message names the missing view instead of printing a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat($rootView.getResources().getResourceName($id)));
  }
}
