/*
 * Binds the views of the farm-product timeline-entry layout to typed fields, so a screen can reach
 * them without repeated lookups. Callers either call inflate, which builds the layout from
 * R.layout.fragment_main_farm_product_timeline_entry and hands its root to bind, or call bind on a
 * view tree they already have. bind finds every required child by id, casts it to its declared
 * type, and passes all of them to the private constructor. If any id has no matching view, no
 * binding is made and a NullPointerException names the missing resource. The binding holds no
 * state beyond these final view references.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view. All fields are set once in the constructor and
 * never change, so the binding stays valid only as long as the view tree it was built from.
 */
public final class FragmentMainFarmProductTimelineEntryBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonCancelTop;

    @NonNull
    public final MaterialButton buttonHealthCritical;

    @NonNull
    public final MaterialButton buttonHealthOptimal;

    @NonNull
    public final MaterialButton buttonHealthWarning;

    @NonNull
    public final MaterialButton buttonSaveEntry;

    @NonNull
    public final MaterialCardView cardBoundaryMapper;

    @NonNull
    public final Chip chipCauseDisease;

    @NonNull
    public final Chip chipCauseNutrient;

    @NonNull
    public final Chip chipCauseOther;

    @NonNull
    public final Chip chipCausePests;

    @NonNull
    public final ChipGroup chipGroupActions;

    @NonNull
    public final ChipGroup chipGroupIssueCause;

    @NonNull
    public final ChipGroup chipGroupStage;

    @NonNull
    public final TextInputEditText editTextNotes;

    @NonNull
    public final LinearLayout imageViewEntryPlaceholder;

    @NonNull
    public final ShapeableImageView imageViewEntryPreview;

    @NonNull
    public final ShapeableImageView imageViewProfileSmall;

    /**
     * Not looked up by id. bind fills it with the root view itself, so it and getRoot() always
     * refer to the same NestedScrollView.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final HorizontalScrollView scrollActionChips;

    @NonNull
    public final HorizontalScrollView scrollStageChips;

    @NonNull
    public final TextInputLayout textInputLayoutNotes;

    @NonNull
    public final TextView textViewActionLabel;

    @NonNull
    public final TextView textViewHealthLabel;

    @NonNull
    public final TextView textViewHelpNotes;

    @NonNull
    public final TextView textViewIssueLabel;

    @NonNull
    public final TextView textViewItemName;

    @NonNull
    public final TextView textViewStageLabel;

    @NonNull
    public final TextView textViewTitle;

    /**
     * The three health buttons are exposed as separate fields beside this group. This code does
     * not tie them to the group, so any checked state has to be read through the group's own API.
     */
    @NonNull
    public final MaterialButtonToggleGroup toggleGroupHealth;

    /**
     * Private, so bind is the only path that creates an instance. That guarantees every field was
     * found and non-null before construction.
     */
    private FragmentMainFarmProductTimelineEntryBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonCancelTop,
            @NonNull MaterialButton buttonHealthCritical, @NonNull MaterialButton buttonHealthOptimal,
            @NonNull MaterialButton buttonHealthWarning, @NonNull MaterialButton buttonSaveEntry,
            @NonNull MaterialCardView cardBoundaryMapper, @NonNull Chip chipCauseDisease,
            @NonNull Chip chipCauseNutrient, @NonNull Chip chipCauseOther, @NonNull Chip chipCausePests,
            @NonNull ChipGroup chipGroupActions, @NonNull ChipGroup chipGroupIssueCause,
            @NonNull ChipGroup chipGroupStage, @NonNull TextInputEditText editTextNotes,
            @NonNull LinearLayout imageViewEntryPlaceholder, @NonNull ShapeableImageView imageViewEntryPreview,
            @NonNull ShapeableImageView imageViewProfileSmall, @NonNull NestedScrollView nestedScrollView,
            @NonNull HorizontalScrollView scrollActionChips, @NonNull HorizontalScrollView scrollStageChips,
            @NonNull TextInputLayout textInputLayoutNotes, @NonNull TextView textViewActionLabel,
            @NonNull TextView textViewHealthLabel, @NonNull TextView textViewHelpNotes,
            @NonNull TextView textViewIssueLabel, @NonNull TextView textViewItemName,
            @NonNull TextView textViewStageLabel, @NonNull TextView textViewTitle,
            @NonNull MaterialButtonToggleGroup toggleGroupHealth) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonCancelTop = buttonCancelTop;
        this.buttonHealthCritical = buttonHealthCritical;
        this.buttonHealthOptimal = buttonHealthOptimal;
        this.buttonHealthWarning = buttonHealthWarning;
        this.buttonSaveEntry = buttonSaveEntry;
        this.cardBoundaryMapper = cardBoundaryMapper;
        this.chipCauseDisease = chipCauseDisease;
        this.chipCauseNutrient = chipCauseNutrient;
        this.chipCauseOther = chipCauseOther;
        this.chipCausePests = chipCausePests;
        this.chipGroupActions = chipGroupActions;
        this.chipGroupIssueCause = chipGroupIssueCause;
        this.chipGroupStage = chipGroupStage;
        this.editTextNotes = editTextNotes;
        this.imageViewEntryPlaceholder = imageViewEntryPlaceholder;
        this.imageViewEntryPreview = imageViewEntryPreview;
        this.imageViewProfileSmall = imageViewProfileSmall;
        this.nestedScrollView = nestedScrollView;
        this.scrollActionChips = scrollActionChips;
        this.scrollStageChips = scrollStageChips;
        this.textInputLayoutNotes = textInputLayoutNotes;
        this.textViewActionLabel = textViewActionLabel;
        this.textViewHealthLabel = textViewHealthLabel;
        this.textViewHelpNotes = textViewHelpNotes;
        this.textViewIssueLabel = textViewIssueLabel;
        this.textViewItemName = textViewItemName;
        this.textViewStageLabel = textViewStageLabel;
        this.textViewTitle = textViewTitle;
        this.toggleGroupHealth = toggleGroupHealth;
    }

    /**
     * Returns the view a fragment or activity should attach or return as its content. This is the
     * same NestedScrollView the layout was inflated into.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The root therefore gets no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentMainFarmProductTimelineEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView directly. Passing null with true throws a NullPointerException.
     */
    @NonNull
    public static FragmentMainFarmProductTimelineEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. The parent still supplies
        // layout params during inflation, but the attach step is done separately below so that
        // bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_main_farm_product_timeline_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach. A missing view therefore fails here even if the root
        // was already added to the parent.
        return bind(root);
    }

    /**
     * Takes the root of an already-inflated layout, and that root must be a NestedScrollView. Each
     * lookup casts the found view to its field type. A view that exists but has a different class
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static FragmentMainFarmProductTimelineEntryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block.
        int id;
        // The labelled block lets each failed lookup jump straight to the throw below. id keeps
        // the last id tried, so the error always names the view that was missing. For example, if
        // buttonCancel is found but buttonCancelTop is not, id equals R.id.buttonCancelTop when
        // control reaches the throw.
        missingId: {
            id = R.id.buttonCancel;
            MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonCancelTop;
            MaterialButton buttonCancelTop = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelTop == null) {
                break missingId;
            }

            id = R.id.buttonHealthCritical;
            MaterialButton buttonHealthCritical = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonHealthCritical == null) {
                break missingId;
            }

            id = R.id.buttonHealthOptimal;
            MaterialButton buttonHealthOptimal = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonHealthOptimal == null) {
                break missingId;
            }

            id = R.id.buttonHealthWarning;
            MaterialButton buttonHealthWarning = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonHealthWarning == null) {
                break missingId;
            }

            id = R.id.buttonSaveEntry;
            MaterialButton buttonSaveEntry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveEntry == null) {
                break missingId;
            }

            id = R.id.cardBoundaryMapper;
            MaterialCardView cardBoundaryMapper = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardBoundaryMapper == null) {
                break missingId;
            }

            id = R.id.chipCauseDisease;
            Chip chipCauseDisease = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipCauseDisease == null) {
                break missingId;
            }

            id = R.id.chipCauseNutrient;
            Chip chipCauseNutrient = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipCauseNutrient == null) {
                break missingId;
            }

            id = R.id.chipCauseOther;
            Chip chipCauseOther = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipCauseOther == null) {
                break missingId;
            }

            id = R.id.chipCausePests;
            Chip chipCausePests = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipCausePests == null) {
                break missingId;
            }

            id = R.id.chipGroupActions;
            ChipGroup chipGroupActions = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroupActions == null) {
                break missingId;
            }

            id = R.id.chipGroupIssueCause;
            ChipGroup chipGroupIssueCause = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroupIssueCause == null) {
                break missingId;
            }

            id = R.id.chipGroupStage;
            ChipGroup chipGroupStage = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroupStage == null) {
                break missingId;
            }

            id = R.id.editTextNotes;
            TextInputEditText editTextNotes = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextNotes == null) {
                break missingId;
            }

            id = R.id.imageViewEntryPlaceholder;
            LinearLayout imageViewEntryPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageViewEntryPlaceholder == null) {
                break missingId;
            }

            id = R.id.imageViewEntryPreview;
            ShapeableImageView imageViewEntryPreview = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewEntryPreview == null) {
                break missingId;
            }

            id = R.id.imageViewProfileSmall;
            ShapeableImageView imageViewProfileSmall = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfileSmall == null) {
                break missingId;
            }

            // The root is cast rather than looked up. findChildViewById searches only the root's
            // children, so an id on the root itself would never be found. If the root is not a
            // NestedScrollView, this cast throws ClassCastException.
            NestedScrollView nestedScrollView = (NestedScrollView) rootView;

            id = R.id.scrollActionChips;
            HorizontalScrollView scrollActionChips = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollActionChips == null) {
                break missingId;
            }

            id = R.id.scrollStageChips;
            HorizontalScrollView scrollStageChips = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollStageChips == null) {
                break missingId;
            }

            id = R.id.textInputLayoutNotes;
            TextInputLayout textInputLayoutNotes = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutNotes == null) {
                break missingId;
            }

            id = R.id.textViewActionLabel;
            TextView textViewActionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewActionLabel == null) {
                break missingId;
            }

            id = R.id.textViewHealthLabel;
            TextView textViewHealthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHealthLabel == null) {
                break missingId;
            }

            id = R.id.textViewHelpNotes;
            TextView textViewHelpNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpNotes == null) {
                break missingId;
            }

            id = R.id.textViewIssueLabel;
            TextView textViewIssueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewIssueLabel == null) {
                break missingId;
            }

            id = R.id.textViewItemName;
            TextView textViewItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewItemName == null) {
                break missingId;
            }

            id = R.id.textViewStageLabel;
            TextView textViewStageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStageLabel == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.toggleGroupHealth;
            MaterialButtonToggleGroup toggleGroupHealth = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
            if (toggleGroupHealth == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. Constructor arguments must stay in the
            // same order as the constructor's parameters, because several neighbours share a type
            // and a swap would still compile.
            return new FragmentMainFarmProductTimelineEntryBinding((NestedScrollView) rootView, buttonCancel,
                    buttonCancelTop, buttonHealthCritical, buttonHealthOptimal, buttonHealthWarning, buttonSaveEntry,
                    cardBoundaryMapper, chipCauseDisease, chipCauseNutrient, chipCauseOther, chipCausePests,
                    chipGroupActions, chipGroupIssueCause, chipGroupStage, editTextNotes, imageViewEntryPlaceholder,
                    imageViewEntryPreview, imageViewProfileSmall, nestedScrollView, scrollActionChips, scrollStageChips,
                    textInputLayoutNotes, textViewActionLabel, textViewHealthLabel, textViewHelpNotes,
                    textViewIssueLabel, textViewItemName, textViewStageLabel, textViewTitle, toggleGroupHealth);
        }
        // Runs only after a break out of missingId. getResourceName turns the stored id into its
        // resource name for the message. This is a NullPointerException, not a checked exception,
        // so callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
