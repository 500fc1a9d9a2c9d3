/*
 * Binds the fragment_farmer_personal_info layout: a CoordinatorLayout root holding a content
 * container, an edit button, a progress bar, a list for ID images and fifteen MaterialTextView
 * fields for personal, contact, ID and status text. Callers inflate or bind once and then read the
 * public final fields. Each field is assigned only in the private constructor, which bind calls
 * only after every lookup has succeeded. Lookups run in a fixed order, so a layout lacking several
 * views reports only the first of them.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFarmerPersonalInfoBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type stays
   * CoordinatorLayout rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the id content_container. Field names are camel case while some layout ids use
   * underscores, so a rename must keep the R.id references in bind in step.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FloatingActionButton fabEditFarmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewIdImages;

  /**
   * The fifteen MaterialTextView fields share one type, so type checking cannot catch a mix-up
   * between them; only the id used in bind decides which view lands in which field.
   */
  @NonNull
  public final MaterialTextView textViewBirthday;

  @NonNull
  public final MaterialTextView textViewCivilStatus;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewEmergencyContactMobile;

  @NonNull
  public final MaterialTextView textViewEmergencyContactName;

  /**
   * textViewEmptyState and textViewNoIdImages have separate ids and are each required, so the
   * layout must contain both.
   */
  @NonNull
  public final MaterialTextView textViewEmptyState;

  @NonNull
  public final MaterialTextView textViewFullAddress;

  @NonNull
  public final MaterialTextView textViewGender;

  @NonNull
  public final MaterialTextView textViewIdImagesLabel;

  @NonNull
  public final MaterialTextView textViewIdNumber;

  @NonNull
  public final MaterialTextView textViewIdType;

  @NonNull
  public final MaterialTextView textViewLandlineNumber;

  @NonNull
  public final MaterialTextView textViewLastUpdated;

  @NonNull
  public final MaterialTextView textViewMobileNumber;

  @NonNull
  public final MaterialTextView textViewNoIdImages;

  /**
   * Parameter order matches the field order and the argument order in bind, and any change here
   * must be mirrored there.
   */
  private FragmentFarmerPersonalInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull FloatingActionButton fabEditFarmer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewIdImages,
      @NonNull MaterialTextView textViewBirthday, @NonNull MaterialTextView textViewCivilStatus,
      @NonNull MaterialTextView textViewEmail,
      @NonNull MaterialTextView textViewEmergencyContactMobile,
      @NonNull MaterialTextView textViewEmergencyContactName,
      @NonNull MaterialTextView textViewEmptyState,
      @NonNull MaterialTextView textViewFullAddress, @NonNull MaterialTextView textViewGender,
      @NonNull MaterialTextView textViewIdImagesLabel,
      @NonNull MaterialTextView textViewIdNumber, @NonNull MaterialTextView textViewIdType,
      @NonNull MaterialTextView textViewLandlineNumber,
      @NonNull MaterialTextView textViewLastUpdated,
      @NonNull MaterialTextView textViewMobileNumber,
      @NonNull MaterialTextView textViewNoIdImages) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.fabEditFarmer = fabEditFarmer;
    this.progressBar = progressBar;
    this.recyclerViewIdImages = recyclerViewIdImages;
    this.textViewBirthday = textViewBirthday;
    this.textViewCivilStatus = textViewCivilStatus;
    this.textViewEmail = textViewEmail;
    this.textViewEmergencyContactMobile = textViewEmergencyContactMobile;
    this.textViewEmergencyContactName = textViewEmergencyContactName;
    this.textViewEmptyState = textViewEmptyState;
    this.textViewFullAddress = textViewFullAddress;
    this.textViewGender = textViewGender;
    this.textViewIdImagesLabel = textViewIdImagesLabel;
    this.textViewIdNumber = textViewIdNumber;
    this.textViewIdType = textViewIdType;
    this.textViewLandlineNumber = textViewLandlineNumber;
    this.textViewLastUpdated = textViewLastUpdated;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewNoIdImages = textViewNoIdImages;
  }

  /**
   * Returns the same object that was passed to bind; the cast there fixes its type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_farmer_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on trees built by inflate.
   */
  @NonNull
  public static FragmentFarmerPersonalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups search among rootView's descendants. A view that has this id but a different class
      // passes the null check and then fails the cast with a ClassCastException instead of the
      // missing-view message.
      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fab_edit_farmer;
      FloatingActionButton fabEditFarmer = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabEditFarmer == null) {
        break missingId;
      }

      // The progress bar and the ID-images list come before the text views in the lookup order, so
      // a missing progress bar hides any missing text view from the error.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewIdImages;
      RecyclerView recyclerViewIdImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIdImages == null) {
        break missingId;
      }

      id = R.id.textViewBirthday;
      MaterialTextView textViewBirthday = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthday == null) {
        break missingId;
      }

      id = R.id.textViewCivilStatus;
      MaterialTextView textViewCivilStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCivilStatus == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewEmergencyContactMobile;
      MaterialTextView textViewEmergencyContactMobile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.textViewEmergencyContactName;
      MaterialTextView textViewEmergencyContactName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      MaterialTextView textViewEmptyState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      id = R.id.textViewFullAddress;
      MaterialTextView textViewFullAddress = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAddress == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      MaterialTextView textViewGender = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewIdImagesLabel;
      MaterialTextView textViewIdImagesLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIdImagesLabel == null) {
        break missingId;
      }

      id = R.id.textViewIdNumber;
      MaterialTextView textViewIdNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIdNumber == null) {
        break missingId;
      }

      id = R.id.textViewIdType;
      MaterialTextView textViewIdType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIdType == null) {
        break missingId;
      }

      id = R.id.textViewLandlineNumber;
      MaterialTextView textViewLandlineNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLandlineNumber == null) {
        break missingId;
      }

      id = R.id.textViewLastUpdated;
      MaterialTextView textViewLastUpdated = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLastUpdated == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      MaterialTextView textViewMobileNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewNoIdImages;
      MaterialTextView textViewNoIdImages = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdImages == null) {
        break missingId;
      }

      // Arguments must line up one for one with the constructor's parameters: the root first, then
      // all nineteen children.
      return new FragmentFarmerPersonalInfoBinding((CoordinatorLayout) rootView, contentContainer,
          fabEditFarmer, progressBar, recyclerViewIdImages, textViewBirthday, textViewCivilStatus,
          textViewEmail, textViewEmergencyContactMobile, textViewEmergencyContactName,
          textViewEmptyState, textViewFullAddress, textViewGender, textViewIdImagesLabel,
          textViewIdNumber, textViewIdType, textViewLandlineNumber, textViewLastUpdated,
          textViewMobileNumber, textViewNoIdImages);
    }
    // For example, if every view through textViewIdType is present but textViewLandlineNumber is
    // absent, id is R.id.textViewLandlineNumber and the message names it; views later in the order
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
