/*
 * Binds the views of the fragment_farm_product_main_editor layout to typed fields, so callers read
 * widgets directly instead of looking them up by id. Either inflate method builds the view tree
 * and passes its root to bind. bind finds each required descendant by id, casts the root to
 * NestedScrollView and creates the binding only if every lookup succeeded. If any view is missing,
 * it throws a NullPointerException naming the first missing id. The root is a MaterialCardView,
 * and the scroll container is one of its descendants.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Auto-generated binding for the fragment_farm_product_live_stock_editor.xml layout.
 */
public final class FragmentFarmProductLiveStockEditorBinding implements ViewBinding {
    /**
     * Top-level view of the bound layout. Its type is MaterialCardView because bind casts the root
     * to that type. getRoot hands it out, and every other field is a view found beneath it.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each public view field is non-null once an instance exists, because bind returns before
     * construction whenever a lookup comes back null. Callers can use these fields without null
     * checks.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteLandUnitType;

    @NonNull
    public final AutoCompleteTextView autoCompleteOperationScale;

    @NonNull
    public final AutoCompleteTextView autoCompleteProductCategory;

    @NonNull
    public final AutoCompleteTextView autoCompleteProductItem;

    @NonNull
    public final AutoCompleteTextView autoCompleteProductVariety;

    @NonNull
    public final AutoCompleteTextView autoCompleteSeason;

    @NonNull
    public final AutoCompleteTextView autoCompleteStatus;

    @NonNull
    public final AutoCompleteTextView autoCompleteStockSource;

    @NonNull
    public final MaterialButton buttonAddProductPhotos;

    @NonNull
    public final MaterialButton buttonClose;

    @NonNull
    public final MaterialButton buttonSave;

    @NonNull
    public final TextInputEditText editTextBirthDate;

    @NonNull
    public final TextInputEditText editTextDate;

    @NonNull
    public final TextInputEditText editTextExpectedDate;

    @NonNull
    public final TextInputEditText editTextExpectedYieldQuantity;

    @NonNull
    public final TextInputEditText editTextIdentifier;

    @NonNull
    public final TextInputEditText editTextNotes;

    @NonNull
    public final TextInputEditText editTextProductItemManual;

    @NonNull
    public final TextInputEditText editTextProductVarietyManual;

    @NonNull
    public final GridLayout gridLayoutProductImages;

    @NonNull
    public final LinearLayout layoutAddMorePhotosOverlay;

    /**
     * The scroll container is found by id among the card's descendants, so it is a separate view
     * nested inside the root rather than the root itself.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextInputLayout textInputLayoutAcquisitionDate;

    @NonNull
    public final TextInputLayout textInputLayoutBirthDate;

    @NonNull
    public final TextInputLayout textInputLayoutExpectedDate;

    @NonNull
    public final TextInputLayout textInputLayoutIdentifier;

    @NonNull
    public final TextView textViewStepSubtitle;

    @NonNull
    public final TextView textViewStepTitle;

    /**
     * The constructor is private, so bind is the only way in, and bind calls it only after every
     * lookup has passed. The constructor only stores the references it receives and checks nothing
     * itself.
     */
    private FragmentFarmProductLiveStockEditorBinding(@NonNull MaterialCardView rootView,
            @NonNull AutoCompleteTextView autoCompleteLandUnitType,
            @NonNull AutoCompleteTextView autoCompleteOperationScale,
            @NonNull AutoCompleteTextView autoCompleteProductCategory,
            @NonNull AutoCompleteTextView autoCompleteProductItem,
            @NonNull AutoCompleteTextView autoCompleteProductVariety,
            @NonNull AutoCompleteTextView autoCompleteSeason,
            @NonNull AutoCompleteTextView autoCompleteStatus,
            @NonNull AutoCompleteTextView autoCompleteStockSource,
            @NonNull MaterialButton buttonAddProductPhotos, @NonNull MaterialButton buttonClose,
            @NonNull MaterialButton buttonSave, @NonNull TextInputEditText editTextBirthDate,
            @NonNull TextInputEditText editTextDate,
            @NonNull TextInputEditText editTextExpectedDate,
            @NonNull TextInputEditText editTextExpectedYieldQuantity,
            @NonNull TextInputEditText editTextIdentifier, @NonNull TextInputEditText editTextNotes,
            @NonNull TextInputEditText editTextProductItemManual,
            @NonNull TextInputEditText editTextProductVarietyManual,
            @NonNull GridLayout gridLayoutProductImages,
            @NonNull LinearLayout layoutAddMorePhotosOverlay,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull TextInputLayout textInputLayoutAcquisitionDate,
            @NonNull TextInputLayout textInputLayoutBirthDate,
            @NonNull TextInputLayout textInputLayoutExpectedDate,
            @NonNull TextInputLayout textInputLayoutIdentifier,
            @NonNull TextView textViewStepSubtitle, @NonNull TextView textViewStepTitle) {
        this.rootView = rootView;
        this.autoCompleteLandUnitType = autoCompleteLandUnitType;
        this.autoCompleteOperationScale = autoCompleteOperationScale;
        this.autoCompleteProductCategory = autoCompleteProductCategory;
        this.autoCompleteProductItem = autoCompleteProductItem;
        this.autoCompleteProductVariety = autoCompleteProductVariety;
        this.autoCompleteSeason = autoCompleteSeason;
        this.autoCompleteStatus = autoCompleteStatus;
        this.autoCompleteStockSource = autoCompleteStockSource;
        this.buttonAddProductPhotos = buttonAddProductPhotos;
        this.buttonClose = buttonClose;
        this.buttonSave = buttonSave;
        this.editTextBirthDate = editTextBirthDate;
        this.editTextDate = editTextDate;
        this.editTextExpectedDate = editTextExpectedDate;
        this.editTextExpectedYieldQuantity = editTextExpectedYieldQuantity;
        this.editTextIdentifier = editTextIdentifier;
        this.editTextNotes = editTextNotes;
        this.editTextProductItemManual = editTextProductItemManual;
        this.editTextProductVarietyManual = editTextProductVarietyManual;
        this.gridLayoutProductImages = gridLayoutProductImages;
        this.layoutAddMorePhotosOverlay = layoutAddMorePhotosOverlay;
        this.nestedScrollView = nestedScrollView;
        this.textInputLayoutAcquisitionDate = textInputLayoutAcquisitionDate;
        this.textInputLayoutBirthDate = textInputLayoutBirthDate;
        this.textInputLayoutExpectedDate = textInputLayoutExpectedDate;
        this.textInputLayoutIdentifier = textInputLayoutIdentifier;
        this.textViewStepSubtitle = textViewStepSubtitle;
        this.textViewStepTitle = textViewStepTitle;
    }

