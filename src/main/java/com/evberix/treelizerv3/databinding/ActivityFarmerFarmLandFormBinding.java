/*
 * Binds the farm land form layout to typed fields. inflate builds the view tree from
 * R.layout.activity_farmer_farm_land_form and hands its root to bind. bind looks up thirty-two
 * child views by id, casts each to its widget type and passes them with the root to the private
 * constructor. bind throws on the first id it cannot find, so every field of a returned instance
 * is non-null and fixed for the life of that instance. Callers reach widgets through the public
 * final fields and attach the tree through getRoot or getRootLayout, which return the same root
 * object.
 */
package com.evberix.treelizerv3.databinding;

import com.evberix.treelizerv3.R;

/**
 * Holds one inflated form layout. The constructor is private, so instances come only from bind,
 * and the non-null guarantee of the fields is checked once there rather than at each use.
 */
public final class ActivityFarmerFarmLandFormBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot and getRootLayout. bind
   * fills it by casting the view it receives to CoordinatorLayout.
   */
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * Bound to R.id.buttonSave_submit; each field name is the camel-case form of its id, so renaming
   * an id in the layout means the matching field and lookup below must change together.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton buttonSaveSubmit;

  /**
   * bind casts to this Material type, so a view with id checkBox_confirmation that is not a
   * MaterialCheckBox makes bind throw a ClassCastException rather than the missing-view exception.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkBoxConfirmation;

  /**
   * The five dropdown fields come in pairs: each AutoCompleteTextView has a TextInputLayout field
   * bound to the same id plus the _layout suffix, and bind requires both members of every pair.
   */
  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView dropDownBarangayKey;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout dropDownBarangayKeyLayout;

  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView dropDownCultivableAreaKey;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout
      dropDownCultivableAreaKeyLayout;

  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView dropDownMunicipalityKey;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout dropDownMunicipalityKeyLayout;

  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView dropDownOwnershipTypeKey;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout
      dropDownOwnershipTypeKeyLayout;

  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView dropDownProvinceKey;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout dropDownProvinceKeyLayout;

  /**
   * The acquisition date field is typed as a plain TextInputEditText; nothing in this class
   * restricts its content to a date.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText editDateAcquisitionDate;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout
      editDateAcquisitionDateLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextAddress;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout editTextAddressLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextFarmLandName;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout
      editTextFarmLandNameLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextNotes;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout editTextNotesLayout;

  /**
   * A MaterialButton despite a name that reads like data; it and the RecyclerView below are bound
   * to separate ids, and bind needs both.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton imageUrisPhotoUrls;

  /**
   * bind only finds this RecyclerView; setting its adapter and layout manager is left to code
   * outside this class.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView imageUrisRecyclerViewImagePhotoUrls;

  /**
   * The two map launcher buttons are bound to the mapBoundary_ and mapGeoPoint_ ids and are
   * required like every other view here.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton
      mapBoundaryButtonMapBoundaryLauncher;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton
      mapGeoPointButtonMapGeoPointLauncher;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Six plain TextView fields follow, bound to the text_field_ ids in the same order that bind
   * checks them.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView textFieldErrorMessage;

  @androidx.annotation.NonNull
  public final android.widget.TextView textFieldLatitude;

  @androidx.annotation.NonNull
  public final android.widget.TextView textFieldLongitude;

  @androidx.annotation.NonNull
  public final android.widget.TextView textFieldMapArea;

  @androidx.annotation.NonNull
  public final android.widget.TextView textFieldMapBoundaryPoints;

  @androidx.annotation.NonNull
  public final android.widget.TextView textFieldMapPerimeter;

  /**
   * Bound to R.id.toolbar, an id the financing binding also looks up; each binding searches only
   * under its own root, so the two never share a toolbar object.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only bind calls this constructor, passing views in the order of the field declarations. It
   * stores them without checks and relies on bind having rejected nulls.
   */
  private ActivityFarmerFarmLandFormBinding(
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton buttonSaveSubmit,
      @androidx.annotation.NonNull com.google.android.material.checkbox.MaterialCheckBox checkBoxConfirmation,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView dropDownBarangayKey,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout dropDownBarangayKeyLayout,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView dropDownCultivableAreaKey,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout dropDownCultivableAreaKeyLayout,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView dropDownMunicipalityKey,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout dropDownMunicipalityKeyLayout,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView dropDownOwnershipTypeKey,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout dropDownOwnershipTypeKeyLayout,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView dropDownProvinceKey,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout dropDownProvinceKeyLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText editDateAcquisitionDate,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout editDateAcquisitionDateLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText editTextAddress,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout editTextAddressLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText editTextFarmLandName,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout editTextFarmLandNameLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText editTextNotes,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout editTextNotesLayout,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton imageUrisPhotoUrls,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView imageUrisRecyclerViewImagePhotoUrls,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton mapBoundaryButtonMapBoundaryLauncher,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton mapGeoPointButtonMapGeoPointLauncher,
      @androidx.annotation.NonNull android.widget.ProgressBar progressBar,
      @androidx.annotation.NonNull android.widget.TextView textFieldErrorMessage,
      @androidx.annotation.NonNull android.widget.TextView textFieldLatitude,
      @androidx.annotation.NonNull android.widget.TextView textFieldLongitude,
      @androidx.annotation.NonNull android.widget.TextView textFieldMapArea,
      @androidx.annotation.NonNull android.widget.TextView textFieldMapBoundaryPoints,
      @androidx.annotation.NonNull android.widget.TextView textFieldMapPerimeter,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
    // Assignments store references only, so the binding and the view tree share the same widget
    // objects, and changes made through a field show in the tree.
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.dropDownBarangayKey = dropDownBarangayKey;
    this.dropDownBarangayKeyLayout = dropDownBarangayKeyLayout;
    this.dropDownCultivableAreaKey = dropDownCultivableAreaKey;
    this.dropDownCultivableAreaKeyLayout = dropDownCultivableAreaKeyLayout;
    this.dropDownMunicipalityKey = dropDownMunicipalityKey;
    this.dropDownMunicipalityKeyLayout = dropDownMunicipalityKeyLayout;
    this.dropDownOwnershipTypeKey = dropDownOwnershipTypeKey;
    this.dropDownOwnershipTypeKeyLayout = dropDownOwnershipTypeKeyLayout;
    this.dropDownProvinceKey = dropDownProvinceKey;
    this.dropDownProvinceKeyLayout = dropDownProvinceKeyLayout;
    this.editDateAcquisitionDate = editDateAcquisitionDate;
    this.editDateAcquisitionDateLayout = editDateAcquisitionDateLayout;
    this.editTextAddress = editTextAddress;
    this.editTextAddressLayout = editTextAddressLayout;
    this.editTextFarmLandName = editTextFarmLandName;
    this.editTextFarmLandNameLayout = editTextFarmLandNameLayout;
    this.editTextNotes = editTextNotes;
    this.editTextNotesLayout = editTextNotesLayout;
    this.imageUrisPhotoUrls = imageUrisPhotoUrls;
    this.imageUrisRecyclerViewImagePhotoUrls = imageUrisRecyclerViewImagePhotoUrls;
    this.mapBoundaryButtonMapBoundaryLauncher = mapBoundaryButtonMapBoundaryLauncher;
    this.mapGeoPointButtonMapGeoPointLauncher = mapGeoPointButtonMapGeoPointLauncher;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textFieldLatitude = textFieldLatitude;
    this.textFieldLongitude = textFieldLongitude;
    this.textFieldMapArea = textFieldMapArea;
    this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
    this.textFieldMapPerimeter = textFieldMapPerimeter;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for callers that need only a View.
   */
  @androidx.annotation.NonNull
  public android.view.View getRoot() {
    return getRootLayout();
  }

  /**
   * Returns the stored root with its CoordinatorLayout type, for callers that need methods of that
   * class. It never returns null, because bind always supplies a root.
   */
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @androidx.annotation.NonNull
  public static ActivityFarmerFarmLandFormBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the form layout and binds it. When attachToParent is true, parent must be non-null,
   * or parent.addView throws a NullPointerException.
   */
  @androidx.annotation.NonNull
  public static ActivityFarmerFarmLandFormBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the inflated root itself rather than the
    // parent, while a non-null parent still supplies the layout params for root.
    android.view.View root = inflater.inflate(R.layout.activity_farmer_farm_land_form, parent, false);
    // Attaching happens before bind runs, so if an id is missing, the exception is thrown with
    // root already added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate returns bind's result directly, so any exception from bind leaves inflate unchanged.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and throws on the first id that cannot be found.
   * A found view of the wrong type makes its cast throw a ClassCastException instead. The view
   * passed in must be a CoordinatorLayout for the final cast to succeed.
   */
  @androidx.annotation.NonNull
  public static ActivityFarmerFarmLandFormBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // for the message built after the block.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out of it, and success
    // returns from inside, so code after the block runs only on failure.
    missingId: {
      // Assigning id before each lookup keeps it in step with the view being sought; a lookup
      // without this assignment would report the previous id when it failed.
      id = R.id.buttonSave_submit;
      com.google.android.material.button.MaterialButton buttonSaveSubmit = (com.google.android.material.button.MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox_confirmation;
      com.google.android.material.checkbox.MaterialCheckBox checkBoxConfirmation = (com.google.android.material.checkbox.MaterialCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      // Lookups continue in this order. Once one fails, no later ids are searched, so only the
      // first missing id appears in the exception even if several are absent.
      id = R.id.dropDown_barangay_key;
      android.widget.AutoCompleteTextView dropDownBarangayKey = (android.widget.AutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownBarangayKey == null) {
        break missingId;
      }

      id = R.id.dropDown_barangay_key_layout;
      com.google.android.material.textfield.TextInputLayout dropDownBarangayKeyLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownBarangayKeyLayout == null) {
        break missingId;
      }

      id = R.id.dropDown_cultivable_area_key;
      android.widget.AutoCompleteTextView dropDownCultivableAreaKey = (android.widget.AutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownCultivableAreaKey == null) {
        break missingId;
      }

      id = R.id.dropDown_cultivable_area_key_layout;
      com.google.android.material.textfield.TextInputLayout dropDownCultivableAreaKeyLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownCultivableAreaKeyLayout == null) {
        break missingId;
      }

      id = R.id.dropDown_municipality_key;
      android.widget.AutoCompleteTextView dropDownMunicipalityKey = (android.widget.AutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownMunicipalityKey == null) {
        break missingId;
      }

      id = R.id.dropDown_municipality_key_layout;
      com.google.android.material.textfield.TextInputLayout dropDownMunicipalityKeyLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownMunicipalityKeyLayout == null) {
        break missingId;
      }

      id = R.id.dropDown_ownership_type_key;
      android.widget.AutoCompleteTextView dropDownOwnershipTypeKey = (android.widget.AutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownOwnershipTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDown_ownership_type_key_layout;
      com.google.android.material.textfield.TextInputLayout dropDownOwnershipTypeKeyLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownOwnershipTypeKeyLayout == null) {
        break missingId;
      }

      // For example, if the layout lacks dropDown_province_key but has every id checked before it,
      // id holds R.id.dropDown_province_key at the break, and the message ends in that id's
      // resource name.
      id = R.id.dropDown_province_key;
      android.widget.AutoCompleteTextView dropDownProvinceKey = (android.widget.AutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownProvinceKey == null) {
        break missingId;
      }

      id = R.id.dropDown_province_key_layout;
      com.google.android.material.textfield.TextInputLayout dropDownProvinceKeyLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropDownProvinceKeyLayout == null) {
        break missingId;
      }

      id = R.id.editDate_acquisition_date;
      com.google.android.material.textfield.TextInputEditText editDateAcquisitionDate = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editDateAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.editDate_acquisition_date_layout;
      com.google.android.material.textfield.TextInputLayout editDateAcquisitionDateLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editDateAcquisitionDateLayout == null) {
        break missingId;
      }

      id = R.id.editText_address;
      com.google.android.material.textfield.TextInputEditText editTextAddress = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editText_address_layout;
      com.google.android.material.textfield.TextInputLayout editTextAddressLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressLayout == null) {
        break missingId;
      }

      id = R.id.editText_farm_land_name;
      com.google.android.material.textfield.TextInputEditText editTextFarmLandName = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextFarmLandName == null) {
        break missingId;
      }

      id = R.id.editText_farm_land_name_layout;
      com.google.android.material.textfield.TextInputLayout editTextFarmLandNameLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextFarmLandNameLayout == null) {
        break missingId;
      }

      id = R.id.editText_notes;
      com.google.android.material.textfield.TextInputEditText editTextNotes = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.editText_notes_layout;
      com.google.android.material.textfield.TextInputLayout editTextNotesLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextNotesLayout == null) {
        break missingId;
      }

      id = R.id.imageUris_photo_urls;
      com.google.android.material.button.MaterialButton imageUrisPhotoUrls = (com.google.android.material.button.MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageUrisPhotoUrls == null) {
        break missingId;
      }

      // The RecyclerView is looked up and null-checked like the widgets; its contents play no part
      // in whether bind succeeds.
      id = R.id.imageUris_recycler_view_imagePhotoUrls;
      androidx.recyclerview.widget.RecyclerView imageUrisRecyclerViewImagePhotoUrls = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImagePhotoUrls == null) {
        break missingId;
      }

      id = R.id.mapBoundary_button_map_boundary_launcher;
      com.google.android.material.button.MaterialButton mapBoundaryButtonMapBoundaryLauncher = (com.google.android.material.button.MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mapBoundaryButtonMapBoundaryLauncher == null) {
        break missingId;
      }

      id = R.id.mapGeoPoint_button_map_geo_point_launcher;
      com.google.android.material.button.MaterialButton mapGeoPointButtonMapGeoPointLauncher = (com.google.android.material.button.MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mapGeoPointButtonMapGeoPointLauncher == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = (android.widget.ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_field_error_message;
      android.widget.TextView textFieldErrorMessage = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_field_latitude;
      android.widget.TextView textFieldLatitude = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitude == null) {
        break missingId;
      }

      id = R.id.text_field_longitude;
      android.widget.TextView textFieldLongitude = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitude == null) {
        break missingId;
      }

      id = R.id.text_field_map_area;
      android.widget.TextView textFieldMapArea = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapArea == null) {
        break missingId;
      }

      id = R.id.text_field_map_boundary_points;
      android.widget.TextView textFieldMapBoundaryPoints = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.text_field_map_perimeter;
      android.widget.TextView textFieldMapPerimeter = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapPerimeter == null) {
        break missingId;
      }

      // The toolbar lookup is the last check, so reaching the return below means all thirty-two
      // ids were found and cast.
      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root that is not a
      // CoordinatorLayout fails with a ClassCastException only once every child has been found.
      return new ActivityFarmerFarmLandFormBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          buttonSaveSubmit, checkBoxConfirmation, dropDownBarangayKey, dropDownBarangayKeyLayout,
          dropDownCultivableAreaKey, dropDownCultivableAreaKeyLayout, dropDownMunicipalityKey,
          dropDownMunicipalityKeyLayout, dropDownOwnershipTypeKey, dropDownOwnershipTypeKeyLayout,
          dropDownProvinceKey, dropDownProvinceKeyLayout, editDateAcquisitionDate,
          editDateAcquisitionDateLayout, editTextAddress, editTextAddressLayout,
          editTextFarmLandName, editTextFarmLandNameLayout, editTextNotes, editTextNotesLayout,
          imageUrisPhotoUrls, imageUrisRecyclerViewImagePhotoUrls,
          mapBoundaryButtonMapBoundaryLauncher, mapGeoPointButtonMapGeoPointLauncher, progressBar,
          textFieldErrorMessage, textFieldLatitude, textFieldLongitude, textFieldMapArea,
          textFieldMapBoundaryPoints, textFieldMapPerimeter, toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // the message ends in id/toolbar when the toolbar is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException matches the non-null contract of the fields and also propagates out
    // of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
