/*
 * Holds typed references to the views of the item_home_activity layout: a media grid, an avatar,
 * text for the user, title, message, description, timestamp, location names and officer name, plus
 * the like and comment controls and a divider. inflate creates the tree and passes it to bind.
 * bind looks up twenty-one descendants by ID in a fixed order and throws at the first one missing,
 * naming that resource. Only after all are found does it call the private constructor, so every
 * field of an instance refers to a real view.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeActivityBinding implements ViewBinding {
  /**
   * Outermost view, cast to ConstraintLayout in bind and returned by getRoot as the view to attach
   * to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the framework android.widget.GridLayout. bind's cast throws ClassCastException if the
   * layout uses a different GridLayout class at this ID.
   */
  @NonNull
  public final GridLayout gridLayoutActivityMedia;

  @NonNull
  public final ImageView imageViewCommentsActionIcon;

  @NonNull
  public final ImageView imageViewLikesActionIcon;

  @NonNull
  public final LinearLayout layoutCommentsContainer;

  @NonNull
  public final LinearLayout layoutLikesContainer;

  @NonNull
  public final LinearLayout layoutOfficerAttribution;

  @NonNull
  public final LinearLayout layoutSocialActions;

  @NonNull
  public final LinearLayout linearLayoutLocationContainer;

  /**
   * Typed as ShapeableImageView, so its shape appearance methods are available without a cast. A
   * plain ImageView at this ID fails bind's cast.
   */
  @NonNull
  public final ShapeableImageView shapeableImageViewAvatar;

  @NonNull
  public final TextView textViewActivityDescription;

  @NonNull
  public final TextView textViewActivityMessage;

  @NonNull
  public final TextView textViewActivityTitle;

  @NonNull
  public final TextView textViewBarangayName;

  @NonNull
  public final TextView textViewCommentsCount;

  @NonNull
  public final TextView textViewLikesCount;

  @NonNull
  public final TextView textViewMunicipalityName;

  @NonNull
  public final TextView textViewOfficerName;

  @NonNull
  public final TextView textViewProvinceName;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Kept as plain View, so bind stores it without a cast and any view class at this ID is
   * accepted.
   */
  @NonNull
  public final View viewDividerAudit;

  /**
   * Private, so bind alone creates instances. Many parameters share the TextView type, so the
   * argument order in bind must match this list exactly: swapping two of them would still compile
   * but would wire each field to the wrong view.
   */
  private ItemHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout gridLayoutActivityMedia,
      @NonNull ImageView imageViewCommentsActionIcon, @NonNull ImageView imageViewLikesActionIcon,
      @NonNull LinearLayout layoutCommentsContainer, @NonNull LinearLayout layoutLikesContainer,
      @NonNull LinearLayout layoutOfficerAttribution, @NonNull LinearLayout layoutSocialActions,
      @NonNull LinearLayout linearLayoutLocationContainer,
      @NonNull ShapeableImageView shapeableImageViewAvatar,
      @NonNull TextView textViewActivityDescription, @NonNull TextView textViewActivityMessage,
      @NonNull TextView textViewActivityTitle, @NonNull TextView textViewBarangayName,
      @NonNull TextView textViewCommentsCount, @NonNull TextView textViewLikesCount,
      @NonNull TextView textViewMunicipalityName, @NonNull TextView textViewOfficerName,
      @NonNull TextView textViewProvinceName, @NonNull TextView textViewTimestamp,
      @NonNull TextView textViewUserName, @NonNull View viewDividerAudit) {
    this.rootView = rootView;
    this.gridLayoutActivityMedia = gridLayoutActivityMedia;
    this.imageViewCommentsActionIcon = imageViewCommentsActionIcon;
    this.imageViewLikesActionIcon = imageViewLikesActionIcon;
    this.layoutCommentsContainer = layoutCommentsContainer;
    this.layoutLikesContainer = layoutLikesContainer;
    this.layoutOfficerAttribution = layoutOfficerAttribution;
    this.layoutSocialActions = layoutSocialActions;
    this.linearLayoutLocationContainer = linearLayoutLocationContainer;
    this.shapeableImageViewAvatar = shapeableImageViewAvatar;
    this.textViewActivityDescription = textViewActivityDescription;
    this.textViewActivityMessage = textViewActivityMessage;
    this.textViewActivityTitle = textViewActivityTitle;
    this.textViewBarangayName = textViewBarangayName;
    this.textViewCommentsCount = textViewCommentsCount;
    this.textViewLikesCount = textViewLikesCount;
    this.textViewMunicipalityName = textViewMunicipalityName;
    this.textViewOfficerName = textViewOfficerName;
    this.textViewProvinceName = textViewProvinceName;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewUserName = textViewUserName;
    this.viewDividerAudit = viewDividerAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot turn the root's layout attributes into layout parameters
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root rather than the
    // parent. The parent, if given, still provides layout parameters.
    View root = inflater.inflate(R.layout.item_home_activity, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the ID that came back empty.
    int id;
    // Every failed null check breaks out of this labelled block to skip the return and reach the
    // error path. The String named missingId below does not clash with the label, because labels
    // live in their own namespace.
    missingId: {
      id = R.id.gridLayoutActivityMedia;
      // findChildViewById searches the descendants of rootView. A view of another class at this ID
      // throws ClassCastException before the null check is reached.
      GridLayout gridLayoutActivityMedia = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutActivityMedia == null) {
        break missingId;
      }

      id = R.id.imageViewCommentsActionIcon;
      ImageView imageViewCommentsActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCommentsActionIcon == null) {
        break missingId;
      }

      id = R.id.imageViewLikesActionIcon;
      ImageView imageViewLikesActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLikesActionIcon == null) {
        break missingId;
      }

      id = R.id.layoutCommentsContainer;
      LinearLayout layoutCommentsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsContainer == null) {
        break missingId;
      }

      id = R.id.layoutLikesContainer;
      LinearLayout layoutLikesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLikesContainer == null) {
        break missingId;
      }

      id = R.id.layoutOfficerAttribution;
      LinearLayout layoutOfficerAttribution = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOfficerAttribution == null) {
        break missingId;
      }

      id = R.id.layoutSocialActions;
      LinearLayout layoutSocialActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialActions == null) {
        break missingId;
      }

      id = R.id.linearLayoutLocationContainer;
      LinearLayout linearLayoutLocationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLocationContainer == null) {
        break missingId;
      }

      id = R.id.shapeableImageViewAvatar;
      ShapeableImageView shapeableImageViewAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.textViewActivityDescription;
      TextView textViewActivityDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityDescription == null) {
        break missingId;
      }

      id = R.id.textViewActivityMessage;
      TextView textViewActivityMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityMessage == null) {
        break missingId;
      }

      id = R.id.textViewActivityTitle;
      TextView textViewActivityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTitle == null) {
        break missingId;
      }

      id = R.id.textViewBarangayName;
      TextView textViewBarangayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayName == null) {
        break missingId;
      }

      id = R.id.textViewCommentsCount;
      TextView textViewCommentsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentsCount == null) {
        break missingId;
      }

      id = R.id.textViewLikesCount;
      TextView textViewLikesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLikesCount == null) {
        break missingId;
      }

      id = R.id.textViewMunicipalityName;
      TextView textViewMunicipalityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMunicipalityName == null) {
        break missingId;
      }

      id = R.id.textViewOfficerName;
      TextView textViewOfficerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOfficerName == null) {
        break missingId;
      }

      id = R.id.textViewProvinceName;
      TextView textViewProvinceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProvinceName == null) {
        break missingId;
      }

      id = R.id.textViewTimestamp;
      TextView textViewTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.viewDividerAudit;
      // Stored as plain View with no cast, so only absence can make this step fail.
      View viewDividerAudit = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAudit == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The root cast throws
      // ClassCastException if the outermost view is not a ConstraintLayout.
      return new ItemHomeActivityBinding((ConstraintLayout) rootView, gridLayoutActivityMedia,
          imageViewCommentsActionIcon, imageViewLikesActionIcon, layoutCommentsContainer,
          layoutLikesContainer, layoutOfficerAttribution, layoutSocialActions,
          linearLayoutLocationContainer, shapeableImageViewAvatar, textViewActivityDescription,
          textViewActivityMessage, textViewActivityTitle, textViewBarangayName,
          textViewCommentsCount, textViewLikesCount, textViewMunicipalityName, textViewOfficerName,
          textViewProvinceName, textViewTimestamp, textViewUserName, viewDividerAudit);
    }
    // Example: if textViewBarangayName is absent, the first twelve lookups succeed and the
    // thirteenth breaks with id equal to R.id.textViewBarangayName. getResourceName then turns
    // that ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
