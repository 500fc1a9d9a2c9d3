/*
 * Gives typed access to the views of the notification layout: a title, a progress bar, an
 * empty-state text and a list inside a swipe-refresh container. The inflate overloads inflate the
 * layout and hand the root to bind, which finds each child by ID and returns an instance only when
 * all are present, otherwise throwing with the name of the first one it could not find.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberix.treelizerv3.R;

public final class ActivityDialogNotificationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each child is non-null.
   */
  private ActivityDialogNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewNotifications, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.main = main;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyState = tvEmptyState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout root and not the
    // parent. parent is still passed for its layout params, and a true attachToParent then needs
    // it to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the exception, with id
    // holding the last ID assigned.
    missingId: {
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root is cast to fill main, so a root that is not a ConstraintLayout throws
      // ClassCastException after loadingProgress is found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewNotifications;
      RecyclerView recyclerViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyState;
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new ActivityDialogNotificationBinding((ConstraintLayout) rootView, loadingProgress,
          main, recyclerViewNotifications, swipeRefresh, tvEmptyState, tvTitle);
    }
    // The resource name of the failing ID makes the message identify the view, for example ending
    // in id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
