/*
 * Gives typed, named access to the views of the crop form layout, so callers do not look views up
 * by id themselves. The static inflate overloads build the view tree from
 * R.layout.activity_crop_form and pass its top view to bind. bind looks each child up by its R.id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Only when
 * every lookup succeeds does bind call the private constructor, which stores each view in a public
 * final field, so an instance always holds a full set of non-null references. getRoot hands back
 * the NestedScrollView at the top of that tree.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ViewBinding for the crop form activity.
 * This class provides direct, type-safe access to the views
 * in the `activity_crop_form.xml` layout file.
 */
public final class ActivityCropFormBinding {

    /**
     * Holds the exact View object that bind received, narrowed to NestedScrollView. It is private
     * and read only through getRoot, while every child view below is a public final field that
     * callers reach directly.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Typed as a plain Button, unlike the MaterialButton fields further down. Any Button subclass
     * under this id passes the cast in bind, including a MaterialButton, so the widget in the
     * layout can change within the Button family without touching this class.
     */
    @NonNull
    public final Button buttonSaveSubmit;
    /**
     * bind finds this view by R.id.checkBoxConfirmation and casts it to MaterialCheckBox. If the
     * layout gives that id to a different widget type, the failure is a ClassCastException at the
     * cast rather than the missing-view exception.
     */
    @NonNull
    public final MaterialCheckBox checkBoxConfirmation;
    /**
     * Only the ChipGroup container is held. No chip inside it is bound as a field, so individual
     * chips are reachable only through this group.
     */
    @NonNull
    public final ChipGroup chipGroupPurposeKey;
    /**
     * Most topics have a category dropdown and a value dropdown, for example
     * dropDownSeasonCategoryKey and dropDownSeasonKey. Product has three fields, and purpose has
     * only a category dropdown beside chipGroupPurposeKey. Each field is found by its own id, and
     * nothing in this class links the members of a pair.
     */
    @NonNull
    public final AutoCompleteTextView dropDownLandUnitTypeCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownLandUnitTypeKey;
    @NonNull
    public final AutoCompleteTextView dropDownOperationScaleCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownOperationScaleKey;
    @NonNull
    public final AutoCompleteTextView dropDownPlantingMethodCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownPlantingMethodKey;
    /**
     * Product is split into category, item and variety dropdowns, three independent fields that
     * bind looks up one after another in that order.
     */
    @NonNull
    public final AutoCompleteTextView dropDownProductCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownProductItemKey;
    @NonNull
    public final AutoCompleteTextView dropDownProductVarietyKey;
    /**
     * This dropdown, its TextInputLayout, its label and chipGroupPurposeKey are the only purpose
     * views bound here.
     */
    @NonNull
    public final AutoCompleteTextView dropDownPurposeCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownSeasonCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownSeasonKey;
    @NonNull
    public final AutoCompleteTextView dropDownSoilTypeCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownSoilTypeKey;
    @NonNull
    public final AutoCompleteTextView dropDownStatusCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownStatusKey;
    @NonNull
    public final AutoCompleteTextView dropDownStockSourceCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownStockSourceKey;
    @NonNull
    public final AutoCompleteTextView dropDownWaterTypeCategoryKey;
    @NonNull
    public final AutoCompleteTextView dropDownWaterTypeKey;
    /**
     * Typed as TextInputEditText like the other editable inputs. bind checks only its id and type,
     * and nothing here limits its content to dates.
     */
    @NonNull
    public final TextInputEditText editDatePlantingDate;
    /**
     * The area amount and its unit are two separate TextInputEditText fields. Nothing in this
     * class ties their values together or checks the amount's format.
     */
    @NonNull
    public final TextInputEditText editTextAreaPlanted;
    @NonNull
    public final TextInputEditText editTextAreaUnit;
    @NonNull
    public final TextInputEditText editTextCropIdentifier;
    @NonNull
    public final TextInputEditText editTextNotes;
    /**
     * A single MaterialButton. The RecyclerView field that follows is a separate view with its own
     * id.
     */
    @NonNull
    public final MaterialButton imageUrisCrop;
    /**
     * Bound without any adapter or layout manager, because bind only finds and casts the view.
     * Those must be set on it after binding before it can show items.
     */
    @NonNull
    public final RecyclerView imageUrisRecyclerViewImageCrop;
    /**
     * The map buttons are MaterialButtons, while the coordinate and map measurement fields below
     * are plain TextViews, not the TextInputEditText type used for typed inputs.
     */
    @NonNull
    public final MaterialButton mapBoundaryButtonMapBoundaryLauncher;
    @NonNull
    public final MaterialButton mapGeoPointButtonMapGeoPointLauncher;
    /**
     * Required like every other child. Removing the progress bar from the layout makes bind throw,
     * so it cannot be dropped there without also removing it here.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A single TextView for error text. It is separate from the TextInputLayout fields, each of
     * which can show its own error through the Material layout's error support.
     */
    @NonNull
    public final TextView textFieldErrorMessage;
    /**
     * Latitude and longitude are separate TextViews, each paired by name with a label field
     * further down, textViewLabelTextFieldLatitude and textViewLabelTextFieldLongitude.
     */
    @NonNull
    public final TextView textFieldLatitude;
    @NonNull
    public final TextView textFieldLongitude;
    /**
     * Area, boundary points and perimeter are held only as views. The class stores no numbers, so
     * any value shown comes from whatever code writes text into these fields.
     */
    @NonNull
    public final TextView textFieldMapArea;
    @NonNull
    public final TextView textFieldMapBoundaryPoints;
    @NonNull
    public final TextView textFieldMapPerimeter;
    /**
     * Each TextInputLayout wraps one dropdown or edit text. The wrapper and its inner view are
     * separate fields found by separate ids, so a layout that drops either one fails in bind even
     * when the other is present.
     */
    @NonNull
    public final TextInputLayout textInputLayoutDropDownLandUnitTypeCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownLandUnitTypeKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownOperationScaleCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownOperationScaleKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownPlantingMethodCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownPlantingMethodKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownProductCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownProductItemKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownProductVarietyKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownPurposeCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownSeasonCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownSeasonKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownSoilTypeCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownSoilTypeKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownStatusCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownStatusKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownStockSourceCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownStockSourceKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownWaterTypeCategoryKey;
    @NonNull
    public final TextInputLayout textInputLayoutDropDownWaterTypeKey;
    /**
     * The five edit-text wrappers follow the twenty dropdown wrappers. Their names are the inner
     * field's name with the textInputLayout prefix and a capitalised first letter.
     */
    @NonNull
    public final TextInputLayout textInputLayoutEditDatePlantingDate;
    @NonNull
    public final TextInputLayout textInputLayoutEditTextAreaPlanted;
    @NonNull
    public final TextInputLayout textInputLayoutEditTextAreaUnit;
    @NonNull
    public final TextInputLayout textInputLayoutEditTextCropIdentifier;
    @NonNull
    public final TextInputLayout textInputLayoutEditTextNotes;
    /**
     * The remaining TextView fields are headings and labels. bind requires them as strictly as the
     * inputs, so a layout change that only removes text but deletes one of these ids breaks
     * binding.
     */
    @NonNull
    public final TextView textViewCropIdentificationLabel;
    @NonNull
    public final TextView textViewEnvironmentMethodsLabel;
    /**
     * Each field named textViewLabel… ends with the name of another field, for example
     * textViewLabelTextFieldMapArea and textFieldMapArea. Not every input has one: no label field
     * carries the name of editTextNotes or editTextCropIdentifier.
     */
    @NonNull
    public final TextView textViewLabelChipGroupPurposeKey;
    @NonNull
    public final TextView textViewLabelEditDatePlantingDate;
    @NonNull
    public final TextView textViewLabelEditTextAreaPlanted;
    @NonNull
    public final TextView textViewLabelEditTextAreaUnit;
    @NonNull
    public final TextView textViewLabelTextFieldLatitude;
    @NonNull
    public final TextView textViewLabelTextFieldLongitude;
    @NonNull
    public final TextView textViewLabelTextFieldMapArea;
    @NonNull
    public final TextView textViewLabelTextFieldMapBoundaryPoints;
    @NonNull
    public final TextView textViewLabelTextFieldMapPerimeter;
    @NonNull
    public final TextView textViewLocationMediaNotesLabel;
    @NonNull
    public final TextView textViewPlantingDetailsLabel;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * for null. The parameters are positional and many share a type. If two AutoCompleteTextView
     * or TextInputLayout arguments are swapped in bind's return statement, the code still compiles
     * but stores each view in the other's field.
     */
    private ActivityCropFormBinding(@NonNull NestedScrollView rootView,
                                    @NonNull Button buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
                                    @NonNull ChipGroup chipGroupPurposeKey,
                                    @NonNull AutoCompleteTextView dropDownLandUnitTypeCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownLandUnitTypeKey,
                                    @NonNull AutoCompleteTextView dropDownOperationScaleCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownOperationScaleKey,
                                    @NonNull AutoCompleteTextView dropDownPlantingMethodCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownPlantingMethodKey,
                                    @NonNull AutoCompleteTextView dropDownProductCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownProductItemKey,
                                    @NonNull AutoCompleteTextView dropDownProductVarietyKey,
                                    @NonNull AutoCompleteTextView dropDownPurposeCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownSeasonCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownSeasonKey,
                                    @NonNull AutoCompleteTextView dropDownSoilTypeCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownSoilTypeKey,
                                    @NonNull AutoCompleteTextView dropDownStatusCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownStatusKey,
                                    @NonNull AutoCompleteTextView dropDownStockSourceCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownStockSourceKey,
                                    @NonNull AutoCompleteTextView dropDownWaterTypeCategoryKey,
                                    @NonNull AutoCompleteTextView dropDownWaterTypeKey,
                                    @NonNull TextInputEditText editDatePlantingDate,
                                    @NonNull TextInputEditText editTextAreaPlanted,
                                    @NonNull TextInputEditText editTextAreaUnit,
                                    @NonNull TextInputEditText editTextCropIdentifier,
                                    @NonNull TextInputEditText editTextNotes,
                                    @NonNull MaterialButton imageUrisCrop,
                                    @NonNull RecyclerView imageUrisRecyclerViewImageCrop,
                                    @NonNull MaterialButton mapBoundaryButtonMapBoundaryLauncher,
                                    @NonNull MaterialButton mapGeoPointButtonMapGeoPointLauncher,
                                    @NonNull ProgressBar progressBar, @NonNull TextView textFieldErrorMessage,
                                    @NonNull TextView textFieldLatitude, @NonNull TextView textFieldLongitude,
                                    @NonNull TextView textFieldMapArea, @NonNull TextView textFieldMapBoundaryPoints,
                                    @NonNull TextView textFieldMapPerimeter, @NonNull TextInputLayout textInputLayoutDropDownLandUnitTypeCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownLandUnitTypeKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownOperationScaleCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownOperationScaleKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownPlantingMethodCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownPlantingMethodKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownProductCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownProductItemKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownProductVarietyKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownPurposeCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownSeasonCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownSeasonKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownSoilTypeCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownSoilTypeKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownStatusCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownStatusKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownStockSourceCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownStockSourceKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownWaterTypeCategoryKey,
                                    @NonNull TextInputLayout textInputLayoutDropDownWaterTypeKey,
                                    @NonNull TextInputLayout textInputLayoutEditDatePlantingDate,
                                    @NonNull TextInputLayout textInputLayoutEditTextAreaPlanted,
                                    @NonNull TextInputLayout textInputLayoutEditTextAreaUnit,
                                    @NonNull TextInputLayout textInputLayoutEditTextCropIdentifier,
                                    @NonNull TextInputLayout textInputLayoutEditTextNotes,
                                    @NonNull TextView textViewCropIdentificationLabel,
                                    @NonNull TextView textViewEnvironmentMethodsLabel,
                                    @NonNull TextView textViewLabelChipGroupPurposeKey,
                                    @NonNull TextView textViewLabelEditDatePlantingDate,
                                    @NonNull TextView textViewLabelEditTextAreaPlanted,
                                    @NonNull TextView textViewLabelEditTextAreaUnit,
                                    @NonNull TextView textViewLabelTextFieldLatitude,
                                    @NonNull TextView textViewLabelTextFieldLongitude,
                                    @NonNull TextView textViewLabelTextFieldMapArea,
                                    @NonNull TextView textViewLabelTextFieldMapBoundaryPoints,
                                    @NonNull TextView textViewLabelTextFieldMapPerimeter,
                                    @NonNull TextView textViewLocationMediaNotesLabel,
                                    @NonNull TextView textViewPlantingDetailsLabel) {
        // These are plain assignments with no checks or side effects, and the non-null guarantee
        // comes entirely from bind. Only references are copied, so every field points into the
        // same view hierarchy that rootView heads.
        this.rootView = rootView;
        this.buttonSaveSubmit = buttonSaveSubmit;
        this.checkBoxConfirmation = checkBoxConfirmation;
        this.chipGroupPurposeKey = chipGroupPurposeKey;
        this.dropDownLandUnitTypeCategoryKey = dropDownLandUnitTypeCategoryKey;
        this.dropDownLandUnitTypeKey = dropDownLandUnitTypeKey;
        this.dropDownOperationScaleCategoryKey = dropDownOperationScaleCategoryKey;
        this.dropDownOperationScaleKey = dropDownOperationScaleKey;
        this.dropDownPlantingMethodCategoryKey = dropDownPlantingMethodCategoryKey;
        this.dropDownPlantingMethodKey = dropDownPlantingMethodKey;
        this.dropDownProductCategoryKey = dropDownProductCategoryKey;
        this.dropDownProductItemKey = dropDownProductItemKey;
        this.dropDownProductVarietyKey = dropDownProductVarietyKey;
        this.dropDownPurposeCategoryKey = dropDownPurposeCategoryKey;
        this.dropDownSeasonCategoryKey = dropDownSeasonCategoryKey;
        this.dropDownSeasonKey = dropDownSeasonKey;
        this.dropDownSoilTypeCategoryKey = dropDownSoilTypeCategoryKey;
        this.dropDownSoilTypeKey = dropDownSoilTypeKey;
        this.dropDownStatusCategoryKey = dropDownStatusCategoryKey;
        this.dropDownStatusKey = dropDownStatusKey;
        this.dropDownStockSourceCategoryKey = dropDownStockSourceCategoryKey;
        this.dropDownStockSourceKey = dropDownStockSourceKey;
        this.dropDownWaterTypeCategoryKey = dropDownWaterTypeCategoryKey;
        this.dropDownWaterTypeKey = dropDownWaterTypeKey;
        this.editDatePlantingDate = editDatePlantingDate;
        this.editTextAreaPlanted = editTextAreaPlanted;
        this.editTextAreaUnit = editTextAreaUnit;
        this.editTextCropIdentifier = editTextCropIdentifier;
        this.editTextNotes = editTextNotes;
        this.imageUrisCrop = imageUrisCrop;
        this.imageUrisRecyclerViewImageCrop = imageUrisRecyclerViewImageCrop;
        this.mapBoundaryButtonMapBoundaryLauncher = mapBoundaryButtonMapBoundaryLauncher;
        this.mapGeoPointButtonMapGeoPointLauncher = mapGeoPointButtonMapGeoPointLauncher;
        this.progressBar = progressBar;
        this.textFieldErrorMessage = textFieldErrorMessage;
        this.textFieldLatitude = textFieldLatitude;
        this.textFieldLongitude = textFieldLongitude;
        this.textFieldMapArea = textFieldMapArea;
        this.textFieldMapBoundaryPoints = textFieldMapBoundaryPoints;
        this.textFieldMapPerimeter = textFieldMapPerimeter;
        // The wrapper fields are assigned in the same order as their parameters. That order
        // matches the argument list in bind, which is the only thing keeping each wrapper in the
        // right field.
        this.textInputLayoutDropDownLandUnitTypeCategoryKey = textInputLayoutDropDownLandUnitTypeCategoryKey;
        this.textInputLayoutDropDownLandUnitTypeKey = textInputLayoutDropDownLandUnitTypeKey;
        this.textInputLayoutDropDownOperationScaleCategoryKey = textInputLayoutDropDownOperationScaleCategoryKey;
        this.textInputLayoutDropDownOperationScaleKey = textInputLayoutDropDownOperationScaleKey;
        this.textInputLayoutDropDownPlantingMethodCategoryKey = textInputLayoutDropDownPlantingMethodCategoryKey;
        this.textInputLayoutDropDownPlantingMethodKey = textInputLayoutDropDownPlantingMethodKey;
        this.textInputLayoutDropDownProductCategoryKey = textInputLayoutDropDownProductCategoryKey;
        this.textInputLayoutDropDownProductItemKey = textInputLayoutDropDownProductItemKey;
        this.textInputLayoutDropDownProductVarietyKey = textInputLayoutDropDownProductVarietyKey;
        this.textInputLayoutDropDownPurposeCategoryKey = textInputLayoutDropDownPurposeCategoryKey;
        this.textInputLayoutDropDownSeasonCategoryKey = textInputLayoutDropDownSeasonCategoryKey;
        this.textInputLayoutDropDownSeasonKey = textInputLayoutDropDownSeasonKey;
        this.textInputLayoutDropDownSoilTypeCategoryKey = textInputLayoutDropDownSoilTypeCategoryKey;
        this.textInputLayoutDropDownSoilTypeKey = textInputLayoutDropDownSoilTypeKey;
        this.textInputLayoutDropDownStatusCategoryKey = textInputLayoutDropDownStatusCategoryKey;
        this.textInputLayoutDropDownStatusKey = textInputLayoutDropDownStatusKey;
        this.textInputLayoutDropDownStockSourceCategoryKey = textInputLayoutDropDownStockSourceCategoryKey;
        this.textInputLayoutDropDownStockSourceKey = textInputLayoutDropDownStockSourceKey;
        this.textInputLayoutDropDownWaterTypeCategoryKey = textInputLayoutDropDownWaterTypeCategoryKey;
        this.textInputLayoutDropDownWaterTypeKey = textInputLayoutDropDownWaterTypeKey;
        this.textInputLayoutEditDatePlantingDate = textInputLayoutEditDatePlantingDate;
        this.textInputLayoutEditTextAreaPlanted = textInputLayoutEditTextAreaPlanted;
        this.textInputLayoutEditTextAreaUnit = textInputLayoutEditTextAreaUnit;
        this.textInputLayoutEditTextCropIdentifier = textInputLayoutEditTextCropIdentifier;
        this.textInputLayoutEditTextNotes = textInputLayoutEditTextNotes;
        this.textViewCropIdentificationLabel = textViewCropIdentificationLabel;
        this.textViewEnvironmentMethodsLabel = textViewEnvironmentMethodsLabel;
        this.textViewLabelChipGroupPurposeKey = textViewLabelChipGroupPurposeKey;
        this.textViewLabelEditDatePlantingDate = textViewLabelEditDatePlantingDate;
        this.textViewLabelEditTextAreaPlanted = textViewLabelEditTextAreaPlanted;
        this.textViewLabelEditTextAreaUnit = textViewLabelEditTextAreaUnit;
        this.textViewLabelTextFieldLatitude = textViewLabelTextFieldLatitude;
        this.textViewLabelTextFieldLongitude = textViewLabelTextFieldLongitude;
        this.textViewLabelTextFieldMapArea = textViewLabelTextFieldMapArea;
        this.textViewLabelTextFieldMapBoundaryPoints = textViewLabelTextFieldMapBoundaryPoints;
        this.textViewLabelTextFieldMapPerimeter = textViewLabelTextFieldMapPerimeter;
        this.textViewLocationMediaNotesLabel = textViewLocationMediaNotesLabel;
        this.textViewPlantingDetailsLabel = textViewPlantingDetailsLabel;
    }

