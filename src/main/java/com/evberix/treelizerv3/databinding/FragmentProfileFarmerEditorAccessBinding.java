/*
 * Wraps the farmer-profile access-editing layout in typed, non-null references to its views: the
 * username, password and confirm-password fields with their input layouts, the save button, the
 * progress container, the scroll view and the subtitle. Callers use an inflate method, which
 * inflates the layout and passes its root to bind, or they call bind on a view inflated elsewhere.
 * bind finds each view by id and either returns a complete binding or throws, naming the first
 * view it could not find.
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
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileFarmerEditorAccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to FrameLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSaveAccess;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvAccessSubtitle;

  private FragmentProfileFarmerEditorAccessBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSaveAccess, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUsername,
      @NonNull LinearLayout layoutProgress, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUsername, @NonNull TextView tvAccessSubtitle) {
    this.rootView = rootView;
    this.btnSaveAccess = btnSaveAccess;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.layoutProgress = layoutProgress;
    this.nestedScrollView = nestedScrollView;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvAccessSubtitle = tvAccessSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFarmerEditorAccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFarmerEditorAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params.
    // With true the inflater would return the parent instead of the layout root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile_farmer_editor_access, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFarmerEditorAccessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break the code below can name the exact view that
    // was missing.
    int id;
    // findChildViewById searches only the descendants of rootView. The first null result leaves
    // the labeled block and skips the constructor, so a binding is built only when all ten views
    // were found.
    missingId: {
      id = R.id.btnSaveAccess;
      MaterialButton btnSaveAccess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccess == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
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

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      TextInputLayout tilUsername = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tvAccessSubtitle;
      TextView tvAccessSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccessSubtitle == null) {
        break missingId;
      }

      return new FragmentProfileFarmerEditorAccessBinding((FrameLayout) rootView, btnSaveAccess,
          etConfirmPassword, etPassword, etUsername, layoutProgress, nestedScrollView,
          tilConfirmPassword, tilPassword, tilUsername, tvAccessSubtitle);
    }
    // Turns the failed id into its full resource name. For example, a missing etPassword gives a
    // message ending in com.evberix.treelizerv3:id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
