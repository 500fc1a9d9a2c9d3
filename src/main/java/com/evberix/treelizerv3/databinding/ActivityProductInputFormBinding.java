/*
 * Binds the views of the product input form layout to typed fields, so callers reach each control
 * without looking it up by id. A caller gets an instance from one of the inflate methods, which
 * inflate the layout resource and hand its root to bind, or calls bind directly on a view tree it
 * already holds. bind finds each required descendant by id and stops at the first one that is
 * absent, raising an exception that names that id. Only when all are present does it build the
 * object through the private constructor. Every field is final and set once, so an instance points
 * at the same views for its whole life.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds rootView plus 35 public view fields, each of which bind has checked to be non-null before
 * construction.
 */
public final class ActivityProductInputFormBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts the root to CoordinatorLayout, so an instance exists only
   * for a tree whose root has that type.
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

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final AutoCompleteTextView dropDownFertilizerCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownFertilizerKey;

  @NonNull
  public final AutoCompleteTextView dropDownInputTypeKey;

  @NonNull
  public final AutoCompleteTextView dropDownPesticideCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownPesticideKey;

  @NonNull
  public final TextInputEditText editTextAmountApplied;

  @NonNull
  public final TextInputEditText editTextAmountUnit;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final TextView groupLabelAmounts;

  @NonNull
  public final TextView groupLabelFertilizer;

  @NonNull
  public final TextView groupLabelImages;

  @NonNull
  public final TextView groupLabelInputType;

  @NonNull
  public final TextView groupLabelNotes;

  @NonNull
  public final TextView groupLabelPesticide;

  @NonNull
  public final MaterialButton imageUrisInput;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageInput;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching for a
   * descendant, so it is the one field that can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextInputLayout textInputLayoutAmountApplied;

  @NonNull
  public final TextInputLayout textInputLayoutAmountUnit;

  @NonNull
  public final TextInputLayout textInputLayoutFertilizerCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutFertilizerKey;

  @NonNull
  public final TextInputLayout textInputLayoutInputTypeKey;

  @NonNull
  public final TextInputLayout textInputLayoutNotes;

  @NonNull
  public final TextInputLayout textInputLayoutPesticideCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutPesticideKey;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; the
   * constructor stores them without further checks.
   */
  private ActivityProductInputFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5,
      @NonNull AutoCompleteTextView dropDownFertilizerCategoryKey,
      @NonNull AutoCompleteTextView dropDownFertilizerKey,
      @NonNull AutoCompleteTextView dropDownInputTypeKey,
      @NonNull AutoCompleteTextView dropDownPesticideCategoryKey,
      @NonNull AutoCompleteTextView dropDownPesticideKey,
      @NonNull TextInputEditText editTextAmountApplied,
      @NonNull TextInputEditText editTextAmountUnit, @NonNull TextInputEditText editTextNotes,
      @NonNull TextView groupLabelAmounts, @NonNull TextView groupLabelFertilizer,
      @NonNull TextView groupLabelImages, @NonNull TextView groupLabelInputType,
      @NonNull TextView groupLabelNotes, @NonNull TextView groupLabelPesticide,
      @NonNull MaterialButton imageUrisInput,
      @NonNull RecyclerView imageUrisRecyclerViewImageInput, @NonNull CoordinatorLayout main,
      @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
      @NonNull TextInputLayout textInputLayoutAmountApplied,
      @NonNull TextInputLayout textInputLayoutAmountUnit,
      @NonNull TextInputLayout textInputLayoutFertilizerCategoryKey,
      @NonNull TextInputLayout textInputLayoutFertilizerKey,
      @NonNull TextInputLayout textInputLayoutInputTypeKey,
      @NonNull TextInputLayout textInputLayoutNotes,
      @NonNull TextInputLayout textInputLayoutPesticideCategoryKey,
      @NonNull TextInputLayout textInputLayoutPesticideKey, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.dropDownFertilizerCategoryKey = dropDownFertilizerCategoryKey;
    this.dropDownFertilizerKey = dropDownFertilizerKey;
    this.dropDownInputTypeKey = dropDownInputTypeKey;
    this.dropDownPesticideCategoryKey = dropDownPesticideCategoryKey;
    this.dropDownPesticideKey = dropDownPesticideKey;
    this.editTextAmountApplied = editTextAmountApplied;
    this.editTextAmountUnit = editTextAmountUnit;
    this.editTextNotes = editTextNotes;
    this.groupLabelAmounts = groupLabelAmounts;
    this.groupLabelFertilizer = groupLabelFertilizer;
    this.groupLabelImages = groupLabelImages;
    this.groupLabelInputType = groupLabelInputType;
    this.groupLabelNotes = groupLabelNotes;
    this.groupLabelPesticide = groupLabelPesticide;
    this.imageUrisInput = imageUrisInput;
    this.imageUrisRecyclerViewImageInput = imageUrisRecyclerViewImageInput;
    this.main = main;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textInputLayoutAmountApplied = textInputLayoutAmountApplied;
    this.textInputLayoutAmountUnit = textInputLayoutAmountUnit;
    this.textInputLayoutFertilizerCategoryKey = textInputLayoutFertilizerCategoryKey;
    this.textInputLayoutFertilizerKey = textInputLayoutFertilizerKey;
    this.textInputLayoutInputTypeKey = textInputLayoutInputTypeKey;
    this.textInputLayoutNotes = textInputLayoutNotes;
    this.textInputLayoutPesticideCategoryKey = textInputLayoutPesticideCategoryKey;
    this.textInputLayoutPesticideKey = textInputLayoutPesticideKey;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the root detached. That makes the addView below the only attach step, and bind
    // always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_product_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, bind throws, and when attachToParent is true the view has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityProductInputFormBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labelled block replaces a chain of nested ifs: any break jumps past the return to the
    // error code after the block, and id still holds the last id tried, which is the missing one.
    missingId: {
      id = R.id.buttonSaveSubmit;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // The result type is inferred from the local variable, so a view of another class under this
      // id fails here with ClassCastException rather than returning null.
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

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.dropDownFertilizerCategoryKey;
      AutoCompleteTextView dropDownFertilizerCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFertilizerCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownFertilizerKey;
      AutoCompleteTextView dropDownFertilizerKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFertilizerKey == null) {
        break missingId;
      }

      id = R.id.dropDownInputTypeKey;
      AutoCompleteTextView dropDownInputTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownInputTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDownPesticideCategoryKey;
      AutoCompleteTextView dropDownPesticideCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPesticideCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownPesticideKey;
      AutoCompleteTextView dropDownPesticideKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPesticideKey == null) {
        break missingId;
      }

      id = R.id.editTextAmountApplied;
      TextInputEditText editTextAmountApplied = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountApplied == null) {
        break missingId;
      }

      id = R.id.editTextAmountUnit;
      TextInputEditText editTextAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountUnit == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.groupLabelAmounts;
      TextView groupLabelAmounts = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelAmounts == null) {
        break missingId;
      }

      id = R.id.groupLabelFertilizer;
      TextView groupLabelFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelFertilizer == null) {
        break missingId;
      }

      id = R.id.groupLabelImages;
      TextView groupLabelImages = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelImages == null) {
        break missingId;
      }

      id = R.id.groupLabelInputType;
      TextView groupLabelInputType = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelInputType == null) {
        break missingId;
      }

      id = R.id.groupLabelNotes;
      TextView groupLabelNotes = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelNotes == null) {
        break missingId;
      }

      id = R.id.groupLabelPesticide;
      TextView groupLabelPesticide = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelPesticide == null) {
        break missingId;
      }

      id = R.id.imageUrisInput;
      MaterialButton imageUrisInput = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisInput == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageInput;
      RecyclerView imageUrisRecyclerViewImageInput = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageInput == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself; the cast throws ClassCastException for
      // any other root type. id is left unchanged here, so it still names the recycler view until
      // the next assignment.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // If this lookup fails, id is R.id.progressBar and the message below reads "Missing required
      // view with ID: <package>:id/progressBar", because getResourceName yields the
      // package:type/entry form.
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

      id = R.id.textInputLayoutAmountApplied;
      TextInputLayout textInputLayoutAmountApplied = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmountApplied == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAmountUnit;
      TextInputLayout textInputLayoutAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmountUnit == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFertilizerCategoryKey;
      TextInputLayout textInputLayoutFertilizerCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFertilizerCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFertilizerKey;
      TextInputLayout textInputLayoutFertilizerKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFertilizerKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutInputTypeKey;
      TextInputLayout textInputLayoutInputTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutInputTypeKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNotes;
      TextInputLayout textInputLayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNotes == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPesticideCategoryKey;
      TextInputLayout textInputLayoutPesticideCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPesticideCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPesticideKey;
      TextInputLayout textInputLayoutPesticideKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPesticideKey == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again instead of reusing main; both refer to the same object.
      return new ActivityProductInputFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, divider1, divider2, divider3, divider4, divider5,
          dropDownFertilizerCategoryKey, dropDownFertilizerKey, dropDownInputTypeKey,
          dropDownPesticideCategoryKey, dropDownPesticideKey, editTextAmountApplied,
          editTextAmountUnit, editTextNotes, groupLabelAmounts, groupLabelFertilizer,
          groupLabelImages, groupLabelInputType, groupLabelNotes, groupLabelPesticide,
          imageUrisInput, imageUrisRecyclerViewImageInput, main, progressBar, textFieldErrorMessage,
          textInputLayoutAmountApplied, textInputLayoutAmountUnit,
          textInputLayoutFertilizerCategoryKey, textInputLayoutFertilizerKey,
          textInputLayoutInputTypeKey, textInputLayoutNotes,
          textInputLayoutPesticideCategoryKey, textInputLayoutPesticideKey, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name, and
    // it throws Resources.NotFoundException if the root's resources have no name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no instance ever exists with a null field, so every @NonNull field holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
