/*
 * Gives typed fields for grid_4_images, a GridLayout root with four ImageViews, img1 to img4, and
 * a TextView, tvMoreImages. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the five children in field order and builds the instance only when all of them
 * exist. The first absent child ends the search and produces a NullPointerException carrying that
 * child's resource name, so when several are missing the lookup order decides which ID is
 * reported.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class Grid4ImagesBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * Looked up last in bind. Like the four images it must be present, or bind throws.
   */
  @NonNull
  public final TextView tvMoreImages;

  private Grid4ImagesBinding(@NonNull GridLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull TextView tvMoreImages) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.tvMoreImages = tvMoreImages;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Grid4ImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Grid4ImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches the root. Attaching happens through addView
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_4_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Grid4ImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.tvMoreImages;
      TextView tvMoreImages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreImages == null) {
        break missingId;
      }

      return new Grid4ImagesBinding((GridLayout) rootView, img1, img2, img3, img4, tvMoreImages);
    }
    // If img1 and img4 are both missing, id still holds R.id.img1 here, because the first failed
    // lookup leaves the block at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
