/*
 * Holds typed references to the views of the activity_farmer_test layout: an add button, a
 * contacts RecyclerView inside a NestedScrollView, and empty, error and loading indicators.
 * inflate builds the tree and passes its root to bind. bind finds each required view below that
 * root before creating the immutable holder. A single missing view makes binding throw with that
 * view's name, so an instance always carries all its fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityFarmerTestBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ConstraintLayout mainContentConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  /**
   * Only bind calls this, after confirming that each view is present.
   */
  private ActivityFarmerTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull FloatingActionButton fabAddContact, @NonNull ProgressBar loadingProgressBar,
      @NonNull CoordinatorLayout main, @NonNull ConstraintLayout mainContentConstraintLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewContacts) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fabAddContact = fabAddContact;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.mainContentConstraintLayout = mainContentConstraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewContacts = recyclerViewContacts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method returns the layout root even when a parent is
    // given; attaching then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_farmer_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in declaration order, and the first miss decides which id the exception
   * reports.
   */
  @NonNull
  public static ActivityFarmerTestBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Example: if emptyTextView and errorTextView are found but fabAddContact is not, the block
      // exits with id equal to R.id.fabAddContact, and the message names that resource.
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fabAddContact;
      FloatingActionButton fabAddContact = ViewBindings.findChildViewById(rootView, id);
      if (fabAddContact == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Taken from the root by a cast; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.mainContentConstraintLayout;
      ConstraintLayout mainContentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContacts;
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root fills both rootView and main.
      return new ActivityFarmerTestBinding((CoordinatorLayout) rootView, emptyTextView,
          errorTextView, fabAddContact, loadingProgressBar, main, mainContentConstraintLayout,
          nestedScrollView, recyclerViewContacts);
    }
    // The id left by the failed step is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
