/*
 * Wraps the layout_bottom_sheet_menu layout, a LinearLayout with two text entries, one to see a
 * photo and one to upload one. Both inflate overloads inflate the tree and call bind, which looks
 * up each entry by ID and returns a holder with final fields or throws for the first entry it
 * cannot find.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class LayoutBottomSheetMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSeePhoto;

  @NonNull
  public final TextView textViewUploadPhoto;

  private LayoutBottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSeePhoto, @NonNull TextView textViewUploadPhoto) {
    this.rootView = rootView;
    this.textViewSeePhoto = textViewSeePhoto;
    this.textViewUploadPhoto = textViewUploadPhoto;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this root, not the parent; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_menu, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // See-photo is looked up first, so if both entries are absent the reported ID is
      // textViewSeePhoto.
      id = R.id.textViewSeePhoto;
      TextView textViewSeePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeePhoto == null) {
        break missingId;
      }

      id = R.id.textViewUploadPhoto;
      TextView textViewUploadPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadPhoto == null) {
        break missingId;
      }

      // Both entries were found; the root is cast to LinearLayout, so bind must be given this
      // layout's top view.
      return new LayoutBottomSheetMenuBinding((LinearLayout) rootView, textViewSeePhoto,
          textViewUploadPhoto);
    }
    // id names the entry whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
