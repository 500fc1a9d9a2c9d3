/*
 * Binds a layout whose root is a NestedScrollView with six required children: four text views, a
 * progress bar and an error text. Callers either inflate through one of the inflate overloads,
 * which end in bind, or hand an existing root to bind. bind checks each child in a fixed order and
 * constructs the instance only when every one is found. Otherwise it throws with the first missing
 * id's resource name. The fields are final and set once.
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
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;

public final class FragmentFinancingProfileBinding {
  /**
   * Typed as NestedScrollView, unlike the ConstraintLayout roots of the similar layouts, so bind
   * requires that root type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView labelFinanceAmount;

  @NonNull
  public final TextView labelFinanceBalance;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Bound to the root view itself, not found by id, so it equals getRoot().
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView textViewFinanceAmount;

  @NonNull
  public final TextView textViewFinanceBalance;

  private FragmentFinancingProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView errorTextView, @NonNull TextView labelFinanceAmount,
      @NonNull TextView labelFinanceBalance, @NonNull ProgressBar loadingProgressBar,
      @NonNull NestedScrollView main, @NonNull TextView textViewFinanceAmount,
      @NonNull TextView textViewFinanceBalance) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.labelFinanceAmount = labelFinanceAmount;
    this.labelFinanceBalance = labelFinanceBalance;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.textViewFinanceAmount = textViewFinanceAmount;
    this.textViewFinanceBalance = textViewFinanceBalance;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_financing_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still set.
    int id;
    // Lookup order decides what is reported. With the first three views found but no
    // loadingProgressBar, id stays R.id.loadingProgressBar and the later amount and balance views
    // are never checked.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.labelFinanceAmount;
      TextView labelFinanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceAmount == null) {
        break missingId;
      }

      id = R.id.labelFinanceBalance;
      TextView labelFinanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceBalance == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, before the last two
      // lookups.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.textViewFinanceAmount;
      TextView textViewFinanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceAmount == null) {
        break missingId;
      }

      id = R.id.textViewFinanceBalance;
      TextView textViewFinanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceBalance == null) {
        break missingId;
      }

      return new FragmentFinancingProfileBinding((NestedScrollView) rootView, errorTextView,
          labelFinanceAmount, labelFinanceBalance, loadingProgressBar, main, textViewFinanceAmount,
          textViewFinanceBalance);
    }
    // Reached only by a break, so id names a child that findChildViewById could not find under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
