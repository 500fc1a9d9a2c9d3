/*
 * Wraps the inflated stat box layout, a LinearLayout root holding a label TextView and a value
 * TextView, so callers can reach both views through typed fields instead of looking them up again.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds the two children
 * by ID and builds the binding, and it can also be called on a view that was inflated elsewhere.
 * If a child is missing, binding stops with a NullPointerException that names that child's
 * resource ID.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding class for item_product_stat_box.xml (stat label + value pair)
public final class ItemProductStatBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewStatLabel;

  @NonNull
  public final TextView textViewStatValue;

  private ItemProductStatBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewStatLabel, @NonNull TextView textViewStatValue) {
    this.rootView = rootView;
    this.textViewStatLabel = textViewStatLabel;
    this.textViewStatValue = textViewStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductStatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductStatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens through
    // the explicit addView below, so the view is not added twice.
    View root = inflater.inflate(R.layout.item_product_stat_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductStatBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, and at that point
    // id holds the ID of the lookup that returned null.
    missingId: {
      id = R.id.textViewStatLabel;
      TextView textViewStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatLabel == null) {
        break missingId;
      }

      id = R.id.textViewStatValue;
      TextView textViewStatValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatValue == null) {
        break missingId;
      }

      return new ItemProductStatBoxBinding((LinearLayout) rootView, textViewStatLabel,
          textViewStatValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
