/*
 * Binds the root and four required children of one inflated layout (two text views, a progress bar
 * and a list) into final fields. The inflate methods produce the root and always finish in bind.
 * bind checks the children in a fixed order and throws for the first one it cannot find.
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

import com.evberix.treelizerv3.R;

public final class FragmentFarmlandBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Same object as the root: bind assigns the cast root view rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewMain;

  private FragmentFarmlandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewMain) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewMain = recyclerViewMain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmlandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done separately below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_farmland, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmlandBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still set.
    int id;
    // If errorTextView is missing, the break leaves id at R.id.errorTextView and the lookups for
    // later views never run.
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

      // Fails with ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewMain;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      return new FragmentFarmlandBinding((ConstraintLayout) rootView, emptyTextView, errorTextView,
          loadingProgressBar, main, recyclerViewMain);
    }
    // id always holds a lookup that returned null when control reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
