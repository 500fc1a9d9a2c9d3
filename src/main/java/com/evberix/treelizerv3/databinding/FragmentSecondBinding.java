/*
 * Binds a layout with a scrolling root that contains one MaterialButton and one TextView, and
 * gives callers typed access once both are confirmed present. inflate builds the hierarchy and
 * hands it to bind. bind looks up the button and then the text view, and it either constructs the
 * binding or throws an exception naming the first id it could not find.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSecondBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a NestedScrollView, the type that bind casts the
   * root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final TextView textviewSecond;

  private FragmentSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSecond, @NonNull TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters. The view is added to parent in the next
    // step only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if both views are missing, the exception names
      // button_second.
      id = R.id.button_second;
      MaterialButton buttonSecond = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.textview_second;
      TextView textviewSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewSecond == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast fails with ClassCastException if the
      // layout's top element is not a NestedScrollView.
      return new FragmentSecondBinding((NestedScrollView) rootView, buttonSecond, textviewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
