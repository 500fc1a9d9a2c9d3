/*
 * Gives typed fields for grid_3_images, a LinearLayout root with three ImageViews, img1 to img3.
 * Callers inflate through either overload, which forwards to bind, or call bind on a root they
 * already inflated. bind checks img1, img2 and img3 in that order and throws a
 * NullPointerException naming the first one missing. Otherwise it builds the instance.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class Grid3ImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  private Grid3ImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Grid3ImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Grid3ImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent-based layout params
    // and leaves attaching to the flag below. If the flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.grid_3_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Grid3ImagesBinding bind(@NonNull View rootView) {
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

      // Reached only after all three lookups returned non-null. A root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new Grid3ImagesBinding((LinearLayout) rootView, img1, img2, img3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
