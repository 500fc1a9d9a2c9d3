/*
 * Binds the financing layout to three typed views. inflate builds the tree from
 * R.layout.activity_farmer_financing and passes its root to bind, which finds the tabs, toolbar
 * and view pager by id. bind builds an instance only when all three exist; a missing id ends in a
 * NullPointerException naming it, so each field of a returned binding is non-null.
 */
package com.evberix.treelizerv3.databinding;

import com.evberix.treelizerv3.R;

public final class ActivityFarmerFinancingBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  private ActivityFarmerFinancingBinding(
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabs,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar,
      @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public android.view.View getRoot() {
    return getRootLayout();
  }

  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityFarmerFinancingBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityFarmerFinancingBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the inflated view and parent only lends layout
    // params. Passing true for attachToParent with a null parent throws at addView.
    android.view.View root = inflater.inflate(R.layout.activity_farmer_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityFarmerFinancingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Lookups run tabs, toolbar, then view_pager. The first absent id breaks out of the block with
    // id still set to it, and later ids are not searched.
    missingId: {
      id = R.id.tabs;
      com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager.widget.ViewPager viewPager = (androidx.viewpager.widget.ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all three children are found.
      return new ActivityFarmerFinancingBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          tabs, toolbar, viewPager);
    }
    // The resource name of the failed id, such as one ending in id/view_pager, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