    /**
     * Returns the same card instance for the whole life of the binding, which satisfies the
     * ViewBinding contract that callers use to attach the layout.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The returned root is therefore
     * detached, has no parent-derived layout params, and the caller must add it to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentFarmProductLiveStockEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is
     * dereferenced directly to add the root.
     */
    @NonNull
    public static FragmentFarmProductLiveStockEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params suited to that parent's
        // type. The false argument stops the inflater from attaching, and the attach is done
        // explicitly below instead.
        View root = inflater.inflate(R.layout.fragment_farm_product_live_stock_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If a required view is missing, the exception is thrown
        // after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Resolves every required view under rootView and wraps them in a new binding, or throws if
     * the layout lacks one. It can be called on an already inflated view, for example one a
     * fragment inflated some other way, as long as its layout matches.
     */
    @NonNull
    public static FragmentFarmProductLiveStockEditorBinding bind(@NonNull View rootView) {
        // The id is declared outside the labeled block so that, after a break, it still holds the
        // id whose lookup failed, and the code after the block can report it.
        int id;
        // Every failed lookup breaks out of this block and skips the return at its end. Reaching
        // the return means all lookups succeeded; leaving the block any other way leads to the
        // throw.
        missingId: {
            // Lookups run in field-name order, and the first missing view stops the scan. For
            // example, if autoCompleteLandUnitType is found but autoCompleteOperationScale is not,
            // id holds R.id.autoCompleteOperationScale at the break, and later ids are never
            // checked.
            id = R.id.autoCompleteLandUnitType;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // with that id exists or the root is not a ViewGroup. The result is assigned to the
            // declared widget type without a type check.
            AutoCompleteTextView autoCompleteLandUnitType = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteLandUnitType == null) {
                break missingId;
            }

            id = R.id.autoCompleteOperationScale;
            AutoCompleteTextView autoCompleteOperationScale = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteOperationScale == null) {
                break missingId;
            }

            id = R.id.autoCompleteProductCategory;
            AutoCompleteTextView autoCompleteProductCategory = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteProductCategory == null) {
                break missingId;
            }

