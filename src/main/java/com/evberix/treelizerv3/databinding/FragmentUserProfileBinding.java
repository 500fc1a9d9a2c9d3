/*
 * Binds the fragment_user_profile layout. Its ConstraintLayout root is exposed both through
 * getRoot and as constraintLayout, along with one TextView found by the id section_label. bind
 * throws a NullPointerException naming that id when the label is absent, and a ClassCastException
 * when the root is not a ConstraintLayout.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView sectionLabel;

  private FragmentUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root alias comes first and assigns no id; id is still definitely assigned at the throw
      // because the only break follows the section_label assignment.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.section_label;
      // Null if no view with this id exists under rootView; a view that is not a TextView makes
      // the cast throw instead.
      TextView sectionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      return new FragmentUserProfileBinding((ConstraintLayout) rootView, constraintLayout,
          sectionLabel);
    }
    // Only a missing section_label can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
