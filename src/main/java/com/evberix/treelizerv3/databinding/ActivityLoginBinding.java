/*
 * Gives typed access to the views of the activity_login layout. Either inflate overload builds the
 * view tree from that layout and passes its root to bind, or a caller passes an existing root
 * straight to bind. bind looks up each required child by ID and stops at the first one it cannot
 * find with a NullPointerException naming that ID; otherwise it hands every view to the private
 * constructor. The result holds only final references, so it keeps pointing at the tree it was
 * bound to and never searches it again.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView farmerLoginLink;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout loginFormLayout;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView systemCompany;

  @NonNull
  public final TextView systemSoftware;

  @NonNull
  public final TextView systemVersion;

  @NonNull
  public final TextInputEditText userPassWord1;

  @NonNull
  public final TextInputEditText userUserName;

  @NonNull
  public final ImageView wallpaperImageView;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * that is what keeps each field non-null as annotated.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextView farmerLoginLink,
      @NonNull Button loginButton, @NonNull ConstraintLayout loginFormLayout,
      @NonNull TextView loginTitle, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView systemCompany, @NonNull TextView systemSoftware,
      @NonNull TextView systemVersion, @NonNull TextInputEditText userPassWord1,
      @NonNull TextInputEditText userUserName, @NonNull ImageView wallpaperImageView) {
    this.rootView = rootView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.farmerLoginLink = farmerLoginLink;
    this.loginButton = loginButton;
    this.loginFormLayout = loginFormLayout;
    this.loginTitle = loginTitle;
    this.main = main;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progressBar = progressBar;
    this.systemCompany = systemCompany;
    this.systemSoftware = systemSoftware;
    this.systemVersion = systemVersion;
    this.userPassWord1 = userPassWord1;
    this.userUserName = userUserName;
    this.wallpaperImageView = wallpaperImageView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no container: the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for the root and returns the layout's own root rather than the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this throws a
      // NullPointerException, so callers that ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. The
      // lookups run in a fixed order and only the first gap is reported: with both loginButton and
      // progressBar missing, the message names loginButton.
      id = R.id.emailTextInputLayout;
      // A view found under this ID but of another type fails at this cast with a
      // ClassCastException, not with the missing-view message.
      TextInputLayout emailTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.farmerLoginLink;
      TextView farmerLoginLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (farmerLoginLink == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginFormLayout;
      ConstraintLayout loginFormLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginFormLayout == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, and only after the five lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.system_company;
      TextView systemCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemCompany == null) {
        break missingId;
      }

      id = R.id.system_software;
      TextView systemSoftware = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemSoftware == null) {
        break missingId;
      }

      id = R.id.system_version;
      TextView systemVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemVersion == null) {
        break missingId;
      }

      id = R.id.user_passWord1;
      TextInputEditText userPassWord1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userPassWord1 == null) {
        break missingId;
      }

      id = R.id.user_userName;
      TextInputEditText userUserName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userUserName == null) {
        break missingId;
      }

      id = R.id.wallpaperImageView;
      ImageView wallpaperImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImageView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. Several arguments share a type, so a
      // swapped argument would still compile; the order must match the constructor's parameter
      // list.
      return new ActivityLoginBinding((ConstraintLayout) rootView, emailTextInputLayout,
          farmerLoginLink, loginButton, loginFormLayout, loginTitle, main, passwordTextInputLayout,
          progressBar, systemCompany, systemSoftware, systemVersion, userPassWord1, userUserName,
          wallpaperImageView);
    }
    // getResourceName returns "package:type/entry". A missing login button therefore yields
    // "Missing required view with ID: com.evberix.treelizerv3:id/loginButton".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that handles a failed bind catches this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
