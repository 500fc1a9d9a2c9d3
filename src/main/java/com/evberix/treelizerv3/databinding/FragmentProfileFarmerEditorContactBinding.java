/*
 * Binds the farmer-profile contact-editing layout to typed fields. These cover the mobile and
 * emergency-contact inputs with their input layouts and labels, a list of other contacts with its
 * add button and dividers, a save button, a progress indicator, and the swipe-to-refresh container
 * that forms the root. Callers go through inflate, which inflates the layout and passes its root
 * to bind, or they call bind on a view inflated elsewhere. bind resolves all twenty views,
 * checking each one before the next. It either returns a binding whose public fields are all
 * non-null or throws, naming the first id it could not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileFarmerEditorContactBinding implements ViewBinding {
  /**
   * The same object as swipeRefreshLayout. It is held privately so getRoot can return it typed as
   * SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerOtherContacts;

  @NonNull
  public final TextInputEditText etEmergencyName;

  @NonNull
  public final TextInputEditText etEmergencyNumber;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final FloatingActionButton fabAddOtherContact;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewOtherContacts;

  /**
   * This is the root view itself, exposed under its layout id name. Code that uses this field and
   * code that calls getRoot therefore reach the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilEmergencyName;

  @NonNull
  public final TextInputLayout tilEmergencyNumber;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextView tvContactHeader;

  @NonNull
  public final TextView tvContactSubtitle;

  @NonNull
  public final TextView tvEmergencyNameLabel;

  @NonNull
  public final TextView tvEmergencyNumberLabel;

  @NonNull
  public final TextView tvMobileNumberLabel;

  @NonNull
  public final TextView tvOtherContactsLabel;

  private FragmentProfileFarmerEditorContactBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider dividerOtherContacts, @NonNull TextInputEditText etEmergencyName,
      @NonNull TextInputEditText etEmergencyNumber, @NonNull TextInputEditText etMobileNumber,
      @NonNull FloatingActionButton fabAddOtherContact, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerViewOtherContacts,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout tilEmergencyName,
      @NonNull TextInputLayout tilEmergencyNumber, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextView tvContactHeader, @NonNull TextView tvContactSubtitle,
      @NonNull TextView tvEmergencyNameLabel, @NonNull TextView tvEmergencyNumberLabel,
      @NonNull TextView tvMobileNumberLabel, @NonNull TextView tvOtherContactsLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.divider = divider;
    this.dividerOtherContacts = dividerOtherContacts;
    this.etEmergencyName = etEmergencyName;
    this.etEmergencyNumber = etEmergencyNumber;
    this.etMobileNumber = etMobileNumber;
    this.fabAddOtherContact = fabAddOtherContact;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerViewOtherContacts = recyclerViewOtherContacts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilEmergencyName = tilEmergencyName;
    this.tilEmergencyNumber = tilEmergencyNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tvContactHeader = tvContactHeader;
    this.tvContactSubtitle = tvContactSubtitle;
    this.tvEmergencyNameLabel = tvEmergencyNameLabel;
    this.tvEmergencyNumberLabel = tvEmergencyNumberLabel;
    this.tvMobileNumberLabel = tvMobileNumberLabel;
    this.tvOtherContactsLabel = tvOtherContactsLabel;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFarmerEditorContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params;
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFarmerEditorContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true the inflater would return the
    // parent, and bind would receive the parent instead of the SwipeRefreshLayout root.
    View root = inflater.inflate(R.layout.fragment_profile_farmer_editor_contact, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFarmerEditorContactBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup searches only the descendants of rootView. The first missing view breaks out of
    // the labeled block before the constructor, so a partly filled binding is never returned.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerOtherContacts;
      MaterialDivider dividerOtherContacts = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerOtherContacts == null) {
        break missingId;
      }

      id = R.id.etEmergencyName;
      TextInputEditText etEmergencyName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyName == null) {
        break missingId;
      }

      id = R.id.etEmergencyNumber;
      TextInputEditText etEmergencyNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.fabAddOtherContact;
      FloatingActionButton fabAddOtherContact = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddOtherContact == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewOtherContacts;
      RecyclerView recyclerViewOtherContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherContacts == null) {
        break missingId;
      }

      // Not looked up. findChildViewById checks only the root's children, never the root itself,
      // so the root is cast directly. The cast comes after the first ten lookups: if one of those
      // views is missing, the missing-view error is thrown first. A root of the wrong type throws
      // ClassCastException only once those ten views have all been found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tilEmergencyName;
      TextInputLayout tilEmergencyName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmergencyName == null) {
        break missingId;
      }

      id = R.id.tilEmergencyNumber;
      TextInputLayout tilEmergencyNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvContactHeader;
      TextView tvContactHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactHeader == null) {
        break missingId;
      }

      id = R.id.tvContactSubtitle;
      TextView tvContactSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactSubtitle == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNameLabel;
      TextView tvEmergencyNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNameLabel == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNumberLabel;
      TextView tvEmergencyNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberLabel;
      TextView tvMobileNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvOtherContactsLabel;
      TextView tvOtherContactsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContactsLabel == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as swipeRefreshLayout, so both fields point to
      // the same view.
      return new FragmentProfileFarmerEditorContactBinding((SwipeRefreshLayout) rootView, btnSave,
          divider, dividerOtherContacts, etEmergencyName, etEmergencyNumber, etMobileNumber,
          fabAddOtherContact, nestedScrollView, progressBar, recyclerViewOtherContacts,
          swipeRefreshLayout, tilEmergencyName, tilEmergencyNumber, tilMobileNumber,
          tvContactHeader, tvContactSubtitle, tvEmergencyNameLabel, tvEmergencyNumberLabel,
          tvMobileNumberLabel, tvOtherContactsLabel);
    }
    // Converts the failed id into its full resource name. For example, a missing progressBar gives
    // a message ending in com.evberix.treelizerv3:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
