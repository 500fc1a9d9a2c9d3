/*
 * Gives typed access to every view in the fishery product editor layout, so screen code can read
 * and fill its fields without looking each one up by id. A caller gets an instance from inflate,
 * which inflates the layout resource and hands the root to bind, or calls bind directly on a view
 * already inflated from that layout. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id's
 * resource. Only when all thirty lookups succeed does it call the private constructor. The
 * instance keeps only these references and does no further work.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable holder: every field is final and is assigned once in the constructor, so the
 * references stay fixed for the life of the binding even if the view tree changes later.
 */
public final class FragmentFarmProductFisheryEditorBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to MaterialCardView; getRoot returns it and it is the
   * view a fragment would hand back as its content.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public field here is non-null, because bind refuses to build an instance when any lookup
   * fails; callers can use them without null checks.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteInitialWeightUnit;

  @NonNull
  public final AutoCompleteTextView autoCompleteLandUnitType;

  @NonNull
  public final AutoCompleteTextView autoCompleteOperationScale;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductCategory;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductItem;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductVariety;

  @NonNull
  public final AutoCompleteTextView autoCompleteSeason;

  @NonNull
  public final AutoCompleteTextView autoCompleteStatus;

  @NonNull
  public final AutoCompleteTextView autoCompleteStockSource;

  @NonNull
  public final AutoCompleteTextView autoCompleteWaterType;

  @NonNull
  public final MaterialButton buttonAddProductPhotos;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editTextDate;

  @NonNull
  public final TextInputEditText editTextExpectedDate;

  @NonNull
  public final TextInputEditText editTextIdentifier;

  @NonNull
  public final TextInputEditText editTextInitialAverageWeight;

  @NonNull
  public final TextInputEditText editTextInitialQuantity;

  @NonNull
  public final TextInputEditText editTextNotes;

  /**
   * Both this manual field and autoCompleteProductItem are required by bind, so the layout must
   * contain both even if only one is shown at a time.
   */
  @NonNull
  public final TextInputEditText editTextProductItemManual;

  @NonNull
  public final TextInputEditText editTextProductVarietyManual;

  /**
   * Only the container is held here; any image views placed inside it at runtime are not tracked
   * by this binding.
   */
  @NonNull
  public final GridLayout gridLayoutProductImages;

  @NonNull
  public final LinearLayout layoutAddMorePhotosOverlay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutExpectedDate;

  @NonNull
  public final TextInputLayout textInputLayoutIdentifier;

  @NonNull
  public final TextInputLayout textInputLayoutStockingDate;

  @NonNull
  public final TextView textViewStepSubtitle;

  @NonNull
  public final TextView textViewStepTitle;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * has already been checked for null.
   */
  private FragmentFarmProductFisheryEditorBinding(@NonNull MaterialCardView rootView,
      @NonNull AutoCompleteTextView autoCompleteInitialWeightUnit,
      @NonNull AutoCompleteTextView autoCompleteLandUnitType,
      @NonNull AutoCompleteTextView autoCompleteOperationScale,
      @NonNull AutoCompleteTextView autoCompleteProductCategory,
      @NonNull AutoCompleteTextView autoCompleteProductItem,
      @NonNull AutoCompleteTextView autoCompleteProductVariety,
      @NonNull AutoCompleteTextView autoCompleteSeason,
      @NonNull AutoCompleteTextView autoCompleteStatus,
      @NonNull AutoCompleteTextView autoCompleteStockSource,
      @NonNull AutoCompleteTextView autoCompleteWaterType,
      @NonNull MaterialButton buttonAddProductPhotos, @NonNull MaterialButton buttonClose,
      @NonNull MaterialButton buttonSave, @NonNull TextInputEditText editTextDate,
      @NonNull TextInputEditText editTextExpectedDate,
      @NonNull TextInputEditText editTextIdentifier,
      @NonNull TextInputEditText editTextInitialAverageWeight,
      @NonNull TextInputEditText editTextInitialQuantity,
      @NonNull TextInputEditText editTextNotes,
      @NonNull TextInputEditText editTextProductItemManual,
      @NonNull TextInputEditText editTextProductVarietyManual,
      @NonNull GridLayout gridLayoutProductImages,
      @NonNull LinearLayout layoutAddMorePhotosOverlay, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutExpectedDate,
      @NonNull TextInputLayout textInputLayoutIdentifier,
      @NonNull TextInputLayout textInputLayoutStockingDate, @NonNull TextView textViewStepSubtitle,
      @NonNull TextView textViewStepTitle) {
    this.rootView = rootView;
    this.autoCompleteInitialWeightUnit = autoCompleteInitialWeightUnit;
    this.autoCompleteLandUnitType = autoCompleteLandUnitType;
    this.autoCompleteOperationScale = autoCompleteOperationScale;
    this.autoCompleteProductCategory = autoCompleteProductCategory;
    this.autoCompleteProductItem = autoCompleteProductItem;
    this.autoCompleteProductVariety = autoCompleteProductVariety;
    this.autoCompleteSeason = autoCompleteSeason;
    this.autoCompleteStatus = autoCompleteStatus;
    this.autoCompleteStockSource = autoCompleteStockSource;
    this.autoCompleteWaterType = autoCompleteWaterType;
    this.buttonAddProductPhotos = buttonAddProductPhotos;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.editTextDate = editTextDate;
    this.editTextExpectedDate = editTextExpectedDate;
    this.editTextIdentifier = editTextIdentifier;
    this.editTextInitialAverageWeight = editTextInitialAverageWeight;
    this.editTextInitialQuantity = editTextInitialQuantity;
    this.editTextNotes = editTextNotes;
    this.editTextProductItemManual = editTextProductItemManual;
    this.editTextProductVarietyManual = editTextProductVarietyManual;
    this.gridLayoutProductImages = gridLayoutProductImages;
    this.layoutAddMorePhotosOverlay = layoutAddMorePhotosOverlay;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutExpectedDate = textInputLayoutExpectedDate;
    this.textInputLayoutIdentifier = textInputLayoutIdentifier;
    this.textInputLayoutStockingDate = textInputLayoutStockingDate;
    this.textViewStepSubtitle = textViewStepSubtitle;
    this.textViewStepTitle = textViewStepTitle;
  }

  /**
   * Satisfies ViewBinding with the covariant MaterialCardView type, so callers get the card
   * without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build layout params for the root,
   * so its layout_ size attributes are not applied until it is added to a container.
   */
  @NonNull
  public static FragmentFarmProductFisheryEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static FragmentFarmProductFisheryEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach, because
    // LayoutInflater returns the parent rather than the new view when attaching; the parent here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_farm_product_fishery_editor, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated card, which bind needs for its
      // lookups and cast.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_farm_product_fishery_editor; a view from any other
   * layout will fail on the first id it lacks.
   */
  @NonNull
  public static FragmentFarmProductFisheryEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it, while
    // full success returns from inside the block; so the code after the block runs only on
    // failure.
    missingId: {
      // Lookup order decides which id is reported when several are missing: only the first one in
      // this sequence is named, so fixing it may reveal the next.
      id = R.id.autoCompleteInitialWeightUnit;
      // findChildViewById searches the children of rootView, not rootView itself, and the result
      // is cast to the declared type; a view with this id but a different class fails with
      // ClassCastException instead of the missing-view error.
      AutoCompleteTextView autoCompleteInitialWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteInitialWeightUnit == null) {
        break missingId;
      }

      id = R.id.autoCompleteLandUnitType;
      AutoCompleteTextView autoCompleteLandUnitType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLandUnitType == null) {
        break missingId;
      }

      id = R.id.autoCompleteOperationScale;
      AutoCompleteTextView autoCompleteOperationScale = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteOperationScale == null) {
        break missingId;
      }

      id = R.id.autoCompleteProductCategory;
      AutoCompleteTextView autoCompleteProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductCategory == null) {
        break missingId;
      }

      id = R.id.autoCompleteProductItem;
      AutoCompleteTextView autoCompleteProductItem = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductItem == null) {
        break missingId;
      }

      id = R.id.autoCompleteProductVariety;
      AutoCompleteTextView autoCompleteProductVariety = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductVariety == null) {
        break missingId;
      }

      id = R.id.autoCompleteSeason;
      AutoCompleteTextView autoCompleteSeason = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteSeason == null) {
        break missingId;
      }

      id = R.id.autoCompleteStatus;
      AutoCompleteTextView autoCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteStatus == null) {
        break missingId;
      }

      id = R.id.autoCompleteStockSource;
      AutoCompleteTextView autoCompleteStockSource = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteStockSource == null) {
        break missingId;
      }

      id = R.id.autoCompleteWaterType;
      AutoCompleteTextView autoCompleteWaterType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteWaterType == null) {
        break missingId;
      }

      // From here the three buttons are looked up; all must be present even if the screen later
      // hides one.
      id = R.id.buttonAddProductPhotos;
      MaterialButton buttonAddProductPhotos = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddProductPhotos == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // The date inputs are looked up separately from their TextInputLayout wrappers further down,
      // so both the wrapper and the inner edit text need their own ids.
      id = R.id.editTextDate;
      TextInputEditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.editTextExpectedDate;
      TextInputEditText editTextExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpectedDate == null) {
        break missingId;
      }

      id = R.id.editTextIdentifier;
      TextInputEditText editTextIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdentifier == null) {
        break missingId;
      }

      id = R.id.editTextInitialAverageWeight;
      TextInputEditText editTextInitialAverageWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextInitialAverageWeight == null) {
        break missingId;
      }

      id = R.id.editTextInitialQuantity;
      TextInputEditText editTextInitialQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editTextInitialQuantity == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.editTextProductItemManual;
      TextInputEditText editTextProductItemManual = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductItemManual == null) {
        break missingId;
      }

      id = R.id.editTextProductVarietyManual;
      TextInputEditText editTextProductVarietyManual = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductVarietyManual == null) {
        break missingId;
      }

      // The photo grid and its overlay are separate lookups; missing either one stops the bind
      // even if the rest of the form is complete.
      id = R.id.gridLayoutProductImages;
      GridLayout gridLayoutProductImages = ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutProductImages == null) {
        break missingId;
      }

      id = R.id.layoutAddMorePhotosOverlay;
      LinearLayout layoutAddMorePhotosOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMorePhotosOverlay == null) {
        break missingId;
      }

      // The scroll container is held so callers can scroll the form; it is found like any other
      // child, not treated as the root.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExpectedDate;
      TextInputLayout textInputLayoutExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpectedDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutIdentifier;
      TextInputLayout textInputLayoutIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutIdentifier == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStockingDate;
      TextInputLayout textInputLayoutStockingDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStockingDate == null) {
        break missingId;
      }

      id = R.id.textViewStepSubtitle;
      TextView textViewStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepSubtitle == null) {
        break missingId;
      }

      // Last lookup; if it passes, every local below is non-null and construction can proceed.
      id = R.id.textViewStepTitle;
      TextView textViewStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepTitle == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a layout whose top view is not a
      // MaterialCardView fails here with ClassCastException rather than a missing-view message.
      return new FragmentFarmProductFisheryEditorBinding((MaterialCardView) rootView,
          autoCompleteInitialWeightUnit, autoCompleteLandUnitType, autoCompleteOperationScale,
          autoCompleteProductCategory, autoCompleteProductItem, autoCompleteProductVariety,
          autoCompleteSeason, autoCompleteStatus, autoCompleteStockSource, autoCompleteWaterType,
          buttonAddProductPhotos, buttonClose, buttonSave, editTextDate, editTextExpectedDate,
          editTextIdentifier, editTextInitialAverageWeight, editTextInitialQuantity, editTextNotes,
          editTextProductItemManual, editTextProductVarietyManual, gridLayoutProductImages,
          layoutAddMorePhotosOverlay, nestedScrollView, textInputLayoutExpectedDate,
          textInputLayoutIdentifier, textInputLayoutStockingDate, textViewStepSubtitle,
          textViewStepTitle);
    }
    // Reached only by a break, so id still holds the id of the lookup that failed; getResourceName
    // turns it into package:type/entry form, for example com.evberix.treelizerv3:id/buttonSave if
    // that button were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view to the caller at once, so a layout that lacks a required id fails
    // when the binding is created rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
