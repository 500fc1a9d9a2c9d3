/*
 * Gives typed access to the root ConstraintLayout and twenty-seven views of the
 * fragment_barangay_profile layout. These include a banner, edit and map buttons, header, label,
 * content and toggle-icon views for contact info and record timestamps, a header and label for
 * location, value text views, a scroll view, a progress bar and an error text. Either inflate
 * overload builds the tree and calls bind, which looks up each child by id and returns a binding
 * only if all of them are found. A failed lookup ends the search and throws with that id's name,
 * so a layout edit that drops or renames any of these ids breaks binding at runtime.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;

public final class FragmentBarangayProfileBinding {
  /**
   * Kept private and returned through getRoot with its concrete ConstraintLayout type. It is the
   * view bind received, cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding stays tied to the
   * one view tree it was bound to.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final View bannerScrim;

  @NonNull
  public final TextView barangayHallAddressValue;

  @NonNull
  public final TextView barangayNameDetailValue;

  @NonNull
  public final ImageButton buttonEditDetails;

  @NonNull
  public final ImageButton buttonViewOnMap;

  @NonNull
  public final LinearLayout contactInfoContent;

  @NonNull
  public final LinearLayout contactInfoHeader;

  @NonNull
  public final TextView contactInfoLabel;

  @NonNull
  public final ImageView contactInfoToggleIcon;

  @NonNull
  public final TextView contactNumberValue;

  @NonNull
  public final TextView contactPersonValue;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView createdAtValue;

  @NonNull
  public final LinearLayout detailsContentLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout locationHeaderLayout;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView municipalityValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView provinceValue;

  @NonNull
  public final LinearLayout recordTimestampsContent;

  @NonNull
  public final LinearLayout recordTimestampsHeader;

  @NonNull
  public final TextView recordTimestampsLabel;

  @NonNull
  public final ImageView recordTimestampsToggleIcon;

  @NonNull
  public final TextView serverTimestampValue;

  @NonNull
  public final TextView updatedAtValue;

  /**
   * Many parameters share the type TextView or LinearLayout, so the compiler would not catch two
   * swapped arguments in the call at the end of bind. The order of that call must match this
   * parameter list exactly.
   */
  private FragmentBarangayProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull View bannerScrim,
      @NonNull TextView barangayHallAddressValue, @NonNull TextView barangayNameDetailValue,
      @NonNull ImageButton buttonEditDetails, @NonNull ImageButton buttonViewOnMap,
      @NonNull LinearLayout contactInfoContent, @NonNull LinearLayout contactInfoHeader,
      @NonNull TextView contactInfoLabel, @NonNull ImageView contactInfoToggleIcon,
      @NonNull TextView contactNumberValue, @NonNull TextView contactPersonValue,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView createdAtValue,
      @NonNull LinearLayout detailsContentLayout, @NonNull TextView errorTextView,
      @NonNull LinearLayout locationHeaderLayout, @NonNull TextView locationLabel,
      @NonNull TextView municipalityValue, @NonNull ProgressBar progressBar,
      @NonNull TextView provinceValue, @NonNull LinearLayout recordTimestampsContent,
      @NonNull LinearLayout recordTimestampsHeader, @NonNull TextView recordTimestampsLabel,
      @NonNull ImageView recordTimestampsToggleIcon, @NonNull TextView serverTimestampValue,
      @NonNull TextView updatedAtValue) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerScrim = bannerScrim;
    this.barangayHallAddressValue = barangayHallAddressValue;
    this.barangayNameDetailValue = barangayNameDetailValue;
    this.buttonEditDetails = buttonEditDetails;
    this.buttonViewOnMap = buttonViewOnMap;
    this.contactInfoContent = contactInfoContent;
    this.contactInfoHeader = contactInfoHeader;
    this.contactInfoLabel = contactInfoLabel;
    this.contactInfoToggleIcon = contactInfoToggleIcon;
    this.contactNumberValue = contactNumberValue;
    this.contactPersonValue = contactPersonValue;
    this.contentScrollView = contentScrollView;
    this.createdAtValue = createdAtValue;
    this.detailsContentLayout = detailsContentLayout;
    this.errorTextView = errorTextView;
    this.locationHeaderLayout = locationHeaderLayout;
    this.locationLabel = locationLabel;
    this.municipalityValue = municipalityValue;
    this.progressBar = progressBar;
    this.provinceValue = provinceValue;
    this.recordTimestampsContent = recordTimestampsContent;
    this.recordTimestampsHeader = recordTimestampsHeader;
    this.recordTimestampsLabel = recordTimestampsLabel;
    this.recordTimestampsToggleIcon = recordTimestampsToggleIcon;
    this.serverTimestampValue = serverTimestampValue;
    this.updatedAtValue = updatedAtValue;
  }

  /**
   * Returns the top view; every public field holds a view found beneath it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentBarangayProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarangayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; attaching is left to the
    // addView below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_barangay_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even when the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBarangayProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the failing constant,
    // which skips construction and falls through to the throw. For example, if
    // contact_number_value and updated_at_value were both missing, the lookups stop at
    // contact_number_value, and only that id is reported.
    missingId: {
      // The lookups follow the field names in alphabetical order, not their position in the
      // layout, so this order decides which id a broken layout reports first.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_scrim;
      View bannerScrim = ViewBindings.findChildViewById(rootView, id);
      if (bannerScrim == null) {
        break missingId;
      }

      id = R.id.barangay_hall_address_value;
      TextView barangayHallAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (barangayHallAddressValue == null) {
        break missingId;
      }

      id = R.id.barangay_name_detail_value;
      TextView barangayNameDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (barangayNameDetailValue == null) {
        break missingId;
      }

      id = R.id.button_edit_details;
      ImageButton buttonEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditDetails == null) {
        break missingId;
      }

      id = R.id.button_view_on_map;
      ImageButton buttonViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewOnMap == null) {
        break missingId;
      }

      // This id is written in camelCase, while neighbours such as contact_info_label use
      // snake_case. The field names are camelCase either way, so the difference shows only in the
      // R.id constant and in the error message.
      id = R.id.contactInfoContent;
      LinearLayout contactInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoContent == null) {
        break missingId;
      }

      id = R.id.contactInfoHeader;
      LinearLayout contactInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoHeader == null) {
        break missingId;
      }

      id = R.id.contact_info_label;
      TextView contactInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoLabel == null) {
        break missingId;
      }

      id = R.id.contactInfoToggleIcon;
      ImageView contactInfoToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoToggleIcon == null) {
        break missingId;
      }

      id = R.id.contact_number_value;
      TextView contactNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberValue == null) {
        break missingId;
      }

      id = R.id.contact_person_value;
      TextView contactPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonValue == null) {
        break missingId;
      }

      // A NestedScrollView found by id below the root. The cast at the end requires the root
      // itself to be a ConstraintLayout, so the scroll view cannot be the root.
      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.created_at_value;
      TextView createdAtValue = ViewBindings.findChildViewById(rootView, id);
      if (createdAtValue == null) {
        break missingId;
      }

      id = R.id.details_content_layout;
      LinearLayout detailsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsContentLayout == null) {
        break missingId;
      }

      // Another camelCase id. If it is missing, the message ends in id/errorTextView.
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.location_header_layout;
      LinearLayout locationHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationHeaderLayout == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.municipality_value;
      TextView municipalityValue = ViewBindings.findChildViewById(rootView, id);
      if (municipalityValue == null) {
        break missingId;
      }

      // R.id values share one app-wide namespace, so this is the same constant the farmland
      // binding looks up. Each binding searches only its own tree, so the two never find each
      // other's view.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.province_value;
      TextView provinceValue = ViewBindings.findChildViewById(rootView, id);
      if (provinceValue == null) {
        break missingId;
      }

      // The record timestamps group mixes id styles too: the content, header and toggle icon are
      // camelCase, while the label at record_timestamps_label is snake_case.
      id = R.id.recordTimestampsContent;
      LinearLayout recordTimestampsContent = ViewBindings.findChildViewById(rootView, id);
      if (recordTimestampsContent == null) {
        break missingId;
      }

      id = R.id.recordTimestampsHeader;
      LinearLayout recordTimestampsHeader = ViewBindings.findChildViewById(rootView, id);
      if (recordTimestampsHeader == null) {
        break missingId;
      }

      id = R.id.record_timestamps_label;
      TextView recordTimestampsLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordTimestampsLabel == null) {
        break missingId;
      }

      id = R.id.recordTimestampsToggleIcon;
      ImageView recordTimestampsToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordTimestampsToggleIcon == null) {
        break missingId;
      }

      id = R.id.server_timestamp_value;
      TextView serverTimestampValue = ViewBindings.findChildViewById(rootView, id);
      if (serverTimestampValue == null) {
        break missingId;
      }

      id = R.id.updated_at_value;
      TextView updatedAtValue = ViewBindings.findChildViewById(rootView, id);
      if (updatedAtValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // twenty-seven lookups succeed.
      return new FragmentBarangayProfileBinding((ConstraintLayout) rootView, bannerImage,
          bannerScrim, barangayHallAddressValue, barangayNameDetailValue, buttonEditDetails,
          buttonViewOnMap, contactInfoContent, contactInfoHeader, contactInfoLabel,
          contactInfoToggleIcon, contactNumberValue, contactPersonValue, contentScrollView,
          createdAtValue, detailsContentLayout, errorTextView, locationHeaderLayout, locationLabel,
          municipalityValue, progressBar, provinceValue, recordTimestampsContent,
          recordTimestampsHeader, recordTimestampsLabel, recordTimestampsToggleIcon,
          serverTimestampValue, updatedAtValue);
    }
    // getResourceName gives the package:type/entry form, so the message ends in the id entry as
    // written in the layout, such as id/contentScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
