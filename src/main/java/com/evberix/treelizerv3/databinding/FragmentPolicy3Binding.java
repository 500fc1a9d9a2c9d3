/*
 * Binds the fragment_policy3 layout to typed fields: a ConstraintLayout root with a background
 * ImageView, a LinearLayout of offline content and an ExtendedFloatingActionButton. The inflate
 * overloads build the views and hand the root to bind. bind finds the three required children in
 * the order background, content, button, and stops at the first one absent with a
 * NullPointerException naming its resource. The binding is constructed only after all three are
 * found.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentPolicy3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final LinearLayout offlineContent;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  private FragmentPolicy3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull LinearLayout offlineContent, @NonNull ExtendedFloatingActionButton fab) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.offlineContent = offlineContent;
    this.fab = fab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicy3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and attached here only on request, so bind always works on the
    // layout's own root; attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_policy3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicy3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.offlineContent;
      LinearLayout offlineContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offlineContent == null) {
        break missingId;
      }

      // The button is checked last, so a layout missing both the content and the button reports
      // only the content id.
      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other top view makes this cast throw
      // rather than produce a binding.
      return new FragmentPolicy3Binding((ConstraintLayout) rootView, backgroundImageView,
          offlineContent, fab);
    }
    // getResourceName gives the full resource name, such as package:id/fab, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
