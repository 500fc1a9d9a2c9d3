/*
 * Gives typed access to the 82 views of the farm crop form layout, so an activity can reach each
 * one through a field instead of looking it up itself. There are two ways to get a binding:
 * inflate the layout through one of the two inflate methods, or pass an already inflated root to
 * bind. Both end in bind, which looks up every view by its R.id constant in one fixed order and
 * hands the results to the private constructor, which stores them in final fields. If any view is
 * missing, bind stops and throws a NullPointerException naming that view's resource, so it never
 * returns a half-filled binding. After construction an instance holds only these references and
 * changes nothing.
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
 * The class is final and its constructor private, so instances come only from bind, either
 * directly or through inflate. Every public field is final and is assigned once in the
 * constructor. Code that owns a binding may still change the views the fields point to, but it can
 * never point a field at a different view.
 */
public final class ActivityFarmCropFormBinding {
  /**
   * The root of the layout, kept private and exposed through getRoot. Its CoordinatorLayout type
   * comes from a cast in bind. If the root is of any other class, bind throws ClassCastException,
   * and it does so only after all 82 child lookups have already succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

  /**
   * Typed as MaterialCheckBox, so its checked state and listeners are reached through this field.
   * The binding neither reads nor sets any state on it.
   */
  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  /**
   * Purpose is the one topic with a category dropdown (dropDownPurposeCategoryKey) but no
   * dropDownPurposeKey. The field whose name carries PurposeKey is this ChipGroup, so code that
   * walks the topics as category and key dropdown pairs has to treat purpose on its own.
   */
  @NonNull
  public final ChipGroup chipGroupPurposeKey;

  /**
   * First of 20 AutoCompleteTextView fields. Most topics come as a CategoryKey and Key pair, as
   * LandUnitType does here. Product has three dropdowns and purpose has one. All 20 share one
   * type, so the compiler cannot catch two of them being swapped in the constructor call; only the
   * names guard against that.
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

  /**
   * Product is the one topic with three dropdowns: category, item and variety. Each has its own
   * TextInputLayout field further down, named with the same suffix.
   */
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
   * First of five TextInputEditText fields. Each pairs by name with a TextInputLayout field, such
   * as textInputLayoutEditDatePlantingDate. Three of them also have a textViewLabel-prefixed
   * label. editTextCropIdentifier and editTextNotes do not; the nearest label for notes is
   * textViewNotesLabel.
   */
  @NonNull
  public final TextInputEditText editDatePlantingDate;

  @NonNull
  public final TextInputEditText editTextAreaPlanted;

  @NonNull
  public final TextInputEditText editTextAreaUnit;

  @NonNull
  public final TextInputEditText editTextCropIdentifier;

  @NonNull
  public final TextInputEditText editTextNotes;

  /**
   * Typed as MaterialButton, not as an image view; the list view is the next field. The binding
   * adds no click listener here or to any other button, so all behaviour comes from the code that
   * owns the binding.
   */
  @NonNull
  public final MaterialButton imageUrisCrop;

  /**
   * The binding only finds this RecyclerView. It sets no adapter and no layout manager, and a
   * RecyclerView without a layout manager lays out no items, so the owner must supply both before
   * anything is shown.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageCrop;

  /**
   * Two MaterialButtons with launcher-style names. Like the other fields, they get no listener or
   * state from the binding.
   */
  @NonNull
  public final MaterialButton mapBoundaryButtonMapBoundaryLauncher;

  @NonNull
  public final MaterialButton mapGeoPointButtonMapGeoPointLauncher;

  /**
   * Found like any other view. Until the owner changes it, its visibility and progress are
   * whatever the layout attributes set.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field and the five textField fields after it are declared as plain TextView. Only
   * TextView methods are available through them without a further cast, whatever subclass the
   * layout uses. The binding writes no text to any of them.
   */
  @NonNull
  public final TextView textFieldErrorMessage;

