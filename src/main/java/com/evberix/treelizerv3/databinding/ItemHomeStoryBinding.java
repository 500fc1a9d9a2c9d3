/*
 * Holds typed references to the views of the item_home_story layout, whose outermost view is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind finds the avatar and name
 * views by ID and takes the story item from the root itself, throwing with the missing resource's
 * name if either lookup fails.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewStoryAvatar;

  /**
   * Same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout layoutStoryItem;

  @NonNull
  public final TextView textViewStoryName;

  private ItemHomeStoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewStoryAvatar, @NonNull LinearLayout layoutStoryItem,
      @NonNull TextView textViewStoryName) {
    this.rootView = rootView;
    this.imageViewStoryAvatar = imageViewStoryAvatar;
    this.layoutStoryItem = layoutStoryItem;
    this.textViewStoryName = textViewStoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. A true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewStoryAvatar;
      ShapeableImageView imageViewStoryAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewStoryAvatar == null) {
        break missingId;
      }

      // The root is cast directly with no null check, since it is the argument itself. A root that
      // is not a LinearLayout throws ClassCastException here, after the avatar lookup.
      LinearLayout layoutStoryItem = (LinearLayout) rootView;

      id = R.id.textViewStoryName;
      TextView textViewStoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStoryName == null) {
        break missingId;
      }

      return new ItemHomeStoryBinding((LinearLayout) rootView, imageViewStoryAvatar,
          layoutStoryItem, textViewStoryName);
    }
    // Example: if textViewStoryName is absent, the avatar is found and the root cast succeeds, but
    // the name lookup breaks with id equal to R.id.textViewStoryName, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
