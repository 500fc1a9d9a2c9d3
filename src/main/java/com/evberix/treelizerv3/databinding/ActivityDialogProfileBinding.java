/*
 * Binds a view tree inflated from the activity_dialog_profile layout and exposes its root and
 * named children as final public fields. Either inflate overload inflates the layout, attaches it
 * to a parent only if asked, and passes the root to bind. bind finds each child by id beneath the
 * root, casts it, and builds the instance through the private constructor. It raises an error
 * naming the first id it cannot find. The instance keeps no other state.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * bind is the only path to an instance, so every public view field is non-null once a caller holds
 * one.
 */
public final class ActivityDialogProfileBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final ImageView imageViewImageUrisBannerImageUri;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Refers to the root view itself, cast in bind, not to a separate child; getRoot returns the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final MaterialCardView profileImageContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind after every lookup has produced a non-null view, and it just stores the
   * references.
   */
  private ActivityDialogProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView bannerCard,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout headerSection,
      @NonNull ImageView imageViewImageUrisBannerImageUri,
      @NonNull ImageView imageViewImageUrisProfileImageUri, @NonNull ProgressBar loadingProgressBar,
      @NonNull CoordinatorLayout main, @NonNull MaterialCardView profileImageContainer,
      @NonNull TabLayout tabs, @NonNull TextView textViewFullName, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerCard = bannerCard;
    this.collapsingToolbar = collapsingToolbar;
    this.headerSection = headerSection;
    this.imageViewImageUrisBannerImageUri = imageViewImageUrisBannerImageUri;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.profileImageContainer = profileImageContainer;
    this.tabs = tabs;
    this.textViewFullName = textViewFullName;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while this method still gets back the
    // layout root. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_dialog_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout holding each id below. The lookups run in a fixed order,
   * and that order decides which id the error message names when several are absent.
   */
  @NonNull
  public static ActivityDialogProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    missingId: {
      // Resource names here mix underscores and camel case (app_bar_layout against appBarLayout).
      // The id constants must match the layout's names exactly, while the field names need not.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerCard;
      MaterialCardView bannerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.headerSection;
      LinearLayout headerSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisBannerImageUri;
      ImageView imageViewImageUrisBannerImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisBannerImageUri == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisProfileImageUri;
      ImageView imageViewImageUrisProfileImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Cast without a lookup, after the lookups above have succeeded. A root of another class
      // throws ClassCastException here rather than the missing-view error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.profile_image_container;
      MaterialCardView profileImageContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textViewFullName;
      TextView textViewFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      // R.id.toolbar is an app-wide id, but the lookup only searches beneath this root. The view
      // it finds in this layout must be a MaterialToolbar or the cast throws.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDialogProfileBinding((CoordinatorLayout) rootView, appBarLayout,
          bannerCard, collapsingToolbar, headerSection, imageViewImageUrisBannerImageUri,
          imageViewImageUrisProfileImageUri, loadingProgressBar, main, profileImageContainer, tabs,
          textViewFullName, toolbar, viewPager);
    }
    // For example "com.evberix.treelizerv3:id/view_pager" when the final lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that want to tell a layout mismatch apart from
    // other errors must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
