/*
 * Wraps the inflated portal screen layout and hands out typed references to its child views so
 * callers do not look them up by id themselves. Callers either use inflate, which creates the view
 * tree from R.layout.activity_portal and then hands it to bind, or call bind directly on a view
 * tree they already have. bind resolves every required child under the root and fails fast with
 * the resource name of the first one that is absent. Once an instance exists, every public field
 * is a non-null view and getRoot returns the NestedScrollView that sits at the top of the tree.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, directly or through inflate, so holding one means every listed
 * view was found under the same root.
 */
public final class ActivityPortalBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the root to
   * NestedScrollView, so a layout whose top view is of another type fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is set once in the constructor to the descendant of the root whose id
   * matches the field name, as resolved in bind.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteData1;

  @NonNull
  public final AutoCompleteTextView autoCompleteData2;

  @NonNull
  public final AutoCompleteTextView autoCompleteData3;

  @NonNull
  public final AutoCompleteTextView autoCompleteGender;

  @NonNull
  public final Button buttonImageSource;

  @NonNull
  public final Button buttonMapBoundaryPicker;

  @NonNull
  public final Button buttonMapGeoPointPicker;

  /**
   * Bound to its own id, R.id.buttonMapGeoPointPickexr, separately from buttonMapGeoPointPicker,
   * so the layout must contain both ids or bind throws.
   */
  @NonNull
  public final Button buttonMapGeoPointPickexr;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ChipGroup chipGroupColors;

  @NonNull
  public final FloatingActionButton fabChangePhoto;

  @NonNull
  public final ShapeableImageView imageViewPortalPhoto;

  @NonNull
  public final TextInputLayout menuData1;

  @NonNull
  public final TextInputLayout menuData2;

  @NonNull
  public final TextInputLayout menuData3;

  @NonNull
  public final TextInputLayout menuGender;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView textFieldLatitude;

  @NonNull
  public final TextView textFieldLongitude;

  @NonNull
  public final TextView textFieldMapArea;

  @NonNull
  public final TextView textFieldMapBoundaryPoints;

  @NonNull
  public final TextView textFieldMapPerimeter;

  @NonNull
  public final TextInputEditText textInputBirthday;

  @NonNull
  public final TextInputEditText textInputFirstName;

  @NonNull
  public final TextInputEditText textInputLastName;

  @NonNull
  public final TextInputLayout textInputLayoutBirthday;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutMiddleName;

  @NonNull
  public final TextInputEditText textInputMiddleName;

  /**
   * Private so that only bind can build an instance, after it has checked each view for null.
   */
  private ActivityPortalBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteData1,
      @NonNull AutoCompleteTextView autoCompleteData2,
      @NonNull AutoCompleteTextView autoCompleteData3,
      @NonNull AutoCompleteTextView autoCompleteGender, @NonNull Button buttonImageSource,
      @NonNull Button buttonMapBoundaryPicker, @NonNull Button buttonMapGeoPointPicker,
      @NonNull Button buttonMapGeoPointPickexr, @NonNull Button buttonSave,
      @NonNull ChipGroup chipGroupColors, @NonNull FloatingActionButton fabChangePhoto,
      @NonNull ShapeableImageView imageViewPortalPhoto, @NonNull TextInputLayout menuData1,
      @NonNull TextInputLayout menuData2, @NonNull TextInputLayout menuData3,
      @NonNull TextInputLayout menuGender, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewImage, @NonNull TextView textFieldLatitude,
      @NonNull TextView textFieldLongitude, @NonNull TextView textFieldMapArea,
      @NonNull TextView textFieldMapBoundaryPoints, @NonNull TextView textFieldMapPerimeter,
      @NonNull TextInputEditText textInputBirthday, @NonNull TextInputEditText textInputFirstName,
      @NonNull TextInputEditText textInputLastName, @NonNull TextInputLayout textInputLayoutBirthday,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutMiddleName,
      @NonNull TextInputEditText textInputMiddleName) {
    this.rootView = rootView;
    this.autoCompleteData1 = autoCompleteData1;
    this.autoCompleteData2 = autoCompleteData2;
    this.autoCompleteData3 = autoCompleteData3;
    this.autoCompleteGender = autoCompleteGender;
    this.buttonImageSource = buttonImageSource;
    this.buttonMapBoundaryPicker = buttonMapBoundaryPicker;
    this.buttonMapGeoPointPicker = buttonMapGeoPointPicker;
    this.buttonMapGeoPointPickexr = buttonMapGeoPointPickexr;
    this.buttonSave = buttonSave;
    this.chipGroupColors = chipGroupColors;
    this.fabChangePhoto = fabChangePhoto;
    this.imageViewPortalPhoto = imageViewPortalPhoto;
    this.menuData1 = menuData1;
    this.menuData2 = menuData2;
    this.menuData3 = menuData3;
    this.menuGender = menuGender;
    this.progressBar = progressBar;
    this.recyclerViewImage = recyclerViewImage;
    this.textFieldLatitude = textFieldLatitude;
    this.textFieldLongitude = textFieldLongitude;
    this.textFieldMapArea = textFieldMapArea;
    this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
    this.textFieldMapPerimeter = textFieldMapPerimeter;
    this.textInputBirthday = textInputBirthday;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputLayoutBirthday = textInputLayoutBirthday;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutMiddleName = textInputLayoutMiddleName;
    this.textInputMiddleName = textInputMiddleName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build LayoutParams suited to it, but
    // attachToRoot is false so the call returns the layout's own root rather than the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_portal, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the view keeps the LayoutParams produced above.
      parent.addView(root);
    }
    // bind performs all the id checks, so a layout that has lost a required view fails here
    // instead of on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityPortalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every check breaks out of this labeled block on null, and the success path returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.autoCompleteData1;
      AutoCompleteTextView autoCompleteData1 = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteData1 == null) {
        break missingId;
      }

      id = R.id.autoCompleteData2;
      AutoCompleteTextView autoCompleteData2 = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteData2 == null) {
        break missingId;
      }

      id = R.id.autoCompleteData3;
      AutoCompleteTextView autoCompleteData3 = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteData3 == null) {
        break missingId;
      }

      id = R.id.autoCompleteGender;
      AutoCompleteTextView autoCompleteGender = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteGender == null) {
        break missingId;
      }

      id = R.id.buttonImageSource;
      Button buttonImageSource = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageSource == null) {
        break missingId;
      }

      id = R.id.buttonMapBoundaryPicker;
      Button buttonMapBoundaryPicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapBoundaryPicker == null) {
        break missingId;
      }

      id = R.id.buttonMapGeoPointPicker;
      Button buttonMapGeoPointPicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapGeoPointPicker == null) {
        break missingId;
      }

      // Same lookup pattern for the separately named Pickexr button; a null result here sends
      // control to the throw below, even when buttonMapGeoPointPicker was found.
      id = R.id.buttonMapGeoPointPickexr;
      Button buttonMapGeoPointPickexr = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapGeoPointPickexr == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.chipGroupColors;
      ChipGroup chipGroupColors = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupColors == null) {
        break missingId;
      }

      id = R.id.fabChangePhoto;
      FloatingActionButton fabChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabChangePhoto == null) {
        break missingId;
      }

      id = R.id.imageViewPortalPhoto;
      ShapeableImageView imageViewPortalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPortalPhoto == null) {
        break missingId;
      }

      id = R.id.menuData1;
      TextInputLayout menuData1 = ViewBindings.findChildViewById(rootView, id);
      if (menuData1 == null) {
        break missingId;
      }

      id = R.id.menuData2;
      TextInputLayout menuData2 = ViewBindings.findChildViewById(rootView, id);
      if (menuData2 == null) {
        break missingId;
      }

      id = R.id.menuData3;
      TextInputLayout menuData3 = ViewBindings.findChildViewById(rootView, id);
      if (menuData3 == null) {
        break missingId;
      }

      id = R.id.menuGender;
      TextInputLayout menuGender = ViewBindings.findChildViewById(rootView, id);
      if (menuGender == null) {
        break missingId;
      }

      // The ProgressBar is checked like every other view; a layout variant without it cannot be
      // bound.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.textFieldLatitude;
      TextView textFieldLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatitude == null) {
        break missingId;
      }

      id = R.id.textFieldLongitude;
      TextView textFieldLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLongitude == null) {
        break missingId;
      }

      id = R.id.textFieldMapArea;
      TextView textFieldMapArea = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapArea == null) {
        break missingId;
      }

      id = R.id.textFieldMapBoundaryPoints;
      TextView textFieldMapBoundaryPoints = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapBoundaryPoints == null) {
        break missingId;
      }

      id = R.id.textFieldMapPerimeter;
      TextView textFieldMapPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMapPerimeter == null) {
        break missingId;
      }

      id = R.id.textInputBirthday;
      TextInputEditText textInputBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textInputBirthday == null) {
        break missingId;
      }

      id = R.id.textInputFirstName;
      TextInputEditText textInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLastName;
      TextInputEditText textInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLastName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBirthday;
      TextInputLayout textInputLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBirthday == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFirstName;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLastName;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMiddleName;
      TextInputLayout textInputLayoutMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMiddleName == null) {
        break missingId;
      }

      // Last check; reaching the return below means all required views were found.
      id = R.id.textInputMiddleName;
      TextInputEditText textInputMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textInputMiddleName == null) {
        break missingId;
      }

      // Only the root is cast here; if the layout's top view is not a NestedScrollView this throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPortalBinding((NestedScrollView) rootView, autoCompleteData1,
          autoCompleteData2, autoCompleteData3, autoCompleteGender, buttonImageSource,
          buttonMapBoundaryPicker, buttonMapGeoPointPicker, buttonMapGeoPointPickexr, buttonSave,
          chipGroupColors, fabChangePhoto, imageViewPortalPhoto, menuData1, menuData2, menuData3,
          menuGender, progressBar, recyclerViewImage, textFieldLatitude, textFieldLongitude,
          textFieldMapArea, textFieldMapBoundaryPoints, textFieldMapPerimeter, textInputBirthday,
          textInputFirstName, textInputLastName, textInputLayoutBirthday, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutMiddleName, textInputMiddleName);
    }
    // getResourceName gives the full package:type/entry form, so a missing buttonSave would be
    // reported as com.evberix.treelizerv3:id/buttonSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries the resource name, so the failure points at
    // the missing view rather than a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
