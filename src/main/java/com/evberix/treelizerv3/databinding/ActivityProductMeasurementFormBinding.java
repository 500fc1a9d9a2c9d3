/*
 * Gives typed access to the views of the measurement form layout. inflate builds the tree from
 * R.layout.activity_product_measurement_form and passes its root to bind. bind resolves every
 * required child by ID, one after another, and passes them all to the private constructor. Two
 * drop-downs, three text inputs with their wrapper layouts, labels, an image button with its list,
 * a progress bar, an error text and a toolbar must all be present. bind either returns a binding
 * with every field non-null or throws NullPointerException naming the first ID it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance points into exactly one view tree, the one handed to bind. Nothing is cached
 * between calls, so every inflation yields a fresh set of references.
 */
public final class ActivityProductMeasurementFormBinding {
  /**
   * Same object as main, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Category and key drop-downs are fetched as AutoCompleteTextView. A layout that declares
   * another widget under either ID makes bind throw ClassCastException, not the missing-ID
   * exception.
   */
  @NonNull
  public final AutoCompleteTextView dropDownMeasurementCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownMeasurementKey;

  /**
   * Unit and value are plain TextInputEditText fields. bind only checks that they exist, so
   * parsing or validating their text is up to whoever reads them.
   */
  @NonNull
  public final TextInputEditText editTextMeasurementUnit;

  @NonNull
  public final TextInputEditText editTextMeasurementValue;

  @NonNull
  public final TextInputEditText editTextNotes;

  /**
   * The three group labels are looked up and checked like the inputs. Removing one from the layout
   * makes bind throw even if no other code touches it.
   */
  @NonNull
  public final TextView groupLabelImages;

  @NonNull
  public final TextView groupLabelMeasurementDetails;

  @NonNull
  public final TextView groupLabelNotes;

  @NonNull
  public final MaterialButton imageUrisMeasurement;

  /**
   * bind gives this list no adapter or layout manager, so both must be set on it before it can
   * display items.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageMeasurement;

  /**
   * Filled by casting the root, not by an ID search, so it can never differ from rootView.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextInputLayout textInputLayoutMeasurementCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutMeasurementKey;

  /**
   * Wrapper layouts and their edit texts are separate fields checked independently by bind, so a
   * wrapper present without its inner field still makes binding fail.
   */
  @NonNull
  public final TextInputLayout textInputLayoutMeasurementUnit;

  @NonNull
  public final TextInputLayout textInputLayoutMeasurementValue;

