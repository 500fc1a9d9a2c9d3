/*
 * Gives typed access to a profile info row, a LinearLayout root with a label TextView and a value
 * TextView. Inflation always ends in bind, which finds the two TextViews by ID and throws a
 * NullPointerException naming the first one it cannot find. The root is exposed twice, through
 * getRoot and through layoutProfileInfoRow, and both refer to the same object.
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

// Binding class for item_profile_info_row.xml
public final class ItemProfileInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView, not a separate child, because bind fills it from the
   * cast root rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutProfileInfoRow;

  @NonNull
  public final TextView textViewInfoLabel;

  @NonNull
  public final TextView textViewInfoValue;

  private ItemProfileInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProfileInfoRow, @NonNull TextView textViewInfoLabel,
      @NonNull TextView textViewInfoValue) {
    this.rootView = rootView;
    this.layoutProfileInfoRow = layoutProfileInfoRow;
    this.textViewInfoLabel = textViewInfoLabel;
    this.textViewInfoValue = textViewInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoRowBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException instead of the missing-ID message.
    LinearLayout view = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.textViewInfoLabel;
      TextView textViewInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoLabel == null) {
        break missingId;
      }

      id = R.id.textViewInfoValue;
      TextView textViewInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoValue == null) {
        break missingId;
      }

      return new ItemProfileInfoRowBinding((LinearLayout) rootView, view, textViewInfoLabel,
          textViewInfoValue);
    }
    // getResourceName turns the failing numeric ID into its full package:id/name form for the
    // message, so the log shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
