/*
 * Gives typed fields for the item_farm_land layout, a MaterialCardView root with a LinearLayout
 * content area, two ImageViews and three TextViews. The two inflate overloads inflate the layout
 * and forward the root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind looks up the six children in field order. The first one not found ends the search with a
 * NullPointerException naming its resource ID, so no instance is built from a partial layout. When
 * all six exist, the root is cast to MaterialCardView and the instance is created.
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
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFarmLandBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final ImageView imageViewFarmLandBanner;

  @NonNull
  public final ImageView imageViewMoreIndicator;

  @NonNull
  public final TextView textViewFarmLandArea;

  @NonNull
  public final TextView textViewFarmLandLocation;

  @NonNull
  public final TextView textViewFarmLandName;

  private ItemFarmLandBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout contentArea, @NonNull ImageView imageViewFarmLandBanner,
      @NonNull ImageView imageViewMoreIndicator, @NonNull TextView textViewFarmLandArea,
      @NonNull TextView textViewFarmLandLocation, @NonNull TextView textViewFarmLandName) {
    this.rootView = rootView;
    this.contentArea = contentArea;
    this.imageViewFarmLandBanner = imageViewFarmLandBanner;
    this.imageViewMoreIndicator = imageViewMoreIndicator;
    this.textViewFarmLandArea = textViewFarmLandArea;
    this.textViewFarmLandLocation = textViewFarmLandLocation;
    this.textViewFarmLandName = textViewFarmLandName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and carries no parent-generated layout params. A caller that later
    // adds it to a container must do so itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView call below, never the inflater, so passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_farm_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmLandBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.contentArea;
      // If a view with this ID exists but is not a LinearLayout, the cast throws
      // ClassCastException before the null check and the labeled break are reached.
      LinearLayout contentArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.imageViewFarmLandBanner;
      ImageView imageViewFarmLandBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFarmLandBanner == null) {
        break missingId;
      }

      id = R.id.imageViewMoreIndicator;
      ImageView imageViewMoreIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoreIndicator == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandArea;
      TextView textViewFarmLandArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandArea == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandLocation;
      TextView textViewFarmLandLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandLocation == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandName;
      TextView textViewFarmLandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandName == null) {
        break missingId;
      }

      // Reached only when each of the six lookups returned non-null. The root must be a
      // MaterialCardView, or this cast throws ClassCastException.
      return new ItemFarmLandBinding((MaterialCardView) rootView, contentArea, imageViewFarmLandBanner,
          imageViewMoreIndicator, textViewFarmLandArea, textViewFarmLandLocation, textViewFarmLandName);
    }
    // getResourceName turns the integer ID into a name in package:type/entry form. For example,
    // the name ends in id/textViewFarmLandName when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
