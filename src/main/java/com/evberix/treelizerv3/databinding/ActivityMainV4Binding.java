/*
 * Gives typed access to the views of the activity_main_v4 layout, a CoordinatorLayout screen with
 * an app bar, a collapsing toolbar, profile header images and text, tabs, a ViewPager, and loading
 * and error views. Either inflate overload builds the tree from that layout and passes its root to
 * bind; callers with an existing tree call bind directly. bind resolves fourteen child views in a
 * fixed order, throws a NullPointerException naming the first missing ID, and otherwise passes all
 * views to the private constructor. Every field is final and non-null once an instance exists.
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
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainV4Binding {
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

  @NonNull
  public final CoordinatorLayout main;

  /**
   * Container für den Inhalt des Kopfbereichs
   */
  @NonNull
  public final ConstraintLayout profileHeaderContent;

  @NonNull
  public final MaterialCardView profileImageCardView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind calls it only after every lookup has found its view, which is what guarantees
   * the non-null fields.
   */
  private ActivityMainV4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView errorTextView,
      @NonNull ImageView imageViewImageUrisBannerImageUri,
      @NonNull ImageView imageViewImageUrisProfileImageUri,
      @NonNull ProgressBar loadingProgressBar, @NonNull CoordinatorLayout main,
      @NonNull ConstraintLayout profileHeaderContent,
      @NonNull MaterialCardView profileImageCardView, @NonNull TabLayout tabs,
      @NonNull TextView textViewFullName, @NonNull TextView textViewLocation,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager viewPager) {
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
    this.textViewFullName = textViewFullName;
    this.textViewLocation = textViewLocation;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create layout params
    // and returns the layout's own root; attachment follows below when requested.
    View root = inflater.inflate(R.layout.activity_main_v4, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainV4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Several IDs here use snake_case while the fields use camelCase. A failure names the XML
      // ID, so a missing app bar reports "Missing required view with ID:
      // com.evberix.treelizerv3:id/app_bar_layout", not "appBarLayout".
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Checked before the toolbar, so with both missing the reported ID is
      // collapsing_toolbar_layout.
      id = R.id.collapsing_toolbar_layout;
      // A view of another type under this ID makes this cast throw a ClassCastException instead of
      // producing the missing-view message.
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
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

      // main is the root itself, not a lookup; a root that is not a CoordinatorLayout throws a
      // ClassCastException here, after the six lookups above have passed.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.profile_header_content;
      ConstraintLayout profileHeaderContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderContent == null) {
        break missingId;
      }

      id = R.id.profile_image_card_view;
      MaterialCardView profileImageCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageCardView == null) {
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

      id = R.id.textViewLocation;
      TextView textViewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The cast needs the androidx ViewPager class or a subclass, so a layout that uses a
      // different pager widget under this ID fails with a ClassCastException.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Several arguments share a type, such as
      // the two image views and the two text views, so the order must match the constructor's
      // parameter list.
      return new ActivityMainV4Binding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, errorTextView, imageViewImageUrisBannerImageUri,
          imageViewImageUrisProfileImageUri, loadingProgressBar, main, profileHeaderContent,
          profileImageCardView, tabs, textViewFullName, textViewLocation, toolbar, viewPager);
    }
    // id still holds the ID assigned just before the failed lookup, so the message names the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
