/*
 * Binds a home feed card whose root is a MaterialCardView to a Space anchor, an inner
 * ConstraintLayout, two ImageViews, a RecyclerView of thumbnails and six TextViews. Both inflate
 * methods inflate without attaching, optionally add the view to the parent, and pass the root to
 * bind. bind treats the root itself as activityCard and then looks up the eleven children in a
 * fixed order, throwing on the first one absent. The holder therefore carries twelve public view
 * references, and activityCard and getRoot return the same object.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same MaterialCardView as rootView, so changes made through either reference affect
   * the one card.
   */
  @NonNull
  public final MaterialCardView activityCard;

  @NonNull
  public final Space bottomAnchor;

  @NonNull
  public final ConstraintLayout cardContentLayout;

  @NonNull
  public final ImageView imageViewFarmerProfile;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  @NonNull
  public final RecyclerView recyclerViewImageThumbs;

  @NonNull
  public final TextView textViewActivityDescription;

  @NonNull
  public final TextView textViewActivityTitle;

  @NonNull
  public final TextView textViewFarmerFullName;

  @NonNull
  public final TextView textViewFarmerLocation;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewServerTimestamp;

  /**
   * Private; bind passes the root for both rootView and activityCard, and the constructor stores
   * each as given.
   */
  private ItemHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView activityCard, @NonNull Space bottomAnchor,
      @NonNull ConstraintLayout cardContentLayout, @NonNull ImageView imageViewFarmerProfile,
      @NonNull ImageView imageViewImageUrisProfileImageUri,
      @NonNull RecyclerView recyclerViewImageThumbs, @NonNull TextView textViewActivityDescription,
      @NonNull TextView textViewActivityTitle, @NonNull TextView textViewFarmerFullName,
      @NonNull TextView textViewFarmerLocation, @NonNull TextView textViewFullName,
      @NonNull TextView textViewServerTimestamp) {
    this.rootView = rootView;
    this.activityCard = activityCard;
    this.bottomAnchor = bottomAnchor;
    this.cardContentLayout = cardContentLayout;
    this.imageViewFarmerProfile = imageViewFarmerProfile;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.recyclerViewImageThumbs = recyclerViewImageThumbs;
    this.textViewActivityDescription = textViewActivityDescription;
    this.textViewActivityTitle = textViewActivityTitle;
    this.textViewFarmerFullName = textViewFarmerFullName;
    this.textViewFarmerLocation = textViewFarmerLocation;
    this.textViewFullName = textViewFullName;
    this.textViewServerTimestamp = textViewServerTimestamp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself, which bind needs as its root.
    // addView then attaches it only when asked, and a null parent at that point throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a MaterialCardView fails with
   * ClassCastException and never reaches the missing-view message. findChildViewById searches
   * beneath the root rather than matching the root itself, so activityCard is taken directly from
   * the parameter.
   */
  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // The root card doubles as activityCard; the rest stops at the first missing view.
    MaterialCardView activityCard = (MaterialCardView) rootView;
    int id;
    missingId: {
      // These two resource ids are snake_case while their fields are camelCase, so the ids here
      // must keep matching the names used in the layout.
      id = R.id.bottom_anchor;
      Space bottomAnchor = (Space) ViewBindings.findChildViewById(rootView, id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.card_content_layout;
      ConstraintLayout cardContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.imageViewFarmerProfile;
      ImageView imageViewFarmerProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFarmerProfile == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisProfileImageUri;
      ImageView imageViewImageUrisProfileImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageThumbs;
      // A view with this id that is not a RecyclerView makes the cast throw ClassCastException
      // instead of reaching the null check.
      RecyclerView recyclerViewImageThumbs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageThumbs == null) {
        break missingId;
      }

      id = R.id.textViewActivityDescription;
      TextView textViewActivityDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityDescription == null) {
        break missingId;
      }

      id = R.id.textViewActivityTitle;
      TextView textViewActivityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTitle == null) {
        break missingId;
      }

      id = R.id.textViewFarmerFullName;
      TextView textViewFarmerFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerFullName == null) {
        break missingId;
      }

      id = R.id.textViewFarmerLocation;
      TextView textViewFarmerLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerLocation == null) {
        break missingId;
      }

      id = R.id.textViewFullName;
      TextView textViewFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      // Last lookup; if only the timestamp text is missing, all ten earlier lookups succeed and
      // the message names textViewServerTimestamp.
      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView a second time; it already passed the same cast for
      // activityCard, so this cast cannot fail here.
      return new ItemHomeBinding((MaterialCardView) rootView, activityCard, bottomAnchor,
          cardContentLayout, imageViewFarmerProfile, imageViewImageUrisProfileImageUri,
          recyclerViewImageThumbs, textViewActivityDescription, textViewActivityTitle,
          textViewFarmerFullName, textViewFarmerLocation, textViewFullName,
          textViewServerTimestamp);
    }
    // Reached only by a break, with id naming the first absent child; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
