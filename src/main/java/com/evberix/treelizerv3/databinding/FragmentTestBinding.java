package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated binding class for {@code R.layout.fragment_test}.
 * Holds the views of a form layout.
 */
public final class FragmentTestBinding {
  /**
   * The layout's top view, kept private so callers reach it only through getRoot(). Every public
   * field below is a view found under it by bind().
   */
  @NonNull
  private final NestedScrollView rootView;

  // Private constructor to store view references.
  private FragmentTestBinding(@NonNull NestedScrollView rootView, @NonNull Button buttonGeoLocation,
      @NonNull Button buttonSelectPhoto, @NonNull CheckBox checkboxConfirmation,
      @NonNull TextInputEditText editTextFirstName, @NonNull TextInputEditText editTextLastName,
      @NonNull TextInputEditText editTextMiddleName, @NonNull TextView errorTextGeoLocation,
      @NonNull TextView errorTextSpinnerBarangay, @NonNull TextView errorTextSpinnerMunicipality,
      @NonNull TextView errorTextSpinnerProvince, @NonNull ImageView imageViewPhoto,
      @NonNull TextView labelSpinnerBarangay, @NonNull TextView labelSpinnerMunicipality,
      @NonNull TextView labelSpinnerProvince, @NonNull ProgressBar progressBarGeneral,
      @NonNull RecyclerView recyclerViewSelectedPhotos, @NonNull Spinner spinnerBarangayKey,
      @NonNull Spinner spinnerMunicipalityKey, @NonNull Spinner spinnerProvinceKey,
      @NonNull TextInputLayout textFieldLayoutFirstName,
      @NonNull TextInputLayout textFieldLayoutLastName,
      @NonNull TextInputLayout textFieldLayoutMiddleName, @NonNull TextView textViewLatitude,
      @NonNull TextView textViewLongitude, @NonNull TextView textViewPhotoPlaceholder) {
    // Each reference is assigned once and the fields are final, so a binding never changes which
    // views it points at. bind() is the only caller and passes only non-null views.
    this.rootView = rootView;
    this.buttonGeoLocation = buttonGeoLocation;             // Button for retrieving geolocation.
    this.buttonSelectPhoto = buttonSelectPhoto;             // Button for selecting a photo.
    this.checkboxConfirmation = checkboxConfirmation;       // Confirmation checkbox.
    this.editTextFirstName = editTextFirstName;             // Input field for first name.
    this.editTextLastName = editTextLastName;               // Input field for last name.
    this.editTextMiddleName = editTextMiddleName;           // Input field for middle name.
    this.errorTextGeoLocation = errorTextGeoLocation;       // Error text for geolocation.
    this.errorTextSpinnerBarangay = errorTextSpinnerBarangay; // Error text for barangay spinner.
    this.errorTextSpinnerMunicipality = errorTextSpinnerMunicipality; // Error text for municipality spinner.
    this.errorTextSpinnerProvince = errorTextSpinnerProvince; // Error text for province spinner.
    this.imageViewPhoto = imageViewPhoto;                   // Image view for photo display.
    this.labelSpinnerBarangay = labelSpinnerBarangay;       // Label for barangay spinner.
    this.labelSpinnerMunicipality = labelSpinnerMunicipality; // Label for municipality spinner.
    this.labelSpinnerProvince = labelSpinnerProvince;       // Label for province spinner.
    this.progressBarGeneral = progressBarGeneral;           // General progress bar.
    this.recyclerViewSelectedPhotos = recyclerViewSelectedPhotos; // RecyclerView for selected photos.
    this.spinnerBarangayKey = spinnerBarangayKey;           // Spinner for barangay selection.
    this.spinnerMunicipalityKey = spinnerMunicipalityKey;   // Spinner for municipality selection.
    this.spinnerProvinceKey = spinnerProvinceKey;           // Spinner for province selection.
    this.textFieldLayoutFirstName = textFieldLayoutFirstName; // TextInputLayout for first name.
    this.textFieldLayoutLastName = textFieldLayoutLastName;   // TextInputLayout for last name.
    this.textFieldLayoutMiddleName = textFieldLayoutMiddleName; // TextInputLayout for middle name.
    this.textViewLatitude = textViewLatitude;               // Text view for latitude display.
    this.textViewLongitude = textViewLongitude;             // Text view for longitude display.
    this.textViewPhotoPlaceholder = textViewPhotoPlaceholder; // Text view for photo placeholder.
  }

