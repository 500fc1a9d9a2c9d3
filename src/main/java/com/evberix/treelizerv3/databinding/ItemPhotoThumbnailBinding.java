/*
 * Wraps item_photo_thumbnail, a CardView holding one ImageView. inflate builds the layout and
 * passes it to bind, which searches for the thumbnail image and throws a NullPointerException
 * naming its id when it is absent.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.evberix.treelizerv3.R;

public final class ItemPhotoThumbnailBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewThumbnail;

  private ItemPhotoThumbnailBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewThumbnail) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and then added by hand, so the card itself is returned; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_photo_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoThumbnailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only one search is made, so a failure here always reports imageViewThumbnail.
    missingId: {
      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the thumbnail search
      // has already succeeded.
      return new ItemPhotoThumbnailBinding((CardView) rootView, imageViewThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
