/*
 * Wraps the inflated profile layout in an object whose public final fields reference its buttons,
 * dropdowns, text inputs, image and status views. Both inflate overloads inflate the layout,
 * optionally attach it to a parent, and then call bind. bind resolves each view by id under the
 * root and throws if any is absent. The private constructor runs only after all lookups succeed,
 * so every field of a built binding is non-null. The FrameLayout root doubles as mainContainer and
 * as the value of getRoot.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each instance is tied to one view tree; its references are set once and never reassigned, and
 * binding the same root again builds a new object over the same views.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind passes the same object as mainContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnEditProfilePhoto;

  @NonNull
  public final MaterialButton btnSaveProfile;

  @NonNull
  public final MaterialButton btnUploadIdPhoto;

  @NonNull
  public final AutoCompleteTextView dropdownCivilStatus;

  @NonNull
  public final AutoCompleteTextView dropdownGender;

  @NonNull
  public final AutoCompleteTextView dropdownIdType;

  @NonNull
  public final AutoCompleteTextView dropdownSuffix;

  @NonNull
  public final TextInputEditText etBarangay;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmergencyContactMobile;

  @NonNull
  public final TextInputEditText etEmergencyContactName;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etHouseNumber;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etMunicipality;

  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  /**
   * Set from the root itself by a cast, since the descendant search in bind cannot return the
   * root.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind looks this up by the id text_field_error_message rather than an id matching the field
   * name, so the two must be changed together.
   */
  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextView tvHeaderName;

  /**
   * Private; only bind calls it, and only once every view has been found.
   */
  private ActivityProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnEditProfilePhoto, @NonNull MaterialButton btnSaveProfile,
      @NonNull MaterialButton btnUploadIdPhoto, @NonNull AutoCompleteTextView dropdownCivilStatus,
      @NonNull AutoCompleteTextView dropdownGender, @NonNull AutoCompleteTextView dropdownIdType,
      @NonNull AutoCompleteTextView dropdownSuffix, @NonNull TextInputEditText etBarangay,
      @NonNull TextInputEditText etDateOfBirth, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etEmergencyContactMobile,
      @NonNull TextInputEditText etEmergencyContactName,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etHouseNumber,
      @NonNull TextInputEditText etIdNumber, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etMiddleName, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etMunicipality, @NonNull TextInputEditText etProvince,
      @NonNull TextInputEditText etStreet, @NonNull ShapeableImageView ivProfileImage,
      @NonNull FrameLayout mainContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView textFieldErrorMessage, @NonNull TextView tvHeaderName) {
    this.rootView = rootView;
    this.btnEditProfilePhoto = btnEditProfilePhoto;
    this.btnSaveProfile = btnSaveProfile;
    this.btnUploadIdPhoto = btnUploadIdPhoto;
    this.dropdownCivilStatus = dropdownCivilStatus;
    this.dropdownGender = dropdownGender;
    this.dropdownIdType = dropdownIdType;
    this.dropdownSuffix = dropdownSuffix;
    this.etBarangay = etBarangay;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etEmergencyContactMobile = etEmergencyContactMobile;
    this.etEmergencyContactName = etEmergencyContactName;
    this.etFirstName = etFirstName;
    this.etHouseNumber = etHouseNumber;
    this.etIdNumber = etIdNumber;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etMobileNumber = etMobileNumber;
    this.etMunicipality = etMunicipality;
    this.etProvince = etProvince;
    this.etStreet = etStreet;
    this.ivProfileImage = ivProfileImage;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.tvHeaderName = tvHeaderName;
  }

  /**
   * Returns the FrameLayout that bind received, which for an inflated binding is the top of the
   * inflated tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in the layout are not
   * applied and nothing is attached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens separately
    // and requires a non-null parent when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All construction goes through bind, so inflated trees and trees supplied directly are
    // validated the same way.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first null ends the search. For example, if etEmail and
   * etStreet were both absent, the break fires at etEmail with id set to R.id.etEmail, so only
   * that name reaches the message and etStreet is never searched.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnEditProfilePhoto;
      // Searches the root's children and their subtrees for the id and yields null when none
      // matches. The generic result is assigned to the declared type, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      FloatingActionButton btnEditProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfilePhoto == null) {
        break missingId;
      }

      id = R.id.btnSaveProfile;
      MaterialButton btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.btnUploadIdPhoto;
      MaterialButton btnUploadIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadIdPhoto == null) {
        break missingId;
      }

      id = R.id.dropdownCivilStatus;
      AutoCompleteTextView dropdownCivilStatus = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCivilStatus == null) {
        break missingId;
      }

      id = R.id.dropdownGender;
      AutoCompleteTextView dropdownGender = ViewBindings.findChildViewById(rootView, id);
      if (dropdownGender == null) {
        break missingId;
      }

      id = R.id.dropdownIdType;
      AutoCompleteTextView dropdownIdType = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIdType == null) {
        break missingId;
      }

      id = R.id.dropdownSuffix;
      AutoCompleteTextView dropdownSuffix = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSuffix == null) {
        break missingId;
      }

      id = R.id.etBarangay;
      TextInputEditText etBarangay = ViewBindings.findChildViewById(rootView, id);
      if (etBarangay == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmergencyContactMobile;
      TextInputEditText etEmergencyContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.etEmergencyContactName;
      TextInputEditText etEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etHouseNumber;
      TextInputEditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etMunicipality;
      TextInputEditText etMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (etMunicipality == null) {
        break missingId;
      }

      id = R.id.etProvince;
      TextInputEditText etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.etStreet;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a FrameLayout throws ClassCastException
      // here, after the earlier lookups succeed but before progressBar is checked.
      FrameLayout mainContainer = (FrameLayout) rootView;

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

      id = R.id.tvHeaderName;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      // Every reference is non-null at this point, and rootView and mainContainer are passed as
      // the same object.
      return new ActivityProfileBinding((FrameLayout) rootView, btnEditProfilePhoto, btnSaveProfile,
          btnUploadIdPhoto, dropdownCivilStatus, dropdownGender, dropdownIdType, dropdownSuffix,
          etBarangay, etDateOfBirth, etEmail, etEmergencyContactMobile, etEmergencyContactName,
          etFirstName, etHouseNumber, etIdNumber, etLastName, etMiddleName, etMobileNumber,
          etMunicipality, etProvince, etStreet, ivProfileImage, mainContainer, progressBar,
          textFieldErrorMessage, tvHeaderName);
    }
    // For example, a layout without the error text yields
    // "com.evberix.treelizerv3:id/text_field_error_message" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive an object with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
