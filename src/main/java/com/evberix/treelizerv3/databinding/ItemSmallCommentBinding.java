/*
 * Gives typed access to the five required children of the item_small_comment layout under a
 * LinearLayout root: an avatar image, a name, the comment text, a reply label and a nested
 * LinearLayout for replies. inflate builds the tree and hands it to bind, which finds the children
 * in declaration order and creates the instance only when all are present. Otherwise bind throws a
 * NullPointerException naming the first missing ID, so any instance has every field set.
 */
package com.evberix.treelizerv3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSmallCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCommentAvatar;

  /**
   * A LinearLayout found below the root, so it is separate from the LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout replyListContainer;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvReply;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ItemSmallCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCommentAvatar, @NonNull LinearLayout replyListContainer,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentText, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.ivCommentAvatar = ivCommentAvatar;
    this.replyListContainer = replyListContainer;
    this.tvCommentName = tvCommentName;
    this.tvCommentText = tvCommentText;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but not attaching lets the inflater create layout params from parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_small_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivCommentAvatar;
      // findChildViewById searches below rootView and returns null if the ID is absent. For
      // example, if replyListContainer is missing, the avatar lookup passes, id stays
      // R.id.replyListContainer, and the three later lookups are skipped.
      ShapeableImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.replyListContainer;
      LinearLayout replyListContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyListContainer == null) {
        break missingId;
      }

      id = R.id.tvCommentName;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tvCommentText;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The cast runs only once all five children exist; a root of another type throws
      // ClassCastException here instead.
      return new ItemSmallCommentBinding((LinearLayout) rootView, ivCommentAvatar,
          replyListContainer, tvCommentName, tvCommentText, tvReply);
    }
    // id is the ID whose lookup returned null; getResourceName renders it as package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
