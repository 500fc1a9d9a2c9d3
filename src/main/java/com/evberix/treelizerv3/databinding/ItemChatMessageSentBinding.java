/*
 * Binds a chat row layout and exposes seven child widgets as typed fields: a GridLayout, two
 * MaterialCardViews and four TextViews. Its ids are a subset of the received-message row's ids.
 * inflate turns the layout resource into views, optionally adds them to a parent, and passes the
 * root to bind. bind looks up each id in turn and constructs the binding only when all seven are
 * found; otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatMessageSentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout gridLayoutImages;

  @NonNull
  public final MaterialCardView layoutMessageBubble;

  @NonNull
  public final MaterialCardView layoutReplyPreview;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewReplyName;

  @NonNull
  public final TextView textViewReplyText;

  @NonNull
  public final TextView textViewTime;

  /**
   * Private, so bind's null checks are the only route to an instance, and no field can end up
   * null.
   */
  private ItemChatMessageSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout gridLayoutImages, @NonNull MaterialCardView layoutMessageBubble,
      @NonNull MaterialCardView layoutReplyPreview, @NonNull TextView textViewMessage,
      @NonNull TextView textViewReplyName, @NonNull TextView textViewReplyText,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.gridLayoutImages = gridLayoutImages;
    this.layoutMessageBubble = layoutMessageBubble;
    this.layoutReplyPreview = layoutReplyPreview;
    this.textViewMessage = textViewMessage;
    this.textViewReplyName = textViewReplyName;
    this.textViewReplyText = textViewReplyText;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets parent-specific layout parameters.
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemChatMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each block stores the id, looks it up and breaks on null. After a break, id still holds the id
   * that failed, and the code after the labeled block builds the error from it.
   */
  @NonNull
  public static ItemChatMessageSentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gridLayoutImages is checked first. For example, if it and layoutReplyPreview are both
      // missing, the exception names gridLayoutImages and no further lookups run.
      id = R.id.gridLayoutImages;
      GridLayout gridLayoutImages = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutImages == null) {
        break missingId;
      }

      id = R.id.layoutMessageBubble;
      MaterialCardView layoutMessageBubble = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageBubble == null) {
        break missingId;
      }

      id = R.id.layoutReplyPreview;
      MaterialCardView layoutReplyPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyPreview == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewReplyName;
      TextView textViewReplyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReplyName == null) {
        break missingId;
      }

      id = R.id.textViewReplyText;
      TextView textViewReplyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReplyText == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ItemChatMessageSentBinding((ConstraintLayout) rootView, gridLayoutImages,
          layoutMessageBubble, layoutReplyPreview, textViewMessage, textViewReplyName,
          textViewReplyText, textViewTime);
    }
    // Only a break reaches this point. getResourceName maps the failing numeric id to its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
