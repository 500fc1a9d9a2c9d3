/*
 * Turns the activity_farm_plant_form layout into one object holding a typed, final reference to
 * each of its 76 identified views plus the CoordinatorLayout root. Callers enter through either
 * inflate overload, which inflates the layout and hands the resulting root to bind, or call bind
 * directly on a view tree they already inflated. bind resolves every id in a fixed order and calls
 * the private constructor only once all lookups have succeeded, so an instance never exists with a
 * field left unset. If any view is absent, no instance is created and bind throws, naming the
 * first absent id.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/**
 * Instances hold no state besides the view references, each set once in the constructor. The class
 * is final and its constructor private, so bind is the only place an instance comes from. The
 * fields refer to the live views found in the inflated tree, so changes made through them show on
 * screen for as long as that tree is in use.
 */
public final class ActivityFarmPlantFormBinding {
  @NonNull
  public final MaterialButton buttonSaveSubmit;

  /**
   * Bound from R.id.checkBox_confirmation. The binding neither reads nor sets its checked state;
   * the state is whatever the layout declares until other code changes it.
   */
  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  /**
   * Bound from R.id.chipGroup_purpose_key. Only the group itself is kept, so any children inside
   * it are not bound here and must be reached through this ChipGroup.
   */
  @NonNull
  public final ChipGroup chipGroupPurposeKey;

  /**
   * First of twenty AutoCompleteTextView fields. They come in CategoryKey and Key name pairs,
   * except dropDownPurposeCategoryKey, which stands alone, and the product trio of category, item
   * and variety. Each has a TextInputLayout field of matching name further down, but the binding
   * keeps the two as independent references and nothing in it ties one to the other.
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
  public final AutoCompleteTextView dropDownPlantingMethodCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownPlantingMethodKey;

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
  public final AutoCompleteTextView dropDownSoilTypeCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownSoilTypeKey;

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
   * Start of the three TextInputEditText fields for planting date, notes and plant identifier,
   * each with a separately bound TextInputLayout of matching name. The binding reads no text from
   * them; callers get whatever the views hold at the moment they query them.
   */
  @NonNull
  public final TextInputEditText editDatePlantingDate;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final TextInputEditText editTextPlantIdentifier;

  /**
   * Typed as a MaterialButton even though it shares the imageUris prefix with the RecyclerView
   * below. The view at R.id.imageUris_plant must therefore be a MaterialButton, or the cast in
   * bind throws.
   */
  @NonNull
  public final MaterialButton imageUrisPlant;

  /**
   * RecyclerView from R.id.imageUris_recycler_view_imagePlant. The binding attaches no adapter, so
   * the list shows no items until a caller sets one.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImagePlant;

  /**
   * Two MaterialButtons, one from the mapBoundary id and one from the mapGeoPoint id. Neither gets
   * a click listener from the binding.
   */
  @NonNull
  public final MaterialButton mapBoundaryButtonMapBoundaryLauncher;

  @NonNull
  public final MaterialButton mapGeoPointButtonMapGeoPointLauncher;

  /**
   * ProgressBar from R.id.progressBar. Its initial visibility is the one the layout declares,
   * since bind changes no view state.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain TextView, as are the five text_field_* views after it, so through this
   * binding only TextView methods are available on them despite the text_field prefix.
   */
  @NonNull
  public final TextView textFieldErrorMessage;

  /**
   * Latitude and longitude are two separate TextViews. Any numbers they show are set as text by
   * other code; the binding stores no coordinate values.
   */
  @NonNull
  public final TextView textFieldLatitude;

  @NonNull
  public final TextView textFieldLongitude;

  /**
   * Map area, boundary points and perimeter are likewise plain TextViews whose contents come only
   * from whatever text other code writes into them.
   */
  @NonNull
  public final TextView textFieldMapArea;

  @NonNull
  public final TextView textFieldMapBoundaryPoints;

  @NonNull
  public final TextView textFieldMapPerimeter;

