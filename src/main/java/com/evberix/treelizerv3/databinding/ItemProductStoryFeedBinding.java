/*
 * Wraps the item_product_story_feed layout, a MaterialCardView root with seven required children:
 * two overlay views, two images, two texts and an inner card. inflate produces the view tree and
 * passes it to bind, which resolves every child by ID and only then builds the instance. A missing
 * child ends in a NullPointerException naming its ID, so no instance has a null field. getRoot
 * hands back the outer card for adding to a list or container.
 */
package com.evberix.treelizerv3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemProductStoryFeedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A second MaterialCardView found below the root, so it is a different object from the card
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvFarmerProfile;

  @NonNull
  public final View footerOverlay;

  @NonNull
  public final View headerOverlay;

  @NonNull
  public final ImageView ivFarmerAvatar;

  @NonNull
  public final ImageView ivStoryBody;

  @NonNull
  public final TextView tvFarmerFullName;

  @NonNull
  public final TextView tvStoryActivityTitle;

  /**
   * Private; bind is the only caller and passes the children in the same order as these
   * parameters.
   */
  private ItemProductStoryFeedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvFarmerProfile, @NonNull View footerOverlay,
      @NonNull View headerOverlay, @NonNull ImageView ivFarmerAvatar,
      @NonNull ImageView ivStoryBody, @NonNull TextView tvFarmerFullName,
      @NonNull TextView tvStoryActivityTitle) {
    this.rootView = rootView;
    this.cvFarmerProfile = cvFarmerProfile;
    this.footerOverlay = footerOverlay;
    this.headerOverlay = headerOverlay;
    this.ivFarmerAvatar = ivFarmerAvatar;
    this.ivStoryBody = ivStoryBody;
    this.tvFarmerFullName = tvFarmerFullName;
    this.tvStoryActivityTitle = tvStoryActivityTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductStoryFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductStoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater derive layout params from it;
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_product_story_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductStoryFeedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cvFarmerProfile;
      // findChildViewById searches below rootView and yields null when the ID is absent. For
      // example, with ivFarmerAvatar missing, the three lookups before it pass, id stays
      // R.id.ivFarmerAvatar, and the last two are skipped.
      MaterialCardView cvFarmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvFarmerProfile == null) {
        break missingId;
      }

      id = R.id.footerOverlay;
      View footerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (footerOverlay == null) {
        break missingId;
      }

      id = R.id.headerOverlay;
      View headerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (headerOverlay == null) {
        break missingId;
      }

      id = R.id.ivFarmerAvatar;
      ImageView ivFarmerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFarmerAvatar == null) {
        break missingId;
      }

      id = R.id.ivStoryBody;
      ImageView ivStoryBody = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryBody == null) {
        break missingId;
      }

      id = R.id.tvFarmerFullName;
      TextView tvFarmerFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerFullName == null) {
        break missingId;
      }

      id = R.id.tvStoryActivityTitle;
      TextView tvStoryActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryActivityTitle == null) {
        break missingId;
      }

      // The cast comes only after every child is found; a root of another type fails here with
      // ClassCastException rather than the missing-ID message.
      return new ItemProductStoryFeedBinding((MaterialCardView) rootView, cvFarmerProfile,
          footerOverlay, headerOverlay, ivFarmerAvatar, ivStoryBody, tvFarmerFullName,
          tvStoryActivityTitle);
    }
    // id holds the ID whose lookup failed, and getResourceName converts it to a name like
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
