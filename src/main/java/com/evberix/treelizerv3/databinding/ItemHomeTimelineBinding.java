/*
 * Binds the views of the item_home_timeline layout to typed fields so callers can reach them
 * without repeated id lookups. Either inflate overload inflates the layout, optionally adds it to
 * a parent, and hands the root to bind. bind looks up each required child by id and builds the
 * binding through the private constructor. bind can also be called on its own with an already
 * inflated view. The root must be a MaterialCardView and every listed child id must exist under
 * it, or bind throws before any binding exists.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for the layout item_home_timeline.
 */
public final class ItemHomeTimelineBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot; bind casts the passed view to
     * MaterialCardView, so this is the same object as cardViewTimeline.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageButton buttonMoreOptions;

    /**
     * Not looked up by id: bind assigns the root itself to this field, so it and getRoot always
     * refer to one view.
     */
    @NonNull
    public final MaterialCardView cardViewTimeline;

    @NonNull
    public final GridLayout gridLayoutActivityMedia;

    @NonNull
    public final ShapeableImageView imageViewAvatar;

    @NonNull
    public final ImageView imageViewCommentsActionIcon;

    @NonNull
    public final ImageView imageViewLikesActionIcon;

    @NonNull
    public final LinearLayout layoutCommentsContainer;

    @NonNull
    public final LinearLayout layoutLikesContainer;

    @NonNull
    public final FrameLayout layoutMediaContainer;

    @NonNull
    public final LinearLayout layoutProfileHeader;

    @NonNull
    public final LinearLayout layoutShareContainer;

    @NonNull
    public final LinearLayout layoutSocialActions;

    @NonNull
    public final ConstraintLayout layoutTimelineItem;

    @NonNull
    public final TextView textViewActivityDescription;

    @NonNull
    public final TextView textViewCommentsCount;

    @NonNull
    public final TextView textViewFullAddress;

    @NonNull
    public final TextView textViewLikesCount;

    @NonNull
    public final TextView textViewTimestamp;

    @NonNull
    public final TextView textViewUserName;

    /**
     * Only reachable through bind, which passes each view after checking it is non-null, so no
     * field of a constructed binding holds null.
     */
    private ItemHomeTimelineBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageButton buttonMoreOptions, @NonNull MaterialCardView cardViewTimeline,
            @NonNull GridLayout gridLayoutActivityMedia, @NonNull ShapeableImageView imageViewAvatar,
            @NonNull ImageView imageViewCommentsActionIcon,
            @NonNull ImageView imageViewLikesActionIcon,
            @NonNull LinearLayout layoutCommentsContainer,
            @NonNull LinearLayout layoutLikesContainer,
            @NonNull FrameLayout layoutMediaContainer,
            @NonNull LinearLayout layoutProfileHeader,
            @NonNull LinearLayout layoutShareContainer,
            @NonNull LinearLayout layoutSocialActions,
            @NonNull ConstraintLayout layoutTimelineItem,
            @NonNull TextView textViewActivityDescription,
            @NonNull TextView textViewCommentsCount, @NonNull TextView textViewFullAddress,
            @NonNull TextView textViewLikesCount, @NonNull TextView textViewTimestamp,
            @NonNull TextView textViewUserName) {
        this.rootView = rootView;
        this.buttonMoreOptions = buttonMoreOptions;
        this.cardViewTimeline = cardViewTimeline;
        this.gridLayoutActivityMedia = gridLayoutActivityMedia;
        this.imageViewAvatar = imageViewAvatar;
        this.imageViewCommentsActionIcon = imageViewCommentsActionIcon;
        this.imageViewLikesActionIcon = imageViewLikesActionIcon;
        this.layoutCommentsContainer = layoutCommentsContainer;
        this.layoutLikesContainer = layoutLikesContainer;
        this.layoutMediaContainer = layoutMediaContainer;
        this.layoutProfileHeader = layoutProfileHeader;
        this.layoutShareContainer = layoutShareContainer;
        this.layoutSocialActions = layoutSocialActions;
        this.layoutTimelineItem = layoutTimelineItem;
        this.textViewActivityDescription = textViewActivityDescription;
        this.textViewCommentsCount = textViewCommentsCount;
        this.textViewFullAddress = textViewFullAddress;
        this.textViewLikesCount = textViewLikesCount;
        this.textViewTimestamp = textViewTimestamp;
        this.textViewUserName = textViewUserName;
    }

    /**
     * Narrows the ViewBinding return type to MaterialCardView so callers get the card without a
     * cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container;
     * use the three-argument form when a parent container must supply them.
     */
    @NonNull
    public static ItemHomeTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because parent.addView is called on
     * it directly.
     */
    @NonNull
    public static ItemHomeTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent's
        // type while leaving the adding step to the check below, so one code path covers both
        // attach choices.
        View root = inflater.inflate(R.layout.item_home_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children in a fixed order and stops at the first absent one. Example: if
     * layoutMediaContainer is missing, id was last set to R.id.layoutMediaContainer, the break
     * skips the constructor, and the thrown message ends in that id's resource name of the form
     * package:id/layoutMediaContainer.
     */
    @NonNull
    public static ItemHomeTimelineBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.buttonMoreOptions;
            // findChildViewById searches below rootView and returns null when no matching
            // descendant exists; its generic result is assigned straight to the declared type, so
            // a view with this id but another class fails with ClassCastException rather than
            // taking the null path.
            ImageButton buttonMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (buttonMoreOptions == null) {
                break missingId;
            }

            // This cast sits after the first lookup, so a root that is not a MaterialCardView
            // fails with ClassCastException only once buttonMoreOptions was found; a missing
            // button is reported first.
            final MaterialCardView cardViewTimeline = (MaterialCardView) rootView;

            id = R.id.gridLayoutActivityMedia;
            GridLayout gridLayoutActivityMedia = ViewBindings.findChildViewById(rootView, id);
            if (gridLayoutActivityMedia == null) {
                break missingId;
            }

            id = R.id.imageViewAvatar;
            ShapeableImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAvatar == null) {
                break missingId;
            }

            id = R.id.imageViewCommentsActionIcon;
            ImageView imageViewCommentsActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCommentsActionIcon == null) {
                break missingId;
            }

            id = R.id.imageViewLikesActionIcon;
            ImageView imageViewLikesActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLikesActionIcon == null) {
                break missingId;
            }

            id = R.id.layoutCommentsContainer;
            LinearLayout layoutCommentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentsContainer == null) {
                break missingId;
            }

            id = R.id.layoutLikesContainer;
            LinearLayout layoutLikesContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutLikesContainer == null) {
                break missingId;
            }

            id = R.id.layoutMediaContainer;
            FrameLayout layoutMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutMediaContainer == null) {
                break missingId;
            }

            id = R.id.layoutProfileHeader;
            LinearLayout layoutProfileHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileHeader == null) {
                break missingId;
            }

            id = R.id.layoutShareContainer;
            LinearLayout layoutShareContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutShareContainer == null) {
                break missingId;
            }

            id = R.id.layoutSocialActions;
            LinearLayout layoutSocialActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutSocialActions == null) {
                break missingId;
            }

            // layoutTimelineItem is found below the card root and must exist there like the other
            // children.
            id = R.id.layoutTimelineItem;
            ConstraintLayout layoutTimelineItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimelineItem == null) {
                break missingId;
            }

            id = R.id.textViewActivityDescription;
            TextView textViewActivityDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewActivityDescription == null) {
                break missingId;
            }

            id = R.id.textViewCommentsCount;
            TextView textViewCommentsCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCommentsCount == null) {
                break missingId;
            }

            id = R.id.textViewFullAddress;
            TextView textViewFullAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewFullAddress == null) {
                break missingId;
            }

            id = R.id.textViewLikesCount;
            TextView textViewLikesCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewLikesCount == null) {
                break missingId;
            }

            id = R.id.textViewTimestamp;
            TextView textViewTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimestamp == null) {
                break missingId;
            }

            id = R.id.textViewUserName;
            TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
            if (textViewUserName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again here, giving the
            // same object cardViewTimeline already holds.
            return new ItemHomeTimelineBinding((MaterialCardView) rootView, buttonMoreOptions, cardViewTimeline, gridLayoutActivityMedia, imageViewAvatar, imageViewCommentsActionIcon, imageViewLikesActionIcon, layoutCommentsContainer, layoutLikesContainer, layoutMediaContainer, layoutProfileHeader, layoutShareContainer, layoutSocialActions, layoutTimelineItem, textViewActivityDescription, textViewCommentsCount, textViewFullAddress, textViewLikesCount, textViewTimestamp, textViewUserName);
        }
        // Reached only by a break, so id holds the last assigned R.id value, which getResourceName
        // turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception signals that the layout does not match this binding; the caller gets no
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
