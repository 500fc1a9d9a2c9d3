/*
 * Gives typed access to the views of the activity_yolo_viewer layout. The inflate methods create
 * the view tree and hand its root to bind. bind fetches six required views by id in a fixed order
 * and uses the root itself as the seventh. The first lookup that returns null aborts with an
 * exception naming that id. getRoot returns the same ConstraintLayout that
 * constraintLayoutYoloViewerRootContainer holds.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoloViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutYoloViewerHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutYoloViewerRootContainer;

  @NonNull
  public final ImageButton imageButtonCloseYoloViewer;

  @NonNull
  public final ImageView imageViewYoloAnnotatedDisplay;

  /**
   * linearLayoutYoloLegend and scrollViewLegendContainer are looked up separately, so both ids
   * must be present somewhere below the root, whatever their nesting.
   */
  @NonNull
  public final LinearLayout linearLayoutYoloLegend;

  @NonNull
  public final NestedScrollView scrollViewLegendContainer;

  @NonNull
  public final TextView textViewYoloViewerTitle;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private ActivityYoloViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutYoloViewerHeader,
      @NonNull ConstraintLayout constraintLayoutYoloViewerRootContainer,
      @NonNull ImageButton imageButtonCloseYoloViewer,
      @NonNull ImageView imageViewYoloAnnotatedDisplay, @NonNull LinearLayout linearLayoutYoloLegend,
      @NonNull NestedScrollView scrollViewLegendContainer,
      @NonNull TextView textViewYoloViewerTitle) {
    this.rootView = rootView;
    this.constraintLayoutYoloViewerHeader = constraintLayoutYoloViewerHeader;
    this.constraintLayoutYoloViewerRootContainer = constraintLayoutYoloViewerRootContainer;
    this.imageButtonCloseYoloViewer = imageButtonCloseYoloViewer;
    this.imageViewYoloAnnotatedDisplay = imageViewYoloAnnotatedDisplay;
    this.linearLayoutYoloLegend = linearLayoutYoloLegend;
    this.scrollViewLegendContainer = scrollViewLegendContainer;
    this.textViewYoloViewerTitle = textViewYoloViewerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoloViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoloViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root; attaching, if asked for, is
    // done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_yolo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoloViewerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in field order and stop at the first null. If both the close button and the
    // title were missing, the message would name only imageButtonCloseYoloViewer, since it is
    // checked first.
    missingId: {
      id = R.id.constraintLayoutYoloViewerHeader;
      // findChildViewById returns the view cast to the assigned type, so a view with this id but
      // of another class fails with ClassCastException rather than being reported as missing.
      ConstraintLayout constraintLayoutYoloViewerHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutYoloViewerHeader == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, because the lookup only searches below rootView;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintLayoutYoloViewerRootContainer = (ConstraintLayout) rootView;

      id = R.id.imageButtonCloseYoloViewer;
      ImageButton imageButtonCloseYoloViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloseYoloViewer == null) {
        break missingId;
      }

      id = R.id.imageViewYoloAnnotatedDisplay;
      ImageView imageViewYoloAnnotatedDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYoloAnnotatedDisplay == null) {
        break missingId;
      }

      id = R.id.linearLayoutYoloLegend;
      LinearLayout linearLayoutYoloLegend = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYoloLegend == null) {
        break missingId;
      }

      id = R.id.scrollViewLegendContainer;
      NestedScrollView scrollViewLegendContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLegendContainer == null) {
        break missingId;
      }

      id = R.id.textViewYoloViewerTitle;
      TextView textViewYoloViewerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewYoloViewerTitle == null) {
        break missingId;
      }

      return new ActivityYoloViewerBinding((ConstraintLayout) rootView,
          constraintLayoutYoloViewerHeader, constraintLayoutYoloViewerRootContainer,
          imageButtonCloseYoloViewer, imageViewYoloAnnotatedDisplay, linearLayoutYoloLegend,
          scrollViewLegendContainer, textViewYoloViewerTitle);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
