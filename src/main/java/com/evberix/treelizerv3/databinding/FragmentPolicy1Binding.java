/*
 * Binds the fragment_policy1 layout: a ConstraintLayout root with a background image, title and
 * explanation text, a version label and an offlineContent linear layout. inflate builds the view
 * tree and passes its root to bind. bind finds the five children by id in field order and throws,
 * naming the first missing id, before any binding exists. Each found view is cast to its field
 * type, so a view with the right id but another class throws ClassCastException instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class FragmentPolicy1Binding {
  /**
   * The private root is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final LinearLayout offlineContent;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView titleTextView;

  private FragmentPolicy1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView explanationTextView,
      @NonNull LinearLayout offlineContent, @NonNull TextView textVersion,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.explanationTextView = explanationTextView;
    this.offlineContent = offlineContent;
    this.textVersion = textVersion;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; addView below attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_policy1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicy1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, a
    // layout lacking offlineContent leaves with id equal to R.id.offlineContent after two
    // successful lookups, and textVersion and titleTextView are never checked.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.explanationTextView;
      TextView explanationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.offlineContent;
      // The view with this id must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout offlineContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offlineContent == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another class throws ClassCastException even after
      // all five lookups succeed.
      return new FragmentPolicy1Binding((ConstraintLayout) rootView, backgroundImageView,
          explanationTextView, offlineContent, textVersion, titleTextView);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