  /**
   * First of twenty-three TextInputLayout fields: one for each of the twenty dropdowns and one for
   * each of the three TextInputEditText fields. They are view objects separate from the fields of
   * matching name, so calls made on one object are not applied to the other by this binding.
   */
  @NonNull
  public final TextInputLayout textInputLayoutDropDownLandUnitTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownLandUnitTypeKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownOperationScaleCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownOperationScaleKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownPlantingMethodCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownPlantingMethodKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownProductCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownProductItemKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownProductVarietyKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownPurposeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownSeasonCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownSeasonKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownSoilTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownSoilTypeKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownStatusCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownStatusKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownStockSourceCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownStockSourceKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownWaterTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownWaterTypeKey;

  /**
   * The last three TextInputLayouts match the three TextInputEditText fields by name, following
   * the same separation as the dropdown layouts above.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEditDatePlantingDate;

  @NonNull
  public final TextInputLayout textInputLayoutEditTextNotes;

  @NonNull
  public final TextInputLayout textInputLayoutEditTextPlantIdentifier;

  /**
   * Five TextViews from textView_displayLabel_* ids whose name endings match the five location and
   * map text_field_* views. bind looks them up only after all of those value views.
   */
  @NonNull
  public final TextView textViewDisplayLabelLatitude;

  @NonNull
  public final TextView textViewDisplayLabelLongitude;

  @NonNull
  public final TextView textViewDisplayLabelMapArea;

  @NonNull
  public final TextView textViewDisplayLabelMapBoundaryPoints;

  @NonNull
  public final TextView textViewDisplayLabelMapPerimeter;

  /**
   * Nine TextViews from textView_groupLabel_* ids. Like every field here they are required, so
   * removing any one of them from the layout makes bind throw even if no code ever reads that
   * field.
   */
  @NonNull
  public final TextView textViewGroupLabelIdentification;

  @NonNull
  public final TextView textViewGroupLabelLandSoil;

  @NonNull
  public final TextView textViewGroupLabelLocationMediaNotes;

  @NonNull
  public final TextView textViewGroupLabelPlantingMethod;

  @NonNull
  public final TextView textViewGroupLabelProduct;

  @NonNull
  public final TextView textViewGroupLabelPurposeOperation;

  @NonNull
  public final TextView textViewGroupLabelSeasonStatus;

  @NonNull
  public final TextView textViewGroupLabelStockSource;

  @NonNull
  public final TextView textViewGroupLabelWaterSource;

  /**
   * Bound from R.id.textView_label_chipGroup_purpose_key. It is a TextView separate from the
   * ChipGroup it is named after.
   */
  @NonNull
  public final TextView textViewLabelChipGroupPurposeKey;

