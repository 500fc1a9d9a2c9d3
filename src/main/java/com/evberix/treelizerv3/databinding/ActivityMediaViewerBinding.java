/*
 * Gives typed access to the media viewer layout: a header container with title and capture-date
 * text, close and delete buttons, and a RecyclerView for the gallery. bind is the only place views
 * are resolved, and both inflate overloads feed into it after inflating the layout. One public
 * field, the root container, is not looked up at all but is the root view itself, so it and
 * getRoot refer to the same object.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMediaViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMediaViewerHeaderNavigation;

  /**
   * Same object as rootView; bind takes it straight from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMediaViewerRootContainer;

  @NonNull
  public final ImageButton imageButtonCloseMediaViewerInterface;

  @NonNull
  public final ImageButton imageButtonDeleteMediaEntrySynchronization;

  @NonNull
  public final RecyclerView recyclerViewMediaViewerGalleryDisplay;

  @NonNull
  public final TextView textViewMediaViewerHeaderCaptureDate;

  @NonNull
  public final TextView textViewMediaViewerHeaderTitle;

  /**
   * Private; each field is assigned once here and never changes afterwards.
   */
  private ActivityMediaViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMediaViewerHeaderNavigation,
      @NonNull ConstraintLayout constraintLayoutMediaViewerRootContainer,
      @NonNull ImageButton imageButtonCloseMediaViewerInterface,
      @NonNull ImageButton imageButtonDeleteMediaEntrySynchronization,
      @NonNull RecyclerView recyclerViewMediaViewerGalleryDisplay,
      @NonNull TextView textViewMediaViewerHeaderCaptureDate,
      @NonNull TextView textViewMediaViewerHeaderTitle) {
    this.rootView = rootView;
    this.constraintLayoutMediaViewerHeaderNavigation = constraintLayoutMediaViewerHeaderNavigation;
    this.constraintLayoutMediaViewerRootContainer = constraintLayoutMediaViewerRootContainer;
    this.imageButtonCloseMediaViewerInterface = imageButtonCloseMediaViewerInterface;
    this.imageButtonDeleteMediaEntrySynchronization = imageButtonDeleteMediaEntrySynchronization;
    this.recyclerViewMediaViewerGalleryDisplay = recyclerViewMediaViewerGalleryDisplay;
    this.textViewMediaViewerHeaderCaptureDate = textViewMediaViewerHeaderCaptureDate;
    this.textViewMediaViewerHeaderTitle = textViewMediaViewerHeaderTitle;
  }

  @NonNull
  public static ActivityMediaViewerBinding bind(@NonNull View rootView) {
    // Leaving this block means a required view was not found.
    int id;
    // Each lookup stores its id first so the throw after the block can name the missing view; the
    // first null in this order ends the search.
    missingId: {
      id = R.id.constraintLayoutMediaViewerHeaderNavigation;
      ConstraintLayout constraintLayoutMediaViewerHeaderNavigation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMediaViewerHeaderNavigation == null) {
        break missingId;
      }

      // No null check is needed because the root passed in is non-null. If the header navigation
      // is missing, the NullPointerException is thrown before this line is reached; otherwise a
      // root that is not a ConstraintLayout fails on this cast before the close button is looked
      // up.
      ConstraintLayout constraintLayoutMediaViewerRootContainer = (ConstraintLayout) rootView;

      id = R.id.imageButtonCloseMediaViewerInterface;
      // A child whose id matches but whose class is not an ImageButton fails the implicit cast on
      // this assignment rather than reaching the null check.
      ImageButton imageButtonCloseMediaViewerInterface = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloseMediaViewerInterface == null) {
        break missingId;
      }

      id = R.id.imageButtonDeleteMediaEntrySynchronization;
      ImageButton imageButtonDeleteMediaEntrySynchronization = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonDeleteMediaEntrySynchronization == null) {
        break missingId;
      }

      id = R.id.recyclerViewMediaViewerGalleryDisplay;
      RecyclerView recyclerViewMediaViewerGalleryDisplay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMediaViewerGalleryDisplay == null) {
        break missingId;
      }

      id = R.id.textViewMediaViewerHeaderCaptureDate;
      TextView textViewMediaViewerHeaderCaptureDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewMediaViewerHeaderCaptureDate == null) {
        break missingId;
      }

      id = R.id.textViewMediaViewerHeaderTitle;
      TextView textViewMediaViewerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMediaViewerHeaderTitle == null) {
        break missingId;
      }

      // rootView is cast again here and ends up in two places, once as the private root and once
      // as the root container field.
      return new ActivityMediaViewerBinding((ConstraintLayout) rootView,
          constraintLayoutMediaViewerHeaderNavigation, constraintLayoutMediaViewerRootContainer,
          imageButtonCloseMediaViewerInterface, imageButtonDeleteMediaEntrySynchronization,
          recyclerViewMediaViewerGalleryDisplay, textViewMediaViewerHeaderCaptureDate,
          textViewMediaViewerHeaderTitle);
    }
    // Reached only through a break, and the id named is the last one assigned. For example, if the
    // delete button is absent, the close button has already been found and id still holds the
    // delete button's id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; attaching is explicit below, so the returned
    // binding always wraps the inflated layout.
    View root = inflater.inflate(R.layout.activity_media_viewer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout as constraintLayoutMediaViewerRootContainer.
    return rootView;
  }

  @NonNull
  public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }
}
