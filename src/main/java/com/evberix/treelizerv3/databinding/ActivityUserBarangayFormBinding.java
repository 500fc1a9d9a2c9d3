/*
 * Binds the widgets of the activity_user_barangay_form layout to typed final fields, so callers
 * reach the barangay form's inputs, map button, image list and labels without repeated ID lookups.
 * A caller either inflates the layout through one of the inflate overloads, which hand the new
 * root to bind, or passes an already inflated root straight to bind. bind looks up every required
 * child by ID in a fixed order and stops at the first one that is absent, reporting that ID's
 * resource name. Only when all lookups succeed does it cast the root and call the private
 * constructor, which assigns each field once.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUserBarangayFormBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed root to CoordinatorLayout,
   * so a layout whose root is another type fails with ClassCastException there.
   */
  private final CoordinatorLayout rootView;

  public final MaterialButton buttonSaveSubmit;

  public final CheckBox checkBoxConfirmation;

  public final AutoCompleteTextView dropDownBarangayKey;

  public final TextInputEditText editTextBarangayAdress;

  public final TextInputEditText editTextBarangayContactNumber;

  public final TextInputEditText editTextBarangayContactPerson;

  public final MaterialButton imageUrisBarangay;

  public final RecyclerView imageUrisRecyclerViewImageBarangay;

  /**
   * Found by ID among the root's descendants, so it is a separate container inside the
   * CoordinatorLayout, not the root itself.
   */
  public final ConstraintLayout main;

  public final MaterialButton mapGeoPointGeoPoint;

  public final ProgressBar progressBar;

  public final TextView textFieldErrorMessage;

  public final TextView textFieldLatitude;

  public final TextView textFieldLongitude;

  public final TextInputLayout textInputLayoutBarangayAdress;

  public final TextInputLayout textInputLayoutBarangayContactNumber;

  public final TextInputLayout textInputLayoutBarangayContactPerson;

  public final TextInputLayout textInputLayoutBarangayKey;

  public final TextView textViewBarangaySelectionDetailsLabel;

  public final TextView textViewContactInformationLabel;

  public final TextView textViewLatitudeLabel;

  public final TextView textViewLocationLabel;

  public final TextView textViewLongitudeLabel;

  public final TextView textViewMediaConfirmationLabel;

  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which reaches this call only after checking every
   * argument for null; the argument order must match the order bind passes them in.
   */
  private ActivityUserBarangayFormBinding(CoordinatorLayout rootView,
      MaterialButton buttonSaveSubmit, CheckBox checkBoxConfirmation,
      AutoCompleteTextView dropDownBarangayKey,
      TextInputEditText editTextBarangayAdress,
      TextInputEditText editTextBarangayContactNumber,
      TextInputEditText editTextBarangayContactPerson,
      MaterialButton imageUrisBarangay,
      RecyclerView imageUrisRecyclerViewImageBarangay, ConstraintLayout main,
      MaterialButton mapGeoPointGeoPoint, ProgressBar progressBar,
      TextView textFieldErrorMessage, TextView textFieldLatitude,
      TextView textFieldLongitude, TextInputLayout textInputLayoutBarangayAdress,
      TextInputLayout textInputLayoutBarangayContactNumber,
      TextInputLayout textInputLayoutBarangayContactPerson,
      TextInputLayout textInputLayoutBarangayKey,
      TextView textViewBarangaySelectionDetailsLabel,
      TextView textViewContactInformationLabel, TextView textViewLatitudeLabel,
      TextView textViewLocationLabel, TextView textViewLongitudeLabel,
      TextView textViewMediaConfirmationLabel, Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.dropDownBarangayKey = dropDownBarangayKey;
    this.editTextBarangayAdress = editTextBarangayAdress;
    this.editTextBarangayContactNumber = editTextBarangayContactNumber;
    this.editTextBarangayContactPerson = editTextBarangayContactPerson;
    this.imageUrisBarangay = imageUrisBarangay;
    this.imageUrisRecyclerViewImageBarangay = imageUrisRecyclerViewImageBarangay;
    this.main = main;
    this.mapGeoPointGeoPoint = mapGeoPointGeoPoint;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textFieldLatitude = textFieldLatitude;
    this.textFieldLongitude = textFieldLongitude;
    this.textInputLayoutBarangayAdress = textInputLayoutBarangayAdress;
    this.textInputLayoutBarangayContactNumber = textInputLayoutBarangayContactNumber;
    this.textInputLayoutBarangayContactPerson = textInputLayoutBarangayContactPerson;
    this.textInputLayoutBarangayKey = textInputLayoutBarangayKey;
    this.textViewBarangaySelectionDetailsLabel = textViewBarangaySelectionDetailsLabel;
    this.textViewContactInformationLabel = textViewContactInformationLabel;
    this.textViewLatitudeLabel = textViewLatitudeLabel;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewLongitudeLabel = textViewLongitudeLabel;
    this.textViewMediaConfirmationLabel = textViewMediaConfirmationLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout root, the view to hand to the activity as its content.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params until it is added somewhere.
   */
  public static ActivityUserBarangayFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserBarangayFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand so that the result is the layout root; letting the
    // inflater attach would make it return the parent instead, which bind could not use. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_barangay_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates and collects all 25 required child views from an inflated root; it throws rather
   * than returning a partly filled binding.
   */
  public static ActivityUserBarangayFormBinding bind(View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found; the return at the end of the block runs only when all 25 lookups succeed. For
    // example, if checkBox_confirmation is absent, the button lookup passes, the checkbox lookup
    // returns null, no later lookups run, and the exception names checkBox_confirmation.
    missingId: {
      id = R.id.buttonSave_submit;
      // findChildViewById searches rootView's descendants for the ID; the result type is inferred
      // from the variable, so a view that has the ID but another class fails with
      // ClassCastException at this assignment instead of reaching the null check.
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox_confirmation;
      CheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.dropDown_barangay_key;
      AutoCompleteTextView dropDownBarangayKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBarangayKey == null) {
        break missingId;
      }

      id = R.id.editText_barangay_adress;
      TextInputEditText editTextBarangayAdress = ViewBindings.findChildViewById(rootView, id);
      if (editTextBarangayAdress == null) {
        break missingId;
      }

      id = R.id.editText_barangay_contact_number;
      TextInputEditText editTextBarangayContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextBarangayContactNumber == null) {
        break missingId;
      }

      id = R.id.editText_barangay_contact_person;
      TextInputEditText editTextBarangayContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (editTextBarangayContactPerson == null) {
        break missingId;
      }

      id = R.id.imageUrisBarangay;
      MaterialButton imageUrisBarangay = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisBarangay == null) {
        break missingId;
      }

      // The list that shows the chosen images; only its presence is checked here, its adapter is
      // set elsewhere.
      id = R.id.imageUrisRecyclerViewImageBarangay;
      RecyclerView imageUrisRecyclerViewImageBarangay = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageBarangay == null) {
        break missingId;
      }

      // Looked up by ID like any other child, so the layout needs a descendant with ID main; the
      // root having that ID does not satisfy this lookup.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mapGeoPointGeoPoint;
      MaterialButton mapGeoPointGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (mapGeoPointGeoPoint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The error text view and the two coordinate text views are plain TextViews, so they hold
      // values set by code rather than user input.
      id = R.id.text_field_error_message;
      TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_field_latitude;
      TextView textFieldLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitude == null) {
        break missingId;
      }

      id = R.id.text_field_longitude;
      TextView textFieldLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitude == null) {
        break missingId;
      }

      id = R.id.textInputLayout_barangay_adress;
      TextInputLayout textInputLayoutBarangayAdress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBarangayAdress == null) {
        break missingId;
      }

      id = R.id.textInputLayout_barangay_contact_number;
      TextInputLayout textInputLayoutBarangayContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBarangayContactNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayout_barangay_contact_person;
      TextInputLayout textInputLayoutBarangayContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBarangayContactPerson == null) {
        break missingId;
      }

      // The key dropdown's wrapper layout is checked separately from the dropdown itself; both
      // must be present.
      id = R.id.textInputLayout_barangay_key;
      TextInputLayout textInputLayoutBarangayKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBarangayKey == null) {
        break missingId;
      }

      id = R.id.textView_barangay_selection_details_label;
      TextView textViewBarangaySelectionDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangaySelectionDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textView_contact_information_label;
      TextView textViewContactInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactInformationLabel == null) {
        break missingId;
      }

      id = R.id.textView_latitude_label;
      TextView textViewLatitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLatitudeLabel == null) {
        break missingId;
      }

      id = R.id.textView_location_label;
      TextView textViewLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationLabel == null) {
        break missingId;
      }

      id = R.id.textView_longitude_label;
      TextView textViewLongitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLongitudeLabel == null) {
        break missingId;
      }

      id = R.id.textView_media_confirmation_label;
      TextView textViewMediaConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMediaConfirmationLabel == null) {
        break missingId;
      }

      // Last lookup; reaching the check below without a break means every required view exists.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityUserBarangayFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, dropDownBarangayKey, editTextBarangayAdress,
          editTextBarangayContactNumber, editTextBarangayContactPerson, imageUrisBarangay,
          imageUrisRecyclerViewImageBarangay, main, mapGeoPointGeoPoint, progressBar,
          textFieldErrorMessage, textFieldLatitude, textFieldLongitude, textInputLayoutBarangayAdress,
          textInputLayoutBarangayContactNumber, textInputLayoutBarangayContactPerson,
          textInputLayoutBarangayKey, textViewBarangaySelectionDetailsLabel,
          textViewContactInformationLabel, textViewLatitudeLabel, textViewLocationLabel,
          textViewLongitudeLabel, textViewMediaConfirmationLabel, toolbar);
    }
    // id holds the first ID whose lookup returned null; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, so a layout missing any of these views fails at binding
    // time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
