/*
 * Wraps the views of R.layout.activity_main in one object with a typed, non-null field for each
 * view the screen needs, so callers can skip repeated findViewById calls. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up every view by id in a fixed
 * order, casts it to its declared type and, only when every lookup succeeds, passes them all to
 * the private constructor. If any view is absent, bind throws instead of returning a partly filled
 * binding. getRoot then hands back the root CoordinatorLayout.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BlurView blurViewGlobal;

  @NonNull
  public final ImageButton buttonMenuMore;

  @NonNull
  public final ImageButton buttonMessengerHeader;

  @NonNull
  public final ImageButton buttonNavCommunity;

  @NonNull
  public final ImageButton buttonNavFarmPlan;

  @NonNull
  public final ImageButton buttonNavFarms;

  @NonNull
  public final ImageButton buttonNavHome;

  @NonNull
  public final ImageButton buttonNavNews;

  @NonNull
  public final ImageButton buttonNavProducts;

  @NonNull
  public final ImageButton buttonNavScan;

  @NonNull
  public final ImageButton buttonNotificationsHeader;

  @NonNull
  public final ImageButton buttonShareApk;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout linearLayoutTopNavigation;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for it, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FragmentContainerView navigationHostFragment;

  @NonNull
  public final CircularProgressIndicator progressBarGlobal;

  @NonNull
  public final TextView textViewApplicationLogo;

  @NonNull
  public final TextView textViewGuestBanner;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Typed as plain View, like viewUserOnlineStatusIndicator below, so bind casts neither of them
   * and any view class carrying these ids is accepted.
   */
  @NonNull
  public final View viewProgressSplashLoader;

  @NonNull
  public final View viewUserOnlineStatusIndicator;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BlurView blurViewGlobal, @NonNull ImageButton buttonMenuMore,
      @NonNull ImageButton buttonMessengerHeader, @NonNull ImageButton buttonNavCommunity,
      @NonNull ImageButton buttonNavFarmPlan, @NonNull ImageButton buttonNavFarms,
      @NonNull ImageButton buttonNavHome, @NonNull ImageButton buttonNavNews,
      @NonNull ImageButton buttonNavProducts, @NonNull ImageButton buttonNavScan,
      @NonNull ImageButton buttonNotificationsHeader, @NonNull ImageButton buttonShareApk,
      @NonNull FrameLayout frameLayoutContainer, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayout linearLayoutTopNavigation, @NonNull CoordinatorLayout mainContent,
      @NonNull FragmentContainerView navigationHostFragment,
      @NonNull CircularProgressIndicator progressBarGlobal,
      @NonNull TextView textViewApplicationLogo, @NonNull TextView textViewGuestBanner,
      @NonNull ViewPager viewPagerMain, @NonNull View viewProgressSplashLoader,
      @NonNull View viewUserOnlineStatusIndicator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blurViewGlobal = blurViewGlobal;
    this.buttonMenuMore = buttonMenuMore;
    this.buttonMessengerHeader = buttonMessengerHeader;
    this.buttonNavCommunity = buttonNavCommunity;
    this.buttonNavFarmPlan = buttonNavFarmPlan;
    this.buttonNavFarms = buttonNavFarms;
    this.buttonNavHome = buttonNavHome;
    this.buttonNavNews = buttonNavNews;
    this.buttonNavProducts = buttonNavProducts;
    this.buttonNavScan = buttonNavScan;
    this.buttonNotificationsHeader = buttonNotificationsHeader;
    this.buttonShareApk = buttonShareApk;
    this.frameLayoutContainer = frameLayoutContainer;
    this.layoutHeader = layoutHeader;
    this.linearLayoutTopNavigation = linearLayoutTopNavigation;
    this.mainContent = mainContent;
    this.navigationHostFragment = navigationHostFragment;
    this.progressBarGlobal = progressBarGlobal;
    this.textViewApplicationLogo = textViewApplicationLogo;
    this.textViewGuestBanner = textViewGuestBanner;
    this.viewPagerMain = viewPagerMain;
    this.viewProgressSplashLoader = viewProgressSplashLoader;
    this.viewUserOnlineStatusIndicator = viewUserOnlineStatusIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build LayoutParams for the root, so
    // the root's layout_ attributes from the XML take effect only once the caller adds the root to
    // a parent with suitable LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // that parent but leaves the attach to the next step; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout root of this layout; any other view class fails the
   * cast used for mainContent with ClassCastException, partway through the lookups.
   */
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still set to the id that was not found. For example, if buttonNavHome is absent, the seven
    // lookups before it succeed, id is R.id.buttonNavHome when the break runs, and the message
    // ends with that id's resource name in the package:id/buttonNavHome form.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches; a match of a different class makes this cast throw
      // ClassCastException before the null check is reached.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.blurViewGlobal;
      BlurView blurViewGlobal = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurViewGlobal == null) {
        break missingId;
      }

      id = R.id.buttonMenuMore;
      ImageButton buttonMenuMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuMore == null) {
        break missingId;
      }

      id = R.id.buttonMessengerHeader;
      ImageButton buttonMessengerHeader = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMessengerHeader == null) {
        break missingId;
      }

      id = R.id.buttonNavCommunity;
      ImageButton buttonNavCommunity = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNavCommunity == null) {
        break missingId;
      }

      id = R.id.buttonNavFarmPlan;
      ImageButton buttonNavFarmPlan = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNavFarmPlan == null) {
        break missingId;
      }

      id = R.id.buttonNavFarms;
      ImageButton buttonNavFarms = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNavFarms == null) {
        break missingId;
      }

      id = R.id.buttonNavHome;
      ImageButton buttonNavHome = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNavHome == null) {
        break missingId;
      }

      id = R.id.buttonNavNews;
      ImageButton buttonNavNews = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNavNews == null) {
        break missingId;
      }

      id = R.id.buttonNavProducts;
      ImageButton buttonNavProducts = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNavProducts == null) {
        break missingId;
      }

      id = R.id.buttonNavScan;
      ImageButton buttonNavScan = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNavScan == null) {
        break missingId;
      }

      id = R.id.buttonNotificationsHeader;
      ImageButton buttonNotificationsHeader = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNotificationsHeader == null) {
        break missingId;
      }

      id = R.id.buttonShareApk;
      ImageButton buttonShareApk = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonShareApk == null) {
        break missingId;
      }

      id = R.id.frameLayoutContainer;
      FrameLayout frameLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutTopNavigation;
      LinearLayout linearLayoutTopNavigation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTopNavigation == null) {
        break missingId;
      }

      // No lookup here because findChildViewById never matches the root; id is not reassigned, so
      // a wrong root class shows up as ClassCastException rather than as the missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.navigationHostFragment;
      FragmentContainerView navigationHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navigationHostFragment == null) {
        break missingId;
      }

      id = R.id.progressBarGlobal;
      CircularProgressIndicator progressBarGlobal = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBarGlobal == null) {
        break missingId;
      }

      id = R.id.textViewApplicationLogo;
      TextView textViewApplicationLogo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationLogo == null) {
        break missingId;
      }

      id = R.id.textViewGuestBanner;
      TextView textViewGuestBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGuestBanner == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      id = R.id.viewProgressSplashLoader;
      View viewProgressSplashLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressSplashLoader == null) {
        break missingId;
      }

      id = R.id.viewUserOnlineStatusIndicator;
      View viewUserOnlineStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewUserOnlineStatusIndicator == null) {
        break missingId;
      }

      // Reached only when no break ran, so every constructor argument is non-null; this root cast
      // repeats the one already made for mainContent.
      return new ActivityMainBinding((CoordinatorLayout) rootView, appBarLayout, blurViewGlobal,
          buttonMenuMore, buttonMessengerHeader, buttonNavCommunity, buttonNavFarmPlan,
          buttonNavFarms, buttonNavHome, buttonNavNews, buttonNavProducts, buttonNavScan,
          buttonNotificationsHeader, buttonShareApk, frameLayoutContainer, layoutHeader,
          linearLayoutTopNavigation, mainContent, navigationHostFragment, progressBarGlobal,
          textViewApplicationLogo, textViewGuestBanner, viewPagerMain, viewProgressSplashLoader,
          viewUserOnlineStatusIndicator);
    }
    // Reports the first required view that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
