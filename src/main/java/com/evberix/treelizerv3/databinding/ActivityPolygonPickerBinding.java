/*
 * Binds the activity_polygon_picker layout: a ConstraintLayout with a map fragment container,
 * three MaterialButtons, two floating action buttons, a card, a LinearLayout, and area and
 * distance text views. The inflate overloads create the view tree and give its root to bind, which
 * searches for ten required children in a fixed order. bind returns a binding that never changes
 * only when all ten are found, and otherwise throws naming the first one missing. Callers reach
 * each child through the public final fields and the root through getRoot.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPolygonPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten public fields are set once by the private constructor, and because bind checks each
   * one for null first, none is ever null in a built instance.
   */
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

  @NonNull
  public final FragmentContainerView mapContainerPolygon;

  @NonNull
  public final TextView textViewPolygonArea;

  @NonNull
  public final TextView textViewPolygonDistance;

  /**
   * The constructor is private, so an instance can only be obtained through bind or inflate.
   */
  private ActivityPolygonPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClearPolygon, @NonNull MaterialButton buttonDonePolygon,
      @NonNull MaterialButton buttonUndoLastPoint, @NonNull MaterialCardView cardInfo,
      @NonNull FloatingActionButton fabMapStylePolygon,
      @NonNull FloatingActionButton fabMyLocationPolygon,
      @NonNull LinearLayout linearLayoutControls,
      @NonNull FragmentContainerView mapContainerPolygon,
      @NonNull TextView textViewPolygonArea, @NonNull TextView textViewPolygonDistance) {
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

  /**
   * This inflates with no parent, so the root takes no layout parameters from a container and is
   * left unattached.
   */
  @NonNull
  public static ActivityPolygonPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This passes false to the inflater and attaches by hand afterwards; passing attachToParent as
   * true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPolygonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_polygon_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is buttonClearPolygon, buttonDonePolygon, buttonUndoLastPoint, cardInfo, the
   * two floating action buttons, linearLayoutControls, the map container, then the two text views;
   * the first null lookup breaks out and the rest are skipped.
   */
  @NonNull
  public static ActivityPolygonPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonClearPolygon;
      MaterialButton buttonClearPolygon = ViewBindings.findChildViewById(rootView, R.id.buttonClearPolygon);
      if (buttonClearPolygon == null) {
        break missingId;
      }

      id = R.id.buttonDonePolygon;
      MaterialButton buttonDonePolygon = ViewBindings.findChildViewById(rootView, R.id.buttonDonePolygon);
      if (buttonDonePolygon == null) {
        break missingId;
      }

      id = R.id.buttonUndoLastPoint;
      MaterialButton buttonUndoLastPoint = ViewBindings.findChildViewById(rootView, R.id.buttonUndoLastPoint);
      if (buttonUndoLastPoint == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, R.id.cardInfo);
      if (cardInfo == null) {
        break missingId;
      }

      // Resource IDs here mix snake_case and camelCase, so the name in an error message can differ
      // from the field name, as with fab_map_style_polygon for fabMapStylePolygon.
      id = R.id.fab_map_style_polygon;
      FloatingActionButton fabMapStylePolygon = ViewBindings.findChildViewById(rootView, R.id.fab_map_style_polygon);
      if (fabMapStylePolygon == null) {
        break missingId;
      }

      id = R.id.fab_my_location_polygon;
      FloatingActionButton fabMyLocationPolygon = ViewBindings.findChildViewById(rootView, R.id.fab_my_location_polygon);
      if (fabMyLocationPolygon == null) {
        break missingId;
      }

      id = R.id.linearLayoutControls;
      LinearLayout linearLayoutControls = ViewBindings.findChildViewById(rootView, R.id.linearLayoutControls);
      if (linearLayoutControls == null) {
        break missingId;
      }

      id = R.id.map_container_polygon;
      FragmentContainerView mapContainerPolygon = ViewBindings.findChildViewById(rootView, R.id.map_container_polygon);
      if (mapContainerPolygon == null) {
        break missingId;
      }

      id = R.id.textViewPolygonArea;
      TextView textViewPolygonArea = ViewBindings.findChildViewById(rootView, R.id.textViewPolygonArea);
      if (textViewPolygonArea == null) {
        break missingId;
      }

      id = R.id.textViewPolygonDistance;
      TextView textViewPolygonDistance = ViewBindings.findChildViewById(rootView, R.id.textViewPolygonDistance);
      if (textViewPolygonDistance == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all ten lookups pass, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityPolygonPickerBinding((ConstraintLayout) rootView, buttonClearPolygon,
          buttonDonePolygon, buttonUndoLastPoint, cardInfo, fabMapStylePolygon,
          fabMyLocationPolygon, linearLayoutControls, mapContainerPolygon, textViewPolygonArea,
          textViewPolygonDistance);
    }
    // This is reached only via break; for example, if textViewPolygonArea is absent, id is still
    // R.id.textViewPolygonArea and the message names it even when textViewPolygonDistance is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
