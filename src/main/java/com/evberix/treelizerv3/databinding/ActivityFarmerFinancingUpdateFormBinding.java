/*
 * Wraps the views of the farmer financing update form layout in one object with a typed, non-null
 * field for each. Callers get an instance through one of the two inflate overloads, which inflate
 * the layout, or through bind when the view tree already exists. Both inflate paths end in bind,
 * which looks up every child by ID and only calls the private constructor once all of them are
 * found. The fields are final, so a binding keeps pointing at the same view instances for its
 * whole life.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per form view so callers can reach the save button, status dropdown, admin
 * notes field, attachment views, progress bar and error text without repeated ID lookups.
 */
public final class ActivityFarmerFinancingUpdateFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to NestedScrollView,
   * so the layout's root must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  @NonNull
  public final AutoCompleteTextView dropDownFinanceStatusKey;

  @NonNull
  public final TextInputLayout dropDownFinanceStatusKeyLayout;

  @NonNull
  public final TextInputEditText editTextNotesAdmin;

  @NonNull
  public final TextInputLayout editTextNotesAdminLayout;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView headerAdditionalInformation;

  @NonNull
  public final TextView headerAttachments;

  @NonNull
  public final TextView headerConfirmation;

  @NonNull
  public final TextView headerFinanceStatus;

  @NonNull
  public final ImageView imageUrisFinanceFinance;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageFinanceFinance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textFieldErrorMessage;

  /**
   * Private so that bind is the only way to build an instance, which means each public field has
   * already been checked for null before it is stored.
   */
  private ActivityFarmerFinancingUpdateFormBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull AutoCompleteTextView dropDownFinanceStatusKey,
      @NonNull TextInputLayout dropDownFinanceStatusKeyLayout,
      @NonNull TextInputEditText editTextNotesAdmin,
      @NonNull TextInputLayout editTextNotesAdminLayout, @NonNull LinearLayout formContainer,
      @NonNull TextView headerAdditionalInformation, @NonNull TextView headerAttachments,
      @NonNull TextView headerConfirmation, @NonNull TextView headerFinanceStatus,
      @NonNull ImageView imageUrisFinanceFinance,
      @NonNull RecyclerView imageUrisRecyclerViewImageFinanceFinance,
      @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.dropDownFinanceStatusKey = dropDownFinanceStatusKey;
    this.dropDownFinanceStatusKeyLayout = dropDownFinanceStatusKeyLayout;
    this.editTextNotesAdmin = editTextNotesAdmin;
    this.editTextNotesAdminLayout = editTextNotesAdminLayout;
    this.formContainer = formContainer;
    this.headerAdditionalInformation = headerAdditionalInformation;
    this.headerAttachments = headerAttachments;
    this.headerConfirmation = headerConfirmation;
    this.headerFinanceStatus = headerFinanceStatus;
    this.imageUrisFinanceFinance = imageUrisFinanceFinance;
    this.imageUrisRecyclerViewImageFinanceFinance = imageUrisRecyclerViewImageFinanceFinance;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout's root gets no parent to resolve its layout parameters against,
   * and nothing is attached; the caller must add the returned root itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityFarmerFinancingUpdateFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerFinancingUpdateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; passing parent still lets the root's layout
    // parameters be built for that parent.
    View root = inflater.inflate(R.layout.activity_farmer_financing_update_form, parent, false);
    // Attaching is done by hand so that root stays the inflated view; if attachToParent is true
    // and parent is null, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves all child views right after inflation, so a layout missing any required ID fails
    // here rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerFinancingUpdateFormBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives a single failure exit: every break leaves with id still holding the
    // ID that was just looked up, while success returns from inside the block and never reaches
    // the error lines below.
    missingId: {
      // id is assigned before each lookup, not after, so that when a lookup fails the value read
      // at the exit belongs to the view that could not be found.
      id = R.id.buttonSaveSubmit;
      Button buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirmation;
      MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.dropDownFinanceStatusKey;
      AutoCompleteTextView dropDownFinanceStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFinanceStatusKey == null) {
        break missingId;
      }

      id = R.id.dropDownFinanceStatusKeyLayout;
      TextInputLayout dropDownFinanceStatusKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFinanceStatusKeyLayout == null) {
        break missingId;
      }

      id = R.id.editTextNotesAdmin;
      TextInputEditText editTextNotesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotesAdmin == null) {
        break missingId;
      }

      id = R.id.editTextNotesAdminLayout;
      TextInputLayout editTextNotesAdminLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotesAdminLayout == null) {
        break missingId;
      }

      id = R.id.formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.headerAdditionalInformation;
      TextView headerAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (headerAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.headerAttachments;
      TextView headerAttachments = ViewBindings.findChildViewById(rootView, id);
      if (headerAttachments == null) {
        break missingId;
      }

      id = R.id.headerConfirmation;
      TextView headerConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (headerConfirmation == null) {
        break missingId;
      }

      id = R.id.headerFinanceStatus;
      TextView headerFinanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerFinanceStatus == null) {
        break missingId;
      }

      id = R.id.imageUrisFinanceFinance;
      ImageView imageUrisFinanceFinance = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisFinanceFinance == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageFinanceFinance;
      RecyclerView imageUrisRecyclerViewImageFinanceFinance = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageFinanceFinance == null) {
        break missingId;
      }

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

      // All fifteen lookups passed at this point; the cast throws ClassCastException if the view
      // passed to bind is not a NestedScrollView.
      return new ActivityFarmerFinancingUpdateFormBinding((NestedScrollView) rootView,
          buttonSaveSubmit, checkBoxConfirmation, dropDownFinanceStatusKey,
          dropDownFinanceStatusKeyLayout, editTextNotesAdmin, editTextNotesAdminLayout,
          formContainer, headerAdditionalInformation, headerAttachments, headerConfirmation,
          headerFinanceStatus, imageUrisFinanceFinance, imageUrisRecyclerViewImageFinanceFinance,
          progressBar, textFieldErrorMessage);
    }
    // Turns the numeric ID into its full resource name, so the error names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if progressBar is absent, the message ends with the resource name that
    // getResourceName returns for R.id.progressBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
