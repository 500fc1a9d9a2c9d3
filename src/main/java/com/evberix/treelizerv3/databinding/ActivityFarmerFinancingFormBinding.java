/*
 * Holds typed references to 59 views of the activity_farmer_financing_form layout plus its root,
 * so callers reach the form's inputs, buttons, lists, progress bar and toolbar without their own
 * lookups. Control enters through inflate, which inflates the layout and hands its root to bind,
 * or through bind directly when the view tree already exists. bind looks up each id in a fixed
 * order below the root, stops at the first one not found and throws with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor. The resulting object keeps
 * no state besides these final references and the root, which getRoot returns for the caller to
 * place in a window or parent.
 */
package com.evberix.treelizerv3.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose contract is getRoot; everything else is public final fields.
 * Instances come only from the static factories because the constructor is private, and the class
 * being final means no subclass can add or override lookups.
 */
public final class ActivityFarmerFinancingFormBinding implements ViewBinding {
    /**
     * Every public field is final and assigned once by the private constructor, which bind reaches
     * only after all lookups succeed, so a caller holding a binding can use any field without a
     * null check.
     */
    @NonNull
    public final MaterialButton buttonSaveSubmit;
    @NonNull
    public final MaterialCheckBox checkBoxConfirmation;
    /**
     * The six AutoCompleteTextView references come from ids with the dropDown_ prefix; the
     * declared type here fixes the cast that bind performs on each lookup result.
     */
    @NonNull
    public final AutoCompleteTextView dropDownFinanceInterestKey;
    @NonNull
    public final AutoCompleteTextView dropDownFinanceMonthKey;
    @NonNull
    public final AutoCompleteTextView dropDownFinanceServiceKey;
    @NonNull
    public final AutoCompleteTextView dropDownFinanceStatusKey;
    @NonNull
    public final AutoCompleteTextView dropDownFinanceTreelizerKey;
    @NonNull
    public final AutoCompleteTextView dropDownGuarantorIdKey;
    /**
     * TextInputLayout references for the dropdownMenuLayout_ ids, kept as separate fields from the
     * AutoCompleteTextViews above, so a caller sets layout properties and field text through
     * different references.
     */
    @NonNull
    public final TextInputLayout dropdownMenuLayoutFinanceInterestKey;
    @NonNull
    public final TextInputLayout dropdownMenuLayoutFinanceMonthKey;
    @NonNull
    public final TextInputLayout dropdownMenuLayoutFinanceServiceKey;
    @NonNull
    public final TextInputLayout dropdownMenuLayoutFinanceStatusKey;
    @NonNull
    public final TextInputLayout dropdownMenuLayoutFinanceTreelizerKey;
    @NonNull
    public final TextInputLayout dropdownMenuLayoutGuarantorIdKey;
    /**
     * Bound from editDate_ ids; this class parses and formats nothing, so these fields hold
     * whatever text the caller writes into them.
     */
    @NonNull
    public final TextInputEditText editDateCollateralReceivedDate;
    @NonNull
    public final TextInputEditText editDateCollateralReleasedDate;
    @NonNull
    public final TextInputEditText editDateFinanceDueDate;
    @NonNull
    public final TextInputEditText editDateFinanceReleasedDate;
    @NonNull
    public final TextInputEditText editDateGuarantorBirthday;
    @NonNull
    public final TextInputEditText editTextCollateralName;
    @NonNull
    public final TextInputEditText editTextFinanceAmount;
    @NonNull
    public final TextInputEditText editTextFinanceAmountTotal;
    @NonNull
    public final TextInputEditText editTextFinanceBalance;
    @NonNull
    public final TextInputEditText editTextFinanceInterestAmount;
    @NonNull
    public final TextInputEditText editTextFinanceServiceAmount;
    @NonNull
    public final TextInputEditText editTextFinanceTreelizerAmount;
    @NonNull
    public final TextInputEditText editTextGuarantorAddress;
    @NonNull
    public final TextInputEditText editTextGuarantorFirstName;
    @NonNull
    public final TextInputEditText editTextGuarantorLastName;
    @NonNull
    public final TextInputEditText editTextGuarantorMiddleName;
    @NonNull
    public final TextInputEditText editTextGuarantorNumber;
    @NonNull
    public final TextInputEditText editTextNotes;
    /**
     * Bound from imageUris_ ids to MaterialButton; click handling is left entirely to the caller.
     */
    @NonNull
    public final MaterialButton imageUrisFinanceCollateral;
    @NonNull
    public final MaterialButton imageUrisFinanceFinance;
    @NonNull
    public final MaterialButton imageUrisFinanceGuarantor;
    /**
     * Their id suffixes Collateral, Finance and Guarantor match those of the three buttons above;
     * this class links them in no other way.
     */
    @NonNull
    public final RecyclerView imageUrisRecyclerViewImageFinanceCollateral;
    @NonNull
    public final RecyclerView imageUrisRecyclerViewImageFinanceFinance;
    @NonNull
    public final RecyclerView imageUrisRecyclerViewImageFinanceGuarantor;
    /**
     * Whether this ProgressBar is shown is decided by the layout and the caller; binding does not
     * touch its visibility.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A plain TextView with id text_field_error_message, separate from the error slot each
     * TextInputLayout has; this class writes to neither.
     */
    @NonNull
    public final TextView textFieldErrorMessage;
    /**
     * Eighteen TextInputLayout references for the textInputLayout_ ids, declared in the same order
     * as their lookups in bind and the constructor's parameters.
     */
    @NonNull
    public final TextInputLayout textInputLayoutCollateralName;
    @NonNull
    public final TextInputLayout textInputLayoutCollateralReceivedDate;
    @NonNull
    public final TextInputLayout textInputLayoutCollateralReleasedDate;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceAmount;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceAmountTotal;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceBalance;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceDueDate;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceInterestAmount;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceReleasedDate;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceServiceAmount;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceTreelizerAmount;
    @NonNull
    public final TextInputLayout textInputLayoutGuarantorAddress;
    @NonNull
    public final TextInputLayout textInputLayoutGuarantorBirthday;
    @NonNull
    public final TextInputLayout textInputLayoutGuarantorFirstName;
    @NonNull
    public final TextInputLayout textInputLayoutGuarantorLastName;
    @NonNull
    public final TextInputLayout textInputLayoutGuarantorMiddleName;
    @NonNull
    public final TextInputLayout textInputLayoutGuarantorNumber;
    @NonNull
    public final TextInputLayout textInputLayoutNotes;
    /**
     * The androidx.appcompat Toolbar rather than android.widget.Toolbar, the type
     * AppCompatActivity.setSupportActionBar accepts; a layout using the framework Toolbar under
     * this id would fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * Private and exposed only through getRoot; typed CoordinatorLayout because bind casts the
     * root to that class before calling the constructor.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityFarmerFinancingFormBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
            @NonNull AutoCompleteTextView dropDownFinanceInterestKey,
            @NonNull AutoCompleteTextView dropDownFinanceMonthKey,
            @NonNull AutoCompleteTextView dropDownFinanceServiceKey,
            @NonNull AutoCompleteTextView dropDownFinanceStatusKey,
            @NonNull AutoCompleteTextView dropDownFinanceTreelizerKey,
            @NonNull AutoCompleteTextView dropDownGuarantorIdKey,
            @NonNull TextInputLayout dropdownMenuLayoutFinanceInterestKey,
            @NonNull TextInputLayout dropdownMenuLayoutFinanceMonthKey,
            @NonNull TextInputLayout dropdownMenuLayoutFinanceServiceKey,
            @NonNull TextInputLayout dropdownMenuLayoutFinanceStatusKey,
            @NonNull TextInputLayout dropdownMenuLayoutFinanceTreelizerKey,
            @NonNull TextInputLayout dropdownMenuLayoutGuarantorIdKey,
            @NonNull TextInputEditText editDateCollateralReceivedDate,
            @NonNull TextInputEditText editDateCollateralReleasedDate,
            @NonNull TextInputEditText editDateFinanceDueDate,
            @NonNull TextInputEditText editDateFinanceReleasedDate,
            @NonNull TextInputEditText editDateGuarantorBirthday,
            @NonNull TextInputEditText editTextCollateralName,
            @NonNull TextInputEditText editTextFinanceAmount,
            @NonNull TextInputEditText editTextFinanceAmountTotal,
            @NonNull TextInputEditText editTextFinanceBalance,
            @NonNull TextInputEditText editTextFinanceInterestAmount,
            @NonNull TextInputEditText editTextFinanceServiceAmount,
            @NonNull TextInputEditText editTextFinanceTreelizerAmount,
            @NonNull TextInputEditText editTextGuarantorAddress,
            @NonNull TextInputEditText editTextGuarantorFirstName,
            @NonNull TextInputEditText editTextGuarantorLastName,
            @NonNull TextInputEditText editTextGuarantorMiddleName,
            @NonNull TextInputEditText editTextGuarantorNumber,
            @NonNull TextInputEditText editTextNotes,
            @NonNull MaterialButton imageUrisFinanceCollateral,
            @NonNull MaterialButton imageUrisFinanceFinance,
            @NonNull MaterialButton imageUrisFinanceGuarantor,
            @NonNull RecyclerView imageUrisRecyclerViewImageFinanceCollateral,
            @NonNull RecyclerView imageUrisRecyclerViewImageFinanceFinance,
            @NonNull RecyclerView imageUrisRecyclerViewImageFinanceGuarantor,
            @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
            @NonNull TextInputLayout textInputLayoutCollateralName,
            @NonNull TextInputLayout textInputLayoutCollateralReceivedDate,
            @NonNull TextInputLayout textInputLayoutCollateralReleasedDate,
            @NonNull TextInputLayout textInputLayoutFinanceAmount,
            @NonNull TextInputLayout textInputLayoutFinanceAmountTotal,
            @NonNull TextInputLayout textInputLayoutFinanceBalance,
            @NonNull TextInputLayout textInputLayoutFinanceDueDate,
            @NonNull TextInputLayout textInputLayoutFinanceInterestAmount,
            @NonNull TextInputLayout textInputLayoutFinanceReleasedDate,
            @NonNull TextInputLayout textInputLayoutFinanceServiceAmount,
            @NonNull TextInputLayout textInputLayoutFinanceTreelizerAmount,
            @NonNull TextInputLayout textInputLayoutGuarantorAddress,
            @NonNull TextInputLayout textInputLayoutGuarantorBirthday,
            @NonNull TextInputLayout textInputLayoutGuarantorFirstName,
            @NonNull TextInputLayout textInputLayoutGuarantorLastName,
            @NonNull TextInputLayout textInputLayoutGuarantorMiddleName,
            @NonNull TextInputLayout textInputLayoutGuarantorNumber,
            @NonNull TextInputLayout textInputLayoutNotes, @NonNull Toolbar toolbar) {
        // Plain assignments with no copying or validation; the root is stored so getRoot returns
        // the same instance on every call.
        this.rootView = rootView;
        this.buttonSaveSubmit = buttonSaveSubmit;
        this.checkBoxConfirmation = checkBoxConfirmation;
        this.dropDownFinanceInterestKey = dropDownFinanceInterestKey;
        this.dropDownFinanceMonthKey = dropDownFinanceMonthKey;
        this.dropDownFinanceServiceKey = dropDownFinanceServiceKey;
        this.dropDownFinanceStatusKey = dropDownFinanceStatusKey;
        this.dropDownFinanceTreelizerKey = dropDownFinanceTreelizerKey;
        this.dropDownGuarantorIdKey = dropDownGuarantorIdKey;
        this.dropdownMenuLayoutFinanceInterestKey = dropdownMenuLayoutFinanceInterestKey;
        this.dropdownMenuLayoutFinanceMonthKey = dropdownMenuLayoutFinanceMonthKey;
        this.dropdownMenuLayoutFinanceServiceKey = dropdownMenuLayoutFinanceServiceKey;
        this.dropdownMenuLayoutFinanceStatusKey = dropdownMenuLayoutFinanceStatusKey;
        this.dropdownMenuLayoutFinanceTreelizerKey = dropdownMenuLayoutFinanceTreelizerKey;
        this.dropdownMenuLayoutGuarantorIdKey = dropdownMenuLayoutGuarantorIdKey;
        this.editDateCollateralReceivedDate = editDateCollateralReceivedDate;
        this.editDateCollateralReleasedDate = editDateCollateralReleasedDate;
        this.editDateFinanceDueDate = editDateFinanceDueDate;
        this.editDateFinanceReleasedDate = editDateFinanceReleasedDate;
        this.editDateGuarantorBirthday = editDateGuarantorBirthday;
        this.editTextCollateralName = editTextCollateralName;
        this.editTextFinanceAmount = editTextFinanceAmount;
        this.editTextFinanceAmountTotal = editTextFinanceAmountTotal;
        this.editTextFinanceBalance = editTextFinanceBalance;
        this.editTextFinanceInterestAmount = editTextFinanceInterestAmount;
        this.editTextFinanceServiceAmount = editTextFinanceServiceAmount;
        this.editTextFinanceTreelizerAmount = editTextFinanceTreelizerAmount;
        this.editTextGuarantorAddress = editTextGuarantorAddress;
        this.editTextGuarantorFirstName = editTextGuarantorFirstName;
        this.editTextGuarantorLastName = editTextGuarantorLastName;
        this.editTextGuarantorMiddleName = editTextGuarantorMiddleName;
        this.editTextGuarantorNumber = editTextGuarantorNumber;
        this.editTextNotes = editTextNotes;
        this.imageUrisFinanceCollateral = imageUrisFinanceCollateral;
        this.imageUrisFinanceFinance = imageUrisFinanceFinance;
        this.imageUrisFinanceGuarantor = imageUrisFinanceGuarantor;
        this.imageUrisRecyclerViewImageFinanceCollateral = imageUrisRecyclerViewImageFinanceCollateral;
        this.imageUrisRecyclerViewImageFinanceFinance = imageUrisRecyclerViewImageFinanceFinance;
        this.imageUrisRecyclerViewImageFinanceGuarantor = imageUrisRecyclerViewImageFinanceGuarantor;
        this.progressBar = progressBar;
        this.textFieldErrorMessage = textFieldErrorMessage;
        this.textInputLayoutCollateralName = textInputLayoutCollateralName;
        this.textInputLayoutCollateralReceivedDate = textInputLayoutCollateralReceivedDate;
        this.textInputLayoutCollateralReleasedDate = textInputLayoutCollateralReleasedDate;
        this.textInputLayoutFinanceAmount = textInputLayoutFinanceAmount;
        this.textInputLayoutFinanceAmountTotal = textInputLayoutFinanceAmountTotal;
        this.textInputLayoutFinanceBalance = textInputLayoutFinanceBalance;
        this.textInputLayoutFinanceDueDate = textInputLayoutFinanceDueDate;
        this.textInputLayoutFinanceInterestAmount = textInputLayoutFinanceInterestAmount;
        this.textInputLayoutFinanceReleasedDate = textInputLayoutFinanceReleasedDate;
        this.textInputLayoutFinanceServiceAmount = textInputLayoutFinanceServiceAmount;
        this.textInputLayoutFinanceTreelizerAmount = textInputLayoutFinanceTreelizerAmount;
        this.textInputLayoutGuarantorAddress = textInputLayoutGuarantorAddress;
        this.textInputLayoutGuarantorBirthday = textInputLayoutGuarantorBirthday;
        this.textInputLayoutGuarantorFirstName = textInputLayoutGuarantorFirstName;
        this.textInputLayoutGuarantorLastName = textInputLayoutGuarantorLastName;
        this.textInputLayoutGuarantorMiddleName = textInputLayoutGuarantorMiddleName;
        this.textInputLayoutGuarantorNumber = textInputLayoutGuarantorNumber;
        this.textInputLayoutNotes = textInputLayoutNotes;
        this.toolbar = toolbar;
    }

    /**
     * Returns the CoordinatorLayout that bind received, not a new view. The return type is
     * narrowed from the View that the interface declares, so callers get CoordinatorLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and attachToParent false, so the
     * returned root belongs to no ViewGroup yet and the caller decides where it goes; with a null
     * parent the inflater has no parent from which to build layout params for the root.
     */
    @NonNull
    public static ActivityFarmerFinancingFormBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
     * false, because the attach step calls addView on it; when given, parent is also passed to the
     * inflater even if the root is not attached.
     */
    @NonNull
    public static ActivityFarmerFinancingFormBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout's own root
        // rather than the parent; attaching is done separately below, which lets bind receive the
        // root in both cases. Passing parent still lets the inflater create layout params suited
        // to that parent's type.
        View root = inflater.inflate(R.layout.activity_farmer_financing_form, parent, false);
        // Example: inflate(inflater, container, true) adds the new root as the last child of
        // container before binding, while inflate(inflater, null, true) reaches addView on a null
        // reference and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any already-built view tree: rootView must be a CoordinatorLayout whose descendants
     * include each id below with a view of the matching class. Lookups run one at a time in the
     * same order as the fields, and the method either returns a fully populated binding or throws;
     * it never returns a binding with some fields unset.
     */
    @NonNull
    public static ActivityFarmerFinancingFormBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // Labeled block: each break missingId leaves the block and skips the constructor call,
        // jumping straight to the code that builds the error from id. Falling off the end cannot
        // happen because the block ends in a return.
        missingId: {
            // id is assigned before every lookup, not after, so at a break it still holds the id
            // that failed. Example: if buttonSave_submit is found and checkBox_confirmation is
            // not, id equals R.id.checkBox_confirmation when the break at that check runs.
            id = R.id.buttonSave_submit;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself, so an id placed on the root would not be found here. Its result
            // type is taken from the variable, so a view of another class under this id throws
            // ClassCastException at this assignment instead of reaching the missing-view message.
            MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveSubmit == null) {
                break missingId;
            }