  // Returns the root view of the layout.
  @NonNull
  public NestedScrollView getRoot() {
    // This is the same object bind() received, so it is never null and is never the parent passed
    // to inflate().
    return rootView;
  }

  // Button for retrieving geolocation.
  @NonNull
  public final Button buttonGeoLocation;

  // Button for selecting a photo.
  @NonNull
  public final Button buttonSelectPhoto;

  // Confirmation checkbox.
  @NonNull
  public final CheckBox checkboxConfirmation;

  // Input field for first name.
  @NonNull
  public final TextInputEditText editTextFirstName;

  // Input field for last name.
  @NonNull
  public final TextInputEditText editTextLastName;

  // Input field for middle name.
  @NonNull
  public final TextInputEditText editTextMiddleName;

  // Error text for geolocation.
  @NonNull
  public final TextView errorTextGeoLocation;

  // Error text for barangay spinner.
  @NonNull
  public final TextView errorTextSpinnerBarangay;

  // Error text for municipality spinner.
  @NonNull
  public final TextView errorTextSpinnerMunicipality;

  // Error text for province spinner.
  @NonNull
  public final TextView errorTextSpinnerProvince;

  // Image view for photo display.
  @NonNull
  public final ImageView imageViewPhoto;

  // Label for barangay spinner.
  @NonNull
  public final TextView labelSpinnerBarangay;

  // Label for municipality spinner.
  @NonNull
  public final TextView labelSpinnerMunicipality;

  // Label for province spinner.
  @NonNull
  public final TextView labelSpinnerProvince;

  // General progress bar.
  @NonNull
  public final ProgressBar progressBarGeneral;

  // RecyclerView for selected photos.
  @NonNull
  public final RecyclerView recyclerViewSelectedPhotos;

  // Spinner for barangay selection.
  @NonNull
  public final Spinner spinnerBarangayKey;

  // Spinner for municipality selection.
  @NonNull
  public final Spinner spinnerMunicipalityKey;

  // Spinner for province selection.
  @NonNull
  public final Spinner spinnerProvinceKey;

  // TextInputLayout for first name.
  @NonNull
  public final TextInputLayout textFieldLayoutFirstName;

  // TextInputLayout for last name.
  @NonNull
  public final TextInputLayout textFieldLayoutLastName;

  // TextInputLayout for middle name.
  @NonNull
  public final TextInputLayout textFieldLayoutMiddleName;

  // Text view for latitude display.
  @NonNull
  public final TextView textViewLatitude;

  // Text view for longitude display.
  @NonNull
  public final TextView textViewLongitude;

  // Text view for photo placeholder.
  @NonNull
  public final TextView textViewPhotoPlaceholder;

