/*
 * Binds the contact details layout, rooted at a MaterialCardView, to seven typed fields: a dismiss
 * button, two chips, a grid, a profile image and two text views. inflate builds the tree from the
 * layout and calls bind. bind looks up the seven views in order under the root and returns a
 * binding only if all of them exist. Otherwise it throws, naming the first ID that was missing.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFarmerContactDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the seven public fields are all views found beneath it.
   */
  private final MaterialCardView rootView;

  public final MaterialButton btnDismiss;

  public final Chip chipDialogRelationship;

  public final GridLayout glDialogContactGallery;

  public final ShapeableImageView ivDialogProfileImage;

  /**
   * Typed as Chip despite its tv prefix, like chipDialogRelationship, so a layout must place a
   * Chip at this ID for the field to hold it.
   */
  public final Chip tvDialogContactNumber;

  public final TextView tvDialogFullName;

  public final TextView tvGalleryLabel;

  private DialogFarmerContactDetailsBinding(MaterialCardView rootView, MaterialButton btnDismiss,
      Chip chipDialogRelationship, GridLayout glDialogContactGallery,
      ShapeableImageView ivDialogProfileImage, Chip tvDialogContactNumber,
      TextView tvDialogFullName, TextView tvGalleryLabel) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.chipDialogRelationship = chipDialogRelationship;
    this.glDialogContactGallery = glDialogContactGallery;
    this.ivDialogProfileImage = ivDialogProfileImage;
    this.tvDialogContactNumber = tvDialogContactNumber;
    this.tvDialogFullName = tvDialogFullName;
    this.tvGalleryLabel = tvGalleryLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmerContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters and, only when attachToParent is true, receives the root
   * through addView; true with a null parent throws a NullPointerException there.
   */
  @NonNull
  public static DialogFarmerContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself rather than the parent, which bind
    // then casts to MaterialCardView.
    View root = inflater.inflate(R.layout.dialog_farmer_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by ID in turn; id always holds the ID being tried, so a null result breaks
   * out with the missing view's ID still in it.
   */
  public static DialogFarmerContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDismiss;
      MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView,id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.chipDialogRelationship;
      Chip chipDialogRelationship = ViewBindings.findChildViewById(rootView,id);
      if (chipDialogRelationship == null) {
        break missingId;
      }

      id = R.id.glDialogContactGallery;
      GridLayout glDialogContactGallery = ViewBindings.findChildViewById(rootView,id);
      if (glDialogContactGallery == null) {
        break missingId;
      }

      id = R.id.ivDialogProfileImage;
      ShapeableImageView ivDialogProfileImage = ViewBindings.findChildViewById(rootView,id);
      if (ivDialogProfileImage == null) {
        break missingId;
      }

      id = R.id.tvDialogContactNumber;
      Chip tvDialogContactNumber = ViewBindings.findChildViewById(rootView,id);
      if (tvDialogContactNumber == null) {
        break missingId;
      }

      id = R.id.tvDialogFullName;
      TextView tvDialogFullName = ViewBindings.findChildViewById(rootView,id);
      if (tvDialogFullName == null) {
        break missingId;
      }

      id = R.id.tvGalleryLabel;
      TextView tvGalleryLabel = ViewBindings.findChildViewById(rootView,id);
      if (tvGalleryLabel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a MaterialCardView fails
      // here with a ClassCastException.
      return new DialogFarmerContactDetailsBinding((MaterialCardView) rootView, btnDismiss,
          chipDialogRelationship, glDialogContactGallery, ivDialogProfileImage,
          tvDialogContactNumber, tvDialogFullName, tvGalleryLabel);
    }
    // Turns the ID left in id by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
