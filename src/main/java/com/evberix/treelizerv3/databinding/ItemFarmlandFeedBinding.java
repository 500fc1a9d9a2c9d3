/*
 * Binds a feed-card layout from R.layout.item_farmland_feed and holds references to nine child
 * views, including containers a caller can fill. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves every child in a fixed order and throws on
 * the first absent id; only a complete set reaches the private constructor. Nothing here adds
 * children to the containers or sets any text or image; the code that uses the binding does that.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFarmlandFeedBinding {
  /**
   * Root card, private and exposed through getRoot. It must be a MaterialCardView for bind to
   * succeed.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerFooter;

  /**
   * Bound as an empty or pre-filled FrameLayout exactly as inflated; bind adds no children to it.
   */
  @NonNull
  public final FrameLayout imageGridContainer;

  /**
   * The lookup casts to ShapeableImageView, so a plain ImageView under this id would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView ivFarmerProfile;

  /**
   * A LinearLayout reference kept alongside its inner text views, so a caller can act on the group
   * as a whole.
   */
  @NonNull
  public final LinearLayout layoutLocationContainer;

  @NonNull
  public final TextView tvFarmLandName;

  @NonNull
  public final TextView tvFarmerFullName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvTimestamp;

  private ItemFarmlandFeedBinding(@NonNull MaterialCardView rootView,
      @NonNull View dividerFooter, @NonNull FrameLayout imageGridContainer,
      @NonNull ShapeableImageView ivFarmerProfile,
      @NonNull LinearLayout layoutLocationContainer, @NonNull TextView tvFarmLandName,
      @NonNull TextView tvFarmerFullName, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.dividerFooter = dividerFooter;
    this.imageGridContainer = imageGridContainer;
    this.ivFarmerProfile = ivFarmerProfile;
    this.layoutLocationContainer = layoutLocationContainer;
    this.tvFarmLandName = tvFarmLandName;
    this.tvFarmerFullName = tvFarmerFullName;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvTimestamp = tvTimestamp;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmlandFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmlandFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params but attaches manually, so inflate returns the card root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_farmland_feed, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmlandFeedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block exits on the first null with id still set to that child. For example, a
    // missing layoutLocationContainer is reported, and the four text views after it are not
    // checked.
    missingId: {
      id = R.id.dividerFooter;
      View dividerFooter = ViewBindings.findChildViewById(rootView, id);
      if (dividerFooter == null) {
        break missingId;
      }

      id = R.id.imageGridContainer;
      FrameLayout imageGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGridContainer == null) {
        break missingId;
      }

      id = R.id.ivFarmerProfile;
      // The assignment casts the helper's generic result, so a wrong view class fails here rather
      // than as a missing view.
      ShapeableImageView ivFarmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFarmerProfile == null) {
        break missingId;
      }

      id = R.id.layoutLocationContainer;
      LinearLayout layoutLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationContainer == null) {
        break missingId;
      }

      id = R.id.tvFarmLandName;
      TextView tvFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLandName == null) {
        break missingId;
      }

      id = R.id.tvFarmerFullName;
      TextView tvFarmerFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerFullName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null views. The root cast then throws
      // ClassCastException if the root is not a MaterialCardView.
      return new ItemFarmlandFeedBinding((MaterialCardView) rootView, dividerFooter,
          imageGridContainer, ivFarmerProfile, layoutLocationContainer, tvFarmLandName,
          tvFarmerFullName, tvLocation, tvLocationLabel, tvTimestamp);
    }
    // Maps the failed id to its resource name for the exception message; only a break from the
    // block leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
