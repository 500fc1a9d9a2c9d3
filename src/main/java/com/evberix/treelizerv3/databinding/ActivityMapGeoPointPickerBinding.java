/*
 * Wraps the map point picker layout so callers get typed, non-null references to its select
 * button, two floating action buttons and map container instead of finding each view themselves.
 * Both inflate overloads inflate the layout and pass the new view to bind. bind resolves every
 * child by id and builds the holder, and it can also be called directly on a view inflated
 * elsewhere. The resulting object never changes, and getRoot returns the layout's top
 * ConstraintLayout.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMapGeoPointPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSelectLocation;

  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final FragmentContainerView mapContainer;

  /**
   * Private, so instances only come from bind, which has already checked each view for null.
   */
  private ActivityMapGeoPointPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSelectLocation, @NonNull FloatingActionButton fabMapType,
      @NonNull FloatingActionButton fabMyLocation, @NonNull FragmentContainerView mapContainer) {
    this.rootView = rootView;
    this.buttonSelectLocation = buttonSelectLocation;
    this.fabMapType = fabMapType;
    this.fabMyLocation = fabMyLocation;
    this.mapContainer = mapContainer;
  }

  @NonNull
  public static ActivityMapGeoPointPickerBinding bind(@NonNull View rootView) {
    // Leaving this block means a required view was not found.
    int id;
    // Views are resolved in a fixed order and id always holds the one just tried. When a lookup
    // returns null, the break lands on the throw with that id, so if several ids are absent only
    // the first in this order is reported.
    missingId: {
      id = R.id.buttonSelectLocation;
      MaterialButton buttonSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectLocation == null) {
        break missingId;
      }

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
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityMapGeoPointPickerBinding((ConstraintLayout) rootView, buttonSelectLocation,
          fabMapType, fabMyLocation, mapContainer);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // as the layout does rather than as a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ActivityMapGeoPointPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is done by hand below, so bind always receives the inflated root rather than
    // the parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_map_geo_point_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapGeoPointPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }
}
