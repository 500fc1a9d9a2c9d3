/*
 * Binds the item_messenger_chat_staged_image layout, a FrameLayout root containing a remove button
 * and the staged image. inflate creates the views, and bind resolves both children by id, either
 * returning a complete binding or throwing with the first absent id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessengerChatStagedImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up before imageViewStaged, so if both are missing this is the id reported.
   */
  @NonNull
  public final ImageButton buttonRemoveStaged;

  @NonNull
  public final ShapeableImageView imageViewStaged;

  private ItemMessengerChatStagedImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonRemoveStaged, @NonNull ShapeableImageView imageViewStaged) {
    this.rootView = rootView;
    this.buttonRemoveStaged = buttonRemoveStaged;
    this.imageViewStaged = imageViewStaged;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessengerChatStagedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessengerChatStagedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.item_messenger_chat_staged_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessengerChatStagedImageBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.buttonRemoveStaged;
      // Returns null when no view below rootView has this id, which leads to the break.
      ImageButton buttonRemoveStaged = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveStaged == null) {
        break missingId;
      }

      id = R.id.imageViewStaged;
      ShapeableImageView imageViewStaged = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStaged == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a mismatched root type shows up as
      // ClassCastException, not as the missing-view exception.
      return new ItemMessengerChatStagedImageBinding((FrameLayout) rootView, buttonRemoveStaged,
          imageViewStaged);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
