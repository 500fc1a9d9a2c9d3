/*
 * Gives typed access to the views of the fragment_main_farm_product_editor_operational layout.
 * Callers either use an inflate overload, which builds the view tree and passes it to bind, or
 * call bind on a root they have already inflated. bind looks up each required id in a fixed order
 * and calls the private constructor only when every lookup succeeded, so each public field is
 * non-null once an instance exists. The root is reachable both through getRoot and through the
 * nestedScrollView field, which refer to the same object.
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
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; each instance belongs to one
 * inflated view tree and is read through its public final fields.
 */
public final class FragmentMainFarmProductEditorOperationalBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot; bind stores the same cast root here and in
   * nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteMethod;

  @NonNull
  public final AutoCompleteTextView autoCompleteScale;

  @NonNull
  public final AutoCompleteTextView autoCompleteSeason;

  @NonNull
  public final AutoCompleteTextView autoCompleteStatus;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonCloseTop;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageView imageViewFormIcon;

  @NonNull
  public final TextInputLayout layoutMethod;

  /**
   * Not found by id: bind casts the root itself into this field, so it always holds the same
   * object as rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutScale;

  @NonNull
  public final TextInputLayout textInputLayoutSeason;

  @NonNull
  public final TextInputLayout textInputLayoutStatus;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only stores references and checks nothing; it relies on bind having already rejected every
   * null view.
   */
  private FragmentMainFarmProductEditorOperationalBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteMethod,
      @NonNull AutoCompleteTextView autoCompleteScale,
      @NonNull AutoCompleteTextView autoCompleteSeason,
      @NonNull AutoCompleteTextView autoCompleteStatus, @NonNull MaterialButton buttonClose,
      @NonNull MaterialButton buttonCloseTop, @NonNull MaterialButton buttonSave,
      @NonNull ImageView imageViewFormIcon, @NonNull TextInputLayout layoutMethod,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout textInputLayoutScale,
      @NonNull TextInputLayout textInputLayoutSeason, @NonNull TextInputLayout textInputLayoutStatus,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.autoCompleteMethod = autoCompleteMethod;
    this.autoCompleteScale = autoCompleteScale;
    this.autoCompleteSeason = autoCompleteSeason;
    this.autoCompleteStatus = autoCompleteStatus;
    this.buttonClose = buttonClose;
    this.buttonCloseTop = buttonCloseTop;
    this.buttonSave = buttonSave;
    this.imageViewFormIcon = imageViewFormIcon;
    this.layoutMethod = layoutMethod;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutScale = textInputLayoutScale;
    this.textInputLayoutSeason = textInputLayoutSeason;
    this.textInputLayoutStatus = textInputLayoutStatus;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container is given, so no layout params come from a
   * parent and the view stays detached.
   */
  @NonNull
  public static FragmentMainFarmProductEditorOperationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFarmProductEditorOperationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false, so the inflater can build layout
    // params from the parent's type without adding the view, and the single addView below controls
    // attachment. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_farm_product_editor_operational, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required id is absent. Each found
   * view is cast to its field type, so a layout that gives one of these ids to another widget type
   * throws ClassCastException.
   */
  public static FragmentMainFarmProductEditorOperationalBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that failed. Example: if
    // both autoCompleteScale and buttonSave are absent, autoCompleteScale is looked up first, the
    // block breaks there, and the message names that id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below it; control cannot
    // fall through, because the block ends in a return.
    missingId: {
      id = R.id.autoCompleteMethod;
      AutoCompleteTextView autoCompleteMethod = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteMethod == null) {
        break missingId;
      }

      id = R.id.autoCompleteScale;
      AutoCompleteTextView autoCompleteScale = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteScale == null) {
        break missingId;
      }

      id = R.id.autoCompleteSeason;
      AutoCompleteTextView autoCompleteSeason = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteSeason == null) {
        break missingId;
      }

      id = R.id.autoCompleteStatus;
      AutoCompleteTextView autoCompleteStatus = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteStatus == null) {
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

      id = R.id.imageViewFormIcon;
      ImageView imageViewFormIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFormIcon == null) {
        break missingId;
      }

      id = R.id.layoutMethod;
      TextInputLayout layoutMethod = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMethod == null) {
        break missingId;
      }

      // The root is cast here, before the scale, season and status lookups. A root of another type
      // therefore throws ClassCastException at this point, even if one of those later ids is also
      // missing.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textInputLayoutScale;
      TextInputLayout textInputLayoutScale = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutScale == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSeason;
      TextInputLayout textInputLayoutSeason = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSeason == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStatus;
      TextInputLayout textInputLayoutStatus = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so no argument here is null.
      return new FragmentMainFarmProductEditorOperationalBinding((NestedScrollView) rootView,
          autoCompleteMethod, autoCompleteScale, autoCompleteSeason, autoCompleteStatus,
          buttonClose, buttonCloseTop, buttonSave, imageViewFormIcon, layoutMethod, nestedScrollView,
          textInputLayoutScale, textInputLayoutSeason, textInputLayoutStatus, textViewTitle);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
