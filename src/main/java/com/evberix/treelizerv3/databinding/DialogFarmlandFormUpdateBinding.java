/*
 * Gives typed access to the views of the dialog_farmland_form_update layout, so callers can work
 * with the dialog's fields without looking them up by ID. Both inflate overloads inflate that
 * layout and hand its root to bind. bind finds each required descendant by ID in a fixed order and
 * either builds an instance or throws, naming the first ID it could not find. Every field is final
 * and set once in the private constructor, so a returned binding never holds a null view. The
 * layout root must be a FrameLayout, because bind casts it both for getRoot and for mainContainer.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through inflate or bind, so holding one means every view listed below was
 * found under the same root.
 */
public final class DialogFarmlandFormUpdateBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as mainContainer, because
   * bind passes the cast root for both.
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

  @NonNull
  public final ChipGroup chipGroupPrimaryFunction;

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
   * This field is not looked up by ID. bind assigns the root view itself, so mainContainer and
   * getRoot() always return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MaterialButton mapBoundaryButtonMapBoundaryLauncher;

  @NonNull
  public final TextView textFieldMapArea;

  @NonNull
  public final TextView textFieldMapBoundaryPoints;

  /**
   * Private, so the only caller is bind, and bind calls it only after all 21 ID lookups returned
   * non-null views.
   */
  private DialogFarmlandFormUpdateBinding(@NonNull FrameLayout rootView,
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
      @NonNull TextInputLayout editTextFarmLandNameLayout,
      @NonNull MaterialButton imageUrisPhotoUrls,
      @NonNull RecyclerView imageUrisRecyclerViewImagePhotoUrls,
      @NonNull LinearProgressIndicator loadingProgressBar, @NonNull FrameLayout mainContainer,
      @NonNull MaterialButton mapBoundaryButtonMapBoundaryLauncher,
      @NonNull TextView textFieldMapArea, @NonNull TextView textFieldMapBoundaryPoints) {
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
    this.textFieldMapArea = textFieldMapArea;
    this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
  }

  /**
   * Returns the inflated layout root, which is the view a caller attaches to a dialog or container
   * when it did not ask inflate to attach it.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes have no parent to be
   * resolved against. The caller must attach the returned root itself, for example as a dialog's
   * content view.
   */
  @NonNull
  public static DialogFarmlandFormUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmlandFormUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. This makes inflate
    // return the layout root rather than the parent, so bind searches the right tree. The parent
    // is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_farmland_form_update, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each ID with ViewBindings.findChildViewById. It stops
   * at the first lookup that returns null, so a layout missing several views reports only the
   * earliest one in this order.
   */
  @NonNull
  public static DialogFarmlandFormUpdateBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any break leaves this block before the return. Control then falls through to the throw after
    // it, so the method either returns a complete binding or fails.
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

      id = R.id.loading_progress_bar;
      LinearProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The cast raises ClassCastException if the layout root is not a FrameLayout. This step does
      // no lookup, so it can never trigger the missing-ID path.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.mapBoundary_button_map_boundary_launcher;
      MaterialButton mapBoundaryButtonMapBoundaryLauncher = ViewBindings.findChildViewById(rootView, id);
      if (mapBoundaryButtonMapBoundaryLauncher == null) {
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

      // By this point every local is non-null. The root is cast again here as the private
      // rootView, and the same object is also passed as mainContainer.
      return new DialogFarmlandFormUpdateBinding((FrameLayout) rootView, buttonSaveSubmit,
          chipFunctionCrop, chipFunctionFishery, chipFunctionLivestock, chipFunctionTree,
          chipGroupPrimaryFunction, dropDownBarangayKey, dropDownBarangayKeyLayout,
          dropDownMunicipalityKey, dropDownMunicipalityKeyLayout, dropDownProvinceKey,
          dropDownProvinceKeyLayout, editTextAddress, editTextAddressLayout, editTextFarmLandName,
          editTextFarmLandNameLayout, imageUrisPhotoUrls, imageUrisRecyclerViewImagePhotoUrls,
          loadingProgressBar, mainContainer, mapBoundaryButtonMapBoundaryLauncher, textFieldMapArea,
          textFieldMapBoundaryPoints);
    }
    // getResourceName returns the package:type/entry form. For example, a missing map-area text
    // view would give "com.evberix.treelizerv3:id/text_field_map_area".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout that does not match this class fails
    // at inflate time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
