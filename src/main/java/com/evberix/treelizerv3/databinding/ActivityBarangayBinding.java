/*
 * Holds typed references to the views of the activity_barangay layout: an app bar, two title text
 * views, a tab strip and a ViewPager, all under a CoordinatorLayout root. The inflate overloads
 * create the layout and pass its root to bind. bind resolves every field before building the
 * immutable binding, so a caller gets either a binding whose fields are all non-null or an
 * exception.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBarangayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView municipalityTitle;

  @NonNull
  public final TextView provinceTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBarangayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView municipalityTitle,
      @NonNull TextView provinceTitle, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.municipalityTitle = municipalityTitle;
    this.provinceTitle = provinceTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarangayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarangayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to the explicit addView
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_barangay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarangayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, in the same order as the fields. When a lookup returns
    // null, the break sends control to the error path with id still holding that view's resource
    // ID.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.municipality_title;
      TextView municipalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (municipalityTitle == null) {
        break missingId;
      }

      id = R.id.province_title;
      TextView provinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (provinceTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. A different root type would
      // throw ClassCastException here, after all child lookups have succeeded.
      return new ActivityBarangayBinding((CoordinatorLayout) rootView, appBarLayout,
          municipalityTitle, provinceTitle, tabs, viewPager);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing. For
    // instance, it names the tabs ID when only the TabLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
