/*
 * Holds typed references to the views of the activity_farmer_profile_back layout, so callers reach
 * them without doing their own id lookups. This layout has the same header, tabs and pager as
 * ActivityFarmerProfileBinding, plus two edit buttons, two icons and the house and mobile number
 * lines. An inflate call builds the view tree and hands its root to bind. bind finds each required
 * view under that root and constructs the immutable holder. bind can also be called alone on a
 * tree inflated elsewhere, and any absent view stops binding with an exception that names it, so a
 * holder exists only when every view was found.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFarmerProfileBackBinding implements ViewBinding {
  /**
   * Root of the inflated tree that getRoot returns; it is the same object as main.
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
  public final FloatingActionButton fabEditBannerImage;

  @NonNull
  public final FloatingActionButton fabEditProfileImage;

  @NonNull
  public final ImageView iconFarmerAddress;

  @NonNull
  public final ImageView iconFarmerContact;

  @NonNull
  public final ImageView imageViewImageUrisBannerImageUri;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Not a separate child: bind fills this field from the cast root view.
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
  public final TextView textViewHouseNumber;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null before calling it.
   */
  private ActivityFarmerProfileBackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView errorTextView, @NonNull FloatingActionButton fabEditBannerImage,
      @NonNull FloatingActionButton fabEditProfileImage, @NonNull ImageView iconFarmerAddress,
      @NonNull ImageView iconFarmerContact, @NonNull ImageView imageViewImageUrisBannerImageUri,
      @NonNull ImageView imageViewImageUrisProfileImageUri,
      @NonNull ProgressBar loadingProgressBar, @NonNull CoordinatorLayout main,
      @NonNull ConstraintLayout profileHeaderContent,
      @NonNull MaterialCardView profileImageCardView, @NonNull TabLayout tabs,
      @NonNull TextView textViewFirstName, @NonNull TextView textViewHouseNumber,
      @NonNull TextView textViewMobileNumber, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.errorTextView = errorTextView;
    this.fabEditBannerImage = fabEditBannerImage;
    this.fabEditProfileImage = fabEditProfileImage;
    this.iconFarmerAddress = iconFarmerAddress;
    this.iconFarmerContact = iconFarmerContact;
    this.imageViewImageUrisBannerImageUri = imageViewImageUrisBannerImageUri;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.profileHeaderContent = profileHeaderContent;
    this.profileImageCardView = profileImageCardView;
    this.tabs = tabs;
    this.textViewFirstName = textViewFirstName;
    this.textViewHouseNumber = textViewHouseNumber;
    this.textViewMobileNumber = textViewMobileNumber;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the view to pass to setContentView or to add to a container, and it is identical to
    // main.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityFarmerProfileBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws.
   */
  @NonNull
  public static ActivityFarmerProfileBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards lets the inflater use parent to build layout
    // params while this method decides attachment itself; passing true would make inflate return
    // parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_farmer_profile_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a view is missing the exception comes with the tree already
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout. Lookups run in field order, and the first one
   * that fails ends the block, so only the earliest missing id is reported.
   */
  @NonNull
  public static ActivityFarmerProfileBackBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Example: if the app bar and collapsing toolbar are found but errorTextView is not, the
      // third check breaks out with id still set to R.id.errorTextView, and the message ends with
      // that view's full name, such as <package>:id/errorTextView.
      id = R.id.app_bar_layout;
      // findChildViewById searches only the views below rootView. A root that is not a ViewGroup
      // yields null, which is reported as a missing app_bar_layout.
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

      id = R.id.fab_edit_banner_image;
      FloatingActionButton fabEditBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (fabEditBannerImage == null) {
        break missingId;
      }

      id = R.id.fab_edit_profile_image;
      FloatingActionButton fabEditProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (fabEditProfileImage == null) {
        break missingId;
      }

      id = R.id.icon_farmer_address;
      ImageView iconFarmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconFarmerAddress == null) {
        break missingId;
      }

      id = R.id.icon_farmer_contact;
      ImageView iconFarmerContact = ViewBindings.findChildViewById(rootView, id);
      if (iconFarmerContact == null) {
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

      // Assumes the layout's root is a CoordinatorLayout; any other root type fails here with
      // ClassCastException instead of the missing-view exception.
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

      id = R.id.textViewHouseNumber;
      TextView textViewHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseNumber == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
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

      // Reached only after all lookups succeeded; the root goes in twice, once as rootView and
      // once as main.
      return new ActivityFarmerProfileBackBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, errorTextView, fabEditBannerImage, fabEditProfileImage,
          iconFarmerAddress, iconFarmerContact, imageViewImageUrisBannerImageUri,
          imageViewImageUrisProfileImageUri, loadingProgressBar, main, profileHeaderContent,
          profileImageCardView, tabs, textViewFirstName, textViewHouseNumber, textViewMobileNumber,
          toolbar, viewPager);
    }
    // getResourceName turns the numeric id left by the failed step into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole, and callers never receive a holder with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
