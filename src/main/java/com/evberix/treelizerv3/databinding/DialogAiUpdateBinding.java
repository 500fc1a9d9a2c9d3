/*
 * Binds the dialog_ai_update layout, a LinearLayout root with two buttons and two text views, to
 * typed fields. inflate creates the layout and forwards its root to bind. bind checks the four
 * children by id in field order and returns the binding, or throws a NullPointerException naming
 * the first id not found.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAiUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final TextView textViewDialogMessage;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Private, so only bind creates instances, after confirming that all four views exist.
   */
  private DialogAiUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive,
      @NonNull TextView textViewDialogMessage, @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textViewDialogMessage = textViewDialogMessage;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_ai_update, parent, false);
    // Setting attachToParent to true with a null parent fails, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root whose children carry all four ids with matching view classes; a
   * class mismatch throws ClassCastException at the cast.
   */
  @NonNull
  public static DialogAiUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.textViewDialogMessage;
      // Example: if the message view is missing, both buttons are found, id holds
      // R.id.textViewDialogMessage, and the break leads to an error naming it.
      TextView textViewDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogMessage == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded.
      return new DialogAiUpdateBinding((LinearLayout) rootView, buttonNegative, buttonPositive,
          textViewDialogMessage, textViewDialogTitle);
    }
    // Resolves the failed id to its resource name, so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
