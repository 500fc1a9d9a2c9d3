/*
 * Wraps one inflated layout and hands out typed references to its views, so callers reach them
 * through fields instead of repeated lookups. Either inflate builds the view tree from
 * R.layout.fragment_farmer_profile_contact and passes the root to bind, or a caller passes a root
 * it already has straight to bind. bind resolves each required child by ID and calls the private
 * constructor only after every lookup has succeeded. All fields are final and set once, so one
 * binding object always points at one fixed view tree.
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

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFarmerProfileContactBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyTextView;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView recyclerViewMain;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentFarmerProfileContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
            @NonNull FloatingActionButton fab, @NonNull ProgressBar loadingProgressBar,
            @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewMain,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyTextView = emptyTextView;
        this.errorTextView = errorTextView;
        this.fab = fab;
        this.loadingProgressBar = loadingProgressBar;
        this.main = main;
        this.recyclerViewMain = recyclerViewMain;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFarmerProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFarmerProfileContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use the parent's layout
        // parameters without attaching the root; the optional addView below does the attaching, so
        // attachToParent true with a null parent fails there with NullPointerException.
        View root = inflater.inflate(R.layout.fragment_farmer_profile_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFarmerProfileContactBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its resource ID.
        int id;
        // Each lookup assigns id before searching, so when a break leaves the block id still holds
        // the view that was not found; lookups stop at the first gap, so a layout missing both fab
        // and recyclerViewMain reports only fab.
        missingId: {
            id = R.id.emptyTextView;
            TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.loadingProgressBar;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            // main is not searched among the children but taken as the root itself, so the root
            // must be a ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.recyclerViewMain;
            RecyclerView recyclerViewMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMain == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentFarmerProfileContactBinding((ConstraintLayout) rootView, emptyTextView,
                    errorTextView, fab, loadingProgressBar, main, recyclerViewMain,
                    swipeRefreshLayout);
        }
        // getResourceName gives package:type/entry text, so a missing fab yields a message ending
        // in id/fab rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
