/*
 * Wraps the views of R.layout.activity_map_boundary_picker_picker in one object with a typed,
 * non-null field for each control the polygon screen uses. inflate creates the view tree and
 * passes its root to bind. bind finds each child by id in a fixed order, casts it, and builds the
 * binding through the private constructor only when all of them are present. A failed lookup ends
 * bind at that view with an exception naming its id, and getRoot returns the root
 * ConstraintLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMapBoundaryPickerPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClearPolygon;

  @NonNull
  public final MaterialButton buttonDonePolygon;

  @NonNull
  public final MaterialButton buttonUndoLastPoint;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final FloatingActionButton fabMapStylePolygon;

  @NonNull
  public final FloatingActionButton fabMyLocationPolygon;

  @NonNull
  public final LinearLayout linearLayoutControls;

  /**
   * Filled from the id map_container_polygon, as the other snake_case ids here are mapped to
   * camelCase fields; a search by field name does not match these ids.
   */
  @NonNull
  public final FragmentContainerView mapContainerPolygon;

  @NonNull
  public final TextView textViewPolygonArea;

  @NonNull
  public final TextView textViewPolygonDistance;

  /**
   * Private, so bind is the only way to build an instance, and it calls the constructor only after
   * all lookups returned views.
   */
  private ActivityMapBoundaryPickerPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClearPolygon, @NonNull MaterialButton buttonDonePolygon,
      @NonNull MaterialButton buttonUndoLastPoint, @NonNull MaterialCardView cardInfo,
      @NonNull FloatingActionButton fabMapStylePolygon,
      @NonNull FloatingActionButton fabMyLocationPolygon,
      @NonNull LinearLayout linearLayoutControls,
      @NonNull FragmentContainerView mapContainerPolygon, @NonNull TextView textViewPolygonArea,
      @NonNull TextView textViewPolygonDistance) {
    this.rootView = rootView;
    this.buttonClearPolygon = buttonClearPolygon;
    this.buttonDonePolygon = buttonDonePolygon;
    this.buttonUndoLastPoint = buttonUndoLastPoint;
    this.cardInfo = cardInfo;
    this.fabMapStylePolygon = fabMapStylePolygon;
    this.fabMyLocationPolygon = fabMyLocationPolygon;
    this.linearLayoutControls = linearLayoutControls;
    this.mapContainerPolygon = mapContainerPolygon;
    this.textViewPolygonArea = textViewPolygonArea;
    this.textViewPolygonDistance = textViewPolygonDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMapBoundaryPickerPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no LayoutParams for the root; the caller
    // must provide them when adding the root to a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMapBoundaryPickerPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutParams for the root are built from it
    // without attaching; attachToParent set to true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_map_boundary_picker_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, or the final cast throws
   * ClassCastException. A missing child throws NullPointerException instead.
   */
  public static ActivityMapBoundaryPickerPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the id that failed. For example, if
    // cardInfo is absent, the three button lookups succeed, id is R.id.cardInfo, and the thrown
    // message names cardInfo.
    missingId: {
      id = R.id.buttonClearPolygon;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; a view of a different class with this id fails the cast instead.
      MaterialButton buttonClearPolygon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClearPolygon == null) {
        break missingId;
      }

      id = R.id.buttonDonePolygon;
      MaterialButton buttonDonePolygon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDonePolygon == null) {
        break missingId;
      }

      id = R.id.buttonUndoLastPoint;
      MaterialButton buttonUndoLastPoint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUndoLastPoint == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      MaterialCardView cardInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      // The XML id fab_map_style_polygon differs in form from the field fabMapStylePolygon; the id
      // is what the lookup uses.
      id = R.id.fab_map_style_polygon;
      FloatingActionButton fabMapStylePolygon = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMapStylePolygon == null) {
        break missingId;
      }

      id = R.id.fab_my_location_polygon;
      FloatingActionButton fabMyLocationPolygon = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocationPolygon == null) {
        break missingId;
      }

      id = R.id.linearLayoutControls;
      LinearLayout linearLayoutControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutControls == null) {
        break missingId;
      }

      id = R.id.map_container_polygon;
      FragmentContainerView mapContainerPolygon = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mapContainerPolygon == null) {
        break missingId;
      }

      id = R.id.textViewPolygonArea;
      TextView textViewPolygonArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPolygonArea == null) {
        break missingId;
      }

      id = R.id.textViewPolygonDistance;
      TextView textViewPolygonDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPolygonDistance == null) {
        break missingId;
      }

      // Unlike the two map bindings above, this layout has no field for the root besides rootView,
      // so this is its only cast of the root.
      return new ActivityMapBoundaryPickerPickerBinding((ConstraintLayout) rootView,
          buttonClearPolygon, buttonDonePolygon, buttonUndoLastPoint, cardInfo, fabMapStylePolygon,
          fabMyLocationPolygon, linearLayoutControls, mapContainerPolygon, textViewPolygonArea,
          textViewPolygonDistance);
    }
    // Reports the first required view that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
