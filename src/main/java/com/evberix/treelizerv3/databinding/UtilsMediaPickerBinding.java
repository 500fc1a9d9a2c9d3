/*
 * Binds the media picker card, a MaterialCardView root with a camera button and a gallery button.
 * inflate builds the layout and hands its root to bind. bind finds both buttons by ID and builds
 * the binding only when both exist, and otherwise throws a NullPointerException with the missing
 * ID's resource name.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding class for utils_media_picker.xml
public final class UtilsMediaPickerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnGallery;

  private UtilsMediaPickerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilsMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilsMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.utils_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilsMediaPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The camera button is checked first, so if both buttons are missing the message names
      // btnCamera.
      id = R.id.btnCamera;
      MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found, so a missing button is reported before
      // a wrong root type.
      return new UtilsMediaPickerBinding((MaterialCardView) rootView, btnCamera, btnGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
