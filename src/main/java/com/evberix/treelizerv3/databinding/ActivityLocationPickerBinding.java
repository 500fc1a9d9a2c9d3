/*
 * Binds the activity_location_picker layout: a ConstraintLayout root holding a select button, two
 * floating action buttons and a fragment container. inflate inflates the layout and calls bind,
 * which finds the four views under the root by ID in a fixed order. bind either returns a binding
 * with all of them set or throws, naming the first ID it could not find. The fragment container is
 * exposed only as a view; this code does not touch whatever fragment it holds.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds four child views plus the root; its private constructor is called only from bind, and only
 * after every lookup has succeeded.
 */
public final class ActivityLocationPickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSelectLocation;

  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  /**
   * Exposed only as a container view; placing or finding a fragment inside it is left to the
   * caller.
   */
  @NonNull
  public final FragmentContainerView mapContainer;

  private ActivityLocationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSelectLocation, @NonNull FloatingActionButton fabMapType,
      @NonNull FloatingActionButton fabMyLocation, @NonNull FragmentContainerView mapContainer) {
    this.rootView = rootView;
    this.buttonSelectLocation = buttonSelectLocation;
    this.fabMapType = fabMapType;
    this.fabMyLocation = fabMyLocation;
    this.mapContainer = mapContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding that lookup's resource ID. For example, if
    // only fab_my_location is absent, the throw below names fab_my_location.
    missingId: {
      id = R.id.buttonSelectLocation;
      Button buttonSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectLocation == null) {
        break missingId;
      }

      // Resource names in this layout use underscores while the fields use camel case:
      // fab_map_type is stored as fabMapType, and the same pattern holds for fab_my_location and
      // map_container.
      id = R.id.fab_map_type;
      FloatingActionButton fabMapType = ViewBindings.findChildViewById(rootView, id);
      if (fabMapType == null) {
        break missingId;
      }

      id = R.id.fab_my_location;
      FloatingActionButton fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.map_container;
      // The generic lookup casts at this assignment, so a view under map_container that is not a
      // FragmentContainerView throws ClassCastException rather than returning null.
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // Reached only once all four lookups are non-null; the root must also be a ConstraintLayout,
      // or this cast throws.
      return new ActivityLocationPickerBinding((ConstraintLayout) rootView, buttonSelectLocation,
          fabMapType, fabMyLocation, mapContainer);
    }
    // Turns the failed numeric ID into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
