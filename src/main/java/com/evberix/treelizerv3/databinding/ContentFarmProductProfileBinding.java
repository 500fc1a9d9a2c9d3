/*
 * Wraps the content_farm_product_profile layout in a typed binding: a ConstraintLayout root with
 * one required FragmentContainerView child. inflate builds the layout and passes its root to bind.
 * bind looks up the container by id and returns the binding, or throws a NullPointerException
 * naming that id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evberix.treelizerv3.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFarmProductProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentContentFarmProductProfile;

  private ContentFarmProductProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentContentFarmProductProfile) {
    this.rootView = rootView;
    this.navHostFragmentContentFarmProductProfile = navHostFragmentContentFarmProductProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFarmProductProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFarmProductProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here even when a parent is given, so the parent only supplies layout
    // params and the addView below does any attaching.
    View root = inflater.inflate(R.layout.content_farm_product_profile, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFarmProductProfileBinding bind(@NonNull View rootView) {
    int id;
    // With one child, the only way to reach the code after this block is the container lookup
    // failing.
    missingId: {
      id = R.id.nav_host_fragment_content_farm_product_profile;
      FragmentContainerView navHostFragmentContentFarmProductProfile = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentFarmProductProfile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentFarmProductProfileBinding((ConstraintLayout) rootView,
          navHostFragmentContentFarmProductProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
