/*
 * Gives typed access to the six child views of the dialog_ai_download_progress layout, which has a
 * LinearLayout root. inflate creates the layout and calls bind on its root; bind can also be used
 * on a tree inflated elsewhere. bind looks up the two buttons, the linear progress indicator and
 * the three text views in field order. It builds the binding only when all are found, else it
 * throws a NullPointerException naming the first missing id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAiDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonHide;

  @NonNull
  public final MaterialButton buttonPauseResume;

  @NonNull
  public final LinearProgressIndicator progressBarDownload;

  @NonNull
  public final TextView textViewDialogTitle;

  @NonNull
  public final TextView textViewProgressPercentage;

  @NonNull
  public final TextView textViewStatusLabel;

  /**
   * Private, so every instance comes from bind with all six views already checked to be non-null.
   */
  private DialogAiDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonHide, @NonNull MaterialButton buttonPauseResume,
      @NonNull LinearProgressIndicator progressBarDownload,
      @NonNull TextView textViewDialogTitle, @NonNull TextView textViewProgressPercentage,
      @NonNull TextView textViewStatusLabel) {
    this.rootView = rootView;
    this.buttonHide = buttonHide;
    this.buttonPauseResume = buttonPauseResume;
    this.progressBarDownload = progressBarDownload;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewProgressPercentage = textViewProgressPercentage;
    this.textViewStatusLabel = textViewStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in the inflate call, so that the explicit addView below controls it. A
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_ai_download_progress, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each id must name a view of the class it is cast to. A
   * wrong class raises ClassCastException, not the missing-view error.
   */
  @NonNull
  public static DialogAiDownloadProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out here, carrying the failed id in the shared variable to the
    // error code after the block.
    missingId: {
      id = R.id.buttonHide;
      MaterialButton buttonHide = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonHide == null) {
        break missingId;
      }

      id = R.id.buttonPauseResume;
      MaterialButton buttonPauseResume = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPauseResume == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      LinearProgressIndicator progressBarDownload = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      // Example: a layout whose progressBarDownload is missing passes the two button lookups, sets
      // id to R.id.progressBarDownload, and breaks out, so the message names that resource.
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      id = R.id.textViewProgressPercentage;
      TextView textViewProgressPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressPercentage == null) {
        break missingId;
      }

      id = R.id.textViewStatusLabel;
      TextView textViewStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusLabel == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed; the root is cast to LinearLayout here.
      return new DialogAiDownloadProgressBinding((LinearLayout) rootView, buttonHide,
          buttonPauseResume, progressBarDownload, textViewDialogTitle, textViewProgressPercentage,
          textViewStatusLabel);
    }
    // Converts the failed numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
