/*
 * Binds the fragment_pager_time_line layout, a CoordinatorLayout root holding an app bar, a post
 * entry row with profile image, photo button, pending count and plan label, and two lists inside a
 * swipe-to-refresh container. inflate builds the view tree and passes its root to bind. bind looks
 * up fourteen child views in field order and stops at the first missing one, reporting its id.
 * Unlike the pager layouts whose root is the refresh container, here swipeRefreshLayout is found
 * as a child by id, so it and getRoot are different views. Ids written with underscores map to
 * camelCase fields.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPagerTimeLineBinding {
  /**
   * The root is kept private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnWhatAreYouPlanting;

  @NonNull
  public final ConstraintLayout cameraBadgeContainer;

  /**
   * Typed as plain View because bind does not cast it, so any view class with this id is accepted.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView imageViewSmallProfile;

  @NonNull
  public final ImageButton ivAddPhoto;

  @NonNull
  public final ConstraintLayout postEntryContainer;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final MaterialCardView smallProfileImageCard;

  /**
   * Like headerDivider, this is bound without a cast and may be any view class.
   */
  @NonNull
  public final View storiesDivider;

  /**
   * Found by id under the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvPlanLabel;

  private FragmentPagerTimeLineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnWhatAreYouPlanting,
      @NonNull ConstraintLayout cameraBadgeContainer, @NonNull View headerDivider,
      @NonNull ImageView imageViewSmallProfile, @NonNull ImageButton ivAddPhoto,
      @NonNull ConstraintLayout postEntryContainer, @NonNull RecyclerView rvStories,
      @NonNull RecyclerView rvTimeline, @NonNull MaterialCardView smallProfileImageCard,
      @NonNull View storiesDivider, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvPendingCount, @NonNull TextView tvPlanLabel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnWhatAreYouPlanting = btnWhatAreYouPlanting;
    this.cameraBadgeContainer = cameraBadgeContainer;
    this.headerDivider = headerDivider;
    this.imageViewSmallProfile = imageViewSmallProfile;
    this.ivAddPhoto = ivAddPhoto;
    this.postEntryContainer = postEntryContainer;
    this.rvStories = rvStories;
    this.rvTimeline = rvTimeline;
    this.smallProfileImageCard = smallProfileImageCard;
    this.storiesDivider = storiesDivider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPendingCount = tvPendingCount;
    this.tvPlanLabel = tvPlanLabel;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pager_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerTimeLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id first, so a break leaves id on the missing view. For example, if
    // tvPendingCount is absent, the first twelve lookups succeed, the thirteenth breaks with id
    // equal to R.id.tvPendingCount, and tvPlanLabel is never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnWhatAreYouPlanting;
      MaterialButton btnWhatAreYouPlanting = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWhatAreYouPlanting == null) {
        break missingId;
      }

      // The id camera_badge_container is bound to the field cameraBadgeContainer; the same mapping
      // applies to header_divider, post_entry_container, small_profile_image_card and
      // stories_divider.
      id = R.id.camera_badge_container;
      ConstraintLayout cameraBadgeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraBadgeContainer == null) {
        break missingId;
      }

      id = R.id.header_divider;
      // No cast: the binding needs only that some view has this id.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.imageViewSmallProfile;
      ImageView imageViewSmallProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSmallProfile == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageButton ivAddPhoto = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.post_entry_container;
      ConstraintLayout postEntryContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (postEntryContainer == null) {
        break missingId;
      }

      id = R.id.rvStories;
      RecyclerView rvStories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.rvTimeline;
      RecyclerView rvTimeline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.small_profile_image_card;
      MaterialCardView smallProfileImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (smallProfileImageCard == null) {
        break missingId;
      }

      id = R.id.stories_divider;
      // No cast here either, so any view type satisfies the stories divider.
      View storiesDivider = ViewBindings.findChildViewById(rootView, id);
      if (storiesDivider == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // This lookup searches by id rather than reusing the root, which is a CoordinatorLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvPendingCount;
      TextView tvPendingCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tvPlanLabel;
      TextView tvPlanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLabel == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout; another root class throws ClassCastException
      // even after all fourteen lookups succeed.
      return new FragmentPagerTimeLineBinding((CoordinatorLayout) rootView, appBarLayout,
          btnWhatAreYouPlanting, cameraBadgeContainer, headerDivider, imageViewSmallProfile,
          ivAddPhoto, postEntryContainer, rvStories, rvTimeline, smallProfileImageCard,
          storiesDivider, swipeRefreshLayout, tvPendingCount, tvPlanLabel);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
