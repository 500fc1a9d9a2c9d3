/*
 * Binds the maintenance form layout to typed view references. inflate builds the view tree from
 * R.layout.activity_product_maintenance_form and passes its root to bind. bind looks up each
 * required child by ID in a fixed order and hands the results to the private constructor.
 * Instances can only come from inflate or bind, so every public field is set once and is non-null
 * afterwards. If any looked-up view is absent, bind throws NullPointerException naming the first
 * missing ID instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds only final view references into the one tree given to bind, so each inflated layout needs
 * its own binding instance.
 */
public final class ActivityProductMaintenanceFormBinding {
  /**
   * The same object as main; getRoot returns it.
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

  /**
   * Both drop-downs are AutoCompleteTextView. bind's lookup casts to this type, so a different
   * widget under this ID in the layout fails with ClassCastException rather than the missing-ID
   * error.
   */
  @NonNull
  public final AutoCompleteTextView dropDownMaintenanceCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownMaintenanceKey;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final MaterialButton imageUrisMaintenance;

  /**
   * bind assigns no adapter or layout manager to this list, so code using the binding has to
   * supply them before it can show items.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageMaintenance;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextInputLayout textInputLayoutMaintenanceCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutMaintenanceKey;

  @NonNull
  public final TextInputLayout textInputLayoutNotes;

  @NonNull
  public final TextView textViewAdditionalNotesLabel;

  @NonNull
  public final TextView textViewImagesLabel;

  @NonNull
  public final TextView textViewMaintenanceTypeCategoryLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the constructor stores the references without checking them again.
   */
  private ActivityProductMaintenanceFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull View divider1, @NonNull View divider2,
      @NonNull AutoCompleteTextView dropDownMaintenanceCategoryKey,
      @NonNull AutoCompleteTextView dropDownMaintenanceKey,
      @NonNull TextInputEditText editTextNotes, @NonNull MaterialButton imageUrisMaintenance,
      @NonNull RecyclerView imageUrisRecyclerViewImageMaintenance,
      @NonNull CoordinatorLayout main, @NonNull ProgressBar progressBar,
      @NonNull TextView textFieldErrorMessage,
      @NonNull TextInputLayout textInputLayoutMaintenanceCategoryKey,
      @NonNull TextInputLayout textInputLayoutMaintenanceKey,
      @NonNull TextInputLayout textInputLayoutNotes, @NonNull TextView textViewAdditionalNotesLabel,
      @NonNull TextView textViewImagesLabel, @NonNull TextView textViewMaintenanceTypeCategoryLabel,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dropDownMaintenanceCategoryKey = dropDownMaintenanceCategoryKey;
    this.dropDownMaintenanceKey = dropDownMaintenanceKey;
    this.editTextNotes = editTextNotes;
    this.imageUrisMaintenance = imageUrisMaintenance;
    this.imageUrisRecyclerViewImageMaintenance = imageUrisRecyclerViewImageMaintenance;
    this.main = main;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textInputLayoutMaintenanceCategoryKey = textInputLayoutMaintenanceCategoryKey;
    this.textInputLayoutMaintenanceKey = textInputLayoutMaintenanceKey;
    this.textInputLayoutNotes = textInputLayoutNotes;
    this.textViewAdditionalNotesLabel = textViewAdditionalNotesLabel;
    this.textViewImagesLabel = textViewImagesLabel;
    this.textViewMaintenanceTypeCategoryLabel = textViewMaintenanceTypeCategoryLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout at the top of the bound tree, which is the same object as main.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityProductMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityProductMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout root rather
    // than the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_product_maintenance_form, parent, false);
    // Attachment is done by hand after inflation; with attachToParent false the root stays
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a CoordinatorLayout, or the casts further down throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityProductMaintenanceFormBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and only when all lookups
    // succeed does the return inside run. Lookups go in the order written, so if both divider2 and
    // toolbar are missing, divider2 is the one reported.
    missingId: {
      id = R.id.buttonSaveSubmit;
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

      id = R.id.dropDownMaintenanceCategoryKey;
      AutoCompleteTextView dropDownMaintenanceCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMaintenanceCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownMaintenanceKey;
      AutoCompleteTextView dropDownMaintenanceKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMaintenanceKey == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.imageUrisMaintenance;
      MaterialButton imageUrisMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisMaintenance == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageMaintenance;
      RecyclerView imageUrisRecyclerViewImageMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageMaintenance == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step has no null check; a root of
      // another type fails here.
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

      id = R.id.textInputLayoutMaintenanceCategoryKey;
      TextInputLayout textInputLayoutMaintenanceCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMaintenanceCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMaintenanceKey;
      TextInputLayout textInputLayoutMaintenanceKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMaintenanceKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNotes;
      TextInputLayout textInputLayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNotes == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalNotesLabel;
      TextView textViewAdditionalNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalNotesLabel == null) {
        break missingId;
      }

      id = R.id.textViewImagesLabel;
      TextView textViewImagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewImagesLabel == null) {
        break missingId;
      }

      id = R.id.textViewMaintenanceTypeCategoryLabel;
      TextView textViewMaintenanceTypeCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaintenanceTypeCategoryLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the constructor receives one object
      // twice, as rootView and as main.
      return new ActivityProductMaintenanceFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, divider1, divider2, dropDownMaintenanceCategoryKey,
          dropDownMaintenanceKey, editTextNotes, imageUrisMaintenance,
          imageUrisRecyclerViewImageMaintenance, main, progressBar, textFieldErrorMessage,
          textInputLayoutMaintenanceCategoryKey, textInputLayoutMaintenanceKey,
          textInputLayoutNotes, textViewAdditionalNotesLabel, textViewImagesLabel,
          textViewMaintenanceTypeCategoryLabel, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at binding time, so a layout without one of these views fails at once rather than
    // leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
