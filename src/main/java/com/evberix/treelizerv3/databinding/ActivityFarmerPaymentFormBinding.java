/*
 * Binds the views of the payment form layout to typed final fields, so callers reach each view
 * without doing their own id lookups. There are two ways in. inflate builds the tree from
 * R.layout.activity_farmer_payment_form and can attach it to a parent. bind takes a tree that
 * already exists. Every inflate path ends in bind, which looks up twenty views by id in a fixed
 * order and calls the private constructor only once all of them are found. If any id is missing,
 * bind throws a NullPointerException naming that id instead of returning.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference for each required view plus the root. Every field is final and set once by
 * the private constructor, so an instance stays tied to the tree that was passed to bind for its
 * whole lifetime.
 */
public final class ActivityFarmerPaymentFormBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object bind received, cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found under the layout id buttonSave_submit, which differs from the field name. Any search
     * for this view in layout files must use the underscored id, not the field name.
     */
    @NonNull
    public final MaterialButton buttonSaveSubmit;

    @NonNull
    public final MaterialCheckBox checkBoxConfirmation;

    @NonNull
    public final ChipGroup chipGroupPaymentTagKey;

    @NonNull
    public final AutoCompleteTextView dropDownPaymentStatusKey;

    @NonNull
    public final AutoCompleteTextView dropDownPaymentTypeKey;

    @NonNull
    public final TextInputLayout dropdownMenuLayoutPaymentStatusKey;

    @NonNull
    public final TextInputLayout dropdownMenuLayoutPaymentTypeKey;

    @NonNull
    public final TextInputEditText editTextNotes;

    @NonNull
    public final TextInputEditText editTextPaymentAmount;

    @NonNull
    public final TextView headerAdditionalNotes;

    @NonNull
    public final TextView headerConfirmation;

    @NonNull
    public final TextView headerPaymentDetails;

    /**
     * Typed as MaterialButton here, while the update form binds an id of the same name to an
     * ImageView. Code shared between the two forms cannot treat this field as one type.
     */
    @NonNull
    public final MaterialButton imageUrisPayment;

    @NonNull
    public final RecyclerView imageUrisRecyclerViewImagePayment;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textFieldErrorMessage;

    @NonNull
    public final TextInputLayout textInputLayoutNotes;

    @NonNull
    public final TextInputLayout textInputLayoutPaymentAmount;

    @NonNull
    public final TextView textViewLabelChipGroupPaymentTagKey;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so the only way to get an instance is through bind, which passes views it has
     * already checked for null. The arguments follow the same order as the fields, and each is
     * stored unchanged.
     */
    private ActivityFarmerPaymentFormBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
            @NonNull ChipGroup chipGroupPaymentTagKey, @NonNull AutoCompleteTextView dropDownPaymentStatusKey,
            @NonNull AutoCompleteTextView dropDownPaymentTypeKey,
            @NonNull TextInputLayout dropdownMenuLayoutPaymentStatusKey,
            @NonNull TextInputLayout dropdownMenuLayoutPaymentTypeKey,
            @NonNull TextInputEditText editTextNotes, @NonNull TextInputEditText editTextPaymentAmount,
            @NonNull TextView headerAdditionalNotes, @NonNull TextView headerConfirmation,
            @NonNull TextView headerPaymentDetails, @NonNull MaterialButton imageUrisPayment,
            @NonNull RecyclerView imageUrisRecyclerViewImagePayment, @NonNull ProgressBar progressBar,
            @NonNull TextView textFieldErrorMessage, @NonNull TextInputLayout textInputLayoutNotes,
            @NonNull TextInputLayout textInputLayoutPaymentAmount,
            @NonNull TextView textViewLabelChipGroupPaymentTagKey, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSaveSubmit = buttonSaveSubmit;
        this.checkBoxConfirmation = checkBoxConfirmation;
        this.chipGroupPaymentTagKey = chipGroupPaymentTagKey;
        this.dropDownPaymentStatusKey = dropDownPaymentStatusKey;
        this.dropDownPaymentTypeKey = dropDownPaymentTypeKey;
        this.dropdownMenuLayoutPaymentStatusKey = dropdownMenuLayoutPaymentStatusKey;
        this.dropdownMenuLayoutPaymentTypeKey = dropdownMenuLayoutPaymentTypeKey;
        this.editTextNotes = editTextNotes;
        this.editTextPaymentAmount = editTextPaymentAmount;
        this.headerAdditionalNotes = headerAdditionalNotes;
        this.headerConfirmation = headerConfirmation;
        this.headerPaymentDetails = headerPaymentDetails;
        this.imageUrisPayment = imageUrisPayment;
        this.imageUrisRecyclerViewImagePayment = imageUrisRecyclerViewImagePayment;
        this.progressBar = progressBar;
        this.textFieldErrorMessage = textFieldErrorMessage;
        this.textInputLayoutNotes = textInputLayoutNotes;
        this.textInputLayoutPaymentAmount = textInputLayoutPaymentAmount;
        this.textViewLabelChipGroupPaymentTagKey = textViewLabelChipGroupPaymentTagKey;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of ViewBinding to CoordinatorLayout, so callers get the
     * concrete root type without casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument inflate with no parent and no attaching. As a result, the
     * root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityFarmerPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but always with attach set to false, so the parent only
     * supplies layout params. When attaching is asked for, addView does it afterwards. With
     * attachToParent true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityFarmerPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_farmer_payment_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path runs through bind, so a layout that lacks any required id fails here
        // with the exception thrown by bind.
        return bind(root);
    }

    /**
     * The order of the lookups below decides which id is reported when several are missing: only
     * the first in this order appears in the message. rootView must be a CoordinatorLayout, but
     * that is checked only by the cast at the end, after every lookup has succeeded.
     */
    @NonNull
    public static ActivityFarmerPaymentFormBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // The block can only be left by return or by break, because its last statement is a
        // return. Reaching the code after the block therefore always means a lookup returned null.
        missingId: {
            // id is assigned before each lookup rather than after, so it already holds the failing
            // id when the break happens. For example, if buttonSave_submit is found but
            // checkBox_confirmation is not, id ends as R.id.checkBox_confirmation and the later
            // eighteen views are never searched.
            id = R.id.buttonSave_submit;
            MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, R.id.buttonSave_submit);
            if (buttonSaveSubmit == null) {
                break missingId;
            }

            id = R.id.checkBox_confirmation;
            MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, R.id.checkBox_confirmation);
            if (checkBoxConfirmation == null) {
                break missingId;
            }

            id = R.id.chipGroupPaymentTagKey;
            ChipGroup chipGroupPaymentTagKey = ViewBindings.findChildViewById(rootView, R.id.chipGroupPaymentTagKey);
            if (chipGroupPaymentTagKey == null) {
                break missingId;
            }

            id = R.id.dropDown_payment_status_key;
            AutoCompleteTextView dropDownPaymentStatusKey = ViewBindings.findChildViewById(rootView, R.id.dropDown_payment_status_key);
            if (dropDownPaymentStatusKey == null) {
                break missingId;
            }

            id = R.id.dropDown_payment_type_key;
            AutoCompleteTextView dropDownPaymentTypeKey = ViewBindings.findChildViewById(rootView, R.id.dropDown_payment_type_key);
            if (dropDownPaymentTypeKey == null) {
                break missingId;
            }

            id = R.id.dropdownMenuLayout_payment_status_key;
            TextInputLayout dropdownMenuLayoutPaymentStatusKey = ViewBindings.findChildViewById(rootView, R.id.dropdownMenuLayout_payment_status_key);
            if (dropdownMenuLayoutPaymentStatusKey == null) {
                break missingId;
            }

            id = R.id.dropdownMenuLayout_payment_type_key;
            TextInputLayout dropdownMenuLayoutPaymentTypeKey = ViewBindings.findChildViewById(rootView, R.id.dropdownMenuLayout_payment_type_key);
            if (dropdownMenuLayoutPaymentTypeKey == null) {
                break missingId;
            }

            id = R.id.editText_notes;
            TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, R.id.editText_notes);
            if (editTextNotes == null) {
                break missingId;
            }

            id = R.id.editText_payment_amount;
            TextInputEditText editTextPaymentAmount = ViewBindings.findChildViewById(rootView, R.id.editText_payment_amount);
            if (editTextPaymentAmount == null) {
                break missingId;
            }

            id = R.id.headerAdditionalNotes;
            TextView headerAdditionalNotes = ViewBindings.findChildViewById(rootView, R.id.headerAdditionalNotes);
            if (headerAdditionalNotes == null) {
                break missingId;
            }

            id = R.id.headerConfirmation;
            TextView headerConfirmation = ViewBindings.findChildViewById(rootView, R.id.headerConfirmation);
            if (headerConfirmation == null) {
                break missingId;
            }

            id = R.id.headerPaymentDetails;
            TextView headerPaymentDetails = ViewBindings.findChildViewById(rootView, R.id.headerPaymentDetails);
            if (headerPaymentDetails == null) {
                break missingId;
            }

            id = R.id.imageUrisPayment;
            MaterialButton imageUrisPayment = ViewBindings.findChildViewById(rootView, R.id.imageUrisPayment);
            if (imageUrisPayment == null) {
                break missingId;
            }

            id = R.id.imageUrisRecyclerViewImagePayment;
            RecyclerView imageUrisRecyclerViewImagePayment = ViewBindings.findChildViewById(rootView, R.id.imageUrisRecyclerViewImagePayment);
            if (imageUrisRecyclerViewImagePayment == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_field_error_message;
            TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, R.id.text_field_error_message);
            if (textFieldErrorMessage == null) {
                break missingId;
            }

            id = R.id.textInputLayout_notes;
            TextInputLayout textInputLayoutNotes = ViewBindings.findChildViewById(rootView, R.id.textInputLayout_notes);
            if (textInputLayoutNotes == null) {
                break missingId;
            }

            id = R.id.textInputLayout_payment_amount;
            TextInputLayout textInputLayoutPaymentAmount = ViewBindings.findChildViewById(rootView, R.id.textInputLayout_payment_amount);
            if (textInputLayoutPaymentAmount == null) {
                break missingId;
            }

            id = R.id.textViewLabelChipGroupPaymentTagKey;
            TextView textViewLabelChipGroupPaymentTagKey = ViewBindings.findChildViewById(rootView, R.id.textViewLabelChipGroupPaymentTagKey);
            if (textViewLabelChipGroupPaymentTagKey == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null. A root of any other type
            // than CoordinatorLayout makes this cast throw ClassCastException.
            return new ActivityFarmerPaymentFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
                    checkBoxConfirmation, chipGroupPaymentTagKey, dropDownPaymentStatusKey, dropDownPaymentTypeKey,
                    dropdownMenuLayoutPaymentStatusKey, dropdownMenuLayoutPaymentTypeKey, editTextNotes,
                    editTextPaymentAmount, headerAdditionalNotes, headerConfirmation, headerPaymentDetails,
                    imageUrisPayment, imageUrisRecyclerViewImagePayment, progressBar, textFieldErrorMessage,
                    textInputLayoutNotes, textInputLayoutPaymentAmount, textViewLabelChipGroupPaymentTagKey, toolbar);
        }
        // Turns the numeric id into its resource name, such as
        // com.evberix.treelizerv3:id/toolbar, so the message names a layout id instead
        // of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull promise on bind. The message
        // carries a single id even when several views are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
