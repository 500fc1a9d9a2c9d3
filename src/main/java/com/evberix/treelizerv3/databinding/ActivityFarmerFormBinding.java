/*
 * Wraps the views of the farmer form layout in one object, so callers reach each widget through a
 * typed, final field instead of repeated id lookups. Control runs one way: either inflate method
 * inflates the layout and hands the new root to bind. bind looks up each required child by id, in
 * a fixed order, and stops at the first one it cannot find. If every lookup succeeds, bind passes
 * all views to the private constructor, which stores them. If one fails, bind throws an exception
 * naming the missing id. The fields never change after construction, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// Binding class for activity_farmer_form.xml.
public final class ActivityFarmerFormBinding {
    /**
     * Top-level view of the layout, kept private and exposed through getRoot and getRootView. bind
     * casts the view it is given to CoordinatorLayout, so a layout whose root is another type
     * fails with ClassCastException when bound.
     */
    private final CoordinatorLayout rootView;

    /**
     * All view fields are public and final and are assigned only in the constructor. Because bind
     * calls the constructor only after every lookup has returned non-null, none of these fields is
     * null on a binding that exists.
     */
    public final MaterialButton buttonSaveSubmit;

    public final MaterialCheckBox checkBoxConfirmation;

    /**
     * Each drop-down is stored twice: once as the AutoCompleteTextView that holds the text and
     * once as the TextInputLayout that wraps it. Code that reads or sets the value uses the inner
     * view, while code that shows an error or hint on the field needs the wrapper.
     */
    public final AutoCompleteTextView dropDownCivilStatusKey;

    public final TextInputLayout dropDownCivilStatusKeyLayout;

    public final AutoCompleteTextView dropDownGenderKey;

    public final TextInputLayout dropDownGenderKeyLayout;

    public final AutoCompleteTextView dropDownIdTypeKey;

    public final TextInputLayout dropDownIdTypeKeyLayout;

    public final AutoCompleteTextView dropDownSuffixKey;

    public final TextInputLayout dropDownSuffixKeyLayout;

    /**
     * Text inputs follow the same pairing as the drop-downs. Each TextInputEditText field has a
     * matching TextInputLayout field with the same name plus a Layout suffix, and bind requires
     * both.
     */
    public final TextInputEditText editDateDateOfBirth;

    public final TextInputLayout editDateDateOfBirthLayout;

    public final TextInputEditText editTextEmail;

    public final TextInputLayout editTextEmailLayout;

    public final TextInputEditText editTextEmergencyContactMobile;

    public final TextInputLayout editTextEmergencyContactMobileLayout;

    public final TextInputEditText editTextEmergencyContactName;

    public final TextInputLayout editTextEmergencyContactNameLayout;

    public final TextInputEditText editTextFirstName;

    public final TextInputLayout editTextFirstNameLayout;

    public final TextInputEditText editTextHouseNumber;

    public final TextInputLayout editTextHouseNumberLayout;

    public final TextInputEditText editTextIdNumber;

    public final TextInputLayout editTextIdNumberLayout;

    public final TextInputEditText editTextLandlineNumber;

    public final TextInputLayout editTextLandlineNumberLayout;

    public final TextInputEditText editTextLastName;

    public final TextInputLayout editTextLastNameLayout;

    public final TextInputEditText editTextMiddleName;

    public final TextInputLayout editTextMiddleNameLayout;

    public final TextInputEditText editTextMobileNumber;

    public final TextInputLayout editTextMobileNumberLayout;

    public final TextInputEditText editTextStreet;

    public final TextInputLayout editTextStreetLayout;

    /**
     * These three buttons line up by name with the three RecyclerView fields below: banner, id and
     * profile. Any link between a button and its list is made by the code that uses this binding,
     * not here.
     */
    public final MaterialButton imageUrisBannerImageUri;

    public final MaterialButton imageUrisIdImageUri;

    public final MaterialButton imageUrisProfileImageUri;

    public final RecyclerView imageUrisRecyclerViewImageBannerImageUri;

    public final RecyclerView imageUrisRecyclerViewImageIdImageUri;

    public final RecyclerView imageUrisRecyclerViewImageProfileImageUri;

    /**
     * The progress bar, error text and toolbar are also required. If any of them is absent from
     * the layout, bind fails just as it does for an input field.
     */
    public final ProgressBar progressBar;

    public final TextView textFieldErrorMessage;

    public final Toolbar toolbar;

    /**
     * Private, so the only way to get an instance is through bind, which checks every view first.
     * Arguments are matched by position. Many of them share a type, so swapping two
     * TextInputEditText or TextInputLayout arguments at the call in bind still compiles but points
     * fields at the wrong widgets.
     */
    private ActivityFarmerFormBinding(CoordinatorLayout rootView, MaterialButton buttonSaveSubmit,
            MaterialCheckBox checkBoxConfirmation, AutoCompleteTextView dropDownCivilStatusKey,
            TextInputLayout dropDownCivilStatusKeyLayout, AutoCompleteTextView dropDownGenderKey,
            TextInputLayout dropDownGenderKeyLayout, AutoCompleteTextView dropDownIdTypeKey,
            TextInputLayout dropDownIdTypeKeyLayout, AutoCompleteTextView dropDownSuffixKey,
            TextInputLayout dropDownSuffixKeyLayout, TextInputEditText editDateDateOfBirth,
            TextInputLayout editDateDateOfBirthLayout, TextInputEditText editTextEmail,
            TextInputLayout editTextEmailLayout, TextInputEditText editTextEmergencyContactMobile,
            TextInputLayout editTextEmergencyContactMobileLayout, TextInputEditText editTextEmergencyContactName,
            TextInputLayout editTextEmergencyContactNameLayout, TextInputEditText editTextFirstName,
            TextInputLayout editTextFirstNameLayout, TextInputEditText editTextHouseNumber,
            TextInputLayout editTextHouseNumberLayout, TextInputEditText editTextIdNumber,
            TextInputLayout editTextIdNumberLayout, TextInputEditText editTextLandlineNumber,
            TextInputLayout editTextLandlineNumberLayout, TextInputEditText editTextLastName,
            TextInputLayout editTextLastNameLayout, TextInputEditText editTextMiddleName,
            TextInputLayout editTextMiddleNameLayout, TextInputEditText editTextMobileNumber,
            TextInputLayout editTextMobileNumberLayout, TextInputEditText editTextStreet,
            TextInputLayout editTextStreetLayout, MaterialButton imageUrisBannerImageUri,
            MaterialButton imageUrisIdImageUri, MaterialButton imageUrisProfileImageUri,
            RecyclerView imageUrisRecyclerViewImageBannerImageUri, RecyclerView imageUrisRecyclerViewImageIdImageUri,
            RecyclerView imageUrisRecyclerViewImageProfileImageUri, ProgressBar progressBar,
            TextView textFieldErrorMessage, Toolbar toolbar) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from the caller,
        // bind.
        this.rootView = rootView;
        this.buttonSaveSubmit = buttonSaveSubmit;
        this.checkBoxConfirmation = checkBoxConfirmation;
        this.dropDownCivilStatusKey = dropDownCivilStatusKey;
        this.dropDownCivilStatusKeyLayout = dropDownCivilStatusKeyLayout;
        this.dropDownGenderKey = dropDownGenderKey;
        this.dropDownGenderKeyLayout = dropDownGenderKeyLayout;
        this.dropDownIdTypeKey = dropDownIdTypeKey;
        this.dropDownIdTypeKeyLayout = dropDownIdTypeKeyLayout;
        this.dropDownSuffixKey = dropDownSuffixKey;
        this.dropDownSuffixKeyLayout = dropDownSuffixKeyLayout;
        this.editDateDateOfBirth = editDateDateOfBirth;
        this.editDateDateOfBirthLayout = editDateDateOfBirthLayout;
        this.editTextEmail = editTextEmail;
        this.editTextEmailLayout = editTextEmailLayout;
        this.editTextEmergencyContactMobile = editTextEmergencyContactMobile;
        this.editTextEmergencyContactMobileLayout = editTextEmergencyContactMobileLayout;
        this.editTextEmergencyContactName = editTextEmergencyContactName;
        this.editTextEmergencyContactNameLayout = editTextEmergencyContactNameLayout;
        this.editTextFirstName = editTextFirstName;
        this.editTextFirstNameLayout = editTextFirstNameLayout;
        this.editTextHouseNumber = editTextHouseNumber;
        this.editTextHouseNumberLayout = editTextHouseNumberLayout;
        this.editTextIdNumber = editTextIdNumber;
        this.editTextIdNumberLayout = editTextIdNumberLayout;
        this.editTextLandlineNumber = editTextLandlineNumber;
        this.editTextLandlineNumberLayout = editTextLandlineNumberLayout;
        this.editTextLastName = editTextLastName;
        this.editTextLastNameLayout = editTextLastNameLayout;
        this.editTextMiddleName = editTextMiddleName;
        this.editTextMiddleNameLayout = editTextMiddleNameLayout;
        this.editTextMobileNumber = editTextMobileNumber;
        this.editTextMobileNumberLayout = editTextMobileNumberLayout;
        this.editTextStreet = editTextStreet;
        this.editTextStreetLayout = editTextStreetLayout;
        this.imageUrisBannerImageUri = imageUrisBannerImageUri;
        this.imageUrisIdImageUri = imageUrisIdImageUri;
        this.imageUrisProfileImageUri = imageUrisProfileImageUri;
        this.imageUrisRecyclerViewImageBannerImageUri = imageUrisRecyclerViewImageBannerImageUri;
        this.imageUrisRecyclerViewImageIdImageUri = imageUrisRecyclerViewImageIdImageUri;
        this.imageUrisRecyclerViewImageProfileImageUri = imageUrisRecyclerViewImageProfileImageUri;
        this.progressBar = progressBar;
        this.textFieldErrorMessage = textFieldErrorMessage;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as getRootView, typed as View. Callers that only need to attach or
     * hand off the root, for example to setContentView, do not need the CoordinatorLayout type.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * Typed accessor for callers that need CoordinatorLayout-specific behavior on the root.
     */
    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has no parent to build layout params from, and nothing is
     * attached. The caller is expected to attach the returned root, for example with
     * setContentView(binding.getRoot()).
     */
    public static ActivityFarmerFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView. When parent is non-null but attachToParent is false, the parent is used only
     * during inflation to build the root's layout params.
     */
    public static ActivityFarmerFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here and attaches separately below. With true, LayoutInflater would
        // return the parent instead of the new root, and bind would then search from the parent
        // and try to cast the parent to CoordinatorLayout.
        View root = inflater.inflate(R.layout.activity_farmer_form, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child only after inflation has finished, matching
            // what the inflater does when asked to attach.
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts a root from inflate or a view tree that already exists. The root must be a
     * CoordinatorLayout that contains every required id. Lookups run in declaration order, so when
     * several views are missing, the exception names only the first one checked.
     */
    public static ActivityFarmerFormBinding bind(View rootView) {
        // Updated before each lookup, so after a break it still holds the id that failed. The
        // error message below depends on this.
        int id;
        // Labeled block used as a forward jump. Each failed lookup breaks out to the code after
        // the block, which builds the error. The only normal exit is the return at the end,
        // reached when all lookups succeed.
        missingId: {
            id = R.id.buttonSave_submit;
            // findChildViewById searches the views under rootView for the id. The cast runs before
            // the null check, so a view that has this id but is a different class throws
            // ClassCastException instead of the missing-view error.
            MaterialButton buttonSaveSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveSubmit == null) {
                break missingId;
            }

            id = R.id.checkBox_confirmation;
            // Same lookup, cast and check as above, repeated for every required view. For example,
            // if the layout has no checkBox_confirmation, id is left as
            // R.id.checkBox_confirmation, control jumps past the block, and the exception message
            // ends with that resource's full name.
            MaterialCheckBox checkBoxConfirmation = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBoxConfirmation == null) {
                break missingId;
            }

            id = R.id.dropDown_civil_status_key;
            AutoCompleteTextView dropDownCivilStatusKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownCivilStatusKey == null) {
                break missingId;
            }

            id = R.id.dropDown_civil_status_key_layout;
            TextInputLayout dropDownCivilStatusKeyLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (dropDownCivilStatusKeyLayout == null) {
                break missingId;
            }

            id = R.id.dropDown_gender_key;
            AutoCompleteTextView dropDownGenderKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownGenderKey == null) {
                break missingId;
            }

            id = R.id.dropDown_gender_key_layout;
            TextInputLayout dropDownGenderKeyLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (dropDownGenderKeyLayout == null) {
                break missingId;
            }

            id = R.id.dropDown_id_type_key;
            AutoCompleteTextView dropDownIdTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownIdTypeKey == null) {
                break missingId;
            }

            id = R.id.dropDown_id_type_key_layout;
            TextInputLayout dropDownIdTypeKeyLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (dropDownIdTypeKeyLayout == null) {
                break missingId;
            }

            id = R.id.dropDown_suffix_key;
            AutoCompleteTextView dropDownSuffixKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownSuffixKey == null) {
                break missingId;
            }

            id = R.id.dropDown_suffix_key_layout;
            TextInputLayout dropDownSuffixKeyLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (dropDownSuffixKeyLayout == null) {
                break missingId;
            }

            // The date-of-birth input is looked up as a TextInputEditText like the plain text
            // fields. Nothing in this class restricts what it holds to dates.
            id = R.id.editDate_date_of_birth;
            TextInputEditText editDateDateOfBirth = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editDateDateOfBirth == null) {
                break missingId;
            }

            id = R.id.editDate_date_of_birth_layout;
            TextInputLayout editDateDateOfBirthLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editDateDateOfBirthLayout == null) {
                break missingId;
            }

            id = R.id.editText_email;
            TextInputEditText editTextEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.editText_email_layout;
            TextInputLayout editTextEmailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextEmailLayout == null) {
                break missingId;
            }

            id = R.id.editText_emergency_contact_mobile;
            TextInputEditText editTextEmergencyContactMobile = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextEmergencyContactMobile == null) {
                break missingId;
            }

            id = R.id.editText_emergency_contact_mobile_layout;
            TextInputLayout editTextEmergencyContactMobileLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextEmergencyContactMobileLayout == null) {
                break missingId;
            }

            id = R.id.editText_emergency_contact_name;
            TextInputEditText editTextEmergencyContactName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextEmergencyContactName == null) {
                break missingId;
            }

            id = R.id.editText_emergency_contact_name_layout;
            TextInputLayout editTextEmergencyContactNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextEmergencyContactNameLayout == null) {
                break missingId;
            }

            id = R.id.editText_first_name;
            TextInputEditText editTextFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextFirstName == null) {
                break missingId;
            }

            id = R.id.editText_first_name_layout;
            TextInputLayout editTextFirstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextFirstNameLayout == null) {
                break missingId;
            }

            id = R.id.editText_house_number;
            TextInputEditText editTextHouseNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextHouseNumber == null) {
                break missingId;
            }

            id = R.id.editText_house_number_layout;
            TextInputLayout editTextHouseNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextHouseNumberLayout == null) {
                break missingId;
            }

            id = R.id.editText_id_number;
            TextInputEditText editTextIdNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextIdNumber == null) {
                break missingId;
            }

            id = R.id.editText_id_number_layout;
            TextInputLayout editTextIdNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextIdNumberLayout == null) {
                break missingId;
            }

            id = R.id.editText_landline_number;
            TextInputEditText editTextLandlineNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextLandlineNumber == null) {
                break missingId;
            }

            id = R.id.editText_landline_number_layout;
            TextInputLayout editTextLandlineNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextLandlineNumberLayout == null) {
                break missingId;
            }

            id = R.id.editText_last_name;
            TextInputEditText editTextLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextLastName == null) {
                break missingId;
            }

            id = R.id.editText_last_name_layout;
            TextInputLayout editTextLastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextLastNameLayout == null) {
                break missingId;
            }

            id = R.id.editText_middle_name;
            TextInputEditText editTextMiddleName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextMiddleName == null) {
                break missingId;
            }

            id = R.id.editText_middle_name_layout;
            TextInputLayout editTextMiddleNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextMiddleNameLayout == null) {
                break missingId;
            }

            id = R.id.editText_mobile_number;
            TextInputEditText editTextMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextMobileNumber == null) {
                break missingId;
            }

            id = R.id.editText_mobile_number_layout;
            TextInputLayout editTextMobileNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextMobileNumberLayout == null) {
                break missingId;
            }

            id = R.id.editText_street;
            TextInputEditText editTextStreet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextStreet == null) {
                break missingId;
            }

            id = R.id.editText_street_layout;
            TextInputLayout editTextStreetLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextStreetLayout == null) {
                break missingId;
            }

            // Button lookups come before the three list lookups, so a layout missing both a button
            // and a list reports the button.
            id = R.id.imageUris_banner_image_uri;
            MaterialButton imageUrisBannerImageUri = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (imageUrisBannerImageUri == null) {
                break missingId;
            }

            id = R.id.imageUris_id_image_uri;
            MaterialButton imageUrisIdImageUri = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (imageUrisIdImageUri == null) {
                break missingId;
            }

            id = R.id.imageUris_profile_image_uri;
            MaterialButton imageUrisProfileImageUri = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (imageUrisProfileImageUri == null) {
                break missingId;
            }

            // RecyclerView is cast directly, so a subclass in the layout is accepted, but a
            // different list widget type would throw ClassCastException.
            id = R.id.imageUris_recycler_view_imageBannerImageUri;
            RecyclerView imageUrisRecyclerViewImageBannerImageUri = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imageUrisRecyclerViewImageBannerImageUri == null) {
                break missingId;
            }

            id = R.id.imageUris_recycler_view_imageIdImageUri;
            RecyclerView imageUrisRecyclerViewImageIdImageUri = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imageUrisRecyclerViewImageIdImageUri == null) {
                break missingId;
            }

            id = R.id.imageUris_recycler_view_imageProfileImageUri;
            RecyclerView imageUrisRecyclerViewImageProfileImageUri = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imageUrisRecyclerViewImageProfileImageUri == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_field_error_message;
            TextView textFieldErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFieldErrorMessage == null) {
                break missingId;
            }

            // Last check. If this passes, every local declared inside the block is non-null.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all children are found. A root that is
            // not a CoordinatorLayout therefore fails with ClassCastException only when every
            // child id is present.
            return new ActivityFarmerFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit, checkBoxConfirmation,
                    dropDownCivilStatusKey, dropDownCivilStatusKeyLayout, dropDownGenderKey, dropDownGenderKeyLayout,
                    dropDownIdTypeKey, dropDownIdTypeKeyLayout, dropDownSuffixKey, dropDownSuffixKeyLayout,
                    editDateDateOfBirth, editDateDateOfBirthLayout, editTextEmail, editTextEmailLayout,
                    editTextEmergencyContactMobile, editTextEmergencyContactMobileLayout, editTextEmergencyContactName,
                    editTextEmergencyContactNameLayout, editTextFirstName, editTextFirstNameLayout,
                    editTextHouseNumber, editTextHouseNumberLayout, editTextIdNumber, editTextIdNumberLayout,
                    editTextLandlineNumber, editTextLandlineNumberLayout, editTextLastName, editTextLastNameLayout,
                    editTextMiddleName, editTextMiddleNameLayout, editTextMobileNumber, editTextMobileNumberLayout,
                    editTextStreet, editTextStreetLayout, imageUrisBannerImageUri, imageUrisIdImageUri,
                    imageUrisProfileImageUri, imageUrisRecyclerViewImageBannerImageUri,
                    imageUrisRecyclerViewImageIdImageUri, imageUrisRecyclerViewImageProfileImageUri, progressBar,
                    textFieldErrorMessage, toolbar);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry name
        // for the id that failed, which makes the message easier to trace back to the layout than
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown here so the caller finds out at bind time that a required
        // view is missing. Otherwise the failure would surface later, at some field access far
        // from its cause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
