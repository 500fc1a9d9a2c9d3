/*
 * Builds a typed handle on the views of the product update form layout, either by inflating that
 * layout or by binding a view that was already inflated. Both inflate overloads end in bind, which
 * looks up each required child by id and builds the instance in one step. If any of the 28 child
 * views it looks up is absent, binding stops with an exception that names the id, so a returned
 * object always has every field filled. The fields are final and set once in the private
 * constructor, so the object is a fixed snapshot of one inflated tree.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogProductFormUpdateBinding implements ViewBinding {
  /**
   * The same object as mainContainer; bind passes the root view in both places, so getRoot and
   * mainContainer return one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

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
  public final LinearLayout footerContainer;

  @NonNull
  public final MaterialButton imageUrisCrop;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageCrop;

  @NonNull
  public final LinearLayout layoutOnlineDropdowns;

  /**
   * Kept as a plain View because bind takes whatever view has this id without casting it, so the
   * layout may use any view type here.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final LinearProgressIndicator loadingProgressBar;

  /**
   * The root of the layout itself rather than a child found by id, which is why bind never
   * null-checks it.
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
  public final TextView tvSectionTitle;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private DialogProductFormUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull AutoCompleteTextView dropDownProductCategoryKey,
      @NonNull AutoCompleteTextView dropDownProductItemKey,
      @NonNull AutoCompleteTextView dropDownProductVarietyKey,
      @NonNull TextInputEditText editDateHarvestDate,
      @NonNull TextInputEditText editDatePlantingDate,
      @NonNull TextInputEditText editExpectedHarvestQuantity,
      @NonNull TextInputEditText editTextManualCropDetails, @NonNull LinearLayout footerContainer,
      @NonNull MaterialButton imageUrisCrop,
      @NonNull RecyclerView imageUrisRecyclerViewImageCrop,
      @NonNull LinearLayout layoutOnlineDropdowns, @NonNull View loadingOverlay,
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
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.dropDownProductCategoryKey = dropDownProductCategoryKey;
    this.dropDownProductItemKey = dropDownProductItemKey;
    this.dropDownProductVarietyKey = dropDownProductVarietyKey;
    this.editDateHarvestDate = editDateHarvestDate;
    this.editDatePlantingDate = editDatePlantingDate;
    this.editExpectedHarvestQuantity = editExpectedHarvestQuantity;
    this.editTextManualCropDetails = editTextManualCropDetails;
    this.footerContainer = footerContainer;
    this.imageUrisCrop = imageUrisCrop;
    this.imageUrisRecyclerViewImageCrop = imageUrisRecyclerViewImageCrop;
    this.layoutOnlineDropdowns = layoutOnlineDropdowns;
    this.loadingOverlay = loadingOverlay;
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
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to FrameLayout, so callers can use
   * the root's FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static DialogProductFormUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductFormUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets the inflater build layout params suited to
    // the parent's type, but it keeps attachment under this method's control.
    View root = inflater.inflate(R.layout.dialog_product_form_update, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogProductFormUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return at its end, so the only
    // normal exit is a fully built binding and every other path reaches the throw below.
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the view that was
      // missing. Lookups run in field-name order, not layout order, and only the first missing
      // view in that order is reported even if more are absent.
      id = R.id.buttonSaveSubmit;
      // A view found under this id but of another class fails this cast with ClassCastException;
      // only a view that is not there at all leads to the missing-id exception.
      MaterialButton buttonSaveSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.dropDownProductCategoryKey;
      AutoCompleteTextView dropDownProductCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductCategoryKey == null) {
        break missingId;
      }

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

      id = R.id.editDateHarvestDate;
      TextInputEditText editDateHarvestDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDateHarvestDate == null) {
        break missingId;
      }

      id = R.id.editDatePlantingDate;
      TextInputEditText editDatePlantingDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.editExpectedHarvestQuantity;
      TextInputEditText editExpectedHarvestQuantity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editExpectedHarvestQuantity == null) {
        break missingId;
      }

      id = R.id.editTextManualCropDetails;
      TextInputEditText editTextManualCropDetails = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextManualCropDetails == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.imageUrisCrop;
      MaterialButton imageUrisCrop = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisCrop == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageCrop;
      RecyclerView imageUrisRecyclerViewImageCrop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageCrop == null) {
        break missingId;
      }

      id = R.id.layoutOnlineDropdowns;
      LinearLayout layoutOnlineDropdowns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineDropdowns == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // No cast here, so the only failure for this view is its absence.
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      LinearProgressIndicator loadingProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a FrameLayout,
      // before any of the later lookups run.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textFieldErrorMessage;
      TextView textFieldErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessage == null) {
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

      id = R.id.textInputLayoutEditDateHarvestDate;
      TextInputLayout textInputLayoutEditDateHarvestDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditDateHarvestDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditDatePlantingDate;
      TextInputLayout textInputLayoutEditDatePlantingDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditDatePlantingDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExpectedHarvestQuantity;
      TextInputLayout textInputLayoutExpectedHarvestQuantity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpectedHarvestQuantity == null) {
        break missingId;
      }

      id = R.id.textInputLayoutManualCropDetails;
      TextInputLayout textInputLayoutManualCropDetails = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutManualCropDetails == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvManualEntryHelper;
      TextView tvManualEntryHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManualEntryHelper == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Passes rootView and mainContainer as the same object, which is what makes getRoot and
      // mainContainer agree.
      return new DialogProductFormUpdateBinding((FrameLayout) rootView, buttonSaveSubmit,
          dropDownProductCategoryKey, dropDownProductItemKey, dropDownProductVarietyKey,
          editDateHarvestDate, editDatePlantingDate, editExpectedHarvestQuantity,
          editTextManualCropDetails, footerContainer, imageUrisCrop, imageUrisRecyclerViewImageCrop,
          layoutOnlineDropdowns, loadingOverlay, loadingProgressBar, mainContainer, scrollView,
          textFieldErrorMessage, textInputLayoutDropDownProductCategoryKey,
          textInputLayoutDropDownProductItemKey, textInputLayoutDropDownProductVarietyKey,
          textInputLayoutEditDateHarvestDate, textInputLayoutEditDatePlantingDate,
          textInputLayoutExpectedHarvestQuantity, textInputLayoutManualCropDetails,
          tvHeaderSubtitle, tvHeaderTitle, tvManualEntryHelper, tvSectionTitle);
    }
    // Turns the failing id into its full resource name; for example, if only tvHeaderTitle were
    // absent, the message would end in the package name followed by ":id/tvHeaderTitle". This
    // local string shares its name with the label above, which Java allows because labels live in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
