/*
 * Binds the views of the activity_profile_form layout into one object of typed, final references,
 * so callers reach each form field, button, list and container without looking it up by id. A
 * binding is made either through inflate, which inflates the layout and passes its root to bind,
 * or directly through bind for a view tree that already exists. bind looks up every required view
 * in a fixed order, stops at the first one that is absent and throws with that view's resource
 * name. Only when every view is found does it call the private constructor. The root must be a
 * FrameLayout and is held twice, as rootView and as mainContainer.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per required view. None of them change after construction, so a binding
 * stays tied to the view tree it was built from, and a newly inflated tree needs a new binding
 * from inflate or bind.
 */
public final class ActivityProfileFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as mainContainer, since
   * bind takes both from the view it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five btnNav buttons match the five container layouts below by name, but this class sets up
   * no link, listener or visibility between them; it only holds the references.
   */
  @NonNull
  public final MaterialButton btnNavContact;

  @NonNull
  public final MaterialButton btnNavEmergency;

  @NonNull
  public final MaterialButton btnNavIdentity;

  @NonNull
  public final MaterialButton btnNavPhotos;

  @NonNull
  public final MaterialButton btnNavSecurity;

  @NonNull
  public final MaterialButton buttonSaveSubmit;

  @NonNull
  public final MaterialCheckBox checkBoxConfirmation;

  @NonNull
  public final LinearLayout containerContact;

  @NonNull
  public final LinearLayout containerEmergency;

  @NonNull
  public final LinearLayout containerIdentity;

  @NonNull
  public final LinearLayout containerPhotos;

  @NonNull
  public final LinearLayout containerSecurity;

  /**
   * The dropdowns are AutoCompleteTextView fields, so a selection is read as text. No adapter or
   * listener is attached to them here.
   */
  @NonNull
  public final AutoCompleteTextView dropDownBarangayKey;

  @NonNull
  public final AutoCompleteTextView dropDownCivilStatusKey;

  @NonNull
  public final AutoCompleteTextView dropDownGenderKey;

  @NonNull
  public final AutoCompleteTextView dropDownIdTypeKey;

  @NonNull
  public final AutoCompleteTextView dropDownMunicipalityKey;

  @NonNull
  public final AutoCompleteTextView dropDownProvinceKey;

  @NonNull
  public final AutoCompleteTextView dropDownSuffixKey;

  /**
   * All fifteen text inputs, including the date-of-birth one, share the plain TextInputEditText
   * type, so this class sets no input type, format or date handling.
   */
  @NonNull
  public final TextInputEditText editDateDateOfBirth;

  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextEmergencyContactMobile;

  @NonNull
  public final TextInputEditText editTextEmergencyContactName;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextHouseNumber;

  @NonNull
  public final TextInputEditText editTextIdNumber;

  @NonNull
  public final TextInputEditText editTextLandlineNumber;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextMiddleName;

  @NonNull
  public final TextInputEditText editTextMobileNumber;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextStreet;

  @NonNull
  public final TextInputEditText editTextUsername;

  @NonNull
  public final FrameLayout formSceneRoot;

  /**
   * The three imageUris buttons match the three RecyclerViews that follow by their Banner, Id and
   * Profile suffixes. No adapter or layout manager is set on the lists here.
   */
  @NonNull
  public final MaterialButton imageUrisBannerImageUri;

  @NonNull
  public final MaterialButton imageUrisIdImageUri;

  @NonNull
  public final MaterialButton imageUrisProfileImageUri;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageBannerImageUri;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageIdImageUri;

  @NonNull
  public final RecyclerView imageUrisRecyclerViewImageProfileImageUri;

  /**
   * TextInputLayout wrappers are held only for first, middle and last name, province, municipality
   * and barangay. Every other input field has no wrapper reference in this class.
   */
  @NonNull
  public final TextInputLayout layoutBarangay;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutMiddleName;

  @NonNull
  public final TextInputLayout layoutMunicipality;

  /**
   * The layout id for this field is layout_nav_menu, with underscores. The field name is its
   * camel-case form, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout layoutNavMenu;

  @NonNull
  public final TextInputLayout layoutProvince;

  /**
   * Not looked up by id. bind assigns the root view itself, so mainContainer and getRoot() return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share a type, so an argument out of order in bind would still
   * compile but would store the wrong view in a field.
   */
  private ActivityProfileFormBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNavContact, @NonNull MaterialButton btnNavEmergency,
      @NonNull MaterialButton btnNavIdentity, @NonNull MaterialButton btnNavPhotos,
      @NonNull MaterialButton btnNavSecurity, @NonNull MaterialButton buttonSaveSubmit,
      @NonNull MaterialCheckBox checkBoxConfirmation, @NonNull LinearLayout containerContact,
      @NonNull LinearLayout containerEmergency, @NonNull LinearLayout containerIdentity,
      @NonNull LinearLayout containerPhotos, @NonNull LinearLayout containerSecurity,
      @NonNull AutoCompleteTextView dropDownBarangayKey,
      @NonNull AutoCompleteTextView dropDownCivilStatusKey,
      @NonNull AutoCompleteTextView dropDownGenderKey,
      @NonNull AutoCompleteTextView dropDownIdTypeKey,
      @NonNull AutoCompleteTextView dropDownMunicipalityKey,
      @NonNull AutoCompleteTextView dropDownProvinceKey,
      @NonNull AutoCompleteTextView dropDownSuffixKey,
      @NonNull TextInputEditText editDateDateOfBirth,
      @NonNull TextInputEditText editTextConfirmPassword,
      @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextEmergencyContactMobile,
      @NonNull TextInputEditText editTextEmergencyContactName,
      @NonNull TextInputEditText editTextFirstName, @NonNull TextInputEditText editTextHouseNumber,
      @NonNull TextInputEditText editTextIdNumber,
      @NonNull TextInputEditText editTextLandlineNumber,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextMiddleName,
      @NonNull TextInputEditText editTextMobileNumber, @NonNull TextInputEditText editTextPassword,
      @NonNull TextInputEditText editTextStreet, @NonNull TextInputEditText editTextUsername,
      @NonNull FrameLayout formSceneRoot, @NonNull MaterialButton imageUrisBannerImageUri,
      @NonNull MaterialButton imageUrisIdImageUri,
      @NonNull MaterialButton imageUrisProfileImageUri,
      @NonNull RecyclerView imageUrisRecyclerViewImageBannerImageUri,
      @NonNull RecyclerView imageUrisRecyclerViewImageIdImageUri,
      @NonNull RecyclerView imageUrisRecyclerViewImageProfileImageUri,
      @NonNull TextInputLayout layoutBarangay, @NonNull TextInputLayout layoutFirstName,
      @NonNull TextInputLayout layoutLastName, @NonNull TextInputLayout layoutMiddleName,
      @NonNull TextInputLayout layoutMunicipality, @NonNull LinearLayout layoutNavMenu,
      @NonNull TextInputLayout layoutProvince, @NonNull FrameLayout mainContainer,
      @NonNull LinearProgressIndicator progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvHeaderTitle) {
    // Plain reference assignment with no copying, so every field points at the live view inside
    // the tree passed to bind.
    this.rootView = rootView;
    this.btnNavContact = btnNavContact;
    this.btnNavEmergency = btnNavEmergency;
    this.btnNavIdentity = btnNavIdentity;
    this.btnNavPhotos = btnNavPhotos;
    this.btnNavSecurity = btnNavSecurity;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.containerContact = containerContact;
    this.containerEmergency = containerEmergency;
    this.containerIdentity = containerIdentity;
    this.containerPhotos = containerPhotos;
    this.containerSecurity = containerSecurity;
    this.dropDownBarangayKey = dropDownBarangayKey;
    this.dropDownCivilStatusKey = dropDownCivilStatusKey;
    this.dropDownGenderKey = dropDownGenderKey;
    this.dropDownIdTypeKey = dropDownIdTypeKey;
    this.dropDownMunicipalityKey = dropDownMunicipalityKey;
    this.dropDownProvinceKey = dropDownProvinceKey;
    this.dropDownSuffixKey = dropDownSuffixKey;
    this.editDateDateOfBirth = editDateDateOfBirth;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextEmail = editTextEmail;
    this.editTextEmergencyContactMobile = editTextEmergencyContactMobile;
    this.editTextEmergencyContactName = editTextEmergencyContactName;
    this.editTextFirstName = editTextFirstName;
    this.editTextHouseNumber = editTextHouseNumber;
    this.editTextIdNumber = editTextIdNumber;
    this.editTextLandlineNumber = editTextLandlineNumber;
    this.editTextLastName = editTextLastName;
    this.editTextMiddleName = editTextMiddleName;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextPassword = editTextPassword;
    this.editTextStreet = editTextStreet;
    this.editTextUsername = editTextUsername;
    this.formSceneRoot = formSceneRoot;
    this.imageUrisBannerImageUri = imageUrisBannerImageUri;
    this.imageUrisIdImageUri = imageUrisIdImageUri;
    this.imageUrisProfileImageUri = imageUrisProfileImageUri;
    this.imageUrisRecyclerViewImageBannerImageUri = imageUrisRecyclerViewImageBannerImageUri;
    this.imageUrisRecyclerViewImageIdImageUri = imageUrisRecyclerViewImageIdImageUri;
    this.imageUrisRecyclerViewImageProfileImageUri = imageUrisRecyclerViewImageProfileImageUri;
    this.layoutBarangay = layoutBarangay;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutMiddleName = layoutMiddleName;
    this.layoutMunicipality = layoutMunicipality;
    this.layoutNavMenu = layoutNavMenu;
    this.layoutProvince = layoutProvince;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Returns the outermost view of the layout, which is the one to place on screen. It is the same
   * instance as mainContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to resolve the root's layout attributes
   * against. The root view is returned unattached.
   */
  @NonNull
  public static ActivityProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the next step calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search the wrong tree. The parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_profile_form, parent, false);
    // The root is added explicitly, only after inflation, so the view returned above is still the
    // layout's own root when it is passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated tree surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout and which contains all 52 ids looked up
   * below. A view that has the right id but the wrong class fails with a ClassCastException at its
   * assignment, not with the missing-view message.
   */
  @NonNull
  public static ActivityProfileFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block past the return and falls through to the throw at the end, with id
    // still holding the lookup that failed. If btnNavContact is found but btnNavEmergency is not,
    // id equals R.id.btnNavEmergency when the block exits.
    missingId: {
      id = R.id.btnNavContact;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself. The root's own id therefore can't be found this way, which is why mainContainer is
      // taken by a cast further down.
      MaterialButton btnNavContact = ViewBindings.findChildViewById(rootView, id);
      if (btnNavContact == null) {
        break missingId;
      }

      id = R.id.btnNavEmergency;
      MaterialButton btnNavEmergency = ViewBindings.findChildViewById(rootView, id);
      if (btnNavEmergency == null) {
        break missingId;
      }

      id = R.id.btnNavIdentity;
      MaterialButton btnNavIdentity = ViewBindings.findChildViewById(rootView, id);
      if (btnNavIdentity == null) {
        break missingId;
      }

      id = R.id.btnNavPhotos;
      MaterialButton btnNavPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnNavPhotos == null) {
        break missingId;
      }

      id = R.id.btnNavSecurity;
      MaterialButton btnNavSecurity = ViewBindings.findChildViewById(rootView, id);
      if (btnNavSecurity == null) {
        break missingId;
      }

      id = R.id.buttonSaveSubmit;
      MaterialButton buttonSaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirmation;
      // The result type comes from the variable it is assigned to. Changing a view's class in the
      // layout requires changing both the field and this declaration, or the cast fails at run
      // time.
      MaterialCheckBox checkBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.containerContact;
      LinearLayout containerContact = ViewBindings.findChildViewById(rootView, id);
      if (containerContact == null) {
        break missingId;
      }

      id = R.id.containerEmergency;
      LinearLayout containerEmergency = ViewBindings.findChildViewById(rootView, id);
      if (containerEmergency == null) {
        break missingId;
      }

      id = R.id.containerIdentity;
      LinearLayout containerIdentity = ViewBindings.findChildViewById(rootView, id);
      if (containerIdentity == null) {
        break missingId;
      }

      id = R.id.containerPhotos;
      LinearLayout containerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotos == null) {
        break missingId;
      }

      id = R.id.containerSecurity;
      LinearLayout containerSecurity = ViewBindings.findChildViewById(rootView, id);
      if (containerSecurity == null) {
        break missingId;
      }

      id = R.id.dropDownBarangayKey;
      // From here the seven dropdown lookups run in the same order as the fields, so the first
      // absent dropdown in that order is the one reported.
      AutoCompleteTextView dropDownBarangayKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBarangayKey == null) {
        break missingId;
      }

      id = R.id.dropDownCivilStatusKey;
      AutoCompleteTextView dropDownCivilStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCivilStatusKey == null) {
        break missingId;
      }

      id = R.id.dropDownGenderKey;
      AutoCompleteTextView dropDownGenderKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownGenderKey == null) {
        break missingId;
      }

      id = R.id.dropDownIdTypeKey;
      AutoCompleteTextView dropDownIdTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIdTypeKey == null) {
        break missingId;
      }

      id = R.id.dropDownMunicipalityKey;
      AutoCompleteTextView dropDownMunicipalityKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMunicipalityKey == null) {
        break missingId;
      }

      id = R.id.dropDownProvinceKey;
      AutoCompleteTextView dropDownProvinceKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownProvinceKey == null) {
        break missingId;
      }

      id = R.id.dropDownSuffixKey;
      AutoCompleteTextView dropDownSuffixKey = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSuffixKey == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. When several views are missing, only the
      // first one reached is named in the exception.
      id = R.id.editDateDateOfBirth;
      TextInputEditText editDateDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (editDateDateOfBirth == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      TextInputEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextEmergencyContactMobile;
      TextInputEditText editTextEmergencyContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.editTextEmergencyContactName;
      TextInputEditText editTextEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextHouseNumber;
      TextInputEditText editTextHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextHouseNumber == null) {
        break missingId;
      }

      id = R.id.editTextIdNumber;
      TextInputEditText editTextIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdNumber == null) {
        break missingId;
      }

      id = R.id.editTextLandlineNumber;
      TextInputEditText editTextLandlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandlineNumber == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextMiddleName;
      TextInputEditText editTextMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (editTextMiddleName == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      TextInputEditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextStreet;
      TextInputEditText editTextStreet = ViewBindings.findChildViewById(rootView, id);
      if (editTextStreet == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      TextInputEditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      // formSceneRoot is looked up as a child by id, unlike mainContainer. It is therefore a
      // separate FrameLayout inside the root, not the root itself.
      id = R.id.formSceneRoot;
      FrameLayout formSceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (formSceneRoot == null) {
        break missingId;
      }

      id = R.id.imageUrisBannerImageUri;
      MaterialButton imageUrisBannerImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisBannerImageUri == null) {
        break missingId;
      }

      id = R.id.imageUrisIdImageUri;
      MaterialButton imageUrisIdImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisIdImageUri == null) {
        break missingId;
      }

      id = R.id.imageUrisProfileImageUri;
      MaterialButton imageUrisProfileImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageBannerImageUri;
      RecyclerView imageUrisRecyclerViewImageBannerImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageBannerImageUri == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageIdImageUri;
      RecyclerView imageUrisRecyclerViewImageIdImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageIdImageUri == null) {
        break missingId;
      }

      id = R.id.imageUrisRecyclerViewImageProfileImageUri;
      RecyclerView imageUrisRecyclerViewImageProfileImageUri = ViewBindings.findChildViewById(rootView, id);
      if (imageUrisRecyclerViewImageProfileImageUri == null) {
        break missingId;
      }

      id = R.id.layoutBarangay;
      TextInputLayout layoutBarangay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarangay == null) {
        break missingId;
      }

      id = R.id.layoutFirstName;
      TextInputLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layoutLastName;
      TextInputLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layoutMiddleName;
      TextInputLayout layoutMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddleName == null) {
        break missingId;
      }

      id = R.id.layoutMunicipality;
      TextInputLayout layoutMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (layoutMunicipality == null) {
        break missingId;
      }

      // The only lookup whose id constant is written with underscores. Renaming the id in the
      // layout requires changing this constant, while the field name can stay as it is.
      id = R.id.layout_nav_menu;
      LinearLayout layoutNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavMenu == null) {
        break missingId;
      }

      id = R.id.layoutProvince;
      TextInputLayout layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      // No null check and no update of id. If the root is not a FrameLayout, this cast throws a
      // ClassCastException instead of the missing-view exception, and id still names
      // layoutProvince.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 52 views were found and the constructor below
      // will run.
      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The argument list follows the constructor's parameter order exactly. rootView is cast
      // again here, which succeeds because the same cast already passed for mainContainer.
      return new ActivityProfileFormBinding((FrameLayout) rootView, btnNavContact, btnNavEmergency,
          btnNavIdentity, btnNavPhotos, btnNavSecurity, buttonSaveSubmit, checkBoxConfirmation,
          containerContact, containerEmergency, containerIdentity, containerPhotos,
          containerSecurity, dropDownBarangayKey, dropDownCivilStatusKey, dropDownGenderKey,
          dropDownIdTypeKey, dropDownMunicipalityKey, dropDownProvinceKey, dropDownSuffixKey,
          editDateDateOfBirth, editTextConfirmPassword, editTextEmail,
          editTextEmergencyContactMobile, editTextEmergencyContactName, editTextFirstName,
          editTextHouseNumber, editTextIdNumber, editTextLandlineNumber, editTextLastName,
          editTextMiddleName, editTextMobileNumber, editTextPassword, editTextStreet,
          editTextUsername, formSceneRoot, imageUrisBannerImageUri, imageUrisIdImageUri,
          imageUrisProfileImageUri, imageUrisRecyclerViewImageBannerImageUri,
          imageUrisRecyclerViewImageIdImageUri, imageUrisRecyclerViewImageProfileImageUri,
          layoutBarangay, layoutFirstName, layoutLastName, layoutMiddleName, layoutMunicipality,
          layoutNavMenu, layoutProvince, mainContainer, progressBar, scrollView, tvHeaderSubtitle,
          tvHeaderTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, such as one ending in id/btnNavEmergency, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate receive an unchecked exception with a message such as "Missing
    // required view with ID: " followed by that resource name. No binding is returned for a
    // partial tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
