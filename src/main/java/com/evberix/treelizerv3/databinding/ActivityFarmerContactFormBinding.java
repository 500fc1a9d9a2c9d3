/*
 * Binds the activity_farmer_contact_form layout under a CoordinatorLayout root: text inputs and
 * drop-downs each with a separate TextInputLayout field, a confirmation check box, an image button
 * with a RecyclerView, a progress bar, an error text and a toolbar. Both inflate overloads funnel
 * into bind, which resolves twenty-one views by ID one after another and constructs the binding
 * only after every lookup succeeds, so a caller never receives a partly filled object. The first
 * absent ID stops the lookups and is reported by its resource name in a NullPointerException.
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
 * Every public field is final and non-null; that guarantee rests on bind refusing to construct the
 * object if any lookup returns null.
 */
public final class ActivityFarmerContactFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  /**
   * Each drop-down input has its own TextInputLayout field, and bind requires both the input and
   * its layout to be present, so removing either ID from the layout breaks binding.
   */
  @NonNull
  public final AutoCompleteTextView dropDownGenderKey;

  @NonNull
  public final TextInputLayout dropDownGenderKeyLayout;

  @NonNull
  public final AutoCompleteTextView dropDownRelationshipKey;

  @NonNull
  public final TextInputLayout dropDownRelationshipKeyLayout;

  @NonNull
  public final TextInputEditText editDateDateOfBirth;

  @NonNull
  public final TextInputLayout editDateDateOfBirthLayout;

  @NonNull
  public final TextInputEditText editTextContactNumber;

  @NonNull
  public final TextInputLayout editTextContactNumberLayout;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputLayout editTextFirstNameLayout;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputLayout editTextLastNameLayout;

  @NonNull
  public final TextInputEditText editTextMiddleName;

  @NonNull
  public final TextInputLayout editTextMiddleNameLayout;

  /**
   * This button and the RecyclerView below are separate lookups; the binding itself creates no
   * link between them.
   */
  @NonNull
  public final MaterialButton imageUrisProfileImageUri;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageProfileImageUri;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textFieldErrorMessage;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view with this ID must be that class or a
   * subclass rather than the platform android.widget.Toolbar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way in; parameters are matched positionally by the single
   * call in bind, so adding a view means updating the field, this signature, the assignments and
   * that call together.
   */
  private ActivityFarmerContactFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull AutoCompleteTextView dropDownGenderKey,
      @NonNull TextInputLayout dropDownGenderKeyLayout,
      @NonNull AutoCompleteTextView dropDownRelationshipKey,
      @NonNull TextInputLayout dropDownRelationshipKeyLayout,
      @NonNull TextInputEditText editDateDateOfBirth,
      @NonNull TextInputLayout editDateDateOfBirthLayout,
      @NonNull TextInputEditText editTextContactNumber,
      @NonNull TextInputLayout editTextContactNumberLayout,
      @NonNull TextInputEditText editTextFirstName, @NonNull TextInputLayout editTextFirstNameLayout,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputLayout editTextLastNameLayout,
      @NonNull TextInputEditText editTextMiddleName,
      @NonNull TextInputLayout editTextMiddleNameLayout,
      @NonNull MaterialButton imageUrisProfileImageUri,
      @NonNull RecyclerView imageUrisRecyclerViewImageProfileImageUri,
      @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.dropDownGenderKey = dropDownGenderKey;
    this.dropDownGenderKeyLayout = dropDownGenderKeyLayout;
    this.dropDownRelationshipKey = dropDownRelationshipKey;
    this.dropDownRelationshipKeyLayout = dropDownRelationshipKeyLayout;
    this.editDateDateOfBirth = editDateDateOfBirth;
    this.editDateDateOfBirthLayout = editDateDateOfBirthLayout;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextContactNumberLayout = editTextContactNumberLayout;
    this.editTextFirstName = editTextFirstName;
    this.editTextFirstNameLayout = editTextFirstNameLayout;
    this.editTextLastName = editTextLastName;
    this.editTextLastNameLayout = editTextLastNameLayout;
    this.editTextMiddleName = editTextMiddleName;
    this.editTextMiddleNameLayout = editTextMiddleNameLayout;
    this.imageUrisProfileImageUri = imageUrisProfileImageUri;
    this.imageUrisRecyclerViewImageProfileImageUri = imageUrisRecyclerViewImageProfileImageUri;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityFarmerContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return the parent
    // instead of the layout root and bind would then search from it; the parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_farmer_contact_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerContactFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so at any break it holds exactly the ID that came back
    // null; the lookups run in field order, so when several views are missing only the first in
    // this order is reported.
    missingId: {
      id = R.id.buttonSave_submit;
      // The found view is cast to the declared type of the local, so a view of another type under
      // this ID throws ClassCastException instead of being treated as missing.
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox_confirmation;
      MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.dropDown_gender_key;
      AutoCompleteTextView dropDownGenderKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownGenderKey == null) {
        break missingId;
      }

      id = R.id.dropDown_gender_key_layout;
      TextInputLayout dropDownGenderKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownGenderKeyLayout == null) {
        break missingId;
      }

      id = R.id.dropDown_relationship_key;
      AutoCompleteTextView dropDownRelationshipKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownRelationshipKey == null) {
        break missingId;
      }

      id = R.id.dropDown_relationship_key_layout;
      TextInputLayout dropDownRelationshipKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownRelationshipKeyLayout == null) {
        break missingId;
      }

      id = R.id.editDate_date_of_birth;
      TextInputEditText editDateDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (editDateDateOfBirth == null) {
        break missingId;
      }

      id = R.id.editDate_date_of_birth_layout;
      TextInputLayout editDateDateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDateDateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.editText_contact_number;
      TextInputEditText editTextContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextContactNumber == null) {
        break missingId;
      }

      id = R.id.editText_contact_number_layout;
      TextInputLayout editTextContactNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextContactNumberLayout == null) {
        break missingId;
      }

      id = R.id.editText_first_name;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editText_first_name_layout;
      TextInputLayout editTextFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.editText_last_name;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editText_last_name_layout;
      TextInputLayout editTextLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastNameLayout == null) {
        break missingId;
      }

      id = R.id.editText_middle_name;
      TextInputEditText editTextMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddleName == null) {
        break missingId;
      }

      id = R.id.editText_middle_name_layout;
      TextInputLayout editTextMiddleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddleNameLayout == null) {
        break missingId;
      }

      id = R.id.imageUris_profile_image_uri;
      MaterialButton imageUrisProfileImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisProfileImageUri == null) {
        break missingId;
      }

      // The lookup checks only presence; a RecyclerView with no adapter set still matches.
      id = R.id.imageUris_recycler_view_imageProfileImageUri;
      RecyclerView imageUrisRecyclerViewImageProfileImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageProfileImageUri == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups are non-null; the root is cast here, so a root
      // that is not a CoordinatorLayout fails with ClassCastException.
      return new ActivityFarmerContactFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, dropDownGenderKey, dropDownGenderKeyLayout, dropDownRelationshipKey,
          dropDownRelationshipKeyLayout, editDateDateOfBirth, editDateDateOfBirthLayout,
          editTextContactNumber, editTextContactNumberLayout, editTextFirstName,
          editTextFirstNameLayout, editTextLastName, editTextLastNameLayout, editTextMiddleName,
          editTextMiddleNameLayout, imageUrisProfileImageUri, imageUrisRecyclerViewImageProfileImageUri,
          progressBar, textFieldErrorMessage, toolbar);
    }
    // For example, if editText_last_name is missing, the twelve earlier lookups succeed, id holds
    // R.id.editText_last_name at the break, and the message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
