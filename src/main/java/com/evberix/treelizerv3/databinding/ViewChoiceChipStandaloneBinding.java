/*
 * Wraps a layout whose root is itself a Chip, so there are no child lookups and the binding holds
 * only that root.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

// Binding class for view_choice_chip_standalone.xml
public final class ViewChoiceChipStandaloneBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChoiceChipStandaloneBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChoiceChipStandaloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChoiceChipStandaloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the Chip itself rather than the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.view_choice_chip_standalone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChoiceChipStandaloneBinding bind(@NonNull View rootView) {
    // There is no ID lookup here that could fail, so the only checks are this explicit null test,
    // which throws with the message "rootView", and the Chip cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewChoiceChipStandaloneBinding((Chip) rootView);
  }
}
