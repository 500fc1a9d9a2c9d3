/*
 * Wraps one item_farmer_profile_farm_land layout, rooted in a LinearLayout, and exposes six of its
 * child views as typed final fields. The inflate overloads inflate the layout and pass the root to
 * bind, which can also be used on a root the caller already has. bind resolves each required id
 * once, in a fixed order, and returns a holder only if all are present. Otherwise it throws with
 * the resource name of the first id it could not find.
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

public final class ItemFarmerProfileFarmLandBinding {
  /**
   * Private and returned by getRoot; it is the same view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewImageUrisPhotoUrls;

  @NonNull
  public final ImageView imageViewLocationIcon;

  @NonNull
  public final TextView textViewFarmLandName;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewUpdatedAt;

  private ItemFarmerProfileFarmLandBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewImageUrisPhotoUrls,
      @NonNull ImageView imageViewLocationIcon, @NonNull TextView textViewFarmLandName,
      @NonNull TextView textViewLocation, @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewImageUrisPhotoUrls = imageViewImageUrisPhotoUrls;
    this.imageViewLocationIcon = imageViewLocationIcon;
    this.textViewFarmLandName = textViewFarmLandName;
    this.textViewLocation = textViewLocation;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerProfileFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is built detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerProfileFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with false the inflater returns the item root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_farmer_profile_farm_land, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent true and a null parent this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerProfileFarmLandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is the first id checked, so if it is missing the message names it and no other
      // lookup runs.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisPhotoUrls;
      // Each typed lookup casts before the null check, so a view of another class under the id
      // throws ClassCastException rather than reaching the missing-view path.
      ImageView imageViewImageUrisPhotoUrls = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisPhotoUrls == null) {
        break missingId;
      }

      id = R.id.imageViewLocationIcon;
      ImageView imageViewLocationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocationIcon == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandName;
      TextView textViewFarmLandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandName == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast still fails if rootView is
      // not a LinearLayout.
      return new ItemFarmerProfileFarmLandBinding((LinearLayout) rootView, divider,
          imageViewImageUrisPhotoUrls, imageViewLocationIcon, textViewFarmLandName, textViewLocation,
          textViewUpdatedAt);
    }
    // id holds whichever value was assigned just before the break; for example, a missing
    // textViewLocation leaves its id here while textViewUpdatedAt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
