/*
 * Binds a layout of four text views, for location, civil status, gender and mobile, under a
 * SwipeRefreshLayout root. inflate creates the tree from the layout resource and passes its root
 * to bind. bind casts the root and then resolves each text view by id in turn. The first id that
 * cannot be found aborts with a NullPointerException naming that id. Both rootView and
 * swipeRefreshLayout end up referring to the same root view.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class FragmentDialogProfilePagerProfileBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same view as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView tvCivilStatusValue;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvMobileValue;

  private FragmentDialogProfilePagerProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewLocation,
      @NonNull TextView tvCivilStatusValue, @NonNull TextView tvGenderValue,
      @NonNull TextView tvMobileValue) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewLocation = textViewLocation;
    this.tvCivilStatusValue = tvCivilStatusValue;
    this.tvGenderValue = tvGenderValue;
    this.tvMobileValue = tvMobileValue;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProfilePagerProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProfilePagerProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_profile_pager_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProfilePagerProfileBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view; id holds its resource id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a SwipeRefreshLayout fails with
      // ClassCastException even when every child exists.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The four text views are checked in field order. The first absent one ends the bind, and
      // the views after it are never looked up.
      id = R.id.textViewLocation;
      TextView textViewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.tvCivilStatusValue;
      TextView tvCivilStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCivilStatusValue == null) {
        break missingId;
      }

      id = R.id.tvGenderValue;
      TextView tvGenderValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      TextView tvMobileValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileValue == null) {
        break missingId;
      }

      return new FragmentDialogProfilePagerProfileBinding((SwipeRefreshLayout) rootView,
          swipeRefreshLayout, textViewLocation, tvCivilStatusValue, tvGenderValue, tvMobileValue);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, if only tvGenderValue is missing, the message shows that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