  @NonNull
  public final TextInputLayout textInputLayoutNotes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which has already null-checked every view; the body just copies each
   * reference into its final field.
   */
  private ActivityProductMeasurementFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull View divider1, @NonNull View divider2,
      @NonNull AutoCompleteTextView dropDownMeasurementCategoryKey,
      @NonNull AutoCompleteTextView dropDownMeasurementKey,
      @NonNull TextInputEditText editTextMeasurementUnit,
      @NonNull TextInputEditText editTextMeasurementValue, @NonNull TextInputEditText editTextNotes,
      @NonNull TextView groupLabelImages, @NonNull TextView groupLabelMeasurementDetails,
      @NonNull TextView groupLabelNotes, @NonNull MaterialButton imageUrisMeasurement,
      @NonNull RecyclerView imageUrisRecyclerViewImageMeasurement,
      @NonNull CoordinatorLayout main, @NonNull ProgressBar progressBar,
      @NonNull TextView textFieldErrorMessage,
      @NonNull TextInputLayout textInputLayoutMeasurementCategoryKey,
      @NonNull TextInputLayout textInputLayoutMeasurementKey,
      @NonNull TextInputLayout textInputLayoutMeasurementUnit,
      @NonNull TextInputLayout textInputLayoutMeasurementValue,
      @NonNull TextInputLayout textInputLayoutNotes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dropDownMeasurementCategoryKey = dropDownMeasurementCategoryKey;
    this.dropDownMeasurementKey = dropDownMeasurementKey;
    this.editTextMeasurementUnit = editTextMeasurementUnit;
    this.editTextMeasurementValue = editTextMeasurementValue;
    this.editTextNotes = editTextNotes;
    this.groupLabelImages = groupLabelImages;
    this.groupLabelMeasurementDetails = groupLabelMeasurementDetails;
    this.groupLabelNotes = groupLabelNotes;
    this.imageUrisMeasurement = imageUrisMeasurement;
    this.imageUrisRecyclerViewImageMeasurement = imageUrisRecyclerViewImageMeasurement;
    this.main = main;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textInputLayoutMeasurementCategoryKey = textInputLayoutMeasurementCategoryKey;
    this.textInputLayoutMeasurementKey = textInputLayoutMeasurementKey;
    this.textInputLayoutMeasurementUnit = textInputLayoutMeasurementUnit;
    this.textInputLayoutMeasurementValue = textInputLayoutMeasurementValue;
    this.textInputLayoutNotes = textInputLayoutNotes;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top-level CoordinatorLayout of this form, identical to main.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and false, so the returned
   * root is unattached.
   */
  @NonNull
  public static ActivityProductMeasurementFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView below is
   * called on null.
   */
  @NonNull
  public static ActivityProductMeasurementFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the form's own root, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_product_measurement_form, parent, false);
    // Adds the root to the parent by hand when asked; otherwise the caller is left to place it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a CoordinatorLayout, because it is cast to that type for main and
   * for rootView.
   */
  @NonNull
  public static ActivityProductMeasurementFormBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is the value the error path reports after a
    // break.
    int id;
    // Any failed lookup jumps past the return to the error path. For example, if
    // editTextMeasurementValue is the first view missing, id equals R.id.editTextMeasurementValue
    // when control leaves the block.
    missingId: {
      id = R.id.buttonSaveSubmit;
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirmation;
      MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dropDownMeasurementCategoryKey;
      AutoCompleteTextView dropDownMeasurementCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMeasurementCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownMeasurementKey;
      AutoCompleteTextView dropDownMeasurementKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMeasurementKey == null) {
        break missingId;
      }

      id = R.id.editTextMeasurementUnit;
      TextInputEditText editTextMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (editTextMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.editTextMeasurementValue;
      TextInputEditText editTextMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextMeasurementValue == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.groupLabelImages;
      TextView groupLabelImages = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelImages == null) {
        break missingId;
      }

      id = R.id.groupLabelMeasurementDetails;
      TextView groupLabelMeasurementDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelMeasurementDetails == null) {
        break missingId;
      }

      id = R.id.groupLabelNotes;
      TextView groupLabelNotes = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelNotes == null) {
        break missingId;
      }

      id = R.id.imageUrisMeasurement;
      MaterialButton imageUrisMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisMeasurement == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageMeasurement;
      RecyclerView imageUrisRecyclerViewImageMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageMeasurement == null) {
        break missingId;
      }

      // No lookup and no null check; if the root is not a CoordinatorLayout, bind fails here with
      // ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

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

      id = R.id.textInputLayoutMeasurementCategoryKey;
      TextInputLayout textInputLayoutMeasurementCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMeasurementCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMeasurementKey;
      TextInputLayout textInputLayoutMeasurementKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMeasurementKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMeasurementUnit;
      TextInputLayout textInputLayoutMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMeasurementValue;
      TextInputLayout textInputLayoutMeasurementValue = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMeasurementValue == null) {
        break missingId;
      }

      // The notes wrapper is checked after the measurement inputs, so if several views are
      // missing, the first one in this sequence decides the reported name.
      id = R.id.textInputLayoutNotes;
      TextInputLayout textInputLayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNotes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is what lets the constructor's parameters be
      // marked @NonNull.
      return new ActivityProductMeasurementFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, divider1, divider2, dropDownMeasurementCategoryKey,
          dropDownMeasurementKey, editTextMeasurementUnit, editTextMeasurementValue, editTextNotes,
          groupLabelImages, groupLabelMeasurementDetails, groupLabelNotes, imageUrisMeasurement,
          imageUrisRecyclerViewImageMeasurement, main, progressBar, textFieldErrorMessage,
          textInputLayoutMeasurementCategoryKey, textInputLayoutMeasurementKey,
          textInputLayoutMeasurementUnit, textInputLayoutMeasurementValue, textInputLayoutNotes,
          toolbar);
    }
    // Only reachable via break; getResourceName turns the failing numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at bind time, with its name,
    // instead of as a null field hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
