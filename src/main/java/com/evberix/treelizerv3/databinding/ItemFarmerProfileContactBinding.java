/*
 * Holds typed references to six child views of an item_farmer_profile_contact layout rooted in a
 * LinearLayout. A holder comes from inflate, which inflates and then calls bind, or from bind on
 * an existing root. bind resolves the ids in a fixed order and either returns a fully populated
 * holder or throws naming the first missing id. Nothing changes after construction.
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

public final class ItemFarmerProfileContactBinding {
  /**
   * Private; getRoot hands it out, and it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  @NonNull
  public final ImageView imageViewPhoneIcon;

  @NonNull
  public final TextView textViewContactNumber;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewRelationshipName;

  private ItemFarmerProfileContactBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewImageUrisProfileImageUri,
      @NonNull ImageView imageViewPhoneIcon, @NonNull TextView textViewContactNumber,
      @NonNull TextView textViewFullName, @NonNull TextView textViewRelationshipName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.imageViewPhoneIcon = imageViewPhoneIcon;
    this.textViewContactNumber = textViewContactNumber;
    this.textViewFullName = textViewFullName;
    this.textViewRelationshipName = textViewRelationshipName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind always receives the item
    // itself and not the parent.
    View root = inflater.inflate(R.layout.item_farmer_profile_contact, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerProfileContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // Stored as a plain View, so this lookup can fail only by absence, never by cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewImageUrisProfileImageUri;
      // The ImageView cast throws ClassCastException if the view under this id is of an unrelated
      // class.
      ImageView imageViewImageUrisProfileImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.imageViewPhoneIcon;
      ImageView imageViewPhoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoneIcon == null) {
        break missingId;
      }

      id = R.id.textViewContactNumber;
      TextView textViewContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContactNumber == null) {
        break missingId;
      }

      id = R.id.textViewFullName;
      TextView textViewFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      id = R.id.textViewRelationshipName;
      TextView textViewRelationshipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRelationshipName == null) {
        break missingId;
      }

      // Casting the root happens last, so a non-LinearLayout root throws ClassCastException only
      // after all six lookups succeed.
      return new ItemFarmerProfileContactBinding((LinearLayout) rootView, divider,
          imageViewImageUrisProfileImageUri, imageViewPhoneIcon, textViewContactNumber,
          textViewFullName, textViewRelationshipName);
    }
    // For example, if only textViewFullName is missing, the four earlier lookups succeed, id holds
    // its value at the break, and textViewRelationshipName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
