/*
 * Binds the views of the fragment_farm_product_main_editor layout to typed fields. The inflate
 * methods create the view tree and hand its root to bind, which looks up each required descendant
 * by id and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Here the root itself is the NestedScrollView:
 * bind casts it for both the root field and the nestedScrollView field, so the two fields refer to
 * the same object.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridLayout;
import android.widget.ImageView;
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
 * Auto-generated binding for the fragment_farm_product_main_editor.xml layout.
 */
public final class FragmentFarmProductMainEditorBinding implements ViewBinding {
    /**
     * Top-level view of the bound layout, typed NestedScrollView because bind casts the root to
     * that type. getRoot returns it, and the nestedScrollView field holds the same instance.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public view field is non-null once an instance exists, since bind only constructs
     * after all lookups have returned views.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteProductCategory;

    @NonNull
    public final AutoCompleteTextView autoCompleteProductItem;

    @NonNull
    public final AutoCompleteTextView autoCompleteProductVariety;

    @NonNull
    public final MaterialButton buttonAddProductPhotos;

    @NonNull
    public final MaterialButton buttonClose;

    @NonNull
    public final MaterialButton buttonCloseTop;

    @NonNull
    public final MaterialButton buttonSave;

    /**
     * Both MaterialCardView fields are descendants found by id, unlike the root, which here is a
     * scroll view rather than a card.
     */
    @NonNull
    public final MaterialCardView cardHeader;

    @NonNull
    public final MaterialCardView containerIcon;

    @NonNull
    public final TextInputEditText editTextIdentifier;

    @NonNull
    public final TextInputEditText editTextProductItemManual;

    @NonNull
    public final TextInputEditText editTextProductName;

    @NonNull
    public final TextInputEditText editTextProductVarietyManual;

    @NonNull
    public final GridLayout gridLayoutProductImages;

    @NonNull
    public final ImageView imageViewFormIcon;

    @NonNull
    public final LinearLayout layoutAddMorePhotosOverlay;

    @NonNull
    public final LinearLayout layoutHeaderText;

    /**
     * This is the same object as rootView, because bind assigns it by casting the root instead of
     * searching for it.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextInputLayout textInputLayoutIdentifier;

    @NonNull
    public final TextInputLayout textInputLayoutProductItemManual;

    @NonNull
    public final TextInputLayout textInputLayoutProductVarietyManual;

    @NonNull
    public final TextView textViewStepSubtitle;

    @NonNull
    public final TextView textViewStepTitle;

    /**
     * The constructor is private, so bind is the only caller, and it passes in references that
     * were already verified as non-null; nothing is checked here.
     */
    private FragmentFarmProductMainEditorBinding(@NonNull NestedScrollView rootView,
            @NonNull AutoCompleteTextView autoCompleteProductCategory,
            @NonNull AutoCompleteTextView autoCompleteProductItem,
            @NonNull AutoCompleteTextView autoCompleteProductVariety,
            @NonNull MaterialButton buttonAddProductPhotos, @NonNull MaterialButton buttonClose,
            @NonNull MaterialButton buttonCloseTop, @NonNull MaterialButton buttonSave,
            @NonNull MaterialCardView cardHeader, @NonNull MaterialCardView containerIcon,
            @NonNull TextInputEditText editTextIdentifier,
            @NonNull TextInputEditText editTextProductItemManual,
            @NonNull TextInputEditText editTextProductName,
            @NonNull TextInputEditText editTextProductVarietyManual,
            @NonNull GridLayout gridLayoutProductImages, @NonNull ImageView imageViewFormIcon,
            @NonNull LinearLayout layoutAddMorePhotosOverlay,
            @NonNull LinearLayout layoutHeaderText, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextInputLayout textInputLayoutIdentifier,
            @NonNull TextInputLayout textInputLayoutProductItemManual,
            @NonNull TextInputLayout textInputLayoutProductVarietyManual,
            @NonNull TextView textViewStepSubtitle, @NonNull TextView textViewStepTitle) {
        this.rootView = rootView;
        this.autoCompleteProductCategory = autoCompleteProductCategory;
        this.autoCompleteProductItem = autoCompleteProductItem;
        this.autoCompleteProductVariety = autoCompleteProductVariety;
        this.buttonAddProductPhotos = buttonAddProductPhotos;
        this.buttonClose = buttonClose;
        this.buttonCloseTop = buttonCloseTop;
        this.buttonSave = buttonSave;
        this.cardHeader = cardHeader;
        this.containerIcon = containerIcon;
        this.editTextIdentifier = editTextIdentifier;
        this.editTextProductItemManual = editTextProductItemManual;
        this.editTextProductName = editTextProductName;
        this.editTextProductVarietyManual = editTextProductVarietyManual;
        this.gridLayoutProductImages = gridLayoutProductImages;
        this.imageViewFormIcon = imageViewFormIcon;
        this.layoutAddMorePhotosOverlay = layoutAddMorePhotosOverlay;
        this.layoutHeaderText = layoutHeaderText;
        this.nestedScrollView = nestedScrollView;
        this.textInputLayoutIdentifier = textInputLayoutIdentifier;
        this.textInputLayoutProductItemManual = textInputLayoutProductItemManual;
        this.textInputLayoutProductVarietyManual = textInputLayoutProductVarietyManual;
        this.textViewStepSubtitle = textViewStepSubtitle;
        this.textViewStepTitle = textViewStepTitle;
    }

