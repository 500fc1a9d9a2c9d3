/*
 * Inflates the farmer tree form layout and holds typed references to its ten child views so
 * callers avoid repeated lookups. Both inflate overloads end in bind, which finds each view by ID
 * under the root and returns a binding only if all ten are present. If any is absent, bind throws
 * with the resource name of the first missing ID. The binding keeps references only, so callers
 * reuse one instance for the lifetime of the inflated view.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field is final and set once by the private constructor, so bind or inflate is the
 * only way to get an instance.
 */
public final class ActivityFarmerTreeFormBinding implements ViewBinding {
  /**
   * The root of the layout, cast from the inflated View to NestedScrollView in bind; getRoot hands
   * it out for setContentView or for adding to a parent.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonSaveSave;

  @NonNull
  public final AutoCompleteTextView dropDownProductCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownProductItemKey;

  @NonNull
  public final AutoCompleteTextView dropDownProductVarietyKey;

  @NonNull
  public final TextInputEditText editTextProductItemNameOther;

  @NonNull
  public final TextInputLayout layoutForDropDownProductCategoryKey;

  @NonNull
  public final TextInputLayout layoutForDropDownProductItemKey;

  @NonNull
  public final TextInputLayout layoutForDropDownProductVarietyKey;

  @NonNull
  public final TextInputLayout layoutForEditTextProductItemNameOther;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private because it takes views that are already found; bind has checked every argument for
   * null before calling it.
   */
  private ActivityFarmerTreeFormBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonSaveSave, @NonNull AutoCompleteTextView dropDownProductCategoryKey,
      @NonNull AutoCompleteTextView dropDownProductItemKey,
      @NonNull AutoCompleteTextView dropDownProductVarietyKey,
      @NonNull TextInputEditText editTextProductItemNameOther,
      @NonNull TextInputLayout layoutForDropDownProductCategoryKey,
      @NonNull TextInputLayout layoutForDropDownProductItemKey,
      @NonNull TextInputLayout layoutForDropDownProductVarietyKey,
      @NonNull TextInputLayout layoutForEditTextProductItemNameOther,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonSaveSave = buttonSaveSave;
    this.dropDownProductCategoryKey = dropDownProductCategoryKey;
    this.dropDownProductItemKey = dropDownProductItemKey;
    this.dropDownProductVarietyKey = dropDownProductVarietyKey;
    this.editTextProductItemNameOther = editTextProductItemNameOther;
    this.layoutForDropDownProductCategoryKey = layoutForDropDownProductCategoryKey;
    this.layoutForDropDownProductItemKey = layoutForDropDownProductItemKey;
    this.layoutForDropDownProductVarietyKey = layoutForDropDownProductVarietyKey;
    this.layoutForEditTextProductItemNameOther = layoutForEditTextProductItemNameOther;
    this.progressBar = progressBar;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers can use scroll-view methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent, so the layout root gets no parent-supplied
   * layout params.
   */
  @NonNull
  public static ActivityFarmerTreeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityFarmerTreeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout root rather than the
    // parent; bind needs that root to cast it and search under it, and parent is still passed so
    // the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_farmer_tree_form, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach, while
    // root still refers to the form itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all ten views in a fixed order, from the save button through the progress bar; the
   * order decides which ID is reported when several are missing.
   */
  @NonNull
  public static ActivityFarmerTreeFormBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID and report it below.
    int id;
    missingId: {
      id = R.id.buttonSave_save;
      Button buttonSaveSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSave == null) {
        break missingId;
      }

      id = R.id.dropDown_product_category_key;
      AutoCompleteTextView dropDownProductCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDown_product_item_key;
      AutoCompleteTextView dropDownProductItemKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.dropDown_product_variety_key;
      AutoCompleteTextView dropDownProductVarietyKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.editText_product_item_name_other;
      TextInputEditText editTextProductItemNameOther = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextProductItemNameOther == null) {
        break missingId;
      }

      id = R.id.layout_for_dropDown_product_category_key;
      TextInputLayout layoutForDropDownProductCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutForDropDownProductCategoryKey == null) {
        break missingId;
      }

      id = R.id.layout_for_dropDown_product_item_key;
      TextInputLayout layoutForDropDownProductItemKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutForDropDownProductItemKey == null) {
        break missingId;
      }

      id = R.id.layout_for_dropDown_product_variety_key;
      TextInputLayout layoutForDropDownProductVarietyKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutForDropDownProductVarietyKey == null) {
        break missingId;
      }

      id = R.id.layout_for_editText_product_item_name_other;
      TextInputLayout layoutForEditTextProductItemNameOther = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutForEditTextProductItemNameOther == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new ActivityFarmerTreeFormBinding((NestedScrollView) rootView, buttonSaveSave,
          dropDownProductCategoryKey, dropDownProductItemKey, dropDownProductVarietyKey,
          editTextProductItemNameOther, layoutForDropDownProductCategoryKey,
          layoutForDropDownProductItemKey, layoutForDropDownProductVarietyKey,
          layoutForEditTextProductItemNameOther, progressBar);
    }
    // id still holds the ID whose lookup failed; for example, if the category dropdown is absent,
    // the break happens right after id was set to dropDown_product_category_key, so that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
