/*
 * Holds typed references to the views of the activity_farmer_profile layout: the app bar, header
 * images and name, tabs, view pager, progress bar and error text. inflate builds the tree and
 * passes its root to bind. bind looks up each required view under that root and only then
 * constructs the immutable holder. A missing view ends binding with an exception naming it, so
 * every public field of an existing instance refers to a real view.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFarmerProfileBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes this same object in as main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView imageViewImageUrisBannerImageUri;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Set from the root itself by a cast, not found by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ConstraintLayout profileHeaderContent;

  @NonNull
  public final MaterialCardView profileImageCardView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, once every lookup has returned a non-null view.
   */
  private ActivityFarmerProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView errorTextView, @NonNull ImageView imageViewImageUrisBannerImageUri,
      @NonNull ImageView imageViewImageUrisProfileImageUri,
      @NonNull ProgressBar loadingProgressBar, @NonNull CoordinatorLayout main,
      @NonNull ConstraintLayout profileHeaderContent,
      @NonNull MaterialCardView profileImageCardView, @NonNull TabLayout tabs,
      @NonNull TextView textViewFirstName, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.errorTextView = errorTextView;
    this.imageViewImageUrisBannerImageUri = imageViewImageUrisBannerImageUri;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.profileHeaderContent = profileHeaderContent;
    this.profileImageCardView = profileImageCardView;
    this.tabs = tabs;
    this.textViewFirstName = textViewFirstName;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree that has no layout params from any container.
   */
  @NonNull
  public static ActivityFarmerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityFarmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself: with true, inflate would return parent
    // instead of the layout root. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_farmer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so a failure leaves the new tree inside parent.
    return bind(root);
  }

  /**
   * Checks views in declaration order and stops at the first one it cannot find under rootView.
   */
  @NonNull
  public static ActivityFarmerProfileBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Example: if everything through profile_image_card_view is found but tabs is absent, the
      // block exits with id equal to R.id.tabs, and the exception message names the tabs resource.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisBannerImageUri;
      ImageView imageViewImageUrisBannerImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisBannerImageUri == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisProfileImageUri;
      ImageView imageViewImageUrisProfileImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here rather than the
      // missing-view exception.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.profile_header_content;
      ConstraintLayout profileHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderContent == null) {
        break missingId;
      }

      id = R.id.profile_image_card_view;
      MaterialCardView profileImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCardView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      TextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ActivityFarmerProfileBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, errorTextView, imageViewImageUrisBannerImageUri,
          imageViewImageUrisProfileImageUri, loadingProgressBar, main, profileHeaderContent,
          profileImageCardView, tabs, textViewFirstName, toolbar, viewPager);
    }
    // The failing step's id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
