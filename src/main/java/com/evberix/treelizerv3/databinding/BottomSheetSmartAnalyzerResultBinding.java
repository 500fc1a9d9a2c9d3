/*
 * Holds typed references to the eight child views of the bottom_sheet_smart_analyzer_result
 * layout, whose root is a NestedScrollView. inflate creates the layout and delegates to bind. bind
 * resolves the children by id in field order and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first child it did not find. All
 * references are fixed at construction and refer to views inside the returned root.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSmartAnalyzerResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final ChipGroup chipGroupSymptoms;

  @NonNull
  public final ShapeableImageView imageViewAiAvatar;

  @NonNull
  public final ImageView imageViewAnnotated;

  @NonNull
  public final CircularProgressIndicator progressBarSymptomInquiry;

  @NonNull
  public final TextView textViewAskBotLabel;

  @NonNull
  public final TextView textViewDetections;

  @NonNull
  public final TextView textViewResultTitle;

  /**
   * Private, so only bind can construct it, and only after all eight lookups have succeeded.
   */
  private BottomSheetSmartAnalyzerResultBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull ChipGroup chipGroupSymptoms,
      @NonNull ShapeableImageView imageViewAiAvatar, @NonNull ImageView imageViewAnnotated,
      @NonNull CircularProgressIndicator progressBarSymptomInquiry,
      @NonNull TextView textViewAskBotLabel, @NonNull TextView textViewDetections,
      @NonNull TextView textViewResultTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.chipGroupSymptoms = chipGroupSymptoms;
    this.imageViewAiAvatar = imageViewAiAvatar;
    this.imageViewAnnotated = imageViewAnnotated;
    this.progressBarSymptomInquiry = progressBarSymptomInquiry;
    this.textViewAskBotLabel = textViewAskBotLabel;
    this.textViewDetections = textViewDetections;
    this.textViewResultTitle = textViewResultTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSmartAnalyzerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSmartAnalyzerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in the inflate call, so that addView below alone decides it. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_smart_analyzer_result, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a NestedScrollView, and each id must resolve to a view of the class
   * it is cast to, or a ClassCastException is thrown instead.
   */
  @NonNull
  public static BottomSheetSmartAnalyzerResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from any lookup skips the return and leaves id set to the view that was not found.
    missingId: {
      id = R.id.buttonClose;
      MaterialButton buttonClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.chipGroupSymptoms;
      ChipGroup chipGroupSymptoms = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSymptoms == null) {
        break missingId;
      }

      id = R.id.imageViewAiAvatar;
      ShapeableImageView imageViewAiAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAiAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewAnnotated;
      ImageView imageViewAnnotated = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnnotated == null) {
        break missingId;
      }

      id = R.id.progressBarSymptomInquiry;
      CircularProgressIndicator progressBarSymptomInquiry = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      // Example: with progressBarSymptomInquiry absent, the four earlier lookups succeed, id
      // becomes R.id.progressBarSymptomInquiry, and this break sends control to the message code
      // with that id.
      if (progressBarSymptomInquiry == null) {
        break missingId;
      }

      id = R.id.textViewAskBotLabel;
      TextView textViewAskBotLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAskBotLabel == null) {
        break missingId;
      }

      id = R.id.textViewDetections;
      TextView textViewDetections = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDetections == null) {
        break missingId;
      }

      id = R.id.textViewResultTitle;
      TextView textViewResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResultTitle == null) {
        break missingId;
      }

      // The root is cast only here, once every child is known to exist.
      return new BottomSheetSmartAnalyzerResultBinding((NestedScrollView) rootView, buttonClose,
          chipGroupSymptoms, imageViewAiAvatar, imageViewAnnotated, progressBarSymptomInquiry,
          textViewAskBotLabel, textViewDetections, textViewResultTitle);
    }
    // Builds the error text from the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
