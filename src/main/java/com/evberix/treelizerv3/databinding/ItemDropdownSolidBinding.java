/*
 * Wraps a layout whose root is itself a single TextView, so the binding holds only that view and
 * bind performs no child lookups.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDropdownSolidBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDropdownSolidBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownSolidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dropdown_solid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownSolidBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard here, since there are no lookups. Without it, a null
    // input would pass the cast and be stored, and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new ItemDropdownSolidBinding((TextView) rootView);
  }
}
