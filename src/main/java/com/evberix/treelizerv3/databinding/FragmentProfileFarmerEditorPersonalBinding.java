/*
 * Wraps the personal-details editor layout so callers reach its nineteen widgets through typed
 * final fields instead of repeated id lookups. Both inflate overloads end in bind. bind looks up
 * each widget under the root in a fixed order and calls the private constructor only after every
 * lookup succeeds, so an instance exists only when all nineteen widgets were found. A missing
 * widget stops bind at the first failure and raises a NullPointerException naming that id's
 * resource. The binding keeps only view references; it holds on to neither the inflater nor the
 * parent.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileFarmerEditorPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the widget that bind found for the matching id. They are final
   * and are set only in the private constructor, so for the life of a binding they never change
   * and are never null.
   */
  @NonNull
  public final MaterialButton buttonUpdateProfile;

  @NonNull
  public final MaterialCardView cardBannerUpload;

  @NonNull
  public final MaterialCardView cardIdUpload;

  @NonNull
  public final MaterialCardView cardProfileUpload;

  @NonNull
  public final TextInputEditText editTextDateOfBirth;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextIdNumber;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextMiddleName;

  @NonNull
  public final ImageView imageViewBannerPreview;

  @NonNull
  public final ImageView imageViewIdPreview;

  @NonNull
  public final ImageView imageViewProfilePreview;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AutoCompleteTextView spinnerCivilStatus;

  @NonNull
  public final AutoCompleteTextView spinnerGender;

  @NonNull
  public final AutoCompleteTextView spinnerSuffix;

  @NonNull
  public final TextInputLayout textInputLayoutDateOfBirth;

  @NonNull
  public final TextView textViewIdLabel;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given and
   * does no checks of its own; it relies on bind having already rejected any null lookup.
   */
  private FragmentProfileFarmerEditorPersonalBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonUpdateProfile, @NonNull MaterialCardView cardBannerUpload,
      @NonNull MaterialCardView cardIdUpload, @NonNull MaterialCardView cardProfileUpload,
      @NonNull TextInputEditText editTextDateOfBirth,
      @NonNull TextInputEditText editTextFirstName, @NonNull TextInputEditText editTextIdNumber,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextMiddleName,
      @NonNull ImageView imageViewBannerPreview, @NonNull ImageView imageViewIdPreview,
      @NonNull ImageView imageViewProfilePreview, @NonNull LinearLayout layoutProgress,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AutoCompleteTextView spinnerCivilStatus,
      @NonNull AutoCompleteTextView spinnerGender,
      @NonNull AutoCompleteTextView spinnerSuffix,
      @NonNull TextInputLayout textInputLayoutDateOfBirth, @NonNull TextView textViewIdLabel) {
    this.rootView = rootView;
    this.buttonUpdateProfile = buttonUpdateProfile;
    this.cardBannerUpload = cardBannerUpload;
    this.cardIdUpload = cardIdUpload;
    this.cardProfileUpload = cardProfileUpload;
    this.editTextDateOfBirth = editTextDateOfBirth;
    this.editTextFirstName = editTextFirstName;
    this.editTextIdNumber = editTextIdNumber;
    this.editTextLastName = editTextLastName;
    this.editTextMiddleName = editTextMiddleName;
    this.imageViewBannerPreview = imageViewBannerPreview;
    this.imageViewIdPreview = imageViewIdPreview;
    this.imageViewProfilePreview = imageViewProfilePreview;
    this.layoutProgress = layoutProgress;
    this.nestedScrollView = nestedScrollView;
    this.spinnerCivilStatus = spinnerCivilStatus;
    this.spinnerGender = spinnerGender;
    this.spinnerSuffix = spinnerSuffix;
    this.textInputLayoutDateOfBirth = textInputLayoutDateOfBirth;
    this.textViewIdLabel = textViewIdLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFarmerEditorPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false. The inflater then builds
   * layout parameters suited to parent without adding the view, and the add happens below only if
   * the caller asks for it. bind runs on the same root either way.
   */
  @NonNull
  public static FragmentProfileFarmerEditorPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_farmer_editor_personal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the expected id is stored in id, so a null result followed by the break
   * leaves id pointing at the failing resource. The labeled block gives every failure one shared
   * exit. Each cast assumes the layout declares that widget with a compatible class; if it does
   * not, a ClassCastException escapes instead of the NullPointerException.
   */
  @NonNull
  public static FragmentProfileFarmerEditorPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if cardIdUpload and spinnerGender
      // are both absent, the cardIdUpload lookup runs first and breaks out, so the message names
      // cardIdUpload and spinnerGender is never searched.
      id = R.id.buttonUpdateProfile;
      MaterialButton buttonUpdateProfile = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateProfile == null) {
        break missingId;
      }

      id = R.id.cardBannerUpload;
      MaterialCardView cardBannerUpload = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBannerUpload == null) {
        break missingId;
      }

      id = R.id.cardIdUpload;
      MaterialCardView cardIdUpload = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIdUpload == null) {
        break missingId;
      }

      id = R.id.cardProfileUpload;
      MaterialCardView cardProfileUpload = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardProfileUpload == null) {
        break missingId;
      }

      id = R.id.editTextDateOfBirth;
      TextInputEditText editTextDateOfBirth = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfBirth == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextIdNumber;
      TextInputEditText editTextIdNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextIdNumber == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextMiddleName;
      TextInputEditText editTextMiddleName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddleName == null) {
        break missingId;
      }

      id = R.id.imageViewBannerPreview;
      ImageView imageViewBannerPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerPreview == null) {
        break missingId;
      }

      id = R.id.imageViewIdPreview;
      ImageView imageViewIdPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdPreview == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePreview;
      ImageView imageViewProfilePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePreview == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.spinnerCivilStatus;
      AutoCompleteTextView spinnerCivilStatus = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCivilStatus == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      AutoCompleteTextView spinnerGender = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerSuffix;
      AutoCompleteTextView spinnerSuffix = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSuffix == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDateOfBirth;
      TextInputLayout textInputLayoutDateOfBirth = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textViewIdLabel;
      TextView textViewIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIdLabel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. The cast requires the layout's top
      // element to be a FrameLayout.
      return new FragmentProfileFarmerEditorPersonalBinding((FrameLayout) rootView,
          buttonUpdateProfile, cardBannerUpload, cardIdUpload, cardProfileUpload,
          editTextDateOfBirth, editTextFirstName, editTextIdNumber, editTextLastName,
          editTextMiddleName, imageViewBannerPreview, imageViewIdPreview, imageViewProfilePreview,
          layoutProgress, nestedScrollView, spinnerCivilStatus, spinnerGender, spinnerSuffix,
          textInputLayoutDateOfBirth, textViewIdLabel);
    }
    // Reached only through a break, so id holds the first unresolved id. getResourceName turns
    // that number into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