            // The checks are independent and ordered; if several views are missing, only the first
            // in this order is reported. For instance, with both checkBox_confirmation and toolbar
            // absent, the message names checkBox_confirmation, and the missing toolbar shows only
            // once that is resolved.
            id = R.id.checkBox_confirmation;
            MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxConfirmation == null) {
                break missingId;
            }

            // The six AutoCompleteTextView lookups and the six TextInputLayout lookups that follow
            // use different ids, so each view must be present on its own; the code does not check
            // how they are nested.
            id = R.id.dropDown_finance_interest_key;
            AutoCompleteTextView dropDownFinanceInterestKey = ViewBindings.findChildViewById(rootView, id);
            if (dropDownFinanceInterestKey == null) {
                break missingId;
            }

            id = R.id.dropDown_finance_month_key;
            AutoCompleteTextView dropDownFinanceMonthKey = ViewBindings.findChildViewById(rootView, id);
            if (dropDownFinanceMonthKey == null) {
                break missingId;
            }

            id = R.id.dropDown_finance_service_key;
            AutoCompleteTextView dropDownFinanceServiceKey = ViewBindings.findChildViewById(rootView, id);
            if (dropDownFinanceServiceKey == null) {
                break missingId;
            }

            id = R.id.dropDown_finance_status_key;
            AutoCompleteTextView dropDownFinanceStatusKey = ViewBindings.findChildViewById(rootView, id);
            if (dropDownFinanceStatusKey == null) {
                break missingId;
            }

            id = R.id.dropDown_finance_treelizer_key;
            AutoCompleteTextView dropDownFinanceTreelizerKey = ViewBindings.findChildViewById(rootView, id);
            if (dropDownFinanceTreelizerKey == null) {
                break missingId;
            }

            id = R.id.dropDown_guarantor_id_key;
            AutoCompleteTextView dropDownGuarantorIdKey = ViewBindings.findChildViewById(rootView, id);
            if (dropDownGuarantorIdKey == null) {
                break missingId;
            }

            id = R.id.dropdownMenuLayout_finance_interest_key;
            TextInputLayout dropdownMenuLayoutFinanceInterestKey = ViewBindings.findChildViewById(rootView, id);
            if (dropdownMenuLayoutFinanceInterestKey == null) {
                break missingId;
            }

            id = R.id.dropdownMenuLayout_finance_month_key;
            TextInputLayout dropdownMenuLayoutFinanceMonthKey = ViewBindings.findChildViewById(rootView, id);
            if (dropdownMenuLayoutFinanceMonthKey == null) {
                break missingId;
            }

            id = R.id.dropdownMenuLayout_finance_service_key;
            TextInputLayout dropdownMenuLayoutFinanceServiceKey = ViewBindings.findChildViewById(rootView, id);
            if (dropdownMenuLayoutFinanceServiceKey == null) {
                break missingId;
            }

            id = R.id.dropdownMenuLayout_finance_status_key;
            TextInputLayout dropdownMenuLayoutFinanceStatusKey = ViewBindings.findChildViewById(rootView, id);
            if (dropdownMenuLayoutFinanceStatusKey == null) {
                break missingId;
            }

            id = R.id.dropdownMenuLayout_finance_treelizer_key;
            TextInputLayout dropdownMenuLayoutFinanceTreelizerKey = ViewBindings.findChildViewById(rootView, id);
            if (dropdownMenuLayoutFinanceTreelizerKey == null) {
                break missingId;
            }

            id = R.id.dropdownMenuLayout_guarantor_id_key;
            TextInputLayout dropdownMenuLayoutGuarantorIdKey = ViewBindings.findChildViewById(rootView, id);
            if (dropdownMenuLayoutGuarantorIdKey == null) {
                break missingId;
            }

            // Fields named editDate and editText share the class TextInputEditText; nothing here
            // treats the date fields differently, so any date behaviour has to be set up by the
            // code that uses the binding.
            id = R.id.editDate_collateral_received_date;
            TextInputEditText editDateCollateralReceivedDate = ViewBindings.findChildViewById(rootView, id);
            if (editDateCollateralReceivedDate == null) {
                break missingId;
            }

            id = R.id.editDate_collateral_released_date;
            TextInputEditText editDateCollateralReleasedDate = ViewBindings.findChildViewById(rootView, id);
            if (editDateCollateralReleasedDate == null) {
                break missingId;
            }

            id = R.id.editDate_finance_due_date;
            TextInputEditText editDateFinanceDueDate = ViewBindings.findChildViewById(rootView, id);
            if (editDateFinanceDueDate == null) {
                break missingId;
            }

            id = R.id.editDate_finance_released_date;
            TextInputEditText editDateFinanceReleasedDate = ViewBindings.findChildViewById(rootView, id);
            if (editDateFinanceReleasedDate == null) {
                break missingId;
            }

            id = R.id.editDate_guarantor_birthday;
            TextInputEditText editDateGuarantorBirthday = ViewBindings.findChildViewById(rootView, id);
            if (editDateGuarantorBirthday == null) {
                break missingId;
            }

            id = R.id.editText_collateral_name;
            TextInputEditText editTextCollateralName = ViewBindings.findChildViewById(rootView, id);
            if (editTextCollateralName == null) {
                break missingId;
            }

            id = R.id.editText_finance_amount;
            TextInputEditText editTextFinanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (editTextFinanceAmount == null) {
                break missingId;
            }

            id = R.id.editText_finance_amount_total;
            TextInputEditText editTextFinanceAmountTotal = ViewBindings.findChildViewById(rootView, id);
            if (editTextFinanceAmountTotal == null) {
                break missingId;
            }

            id = R.id.editText_finance_balance;
            TextInputEditText editTextFinanceBalance = ViewBindings.findChildViewById(rootView, id);
            if (editTextFinanceBalance == null) {
                break missingId;
            }

            id = R.id.editText_finance_interest_amount;
            TextInputEditText editTextFinanceInterestAmount = ViewBindings.findChildViewById(rootView, id);
            if (editTextFinanceInterestAmount == null) {
                break missingId;
            }

            id = R.id.editText_finance_service_amount;
            TextInputEditText editTextFinanceServiceAmount = ViewBindings.findChildViewById(rootView, id);
            if (editTextFinanceServiceAmount == null) {
                break missingId;
            }

            id = R.id.editText_finance_treelizer_amount;
            TextInputEditText editTextFinanceTreelizerAmount = ViewBindings.findChildViewById(rootView, id);
            if (editTextFinanceTreelizerAmount == null) {
                break missingId;
            }

            id = R.id.editText_guarantor_address;
            TextInputEditText editTextGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
            if (editTextGuarantorAddress == null) {
                break missingId;
            }

            id = R.id.editText_guarantor_first_name;
            TextInputEditText editTextGuarantorFirstName = ViewBindings.findChildViewById(rootView, id);
            if (editTextGuarantorFirstName == null) {
                break missingId;
            }

            id = R.id.editText_guarantor_last_name;
            TextInputEditText editTextGuarantorLastName = ViewBindings.findChildViewById(rootView, id);
            if (editTextGuarantorLastName == null) {
                break missingId;
            }

            id = R.id.editText_guarantor_middle_name;
            TextInputEditText editTextGuarantorMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (editTextGuarantorMiddleName == null) {
                break missingId;
            }

            id = R.id.editText_guarantor_number;
            TextInputEditText editTextGuarantorNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextGuarantorNumber == null) {
                break missingId;
            }

            id = R.id.editText_notes;
            TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
            if (editTextNotes == null) {
                break missingId;
            }

            // These three ids resolve to MaterialButton and the three after them to RecyclerView;
            // a layout change that gives one of these ids another widget class fails here with
            // ClassCastException.
            id = R.id.imageUris_finance_collateral;
            MaterialButton imageUrisFinanceCollateral = ViewBindings.findChildViewById(rootView, id);
            if (imageUrisFinanceCollateral == null) {
                break missingId;
            }

            id = R.id.imageUris_finance_finance;
            MaterialButton imageUrisFinanceFinance = ViewBindings.findChildViewById(rootView, id);
            if (imageUrisFinanceFinance == null) {
                break missingId;
            }

            id = R.id.imageUris_finance_guarantor;
            MaterialButton imageUrisFinanceGuarantor = ViewBindings.findChildViewById(rootView, id);
            if (imageUrisFinanceGuarantor == null) {
                break missingId;
            }

            // A RecyclerView found here gets no adapter or layout manager from this code; the
            // binding only supplies the reference, and the caller must attach both before items
            // appear.
            id = R.id.imageUris_recycler_view_imageFinanceCollateral;
            RecyclerView imageUrisRecyclerViewImageFinanceCollateral = ViewBindings.findChildViewById(rootView, id);
            if (imageUrisRecyclerViewImageFinanceCollateral == null) {
                break missingId;
            }

            id = R.id.imageUris_recycler_view_imageFinanceFinance;
            RecyclerView imageUrisRecyclerViewImageFinanceFinance = ViewBindings.findChildViewById(rootView, id);
            if (imageUrisRecyclerViewImageFinanceFinance == null) {
                break missingId;
            }

            id = R.id.imageUris_recycler_view_imageFinanceGuarantor;
            RecyclerView imageUrisRecyclerViewImageFinanceGuarantor = ViewBindings.findChildViewById(rootView, id);
            if (imageUrisRecyclerViewImageFinanceGuarantor == null) {
                break missingId;
            }

            // progressBar and text_field_error_message are bound like the inputs; their visibility
            // and text stay whatever the layout declares until the caller changes them.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_field_error_message;
            TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textFieldErrorMessage == null) {
                break missingId;
            }

            // From here on, eighteen TextInputLayout lookups run back to back; since they share
            // one type, a mistaken id in one of them would compile and bind the wrong layout
            // without any error.
            id = R.id.textInputLayout_collateral_name;
            TextInputLayout textInputLayoutCollateralName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutCollateralName == null) {
                break missingId;
            }

            id = R.id.textInputLayout_collateral_received_date;
            TextInputLayout textInputLayoutCollateralReceivedDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutCollateralReceivedDate == null) {
                break missingId;
            }

            id = R.id.textInputLayout_collateral_released_date;
            TextInputLayout textInputLayoutCollateralReleasedDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutCollateralReleasedDate == null) {
                break missingId;
            }

            id = R.id.textInputLayout_finance_amount;
            TextInputLayout textInputLayoutFinanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFinanceAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayout_finance_amount_total;
            TextInputLayout textInputLayoutFinanceAmountTotal = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFinanceAmountTotal == null) {
                break missingId;
            }

            id = R.id.textInputLayout_finance_balance;
            TextInputLayout textInputLayoutFinanceBalance = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFinanceBalance == null) {
                break missingId;
            }

            id = R.id.textInputLayout_finance_due_date;
            TextInputLayout textInputLayoutFinanceDueDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFinanceDueDate == null) {
                break missingId;
            }

            id = R.id.textInputLayout_finance_interest_amount;
            TextInputLayout textInputLayoutFinanceInterestAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFinanceInterestAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayout_finance_released_date;
            TextInputLayout textInputLayoutFinanceReleasedDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFinanceReleasedDate == null) {
                break missingId;
            }

            id = R.id.textInputLayout_finance_service_amount;
            TextInputLayout textInputLayoutFinanceServiceAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFinanceServiceAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayout_finance_treelizer_amount;
            TextInputLayout textInputLayoutFinanceTreelizerAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFinanceTreelizerAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayout_guarantor_address;
            TextInputLayout textInputLayoutGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGuarantorAddress == null) {
                break missingId;
            }

            id = R.id.textInputLayout_guarantor_birthday;
            TextInputLayout textInputLayoutGuarantorBirthday = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGuarantorBirthday == null) {
                break missingId;
            }

            id = R.id.textInputLayout_guarantor_first_name;
            TextInputLayout textInputLayoutGuarantorFirstName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGuarantorFirstName == null) {
                break missingId;
            }

            id = R.id.textInputLayout_guarantor_last_name;
            TextInputLayout textInputLayoutGuarantorLastName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGuarantorLastName == null) {
                break missingId;
            }

            id = R.id.textInputLayout_guarantor_middle_name;
            TextInputLayout textInputLayoutGuarantorMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGuarantorMiddleName == null) {
                break missingId;
            }

            id = R.id.textInputLayout_guarantor_number;
            TextInputLayout textInputLayoutGuarantorNumber = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGuarantorNumber == null) {
                break missingId;
            }

            id = R.id.textInputLayout_notes;
            TextInputLayout textInputLayoutNotes = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutNotes == null) {
                break missingId;
            }

            // Last lookup; reaching the statement after this check means all 59 views were found.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout happens only after every child lookup has succeeded,
            // so a root of another class is reported as ClassCastException, not as a missing view.
            // The argument order mirrors the constructor's parameter list exactly.
            return new ActivityFarmerFinancingFormBinding((CoordinatorLayout) rootView,
                    buttonSaveSubmit, checkBoxConfirmation, dropDownFinanceInterestKey,
                    dropDownFinanceMonthKey, dropDownFinanceServiceKey, dropDownFinanceStatusKey,
                    dropDownFinanceTreelizerKey, dropDownGuarantorIdKey,
                    dropdownMenuLayoutFinanceInterestKey, dropdownMenuLayoutFinanceMonthKey,
                    dropdownMenuLayoutFinanceServiceKey, dropdownMenuLayoutFinanceStatusKey,
                    dropdownMenuLayoutFinanceTreelizerKey, dropdownMenuLayoutGuarantorIdKey,
                    editDateCollateralReceivedDate, editDateCollateralReleasedDate,
                    editDateFinanceDueDate, editDateFinanceReleasedDate, editDateGuarantorBirthday,
                    editTextCollateralName, editTextFinanceAmount, editTextFinanceAmountTotal,
                    editTextFinanceBalance, editTextFinanceInterestAmount,
                    editTextFinanceServiceAmount, editTextFinanceTreelizerAmount,
                    editTextGuarantorAddress, editTextGuarantorFirstName, editTextGuarantorLastName,
                    editTextGuarantorMiddleName, editTextGuarantorNumber, editTextNotes,
                    imageUrisFinanceCollateral, imageUrisFinanceFinance, imageUrisFinanceGuarantor,
                    imageUrisRecyclerViewImageFinanceCollateral,
                    imageUrisRecyclerViewImageFinanceFinance,
                    imageUrisRecyclerViewImageFinanceGuarantor, progressBar, textFieldErrorMessage,
                    textInputLayoutCollateralName, textInputLayoutCollateralReceivedDate,
                    textInputLayoutCollateralReleasedDate, textInputLayoutFinanceAmount,
                    textInputLayoutFinanceAmountTotal, textInputLayoutFinanceBalance,
                    textInputLayoutFinanceDueDate, textInputLayoutFinanceInterestAmount,
                    textInputLayoutFinanceReleasedDate, textInputLayoutFinanceServiceAmount,
                    textInputLayoutFinanceTreelizerAmount, textInputLayoutGuarantorAddress,
                    textInputLayoutGuarantorBirthday, textInputLayoutGuarantorFirstName,
                    textInputLayoutGuarantorLastName, textInputLayoutGuarantorMiddleName,
                    textInputLayoutGuarantorNumber, textInputLayoutNotes, toolbar);
        }
        // Reached only through a break, so id is the first id that was not found. getResourceName
        // returns the full "package:type/entry" form. For example, a missing toolbar gives
        // "com.evberix.treelizerv3:id/toolbar", which names the exact layout id to
        // look for.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view, so code that inflates this
        // layout and wants to recover has to catch that type, while a wrong root class or widget
        // class surfaces as ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