  /**
   * Latitude, longitude, map area, boundary points and perimeter are each shown in a TextView, and
   * each has a textViewLabelTextField partner in the label group below. textFieldErrorMessage is
   * the only textField field without such a label.
   */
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
   * First of 25 TextInputLayout fields: one for each of the 20 dropdowns and one for each of the 5
   * edit texts, matched by the name after the textInputLayout prefix. The binding does not link a
   * layout field to its input field in code. Both are looked up separately by their own ids.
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
   * The last five TextInputLayout fields match the five edit text fields, in the same order in
   * which those are declared.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEditDatePlantingDate;

  @NonNull
  public final TextInputLayout textInputLayoutEditTextAreaPlanted;

  @NonNull
  public final TextInputLayout textInputLayoutEditTextAreaUnit;

  @NonNull
  public final TextInputLayout textInputLayoutEditTextCropIdentifier;

  @NonNull
  public final TextInputLayout textInputLayoutEditTextNotes;

  /**
   * First of 17 label TextView fields. Eight follow a section-style name ending in Label. The
   * other nine are textViewLabel followed by the name of the field they sit next to by name, such
   * as textViewLabelEditDatePlantingDate.
   */
  @NonNull
  public final TextView textViewCropIdentificationLabel;

  @NonNull
  public final TextView textViewEnvironmentMethodsLabel;

  @NonNull
  public final TextView textViewLabelChipGroupPurposeKey;

  @NonNull
  public final TextView textViewLabelEditDatePlantingDate;

  @NonNull
  public final TextView textViewLabelEditTextAreaPlanted;

  @NonNull
  public final TextView textViewLabelEditTextAreaUnit;

  @NonNull
  public final TextView textViewLabelTextFieldLatitude;

  @NonNull
  public final TextView textViewLabelTextFieldLongitude;

  @NonNull
  public final TextView textViewLabelTextFieldMapArea;

  @NonNull
  public final TextView textViewLabelTextFieldMapBoundaryPoints;

  @NonNull
  public final TextView textViewLabelTextFieldMapPerimeter;

  /**
   * Section-style labels are not paired with any single input. They are required in the layout all
   * the same, because bind checks every field alike.
   */
  @NonNull
  public final TextView textViewLocationMediaNotesLabel;

  @NonNull
  public final TextView textViewNotesLabel;

  @NonNull
  public final TextView textViewPlantingDetailsLabel;

  @NonNull
  public final TextView textViewPlantingStatusLabel;

  @NonNull
  public final TextView textViewProductDetailsLabel;

