/*
 * Gives typed access to the five child views of the item_messenger_room layout under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves each child id in a
 * fixed order. It returns the binding only if every child is found, otherwise it throws with the
 * resource name of the first missing id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessengerRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final TextView textViewLastMessage;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewUnreadIndicator;

  /**
   * Private so that every instance passes through bind's non-null checks.
   */
  private ItemMessengerRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewProfile, @NonNull TextView textViewLastMessage,
      @NonNull TextView textViewName, @NonNull TextView textViewTime,
      @NonNull View viewUnreadIndicator) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.textViewLastMessage = textViewLastMessage;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.viewUnreadIndicator = viewUnreadIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessengerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessengerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; adding happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_messenger_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if textViewName and viewUnreadIndicator are both missing, the check on textViewName
   * breaks first, so only that id appears in the message.
   */
  @NonNull
  public static ItemMessengerRoomBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewLastMessage;
      TextView textViewLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastMessage == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.viewUnreadIndicator;
      // Last in the lookup order, so it is reported only when all four earlier children exist.
      View viewUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadIndicator == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups, so a wrong root type throws
      // ClassCastException instead.
      return new ItemMessengerRoomBinding((ConstraintLayout) rootView, imageViewProfile,
          textViewLastMessage, textViewName, textViewTime, viewUnreadIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