  // Inflates the layout for use with a LayoutInflater.
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so the false flag keeps this path away from
    // the null parent.
    return inflate(inflater, null, false);
  }

  // Inflates the layout with optional parent and attach flag.
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout parameters suited to it.
    // Attaching is left to the step below, which is why the flag here is always false.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind() runs, so if a child is missing the
    // root is still in the parent when bind() throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the inflated root itself is bound, never the parent.
    return bind(root);
  }

  // Binds the view hierarchy to create a FragmentTestBinding instance.
  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Track missing views for error reporting.
    int id;
    // Each step stores its id in id before checking the result. After a break, id therefore names
    // the first view that came back null, and the views after it are never looked up.
    missingId: {
      // The lookups run in this fixed order. When several views are absent, that order decides
      // which one is reported.
      id = R.id.buttonGeoLocation;
      Button buttonGeoLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonGeoLocation == null) {
        break missingId;
      }

      id = R.id.buttonSelectPhoto;
      Button buttonSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPhoto == null) {
        break missingId;
      }

      id = R.id.checkboxConfirmation;
      CheckBox checkboxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmation == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextMiddleName;
      TextInputEditText editTextMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddleName == null) {
        break missingId;
      }

      id = R.id.errorTextGeoLocation;
      TextView errorTextGeoLocation = ViewBindings.findChildViewById(rootView, id);
      if (errorTextGeoLocation == null) {
        break missingId;
      }

      id = R.id.errorTextSpinnerBarangay;
      TextView errorTextSpinnerBarangay = ViewBindings.findChildViewById(rootView, id);
      if (errorTextSpinnerBarangay == null) {
        break missingId;
      }

      id = R.id.errorTextSpinnerMunicipality;
      TextView errorTextSpinnerMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (errorTextSpinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.errorTextSpinnerProvince;
      TextView errorTextSpinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (errorTextSpinnerProvince == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.labelSpinnerBarangay;
      TextView labelSpinnerBarangay = ViewBindings.findChildViewById(rootView, id);
      if (labelSpinnerBarangay == null) {
        break missingId;
      }

      id = R.id.labelSpinnerMunicipality;
      TextView labelSpinnerMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (labelSpinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.labelSpinnerProvince;
      TextView labelSpinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (labelSpinnerProvince == null) {
        break missingId;
      }

      id = R.id.progressBarGeneral;
      ProgressBar progressBarGeneral = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGeneral == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectedPhotos;
      RecyclerView recyclerViewSelectedPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectedPhotos == null) {
        break missingId;
      }

      id = R.id.spinnerBarangayKey;
      Spinner spinnerBarangayKey = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBarangayKey == null) {
        break missingId;
      }

      id = R.id.spinnerMunicipalityKey;
      Spinner spinnerMunicipalityKey = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMunicipalityKey == null) {
        break missingId;
      }

      id = R.id.spinnerProvinceKey;
      Spinner spinnerProvinceKey = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvinceKey == null) {
        break missingId;
      }

      id = R.id.textFieldLayoutFirstName;
      TextInputLayout textFieldLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textFieldLayoutLastName;
      TextInputLayout textFieldLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textFieldLayoutMiddleName;
      TextInputLayout textFieldLayoutMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayoutMiddleName == null) {
        break missingId;
      }

      id = R.id.textViewLatitude;
      TextView textViewLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textViewLatitude == null) {
        break missingId;
      }

      id = R.id.textViewLongitude;
      TextView textViewLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textViewLongitude == null) {
        break missingId;
      }

      id = R.id.textViewPhotoPlaceholder;
      TextView textViewPhotoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhotoPlaceholder == null) {
        break missingId;
      }

      // The cast runs only after all twenty-five views are found. A root of another type fails
      // here with a ClassCastException rather than the missing-view message.
      return new FragmentTestBinding((NestedScrollView) rootView, buttonGeoLocation,
          buttonSelectPhoto, checkboxConfirmation, editTextFirstName, editTextLastName,
          editTextMiddleName, errorTextGeoLocation, errorTextSpinnerBarangay,
          errorTextSpinnerMunicipality, errorTextSpinnerProvince, imageViewPhoto,
          labelSpinnerBarangay, labelSpinnerMunicipality, labelSpinnerProvince, progressBarGeneral,
          recyclerViewSelectedPhotos, spinnerBarangayKey, spinnerMunicipalityKey, spinnerProvinceKey,
          textFieldLayoutFirstName, textFieldLayoutLastName, textFieldLayoutMiddleName,
          textViewLatitude, textViewLongitude, textViewPhotoPlaceholder);
    }
    // Throw if any required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, so id always holds the id that failed. getResourceName
    // turns it into its full name, e.g. a missing buttonGeoLocation gives "Missing required view
    // with ID: com.evberix.treelizerv3:id/buttonGeoLocation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
