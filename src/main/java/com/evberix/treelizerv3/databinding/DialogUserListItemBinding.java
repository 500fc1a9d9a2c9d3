/*
 * Binds the user list row layout, whose LinearLayout root holds a profile image and a name text.
 * Inflating always ends in bind, which finds both children by id or throws an exception that names
 * the first id it could not find.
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

public final class DialogUserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private DialogUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProfilePicture, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivProfilePicture = ivProfilePicture;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; it is attached below only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserListItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing image breaks out before the name is looked up, so id still holds the image's id
    // when the exception is built.
    missingId: {
      id = R.id.iv_profile_picture;
      ImageView ivProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogUserListItemBinding((LinearLayout) rootView, ivProfilePicture, tvUserName);
    }
    // For example, with only the name text absent, the message ends in ":id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
