/*
 * Binds a gallery-photo cell whose root is a ConstraintLayout to its delete and retry buttons,
 * photo image, upload ProgressBar and error TextView. The two inflate methods differ only in
 * whether a parent supplies layout parameters and receives the view; both hand the new root to
 * bind. bind looks up the five views in the order buttons, image, progress bar, error text. It
 * returns a holder only when every one exists and has the expected class.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ItemGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final ProgressBar progressBarUpload;

  @NonNull
  public final TextView textViewError;

  /**
   * Private, so every instance comes through bind with all five references non-null.
   */
  private ItemGalleryPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDelete, @NonNull Button buttonRetry, @NonNull ImageView imageViewPhoto,
      @NonNull ProgressBar progressBarUpload, @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonRetry = buttonRetry;
    this.imageViewPhoto = imageViewPhoto;
    this.progressBarUpload = progressBarUpload;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent. Attaching is a separate addView when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.buttonDelete;
      // The cast throws ClassCastException if the view with this id is not a Button, before the
      // null check runs.
      Button buttonDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      Button buttonRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView imageViewPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.progressBarUpload;
      ProgressBar progressBarUpload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpload == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      // All lookups have succeeded here; the only remaining failure is a root that is not a
      // ConstraintLayout.
      return new ItemGalleryPhotoBinding((ConstraintLayout) rootView, buttonDelete, buttonRetry,
          imageViewPhoto, progressBarUpload, textViewError);
    }
    // Reached only through a break, with id holding the first missing view's id. If buttonRetry is
    // absent, for example, the message names buttonRetry and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
