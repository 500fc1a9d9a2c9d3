/*
 * Gives typed access to nine views of the dialog_farm_plan_selection layout, whose root must be a
 * LinearLayout: four AutoCompleteTextView fields for product category, class, item and variety,
 * four TextInputLayout fields with the same names, and a confirm button. Both inflate overloads
 * funnel into bind, which resolves every view by resource ID in a fixed order and constructs the
 * binding only once all nine are present. Any absent view stops the lookup and raises a
 * NullPointerException carrying that view's resource name, so the fields of a returned binding are
 * never null.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: each field is final and public, so callers reach the views
 * directly instead of calling findViewById on the root.
 */
public final class DialogFarmPlanSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text-entry views and their TextInputLayout counterparts are separate fields, so text is
   * read from one while layout-level state such as errors or hints is set on the other.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteProductCategory;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductClass;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductItem;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductVariety;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final TextInputLayout textInputLayoutProductCategory;

  @NonNull
  public final TextInputLayout textInputLayoutProductClass;

  @NonNull
  public final TextInputLayout textInputLayoutProductItem;

  @NonNull
  public final TextInputLayout textInputLayoutProductVariety;

  /**
   * Private; bind is the only caller, so every argument has passed a null check before it arrives.
   */
  private DialogFarmPlanSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteProductCategory,
      @NonNull AutoCompleteTextView autoCompleteProductClass,
      @NonNull AutoCompleteTextView autoCompleteProductItem,
      @NonNull AutoCompleteTextView autoCompleteProductVariety,
      @NonNull MaterialButton buttonConfirm,
      @NonNull TextInputLayout textInputLayoutProductCategory,
      @NonNull TextInputLayout textInputLayoutProductClass,
      @NonNull TextInputLayout textInputLayoutProductItem,
      @NonNull TextInputLayout textInputLayoutProductVariety) {
    this.rootView = rootView;
    this.autoCompleteProductCategory = autoCompleteProductCategory;
    this.autoCompleteProductClass = autoCompleteProductClass;
    this.autoCompleteProductItem = autoCompleteProductItem;
    this.autoCompleteProductVariety = autoCompleteProductVariety;
    this.buttonConfirm = buttonConfirm;
    this.textInputLayoutProductCategory = textInputLayoutProductCategory;
    this.textInputLayoutProductClass = textInputLayoutProductClass;
    this.textInputLayoutProductItem = textInputLayoutProductItem;
    this.textInputLayoutProductVariety = textInputLayoutProductVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false, which
   * leaves the returned root detached.
   */
  @NonNull
  public static DialogFarmPlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the call returns the layout root
    // that bind needs; when parent is non-null, it only provides layout params for that root.
    View root = inflater.inflate(R.layout.dialog_farm_plan_selection, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmPlanSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Block label used as one exit: each failed lookup breaks here with id naming that view, while
    // success returns from inside, so the lines after the block run only when a view is missing.
    missingId: {
      // Category is looked up first and textInputLayoutProductVariety last; if both
      // autoCompleteProductClass and buttonConfirm were absent, only autoCompleteProductClass
      // would be reported.
      id = R.id.autoCompleteProductCategory;
      AutoCompleteTextView autoCompleteProductCategory = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductCategory == null) {
        break missingId;
      }

      id = R.id.autoCompleteProductClass;
      AutoCompleteTextView autoCompleteProductClass = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductClass == null) {
        break missingId;
      }

      id = R.id.autoCompleteProductItem;
      AutoCompleteTextView autoCompleteProductItem = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductItem == null) {
        break missingId;
      }

      id = R.id.autoCompleteProductVariety;
      AutoCompleteTextView autoCompleteProductVariety = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductVariety == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductCategory;
      TextInputLayout textInputLayoutProductCategory = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductCategory == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductClass;
      TextInputLayout textInputLayoutProductClass = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductClass == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductItem;
      TextInputLayout textInputLayoutProductItem = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductItem == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductVariety;
      TextInputLayout textInputLayoutProductVariety = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductVariety == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind is handed a root of
      // another type, even with all nine children found.
      return new DialogFarmPlanSelectionBinding((LinearLayout) rootView,
          autoCompleteProductCategory, autoCompleteProductClass, autoCompleteProductItem,
          autoCompleteProductVariety, buttonConfirm, textInputLayoutProductCategory,
          textInputLayoutProductClass, textInputLayoutProductItem, textInputLayoutProductVariety);
    }
    // getResourceName turns the saved numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
