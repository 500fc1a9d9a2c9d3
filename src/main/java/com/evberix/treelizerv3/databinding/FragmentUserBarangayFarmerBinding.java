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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated binding class for {@code R.layout.fragment_user_barangay_farmer}.
 * Represents the layout for a fragment displaying a list of farmers with search and refresh functionality.
 */
public final class FragmentUserBarangayFarmerBinding {
  /**
   * Same object as main, because bind() passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  // Text view displayed when the list is empty.
  @NonNull
  public final TextView emptyTextView;

  // Text view displaying error messages.
  @NonNull
  public final TextView errorTextView;

  // Floating action button for additional actions.
  @NonNull
  public final FloatingActionButton fab;

  // Progress bar for loading states.
  @NonNull
  public final ProgressBar loadingProgressBar;

  // Main container layout (same as rootView).
  @NonNull
  public final ConstraintLayout main;

  // RecyclerView for displaying the list of farmers.
  @NonNull
  public final RecyclerView recyclerViewMain;

  // Input field for search functionality.
  @NonNull
  public final TextInputEditText searchEditText;

  // TextInputLayout for the search field.
  @NonNull
  public final TextInputLayout searchTextInputLayout;

  // SwipeRefreshLayout for pull-to-refresh functionality.
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  // Private constructor to store view references.
  private FragmentUserBarangayFarmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar loadingProgressBar,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewMain,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchTextInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fab = fab;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewMain = recyclerViewMain;
    this.searchEditText = searchEditText;
    this.searchTextInputLayout = searchTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  // Returns the root view of the layout.
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates the layout for use with a LayoutInflater.
  @NonNull
  public static FragmentUserBarangayFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflates the layout with optional parent and attach flag.
  @NonNull
  public static FragmentUserBarangayFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is done below. A true flag with a
    // null parent throws at addView. The root is added before bind(), so a later missing-view
    // throw leaves it in the parent.
    View root = inflater.inflate(R.layout.fragment_user_barangay_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Binds the view hierarchy to create a FragmentUserBarangayFarmerBinding instance.
  @NonNull
  public static FragmentUserBarangayFarmerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. After a break it holds the id of the first view that came
    // back null, and the views after it are never looked up.
    int id;
    missingId: {
      // Locate the text view for empty state message.
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // Locate the text view for error messages.
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Locate the floating action button.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Locate the progress bar for loading states.
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Cast rootView to ConstraintLayout for main container.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Locate the RecyclerView for displaying farmers.
      id = R.id.recyclerViewMain;
      // Reaching here means the cast above succeeded. A root of another type throws
      // ClassCastException there, but only after the first four views were found, so a missing one
      // of those is reported first.
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      // Locate the search input field.
      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Locate the TextInputLayout for search field.
      id = R.id.searchTextInputLayout;
      TextInputLayout searchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      // Locate the SwipeRefreshLayout for pull-to-refresh.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // main and the root argument are the same view, so getRoot() and main always agree.
      return new FragmentUserBarangayFarmerBinding((ConstraintLayout) rootView, emptyTextView,
          errorTextView, fab, loadingProgressBar, main, recyclerViewMain, searchEditText,
          searchTextInputLayout, swipeRefreshLayout);
    }
    // This is reached only by a break, so the message names the failed view, e.g. a missing fab
    // gives "Missing required view with ID: com.evberix.treelizerv3:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
