/*
 * Holds typed references to the item_home_user_comment layout's seven child views beneath a
 * ConstraintLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and delegate to bind. bind finds each child by id in a fixed order and either returns a fully
 * populated binding or throws, naming the first absent id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built: every field is final and set in the private constructor, which only bind
 * calls.
 */
public final class ItemHomeUserCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another
     * type throws ClassCastException, but only after all seven lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageViewCommentImage;

    @NonNull
    public final ShapeableImageView imageViewSenderAvatar;

    @NonNull
    public final LinearLayout layoutCommentBubble;

    @NonNull
    public final TextView textViewCommentText;

    @NonNull
    public final TextView textViewCommentTimestamp;

    @NonNull
    public final TextView textViewReplyAction;

    @NonNull
    public final TextView textViewSenderName;

    private ItemHomeUserCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageViewCommentImage,
            @NonNull ShapeableImageView imageViewSenderAvatar,
            @NonNull LinearLayout layoutCommentBubble, @NonNull TextView textViewCommentText,
            @NonNull TextView textViewCommentTimestamp, @NonNull TextView textViewReplyAction,
            @NonNull TextView textViewSenderName) {
        this.rootView = rootView;
        this.imageViewCommentImage = imageViewCommentImage;
        this.imageViewSenderAvatar = imageViewSenderAvatar;
        this.layoutCommentBubble = layoutCommentBubble;
        this.textViewCommentText = textViewCommentText;
        this.textViewCommentTimestamp = textViewCommentTimestamp;
        this.textViewReplyAction = textViewReplyAction;
        this.textViewSenderName = textViewSenderName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root view gets no layout params derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeUserCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params here; adding happens separately below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_user_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with imageViewCommentImage present but imageViewSenderAvatar missing, the second
     * check breaks out with id still R.id.imageViewSenderAvatar, and that is the name in the
     * exception even if later views are missing too.
     */
    @NonNull
    public static ItemHomeUserCommentBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.imageViewCommentImage;
            // Each lookup searches below rootView and returns null when nothing matches, which
            // drives the break.
            ShapeableImageView imageViewCommentImage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCommentImage == null) {
                break missingId;
            }

            id = R.id.imageViewSenderAvatar;
            ShapeableImageView imageViewSenderAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSenderAvatar == null) {
                break missingId;
            }

            id = R.id.layoutCommentBubble;
            LinearLayout layoutCommentBubble = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentBubble == null) {
                break missingId;
            }

            id = R.id.textViewCommentText;
            TextView textViewCommentText = ViewBindings.findChildViewById(rootView, id);
            if (textViewCommentText == null) {
                break missingId;
            }

            id = R.id.textViewCommentTimestamp;
            TextView textViewCommentTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (textViewCommentTimestamp == null) {
                break missingId;
            }

            id = R.id.textViewReplyAction;
            TextView textViewReplyAction = ViewBindings.findChildViewById(rootView, id);
            if (textViewReplyAction == null) {
                break missingId;
            }

            id = R.id.textViewSenderName;
            TextView textViewSenderName = ViewBindings.findChildViewById(rootView, id);
            if (textViewSenderName == null) {
                break missingId;
            }

            return new ItemHomeUserCommentBinding((ConstraintLayout) rootView, imageViewCommentImage, imageViewSenderAvatar, layoutCommentBubble, textViewCommentText, textViewCommentTimestamp, textViewReplyAction, textViewSenderName);
        }
        // id is definitely assigned here, since every path into this line passes through an
        // assignment before its break.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
