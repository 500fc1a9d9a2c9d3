/*
 * Binds the views of the payment update form layout to typed final fields, with the same flow as
 * the create-form binding above. inflate builds the tree from
 * R.layout.activity_farmer_payment_update_form and hands it to bind, or callers pass an existing
 * tree to bind directly. bind checks twelve ids in a fixed order and builds the object only when
 * all are present; otherwise it throws a NullPointerException naming the first missing id. The
 * root here is a NestedScrollView, and this layout's ids are in camel case, such as
 * R.id.buttonSaveSubmit instead of R.id.buttonSave_submit.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls after
 * its null checks. A held instance therefore has no null views.
 */
public final class ActivityFarmerPaymentUpdateFormBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as NestedScrollView. bind casts the root it was given to this type
     * only after all twelve lookups succeed.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton buttonSaveSubmit;

    @NonNull
    public final MaterialCheckBox checkBoxConfirmation;

    @NonNull
    public final AutoCompleteTextView dropDownPaymentStatusKey;

    @NonNull
    public final TextInputEditText editTextReceivedNotes;

    @NonNull
    public final TextView headerPaymentAttachments;

    /**
     * An ImageView here, not a MaterialButton as in the create form. Code written against the
     * create form's button type cannot be applied to this field without changing the type.
     */
    @NonNull
    public final ImageView imageUrisPayment;

    @NonNull
    public final RecyclerView imageUrisRecyclerViewImagePayment;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textFieldErrorMessage;

    @NonNull
    public final TextInputLayout textInputLayoutNotesReceived;

    @NonNull
    public final TextInputLayout textInputLayoutPaymentStatus;

    @NonNull
    public final TextView textViewPaymentConfirmationLabel;

    /**
     * Private, so instances come only from bind. The arguments are stored in field order without
     * any further checks.
     */
    private ActivityFarmerPaymentUpdateFormBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
            @NonNull AutoCompleteTextView dropDownPaymentStatusKey,
            @NonNull TextInputEditText editTextReceivedNotes,
            @NonNull TextView headerPaymentAttachments, @NonNull ImageView imageUrisPayment,
            @NonNull RecyclerView imageUrisRecyclerViewImagePayment, @NonNull ProgressBar progressBar,
            @NonNull TextView textFieldErrorMessage,
            @NonNull TextInputLayout textInputLayoutNotesReceived,
            @NonNull TextInputLayout textInputLayoutPaymentStatus,
            @NonNull TextView textViewPaymentConfirmationLabel) {
        this.rootView = rootView;
        this.buttonSaveSubmit = buttonSaveSubmit;
        this.checkBoxConfirmation = checkBoxConfirmation;
        this.dropDownPaymentStatusKey = dropDownPaymentStatusKey;
        this.editTextReceivedNotes = editTextReceivedNotes;
        this.headerPaymentAttachments = headerPaymentAttachments;
        this.imageUrisPayment = imageUrisPayment;
        this.imageUrisRecyclerViewImagePayment = imageUrisRecyclerViewImagePayment;
        this.progressBar = progressBar;
        this.textFieldErrorMessage = textFieldErrorMessage;
        this.textInputLayoutNotesReceived = textInputLayoutNotesReceived;
        this.textInputLayoutPaymentStatus = textInputLayoutPaymentStatus;
        this.textViewPaymentConfirmationLabel = textViewPaymentConfirmationLabel;
    }

    /**
     * Narrows the View return type of ViewBinding to NestedScrollView, so callers get the concrete
     * root type without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerPaymentUpdateFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching, so parent only supplies layout params.
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * afterwards.
     */
    @NonNull
    public static ActivityFarmerPaymentUpdateFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_farmer_payment_update_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id is reported when several are missing. A root that is not a
     * NestedScrollView passes every lookup but fails at the cast just before the constructor call.
     */
    @NonNull
    public static ActivityFarmerPaymentUpdateFormBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so on break it holds the failing id. For example, if
            // progressBar is absent, id ends as R.id.progressBar, and textFieldErrorMessage and
            // the later ids are never searched.
            id = R.id.buttonSaveSubmit;
            MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, R.id.buttonSaveSubmit);
            if (buttonSaveSubmit == null) {
                break missingId;
            }

            id = R.id.checkBoxConfirmation;
            MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, R.id.checkBoxConfirmation);
            if (checkBoxConfirmation == null) {
                break missingId;
            }

            id = R.id.dropDownPaymentStatusKey;
            AutoCompleteTextView dropDownPaymentStatusKey = ViewBindings.findChildViewById(rootView, R.id.dropDownPaymentStatusKey);
            if (dropDownPaymentStatusKey == null) {
                break missingId;
            }

            id = R.id.editTextReceivedNotes;
            TextInputEditText editTextReceivedNotes = ViewBindings.findChildViewById(rootView, R.id.editTextReceivedNotes);
            if (editTextReceivedNotes == null) {
                break missingId;
            }

            id = R.id.headerPaymentAttachments;
            TextView headerPaymentAttachments = ViewBindings.findChildViewById(rootView, R.id.headerPaymentAttachments);
            if (headerPaymentAttachments == null) {
                break missingId;
            }

            id = R.id.imageUrisPayment;
            ImageView imageUrisPayment = ViewBindings.findChildViewById(rootView, R.id.imageUrisPayment);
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

            id = R.id.textFieldErrorMessage;
            TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, R.id.textFieldErrorMessage);
            if (textFieldErrorMessage == null) {
                break missingId;
            }

            id = R.id.textInputLayoutNotesReceived;
            TextInputLayout textInputLayoutNotesReceived = ViewBindings.findChildViewById(rootView, R.id.textInputLayoutNotesReceived);
            if (textInputLayoutNotesReceived == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPaymentStatus;
            TextInputLayout textInputLayoutPaymentStatus = ViewBindings.findChildViewById(rootView, R.id.textInputLayoutPaymentStatus);
            if (textInputLayoutPaymentStatus == null) {
                break missingId;
            }

            id = R.id.textViewPaymentConfirmationLabel;
            TextView textViewPaymentConfirmationLabel = ViewBindings.findChildViewById(rootView, R.id.textViewPaymentConfirmationLabel);
            if (textViewPaymentConfirmationLabel == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new ActivityFarmerPaymentUpdateFormBinding((NestedScrollView) rootView, buttonSaveSubmit,
                    checkBoxConfirmation, dropDownPaymentStatusKey, editTextReceivedNotes, headerPaymentAttachments,
                    imageUrisPayment, imageUrisRecyclerViewImagePayment, progressBar, textFieldErrorMessage,
                    textInputLayoutNotesReceived, textInputLayoutPaymentStatus, textViewPaymentConfirmationLabel);
        }
        // getResourceName gives the package-qualified name of id, so a missing error view is
        // reported as com.evberix.treelizerv3:id/textFieldErrorMessage rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull promise on bind. Only the
        // first missing id is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
