/*
 * Gives typed access to the app bar, tabs, toolbar and view pager of the
 * activity_profile_farmer_editor layout. inflate builds the tree and passes its root to bind. bind
 * finds the four views by id in that order and only then calls the private constructor; a null
 * lookup makes bind throw instead.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileFarmerEditorBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final TabLayout tabs;

  public final MaterialToolbar toolbar;

  public final ViewPager viewPager;

  private ActivityProfileFarmerEditorBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, TabLayout tabs,
      MaterialToolbar toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and no parent layout params are applied.
   */
  public static ActivityProfileFarmerEditorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout's own root for bind, while parent still
   * supplies layout params. The root joins parent afterwards, and only when attachToParent is
   * true.
   */
  public static ActivityProfileFarmerEditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_farmer_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is never searched: it is cast to CoordinatorLayout at the return. A ViewGroup root of
   * another type therefore fails with ClassCastException only after all four lookups succeed.
   */
  public static ActivityProfileFarmerEditorBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityProfileFarmerEditorBinding((CoordinatorLayout) rootView, appBarLayout,
          tabs, toolbar, viewPager);
    }
    // Only the first missing id in lookup order is named, for example
    // "com.evberix.treelizerv3:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
