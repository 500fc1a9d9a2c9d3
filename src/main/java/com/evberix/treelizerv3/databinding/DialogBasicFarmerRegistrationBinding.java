/*
 * Gives typed access to the eighteen views of the dialog_basic_farmer_registration layout, whose
 * root must be a MaterialCardView. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required view by resource ID in a fixed order and builds an instance only
 * once all eighteen are found, so each public field is non-null for the life of the object. A
 * missing view ends the lookup with a NullPointerException that names that view's resource.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every reference is final and set once in the private constructor, so a binding stays tied to the
 * one view tree it was built from; inflate a new binding to get a fresh tree.
 */
public final class DialogBasicFarmerRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as MaterialCardView rather
   * than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonAddBannerImage;

  @NonNull
  public final MaterialButton buttonAddProfileImage;

  @NonNull
  public final MaterialButton buttonCloseDialog;

  @NonNull
  public final MaterialButton buttonSaveBasicFarmerRegistration;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final TextInputEditText editTextDateOfBirth;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextMiddleName;

  @NonNull
  public final TextInputEditText editTextMobileNumber;

  @NonNull
  public final GridLayout gridLayoutBannerImages;

  @NonNull
  public final GridLayout gridLayoutProfileImages;

  @NonNull
  public final LinearLayout layoutAddMoreBannerOverlay;

  @NonNull
  public final LinearLayout layoutAddMoreProfileOverlay;

  @NonNull
  public final LinearLayout linearLayoutContainerForm;

  /**
   * Held as an AutoCompleteTextView, like the other two spinner fields, so the current choice is
   * read through its text rather than through a selected item position.
   */
  @NonNull
  public final AutoCompleteTextView spinnerCivilStatus;

  @NonNull
  public final AutoCompleteTextView spinnerGender;

  @NonNull
  public final AutoCompleteTextView spinnerSuffix;

  private DialogBasicFarmerRegistrationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonAddBannerImage, @NonNull MaterialButton buttonAddProfileImage,
      @NonNull MaterialButton buttonCloseDialog,
      @NonNull MaterialButton buttonSaveBasicFarmerRegistration,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull TextInputEditText editTextDateOfBirth, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextMiddleName,
      @NonNull TextInputEditText editTextMobileNumber, @NonNull GridLayout gridLayoutBannerImages,
      @NonNull GridLayout gridLayoutProfileImages,
      @NonNull LinearLayout layoutAddMoreBannerOverlay,
      @NonNull LinearLayout layoutAddMoreProfileOverlay,
      @NonNull LinearLayout linearLayoutContainerForm,
      @NonNull AutoCompleteTextView spinnerCivilStatus, @NonNull AutoCompleteTextView spinnerGender,
      @NonNull AutoCompleteTextView spinnerSuffix) {
    this.rootView = rootView;
    this.buttonAddBannerImage = buttonAddBannerImage;
    this.buttonAddProfileImage = buttonAddProfileImage;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonSaveBasicFarmerRegistration = buttonSaveBasicFarmerRegistration;
    this.circularProgressIndicator = circularProgressIndicator;
    this.editTextDateOfBirth = editTextDateOfBirth;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMiddleName = editTextMiddleName;
    this.editTextMobileNumber = editTextMobileNumber;
    this.gridLayoutBannerImages = gridLayoutBannerImages;
    this.gridLayoutProfileImages = gridLayoutProfileImages;
    this.layoutAddMoreBannerOverlay = layoutAddMoreBannerOverlay;
    this.layoutAddMoreProfileOverlay = layoutAddMoreProfileOverlay;
    this.linearLayoutContainerForm = linearLayoutContainerForm;
    this.spinnerCivilStatus = spinnerCivilStatus;
    this.spinnerGender = spinnerGender;
    this.spinnerSuffix = spinnerSuffix;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same root view object that was passed to bind, not a copy or a fresh inflation.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no parent to
   * build layout params for the root, so those are settled when the caller adds the view
   * somewhere.
   */
  @NonNull
  public static DialogBasicFarmerRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicFarmerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater never attaches; the parent only supplies layout params,
    // and attaching is done explicitly below so bind still receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_basic_farmer_registration, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view beneath rootView by ID and casts it to the declared type; a view found
   * under an ID but of another type makes the cast throw ClassCastException instead of the
   * NullPointerException used for absent views.
   */
  @NonNull
  public static DialogBasicFarmerRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the shared error path
    // below, while success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Each ID is stored before its lookup, which keeps id and the failing view in step; checks
      // run in field order, so only the first missing view is reported, e.g. with
      // editTextMiddleName absent the lookup stops there and editTextMobileNumber is never
      // searched even if it is missing too.
      id = R.id.buttonAddBannerImage;
      MaterialButton buttonAddBannerImage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBannerImage == null) {
        break missingId;
      }

      id = R.id.buttonAddProfileImage;
      MaterialButton buttonAddProfileImage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddProfileImage == null) {
        break missingId;
      }

      id = R.id.buttonCloseDialog;
      MaterialButton buttonCloseDialog = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseDialog == null) {
        break missingId;
      }

      id = R.id.buttonSaveBasicFarmerRegistration;
      MaterialButton buttonSaveBasicFarmerRegistration = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveBasicFarmerRegistration == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.editTextDateOfBirth;
      TextInputEditText editTextDateOfBirth = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfBirth == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextMiddleName;
      TextInputEditText editTextMiddleName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddleName == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      TextInputEditText editTextMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.gridLayoutBannerImages;
      GridLayout gridLayoutBannerImages = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutBannerImages == null) {
        break missingId;
      }

      id = R.id.gridLayoutProfileImages;
      GridLayout gridLayoutProfileImages = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutProfileImages == null) {
        break missingId;
      }

      id = R.id.layoutAddMoreBannerOverlay;
      LinearLayout layoutAddMoreBannerOverlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMoreBannerOverlay == null) {
        break missingId;
      }

      id = R.id.layoutAddMoreProfileOverlay;
      LinearLayout layoutAddMoreProfileOverlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMoreProfileOverlay == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainerForm;
      LinearLayout linearLayoutContainerForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainerForm == null) {
        break missingId;
      }

      id = R.id.spinnerCivilStatus;
      AutoCompleteTextView spinnerCivilStatus = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCivilStatus == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      AutoCompleteTextView spinnerGender = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerSuffix;
      AutoCompleteTextView spinnerSuffix = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSuffix == null) {
        break missingId;
      }

      // Casts the root itself to MaterialCardView, so binding a tree whose root is another view
      // type fails here with ClassCastException after all children were found.
      return new DialogBasicFarmerRegistrationBinding((MaterialCardView) rootView, buttonAddBannerImage,
          buttonAddProfileImage, buttonCloseDialog, buttonSaveBasicFarmerRegistration,
          circularProgressIndicator, editTextDateOfBirth, editTextFirstName, editTextLastName,
          editTextMiddleName, editTextMobileNumber, gridLayoutBannerImages, gridLayoutProfileImages,
          layoutAddMoreBannerOverlay, layoutAddMoreProfileOverlay, linearLayoutContainerForm,
          spinnerCivilStatus, spinnerGender, spinnerSuffix);
    }
    // Turns the numeric ID into its full resource name so the message is readable, e.g.
    // com.evberix.treelizerv3:id/spinnerGender.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a log shows which view ID
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
