/*
 * Wraps the view tree of the fragment_profile layout, exposing its NestedScrollView root and 24
 * children: three RecyclerViews, one plain TextView and twenty MaterialTextViews. The inflate
 * overloads create the tree and pass its root to bind. bind looks up each child by ID in
 * alphabetical order and throws NullPointerException naming the first ID it cannot find; it builds
 * an instance only once all 24 are found. Every public field is final and set once, so a binding
 * stays tied to the tree it was made from, and a new inflate gives a new binding.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so bind must be given a root of that type or its final cast fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three RecyclerView fields come first in declaration and lookup order, matching the
   * alphabetical sort of their names.
   */
  @NonNull
  public final RecyclerView recyclerViewBannerImages;

  @NonNull
  public final RecyclerView recyclerViewIdImages;

  @NonNull
  public final RecyclerView recyclerViewProfileImages;

  /**
   * The only child typed as plain TextView; a MaterialTextView under this ID would still bind, as
   * it is a TextView subclass, but the reverse does not hold for the fields below.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Start of the twenty MaterialTextView fields; declaration, constructor and lookup order all
   * follow the same alphabetical sequence.
   */
  @NonNull
  public final MaterialTextView textViewCivilStatus;

  @NonNull
  public final MaterialTextView textViewCreatedAt;

  @NonNull
  public final MaterialTextView textViewDateOfBirth;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewEmergencyContactMobile;

  @NonNull
  public final MaterialTextView textViewEmergencyContactName;

  @NonNull
  public final MaterialTextView textViewFarmerCode;

  @NonNull
  public final MaterialTextView textViewFarmerKey;

  @NonNull
  public final MaterialTextView textViewFullAddress;

  @NonNull
  public final MaterialTextView textViewFullName;

  @NonNull
  public final MaterialTextView textViewGender;

  @NonNull
  public final MaterialTextView textViewHouseNumber;

  @NonNull
  public final MaterialTextView textViewIdNumber;

  @NonNull
  public final MaterialTextView textViewIdType;

  @NonNull
  public final MaterialTextView textViewLandlineNumber;

  @NonNull
  public final MaterialTextView textViewMobileNumber;

  @NonNull
  public final MaterialTextView textViewServerTimestamp;

  @NonNull
  public final MaterialTextView textViewStreet;

  @NonNull
  public final MaterialTextView textViewUpdatedAt;

  @NonNull
  public final MaterialTextView textViewUserKey;

  /**
   * Arguments are positional and twenty share one type, so swapping two, such as textViewCreatedAt
   * and textViewUpdatedAt, still compiles but binds each field to the other's view.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewBannerImages,
      @NonNull RecyclerView recyclerViewIdImages,
      @NonNull RecyclerView recyclerViewProfileImages, @NonNull TextView textView3,
      @NonNull MaterialTextView textViewCivilStatus, @NonNull MaterialTextView textViewCreatedAt,
      @NonNull MaterialTextView textViewDateOfBirth, @NonNull MaterialTextView textViewEmail,
      @NonNull MaterialTextView textViewEmergencyContactMobile,
      @NonNull MaterialTextView textViewEmergencyContactName,
      @NonNull MaterialTextView textViewFarmerCode, @NonNull MaterialTextView textViewFarmerKey,
      @NonNull MaterialTextView textViewFullAddress, @NonNull MaterialTextView textViewFullName,
      @NonNull MaterialTextView textViewGender, @NonNull MaterialTextView textViewHouseNumber,
      @NonNull MaterialTextView textViewIdNumber, @NonNull MaterialTextView textViewIdType,
      @NonNull MaterialTextView textViewLandlineNumber,
      @NonNull MaterialTextView textViewMobileNumber,
      @NonNull MaterialTextView textViewServerTimestamp, @NonNull MaterialTextView textViewStreet,
      @NonNull MaterialTextView textViewUpdatedAt, @NonNull MaterialTextView textViewUserKey) {
    // No checks here: the constructor is private and reached only from bind after every lookup has
    // succeeded.
    this.rootView = rootView;
    this.recyclerViewBannerImages = recyclerViewBannerImages;
    this.recyclerViewIdImages = recyclerViewIdImages;
    this.recyclerViewProfileImages = recyclerViewProfileImages;
    this.textView3 = textView3;
    this.textViewCivilStatus = textViewCivilStatus;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewDateOfBirth = textViewDateOfBirth;
    this.textViewEmail = textViewEmail;
    this.textViewEmergencyContactMobile = textViewEmergencyContactMobile;
    this.textViewEmergencyContactName = textViewEmergencyContactName;
    this.textViewFarmerCode = textViewFarmerCode;
    this.textViewFarmerKey = textViewFarmerKey;
    this.textViewFullAddress = textViewFullAddress;
    this.textViewFullName = textViewFullName;
    this.textViewGender = textViewGender;
    this.textViewHouseNumber = textViewHouseNumber;
    this.textViewIdNumber = textViewIdNumber;
    this.textViewIdType = textViewIdType;
    this.textViewLandlineNumber = textViewLandlineNumber;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewStreet = textViewStreet;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.textViewUserKey = textViewUserKey;
  }

  /**
   * Returns the same NestedScrollView that bind received, typed more narrowly than the interface's
   * View so callers can use it without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no container to resolve its layout_ attributes against; use the
   * three-argument form when a container is at hand.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater for layout params, but attachment stays false so the returned
    // view is the inflated root, not the parent; bind depends on that.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children hold the 24 IDs and whose root is a NestedScrollView, so it
   * can also bind a tree inflated elsewhere.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The block label lets each failed lookup skip straight past the return to the throw below,
      // with id already set to the ID that failed.
      id = R.id.recyclerViewBannerImages;
      RecyclerView recyclerViewBannerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBannerImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewIdImages;
      RecyclerView recyclerViewIdImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIdImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewProfileImages;
      RecyclerView recyclerViewProfileImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfileImages == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // From here each lookup expects a MaterialTextView, so a plain TextView left in the layout
      // under one of these IDs fails with ClassCastException rather than the missing-view message.
      id = R.id.textViewCivilStatus;
      MaterialTextView textViewCivilStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewCivilStatus == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      MaterialTextView textViewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewDateOfBirth;
      MaterialTextView textViewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      // Mobile sorts before Name, so if both emergency-contact views are absent the message names
      // textViewEmergencyContactMobile.
      id = R.id.textViewEmergencyContactMobile;
      MaterialTextView textViewEmergencyContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.textViewEmergencyContactName;
      MaterialTextView textViewEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.textViewFarmerCode;
      MaterialTextView textViewFarmerCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerCode == null) {
        break missingId;
      }

      id = R.id.textViewFarmerKey;
      MaterialTextView textViewFarmerKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerKey == null) {
        break missingId;
      }

      id = R.id.textViewFullAddress;
      MaterialTextView textViewFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAddress == null) {
        break missingId;
      }

      id = R.id.textViewFullName;
      MaterialTextView textViewFullName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      MaterialTextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewHouseNumber;
      MaterialTextView textViewHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseNumber == null) {
        break missingId;
      }

      id = R.id.textViewIdNumber;
      MaterialTextView textViewIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdNumber == null) {
        break missingId;
      }

      id = R.id.textViewIdType;
      MaterialTextView textViewIdType = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdType == null) {
        break missingId;
      }

      id = R.id.textViewLandlineNumber;
      MaterialTextView textViewLandlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandlineNumber == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      MaterialTextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      MaterialTextView textViewServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewStreet;
      MaterialTextView textViewStreet = ViewBindings.findChildViewById(rootView, id);
      if (textViewStreet == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedAt;
      MaterialTextView textViewUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      // Last of the 24 lookups; reaching the constructor below means none returned null.
      id = R.id.textViewUserKey;
      MaterialTextView textViewUserKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserKey == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since it is the view passed in, not one of its
      // children.
      return new FragmentProfileBinding((NestedScrollView) rootView, recyclerViewBannerImages,
          recyclerViewIdImages, recyclerViewProfileImages, textView3, textViewCivilStatus,
          textViewCreatedAt, textViewDateOfBirth, textViewEmail, textViewEmergencyContactMobile,
          textViewEmergencyContactName, textViewFarmerCode, textViewFarmerKey, textViewFullAddress,
          textViewFullName, textViewGender, textViewHouseNumber, textViewIdNumber, textViewIdType,
          textViewLandlineNumber, textViewMobileNumber, textViewServerTimestamp, textViewStreet,
          textViewUpdatedAt, textViewUserKey);
    }
    // Example: a layout lacking only textViewGender reaches here with id set to
    // R.id.textViewGender, and getResourceName turns it into a name ending in :id/textViewGender.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always an exception, never a null binding, so callers of inflate and bind need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
