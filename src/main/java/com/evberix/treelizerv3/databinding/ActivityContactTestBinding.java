/*
 * Binds the activity_contact_test layout: a ConstraintLayout root holding a RecyclerView for
 * contacts, a progress indicator, an empty-state text view and a floating add button. Inflation
 * and binding share one path. Each inflate overload ends in bind, which finds the four child
 * views, wraps the root, and either returns a fully populated binding or throws naming the first
 * view it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityContactTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBarContacts;

  /**
   * Only the reference is held. No layout manager or adapter is set here, and a RecyclerView shows
   * no items until an adapter is supplied.
   */
  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final TextView textViewEmptyStateContacts;

  private ActivityContactTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddContact, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBarContacts, @NonNull RecyclerView recyclerViewContacts,
      @NonNull TextView textViewEmptyStateContacts) {
    this.rootView = rootView;
    this.fabAddContact = fabAddContact;
    this.main = main;
    this.progressBarContacts = progressBarContacts;
    this.recyclerViewContacts = recyclerViewContacts;
    this.textViewEmptyStateContacts = textViewEmptyStateContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, plus an optional addView, keeps the binding's root as the
    // inflated layout. If attaching happened during inflation, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_contact_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fabAddContact, progressBarContacts, recyclerViewContacts,
    // textViewEmptyStateContacts, each setting id first. If the RecyclerView is absent, control
    // breaks out with id equal to R.id.recyclerViewContacts, and the empty-state view is never
    // searched.
    missingId: {
      id = R.id.fabAddContact;
      FloatingActionButton fabAddContact = ViewBindings.findChildViewById(rootView, id);
      if (fabAddContact == null) {
        break missingId;
      }

      // The root needs no lookup; it is only cast, so a root of the wrong type throws
      // ClassCastException instead of breaking to the error path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBarContacts;
      ProgressBar progressBarContacts = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContacts == null) {
        break missingId;
      }

      id = R.id.recyclerViewContacts;
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      id = R.id.textViewEmptyStateContacts;
      TextView textViewEmptyStateContacts = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyStateContacts == null) {
        break missingId;
      }

      return new ActivityContactTestBinding((ConstraintLayout) rootView, fabAddContact, main,
          progressBarContacts, recyclerViewContacts, textViewEmptyStateContacts);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
