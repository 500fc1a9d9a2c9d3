/*
 * Gives typed, final access to the views of the activity_farm_land_form layout so callers never
 * look up ids themselves. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up 36 required child views by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that view's resource. When every lookup
 * succeeds, it hands the root and all 36 views to the private constructor. The root must itself be
 * a NestedScrollView, and a binding holds only references that never change after construction.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets shared code handle this class through getRoot alone. Every field
 * is final and set once, so a binding always refers to the view tree it was built from, and
 * inflating the layout again needs a new binding.
 */
public final class ActivityFarmLandFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is NestedScrollView because bind casts
   * the incoming root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three AutoCompleteTextView fields are looked up separately from the TextInputLayout fields
   * with similar names, and bind needs both sets to be present.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteBarangay;

  @NonNull
  public final AutoCompleteTextView autoCompleteMunicipality;

  @NonNull
  public final AutoCompleteTextView autoCompleteProvince;

  @NonNull
  public final MaterialButton buttonAddPhoto;

  @NonNull
  public final MaterialButton buttonOpenMapGeopoint;

  @NonNull
  public final MaterialButton buttonOpenMapPolygon;

  @NonNull
  public final Button buttonSaveFarmLand;

  @NonNull
  public final MaterialButton buttonViewEditPolygon;

  @NonNull
  public final MaterialCheckBox checkboxConfirmDetails;

  @NonNull
  public final LinearLayout layoutPolygonInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFarmLandPhotos;

  /**
   * Each spinner-named field is typed TextInputLayout, not a Spinner widget, so the text it holds
   * is reached through the layout's edit text rather than through this reference itself.
   */
  @NonNull
  public final TextInputLayout spinnerAreaUnit;

  @NonNull
  public final TextInputLayout spinnerBarangay;

  @NonNull
  public final TextInputLayout spinnerIrrigationMethod;

  @NonNull
  public final TextInputLayout spinnerLandUseType;

  @NonNull
  public final TextInputLayout spinnerMunicipality;

  @NonNull
  public final TextInputLayout spinnerOwnershipType;

  @NonNull
  public final TextInputLayout spinnerProvince;

  @NonNull
  public final TextInputLayout spinnerSoilType;

  @NonNull
  public final TextInputLayout spinnerTopography;

  @NonNull
  public final TextInputLayout spinnerWaterSource;

  /**
   * These TextInputLayout containers wrap the editable fields, and any error or hint shown on a
   * field is set on the container.
   */
  @NonNull
  public final TextInputLayout textFieldAcquisitionDate;

  @NonNull
  public final TextInputLayout textFieldCultivableArea;

  @NonNull
  public final TextInputLayout textFieldFarmlandName;

  @NonNull
  public final TextInputLayout textFieldLatitude;

  @NonNull
  public final TextInputLayout textFieldLongitude;

  @NonNull
  public final TextInputLayout textFieldNotes;

  @NonNull
  public final TextInputLayout textFieldStreet;

  @NonNull
  public final TextInputLayout textFieldTotalArea;

  /**
   * Plain TextView labels that have no input of their own.
   */
  @NonNull
  public final TextView textViewAssociatedFarmer;

  @NonNull
  public final TextView textViewCultivableAreaUnit;

  @NonNull
  public final TextView textViewFarmerOwnerLabel;

  @NonNull
  public final TextView textViewPolygonAreaInfo;

  @NonNull
  public final TextView textViewPolygonDefinedLabel;

  @NonNull
  public final TextView textViewPolygonPointsInfo;

  /**
   * The constructor is private so that bind is the only way to build an instance, which means
   * every argument has already been checked for null. Many parameters share a type, so the
   * argument order in bind must match this list exactly: swapping two TextInputLayout arguments
   * would still compile and silently bind the wrong view.
   */
  private ActivityFarmLandFormBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteBarangay,
      @NonNull AutoCompleteTextView autoCompleteMunicipality,
      @NonNull AutoCompleteTextView autoCompleteProvince, @NonNull MaterialButton buttonAddPhoto,
      @NonNull MaterialButton buttonOpenMapGeopoint, @NonNull MaterialButton buttonOpenMapPolygon,
      @NonNull Button buttonSaveFarmLand, @NonNull MaterialButton buttonViewEditPolygon,
      @NonNull MaterialCheckBox checkboxConfirmDetails, @NonNull LinearLayout layoutPolygonInfo,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewFarmLandPhotos,
      @NonNull TextInputLayout spinnerAreaUnit, @NonNull TextInputLayout spinnerBarangay,
      @NonNull TextInputLayout spinnerIrrigationMethod,
      @NonNull TextInputLayout spinnerLandUseType, @NonNull TextInputLayout spinnerMunicipality,
      @NonNull TextInputLayout spinnerOwnershipType, @NonNull TextInputLayout spinnerProvince,
      @NonNull TextInputLayout spinnerSoilType, @NonNull TextInputLayout spinnerTopography,
      @NonNull TextInputLayout spinnerWaterSource,
      @NonNull TextInputLayout textFieldAcquisitionDate,
      @NonNull TextInputLayout textFieldCultivableArea,
      @NonNull TextInputLayout textFieldFarmlandName, @NonNull TextInputLayout textFieldLatitude,
      @NonNull TextInputLayout textFieldLongitude, @NonNull TextInputLayout textFieldNotes,
      @NonNull TextInputLayout textFieldStreet, @NonNull TextInputLayout textFieldTotalArea,
      @NonNull TextView textViewAssociatedFarmer, @NonNull TextView textViewCultivableAreaUnit,
      @NonNull TextView textViewFarmerOwnerLabel, @NonNull TextView textViewPolygonAreaInfo,
      @NonNull TextView textViewPolygonDefinedLabel,
      @NonNull TextView textViewPolygonPointsInfo) {
    this.rootView = rootView;
    this.autoCompleteBarangay = autoCompleteBarangay;
    this.autoCompleteMunicipality = autoCompleteMunicipality;
    this.autoCompleteProvince = autoCompleteProvince;
    this.buttonAddPhoto = buttonAddPhoto;
    this.buttonOpenMapGeopoint = buttonOpenMapGeopoint;
    this.buttonOpenMapPolygon = buttonOpenMapPolygon;
    this.buttonSaveFarmLand = buttonSaveFarmLand;
    this.buttonViewEditPolygon = buttonViewEditPolygon;
    this.checkboxConfirmDetails = checkboxConfirmDetails;
    this.layoutPolygonInfo = layoutPolygonInfo;
    this.progressBar = progressBar;
    this.recyclerViewFarmLandPhotos = recyclerViewFarmLandPhotos;
    this.spinnerAreaUnit = spinnerAreaUnit;
    this.spinnerBarangay = spinnerBarangay;
    this.spinnerIrrigationMethod = spinnerIrrigationMethod;
    this.spinnerLandUseType = spinnerLandUseType;
    this.spinnerMunicipality = spinnerMunicipality;
    this.spinnerOwnershipType = spinnerOwnershipType;
    this.spinnerProvince = spinnerProvince;
    this.spinnerSoilType = spinnerSoilType;
    this.spinnerTopography = spinnerTopography;
    this.spinnerWaterSource = spinnerWaterSource;
    this.textFieldAcquisitionDate = textFieldAcquisitionDate;
    this.textFieldCultivableArea = textFieldCultivableArea;
    this.textFieldFarmlandName = textFieldFarmlandName;
    this.textFieldLatitude = textFieldLatitude;
    this.textFieldLongitude = textFieldLongitude;
    this.textFieldNotes = textFieldNotes;
    this.textFieldStreet = textFieldStreet;
    this.textFieldTotalArea = textFieldTotalArea;
    this.textViewAssociatedFarmer = textViewAssociatedFarmer;
    this.textViewCultivableAreaUnit = textViewCultivableAreaUnit;
    this.textViewFarmerOwnerLabel = textViewFarmerOwnerLabel;
    this.textViewPolygonAreaInfo = textViewPolygonAreaInfo;
    this.textViewPolygonDefinedLabel = textViewPolygonDefinedLabel;
    this.textViewPolygonPointsInfo = textViewPolygonPointsInfo;
  }

  /**
   * Returns the NestedScrollView that bind received; this is the view to put on screen, for
   * example with setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static ActivityFarmLandFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmLandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false even when the caller asked to attach. With true it
    // would return the parent, and bind would then get the wrong root. Passing parent still lets
    // the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_farm_land_form, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already inside the parent before any lookup runs, so a failing
    // bind still leaves it added.
    return bind(root);
  }

  /**
   * bind also works on a view that is already inflated, not only one produced by inflate. A lookup
   * that finds no view ends in a NullPointerException. A view with the right id but the wrong
   * class fails with a ClassCastException when it is assigned to its local.
   */
  @NonNull
  public static ActivityFarmLandFormBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with the id of the missing view.
    int id;
    // The return at the end of this block means a successful pass never reaches the throw below
    // it; code after the block runs only after a break.
    missingId: {
      // The order of these lookups decides which id gets reported when several views are missing,
      // because only the first missing one reaches the message. For example, if
      // autoCompleteBarangay and progressBar are both absent, the message names
      // autoCompleteBarangay.
      id = R.id.autoCompleteBarangay;
      // findChildViewById returns null when no child matches. Its generic result is cast to the
      // declared local type, so a mismatched class fails here instead of being reported as
      // missing.
      AutoCompleteTextView autoCompleteBarangay = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBarangay == null) {
        break missingId;
      }

      id = R.id.autoCompleteMunicipality;
      AutoCompleteTextView autoCompleteMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteMunicipality == null) {
        break missingId;
      }

      id = R.id.autoCompleteProvince;
      AutoCompleteTextView autoCompleteProvince = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProvince == null) {
        break missingId;
      }

      id = R.id.buttonAddPhoto;
      MaterialButton buttonAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhoto == null) {
        break missingId;
      }

      id = R.id.buttonOpenMapGeopoint;
      MaterialButton buttonOpenMapGeopoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenMapGeopoint == null) {
        break missingId;
      }

      id = R.id.buttonOpenMapPolygon;
      MaterialButton buttonOpenMapPolygon = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenMapPolygon == null) {
        break missingId;
      }

      id = R.id.buttonSaveFarmLand;
      Button buttonSaveFarmLand = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveFarmLand == null) {
        break missingId;
      }

      id = R.id.buttonViewEditPolygon;
      MaterialButton buttonViewEditPolygon = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewEditPolygon == null) {
        break missingId;
      }

      id = R.id.checkboxConfirmDetails;
      MaterialCheckBox checkboxConfirmDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmDetails == null) {
        break missingId;
      }

      id = R.id.layoutPolygonInfo;
      LinearLayout layoutPolygonInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolygonInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarmLandPhotos;
      RecyclerView recyclerViewFarmLandPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmLandPhotos == null) {
        break missingId;
      }

      // The spinner-named lookups expect TextInputLayout, so a plain Spinner under one of these
      // ids would fail the cast rather than the null check.
      id = R.id.spinnerAreaUnit;
      TextInputLayout spinnerAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAreaUnit == null) {
        break missingId;
      }

      id = R.id.spinnerBarangay;
      TextInputLayout spinnerBarangay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBarangay == null) {
        break missingId;
      }

      id = R.id.spinnerIrrigationMethod;
      TextInputLayout spinnerIrrigationMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIrrigationMethod == null) {
        break missingId;
      }

      id = R.id.spinnerLandUseType;
      TextInputLayout spinnerLandUseType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLandUseType == null) {
        break missingId;
      }

      id = R.id.spinnerMunicipality;
      TextInputLayout spinnerMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.spinnerOwnershipType;
      TextInputLayout spinnerOwnershipType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOwnershipType == null) {
        break missingId;
      }

      id = R.id.spinnerProvince;
      TextInputLayout spinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      id = R.id.spinnerSoilType;
      TextInputLayout spinnerSoilType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSoilType == null) {
        break missingId;
      }

      id = R.id.spinnerTopography;
      TextInputLayout spinnerTopography = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTopography == null) {
        break missingId;
      }

      id = R.id.spinnerWaterSource;
      TextInputLayout spinnerWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWaterSource == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at any break it holds the id of the lookup that
      // just failed.
      id = R.id.textFieldAcquisitionDate;
      TextInputLayout textFieldAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.textFieldCultivableArea;
      TextInputLayout textFieldCultivableArea = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCultivableArea == null) {
        break missingId;
      }

      id = R.id.textFieldFarmlandName;
      TextInputLayout textFieldFarmlandName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldFarmlandName == null) {
        break missingId;
      }

      id = R.id.textFieldLatitude;
      TextInputLayout textFieldLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitude == null) {
        break missingId;
      }

      id = R.id.textFieldLongitude;
      TextInputLayout textFieldLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitude == null) {
        break missingId;
      }

      id = R.id.textFieldNotes;
      TextInputLayout textFieldNotes = ViewBindings.findChildViewById(rootView, id);
      if (textFieldNotes == null) {
        break missingId;
      }

      id = R.id.textFieldStreet;
      TextInputLayout textFieldStreet = ViewBindings.findChildViewById(rootView, id);
      if (textFieldStreet == null) {
        break missingId;
      }

      id = R.id.textFieldTotalArea;
      TextInputLayout textFieldTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTotalArea == null) {
        break missingId;
      }

      // The label lookups follow the same rule: each one is required, and none of them is
      // optional.
      id = R.id.textViewAssociatedFarmer;
      TextView textViewAssociatedFarmer = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssociatedFarmer == null) {
        break missingId;
      }

      id = R.id.textViewCultivableAreaUnit;
      TextView textViewCultivableAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCultivableAreaUnit == null) {
        break missingId;
      }

      id = R.id.textViewFarmerOwnerLabel;
      TextView textViewFarmerOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerOwnerLabel == null) {
        break missingId;
      }

      id = R.id.textViewPolygonAreaInfo;
      TextView textViewPolygonAreaInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPolygonAreaInfo == null) {
        break missingId;
      }

      id = R.id.textViewPolygonDefinedLabel;
      TextView textViewPolygonDefinedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPolygonDefinedLabel == null) {
        break missingId;
      }

      // This is the last of the 36 lookups; once it passes, every local is non-null and the block
      // goes on to the return.
      id = R.id.textViewPolygonPointsInfo;
      TextView textViewPolygonPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPolygonPointsInfo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a NestedScrollView. A different root type throws a
      // ClassCastException even when every child was found.
      return new ActivityFarmLandFormBinding((NestedScrollView) rootView, autoCompleteBarangay,
          autoCompleteMunicipality, autoCompleteProvince, buttonAddPhoto, buttonOpenMapGeopoint,
          buttonOpenMapPolygon, buttonSaveFarmLand, buttonViewEditPolygon, checkboxConfirmDetails,
          layoutPolygonInfo, progressBar, recyclerViewFarmLandPhotos, spinnerAreaUnit,
          spinnerBarangay, spinnerIrrigationMethod, spinnerLandUseType, spinnerMunicipality,
          spinnerOwnershipType, spinnerProvince, spinnerSoilType, spinnerTopography,
          spinnerWaterSource, textFieldAcquisitionDate, textFieldCultivableArea,
          textFieldFarmlandName, textFieldLatitude, textFieldLongitude, textFieldNotes,
          textFieldStreet, textFieldTotalArea, textViewAssociatedFarmer, textViewCultivableAreaUnit,
          textViewFarmerOwnerLabel, textViewPolygonAreaInfo, textViewPolygonDefinedLabel,
          textViewPolygonPointsInfo);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message points at the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A runtime exception is used so callers need no try block; the message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
