/*
 * Gives typed access to the views of the activity_login_v4 layout, which has separate username and
 * password layouts and edit texts plus a skip button and a divider. Either inflate overload builds
 * the tree from that layout and passes its root to bind; callers with an existing tree call bind
 * directly. bind resolves fifteen child views in a fixed order, fails with a NullPointerException
 * naming the first missing ID, and otherwise passes every view to the private constructor. The
 * instance only holds final references to views that belong to the bound tree.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginV4Binding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container für Zusatzinfos unten
   */
  @NonNull
  public final LinearLayout bottomInfoContainer;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final Button loginButton;

  /**
   * Eine Teiler-Linie
   */
  @NonNull
  public final View loginDivider;

  @NonNull
  public final ConstraintLayout loginFormLayout;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Unlike loginButton, which is typed as a plain Button and so accepts any Button subclass, this
   * field needs a MaterialButton or a subclass under its ID, or the cast in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton skipLoginButton;

  @NonNull
  public final TextView systemCompany;

  @NonNull
  public final TextView systemSoftware;

  @NonNull
  public final TextView systemVersion;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final ImageView wallpaperImageView;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private ActivityLoginV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomInfoContainer, @NonNull TextView forgotPasswordLink,
      @NonNull Button loginButton, @NonNull View loginDivider,
      @NonNull ConstraintLayout loginFormLayout, @NonNull TextView loginTitle,
      @NonNull ConstraintLayout main, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordLayout, @NonNull MaterialButton skipLoginButton,
      @NonNull TextView systemCompany, @NonNull TextView systemSoftware,
      @NonNull TextView systemVersion, @NonNull TextInputEditText usernameEditText,
      @NonNull TextInputLayout usernameLayout, @NonNull ImageView wallpaperImageView) {
    this.rootView = rootView;
    this.bottomInfoContainer = bottomInfoContainer;
    this.forgotPasswordLink = forgotPasswordLink;
    this.loginButton = loginButton;
    this.loginDivider = loginDivider;
    this.loginFormLayout = loginFormLayout;
    this.loginTitle = loginTitle;
    this.main = main;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.skipLoginButton = skipLoginButton;
    this.systemCompany = systemCompany;
    this.systemSoftware = systemSoftware;
    this.systemVersion = systemVersion;
    this.usernameEditText = usernameEditText;
    this.usernameLayout = usernameLayout;
    this.wallpaperImageView = wallpaperImageView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only for the root's layout params and
    // the returned view is the layout's own root; attaching is done below when requested.
    View root = inflater.inflate(R.layout.activity_login_v4, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is updated before each lookup so the code after the block can name the view that was
      // missing. Only the first gap is reported: if both loginButton and skipLoginButton are
      // absent, the message names loginButton, since it is checked earlier.
      id = R.id.bottomInfoContainer;
      LinearLayout bottomInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoContainer == null) {
        break missingId;
      }

      id = R.id.forgotPasswordLink;
      TextView forgotPasswordLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLink == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginDivider;
      // No cast here, so a view of any type under this ID is accepted; only its absence stops the
      // bind.
      View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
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

      // main is the root itself and is not looked up; a root that is not a ConstraintLayout throws
      // a ClassCastException here, once the six lookups above have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.passwordEditText;
      // The edit text is checked before its layout, so with both password views missing the
      // message names passwordEditText.
      TextInputEditText passwordEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.skipLoginButton;
      MaterialButton skipLoginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (skipLoginButton == null) {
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

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameLayout;
      TextInputLayout usernameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.wallpaperImageView;
      ImageView wallpaperImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImageView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Many arguments share a type (TextView,
      // TextInputEditText, TextInputLayout), so a swap would still compile; the order must match
      // the constructor.
      return new ActivityLoginV4Binding((ConstraintLayout) rootView, bottomInfoContainer,
          forgotPasswordLink, loginButton, loginDivider, loginFormLayout, loginTitle, main,
          passwordEditText, passwordLayout, skipLoginButton, systemCompany, systemSoftware,
          systemVersion, usernameEditText, usernameLayout, wallpaperImageView);
    }
    // The reported name comes from the XML ID. A missing username field gives "Missing required
    // view with ID: com.evberix.treelizerv3:id/usernameLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view even though no null was dereferenced, so
    // callers handling a failed bind catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
