/*
 * Maps the views of the fragment_farm_land_plant layout to typed fields. Each inflate overload
 * inflates that layout and sends the root to bind, and bind also works on a view inflated
 * elsewhere. bind searches for the ids in a fixed order and builds an instance only when none of
 * them is missing. The root must be a ConstraintLayout and is held both as rootView and as main.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFarmLandPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNewRecordButton;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * The root view itself, taken by a cast, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so every instance is created by bind after all views were found.
   */
  private FragmentFarmLandPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewRecordButton, @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView, @NonNull FloatingActionButton fab,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewMain, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addNewRecordButton = addNewRecordButton;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fab = fab;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmLandPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmLandPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater use its layout params without attaching; the
    // attach is done below when asked.
    View root = inflater.inflate(R.layout.fragment_farm_land_plant, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmLandPlantBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // On a null lookup, id still holds that view's id, and the break skips the return and reaches
    // the throw.
    missingId: {
      id = R.id.addNewRecordButton;
      MaterialButton addNewRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewRecordButton == null) {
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

      // Cast from the root with no lookup; a root of another type throws ClassCastException before
      // recyclerViewMain is searched.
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

      return new FragmentFarmLandPlantBinding((ConstraintLayout) rootView, addNewRecordButton,
          emptyTextView, errorTextView, fab, loadingProgressBar, main, recyclerViewMain,
          swipeRefreshLayout);
    }
    // Resolves the int id to its resource name, such as one ending in id/loadingProgressBar. If
    // loadingProgressBar and swipeRefreshLayout were both absent, only loadingProgressBar is
    // named, as it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every @NonNull field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
