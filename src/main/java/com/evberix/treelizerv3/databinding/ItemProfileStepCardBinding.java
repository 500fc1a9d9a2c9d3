/*
 * Binds the profile step card layout, whose ConstraintLayout root holds a header icon, a status
 * icon and a label. Both inflate overloads end in bind, which finds the three children by ID in a
 * fixed order and stores them in final fields. A binding therefore exists only when all three
 * children are present. The first missing ID ends binding with a NullPointerException that carries
 * that ID's resource name.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding class for item_profile_step_card.xml
public final class ItemProfileStepCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconHeader;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView textViewLabel;

  private ItemProfileStepCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconHeader, @NonNull ImageView iconStatus,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.iconHeader = iconHeader;
    this.iconStatus = iconStatus;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileStepCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileStepCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the inflated root, and
    // bind needs the card's own root.
    View root = inflater.inflate(R.layout.item_profile_step_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileStepCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are missing the error names iconHeader
      // before iconStatus, and iconStatus before textViewLabel.
      id = R.id.iconHeader;
      ImageView iconHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new ItemProfileStepCardBinding((ConstraintLayout) rootView, iconHeader, iconStatus,
          textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