            id = R.id.autoCompleteProductItem;
            AutoCompleteTextView autoCompleteProductItem = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteProductItem == null) {
                break missingId;
            }

            id = R.id.autoCompleteProductVariety;
            AutoCompleteTextView autoCompleteProductVariety = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteProductVariety == null) {
                break missingId;
            }

            id = R.id.autoCompleteSeason;
            AutoCompleteTextView autoCompleteSeason = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteSeason == null) {
                break missingId;
            }

            id = R.id.autoCompleteStatus;
            AutoCompleteTextView autoCompleteStatus = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteStatus == null) {
                break missingId;
            }

            id = R.id.autoCompleteStockSource;
            AutoCompleteTextView autoCompleteStockSource = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteStockSource == null) {
                break missingId;
            }

            id = R.id.buttonAddProductPhotos;
            MaterialButton buttonAddProductPhotos = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddProductPhotos == null) {
                break missingId;
            }

            id = R.id.buttonClose;
            MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.buttonSave;
            MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            // The date, quantity, identifier and notes fields below are required as well. A layout
            // variant that drops any of them fails here rather than producing a binding with a
            // null field.
            id = R.id.editTextBirthDate;
            TextInputEditText editTextBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (editTextBirthDate == null) {
                break missingId;
            }

            id = R.id.editTextDate;
            TextInputEditText editTextDate = ViewBindings.findChildViewById(rootView, id);
            if (editTextDate == null) {
                break missingId;
            }

            id = R.id.editTextExpectedDate;
            TextInputEditText editTextExpectedDate = ViewBindings.findChildViewById(rootView, id);
            if (editTextExpectedDate == null) {
                break missingId;
            }

            id = R.id.editTextExpectedYieldQuantity;
            TextInputEditText editTextExpectedYieldQuantity = ViewBindings.findChildViewById(rootView, id);
            if (editTextExpectedYieldQuantity == null) {
                break missingId;
            }

            id = R.id.editTextIdentifier;
            TextInputEditText editTextIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (editTextIdentifier == null) {
                break missingId;
            }

            id = R.id.editTextNotes;
            TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
            if (editTextNotes == null) {
                break missingId;
            }

            id = R.id.editTextProductItemManual;
            TextInputEditText editTextProductItemManual = ViewBindings.findChildViewById(rootView, id);
            if (editTextProductItemManual == null) {
                break missingId;
            }

            id = R.id.editTextProductVarietyManual;
            TextInputEditText editTextProductVarietyManual = ViewBindings.findChildViewById(rootView, id);
            if (editTextProductVarietyManual == null) {
                break missingId;
            }

            id = R.id.gridLayoutProductImages;
            GridLayout gridLayoutProductImages = ViewBindings.findChildViewById(rootView, id);
            if (gridLayoutProductImages == null) {
                break missingId;
            }

            id = R.id.layoutAddMorePhotosOverlay;
            LinearLayout layoutAddMorePhotosOverlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddMorePhotosOverlay == null) {
                break missingId;
            }

            // This lookup starts at the root's children, so a layout whose root view was itself
            // the scroll container would not match here and would fail with this id.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.textInputLayoutAcquisitionDate;
            TextInputLayout textInputLayoutAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAcquisitionDate == null) {
                break missingId;
            }

            id = R.id.textInputLayoutBirthDate;
            TextInputLayout textInputLayoutBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutBirthDate == null) {
                break missingId;
            }

            id = R.id.textInputLayoutExpectedDate;
            TextInputLayout textInputLayoutExpectedDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutExpectedDate == null) {
                break missingId;
            }

            id = R.id.textInputLayoutIdentifier;
            TextInputLayout textInputLayoutIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutIdentifier == null) {
                break missingId;
            }

            id = R.id.textViewStepSubtitle;
            TextView textViewStepSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewStepSubtitle == null) {
                break missingId;
            }

            // This is the last required lookup; passing it means every field has a non-null view.
            id = R.id.textViewStepTitle;
            TextView textViewStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewStepTitle == null) {
                break missingId;
            }

            // Casts the root to MaterialCardView. None of the lookups above checks the root's own
            // type, so a root of another type fails here with a ClassCastException instead of the
            // message below.
            return new FragmentFarmProductLiveStockEditorBinding((MaterialCardView) rootView,
                    autoCompleteLandUnitType, autoCompleteOperationScale,
                    autoCompleteProductCategory, autoCompleteProductItem, autoCompleteProductVariety,
                    autoCompleteSeason, autoCompleteStatus, autoCompleteStockSource,
                    buttonAddProductPhotos, buttonClose, buttonSave, editTextBirthDate,
                    editTextDate, editTextExpectedDate, editTextExpectedYieldQuantity,
                    editTextIdentifier, editTextNotes, editTextProductItemManual,
                    editTextProductVarietyManual, gridLayoutProductImages,
                    layoutAddMorePhotosOverlay, nestedScrollView, textInputLayoutAcquisitionDate,
                    textInputLayoutBirthDate, textInputLayoutExpectedDate,
                    textInputLayoutIdentifier, textViewStepSubtitle, textViewStepTitle);
        }
        // getResourceName turns the int id into its full package:type/entry form, such as
        // com.evberix.treelizerv3:id/autoCompleteOperationScale, so the message names the missing
        // view readably instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The mismatch between layout and binding is reported as a NullPointerException. The
        // resolved name is appended to a fixed prefix, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
