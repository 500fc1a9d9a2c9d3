/*
 * Binds one row layout that exposes ten child widgets as typed final fields: a GridLayout, a
 * ShapeableImageView, a LinearLayout, two MaterialCardViews, a LinearProgressIndicator and four
 * TextViews. Callers either inflate the row, optionally attaching it to a parent, or pass an
 * already inflated row to bind. bind resolves every widget in a fixed order and builds the binding
 * only if all are present, so a binding never holds a null field. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatMessageReceivedBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout gridLayoutImages;

  @NonNull
  public final ShapeableImageView imageViewSenderProfile;

  @NonNull
  public final LinearLayout layoutAiStructuredContainer;

  @NonNull
  public final MaterialCardView layoutMessageBubble;

  @NonNull
  public final MaterialCardView layoutReplyPreview;

  @NonNull
  public final LinearProgressIndicator progressIndicatorAi;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewReplyName;

  @NonNull
  public final TextView textViewReplyText;

  @NonNull
  public final TextView textViewTime;

  /**
   * Only bind calls this constructor, and only after checking every argument for null, so every
   * field is set exactly once to a found view.
   */
  private ItemChatMessageReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout gridLayoutImages, @NonNull ShapeableImageView imageViewSenderProfile,
      @NonNull LinearLayout layoutAiStructuredContainer,
      @NonNull MaterialCardView layoutMessageBubble, @NonNull MaterialCardView layoutReplyPreview,
      @NonNull LinearProgressIndicator progressIndicatorAi, @NonNull TextView textViewMessage,
      @NonNull TextView textViewReplyName, @NonNull TextView textViewReplyText,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.gridLayoutImages = gridLayoutImages;
    this.imageViewSenderProfile = imageViewSenderProfile;
    this.layoutAiStructuredContainer = layoutAiStructuredContainer;
    this.layoutMessageBubble = layoutMessageBubble;
    this.layoutReplyPreview = layoutReplyPreview;
    this.progressIndicatorAi = progressIndicatorAi;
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
  public static ItemChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the intended parent with attachToParent false gives the root layout parameters that
   * match that parent without adding it. Callers that add the row themselves later should pass
   * false here; otherwise the row would already have a parent when they add it.
   */
  @NonNull
  public static ItemChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ten ids against rootView. Each id is written into id before its lookup, so the shared
   * exit after the labeled block knows which id failed. Compared with the sent-message row, this
   * lookup set also includes imageViewSenderProfile, layoutAiStructuredContainer and
   * progressIndicatorAi, so a layout lacking any of those three fails here.
   */
  @NonNull
  public static ItemChatMessageReceivedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides the reported id. For example, if textViewReplyName and textViewTime are both
      // missing, the textViewReplyName check comes earlier, so the message names textViewReplyName
      // and the textViewTime lookup never runs.
      id = R.id.gridLayoutImages;
      GridLayout gridLayoutImages = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutImages == null) {
        break missingId;
      }

      id = R.id.imageViewSenderProfile;
      ShapeableImageView imageViewSenderProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSenderProfile == null) {
        break missingId;
      }

      id = R.id.layoutAiStructuredContainer;
      LinearLayout layoutAiStructuredContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAiStructuredContainer == null) {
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

      id = R.id.progressIndicatorAi;
      LinearProgressIndicator progressIndicatorAi = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorAi == null) {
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

      // Reached only after all ten lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ItemChatMessageReceivedBinding((ConstraintLayout) rootView, gridLayoutImages,
          imageViewSenderProfile, layoutAiStructuredContainer, layoutMessageBubble,
          layoutReplyPreview, progressIndicatorAi, textViewMessage, textViewReplyName,
          textViewReplyText, textViewTime);
    }
    // getResourceName converts the first failing id into its package:type/name form, which becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