    /**
     * Returns the same object that bind received. When the instance came from the one-argument
     * inflate, this view has no parent yet, and the caller must place it in a window or container
     * before it is shown.
     */
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds the views.
     * @param inflater LayoutInflater.
     * @return The generated binding instance.
     */
    @NonNull
    public static ActivityCropFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and false. The new view therefore gets no parent and no
        // layout params generated from a parent, and the three-argument overload skips addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to the root.
     * @param inflater LayoutInflater.
     * @param root The root ViewGroup to attach the layout to.
     * @param attachToRoot Whether to attach the inflated layout to the root.
     * @return The generated binding instance.
     */
    @NonNull
    public static ActivityCropFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // The layout is always inflated with attachToRoot false, even when the caller asked to
        // attach. LayoutInflater.inflate returns the parent instead of the new view when it
        // attaches itself, so passing false keeps view equal to the layout's own top view, which
        // bind needs. A non-null root is still used to generate that view's layout params.
        View view = inflater.inflate(R.layout.activity_crop_form, root, false);
        // Attaching is done here with addView, which appends the view after root's existing
        // children. Either way, the binding returned below wraps the same inflated view.
        if (attachToRoot) {
            root.addView(view);
        }
        // bind runs after addView. When attachToRoot is true and a required id is missing, the
        // exception is thrown with the inflated view already added to root.
        return bind(view);
    }

    /**
     * Binds an existing view to a new ActivityCropFormBinding instance.
     * @param rootView The root view of the layout.
     * @return The generated binding instance.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ActivityCropFormBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break. Each lookup assigns it
        // before searching, so after a break it holds the id of the view that came back null.
        // Because every break follows an assignment, Java's definite-assignment rules allow it to
        // be read after the block.
        int id;
        // The labeled block is left early with break missingId at the first null. A label lives in
        // its own namespace, so it does not clash with the String local of the same name declared
        // after the block. The block ends only through the return at its end or a break, so the
        // code after it runs only when a view is missing.
        missingId: {
            // Lookups run alphabetically by id name, the same order as the field list, and stop at
            // the first null. If both buttonSaveSubmit and progressBar were absent, only
            // buttonSaveSubmit would be reported, because it is checked first.
            id = R.id.buttonSaveSubmit;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, never rootView itself, and returns null when rootView is not a
            // ViewGroup. Binding a non-ViewGroup therefore stops at this first lookup, with id set
            // to R.id.buttonSaveSubmit. When two children contain the same id, the match under the
            // earlier child wins.
            Button buttonSaveSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveSubmit == null) {
                break missingId;
            }

            // Reached only after buttonSaveSubmit was found. Each local found so far lives only
            // inside this block and is dropped if a later lookup breaks, so a failed bind leaves
            // no partly filled binding behind.
            id = R.id.checkBoxConfirmation;
            // The cast runs before the null check. A view with this id that is not a
            // MaterialCheckBox throws ClassCastException here instead of producing the
            // missing-view message, while a null passes the cast and is caught by the check below.
            MaterialCheckBox checkBoxConfirmation = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBoxConfirmation == null) {
                break missingId;
            }

            // No chip ids are looked up. Adding or removing chips inside the group therefore never
            // affects bind, unless the group's own id changes.
            id = R.id.chipGroupPurposeKey;
            ChipGroup chipGroupPurposeKey = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroupPurposeKey == null) {
                break missingId;
            }

            // The dropdown lookups follow the same alphabetical order, with the category id before
            // the value id for each topic. A layout missing several dropdowns reports only the
            // first in that order, for example dropDownLandUnitTypeCategoryKey before
            // dropDownWaterTypeKey.
            id = R.id.dropDownLandUnitTypeCategoryKey;
            AutoCompleteTextView dropDownLandUnitTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownLandUnitTypeCategoryKey == null) {
                break missingId;
            }

            id = R.id.dropDownLandUnitTypeKey;
            AutoCompleteTextView dropDownLandUnitTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownLandUnitTypeKey == null) {
                break missingId;
            }

            id = R.id.dropDownOperationScaleCategoryKey;
            AutoCompleteTextView dropDownOperationScaleCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownOperationScaleCategoryKey == null) {
                break missingId;
            }

            id = R.id.dropDownOperationScaleKey;
            AutoCompleteTextView dropDownOperationScaleKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownOperationScaleKey == null) {
                break missingId;
            }

            id = R.id.dropDownPlantingMethodCategoryKey;
            AutoCompleteTextView dropDownPlantingMethodCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownPlantingMethodCategoryKey == null) {
                break missingId;
            }

            id = R.id.dropDownPlantingMethodKey;
            AutoCompleteTextView dropDownPlantingMethodKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownPlantingMethodKey == null) {
                break missingId;
            }

            id = R.id.dropDownProductCategoryKey;
            AutoCompleteTextView dropDownProductCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownProductCategoryKey == null) {
                break missingId;
            }

            // Checked after the product category and before the product variety. If only the
            // variety dropdown were absent, the two earlier product lookups would succeed and the
            // break would come at the variety step.
            id = R.id.dropDownProductItemKey;
            AutoCompleteTextView dropDownProductItemKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownProductItemKey == null) {
                break missingId;
            }

            id = R.id.dropDownProductVarietyKey;
            AutoCompleteTextView dropDownProductVarietyKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownProductVarietyKey == null) {
                break missingId;
            }

            // This is the only purpose dropdown looked up. The purpose chips were already covered
            // by the chipGroupPurposeKey lookup near the top.
            id = R.id.dropDownPurposeCategoryKey;
            AutoCompleteTextView dropDownPurposeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownPurposeCategoryKey == null) {
                break missingId;
            }

            id = R.id.dropDownSeasonCategoryKey;
            AutoCompleteTextView dropDownSeasonCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownSeasonCategoryKey == null) {
                break missingId;
            }

            id = R.id.dropDownSeasonKey;
            AutoCompleteTextView dropDownSeasonKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownSeasonKey == null) {
                break missingId;
            }

            id = R.id.dropDownSoilTypeCategoryKey;
            AutoCompleteTextView dropDownSoilTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownSoilTypeCategoryKey == null) {
                break missingId;
            }

            id = R.id.dropDownSoilTypeKey;
            AutoCompleteTextView dropDownSoilTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownSoilTypeKey == null) {
                break missingId;
            }

            id = R.id.dropDownStatusCategoryKey;
            AutoCompleteTextView dropDownStatusCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownStatusCategoryKey == null) {
                break missingId;
            }

            id = R.id.dropDownStatusKey;
            AutoCompleteTextView dropDownStatusKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownStatusKey == null) {
                break missingId;
            }

            id = R.id.dropDownStockSourceCategoryKey;
            AutoCompleteTextView dropDownStockSourceCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownStockSourceCategoryKey == null) {
                break missingId;
            }

            id = R.id.dropDownStockSourceKey;
            AutoCompleteTextView dropDownStockSourceKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownStockSourceKey == null) {
                break missingId;
            }

            id = R.id.dropDownWaterTypeCategoryKey;
            AutoCompleteTextView dropDownWaterTypeCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownWaterTypeCategoryKey == null) {
                break missingId;
            }

            // The last dropdown lookup. Reaching the next step means all twenty
            // AutoCompleteTextView ids were found and each had the right type.
            id = R.id.dropDownWaterTypeKey;
            AutoCompleteTextView dropDownWaterTypeKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropDownWaterTypeKey == null) {
                break missingId;
            }

            // The edit-text lookups follow the dropdowns. editDatePlantingDate comes before the
            // editText ids because D sorts before T in the id names.
            id = R.id.editDatePlantingDate;
            TextInputEditText editDatePlantingDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editDatePlantingDate == null) {
                break missingId;
            }

            id = R.id.editTextAreaPlanted;
            TextInputEditText editTextAreaPlanted = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextAreaPlanted == null) {
                break missingId;
            }

            id = R.id.editTextAreaUnit;
            TextInputEditText editTextAreaUnit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextAreaUnit == null) {
                break missingId;
            }

            id = R.id.editTextCropIdentifier;
            TextInputEditText editTextCropIdentifier = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextCropIdentifier == null) {
                break missingId;
            }

            // Notes is looked up like any other input. It has a TextInputLayout wrapper checked
            // later but no textViewLabel field.
            id = R.id.editTextNotes;
            TextInputEditText editTextNotes = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextNotes == null) {
                break missingId;
            }

            // Cast to MaterialButton. A plain Button under this id would be found by
            // findChildViewById but fail the cast with ClassCastException, whereas the
            // buttonSaveSubmit lookup accepts any Button.
            id = R.id.imageUrisCrop;
            MaterialButton imageUrisCrop = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (imageUrisCrop == null) {
                break missingId;
            }

            // Only the RecyclerView itself is looked up. bind never searches for ids of its item
            // views, so item layouts cannot cause a missing-view failure here.
            id = R.id.imageUrisRecyclerViewImageCrop;
            RecyclerView imageUrisRecyclerViewImageCrop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imageUrisRecyclerViewImageCrop == null) {
                break missingId;
            }

            // The two map buttons are looked up back to back, boundary before geo point by id
            // order. If both are absent, the error names the boundary button.
            id = R.id.mapBoundaryButtonMapBoundaryLauncher;
            MaterialButton mapBoundaryButtonMapBoundaryLauncher = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (mapBoundaryButtonMapBoundaryLauncher == null) {
                break missingId;
            }

            id = R.id.mapGeoPointButtonMapGeoPointLauncher;
            MaterialButton mapGeoPointButtonMapGeoPointLauncher = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (mapGeoPointButtonMapGeoPointLauncher == null) {
                break missingId;
            }

            // A layout lacking only the progress bar passes every lookup above and fails at this
            // step, with id equal to R.id.progressBar and the message built from that id.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // This and the five following lookups cast to TextView, a broad type. An EditText or
            // MaterialTextView under these ids would pass the cast, because both extend TextView.
            id = R.id.textFieldErrorMessage;
            TextView textFieldErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFieldErrorMessage == null) {
                break missingId;
            }

            id = R.id.textFieldLatitude;
            TextView textFieldLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFieldLatitude == null) {
                break missingId;
            }

            id = R.id.textFieldLongitude;
            TextView textFieldLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFieldLongitude == null) {
                break missingId;
            }

            id = R.id.textFieldMapArea;
            TextView textFieldMapArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFieldMapArea == null) {
                break missingId;
            }

            id = R.id.textFieldMapBoundaryPoints;
            TextView textFieldMapBoundaryPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFieldMapBoundaryPoints == null) {
                break missingId;
            }

            id = R.id.textFieldMapPerimeter;
            TextView textFieldMapPerimeter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFieldMapPerimeter == null) {
                break missingId;
            }

            // The wrapper lookups repeat the dropdown and edit-text names behind the
            // textInputLayout prefix. Each wrapper is searched separately from its inner view, so
            // having found an inner view earlier says nothing about whether its wrapper exists.
            id = R.id.textInputLayoutDropDownLandUnitTypeCategoryKey;
            TextInputLayout textInputLayoutDropDownLandUnitTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownLandUnitTypeCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownLandUnitTypeKey;
            TextInputLayout textInputLayoutDropDownLandUnitTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownLandUnitTypeKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownOperationScaleCategoryKey;
            TextInputLayout textInputLayoutDropDownOperationScaleCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownOperationScaleCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownOperationScaleKey;
            TextInputLayout textInputLayoutDropDownOperationScaleKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownOperationScaleKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownPlantingMethodCategoryKey;
            TextInputLayout textInputLayoutDropDownPlantingMethodCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownPlantingMethodCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownPlantingMethodKey;
            TextInputLayout textInputLayoutDropDownPlantingMethodKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownPlantingMethodKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownProductCategoryKey;
            TextInputLayout textInputLayoutDropDownProductCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownProductCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownProductItemKey;
            TextInputLayout textInputLayoutDropDownProductItemKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownProductItemKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownProductVarietyKey;
            TextInputLayout textInputLayoutDropDownProductVarietyKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownProductVarietyKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownPurposeCategoryKey;
            TextInputLayout textInputLayoutDropDownPurposeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownPurposeCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownSeasonCategoryKey;
            TextInputLayout textInputLayoutDropDownSeasonCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownSeasonCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownSeasonKey;
            TextInputLayout textInputLayoutDropDownSeasonKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownSeasonKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownSoilTypeCategoryKey;
            TextInputLayout textInputLayoutDropDownSoilTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownSoilTypeCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownSoilTypeKey;
            TextInputLayout textInputLayoutDropDownSoilTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownSoilTypeKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownStatusCategoryKey;
            TextInputLayout textInputLayoutDropDownStatusCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownStatusCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownStatusKey;
            TextInputLayout textInputLayoutDropDownStatusKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownStatusKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownStockSourceCategoryKey;
            TextInputLayout textInputLayoutDropDownStockSourceCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownStockSourceCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownStockSourceKey;
            TextInputLayout textInputLayoutDropDownStockSourceKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownStockSourceKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownWaterTypeCategoryKey;
            TextInputLayout textInputLayoutDropDownWaterTypeCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownWaterTypeCategoryKey == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDropDownWaterTypeKey;
            TextInputLayout textInputLayoutDropDownWaterTypeKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDropDownWaterTypeKey == null) {
                break missingId;
            }

            // The edit-text wrappers come after all dropdown wrappers, because "EditDate" and
            // "EditText" sort after every "DropDown" name.
            id = R.id.textInputLayoutEditDatePlantingDate;
            TextInputLayout textInputLayoutEditDatePlantingDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutEditDatePlantingDate == null) {
                break missingId;
            }

            id = R.id.textInputLayoutEditTextAreaPlanted;
            TextInputLayout textInputLayoutEditTextAreaPlanted = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutEditTextAreaPlanted == null) {
                break missingId;
            }

            id = R.id.textInputLayoutEditTextAreaUnit;
            TextInputLayout textInputLayoutEditTextAreaUnit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutEditTextAreaUnit == null) {
                break missingId;
            }

            id = R.id.textInputLayoutEditTextCropIdentifier;
            TextInputLayout textInputLayoutEditTextCropIdentifier = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutEditTextCropIdentifier == null) {
                break missingId;
            }

            id = R.id.textInputLayoutEditTextNotes;
            TextInputLayout textInputLayoutEditTextNotes = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutEditTextNotes == null) {
                break missingId;
            }

            // Headings and labels are looked up last. A missing label is reported only after every
            // input, button and wrapper has already been found.
            id = R.id.textViewCropIdentificationLabel;
            TextView textViewCropIdentificationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCropIdentificationLabel == null) {
                break missingId;
            }

            id = R.id.textViewEnvironmentMethodsLabel;
            TextView textViewEnvironmentMethodsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewEnvironmentMethodsLabel == null) {
                break missingId;
            }

            id = R.id.textViewLabelChipGroupPurposeKey;
            TextView textViewLabelChipGroupPurposeKey = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelChipGroupPurposeKey == null) {
                break missingId;
            }

            id = R.id.textViewLabelEditDatePlantingDate;
            TextView textViewLabelEditDatePlantingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelEditDatePlantingDate == null) {
                break missingId;
            }

            id = R.id.textViewLabelEditTextAreaPlanted;
            TextView textViewLabelEditTextAreaPlanted = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelEditTextAreaPlanted == null) {
                break missingId;
            }

            id = R.id.textViewLabelEditTextAreaUnit;
            TextView textViewLabelEditTextAreaUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelEditTextAreaUnit == null) {
                break missingId;
            }

            // Label lookups for the coordinate and map fields are checked in the same order as the
            // fields they are named after, latitude, longitude, area, boundary points, then
            // perimeter.
            id = R.id.textViewLabelTextFieldLatitude;
            TextView textViewLabelTextFieldLatitude = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTextFieldLatitude == null) {
                break missingId;
            }

            id = R.id.textViewLabelTextFieldLongitude;
            TextView textViewLabelTextFieldLongitude = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTextFieldLongitude == null) {
                break missingId;
            }

            id = R.id.textViewLabelTextFieldMapArea;
            TextView textViewLabelTextFieldMapArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTextFieldMapArea == null) {
                break missingId;
            }

            id = R.id.textViewLabelTextFieldMapBoundaryPoints;
            TextView textViewLabelTextFieldMapBoundaryPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTextFieldMapBoundaryPoints == null) {
                break missingId;
            }

            id = R.id.textViewLabelTextFieldMapPerimeter;
            TextView textViewLabelTextFieldMapPerimeter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTextFieldMapPerimeter == null) {
                break missingId;
            }

            id = R.id.textViewLocationMediaNotesLabel;
            TextView textViewLocationMediaNotesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLocationMediaNotesLabel == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below shows that every lookup above found a
            // non-null view, which is what lets the constructor's @NonNull parameters hold.
            id = R.id.textViewPlantingDetailsLabel;
            TextView textViewPlantingDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPlantingDetailsLabel == null) {
                break missingId;
            }

            // rootView is cast only now, after all children were found. A root that is a ViewGroup
            // but not a NestedScrollView passes every lookup and then throws ClassCastException
            // here rather than the missing-view error. Arguments must stay in the constructor's
            // parameter order.
            return new ActivityCropFormBinding((NestedScrollView) rootView, buttonSaveSubmit,
                    checkBoxConfirmation, chipGroupPurposeKey, dropDownLandUnitTypeCategoryKey,
                    dropDownLandUnitTypeKey, dropDownOperationScaleCategoryKey,
                    dropDownOperationScaleKey, dropDownPlantingMethodCategoryKey,
                    dropDownPlantingMethodKey, dropDownProductCategoryKey, dropDownProductItemKey,
                    dropDownProductVarietyKey, dropDownPurposeCategoryKey,
                    dropDownSeasonCategoryKey, dropDownSeasonKey, dropDownSoilTypeCategoryKey,
                    dropDownSoilTypeKey, dropDownStatusCategoryKey, dropDownStatusKey,
                    dropDownStockSourceCategoryKey, dropDownStockSourceKey,
                    dropDownWaterTypeCategoryKey, dropDownWaterTypeKey, editDatePlantingDate,
                    editTextAreaPlanted, editTextAreaUnit, editTextCropIdentifier, editTextNotes,
                    imageUrisCrop, imageUrisRecyclerViewImageCrop, mapBoundaryButtonMapBoundaryLauncher,
                    mapGeoPointButtonMapGeoPointLauncher, progressBar, textFieldErrorMessage,
                    textFieldLatitude, textFieldLongitude, textFieldMapArea,
                    textFieldMapBoundaryPoints, textFieldMapPerimeter,
                    textInputLayoutDropDownLandUnitTypeCategoryKey, textInputLayoutDropDownLandUnitTypeKey,
                    textInputLayoutDropDownOperationScaleCategoryKey, textInputLayoutDropDownOperationScaleKey,
                    textInputLayoutDropDownPlantingMethodCategoryKey, textInputLayoutDropDownPlantingMethodKey,
                    textInputLayoutDropDownProductCategoryKey, textInputLayoutDropDownProductItemKey,
                    textInputLayoutDropDownProductVarietyKey, textInputLayoutDropDownPurposeCategoryKey,
                    textInputLayoutDropDownSeasonCategoryKey, textInputLayoutDropDownSeasonKey,
                    textInputLayoutDropDownSoilTypeCategoryKey, textInputLayoutDropDownSoilTypeKey,
                    textInputLayoutDropDownStatusCategoryKey, textInputLayoutDropDownStatusKey,
                    textInputLayoutDropDownStockSourceCategoryKey, textInputLayoutDropDownStockSourceKey,
                    textInputLayoutDropDownWaterTypeCategoryKey, textInputLayoutDropDownWaterTypeKey,
                    textInputLayoutEditDatePlantingDate, textInputLayoutEditTextAreaPlanted,
                    textInputLayoutEditTextAreaUnit, textInputLayoutEditTextCropIdentifier,
                    textInputLayoutEditTextNotes, textViewCropIdentificationLabel,
                    textViewEnvironmentMethodsLabel, textViewLabelChipGroupPurposeKey,
                    textViewLabelEditDatePlantingDate, textViewLabelEditTextAreaPlanted,
                    textViewLabelEditTextAreaUnit, textViewLabelTextFieldLatitude,
                    textViewLabelTextFieldLongitude, textViewLabelTextFieldMapArea,
                    textViewLabelTextFieldMapBoundaryPoints, textViewLabelTextFieldMapPerimeter,
                    textViewLocationMediaNotesLabel, textViewPlantingDetailsLabel);
        }
        // The numeric ID is turned back into its full resource name so the message names the view,
        // not an integer. For example, a missing progress bar reads "Missing required view with
        // ID: com.evberix.treelizerv3:id/progressBar". This runs only after a break,
        // so id always refers to a real R.id entry here.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with empty
        // fields. For the non-ViewGroup root traced at the first lookup, this message ends with
        // id/buttonSaveSubmit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
