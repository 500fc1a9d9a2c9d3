/*
 * Ties the fragment_farmer_contact_info layout to typed references for its add button, contact
 * list and empty-list text, so callers avoid repeated lookups. Both inflate overloads end in bind,
 * the only caller of the private constructor, so every instance holds all three children. bind
 * throws a NullPointerException naming the first absent view, and getRoot returns the
 * CoordinatorLayout at the top of the inflated tree.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFarmerContactInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final RecyclerView recyclerViewFarmerContacts;

  @NonNull
  public final TextView textViewEmptyList;

  private FragmentFarmerContactInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddContact,
      @NonNull RecyclerView recyclerViewFarmerContacts, @NonNull TextView textViewEmptyList) {
    this.rootView = rootView;
    this.fabAddContact = fabAddContact;
    this.recyclerViewFarmerContacts = recyclerViewFarmerContacts;
    this.textViewEmptyList = textViewEmptyList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below is the only attach step;
    // with attachToParent true and parent null, that call throws.
    View root = inflater.inflate(R.layout.fragment_farmer_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerContactInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fabAddContact;
      FloatingActionButton fabAddContact = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddContact == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarmerContacts;
      RecyclerView recyclerViewFarmerContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmerContacts == null) {
        break missingId;
      }

      id = R.id.textViewEmptyList;
      TextView textViewEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentFarmerContactInfoBinding((CoordinatorLayout) rootView, fabAddContact,
          recyclerViewFarmerContacts, textViewEmptyList);
    }
    // Reached only through a break, so id still holds the lookup that returned null; for example,
    // when only the list is absent, the message names recyclerViewFarmerContacts' id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
