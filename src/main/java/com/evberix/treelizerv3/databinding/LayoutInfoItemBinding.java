/*
 * Holds a label and a value TextView under a LinearLayout root from the layout_info_item layout.
 * inflate creates the tree, optionally attaches it, and hands the root to bind, which finds both
 * children by ID and builds the holder or throws for the first one that is missing.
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

import com.evberix.treelizerv3.R;

public final class LayoutInfoItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemValue;

  private LayoutInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLabel,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root; attachment, if
    // requested, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The layout IDs use underscores, while the fields use the camelCase forms itemLabel and
      // itemValue; renaming an ID in the layout changes which R.id constant this line needs.
      id = R.id.item_label;
      TextView itemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutInfoItemBinding((LinearLayout) rootView, itemLabel, itemValue);
    }
    // id holds item_label or item_value, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
