/*
 * Wraps an inflated farmer list screen rooted at a ConstraintLayout and holds its search field and
 * search container, add button, progress bar, list and status text as final fields. inflate
 * inflates the layout, optionally appends the root to a parent, and passes it to bind. bind
 * resolves all six ids before building the object, so a binding never exists with a missing view.
 * If any id is absent, the lookup stops at the first such id and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding class for the {@code R.layout.fragment_farmer} layout XML.
 * Holds references to all views with IDs in this layout.
 */
@SuppressWarnings("hiding")
public final class FragmentFarmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The input field and its TextInputLayout container are held as separate references; this class
   * sets no text, hint or listener on either one.
   */
  @NonNull
  public final TextInputEditText editTextSearchFarmer;

  @NonNull
  public final FloatingActionButton fabAddFarmer;

  @NonNull
  public final ProgressBar progressBarFarmers;

  @NonNull
  public final RecyclerView recyclerViewFarmers;

  @NonNull
  public final TextInputLayout searchFarmerLayout;

  @NonNull
  public final TextView textViewFarmerStatus;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private FragmentFarmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextSearchFarmer, @NonNull FloatingActionButton fabAddFarmer,
      @NonNull ProgressBar progressBarFarmers, @NonNull RecyclerView recyclerViewFarmers,
      @NonNull TextInputLayout searchFarmerLayout, @NonNull TextView textViewFarmerStatus) {
    this.rootView = rootView;
    this.editTextSearchFarmer = editTextSearchFarmer;
    this.fabAddFarmer = fabAddFarmer;
    this.progressBarFarmers = progressBarFarmers;
    this.recyclerViewFarmers = recyclerViewFarmers;
    this.searchFarmerLayout = searchFarmerLayout;
    this.textViewFarmerStatus = textViewFarmerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called without a check.
   */
  @NonNull
  public static FragmentFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root itself, which bind then casts to
    // ConstraintLayout; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * once all the lookups have passed.
   */
  @NonNull
  public static FragmentFarmerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // The lookups run in alphabetical order of id name. If both fabAddFarmer and
    // recyclerViewFarmers were missing, only fabAddFarmer would be reported, because the break
    // skips the later checks.
    missingId: {
      id = R.id.editTextSearchFarmer;
      TextInputEditText editTextSearchFarmer = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchFarmer == null) {
        break missingId;
      }

      id = R.id.fabAddFarmer;
      FloatingActionButton fabAddFarmer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFarmer == null) {
        break missingId;
      }

      id = R.id.progressBarFarmers;
      ProgressBar progressBarFarmers = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFarmers == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarmers;
      RecyclerView recyclerViewFarmers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmers == null) {
        break missingId;
      }

      id = R.id.searchFarmerLayout;
      TextInputLayout searchFarmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFarmerLayout == null) {
        break missingId;
      }

      id = R.id.textViewFarmerStatus;
      TextView textViewFarmerStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerStatus == null) {
        break missingId;
      }

      // The cast happens only here, after all six views were found, so a root of the wrong class
      // fails with ClassCastException rather than a missing-view message.
      return new FragmentFarmerBinding((ConstraintLayout) rootView, editTextSearchFarmer,
          fabAddFarmer, progressBarFarmers, recyclerViewFarmers, searchFarmerLayout,
          textViewFarmerStatus);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
