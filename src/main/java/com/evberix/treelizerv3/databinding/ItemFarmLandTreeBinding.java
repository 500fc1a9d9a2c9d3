/*
 * Gives typed access to the nine required children of the item_farm_land_tree layout. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves each child by id and
 * builds the instance through the private constructor. bind also works alone on an existing tree.
 * The fields and getRoot then refer to the same views as that tree.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class ItemFarmLandTreeBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewImageUrisTree;

  @NonNull
  public final TextView textViewProductItemName;

  @NonNull
  public final TextView textViewProductVarietyName;

  @NonNull
  public final TextView textViewStatusName;

  @NonNull
  public final TextView textViewTreeIdentifier;

  @NonNull
  public final TextView textViewTreeIdentifierLabel;

  @NonNull
  public final TextView textViewUpdatedAt;

  @NonNull
  public final TextView textViewUpdatedAtLabel;

  /**
   * Only bind constructs instances, and it does so once every child lookup has succeeded.
   */
  private ItemFarmLandTreeBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView imageViewImageUrisTree, @NonNull TextView textViewProductItemName,
      @NonNull TextView textViewProductVarietyName, @NonNull TextView textViewStatusName,
      @NonNull TextView textViewTreeIdentifier, @NonNull TextView textViewTreeIdentifierLabel,
      @NonNull TextView textViewUpdatedAt, @NonNull TextView textViewUpdatedAtLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imageViewImageUrisTree = imageViewImageUrisTree;
    this.textViewProductItemName = textViewProductItemName;
    this.textViewProductVarietyName = textViewProductVarietyName;
    this.textViewStatusName = textViewStatusName;
    this.textViewTreeIdentifier = textViewTreeIdentifier;
    this.textViewTreeIdentifierLabel = textViewTreeIdentifierLabel;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewUpdatedAtLabel = textViewUpdatedAtLabel;
  }

  /**
   * Returns the view bind was given, the ancestor of every bound child.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmLandTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmLandTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent. parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.item_farm_land_tree, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmLandTreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out with id still set to that child and lands on the throw.
    // Here the tree identifier views follow status. So a missing textViewTreeIdentifier is
    // reported after five successful lookups.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisTree;
      ImageView imageViewImageUrisTree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisTree == null) {
        break missingId;
      }

      id = R.id.textViewProductItemName;
      TextView textViewProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductItemName == null) {
        break missingId;
      }

      id = R.id.textViewProductVarietyName;
      TextView textViewProductVarietyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductVarietyName == null) {
        break missingId;
      }

      id = R.id.textViewStatusName;
      TextView textViewStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusName == null) {
        break missingId;
      }

      id = R.id.textViewTreeIdentifier;
      TextView textViewTreeIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewTreeIdentifier == null) {
        break missingId;
      }

      id = R.id.textViewTreeIdentifierLabel;
      TextView textViewTreeIdentifierLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTreeIdentifierLabel == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAtLabel;
      TextView textViewUpdatedAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAtLabel == null) {
        break missingId;
      }

      // Reached only once all nine children have been found.
      return new ItemFarmLandTreeBinding((LinearLayout) rootView, divider1, imageViewImageUrisTree,
          textViewProductItemName, textViewProductVarietyName, textViewStatusName,
          textViewTreeIdentifier, textViewTreeIdentifierLabel, textViewUpdatedAt,
          textViewUpdatedAtLabel);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
