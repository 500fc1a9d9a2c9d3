/*
 * Ties the view tree inflated from R.layout.activity_farm_live_stock_form to typed final fields,
 * so callers reach each view without their own findViewById calls. Calls run from inflate to bind
 * to the private constructor. inflate builds the tree and may add it to a parent. bind searches
 * the tree for every required id and either builds the binding or throws an exception naming the
 * first id it could not find. The constructor is private and only bind calls it, so every instance
 * holds non-null references for all 70 public view fields plus the CoordinatorLayout root. The
 * object keeps no other state and does no work after construction.
 */
package com.evberix.treelizerv3.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable holder of view references: every field is final and set once in the constructor, so a
 * binding never changes which views it points to. To show a fresh view tree, create a new binding
 * through inflate or bind rather than reusing this one.
 */
public final class ActivityFarmLiveStockFormBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed only through getRoot. Its static type
   * comes from the cast in bind, so binding a tree whose top view is not a CoordinatorLayout fails
   * with a ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.buttonSaveSubmit. Like every public field here it is non-null by
   * construction, because bind returns a binding only after this lookup and all the others
   * succeed.
   */
  @NonNull
  public final MaterialButton buttonSaveSubmit;

  /**
   * The only MaterialCheckBox in the binding. Its checked state is not read or set here, so
   * whatever the form does with it lives in the calling code.
   */
  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  /**
   * The only ChipGroup bound. It holds no chips from this class, so any chips and their selection
   * handling come from the layout or from callers.
   */
  @NonNull
  public final ChipGroup chipGroupPurposeKey;

  /**
   * The first of 16 AutoCompleteTextView fields, which come as eight pairs of a "CategoryKey"
   * field and a "Key" field with the same stem. This class links neither member of a pair to the
   * other, and it sets no adapter on any of them, so every dropdown stays empty until a caller
   * gives it one.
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
   * The four TextInputEditText fields (two dates, identifier, notes) are bound as plain edit
   * views. No input type, listener or date picker is set on them here, so any date handling
   * depends on the layout and on callers.
   */
  @NonNull
  public final TextInputEditText editDateAcquisitionDate;

  @NonNull
  public final TextInputEditText editDateBirthDate;

  @NonNull
  public final TextInputEditText editTextLivestockIdentifier;

  @NonNull
  public final TextInputEditText editTextNotes;

  /**
   * Despite its name this is typed as a MaterialButton, not an image view. It is the view found
   * under R.id.imageUrisLiveStock and nothing more is known of it here.
   */
  @NonNull
  public final MaterialButton imageUrisLiveStock;

  /**
   * Bound with no adapter and no layout manager. A RecyclerView lays out no items until both are
   * supplied, so callers must attach them before the list can show anything.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageLiveStock;

  /**
   * A LinearLayout found by id inside the tree. It is not the root: getRoot returns the
   * CoordinatorLayout held in rootView, so code that needs the top-level view must not use this
   * field.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * One of two MaterialButton fields named for map launching. No click listener is attached in
   * this class, so what a tap does is decided wholly by the caller.
   */
  @NonNull
  public final MaterialButton mapBoundaryButtonMapBoundaryLauncher;

  @NonNull
  public final MaterialButton mapGeoPointButtonMapGeoPointLauncher;

  /**
   * Bound with no visibility change, so it keeps whatever visibility the layout gives it until a
   * caller sets one.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain TextView, separate from the error slots a TextInputLayout offers. Text written here is
   * not tied to any one input field.
   */
  @NonNull
  public final TextView textFieldErrorMessage;

  /**
   * The six "textField" fields are plain TextViews, not edit fields, so the user cannot type in
   * them. They show only what callers write, and this class writes nothing.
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
   * The first of 20 TextInputLayout fields. Each of the 16 dropdowns and each of the four
   * TextInputEditText fields has one of these whose name ends the same way. The layout object and
   * the input view are separate objects: TextInputLayout is the one that offers error, hint and
   * helper display, while the entered text is read from the input view.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAcquisitionDate;

  @NonNull
  public final TextInputLayout textInputLayoutBirthDate;

  @NonNull
  public final TextInputLayout textInputLayoutEditTextNotes;

  @NonNull
  public final TextInputLayout textInputLayoutLandUnitTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutLandUnitTypeKey;

  @NonNull
  public final TextInputLayout textInputLayoutLivestockIdentifier;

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
  public final TextInputLayout textInputLayoutStockSourceCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutStockSourceKey;

  @NonNull
  public final TextInputLayout textInputLayoutWaterTypeCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutWaterTypeKey;

  /**
   * The 14 TextView fields from here on are bound by id like the rest. Their text is not touched
   * by this class, so any change to them is up to callers.
   */
  @NonNull
  public final TextView textViewLabelChipGroupPurposeKey;

  @NonNull
  public final TextView textViewLandWaterLabel;

  @NonNull
  public final TextView textViewLatitudeLabel;

  @NonNull
  public final TextView textViewLivestockIdentificationDatesLabel;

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
  public final TextView textViewMediaNotesConfirmationLabel;

  @NonNull
  public final TextView textViewNotesLabel;

  @NonNull
  public final TextView textViewProductPurposeLabel;

  @NonNull
  public final TextView textViewSeasonStatusLabel;

  @NonNull
  public final TextView textViewStockOperationLabel;

  /**
   * The AppCompat Toolbar type, which is the one AppCompat's support action bar takes. This class
   * does not install it as the action bar, so that step is up to the caller.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityFarmLiveStockFormBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull TextInputEditText editDateAcquisitionDate,
      @NonNull TextInputEditText editDateBirthDate,
      @NonNull TextInputEditText editTextLivestockIdentifier,
      @NonNull TextInputEditText editTextNotes, @NonNull MaterialButton imageUrisLiveStock,
      @NonNull RecyclerView imageUrisRecyclerViewImageLiveStock, @NonNull LinearLayout main,
      @NonNull MaterialButton mapBoundaryButtonMapBoundaryLauncher,
      @NonNull MaterialButton mapGeoPointButtonMapGeoPointLauncher,
      @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
      @NonNull TextView textFieldLatitude, @NonNull TextView textFieldLongitude,
      @NonNull TextView textFieldMapArea, @NonNull TextView textFieldMapBoundaryPoints,
      @NonNull TextView textFieldMapPerimeter,
      @NonNull TextInputLayout textInputLayoutAcquisitionDate,
      @NonNull TextInputLayout textInputLayoutBirthDate,
      @NonNull TextInputLayout textInputLayoutEditTextNotes,
      @NonNull TextInputLayout textInputLayoutLandUnitTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutLandUnitTypeKey,
      @NonNull TextInputLayout textInputLayoutLivestockIdentifier,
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
      @NonNull TextInputLayout textInputLayoutStockSourceCategoryKey,
      @NonNull TextInputLayout textInputLayoutStockSourceKey,
      @NonNull TextInputLayout textInputLayoutWaterTypeCategoryKey,
      @NonNull TextInputLayout textInputLayoutWaterTypeKey,
      @NonNull TextView textViewLabelChipGroupPurposeKey, @NonNull TextView textViewLandWaterLabel,
      @NonNull TextView textViewLatitudeLabel,
      @NonNull TextView textViewLivestockIdentificationDatesLabel,
      @NonNull TextView textViewLocationDetailsLabel, @NonNull TextView textViewLongitudeLabel,
      @NonNull TextView textViewMapAreaLabel, @NonNull TextView textViewMapBoundaryPointsLabel,
      @NonNull TextView textViewMapPerimeterLabel,
      @NonNull TextView textViewMediaNotesConfirmationLabel, @NonNull TextView textViewNotesLabel,
      @NonNull TextView textViewProductPurposeLabel, @NonNull TextView textViewSeasonStatusLabel,
      @NonNull TextView textViewStockOperationLabel, @NonNull Toolbar toolbar) {
    // Plain field copies with no checks. Null-safety rests on bind having already rejected any
    // missing view, not on anything done here.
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
    this.editDateAcquisitionDate = editDateAcquisitionDate;
    this.editDateBirthDate = editDateBirthDate;
    this.editTextLivestockIdentifier = editTextLivestockIdentifier;
    this.editTextNotes = editTextNotes;
    this.imageUrisLiveStock = imageUrisLiveStock;
    this.imageUrisRecyclerViewImageLiveStock = imageUrisRecyclerViewImageLiveStock;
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
    this.textInputLayoutAcquisitionDate = textInputLayoutAcquisitionDate;
    this.textInputLayoutBirthDate = textInputLayoutBirthDate;
    this.textInputLayoutEditTextNotes = textInputLayoutEditTextNotes;
    this.textInputLayoutLandUnitTypeCategoryKey = textInputLayoutLandUnitTypeCategoryKey;
    this.textInputLayoutLandUnitTypeKey = textInputLayoutLandUnitTypeKey;
    this.textInputLayoutLivestockIdentifier = textInputLayoutLivestockIdentifier;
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
    this.textInputLayoutStockSourceCategoryKey = textInputLayoutStockSourceCategoryKey;
    this.textInputLayoutStockSourceKey = textInputLayoutStockSourceKey;
    this.textInputLayoutWaterTypeCategoryKey = textInputLayoutWaterTypeCategoryKey;
    this.textInputLayoutWaterTypeKey = textInputLayoutWaterTypeKey;
    this.textViewLabelChipGroupPurposeKey = textViewLabelChipGroupPurposeKey;
    this.textViewLandWaterLabel = textViewLandWaterLabel;
    this.textViewLatitudeLabel = textViewLatitudeLabel;
    this.textViewLivestockIdentificationDatesLabel = textViewLivestockIdentificationDatesLabel;
    this.textViewLocationDetailsLabel = textViewLocationDetailsLabel;
    this.textViewLongitudeLabel = textViewLongitudeLabel;
    this.textViewMapAreaLabel = textViewMapAreaLabel;
    this.textViewMapBoundaryPointsLabel = textViewMapBoundaryPointsLabel;
    this.textViewMapPerimeterLabel = textViewMapPerimeterLabel;
    this.textViewMediaNotesConfirmationLabel = textViewMediaNotesConfirmationLabel;
    this.textViewNotesLabel = textViewNotesLabel;
    this.textViewProductPurposeLabel = textViewProductPurposeLabel;
    this.textViewSeasonStatusLabel = textViewSeasonStatusLabel;
    this.textViewStockOperationLabel = textViewStockOperationLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, narrowed from View by the cast
   * there. Callers set it as the content view or add it to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * For a tree that is not placed under a parent yet, as when the result of getRoot is passed as
   * an activity's content view.
   */
  @NonNull
  public static ActivityFarmLiveStockFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. LayoutInflater then has no parent to build
    // layout params from, so the root tag's layout_ width and height attributes are dropped until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the
   * parent.addView call below would otherwise throw a NullPointerException. With a non-null parent
   * and false, the root gets layout params fitted to that parent but stays detached.
   */
  @NonNull
  public static ActivityFarmLiveStockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants the view attached. With
    // false, LayoutInflater returns the inflated root itself rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_farm_live_stock_form, parent, false);
    // Attaching is done by hand after inflating. For example, a parent p that holds two children
    // gets this root as its third, appended at the end by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks run whether or not the root was attached, so a layout that lacks a view
    // throws even after the root has been added to the parent.
    return bind(root);
  }

  /**
   * Works on a tree built by any means, not only by inflate. It first finds every required view,
   * then builds the binding. It never returns a partial binding: it either returns a binding with
   * every field set or throws a NullPointerException.
   */
  @NonNull
  public static ActivityFarmLiveStockFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A labeled block used as a single exit for failures. Each missing lookup leaves it with
    // break, and the success path returns from inside it, so the code after the block runs only
    // when a view was not found.
    missingId: {
      // id is written before each search, so when a lookup fails it still holds the id that was
      // just tried. Lookups go in alphabetical order of field name, so if several views are
      // missing, only the first in that order is reported.
      id = R.id.buttonSaveSubmit;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when nothing matches. Its result is assigned to a typed local, so a view with the
      // right id but the wrong class throws a ClassCastException here rather than being treated as
      // missing.
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirmation;
      MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.chipGroupPurposeKey;
      ChipGroup chipGroupPurposeKey = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPurposeKey == null) {
        break missingId;
      }

      // The dropdown lookups run in the same alphabetical order as their fields. For example, if
      // dropDownSeasonKey is missing, the lookups from buttonSaveSubmit through
      // dropDownSeasonCategoryKey have already succeeded, id holds R.id.dropDownSeasonKey, and the
      // method throws from there without trying any later view.
      id = R.id.dropDownLandUnitTypeCategoryKey;
      AutoCompleteTextView dropDownLandUnitTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownLandUnitTypeKey;
      AutoCompleteTextView dropDownLandUnitTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDownOperationScaleCategoryKey;
      AutoCompleteTextView dropDownOperationScaleCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownOperationScaleKey;
      AutoCompleteTextView dropDownOperationScaleKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.dropDownProductCategoryKey;
      AutoCompleteTextView dropDownProductCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownProductItemKey;
      AutoCompleteTextView dropDownProductItemKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.dropDownProductVarietyKey;
      AutoCompleteTextView dropDownProductVarietyKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.dropDownPurposeCategoryKey;
      AutoCompleteTextView dropDownPurposeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownSeasonCategoryKey;
      AutoCompleteTextView dropDownSeasonCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSeasonCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownSeasonKey;
      AutoCompleteTextView dropDownSeasonKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSeasonKey == null) {
        break missingId;
      }

      id = R.id.dropDownStatusCategoryKey;
      AutoCompleteTextView dropDownStatusCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownStatusKey;
      AutoCompleteTextView dropDownStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusKey == null) {
        break missingId;
      }

      id = R.id.dropDownStockSourceCategoryKey;
      AutoCompleteTextView dropDownStockSourceCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownStockSourceCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownStockSourceKey;
      AutoCompleteTextView dropDownStockSourceKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownStockSourceKey == null) {
        break missingId;
      }

      id = R.id.dropDownWaterTypeCategoryKey;
      AutoCompleteTextView dropDownWaterTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownWaterTypeKey;
      AutoCompleteTextView dropDownWaterTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownWaterTypeKey == null) {
        break missingId;
      }

      // The TextInputEditText lookups are checked only by class and id, so the two date fields and
      // the two text fields are bound in exactly the same way.
      id = R.id.editDateAcquisitionDate;
      TextInputEditText editDateAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (editDateAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.editDateBirthDate;
      TextInputEditText editDateBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editDateBirthDate == null) {
        break missingId;
      }

      id = R.id.editTextLivestockIdentifier;
      TextInputEditText editTextLivestockIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (editTextLivestockIdentifier == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      // The id R.id.imageUrisLiveStock must name a MaterialButton in the layout. A view of any
      // other class under that id fails on this assignment.
      id = R.id.imageUrisLiveStock;
      MaterialButton imageUrisLiveStock = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisLiveStock == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageLiveStock;
      RecyclerView imageUrisRecyclerViewImageLiveStock = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageLiveStock == null) {
        break missingId;
      }

      // A search by this id passes over rootView itself, since only its children are searched,
      // which is why main must be a LinearLayout below the root and not the root view.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mapBoundaryButtonMapBoundaryLauncher;
      MaterialButton mapBoundaryButtonMapBoundaryLauncher = ViewBindings.findChildViewById(rootView, id);
      if (mapBoundaryButtonMapBoundaryLauncher == null) {
        break missingId;
      }

      id = R.id.mapGeoPointButtonMapGeoPointLauncher;
      MaterialButton mapGeoPointButtonMapGeoPointLauncher = ViewBindings.findChildViewById(rootView, id);
      if (mapGeoPointButtonMapGeoPointLauncher == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textFieldErrorMessage;
      TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.textFieldLatitude;
      TextView textFieldLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitude == null) {
        break missingId;
      }

      id = R.id.textFieldLongitude;
      TextView textFieldLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitude == null) {
        break missingId;
      }

      id = R.id.textFieldMapArea;
      TextView textFieldMapArea = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapArea == null) {
        break missingId;
      }

      id = R.id.textFieldMapBoundaryPoints;
      TextView textFieldMapBoundaryPoints = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.textFieldMapPerimeter;
      TextView textFieldMapPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapPerimeter == null) {
        break missingId;
      }

      // The 20 TextInputLayout lookups run after all the input views. A layout missing one of
      // these throws even when the matching input view was found earlier.
      id = R.id.textInputLayoutAcquisitionDate;
      TextInputLayout textInputLayoutAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBirthDate;
      TextInputLayout textInputLayoutBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBirthDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditTextNotes;
      TextInputLayout textInputLayoutEditTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditTextNotes == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLandUnitTypeCategoryKey;
      TextInputLayout textInputLayoutLandUnitTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLandUnitTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLandUnitTypeKey;
      TextInputLayout textInputLayoutLandUnitTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLandUnitTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLivestockIdentifier;
      TextInputLayout textInputLayoutLivestockIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLivestockIdentifier == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperationScaleCategoryKey;
      TextInputLayout textInputLayoutOperationScaleCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperationScaleCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperationScaleKey;
      TextInputLayout textInputLayoutOperationScaleKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperationScaleKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductCategoryKey;
      TextInputLayout textInputLayoutProductCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductItemKey;
      TextInputLayout textInputLayoutProductItemKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductItemKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductVarietyKey;
      TextInputLayout textInputLayoutProductVarietyKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPurposeCategoryKey;
      TextInputLayout textInputLayoutPurposeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPurposeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSeasonCategoryKey;
      TextInputLayout textInputLayoutSeasonCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSeasonCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSeasonKey;
      TextInputLayout textInputLayoutSeasonKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSeasonKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStatusCategoryKey;
      TextInputLayout textInputLayoutStatusCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStatusKey;
      TextInputLayout textInputLayoutStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatusKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStockSourceCategoryKey;
      TextInputLayout textInputLayoutStockSourceCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStockSourceCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStockSourceKey;
      TextInputLayout textInputLayoutStockSourceKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStockSourceKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutWaterTypeCategoryKey;
      TextInputLayout textInputLayoutWaterTypeCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWaterTypeCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutWaterTypeKey;
      TextInputLayout textInputLayoutWaterTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWaterTypeKey == null) {
        break missingId;
      }

      // The label TextViews are as required as the inputs: a missing label makes bind throw just
      // as a missing input does.
      id = R.id.textViewLabelChipGroupPurposeKey;
      TextView textViewLabelChipGroupPurposeKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelChipGroupPurposeKey == null) {
        break missingId;
      }

      id = R.id.textViewLandWaterLabel;
      TextView textViewLandWaterLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandWaterLabel == null) {
        break missingId;
      }

      id = R.id.textViewLatitudeLabel;
      TextView textViewLatitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLatitudeLabel == null) {
        break missingId;
      }

      id = R.id.textViewLivestockIdentificationDatesLabel;
      TextView textViewLivestockIdentificationDatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLivestockIdentificationDatesLabel == null) {
        break missingId;
      }

      id = R.id.textViewLocationDetailsLabel;
      TextView textViewLocationDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textViewLongitudeLabel;
      TextView textViewLongitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLongitudeLabel == null) {
        break missingId;
      }

      id = R.id.textViewMapAreaLabel;
      TextView textViewMapAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapAreaLabel == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryPointsLabel;
      TextView textViewMapBoundaryPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryPointsLabel == null) {
        break missingId;
      }

      id = R.id.textViewMapPerimeterLabel;
      TextView textViewMapPerimeterLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapPerimeterLabel == null) {
        break missingId;
      }

      id = R.id.textViewMediaNotesConfirmationLabel;
      TextView textViewMediaNotesConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMediaNotesConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.textViewNotesLabel;
      TextView textViewNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotesLabel == null) {
        break missingId;
      }

      id = R.id.textViewProductPurposeLabel;
      TextView textViewProductPurposeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPurposeLabel == null) {
        break missingId;
      }

      id = R.id.textViewSeasonStatusLabel;
      TextView textViewSeasonStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonStatusLabel == null) {
        break missingId;
      }

      id = R.id.textViewStockOperationLabel;
      TextView textViewStockOperationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockOperationLabel == null) {
        break missingId;
      }

      // The last lookup. Reaching the next statement means every required view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here, after every lookup, so a tree whose top view is not a
      // CoordinatorLayout still goes through all 70 searches before the ClassCastException is
      // thrown.
      return new ActivityFarmLiveStockFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, chipGroupPurposeKey, dropDownLandUnitTypeCategoryKey,
          dropDownLandUnitTypeKey, dropDownOperationScaleCategoryKey, dropDownOperationScaleKey,
          dropDownProductCategoryKey, dropDownProductItemKey, dropDownProductVarietyKey,
          dropDownPurposeCategoryKey, dropDownSeasonCategoryKey, dropDownSeasonKey,
          dropDownStatusCategoryKey, dropDownStatusKey, dropDownStockSourceCategoryKey,
          dropDownStockSourceKey, dropDownWaterTypeCategoryKey, dropDownWaterTypeKey,
          editDateAcquisitionDate, editDateBirthDate, editTextLivestockIdentifier, editTextNotes,
          imageUrisLiveStock, imageUrisRecyclerViewImageLiveStock, main,
          mapBoundaryButtonMapBoundaryLauncher, mapGeoPointButtonMapGeoPointLauncher, progressBar,
          textFieldErrorMessage, textFieldLatitude, textFieldLongitude, textFieldMapArea,
          textFieldMapBoundaryPoints, textFieldMapPerimeter, textInputLayoutAcquisitionDate,
          textInputLayoutBirthDate, textInputLayoutEditTextNotes,
          textInputLayoutLandUnitTypeCategoryKey, textInputLayoutLandUnitTypeKey,
          textInputLayoutLivestockIdentifier, textInputLayoutOperationScaleCategoryKey,
          textInputLayoutOperationScaleKey, textInputLayoutProductCategoryKey,
          textInputLayoutProductItemKey, textInputLayoutProductVarietyKey,
          textInputLayoutPurposeCategoryKey, textInputLayoutSeasonCategoryKey,
          textInputLayoutSeasonKey, textInputLayoutStatusCategoryKey, textInputLayoutStatusKey,
          textInputLayoutStockSourceCategoryKey, textInputLayoutStockSourceKey,
          textInputLayoutWaterTypeCategoryKey, textInputLayoutWaterTypeKey,
          textViewLabelChipGroupPurposeKey, textViewLandWaterLabel, textViewLatitudeLabel,
          textViewLivestockIdentificationDatesLabel, textViewLocationDetailsLabel,
          textViewLongitudeLabel, textViewMapAreaLabel, textViewMapBoundaryPointsLabel,
          textViewMapPerimeterLabel, textViewMediaNotesConfirmationLabel, textViewNotesLabel,
          textViewProductPurposeLabel, textViewSeasonStatusLabel, textViewStockOperationLabel,
          toolbar);
    }
    // Reached only through break, with id holding the failed lookup's id. getResourceName turns it
    // into a name of the form package:id/checkBoxConfirmation. For an id the resources do not
    // know, it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers catching a more specific exception
    // type will not see this failure. The message holds the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
