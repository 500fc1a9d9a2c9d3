/*
 * Holds typed references to the views of the item_farm_product_timeline_creation layout, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind, which finds eight required descendants by ID and checks each for null before
 * calling the private constructor. A missing view stops the lookups and raises an exception naming
 * that resource. As a result, every instance holds its root and all eight child references
 * non-null, and they stay fixed for its lifetime.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFarmProductTimelineCreationBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts it to ConstraintLayout, and getRoot returns it as the
   * view callers attach to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTimelineContent;

  @NonNull
  public final ImageView imageViewTimelineIndicator;

  @NonNull
  public final TextView textViewCreationLabel;

  @NonNull
  public final TextView textViewTimelineDateLabel;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final View viewTimelineBottomLine;

  @NonNull
  public final View viewTimelineDateConnector;

  @NonNull
  public final View viewTimelineTopLine;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all eight
   * lookups have succeeded.
   */
  private ItemFarmProductTimelineCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTimelineContent,
      @NonNull ImageView imageViewTimelineIndicator, @NonNull TextView textViewCreationLabel,
      @NonNull TextView textViewTimelineDateLabel, @NonNull TextView textViewTimestamp,
      @NonNull View viewTimelineBottomLine, @NonNull View viewTimelineDateConnector,
      @NonNull View viewTimelineTopLine) {
    this.rootView = rootView;
    this.cardTimelineContent = cardTimelineContent;
    this.imageViewTimelineIndicator = imageViewTimelineIndicator;
    this.textViewCreationLabel = textViewCreationLabel;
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
  public static ItemFarmProductTimelineCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // the root element's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmProductTimelineCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given, so the parent only supplies layout
    // parameters and inflate returns the layout's own root rather than the parent. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.item_farm_product_timeline_creation, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attachToParent
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProductTimelineCreationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cardTimelineContent;
      MaterialCardView cardTimelineContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTimelineContent == null) {
        break missingId;
      }

      id = R.id.imageViewTimelineIndicator;
      ImageView imageViewTimelineIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTimelineIndicator == null) {
        break missingId;
      }

      id = R.id.textViewCreationLabel;
      TextView textViewCreationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreationLabel == null) {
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

      // Reached only when all eight checks passed. The cast throws ClassCastException if the
      // layout's outermost view is not a ConstraintLayout.
      return new ItemFarmProductTimelineCreationBinding((ConstraintLayout) rootView,
          cardTimelineContent, imageViewTimelineIndicator, textViewCreationLabel,
          textViewTimelineDateLabel, textViewTimestamp, viewTimelineBottomLine,
          viewTimelineDateConnector, viewTimelineTopLine);
    }
    // Example: if textViewTimestamp is absent, the first four lookups succeed and the fifth
    // returns null. id still holds R.id.textViewTimestamp, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
