/*
 * Gives typed access to the image crop layout: the zoomable source image, a selector view, two
 * scanning lines, a progress indicator and status text, plus the header and footer with close and
 * confirm buttons. inflate builds R.layout.activity_image_crop and passes its root to bind. bind
 * looks up the eleven required views in a fixed order and builds the binding only when every one
 * is present. The first absent view stops the lookup with a NullPointerException naming its id, so
 * no partial binding is ever returned.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;


public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirmCrop;

  @NonNull
  public final ConstraintLayout constraintLayoutCropFooter;

  @NonNull
  public final ConstraintLayout constraintLayoutCropHeader;

  @NonNull
  public final FrameLayout frameLayoutCropContainer;

  @NonNull
  public final ImageButton imageButtonCloseCrop;

  /**
   * Typed as PhotoView from the PhotoView library, so callers get that class's API directly
   * without casting.
   */
  @NonNull
  public final PhotoView imageViewCropSource;

  @NonNull
  public final LinearProgressIndicator progressBarCrop;

  @NonNull
  public final TextView textViewCropStatus;

  /**
   * These three fields are kept as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View viewCropSelector;

  @NonNull
  public final View viewScanningLineHorizontal;

  @NonNull
  public final View viewScanningLineVertical;

  /**
   * Reachable only from bind, after every argument has passed its null check. Fields are assigned
   * in parameter order without further checks.
   */
  private ActivityImageCropBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonConfirmCrop,
      @NonNull ConstraintLayout constraintLayoutCropFooter,
      @NonNull ConstraintLayout constraintLayoutCropHeader,
      @NonNull FrameLayout frameLayoutCropContainer, @NonNull ImageButton imageButtonCloseCrop,
      @NonNull PhotoView imageViewCropSource, @NonNull LinearProgressIndicator progressBarCrop,
      @NonNull TextView textViewCropStatus, @NonNull View viewCropSelector,
      @NonNull View viewScanningLineHorizontal, @NonNull View viewScanningLineVertical) {
    this.rootView = rootView;
    this.buttonConfirmCrop = buttonConfirmCrop;
    this.constraintLayoutCropFooter = constraintLayoutCropFooter;
    this.constraintLayoutCropHeader = constraintLayoutCropHeader;
    this.frameLayoutCropContainer = frameLayoutCropContainer;
    this.imageButtonCloseCrop = imageButtonCloseCrop;
    this.imageViewCropSource = imageViewCropSource;
    this.progressBarCrop = progressBarCrop;
    this.textViewCropStatus = textViewCropStatus;
    this.viewCropSelector = viewCropSelector;
    this.viewScanningLineHorizontal = viewScanningLineHorizontal;
    this.viewScanningLineVertical = viewScanningLineVertical;
  }

  /**
   * Returns the stored root typed as CoordinatorLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means no parent layout params and no attaching; the caller
    // places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root and not the parent;
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing required view still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the throw after the block can name the missing view.
    int id;
    // A missing required view leaves the block with its id for the error below.
    missingId: {
      // Lookups run from buttonConfirmCrop to viewScanningLineVertical. If, say, progressBarCrop
      // is absent, the first six checks pass, id becomes R.id.progressBarCrop, and the last four
      // views are never looked up.
      id = R.id.buttonConfirmCrop;
      MaterialButton buttonConfirmCrop = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmCrop == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCropFooter;
      ConstraintLayout constraintLayoutCropFooter = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCropFooter == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCropHeader;
      ConstraintLayout constraintLayoutCropHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCropHeader == null) {
        break missingId;
      }

      id = R.id.frameLayoutCropContainer;
      FrameLayout frameLayoutCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCropContainer == null) {
        break missingId;
      }

      id = R.id.imageButtonCloseCrop;
      ImageButton imageButtonCloseCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloseCrop == null) {
        break missingId;
      }

      id = R.id.imageViewCropSource;
      PhotoView imageViewCropSource = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCropSource == null) {
        break missingId;
      }

      id = R.id.progressBarCrop;
      LinearProgressIndicator progressBarCrop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCrop == null) {
        break missingId;
      }

      id = R.id.textViewCropStatus;
      TextView textViewCropStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropStatus == null) {
        break missingId;
      }

      // These View-typed lookups need the element only to exist, since no narrower type is
      // required.
      id = R.id.viewCropSelector;
      View viewCropSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewCropSelector == null) {
        break missingId;
      }

      id = R.id.viewScanningLineHorizontal;
      View viewScanningLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewScanningLineHorizontal == null) {
        break missingId;
      }

      id = R.id.viewScanningLineVertical;
      View viewScanningLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewScanningLineVertical == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed; a root of another type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityImageCropBinding((CoordinatorLayout) rootView, buttonConfirmCrop,
          constraintLayoutCropFooter, constraintLayoutCropHeader, frameLayoutCropContainer,
          imageButtonCloseCrop, imageViewCropSource, progressBarCrop, textViewCropStatus,
          viewCropSelector, viewScanningLineHorizontal, viewScanningLineVertical);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name so the message identifies the view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