    /**
     * Returns the scroll view root for the whole life of the binding, fulfilling the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root comes back detached and without parent-specific
     * layout params.
     */
    @NonNull
    public static FragmentFarmProductMainEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is used
     * directly to add the root.
     */
    @NonNull
    public static FragmentFarmProductMainEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the inflater can build matching layout params, while false leaves
        // attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_farm_product_main_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, so a layout missing a required view throws
        // after the root is already in the parent.
        return bind(root);
    }

    /**
     * Resolves each required view under rootView and returns a binding holding them, or throws
     * when the layout lacks one. It works on any view whose tree matches this layout, not only on
     * trees created by inflate.
     */
    @NonNull
    public static FragmentFarmProductMainEditorBinding bind(@NonNull View rootView) {
        // The id is kept outside the labeled block so that, after a break, it still names the
        // failed lookup for the error message.
        int id;
        // A failed lookup breaks out of this block past the return. Only a complete set of views
        // reaches the constructor call.
        missingId: {
            // Lookups run in field-name order and stop at the first missing view. For example, if
            // buttonClose is found but buttonCloseTop is absent, id is R.id.buttonCloseTop at the
            // break, and later views go unchecked.
            id = R.id.autoCompleteProductCategory;
            // findChildViewById searches descendants of rootView and yields null when the id is
            // absent. The found view is assigned to the declared widget type.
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

            id = R.id.buttonCloseTop;
            MaterialButton buttonCloseTop = ViewBindings.findChildViewById(rootView, id);
            if (buttonCloseTop == null) {
                break missingId;
            }

            id = R.id.buttonSave;
            MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            // The header card is required like every other view, so a layout without a header
            // fails here with this id.
            id = R.id.cardHeader;
            MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            id = R.id.containerIcon;
            MaterialCardView containerIcon = ViewBindings.findChildViewById(rootView, id);
            if (containerIcon == null) {
                break missingId;
            }

            id = R.id.editTextIdentifier;
            TextInputEditText editTextIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (editTextIdentifier == null) {
                break missingId;
            }

            id = R.id.editTextProductItemManual;
            TextInputEditText editTextProductItemManual = ViewBindings.findChildViewById(rootView, id);
            if (editTextProductItemManual == null) {
                break missingId;
            }

            id = R.id.editTextProductName;
            TextInputEditText editTextProductName = ViewBindings.findChildViewById(rootView, id);
            if (editTextProductName == null) {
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

            id = R.id.imageViewFormIcon;
            ImageView imageViewFormIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFormIcon == null) {
                break missingId;
            }

            id = R.id.layoutAddMorePhotosOverlay;
            LinearLayout layoutAddMorePhotosOverlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddMorePhotosOverlay == null) {
                break missingId;
            }

            id = R.id.layoutHeaderText;
            LinearLayout layoutHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderText == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because the descendant lookup starts at
            // the root's children and would never match the root itself. A root of another type
            // throws a ClassCastException here, before any later lookup runs.
            NestedScrollView nestedScrollView = (NestedScrollView) rootView;

            id = R.id.textInputLayoutIdentifier;
            TextInputLayout textInputLayoutIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutIdentifier == null) {
                break missingId;
            }

            id = R.id.textInputLayoutProductItemManual;
            TextInputLayout textInputLayoutProductItemManual = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutProductItemManual == null) {
                break missingId;
            }

            id = R.id.textInputLayoutProductVarietyManual;
            TextInputLayout textInputLayoutProductVarietyManual = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutProductVarietyManual == null) {
                break missingId;
            }

            id = R.id.textViewStepSubtitle;
            TextView textViewStepSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewStepSubtitle == null) {
                break missingId;
            }

            // This is the final lookup; getting past it means every field has a view.
            id = R.id.textViewStepTitle;
            TextView textViewStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewStepTitle == null) {
                break missingId;
            }

            // The same cast root is passed as both rootView and nestedScrollView, so getRoot() and
            // the nestedScrollView field return one object.
            return new FragmentFarmProductMainEditorBinding((NestedScrollView) rootView,
                    autoCompleteProductCategory, autoCompleteProductItem, autoCompleteProductVariety,
                    buttonAddProductPhotos, buttonClose, buttonCloseTop, buttonSave, cardHeader,
                    containerIcon, editTextIdentifier, editTextProductItemManual,
                    editTextProductName, editTextProductVarietyManual, gridLayoutProductImages,
                    imageViewFormIcon, layoutAddMorePhotosOverlay, layoutHeaderText, nestedScrollView,
                    textInputLayoutIdentifier, textInputLayoutProductItemManual,
                    textInputLayoutProductVarietyManual, textViewStepSubtitle, textViewStepTitle);
        }
        // getResourceName gives the id's full package:type/entry name, for example
        // com.evberix.treelizerv3:id/buttonCloseTop, so the error shows a readable name instead of
        // an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException with the resolved name
        // appended, and no binding is produced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
