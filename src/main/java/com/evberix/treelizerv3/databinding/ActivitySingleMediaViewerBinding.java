/*
 * Gives typed access to the back button, PhotoView and title text of the
 * activity_single_media_viewer layout, whose root is a FrameLayout. inflate builds the tree and
 * passes its root to bind. bind finds the three views by id and either builds the binding or
 * throws, naming the first missing id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evberix.treelizerv3.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySingleMediaViewerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton buttonBack;

  public final PhotoView photoView;

  public final TextView textViewTitle;

  private ActivitySingleMediaViewerBinding(FrameLayout rootView,
      MaterialButton buttonBack, PhotoView photoView,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.photoView = photoView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySingleMediaViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout root rather than parent. Attaching to
   * parent, when asked, happens afterwards and fails at addView if parent is null.
   */
  public static ActivitySingleMediaViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_media_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its field's class. A view under the right id but of another class, such
   * as a plain ImageView under photoView, throws ClassCastException instead of the missing-view
   * message.
   */
  public static ActivitySingleMediaViewerBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonBack;
      MaterialButton buttonBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three lookups have succeeded.
      return new ActivitySingleMediaViewerBinding((FrameLayout) rootView, buttonBack, photoView,
          textViewTitle);
    }
    // The message holds the full resource name, for example
    // "com.evberix.treelizerv3:id/photoView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