  @NonNull
  public final TextView textViewStockSourceLabel;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. If the layout declares the
   * platform class under this id, the cast in bind throws ClassCastException rather than reporting
   * a missing view.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so its only caller is bind. Parameters are taken by position in the same order as the
   * fields. Many neighbours share a type: 20 AutoCompleteTextViews, 5 TextInputEditTexts, 25
   * TextInputLayouts and 23 TextViews. Swapping two of these in bind's call still compiles and
   * quietly binds the wrong view, so any reorder must change the parameter list, the assignments
   * and the call together.
   */
  private ActivityFarmCropFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull ChipGroup chipGroupPurposeKey,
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
      @NonNull TextInputEditText editDatePlantingDate,
      @NonNull TextInputEditText editTextAreaPlanted, @NonNull TextInputEditText editTextAreaUnit,
      @NonNull TextInputEditText editTextCropIdentifier, @NonNull TextInputEditText editTextNotes,
      @NonNull MaterialButton imageUrisCrop,
      @NonNull RecyclerView imageUrisRecyclerViewImageCrop,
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
      @NonNull TextInputLayout textInputLayoutEditTextAreaPlanted,
      @NonNull TextInputLayout textInputLayoutEditTextAreaUnit,
      @NonNull TextInputLayout textInputLayoutEditTextCropIdentifier,
      @NonNull TextInputLayout textInputLayoutEditTextNotes,
      @NonNull TextView textViewCropIdentificationLabel,
      @NonNull TextView textViewEnvironmentMethodsLabel,
      @NonNull TextView textViewLabelChipGroupPurposeKey,
      @NonNull TextView textViewLabelEditDatePlantingDate,
      @NonNull TextView textViewLabelEditTextAreaPlanted,
      @NonNull TextView textViewLabelEditTextAreaUnit,
      @NonNull TextView textViewLabelTextFieldLatitude,
      @NonNull TextView textViewLabelTextFieldLongitude,
      @NonNull TextView textViewLabelTextFieldMapArea,
      @NonNull TextView textViewLabelTextFieldMapBoundaryPoints,
      @NonNull TextView textViewLabelTextFieldMapPerimeter,
      @NonNull TextView textViewLocationMediaNotesLabel, @NonNull TextView textViewNotesLabel,
      @NonNull TextView textViewPlantingDetailsLabel, @NonNull TextView textViewPlantingStatusLabel,
      @NonNull TextView textViewProductDetailsLabel, @NonNull TextView textViewStockSourceLabel,
      @NonNull Toolbar toolbar) {
    // These are plain assignments with no null checks. The @NonNull promise on every field holds
    // only because bind returns before calling the constructor whenever a lookup yields null.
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
    // The five edit text fields are assigned next to the dropdowns. Their matching TextInputLayout
    // fields are assigned further down, in the same relative order.
    this.editDatePlantingDate = editDatePlantingDate;
    this.editTextAreaPlanted = editTextAreaPlanted;
    this.editTextAreaUnit = editTextAreaUnit;
    this.editTextCropIdentifier = editTextCropIdentifier;
    this.editTextNotes = editTextNotes;
    this.imageUrisCrop = imageUrisCrop;
    this.imageUrisRecyclerViewImageCrop = imageUrisRecyclerViewImageCrop;
    this.mapBoundaryButtonMapBoundaryLauncher = mapBoundaryButtonMapBoundaryLauncher;
    this.mapGeoPointButtonMapGeoPointLauncher = mapGeoPointButtonMapGeoPointLauncher;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textFieldLatitude = textFieldLatitude;
    this.textFieldLongitude = textFieldLongitude;
    this.textFieldMapArea = textFieldMapArea;
    this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
    this.textFieldMapPerimeter = textFieldMapPerimeter;
    // The 25 layout fields are assigned as one block. Each line matches, by name, an input field
    // assigned above, but nothing here checks that the two belong to each other in the view tree.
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
    this.textInputLayoutEditTextAreaPlanted = textInputLayoutEditTextAreaPlanted;
    this.textInputLayoutEditTextAreaUnit = textInputLayoutEditTextAreaUnit;
    this.textInputLayoutEditTextCropIdentifier = textInputLayoutEditTextCropIdentifier;
    this.textInputLayoutEditTextNotes = textInputLayoutEditTextNotes;
    // The 17 label fields come last before the toolbar, in the same order in which bind found
    // them.
    this.textViewCropIdentificationLabel = textViewCropIdentificationLabel;
    this.textViewEnvironmentMethodsLabel = textViewEnvironmentMethodsLabel;
    this.textViewLabelChipGroupPurposeKey = textViewLabelChipGroupPurposeKey;
    this.textViewLabelEditDatePlantingDate = textViewLabelEditDatePlantingDate;
    this.textViewLabelEditTextAreaPlanted = textViewLabelEditTextAreaPlanted;
    this.textViewLabelEditTextAreaUnit = textViewLabelEditTextAreaUnit;
    this.textViewLabelTextFieldLatitude = textViewLabelTextFieldLatitude;
    this.textViewLabelTextFieldLongitude = textViewLabelTextFieldLongitude;
    this.textViewLabelTextFieldMapArea = textViewLabelTextFieldMapArea;
    this.textViewLabelTextFieldMapBoundaryPoints = textViewLabelTextFieldMapBoundaryPoints;
    this.textViewLabelTextFieldMapPerimeter = textViewLabelTextFieldMapPerimeter;
    this.textViewLocationMediaNotesLabel = textViewLocationMediaNotesLabel;
    this.textViewNotesLabel = textViewNotesLabel;
    this.textViewPlantingDetailsLabel = textViewPlantingDetailsLabel;
    this.textViewPlantingStatusLabel = textViewPlantingStatusLabel;
    this.textViewProductDetailsLabel = textViewProductDetailsLabel;
    this.textViewStockSourceLabel = textViewStockSourceLabel;
    // toolbar is assigned last, matching its place as the final constructor parameter and the
    // final lookup in bind.
    this.toolbar = toolbar;
  }

  /**
   * Returns the root view that bind received, already narrowed to CoordinatorLayout. Every call
   * returns that same instance, so it can be handed to setContentView or added to a container
   * without another cast.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater builds no layout
   * params for the root from its XML layout attributes, so the root gets its params only when it
   * is later added to a container.
   */
  @NonNull
  public static ActivityFarmCropFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and attachToParent false, so the
    // addView branch there is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. With a null parent and true, inflation
   * succeeds, but the addView call below throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityFarmCropFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false. With a non-null parent,
    // LayoutInflater still builds the root's layout params from that parent, and it returns the
    // inflated root itself. Passing true would make it return the parent, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.activity_farm_crop_form, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout while still adding it to the
    // parent when the caller asks. The parent then holds the root before any view lookup has been
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown while the inflated
    // root is already a child of the parent, and the caller gets no binding to remove it with.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and checks it against every id the form needs. Binding the
   * same View twice is allowed. Each call does all 82 lookups again and returns a new instance
   * that points at the same views.
   */
  @NonNull
  public static ActivityFarmCropFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A labeled block serves as an early exit. Each failed lookup breaks to the code after the
    // block, and the only normal way out is the return at its end. The label shares its name with
    // the String declared after the block. Java keeps labels and variables in separate namespaces,
    // so they do not clash.
    missingId: {
      // id is overwritten just before every lookup, so after a break it still holds the id that
      // failed. For example, if only toolbar were missing, the first 81 lookups succeed, id ends
      // as R.id.toolbar, and the thrown message names toolbar.
      id = R.id.buttonSaveSubmit;
      // The null test does not cover the cast. A view that exists under this id but is of another
      // class throws ClassCastException right here, not the NullPointerException used for missing
      // views.
      MaterialButton buttonSaveSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      // Checking stops at the first null, so when several views are missing only the earliest in
      // this order is reported. With both buttonSaveSubmit and toolbar absent, the message names
      // buttonSaveSubmit, and toolbar is never searched for.
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirmation;
      MaterialCheckBox checkBoxConfirmation = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      // The ChipGroup is the third lookup and the last before the dropdowns. A plain RadioGroup or
      // other container under this id would fail the cast.
      id = R.id.chipGroupPurposeKey;
      ChipGroup chipGroupPurposeKey = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPurposeKey == null) {
        break missingId;
      }

      // The 20 dropdown lookups run in field order, as lookups 4 through 23. Each result is cast
      // to AutoCompleteTextView, so any subclass used under these ids also passes;
      // MaterialAutoCompleteTextView is one such subclass.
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

      id = R.id.dropDownPlantingMethodCategoryKey;
      AutoCompleteTextView dropDownPlantingMethodCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownPlantingMethodCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownPlantingMethodKey;
      AutoCompleteTextView dropDownPlantingMethodKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownPlantingMethodKey == null) {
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

      id = R.id.dropDownSoilTypeCategoryKey;
      AutoCompleteTextView dropDownSoilTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSoilTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownSoilTypeKey;
      AutoCompleteTextView dropDownSoilTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSoilTypeKey == null) {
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

      // Lookups 24 to 28 cover the five edit texts. A plain EditText under one of these ids fails
      // the TextInputEditText cast, because TextInputEditText is a subclass of EditText, not the
      // other way round.
      id = R.id.editDatePlantingDate;
      TextInputEditText editDatePlantingDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.editTextAreaPlanted;
      TextInputEditText editTextAreaPlanted = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextAreaPlanted == null) {
        break missingId;
      }

      id = R.id.editTextAreaUnit;
      TextInputEditText editTextAreaUnit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextAreaUnit == null) {
        break missingId;
      }

      id = R.id.editTextCropIdentifier;
      TextInputEditText editTextCropIdentifier = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextCropIdentifier == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      // imageUrisCrop is lookup 29 and the RecyclerView is lookup 30. Any RecyclerView subclass
      // under that id passes the cast.
      id = R.id.imageUrisCrop;
      MaterialButton imageUrisCrop = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisCrop == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageCrop;
      RecyclerView imageUrisRecyclerViewImageCrop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageCrop == null) {
        break missingId;
      }

      // The two map launcher buttons are lookups 31 and 32. Both are cast to MaterialButton, so a
      // plain Button under either id throws ClassCastException.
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

      // progressBar is lookup 33. A subclass such as a custom progress view passes, since only the
      // ProgressBar type is required.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // textFieldErrorMessage and the five text fields after it need only be TextViews. An
      // EditText, a MaterialTextView or any other TextView subclass under these ids binds without
      // error.
      id = R.id.textFieldErrorMessage;
      TextView textFieldErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      // Example of how the order decides the failure point: a layout without textFieldLatitude
      // passes the first 34 lookups, up to and including textFieldErrorMessage, then breaks with
      // id set to R.id.textFieldLatitude.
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

      // The 25 TextInputLayout lookups start here as lookup 41. Each one is independent of the
      // input view it shares a name with. A layout that keeps dropDownLandUnitTypeCategoryKey but
      // drops its TextInputLayout still fails at this lookup, even though the earlier dropdown
      // lookup succeeded.
      id = R.id.textInputLayoutDropDownLandUnitTypeCategoryKey;
      TextInputLayout textInputLayoutDropDownLandUnitTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownLandUnitTypeKey;
      TextInputLayout textInputLayoutDropDownLandUnitTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownOperationScaleCategoryKey;
      TextInputLayout textInputLayoutDropDownOperationScaleCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownOperationScaleKey;
      TextInputLayout textInputLayoutDropDownOperationScaleKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownPlantingMethodCategoryKey;
      TextInputLayout textInputLayoutDropDownPlantingMethodCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownPlantingMethodCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownPlantingMethodKey;
      TextInputLayout textInputLayoutDropDownPlantingMethodKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownPlantingMethodKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownProductCategoryKey;
      TextInputLayout textInputLayoutDropDownProductCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownProductItemKey;
      TextInputLayout textInputLayoutDropDownProductItemKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownProductVarietyKey;
      TextInputLayout textInputLayoutDropDownProductVarietyKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownPurposeCategoryKey;
      TextInputLayout textInputLayoutDropDownPurposeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownSeasonCategoryKey;
      TextInputLayout textInputLayoutDropDownSeasonCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownSeasonCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownSeasonKey;
      TextInputLayout textInputLayoutDropDownSeasonKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownSeasonKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownSoilTypeCategoryKey;
      TextInputLayout textInputLayoutDropDownSoilTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownSoilTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownSoilTypeKey;
      TextInputLayout textInputLayoutDropDownSoilTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownSoilTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownStatusCategoryKey;
      TextInputLayout textInputLayoutDropDownStatusCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownStatusKey;
      TextInputLayout textInputLayoutDropDownStatusKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownStatusKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownStockSourceCategoryKey;
      TextInputLayout textInputLayoutDropDownStockSourceCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownStockSourceCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownStockSourceKey;
      TextInputLayout textInputLayoutDropDownStockSourceKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownStockSourceKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownWaterTypeCategoryKey;
      TextInputLayout textInputLayoutDropDownWaterTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownWaterTypeKey;
      TextInputLayout textInputLayoutDropDownWaterTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownWaterTypeKey == null) {
        break missingId;
      }

      // The last five layout lookups match the five edit texts found at lookups 24 to 28, in the
      // same order.
      id = R.id.textInputLayoutEditDatePlantingDate;
      TextInputLayout textInputLayoutEditDatePlantingDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditTextAreaPlanted;
      TextInputLayout textInputLayoutEditTextAreaPlanted = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditTextAreaPlanted == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditTextAreaUnit;
      TextInputLayout textInputLayoutEditTextAreaUnit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditTextAreaUnit == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditTextCropIdentifier;
      TextInputLayout textInputLayoutEditTextCropIdentifier = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditTextCropIdentifier == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditTextNotes;
      TextInputLayout textInputLayoutEditTextNotes = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditTextNotes == null) {
        break missingId;
      }

      // The 17 label lookups follow, as lookups 66 to 82 minus the toolbar. Labels are required
      // like every other view, so removing a purely visual label from the layout makes bind throw.
      id = R.id.textViewCropIdentificationLabel;
      TextView textViewCropIdentificationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCropIdentificationLabel == null) {
        break missingId;
      }

      id = R.id.textViewEnvironmentMethodsLabel;
      TextView textViewEnvironmentMethodsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentMethodsLabel == null) {
        break missingId;
      }

      id = R.id.textViewLabelChipGroupPurposeKey;
      TextView textViewLabelChipGroupPurposeKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelChipGroupPurposeKey == null) {
        break missingId;
      }

      id = R.id.textViewLabelEditDatePlantingDate;
      TextView textViewLabelEditDatePlantingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEditDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.textViewLabelEditTextAreaPlanted;
      TextView textViewLabelEditTextAreaPlanted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEditTextAreaPlanted == null) {
        break missingId;
      }

      id = R.id.textViewLabelEditTextAreaUnit;
      TextView textViewLabelEditTextAreaUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEditTextAreaUnit == null) {
        break missingId;
      }

      id = R.id.textViewLabelTextFieldLatitude;
      TextView textViewLabelTextFieldLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTextFieldLatitude == null) {
        break missingId;
      }

      id = R.id.textViewLabelTextFieldLongitude;
      TextView textViewLabelTextFieldLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTextFieldLongitude == null) {
        break missingId;
      }

      id = R.id.textViewLabelTextFieldMapArea;
      TextView textViewLabelTextFieldMapArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTextFieldMapArea == null) {
        break missingId;
      }

      id = R.id.textViewLabelTextFieldMapBoundaryPoints;
      TextView textViewLabelTextFieldMapBoundaryPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTextFieldMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.textViewLabelTextFieldMapPerimeter;
      TextView textViewLabelTextFieldMapPerimeter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTextFieldMapPerimeter == null) {
        break missingId;
      }

      id = R.id.textViewLocationMediaNotesLabel;
      TextView textViewLocationMediaNotesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationMediaNotesLabel == null) {
        break missingId;
      }

      id = R.id.textViewNotesLabel;
      TextView textViewNotesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotesLabel == null) {
        break missingId;
      }

      id = R.id.textViewPlantingDetailsLabel;
      TextView textViewPlantingDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantingDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textViewPlantingStatusLabel;
      TextView textViewPlantingStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantingStatusLabel == null) {
        break missingId;
      }

      // Only three label lookups remain after this one, so a missing label late in this run means
      // every input view has already been found.
      id = R.id.textViewProductDetailsLabel;
      TextView textViewProductDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textViewStockSourceLabel;
      TextView textViewStockSourceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStockSourceLabel == null) {
        break missingId;
      }

      // Toolbar is the 82nd and final lookup. Reaching the return below means every local holds a
      // non-null view of the expected class.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException rather than the missing-view error.
      // The arguments follow constructor order and must stay in step with it.
      return new ActivityFarmCropFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, chipGroupPurposeKey, dropDownLandUnitTypeCategoryKey,
          dropDownLandUnitTypeKey, dropDownOperationScaleCategoryKey, dropDownOperationScaleKey,
          dropDownPlantingMethodCategoryKey, dropDownPlantingMethodKey, dropDownProductCategoryKey,
          dropDownProductItemKey, dropDownProductVarietyKey, dropDownPurposeCategoryKey,
          dropDownSeasonCategoryKey, dropDownSeasonKey, dropDownSoilTypeCategoryKey,
          dropDownSoilTypeKey, dropDownStatusCategoryKey, dropDownStatusKey,
          dropDownStockSourceCategoryKey, dropDownStockSourceKey, dropDownWaterTypeCategoryKey,
          dropDownWaterTypeKey, editDatePlantingDate, editTextAreaPlanted, editTextAreaUnit,
          editTextCropIdentifier, editTextNotes, imageUrisCrop, imageUrisRecyclerViewImageCrop,
          mapBoundaryButtonMapBoundaryLauncher, mapGeoPointButtonMapGeoPointLauncher, progressBar,
          textFieldErrorMessage, textFieldLatitude, textFieldLongitude, textFieldMapArea,
          textFieldMapBoundaryPoints, textFieldMapPerimeter,
          textInputLayoutDropDownLandUnitTypeCategoryKey, textInputLayoutDropDownLandUnitTypeKey,
          textInputLayoutDropDownOperationScaleCategoryKey, textInputLayoutDropDownOperationScaleKey,
          textInputLayoutDropDownPlantingMethodCategoryKey, textInputLayoutDropDownPlantingMethodKey,
          textInputLayoutDropDownProductCategoryKey, textInputLayoutDropDownProductItemKey,
          textInputLayoutDropDownProductVarietyKey, textInputLayoutDropDownPurposeCategoryKey,
          textInputLayoutDropDownSeasonCategoryKey, textInputLayoutDropDownSeasonKey,
          textInputLayoutDropDownSoilTypeCategoryKey, textInputLayoutDropDownSoilTypeKey,
          textInputLayoutDropDownStatusCategoryKey, textInputLayoutDropDownStatusKey,
          textInputLayoutDropDownStockSourceCategoryKey, textInputLayoutDropDownStockSourceKey,
          textInputLayoutDropDownWaterTypeCategoryKey, textInputLayoutDropDownWaterTypeKey,
          textInputLayoutEditDatePlantingDate, textInputLayoutEditTextAreaPlanted,
          textInputLayoutEditTextAreaUnit, textInputLayoutEditTextCropIdentifier,
          textInputLayoutEditTextNotes, textViewCropIdentificationLabel,
          textViewEnvironmentMethodsLabel, textViewLabelChipGroupPurposeKey,
          textViewLabelEditDatePlantingDate, textViewLabelEditTextAreaPlanted,
          textViewLabelEditTextAreaUnit, textViewLabelTextFieldLatitude,
          textViewLabelTextFieldLongitude, textViewLabelTextFieldMapArea,
          textViewLabelTextFieldMapBoundaryPoints, textViewLabelTextFieldMapPerimeter,
          textViewLocationMediaNotesLabel, textViewNotesLabel, textViewPlantingDetailsLabel,
          textViewPlantingStatusLabel, textViewProductDetailsLabel, textViewStockSourceLabel,
          toolbar);
    }
    // Reached only by a break from the block above, with id holding the id of the lookup that
    // failed. getResourceName turns that integer into a readable name, and it throws
    // Resources.NotFoundException instead if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, for example "Missing
    // required view with ID: com.evberix.treelizerv3:id/toolbar". It is thrown as an
    // unchecked NullPointerException, so callers of bind and inflate get no checked failure to
    // handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
