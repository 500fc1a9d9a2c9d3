/*
 * Gives a contact form screen typed access to the views of the activity_contact_form layout. These
 * are name, birthday and contact number text inputs with TextInputLayout containers, two
 * AutoCompleteTextView drop-downs, a profile image with a change-photo button, a confirmation
 * checkbox and a submit button. Creation always goes through bind, which looks up eighteen child
 * views one by one in field order and then wraps the CoordinatorLayout root. A binding is returned
 * only if every lookup succeeds; otherwise bind throws on the first absent view, so callers never
 * see partly filled fields.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityContactFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonChangeProfilePhoto;

  @NonNull
  public final MaterialCheckBox checkboxConfirmation;

  @NonNull
  public final ImageView contactProfileImageView;

  @NonNull
  public final TextInputEditText editTextBirthday;

  @NonNull
  public final TextInputEditText editTextContactNumber;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextMiddleName;

  /**
   * Despite the fab prefix this is a MaterialButton, not a FloatingActionButton, so
   * FloatingActionButton-only methods are not available on it.
   */
  @NonNull
  public final MaterialButton fabSubmitContact;

  /**
   * The layout* fields are TextInputLayout containers, separate objects from the TextInputEditText
   * fields. TextInputLayout offers setError and setHint, while typed text is read from the
   * TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout layoutBirthday;

  @NonNull
  public final TextInputLayout layoutContactNumber;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutGenderSpinner;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutMiddleName;

  @NonNull
  public final TextInputLayout layoutRelationshipSpinner;

  /**
   * Same object as the private rootView that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout main;

  /**
   * An AutoCompleteTextView rather than a Spinner, so the chosen value is read as text through
   * getText and the choices are supplied through setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView spinnerGender;

  @NonNull
  public final AutoCompleteTextView spinnerRelationship;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private ActivityContactFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonChangeProfilePhoto,
      @NonNull MaterialCheckBox checkboxConfirmation, @NonNull ImageView contactProfileImageView,
      @NonNull TextInputEditText editTextBirthday, @NonNull TextInputEditText editTextContactNumber,
      @NonNull TextInputEditText editTextFirstName, @NonNull TextInputEditText editTextLastName,
      @NonNull TextInputEditText editTextMiddleName, @NonNull MaterialButton fabSubmitContact,
      @NonNull TextInputLayout layoutBirthday, @NonNull TextInputLayout layoutContactNumber,
      @NonNull TextInputLayout layoutFirstName, @NonNull TextInputLayout layoutGenderSpinner,
      @NonNull TextInputLayout layoutLastName, @NonNull TextInputLayout layoutMiddleName,
      @NonNull TextInputLayout layoutRelationshipSpinner, @NonNull CoordinatorLayout main,
      @NonNull AutoCompleteTextView spinnerGender,
      @NonNull AutoCompleteTextView spinnerRelationship) {
    // Every field is final and set once here, so a binding never changes which views it points to
    // after construction.
    this.rootView = rootView;
    this.buttonChangeProfilePhoto = buttonChangeProfilePhoto;
    this.checkboxConfirmation = checkboxConfirmation;
    this.contactProfileImageView = contactProfileImageView;
    this.editTextBirthday = editTextBirthday;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMiddleName = editTextMiddleName;
    this.fabSubmitContact = fabSubmitContact;
    this.layoutBirthday = layoutBirthday;
    this.layoutContactNumber = layoutContactNumber;
    this.layoutFirstName = layoutFirstName;
    this.layoutGenderSpinner = layoutGenderSpinner;
    this.layoutLastName = layoutLastName;
    this.layoutMiddleName = layoutMiddleName;
    this.layoutRelationshipSpinner = layoutRelationshipSpinner;
    this.main = main;
    this.spinnerGender = spinnerGender;
    this.spinnerRelationship = spinnerRelationship;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached afterwards by addView when
    // attachToParent is true, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_contact_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactFormBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single failure exit. Each lookup records its resource ID in id
    // first, and any null result breaks out with that ID intact. Lookups run in field order, so if
    // both spinners were missing, the message would name spinner_gender, the first one checked.
    missingId: {
      id = R.id.button_change_profile_photo;
      MaterialButton buttonChangeProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeProfilePhoto == null) {
        break missingId;
      }

      id = R.id.checkbox_confirmation;
      MaterialCheckBox checkboxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmation == null) {
        break missingId;
      }

      id = R.id.contact_profile_image_view;
      ImageView contactProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileImageView == null) {
        break missingId;
      }

      id = R.id.edit_text_birthday;
      TextInputEditText editTextBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthday == null) {
        break missingId;
      }

      id = R.id.edit_text_contact_number;
      TextInputEditText editTextContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextContactNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_first_name;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.edit_text_last_name;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.edit_text_middle_name;
      TextInputEditText editTextMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddleName == null) {
        break missingId;
      }

      // findChildViewById has a generic return type, so the result is cast to MaterialButton on
      // assignment. If the view with this ID were another class, this would throw
      // ClassCastException rather than NullPointerException.
      id = R.id.fabSubmitContact;
      MaterialButton fabSubmitContact = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmitContact == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      TextInputLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_contact_number;
      TextInputLayout layoutContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactNumber == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      TextInputLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layout_gender_spinner;
      TextInputLayout layoutGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderSpinner == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      TextInputLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_middle_name;
      TextInputLayout layoutMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddleName == null) {
        break missingId;
      }

      id = R.id.layout_relationship_spinner;
      TextInputLayout layoutRelationshipSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelationshipSpinner == null) {
        break missingId;
      }

      // This root cast sits between lookups but never breaks out, because no search is needed: the
      // root is the view passed in. A wrong root type raises ClassCastException here.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.spinner_gender;
      AutoCompleteTextView spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_relationship;
      AutoCompleteTextView spinnerRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationship == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so both rootView and main refer to the same
      // CoordinatorLayout.
      return new ActivityContactFormBinding((CoordinatorLayout) rootView, buttonChangeProfilePhoto,
          checkboxConfirmation, contactProfileImageView, editTextBirthday, editTextContactNumber,
          editTextFirstName, editTextLastName, editTextMiddleName, fabSubmitContact,
          layoutBirthday, layoutContactNumber, layoutFirstName, layoutGenderSpinner, layoutLastName,
          layoutMiddleName, layoutRelationshipSpinner, main, spinnerGender, spinnerRelationship);
    }
    // getResourceName turns the stored ID into a qualified name of the form package:id/entry, so
    // the exception message identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
