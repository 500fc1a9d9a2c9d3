/*
 * Binds the product identification editor layout, a NestedScrollView root with category, item and
 * variety pickers, their text input layouts, close and save buttons, a form icon and a title, to
 * typed fields. Both inflate methods build the tree from
 * R.layout.fragment_main_farm_product_editor_identification, optionally attach it to a parent, and
 * pass the root to bind. bind looks up each child by ID in field order and either returns a
 * binding with all 12 public fields set, one of them being the root itself, or throws a
 * NullPointerException naming the first ID it could not find.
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
 * Each field is final and set once by the private constructor, so a binding always refers to the
 * tree it was built from.
 */
public final class FragmentMainFarmProductEditorIdentificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductCategory;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductItem;

  @NonNull
  public final AutoCompleteTextView autoCompleteProductVariety;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonCloseTop;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageView imageViewFormIcon;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child
   * with this ID.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutCategory;

  @NonNull
  public final TextInputLayout textInputLayoutItem;

  @NonNull
  public final TextInputLayout textInputLayoutVariety;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private so bind is the only source of instances, which checks every child before calling this;
   * rootView and nestedScrollView receive the same view.
   */
  private FragmentMainFarmProductEditorIdentificationBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteProductCategory,
      @NonNull AutoCompleteTextView autoCompleteProductItem,
      @NonNull AutoCompleteTextView autoCompleteProductVariety,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonCloseTop,
      @NonNull MaterialButton buttonSave, @NonNull ImageView imageViewFormIcon,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutCategory,
      @NonNull TextInputLayout textInputLayoutItem,
      @NonNull TextInputLayout textInputLayoutVariety, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.autoCompleteProductCategory = autoCompleteProductCategory;
    this.autoCompleteProductItem = autoCompleteProductItem;
    this.autoCompleteProductVariety = autoCompleteProductVariety;
    this.buttonClose = buttonClose;
    this.buttonCloseTop = buttonCloseTop;
    this.buttonSave = buttonSave;
    this.imageViewFormIcon = imageViewFormIcon;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutCategory = textInputLayoutCategory;
    this.textInputLayoutItem = textInputLayoutItem;
    this.textInputLayoutVariety = textInputLayoutVariety;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFarmProductEditorIdentificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML get no layout
    // parameters until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFarmProductEditorIdentificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_main_farm_product_editor_identification, parent, false);
    // Requires a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView holding every required ID below it; otherwise this throws
   * NullPointerException for the first missing ID, or ClassCastException at the root cast once
   * earlier lookups pass.
   */
  @NonNull
  public static FragmentMainFarmProductEditorIdentificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.autoCompleteProductCategory;
      AutoCompleteTextView autoCompleteProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductCategory == null) {
        // The break carries id out of the block unchanged, so the error path below knows exactly
        // which lookup failed.
        break missingId;
      }

      id = R.id.autoCompleteProductItem;
      AutoCompleteTextView autoCompleteProductItem = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductItem == null) {
        break missingId;
      }

      id = R.id.autoCompleteProductVariety;
      AutoCompleteTextView autoCompleteProductVariety = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProductVariety == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonCloseTop;
      MaterialButton buttonCloseTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseTop == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.imageViewFormIcon;
      ImageView imageViewFormIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFormIcon == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing autoComplete, button or icon ID is
      // reported before a wrong root type can throw, while a missing text input layout or title is
      // only checked after the cast.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textInputLayoutCategory;
      TextInputLayout textInputLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCategory == null) {
        break missingId;
      }

      // Order decides the report: with textInputLayoutItem and textViewTitle both absent, the
      // message names textInputLayoutItem, because its break skips the title lookup.
      id = R.id.textInputLayoutItem;
      TextInputLayout textInputLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutItem == null) {
        break missingId;
      }

      id = R.id.textInputLayoutVariety;
      TextInputLayout textInputLayoutVariety = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutVariety == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new FragmentMainFarmProductEditorIdentificationBinding((NestedScrollView) rootView,
          autoCompleteProductCategory, autoCompleteProductItem, autoCompleteProductVariety,
          buttonClose, buttonCloseTop, buttonSave, imageViewFormIcon, nestedScrollView,
          textInputLayoutCategory, textInputLayoutItem, textInputLayoutVariety, textViewTitle);
    }
    // id holds the ID that failed. The message reads, for example, "Missing required view with ID:
    // com.evberix.treelizerv3:id/buttonSave".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a missing child, which keeps the
    // @NonNull fields true for every returned instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
