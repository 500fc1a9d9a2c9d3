/*
 * Binds the item_upload_photo layout: a MaterialCardView root with a photo ImageView, an upload
 * ProgressBar and two text views for size and status. inflate builds the tree and passes it to
 * bind, which finds the four children in order and constructs the instance only when all exist.
 * Otherwise bind throws a NullPointerException naming the first missing ID, so each field of an
 * instance is non-null.
 */
package com.evberix.treelizerv3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only caller and supplies the four children after confirming each is
   * present.
   */
  private ItemUploadPhotoBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivPhoto,
      @NonNull ProgressBar progressUpload, @NonNull TextView tvSize, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.progressUpload = progressUpload;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout params from it;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      // findChildViewById searches below rootView and returns null when the ID is absent. For
      // example, if tvSize is missing, ivPhoto and progressUpload are found, id stays R.id.tvSize,
      // and tvStatus is never looked up.
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.progressUpload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast runs only after all four children are found; a root of another type throws
      // ClassCastException here.
      return new ItemUploadPhotoBinding((MaterialCardView) rootView, ivPhoto, progressUpload, tvSize,
          tvStatus);
    }
    // id holds the ID whose lookup failed, converted by getResourceName to a name like
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
