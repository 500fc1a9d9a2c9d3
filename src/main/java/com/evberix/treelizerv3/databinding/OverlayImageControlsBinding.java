/*
 * Inflates or wraps the overlay_image_controls layout and keeps typed references to its
 * ConstraintLayout root, the add LinearLayout and the edit ImageView. Both inflate overloads end
 * in bind, which looks up each child by id and throws if one is absent.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class OverlayImageControlsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnOverlayAdd;

  @NonNull
  public final ImageView btnOverlayEdit;

  private OverlayImageControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnOverlayAdd, @NonNull ImageView btnOverlayEdit) {
    this.rootView = rootView;
    this.btnOverlayAdd = btnOverlayAdd;
    this.btnOverlayEdit = btnOverlayEdit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayImageControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayImageControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching is done separately below, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.overlay_image_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayImageControlsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.btnOverlayAdd;
      LinearLayout btnOverlayAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayAdd == null) {
        break missingId;
      }

      id = R.id.btnOverlayEdit;
      ImageView btnOverlayEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new OverlayImageControlsBinding((ConstraintLayout) rootView, btnOverlayAdd,
          btnOverlayEdit);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
