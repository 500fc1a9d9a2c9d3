/*
 * Binds the item_media_viewer_image layout, a FrameLayout root holding one required ImageView. The
 * inflate overloads inflate the layout, optionally attach it, then call bind, which returns a
 * binding or throws naming the missing id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMediaViewerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root; bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView imageViewMediaDisplay;

  private ItemMediaViewerImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewMediaDisplay) {
    this.rootView = rootView;
    this.imageViewMediaDisplay = imageViewMediaDisplay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without attaching; attaching is the separate step below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_media_viewer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaViewerImageBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    missingId:
    {
      id = R.id.imageViewMediaDisplay;
      // Null when no descendant of rootView carries this id, which sends control to the throw
      // after the block.
      ImageView imageViewMediaDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMediaDisplay == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the child is found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new ItemMediaViewerImageBinding((FrameLayout) rootView, imageViewMediaDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
