/*
 * Binds the home screen's views, two RecyclerViews, a progress indicator, a post-creation row with
 * avatar, prompt and gallery button, to typed fields under a SwipeRefreshLayout root. inflate
 * builds R.layout.fragment_main_home and passes its root to bind. bind finds each required child
 * by id and casts it, then hands them all to the private constructor. A missing id stops
 * construction and throws a NullPointerException that names the resource.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and is assigned once from bind's lookups. The binding only mirrors a view
 * tree and keeps no other state.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ImageButton buttonGalleryPost;

    @NonNull
    public final ShapeableImageView imageViewUserAvatarPost;

    @NonNull
    public final LinearLayout layoutCreatePost;

    @NonNull
    public final LinearProgressIndicator progressIndicatorHome;

    @NonNull
    public final RecyclerView recyclerViewStories;

    @NonNull
    public final RecyclerView recyclerViewTimeline;

    /**
     * Filled with the root view by bind, not by an id lookup. It is therefore the same object as
     * rootView and getRoot().
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textViewPostPrompt;

    /**
     * Private, so bind is the only place instances are made, and every field is non-null.
     */
    private FragmentMainHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageButton buttonGalleryPost,
            @NonNull ShapeableImageView imageViewUserAvatarPost, @NonNull LinearLayout layoutCreatePost,
            @NonNull LinearProgressIndicator progressIndicatorHome, @NonNull RecyclerView recyclerViewStories,
            @NonNull RecyclerView recyclerViewTimeline, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView textViewPostPrompt) {
        this.rootView = rootView;
        this.buttonGalleryPost = buttonGalleryPost;
        this.imageViewUserAvatarPost = imageViewUserAvatarPost;
        this.layoutCreatePost = layoutCreatePost;
        this.progressIndicatorHome = progressIndicatorHome;
        this.recyclerViewStories = recyclerViewStories;
        this.recyclerViewTimeline = recyclerViewTimeline;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewPostPrompt = textViewPostPrompt;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching. The caller decides where the returned root
     * goes.
     */
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself. That keeps the value handed to bind equal
        // to the layout's root, and not the parent it may be added to.
        View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root to be a SwipeRefreshLayout. Found views are cast to their field types, so a
     * type mismatch in the layout throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static FragmentMainHomeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block.
        int id;
        // id is overwritten before each lookup. After a break it still holds the id that failed,
        // which the throw uses for its message.
        missingId: {
            id = R.id.buttonGalleryPost;
            ImageButton buttonGalleryPost = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonGalleryPost == null) {
                break missingId;
            }

            id = R.id.imageViewUserAvatarPost;
            ShapeableImageView imageViewUserAvatarPost = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewUserAvatarPost == null) {
                break missingId;
            }

            id = R.id.layoutCreatePost;
            LinearLayout layoutCreatePost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCreatePost == null) {
                break missingId;
            }

            id = R.id.progressIndicatorHome;
            LinearProgressIndicator progressIndicatorHome = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressIndicatorHome == null) {
                break missingId;
            }

            id = R.id.recyclerViewStories;
            RecyclerView recyclerViewStories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStories == null) {
                break missingId;
            }

            id = R.id.recyclerViewTimeline;
            RecyclerView recyclerViewTimeline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTimeline == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById only searches the root's children and cannot
            // return the root itself.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.textViewPostPrompt;
            TextView textViewPostPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPostPrompt == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters. The two RecyclerViews share
            // a type, so swapping them would compile but bind the wrong lists.
            return new FragmentMainHomeBinding((SwipeRefreshLayout) rootView, buttonGalleryPost,
                    imageViewUserAvatarPost, layoutCreatePost, progressIndicatorHome, recyclerViewStories,
                    recyclerViewTimeline, swipeRefreshLayout, textViewPostPrompt);
        }
        // Only reachable through a break. The resource name of the missing id goes into the
        // message, for example the name of R.id.textViewPostPrompt if only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
