/*
 * Binds the item_timeline_activity layout: a MaterialCardView root holding nineteen required views
 * for one feed entry, among them header and footer sections, an image grid, a like button with its
 * count, a comment list and a comment input with a send button. inflate builds the tree and passes
 * it to bind, which resolves each view by ID in declaration order and constructs the instance only
 * when every lookup succeeds. The first absent view makes bind throw a NullPointerException naming
 * that ID's resource name, so callers can rely on each public field being non-null. getRoot
 * returns the outer card.
 */
package com.evberix.treelizerv3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTimelineActivityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held as a LinearLayout, so only LinearLayout and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout btnDialogProfile;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnSendComment;

  @NonNull
  public final LinearLayout commentInputWrapper;

  @NonNull
  public final LinearLayout commentListContainer;

  /**
   * Held as a FrameLayout and found below the root, so it is not the MaterialCardView that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout cvImageContainer;

  /**
   * The only EditText here; it sits alongside btnSendComment, both found below
   * commentInputWrapper's root card.
   */
  @NonNull
  public final EditText etCommentInput;

  @NonNull
  public final LinearLayout footerSection;

  @NonNull
  public final LinearLayout headerWrapper;

  @NonNull
  public final FrameLayout imageGridContainer;

  /**
   * Both avatars are ShapeableImageView, a subclass of ImageView, so ImageView methods work on
   * them directly.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ShapeableImageView ivUserCommentAvatar;

  @NonNull
  public final TextView tvActivityMessage;

  @NonNull
  public final TextView tvActivityOverlay;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSyncStatus;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * Private; bind calls it only after all nineteen lookups succeed, passing the views in this
   * parameter order.
   */
  private ItemTimelineActivityBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnDialogProfile, @NonNull ImageButton btnLike,
      @NonNull ImageButton btnSendComment, @NonNull LinearLayout commentInputWrapper,
      @NonNull LinearLayout commentListContainer, @NonNull FrameLayout cvImageContainer,
      @NonNull EditText etCommentInput, @NonNull LinearLayout footerSection,
      @NonNull LinearLayout headerWrapper, @NonNull FrameLayout imageGridContainer,
      @NonNull ShapeableImageView ivProfile, @NonNull ShapeableImageView ivUserCommentAvatar,
      @NonNull TextView tvActivityMessage, @NonNull TextView tvActivityOverlay,
      @NonNull TextView tvFarmerName, @NonNull TextView tvLikeCount, @NonNull TextView tvLocation,
      @NonNull TextView tvSyncStatus, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.btnDialogProfile = btnDialogProfile;
    this.btnLike = btnLike;
    this.btnSendComment = btnSendComment;
    this.commentInputWrapper = commentInputWrapper;
    this.commentListContainer = commentListContainer;
    this.cvImageContainer = cvImageContainer;
    this.etCommentInput = etCommentInput;
    this.footerSection = footerSection;
    this.headerWrapper = headerWrapper;
    this.imageGridContainer = imageGridContainer;
    this.ivProfile = ivProfile;
    this.ivUserCommentAvatar = ivUserCommentAvatar;
    this.tvActivityMessage = tvActivityMessage;
    this.tvActivityOverlay = tvActivityOverlay;
    this.tvFarmerName = tvFarmerName;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvSyncStatus = tvSyncStatus;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater without attaching lets it build layout params from parent
    // while this method decides on attaching. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_timeline_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing child can raise the exception after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTimelineActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The ID resource is btn_dialog_profile, with underscores, while the field is
      // btnDialogProfile; a failure here reports the underscored resource name, not the field
      // name.
      id = R.id.btn_dialog_profile;
      LinearLayout btnDialogProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogProfile == null) {
        break missingId;
      }

      id = R.id.btnLike;
      // findChildViewById searches the views below rootView and returns null for an absent ID, so
      // each result is checked before the next lookup.
      ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnSendComment;
      ImageButton btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.commentInputWrapper;
      LinearLayout commentInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (commentInputWrapper == null) {
        break missingId;
      }

      id = R.id.commentListContainer;
      LinearLayout commentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentListContainer == null) {
        break missingId;
      }

      id = R.id.cvImageContainer;
      FrameLayout cvImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvImageContainer == null) {
        break missingId;
      }

      id = R.id.etCommentInput;
      EditText etCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (etCommentInput == null) {
        break missingId;
      }

      id = R.id.footerSection;
      LinearLayout footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }

      id = R.id.headerWrapper;
      LinearLayout headerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerWrapper == null) {
        break missingId;
      }

      id = R.id.imageGridContainer;
      FrameLayout imageGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGridContainer == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // For example, if only ivUserCommentAvatar is missing, the eleven lookups before it succeed,
      // id is left as R.id.ivUserCommentAvatar, and the seven after it never run.
      id = R.id.ivUserCommentAvatar;
      ShapeableImageView ivUserCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tvActivityMessage;
      TextView tvActivityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMessage == null) {
        break missingId;
      }

      id = R.id.tvActivityOverlay;
      TextView tvActivityOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOverlay == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSyncStatus;
      TextView tvSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncStatus == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The cast happens only after all nineteen views are found; a root that is not a
      // MaterialCardView then throws ClassCastException rather than the missing-ID message.
      return new ItemTimelineActivityBinding((MaterialCardView) rootView, btnDialogProfile, btnLike,
          btnSendComment, commentInputWrapper, commentListContainer, cvImageContainer,
          etCommentInput, footerSection, headerWrapper, imageGridContainer, ivProfile,
          ivUserCommentAvatar, tvActivityMessage, tvActivityOverlay, tvFarmerName, tvLikeCount,
          tvLocation, tvSyncStatus, tvTimestamp);
    }
    // id still holds the failing ID, and getResourceName turns it into a readable name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
