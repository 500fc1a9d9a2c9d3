/*
 * Wraps one inflated activity_farm_tree layout and hands out typed references to its fifteen named
 * views plus the CoordinatorLayout root. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind directly on an existing view tree. bind resolves every id once,
 * up front, so later field reads need no lookups. If any view is absent, bind throws instead of
 * returning a partial object, which is why every public field can be marked non-null. Fields are
 * final and set only by the private constructor, so a binding never changes which views it points
 * at.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFarmTreeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CoordinatorLayout rather
   * than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * There are six FloatingActionButton fields; fabMain is the only one with no matching label
   * field below, while the other five pair by name with a TextView.
   */
  @NonNull
  public final FloatingActionButton fabHealth;

  @NonNull
  public final FloatingActionButton fabInput;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final FloatingActionButton fabMaintenance;

  @NonNull
  public final FloatingActionButton fabMeasurement;

  @NonNull
  public final FloatingActionButton fabStatus;

  @NonNull
  public final TextView labelFabHealth;

  @NonNull
  public final TextView labelFabInput;

  @NonNull
  public final TextView labelFabMaintenance;

  @NonNull
  public final TextView labelFabMeasurement;

  @NonNull
  public final TextView labelFabStatus;

  @NonNull
  public final ConstraintLayout speedDialContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after it has found every view, so each argument is already non-null and
   * no checks are repeated here.
   */
  private ActivityFarmTreeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabHealth, @NonNull FloatingActionButton fabInput,
      @NonNull FloatingActionButton fabMain, @NonNull FloatingActionButton fabMaintenance,
      @NonNull FloatingActionButton fabMeasurement, @NonNull FloatingActionButton fabStatus,
      @NonNull TextView labelFabHealth, @NonNull TextView labelFabInput,
      @NonNull TextView labelFabMaintenance, @NonNull TextView labelFabMeasurement,
      @NonNull TextView labelFabStatus, @NonNull ConstraintLayout speedDialContainer,
      @NonNull TabLayout tabs, @NonNull TextView title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fabHealth = fabHealth;
    this.fabInput = fabInput;
    this.fabMain = fabMain;
    this.fabMaintenance = fabMaintenance;
    this.fabMeasurement = fabMeasurement;
    this.fabStatus = fabStatus;
    this.labelFabHealth = labelFabHealth;
    this.labelFabInput = labelFabInput;
    this.labelFabMaintenance = labelFabMaintenance;
    this.labelFabMeasurement = labelFabMeasurement;
    this.labelFabStatus = labelFabStatus;
    this.speedDialContainer = speedDialContainer;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the no-parent case: the root is inflated without layout params from a container
   * and is never attached.
   */
  @NonNull
  public static ActivityFarmTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityFarmTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // while leaving attachment to the explicit addView below. This way bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_farm_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed alphabetical order and stop at the first absent view, so when several
   * ids are missing only the first in this sequence is reported; for example, with both tabs and
   * title absent the error names tabs.
   */
  @NonNull
  public static ActivityFarmTreeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // break missingId skips the return and lands on the throw after the block; the String local of
    // the same name does not clash because Java keeps labels in their own namespace.
    missingId: {
      id = R.id.fab_health;
      // findChildViewById searches the children of rootView, not rootView itself. Each cast
      // assumes the view with this id has that class, so a view of another type gives a
      // ClassCastException rather than the missing-view error.
      FloatingActionButton fabHealth = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabHealth == null) {
        break missingId;
      }

      id = R.id.fab_input;
      FloatingActionButton fabInput = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabInput == null) {
        break missingId;
      }

      id = R.id.fab_main;
      FloatingActionButton fabMain = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fab_maintenance;
      FloatingActionButton fabMaintenance = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMaintenance == null) {
        break missingId;
      }

      id = R.id.fab_measurement;
      FloatingActionButton fabMeasurement = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMeasurement == null) {
        break missingId;
      }

      id = R.id.fab_status;
      FloatingActionButton fabStatus = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabStatus == null) {
        break missingId;
      }

      id = R.id.label_fab_health;
      TextView labelFabHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFabHealth == null) {
        break missingId;
      }

      id = R.id.label_fab_input;
      TextView labelFabInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFabInput == null) {
        break missingId;
      }

      id = R.id.label_fab_maintenance;
      TextView labelFabMaintenance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFabMaintenance == null) {
        break missingId;
      }

      id = R.id.label_fab_measurement;
      TextView labelFabMeasurement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFabMeasurement == null) {
        break missingId;
      }

      id = R.id.label_fab_status;
      TextView labelFabStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFabStatus == null) {
        break missingId;
      }

      id = R.id.speed_dial_container;
      ConstraintLayout speedDialContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedDialContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind on a tree whose root is not a
      // CoordinatorLayout fails here with a ClassCastException, after all fifteen children were
      // found.
      return new ActivityFarmTreeBinding((CoordinatorLayout) rootView, fabHealth, fabInput, fabMain,
          fabMaintenance, fabMeasurement, fabStatus, labelFabHealth, labelFabInput,
          labelFabMaintenance, labelFabMeasurement, labelFabStatus, speedDialContainer, tabs, title,
          viewPager);
    }
    // Gives "package:type/entry", e.g. "com.evberix.treelizerv3:id/tabs" when tabs is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
