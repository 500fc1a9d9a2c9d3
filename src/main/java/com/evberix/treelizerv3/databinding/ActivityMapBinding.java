/*
 * Wraps the views of R.layout.activity_map in one object with a typed, non-null field for each
 * view the map screen needs. inflate builds the view tree, and bind looks each view up by id,
 * casts it, and passes all of them to the private constructor, so a binding exists only when every
 * view was found. If a view is absent, bind stops at that view and throws. The root
 * ConstraintLayout is reachable through getRoot and is also the field main.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final MaterialCardView cardControls;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final ExtendedFloatingActionButton fabExternalMap;

  @NonNull
  public final MaterialButton fabHome;

  @NonNull
  public final MaterialButton fabLayers;

  @NonNull
  public final MaterialButton fabMyLocation;

  @NonNull
  public final ExtendedFloatingActionButton fabSaveLocation;

  @NonNull
  public final MaterialButton fabZoomIn;

  @NonNull
  public final MaterialButton fabZoomOut;

  /**
   * Same object as rootView; bind takes it from the root directly instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Looked up by the id map_fragment; the field name does not match that id, so a search for the
   * id by field name finds nothing.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final TextView tvMapStatus;

  /**
   * Private, so only bind creates instances, and only after all lookups returned non-null views.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonContainer, @NonNull MaterialCardView cardControls,
      @NonNull MaterialCardView cardStatus, @NonNull ExtendedFloatingActionButton fabExternalMap,
      @NonNull MaterialButton fabHome, @NonNull MaterialButton fabLayers,
      @NonNull MaterialButton fabMyLocation, @NonNull ExtendedFloatingActionButton fabSaveLocation,
      @NonNull MaterialButton fabZoomIn, @NonNull MaterialButton fabZoomOut,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView mapFragment,
      @NonNull TextView tvMapStatus) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.cardControls = cardControls;
    this.cardStatus = cardStatus;
    this.fabExternalMap = fabExternalMap;
    this.fabHome = fabHome;
    this.fabLayers = fabLayers;
    this.fabMyLocation = fabMyLocation;
    this.fabSaveLocation = fabSaveLocation;
    this.fabZoomIn = fabZoomIn;
    this.fabZoomOut = fabZoomOut;
    this.main = main;
    this.mapFragment = mapFragment;
    this.tvMapStatus = tvMapStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent from which to build LayoutParams for the
    // root; the caller supplies them when adding the root to a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built for the root; the attach happens in
    // the next step, and attachToParent set to true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; another view class fails the cast
   * for main with ClassCastException.
   */
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was missed. For
    // example, if fabZoomIn is absent, the eight lookups before it succeed and the message names
    // fabZoomIn.
    missingId: {
      id = R.id.bottomButtonContainer;
      // findChildViewById searches below the root, never the root itself, and returns null on no
      // match; a view of another class with this id throws ClassCastException here instead.
      LinearLayout bottomButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.cardControls;
      MaterialCardView cardControls = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardControls == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      MaterialCardView cardStatus = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.fabExternalMap;
      ExtendedFloatingActionButton fabExternalMap = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabExternalMap == null) {
        break missingId;
      }

      id = R.id.fabHome;
      MaterialButton fabHome = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.fabLayers;
      MaterialButton fabLayers = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fabLayers == null) {
        break missingId;
      }

      id = R.id.fabMyLocation;
      MaterialButton fabMyLocation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.fabSaveLocation;
      ExtendedFloatingActionButton fabSaveLocation = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSaveLocation == null) {
        break missingId;
      }

      id = R.id.fabZoomIn;
      MaterialButton fabZoomIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fabZoomIn == null) {
        break missingId;
      }

      id = R.id.fabZoomOut;
      MaterialButton fabZoomOut = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fabZoomOut == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById would not find it, and id keeps its
      // previous value; a wrong root class therefore surfaces as ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map_fragment;
      FragmentContainerView mapFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.tvMapStatus;
      TextView tvMapStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMapStatus == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root is cast a second time here, to the same
      // class as main.
      return new ActivityMapBinding((ConstraintLayout) rootView, bottomButtonContainer, cardControls,
          cardStatus, fabExternalMap, fabHome, fabLayers, fabMyLocation, fabSaveLocation, fabZoomIn,
          fabZoomOut, main, mapFragment, tvMapStatus);
    }
    // Reports the first required view that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
