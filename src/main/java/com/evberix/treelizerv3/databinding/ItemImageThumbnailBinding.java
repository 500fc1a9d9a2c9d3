/*
 * Binds an image-thumbnail cell whose root is a CardView to a remove ImageButton and the thumbnail
 * ImageView. Both inflate methods pass the new root to bind. bind finds the button before the
 * image and throws on the first one absent, so a returned holder has both references.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ItemImageThumbnailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as ImageButton, so the layout's view with this id must be one for the cast in bind to
   * succeed.
   */
  @NonNull
  public final ImageButton buttonRemoveImage;

  @NonNull
  public final ImageView imageViewThumbnail;

  private ItemImageThumbnailBinding(@NonNull CardView rootView,
      @NonNull ImageButton buttonRemoveImage, @NonNull ImageView imageViewThumbnail) {
    this.rootView = rootView;
    this.buttonRemoveImage = buttonRemoveImage;
    this.imageViewThumbnail = imageViewThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is a separate addView that needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageThumbnailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.buttonRemoveImage;
      // Looked up first, so a layout missing both views reports buttonRemoveImage.
      ImageButton buttonRemoveImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveImage == null) {
        break missingId;
      }

      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException after both lookups
      // succeed.
      return new ItemImageThumbnailBinding((CardView) rootView, buttonRemoveImage,
          imageViewThumbnail);
    }
    // id still holds whichever lookup broke out, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
