/*
 * Exposes the two text options of the layout_bottom_camera_gallery layout, one for taking a photo
 * and one for picking from the gallery, under a LinearLayout root. inflate builds the tree and
 * passes its root to bind, which finds both children or throws naming the one it could not find.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class LayoutBottomCameraGalleryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewFromGallery;

  @NonNull
  public final TextView textViewTakePhoto;

  private LayoutBottomCameraGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewFromGallery, @NonNull TextView textViewTakePhoto) {
    this.rootView = rootView;
    this.textViewFromGallery = textViewFromGallery;
    this.textViewTakePhoto = textViewTakePhoto;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; the
    // parent, if given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.layout_bottom_camera_gallery, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCameraGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Gallery is checked before take-photo, so when both are missing the exception names
      // textViewFromGallery.
      id = R.id.textViewFromGallery;
      TextView textViewFromGallery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFromGallery == null) {
        break missingId;
      }

      id = R.id.textViewTakePhoto;
      TextView textViewTakePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTakePhoto == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutBottomCameraGalleryBinding((LinearLayout) rootView, textViewFromGallery,
          textViewTakePhoto);
    }
    // id holds the failed lookup's ID; getResourceName renders it as a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
