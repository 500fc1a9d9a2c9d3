/*
 * Wraps the inflated product status form layout in an object whose public final fields point at
 * its views, so callers reach each widget without looking it up again. Both inflate overloads lead
 * into bind. Inflation builds the view tree, optional attachment adds it to a parent, and bind
 * walks a fixed list of ids, resolving each view under the root. The private constructor runs only
 * when every lookup succeeds, so a binding object never exists with a null field. The root must be
 * a CoordinatorLayout, and it is both the value of getRoot and the main field.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds nothing but view references, each set once in the constructor and fixed for the object's
 * lifetime; binding the same root again yields a new object pointing at the same views.
 */
public final class ActivityProductStatusFormBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind passes the same object for main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AutoCompleteTextView dropDownStatusCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownStatusKey;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final TextView groupLabelImages;

  @NonNull
  public final TextView groupLabelObservations;

  @NonNull
  public final TextView groupLabelStatusInformation;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageStatus;

  @NonNull
  public final MaterialButton imageUrisStatus;

  /**
   * Refers to the root view itself rather than a child, because bind obtains it by casting the
   * root instead of by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextInputLayout textInputLayoutNotes;

  @NonNull
  public final TextInputLayout textInputLayoutStatusCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutStatusKey;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private ActivityProductStatusFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull View divider1, @NonNull View divider2,
      @NonNull AutoCompleteTextView dropDownStatusCategoryKey,
      @NonNull AutoCompleteTextView dropDownStatusKey, @NonNull TextInputEditText editTextNotes,
      @NonNull TextView groupLabelImages, @NonNull TextView groupLabelObservations,
      @NonNull TextView groupLabelStatusInformation,
      @NonNull RecyclerView imageUrisRecyclerViewImageStatus,
      @NonNull MaterialButton imageUrisStatus, @NonNull CoordinatorLayout main,
      @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
      @NonNull TextInputLayout textInputLayoutNotes,
      @NonNull TextInputLayout textInputLayoutStatusCategoryKey,
      @NonNull TextInputLayout textInputLayoutStatusKey, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dropDownStatusCategoryKey = dropDownStatusCategoryKey;
    this.dropDownStatusKey = dropDownStatusKey;
    this.editTextNotes = editTextNotes;
    this.groupLabelImages = groupLabelImages;
    this.groupLabelObservations = groupLabelObservations;
    this.groupLabelStatusInformation = groupLabelStatusInformation;
    this.imageUrisRecyclerViewImageStatus = imageUrisRecyclerViewImageStatus;
    this.imageUrisStatus = imageUrisStatus;
    this.main = main;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textInputLayoutNotes = textInputLayoutNotes;
    this.textInputLayoutStatusCategoryKey = textInputLayoutStatusCategoryKey;
    this.textInputLayoutStatusKey = textInputLayoutStatusKey;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view bind received, which for an inflated binding is the top of the inflated
   * tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root in the
   * layout are not applied by a container.
   */
  @NonNull
  public static ActivityProductStatusFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductStatusFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout
    // parameters suited to parent without adding it yet. When attachToParent is true, parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_product_status_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflated and existing trees go through bind, so they are checked by the same lookups.
    return bind(root);
  }

  /**
   * Resolves views in the order listed and stops at the first absent one. For example, if divider1
   * and toolbar are both missing, the break fires with id equal to R.id.divider1, so only divider1
   * is reported and the later lookups never run.
   */
  @NonNull
  public static ActivityProductStatusFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonSaveSubmit;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view carries the id. Its generic result is assigned to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // rather than null.
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirmation;
      MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dropDownStatusCategoryKey;
      AutoCompleteTextView dropDownStatusCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownStatusKey;
      AutoCompleteTextView dropDownStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownStatusKey == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.groupLabelImages;
      TextView groupLabelImages = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelImages == null) {
        break missingId;
      }

      id = R.id.groupLabelObservations;
      TextView groupLabelObservations = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelObservations == null) {
        break missingId;
      }

      id = R.id.groupLabelStatusInformation;
      TextView groupLabelStatusInformation = ViewBindings.findChildViewById(rootView, id);
      if (groupLabelStatusInformation == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageStatus;
      RecyclerView imageUrisRecyclerViewImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageStatus == null) {
        break missingId;
      }

      id = R.id.imageUrisStatus;
      MaterialButton imageUrisStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisStatus == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child search can never match the root
      // itself. A root of another type throws ClassCastException here, after the earlier lookups
      // but before progressBar is checked.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textFieldErrorMessage;
      TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNotes;
      TextInputLayout textInputLayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNotes == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStatusCategoryKey;
      TextInputLayout textInputLayoutStatusCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatusCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStatusKey;
      TextInputLayout textInputLayoutStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatusKey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all references non-null; the root is cast again for rootView, so
      // rootView and main are one object.
      return new ActivityProductStatusFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, divider1, divider2, dropDownStatusCategoryKey, dropDownStatusKey,
          editTextNotes, groupLabelImages, groupLabelObservations, groupLabelStatusInformation,
          imageUrisRecyclerViewImageStatus, imageUrisStatus, main, progressBar,
          textFieldErrorMessage, textInputLayoutNotes, textInputLayoutStatusCategoryKey,
          textInputLayoutStatusKey, toolbar);
    }
    // getResourceName gives the full name, for example
    // "com.evberix.treelizerv3:id/toolbar" when the toolbar is absent. The message
    // therefore names the layout id that has no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout lacking a required view; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
