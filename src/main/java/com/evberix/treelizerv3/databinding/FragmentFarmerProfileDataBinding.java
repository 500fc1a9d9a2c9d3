/*
 * Holds typed, final references to the 44 child views of the fragment_farmer_profile_data layout
 * plus its root, so callers get direct field access after one lookup pass. inflate builds the view
 * tree and hands the root to bind, and bind can also be called on a root built elsewhere. bind
 * looks up each child by ID in a fixed order, stops at the first one absent, and calls the private
 * constructor only when all were found, so a constructed object never holds a null field. Unlike
 * FragmentFarmerProfileContactBinding, main here is a descendant found by ID, not the root itself.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFarmerProfileDataBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The three dividers are required like every other field: if any is absent from the layout,
     * bind throws instead of leaving the field null, so removing a divider from the layout means
     * removing it here too.
     */
    @NonNull
    public final MaterialDivider dividerAfterDemographics;

    @NonNull
    public final MaterialDivider dividerAfterIdentification;

    @NonNull
    public final MaterialDivider dividerAfterViewFullInfo;

    /**
     * emptyTextView, errorTextView, fab, loadingProgressBar and swipeRefreshLayout share names and
     * types with fields of FragmentFarmerProfileContactBinding, and both classes resolve them
     * through the same R.id constants.
     */
    @NonNull
    public final TextView emptyTextView;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * The field name is camelCase but its resource ID is guideline_text_start, so a missing
     * guideline is reported under that underscored name, not under the field name.
     */
    @NonNull
    public final Guideline guidelineTextStart;

    /**
     * The five header TextViews and the five icon ImageViews below are looked up independently;
     * bind does not check that a header has an icon beside it.
     */
    @NonNull
    public final TextView headerDemographics;

    @NonNull
    public final TextView headerIdentification;

    @NonNull
    public final TextView headerNameGroup;

    @NonNull
    public final TextView headerProfileImages;

    @NonNull
    public final TextView headerTimestamps;

    @NonNull
    public final ImageView iconDemographicsGroup;

    @NonNull
    public final ImageView iconIdentificationGroup;

    @NonNull
    public final ImageView iconNameGroup;

    @NonNull
    public final ImageView iconProfileImages;

    @NonNull
    public final ImageView iconTimestampsGroup;

    /**
     * There are twelve label fields but ten textView fields; labelIdImages and labelProfileImages
     * have no textView field with the same suffix, while the two RecyclerView fields are declared
     * further down.
     */
    @NonNull
    public final TextView labelCivilStatusName;

    @NonNull
    public final TextView labelCreatedAt;

    @NonNull
    public final TextView labelFirstName;

    @NonNull
    public final TextView labelGenderName;

    @NonNull
    public final TextView labelIdImages;

    @NonNull
    public final TextView labelIdNumber;

    @NonNull
    public final TextView labelLastName;

    @NonNull
    public final TextView labelMiddleName;

    @NonNull
    public final TextView labelMobileNumber;

    @NonNull
    public final TextView labelProfileImages;

    @NonNull
    public final TextView labelServerTimestamp;

    @NonNull
    public final TextView labelUpdatedAt;

    @NonNull
    public final ProgressBar loadingProgressBar;

    /**
     * A NestedScrollView found among the root's descendants by R.id.main, so it is a different
     * object from the CoordinatorLayout that getRoot returns.
     */
    @NonNull
    public final NestedScrollView main;

    /**
     * Both RecyclerViews are only looked up here; this class sets no adapter or layout manager on
     * them.
     */
    @NonNull
    public final RecyclerView recyclerViewImageUrisIdImageUri;

    @NonNull
    public final RecyclerView recyclerViewImageUrisProfileImageUri;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Each textView field is found by its own ID, separately from the label of the same suffix, so
     * renaming one ID in the layout breaks only that lookup.
     */
    @NonNull
    public final TextView textViewCivilStatusName;

    @NonNull
    public final TextView textViewCreatedAt;

    @NonNull
    public final TextView textViewFirstName;

    @NonNull
    public final TextView textViewGenderName;

    @NonNull
    public final TextView textViewIdNumber;

    @NonNull
    public final TextView textViewLastName;

    @NonNull
    public final TextView textViewMiddleName;

    @NonNull
    public final TextView textViewMobileNumber;

    @NonNull
    public final TextView textViewServerTimestamp;

    @NonNull
    public final TextView textViewUpdatedAt;

    /**
     * Private so that bind is the only way to get an instance, which means every argument has
     * already passed its null check. Parameters follow the field order, so adding a view means
     * changing the field, the parameter, the assignment and the call in bind together.
     */
    private FragmentFarmerProfileDataBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialDivider dividerAfterDemographics,
            @NonNull MaterialDivider dividerAfterIdentification,
            @NonNull MaterialDivider dividerAfterViewFullInfo, @NonNull TextView emptyTextView,
            @NonNull TextView errorTextView, @NonNull FloatingActionButton fab,
            @NonNull Guideline guidelineTextStart, @NonNull TextView headerDemographics,
            @NonNull TextView headerIdentification, @NonNull TextView headerNameGroup,
            @NonNull TextView headerProfileImages, @NonNull TextView headerTimestamps,
            @NonNull ImageView iconDemographicsGroup, @NonNull ImageView iconIdentificationGroup,
            @NonNull ImageView iconNameGroup, @NonNull ImageView iconProfileImages,
            @NonNull ImageView iconTimestampsGroup, @NonNull TextView labelCivilStatusName,
            @NonNull TextView labelCreatedAt, @NonNull TextView labelFirstName,
            @NonNull TextView labelGenderName, @NonNull TextView labelIdImages,
            @NonNull TextView labelIdNumber, @NonNull TextView labelLastName,
            @NonNull TextView labelMiddleName, @NonNull TextView labelMobileNumber,
            @NonNull TextView labelProfileImages, @NonNull TextView labelServerTimestamp,
            @NonNull TextView labelUpdatedAt, @NonNull ProgressBar loadingProgressBar,
            @NonNull NestedScrollView main,
            @NonNull RecyclerView recyclerViewImageUrisIdImageUri,
            @NonNull RecyclerView recyclerViewImageUrisProfileImageUri,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView textViewCivilStatusName, @NonNull TextView textViewCreatedAt,
            @NonNull TextView textViewFirstName, @NonNull TextView textViewGenderName,
            @NonNull TextView textViewIdNumber, @NonNull TextView textViewLastName,
            @NonNull TextView textViewMiddleName, @NonNull TextView textViewMobileNumber,
            @NonNull TextView textViewServerTimestamp, @NonNull TextView textViewUpdatedAt) {
        this.rootView = rootView;
        this.dividerAfterDemographics = dividerAfterDemographics;
        this.dividerAfterIdentification = dividerAfterIdentification;
        this.dividerAfterViewFullInfo = dividerAfterViewFullInfo;
        this.emptyTextView = emptyTextView;
        this.errorTextView = errorTextView;
        this.fab = fab;
        this.guidelineTextStart = guidelineTextStart;
        this.headerDemographics = headerDemographics;
        this.headerIdentification = headerIdentification;
        this.headerNameGroup = headerNameGroup;
        this.headerProfileImages = headerProfileImages;
        this.headerTimestamps = headerTimestamps;
        this.iconDemographicsGroup = iconDemographicsGroup;
        this.iconIdentificationGroup = iconIdentificationGroup;
        this.iconNameGroup = iconNameGroup;
        this.iconProfileImages = iconProfileImages;
        this.iconTimestampsGroup = iconTimestampsGroup;
        this.labelCivilStatusName = labelCivilStatusName;
        this.labelCreatedAt = labelCreatedAt;
        this.labelFirstName = labelFirstName;
        this.labelGenderName = labelGenderName;
        this.labelIdImages = labelIdImages;
        this.labelIdNumber = labelIdNumber;
        this.labelLastName = labelLastName;
        this.labelMiddleName = labelMiddleName;
        this.labelMobileNumber = labelMobileNumber;
        this.labelProfileImages = labelProfileImages;
        this.labelServerTimestamp = labelServerTimestamp;
        this.labelUpdatedAt = labelUpdatedAt;
        this.loadingProgressBar = loadingProgressBar;
        this.main = main;
        this.recyclerViewImageUrisIdImageUri = recyclerViewImageUrisIdImageUri;
        this.recyclerViewImageUrisProfileImageUri = recyclerViewImageUrisProfileImageUri;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewCivilStatusName = textViewCivilStatusName;
        this.textViewCreatedAt = textViewCreatedAt;
        this.textViewFirstName = textViewFirstName;
        this.textViewGenderName = textViewGenderName;
        this.textViewIdNumber = textViewIdNumber;
        this.textViewLastName = textViewLastName;
        this.textViewMiddleName = textViewMiddleName;
        this.textViewMobileNumber = textViewMobileNumber;
        this.textViewServerTimestamp = textViewServerTimestamp;
        this.textViewUpdatedAt = textViewUpdatedAt;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same root that inflate created or bind received, which is the
        // CoordinatorLayout and not main.
        return rootView;
    }

    @NonNull
    public static FragmentFarmerProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated without parent layout parameters and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFarmerProfileDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false lets the inflater use the parent's layout
        // parameters but leaves attaching to the explicit addView below; attachToParent true with
        // a null parent makes that addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_farmer_profile_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFarmerProfileDataBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its resource ID.
        int id;
        // Walks 44 IDs in the same order as the fields; reaching the return at the end means all
        // were found. Every break targets this label, so control jumps straight to the error path
        // with id naming the lookup that failed.
        missingId: {
            id = R.id.dividerAfterDemographics;
            // If an ID exists but belongs to a view of another type, this cast throws
            // ClassCastException instead of the missing-view error below; the same holds for every
            // cast that follows.
            MaterialDivider dividerAfterDemographics = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (dividerAfterDemographics == null) {
                break missingId;
            }

            id = R.id.dividerAfterIdentification;
            MaterialDivider dividerAfterIdentification = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (dividerAfterIdentification == null) {
                break missingId;
            }

            id = R.id.dividerAfterViewFullInfo;
            MaterialDivider dividerAfterViewFullInfo = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (dividerAfterViewFullInfo == null) {
                break missingId;
            }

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

            // If the guideline is absent, id equals R.id.guideline_text_start at the break, and
            // the thrown message ends in id/guideline_text_start.
            id = R.id.guideline_text_start;
            Guideline guidelineTextStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextStart == null) {
                break missingId;
            }

            id = R.id.headerDemographics;
            TextView headerDemographics = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerDemographics == null) {
                break missingId;
            }

            id = R.id.headerIdentification;
            TextView headerIdentification = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerIdentification == null) {
                break missingId;
            }

            id = R.id.headerNameGroup;
            TextView headerNameGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerNameGroup == null) {
                break missingId;
            }

            id = R.id.headerProfileImages;
            TextView headerProfileImages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerProfileImages == null) {
                break missingId;
            }

            id = R.id.headerTimestamps;
            TextView headerTimestamps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTimestamps == null) {
                break missingId;
            }

            id = R.id.iconDemographicsGroup;
            ImageView iconDemographicsGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconDemographicsGroup == null) {
                break missingId;
            }

            id = R.id.iconIdentificationGroup;
            ImageView iconIdentificationGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconIdentificationGroup == null) {
                break missingId;
            }

            id = R.id.iconNameGroup;
            ImageView iconNameGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconNameGroup == null) {
                break missingId;
            }

            id = R.id.iconProfileImages;
            ImageView iconProfileImages = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconProfileImages == null) {
                break missingId;
            }

            id = R.id.iconTimestampsGroup;
            ImageView iconTimestampsGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconTimestampsGroup == null) {
                break missingId;
            }

            id = R.id.labelCivilStatusName;
            TextView labelCivilStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelCivilStatusName == null) {
                break missingId;
            }

            id = R.id.labelCreatedAt;
            TextView labelCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelCreatedAt == null) {
                break missingId;
            }

            id = R.id.labelFirstName;
            TextView labelFirstName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelFirstName == null) {
                break missingId;
            }

            id = R.id.labelGenderName;
            TextView labelGenderName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelGenderName == null) {
                break missingId;
            }

            id = R.id.labelIdImages;
            TextView labelIdImages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelIdImages == null) {
                break missingId;
            }

            id = R.id.labelIdNumber;
            TextView labelIdNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelIdNumber == null) {
                break missingId;
            }

            id = R.id.labelLastName;
            TextView labelLastName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelLastName == null) {
                break missingId;
            }

            id = R.id.labelMiddleName;
            TextView labelMiddleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelMiddleName == null) {
                break missingId;
            }

            id = R.id.labelMobileNumber;
            TextView labelMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelMobileNumber == null) {
                break missingId;
            }

            id = R.id.labelProfileImages;
            TextView labelProfileImages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelProfileImages == null) {
                break missingId;
            }

            id = R.id.labelServerTimestamp;
            TextView labelServerTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelServerTimestamp == null) {
                break missingId;
            }

            id = R.id.labelUpdatedAt;
            TextView labelUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelUpdatedAt == null) {
                break missingId;
            }

            id = R.id.loadingProgressBar;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            // A null here aborts like any other child; unlike the contact binding, this class
            // never takes main from rootView directly.
            id = R.id.main;
            NestedScrollView main = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.recyclerViewImageUrisIdImageUri;
            RecyclerView recyclerViewImageUrisIdImageUri = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImageUrisIdImageUri == null) {
                break missingId;
            }

            id = R.id.recyclerViewImageUrisProfileImageUri;
            RecyclerView recyclerViewImageUrisProfileImageUri = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImageUrisProfileImageUri == null) {
                break missingId;
            }

            // Lookup order decides which ID is reported: with both swipeRefreshLayout and
            // textViewFirstName absent, the break here fires first and only swipeRefreshLayout is
            // named.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.textViewCivilStatusName;
            TextView textViewCivilStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCivilStatusName == null) {
                break missingId;
            }

            id = R.id.textViewCreatedAt;
            TextView textViewCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCreatedAt == null) {
                break missingId;
            }

            id = R.id.textViewFirstName;
            TextView textViewFirstName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewFirstName == null) {
                break missingId;
            }

            id = R.id.textViewGenderName;
            TextView textViewGenderName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewGenderName == null) {
                break missingId;
            }

            id = R.id.textViewIdNumber;
            TextView textViewIdNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewIdNumber == null) {
                break missingId;
            }

            id = R.id.textViewLastName;
            TextView textViewLastName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLastName == null) {
                break missingId;
            }

            id = R.id.textViewMiddleName;
            TextView textViewMiddleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMiddleName == null) {
                break missingId;
            }

            id = R.id.textViewMobileNumber;
            TextView textViewMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMobileNumber == null) {
                break missingId;
            }

            id = R.id.textViewServerTimestamp;
            TextView textViewServerTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewServerTimestamp == null) {
                break missingId;
            }

            // Last of the 44 lookups; passing this check is the only way to reach the constructor
            // call below.
            id = R.id.textViewUpdatedAt;
            TextView textViewUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewUpdatedAt == null) {
                break missingId;
            }

            // The cast of rootView runs only now, so a root of the wrong type fails with
            // ClassCastException after all 44 children were found, not before.
            return new FragmentFarmerProfileDataBinding((CoordinatorLayout) rootView,
                    dividerAfterDemographics, dividerAfterIdentification, dividerAfterViewFullInfo,
                    emptyTextView, errorTextView, fab, guidelineTextStart, headerDemographics,
                    headerIdentification, headerNameGroup, headerProfileImages, headerTimestamps,
                    iconDemographicsGroup, iconIdentificationGroup, iconNameGroup, iconProfileImages,
                    iconTimestampsGroup, labelCivilStatusName, labelCreatedAt, labelFirstName,
                    labelGenderName, labelIdImages, labelIdNumber, labelLastName, labelMiddleName,
                    labelMobileNumber, labelProfileImages, labelServerTimestamp, labelUpdatedAt,
                    loadingProgressBar, main, recyclerViewImageUrisIdImageUri,
                    recyclerViewImageUrisProfileImageUri, swipeRefreshLayout,
                    textViewCivilStatusName, textViewCreatedAt, textViewFirstName, textViewGenderName,
                    textViewIdNumber, textViewLastName, textViewMiddleName, textViewMobileNumber,
                    textViewServerTimestamp, textViewUpdatedAt);
        }
        // Reached only through a break; id then holds the failed lookup's ID, and getResourceName
        // turns it into package:type/entry text, so a missing textViewUpdatedAt gives a message
        // ending in id/textViewUpdatedAt.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though no null was dereferenced; the message, not
        // the exception type, tells a missing layout view apart from an ordinary null access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
