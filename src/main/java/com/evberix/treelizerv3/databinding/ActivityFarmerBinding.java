/*
 * Gives typed, non-null access to the views of the activity_farmer layout: an app bar, two text
 * views, a tab strip and a pager under a CoordinatorLayout root. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing view tree to bind. Both paths end in
 * bind, which looks each view up by ID in a fixed order and only then calls the private
 * constructor. The binding holds references only, so the views stay owned by the hierarchy they
 * were inflated into.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFarmerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final TextView mobileNumber;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind after every view has been found; the fields
     * therefore are never null once constructed.
     */
    private ActivityFarmerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull TextView fullName, @NonNull TextView mobileNumber, @NonNull TabLayout tabs,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.fullName = fullName;
        this.mobileNumber = mobileNumber;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and not attaching: the root comes back detached, with no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false so the returned view is the layout root itself;
        // with true, inflate would return the parent and bind would search from the wrong view. A
        // given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_farmer, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, after
            // inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmerBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id
        // already set to the ID that came back null.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.fullName;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.mobileNumber;
            TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumber == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
            // ClassCastException even when all children were found.
            return new ActivityFarmerBinding((CoordinatorLayout) rootView, appBarLayout, fullName, mobileNumber, tabs,
                    viewPager);
        }
        // For example, if appBarLayout and fullName are found but mobileNumber is not, id holds
        // R.id.mobileNumber and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
