/*
 * Gives typed access to the views of the fragment_main_farm_product_editor_tracking layout: two
 * text inputs with their layouts, three buttons, an icon and a title. The inflate overloads create
 * the tree and pass it to bind, which fetches each id in order and stops at the first one not
 * found. A binding exists only when every view was found. The root is held both as rootView and as
 * nestedScrollView.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * bind is the sole creator because the constructor is private; one binding wraps one root view.
 */
public final class FragmentMainFarmProductEditorTrackingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind also stores in nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonCloseTop;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editBatchName;

  @NonNull
  public final TextInputEditText editTagId;

  @NonNull
  public final ImageView imageViewFormIcon;

  @NonNull
  public final TextInputLayout layoutTagId;

  /**
   * Filled with the cast root, not a looked-up child, so it equals rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutBatch;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Copies references only; null checks happen earlier in bind.
   */
  private FragmentMainFarmProductEditorTrackingBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonCloseTop,
      @NonNull MaterialButton buttonSave, @NonNull TextInputEditText editBatchName,
      @NonNull TextInputEditText editTagId, @NonNull ImageView imageViewFormIcon,
      @NonNull TextInputLayout layoutTagId, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutBatch, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCloseTop = buttonCloseTop;
    this.buttonSave = buttonSave;
    this.editBatchName = editBatchName;
    this.editTagId = editTagId;
    this.imageViewFormIcon = imageViewFormIcon;
    this.layoutTagId = layoutTagId;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutBatch = textInputLayoutBatch;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach, so the view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMainFarmProductEditorTrackingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFarmProductEditorTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout params, and addView below does the
    // actual attaching. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_main_farm_product_editor_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Returns a full binding or throws NullPointerException naming the first missing id.
   * Each cast throws ClassCastException if the id belongs to another view type.
   */
  public static FragmentMainFarmProductEditorTrackingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found. Example: if
    // editTagId is absent, the lookup at that step breaks and the message names editTagId, not any
    // later id.
    int id;
    // A break from any failed lookup jumps past the return to the throw at the end.
    missingId: {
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

      id = R.id.editBatchName;
      TextInputEditText editBatchName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editBatchName == null) {
        break missingId;
      }

      id = R.id.editTagId;
      TextInputEditText editTagId = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTagId == null) {
        break missingId;
      }

      id = R.id.imageViewFormIcon;
      ImageView imageViewFormIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFormIcon == null) {
        break missingId;
      }

      id = R.id.layoutTagId;
      TextInputLayout layoutTagId = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTagId == null) {
        break missingId;
      }

      // Cast before textInputLayoutBatch and textViewTitle are looked up, so a root of another
      // type throws ClassCastException here even if one of those ids is also missing.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textInputLayoutBatch;
      TextInputLayout textInputLayoutBatch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBatch == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded.
      return new FragmentMainFarmProductEditorTrackingBinding((NestedScrollView) rootView,
          buttonClose, buttonCloseTop, buttonSave, editBatchName, editTagId, imageViewFormIcon,
          layoutTagId, nestedScrollView, textInputLayoutBatch, textViewTitle);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
