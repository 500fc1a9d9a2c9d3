/*
 * Looks up the views of the dialog_product_form_new layout once and keeps them in final fields, so
 * callers can reach each widget without searching again. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind finds every required child by id
 * and then calls the private constructor with all of them. A missing view stops bind with a
 * NullPointerException naming the id, so every looked-up field of a returned binding is non-null.
 * The root must be a FrameLayout, and it is exposed both through getRoot and through
 * mainContainer.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogProductFormNewBinding {
  /**
   * The same object as mainContainer. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

  /**
   * The three product dropdowns are AutoCompleteTextView instances, so a value can be typed as
   * well as picked from a list.
   */
  @NonNull
  public final AutoCompleteTextView dropDownProductCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownProductItemKey;

  @NonNull
  public final AutoCompleteTextView dropDownProductVarietyKey;

  @NonNull
  public final TextInputEditText editDateHarvestDate;

  @NonNull
  public final TextInputEditText editDatePlantingDate;

  @NonNull
  public final TextInputEditText editExpectedHarvestQuantity;

  @NonNull
  public final TextInputEditText editTextManualCropDetails;

  @NonNull
  public final MaterialButton imageUrisCrop;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller must set both before
   * any items are shown.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageCrop;

  @NonNull
  public final LinearLayout layoutOnlineDropdowns;

  /**
   * Bound from the id loading_progress_bar, whose spelling differs from this field's name, so
   * search by that id when tracing this view in the layout.
   */
  @NonNull
  public final LinearProgressIndicator loadingProgressBar;

  /**
   * Holds the very same reference as rootView, because bind casts the root instead of searching
   * for a child view.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownProductCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownProductItemKey;

  @NonNull
  public final TextInputLayout textInputLayoutDropDownProductVarietyKey;

  @NonNull
  public final TextInputLayout textInputLayoutEditDateHarvestDate;

  @NonNull
  public final TextInputLayout textInputLayoutEditDatePlantingDate;

  @NonNull
  public final TextInputLayout textInputLayoutExpectedHarvestQuantity;

  @NonNull
  public final TextInputLayout textInputLayoutManualCropDetails;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvManualEntryHelper;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is checked
   * here. The argument order must match the call in bind exactly, because many parameters share a
   * type and a swapped pair would still compile.
   */
  private DialogProductFormNewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull AutoCompleteTextView dropDownProductCategoryKey,
      @NonNull AutoCompleteTextView dropDownProductItemKey,
      @NonNull AutoCompleteTextView dropDownProductVarietyKey,
      @NonNull TextInputEditText editDateHarvestDate,
      @NonNull TextInputEditText editDatePlantingDate,
      @NonNull TextInputEditText editExpectedHarvestQuantity,
      @NonNull TextInputEditText editTextManualCropDetails, @NonNull MaterialButton imageUrisCrop,
      @NonNull RecyclerView imageUrisRecyclerViewImageCrop,
      @NonNull LinearLayout layoutOnlineDropdowns,
      @NonNull LinearProgressIndicator loadingProgressBar, @NonNull FrameLayout mainContainer,
      @NonNull NestedScrollView scrollView, @NonNull TextView textFieldErrorMessage,
      @NonNull TextInputLayout textInputLayoutDropDownProductCategoryKey,
      @NonNull TextInputLayout textInputLayoutDropDownProductItemKey,
      @NonNull TextInputLayout textInputLayoutDropDownProductVarietyKey,
      @NonNull TextInputLayout textInputLayoutEditDateHarvestDate,
      @NonNull TextInputLayout textInputLayoutEditDatePlantingDate,
      @NonNull TextInputLayout textInputLayoutExpectedHarvestQuantity,
      @NonNull TextInputLayout textInputLayoutManualCropDetails, @NonNull TextView tvHeaderSubtitle,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvManualEntryHelper,
      @NonNull TextView tvScheduleTitle, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.dropDownProductCategoryKey = dropDownProductCategoryKey;
    this.dropDownProductItemKey = dropDownProductItemKey;
    this.dropDownProductVarietyKey = dropDownProductVarietyKey;
    this.editDateHarvestDate = editDateHarvestDate;
    this.editDatePlantingDate = editDatePlantingDate;
    this.editExpectedHarvestQuantity = editExpectedHarvestQuantity;
    this.editTextManualCropDetails = editTextManualCropDetails;
    this.imageUrisCrop = imageUrisCrop;
    this.imageUrisRecyclerViewImageCrop = imageUrisRecyclerViewImageCrop;
    this.layoutOnlineDropdowns = layoutOnlineDropdowns;
    this.loadingProgressBar = loadingProgressBar;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textInputLayoutDropDownProductCategoryKey = textInputLayoutDropDownProductCategoryKey;
    this.textInputLayoutDropDownProductItemKey = textInputLayoutDropDownProductItemKey;
    this.textInputLayoutDropDownProductVarietyKey = textInputLayoutDropDownProductVarietyKey;
    this.textInputLayoutEditDateHarvestDate = textInputLayoutEditDateHarvestDate;
    this.textInputLayoutEditDatePlantingDate = textInputLayoutEditDatePlantingDate;
    this.textInputLayoutExpectedHarvestQuantity = textInputLayoutExpectedHarvestQuantity;
    this.textInputLayoutManualCropDetails = textInputLayoutManualCropDetails;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvManualEntryHelper = tvManualEntryHelper;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * Returns the view that was inflated or passed to bind. When the binding came from the
   * one-argument inflate, this view is not attached anywhere, and the caller must add it to a
   * dialog or container.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the layout's root
   * are not resolved against any parent.
   */
  @NonNull
  public static DialogProductFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static DialogProductFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // adding the view yet. Adding it separately below keeps the returned root as the inflated view
    // itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_product_form_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id fails after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the ids below, including a view inflated elsewhere. The root
   * itself must be a FrameLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static DialogProductFormNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the exact id that was not found.
    int id;
    // The labeled block acts as a single error exit. Each failed lookup breaks out to the
    // exception code below instead of repeating it, and the success path returns from inside the
    // block.
    missingId: {
      id = R.id.buttonSaveSubmit;
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null when none has the id. The result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException rather than reaching the break.
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.dropDownProductCategoryKey;
      AutoCompleteTextView dropDownProductCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownProductItemKey;
      AutoCompleteTextView dropDownProductItemKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.dropDownProductVarietyKey;
      AutoCompleteTextView dropDownProductVarietyKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.editDateHarvestDate;
      TextInputEditText editDateHarvestDate = ViewBindings.findChildViewById(rootView, id);
      if (editDateHarvestDate == null) {
        break missingId;
      }

      id = R.id.editDatePlantingDate;
      TextInputEditText editDatePlantingDate = ViewBindings.findChildViewById(rootView, id);
      if (editDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.editExpectedHarvestQuantity;
      TextInputEditText editExpectedHarvestQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editExpectedHarvestQuantity == null) {
        break missingId;
      }

      id = R.id.editTextManualCropDetails;
      TextInputEditText editTextManualCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (editTextManualCropDetails == null) {
        break missingId;
      }

      id = R.id.imageUrisCrop;
      MaterialButton imageUrisCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisCrop == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageCrop;
      RecyclerView imageUrisRecyclerViewImageCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageCrop == null) {
        break missingId;
      }

      id = R.id.layoutOnlineDropdowns;
      LinearLayout layoutOnlineDropdowns = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineDropdowns == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If both this view and
      // tvHeaderTitle were absent, id would hold R.id.loading_progress_bar at the break, and only
      // that name would appear in the message.
      id = R.id.loading_progress_bar;
      LinearProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Bound by casting the root, because findChildViewById never matches rootView itself. A root
      // that is not a FrameLayout fails here with ClassCastException, but only after the twelve
      // lookups above have succeeded.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textFieldErrorMessage;
      TextView textFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownProductCategoryKey;
      TextInputLayout textInputLayoutDropDownProductCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownProductItemKey;
      TextInputLayout textInputLayoutDropDownProductItemKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDropDownProductVarietyKey;
      TextInputLayout textInputLayoutDropDownProductVarietyKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditDateHarvestDate;
      TextInputLayout textInputLayoutEditDateHarvestDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditDateHarvestDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditDatePlantingDate;
      TextInputLayout textInputLayoutEditDatePlantingDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExpectedHarvestQuantity;
      TextInputLayout textInputLayoutExpectedHarvestQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpectedHarvestQuantity == null) {
        break missingId;
      }

      id = R.id.textInputLayoutManualCropDetails;
      TextInputLayout textInputLayoutManualCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutManualCropDetails == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvManualEntryHelper;
      TextView tvManualEntryHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvManualEntryHelper == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. rootView is cast again for the private field, so
      // rootView and mainContainer end up as the same object.
      return new DialogProductFormNewBinding((FrameLayout) rootView, buttonSaveSubmit,
          dropDownProductCategoryKey, dropDownProductItemKey, dropDownProductVarietyKey,
          editDateHarvestDate, editDatePlantingDate, editExpectedHarvestQuantity,
          editTextManualCropDetails, imageUrisCrop, imageUrisRecyclerViewImageCrop,
          layoutOnlineDropdowns, loadingProgressBar, mainContainer, scrollView,
          textFieldErrorMessage, textInputLayoutDropDownProductCategoryKey,
          textInputLayoutDropDownProductItemKey, textInputLayoutDropDownProductVarietyKey,
          textInputLayoutEditDateHarvestDate, textInputLayoutEditDatePlantingDate,
          textInputLayoutExpectedHarvestQuantity, textInputLayoutManualCropDetails,
          tvHeaderSubtitle, tvHeaderTitle, tvManualEntryHelper, tvScheduleTitle, tvSectionTitle);
    }
    // Only reached after a break. getResourceName gives the full name, so the message reads like
    // "Missing required view with ID: com.evberix.treelizerv3:id/scrollView". An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so a layout lacking
    // any of these ids fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
