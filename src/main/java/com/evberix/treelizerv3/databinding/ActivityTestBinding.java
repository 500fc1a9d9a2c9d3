/*
 * Wraps the views of the activity_test layout so callers reach its widgets through typed fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root view straight to bind. bind
 * finds every required child and fails with a NullPointerException naming the first one it cannot
 * find. Only after all are found does it build the holder, so a returned instance never has an
 * absent view.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteClassKey;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkboxConfirmation;

  @NonNull
  public final ChipGroup chipGroupColors;

  @NonNull
  public final TextInputEditText editTextFullName;

  @NonNull
  public final TextView labelColorSelection;

  /**
   * Same object as rootView; bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout menuClassKeyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputLayoutFullName;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteClassKey, @NonNull Button buttonSave,
      @NonNull CheckBox checkboxConfirmation, @NonNull ChipGroup chipGroupColors,
      @NonNull TextInputEditText editTextFullName, @NonNull TextView labelColorSelection,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout menuClassKeyLayout,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout textInputLayoutFullName,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.autoCompleteClassKey = autoCompleteClassKey;
    this.buttonSave = buttonSave;
    this.checkboxConfirmation = checkboxConfirmation;
    this.chipGroupColors = chipGroupColors;
    this.editTextFullName = editTextFullName;
    this.labelColorSelection = labelColorSelection;
    this.main = main;
    this.menuClassKeyLayout = menuClassKeyLayout;
    this.progressBar = progressBar;
    this.textInputLayoutFullName = textInputLayoutFullName;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; rootView must be a ConstraintLayout holding every
   * required child, or this throws.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.auto_complete_class_key;
      AutoCompleteTextView autoCompleteClassKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteClassKey == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.checkbox_confirmation;
      CheckBox checkboxConfirmation = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmation == null) {
        break missingId;
      }

      id = R.id.chip_group_colors;
      ChipGroup chipGroupColors = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupColors == null) {
        break missingId;
      }

      id = R.id.edit_text_full_name;
      TextInputEditText editTextFullName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.label_color_selection;
      TextView labelColorSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelColorSelection == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another type throws
      // ClassCastException before the remaining children are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menu_class_key_layout;
      TextInputLayout menuClassKeyLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuClassKeyLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_input_layout_full_name;
      TextInputLayout textInputLayoutFullName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFullName == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView and main are passed as the
      // same ConstraintLayout.
      return new ActivityTestBinding((ConstraintLayout) rootView, autoCompleteClassKey,
          buttonSave, checkboxConfirmation, chipGroupColors, editTextFullName, labelColorSelection,
          main, menuClassKeyLayout, progressBar, textInputLayoutFullName, textView2);
    }
    // id still holds the last ID tried, which is the missing one; lookups run in a fixed order, so
    // if both button_save and textView2 are absent, only button_save is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails fast here instead of handing back a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
