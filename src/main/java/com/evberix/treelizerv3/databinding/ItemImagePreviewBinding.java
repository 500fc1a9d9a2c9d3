/*
 * Binds an image preview layout whose root is a CardView to one thumbnail ImageView. inflate
 * creates the view and passes it to bind. bind returns a holder only when the thumbnail is present
 * and otherwise throws with its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ItemImagePreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewThumbnail;

  /**
   * Private, so every instance holds a non-null thumbnail found by bind.
   */
  private ItemImagePreviewBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewThumbnail) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attachToParent is false and the card gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the card itself; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePreviewBinding bind(@NonNull View rootView) {
    // Reports the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemImagePreviewBinding((CardView) rootView, imageViewThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
