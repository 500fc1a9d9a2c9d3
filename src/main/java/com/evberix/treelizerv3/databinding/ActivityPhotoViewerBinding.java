/*
 * Binds the activity_photo_viewer layout: a ConstraintLayout with a PhotoView, a close button, a
 * LinearLayout and three text views. inflate creates the view tree and passes its root to bind,
 * which searches for six required children in a fixed order. bind returns a binding that never
 * changes only when every child is found, and otherwise throws naming the first one missing.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor, and bind never passes null for any of them.
   */
  @NonNull
  public final ImageButton buttonCloseViewer;

  @NonNull
  public final LinearLayout layoutInfoOverlay;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textCompletedAt;

  @NonNull
  public final TextView textStatus;

  private ActivityPhotoViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonCloseViewer, @NonNull LinearLayout layoutInfoOverlay,
      @NonNull PhotoView photoView, @NonNull TextView textCollection,
      @NonNull TextView textCompletedAt, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.buttonCloseViewer = buttonCloseViewer;
    this.layoutInfoOverlay = layoutInfoOverlay;
    this.photoView = photoView;
    this.textCollection = textCollection;
    this.textCompletedAt = textCompletedAt;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This inflates with attachment off and then adds the root by hand only when attachToParent is
   * true; that path needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is buttonCloseViewer, layoutInfoOverlay, photoView, textCollection,
   * textCompletedAt and textStatus; the first null ends the search, so later views are never
   * checked.
   */
  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_close_viewer;
      ImageButton buttonCloseViewer = ViewBindings.findChildViewById(rootView, R.id.button_close_viewer);
      if (buttonCloseViewer == null) {
        break missingId;
      }

      id = R.id.layout_info_overlay;
      LinearLayout layoutInfoOverlay = ViewBindings.findChildViewById(rootView, R.id.layout_info_overlay);
      if (layoutInfoOverlay == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, R.id.photo_view);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.text_collection;
      TextView textCollection = ViewBindings.findChildViewById(rootView, R.id.text_collection);
      if (textCollection == null) {
        break missingId;
      }

      id = R.id.text_completed_at;
      TextView textCompletedAt = ViewBindings.findChildViewById(rootView, R.id.text_completed_at);
      if (textCompletedAt == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
      if (textStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, which can happen
      // only after all six lookups succeed.
      return new ActivityPhotoViewerBinding((ConstraintLayout) rootView, buttonCloseViewer,
          layoutInfoOverlay, photoView, textCollection, textCompletedAt, textStatus);
    }
    // This is reached only through a break; for example, a missing text_status leaves id at
    // R.id.text_status, the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
