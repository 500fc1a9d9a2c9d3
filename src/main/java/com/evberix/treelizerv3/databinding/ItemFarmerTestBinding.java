/*
 * Binds one farmer-detail layout and exposes twenty-three typed child references: a status pair,
 * three image lists and eighteen text fields. inflate creates the tree from
 * R.layout.item_farmer_test, optionally attaches it to a parent, and delegates to bind. bind
 * resolves the children one id at a time and fails on the first absent one before the private
 * constructor runs. The binding only locates views. Filling text, toggling the progress bar and
 * error text, and configuring the lists are left to the caller that owns the instance.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;

public final class ItemFarmerTestBinding {
  /**
   * Root of the tree, private and reached through getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located like every other child, but nothing here changes its visibility or text; that is up to
   * the code using the binding.
   */
  @NonNull
  public final TextView errorTextView;

  /**
   * Bound in whatever state the layout declares, since bind does not touch visibility or progress.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * The three RecyclerView fields are bound as bare views. No adapter or layout manager is set
   * here, so callers must supply those before the lists can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisBannerImageUri;

  @NonNull
  public final RecyclerView recyclerViewImageUrisIdImageUri;

  @NonNull
  public final RecyclerView recyclerViewImageUrisProfileImageUri;

  @NonNull
  public final TextView textViewCivilStatusName;

  @NonNull
  public final TextView textViewDateOfBirth;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewEmergencyContactMobile;

  @NonNull
  public final TextView textViewEmergencyContactName;

  @NonNull
  public final TextView textViewFarmerCode;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewGenderName;

  @NonNull
  public final TextView textViewHouseNumber;

  @NonNull
  public final TextView textViewIdNumber;

  @NonNull
  public final TextView textViewIdTypeName;

  @NonNull
  public final TextView textViewLandlineNumber;

  @NonNull
  public final TextView textViewLastName;

  @NonNull
  public final TextView textViewMiddleName;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewStreet;

  @NonNull
  public final TextView textViewSuffixName;

  private ItemFarmerTestBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTextView,
      @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView recyclerViewImageUrisBannerImageUri,
      @NonNull RecyclerView recyclerViewImageUrisIdImageUri,
      @NonNull RecyclerView recyclerViewImageUrisProfileImageUri,
      @NonNull TextView textViewCivilStatusName, @NonNull TextView textViewDateOfBirth,
      @NonNull TextView textViewEmail, @NonNull TextView textViewEmergencyContactMobile,
      @NonNull TextView textViewEmergencyContactName, @NonNull TextView textViewFarmerCode,
      @NonNull TextView textViewFirstName, @NonNull TextView textViewGenderName,
      @NonNull TextView textViewHouseNumber, @NonNull TextView textViewIdNumber,
      @NonNull TextView textViewIdTypeName, @NonNull TextView textViewLandlineNumber,
      @NonNull TextView textViewLastName, @NonNull TextView textViewMiddleName,
      @NonNull TextView textViewMobileNumber, @NonNull TextView textViewServerTimestamp,
      @NonNull TextView textViewStreet, @NonNull TextView textViewSuffixName) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.recyclerViewImageUrisBannerImageUri = recyclerViewImageUrisBannerImageUri;
    this.recyclerViewImageUrisIdImageUri = recyclerViewImageUrisIdImageUri;
    this.recyclerViewImageUrisProfileImageUri = recyclerViewImageUrisProfileImageUri;
    this.textViewCivilStatusName = textViewCivilStatusName;
    this.textViewDateOfBirth = textViewDateOfBirth;
    this.textViewEmail = textViewEmail;
    this.textViewEmergencyContactMobile = textViewEmergencyContactMobile;
    this.textViewEmergencyContactName = textViewEmergencyContactName;
    this.textViewFarmerCode = textViewFarmerCode;
    this.textViewFirstName = textViewFirstName;
    this.textViewGenderName = textViewGenderName;
    this.textViewHouseNumber = textViewHouseNumber;
    this.textViewIdNumber = textViewIdNumber;
    this.textViewIdTypeName = textViewIdTypeName;
    this.textViewLandlineNumber = textViewLandlineNumber;
    this.textViewLastName = textViewLastName;
    this.textViewMiddleName = textViewMiddleName;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewStreet = textViewStreet;
    this.textViewSuffixName = textViewSuffixName;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root bind was given, so the caller can attach it, measure it or use it as
    // an item view.
    return rootView;
  }

  @NonNull
  public static ItemFarmerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflation; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, with attach forced to false. This way
    // inflate returns the layout root, not the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_farmer_test, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, because the
    // one-argument overload is the only one that guarantees a null-safe path.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached, so the resulting references are
    // identical either way.
    return bind(root);
  }

  @NonNull
  public static ItemFarmerTestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each step assigns id before looking it up, so breaking out leaves id naming the failed
    // child. For instance, if loadingProgressBar is absent, id equals R.id.loadingProgressBar and
    // no later lookup runs.
    missingId: {
      id = R.id.errorTextView;
      // The generic helper's result is cast on assignment. A child of the wrong class under this
      // id throws ClassCastException instead of reaching the error path.
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The RecyclerView lookups follow the same pattern. A plain view under one of these ids
      // would fail on the cast, not as a missing view.
      id = R.id.recyclerViewImageUrisBannerImageUri;
      RecyclerView recyclerViewImageUrisBannerImageUri = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisBannerImageUri == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisIdImageUri;
      RecyclerView recyclerViewImageUrisIdImageUri = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisIdImageUri == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageUrisProfileImageUri;
      RecyclerView recyclerViewImageUrisProfileImageUri = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      // The eighteen TextView lookups run in the order the constructor takes them. When several
      // are missing, the earliest in this sequence is the one reported, for example textViewEmail
      // before textViewStreet.
      id = R.id.textViewCivilStatusName;
      TextView textViewCivilStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCivilStatusName == null) {
        break missingId;
      }

      id = R.id.textViewDateOfBirth;
      TextView textViewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewEmergencyContactMobile;
      TextView textViewEmergencyContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.textViewEmergencyContactName;
      TextView textViewEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.textViewFarmerCode;
      TextView textViewFarmerCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerCode == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      TextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewGenderName;
      TextView textViewGenderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGenderName == null) {
        break missingId;
      }

      id = R.id.textViewHouseNumber;
      TextView textViewHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseNumber == null) {
        break missingId;
      }

      id = R.id.textViewIdNumber;
      TextView textViewIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdNumber == null) {
        break missingId;
      }

      id = R.id.textViewIdTypeName;
      TextView textViewIdTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdTypeName == null) {
        break missingId;
      }

      id = R.id.textViewLandlineNumber;
      TextView textViewLandlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandlineNumber == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      TextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewMiddleName;
      TextView textViewMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiddleName == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewStreet;
      TextView textViewStreet = ViewBindings.findChildViewById(rootView, id);
      if (textViewStreet == null) {
        break missingId;
      }

      id = R.id.textViewSuffixName;
      TextView textViewSuffixName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuffixName == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups have succeeded. Casting the root requires it
      // to be a LinearLayout, otherwise ClassCastException is raised here.
      return new ItemFarmerTestBinding((LinearLayout) rootView, errorTextView, loadingProgressBar,
          recyclerViewImageUrisBannerImageUri, recyclerViewImageUrisIdImageUri,
          recyclerViewImageUrisProfileImageUri, textViewCivilStatusName, textViewDateOfBirth,
          textViewEmail, textViewEmergencyContactMobile, textViewEmergencyContactName,
          textViewFarmerCode, textViewFirstName, textViewGenderName, textViewHouseNumber,
          textViewIdNumber, textViewIdTypeName, textViewLandlineNumber, textViewLastName,
          textViewMiddleName, textViewMobileNumber, textViewServerTimestamp, textViewStreet,
          textViewSuffixName);
    }
    // Converts the id left by the break into its full resource name, so the message names the
    // child rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the failure as a NullPointerException carrying that name, thrown before any binding
    // object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
