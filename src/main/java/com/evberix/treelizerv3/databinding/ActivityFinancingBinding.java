/*
 * Inflates the financing screen layout and keeps typed references to its eighteen child views
 * under a CoordinatorLayout root. Both inflate overloads create the view tree and pass it to bind,
 * which finds each view by ID in a fixed order. It builds the binding only once every lookup has
 * succeeded. Otherwise it throws a NullPointerException with the resource name of the first ID it
 * could not find, so a partially bound object never exists. Callers keep the returned instance and
 * reach the toolbar, list, floating buttons, spinner and status text views through its final
 * public fields.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances are immutable holders of view references; the views themselves stay mutable and change
 * through these fields.
 */
public final class ActivityFinancingBinding implements ViewBinding {
  /**
   * The layout root, stored as CoordinatorLayout because bind casts the inflated view to that
   * type; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FloatingActionButton fabMainSpeedDial;

  @NonNull
  public final FloatingActionButton fabSelectDate;

  @NonNull
  public final FloatingActionButton fabSelectUser;

  @NonNull
  public final TextView financeStatusMonth;

  @NonNull
  public final TextView financeStatusYear;

  /**
   * Typed as RecyclerView, whatever its name says; the cast in bind throws ClassCastException if
   * the view with this ID is another type.
   */
  @NonNull
  public final RecyclerView fragmentContainer;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView labelFabSelectDate;

  @NonNull
  public final TextView labelFabSelectUser;

  /**
   * Like every field here it is non-null once bind succeeds, so callers need no null checks before
   * toggling visibility.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ConstraintLayout speedDialContainer;

  @NonNull
  public final Spinner spinnerFinanceStatusKey;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFinancingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView, @NonNull FloatingActionButton fabMainSpeedDial,
      @NonNull FloatingActionButton fabSelectDate, @NonNull FloatingActionButton fabSelectUser,
      @NonNull TextView financeStatusMonth, @NonNull TextView financeStatusYear,
      @NonNull RecyclerView fragmentContainer, @NonNull TextView fullName, @NonNull ImageView imageView2,
      @NonNull TextView labelFabSelectDate, @NonNull TextView labelFabSelectUser,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout speedDialContainer,
      @NonNull Spinner spinnerFinanceStatusKey, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fabMainSpeedDial = fabMainSpeedDial;
    this.fabSelectDate = fabSelectDate;
    this.fabSelectUser = fabSelectUser;
    this.financeStatusMonth = financeStatusMonth;
    this.financeStatusYear = financeStatusYear;
    this.fragmentContainer = fragmentContainer;
    this.fullName = fullName;
    this.imageView2 = imageView2;
    this.labelFabSelectDate = labelFabSelectDate;
    this.labelFabSelectUser = labelFabSelectUser;
    this.loadingProgressBar = loadingProgressBar;
    this.speedDialContainer = speedDialContainer;
    this.spinnerFinanceStatusKey = spinnerFinanceStatusKey;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout each time, with the narrower type so no cast is needed at
   * the call site.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent is passed, so the root's layout params come from the layout
   * alone.
   */
  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, parent.addView throws, so attaching requires a
   * real parent.
   */
  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root instead of parent; bind needs
    // that view to cast it to CoordinatorLayout and search beneath it.
    View root = inflater.inflate(R.layout.activity_financing, parent, false);
    // Adding the view by hand gives the attached result while still handing the layout root to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eighteen IDs one after another, from appBarLayout to toolbar; a failed lookup stops
   * the walk at once, so later IDs are not checked.
   */
  @NonNull
  public static ActivityFinancingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID and report it below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fab_main_speed_dial;
      FloatingActionButton fabMainSpeedDial = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMainSpeedDial == null) {
        break missingId;
      }

      id = R.id.fab_select_date;
      FloatingActionButton fabSelectDate = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSelectDate == null) {
        break missingId;
      }

      id = R.id.fab_select_user;
      FloatingActionButton fabSelectUser = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSelectUser == null) {
        break missingId;
      }

      id = R.id.finance_status_month;
      TextView financeStatusMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financeStatusMonth == null) {
        break missingId;
      }

      id = R.id.finance_status_year;
      TextView financeStatusYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financeStatusYear == null) {
        break missingId;
      }

      // The layout must declare this ID on a RecyclerView, or the cast on the next line fails
      // before the null check runs.
      id = R.id.fragment_container;
      RecyclerView fragmentContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.label_fab_select_date;
      TextView labelFabSelectDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFabSelectDate == null) {
        break missingId;
      }

      id = R.id.label_fab_select_user;
      TextView labelFabSelectUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFabSelectUser == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.speed_dial_container;
      ConstraintLayout speedDialContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedDialContainer == null) {
        break missingId;
      }

      // A lookup that finds a view of the wrong class throws ClassCastException here rather than
      // the missing-view NullPointerException below.
      id = R.id.spinner_finance_status_key;
      Spinner spinnerFinanceStatusKey = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerFinanceStatusKey == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eighteen checks pass; the root cast fails if the layout's top view is
      // not a CoordinatorLayout.
      return new ActivityFinancingBinding((CoordinatorLayout) rootView, appBarLayout, emptyTextView,
          errorTextView, fabMainSpeedDial, fabSelectDate, fabSelectUser, financeStatusMonth,
          financeStatusYear, fragmentContainer, fullName, imageView2, labelFabSelectDate,
          labelFabSelectUser, loadingProgressBar, speedDialContainer, spinnerFinanceStatusKey,
          swipeRefreshLayout, toolbar);
    }
    // Uses the last value written to id, which is the ID that failed; if toolbar is the only
    // missing view, all seventeen earlier lookups succeed and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
