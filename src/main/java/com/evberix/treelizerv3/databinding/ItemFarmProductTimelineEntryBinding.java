/*
 * Holds typed references to the views of the item_farm_product_timeline_entry layout: the root
 * plus thirteen descendants covering the card, an entry image, status, cause, action, notes,
 * timestamp and the timeline line views. Both inflate overloads create the tree and hand it to
 * bind. bind looks up each descendant by ID in a fixed order and stops at the first one absent,
 * throwing with that resource's name. The private constructor runs only after all thirteen are
 * found, so every field of an instance is non-null.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFarmProductTimelineEntryBinding implements ViewBinding {
  /**
   * Outermost view, cast to ConstraintLayout in bind. getRoot returns it, and it is the view to
   * place in a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTimelineContent;

  /**
   * Typed as the Material ShapeableImageView so callers get its shape appearance methods without
   * casting. bind's cast fails if the layout puts a plain ImageView at this ID.
   */
  @NonNull
  public final ShapeableImageView imageViewEntry;

  @NonNull
  public final ImageView imageViewTimelineIndicator;

  @NonNull
  public final TextView textViewActionTaken;

  @NonNull
  public final TextView textViewHealthStatus;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewRootCause;

  @NonNull
  public final TextView textViewStatusName;

  @NonNull
  public final TextView textViewTimelineDateLabel;

  @NonNull
  public final TextView textViewTimestamp;

  /**
   * The three line views are kept as plain View, so bind stores them without a cast and accepts
   * any view class at those IDs.
   */
  @NonNull
  public final View viewTimelineBottomLine;

  @NonNull
  public final View viewTimelineDateConnector;

  @NonNull
  public final View viewTimelineTopLine;

  /**
   * Private and reached only from bind after every lookup succeeds. Callers therefore cannot build
   * a binding with missing views.
   */
  private ItemFarmProductTimelineEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTimelineContent, @NonNull ShapeableImageView imageViewEntry,
      @NonNull ImageView imageViewTimelineIndicator, @NonNull TextView textViewActionTaken,
      @NonNull TextView textViewHealthStatus, @NonNull TextView textViewNotes,
      @NonNull TextView textViewRootCause, @NonNull TextView textViewStatusName,
      @NonNull TextView textViewTimelineDateLabel, @NonNull TextView textViewTimestamp,
      @NonNull View viewTimelineBottomLine, @NonNull View viewTimelineDateConnector,
      @NonNull View viewTimelineTopLine) {
    this.rootView = rootView;
    this.cardTimelineContent = cardTimelineContent;
    this.imageViewEntry = imageViewEntry;
    this.imageViewTimelineIndicator = imageViewTimelineIndicator;
    this.textViewActionTaken = textViewActionTaken;
    this.textViewHealthStatus = textViewHealthStatus;
    this.textViewNotes = textViewNotes;
    this.textViewRootCause = textViewRootCause;
    this.textViewStatusName = textViewStatusName;
    this.textViewTimelineDateLabel = textViewTimelineDateLabel;
    this.textViewTimestamp = textViewTimestamp;
    this.viewTimelineBottomLine = viewTimelineBottomLine;
    this.viewTimelineDateConnector = viewTimelineDateConnector;
    this.viewTimelineTopLine = viewTimelineTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmProductTimelineEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that depend on a parent are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmProductTimelineEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. The
    // parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_farm_product_timeline_entry, parent, false);
    // Requires a non-null parent when true; a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProductTimelineEntryBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so it identifies whichever view caused a break.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and falling through
    // to the error path. The String with the same name below does not clash, since labels have
    // their own namespace in Java.
    missingId: {
      id = R.id.cardTimelineContent;
      // findChildViewById searches the descendants of rootView. A view of a different class at
      // this ID throws ClassCastException rather than reaching the null check.
      MaterialCardView cardTimelineContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTimelineContent == null) {
        break missingId;
      }

      id = R.id.imageViewEntry;
      ShapeableImageView imageViewEntry = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewEntry == null) {
        break missingId;
      }

      id = R.id.imageViewTimelineIndicator;
      ImageView imageViewTimelineIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTimelineIndicator == null) {
        break missingId;
      }

      id = R.id.textViewActionTaken;
      TextView textViewActionTaken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewActionTaken == null) {
        break missingId;
      }

      id = R.id.textViewHealthStatus;
      TextView textViewHealthStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHealthStatus == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewRootCause;
      TextView textViewRootCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRootCause == null) {
        break missingId;
      }

      id = R.id.textViewStatusName;
      TextView textViewStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusName == null) {
        break missingId;
      }

      id = R.id.textViewTimelineDateLabel;
      TextView textViewTimelineDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTimelineDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewTimestamp;
      TextView textViewTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTimestamp == null) {
        break missingId;
      }

      id = R.id.viewTimelineBottomLine;
      View viewTimelineBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimelineBottomLine == null) {
        break missingId;
      }

      id = R.id.viewTimelineDateConnector;
      View viewTimelineDateConnector = ViewBindings.findChildViewById(rootView, id);
      if (viewTimelineDateConnector == null) {
        break missingId;
      }

      id = R.id.viewTimelineTopLine;
      View viewTimelineTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimelineTopLine == null) {
        break missingId;
      }

      // Only reachable once all thirteen lookups returned views. The root cast throws
      // ClassCastException if the outermost view is not a ConstraintLayout.
      return new ItemFarmProductTimelineEntryBinding((ConstraintLayout) rootView,
          cardTimelineContent, imageViewEntry, imageViewTimelineIndicator, textViewActionTaken,
          textViewHealthStatus, textViewNotes, textViewRootCause, textViewStatusName,
          textViewTimelineDateLabel, textViewTimestamp, viewTimelineBottomLine,
          viewTimelineDateConnector, viewTimelineTopLine);
    }
    // Example: if textViewRootCause is absent, the first six lookups succeed and the seventh
    // breaks with id still equal to R.id.textViewRootCause. Its full resource name then appears in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
