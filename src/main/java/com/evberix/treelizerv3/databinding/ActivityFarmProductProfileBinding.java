/*
 * Binds the activity_farm_product_profile layout. Its root is a CoordinatorLayout, and beneath it
 * sit an app bar, a collapsing toolbar layout, a blur view, a card, two image views, a name text
 * view, a nested ConstraintLayout, a tab layout, a toolbar and a ViewPager2. As in the other
 * bindings, inflate feeds into bind, which resolves all eleven views by ID and either builds the
 * binding or throws, naming the first missing one. Two resource IDs are snake_case while their
 * fields are camelCase, so searching the layout for a field name will not always find its ID.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFarmProductProfileBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings, so
   * getRoot returns that type and bind casts to it.
   */
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutProfile;

  /**
   * BlurView comes from the eightbitlab blurview library rather than from Android or Material.
   */
  @NonNull
  public final BlurView blurViewBackground;

  @NonNull
  public final MaterialCardView cardViewProfileImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarProfile;

  /**
   * A ConstraintLayout found beneath the root, not the root itself; it is bound by ID like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHeaderContent;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewProfileAvatar;

  @NonNull
  public final TabLayout tabLayoutProfile;

  @NonNull
  public final TextView textViewProfileName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerProfile;

  /**
   * Private, and reached only from bind once all eleven views have been found non-null.
   */
  private ActivityFarmProductProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutProfile, @NonNull BlurView blurViewBackground,
      @NonNull MaterialCardView cardViewProfileImage,
      @NonNull CollapsingToolbarLayout collapsingToolbarProfile,
      @NonNull ConstraintLayout constraintLayoutHeaderContent, @NonNull ImageView imageViewProfile,
      @NonNull ImageView imageViewProfileAvatar, @NonNull TabLayout tabLayoutProfile,
      @NonNull TextView textViewProfileName, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPagerProfile) {
    this.rootView = rootView;
    this.appBarLayoutProfile = appBarLayoutProfile;
    this.blurViewBackground = blurViewBackground;
    this.cardViewProfileImage = cardViewProfileImage;
    this.collapsingToolbarProfile = collapsingToolbarProfile;
    this.constraintLayoutHeaderContent = constraintLayoutHeaderContent;
    this.imageViewProfile = imageViewProfile;
    this.imageViewProfileAvatar = imageViewProfileAvatar;
    this.tabLayoutProfile = tabLayoutProfile;
    this.textViewProfileName = textViewProfileName;
    this.toolbar = toolbar;
    this.viewPagerProfile = viewPagerProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmProductProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmProductProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because attachToRoot is always false. Attaching is
    // done by hand below, and a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_farm_product_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmProductProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appBarLayoutProfile;
      // Views are looked up in constructor order and cast to their field types; a view with the
      // right ID but the wrong class throws ClassCastException rather than reaching the
      // missing-view path.
      AppBarLayout appBarLayoutProfile = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutProfile == null) {
        break missingId;
      }

      id = R.id.blurViewBackground;
      BlurView blurViewBackground = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurViewBackground == null) {
        break missingId;
      }

      id = R.id.cardViewProfileImage;
      MaterialCardView cardViewProfileImage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfileImage == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarProfile;
      CollapsingToolbarLayout collapsingToolbarProfile = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarProfile == null) {
        break missingId;
      }

      id = R.id.constraintLayoutHeaderContent;
      ConstraintLayout constraintLayoutHeaderContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeaderContent == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageViewProfileAvatar;
      ImageView imageViewProfileAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileAvatar == null) {
        break missingId;
      }

      // The resource ID is tab_layout_profile while the field is tabLayoutProfile. A missing-view
      // error therefore reports tab_layout_profile, not the field name.
      id = R.id.tab_layout_profile;
      TabLayout tabLayoutProfile = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProfile == null) {
        break missingId;
      }

      id = R.id.textViewProfileName;
      TextView textViewProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Another snake_case ID, view_pager_profile, mapped to the camelCase field viewPagerProfile.
      // It is checked last, so it is reported only when every earlier view was found.
      id = R.id.view_pager_profile;
      ViewPager2 viewPagerProfile = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfile == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; otherwise this
      // throws ClassCastException even though every child was found.
      return new ActivityFarmProductProfileBinding((CoordinatorLayout) rootView,
          appBarLayoutProfile, blurViewBackground, cardViewProfileImage, collapsingToolbarProfile,
          constraintLayoutHeaderContent, imageViewProfile, imageViewProfileAvatar, tabLayoutProfile,
          textViewProfileName, toolbar, viewPagerProfile);
    }
    // Resolves the failing ID to a name in the form package:id/view_pager_profile, so the
    // NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
