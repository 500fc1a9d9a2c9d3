/*
 * Binds the views of the dialog_farmland_form_new layout to final fields. These are name and
 * address text inputs with their layouts, three location dropdowns, a group of four
 * primary-function chips, photo and map-boundary controls, map result texts, an error text, a
 * progress bar and a save button. Both inflate overloads delegate to bind, which resolves every
 * required child in a fixed order and throws on the first one not found. The root FrameLayout is
 * exposed both through getRoot and as mainContainer, and the two refer to one object.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFarmlandFormNewBinding implements ViewBinding {
  /**
   * Same object as mainContainer; bind passes the one root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final Chip chipFunctionCrop;

  @NonNull
  public final Chip chipFunctionFishery;

  @NonNull
  public final Chip chipFunctionLivestock;

  @NonNull
  public final Chip chipFunctionTree;

  /**
   * bind finds each of the four chips by its own id anywhere below the root, so binding does not
   * depend on the chips being children of this group.
   */
  @NonNull
  public final ChipGroup chipGroupPrimaryFunction;

  /**
   * Each dropdown is held alongside a TextInputLayout field with the matching _layout id, and bind
   * requires both ids to resolve.
   */
  @NonNull
  public final AutoCompleteTextView dropDownBarangayKey;

  @NonNull
  public final TextInputLayout dropDownBarangayKeyLayout;

  @NonNull
  public final AutoCompleteTextView dropDownMunicipalityKey;

  @NonNull
  public final TextInputLayout dropDownMunicipalityKeyLayout;

  @NonNull
  public final AutoCompleteTextView dropDownProvinceKey;

  @NonNull
  public final TextInputLayout dropDownProvinceKeyLayout;

  @NonNull
  public final TextInputEditText editTextAddress;

  @NonNull
  public final TextInputLayout editTextAddressLayout;

  @NonNull
  public final TextInputEditText editTextFarmLandName;

  @NonNull
  public final TextInputLayout editTextFarmLandNameLayout;

  @NonNull
  public final MaterialButton imageUrisPhotoUrls;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImagePhotoUrls;

  @NonNull
  public final LinearProgressIndicator loadingProgressBar;

  /**
   * Not looked up by id: bind assigns the root itself here, because the child lookup searches only
   * below the root.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MaterialButton mapBoundaryButtonMapBoundaryLauncher;

  @NonNull
  public final LinearLayout mappingContainer;

  @NonNull
  public final LinearLayout photoSectionContainer;

  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextView textFieldMapArea;

  @NonNull
  public final TextView textFieldMapBoundaryPoints;

  @NonNull
  public final TextView textFieldMapPerimeter;

  private DialogFarmlandFormNewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull Chip chipFunctionCrop,
      @NonNull Chip chipFunctionFishery, @NonNull Chip chipFunctionLivestock,
      @NonNull Chip chipFunctionTree, @NonNull ChipGroup chipGroupPrimaryFunction,
      @NonNull AutoCompleteTextView dropDownBarangayKey,
      @NonNull TextInputLayout dropDownBarangayKeyLayout,
      @NonNull AutoCompleteTextView dropDownMunicipalityKey,
      @NonNull TextInputLayout dropDownMunicipalityKeyLayout,
      @NonNull AutoCompleteTextView dropDownProvinceKey,
      @NonNull TextInputLayout dropDownProvinceKeyLayout,
      @NonNull TextInputEditText editTextAddress, @NonNull TextInputLayout editTextAddressLayout,
      @NonNull TextInputEditText editTextFarmLandName,
      @NonNull TextInputLayout editTextFarmLandNameLayout, @NonNull MaterialButton imageUrisPhotoUrls,
      @NonNull RecyclerView imageUrisRecyclerViewImagePhotoUrls,
      @NonNull LinearProgressIndicator loadingProgressBar, @NonNull FrameLayout mainContainer,
      @NonNull MaterialButton mapBoundaryButtonMapBoundaryLauncher,
      @NonNull LinearLayout mappingContainer, @NonNull LinearLayout photoSectionContainer,
      @NonNull TextView textFieldErrorMessage, @NonNull TextView textFieldMapArea,
      @NonNull TextView textFieldMapBoundaryPoints, @NonNull TextView textFieldMapPerimeter) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.chipFunctionCrop = chipFunctionCrop;
    this.chipFunctionFishery = chipFunctionFishery;
    this.chipFunctionLivestock = chipFunctionLivestock;
    this.chipFunctionTree = chipFunctionTree;
    this.chipGroupPrimaryFunction = chipGroupPrimaryFunction;
    this.dropDownBarangayKey = dropDownBarangayKey;
    this.dropDownBarangayKeyLayout = dropDownBarangayKeyLayout;
    this.dropDownMunicipalityKey = dropDownMunicipalityKey;
    this.dropDownMunicipalityKeyLayout = dropDownMunicipalityKeyLayout;
    this.dropDownProvinceKey = dropDownProvinceKey;
    this.dropDownProvinceKeyLayout = dropDownProvinceKeyLayout;
    this.editTextAddress = editTextAddress;
    this.editTextAddressLayout = editTextAddressLayout;
    this.editTextFarmLandName = editTextFarmLandName;
    this.editTextFarmLandNameLayout = editTextFarmLandNameLayout;
    this.imageUrisPhotoUrls = imageUrisPhotoUrls;
    this.imageUrisRecyclerViewImagePhotoUrls = imageUrisRecyclerViewImagePhotoUrls;
    this.loadingProgressBar = loadingProgressBar;
    this.mainContainer = mainContainer;
    this.mapBoundaryButtonMapBoundaryLauncher = mapBoundaryButtonMapBoundaryLauncher;
    this.mappingContainer = mappingContainer;
    this.photoSectionContainer = photoSectionContainer;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textFieldMapArea = textFieldMapArea;
    this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
    this.textFieldMapPerimeter = textFieldMapPerimeter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmlandFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the root are not applied until
    // the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmlandFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only, and attaching is done by addView, so the
    // binding is built from the same root either way. With attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.dialog_farmland_form_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmlandFormNewBinding bind(@NonNull View rootView) {
    // The fixed lookup order decides which id is reported when several are missing. For example,
    // with both chipFunctionTree and text_field_map_perimeter absent, chipFunctionTree fails first
    // and the block exits there, so the perimeter id is never checked.
    int id;
    missingId: {
      id = R.id.buttonSave_submit;
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.chipFunctionCrop;
      Chip chipFunctionCrop = ViewBindings.findChildViewById(rootView, id);
      if (chipFunctionCrop == null) {
        break missingId;
      }

      id = R.id.chipFunctionFishery;
      Chip chipFunctionFishery = ViewBindings.findChildViewById(rootView, id);
      if (chipFunctionFishery == null) {
        break missingId;
      }

      id = R.id.chipFunctionLivestock;
      Chip chipFunctionLivestock = ViewBindings.findChildViewById(rootView, id);
      if (chipFunctionLivestock == null) {
        break missingId;
      }

      id = R.id.chipFunctionTree;
      Chip chipFunctionTree = ViewBindings.findChildViewById(rootView, id);
      if (chipFunctionTree == null) {
        break missingId;
      }

      id = R.id.chipGroupPrimaryFunction;
      ChipGroup chipGroupPrimaryFunction = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPrimaryFunction == null) {
        break missingId;
      }

      // These lookups are independent: bind does not check that a dropdown sits inside its _layout
      // container, only that both ids exist somewhere below the root.
      id = R.id.dropDown_barangay_key;
      AutoCompleteTextView dropDownBarangayKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBarangayKey == null) {
        break missingId;
      }

      id = R.id.dropDown_barangay_key_layout;
      TextInputLayout dropDownBarangayKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBarangayKeyLayout == null) {
        break missingId;
      }

      id = R.id.dropDown_municipality_key;
      AutoCompleteTextView dropDownMunicipalityKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMunicipalityKey == null) {
        break missingId;
      }

      id = R.id.dropDown_municipality_key_layout;
      TextInputLayout dropDownMunicipalityKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMunicipalityKeyLayout == null) {
        break missingId;
      }

      id = R.id.dropDown_province_key;
      AutoCompleteTextView dropDownProvinceKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProvinceKey == null) {
        break missingId;
      }

      id = R.id.dropDown_province_key_layout;
      TextInputLayout dropDownProvinceKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProvinceKeyLayout == null) {
        break missingId;
      }

      id = R.id.editText_address;
      TextInputEditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editText_address_layout;
      TextInputLayout editTextAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressLayout == null) {
        break missingId;
      }

      id = R.id.editText_farm_land_name;
      TextInputEditText editTextFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFarmLandName == null) {
        break missingId;
      }

      id = R.id.editText_farm_land_name_layout;
      TextInputLayout editTextFarmLandNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextFarmLandNameLayout == null) {
        break missingId;
      }

      id = R.id.imageUris_photo_urls;
      MaterialButton imageUrisPhotoUrls = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisPhotoUrls == null) {
        break missingId;
      }

      id = R.id.imageUris_recycler_view_image_photo_urls;
      RecyclerView imageUrisRecyclerViewImagePhotoUrls = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImagePhotoUrls == null) {
        break missingId;
      }

      // The same loading_progress_bar id is used by the other farmland dialog layout. The search
      // is confined to this rootView, so two inflated dialogs never pick up each other's bar.
      id = R.id.loading_progress_bar;
      LinearProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // mainContainer needs no id check, since it is the root cast to FrameLayout and the lookup
      // helper would not match the root itself. A root that is not a FrameLayout throws
      // ClassCastException here, before the remaining views are checked.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.mapBoundary_button_map_boundary_launcher;
      MaterialButton mapBoundaryButtonMapBoundaryLauncher = ViewBindings.findChildViewById(rootView, id);
      if (mapBoundaryButtonMapBoundaryLauncher == null) {
        break missingId;
      }

      id = R.id.mapping_container;
      LinearLayout mappingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mappingContainer == null) {
        break missingId;
      }

      id = R.id.photo_section_container;
      LinearLayout photoSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoSectionContainer == null) {
        break missingId;
      }

      id = R.id.text_field_error_message;
      TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_field_map_area;
      TextView textFieldMapArea = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapArea == null) {
        break missingId;
      }

      id = R.id.text_field_map_boundary_points;
      TextView textFieldMapBoundaryPoints = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.text_field_map_perimeter;
      TextView textFieldMapPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapPerimeter == null) {
        break missingId;
      }

      // Reached only after all twenty-six id lookups succeed; the twenty-seventh view argument,
      // mainContainer, is the root itself.
      return new DialogFarmlandFormNewBinding((FrameLayout) rootView, buttonSaveSubmit,
          chipFunctionCrop, chipFunctionFishery, chipFunctionLivestock, chipFunctionTree,
          chipGroupPrimaryFunction, dropDownBarangayKey, dropDownBarangayKeyLayout,
          dropDownMunicipalityKey, dropDownMunicipalityKeyLayout, dropDownProvinceKey,
          dropDownProvinceKeyLayout, editTextAddress, editTextAddressLayout, editTextFarmLandName,
          editTextFarmLandNameLayout, imageUrisPhotoUrls, imageUrisRecyclerViewImagePhotoUrls,
          loadingProgressBar, mainContainer, mapBoundaryButtonMapBoundaryLauncher, mappingContainer,
          photoSectionContainer, textFieldErrorMessage, textFieldMapArea, textFieldMapBoundaryPoints,
          textFieldMapPerimeter);
    }
    // getResourceName yields a package-qualified name of the form package:id/name, so the thrown
    // message points at the exact layout id that failed, such as text_field_map_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
