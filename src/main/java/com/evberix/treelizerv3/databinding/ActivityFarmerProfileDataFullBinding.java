/*
 * Collects typed references to the views of the activity_farmer_profile_data_full layout, so
 * callers can reach each one without their own id lookups. Callers either use inflate, which
 * builds the view tree and hands its root to bind, or call bind directly on a tree that already
 * exists. bind resolves every child id in a fixed order inside one labeled block and passes all
 * results to the private constructor, so an instance only exists once every field is filled. If
 * any id is absent, no instance is built and a NullPointerException names the first missing id.
 * The root must also be a CoordinatorLayout, or the final cast in bind fails.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Immutable once built: every field is final and set once by the private constructor, and bind is
 * the only caller of that constructor, so no partly bound instance can reach other code.
 */
public final class ActivityFarmerProfileDataFullBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is CoordinatorLayout because bind
   * casts the incoming root to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appBarLayout is the first id bind checks, so if it is absent the error names this id even when
   * later ids are missing too.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The divider fields hold no data of their own, but they are required like every other field:
   * removing one from the layout makes bind throw unless this field, its constructor parameter and
   * its lookup are removed together.
   */
  @NonNull
  public final MaterialDivider dividerAdditionalContact;

  @NonNull
  public final MaterialDivider dividerAddress;

  @NonNull
  public final MaterialDivider dividerAfterDemographics;

  @NonNull
  public final MaterialDivider dividerAfterIdentification;

  @NonNull
  public final MaterialDivider dividerAfterProfileImages;

  @NonNull
  public final MaterialDivider dividerAfterTimestamps;

  @NonNull
  public final MaterialDivider dividerEmergencyContact;

  @NonNull
  public final MaterialDivider dividerMediaBanner;

  /**
   * emptyTextView and errorTextView are bound without any visibility being set; the binding never
   * decides which of these, the progress bar or the content is shown, so that is left to whoever
   * holds the instance.
   */
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * Declared as FloatingActionButton, so a view with this id of another class would fail in bind
   * with a ClassCastException at the typed assignment, not with the missing-view error.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Guideline is a ConstraintLayout helper that positions other views; holding it here lets its
   * position be read or changed at run time like any other bound view.
   */
  @NonNull
  public final Guideline guidelineTextStart;

  /**
   * The header, icon and divider fields are grouped by name prefix only; the binding keeps no link
   * between a header and the views beneath it, so any such grouping exists only in the layout.
   */
  @NonNull
  public final TextView headerAdditionalMedia;

  @NonNull
  public final TextView headerAddress;

  @NonNull
  public final TextView headerContact;

  @NonNull
  public final TextView headerDemographics;

  @NonNull
  public final TextView headerEmergencyContact;

  @NonNull
  public final TextView headerIdentification;

  @NonNull
  public final TextView headerProfileImages;

  @NonNull
  public final TextView headerTimestamps;

  @NonNull
  public final ImageView iconAdditionalContact;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final ImageView iconDemographicsGroup;

  @NonNull
  public final ImageView iconEmergencyContact;

  @NonNull
  public final ImageView iconIdentificationGroup;

  @NonNull
  public final ImageView iconMediaBanner;

  @NonNull
  public final ImageView iconNameGroup;

  @NonNull
  public final ImageView iconProfileImages;

  @NonNull
  public final ImageView iconTimestampsGroup;

  /**
   * Each label field shares its name suffix with a textView value field, except the three
   * labelImageUris fields, whose suffixes match the recyclerViewImageUris lists instead.
   */
  @NonNull
  public final TextView labelCivilStatusName;

  @NonNull
  public final TextView labelCreatedAt;

  @NonNull
  public final TextView labelDateOfBirth;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelEmergencyContactMobile;

  @NonNull
  public final TextView labelEmergencyContactName;

  @NonNull
  public final TextView labelFarmerCode;

  @NonNull
  public final TextView labelFirstName;

  @NonNull
  public final TextView labelGenderName;

  @NonNull
  public final TextView labelHouseNumber;

  @NonNull
  public final TextView labelIdNumber;

  @NonNull
  public final TextView labelIdTypeName;

  @NonNull
  public final TextView labelImageUrisBannerImageUri;

  @NonNull
  public final TextView labelImageUrisIdImageUri;

  @NonNull
  public final TextView labelImageUrisProfileImageUri;

  @NonNull
  public final TextView labelLandlineNumber;

  @NonNull
  public final TextView labelLastName;

  @NonNull
  public final TextView labelMiddleName;

  @NonNull
  public final TextView labelMobileNumber;

  @NonNull
  public final TextView labelServerTimestamp;

  @NonNull
  public final TextView labelStreet;

  @NonNull
  public final TextView labelSuffixName;

  @NonNull
  public final TextView labelUpdatedAt;

  /**
   * Bound like any other view; the binding neither starts nor stops it.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Although named main, this is not the root of the tree: it is a child found by id, while the
   * root is the CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * The three RecyclerView fields are only found by id; the binding attaches no adapter or layout
   * manager, so whatever fills them must supply those itself.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisBannerImageUri;

  @NonNull
  public final RecyclerView recyclerViewImageUrisIdImageUri;

  @NonNull
  public final RecyclerView recyclerViewImageUrisProfileImageUri;

  /**
   * Bound without a refresh listener; any refresh behaviour must be attached by the holder of this
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The textView value fields receive no text from the binding; they show whatever the layout
   * gives them until a caller sets it.
   */
  @NonNull
  public final TextView textViewCivilStatusName;

  @NonNull
  public final TextView textViewCreatedAt;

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

  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * The androidx.appcompat Toolbar class is used here, so the layout's view with this id must be
   * that class or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to obtain an instance. The argument order must match the call
   * at the end of bind exactly; since most parameters share the TextView type, swapping two would
   * still compile and would silently bind each field to the other view.
   */
  private ActivityFarmerProfileDataFullBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialDivider dividerAdditionalContact,
      @NonNull MaterialDivider dividerAddress, @NonNull MaterialDivider dividerAfterDemographics,
      @NonNull MaterialDivider dividerAfterIdentification,
      @NonNull MaterialDivider dividerAfterProfileImages,
      @NonNull MaterialDivider dividerAfterTimestamps,
      @NonNull MaterialDivider dividerEmergencyContact,
      @NonNull MaterialDivider dividerMediaBanner, @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView, @NonNull FloatingActionButton fab,
      @NonNull Guideline guidelineTextStart, @NonNull TextView headerAdditionalMedia,
      @NonNull TextView headerAddress, @NonNull TextView headerContact,
      @NonNull TextView headerDemographics, @NonNull TextView headerEmergencyContact,
      @NonNull TextView headerIdentification, @NonNull TextView headerProfileImages,
      @NonNull TextView headerTimestamps, @NonNull ImageView iconAdditionalContact,
      @NonNull ImageView iconAddress, @NonNull ImageView iconDemographicsGroup,
      @NonNull ImageView iconEmergencyContact, @NonNull ImageView iconIdentificationGroup,
      @NonNull ImageView iconMediaBanner, @NonNull ImageView iconNameGroup,
      @NonNull ImageView iconProfileImages, @NonNull ImageView iconTimestampsGroup,
      @NonNull TextView labelCivilStatusName, @NonNull TextView labelCreatedAt,
      @NonNull TextView labelDateOfBirth, @NonNull TextView labelEmail,
      @NonNull TextView labelEmergencyContactMobile, @NonNull TextView labelEmergencyContactName,
      @NonNull TextView labelFarmerCode, @NonNull TextView labelFirstName,
      @NonNull TextView labelGenderName, @NonNull TextView labelHouseNumber,
      @NonNull TextView labelIdNumber, @NonNull TextView labelIdTypeName,
      @NonNull TextView labelImageUrisBannerImageUri, @NonNull TextView labelImageUrisIdImageUri,
      @NonNull TextView labelImageUrisProfileImageUri, @NonNull TextView labelLandlineNumber,
      @NonNull TextView labelLastName, @NonNull TextView labelMiddleName,
      @NonNull TextView labelMobileNumber, @NonNull TextView labelServerTimestamp,
      @NonNull TextView labelStreet, @NonNull TextView labelSuffixName,
      @NonNull TextView labelUpdatedAt, @NonNull ProgressBar loadingProgressBar,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerViewImageUrisBannerImageUri,
      @NonNull RecyclerView recyclerViewImageUrisIdImageUri,
      @NonNull RecyclerView recyclerViewImageUrisProfileImageUri,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewCivilStatusName,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewDateOfBirth,
      @NonNull TextView textViewEmail, @NonNull TextView textViewEmergencyContactMobile,
      @NonNull TextView textViewEmergencyContactName, @NonNull TextView textViewFarmerCode,
      @NonNull TextView textViewFirstName, @NonNull TextView textViewGenderName,
      @NonNull TextView textViewHouseNumber, @NonNull TextView textViewIdNumber,
      @NonNull TextView textViewIdTypeName, @NonNull TextView textViewLandlineNumber,
      @NonNull TextView textViewLastName, @NonNull TextView textViewMiddleName,
      @NonNull TextView textViewMobileNumber, @NonNull TextView textViewServerTimestamp,
      @NonNull TextView textViewStreet, @NonNull TextView textViewSuffixName,
      @NonNull TextView textViewUpdatedAt, @NonNull Toolbar toolbar) {
    // Plain assignments with no null checks: bind has already rejected every null before calling
    // here, which is what makes the @NonNull annotations on the fields hold.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dividerAdditionalContact = dividerAdditionalContact;
    this.dividerAddress = dividerAddress;
    this.dividerAfterDemographics = dividerAfterDemographics;
    this.dividerAfterIdentification = dividerAfterIdentification;
    this.dividerAfterProfileImages = dividerAfterProfileImages;
    this.dividerAfterTimestamps = dividerAfterTimestamps;
    this.dividerEmergencyContact = dividerEmergencyContact;
    this.dividerMediaBanner = dividerMediaBanner;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fab = fab;
    this.guidelineTextStart = guidelineTextStart;
    this.headerAdditionalMedia = headerAdditionalMedia;
    this.headerAddress = headerAddress;
    this.headerContact = headerContact;
    this.headerDemographics = headerDemographics;
    this.headerEmergencyContact = headerEmergencyContact;
    this.headerIdentification = headerIdentification;
    this.headerProfileImages = headerProfileImages;
    this.headerTimestamps = headerTimestamps;
    this.iconAdditionalContact = iconAdditionalContact;
    this.iconAddress = iconAddress;
    this.iconDemographicsGroup = iconDemographicsGroup;
    this.iconEmergencyContact = iconEmergencyContact;
    this.iconIdentificationGroup = iconIdentificationGroup;
    this.iconMediaBanner = iconMediaBanner;
    this.iconNameGroup = iconNameGroup;
    this.iconProfileImages = iconProfileImages;
    this.iconTimestampsGroup = iconTimestampsGroup;
    this.labelCivilStatusName = labelCivilStatusName;
    this.labelCreatedAt = labelCreatedAt;
    this.labelDateOfBirth = labelDateOfBirth;
    this.labelEmail = labelEmail;
    this.labelEmergencyContactMobile = labelEmergencyContactMobile;
    this.labelEmergencyContactName = labelEmergencyContactName;
    this.labelFarmerCode = labelFarmerCode;
    this.labelFirstName = labelFirstName;
    this.labelGenderName = labelGenderName;
    this.labelHouseNumber = labelHouseNumber;
    this.labelIdNumber = labelIdNumber;
    this.labelIdTypeName = labelIdTypeName;
    this.labelImageUrisBannerImageUri = labelImageUrisBannerImageUri;
    this.labelImageUrisIdImageUri = labelImageUrisIdImageUri;
    this.labelImageUrisProfileImageUri = labelImageUrisProfileImageUri;
    this.labelLandlineNumber = labelLandlineNumber;
    this.labelLastName = labelLastName;
    this.labelMiddleName = labelMiddleName;
    this.labelMobileNumber = labelMobileNumber;
    this.labelServerTimestamp = labelServerTimestamp;
    this.labelStreet = labelStreet;
    this.labelSuffixName = labelSuffixName;
    this.labelUpdatedAt = labelUpdatedAt;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.recyclerViewImageUrisBannerImageUri = recyclerViewImageUrisBannerImageUri;
    this.recyclerViewImageUrisIdImageUri = recyclerViewImageUrisIdImageUri;
    this.recyclerViewImageUrisProfileImageUri = recyclerViewImageUrisProfileImageUri;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCivilStatusName = textViewCivilStatusName;
    this.textViewCreatedAt = textViewCreatedAt;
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
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a new view.
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout root gets no layout parameters from a container,
   * and the caller is responsible for placing the returned root.
   */
  @NonNull
  public static ActivityFarmerProfileDataFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent is allowed only because attachToParent is false here, so the
    // addView call in the other overload is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityFarmerProfileDataFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so inflate returns the
    // layout's own root rather than the parent; the parent, when given, still supplies the layout
    // parameters used for the root.
    View root = inflater.inflate(R.layout.activity_farmer_profile_data_full, parent, false);
    // Attachment happens here by hand after inflation, which is why the returned root is always
    // the layout root whatever attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if bind throws, a root added to parent above stays
    // attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout. Lookups run in declaration order and stop at
   * the first failure, so only one missing id is reported per call even when several are absent.
   */
  @NonNull
  public static ActivityFarmerProfileDataFullBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block can only be left two ways: by its final return, or by a break that jumps
    // straight to the throw below, so reaching the code after the block always means some lookup
    // returned null.
    missingId: {
      // id is overwritten before every lookup, so at any break it holds exactly the id whose
      // lookup returned null and no earlier one.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment; a
      // view of the wrong class throws ClassCastException here, while an absent one yields null
      // and takes the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dividerAdditionalContact;
      MaterialDivider dividerAdditionalContact = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdditionalContact == null) {
        break missingId;
      }

      id = R.id.dividerAddress;
      MaterialDivider dividerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddress == null) {
        break missingId;
      }

      id = R.id.dividerAfterDemographics;
      MaterialDivider dividerAfterDemographics = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterDemographics == null) {
        break missingId;
      }

      id = R.id.dividerAfterIdentification;
      MaterialDivider dividerAfterIdentification = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterIdentification == null) {
        break missingId;
      }

      id = R.id.dividerAfterProfileImages;
      MaterialDivider dividerAfterProfileImages = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterProfileImages == null) {
        break missingId;
      }

      id = R.id.dividerAfterTimestamps;
      MaterialDivider dividerAfterTimestamps = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterTimestamps == null) {
        break missingId;
      }

      id = R.id.dividerEmergencyContact;
      MaterialDivider dividerEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmergencyContact == null) {
        break missingId;
      }

      id = R.id.dividerMediaBanner;
      MaterialDivider dividerMediaBanner = ViewBindings.findChildViewById(rootView, id);
      if (dividerMediaBanner == null) {
        break missingId;
      }

      // From here the pattern repeats unchanged for every remaining field; adding a view means
      // adding a field, a constructor parameter, an assignment and a lookup block like this one.
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Worked case: if every lookup before this succeeds and this one returns null, id still
      // equals R.id.fab when control breaks, so the thrown message ends with the resource name of
      // fab.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is named guidelineTextStart, so searching
      // the layout for the field name will not find this view; search for guideline_text_start
      // instead.
      id = R.id.guideline_text_start;
      Guideline guidelineTextStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextStart == null) {
        break missingId;
      }

      id = R.id.headerAdditionalMedia;
      TextView headerAdditionalMedia = ViewBindings.findChildViewById(rootView, id);
      if (headerAdditionalMedia == null) {
        break missingId;
      }

      id = R.id.headerAddress;
      TextView headerAddress = ViewBindings.findChildViewById(rootView, id);
      if (headerAddress == null) {
        break missingId;
      }

      id = R.id.headerContact;
      TextView headerContact = ViewBindings.findChildViewById(rootView, id);
      if (headerContact == null) {
        break missingId;
      }

      id = R.id.headerDemographics;
      TextView headerDemographics = ViewBindings.findChildViewById(rootView, id);
      if (headerDemographics == null) {
        break missingId;
      }

      id = R.id.headerEmergencyContact;
      TextView headerEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (headerEmergencyContact == null) {
        break missingId;
      }

      id = R.id.headerIdentification;
      TextView headerIdentification = ViewBindings.findChildViewById(rootView, id);
      if (headerIdentification == null) {
        break missingId;
      }

      id = R.id.headerProfileImages;
      TextView headerProfileImages = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileImages == null) {
        break missingId;
      }

      id = R.id.headerTimestamps;
      TextView headerTimestamps = ViewBindings.findChildViewById(rootView, id);
      if (headerTimestamps == null) {
        break missingId;
      }

      // Icons are required views too; a layout variant that leaves out any icon makes bind throw
      // at this group.
      id = R.id.iconAdditionalContact;
      ImageView iconAdditionalContact = ViewBindings.findChildViewById(rootView, id);
      if (iconAdditionalContact == null) {
        break missingId;
      }

      id = R.id.iconAddress;
      ImageView iconAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.iconDemographicsGroup;
      ImageView iconDemographicsGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconDemographicsGroup == null) {
        break missingId;
      }

      id = R.id.iconEmergencyContact;
      ImageView iconEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergencyContact == null) {
        break missingId;
      }

      id = R.id.iconIdentificationGroup;
      ImageView iconIdentificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconIdentificationGroup == null) {
        break missingId;
      }

      id = R.id.iconMediaBanner;
      ImageView iconMediaBanner = ViewBindings.findChildViewById(rootView, id);
      if (iconMediaBanner == null) {
        break missingId;
      }

      id = R.id.iconNameGroup;
      ImageView iconNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconNameGroup == null) {
        break missingId;
      }

      id = R.id.iconProfileImages;
      ImageView iconProfileImages = ViewBindings.findChildViewById(rootView, id);
      if (iconProfileImages == null) {
        break missingId;
      }

      id = R.id.iconTimestampsGroup;
      ImageView iconTimestampsGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconTimestampsGroup == null) {
        break missingId;
      }

      // Label lookups run in alphabetical order of their suffixes, which is also the order in
      // which a missing label would be reported.
      id = R.id.labelCivilStatusName;
      TextView labelCivilStatusName = ViewBindings.findChildViewById(rootView, id);
      if (labelCivilStatusName == null) {
        break missingId;
      }

      id = R.id.labelCreatedAt;
      TextView labelCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (labelCreatedAt == null) {
        break missingId;
      }

      id = R.id.labelDateOfBirth;
      TextView labelDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (labelDateOfBirth == null) {
        break missingId;
      }

      id = R.id.labelEmail;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.labelEmergencyContactMobile;
      TextView labelEmergencyContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (labelEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.labelEmergencyContactName;
      TextView labelEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (labelEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.labelFarmerCode;
      TextView labelFarmerCode = ViewBindings.findChildViewById(rootView, id);
      if (labelFarmerCode == null) {
        break missingId;
      }

      id = R.id.labelFirstName;
      TextView labelFirstName = ViewBindings.findChildViewById(rootView, id);
      if (labelFirstName == null) {
        break missingId;
      }

      id = R.id.labelGenderName;
      TextView labelGenderName = ViewBindings.findChildViewById(rootView, id);
      if (labelGenderName == null) {
        break missingId;
      }

      id = R.id.labelHouseNumber;
      TextView labelHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelHouseNumber == null) {
        break missingId;
      }

      id = R.id.labelIdNumber;
      TextView labelIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelIdNumber == null) {
        break missingId;
      }

      id = R.id.labelIdTypeName;
      TextView labelIdTypeName = ViewBindings.findChildViewById(rootView, id);
      if (labelIdTypeName == null) {
        break missingId;
      }

      // The three image-URI labels are TextViews like the others; only their matching lists
      // further down are RecyclerViews.
      id = R.id.labelImageUrisBannerImageUri;
      TextView labelImageUrisBannerImageUri = ViewBindings.findChildViewById(rootView, id);
      if (labelImageUrisBannerImageUri == null) {
        break missingId;
      }

      id = R.id.labelImageUrisIdImageUri;
      TextView labelImageUrisIdImageUri = ViewBindings.findChildViewById(rootView, id);
      if (labelImageUrisIdImageUri == null) {
        break missingId;
      }

      id = R.id.labelImageUrisProfileImageUri;
      TextView labelImageUrisProfileImageUri = ViewBindings.findChildViewById(rootView, id);
      if (labelImageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.labelLandlineNumber;
      TextView labelLandlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelLandlineNumber == null) {
        break missingId;
      }

      id = R.id.labelLastName;
      TextView labelLastName = ViewBindings.findChildViewById(rootView, id);
      if (labelLastName == null) {
        break missingId;
      }

      id = R.id.labelMiddleName;
      TextView labelMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (labelMiddleName == null) {
        break missingId;
      }

      id = R.id.labelMobileNumber;
      TextView labelMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelMobileNumber == null) {
        break missingId;
      }

      id = R.id.labelServerTimestamp;
      TextView labelServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (labelServerTimestamp == null) {
        break missingId;
      }

      id = R.id.labelStreet;
      TextView labelStreet = ViewBindings.findChildViewById(rootView, id);
      if (labelStreet == null) {
        break missingId;
      }

      id = R.id.labelSuffixName;
      TextView labelSuffixName = ViewBindings.findChildViewById(rootView, id);
      if (labelSuffixName == null) {
        break missingId;
      }

      id = R.id.labelUpdatedAt;
      TextView labelUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (labelUpdatedAt == null) {
        break missingId;
      }

      // The progress bar is looked up before the content views, so a layout lacking both reports
      // the progress bar first.
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Typed as NestedScrollView; if the layout's view with id main were the CoordinatorLayout
      // root itself, this child search would not be what returns it, and bind would stop here with
      // the missing-view error.
      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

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

      // Checked after the lists and before the value fields, matching the field declaration order
      // rather than the visual order of the layout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The value TextViews follow the same alphabetical order as their labels, without the three
      // image-URI entries.
      id = R.id.textViewCivilStatusName;
      TextView textViewCivilStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCivilStatusName == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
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

      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      // Last lookup, so it is reached only when every other id has resolved; a missing toolbar is
      // reported only when nothing before it is missing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after all lookups, so a root of the wrong class that
      // also lacks some id reports the missing id instead of a ClassCastException.
      return new ActivityFarmerProfileDataFullBinding((CoordinatorLayout) rootView, appBarLayout,
          dividerAdditionalContact, dividerAddress, dividerAfterDemographics,
          dividerAfterIdentification, dividerAfterProfileImages, dividerAfterTimestamps,
          dividerEmergencyContact, dividerMediaBanner, emptyTextView, errorTextView, fab,
          guidelineTextStart, headerAdditionalMedia, headerAddress, headerContact,
          headerDemographics, headerEmergencyContact, headerIdentification, headerProfileImages,
          headerTimestamps, iconAdditionalContact, iconAddress, iconDemographicsGroup,
          iconEmergencyContact, iconIdentificationGroup, iconMediaBanner, iconNameGroup,
          iconProfileImages, iconTimestampsGroup, labelCivilStatusName, labelCreatedAt,
          labelDateOfBirth, labelEmail, labelEmergencyContactMobile, labelEmergencyContactName,
          labelFarmerCode, labelFirstName, labelGenderName, labelHouseNumber, labelIdNumber,
          labelIdTypeName, labelImageUrisBannerImageUri, labelImageUrisIdImageUri,
          labelImageUrisProfileImageUri, labelLandlineNumber, labelLastName, labelMiddleName,
          labelMobileNumber, labelServerTimestamp, labelStreet, labelSuffixName, labelUpdatedAt,
          loadingProgressBar, main, recyclerViewImageUrisBannerImageUri,
          recyclerViewImageUrisIdImageUri, recyclerViewImageUrisProfileImageUri, swipeRefreshLayout,
          textViewCivilStatusName, textViewCreatedAt, textViewDateOfBirth, textViewEmail,
          textViewEmergencyContactMobile, textViewEmergencyContactName, textViewFarmerCode,
          textViewFirstName, textViewGenderName, textViewHouseNumber, textViewIdNumber,
          textViewIdTypeName, textViewLandlineNumber, textViewLastName, textViewMiddleName,
          textViewMobileNumber, textViewServerTimestamp, textViewStreet, textViewSuffixName,
          textViewUpdatedAt, toolbar);
    }
    // Turns the numeric id left by the last lookup into its full resource name, for example a name
    // of the form package:id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended, so a caller that wants to tell a
    // layout mismatch apart from other failures has to read the message; nothing is returned on
    // this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
