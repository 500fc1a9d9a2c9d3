/*
 * Gives typed access to the views of the fragment_main_farm_product_editor_timeline layout,
 * including three TextInputEditText inputs and the TextInputLayout wrappers alongside them. Either
 * inflate overload builds the tree and hands it to bind; bind can also be called directly on an
 * existing root. bind resolves the ids one at a time in a set order and builds the binding only
 * when none is missing. getRoot and the nestedScrollView field return the same root object.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means bind is the only place instances are made, and it makes one per
 * root view passed in.
 */
public final class FragmentMainFarmProductEditorTimelineBinding implements ViewBinding {
  /**
   * The root of the layout, exposed through getRoot; it is the same object that bind also places
   * in nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteHarvestUnit;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonCloseTop;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editExpectedDate;

  @NonNull
  public final TextInputEditText editHarvestQty;

  @NonNull
  public final TextInputEditText editStartDate;

  @NonNull
  public final ImageView imageViewFormIcon;

  /**
   * Holds the root itself, cast rather than looked up, so it is identical to rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutExpectedDate;

  @NonNull
  public final TextInputLayout textInputLayoutQty;

  @NonNull
  public final TextInputLayout textInputLayoutStartDate;

  @NonNull
  public final TextInputLayout textInputLayoutUnit;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Assigns the fields without validation; bind guarantees every argument is non-null before
   * calling it.
   */
  private FragmentMainFarmProductEditorTimelineBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteHarvestUnit, @NonNull MaterialButton buttonClose,
      @NonNull MaterialButton buttonCloseTop, @NonNull MaterialButton buttonSave,
      @NonNull TextInputEditText editExpectedDate, @NonNull TextInputEditText editHarvestQty,
      @NonNull TextInputEditText editStartDate, @NonNull ImageView imageViewFormIcon,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutExpectedDate,
      @NonNull TextInputLayout textInputLayoutQty,
      @NonNull TextInputLayout textInputLayoutStartDate,
      @NonNull TextInputLayout textInputLayoutUnit, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.autoCompleteHarvestUnit = autoCompleteHarvestUnit;
    this.buttonClose = buttonClose;
    this.buttonCloseTop = buttonCloseTop;
    this.buttonSave = buttonSave;
    this.editExpectedDate = editExpectedDate;
    this.editHarvestQty = editHarvestQty;
    this.editStartDate = editStartDate;
    this.imageViewFormIcon = imageViewFormIcon;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutExpectedDate = textInputLayoutExpectedDate;
    this.textInputLayoutQty = textInputLayoutQty;
    this.textInputLayoutStartDate = textInputLayoutStartDate;
    this.textInputLayoutUnit = textInputLayoutUnit;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no layout params taken
   * from a container.
   */
  @NonNull
  public static FragmentMainFarmProductEditorTimelineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFarmProductEditorTimelineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that any attach happens only through the explicit addView
    // below, while the parent still supplies layout params. Passing attachToParent true with a
    // null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_main_farm_product_editor_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already be in parent, so a failed bind can leave that view
    // attached.
    return bind(root);
  }

  /**
   * Looks up each required child by id and casts it to its field type. A view with the right id
   * but another class throws ClassCastException. A missing id makes this method throw
   * NullPointerException.
   */
  public static FragmentMainFarmProductEditorTimelineBinding bind(@NonNull View rootView) {
    // Tracks which id is being resolved; because it is assigned before each lookup, its value at
    // the throw names the first missing view. Example: with editStartDate and textViewTitle both
    // absent, editStartDate is checked first, so the message names it.
    int id;
    // Any null lookup leaves this labeled block early and reaches the throw; the block itself
    // always ends in a return, so the throw runs only on a break.
    missingId: {
      id = R.id.autoCompleteHarvestUnit;
      AutoCompleteTextView autoCompleteHarvestUnit = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteHarvestUnit == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      MaterialButton buttonClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonCloseTop;
      MaterialButton buttonCloseTop = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseTop == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editExpectedDate;
      TextInputEditText editExpectedDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editExpectedDate == null) {
        break missingId;
      }

      id = R.id.editHarvestQty;
      TextInputEditText editHarvestQty = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editHarvestQty == null) {
        break missingId;
      }

      id = R.id.editStartDate;
      TextInputEditText editStartDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editStartDate == null) {
        break missingId;
      }

      id = R.id.imageViewFormIcon;
      ImageView imageViewFormIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFormIcon == null) {
        break missingId;
      }

      // The root cast happens before the four TextInputLayout lookups. A root that is not a
      // NestedScrollView throws ClassCastException here, even when one of those later ids is
      // missing too.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textInputLayoutExpectedDate;
      TextInputLayout textInputLayoutExpectedDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpectedDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutQty;
      TextInputLayout textInputLayoutQty = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutQty == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStartDate;
      TextInputLayout textInputLayoutStartDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStartDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUnit;
      TextInputLayout textInputLayoutUnit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUnit == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reachable once all fourteen lookups have succeeded, so each argument is non-null.
      return new FragmentMainFarmProductEditorTimelineBinding((NestedScrollView) rootView,
          autoCompleteHarvestUnit, buttonClose, buttonCloseTop, buttonSave, editExpectedDate,
          editHarvestQty, editStartDate, imageViewFormIcon, nestedScrollView,
          textInputLayoutExpectedDate, textInputLayoutQty, textInputLayoutStartDate,
          textInputLayoutUnit, textViewTitle);
    }
    // Maps the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
