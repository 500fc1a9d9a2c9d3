/*
 * Binds the fragment_farm_product_tree_editor layout to typed view references for a product editor
 * form. inflate builds the view tree from that layout, bind searches it for 27 views by resource
 * ID, and the private constructor stores them in public final fields next to the MaterialCardView
 * root. The only way to get an instance is inflate, then bind, then the constructor, so a returned
 * binding has every field set, and a missing view makes bind throw instead. The object holds no
 * other state, and its references never change after construction.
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


public final class FragmentFarmProductTreeEditorBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot, so the ViewBinding
   * contract returns the concrete MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * First of ten AutoCompleteTextView fields. Each field below is assigned once in the constructor
   * from bind's lookup of the ID with the same name, so none is null on a constructed binding.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteLandUnitType;

  @NonNull
  public final AutoCompleteTextView autoCompleteOperationScale;

  @NonNull
  public final AutoCompleteTextView autoCompletePlantingMethod;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductCategory;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductItem;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductVariety;

  @NonNull
  public final AutoCompleteTextView autoCompleteSeason;

  @NonNull
  public final AutoCompleteTextView autoCompleteSoilType;

  @NonNull
  public final AutoCompleteTextView autoCompleteStatus;

  @NonNull
  public final AutoCompleteTextView autoCompleteWaterType;

  /**
   * Three MaterialButton references. The binding only exposes them and attaches no listeners, so
   * click handling is left to whoever holds the binding.
   */
  @NonNull
  public final MaterialButton buttonAddProductPhotos;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * TextInputEditText references, looked up by their own IDs separately from the TextInputLayout
   * fields further down. For example, editTextDate and textInputLayoutDate must both be found for
   * bind to succeed.
   */
  @NonNull
  public final TextInputEditText editTextDate;

  @NonNull
  public final TextInputEditText editTextExpectedDate;

  @NonNull
  public final TextInputEditText editTextIdentifier;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final TextInputEditText editTextProductItemManual;

  @NonNull
  public final TextInputEditText editTextProductVarietyManual;

  /**
   * The GridLayout and the LinearLayout below are exposed only as containers; the binding itself
   * adds and removes no children.
   */
  @NonNull
  public final GridLayout gridLayoutProductImages;

  @NonNull
  public final LinearLayout layoutAddMorePhotosOverlay;

  /**
   * A NestedScrollView found by ID among the descendants, distinct from the MaterialCardView root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutExpectedDate;

  @NonNull
  public final TextInputLayout textInputLayoutIdentifier;

  /**
   * Two TextView references. The binding sets no text on them, so their content comes from the
   * layout or from later callers.
   */
  @NonNull
  public final TextView textViewStepSubtitle;

  @NonNull
  public final TextView textViewStepTitle;

  /**
   * Private, so bind is the only caller. It copies each argument into the matching field with no
   * checks and relies on bind to have rejected nulls first. The parameter order must match bind's
   * argument list exactly, because many parameters share a type and a swapped pair would still
   * compile.
   */
  private FragmentFarmProductTreeEditorBinding(@NonNull MaterialCardView rootView,
      @NonNull AutoCompleteTextView autoCompleteLandUnitType,
      @NonNull AutoCompleteTextView autoCompleteOperationScale,
      @NonNull AutoCompleteTextView autoCompletePlantingMethod,
      @NonNull AutoCompleteTextView autoCompleteProductCategory,
      @NonNull AutoCompleteTextView autoCompleteProductItem,
      @NonNull AutoCompleteTextView autoCompleteProductVariety,
      @NonNull AutoCompleteTextView autoCompleteSeason,
      @NonNull AutoCompleteTextView autoCompleteSoilType,
      @NonNull AutoCompleteTextView autoCompleteStatus,
      @NonNull AutoCompleteTextView autoCompleteWaterType,
      @NonNull MaterialButton buttonAddProductPhotos, @NonNull MaterialButton buttonClose,
      @NonNull MaterialButton buttonSave, @NonNull TextInputEditText editTextDate,
      @NonNull TextInputEditText editTextExpectedDate,
      @NonNull TextInputEditText editTextIdentifier, @NonNull TextInputEditText editTextNotes,
      @NonNull TextInputEditText editTextProductItemManual,
      @NonNull TextInputEditText editTextProductVarietyManual,
      @NonNull GridLayout gridLayoutProductImages,
      @NonNull LinearLayout layoutAddMorePhotosOverlay, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutDate,
      @NonNull TextInputLayout textInputLayoutExpectedDate,
      @NonNull TextInputLayout textInputLayoutIdentifier, @NonNull TextView textViewStepSubtitle,
      @NonNull TextView textViewStepTitle) {
    this.rootView = rootView;
    this.autoCompleteLandUnitType = autoCompleteLandUnitType;
    this.autoCompleteOperationScale = autoCompleteOperationScale;
    this.autoCompletePlantingMethod = autoCompletePlantingMethod;
    this.autoCompleteProductCategory = autoCompleteProductCategory;
    this.autoCompleteProductItem = autoCompleteProductItem;
    this.autoCompleteProductVariety = autoCompleteProductVariety;
    this.autoCompleteSeason = autoCompleteSeason;
    this.autoCompleteSoilType = autoCompleteSoilType;
    this.autoCompleteStatus = autoCompleteStatus;
    this.autoCompleteWaterType = autoCompleteWaterType;
    this.buttonAddProductPhotos = buttonAddProductPhotos;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.editTextDate = editTextDate;
    this.editTextExpectedDate = editTextExpectedDate;
    this.editTextIdentifier = editTextIdentifier;
    this.editTextNotes = editTextNotes;
    this.editTextProductItemManual = editTextProductItemManual;
    this.editTextProductVarietyManual = editTextProductVarietyManual;
    this.gridLayoutProductImages = gridLayoutProductImages;
    this.layoutAddMorePhotosOverlay = layoutAddMorePhotosOverlay;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutExpectedDate = textInputLayoutExpectedDate;
    this.textInputLayoutIdentifier = textInputLayoutIdentifier;
    this.textViewStepSubtitle = textViewStepSubtitle;
    this.textViewStepTitle = textViewStepTitle;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to MaterialCardView by the cast
   * there.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params derived from a parent.
   */
  @NonNull
  public static FragmentFarmProductTreeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, then adds the root by hand when asked. Passing the parent
   * to inflate still lets it build layout params for the root. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException. Either way bind runs next, so a
   * layout missing a view also fails here.
   */
  @NonNull
  public static FragmentFarmProductTreeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_product_tree_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmProductTreeEditorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block gives failure a single exit: every null check breaks out past the return
    // and leaves id set to the view that was missing. For example, if the layout lacked
    // buttonClose, the first eleven lookups succeed, id becomes R.id.buttonClose, and the break
    // skips buttonSave and everything after it. The throw below then reports that name.
    missingId: {
      id = R.id.autoCompleteLandUnitType;
      // findChildViewById's generic result is cast to the declared type on assignment. A view with
      // the right ID but a different class therefore fails with ClassCastException, not the
      // missing-view error.
      AutoCompleteTextView autoCompleteLandUnitType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLandUnitType == null) {
        break missingId;
      }

      id = R.id.autoCompleteOperationScale;
      AutoCompleteTextView autoCompleteOperationScale = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteOperationScale == null) {
        break missingId;
      }

      id = R.id.autoCompletePlantingMethod;
      AutoCompleteTextView autoCompletePlantingMethod = ViewBindings.findChildViewById(rootView, id);
      if (autoCompletePlantingMethod == null) {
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

      id = R.id.autoCompleteSoilType;
      AutoCompleteTextView autoCompleteSoilType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteSoilType == null) {
        break missingId;
      }

      id = R.id.autoCompleteStatus;
      AutoCompleteTextView autoCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteStatus == null) {
        break missingId;
      }

      id = R.id.autoCompleteWaterType;
      AutoCompleteTextView autoCompleteWaterType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteWaterType == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. That order only decides which ID is
      // reported when several views are missing at once.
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDate;
      TextInputLayout textInputLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDate == null) {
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

      id = R.id.textViewStepSubtitle;
      TextView textViewStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewStepTitle;
      TextView textViewStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The cast on rootView throws
      // ClassCastException if the inflated root is not a MaterialCardView, a failure the
      // missing-view path does not cover.
      return new FragmentFarmProductTreeEditorBinding((MaterialCardView) rootView,
          autoCompleteLandUnitType, autoCompleteOperationScale, autoCompletePlantingMethod,
          autoCompleteProductCategory, autoCompleteProductItem, autoCompleteProductVariety,
          autoCompleteSeason, autoCompleteSoilType, autoCompleteStatus, autoCompleteWaterType,
          buttonAddProductPhotos, buttonClose, buttonSave, editTextDate, editTextExpectedDate,
          editTextIdentifier, editTextNotes, editTextProductItemManual, editTextProductVarietyManual,
          gridLayoutProductImages, layoutAddMorePhotosOverlay, nestedScrollView,
          textInputLayoutDate, textInputLayoutExpectedDate, textInputLayoutIdentifier,
          textViewStepSubtitle, textViewStepTitle);
    }
    // id still holds the failing lookup's integer ID. getResourceName turns it into its
    // package:type/entry form, so the message names the view rather than a number.
    // NullPointerException is the type used to signal a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
