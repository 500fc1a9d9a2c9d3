/*
 * Gives typed access to the item_user_profile_farm_land layout, whose LinearLayout root contains a
 * divider, two images and three text views. Both inflate overloads create the view tree and pass
 * its root to bind, the only path that builds an instance. bind fetches the six children in a
 * fixed order and throws at the first one it cannot find. Once built, the holder's fields are
 * final and always point at the views of that one tree.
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

public final class ItemUserProfileFarmLandBinding {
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
  public final TextView textViewServerTimestamp;

  private ItemUserProfileFarmLandBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewImageUrisPhotoUrls, @NonNull ImageView imageViewLocationIcon,
      @NonNull TextView textViewFarmLandName, @NonNull TextView textViewLocation,
      @NonNull TextView textViewServerTimestamp) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewImageUrisPhotoUrls = imageViewImageUrisPhotoUrls;
    this.imageViewLocationIcon = imageViewLocationIcon;
    this.textViewFarmLandName = textViewFarmLandName;
    this.textViewLocation = textViewLocation;
    this.textViewServerTimestamp = textViewServerTimestamp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root and not the parent;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_user_profile_farm_land, parent, false);
    // A true attachToParent with a null parent would fail on addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileFarmLandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // With six lookups, the checks run divider, imageViewImageUrisPhotoUrls,
    // imageViewLocationIcon, textViewFarmLandName, textViewLocation, textViewServerTimestamp; if
    // the third and fifth were both missing, the exception reports imageViewLocationIcon.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Two children are cast to ImageView; if the layout gave either ID to a different view type,
      // bind fails with ClassCastException rather than the missing-view message.
      id = R.id.imageViewImageUrisPhotoUrls;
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

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field is non-null; rootView must
      // itself be a LinearLayout or this cast throws.
      return new ItemUserProfileFarmLandBinding((LinearLayout) rootView, divider,
          imageViewImageUrisPhotoUrls, imageViewLocationIcon, textViewFarmLandName, textViewLocation,
          textViewServerTimestamp);
    }
    // id still holds the ID whose lookup failed; getResourceName converts it to its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
