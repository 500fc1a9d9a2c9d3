/*
 * Binds the farmer-profile location-editing layout to typed fields: three auto-complete fields for
 * barangay, municipality and province, house-number and street inputs, an update button, a
 * progress container and a scroll view. Callers use an inflate method, which inflates the layout
 * and passes its root to bind, or they call bind on a view inflated elsewhere. bind checks every
 * view in turn. It returns a binding only when all are present; otherwise it throws, naming the
 * first missing id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileFarmerEditorLocationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. The cast to FrameLayout in bind throws a
   * ClassCastException if the layout's top element is of another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewBarangay;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewMunicipality;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewProvince;

  @NonNull
  public final MaterialButton buttonUpdateLocation;

  @NonNull
  public final TextInputEditText editTextHouseNumber;

  @NonNull
  public final TextInputEditText editTextStreet;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentProfileFarmerEditorLocationBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewBarangay,
      @NonNull AutoCompleteTextView autoCompleteTextViewMunicipality,
      @NonNull AutoCompleteTextView autoCompleteTextViewProvince,
      @NonNull MaterialButton buttonUpdateLocation, @NonNull TextInputEditText editTextHouseNumber,
      @NonNull TextInputEditText editTextStreet, @NonNull LinearLayout layoutProgress,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.autoCompleteTextViewBarangay = autoCompleteTextViewBarangay;
    this.autoCompleteTextViewMunicipality = autoCompleteTextViewMunicipality;
    this.autoCompleteTextViewProvince = autoCompleteTextViewProvince;
    this.buttonUpdateLocation = buttonUpdateLocation;
    this.editTextHouseNumber = editTextHouseNumber;
    this.editTextStreet = editTextStreet;
    this.layoutProgress = layoutProgress;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFarmerEditorLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params, so the caller
    // must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFarmerEditorLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the
    // layout root rather than the parent. addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_profile_farmer_editor_location, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFarmerEditorLocationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error below names the view that failed.
    int id;
    // Lookups cover only the descendants of rootView and run in field order. The first null result
    // breaks out before the constructor, so every public field of a returned binding is non-null.
    missingId: {
      id = R.id.autoCompleteTextViewBarangay;
      AutoCompleteTextView autoCompleteTextViewBarangay = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewBarangay == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewMunicipality;
      AutoCompleteTextView autoCompleteTextViewMunicipality = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewMunicipality == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewProvince;
      AutoCompleteTextView autoCompleteTextViewProvince = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewProvince == null) {
        break missingId;
      }

      id = R.id.buttonUpdateLocation;
      MaterialButton buttonUpdateLocation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateLocation == null) {
        break missingId;
      }

      id = R.id.editTextHouseNumber;
      TextInputEditText editTextHouseNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextHouseNumber == null) {
        break missingId;
      }

      id = R.id.editTextStreet;
      TextInputEditText editTextStreet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextStreet == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new FragmentProfileFarmerEditorLocationBinding((FrameLayout) rootView,
          autoCompleteTextViewBarangay, autoCompleteTextViewMunicipality,
          autoCompleteTextViewProvince, buttonUpdateLocation, editTextHouseNumber, editTextStreet,
          layoutProgress, nestedScrollView);
    }
    // Resolves the id to its full resource name. For example, a missing editTextStreet gives a
    // message ending in com.evberix.treelizerv3:id/editTextStreet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
