/*
 * Binds the activity_user_barangay layout, whose root is a CoordinatorLayout holding a tab strip,
 * a toolbar and a ViewPager. Inflation ends in bind, which finds the three children by ID in a
 * fixed order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Unlike the ConstraintLayout-rooted bindings, this root is a CoordinatorLayout and has no
 * separate main field.
 */
public final class ActivityUserBarangayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUserBarangayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBarangayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBarangayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but unattached; attachment happens below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_barangay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBarangayBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run tabs, toolbar, view_pager in that order; if toolbar and view_pager are both
      // absent, the error names toolbar.
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes last, so a root of another type throws
      // ClassCastException only after all three children are found.
      return new ActivityUserBarangayBinding((CoordinatorLayout) rootView, tabs, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
