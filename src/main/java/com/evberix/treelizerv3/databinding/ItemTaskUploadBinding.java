/*
 * Gives typed access to the upload item card, a MaterialCardView root containing a container
 * FrameLayout, a GridLayout for upload images, an information overlay LinearLayout and three
 * TextViews for a title, a raw date and a status. bind finds six children by ID, one after
 * another, and reuses the root itself for the card field, so the binding holds seven views besides
 * the root. If any ID is missing, binding stops with a NullPointerException naming it.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding class for item_task_upload.xml (upload item card)
public final class ItemTaskUploadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout frameLayoutTaskSynchronizationContainer;

  @NonNull
  public final GridLayout gridLayoutTaskSynchronizationUploadImages;

  @NonNull
  public final LinearLayout linearLayoutTaskInformationOverlay;

  /**
   * This points to the same MaterialCardView as rootView, because it is taken from the root rather
   * than found by ID.
   */
  @NonNull
  public final MaterialCardView materialCardViewTaskSynchronizationUploadItem;

  @NonNull
  public final TextView textViewTaskFieldIdentificationTitle;

  @NonNull
  public final TextView textViewTaskSynchronizationRawDateValue;

  @NonNull
  public final TextView textViewTaskSynchronizationStatusValue;

  private ItemTaskUploadBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout frameLayoutTaskSynchronizationContainer,
      @NonNull GridLayout gridLayoutTaskSynchronizationUploadImages,
      @NonNull LinearLayout linearLayoutTaskInformationOverlay,
      @NonNull MaterialCardView materialCardViewTaskSynchronizationUploadItem,
      @NonNull TextView textViewTaskFieldIdentificationTitle,
      @NonNull TextView textViewTaskSynchronizationRawDateValue,
      @NonNull TextView textViewTaskSynchronizationStatusValue) {
    this.rootView = rootView;
    this.frameLayoutTaskSynchronizationContainer = frameLayoutTaskSynchronizationContainer;
    this.gridLayoutTaskSynchronizationUploadImages = gridLayoutTaskSynchronizationUploadImages;
    this.linearLayoutTaskInformationOverlay = linearLayoutTaskInformationOverlay;
    this.materialCardViewTaskSynchronizationUploadItem = materialCardViewTaskSynchronizationUploadItem;
    this.textViewTaskFieldIdentificationTitle = textViewTaskFieldIdentificationTitle;
    this.textViewTaskSynchronizationRawDateValue = textViewTaskSynchronizationRawDateValue;
    this.textViewTaskSynchronizationStatusValue = textViewTaskSynchronizationStatusValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block reports the ID that
    // was being searched when the break happened.
    missingId: {
      id = R.id.frameLayoutTaskSynchronizationContainer;
      FrameLayout frameLayoutTaskSynchronizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTaskSynchronizationContainer == null) {
        break missingId;
      }

      id = R.id.gridLayoutTaskSynchronizationUploadImages;
      GridLayout gridLayoutTaskSynchronizationUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutTaskSynchronizationUploadImages == null) {
        break missingId;
      }

      id = R.id.linearLayoutTaskInformationOverlay;
      LinearLayout linearLayoutTaskInformationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTaskInformationOverlay == null) {
        break missingId;
      }

      // The card field needs no lookup because it is the root. This cast runs only after the first
      // three lookups succeed, so a wrong root type appears as a ClassCastException only when
      // those children are present.
      MaterialCardView materialCardViewTaskSynchronizationUploadItem = (MaterialCardView) rootView;

      id = R.id.textViewTaskFieldIdentificationTitle;
      TextView textViewTaskFieldIdentificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskFieldIdentificationTitle == null) {
        break missingId;
      }

      id = R.id.textViewTaskSynchronizationRawDateValue;
      TextView textViewTaskSynchronizationRawDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskSynchronizationRawDateValue == null) {
        break missingId;
      }

      id = R.id.textViewTaskSynchronizationStatusValue;
      TextView textViewTaskSynchronizationStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskSynchronizationStatusValue == null) {
        break missingId;
      }

      // The arguments are positional and three of them are TextViews, so swapping two of them
      // would still compile but would bind the wrong views. Keep this order matched to the
      // constructor.
      return new ItemTaskUploadBinding((MaterialCardView) rootView,
          frameLayoutTaskSynchronizationContainer, gridLayoutTaskSynchronizationUploadImages,
          linearLayoutTaskInformationOverlay, materialCardViewTaskSynchronizationUploadItem,
          textViewTaskFieldIdentificationTitle, textViewTaskSynchronizationRawDateValue,
          textViewTaskSynchronizationStatusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
