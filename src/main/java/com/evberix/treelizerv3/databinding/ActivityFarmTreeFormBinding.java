/*
 * Gives an activity typed, non-null references to the views of the activity_farm_tree_form layout,
 * so it never has to look them up by id itself. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up each view by its R.id under the root and stops at the first one it cannot
 * find, throwing NullPointerException with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor. The resulting object keeps the root
 * CoordinatorLayout, returned by getRoot, and exposes every other view as a public final field
 * that never changes after construction.
 */
package com.evberix.treelizerv3.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFarmTreeFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete CoordinatorLayout type. bind fills
   * it by casting whatever root it receives, so a root of any other class fails with
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from id buttonSave_submit. Each field name follows its id with the underscores removed
   * and the letter after each one capitalised, so renaming an id in the layout changes the field
   * name callers use, e.g. dropDown_season_key gives dropDownSeasonKey.
   */
  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  /**
   * A ChipGroup, not an AutoCompleteTextView like the other selection fields, so a selection here
   * is read through its checked chips rather than through typed text.
   */
  @NonNull
  public final ChipGroup chipGroupPurposeKey;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast; all of their ids start with divider_after_.
   */
  @NonNull
  public final View dividerAfterBasicInfo;

  @NonNull
  public final View dividerAfterGeopoint;

  @NonNull
  public final View dividerAfterImages;

  @NonNull
  public final View dividerAfterLandPurpose;

  @NonNull
  public final View dividerAfterMapBoundary;

  @NonNull
  public final View dividerAfterOperationalDetails;

  @NonNull
  public final View dividerAfterPlantingDetails;

  @NonNull
  public final View dividerAfterProductInfo;

  @NonNull
  public final View dividerAfterSoilWater;

  /**
   * Each dropdown holds an AutoCompleteTextView and has a TextInputLayout field of matching name
   * further down, e.g. dropDownSeasonKey and textInputLayoutSeasonKey. They are separate
   * references, so text set on the dropdown and an error or hint set on its layout go to different
   * objects. Most groups come as a CategoryKey and Key pair; the product group has CategoryKey,
   * ItemKey and VarietyKey, and the purpose group has only a CategoryKey dropdown next to the chip
   * group.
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
  public final AutoCompleteTextView dropDownWaterTypeCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownWaterTypeKey;

  /**
   * A TextInputEditText like the two editText fields, despite its editDate prefix, which comes
   * from its id editDate_planting_date; the field type alone gives no date picking.
   */
  @NonNull
  public final TextInputEditText editDatePlantingDate;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final TextInputEditText editTextTreeIdentifier;

  /**
   * Bound from id imageUrisRecyclerViewImageTree. bind only locates it and sets no adapter or
   * layout manager, so it shows no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageTree;

  /**
   * Despite its name, this is a MaterialButton, not a list or URI holder; its id imageUrisTree is
   * already camel case, so the field name matches the id exactly.
   */
  @NonNull
  public final MaterialButton imageUrisTree;

  /**
   * Both map launcher fields are MaterialButtons. Their ids mix camel case and underscores, e.g.
   * mapBoundary_button_map_boundary_launcher becomes mapBoundaryButtonMapBoundaryLauncher.
   */
  @NonNull
  public final MaterialButton mapBoundaryButtonMapBoundaryLauncher;

  @NonNull
  public final MaterialButton mapGeoPointButtonMapGeoPointLauncher;

  /**
   * bind does not touch its visibility, so it starts in whatever state the layout declares and any
   * showing or hiding is up to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain TextView, separate from the error text of the TextInputLayout fields, so a message put
   * here does not appear on any input and setError on an input does not appear here.
   */
  @NonNull
  public final TextView textFieldErrorMessage;

  /**
   * Each text_field_ value TextView has a companion _label TextView field. Both are bound as
   * separate views and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView textFieldLatitude;

  @NonNull
  public final TextView textFieldLatitudeLabel;

  @NonNull
  public final TextView textFieldLongitude;

  @NonNull
  public final TextView textFieldLongitudeLabel;

  @NonNull
  public final TextView textFieldMapArea;

  @NonNull
  public final TextView textFieldMapAreaLabel;

  @NonNull
  public final TextView textFieldMapBoundaryPoints;

  @NonNull
  public final TextView textFieldMapBoundaryPointsLabel;

  @NonNull
  public final TextView textFieldMapPerimeter;

  @NonNull
  public final TextView textFieldMapPerimeterLabel;

  /**
   * If the view under one of these ids is not a TextInputLayout, the assignment in bind fails with
   * ClassCastException rather than the missing-view NullPointerException, because the declared
   * type decides the cast.
   */
  @NonNull
  public final TextInputLayout textInputLayoutLandUnitTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutLandUnitTypeKey;

  @NonNull
  public final TextInputLayout textInputLayoutNotes;

  @NonNull
  public final TextInputLayout textInputLayoutOperationScaleCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutOperationScaleKey;

  @NonNull
  public final TextInputLayout textInputLayoutPlantingDate;

  @NonNull
  public final TextInputLayout textInputLayoutPlantingMethodCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutPlantingMethodKey;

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
  public final TextInputLayout textInputLayoutSoilTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutSoilTypeKey;

  @NonNull
  public final TextInputLayout textInputLayoutStatusCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutStatusKey;

  @NonNull
  public final TextInputLayout textInputLayoutTreeIdentifier;

  @NonNull
  public final TextInputLayout textInputLayoutWaterTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutWaterTypeKey;

  /**
   * Section heading TextViews. textViewNotesLabel comes from the camel-case id textViewNotesLabel,
   * while the others come from textView_ ids with underscores.
   */
  @NonNull
  public final TextView textViewBasicInfoLabel;

  @NonNull
  public final TextView textViewLandPurposeLabel;

  @NonNull
  public final TextView textViewMediaLocationLabel;

  @NonNull
  public final TextView textViewNotesLabel;

  @NonNull
  public final TextView textViewOperationalDetailsLabel;

  @NonNull
  public final TextView textViewPlantingDetailsLabel;

  @NonNull
  public final TextView textViewProductInfoLabel;

  @NonNull
  public final TextView textViewPurposeKeyLabel;

  @NonNull
  public final TextView textViewSoilWaterLabel;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null. The
   * parameter order matches the field order and the lookup order in bind, so adding a view means
   * adding a field, a parameter, an assignment, a lookup and an argument in the return statement.
   */
  private ActivityFarmTreeFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull ChipGroup chipGroupPurposeKey, @NonNull View dividerAfterBasicInfo,
      @NonNull View dividerAfterGeopoint, @NonNull View dividerAfterImages,
      @NonNull View dividerAfterLandPurpose, @NonNull View dividerAfterMapBoundary,
      @NonNull View dividerAfterOperationalDetails, @NonNull View dividerAfterPlantingDetails,
      @NonNull View dividerAfterProductInfo, @NonNull View dividerAfterSoilWater,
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
      @NonNull AutoCompleteTextView dropDownWaterTypeCategoryKey,
      @NonNull AutoCompleteTextView dropDownWaterTypeKey,
      @NonNull TextInputEditText editDatePlantingDate, @NonNull TextInputEditText editTextNotes,
      @NonNull TextInputEditText editTextTreeIdentifier,
      @NonNull RecyclerView imageUrisRecyclerViewImageTree, @NonNull MaterialButton imageUrisTree,
      @NonNull MaterialButton mapBoundaryButtonMapBoundaryLauncher,
      @NonNull MaterialButton mapGeoPointButtonMapGeoPointLauncher,
      @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
      @NonNull TextView textFieldLatitude, @NonNull TextView textFieldLatitudeLabel,
      @NonNull TextView textFieldLongitude, @NonNull TextView textFieldLongitudeLabel,
      @NonNull TextView textFieldMapArea, @NonNull TextView textFieldMapAreaLabel,
      @NonNull TextView textFieldMapBoundaryPoints,
      @NonNull TextView textFieldMapBoundaryPointsLabel, @NonNull TextView textFieldMapPerimeter,
      @NonNull TextView textFieldMapPerimeterLabel,
      @NonNull TextInputLayout textInputLayoutLandUnitTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutLandUnitTypeKey,
      @NonNull TextInputLayout textInputLayoutNotes,
      @NonNull TextInputLayout textInputLayoutOperationScaleCategoryKey,
      @NonNull TextInputLayout textInputLayoutOperationScaleKey,
      @NonNull TextInputLayout textInputLayoutPlantingDate,
      @NonNull TextInputLayout textInputLayoutPlantingMethodCategoryKey,
      @NonNull TextInputLayout textInputLayoutPlantingMethodKey,
      @NonNull TextInputLayout textInputLayoutProductCategoryKey,
      @NonNull TextInputLayout textInputLayoutProductItemKey,
      @NonNull TextInputLayout textInputLayoutProductVarietyKey,
      @NonNull TextInputLayout textInputLayoutPurposeCategoryKey,
      @NonNull TextInputLayout textInputLayoutSeasonCategoryKey,
      @NonNull TextInputLayout textInputLayoutSeasonKey,
      @NonNull TextInputLayout textInputLayoutSoilTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutSoilTypeKey,
      @NonNull TextInputLayout textInputLayoutStatusCategoryKey,
      @NonNull TextInputLayout textInputLayoutStatusKey,
      @NonNull TextInputLayout textInputLayoutTreeIdentifier,
      @NonNull TextInputLayout textInputLayoutWaterTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutWaterTypeKey,
      @NonNull TextView textViewBasicInfoLabel, @NonNull TextView textViewLandPurposeLabel,
      @NonNull TextView textViewMediaLocationLabel, @NonNull TextView textViewNotesLabel,
      @NonNull TextView textViewOperationalDetailsLabel,
      @NonNull TextView textViewPlantingDetailsLabel, @NonNull TextView textViewProductInfoLabel,
      @NonNull TextView textViewPurposeKeyLabel, @NonNull TextView textViewSoilWaterLabel,
      @NonNull Toolbar toolbar) {
    // Plain assignments with no checks; the @NonNull promise on each field rests on bind having
    // tested the value before passing it in.
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.chipGroupPurposeKey = chipGroupPurposeKey;
    this.dividerAfterBasicInfo = dividerAfterBasicInfo;
    this.dividerAfterGeopoint = dividerAfterGeopoint;
    this.dividerAfterImages = dividerAfterImages;
    this.dividerAfterLandPurpose = dividerAfterLandPurpose;
    this.dividerAfterMapBoundary = dividerAfterMapBoundary;
    this.dividerAfterOperationalDetails = dividerAfterOperationalDetails;
    this.dividerAfterPlantingDetails = dividerAfterPlantingDetails;
    this.dividerAfterProductInfo = dividerAfterProductInfo;
    this.dividerAfterSoilWater = dividerAfterSoilWater;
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
    this.dropDownWaterTypeCategoryKey = dropDownWaterTypeCategoryKey;
    this.dropDownWaterTypeKey = dropDownWaterTypeKey;
    this.editDatePlantingDate = editDatePlantingDate;
    this.editTextNotes = editTextNotes;
    this.editTextTreeIdentifier = editTextTreeIdentifier;
    this.imageUrisRecyclerViewImageTree = imageUrisRecyclerViewImageTree;
    this.imageUrisTree = imageUrisTree;
    this.mapBoundaryButtonMapBoundaryLauncher = mapBoundaryButtonMapBoundaryLauncher;
    this.mapGeoPointButtonMapGeoPointLauncher = mapGeoPointButtonMapGeoPointLauncher;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textFieldLatitude = textFieldLatitude;
    this.textFieldLatitudeLabel = textFieldLatitudeLabel;
    this.textFieldLongitude = textFieldLongitude;
    this.textFieldLongitudeLabel = textFieldLongitudeLabel;
    this.textFieldMapArea = textFieldMapArea;
    this.textFieldMapAreaLabel = textFieldMapAreaLabel;
    this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
    this.textFieldMapBoundaryPointsLabel = textFieldMapBoundaryPointsLabel;
    this.textFieldMapPerimeter = textFieldMapPerimeter;
    this.textFieldMapPerimeterLabel = textFieldMapPerimeterLabel;
    this.textInputLayoutLandUnitTypeCategoryKey = textInputLayoutLandUnitTypeCategoryKey;
    this.textInputLayoutLandUnitTypeKey = textInputLayoutLandUnitTypeKey;
    this.textInputLayoutNotes = textInputLayoutNotes;
    this.textInputLayoutOperationScaleCategoryKey = textInputLayoutOperationScaleCategoryKey;
    this.textInputLayoutOperationScaleKey = textInputLayoutOperationScaleKey;
    this.textInputLayoutPlantingDate = textInputLayoutPlantingDate;
    this.textInputLayoutPlantingMethodCategoryKey = textInputLayoutPlantingMethodCategoryKey;
    this.textInputLayoutPlantingMethodKey = textInputLayoutPlantingMethodKey;
    this.textInputLayoutProductCategoryKey = textInputLayoutProductCategoryKey;
    this.textInputLayoutProductItemKey = textInputLayoutProductItemKey;
    this.textInputLayoutProductVarietyKey = textInputLayoutProductVarietyKey;
    this.textInputLayoutPurposeCategoryKey = textInputLayoutPurposeCategoryKey;
    this.textInputLayoutSeasonCategoryKey = textInputLayoutSeasonCategoryKey;
    this.textInputLayoutSeasonKey = textInputLayoutSeasonKey;
    this.textInputLayoutSoilTypeCategoryKey = textInputLayoutSoilTypeCategoryKey;
    this.textInputLayoutSoilTypeKey = textInputLayoutSoilTypeKey;
    this.textInputLayoutStatusCategoryKey = textInputLayoutStatusCategoryKey;
    this.textInputLayoutStatusKey = textInputLayoutStatusKey;
    this.textInputLayoutTreeIdentifier = textInputLayoutTreeIdentifier;
    this.textInputLayoutWaterTypeCategoryKey = textInputLayoutWaterTypeCategoryKey;
    this.textInputLayoutWaterTypeKey = textInputLayoutWaterTypeKey;
    this.textViewBasicInfoLabel = textViewBasicInfoLabel;
    this.textViewLandPurposeLabel = textViewLandPurposeLabel;
    this.textViewMediaLocationLabel = textViewMediaLocationLabel;
    this.textViewNotesLabel = textViewNotesLabel;
    this.textViewOperationalDetailsLabel = textViewOperationalDetailsLabel;
    this.textViewPlantingDetailsLabel = textViewPlantingDetailsLabel;
    this.textViewProductInfoLabel = textViewProductInfoLabel;
    this.textViewPurposeKeyLabel = textViewPurposeKeyLabel;
    this.textViewSoilWaterLabel = textViewSoilWaterLabel;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object bind received, not a copy or a new view, so changes to it affect the
    // displayed tree.
    return rootView;
  }

  /**
   * For callers with no parent at hand, such as an activity that hands getRoot to setContentView.
   */
  @NonNull
  public static ActivityFarmTreeFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with no parent, the inflater gives
    // the root no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityFarmTreeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than parent, which is the view bind expects. A non-null parent is
    // still used here to build the root's LayoutParams from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_farm_tree_form, parent, false);
    // Attaching by hand afterwards puts the root in parent just as attachToRoot true would, while
    // root keeps pointing at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after root
    // has already been added to parent, and the root stays there.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on one from inflate. rootView must be a
   * CoordinatorLayout and must contain a view of the declared type under every id below, or bind
   * throws instead of returning.
   */
  @NonNull
  public static ActivityFarmTreeFormBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; on the first miss, id names the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with break. The
    // success path returns inside the block, so falling out of it is the only way to reach the
    // throw after it.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // is reported. With both progressBar and toolbar missing, the exception names progressBar
      // and toolbar is never looked up.
      id = R.id.buttonSave_submit;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // of another class under this id throws ClassCastException here instead of being reported as
      // missing.
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox_confirmation;
      MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.chipGroup_purpose_key;
      ChipGroup chipGroupPurposeKey = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPurposeKey == null) {
        break missingId;
      }

      // The divider views are checked as strictly as the input views, so removing any of them from
      // the layout makes every bind of this layout throw.
      id = R.id.divider_after_basic_info;
      View dividerAfterBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterBasicInfo == null) {
        break missingId;
      }

      id = R.id.divider_after_geopoint;
      View dividerAfterGeopoint = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterGeopoint == null) {
        break missingId;
      }

      id = R.id.divider_after_images;
      View dividerAfterImages = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterImages == null) {
        break missingId;
      }

      id = R.id.divider_after_land_purpose;
      View dividerAfterLandPurpose = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterLandPurpose == null) {
        break missingId;
      }

      id = R.id.divider_after_map_boundary;
      View dividerAfterMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterMapBoundary == null) {
        break missingId;
      }

      id = R.id.divider_after_operational_details;
      View dividerAfterOperationalDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterOperationalDetails == null) {
        break missingId;
      }

      id = R.id.divider_after_planting_details;
      View dividerAfterPlantingDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterPlantingDetails == null) {
        break missingId;
      }

      id = R.id.divider_after_product_info;
      View dividerAfterProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterProductInfo == null) {
        break missingId;
      }

      id = R.id.divider_after_soil_water;
      View dividerAfterSoilWater = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterSoilWater == null) {
        break missingId;
      }

      // Category and key dropdowns are looked up as separate views, so each pair needs both ids
      // present in the layout.
      id = R.id.dropDown_land_unit_type_category_key;
      AutoCompleteTextView dropDownLandUnitTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_land_unit_type_key;
      AutoCompleteTextView dropDownLandUnitTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDown_operation_scale_category_key;
      AutoCompleteTextView dropDownOperationScaleCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_operation_scale_key;
      AutoCompleteTextView dropDownOperationScaleKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.dropDown_planting_method_category_key;
      AutoCompleteTextView dropDownPlantingMethodCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPlantingMethodCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_planting_method_key;
      AutoCompleteTextView dropDownPlantingMethodKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPlantingMethodKey == null) {
        break missingId;
      }

      id = R.id.dropDown_product_category_key;
      AutoCompleteTextView dropDownProductCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductCategoryKey == null) {
        break missingId;
      }

      // The product group has three dropdowns, so this id and the variety id that follows must
      // both exist alongside the category id checked just before.
      id = R.id.dropDown_product_item_key;
      AutoCompleteTextView dropDownProductItemKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.dropDown_product_variety_key;
      AutoCompleteTextView dropDownProductVarietyKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductVarietyKey == null) {
        break missingId;
      }

      // The purpose group has only this category dropdown; its selection of keys comes from the
      // chip group already looked up near the start.
      id = R.id.dropDown_purpose_category_key;
      AutoCompleteTextView dropDownPurposeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_season_category_key;
      AutoCompleteTextView dropDownSeasonCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSeasonCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_season_key;
      AutoCompleteTextView dropDownSeasonKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSeasonKey == null) {
        break missingId;
      }

      id = R.id.dropDown_soil_type_category_key;
      AutoCompleteTextView dropDownSoilTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSoilTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_soil_type_key;
      AutoCompleteTextView dropDownSoilTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSoilTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDown_status_category_key;
      AutoCompleteTextView dropDownStatusCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_status_key;
      AutoCompleteTextView dropDownStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusKey == null) {
        break missingId;
      }

      id = R.id.dropDown_water_type_category_key;
      AutoCompleteTextView dropDownWaterTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_water_type_key;
      AutoCompleteTextView dropDownWaterTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownWaterTypeKey == null) {
        break missingId;
      }

      // The three TextInputEditText fields are found by their own ids, not through their
      // TextInputLayout, so the layout must give the inner edit texts ids as well.
      id = R.id.editDate_planting_date;
      TextInputEditText editDatePlantingDate = ViewBindings.findChildViewById(rootView, id);
      if (editDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.editText_notes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.editText_tree_identifier;
      TextInputEditText editTextTreeIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (editTextTreeIdentifier == null) {
        break missingId;
      }

      // Only located here; no adapter, layout manager or item data is attached by bind.
      id = R.id.imageUrisRecyclerViewImageTree;
      RecyclerView imageUrisRecyclerViewImageTree = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageTree == null) {
        break missingId;
      }

      // Declared as a MaterialButton, so if the view under this id is any other class the
      // assignment throws ClassCastException.
      id = R.id.imageUrisTree;
      MaterialButton imageUrisTree = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisTree == null) {
        break missingId;
      }

      id = R.id.mapBoundary_button_map_boundary_launcher;
      MaterialButton mapBoundaryButtonMapBoundaryLauncher = ViewBindings.findChildViewById(rootView, id);
      if (mapBoundaryButtonMapBoundaryLauncher == null) {
        break missingId;
      }

      id = R.id.mapGeoPoint_button_map_geo_point_launcher;
      MaterialButton mapGeoPointButtonMapGeoPointLauncher = ViewBindings.findChildViewById(rootView, id);
      if (mapGeoPointButtonMapGeoPointLauncher == null) {
        break missingId;
      }

      // A short id such as progressBar resolves to one R.id constant app-wide, but the search is
      // limited to this rootView's tree, so a view with the same id in another layout does not
      // satisfy it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_field_error_message;
      TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      // Value and label TextViews are looked up one after the other, value first, so a layout
      // lacking both reports the value's id.
      id = R.id.text_field_latitude;
      TextView textFieldLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitude == null) {
        break missingId;
      }

      id = R.id.text_field_latitude_label;
      TextView textFieldLatitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitudeLabel == null) {
        break missingId;
      }

      id = R.id.text_field_longitude;
      TextView textFieldLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitude == null) {
        break missingId;
      }

      id = R.id.text_field_longitude_label;
      TextView textFieldLongitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitudeLabel == null) {
        break missingId;
      }

      id = R.id.text_field_map_area;
      TextView textFieldMapArea = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapArea == null) {
        break missingId;
      }

      id = R.id.text_field_map_area_label;
      TextView textFieldMapAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapAreaLabel == null) {
        break missingId;
      }

      id = R.id.text_field_map_boundary_points;
      TextView textFieldMapBoundaryPoints = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.text_field_map_boundary_points_label;
      TextView textFieldMapBoundaryPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapBoundaryPointsLabel == null) {
        break missingId;
      }

      id = R.id.text_field_map_perimeter;
      TextView textFieldMapPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapPerimeter == null) {
        break missingId;
      }

      id = R.id.text_field_map_perimeter_label;
      TextView textFieldMapPerimeterLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapPerimeterLabel == null) {
        break missingId;
      }

      // All wrapper layouts come after the dropdowns and edit texts in lookup order, so a layout
      // missing both a dropdown and its wrapper reports the dropdown's id.
      id = R.id.textInputLayout_land_unit_type_category_key;
      TextInputLayout textInputLayoutLandUnitTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_land_unit_type_key;
      TextInputLayout textInputLayoutLandUnitTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_notes;
      TextInputLayout textInputLayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNotes == null) {
        break missingId;
      }

      id = R.id.textInputLayout_operation_scale_category_key;
      TextInputLayout textInputLayoutOperationScaleCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_operation_scale_key;
      TextInputLayout textInputLayoutOperationScaleKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_planting_date;
      TextInputLayout textInputLayoutPlantingDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPlantingDate == null) {
        break missingId;
      }

      id = R.id.textInputLayout_planting_method_category_key;
      TextInputLayout textInputLayoutPlantingMethodCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPlantingMethodCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_planting_method_key;
      TextInputLayout textInputLayoutPlantingMethodKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPlantingMethodKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_product_category_key;
      TextInputLayout textInputLayoutProductCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_product_item_key;
      TextInputLayout textInputLayoutProductItemKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductItemKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_product_variety_key;
      TextInputLayout textInputLayoutProductVarietyKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_purpose_category_key;
      TextInputLayout textInputLayoutPurposeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_season_category_key;
      TextInputLayout textInputLayoutSeasonCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSeasonCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_season_key;
      TextInputLayout textInputLayoutSeasonKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSeasonKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_soil_type_category_key;
      TextInputLayout textInputLayoutSoilTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSoilTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_soil_type_key;
      TextInputLayout textInputLayoutSoilTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSoilTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_status_category_key;
      TextInputLayout textInputLayoutStatusCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_status_key;
      TextInputLayout textInputLayoutStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatusKey == null) {
        break missingId;
      }

      // The tree identifier wrapper is looked up well after its edit text, so the edit text alone
      // passing does not mean its wrapper is present.
      id = R.id.textInputLayout_tree_identifier;
      TextInputLayout textInputLayoutTreeIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTreeIdentifier == null) {
        break missingId;
      }

      id = R.id.textInputLayout_water_type_category_key;
      TextInputLayout textInputLayoutWaterTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayout_water_type_key;
      TextInputLayout textInputLayoutWaterTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWaterTypeKey == null) {
        break missingId;
      }

      id = R.id.textView_basic_info_label;
      TextView textViewBasicInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasicInfoLabel == null) {
        break missingId;
      }

      id = R.id.textView_land_purpose_label;
      TextView textViewLandPurposeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandPurposeLabel == null) {
        break missingId;
      }

      id = R.id.textView_media_location_label;
      TextView textViewMediaLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMediaLocationLabel == null) {
        break missingId;
      }

      // This id is camel case with no underscores, unlike its neighbours, so a failure here
      // reports an entry named textViewNotesLabel.
      id = R.id.textViewNotesLabel;
      TextView textViewNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotesLabel == null) {
        break missingId;
      }

      id = R.id.textView_operational_details_label;
      TextView textViewOperationalDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperationalDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textView_planting_details_label;
      TextView textViewPlantingDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantingDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textView_product_info_label;
      TextView textViewProductInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductInfoLabel == null) {
        break missingId;
      }

      id = R.id.textView_purpose_key_label;
      TextView textViewPurposeKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurposeKeyLabel == null) {
        break missingId;
      }

      id = R.id.textView_soil_water_label;
      TextView textViewSoilWaterLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoilWaterLabel == null) {
        break missingId;
      }

      // Toolbar is the last lookup; reaching it means every earlier view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast to CoordinatorLayout is the final
      // check and throws ClassCastException if the root is another type, even though all its
      // children were found.
      return new ActivityFarmTreeFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, chipGroupPurposeKey, dividerAfterBasicInfo, dividerAfterGeopoint,
          dividerAfterImages, dividerAfterLandPurpose, dividerAfterMapBoundary,
          dividerAfterOperationalDetails, dividerAfterPlantingDetails, dividerAfterProductInfo,
          dividerAfterSoilWater, dropDownLandUnitTypeCategoryKey, dropDownLandUnitTypeKey,
          dropDownOperationScaleCategoryKey, dropDownOperationScaleKey,
          dropDownPlantingMethodCategoryKey, dropDownPlantingMethodKey, dropDownProductCategoryKey,
          dropDownProductItemKey, dropDownProductVarietyKey, dropDownPurposeCategoryKey,
          dropDownSeasonCategoryKey, dropDownSeasonKey, dropDownSoilTypeCategoryKey,
          dropDownSoilTypeKey, dropDownStatusCategoryKey, dropDownStatusKey,
          dropDownWaterTypeCategoryKey, dropDownWaterTypeKey, editDatePlantingDate, editTextNotes,
          editTextTreeIdentifier, imageUrisRecyclerViewImageTree, imageUrisTree,
          mapBoundaryButtonMapBoundaryLauncher, mapGeoPointButtonMapGeoPointLauncher, progressBar,
          textFieldErrorMessage, textFieldLatitude, textFieldLatitudeLabel, textFieldLongitude,
          textFieldLongitudeLabel, textFieldMapArea, textFieldMapAreaLabel,
          textFieldMapBoundaryPoints, textFieldMapBoundaryPointsLabel, textFieldMapPerimeter,
          textFieldMapPerimeterLabel, textInputLayoutLandUnitTypeCategoryKey,
          textInputLayoutLandUnitTypeKey, textInputLayoutNotes,
          textInputLayoutOperationScaleCategoryKey, textInputLayoutOperationScaleKey,
          textInputLayoutPlantingDate, textInputLayoutPlantingMethodCategoryKey,
          textInputLayoutPlantingMethodKey, textInputLayoutProductCategoryKey,
          textInputLayoutProductItemKey, textInputLayoutProductVarietyKey,
          textInputLayoutPurposeCategoryKey, textInputLayoutSeasonCategoryKey,
          textInputLayoutSeasonKey, textInputLayoutSoilTypeCategoryKey,
          textInputLayoutSoilTypeKey, textInputLayoutStatusCategoryKey,
          textInputLayoutStatusKey, textInputLayoutTreeIdentifier,
          textInputLayoutWaterTypeCategoryKey, textInputLayoutWaterTypeKey,
          textViewBasicInfoLabel, textViewLandPurposeLabel, textViewMediaLocationLabel,
          textViewNotesLabel, textViewOperationalDetailsLabel, textViewPlantingDetailsLabel,
          textViewProductInfoLabel, textViewPurposeKeyLabel, textViewSoilWaterLabel, toolbar);
    }
    // getResourceName turns the id of the failed lookup back into its package:type/entry name,
    // e.g. one ending in id/toolbar, so the message shows which layout view is absent. The String
    // local shares its name with the block label, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a fully populated binding or this
    // exception, never a partial binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
