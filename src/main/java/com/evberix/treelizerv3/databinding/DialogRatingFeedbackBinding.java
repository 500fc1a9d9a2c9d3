/*
 * Binds the rating feedback layout, whose root is a LinearLayout, and exposes its one
 * TextInputEditText as editTextFeedback. bind throws a NullPointerException naming that ID when
 * the view is absent, so a returned binding always holds a non-null field.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRatingFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText editTextFeedback;

  /**
   * Private, so an instance is built only by bind after its lookup succeeds.
   */
  private DialogRatingFeedbackBinding(LinearLayout rootView, TextInputEditText editTextFeedback) {
    this.rootView = rootView;
    this.editTextFeedback = editTextFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout itself; attaching happens only through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the error path can only ever report R.id.editTextFeedback; the root must
   * be a LinearLayout for the final cast.
   */
  public static DialogRatingFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextFeedback;
      TextInputEditText editTextFeedback = ViewBindings.findChildViewById(rootView,id);
      if (editTextFeedback == null) {
        break missingId;
      }

      return new DialogRatingFeedbackBinding((LinearLayout) rootView, editTextFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
