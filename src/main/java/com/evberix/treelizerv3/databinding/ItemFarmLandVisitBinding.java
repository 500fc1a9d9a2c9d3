/*
 * Inflates or wraps one item_farm_land_visit layout and holds typed references to eight of its
 * child views, so callers can fill them in without repeated lookups. Both inflate methods end in
 * bind, and bind can also be called directly on a root view the caller already has. bind looks
 * each required id up once, in a fixed order, and either builds the holder or throws naming the
 * first id it could not find. All fields are final and are set only by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;

public final class ItemFarmLandVisitBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewItemIcon;

  @NonNull
  public final RecyclerView recyclerViewImageUrisVisit;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewCreatedAtLabel;

  @NonNull
  public final TextView textViewLaborActivityCategoryName;

  @NonNull
  public final TextView textViewLaborActivityCategoryNameLabel;

  @NonNull
  public final TextView textViewVisitImagesLabel;

  private ItemFarmLandVisitBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewItemIcon, @NonNull RecyclerView recyclerViewImageUrisVisit,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewCreatedAtLabel,
      @NonNull TextView textViewLaborActivityCategoryName,
      @NonNull TextView textViewLaborActivityCategoryNameLabel,
      @NonNull TextView textViewVisitImagesLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewItemIcon = imageViewItemIcon;
    this.recyclerViewImageUrisVisit = recyclerViewImageUrisVisit;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewCreatedAtLabel = textViewCreatedAtLabel;
    this.textViewLaborActivityCategoryName = textViewLaborActivityCategoryName;
    this.textViewLaborActivityCategoryNameLabel = textViewLaborActivityCategoryNameLabel;
    this.textViewVisitImagesLabel = textViewVisitImagesLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmLandVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmLandVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it; passing
    // false keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_farm_land_visit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmLandVisitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break out of this block is the only way to reach the throw below; a full pass ends in the
    // return inside it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewItemIcon;
      ImageView imageViewItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisVisit;
      RecyclerView recyclerViewImageUrisVisit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisVisit == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAtLabel;
      TextView textViewCreatedAtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAtLabel == null) {
        break missingId;
      }

      id = R.id.textViewLaborActivityCategoryName;
      TextView textViewLaborActivityCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLaborActivityCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewLaborActivityCategoryNameLabel;
      TextView textViewLaborActivityCategoryNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLaborActivityCategoryNameLabel == null) {
        break missingId;
      }

      id = R.id.textViewVisitImagesLabel;
      TextView textViewVisitImagesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitImagesLabel == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind got a root of another
      // class, even after all eight lookups succeed.
      return new ItemFarmLandVisitBinding((LinearLayout) rootView, divider, imageViewItemIcon,
          recyclerViewImageUrisVisit, textViewCreatedAt, textViewCreatedAtLabel,
          textViewLaborActivityCategoryName, textViewLaborActivityCategoryNameLabel,
          textViewVisitImagesLabel);
    }
    // id still holds the last value assigned before the break. For example, if divider is found
    // but imageViewItemIcon is not, the message names imageViewItemIcon and the six later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
