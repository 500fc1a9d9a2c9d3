/*
 * Binds the activity_application_package_kit_share layout to typed fields: a ConstraintLayout root
 * plus three buttons, a QR image view, a circular progress indicator, two text views and a
 * toolbar. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view to bind. Both paths end in bind, which looks up every view by ID and either
 * returns a binding holding all of them or throws on the first one that is absent. An instance
 * holds nothing beyond these final references.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplicationPackageKitShareBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot so callers can place it
   * in a window or a parent themselves.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once construction succeeds, because bind calls
   * the constructor only after each lookup has returned a view.
   */
  @NonNull
  public final MaterialButton buttonShowDownloadQr;

  @NonNull
  public final MaterialButton buttonShowDownloadUrl;

  @NonNull
  public final MaterialButton buttonStopSharing;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final CircularProgressIndicator progressBarLoading;

  @NonNull
  public final TextView textViewInstructions;

  @NonNull
  public final TextView textViewNetworkDetails;

  @NonNull
  public final MaterialToolbar toolbarShare;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityApplicationPackageKitShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShowDownloadQr, @NonNull MaterialButton buttonShowDownloadUrl,
      @NonNull MaterialButton buttonStopSharing, @NonNull ImageView imageViewQrCode,
      @NonNull CircularProgressIndicator progressBarLoading,
      @NonNull TextView textViewInstructions, @NonNull TextView textViewNetworkDetails,
      @NonNull MaterialToolbar toolbarShare) {
    this.rootView = rootView;
    this.buttonShowDownloadQr = buttonShowDownloadQr;
    this.buttonShowDownloadUrl = buttonShowDownloadUrl;
    this.buttonStopSharing = buttonStopSharing;
    this.imageViewQrCode = imageViewQrCode;
    this.progressBarLoading = progressBarLoading;
    this.textViewInstructions = textViewInstructions;
    this.textViewNetworkDetails = textViewNetworkDetails;
    this.toolbarShare = toolbarShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationPackageKitShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationPackageKitShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent. Attaching is then done by
    // hand, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_application_package_kit_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationPackageKitShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.buttonShowDownloadQr;
      // Each lookup searches beneath rootView and casts to the declared type; a view carrying this
      // ID but of another class raises ClassCastException instead of the missing-view error.
      MaterialButton buttonShowDownloadQr = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonShowDownloadQr == null) {
        break missingId;
      }

      id = R.id.buttonShowDownloadUrl;
      MaterialButton buttonShowDownloadUrl = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonShowDownloadUrl == null) {
        break missingId;
      }

      id = R.id.buttonStopSharing;
      MaterialButton buttonStopSharing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStopSharing == null) {
        break missingId;
      }

      id = R.id.imageViewQrCode;
      ImageView imageViewQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrCode == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      CircularProgressIndicator progressBarLoading = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textViewInstructions;
      TextView textViewInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructions == null) {
        break missingId;
      }

      id = R.id.textViewNetworkDetails;
      TextView textViewNetworkDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNetworkDetails == null) {
        break missingId;
      }

      id = R.id.toolbarShare;
      MaterialToolbar toolbarShare = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarShare == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root view
      // fails here, after all child lookups have succeeded.
      return new ActivityApplicationPackageKitShareBinding((ConstraintLayout) rootView,
          buttonShowDownloadQr, buttonShowDownloadUrl, buttonStopSharing, imageViewQrCode,
          progressBarLoading, textViewInstructions, textViewNetworkDetails, toolbarShare);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/toolbarShare, so
    // the exception names the view. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
