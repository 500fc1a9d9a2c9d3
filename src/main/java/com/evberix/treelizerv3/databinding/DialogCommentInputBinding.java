/*
 * Gives typed access to the three views of the dialog_comment_input layout, whose root must be a
 * LinearLayout: an add-image button, a text input and an image view. The inflate overloads create
 * the layout and pass its root to bind. bind finds all three views by ID and throws a
 * NullPointerException naming the first one that is absent, so a built binding never holds a null
 * field.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAddCommentImage;

  @NonNull
  public final TextInputEditText editTextComment;

  @NonNull
  public final ImageView imageViewSelectedCommentImage;

  private DialogCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAddCommentImage, @NonNull TextInputEditText editTextComment,
      @NonNull ImageView imageViewSelectedCommentImage) {
    this.rootView = rootView;
    this.buttonAddCommentImage = buttonAddCommentImage;
    this.editTextComment = editTextComment;
    this.imageViewSelectedCommentImage = imageViewSelectedCommentImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always receives this layout's root rather
    // than the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID, so the error below names the
    // right resource; the three lookups run in field order.
    missingId: {
      id = R.id.buttonAddCommentImage;
      MaterialButton buttonAddCommentImage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCommentImage == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      TextInputEditText editTextComment = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.imageViewSelectedCommentImage;
      ImageView imageViewSelectedCommentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedCommentImage == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new DialogCommentInputBinding((LinearLayout) rootView, buttonAddCommentImage,
          editTextComment, imageViewSelectedCommentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
