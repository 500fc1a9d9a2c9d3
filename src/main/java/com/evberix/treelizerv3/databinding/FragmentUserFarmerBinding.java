/*
 * Binds the fragment_user_farmer layout to ten public view fields plus a private ConstraintLayout
 * root. Both inflate overloads create the tree from that layout and pass its root to bind. bind
 * finds each of the ten views by id in a fixed order and constructs the binding only when every
 * one is present. No field aliases the root, so all ten public fields come from lookups.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

/**
 * Fields are final and assigned once, so each instance is a fixed snapshot of the views bind found
 * in one inflated tree.
 */
public final class FragmentUserFarmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddBarangay;

  @NonNull
  public final Button buttonChangeLocation;

  /**
   * The layout must give this id to a LinearLayout or a subclass of it; otherwise the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout locationSelectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewUserBarangays;

  @NonNull
  public final TextView textViewBarangayListTitle;

  @NonNull
  public final TextView textViewSelectedMunicipality;

  @NonNull
  public final TextView textViewSelectedProvince;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Private, so bind is the only way to build one, and bind passes views here only after checking
   * each one for null.
   */
  private FragmentUserFarmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddBarangay, @NonNull Button buttonChangeLocation,
      @NonNull LinearLayout buttonsLayout, @NonNull LinearLayout locationSelectionLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewUserBarangays,
      @NonNull TextView textViewBarangayListTitle,
      @NonNull TextView textViewSelectedMunicipality, @NonNull TextView textViewSelectedProvince,
      @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.buttonAddBarangay = buttonAddBarangay;
    this.buttonChangeLocation = buttonChangeLocation;
    this.buttonsLayout = buttonsLayout;
    this.locationSelectionLayout = locationSelectionLayout;
    this.progressBar = progressBar;
    this.recyclerViewUserBarangays = recyclerViewUserBarangays;
    this.textViewBarangayListTitle = textViewBarangayListTitle;
    this.textViewSelectedMunicipality = textViewSelectedMunicipality;
    this.textViewSelectedProvince = textViewSelectedProvince;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always a ConstraintLayout, because bind casts the root before constructing and throws
    // ClassCastException for any other root type.
    return rootView;
  }

  @NonNull
  public static FragmentUserFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root and not parent; attaching
    // is handled by the check below.
    View root = inflater.inflate(R.layout.fragment_user_farmer, parent, false);
    if (attachToParent) {
      // When true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFarmerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block to the throw; id then still holds that
    // lookup's id, which the message names.
    missingId: {
      id = R.id.buttonAddBarangay;
      // Null means no view with this id exists under rootView; a view of another type throws
      // ClassCastException rather than being reported as missing.
      Button buttonAddBarangay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBarangay == null) {
        break missingId;
      }

      id = R.id.buttonChangeLocation;
      Button buttonChangeLocation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLocation == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.locationSelectionLayout;
      LinearLayout locationSelectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewUserBarangays;
      RecyclerView recyclerViewUserBarangays = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUserBarangays == null) {
        break missingId;
      }

      id = R.id.textViewBarangayListTitle;
      TextView textViewBarangayListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayListTitle == null) {
        break missingId;
      }

      id = R.id.textViewSelectedMunicipality;
      TextView textViewSelectedMunicipality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedMunicipality == null) {
        break missingId;
      }

      id = R.id.textViewSelectedProvince;
      TextView textViewSelectedProvince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedProvince == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // Only reached after all ten null checks pass; the root cast succeeds only for a
      // ConstraintLayout.
      return new FragmentUserFarmerBinding((ConstraintLayout) rootView, buttonAddBarangay,
          buttonChangeLocation, buttonsLayout, locationSelectionLayout, progressBar,
          recyclerViewUserBarangays, textViewBarangayListTitle, textViewSelectedMunicipality,
          textViewSelectedProvince, textViewStatus);
    }
    // For example, if buttonAddBarangay is found but buttonChangeLocation is not, id is
    // R.id.buttonChangeLocation here and the message names it; the eight lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
