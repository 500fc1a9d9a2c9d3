/*
 * Binds the views of the product health form layout to typed, final fields so an activity can
 * reach them without its own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up each required child by id and only then calls the private constructor. A binding therefore
 * never exists with a missing view, and a failed lookup surfaces as a NullPointerException naming
 * the resource id. The root view and the main field refer to the same CoordinatorLayout.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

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

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances cannot change once built: every field is final and set once in the constructor, and
 * the class cannot be subclassed.
 */
public final class ActivityProductHealthFormBinding implements ViewBinding {
  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AutoCompleteTextView dropDownHealthCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownHealthKey;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final MaterialButton imageUrisHealth;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageHealth;

  /**
   * Holds the same object as rootView, because bind gets both by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textFieldErrorMessage;

  @NonNull
  public final TextInputLayout textInputLayoutHealthCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutHealthKey;

  @NonNull
  public final TextInputLayout textInputLayoutNotes;

  @NonNull
  public final TextView textViewHealthAssessmentLabel;

  @NonNull
  public final TextView textViewMediaLabel;

  @NonNull
  public final TextView textViewNotesLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to build an instance, which happens only after each child
   * lookup there has returned a non-null view.
   */
  private ActivityProductHealthFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull View divider1, @NonNull View divider2,
      @NonNull AutoCompleteTextView dropDownHealthCategoryKey,
      @NonNull AutoCompleteTextView dropDownHealthKey, @NonNull TextInputEditText editTextNotes,
      @NonNull MaterialButton imageUrisHealth, @NonNull RecyclerView imageUrisRecyclerViewImageHealth,
      @NonNull CoordinatorLayout main, @NonNull ProgressBar progressBar,
      @NonNull TextView textFieldErrorMessage,
      @NonNull TextInputLayout textInputLayoutHealthCategoryKey,
      @NonNull TextInputLayout textInputLayoutHealthKey, @NonNull TextInputLayout textInputLayoutNotes,
      @NonNull TextView textViewHealthAssessmentLabel, @NonNull TextView textViewMediaLabel,
      @NonNull TextView textViewNotesLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dropDownHealthCategoryKey = dropDownHealthCategoryKey;
    this.dropDownHealthKey = dropDownHealthKey;
    this.editTextNotes = editTextNotes;
    this.imageUrisHealth = imageUrisHealth;
    this.imageUrisRecyclerViewImageHealth = imageUrisRecyclerViewImageHealth;
    this.main = main;
    this.progressBar = progressBar;
    this.textFieldErrorMessage = textFieldErrorMessage;
    this.textInputLayoutHealthCategoryKey = textInputLayoutHealthCategoryKey;
    this.textInputLayoutHealthKey = textInputLayoutHealthKey;
    this.textInputLayoutNotes = textInputLayoutNotes;
    this.textViewHealthAssessmentLabel = textViewHealthAssessmentLabel;
    this.textViewMediaLabel = textViewMediaLabel;
    this.textViewNotesLabel = textViewNotesLabel;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, the view that can be handed to
   * setContentView or added to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after the methods, but as a final field it is still assigned in the constructor
   * before any method can read it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public static ActivityProductHealthFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductHealthFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching by hand below means bind always receives the layout root
    // itself, not the parent that inflate would return if it did the attaching.
    View root = inflater.inflate(R.layout.activity_product_health_form, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, whether it was inflated here or elsewhere;
   * the root itself must be a CoordinatorLayout.
   */
  @NonNull
  public static ActivityProductHealthFormBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error after it; only
    // reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.buttonSaveSubmit;
      // Searches below rootView by id; a null result means the layout lacks that id or the view is
      // not under this root.
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirmation;
      MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dropDownHealthCategoryKey;
      AutoCompleteTextView dropDownHealthCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownHealthCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownHealthKey;
      AutoCompleteTextView dropDownHealthKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownHealthKey == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.imageUrisHealth;
      MaterialButton imageUrisHealth = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisHealth == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageHealth;
      RecyclerView imageUrisRecyclerViewImageHealth = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageHealth == null) {
        break missingId;
      }

      // The root is taken by cast, not by id lookup, and id is left unchanged here, so a root of
      // another type fails with a ClassCastException instead of the missing-view message.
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

      id = R.id.textInputLayoutHealthCategoryKey;
      TextInputLayout textInputLayoutHealthCategoryKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHealthCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHealthKey;
      TextInputLayout textInputLayoutHealthKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHealthKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNotes;
      TextInputLayout textInputLayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNotes == null) {
        break missingId;
      }

      id = R.id.textViewHealthAssessmentLabel;
      TextView textViewHealthAssessmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewHealthAssessmentLabel == null) {
        break missingId;
      }

      id = R.id.textViewMediaLabel;
      TextView textViewMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMediaLabel == null) {
        break missingId;
      }

      id = R.id.textViewNotesLabel;
      TextView textViewNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotesLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as main.
      return new ActivityProductHealthFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, divider1, divider2, dropDownHealthCategoryKey, dropDownHealthKey,
          editTextNotes, imageUrisHealth, imageUrisRecyclerViewImageHealth, main, progressBar,
          textFieldErrorMessage, textInputLayoutHealthCategoryKey, textInputLayoutHealthKey,
          textInputLayoutNotes, textViewHealthAssessmentLabel, textViewMediaLabel, textViewNotesLabel,
          toolbar);
    }
    // id still holds the last id tried, so the message names only the first view not found. For
    // example, if buttonSaveSubmit and toolbar are both absent, only the name of buttonSaveSubmit
    // appears, since the block exits at the first check.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so code that catches this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
