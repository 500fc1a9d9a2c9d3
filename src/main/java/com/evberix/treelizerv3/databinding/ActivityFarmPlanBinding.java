/*
 * Binds the activity_farm_plan layout: a ConstraintLayout root holding an app bar, a floating
 * action button, a tab layout, a toolbar and a ViewPager. Both inflate variants finish in bind,
 * which resolves the five views in the same order as the constructor parameters and throws on the
 * first absent one. A binding that is returned therefore always holds all five views.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFarmPlanBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabScrollUp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is the older androidx.viewpager ViewPager, not ViewPager2, so code that drives it works
   * with PagerAdapter-based APIs.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityFarmPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton fabScrollUp,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fabScrollUp = fabScrollUp;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. Attaching happens below, and
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_farm_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmPlanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fabScrollUp;
      // Lookups run in constructor order. If both fabScrollUp and toolbar are absent, the error
      // names fabScrollUp, because it is checked first.
      FloatingActionButton fabScrollUp = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabScrollUp == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all five
      // children were found.
      return new ActivityFarmPlanBinding((ConstraintLayout) rootView, appBarLayout, fabScrollUp,
          tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
