/*
 * Binds an ID-image preview layout whose root is a MaterialCardView to its single ImageView, which
 * bind finds with one lookup. Both inflate methods route through bind, so they fail the same way
 * when the image is absent.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemIdImagePreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewIdItem;

  /**
   * Private; only bind creates instances, after imageViewIdItem has been found.
   */
  private ItemIdImagePreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewIdItem) {
    this.rootView = rootView;
    this.imageViewIdItem = imageViewIdItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_id_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdImagePreviewBinding bind(@NonNull View rootView) {
    // Reports the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.imageViewIdItem;
      ImageView imageViewIdItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a MaterialCardView.
      return new ItemIdImagePreviewBinding((MaterialCardView) rootView, imageViewIdItem);
    }
    // With a single lookup, the only id that can reach here is R.id.imageViewIdItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
