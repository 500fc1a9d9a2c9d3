/*
 * Holds typed references to the views of the user form layout, so callers reach each input field,
 * checkbox, button, label, list, progress bar and toolbar without doing their own id lookups.
 * Either inflate overload inflates R.layout.activity_user_form and passes the new root to bind, or
 * a caller hands an existing root straight to bind. bind looks up every required child by id in a
 * fixed order and builds the binding only when all of them are found; otherwise it throws, naming
 * the first id it could not find. Every field is final, so an instance never changes after
 * construction.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUserFormBinding implements ViewBinding {

    /**
     * The root of the bound hierarchy, returned by getRoot; bind casts the supplied root to
     * CoordinatorLayout, so a layout with any other root type fails with a ClassCastException
     * rather than producing a binding.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonSaveSubmit;

    @NonNull
    public final MaterialCheckBox checkBoxChangeCredentials;

    @NonNull
    public final MaterialCheckBox checkBoxConfirmation;

    @NonNull
    public final TextInputEditText editDateUserMiddleName;

    @NonNull
    public final TextInputEditText editDateUserPassWord1;

    @NonNull
    public final TextInputEditText editDateUserPassWord2;

    @NonNull
    public final TextInputEditText editTextUserChatName;

    @NonNull
    public final TextInputEditText editTextUserCode;

    @NonNull
    public final TextInputEditText editTextUserEmail;

    @NonNull
    public final TextInputEditText editTextUserFirstName;

    @NonNull
    public final TextInputEditText editTextUserLastName;

    @NonNull
    public final TextInputEditText editTextUserUserName;

    /**
     * bind only checks that this list view exists; it attaches no adapter or layout manager, so
     * filling the list is left to the caller.
     */
    @NonNull
    public final RecyclerView imageUrisRecyclerViewImageUserImage;

    @NonNull
    public final MaterialButton imageUrisUserImage;

    @NonNull
    public final TextView labelAccountSecurity;

    @NonNull
    public final TextView labelUserDetails;

    @NonNull
    public final TextView labelUserImages;

    /**
     * Each layout* field is found by its own id, separately from the matching edit field, and bind
     * does not check that one contains the other.
     */
    @NonNull
    public final TextInputLayout layoutUserChatName;

    @NonNull
    public final TextInputLayout layoutUserCode;

    @NonNull
    public final TextInputLayout layoutUserEmail;

    @NonNull
    public final TextInputLayout layoutUserFirstName;

    @NonNull
    public final TextInputLayout layoutUserLastName;

    @NonNull
    public final TextInputLayout layoutUserMiddleName;

    @NonNull
    public final TextInputLayout layoutUserName;

    @NonNull
    public final TextInputLayout layoutUserPassWord1;

    @NonNull
    public final TextInputLayout layoutUserPassWord2;

    /**
     * The same object as rootView: bind casts the root into this field instead of looking it up by
     * id, so main and getRoot() return one view.
     */
    @NonNull
    public final CoordinatorLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textFieldErrorMessage;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to get an instance, and bind passes a non-null view for
     * every parameter; the parameter order must match the argument order of bind's single
     * constructor call, since many neighbouring parameters share a type and a swap would still
     * compile.
     */
    private ActivityUserFormBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton buttonSaveSubmit,
            @NonNull MaterialCheckBox checkBoxChangeCredentials,
            @NonNull MaterialCheckBox checkBoxConfirmation,
            @NonNull TextInputEditText editDateUserMiddleName,
            @NonNull TextInputEditText editDateUserPassWord1,
            @NonNull TextInputEditText editDateUserPassWord2,
            @NonNull TextInputEditText editTextUserChatName,
            @NonNull TextInputEditText editTextUserCode,
            @NonNull TextInputEditText editTextUserEmail,
            @NonNull TextInputEditText editTextUserFirstName,
            @NonNull TextInputEditText editTextUserLastName,
            @NonNull TextInputEditText editTextUserUserName,
            @NonNull RecyclerView imageUrisRecyclerViewImageUserImage,
            @NonNull MaterialButton imageUrisUserImage, @NonNull TextView labelAccountSecurity,
            @NonNull TextView labelUserDetails, @NonNull TextView labelUserImages,
            @NonNull TextInputLayout layoutUserChatName, @NonNull TextInputLayout layoutUserCode,
            @NonNull TextInputLayout layoutUserEmail,
            @NonNull TextInputLayout layoutUserFirstName,
            @NonNull TextInputLayout layoutUserLastName,
            @NonNull TextInputLayout layoutUserMiddleName, @NonNull TextInputLayout layoutUserName,
            @NonNull TextInputLayout layoutUserPassWord1,
            @NonNull TextInputLayout layoutUserPassWord2, @NonNull CoordinatorLayout main,
            @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSaveSubmit = buttonSaveSubmit;
        this.checkBoxChangeCredentials = checkBoxChangeCredentials;
        this.checkBoxConfirmation = checkBoxConfirmation;
        this.editDateUserMiddleName = editDateUserMiddleName;
        this.editDateUserPassWord1 = editDateUserPassWord1;
        this.editDateUserPassWord2 = editDateUserPassWord2;
        this.editTextUserChatName = editTextUserChatName;
        this.editTextUserCode = editTextUserCode;
        this.editTextUserEmail = editTextUserEmail;
        this.editTextUserFirstName = editTextUserFirstName;
        this.editTextUserLastName = editTextUserLastName;
        this.editTextUserUserName = editTextUserUserName;
        this.imageUrisRecyclerViewImageUserImage = imageUrisRecyclerViewImageUserImage;
        this.imageUrisUserImage = imageUrisUserImage;
        this.labelAccountSecurity = labelAccountSecurity;
        this.labelUserDetails = labelUserDetails;
        this.labelUserImages = labelUserImages;
        this.layoutUserChatName = layoutUserChatName;
        this.layoutUserCode = layoutUserCode;
        this.layoutUserEmail = layoutUserEmail;
        this.layoutUserFirstName = layoutUserFirstName;
        this.layoutUserLastName = layoutUserLastName;
        this.layoutUserMiddleName = layoutUserMiddleName;
        this.layoutUserName = layoutUserName;
        this.layoutUserPassWord1 = layoutUserPassWord1;
        this.layoutUserPassWord2 = layoutUserPassWord2;
        this.main = main;
        this.progressBar = progressBar;
        this.textFieldErrorMessage = textFieldErrorMessage;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to CoordinatorLayout, so callers
     * can use layout-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and is not
     * attached anywhere; the caller places it, for example as an activity's content view.
     */
    @NonNull
    public static ActivityUserFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout parameters are built from it,
     * with attach always false; attaching is done here by addView, so when attachToParent is true
     * the parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityUserFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so if a required view is missing the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any root that is already inflated; the root must be a CoordinatorLayout and must
     * contain every required id among its descendants.
     */
    @NonNull
    public static ActivityUserFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block gives a single exit for every failed lookup: a break skips the
        // constructor call and falls through to the throw below, with id still holding the id that
        // failed. Lookups run in a fixed order, so when several views are absent only the first in
        // that order is reported; with editTextUserCode and toolbar both absent, the message names
        // editTextUserCode.
        missingId: {
            // id is assigned before each lookup so that on a break it names the view that was just
            // searched for.
            id = R.id.buttonSaveSubmit;
            // findChildViewById returns null when no descendant has this id; its generic result
            // takes the type of the local, so a view with the right id but a different class
            // throws a ClassCastException here instead of returning null.
            MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveSubmit == null) {
                break missingId;
            }

            id = R.id.checkBoxChangeCredentials;
            MaterialCheckBox checkBoxChangeCredentials = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxChangeCredentials == null) {
                break missingId;
            }

            id = R.id.checkBoxConfirmation;
            MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxConfirmation == null) {
                break missingId;
            }

            id = R.id.editDateUserMiddleName;
            TextInputEditText editDateUserMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (editDateUserMiddleName == null) {
                break missingId;
            }

            id = R.id.editDateUserPassWord1;
            TextInputEditText editDateUserPassWord1 = ViewBindings.findChildViewById(rootView, id);
            if (editDateUserPassWord1 == null) {
                break missingId;
            }

            id = R.id.editDateUserPassWord2;
            TextInputEditText editDateUserPassWord2 = ViewBindings.findChildViewById(rootView, id);
            if (editDateUserPassWord2 == null) {
                break missingId;
            }

            id = R.id.editTextUserChatName;
            TextInputEditText editTextUserChatName = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserChatName == null) {
                break missingId;
            }

            id = R.id.editTextUserCode;
            TextInputEditText editTextUserCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserCode == null) {
                break missingId;
            }

            id = R.id.editTextUserEmail;
            TextInputEditText editTextUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserEmail == null) {
                break missingId;
            }

            id = R.id.editTextUserFirstName;
            TextInputEditText editTextUserFirstName = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserFirstName == null) {
                break missingId;
            }

            id = R.id.editTextUserLastName;
            TextInputEditText editTextUserLastName = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserLastName == null) {
                break missingId;
            }

            id = R.id.editTextUserUserName;
            TextInputEditText editTextUserUserName = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserUserName == null) {
                break missingId;
            }

            id = R.id.imageUrisRecyclerViewImageUserImage;
            RecyclerView imageUrisRecyclerViewImageUserImage = ViewBindings.findChildViewById(rootView, id);
            if (imageUrisRecyclerViewImageUserImage == null) {
                break missingId;
            }

            id = R.id.imageUrisUserImage;
            MaterialButton imageUrisUserImage = ViewBindings.findChildViewById(rootView, id);
            if (imageUrisUserImage == null) {
                break missingId;
            }

            id = R.id.labelAccountSecurity;
            TextView labelAccountSecurity = ViewBindings.findChildViewById(rootView, id);
            if (labelAccountSecurity == null) {
                break missingId;
            }

            id = R.id.labelUserDetails;
            TextView labelUserDetails = ViewBindings.findChildViewById(rootView, id);
            if (labelUserDetails == null) {
                break missingId;
            }

            id = R.id.labelUserImages;
            TextView labelUserImages = ViewBindings.findChildViewById(rootView, id);
            if (labelUserImages == null) {
                break missingId;
            }

            id = R.id.layoutUserChatName;
            TextInputLayout layoutUserChatName = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserChatName == null) {
                break missingId;
            }

            id = R.id.layoutUserCode;
            TextInputLayout layoutUserCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserCode == null) {
                break missingId;
            }

            id = R.id.layoutUserEmail;
            TextInputLayout layoutUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserEmail == null) {
                break missingId;
            }

            id = R.id.layoutUserFirstName;
            TextInputLayout layoutUserFirstName = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserFirstName == null) {
                break missingId;
            }

            id = R.id.layoutUserLastName;
            TextInputLayout layoutUserLastName = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserLastName == null) {
                break missingId;
            }

            id = R.id.layoutUserMiddleName;
            TextInputLayout layoutUserMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserMiddleName == null) {
                break missingId;
            }

            id = R.id.layoutUserName;
            TextInputLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserName == null) {
                break missingId;
            }

            id = R.id.layoutUserPassWord1;
            TextInputLayout layoutUserPassWord1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserPassWord1 == null) {
                break missingId;
            }

            id = R.id.layoutUserPassWord2;
            TextInputLayout layoutUserPassWord2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserPassWord2 == null) {
                break missingId;
            }

            // main needs no lookup because it is the root itself; this cast throws a
            // ClassCastException before the remaining lookups run if the root is not a
            // CoordinatorLayout.
            CoordinatorLayout main = (CoordinatorLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textFieldErrorMessage;
            TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textFieldErrorMessage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is passed twice, once as the root
            // and once, through main, as its own public field.
            return new ActivityUserFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
                    checkBoxChangeCredentials, checkBoxConfirmation, editDateUserMiddleName,
                    editDateUserPassWord1, editDateUserPassWord2, editTextUserChatName,
                    editTextUserCode, editTextUserEmail, editTextUserFirstName,
                    editTextUserLastName, editTextUserUserName, imageUrisRecyclerViewImageUserImage,
                    imageUrisUserImage, labelAccountSecurity, labelUserDetails, labelUserImages,
                    layoutUserChatName, layoutUserCode, layoutUserEmail, layoutUserFirstName,
                    layoutUserLastName, layoutUserMiddleName, layoutUserName, layoutUserPassWord1,
                    layoutUserPassWord2, main, progressBar, textFieldErrorMessage, toolbar);
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry, so
        // a missing progress bar gives a message ending in id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
