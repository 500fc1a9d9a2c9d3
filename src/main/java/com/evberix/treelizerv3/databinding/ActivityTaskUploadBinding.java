/*
 * Gives typed access to the views of the activity_task_upload layout. Either inflate method
 * creates the view tree and passes its root to bind. bind looks up three required views by id and
 * uses the root itself as the fourth, then either builds the object or throws naming the first id
 * it could not find. The fields keep the views found at bind time and are never looked up again.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTaskUploadBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same view for constraintLayoutTaskSynchronizationUploadRoot, so
   * both fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSynchronizationHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutTaskSynchronizationUploadRoot;

  @NonNull
  public final RecyclerView recyclerViewTaskSynchronizationUploadTasks;

  @NonNull
  public final MaterialToolbar toolbarTaskSynchronizationUpload;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ActivityTaskUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutSynchronizationHeader,
      @NonNull ConstraintLayout constraintLayoutTaskSynchronizationUploadRoot,
      @NonNull RecyclerView recyclerViewTaskSynchronizationUploadTasks,
      @NonNull MaterialToolbar toolbarTaskSynchronizationUpload) {
    this.rootView = rootView;
    this.appBarLayoutSynchronizationHeader = appBarLayoutSynchronizationHeader;
    this.constraintLayoutTaskSynchronizationUploadRoot = constraintLayoutTaskSynchronizationUploadRoot;
    this.recyclerViewTaskSynchronizationUploadTasks = recyclerViewTaskSynchronizationUploadTasks;
    this.toolbarTaskSynchronizationUpload = toolbarTaskSynchronizationUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // instead of parent, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_task_upload, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskUploadBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still naming that
    // view; only a full set of views reaches the return.
    missingId: {
      id = R.id.appBarLayoutSynchronizationHeader;
      AppBarLayout appBarLayoutSynchronizationHeader = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSynchronizationHeader == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup only searches below
      // rootView; a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout constraintLayoutTaskSynchronizationUploadRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerViewTaskSynchronizationUploadTasks;
      RecyclerView recyclerViewTaskSynchronizationUploadTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskSynchronizationUploadTasks == null) {
        break missingId;
      }

      id = R.id.toolbarTaskSynchronizationUpload;
      MaterialToolbar toolbarTaskSynchronizationUpload = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTaskSynchronizationUpload == null) {
        break missingId;
      }

      return new ActivityTaskUploadBinding((ConstraintLayout) rootView,
          appBarLayoutSynchronizationHeader, constraintLayoutTaskSynchronizationUploadRoot,
          recyclerViewTaskSynchronizationUploadTasks, toolbarTaskSynchronizationUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
