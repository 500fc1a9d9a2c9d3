/*
 * Wraps the fragment_user_profile_data layout, holding only its FrameLayout root with no child
 * views bound. inflate builds the tree, adds it to parent if asked, and passes the root to bind,
 * which rejects null and casts it to FrameLayout.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class FragmentUserProfileDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUserProfileDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_profile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileDataBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from being stored; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUserProfileDataBinding((FrameLayout) rootView);
  }
}
