package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.Binding;
import unnamed.Preconditions;
import unnamed.ViewLookup;

/**
 * Holds typed references to every view with an ID in dialog_farmer_contact, rooted at a
 * NestedScrollView. Instances come only from bind, so every public field is non-null once
 * constructed.
 */
public final class DialogFarmerContactBinding implements Binding {
  private final NestedScrollView rootView;

  public final AutoCompleteTextView actvCivilStatus;

  public final AutoCompleteTextView actvGender;

  public final AutoCompleteTextView actvRelationship;

  public final AutoCompleteTextView actvSuffix;

  public final MaterialButton btnSelectImage;

  public final TextInputEditText etContactNumber;

  public final TextInputEditText etDateOfBirth;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etLastName;

  public final TextInputEditText etMiddleName;

  public final ShapeableImageView ivContactPreview;

  public final TextInputLayout tilCivilStatus;

  public final TextInputLayout tilContactNumber;

  public final TextInputLayout tilDateOfBirth;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilGender;

  public final TextInputLayout tilLastName;

  public final TextInputLayout tilMiddleName;

  public final TextInputLayout tilRelationship;

  public final TextInputLayout tilSuffix;

  private DialogFarmerContactBinding(NestedScrollView rootView,
      AutoCompleteTextView actvCivilStatus, AutoCompleteTextView actvGender,
      AutoCompleteTextView actvRelationship, AutoCompleteTextView actvSuffix,
      MaterialButton btnSelectImage, TextInputEditText etContactNumber,
      TextInputEditText etDateOfBirth, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etMiddleName,
      ShapeableImageView ivContactPreview, TextInputLayout tilCivilStatus,
      TextInputLayout tilContactNumber, TextInputLayout tilDateOfBirth,
      TextInputLayout tilFirstName, TextInputLayout tilGender, TextInputLayout tilLastName,
      TextInputLayout tilMiddleName, TextInputLayout tilRelationship, TextInputLayout tilSuffix) {
    this.rootView = rootView;
    this.actvCivilStatus = actvCivilStatus;
    this.actvGender = actvGender;
    this.actvRelationship = actvRelationship;
    this.actvSuffix = actvSuffix;
    this.btnSelectImage = btnSelectImage;
    this.etContactNumber = etContactNumber;
    this.etDateOfBirth = etDateOfBirth;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.ivContactPreview = ivContactPreview;
    this.tilCivilStatus = tilCivilStatus;
    this.tilContactNumber = tilContactNumber;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilRelationship = tilRelationship;
    this.tilSuffix = tilSuffix;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static DialogFarmerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the layout's own root. With true it would return parent instead, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_farmer_contact, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a NestedScrollView whose subtree holds all twenty IDs below. A root of any other
   * type fails the cast at the constructor call with ClassCastException.
   */
  public static DialogFarmerContactBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Lookups run in field order and stop at the first null, so a layout missing several views
    // reports only the first of them.
    missingId: {
      id = R.id.actvCivilStatus;
      AutoCompleteTextView actvCivilStatus = ViewLookup.find(rootView,id);
      if (actvCivilStatus == null) {
        break missingId;
      }

      id = R.id.actvGender;
      AutoCompleteTextView actvGender = ViewLookup.find(rootView,id);
      if (actvGender == null) {
        break missingId;
      }

      id = R.id.actvRelationship;
      AutoCompleteTextView actvRelationship = ViewLookup.find(rootView,id);
      if (actvRelationship == null) {
        break missingId;
      }

      id = R.id.actvSuffix;
      AutoCompleteTextView actvSuffix = ViewLookup.find(rootView,id);
      if (actvSuffix == null) {
        break missingId;
      }

      id = R.id.btnSelectImage;
      MaterialButton btnSelectImage = ViewLookup.find(rootView,id);
      if (btnSelectImage == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      TextInputEditText etContactNumber = ViewLookup.find(rootView,id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewLookup.find(rootView,id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewLookup.find(rootView,id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewLookup.find(rootView,id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      TextInputEditText etMiddleName = ViewLookup.find(rootView,id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.ivContactPreview;
      ShapeableImageView ivContactPreview = ViewLookup.find(rootView,id);
      if (ivContactPreview == null) {
        break missingId;
      }

      id = R.id.tilCivilStatus;
      TextInputLayout tilCivilStatus = ViewLookup.find(rootView,id);
      if (tilCivilStatus == null) {
        break missingId;
      }

      id = R.id.tilContactNumber;
      TextInputLayout tilContactNumber = ViewLookup.find(rootView,id);
      if (tilContactNumber == null) {
        break missingId;
      }

      id = R.id.tilDateOfBirth;
      TextInputLayout tilDateOfBirth = ViewLookup.find(rootView,id);
      if (tilDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewLookup.find(rootView,id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = ViewLookup.find(rootView,id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewLookup.find(rootView,id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilMiddleName;
      TextInputLayout tilMiddleName = ViewLookup.find(rootView,id);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.id.tilRelationship;
      TextInputLayout tilRelationship = ViewLookup.find(rootView,id);
      if (tilRelationship == null) {
        break missingId;
      }

      id = R.id.tilSuffix;
      TextInputLayout tilSuffix = ViewLookup.find(rootView,id);
      if (tilSuffix == null) {
        break missingId;
      }

      return new DialogFarmerContactBinding((NestedScrollView) rootView, actvCivilStatus,
          actvGender, actvRelationship, actvSuffix, btnSelectImage, etContactNumber, etDateOfBirth,
          etFirstName, etLastName, etMiddleName, ivContactPreview, tilCivilStatus, tilContactNumber,
          tilDateOfBirth, tilFirstName, tilGender, tilLastName, tilMiddleName, tilRelationship,
          tilSuffix);
    }
    // Turns the numeric ID into a readable name for the message, e.g.
    // "com.evberix.treelizerv3:id/tilSuffix".
    String missingId = rootView.getResources().getResourceName(id);
    Preconditions.fail("Missing required view with ID: ".concat(missingId));
    // Reached only when Preconditions.fail returns normally, and then bind yields null.
    return null;
  }
}
