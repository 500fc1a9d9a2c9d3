/*
 * Binds the farm land editor layout to typed fields: a NestedScrollView root holding address and
 * farm-name fields, province, municipality, barangay and function pickers, buttons, a photo grid
 * with an overlay, a boundary card, a loading bar and area and perimeter texts. Control runs from
 * inflate to bind to the private constructor. inflate builds the tree from
 * R.layout.fragment_main_farm_land_editor and optionally attaches it, and bind resolves each child
 * by ID. bind either returns a binding with all 27 public fields set or throws a
 * NullPointerException naming the first ID it could not find. Each instance stays tied to the one
 * view tree it was built from.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per view of the land editor screen, set once by the private
 * constructor, so a binding never switches to another view tree.
 */
public final class FragmentMainFarmLandEditorBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; this is the view a caller places on screen,
   * not any of the child fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteBarangay;

  @NonNull
  public final AutoCompleteTextView autoCompleteMunicipality;

  @NonNull
  public final AutoCompleteTextView autoCompletePrimaryFunction;

  @NonNull
  public final AutoCompleteTextView autoCompleteProvince;

  @NonNull
  public final MaterialButton buttonAddFarmPhotos;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonCloseTop;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardBoundaryMapper;

  @NonNull
  public final TextInputEditText editTextAddress;

  @NonNull
  public final TextInputEditText editTextFarmName;

  @NonNull
  public final FrameLayout frameLayoutImages;

  @NonNull
  public final GridLayout gridLayoutFarmImages;

  @NonNull
  public final ImageView imageViewFormIcon;

  @NonNull
  public final LinearLayout layoutAddMoreFarmPhotosOverlay;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicatorLoading;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child, so both names reach one NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutBarangay;

  @NonNull
  public final TextInputLayout textInputLayoutFarmName;

  @NonNull
  public final TextInputLayout textInputLayoutFunction;

  @NonNull
  public final TextInputLayout textInputLayoutMunicipality;

  @NonNull
  public final TextInputLayout textInputLayoutProvince;

  @NonNull
  public final TextView textViewAreaInfo;

  @NonNull
  public final TextView textViewBoundaryStatus;

  @NonNull
  public final TextView textViewPerimeterInfo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private so that bind is the only way to build an instance, which means every argument was
   * checked non-null first; rootView and nestedScrollView receive the same view.
   */
  private FragmentMainFarmLandEditorBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteBarangay,
      @NonNull AutoCompleteTextView autoCompleteMunicipality,
      @NonNull AutoCompleteTextView autoCompletePrimaryFunction,
      @NonNull AutoCompleteTextView autoCompleteProvince,
      @NonNull MaterialButton buttonAddFarmPhotos, @NonNull MaterialButton buttonClose,
      @NonNull MaterialButton buttonCloseTop, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardBoundaryMapper, @NonNull TextInputEditText editTextAddress,
      @NonNull TextInputEditText editTextFarmName, @NonNull FrameLayout frameLayoutImages,
      @NonNull GridLayout gridLayoutFarmImages, @NonNull ImageView imageViewFormIcon,
      @NonNull LinearLayout layoutAddMoreFarmPhotosOverlay,
      @NonNull LinearProgressIndicator linearProgressIndicatorLoading,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutAddress,
      @NonNull TextInputLayout textInputLayoutBarangay,
      @NonNull TextInputLayout textInputLayoutFarmName,
      @NonNull TextInputLayout textInputLayoutFunction,
      @NonNull TextInputLayout textInputLayoutMunicipality,
      @NonNull TextInputLayout textInputLayoutProvince, @NonNull TextView textViewAreaInfo,
      @NonNull TextView textViewBoundaryStatus, @NonNull TextView textViewPerimeterInfo,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.autoCompleteBarangay = autoCompleteBarangay;
    this.autoCompleteMunicipality = autoCompleteMunicipality;
    this.autoCompletePrimaryFunction = autoCompletePrimaryFunction;
    this.autoCompleteProvince = autoCompleteProvince;
    this.buttonAddFarmPhotos = buttonAddFarmPhotos;
    this.buttonClose = buttonClose;
    this.buttonCloseTop = buttonCloseTop;
    this.buttonSave = buttonSave;
    this.cardBoundaryMapper = cardBoundaryMapper;
    this.editTextAddress = editTextAddress;
    this.editTextFarmName = editTextFarmName;
    this.frameLayoutImages = frameLayoutImages;
    this.gridLayoutFarmImages = gridLayoutFarmImages;
    this.imageViewFormIcon = imageViewFormIcon;
    this.layoutAddMoreFarmPhotosOverlay = layoutAddMoreFarmPhotosOverlay;
    this.linearProgressIndicatorLoading = linearProgressIndicatorLoading;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutBarangay = textInputLayoutBarangay;
    this.textInputLayoutFarmName = textInputLayoutFarmName;
    this.textInputLayoutFunction = textInputLayoutFunction;
    this.textInputLayoutMunicipality = textInputLayoutMunicipality;
    this.textInputLayoutProvince = textInputLayoutProvince;
    this.textViewAreaInfo = textViewAreaInfo;
    this.textViewBoundaryStatus = textViewBoundaryStatus;
    this.textViewPerimeterInfo = textViewPerimeterInfo;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFarmLandEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes from the XML, since there
    // is no container to build layout parameters from until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMainFarmLandEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from parent while returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_main_farm_land_editor, parent, false);
    // Attaching by hand after inflating keeps root pointing at the new NestedScrollView; inflating
    // with attachToRoot true would return parent instead, which bind could not cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout goes through the same ID checks as a view
    // passed to bind directly.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView with every required ID below it. A missing child throws
   * NullPointerException naming that ID, and a root of another type throws ClassCastException at
   * the cast, unless an earlier lookup has already failed.
   */
  @NonNull
  public static FragmentMainFarmLandEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The block ends in a return, so control can only leave it early through a break, and every
    // break lands on the error path after it.
    missingId: {
      id = R.id.autoCompleteBarangay;
      // findChildViewById searches the views under rootView for this ID and returns null when none
      // matches; its generic return type lets the result go straight into the declared widget
      // type.
      AutoCompleteTextView autoCompleteBarangay = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBarangay == null) {
        break missingId;
      }

      id = R.id.autoCompleteMunicipality;
      AutoCompleteTextView autoCompleteMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteMunicipality == null) {
        break missingId;
      }

      id = R.id.autoCompletePrimaryFunction;
      AutoCompleteTextView autoCompletePrimaryFunction = ViewBindings.findChildViewById(rootView, id);
      if (autoCompletePrimaryFunction == null) {
        break missingId;
      }

      id = R.id.autoCompleteProvince;
      AutoCompleteTextView autoCompleteProvince = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProvince == null) {
        break missingId;
      }

      id = R.id.buttonAddFarmPhotos;
      MaterialButton buttonAddFarmPhotos = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFarmPhotos == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonCloseTop;
      MaterialButton buttonCloseTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseTop == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cardBoundaryMapper;
      MaterialCardView cardBoundaryMapper = ViewBindings.findChildViewById(rootView, id);
      if (cardBoundaryMapper == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      TextInputEditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextFarmName;
      TextInputEditText editTextFarmName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFarmName == null) {
        break missingId;
      }

      id = R.id.frameLayoutImages;
      FrameLayout frameLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImages == null) {
        break missingId;
      }

      id = R.id.gridLayoutFarmImages;
      GridLayout gridLayoutFarmImages = ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutFarmImages == null) {
        break missingId;
      }

      id = R.id.imageViewFormIcon;
      ImageView imageViewFormIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFormIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddMoreFarmPhotosOverlay;
      LinearLayout layoutAddMoreFarmPhotosOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMoreFarmPhotosOverlay == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicatorLoading;
      LinearProgressIndicator linearProgressIndicatorLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicatorLoading == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself. Because the cast sits after the earlier
      // lookups, a layout missing one of those IDs reports that ID before any ClassCastException
      // can occur.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // Lookups run in field order and a break skips the rest, so only the first missing ID is
      // reported. If both buttonSave and textViewTitle are absent, the message names buttonSave
      // because it is checked earlier.
      id = R.id.textInputLayoutAddress;
      TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBarangay;
      TextInputLayout textInputLayoutBarangay = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBarangay == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFarmName;
      TextInputLayout textInputLayoutFarmName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFarmName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFunction;
      TextInputLayout textInputLayoutFunction = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFunction == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMunicipality;
      TextInputLayout textInputLayoutMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMunicipality == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProvince;
      TextInputLayout textInputLayoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProvince == null) {
        break missingId;
      }

      id = R.id.textViewAreaInfo;
      TextView textViewAreaInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreaInfo == null) {
        break missingId;
      }

      id = R.id.textViewBoundaryStatus;
      TextView textViewBoundaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBoundaryStatus == null) {
        break missingId;
      }

      id = R.id.textViewPerimeterInfo;
      TextView textViewPerimeterInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPerimeterInfo == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as nestedScrollView.
      return new FragmentMainFarmLandEditorBinding((NestedScrollView) rootView, autoCompleteBarangay,
          autoCompleteMunicipality, autoCompletePrimaryFunction, autoCompleteProvince,
          buttonAddFarmPhotos, buttonClose, buttonCloseTop, buttonSave, cardBoundaryMapper,
          editTextAddress, editTextFarmName, frameLayoutImages, gridLayoutFarmImages,
          imageViewFormIcon, layoutAddMoreFarmPhotosOverlay, linearProgressIndicatorLoading,
          nestedScrollView, textInputLayoutAddress, textInputLayoutBarangay,
          textInputLayoutFarmName, textInputLayoutFunction, textInputLayoutMunicipality,
          textInputLayoutProvince, textViewAreaInfo, textViewBoundaryStatus, textViewPerimeterInfo,
          textViewTitle);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed.
    // getResourceName gives "package:type/entry", for example
    // "com.evberix.treelizerv3:id/buttonSave".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a binding with null fields, so the @NonNull fields
    // hold for every instance that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
