/*
 * Typed view holder for the messenger home layout, whose root is a CoordinatorLayout rather than a
 * ConstraintLayout. It exposes an app bar, a title, back and user-search buttons, a search view, a
 * loading indicator, and two RecyclerViews, one for rooms and one for stories. The inflate
 * overloads inflate the layout and pass it to bind, which resolves every child by id and throws
 * naming the first one it cannot find. The resulting holder never changes.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessengerMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonSearchUsers;

  @NonNull
  public final CircularProgressIndicator progressBarLoading;

  /**
   * Told apart from recyclerViewUsersStories only by id; both are RecyclerViews, so a swapped id
   * would not be caught by any cast.
   */
  @NonNull
  public final RecyclerView recyclerViewMessengerRooms;

  @NonNull
  public final RecyclerView recyclerViewUsersStories;

  /**
   * This is the androidx AppCompat SearchView, not the framework one; the layout must use the same
   * class or the assignment in bind fails.
   */
  @NonNull
  public final SearchView searchViewMessenger;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; only bind calls it, after every view has passed its null check.
   */
  private ActivityMessengerMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton buttonBack,
      @NonNull ImageButton buttonSearchUsers,
      @NonNull CircularProgressIndicator progressBarLoading,
      @NonNull RecyclerView recyclerViewMessengerRooms,
      @NonNull RecyclerView recyclerViewUsersStories, @NonNull SearchView searchViewMessenger,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonBack = buttonBack;
    this.buttonSearchUsers = buttonSearchUsers;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewMessengerRooms = recyclerViewMessengerRooms;
    this.recyclerViewUsersStories = recyclerViewUsersStories;
    this.searchViewMessenger = searchViewMessenger;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityMessengerMainBinding bind(@NonNull View rootView) {
    // Leaving this block means a required view was not found.
    int id;
    // Views are looked up in field order, and id is set before each search so the throw after the
    // block knows which one was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSearchUsers;
      ImageButton buttonSearchUsers = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchUsers == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      CircularProgressIndicator progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessengerRooms;
      RecyclerView recyclerViewMessengerRooms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessengerRooms == null) {
        break missingId;
      }

      id = R.id.recyclerViewUsersStories;
      RecyclerView recyclerViewUsersStories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsersStories == null) {
        break missingId;
      }

      id = R.id.searchViewMessenger;
      // A framework SearchView under this id would throw a ClassCastException on this assignment
      // before the null check.
      SearchView searchViewMessenger = ViewBindings.findChildViewById(rootView, id);
      if (searchViewMessenger == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; using this binding on another
      // layout's root fails here, even after all child lookups succeeded.
      return new ActivityMessengerMainBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonBack, buttonSearchUsers, progressBarLoading, recyclerViewMessengerRooms,
          recyclerViewUsersStories, searchViewMessenger, textViewTitle);
    }
    // For example, if progressBarLoading is missing, appBarLayout, buttonBack and
    // buttonSearchUsers resolve, id is set to progressBarLoading, and its resource name ends up in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ActivityMessengerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; attaching is done explicitly below, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_messenger_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that was cast and stored by bind.
    return rootView;
  }

  @NonNull
  public static ActivityMessengerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }
}
