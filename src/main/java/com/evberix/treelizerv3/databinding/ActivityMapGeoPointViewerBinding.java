/*
 * Binds the views of the activity_map_geo_point_viewer layout to typed fields, so callers can
 * reach them without doing their own ID lookups. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up five required children in a fixed order. It then either
 * returns a binding that holds them or throws, naming the first one it could not find. A built
 * instance never changes, and getRoot returns the CoordinatorLayout at the top of the layout.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMapGeoPointViewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is a required child, and bind never builds an instance while any of them is
   * null.
   */
  @NonNull
  public final FloatingActionButton fabMapOptions;

  @NonNull
  public final ProgressBar loadingProgressBarMap;

  @NonNull
  public final FragmentContainerView mapGeoPointViewerContainer;

  @NonNull
  public final TextView textViewMapError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * view for null.
   */
  private ActivityMapGeoPointViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabMapOptions, @NonNull ProgressBar loadingProgressBarMap,
      @NonNull FragmentContainerView mapGeoPointViewerContainer,
      @NonNull TextView textViewMapError, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabMapOptions = fabMapOptions;
    this.loadingProgressBarMap = loadingProgressBarMap;
    this.mapGeoPointViewerContainer = mapGeoPointViewerContainer;
    this.textViewMapError = textViewMapError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapGeoPointViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This inflates with attachment fixed to false and adds the root afterwards, so parent only
   * supplies layout parameters; passing true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityMapGeoPointViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_geo_point_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fabMapOptions, loadingProgressBarMap, the map container, textViewMapError and toolbar
   * in that order; the first null breaks out of the block, so the views after it are never
   * searched.
   */
  @NonNull
  public static ActivityMapGeoPointViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fabMapOptions;
      FloatingActionButton fabMapOptions = ViewBindings.findChildViewById(rootView, R.id.fabMapOptions);
      if (fabMapOptions == null) {
        break missingId;
      }

      id = R.id.loadingProgressBarMap;
      ProgressBar loadingProgressBarMap = ViewBindings.findChildViewById(rootView, R.id.loadingProgressBarMap);
      if (loadingProgressBarMap == null) {
        break missingId;
      }

      id = R.id.map_geo_point_viewer_container;
      FragmentContainerView mapGeoPointViewerContainer = ViewBindings.findChildViewById(rootView, R.id.map_geo_point_viewer_container);
      if (mapGeoPointViewerContainer == null) {
        break missingId;
      }

      id = R.id.textViewMapError;
      TextView textViewMapError = ViewBindings.findChildViewById(rootView, R.id.textViewMapError);
      if (textViewMapError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all five lookups pass, so a root that is not a CoordinatorLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityMapGeoPointViewerBinding((CoordinatorLayout) rootView, fabMapOptions,
          loadingProgressBarMap, mapGeoPointViewerContainer, textViewMapError, toolbar);
    }
    // This is reached only through a break; for example, if textViewMapError is absent, id equals
    // R.id.textViewMapError and the message names that resource rather than toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
