/*
 * Gives typed access to the views of the item_news card layout, so callers skip repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind can also wrap a
 * view that was inflated elsewhere. It searches for five required children and builds the object
 * only when all of them are found; otherwise it throws an exception naming the first one missing.
 * The root and its children are set once in the constructor and never reassigned.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ItemNewsBinding {
  /**
   * Returned by getRoot; it is typed as a MaterialCardView because bind casts the view it receives
   * to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView newsDescriptionTextView;

  @NonNull
  public final ViewPager2 newsImagesViewPager;

  @NonNull
  public final TextView newsTimestampTextView;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final TabLayout tabIndicator;

  private ItemNewsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView newsDescriptionTextView, @NonNull ViewPager2 newsImagesViewPager,
      @NonNull TextView newsTimestampTextView, @NonNull TextView newsTitleTextView,
      @NonNull TabLayout tabIndicator) {
    this.rootView = rootView;
    this.newsDescriptionTextView = newsDescriptionTextView;
    this.newsImagesViewPager = newsImagesViewPager;
    this.newsTimestampTextView = newsTimestampTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the card itself rather than
    // the parent, while the parent still supplies layout params; if attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each search sets id first, and the first null result leaves the block, so only that view is
    // reported; for example, if the title is absent but the description, pager and timestamp
    // exist, the message names newsTitleTextView and tabIndicator is never searched.
    missingId: {
      id = R.id.newsDescriptionTextView;
      TextView newsDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.newsImagesViewPager;
      ViewPager2 newsImagesViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (newsImagesViewPager == null) {
        break missingId;
      }

      id = R.id.newsTimestampTextView;
      TextView newsTimestampTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTimestampTextView == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      TextView newsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here instead of the
      // missing-view exception.
      return new ItemNewsBinding((MaterialCardView) rootView, newsDescriptionTextView,
          newsImagesViewPager, newsTimestampTextView, newsTitleTextView, tabIndicator);
    }
    // getResourceName gives the full "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
