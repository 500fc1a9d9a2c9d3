/*
 * Binds the views of the fragment_user_barangay_profile layout to typed fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up sixteen child views by id in a fixed order and
 * passes them, with the root, to the private constructor. The root must be a ConstraintLayout, and
 * it is stored both as the value getRoot returns and as the public field main. If any id is not
 * found, bind stops at the first missing one and throws rather than return a partly filled
 * binding.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and set only by the private constructor, so a binding always holds the full
 * set of views that bind found; inflating again needs a new instance.
 */
public final class FragmentUserBarangayProfileBinding implements ViewBinding {
  /**
   * Kept private so callers go through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialButton buttonMapGeoPoint;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewImageUris;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBarangayAdress;

  @NonNull
  public final TextView textViewBarangayContactNumber;

  @NonNull
  public final TextView textViewBarangayContactPerson;

  @NonNull
  public final TextView textViewBarangayName;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewMapGeoPoint;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewUpdatedAt;

  private FragmentUserBarangayProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull MaterialButton buttonMapGeoPoint,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView, @NonNull FloatingActionButton fab,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewImageUris, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewBarangayAdress, @NonNull TextView textViewBarangayContactNumber,
      @NonNull TextView textViewBarangayContactPerson, @NonNull TextView textViewBarangayName,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewMapGeoPoint,
      @NonNull TextView textViewServerTimestamp, @NonNull TextView textViewUpdatedAt) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.buttonMapGeoPoint = buttonMapGeoPoint;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fab = fab;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewImageUris = recyclerViewImageUris;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBarangayAdress = textViewBarangayAdress;
    this.textViewBarangayContactNumber = textViewBarangayContactNumber;
    this.textViewBarangayContactPerson = textViewBarangayContactPerson;
    this.textViewBarangayName = textViewBarangayName;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewMapGeoPoint = textViewMapGeoPoint;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewUpdatedAt = textViewUpdatedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers need no cast;
    // bind has already rejected any other root type by throwing ClassCastException.
    return rootView;
  }

  @NonNull
  public static FragmentUserBarangayProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached anywhere, and the inflater gets no container
    // from which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBarangayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent,
    // which is what bind needs; parent is passed only so the inflater can build matching layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_user_barangay_profile, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserBarangayProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below; only a full
    // pass reaches the return. id is definitely assigned at the throw because every break follows
    // an assignment to it.
    missingId: {
      id = R.id.banner_image;
      // findChildViewById returns null when no view with this id is found under rootView; a view
      // of a different type is not treated as missing, and the cast throws ClassCastException
      // instead.
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and that order decides which id is reported when several
      // views are absent.
      id = R.id.buttonMapGeoPoint;
      MaterialButton buttonMapGeoPoint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMapGeoPoint == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // No id is assigned and no break can happen at this step; a root that is not a
      // ConstraintLayout throws ClassCastException here, before recyclerViewImageUris is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewImageUris;
      RecyclerView recyclerViewImageUris = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUris == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewBarangayAdress;
      TextView textViewBarangayAdress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayAdress == null) {
        break missingId;
      }

      id = R.id.textViewBarangayContactNumber;
      TextView textViewBarangayContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayContactNumber == null) {
        break missingId;
      }

      id = R.id.textViewBarangayContactPerson;
      TextView textViewBarangayContactPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayContactPerson == null) {
        break missingId;
      }

      id = R.id.textViewBarangayName;
      TextView textViewBarangayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayName == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewMapGeoPoint;
      TextView textViewMapGeoPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMapGeoPoint == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      // Last lookup; reaching its check means the fifteen lookups before it all succeeded.
      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView is cast again for the private
      // root field, so main and getRoot refer to the same view.
      return new FragmentUserBarangayProfileBinding((ConstraintLayout) rootView, bannerImage,
          buttonMapGeoPoint, emptyTextView, errorTextView, fab, loadingProgressBar, main,
          recyclerViewImageUris, swipeRefreshLayout, textViewBarangayAdress,
          textViewBarangayContactNumber, textViewBarangayContactPerson, textViewBarangayName,
          textViewCreatedAt, textViewMapGeoPoint, textViewServerTimestamp, textViewUpdatedAt);
    }
    // Converts the numeric id left by the failed step into its resource name for the message. If
    // both swipeRefreshLayout and textViewUpdatedAt are absent, only swipeRefreshLayout is named,
    // because the block exits at the first null and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name, e.g.
    // "com.evberix.treelizerv3:id/fab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
