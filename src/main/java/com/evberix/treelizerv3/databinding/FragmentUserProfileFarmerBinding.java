/*
 * Gives typed, non-null fields for the views of the fragment_user_profile_farmer layout. A caller
 * either inflates the layout through one of the two inflate methods, both of which end in bind, or
 * passes a root it already inflated straight to bind. bind looks up seven children by ID in a
 * fixed order and stops at the first one not found, throwing a NullPointerException named after
 * that ID. Only when all seven are found does it build the instance. The root ConstraintLayout is
 * held twice, as rootView and as mainContentFarmerProfile, because bind assigns the root itself to
 * the latter.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUserProfileFarmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Same object as the one getRoot returns, because bind assigns the root view here instead of
   * searching its children.
   */
  @NonNull
  public final ConstraintLayout mainContentFarmerProfile;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final TextInputEditText searchFarmerEditText;

  @NonNull
  public final TextInputLayout searchFarmerInputLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentUserProfileFarmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout mainContentFarmerProfile,
      @NonNull RecyclerView recyclerViewMain, @NonNull TextInputEditText searchFarmerEditText,
      @NonNull TextInputLayout searchFarmerInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.mainContentFarmerProfile = mainContentFarmerProfile;
    this.recyclerViewMain = recyclerViewMain;
    this.searchFarmerEditText = searchFarmerEditText;
    this.searchFarmerInputLayout = searchFarmerInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, and nothing is attached, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, but attaching is
    // always left false here and done by addView below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_profile_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileFarmerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that was not found. Success returns from inside the block.
    missingId: {
      id = R.id.emptyTextView;
      // If a view with this ID exists but has another type, the cast throws ClassCastException
      // instead of taking the null branch.
      TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // There is no lookup and no null check: the root is cast to ConstraintLayout. A root of
      // another type fails here with ClassCastException before the remaining lookups run, and id
      // keeps its previous value.
      ConstraintLayout mainContentFarmerProfile = (ConstraintLayout) rootView;

      id = R.id.recyclerViewMain;
      RecyclerView recyclerViewMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.searchFarmerEditText;
      TextInputEditText searchFarmerEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchFarmerEditText == null) {
        break missingId;
      }

      id = R.id.searchFarmerInputLayout;
      TextInputLayout searchFarmerInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchFarmerInputLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the new instance
      // is non-null.
      return new FragmentUserProfileFarmerBinding((ConstraintLayout) rootView, emptyTextView,
          errorTextView, loadingProgressBar, mainContentFarmerProfile, recyclerViewMain,
          searchFarmerEditText, searchFarmerInputLayout, swipeRefreshLayout);
    }
    // For example, if only searchFarmerEditText is absent, id still equals
    // R.id.searchFarmerEditText, getResourceName yields a name in package:id/searchFarmerEditText
    // form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
