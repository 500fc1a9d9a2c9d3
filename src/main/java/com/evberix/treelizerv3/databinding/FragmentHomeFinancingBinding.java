/*
 * Gives typed access to the thirty-two id-bearing views of the fragment_home_financing layout and
 * to its CoordinatorLayout root. These include a bar chart and a pie chart from the
 * com.github.mikephil.charting package, a Spinner, a TableLayout and twelve Amount/Count text
 * views. Either inflate overload inflates R.layout.fragment_home_financing and hands the root,
 * detached, to bind. bind resolves every id in a fixed order before the private constructor stores
 * the views. The first id not found ends bind with a NullPointerException that names it, so a
 * built object never holds a null view, and the class adds no behaviour of its own to the views.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomeFinancingBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the incoming view to it. A root of any other
   * class makes bind throw ClassCastException, and only once all thirty-two child lookups have
   * passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.appBarLayout, while FragmentHomeBinding finds its AppBarLayout under
   * R.id.appbar, so code shared by both screens cannot look the app bar up with one id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * These four FloatingActionButtons and the three labelFabSelect text views are independent
   * fields; the binding stores no pairing between a button and its label.
   */
  @NonNull
  public final FloatingActionButton fabMainSpeedDial;

  @NonNull
  public final FloatingActionButton fabSelectDate;

  @NonNull
  public final FloatingActionButton fabSelectGraphLayout;

  @NonNull
  public final FloatingActionButton fabSelectUser;

  /**
   * Bound from the id finance_status_year; the field name drops the underscores, so search the
   * layout XML under the underscored id.
   */
  @NonNull
  public final TextView financeStatusYear;

  /**
   * The charts are looked up like any other view. If the layout gives these ids to a different
   * chart class, the assignment in bind throws ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final BarChart financingBarChart;

  @NonNull
  public final PieChart financingPieChart;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView labelFabSelectDate;

  @NonNull
  public final TextView labelFabSelectGraphLayout;

  @NonNull
  public final TextView labelFabSelectUser;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ConstraintLayout speedDialContainer;

  /**
   * bind only checks that this Spinner exists; this class sets no adapter, listener or selection
   * on it or on the charts.
   */
  @NonNull
  public final Spinner spinnerStatusFilter;

  @NonNull
  public final TableLayout summaryTableLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The twelve tv fields come in Amount/Count pairs that share a prefix. bind looks up each Amount
   * before its Count, so if both views of a pair are missing, the message names the Amount id.
   */
  @NonNull
  public final TextView tvApprovedAmount;

  @NonNull
  public final TextView tvApprovedCount;

  @NonNull
  public final TextView tvCompletedAmount;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvDueDateAmount;

  @NonNull
  public final TextView tvDueDateCount;

  @NonNull
  public final TextView tvOverdueAmount;

  @NonNull
  public final TextView tvOverdueCount;

  @NonNull
  public final TextView tvReleasedAmount;

  @NonNull
  public final TextView tvReleasedCount;

  @NonNull
  public final TextView tvTreelizerAmount;

  @NonNull
  public final TextView tvTreelizerCount;

  /**
   * Private, so bind is the single entry point. It takes thirty-three views, the root first and
   * then the children in field order, all non-null, and only assigns them.
   */
  private FragmentHomeFinancingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView, @NonNull FloatingActionButton fabMainSpeedDial,
      @NonNull FloatingActionButton fabSelectDate, @NonNull FloatingActionButton fabSelectGraphLayout,
      @NonNull FloatingActionButton fabSelectUser, @NonNull TextView financeStatusYear,
      @NonNull BarChart financingBarChart, @NonNull PieChart financingPieChart,
      @NonNull TextView fullName, @NonNull ImageView imageView2,
      @NonNull TextView labelFabSelectDate, @NonNull TextView labelFabSelectGraphLayout,
      @NonNull TextView labelFabSelectUser, @NonNull ProgressBar loadingProgressBar,
      @NonNull ConstraintLayout speedDialContainer, @NonNull Spinner spinnerStatusFilter,
      @NonNull TableLayout summaryTableLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvApprovedAmount, @NonNull TextView tvApprovedCount,
      @NonNull TextView tvCompletedAmount, @NonNull TextView tvCompletedCount,
      @NonNull TextView tvDueDateAmount, @NonNull TextView tvDueDateCount,
      @NonNull TextView tvOverdueAmount, @NonNull TextView tvOverdueCount,
      @NonNull TextView tvReleasedAmount, @NonNull TextView tvReleasedCount,
      @NonNull TextView tvTreelizerAmount, @NonNull TextView tvTreelizerCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fabMainSpeedDial = fabMainSpeedDial;
    this.fabSelectDate = fabSelectDate;
    this.fabSelectGraphLayout = fabSelectGraphLayout;
    this.fabSelectUser = fabSelectUser;
    this.financeStatusYear = financeStatusYear;
    this.financingBarChart = financingBarChart;
    this.financingPieChart = financingPieChart;
    this.fullName = fullName;
    this.imageView2 = imageView2;
    this.labelFabSelectDate = labelFabSelectDate;
    this.labelFabSelectGraphLayout = labelFabSelectGraphLayout;
    this.labelFabSelectUser = labelFabSelectUser;
    this.loadingProgressBar = loadingProgressBar;
    this.speedDialContainer = speedDialContainer;
    this.spinnerStatusFilter = spinnerStatusFilter;
    this.summaryTableLayout = summaryTableLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvApprovedCount = tvApprovedCount;
    this.tvCompletedAmount = tvCompletedAmount;
    this.tvCompletedCount = tvCompletedCount;
    this.tvDueDateAmount = tvDueDateAmount;
    this.tvDueDateCount = tvDueDateCount;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvOverdueCount = tvOverdueCount;
    this.tvReleasedAmount = tvReleasedAmount;
    this.tvReleasedCount = tvReleasedCount;
    this.tvTreelizerAmount = tvTreelizerAmount;
    this.tvTreelizerCount = tvTreelizerCount;
  }

  /**
   * Returns the view passed to bind, not a new one. After inflating with attachToParent false, the
   * caller must place this view in a hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from and the root's
   * layout attributes are ignored until it is attached somewhere.
   */
  @NonNull
  public static FragmentHomeFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null: parent.addView would throw a
   * NullPointerException after the layout had already been inflated.
   */
  @NonNull
  public static FragmentHomeFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root instead of parent, which
    // bind needs for its child lookups and the CoordinatorLayout cast. Passing parent still lets
    // the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_home_financing, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as attachToRoot true, while root remains the
      // view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated fragment_home_financing tree. If the layout lacked both
   * finance_status_year and summaryTableLayout, the checks would reach finance_status_year first,
   * break with id holding it, and the message would name only that entry.
   */
  @NonNull
  public static FragmentHomeFinancingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so a view that has this id but another class fails with
      // ClassCastException here, before any null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.fabMainSpeedDial;
      FloatingActionButton fabMainSpeedDial = ViewBindings.findChildViewById(rootView, id);
      if (fabMainSpeedDial == null) {
        break missingId;
      }

      id = R.id.fabSelectDate;
      FloatingActionButton fabSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectDate == null) {
        break missingId;
      }

      id = R.id.fabSelectGraphLayout;
      FloatingActionButton fabSelectGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectGraphLayout == null) {
        break missingId;
      }

      id = R.id.fabSelectUser;
      FloatingActionButton fabSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectUser == null) {
        break missingId;
      }

      id = R.id.finance_status_year;
      TextView financeStatusYear = ViewBindings.findChildViewById(rootView, id);
      if (financeStatusYear == null) {
        break missingId;
      }

      id = R.id.financingBarChart;
      BarChart financingBarChart = ViewBindings.findChildViewById(rootView, id);
      if (financingBarChart == null) {
        break missingId;
      }

      id = R.id.financingPieChart;
      PieChart financingPieChart = ViewBindings.findChildViewById(rootView, id);
      if (financingPieChart == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.labelFabSelectDate;
      TextView labelFabSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (labelFabSelectDate == null) {
        break missingId;
      }

      id = R.id.labelFabSelectGraphLayout;
      TextView labelFabSelectGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelFabSelectGraphLayout == null) {
        break missingId;
      }

      id = R.id.labelFabSelectUser;
      TextView labelFabSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (labelFabSelectUser == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.speed_dial_container;
      ConstraintLayout speedDialContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedDialContainer == null) {
        break missingId;
      }

      id = R.id.spinnerStatusFilter;
      Spinner spinnerStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatusFilter == null) {
        break missingId;
      }

      id = R.id.summaryTableLayout;
      TableLayout summaryTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTableLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvApprovedAmount;
      TextView tvApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tvApprovedCount;
      TextView tvApprovedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedCount == null) {
        break missingId;
      }

      id = R.id.tvCompletedAmount;
      TextView tvCompletedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedAmount == null) {
        break missingId;
      }

      id = R.id.tvCompletedCount;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tvDueDateAmount;
      TextView tvDueDateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateAmount == null) {
        break missingId;
      }

      id = R.id.tvDueDateCount;
      TextView tvDueDateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateCount == null) {
        break missingId;
      }

      id = R.id.tvOverdueAmount;
      TextView tvOverdueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueAmount == null) {
        break missingId;
      }

      id = R.id.tvOverdueCount;
      TextView tvOverdueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueCount == null) {
        break missingId;
      }

      id = R.id.tvReleasedAmount;
      TextView tvReleasedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReleasedAmount == null) {
        break missingId;
      }

      id = R.id.tvReleasedCount;
      TextView tvReleasedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReleasedCount == null) {
        break missingId;
      }

      id = R.id.tvTreelizerAmount;
      TextView tvTreelizerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTreelizerAmount == null) {
        break missingId;
      }

      id = R.id.tvTreelizerCount;
      TextView tvTreelizerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTreelizerCount == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned views; the root cast is the one step
      // left that can fail.
      return new FragmentHomeFinancingBinding((CoordinatorLayout) rootView, appBarLayout,
          emptyTextView, errorTextView, fabMainSpeedDial, fabSelectDate, fabSelectGraphLayout,
          fabSelectUser, financeStatusYear, financingBarChart, financingPieChart, fullName,
          imageView2, labelFabSelectDate, labelFabSelectGraphLayout, labelFabSelectUser,
          loadingProgressBar, speedDialContainer, spinnerStatusFilter, summaryTableLayout,
          swipeRefreshLayout, tvApprovedAmount, tvApprovedCount, tvCompletedAmount,
          tvCompletedCount, tvDueDateAmount, tvDueDateCount, tvOverdueAmount, tvOverdueCount,
          tvReleasedAmount, tvReleasedCount, tvTreelizerAmount, tvTreelizerCount);
    }
    // Reached only through a break. getResourceName yields "package:type/entry", e.g.
    // "com.evberix.treelizerv3:id/finance_status_year", which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced; callers that want to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
