package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

/**
 * Generated binding class for {@code R.layout.fragment_user_barangay}.
 * Represents the layout for a fragment displaying a section label in a user interface.
 */
public final class FragmentUserBarangayBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Constraint layout serving as the root container (same as rootView).
  @NonNull
  public final ConstraintLayout constraintLayout;

  // Text view displaying a section label.
  @NonNull
  public final TextView sectionLabel;

  // Private constructor to store view references.
  private FragmentUserBarangayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView sectionLabel) {
    // rootView and constraintLayout are one object, since bind() passes the same root as both.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.sectionLabel = sectionLabel;
  }

  // Returns the root view of the layout.
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates the layout for use with a LayoutInflater.
  @NonNull
  public static FragmentUserBarangayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflates the layout with optional parent and attach flag.
  @NonNull
  public static FragmentUserBarangayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters and attaching happens below. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_user_barangay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Binds the view hierarchy to create a FragmentUserBarangayBinding instance.
  @NonNull
  public static FragmentUserBarangayBinding bind(@NonNull View rootView) {
    // Cast rootView to ConstraintLayout.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // Locate the text view for the section label.
    int id;
    // The root is cast before this lookup, so a root of another type fails with a
    // ClassCastException before any missing-view check runs.
    id = R.id.section_label;
    TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
    if (sectionLabel == null) {
      // With only one required child, a null result throws at once with that view's resource name,
      // without a labeled block.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentUserBarangayBinding((ConstraintLayout) rootView, constraintLayout, sectionLabel);
  }
}
