/*
 * Holds typed references to the views of the chat screen layout. These are an app bar; back,
 * attach, send and cancel-reply buttons; the message text field; the recipient's name, status and
 * profile image; two RecyclerViews; a reply card with name, text and accent view; a staged-images
 * frame; and two progress indicators. Callers get an instance only from bind or the inflate
 * overloads, which inflate the layout and pass the new root to bind. bind checks each view in a
 * fixed order and refuses to build the holder if any is absent, so every public field is non-null
 * for the object's lifetime.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessengerChatBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four ImageButtons in this class share one type, so only their ids keep them apart; a
   * swapped id in the layout would pass every cast and silently wire the wrong button.
   */
  @NonNull
  public final ImageButton buttonAttachMedia;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonCancelReply;

  @NonNull
  public final ImageButton buttonSendMessage;

  @NonNull
  public final TextInputEditText editTextMessage;

  @NonNull
  public final ShapeableImageView imageViewRecipientProfile;

  @NonNull
  public final LinearLayout layoutMessageInput;

  /**
   * Typed as MaterialCardView, so replacing the card with another container type in the layout
   * breaks the cast in bind.
   */
  @NonNull
  public final MaterialCardView layoutReplyContainer;

  @NonNull
  public final FrameLayout layoutStagedImages;

  @NonNull
  public final LinearProgressIndicator progressIndicatorGemma;

  @NonNull
  public final CircularProgressIndicator progressIndicatorToolbar;

  /**
   * Told apart from recyclerViewStagedImages only by id; both are RecyclerViews, so no cast would
   * catch a mix-up.
   */
  @NonNull
  public final RecyclerView recyclerViewChatMessages;

  @NonNull
  public final RecyclerView recyclerViewStagedImages;

  @NonNull
  public final TextView textViewRecipientName;

  @NonNull
  public final TextView textViewRecipientStatus;

  @NonNull
  public final TextView textViewReplyToName;

  @NonNull
  public final TextView textViewReplyToText;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted by bind.
   */
  @NonNull
  public final View viewReplyAccent;

  /**
   * Takes views already resolved and null-checked by bind, in the same order as the fields.
   */
  private ActivityMessengerChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton buttonAttachMedia,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonCancelReply,
      @NonNull ImageButton buttonSendMessage, @NonNull TextInputEditText editTextMessage,
      @NonNull ShapeableImageView imageViewRecipientProfile,
      @NonNull LinearLayout layoutMessageInput,
      @NonNull MaterialCardView layoutReplyContainer, @NonNull FrameLayout layoutStagedImages,
      @NonNull LinearProgressIndicator progressIndicatorGemma,
      @NonNull CircularProgressIndicator progressIndicatorToolbar,
      @NonNull RecyclerView recyclerViewChatMessages,
      @NonNull RecyclerView recyclerViewStagedImages, @NonNull TextView textViewRecipientName,
      @NonNull TextView textViewRecipientStatus, @NonNull TextView textViewReplyToName,
      @NonNull TextView textViewReplyToText, @NonNull View viewReplyAccent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAttachMedia = buttonAttachMedia;
    this.buttonBack = buttonBack;
    this.buttonCancelReply = buttonCancelReply;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.imageViewRecipientProfile = imageViewRecipientProfile;
    this.layoutMessageInput = layoutMessageInput;
    this.layoutReplyContainer = layoutReplyContainer;
    this.layoutStagedImages = layoutStagedImages;
    this.progressIndicatorGemma = progressIndicatorGemma;
    this.progressIndicatorToolbar = progressIndicatorToolbar;
    this.recyclerViewChatMessages = recyclerViewChatMessages;
    this.recyclerViewStagedImages = recyclerViewStagedImages;
    this.textViewRecipientName = textViewRecipientName;
    this.textViewRecipientStatus = textViewRecipientStatus;
    this.textViewReplyToName = textViewReplyToName;
    this.textViewReplyToText = textViewReplyToText;
    this.viewReplyAccent = viewReplyAccent;
  }

  @NonNull
  public static ActivityMessengerChatBinding bind(@NonNull View rootView) {
    // Leaving this block means a required view was not found.
    int id;
    // Lookups run in field order, and each assigns id before searching so the throw below can
    // report which view was absent. Nothing after the first missing view is searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonAttachMedia;
      ImageButton buttonAttachMedia = ViewBindings.findChildViewById(rootView, id);
      if (buttonAttachMedia == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonCancelReply;
      ImageButton buttonCancelReply = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelReply == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      ImageButton buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      // The resolved view must be a TextInputEditText or a subclass; a different widget with this
      // id fails the implicit generic cast before the null check runs.
      TextInputEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewRecipientProfile;
      ShapeableImageView imageViewRecipientProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecipientProfile == null) {
        break missingId;
      }

      id = R.id.layoutMessageInput;
      LinearLayout layoutMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageInput == null) {
        break missingId;
      }

      id = R.id.layoutReplyContainer;
      // The card lookup needs a MaterialCardView under this id; a plain layout with the same id
      // fails the cast on assignment.
      MaterialCardView layoutReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyContainer == null) {
        break missingId;
      }

      id = R.id.layoutStagedImages;
      FrameLayout layoutStagedImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutStagedImages == null) {
        break missingId;
      }

      id = R.id.progressIndicatorGemma;
      LinearProgressIndicator progressIndicatorGemma = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorGemma == null) {
        break missingId;
      }

      id = R.id.progressIndicatorToolbar;
      CircularProgressIndicator progressIndicatorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewChatMessages;
      RecyclerView recyclerViewChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatMessages == null) {
        break missingId;
      }

      id = R.id.recyclerViewStagedImages;
      RecyclerView recyclerViewStagedImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStagedImages == null) {
        break missingId;
      }

      id = R.id.textViewRecipientName;
      TextView textViewRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecipientName == null) {
        break missingId;
      }

      id = R.id.textViewRecipientStatus;
      TextView textViewRecipientStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecipientStatus == null) {
        break missingId;
      }

      id = R.id.textViewReplyToName;
      TextView textViewReplyToName = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplyToName == null) {
        break missingId;
      }

      id = R.id.textViewReplyToText;
      TextView textViewReplyToText = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplyToText == null) {
        break missingId;
      }

      id = R.id.viewReplyAccent;
      // Checked last. If this is the only absent view, every other lookup has already succeeded
      // before the throw.
      View viewReplyAccent = ViewBindings.findChildViewById(rootView, id);
      if (viewReplyAccent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Reordering either side alone would
      // compile wherever types coincide, such as the four ImageButtons or the two RecyclerViews,
      // yet assign views to the wrong fields.
      return new ActivityMessengerChatBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAttachMedia, buttonBack, buttonCancelReply, buttonSendMessage, editTextMessage,
          imageViewRecipientProfile, layoutMessageInput, layoutReplyContainer, layoutStagedImages,
          progressIndicatorGemma, progressIndicatorToolbar, recyclerViewChatMessages,
          recyclerViewStagedImages, textViewRecipientName, textViewRecipientStatus,
          textViewReplyToName, textViewReplyToText, viewReplyAccent);
    }
    // For example, a layout lacking buttonCancelReply gets past appBarLayout, buttonAttachMedia
    // and buttonBack, then breaks with id set to buttonCancelReply, and that resource name appears
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ActivityMessengerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself. A non-null parent still
    // supplies its layout params, and attaching, if wanted, happens explicitly below.
    View root = inflater.inflate(R.layout.activity_messenger_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view handed to bind directly.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Top-level ConstraintLayout of the chat layout; the same object that was cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityMessengerChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given parent layout params nor attached to anything.
    return inflate(inflater, null, false);
  }
}
