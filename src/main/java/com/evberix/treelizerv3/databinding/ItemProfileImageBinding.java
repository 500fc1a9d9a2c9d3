/*
 * Binds the item_profile_image layout, whose root is itself the only bound view: an ImageView
 * reached both through getRoot and as imageViewItem. inflate builds the view and bind wraps it
 * without searching any children.
 */
package com.evberix.treelizerv3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evberix.treelizerv3.R;

public final class ItemProfileImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewItem;

  private ItemProfileImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageViewItem) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_image, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileImageBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is caught here directly and reported with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as imageViewItem, so both fields refer to one object; a root of another
    // type fails here with ClassCastException.
    ImageView imageViewItem = (ImageView) rootView;

    return new ItemProfileImageBinding((ImageView) rootView, imageViewItem);
  }
}
