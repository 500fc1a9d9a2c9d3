/*
 * Holds typed references to the views of the fragment_home_payment layout. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by ID in a
 * fixed order and builds the object only once all of them are found. The first missing child stops
 * the lookups and raises a NullPointerException naming that resource, so every field of an
 * instance is set.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomePaymentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * This field is not looked up by ID: bind casts the root itself, so main and getRoot() return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only place an instance is created, and only after every argument has
   * been checked.
   */
  private FragmentHomePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar loadingProgressBar,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewMain,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fab = fab;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root instead of parent, which is
    // what bind needs; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_payment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Lookups run in this order, so when several views are missing the error names the first one
    // checked, e.g. emptyTextView before errorTextView.
    missingId: {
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

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot break out; a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewMain;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentHomePaymentBinding((ConstraintLayout) rootView, emptyTextView, errorTextView,
          fab, loadingProgressBar, main, recyclerViewMain, swipeRefreshLayout);
    }
    // id still holds the last ID assigned; e.g. if recyclerViewMain was null, getResourceName
    // expands R.id.recyclerViewMain to its "package:id/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
