/*
 * Gives final, typed fields for a layout whose ConstraintLayout root holds two text views, a
 * progress bar, a list and a refresh container. The inflate overloads create the root and hand it
 * to bind, while bind alone serves a root inflated elsewhere. bind looks up the children in field
 * order and throws for the first one missing.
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

public final class FragmentFinancingStatusBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Identical to the root; bind assigns the cast root view instead of a looked-up child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFinancingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewMain, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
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
  public static FragmentFinancingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_financing_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingStatusBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still set.
    int id;
    // When two ids are missing, only the earlier one in lookup order is reported. With both
    // recyclerViewMain and swipeRefreshLayout absent, the error names recyclerViewMain.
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

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a ConstraintLayout, before the list and
      // refresh lookups run.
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

      return new FragmentFinancingStatusBinding((ConstraintLayout) rootView, emptyTextView,
          errorTextView, loadingProgressBar, main, recyclerViewMain, swipeRefreshLayout);
    }
    // Converts the failed lookup's int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
