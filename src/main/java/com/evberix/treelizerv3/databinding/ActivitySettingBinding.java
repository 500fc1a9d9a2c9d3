/*
 * Binds the activity_setting layout: a FrameLayout root with header title and subtitle texts, two
 * checkboxes, a credentials LinearLayout container, a submit button and input pairs for farmer
 * code, username and current, new and confirmed passwords. bind resolves each child by id in a
 * labelled block and, at the first id that cannot be found, throws a NullPointerException carrying
 * that id's resource name. inflate loads the layout with the parent used only for layout params,
 * attaches it if requested, then binds.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout <b>activity_setting.xml</b>.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Backs getRoot(); it is the same FrameLayout as main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox changeCredentialsCheckBox;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final MaterialCheckBox confirmationCheckBox;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout credentialsContainer;

  /**
   * currentPasswordEditText, passwordEditText and confirmPasswordEditText are three separate
   * inputs; this class does not relate or compare their values.
   */
  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText farmerCodeEditText;

  @NonNull
  public final TextInputLayout farmerCodeLayout;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * tvHeaderTitle and tvHeaderSubtitle are plain TextViews, and their text is not set by this
   * class.
   */
  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its
   * lookup.
   */
  private ActivitySettingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox changeCredentialsCheckBox,
      @NonNull TextInputEditText confirmPasswordEditText,
      @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull MaterialCheckBox confirmationCheckBox,
      @NonNull LinearLayout credentialsContainer,
      @NonNull TextInputEditText currentPasswordEditText,
      @NonNull TextInputLayout currentPasswordLayout,
      @NonNull TextInputEditText farmerCodeEditText, @NonNull TextInputLayout farmerCodeLayout,
      @NonNull FrameLayout main, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordLayout, @NonNull MaterialButton submitButton,
      @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvHeaderTitle,
      @NonNull TextInputEditText usernameEditText, @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.changeCredentialsCheckBox = changeCredentialsCheckBox;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmationCheckBox = confirmationCheckBox;
    this.credentialsContainer = credentialsContainer;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordLayout = currentPasswordLayout;
    this.farmerCodeEditText = farmerCodeEditText;
    this.farmerCodeLayout = farmerCodeLayout;
    this.main = main;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.submitButton = submitButton;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.usernameEditText = usernameEditText;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path; only the return inside the
    // block avoids the throw.
    missingId:
    {
      id = R.id.changeCredentialsCheckBox;
      // Returns null when nothing under rootView has this id; the generic result is cast to the
      // variable's type, so a view of the wrong class throws ClassCastException instead of
      // breaking.
      MaterialCheckBox changeCredentialsCheckBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changeCredentialsCheckBox == null) {
        break missingId;
      }

      // Checks follow field-name order: if both confirmPasswordEditText and usernameLayout are
      // absent, the exception names confirmPasswordEditText.
      id = R.id.confirmPasswordEditText;
      TextInputEditText confirmPasswordEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLayout;
      TextInputLayout confirmPasswordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.confirmationCheckBox;
      MaterialCheckBox confirmationCheckBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckBox == null) {
        break missingId;
      }

      id = R.id.credentialsContainer;
      LinearLayout credentialsContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (credentialsContainer == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      TextInputEditText currentPasswordEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordLayout;
      TextInputLayout currentPasswordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.farmerCodeEditText;
      TextInputEditText farmerCodeEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (farmerCodeEditText == null) {
        break missingId;
      }

      id = R.id.farmerCodeLayout;
      TextInputLayout farmerCodeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (farmerCodeLayout == null) {
        break missingId;
      }

      // The root is used as main directly, with no lookup; a root that is not a FrameLayout throws
      // ClassCastException here, but only once every earlier lookup has succeeded.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameLayout;
      TextInputLayout usernameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // All 16 lookups have passed, and rootView and main go in as the same FrameLayout.
      return new ActivitySettingBinding((FrameLayout) rootView, changeCredentialsCheckBox,
          confirmPasswordEditText, confirmPasswordLayout, confirmationCheckBox, credentialsContainer,
          currentPasswordEditText, currentPasswordLayout, farmerCodeEditText, farmerCodeLayout, main,
          passwordEditText, passwordLayout, submitButton, tvHeaderSubtitle, tvHeaderTitle,
          usernameEditText, usernameLayout);
    }
    // Builds a name of the form package:id/submitButton from the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout that lacks a required id fails here at bind time, before any field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root has been added, so a missing view throws while the root stays
    // attached to parent.
    return bind(root);
  }
}
