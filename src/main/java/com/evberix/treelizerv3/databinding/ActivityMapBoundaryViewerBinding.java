/*
 * Wraps R.layout.activity_map_boundary_viewer, holding its root ConstraintLayout plus a map style
 * button and two text views. inflate builds the tree and bind finds the three children by id, then
 * builds the binding only when all are present, otherwise throwing with the missing id's name.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMapBoundaryViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMapStyleViewer;

  @NonNull
  public final TextView textViewViewerArea;

  @NonNull
  public final TextView textViewViewerDistance;

  /**
   * Private, so instances come only from bind after all three lookups succeeded.
   */
  private ActivityMapBoundaryViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMapStyleViewer, @NonNull TextView textViewViewerArea,
      @NonNull TextView textViewViewerDistance) {
    this.rootView = rootView;
    this.fabMapStyleViewer = fabMapStyleViewer;
    this.textViewViewerArea = textViewViewerArea;
    this.textViewViewerDistance = textViewViewerDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMapBoundaryViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMapBoundaryViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's LayoutParams from it without
    // attaching; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_boundary_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMapBoundaryViewerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the id being searched; if textViewViewerArea is absent, the
    // first lookup succeeds and the message names textViewViewerArea.
    missingId: {
      id = R.id.fab_map_style_viewer;
      FloatingActionButton fabMapStyleViewer = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMapStyleViewer == null) {
        break missingId;
      }

      id = R.id.textViewViewerArea;
      TextView textViewViewerArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewViewerArea == null) {
        break missingId;
      }

      id = R.id.textViewViewerDistance;
      TextView textViewViewerDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewViewerDistance == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails here with ClassCastException, after all
      // three children were found.
      return new ActivityMapBoundaryViewerBinding((ConstraintLayout) rootView, fabMapStyleViewer,
          textViewViewerArea, textViewViewerDistance);
    }
    // Reports the first required view that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
