/*
 * Gives typed access to the views of the activity_activity layout: a toolbar, the
 * CoordinatorLayout root, and a nested binding for the included timeline item. Both inflate
 * overloads end in bind, which looks up each view once and throws if any is absent.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ItemTimelineActivityBinding includedItem;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemTimelineActivityBinding includedItem, @NonNull CoordinatorLayout main,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includedItem = includedItem;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching is done
    // by addView when requested, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this block
    // leaves id naming the first view not found. For example, if includedItem is found but toolbar
    // is not, the exception names the toolbar resource.
    missingId: {
      id = R.id.includedItem;
      View includedItem = ViewBindings.findChildViewById(rootView, id);
      if (includedItem == null) {
        break missingId;
      }
      // The included layout gets its own binding, so views inside it are reached through
      // includedItem rather than through this class.
      ItemTimelineActivityBinding binding_includedItem = ItemTimelineActivityBinding.bind(includedItem);

      // main and rootView are the same object; a root that is not a CoordinatorLayout throws
      // ClassCastException here, not the missing-view exception.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityActivityBinding((CoordinatorLayout) rootView, binding_includedItem, main,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
