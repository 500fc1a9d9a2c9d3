/*
 * Wraps the activity_forgot layout in an object whose fields hold typed references to its buttons,
 * text inputs, text views, step containers and progress bar. Callers either inflate the layout
 * through inflate, which then calls bind, or call bind on a root view they already have. bind
 * finds each required view under the root by its resource ID and passes them all to the private
 * constructor. If any view is missing, bind throws instead of returning a partly filled object, so
 * every field of a returned instance is non-null.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds twenty-eight view references plus the root, and none of them can be changed after
 * construction. bind is the only place that calls the private constructor.
 */
public final class ActivityForgotBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout; it is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds the view that bind found under the root with the
   * matching R.id constant.
   */
  @NonNull
  public final Button findUserButton;

  /**
   * Each text input has two fields, the inner edit text and its surrounding layout, and bind looks
   * them up separately by their own IDs. Both IDs must therefore be present in the layout, or
   * binding fails.
   */
  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextInputEditText mobileDigitsEditText;

  @NonNull
  public final TextInputLayout mobileDigitsLayout;

  @NonNull
  public final TextInputEditText newPassword1EditText;

  @NonNull
  public final TextInputLayout newPassword1Layout;

  @NonNull
  public final TextInputEditText newPassword2EditText;

  @NonNull
  public final TextInputLayout newPassword2Layout;

  @NonNull
  public final TextInputEditText newUsernameEditText;

  @NonNull
  public final TextInputLayout newUsernameLayout;

  @NonNull
  public final TextView step1Description;

  /**
   * The step description and group fields hold views nested under the root, not the root itself.
   * They are found the same way as the input fields.
   */
  @NonNull
  public final ConstraintLayout step1Group;

  @NonNull
  public final TextView step2Description;

  @NonNull
  public final ConstraintLayout step2Group;

  @NonNull
  public final TextView step3Description;

  @NonNull
  public final ConstraintLayout step3Group;

  @NonNull
  public final TextView step4Description;

  @NonNull
  public final ConstraintLayout step4Group;

  @NonNull
  public final Button updateCredentialsButton;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final Button verifyMobileButton;

  @NonNull
  public final Button verifyNameButton;

  /**
   * Only stores the references and does no checking of its own; the non-null guarantee comes from
   * bind, which calls this only after every lookup has succeeded.
   */
  private ActivityForgotBinding(@NonNull ConstraintLayout rootView, @NonNull Button findUserButton,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextView headerTitle, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameLayout, @NonNull ProgressBar loadingIndicator,
      @NonNull TextInputEditText mobileDigitsEditText, @NonNull TextInputLayout mobileDigitsLayout,
      @NonNull TextInputEditText newPassword1EditText, @NonNull TextInputLayout newPassword1Layout,
      @NonNull TextInputEditText newPassword2EditText, @NonNull TextInputLayout newPassword2Layout,
      @NonNull TextInputEditText newUsernameEditText, @NonNull TextInputLayout newUsernameLayout,
      @NonNull TextView step1Description, @NonNull ConstraintLayout step1Group,
      @NonNull TextView step2Description, @NonNull ConstraintLayout step2Group,
      @NonNull TextView step3Description, @NonNull ConstraintLayout step3Group,
      @NonNull TextView step4Description, @NonNull ConstraintLayout step4Group,
      @NonNull Button updateCredentialsButton, @NonNull TextInputEditText usernameEditText,
      @NonNull TextInputLayout usernameLayout, @NonNull Button verifyMobileButton,
      @NonNull Button verifyNameButton) {
    this.rootView = rootView;
    this.findUserButton = findUserButton;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.headerTitle = headerTitle;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.loadingIndicator = loadingIndicator;
    this.mobileDigitsEditText = mobileDigitsEditText;
    this.mobileDigitsLayout = mobileDigitsLayout;
    this.newPassword1EditText = newPassword1EditText;
    this.newPassword1Layout = newPassword1Layout;
    this.newPassword2EditText = newPassword2EditText;
    this.newPassword2Layout = newPassword2Layout;
    this.newUsernameEditText = newUsernameEditText;
    this.newUsernameLayout = newUsernameLayout;
    this.step1Description = step1Description;
    this.step1Group = step1Group;
    this.step2Description = step2Description;
    this.step2Group = step2Group;
    this.step3Description = step3Description;
    this.step3Group = step3Group;
    this.step4Description = step4Description;
    this.step4Group = step4Group;
    this.updateCredentialsButton = updateCredentialsButton;
    this.usernameEditText = usernameEditText;
    this.usernameLayout = usernameLayout;
    this.verifyMobileButton = verifyMobileButton;
    this.verifyNameButton = verifyNameButton;
  }

  /**
   * Returns the top-level view of the bound layout, which is the view a caller attaches to a
   * window or parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so LayoutInflater has no parent from which to build
   * layout params for the root element.
   */
  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build suitable layout params for the root, but
    // attachToRoot is false. This way inflate returns the inflated root and not the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it uses the layout params set up in the
      // inflate call above.
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks one of the required IDs.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the required IDs, whether
   * or not it came from inflate.
   */
  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the ID that was
    // not found. Control then skips the return and reaches the throw. For example, if only
    // lastNameEditText is absent, id equals R.id.lastNameEditText at the break, and the message
    // names that resource.
    missingId: {
      // The lookups follow the order of the field names. When several views are missing, only the
      // first one in this order is reported.
      id = R.id.findUserButton;
      // findChildViewById has a generic return type, so the cast to Button happens at this
      // assignment. A view of a different class under this ID would cause a ClassCastException
      // here, not a null.
      Button findUserButton = ViewBindings.findChildViewById(rootView, id);
      if (findUserButton == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.mobileDigitsEditText;
      TextInputEditText mobileDigitsEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileDigitsEditText == null) {
        break missingId;
      }

      id = R.id.mobileDigitsLayout;
      TextInputLayout mobileDigitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileDigitsLayout == null) {
        break missingId;
      }

      id = R.id.newPassword1EditText;
      TextInputEditText newPassword1EditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassword1EditText == null) {
        break missingId;
      }

      id = R.id.newPassword1Layout;
      TextInputLayout newPassword1Layout = ViewBindings.findChildViewById(rootView, id);
      if (newPassword1Layout == null) {
        break missingId;
      }

      id = R.id.newPassword2EditText;
      TextInputEditText newPassword2EditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassword2EditText == null) {
        break missingId;
      }

      id = R.id.newPassword2Layout;
      TextInputLayout newPassword2Layout = ViewBindings.findChildViewById(rootView, id);
      if (newPassword2Layout == null) {
        break missingId;
      }

      id = R.id.newUsernameEditText;
      TextInputEditText newUsernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (newUsernameEditText == null) {
        break missingId;
      }

      id = R.id.newUsernameLayout;
      TextInputLayout newUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUsernameLayout == null) {
        break missingId;
      }

      id = R.id.step1Description;
      TextView step1Description = ViewBindings.findChildViewById(rootView, id);
      if (step1Description == null) {
        break missingId;
      }

      id = R.id.step1Group;
      // Found by the same search under the root as the other fields, so this container is a
      // descendant of the root, not the root itself.
      ConstraintLayout step1Group = ViewBindings.findChildViewById(rootView, id);
      if (step1Group == null) {
        break missingId;
      }

      id = R.id.step2Description;
      TextView step2Description = ViewBindings.findChildViewById(rootView, id);
      if (step2Description == null) {
        break missingId;
      }

      id = R.id.step2Group;
      ConstraintLayout step2Group = ViewBindings.findChildViewById(rootView, id);
      if (step2Group == null) {
        break missingId;
      }

      id = R.id.step3Description;
      TextView step3Description = ViewBindings.findChildViewById(rootView, id);
      if (step3Description == null) {
        break missingId;
      }

      id = R.id.step3Group;
      ConstraintLayout step3Group = ViewBindings.findChildViewById(rootView, id);
      if (step3Group == null) {
        break missingId;
      }

      id = R.id.step4Description;
      TextView step4Description = ViewBindings.findChildViewById(rootView, id);
      if (step4Description == null) {
        break missingId;
      }

      id = R.id.step4Group;
      ConstraintLayout step4Group = ViewBindings.findChildViewById(rootView, id);
      if (step4Group == null) {
        break missingId;
      }

      id = R.id.updateCredentialsButton;
      Button updateCredentialsButton = ViewBindings.findChildViewById(rootView, id);
      if (updateCredentialsButton == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameLayout;
      TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.verifyMobileButton;
      Button verifyMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobileButton == null) {
        break missingId;
      }

      id = R.id.verifyNameButton;
      Button verifyNameButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyNameButton == null) {
        break missingId;
      }

      // Reached only when all lookups have returned non-null. The root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityForgotBinding((ConstraintLayout) rootView, findUserButton,
          firstNameEditText, firstNameLayout, headerTitle, lastNameEditText, lastNameLayout,
          loadingIndicator, mobileDigitsEditText, mobileDigitsLayout, newPassword1EditText,
          newPassword1Layout, newPassword2EditText, newPassword2Layout, newUsernameEditText,
          newUsernameLayout, step1Description, step1Group, step2Description, step2Group,
          step3Description, step3Group, step4Description, step4Group, updateCredentialsButton,
          usernameEditText, usernameLayout, verifyMobileButton, verifyNameButton);
    }
    // Converts the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a NullPointerException means callers never receive a binding that has null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
