/*
 * Exposes the three child views of the item_messenger_ai_card layout under a MaterialCardView
 * root. inflate builds the view tree and passes it to bind, which checks each child id in turn and
 * constructs the binding only when all three are present.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, reached through inflate or a direct call, since the constructor
 * is private.
 */
public final class ItemMessengerAiCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed ShapeableImageView, so a view with this id of plain ImageView class fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageViewCardMedia;

  @NonNull
  public final TextView textViewCardContent;

  @NonNull
  public final TextView textViewCardTitle;

  private ItemMessengerAiCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imageViewCardMedia, @NonNull TextView textViewCardContent,
      @NonNull TextView textViewCardTitle) {
    this.rootView = rootView;
    this.imageViewCardMedia = imageViewCardMedia;
    this.textViewCardContent = textViewCardContent;
    this.textViewCardTitle = textViewCardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessengerAiCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessengerAiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds matching layout params without adding; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_messenger_ai_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only textViewCardTitle is absent, the first two checks pass, id ends as
   * R.id.textViewCardTitle, and the message names that id.
   */
  @NonNull
  public static ItemMessengerAiCardBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.imageViewCardMedia;
      ShapeableImageView imageViewCardMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardMedia == null) {
        break missingId;
      }

      id = R.id.textViewCardContent;
      TextView textViewCardContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardContent == null) {
        break missingId;
      }

      id = R.id.textViewCardTitle;
      TextView textViewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast here throws
      // ClassCastException if the layout root is not a MaterialCardView.
      return new ItemMessengerAiCardBinding((MaterialCardView) rootView, imageViewCardMedia,
          textViewCardContent, textViewCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
