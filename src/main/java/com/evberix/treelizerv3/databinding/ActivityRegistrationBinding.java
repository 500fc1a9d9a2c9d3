/*
 * Binds the activity_registration layout: a CoordinatorLayout root holding a toolbar, labels, a
 * confirmation checkbox, a register button and paired TextInputLayout and edit-text fields for
 * farmer code, first, middle and last name, gender, mobile number, username and two passwords.
 * bind looks up each child view by id inside one labelled block, leaves the block at the first
 * miss and throws a NullPointerException that names the missing id. Fields are final and set once
 * in the private constructor, so bind is the only way to create an instance. inflate loads the
 * layout, optionally attaches it, and then calls bind.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout <b>activity_registration.xml</b>.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Same object as main; kept separately to back getRoot(), whose return type is narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView basicInfoLabel;

  /**
   * This is the only checkable view in the layout; its state is neither read nor set by this
   * class.
   */
  @NonNull
  public final MaterialCheckBox confirmationCheckbox;

  @NonNull
  public final TextView confirmationNoteTextView;

  /**
   * Each input comes as an edit-text field plus a TextInputLayout field, and the two are looked up
   * by separate ids.
   */
  @NonNull
  public final TextInputEditText farmerCodeEditText;

  @NonNull
  public final TextInputLayout farmerCodeLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * Gender input is an AutoCompleteTextView rather than a TextInputEditText, though it still has a
   * TextInputLayout partner in genderLayout.
   */
  @NonNull
  public final AutoCompleteTextView genderAutoComplete;

  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextView loginInfoLabel;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextInputEditText middleNameEditText;

  @NonNull
  public final TextInputLayout middleNameLayout;

  /**
   * No input format is enforced here; the binding only holds a reference to the view.
   */
  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final TextView notesTextView;

  /**
   * password1 and password2 are two independent fields, and nothing in this class compares them.
   */
  @NonNull
  public final TextInputEditText password1EditText;

  @NonNull
  public final TextInputLayout password1Layout;

  @NonNull
  public final TextInputEditText password2EditText;

  @NonNull
  public final TextInputLayout password2Layout;

  /**
   * registerButton is the only button field, and no listener is set on it in this class.
   */
  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Private: instances come only from bind, after every view has been found, so no field is null.
   */
  private ActivityRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView basicInfoLabel, @NonNull MaterialCheckBox confirmationCheckbox,
      @NonNull TextView confirmationNoteTextView, @NonNull TextInputEditText farmerCodeEditText,
      @NonNull TextInputLayout farmerCodeLayout, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameLayout, @NonNull AutoCompleteTextView genderAutoComplete,
      @NonNull TextInputLayout genderLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextView loginInfoLabel,
      @NonNull CoordinatorLayout main, @NonNull TextInputEditText middleNameEditText,
      @NonNull TextInputLayout middleNameLayout, @NonNull TextInputEditText mobileNumberEditText,
      @NonNull TextInputLayout mobileNumberLayout, @NonNull TextView notesTextView,
      @NonNull TextInputEditText password1EditText, @NonNull TextInputLayout password1Layout,
      @NonNull TextInputEditText password2EditText, @NonNull TextInputLayout password2Layout,
      @NonNull MaterialButton registerButton, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText usernameEditText, @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.basicInfoLabel = basicInfoLabel;
    this.confirmationCheckbox = confirmationCheckbox;
    this.confirmationNoteTextView = confirmationNoteTextView;
    this.farmerCodeEditText = farmerCodeEditText;
    this.farmerCodeLayout = farmerCodeLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.genderAutoComplete = genderAutoComplete;
    this.genderLayout = genderLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.loginInfoLabel = loginInfoLabel;
    this.main = main;
    this.middleNameEditText = middleNameEditText;
    this.middleNameLayout = middleNameLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberLayout = mobileNumberLayout;
    this.notesTextView = notesTextView;
    this.password1EditText = password1EditText;
    this.password1Layout = password1Layout;
    this.password2EditText = password2EditText;
    this.password2Layout = password2Layout;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
    this.usernameEditText = usernameEditText;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // The labelled block gives a single exit: any failed lookup breaks out to the error path
    // below, and only a complete set of views reaches the return inside.
    missingId:
    {
      id = R.id.basic_info_label;
      // findChildViewById searches beneath rootView and returns null if the id is absent; the
      // result type is inferred from the variable, so a view of the wrong class throws
      // ClassCastException here instead of taking the break.
      TextView basicInfoLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLabel == null) {
        break missingId;
      }

      // Lookups run in field-name order, so the first missing view in that order is the one
      // reported: if both this checkbox and the toolbar are absent, the message names
      // confirmation_checkbox.
      id = R.id.confirmation_checkbox;
      MaterialCheckBox confirmationCheckbox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.confirmation_note_textView;
      TextView confirmationNoteTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmationNoteTextView == null) {
        break missingId;
      }

      id = R.id.farmerCode_editText;
      TextInputEditText farmerCodeEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (farmerCodeEditText == null) {
        break missingId;
      }

      id = R.id.farmerCode_layout;
      TextInputLayout farmerCodeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (farmerCodeLayout == null) {
        break missingId;
      }

      id = R.id.firstName_editText;
      TextInputEditText firstNameEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstName_layout;
      TextInputLayout firstNameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.gender_autoComplete;
      AutoCompleteTextView genderAutoComplete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (genderAutoComplete == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      TextInputLayout genderLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.lastName_editText;
      TextInputEditText lastNameEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastName_layout;
      TextInputLayout lastNameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.login_info_label;
      TextView loginInfoLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loginInfoLabel == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself, cast to CoordinatorLayout, which
      // throws ClassCastException for any other root type. Its place among the lookups follows the
      // alphabetical field order.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.middleName_editText;
      TextInputEditText middleNameEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.middleName_layout;
      TextInputLayout middleNameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleNameLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber_editText;
      TextInputEditText mobileNumberEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumber_layout;
      TextInputLayout mobileNumberLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.notes_textView;
      TextView notesTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.password1_editText;
      TextInputEditText password1EditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (password1EditText == null) {
        break missingId;
      }

      id = R.id.password1_layout;
      TextInputLayout password1Layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (password1Layout == null) {
        break missingId;
      }

      id = R.id.password2_editText;
      TextInputEditText password2EditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (password2EditText == null) {
        break missingId;
      }

      id = R.id.password2_layout;
      TextInputLayout password2Layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (password2Layout == null) {
        break missingId;
      }

      id = R.id.register_button;
      MaterialButton registerButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // This is the AppCompat Toolbar from androidx, not the platform class, so the view with this
      // id must be one for the cast to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.username_editText;
      TextInputEditText usernameEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.username_layout;
      TextInputLayout usernameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded; rootView is cast again for the rootView
      // field, so it and main refer to the same view.
      return new ActivityRegistrationBinding((CoordinatorLayout) rootView, basicInfoLabel,
          confirmationCheckbox, confirmationNoteTextView, farmerCodeEditText, farmerCodeLayout,
          firstNameEditText, firstNameLayout, genderAutoComplete, genderLayout, lastNameEditText,
          lastNameLayout, loginInfoLabel, main, middleNameEditText, middleNameLayout,
          mobileNumberEditText, mobileNumberLayout, notesTextView, password1EditText,
          password1Layout, password2EditText, password2Layout, registerButton, toolbar,
          usernameEditText, usernameLayout);
    }
    // getResourceName turns the saved id into a full name of the form package:id/register_button
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here at bind time, before any field of a binding
    // could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root itself rather than the
    // parent; when requested, adding happens on the next lines.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view still throws even though the root
    // has already been added to parent.
    return bind(root);
  }
}
