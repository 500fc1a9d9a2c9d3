/*
 * Binds the bottom_sheet_smart_analyzer layout to typed fields, so callers reach its fifteen child
 * views without repeated lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands the new root to bind, or calls bind directly on a view tree that already
 * exists. bind looks up every child by id and builds the object only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The fields are
 * final and set once in the private constructor, so a binding keeps pointing at the same views as
 * its root.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSmartAnalyzerBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; getRoot hands back this
   * exact object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonResultClose;

  @NonNull
  public final ChipGroup chipGroupResultSymptoms;

  @NonNull
  public final ImageView imageViewDiscoveryPreview;

  @NonNull
  public final ImageView imageViewResultAnnotated;

  @NonNull
  public final ShapeableImageView imageViewResultAvatar;

  @NonNull
  public final ImageView imageViewScanner;

  @NonNull
  public final CircularProgressIndicator progressBarResultLoading;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextView textViewDiscoveryStatus;

  @NonNull
  public final TextView textViewDiscoveryTitle;

  @NonNull
  public final TextView textViewResultBotLabel;

  @NonNull
  public final TextView textViewResultDetections;

  @NonNull
  public final TextView textViewResultTitle;

  @NonNull
  public final TextView textViewSelectionTitle;

  @NonNull
  public final ViewFlipper viewFlipperAnalyzer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private BottomSheetSmartAnalyzerBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonResultClose, @NonNull ChipGroup chipGroupResultSymptoms,
      @NonNull ImageView imageViewDiscoveryPreview, @NonNull ImageView imageViewResultAnnotated,
      @NonNull ShapeableImageView imageViewResultAvatar, @NonNull ImageView imageViewScanner,
      @NonNull CircularProgressIndicator progressBarResultLoading,
      @NonNull RecyclerView recyclerViewCategories, @NonNull TextView textViewDiscoveryStatus,
      @NonNull TextView textViewDiscoveryTitle, @NonNull TextView textViewResultBotLabel,
      @NonNull TextView textViewResultDetections, @NonNull TextView textViewResultTitle,
      @NonNull TextView textViewSelectionTitle, @NonNull ViewFlipper viewFlipperAnalyzer) {
    this.rootView = rootView;
    this.buttonResultClose = buttonResultClose;
    this.chipGroupResultSymptoms = chipGroupResultSymptoms;
    this.imageViewDiscoveryPreview = imageViewDiscoveryPreview;
    this.imageViewResultAnnotated = imageViewResultAnnotated;
    this.imageViewResultAvatar = imageViewResultAvatar;
    this.imageViewScanner = imageViewScanner;
    this.progressBarResultLoading = progressBarResultLoading;
    this.recyclerViewCategories = recyclerViewCategories;
    this.textViewDiscoveryStatus = textViewDiscoveryStatus;
    this.textViewDiscoveryTitle = textViewDiscoveryTitle;
    this.textViewResultBotLabel = textViewResultBotLabel;
    this.textViewResultDetections = textViewResultDetections;
    this.textViewResultTitle = textViewResultTitle;
    this.textViewSelectionTitle = textViewSelectionTitle;
    this.viewFlipperAnalyzer = viewFlipperAnalyzer;
  }

  /**
   * Returns the root typed as NestedScrollView rather than plain View, so callers can use
   * scroll-view methods on it without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetSmartAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSmartAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here. When a parent is given, it still lets the inflater build
    // layout params for the root from its layout attributes, and the addView below does the
    // attaching. bind then runs on the root in both cases.
    View root = inflater.inflate(R.layout.bottom_sheet_smart_analyzer, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView whose children include all fifteen ids. A view
   * found under the right id but of the wrong class fails at its cast with a ClassCastException,
   * not with the missing-view error.
   */
  @NonNull
  public static BottomSheetSmartAnalyzerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below. The
    // shared id variable still holds the id that was just tried.
    missingId: {
      id = R.id.buttonResultClose;
      MaterialButton buttonResultClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonResultClose == null) {
        break missingId;
      }

      id = R.id.chipGroupResultSymptoms;
      ChipGroup chipGroupResultSymptoms = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupResultSymptoms == null) {
        break missingId;
      }

      id = R.id.imageViewDiscoveryPreview;
      ImageView imageViewDiscoveryPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiscoveryPreview == null) {
        break missingId;
      }

      id = R.id.imageViewResultAnnotated;
      ImageView imageViewResultAnnotated = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewResultAnnotated == null) {
        break missingId;
      }

      id = R.id.imageViewResultAvatar;
      ShapeableImageView imageViewResultAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewResultAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewScanner;
      ImageView imageViewScanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // Example: if imageViewScanner is absent, the five earlier lookups succeed, id is set to
      // R.id.imageViewScanner, this break fires, and the message below names that resource. The
      // views already found are discarded.
      if (imageViewScanner == null) {
        break missingId;
      }

      id = R.id.progressBarResultLoading;
      CircularProgressIndicator progressBarResultLoading = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBarResultLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewDiscoveryStatus;
      TextView textViewDiscoveryStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscoveryStatus == null) {
        break missingId;
      }

      id = R.id.textViewDiscoveryTitle;
      TextView textViewDiscoveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.textViewResultBotLabel;
      TextView textViewResultBotLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResultBotLabel == null) {
        break missingId;
      }

      id = R.id.textViewResultDetections;
      TextView textViewResultDetections = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResultDetections == null) {
        break missingId;
      }

      id = R.id.textViewResultTitle;
      TextView textViewResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResultTitle == null) {
        break missingId;
      }

      id = R.id.textViewSelectionTitle;
      TextView textViewSelectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectionTitle == null) {
        break missingId;
      }

      id = R.id.viewFlipperAnalyzer;
      ViewFlipper viewFlipperAnalyzer = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperAnalyzer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast of the root happens
      // here, after its children have been checked.
      return new BottomSheetSmartAnalyzerBinding((NestedScrollView) rootView, buttonResultClose,
          chipGroupResultSymptoms, imageViewDiscoveryPreview, imageViewResultAnnotated,
          imageViewResultAvatar, imageViewScanner, progressBarResultLoading, recyclerViewCategories,
          textViewDiscoveryStatus, textViewDiscoveryTitle, textViewResultBotLabel,
          textViewResultDetections, textViewResultTitle, textViewSelectionTitle, viewFlipperAnalyzer);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
