/*
 * Gives typed access to the views of the farmer personal-info form, so calling code can read and
 * fill the form without doing its own view lookups. There are two ways in: inflate builds the
 * layout and passes its root to bind, and bind can also be called on a hierarchy that already
 * exists. bind finds each required view by ID in a fixed order, and it calls the private
 * constructor only after every lookup has succeeded. A returned instance therefore has every
 * public field set and non-null. If any view is missing, no instance is returned, and bind throws
 * an exception that names the resource.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFarmerPersonalInfoFormBinding {
  /**
   * The root of the inflated layout. It is typed as CoordinatorLayout because bind casts the given
   * root to that class. It is private and can only be reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both buttons are only looked up here. Click listeners and enabled state must be set up by
   * whoever holds the binding.
   */
  @NonNull
  public final Button buttonSaveFarmerInfo;

  @NonNull
  public final Button buttonUploadIdImage;

  /**
   * A MaterialCheckBox, not a plain CheckBox. bind's cast therefore needs the view with this ID to
   * be a MaterialCheckBox or a subclass, or the cast fails.
   */
  @NonNull
  public final MaterialCheckBox checkboxConfirmation;

  /**
   * The TextInputEditText fields hold the free-text inputs. Most of them have a TextInputLayout
   * field below with a matching suffix, for example editTextEmail with layoutEmail. Errors and
   * hints normally go on the layout, while the text itself lives in the edit text.
   */
  @NonNull
  public final TextInputEditText editTextBirthday;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextEmergencyContactMobile;

  @NonNull
  public final TextInputEditText editTextEmergencyContactName;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextHouseNumber;

  @NonNull
  public final TextInputEditText editTextIdNumber;

  @NonNull
  public final TextInputEditText editTextLandlineNumber;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextMiddleName;

  @NonNull
  public final TextInputEditText editTextMobileNumber;

  @NonNull
  public final TextInputEditText editTextStreet;

  /**
   * The view where the chosen ID image is shown. It starts in whatever state the layout gives it,
   * because this class sets no image.
   */
  @NonNull
  public final ImageView imageViewIdPreview;

  /**
   * The TextInputLayout wrappers. Several of them, such as layoutBarangay and layoutGender, wrap a
   * field named spinner rather than an edit text.
   */
  @NonNull
  public final TextInputLayout layoutBarangay;

  @NonNull
  public final TextInputLayout layoutBirthday;

  @NonNull
  public final TextInputLayout layoutCivilStatus;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutEmergencyContactMobile;

  @NonNull
  public final TextInputLayout layoutEmergencyContactName;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutGender;

  @NonNull
  public final TextInputLayout layoutHouseNumber;

  @NonNull
  public final TextInputLayout layoutIdNumber;

  @NonNull
  public final TextInputLayout layoutIdType;

  @NonNull
  public final TextInputLayout layoutLandlineNumber;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutMiddleName;

  @NonNull
  public final TextInputLayout layoutMobileNumber;

  @NonNull
  public final TextInputLayout layoutMunicipality;

  @NonNull
  public final TextInputLayout layoutProvince;

  @NonNull
  public final TextInputLayout layoutStreet;

  @NonNull
  public final TextInputLayout layoutSuffix;

  /**
   * Despite the spinner names, these fields are AutoCompleteTextView instances. Spinner APIs such
   * as setSelection do not apply to them, and the chosen value is read as text.
   */
  @NonNull
  public final AutoCompleteTextView spinnerBarangay;

  @NonNull
  public final AutoCompleteTextView spinnerCivilStatus;

  @NonNull
  public final AutoCompleteTextView spinnerGender;

  @NonNull
  public final AutoCompleteTextView spinnerIdType;

  @NonNull
  public final AutoCompleteTextView spinnerMunicipality;

  @NonNull
  public final AutoCompleteTextView spinnerProvince;

  @NonNull
  public final AutoCompleteTextView spinnerSuffix;

  /**
   * A plain TextView. Nothing in this class writes to it, so its text is whatever the layout
   * declares until calling code changes it.
   */
  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * Takes one view per field, in the same order as the field declarations. Every argument must
   * come from the same root, or the fields would point into different hierarchies.
   */
  private ActivityFarmerPersonalInfoFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonSaveFarmerInfo, @NonNull Button buttonUploadIdImage,
      @NonNull MaterialCheckBox checkboxConfirmation, @NonNull TextInputEditText editTextBirthday,
      @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextEmergencyContactMobile,
      @NonNull TextInputEditText editTextEmergencyContactName,
      @NonNull TextInputEditText editTextFirstName, @NonNull TextInputEditText editTextHouseNumber,
      @NonNull TextInputEditText editTextIdNumber,
      @NonNull TextInputEditText editTextLandlineNumber, @NonNull TextInputEditText editTextLastName,
      @NonNull TextInputEditText editTextMiddleName, @NonNull TextInputEditText editTextMobileNumber,
      @NonNull TextInputEditText editTextStreet, @NonNull ImageView imageViewIdPreview,
      @NonNull TextInputLayout layoutBarangay, @NonNull TextInputLayout layoutBirthday,
      @NonNull TextInputLayout layoutCivilStatus, @NonNull TextInputLayout layoutEmail,
      @NonNull TextInputLayout layoutEmergencyContactMobile,
      @NonNull TextInputLayout layoutEmergencyContactName, @NonNull TextInputLayout layoutFirstName,
      @NonNull TextInputLayout layoutGender, @NonNull TextInputLayout layoutHouseNumber,
      @NonNull TextInputLayout layoutIdNumber, @NonNull TextInputLayout layoutIdType,
      @NonNull TextInputLayout layoutLandlineNumber, @NonNull TextInputLayout layoutLastName,
      @NonNull TextInputLayout layoutMiddleName, @NonNull TextInputLayout layoutMobileNumber,
      @NonNull TextInputLayout layoutMunicipality, @NonNull TextInputLayout layoutProvince,
      @NonNull TextInputLayout layoutStreet, @NonNull TextInputLayout layoutSuffix,
      @NonNull AutoCompleteTextView spinnerBarangay,
      @NonNull AutoCompleteTextView spinnerCivilStatus, @NonNull AutoCompleteTextView spinnerGender,
      @NonNull AutoCompleteTextView spinnerIdType,
      @NonNull AutoCompleteTextView spinnerMunicipality,
      @NonNull AutoCompleteTextView spinnerProvince, @NonNull AutoCompleteTextView spinnerSuffix,
      @NonNull TextView textViewUpdatedAt) {
    // Only stores values and does no null checks. It relies on bind having already checked every
    // view.
    this.rootView = rootView;
    this.buttonSaveFarmerInfo = buttonSaveFarmerInfo;
    this.buttonUploadIdImage = buttonUploadIdImage;
    this.checkboxConfirmation = checkboxConfirmation;
    this.editTextBirthday = editTextBirthday;
    this.editTextEmail = editTextEmail;
    this.editTextEmergencyContactMobile = editTextEmergencyContactMobile;
    this.editTextEmergencyContactName = editTextEmergencyContactName;
    this.editTextFirstName = editTextFirstName;
    this.editTextHouseNumber = editTextHouseNumber;
    this.editTextIdNumber = editTextIdNumber;
    this.editTextLandlineNumber = editTextLandlineNumber;
    this.editTextLastName = editTextLastName;
    this.editTextMiddleName = editTextMiddleName;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextStreet = editTextStreet;
    this.imageViewIdPreview = imageViewIdPreview;
    this.layoutBarangay = layoutBarangay;
    this.layoutBirthday = layoutBirthday;
    this.layoutCivilStatus = layoutCivilStatus;
    this.layoutEmail = layoutEmail;
    this.layoutEmergencyContactMobile = layoutEmergencyContactMobile;
    this.layoutEmergencyContactName = layoutEmergencyContactName;
    this.layoutFirstName = layoutFirstName;
    this.layoutGender = layoutGender;
    this.layoutHouseNumber = layoutHouseNumber;
    this.layoutIdNumber = layoutIdNumber;
    this.layoutIdType = layoutIdType;
    this.layoutLandlineNumber = layoutLandlineNumber;
    this.layoutLastName = layoutLastName;
    this.layoutMiddleName = layoutMiddleName;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutMunicipality = layoutMunicipality;
    this.layoutProvince = layoutProvince;
    this.layoutStreet = layoutStreet;
    this.layoutSuffix = layoutSuffix;
    this.spinnerBarangay = spinnerBarangay;
    this.spinnerCivilStatus = spinnerCivilStatus;
    this.spinnerGender = spinnerGender;
    this.spinnerIdType = spinnerIdType;
    this.spinnerMunicipality = spinnerMunicipality;
    this.spinnerProvince = spinnerProvince;
    this.spinnerSuffix = spinnerSuffix;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind. This is the view to install as
   * content or to add to a parent yourself.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. The root then gets
   * no layout params from a parent, so any layout_ attributes on the root element are dropped
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityFarmerPersonalInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root. The view is only added
   * to the parent when attachToParent is true. In that case parent must not be null, because
   * parent.addView is called on it directly and would throw a NullPointerException.
   */
  @NonNull
  public static ActivityFarmerPersonalInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, even when attaching was asked for. That way the inflater
    // returns the layout's own root, which bind can cast to CoordinatorLayout. With attachToRoot
    // true, LayoutInflater returns the parent instead.
    View root = inflater.inflate(R.layout.activity_farmer_personal_info_form, parent, false);
    // Adding the view here, and not inside the inflater, keeps the root that was returned above as
    // the view that gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned binding shows the view already
    // attached when that was asked for.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and must be a CoordinatorLayout. Any other view
   * type throws a ClassCastException at the constructor call after all lookups succeed.
   */
  @NonNull
  public static ActivityFarmerPersonalInfoFormBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // The labeled block acts like a goto. Any break missingId skips the return statement and falls
    // through to the exception below, with id still holding the ID that failed. If several views
    // are missing, only the first one in this order is reported. For example, if both
    // edit_text_email and layout_suffix were absent, the message would name edit_text_email.
    missingId: {
      id = R.id.button_save_farmer_info;
      // findChildViewById searches under rootView and returns null when nothing has the ID. Each
      // cast assumes the layout declares the view with a compatible class. A view of another type
      // throws a ClassCastException here instead of going down the missing-ID path.
      Button buttonSaveFarmerInfo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveFarmerInfo == null) {
        break missingId;
      }

      id = R.id.button_upload_id_image;
      Button buttonUploadIdImage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadIdImage == null) {
        break missingId;
      }

      id = R.id.checkbox_confirmation;
      MaterialCheckBox checkboxConfirmation = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmation == null) {
        break missingId;
      }

      id = R.id.edit_text_birthday;
      // This and the other edit-text lookups all follow the same pattern. Adding a field means
      // adding a lookup block, a constructor parameter and an argument in the return statement,
      // all in matching order.
      TextInputEditText editTextBirthday = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthday == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      TextInputEditText editTextEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_emergency_contact_mobile;
      TextInputEditText editTextEmergencyContactMobile = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.edit_text_emergency_contact_name;
      TextInputEditText editTextEmergencyContactName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.edit_text_first_name;
      TextInputEditText editTextFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.edit_text_house_number;
      TextInputEditText editTextHouseNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextHouseNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_id_number;
      TextInputEditText editTextIdNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextIdNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_landline_number;
      TextInputEditText editTextLandlineNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextLandlineNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_last_name;
      TextInputEditText editTextLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.edit_text_middle_name;
      TextInputEditText editTextMiddleName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddleName == null) {
        break missingId;
      }

      id = R.id.edit_text_mobile_number;
      TextInputEditText editTextMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_street;
      TextInputEditText editTextStreet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextStreet == null) {
        break missingId;
      }

      // Image previews are required like everything else. A layout variant without this ID makes
      // bind fail, even though the preview is not an input.
      id = R.id.image_view_id_preview;
      ImageView imageViewIdPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdPreview == null) {
        break missingId;
      }

      // The layout wrappers are looked up separately from their inner fields. Finding
      // editTextEmail says nothing about whether layoutEmail exists, so each one gets its own null
      // check.
      id = R.id.layout_barangay;
      TextInputLayout layoutBarangay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBarangay == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      TextInputLayout layoutBirthday = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_civil_status;
      TextInputLayout layoutCivilStatus = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCivilStatus == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_emergency_contact_mobile;
      TextInputLayout layoutEmergencyContactMobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.layout_emergency_contact_name;
      TextInputLayout layoutEmergencyContactName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      TextInputLayout layoutFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      TextInputLayout layoutGender = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layout_house_number;
      TextInputLayout layoutHouseNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHouseNumber == null) {
        break missingId;
      }

      id = R.id.layout_id_number;
      TextInputLayout layoutIdNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIdNumber == null) {
        break missingId;
      }

      id = R.id.layout_id_type;
      TextInputLayout layoutIdType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIdType == null) {
        break missingId;
      }

      id = R.id.layout_landline_number;
      TextInputLayout layoutLandlineNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLandlineNumber == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      TextInputLayout layoutLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_middle_name;
      TextInputLayout layoutMiddleName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddleName == null) {
        break missingId;
      }

      id = R.id.layout_mobile_number;
      TextInputLayout layoutMobileNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.layout_municipality;
      TextInputLayout layoutMunicipality = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMunicipality == null) {
        break missingId;
      }

      id = R.id.layout_province;
      TextInputLayout layoutProvince = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      id = R.id.layout_street;
      TextInputLayout layoutStreet = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStreet == null) {
        break missingId;
      }

      id = R.id.layout_suffix;
      TextInputLayout layoutSuffix = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSuffix == null) {
        break missingId;
      }

      // The spinner IDs are cast to AutoCompleteTextView. Declaring one of them as a real Spinner
      // in the layout would throw a ClassCastException, because Spinner is not an
      // AutoCompleteTextView.
      id = R.id.spinner_barangay;
      AutoCompleteTextView spinnerBarangay = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerBarangay == null) {
        break missingId;
      }

      id = R.id.spinner_civil_status;
      AutoCompleteTextView spinnerCivilStatus = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCivilStatus == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      AutoCompleteTextView spinnerGender = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_id_type;
      AutoCompleteTextView spinnerIdType = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdType == null) {
        break missingId;
      }

      id = R.id.spinner_municipality;
      AutoCompleteTextView spinnerMunicipality = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.spinner_province;
      AutoCompleteTextView spinnerProvince = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      id = R.id.spinner_suffix;
      AutoCompleteTextView spinnerSuffix = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSuffix == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the end of this check means every view was
      // found.
      id = R.id.text_view_updated_at;
      TextView textViewUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      // This is the only exit from the block that does not break. The arguments must follow the
      // constructor's parameter order, and views of the same type could be swapped here without
      // any compile-time error, for example two TextInputLayouts.
      return new ActivityFarmerPersonalInfoFormBinding((CoordinatorLayout) rootView,
          buttonSaveFarmerInfo, buttonUploadIdImage, checkboxConfirmation, editTextBirthday,
          editTextEmail, editTextEmergencyContactMobile, editTextEmergencyContactName,
          editTextFirstName, editTextHouseNumber, editTextIdNumber, editTextLandlineNumber,
          editTextLastName, editTextMiddleName, editTextMobileNumber, editTextStreet,
          imageViewIdPreview, layoutBarangay, layoutBirthday, layoutCivilStatus, layoutEmail,
          layoutEmergencyContactMobile, layoutEmergencyContactName, layoutFirstName, layoutGender,
          layoutHouseNumber, layoutIdNumber, layoutIdType, layoutLandlineNumber, layoutLastName,
          layoutMiddleName, layoutMobileNumber, layoutMunicipality, layoutProvince, layoutStreet,
          layoutSuffix, spinnerBarangay, spinnerCivilStatus, spinnerGender, spinnerIdType,
          spinnerMunicipality, spinnerProvince, spinnerSuffix, textViewUpdatedAt);
    }
    // Only reached through a break, and id is the ID that failed. getResourceName turns the
    // numeric ID back into its full package:type/entry name. It throws Resources.NotFoundException
    // if the ID were somehow unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message includes the resource
    // name, so the stack trace shows which ID the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
