/*
 * Binds a view tree inflated from the activity_farm layout and exposes its root and named children
 * as final public fields. Callers get an instance from either inflate overload or from bind on an
 * existing view. inflate inflates the layout, attaches it to a parent only when asked, then
 * delegates to bind. bind looks up each child by id beneath the root, casts it, and passes all of
 * them to the private constructor. A missing id stops binding with an exception that names that
 * id. Nothing is mutable once built.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Only bind constructs this class, so no public view field of a live instance can be null.
 */
public final class ActivityFarmBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabEditInformation;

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
  public final TextView labelFabEditInformation;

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

  /**
   * The root view cast in bind, identical to the object getRoot returns, not a looked-up child.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ConstraintLayout speedDialContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only by bind once all lookups succeed. Parameter order must match the argument order in
   * bind, because all the label parameters share the TextView type and all the button parameters
   * share FloatingActionButton.
   */
  private ActivityFarmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabEditInformation, @NonNull FloatingActionButton fabHealth,
      @NonNull FloatingActionButton fabInput, @NonNull FloatingActionButton fabMain,
      @NonNull FloatingActionButton fabMaintenance, @NonNull FloatingActionButton fabMeasurement,
      @NonNull FloatingActionButton fabStatus, @NonNull TextView labelFabEditInformation,
      @NonNull TextView labelFabHealth, @NonNull TextView labelFabInput,
      @NonNull TextView labelFabMaintenance, @NonNull TextView labelFabMeasurement,
      @NonNull TextView labelFabStatus, @NonNull CoordinatorLayout main,
      @NonNull ConstraintLayout speedDialContainer, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fabEditInformation = fabEditInformation;
    this.fabHealth = fabHealth;
    this.fabInput = fabInput;
    this.fabMain = fabMain;
    this.fabMaintenance = fabMaintenance;
    this.fabMeasurement = fabMeasurement;
    this.fabStatus = fabStatus;
    this.labelFabEditInformation = labelFabEditInformation;
    this.labelFabHealth = labelFabHealth;
    this.labelFabInput = labelFabInput;
    this.labelFabMaintenance = labelFabMaintenance;
    this.labelFabMeasurement = labelFabMeasurement;
    this.labelFabStatus = labelFabStatus;
    this.main = main;
    this.speedDialContainer = speedDialContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind. Attachment
    // happens on the next lines, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a CoordinatorLayout root of this layout. A view of the wrong class
   * under any id below throws ClassCastException during its cast.
   */
  @NonNull
  public static ActivityFarmBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    missingId: {
      // Lookups run through the button ids, then the label ids, then the rest. If both fab_main
      // and label_fab_status were absent, fab_main would be reported because it is checked first.
      id = R.id.fab_edit_information;
      FloatingActionButton fabEditInformation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabEditInformation == null) {
        break missingId;
      }

      id = R.id.fab_health;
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

      id = R.id.label_fab_edit_information;
      TextView labelFabEditInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFabEditInformation == null) {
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

      // main is taken from the root by cast with no lookup, so it never triggers the missing-id
      // path. Only a root that is not a CoordinatorLayout fails here, with ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, matching main, so getRoot() and
      // main return the same view.
      return new ActivityFarmBinding((CoordinatorLayout) rootView, fabEditInformation, fabHealth,
          fabInput, fabMain, fabMaintenance, fabMeasurement, fabStatus, labelFabEditInformation,
          labelFabHealth, labelFabInput, labelFabMaintenance, labelFabMeasurement, labelFabStatus,
          main, speedDialContainer, tabs, toolbar, viewPager);
    }
    // For example "com.evberix.treelizerv3:id/fab_main" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message carries the resource name of the id the labeled block
    // stopped on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
