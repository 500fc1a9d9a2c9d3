/*
 * Holds typed references to the views of the activity_farm_visit_form layout, thirty-one of them
 * plus the CoordinatorLayout root, so form code can read and fill them without its own id lookups.
 * Both inflate overloads build the view tree from that layout and pass its root to bind, which can
 * also be called directly on an existing tree. bind finds every view before constructing the
 * object and throws, naming the first absent id, so a returned binding is always complete. All
 * fields are final and assigned once in the private constructor; the binding keeps no state beyond
 * these references.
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFarmVisitFormBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout; it is the same object bind received, not a
   * looked-up child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * buttonSaveSubmit and checkBoxConfirmation are independent references; this class enforces no
   * link between them, such as enabling the button from the checkbox.
   */
  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  /**
   * The three ChipGroup fields share name endings with the three dropdowns and their
   * TextInputLayout wrappers (DataCollectionMethod, Equipment, LaborActivity), but this class
   * holds them as separate references with no link between them.
   */
  @NonNull
  public final ChipGroup chipGroupDataCollectionMethodKey;

  @NonNull
  public final ChipGroup chipGroupEquipmentKey;

  @NonNull
  public final ChipGroup chipGroupLaborActivityKey;

  /**
   * The divider fields are typed as plain View, so bind assigns them without a cast, and any
   * widget class carrying these ids is accepted.
   */
  @NonNull
  public final View dividerAfterDataCollection;

  @NonNull
  public final View dividerAfterEquipment;

  @NonNull
  public final View dividerAfterImages;

  @NonNull
  public final View dividerAfterLabor;

  @NonNull
  public final View dividerAfterNotes;

  /**
   * Each AutoCompleteTextView has a TextInputLayout field with the same ending further down, for
   * example dropDownEquipmentCategoryKey and textInputLayoutEquipmentCategoryKey. Both are looked
   * up independently, so either can be missing on its own.
   */
  @NonNull
  public final AutoCompleteTextView dropDownDataCollectionMethodCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownEquipmentCategoryKey;

  @NonNull
  public final AutoCompleteTextView dropDownLaborActivityCategoryKey;

  /**
   * editTextNotes and textInputLayoutNotes are the fourth input-and-wrapper pair, and the only one
   * without a dropdown or chip group.
   */
  @NonNull
  public final TextInputEditText editTextNotes;

  /**
   * The RecyclerView and the imageUrisVisit button are separate fields; this binding sets no
   * adapter or layout manager on the RecyclerView, so caller code must do that.
   */
  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageVisit;

  @NonNull
  public final MaterialButton imageUrisVisit;

  /**
   * A plain ProgressBar; like the other views, it is bound with whatever visibility and state the
   * inflated tree gives it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A standalone TextView, not part of any TextInputLayout, so text written here is separate from
   * the per-field error slots of the four TextInputLayout fields.
   */
  @NonNull
  public final TextView textFieldErrorMessages;

  @NonNull
  public final TextInputLayout textInputLayoutDataCollectionMethodCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutEquipmentCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutLaborActivityCategoryKey;

  @NonNull
  public final TextInputLayout textInputLayoutNotes;

  /**
   * Eight TextView label fields follow; like every field they are required, so a tree lacking one
   * makes bind throw even if no code reads it.
   */
  @NonNull
  public final TextView textViewDataCollectionLabel;

  @NonNull
  public final TextView textViewDataCollectionMethodKeyLabel;

  @NonNull
  public final TextView textViewEquipmentKeyLabel;

  @NonNull
  public final TextView textViewEquipmentLabel;

  @NonNull
  public final TextView textViewLaborActivityKeyLabel;

  @NonNull
  public final TextView textViewLaborActivityLabel;

  @NonNull
  public final TextView textViewNotesLabel;

  @NonNull
  public final TextView textViewVisitImagesLabel;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar; a view of the
   * platform class under this id passes the lookup but fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order matches the field order, which is alphabetical by id name. Many parameters
   * share a type (nine TextViews, five Views), so a swapped argument would still compile and bind
   * the wrong view.
   */
  private ActivityFarmVisitFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonSaveSubmit, @NonNull MaterialCheckBox checkBoxConfirmation,
      @NonNull ChipGroup chipGroupDataCollectionMethodKey,
      @NonNull ChipGroup chipGroupEquipmentKey, @NonNull ChipGroup chipGroupLaborActivityKey,
      @NonNull View dividerAfterDataCollection, @NonNull View dividerAfterEquipment,
      @NonNull View dividerAfterImages, @NonNull View dividerAfterLabor,
      @NonNull View dividerAfterNotes,
      @NonNull AutoCompleteTextView dropDownDataCollectionMethodCategoryKey,
      @NonNull AutoCompleteTextView dropDownEquipmentCategoryKey,
      @NonNull AutoCompleteTextView dropDownLaborActivityCategoryKey,
      @NonNull TextInputEditText editTextNotes,
      @NonNull RecyclerView imageUrisRecyclerViewImageVisit,
      @NonNull MaterialButton imageUrisVisit, @NonNull ProgressBar progressBar,
      @NonNull TextView textFieldErrorMessages,
      @NonNull TextInputLayout textInputLayoutDataCollectionMethodCategoryKey,
      @NonNull TextInputLayout textInputLayoutEquipmentCategoryKey,
      @NonNull TextInputLayout textInputLayoutLaborActivityCategoryKey,
      @NonNull TextInputLayout textInputLayoutNotes, @NonNull TextView textViewDataCollectionLabel,
      @NonNull TextView textViewDataCollectionMethodKeyLabel,
      @NonNull TextView textViewEquipmentKeyLabel, @NonNull TextView textViewEquipmentLabel,
      @NonNull TextView textViewLaborActivityKeyLabel,
      @NonNull TextView textViewLaborActivityLabel, @NonNull TextView textViewNotesLabel,
      @NonNull TextView textViewVisitImagesLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.chipGroupDataCollectionMethodKey = chipGroupDataCollectionMethodKey;
    this.chipGroupEquipmentKey = chipGroupEquipmentKey;
    this.chipGroupLaborActivityKey = chipGroupLaborActivityKey;
    this.dividerAfterDataCollection = dividerAfterDataCollection;
    this.dividerAfterEquipment = dividerAfterEquipment;
    this.dividerAfterImages = dividerAfterImages;
    this.dividerAfterLabor = dividerAfterLabor;
    this.dividerAfterNotes = dividerAfterNotes;
    this.dropDownDataCollectionMethodCategoryKey = dropDownDataCollectionMethodCategoryKey;
    this.dropDownEquipmentCategoryKey = dropDownEquipmentCategoryKey;
    this.dropDownLaborActivityCategoryKey = dropDownLaborActivityCategoryKey;
    this.editTextNotes = editTextNotes;
    this.imageUrisRecyclerViewImageVisit = imageUrisRecyclerViewImageVisit;
    this.imageUrisVisit = imageUrisVisit;
    this.progressBar = progressBar;
    this.textFieldErrorMessages = textFieldErrorMessages;
    this.textInputLayoutDataCollectionMethodCategoryKey = textInputLayoutDataCollectionMethodCategoryKey;
    this.textInputLayoutEquipmentCategoryKey = textInputLayoutEquipmentCategoryKey;
    this.textInputLayoutLaborActivityCategoryKey = textInputLayoutLaborActivityCategoryKey;
    this.textInputLayoutNotes = textInputLayoutNotes;
    this.textViewDataCollectionLabel = textViewDataCollectionLabel;
    this.textViewDataCollectionMethodKeyLabel = textViewDataCollectionMethodKeyLabel;
    this.textViewEquipmentKeyLabel = textViewEquipmentKeyLabel;
    this.textViewEquipmentLabel = textViewEquipmentLabel;
    this.textViewLaborActivityKeyLabel = textViewLaborActivityKeyLabel;
    this.textViewLaborActivityLabel = textViewLaborActivityLabel;
    this.textViewNotesLabel = textViewNotesLabel;
    this.textViewVisitImagesLabel = textViewVisitImagesLabel;
    this.toolbar = toolbar;
  }

  /**
   * Covariant override: the ViewBinding interface declares View, and narrowing the return type to
   * CoordinatorLayout spares callers a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): without a parent, the root gets no
   * container-supplied layout params and stays detached.
   */
  @NonNull
  public static ActivityFarmVisitFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws from parent.addView, so the two arguments must
   * agree.
   */
  @NonNull
  public static ActivityFarmVisitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root instead of parent;
    // attaching is done by hand afterwards, so bind always sees the CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_farm_visit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing-view error the root is already attached to parent.
    return bind(root);
  }

  /**
   * Looks up all thirty-one ids one after another, assigning id before each search so the throw
   * below can name whichever lookup failed first. The order is alphabetical, so with both
   * progressBar and toolbar absent, the message names progressBar.
   */
  @NonNull
  public static ActivityFarmVisitFormBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Every null check breaks out of this labeled block; the return inside it is reached only when
    // all checks pass, and otherwise control falls through to the throw.
    missingId: {
      id = R.id.buttonSaveSubmit;
      // findChildViewById searches the children of rootView, not rootView itself. A found view of
      // a class other than the cast target gives a ClassCastException, not the missing-view error.
      MaterialButton buttonSaveSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirmation;
      MaterialCheckBox checkBoxConfirmation = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.chipGroupDataCollectionMethodKey;
      ChipGroup chipGroupDataCollectionMethodKey = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupDataCollectionMethodKey == null) {
        break missingId;
      }

      id = R.id.chipGroupEquipmentKey;
      ChipGroup chipGroupEquipmentKey = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupEquipmentKey == null) {
        break missingId;
      }

      id = R.id.chipGroupLaborActivityKey;
      ChipGroup chipGroupLaborActivityKey = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLaborActivityKey == null) {
        break missingId;
      }

      id = R.id.dividerAfterDataCollection;
      // No cast here: the value is kept as a View, so for the dividers only their presence is
      // checked.
      View dividerAfterDataCollection = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterDataCollection == null) {
        break missingId;
      }

      id = R.id.dividerAfterEquipment;
      View dividerAfterEquipment = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterEquipment == null) {
        break missingId;
      }

      id = R.id.dividerAfterImages;
      View dividerAfterImages = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterImages == null) {
        break missingId;
      }

      id = R.id.dividerAfterLabor;
      View dividerAfterLabor = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterLabor == null) {
        break missingId;
      }

      id = R.id.dividerAfterNotes;
      View dividerAfterNotes = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterNotes == null) {
        break missingId;
      }

      id = R.id.dropDownDataCollectionMethodCategoryKey;
      AutoCompleteTextView dropDownDataCollectionMethodCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownDataCollectionMethodCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownEquipmentCategoryKey;
      AutoCompleteTextView dropDownEquipmentCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownEquipmentCategoryKey == null) {
        break missingId;
      }

      id = R.id.dropDownLaborActivityCategoryKey;
      AutoCompleteTextView dropDownLaborActivityCategoryKey = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownLaborActivityCategoryKey == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageVisit;
      RecyclerView imageUrisRecyclerViewImageVisit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageVisit == null) {
        break missingId;
      }

      id = R.id.imageUrisVisit;
      MaterialButton imageUrisVisit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imageUrisVisit == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textFieldErrorMessages;
      TextView textFieldErrorMessages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldErrorMessages == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDataCollectionMethodCategoryKey;
      TextInputLayout textInputLayoutDataCollectionMethodCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDataCollectionMethodCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEquipmentCategoryKey;
      TextInputLayout textInputLayoutEquipmentCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEquipmentCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLaborActivityCategoryKey;
      TextInputLayout textInputLayoutLaborActivityCategoryKey = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLaborActivityCategoryKey == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNotes;
      TextInputLayout textInputLayoutNotes = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNotes == null) {
        break missingId;
      }

      id = R.id.textViewDataCollectionLabel;
      TextView textViewDataCollectionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDataCollectionLabel == null) {
        break missingId;
      }

      id = R.id.textViewDataCollectionMethodKeyLabel;
      TextView textViewDataCollectionMethodKeyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDataCollectionMethodKeyLabel == null) {
        break missingId;
      }

      id = R.id.textViewEquipmentKeyLabel;
      TextView textViewEquipmentKeyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEquipmentKeyLabel == null) {
        break missingId;
      }

      id = R.id.textViewEquipmentLabel;
      TextView textViewEquipmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.textViewLaborActivityKeyLabel;
      TextView textViewLaborActivityKeyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLaborActivityKeyLabel == null) {
        break missingId;
      }

      id = R.id.textViewLaborActivityLabel;
      TextView textViewLaborActivityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLaborActivityLabel == null) {
        break missingId;
      }

      id = R.id.textViewNotesLabel;
      TextView textViewNotesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotesLabel == null) {
        break missingId;
      }

      id = R.id.textViewVisitImagesLabel;
      TextView textViewVisitImagesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitImagesLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found, so a root that is not a
      // CoordinatorLayout passes all lookups and then fails with a ClassCastException.
      return new ActivityFarmVisitFormBinding((CoordinatorLayout) rootView, buttonSaveSubmit,
          checkBoxConfirmation, chipGroupDataCollectionMethodKey, chipGroupEquipmentKey,
          chipGroupLaborActivityKey, dividerAfterDataCollection, dividerAfterEquipment,
          dividerAfterImages, dividerAfterLabor, dividerAfterNotes,
          dropDownDataCollectionMethodCategoryKey, dropDownEquipmentCategoryKey,
          dropDownLaborActivityCategoryKey, editTextNotes, imageUrisRecyclerViewImageVisit,
          imageUrisVisit, progressBar, textFieldErrorMessages,
          textInputLayoutDataCollectionMethodCategoryKey, textInputLayoutEquipmentCategoryKey,
          textInputLayoutLaborActivityCategoryKey, textInputLayoutNotes,
          textViewDataCollectionLabel, textViewDataCollectionMethodKeyLabel,
          textViewEquipmentKeyLabel, textViewEquipmentLabel, textViewLaborActivityKeyLabel,
          textViewLaborActivityLabel, textViewNotesLabel, textViewVisitImagesLabel, toolbar);
    }
    // Gives "package:type/entry", e.g. "com.evberix.treelizerv3:id/toolbar" when
    // toolbar is missing. The error is a NullPointerException even though no null reference was
    // used.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is built on this path; the view tree is left as it was, including any
    // attachment already made by inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
