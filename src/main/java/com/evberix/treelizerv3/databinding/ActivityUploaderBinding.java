/*
 * Binds the activity_uploader layout: a root ConstraintLayout holding a progress bar, a
 * swipe-refresh container, a RecyclerView and a title text. Both inflate methods inflate the
 * layout and pass its root to bind, which looks up each child by ID and builds the holder only
 * once all are found. A missing child ends bind with a NullPointerException carrying that child's
 * resource name.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

/**
 * Immutable: each view is set once in the private constructor, which is called only from bind.
 */
public final class ActivityUploaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvUploadTasks;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityUploaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvUploadTasks, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.main = main;
    this.rvUploadTasks = rvUploadTasks;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while parent still supplies layout params; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.activity_uploader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; rootView must be a ConstraintLayout and contain every
   * looked-up ID.
   */
  @NonNull
  public static ActivityUploaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup and cannot be missing; a root that is not a
      // ConstraintLayout throws ClassCastException here, after loadingProgress is found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvUploadTasks;
      RecyclerView rvUploadTasks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUploadTasks == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups found their view.
      return new ActivityUploaderBinding((ConstraintLayout) rootView, loadingProgress, main,
          rvUploadTasks, swipeRefresh, tvTitle);
    }
    // id holds the ID whose lookup failed; for example, with tvTitle absent, the three earlier
    // lookups pass and the message names tvTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