  /**
   * Looked up last in bind, so a missing toolbar is reported only when all 75 earlier ids were
   * found. The binding does not install it as an action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityFarmPlantFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit,
      @NonNull MaterialCheckBox checkBoxConfirmation, @NonNull ChipGroup chipGroupPurposeKey,
      @NonNull AutoCompleteTextView dropDownLandUnitTypeCategoryKey,
      @NonNull AutoCompleteTextView dropDownLandUnitTypeKey,
      @NonNull AutoCompleteTextView dropDownOperationScaleCategoryKey,
      @NonNull AutoCompleteTextView dropDownOperationScaleKey,
      @NonNull AutoCompleteTextView dropDownPlantingMethodCategoryKey,
      @NonNull AutoCompleteTextView dropDownPlantingMethodKey,
      @NonNull AutoCompleteTextView dropDownProductCategoryKey,
      @NonNull AutoCompleteTextView dropDownProductItemKey,
      @NonNull AutoCompleteTextView dropDownProductVarietyKey,
      @NonNull AutoCompleteTextView dropDownPurposeCategoryKey,
      @NonNull AutoCompleteTextView dropDownSeasonCategoryKey,
      @NonNull AutoCompleteTextView dropDownSeasonKey,
      @NonNull AutoCompleteTextView dropDownSoilTypeCategoryKey,
      @NonNull AutoCompleteTextView dropDownSoilTypeKey,
      @NonNull AutoCompleteTextView dropDownStatusCategoryKey,
      @NonNull AutoCompleteTextView dropDownStatusKey,
      @NonNull AutoCompleteTextView dropDownStockSourceCategoryKey,
      @NonNull AutoCompleteTextView dropDownStockSourceKey,
      @NonNull AutoCompleteTextView dropDownWaterTypeCategoryKey,
      @NonNull AutoCompleteTextView dropDownWaterTypeKey,
      @NonNull TextInputEditText editDatePlantingDate, @NonNull TextInputEditText editTextNotes,
      @NonNull TextInputEditText editTextPlantIdentifier, @NonNull MaterialButton imageUrisPlant,
      @NonNull RecyclerView imageUrisRecyclerViewImagePlant,
      @NonNull MaterialButton mapBoundaryButtonMapBoundaryLauncher,
      @NonNull MaterialButton mapGeoPointButtonMapGeoPointLauncher,
      @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
      @NonNull TextView textFieldLatitude, @NonNull TextView textFieldLongitude,
      @NonNull TextView textFieldMapArea, @NonNull TextView textFieldMapBoundaryPoints,
      @NonNull TextView textFieldMapPerimeter,
      @NonNull TextInputLayout textInputLayoutDropDownLandUnitTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownLandUnitTypeKey,
      @NonNull TextInputLayout textInputLayoutDropDownOperationScaleCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownOperationScaleKey,
      @NonNull TextInputLayout textInputLayoutDropDownPlantingMethodCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownPlantingMethodKey,
      @NonNull TextInputLayout textInputLayoutDropDownProductCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownProductItemKey,
      @NonNull TextInputLayout textInputLayoutDropDownProductVarietyKey,
      @NonNull TextInputLayout textInputLayoutDropDownPurposeCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownSeasonCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownSeasonKey,
      @NonNull TextInputLayout textInputLayoutDropDownSoilTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownSoilTypeKey,
      @NonNull TextInputLayout textInputLayoutDropDownStatusCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownStatusKey,
      @NonNull TextInputLayout textInputLayoutDropDownStockSourceCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownStockSourceKey,
      @NonNull TextInputLayout textInputLayoutDropDownWaterTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownWaterTypeKey,
      @NonNull TextInputLayout textInputLayoutEditDatePlantingDate,
      @NonNull TextInputLayout textInputLayoutEditTextNotes,
      @NonNull TextInputLayout textInputLayoutEditTextPlantIdentifier,
      @NonNull TextView textViewDisplayLabelLatitude,
      @NonNull TextView textViewDisplayLabelLongitude,
      @NonNull TextView textViewDisplayLabelMapArea,
      @NonNull TextView textViewDisplayLabelMapBoundaryPoints,
      @NonNull TextView textViewDisplayLabelMapPerimeter,
      @NonNull TextView textViewGroupLabelIdentification,
      @NonNull TextView textViewGroupLabelLandSoil,
      @NonNull TextView textViewGroupLabelLocationMediaNotes,
      @NonNull TextView textViewGroupLabelPlantingMethod,
      @NonNull TextView textViewGroupLabelProduct,
      @NonNull TextView textViewGroupLabelPurposeOperation,
      @NonNull TextView textViewGroupLabelSeasonStatus,
      @NonNull TextView textViewGroupLabelStockSource,
      @NonNull TextView textViewGroupLabelWaterSource,
      @NonNull TextView textViewLabelChipGroupPurposeKey, @NonNull Toolbar toolbar) {
    // The root is stored first, but getRoot is its only reader. None of the child fields are
    // derived from it after construction.
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.chipGroupPurposeKey = chipGroupPurposeKey;
    this.dropDownLandUnitTypeCategoryKey = dropDownLandUnitTypeCategoryKey;
    this.dropDownLandUnitTypeKey = dropDownLandUnitTypeKey;
    this.dropDownOperationScaleCategoryKey = dropDownOperationScaleCategoryKey;
    this.dropDownOperationScaleKey = dropDownOperationScaleKey;
    this.dropDownPlantingMethodCategoryKey = dropDownPlantingMethodCategoryKey;
    this.dropDownPlantingMethodKey = dropDownPlantingMethodKey;
    this.dropDownProductCategoryKey = dropDownProductCategoryKey;
    this.dropDownProductItemKey = dropDownProductItemKey;
    this.dropDownProductVarietyKey = dropDownProductVarietyKey;
    this.dropDownPurposeCategoryKey = dropDownPurposeCategoryKey;
    this.dropDownSeasonCategoryKey = dropDownSeasonCategoryKey;
    this.dropDownSeasonKey = dropDownSeasonKey;
    this.dropDownSoilTypeCategoryKey = dropDownSoilTypeCategoryKey;
    this.dropDownSoilTypeKey = dropDownSoilTypeKey;
    this.dropDownStatusCategoryKey = dropDownStatusCategoryKey;
    this.dropDownStatusKey = dropDownStatusKey;
    this.dropDownStockSourceCategoryKey = dropDownStockSourceCategoryKey;
    this.dropDownStockSourceKey = dropDownStockSourceKey;
    this.dropDownWaterTypeCategoryKey = dropDownWaterTypeCategoryKey;
    this.dropDownWaterTypeKey = dropDownWaterTypeKey;
    this.editDatePlantingDate = editDatePlantingDate;
    this.editTextNotes = editTextNotes;
    this.editTextPlantIdentifier = editTextPlantIdentifier;
    this.imageUrisPlant = imageUrisPlant;
    this.imageUrisRecyclerViewImagePlant = imageUrisRecyclerViewImagePlant;
    this.mapBoundaryButtonMapBoundaryLauncher = mapBoundaryButtonMapBoundaryLauncher;
    this.mapGeoPointButtonMapGeoPointLauncher = mapGeoPointButtonMapGeoPointLauncher;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textFieldLatitude = textFieldLatitude;
    this.textFieldLongitude = textFieldLongitude;
    this.textFieldMapArea = textFieldMapArea;
    this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
    this.textFieldMapPerimeter = textFieldMapPerimeter;
    this.textInputLayoutDropDownLandUnitTypeCategoryKey = textInputLayoutDropDownLandUnitTypeCategoryKey;
    this.textInputLayoutDropDownLandUnitTypeKey = textInputLayoutDropDownLandUnitTypeKey;
    this.textInputLayoutDropDownOperationScaleCategoryKey = textInputLayoutDropDownOperationScaleCategoryKey;
    this.textInputLayoutDropDownOperationScaleKey = textInputLayoutDropDownOperationScaleKey;
    this.textInputLayoutDropDownPlantingMethodCategoryKey = textInputLayoutDropDownPlantingMethodCategoryKey;
    this.textInputLayoutDropDownPlantingMethodKey = textInputLayoutDropDownPlantingMethodKey;
    this.textInputLayoutDropDownProductCategoryKey = textInputLayoutDropDownProductCategoryKey;
    this.textInputLayoutDropDownProductItemKey = textInputLayoutDropDownProductItemKey;
    this.textInputLayoutDropDownProductVarietyKey = textInputLayoutDropDownProductVarietyKey;
    this.textInputLayoutDropDownPurposeCategoryKey = textInputLayoutDropDownPurposeCategoryKey;
    this.textInputLayoutDropDownSeasonCategoryKey = textInputLayoutDropDownSeasonCategoryKey;
    this.textInputLayoutDropDownSeasonKey = textInputLayoutDropDownSeasonKey;
    this.textInputLayoutDropDownSoilTypeCategoryKey = textInputLayoutDropDownSoilTypeCategoryKey;
    this.textInputLayoutDropDownSoilTypeKey = textInputLayoutDropDownSoilTypeKey;
    this.textInputLayoutDropDownStatusCategoryKey = textInputLayoutDropDownStatusCategoryKey;
    this.textInputLayoutDropDownStatusKey = textInputLayoutDropDownStatusKey;
    this.textInputLayoutDropDownStockSourceCategoryKey = textInputLayoutDropDownStockSourceCategoryKey;
    this.textInputLayoutDropDownStockSourceKey = textInputLayoutDropDownStockSourceKey;
    this.textInputLayoutDropDownWaterTypeCategoryKey = textInputLayoutDropDownWaterTypeCategoryKey;
    this.textInputLayoutDropDownWaterTypeKey = textInputLayoutDropDownWaterTypeKey;
    this.textInputLayoutEditDatePlantingDate = textInputLayoutEditDatePlantingDate;
    this.textInputLayoutEditTextNotes = textInputLayoutEditTextNotes;
    this.textInputLayoutEditTextPlantIdentifier = textInputLayoutEditTextPlantIdentifier;
    this.textViewDisplayLabelLatitude = textViewDisplayLabelLatitude;
    this.textViewDisplayLabelLongitude = textViewDisplayLabelLongitude;
    this.textViewDisplayLabelMapArea = textViewDisplayLabelMapArea;
    this.textViewDisplayLabelMapBoundaryPoints = textViewDisplayLabelMapBoundaryPoints;
    this.textViewDisplayLabelMapPerimeter = textViewDisplayLabelMapPerimeter;
    this.textViewGroupLabelIdentification = textViewGroupLabelIdentification;
    this.textViewGroupLabelLandSoil = textViewGroupLabelLandSoil;
    this.textViewGroupLabelLocationMediaNotes = textViewGroupLabelLocationMediaNotes;
    this.textViewGroupLabelPlantingMethod = textViewGroupLabelPlantingMethod;
    this.textViewGroupLabelProduct = textViewGroupLabelProduct;
    this.textViewGroupLabelPurposeOperation = textViewGroupLabelPurposeOperation;
    this.textViewGroupLabelSeasonStatus = textViewGroupLabelSeasonStatus;
    this.textViewGroupLabelStockSource = textViewGroupLabelStockSource;
    this.textViewGroupLabelWaterSource = textViewGroupLabelWaterSource;
    this.textViewLabelChipGroupPurposeKey = textViewLabelChipGroupPurposeKey;
    // After this last assignment every final field has been set exactly once. Java requires that
    // of final fields and would reject a constructor that left one out.
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout that bind received. After inflate, that is the freshly
   * inflated layout root, which an activity can pass to setContentView.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    // No lookup or copy happens here; repeated calls return the same object.
    return rootView;
  }

  /**
   * Holds the root after the CoordinatorLayout cast in bind. Declaring it after the constructor is
   * legal Java, because a field's position only affects the order of initializers, and this field
   * has none.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent, LayoutInflater has
   * nothing to build layout params from, so the root's layout_ attributes take no effect at
   * inflation time.
   */
  @NonNull
  public static ActivityFarmPlantFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The three-argument overload then never calls
    // addView on parent, so the null is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent so the inflated root gets layout params suited to it;
   * attachToParent decides whether the root is also added to that parent. With attachToParent
   * true, parent must be non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityFarmPlantFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the inflated view, and bind needs the layout's own root to cast
    // to CoordinatorLayout. Passing parent still lets LayoutInflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_farm_plant_form, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it is already in the parent's hierarchy while
      // lookups happen. bind searches only within root, so the parent's other children are never
      // searched.
      parent.addView(root);
    }
    // If bind throws, the exception propagates out of inflate. When attachToParent was true, the
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout and that contains all 76 ids with
   * matching view types. A root of another type fails with ClassCastException, but only after
   * every lookup has succeeded, because that cast is the last step.
   */
  @NonNull
  public static ActivityFarmPlantFormBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its resource name.
    int id;
    // Labeled block: a break from any null check jumps past the return to the code after the
    // block, skipping the constructor. The block cannot end normally because its last statement is
    // a return, so reaching the code after it always means a lookup failed.
    missingId: {
      // id is assigned before each lookup rather than after, so at any break it holds exactly the
      // id whose lookup failed, and the message after the block depends on that. Lookups run in
      // the same field-name order as the fields and constructor parameters.
      id = R.id.buttonSave_submit;
      // findChildViewById returns null when no view with this id lies within rootView. If a view
      // does exist but is not a MaterialButton, the cast throws ClassCastException instead of
      // taking the missing-id path. The same holds for every lookup below.
      MaterialButton buttonSaveSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox_confirmation;
      MaterialCheckBox checkBoxConfirmation = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.chipGroup_purpose_key;
      ChipGroup chipGroupPurposeKey = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPurposeKey == null) {
        break missingId;
      }

      // Each dropdown pair is checked category first, then key, matching the alphabetical field
      // order, so a layout missing both ids of a pair reports the category one.
      id = R.id.dropDown_land_unit_type_category_key;
      AutoCompleteTextView dropDownLandUnitTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_land_unit_type_key;
      AutoCompleteTextView dropDownLandUnitTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDown_operation_scale_category_key;
      AutoCompleteTextView dropDownOperationScaleCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_operation_scale_key;
      AutoCompleteTextView dropDownOperationScaleKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.dropDown_planting_method_category_key;
      AutoCompleteTextView dropDownPlantingMethodCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownPlantingMethodCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_planting_method_key;
      AutoCompleteTextView dropDownPlantingMethodKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownPlantingMethodKey == null) {
        break missingId;
      }

      id = R.id.dropDown_product_category_key;
      AutoCompleteTextView dropDownProductCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_product_item_key;
      AutoCompleteTextView dropDownProductItemKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.dropDown_product_variety_key;
      AutoCompleteTextView dropDownProductVarietyKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.dropDown_purpose_category_key;
      AutoCompleteTextView dropDownPurposeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_season_category_key;
      AutoCompleteTextView dropDownSeasonCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSeasonCategoryKey == null) {
        break missingId;
      }

      // Worked example: a layout lacking only dropDown_season_key passes the first 14 lookups, and
      // this 15th one returns null. The break leaves id equal to R.id.dropDown_season_key, so the
      // message ends in "id/dropDown_season_key". Later ids, such as soil type, are never checked,
      // so a second missing id only shows up once this one is restored.
      id = R.id.dropDown_season_key;
      AutoCompleteTextView dropDownSeasonKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSeasonKey == null) {
        break missingId;
      }

      id = R.id.dropDown_soil_type_category_key;
      AutoCompleteTextView dropDownSoilTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSoilTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_soil_type_key;
      AutoCompleteTextView dropDownSoilTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSoilTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDown_status_category_key;
      AutoCompleteTextView dropDownStatusCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_status_key;
      AutoCompleteTextView dropDownStatusKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusKey == null) {
        break missingId;
      }

      id = R.id.dropDown_stock_source_category_key;
      AutoCompleteTextView dropDownStockSourceCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStockSourceCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_stock_source_key;
      AutoCompleteTextView dropDownStockSourceKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStockSourceKey == null) {
        break missingId;
      }

      id = R.id.dropDown_water_type_category_key;
      AutoCompleteTextView dropDownWaterTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_water_type_key;
      AutoCompleteTextView dropDownWaterTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownWaterTypeKey == null) {
        break missingId;
      }

      // The three TextInputEditText lookups come after all twenty dropdowns. A layout that lacks
      // one of these and also a dropdown therefore reports the dropdown.
      id = R.id.editDate_planting_date;
      TextInputEditText editDatePlantingDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.editText_notes;
      TextInputEditText editTextNotes = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.editText_plant_identifier;
      TextInputEditText editTextPlantIdentifier = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPlantIdentifier == null) {
        break missingId;
      }

      id = R.id.imageUris_plant;
      MaterialButton imageUrisPlant = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisPlant == null) {
        break missingId;
      }

      // The RecyclerView is only located here; bind attaches nothing to it.
      id = R.id.imageUris_recycler_view_imagePlant;
      RecyclerView imageUrisRecyclerViewImagePlant = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImagePlant == null) {
        break missingId;
      }

      id = R.id.mapBoundary_button_map_boundary_launcher;
      MaterialButton mapBoundaryButtonMapBoundaryLauncher = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mapBoundaryButtonMapBoundaryLauncher == null) {
        break missingId;
      }

      id = R.id.mapGeoPoint_button_map_geo_point_launcher;
      MaterialButton mapGeoPointButtonMapGeoPointLauncher = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mapGeoPointButtonMapGeoPointLauncher == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The six text_field_* views are cast to TextView. Because every TextView subclass passes
      // that cast, any TextView type at these ids is accepted.
      id = R.id.text_field_error_message;
      TextView textFieldErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_field_latitude;
      TextView textFieldLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitude == null) {
        break missingId;
      }

      id = R.id.text_field_longitude;
      TextView textFieldLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitude == null) {
        break missingId;
      }

      id = R.id.text_field_map_area;
      TextView textFieldMapArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapArea == null) {
        break missingId;
      }

      id = R.id.text_field_map_boundary_points;
      TextView textFieldMapBoundaryPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.text_field_map_perimeter;
      TextView textFieldMapPerimeter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapPerimeter == null) {
        break missingId;
      }

      // The twenty-three TextInputLayout lookups come after all of the views they are named after.
      // A layout missing both a dropdown and its TextInputLayout therefore reports the dropdown's
      // id.
      id = R.id.textInputLayout_dropDown_land_unit_type_category_key;
      TextInputLayout textInputLayoutDropDownLandUnitTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_land_unit_type_key;
      TextInputLayout textInputLayoutDropDownLandUnitTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_operation_scale_category_key;
      TextInputLayout textInputLayoutDropDownOperationScaleCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_operation_scale_key;
      TextInputLayout textInputLayoutDropDownOperationScaleKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_planting_method_category_key;
      TextInputLayout textInputLayoutDropDownPlantingMethodCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownPlantingMethodCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_planting_method_key;
      TextInputLayout textInputLayoutDropDownPlantingMethodKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownPlantingMethodKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_product_category_key;
      TextInputLayout textInputLayoutDropDownProductCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_product_item_key;
      TextInputLayout textInputLayoutDropDownProductItemKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_product_variety_key;
      TextInputLayout textInputLayoutDropDownProductVarietyKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_purpose_category_key;
      TextInputLayout textInputLayoutDropDownPurposeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_season_category_key;
      TextInputLayout textInputLayoutDropDownSeasonCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownSeasonCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_season_key;
      TextInputLayout textInputLayoutDropDownSeasonKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownSeasonKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_soil_type_category_key;
      TextInputLayout textInputLayoutDropDownSoilTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownSoilTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_soil_type_key;
      TextInputLayout textInputLayoutDropDownSoilTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownSoilTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_status_category_key;
      TextInputLayout textInputLayoutDropDownStatusCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_status_key;
      TextInputLayout textInputLayoutDropDownStatusKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownStatusKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_stock_source_category_key;
      TextInputLayout textInputLayoutDropDownStockSourceCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownStockSourceCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_stock_source_key;
      TextInputLayout textInputLayoutDropDownStockSourceKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownStockSourceKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_water_type_category_key;
      TextInputLayout textInputLayoutDropDownWaterTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_dropDown_water_type_key;
      TextInputLayout textInputLayoutDropDownWaterTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownWaterTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_editDate_planting_date;
      TextInputLayout textInputLayoutEditDatePlantingDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.textInputLayout_editText_notes;
      TextInputLayout textInputLayoutEditTextNotes = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditTextNotes == null) {
        break missingId;
      }

      id = R.id.textInputLayout_editText_plant_identifier;
      TextInputLayout textInputLayoutEditTextPlantIdentifier = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditTextPlantIdentifier == null) {
        break missingId;
      }

      // The display labels follow the text_field_* value views they are named after. The lookup
      // order is fixed by field names, not by where the views sit in the layout.
      id = R.id.textView_displayLabel_latitude;
      TextView textViewDisplayLabelLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayLabelLatitude == null) {
        break missingId;
      }

      id = R.id.textView_displayLabel_longitude;
      TextView textViewDisplayLabelLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayLabelLongitude == null) {
        break missingId;
      }

      id = R.id.textView_displayLabel_map_area;
      TextView textViewDisplayLabelMapArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayLabelMapArea == null) {
        break missingId;
      }

      id = R.id.textView_displayLabel_map_boundary_points;
      TextView textViewDisplayLabelMapBoundaryPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayLabelMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.textView_displayLabel_map_perimeter;
      TextView textViewDisplayLabelMapPerimeter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayLabelMapPerimeter == null) {
        break missingId;
      }

      // Group labels carry nothing the binding reads, yet a null here still aborts bind like any
      // other lookup.
      id = R.id.textView_groupLabel_identification;
      TextView textViewGroupLabelIdentification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelIdentification == null) {
        break missingId;
      }

      id = R.id.textView_groupLabel_landSoil;
      TextView textViewGroupLabelLandSoil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelLandSoil == null) {
        break missingId;
      }

      id = R.id.textView_groupLabel_locationMediaNotes;
      TextView textViewGroupLabelLocationMediaNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelLocationMediaNotes == null) {
        break missingId;
      }

      id = R.id.textView_groupLabel_plantingMethod;
      TextView textViewGroupLabelPlantingMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelPlantingMethod == null) {
        break missingId;
      }

      id = R.id.textView_groupLabel_product;
      TextView textViewGroupLabelProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelProduct == null) {
        break missingId;
      }

      id = R.id.textView_groupLabel_purposeOperation;
      TextView textViewGroupLabelPurposeOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelPurposeOperation == null) {
        break missingId;
      }

      id = R.id.textView_groupLabel_seasonStatus;
      TextView textViewGroupLabelSeasonStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelSeasonStatus == null) {
        break missingId;
      }

      id = R.id.textView_groupLabel_stockSource;
      TextView textViewGroupLabelStockSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelStockSource == null) {
        break missingId;
      }

      id = R.id.textView_groupLabel_waterSource;
      TextView textViewGroupLabelWaterSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupLabelWaterSource == null) {
        break missingId;
      }

      // This TextView and the ChipGroup of similar name are looked up separately. Each needs its
      // own id in the layout, and one cannot stand in for the other.
      id = R.id.textView_label_chipGroup_purpose_key;
      TextView textViewLabelChipGroupPurposeKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelChipGroupPurposeKey == null) {
        break missingId;
      }

      // Final lookup. Passing its null check means all 76 views were found and the block goes on
      // to the return below.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root that is not a
      // CoordinatorLayout yields ClassCastException instead of the missing-view message. The
      // arguments must follow the constructor's parameter order exactly, since many neighbouring
      // arguments share a type.
      return new ActivityFarmPlantFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, chipGroupPurposeKey, dropDownLandUnitTypeCategoryKey,
          dropDownLandUnitTypeKey, dropDownOperationScaleCategoryKey, dropDownOperationScaleKey,
          dropDownPlantingMethodCategoryKey, dropDownPlantingMethodKey,
          dropDownProductCategoryKey, dropDownProductItemKey, dropDownProductVarietyKey,
          dropDownPurposeCategoryKey, dropDownSeasonCategoryKey, dropDownSeasonKey,
          dropDownSoilTypeCategoryKey, dropDownSoilTypeKey, dropDownStatusCategoryKey,
          dropDownStatusKey, dropDownStockSourceCategoryKey, dropDownStockSourceKey,
          dropDownWaterTypeCategoryKey, dropDownWaterTypeKey, editDatePlantingDate,
          editTextNotes, editTextPlantIdentifier, imageUrisPlant, imageUrisRecyclerViewImagePlant,
          mapBoundaryButtonMapBoundaryLauncher, mapGeoPointButtonMapGeoPointLauncher, progressBar,
          textFieldErrorMessage, textFieldLatitude, textFieldLongitude, textFieldMapArea,
          textFieldMapBoundaryPoints, textFieldMapPerimeter,
          textInputLayoutDropDownLandUnitTypeCategoryKey, textInputLayoutDropDownLandUnitTypeKey,
          textInputLayoutDropDownOperationScaleCategoryKey,
          textInputLayoutDropDownOperationScaleKey,
          textInputLayoutDropDownPlantingMethodCategoryKey,
          textInputLayoutDropDownPlantingMethodKey, textInputLayoutDropDownProductCategoryKey,
          textInputLayoutDropDownProductItemKey, textInputLayoutDropDownProductVarietyKey,
          textInputLayoutDropDownPurposeCategoryKey, textInputLayoutDropDownSeasonCategoryKey,
          textInputLayoutDropDownSeasonKey, textInputLayoutDropDownSoilTypeCategoryKey,
          textInputLayoutDropDownSoilTypeKey, textInputLayoutDropDownStatusCategoryKey,
          textInputLayoutDropDownStatusKey, textInputLayoutDropDownStockSourceCategoryKey,
          textInputLayoutDropDownStockSourceKey, textInputLayoutDropDownWaterTypeCategoryKey,
          textInputLayoutDropDownWaterTypeKey, textInputLayoutEditDatePlantingDate,
          textInputLayoutEditTextNotes, textInputLayoutEditTextPlantIdentifier,
          textViewDisplayLabelLatitude, textViewDisplayLabelLongitude,
          textViewDisplayLabelMapArea, textViewDisplayLabelMapBoundaryPoints,
          textViewDisplayLabelMapPerimeter, textViewGroupLabelIdentification,
          textViewGroupLabelLandSoil, textViewGroupLabelLocationMediaNotes,
          textViewGroupLabelPlantingMethod, textViewGroupLabelProduct,
          textViewGroupLabelPurposeOperation, textViewGroupLabelSeasonStatus,
          textViewGroupLabelStockSource, textViewGroupLabelWaterSource,
          textViewLabelChipGroupPurposeKey, toolbar);
    }
    // getResourceName returns the "package:type/entry" form. For example, if the toolbar lookup
    // yields null, the message reads "Missing required view with ID:
    // com.evberix.treelizerv3:id/toolbar". id here is always one of the R.id values
    // assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate has to declare it, and
    // callers are not forced to catch it. The local String missingId shares its name with the
    // block label, which Java allows because labels and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
