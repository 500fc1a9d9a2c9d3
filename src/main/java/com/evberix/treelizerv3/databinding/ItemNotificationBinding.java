/*
 * Wraps the item_notification card layout. inflate builds the layout and hands it to bind, which
 * searches for the sender image and three text views inside the card and builds the object only
 * when all four are found. The root card is also exposed as cardNotif, so those two fields name
 * the same view.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNotificationBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardNotif;

  @NonNull
  public final ShapeableImageView ivSenderProfile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTimeAndCollection;

  private ItemNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardNotif, @NonNull ShapeableImageView ivSenderProfile,
      @NonNull TextView tvMessage, @NonNull TextView tvSender,
      @NonNull TextView tvTimeAndCollection) {
    this.rootView = rootView;
    this.cardNotif = cardNotif;
    this.ivSenderProfile = ivSenderProfile;
    this.tvMessage = tvMessage;
    this.tvSender = tvSender;
    this.tvTimeAndCollection = tvTimeAndCollection;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and then added by hand, so the card itself is returned; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any id is set, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      MaterialCardView cardNotif = (MaterialCardView) rootView;

      // The first missing view ends the search; for example, if tvSender is absent, the message
      // names it and tvTimeAndCollection is never searched.
      id = R.id.ivSenderProfile;
      ShapeableImageView ivSenderProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSenderProfile == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvTimeAndCollection;
      TextView tvTimeAndCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndCollection == null) {
        break missingId;
      }

      return new ItemNotificationBinding((MaterialCardView) rootView, cardNotif, ivSenderProfile,
          tvMessage, tvSender, tvTimeAndCollection);
    }
    // The message carries the full "package:id/name" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
