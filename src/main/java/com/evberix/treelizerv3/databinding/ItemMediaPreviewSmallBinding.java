/*
 * Wraps the item_media_preview_small layout, whose root is a single ShapeableImageView, so bind
 * needs no child lookups and exposes the root under two names.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemMediaPreviewSmallBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ShapeableImageView imageViewPreview;

  private ItemMediaPreviewSmallBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imageViewPreview) {
    this.rootView = rootView;
    this.imageViewPreview = imageViewPreview;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPreviewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPreviewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.item_media_preview_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPreviewSmallBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and no lookup runs here, so without this check a binding
    // holding null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the preview image.
    ShapeableImageView imageViewPreview = (ShapeableImageView) rootView;

    return new ItemMediaPreviewSmallBinding((ShapeableImageView) rootView, imageViewPreview);
  }
}
