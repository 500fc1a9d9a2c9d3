/*
 * Looks up a fixed set of views in the fragment_farm_land_data layout by resource id and holds
 * them in final public fields, so callers can reach each widget through one object instead of
 * repeating lookups. The two inflate methods turn the layout resource into a view tree and pass
 * its root to bind. bind is also the entry point when the tree already exists. It resolves each id
 * in a fixed order, stops at the first one it cannot find and throws with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor, so a returned instance
 * never holds a null view.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances are immutable holders. Every field is final and assigned once by the private
 * constructor, and the only way to get an instance is through bind, called directly or through
 * inflate. That is why the non-null annotations on the fields hold for any instance a caller
 * receives.
 */
public final class FragmentFarmLandDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it is
   * given to CoordinatorLayout before storing it here, so this field always holds that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Divider fields are typed as plain View, so bind accepts any widget class under these ids. Each
   * field is filled from the id of the same name, for example dividerAddress from
   * R.id.dividerAddress.
   */
  @NonNull
  public final View dividerAcquisitionDate;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerBarangayName;

  @NonNull
  public final View dividerCreatedAt;

  @NonNull
  public final View dividerCultivableAreaName;

  @NonNull
  public final View dividerFarmLandName;

  @NonNull
  public final View dividerMapBoundary;

  @NonNull
  public final View dividerMapBoundaryAreaUnit;

  @NonNull
  public final View dividerMapBoundaryAreaValue;

  @NonNull
  public final View dividerMapBoundaryPerimeterUnit;

  @NonNull
  public final View dividerMapBoundaryPerimeterValue;

  @NonNull
  public final View dividerMapBoundaryPointsCount;

  @NonNull
  public final View dividerMapGeoPoint;

  @NonNull
  public final View dividerMunicipalityName;

  @NonNull
  public final View dividerNotes;

  @NonNull
  public final View dividerOwnershipTypeName;

  @NonNull
  public final View dividerPhotoUrls;

  @NonNull
  public final View dividerProvinceName;

  @NonNull
  public final View dividerUpdatedAt;

  /**
   * emptyTextView and errorTextView are ordinary required TextViews here. bind treats them the
   * same as every other field, so a layout that drops either one cannot be bound at all.
   */
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * Typed as FloatingActionButton, so the view under R.id.fab must be that class or a subclass. A
   * different widget carrying the same id makes bind throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Label fields have their own ids, separate from the textView fields with similar suffixes, so
   * labelNotes and textViewNotes are two distinct views that bind looks up independently. The
   * label set also contains header and server-timestamp entries that have no divider field with a
   * matching suffix.
   */
  @NonNull
  public final TextView labelAcquisitionDate;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelBarangayName;

  @NonNull
  public final TextView labelCreatedAt;

  @NonNull
  public final TextView labelCultivableAreaName;

  @NonNull
  public final TextView labelFarmLandName;

  @NonNull
  public final TextView labelMapBoundary;

  @NonNull
  public final TextView labelMapBoundaryAreaUnit;

  @NonNull
  public final TextView labelMapBoundaryAreaValue;

  @NonNull
  public final TextView labelMapBoundaryHeader;

  @NonNull
  public final TextView labelMapBoundaryPerimeterUnit;

  @NonNull
  public final TextView labelMapBoundaryPerimeterValue;

  @NonNull
  public final TextView labelMapBoundaryPointsCount;

  @NonNull
  public final TextView labelMapGeoPoint;

  @NonNull
  public final TextView labelMapGeoPointHeader;

  @NonNull
  public final TextView labelMunicipalityName;

  @NonNull
  public final TextView labelNotes;

  @NonNull
  public final TextView labelOwnershipTypeName;

  /**
   * No field named textViewPhotoUrls exists. Unlike most labels, this one has a divider partner
   * but no textView partner.
   */
  @NonNull
  public final TextView labelPhotoUrls;

  @NonNull
  public final TextView labelProvinceName;

  @NonNull
  public final TextView labelServerTimestamp;

  @NonNull
  public final TextView labelUpdatedAt;

  /**
   * The progress bar is required like every other view, so removing it from the layout breaks
   * bind. Changing its visibility does not, because lookups by id find views whatever their
   * visibility.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Found among the root's descendants, so this NestedScrollView is a child view distinct from
   * rootView, which must be the CoordinatorLayout. The field name simply mirrors the id R.id.main.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * Both containers are stored as FragmentContainerView. The binding only exposes the container
   * views and has no part in which fragments they host.
   */
  @NonNull
  public final FragmentContainerView mapBoundaryContainer;

  @NonNull
  public final FragmentContainerView mapGeoPointContainer;

  /**
   * Only the RecyclerView itself is bound. This class sets neither an adapter nor a layout manager
   * on it, so those remain whatever the layout or the caller supplies.
   */
  @NonNull
  public final RecyclerView recyclerViewImageUrisPhotoUrls;

  /**
   * Looked up by id like the rest, so it has to be a descendant of the root rather than the root
   * itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each textView field shares its suffix with a label field, and most also share one with a
   * divider field. bind checks each id on its own and enforces no relation between these groups.
   */
  @NonNull
  public final TextView textViewAcquisitionDate;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewBarangayName;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewCultivableAreaName;

  @NonNull
  public final TextView textViewFarmLandName;

  @NonNull
  public final TextView textViewMapBoundary;

  @NonNull
  public final TextView textViewMapBoundaryAreaUnit;

  @NonNull
  public final TextView textViewMapBoundaryAreaValue;

  @NonNull
  public final TextView textViewMapBoundaryPerimeterUnit;

  @NonNull
  public final TextView textViewMapBoundaryPerimeterValue;

  @NonNull
  public final TextView textViewMapBoundaryPointsCount;

  @NonNull
  public final TextView textViewMapGeoPoint;

  @NonNull
  public final TextView textViewMunicipalityName;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewOwnershipTypeName;

  @NonNull
  public final TextView textViewProvinceName;

  @NonNull
  public final TextView textViewServerTimestamp;

  @NonNull
  public final TextView textViewUpdatedAt;

  /**
   * Fields are declared in name order, and bind looks them up in that same order. The title fields
   * therefore come last, and a missing title is reported only when every earlier id was found.
   */
  @NonNull
  public final TextView titleAdditionalInfo;

  @NonNull
  public final TextView titleAreaOwnership;

  @NonNull
  public final TextView titleBasicInfo;

  @NonNull
  public final TextView titleLocationDetails;

  @NonNull
  public final TextView titleMapBoundary;

  @NonNull
  public final TextView titleMapGeoPoint;

  @NonNull
  public final TextView titlePhotos;

  /**
   * Arguments are positional and many share the types View or TextView. Swapping two of them still
   * compiles but silently stores one view under another's field, so this parameter list must stay
   * aligned with the field list and with the argument list in bind's return statement. Only bind
   * can call it, because bind is the place that has checked every argument is non-null.
   */
  private FragmentFarmLandDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View dividerAcquisitionDate, @NonNull View dividerAddress,
      @NonNull View dividerBarangayName, @NonNull View dividerCreatedAt,
      @NonNull View dividerCultivableAreaName, @NonNull View dividerFarmLandName,
      @NonNull View dividerMapBoundary, @NonNull View dividerMapBoundaryAreaUnit,
      @NonNull View dividerMapBoundaryAreaValue, @NonNull View dividerMapBoundaryPerimeterUnit,
      @NonNull View dividerMapBoundaryPerimeterValue, @NonNull View dividerMapBoundaryPointsCount,
      @NonNull View dividerMapGeoPoint, @NonNull View dividerMunicipalityName,
      @NonNull View dividerNotes, @NonNull View dividerOwnershipTypeName,
      @NonNull View dividerPhotoUrls, @NonNull View dividerProvinceName,
      @NonNull View dividerUpdatedAt, @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView, @NonNull FloatingActionButton fab,
      @NonNull TextView labelAcquisitionDate, @NonNull TextView labelAddress,
      @NonNull TextView labelBarangayName, @NonNull TextView labelCreatedAt,
      @NonNull TextView labelCultivableAreaName, @NonNull TextView labelFarmLandName,
      @NonNull TextView labelMapBoundary, @NonNull TextView labelMapBoundaryAreaUnit,
      @NonNull TextView labelMapBoundaryAreaValue, @NonNull TextView labelMapBoundaryHeader,
      @NonNull TextView labelMapBoundaryPerimeterUnit,
      @NonNull TextView labelMapBoundaryPerimeterValue,
      @NonNull TextView labelMapBoundaryPointsCount, @NonNull TextView labelMapGeoPoint,
      @NonNull TextView labelMapGeoPointHeader, @NonNull TextView labelMunicipalityName,
      @NonNull TextView labelNotes, @NonNull TextView labelOwnershipTypeName,
      @NonNull TextView labelPhotoUrls, @NonNull TextView labelProvinceName,
      @NonNull TextView labelServerTimestamp, @NonNull TextView labelUpdatedAt,
      @NonNull ProgressBar loadingProgressBar, @NonNull NestedScrollView main,
      @NonNull FragmentContainerView mapBoundaryContainer,
      @NonNull FragmentContainerView mapGeoPointContainer,
      @NonNull RecyclerView recyclerViewImageUrisPhotoUrls,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewAcquisitionDate,
      @NonNull TextView textViewAddress, @NonNull TextView textViewBarangayName,
      @NonNull TextView textViewCreatedAt, @NonNull TextView textViewCultivableAreaName,
      @NonNull TextView textViewFarmLandName, @NonNull TextView textViewMapBoundary,
      @NonNull TextView textViewMapBoundaryAreaUnit, @NonNull TextView textViewMapBoundaryAreaValue,
      @NonNull TextView textViewMapBoundaryPerimeterUnit,
      @NonNull TextView textViewMapBoundaryPerimeterValue,
      @NonNull TextView textViewMapBoundaryPointsCount, @NonNull TextView textViewMapGeoPoint,
      @NonNull TextView textViewMunicipalityName, @NonNull TextView textViewNotes,
      @NonNull TextView textViewOwnershipTypeName, @NonNull TextView textViewProvinceName,
      @NonNull TextView textViewServerTimestamp, @NonNull TextView textViewUpdatedAt,
      @NonNull TextView titleAdditionalInfo, @NonNull TextView titleAreaOwnership,
      @NonNull TextView titleBasicInfo, @NonNull TextView titleLocationDetails,
      @NonNull TextView titleMapBoundary, @NonNull TextView titleMapGeoPoint,
      @NonNull TextView titlePhotos) {
    // Plain reference assignments: each field points at the same view object that lives in the
    // tree, so changes made through a field act on the displayed view itself.
    this.rootView = rootView;
    this.dividerAcquisitionDate = dividerAcquisitionDate;
    this.dividerAddress = dividerAddress;
    this.dividerBarangayName = dividerBarangayName;
    this.dividerCreatedAt = dividerCreatedAt;
    this.dividerCultivableAreaName = dividerCultivableAreaName;
    this.dividerFarmLandName = dividerFarmLandName;
    this.dividerMapBoundary = dividerMapBoundary;
    this.dividerMapBoundaryAreaUnit = dividerMapBoundaryAreaUnit;
    this.dividerMapBoundaryAreaValue = dividerMapBoundaryAreaValue;
    this.dividerMapBoundaryPerimeterUnit = dividerMapBoundaryPerimeterUnit;
    this.dividerMapBoundaryPerimeterValue = dividerMapBoundaryPerimeterValue;
    this.dividerMapBoundaryPointsCount = dividerMapBoundaryPointsCount;
    this.dividerMapGeoPoint = dividerMapGeoPoint;
    this.dividerMunicipalityName = dividerMunicipalityName;
    this.dividerNotes = dividerNotes;
    this.dividerOwnershipTypeName = dividerOwnershipTypeName;
    this.dividerPhotoUrls = dividerPhotoUrls;
    this.dividerProvinceName = dividerProvinceName;
    this.dividerUpdatedAt = dividerUpdatedAt;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.fab = fab;
    this.labelAcquisitionDate = labelAcquisitionDate;
    this.labelAddress = labelAddress;
    this.labelBarangayName = labelBarangayName;
    this.labelCreatedAt = labelCreatedAt;
    this.labelCultivableAreaName = labelCultivableAreaName;
    this.labelFarmLandName = labelFarmLandName;
    this.labelMapBoundary = labelMapBoundary;
    this.labelMapBoundaryAreaUnit = labelMapBoundaryAreaUnit;
    this.labelMapBoundaryAreaValue = labelMapBoundaryAreaValue;
    this.labelMapBoundaryHeader = labelMapBoundaryHeader;
    this.labelMapBoundaryPerimeterUnit = labelMapBoundaryPerimeterUnit;
    this.labelMapBoundaryPerimeterValue = labelMapBoundaryPerimeterValue;
    this.labelMapBoundaryPointsCount = labelMapBoundaryPointsCount;
    this.labelMapGeoPoint = labelMapGeoPoint;
    this.labelMapGeoPointHeader = labelMapGeoPointHeader;
    this.labelMunicipalityName = labelMunicipalityName;
    this.labelNotes = labelNotes;
    this.labelOwnershipTypeName = labelOwnershipTypeName;
    this.labelPhotoUrls = labelPhotoUrls;
    this.labelProvinceName = labelProvinceName;
    this.labelServerTimestamp = labelServerTimestamp;
    this.labelUpdatedAt = labelUpdatedAt;
    this.loadingProgressBar = loadingProgressBar;
    this.main = main;
    this.mapBoundaryContainer = mapBoundaryContainer;
    this.mapGeoPointContainer = mapGeoPointContainer;
    this.recyclerViewImageUrisPhotoUrls = recyclerViewImageUrisPhotoUrls;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewAcquisitionDate = textViewAcquisitionDate;
    this.textViewAddress = textViewAddress;
    this.textViewBarangayName = textViewBarangayName;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewCultivableAreaName = textViewCultivableAreaName;
    this.textViewFarmLandName = textViewFarmLandName;
    this.textViewMapBoundary = textViewMapBoundary;
    this.textViewMapBoundaryAreaUnit = textViewMapBoundaryAreaUnit;
    this.textViewMapBoundaryAreaValue = textViewMapBoundaryAreaValue;
    this.textViewMapBoundaryPerimeterUnit = textViewMapBoundaryPerimeterUnit;
    this.textViewMapBoundaryPerimeterValue = textViewMapBoundaryPerimeterValue;
    this.textViewMapBoundaryPointsCount = textViewMapBoundaryPointsCount;
    this.textViewMapGeoPoint = textViewMapGeoPoint;
    this.textViewMunicipalityName = textViewMunicipalityName;
    this.textViewNotes = textViewNotes;
    this.textViewOwnershipTypeName = textViewOwnershipTypeName;
    this.textViewProvinceName = textViewProvinceName;
    this.textViewServerTimestamp = textViewServerTimestamp;
    this.textViewUpdatedAt = textViewUpdatedAt;
    this.titleAdditionalInfo = titleAdditionalInfo;
    this.titleAreaOwnership = titleAreaOwnership;
    this.titleBasicInfo = titleBasicInfo;
    this.titleLocationDetails = titleLocationDetails;
    this.titleMapBoundary = titleMapBoundary;
    this.titleMapGeoPoint = titleMapGeoPoint;
    this.titlePhotos = titlePhotos;
  }

  /**
   * Implements ViewBinding with the narrower CoordinatorLayout return type, so callers get the
   * typed root without casting. It returns the same object bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching. The root is created without layout
   * params derived from a parent and is left detached for the caller to place.
   */
  @NonNull
  public static FragmentFarmLandDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Nothing checks it, so parent.addView
   * would throw NullPointerException on a null parent.
   */
  @NonNull
  public static FragmentFarmLandDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attaching
    // on, LayoutInflater.inflate returns the parent instead of the layout's own root, and bind
    // needs that root. Passing parent still lets the root receive layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.fragment_farm_land_data, parent, false);
    // Attaching is done by hand afterwards, so the binding's root is the same view that was added.
    // If bind then throws, that view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, and it is also the last step of both inflate methods. It
   * performs one lookup per field in a fixed order. It either returns a fully populated binding or
   * throws, and never returns null or a partly filled object.
   */
  @NonNull
  public static FragmentFarmLandDataBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, because it is reassigned before each
    // search. When a search fails and control leaves the block, the value left in id names the
    // view that was not found, and that value feeds the error message.
    int id;
    // Labeled block used as the single exit for every failed lookup. Each break jumps past the
    // return at the block's end straight to the error code, so views already found are discarded
    // and no half-built binding escapes.
    missingId: {
      // findChildViewById searches beneath rootView, so each id must belong to a descendant of the
      // root. For divider ids the result is stored as View, which accepts any widget class.
      id = R.id.dividerAcquisitionDate;
      View dividerAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.dividerAddress;
      View dividerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddress == null) {
        break missingId;
      }

      id = R.id.dividerBarangayName;
      View dividerBarangayName = ViewBindings.findChildViewById(rootView, id);
      if (dividerBarangayName == null) {
        break missingId;
      }

      id = R.id.dividerCreatedAt;
      View dividerCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (dividerCreatedAt == null) {
        break missingId;
      }

      id = R.id.dividerCultivableAreaName;
      View dividerCultivableAreaName = ViewBindings.findChildViewById(rootView, id);
      if (dividerCultivableAreaName == null) {
        break missingId;
      }

      id = R.id.dividerFarmLandName;
      View dividerFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (dividerFarmLandName == null) {
        break missingId;
      }

      id = R.id.dividerMapBoundary;
      View dividerMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (dividerMapBoundary == null) {
        break missingId;
      }

      id = R.id.dividerMapBoundaryAreaUnit;
      View dividerMapBoundaryAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (dividerMapBoundaryAreaUnit == null) {
        break missingId;
      }

      id = R.id.dividerMapBoundaryAreaValue;
      View dividerMapBoundaryAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (dividerMapBoundaryAreaValue == null) {
        break missingId;
      }

      id = R.id.dividerMapBoundaryPerimeterUnit;
      View dividerMapBoundaryPerimeterUnit = ViewBindings.findChildViewById(rootView, id);
      if (dividerMapBoundaryPerimeterUnit == null) {
        break missingId;
      }

      id = R.id.dividerMapBoundaryPerimeterValue;
      View dividerMapBoundaryPerimeterValue = ViewBindings.findChildViewById(rootView, id);
      if (dividerMapBoundaryPerimeterValue == null) {
        break missingId;
      }

      id = R.id.dividerMapBoundaryPointsCount;
      View dividerMapBoundaryPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (dividerMapBoundaryPointsCount == null) {
        break missingId;
      }

      id = R.id.dividerMapGeoPoint;
      View dividerMapGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (dividerMapGeoPoint == null) {
        break missingId;
      }

      id = R.id.dividerMunicipalityName;
      View dividerMunicipalityName = ViewBindings.findChildViewById(rootView, id);
      if (dividerMunicipalityName == null) {
        break missingId;
      }

      id = R.id.dividerNotes;
      View dividerNotes = ViewBindings.findChildViewById(rootView, id);
      if (dividerNotes == null) {
        break missingId;
      }

      id = R.id.dividerOwnershipTypeName;
      View dividerOwnershipTypeName = ViewBindings.findChildViewById(rootView, id);
      if (dividerOwnershipTypeName == null) {
        break missingId;
      }

      id = R.id.dividerPhotoUrls;
      View dividerPhotoUrls = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhotoUrls == null) {
        break missingId;
      }

      id = R.id.dividerProvinceName;
      View dividerProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (dividerProvinceName == null) {
        break missingId;
      }

      id = R.id.dividerUpdatedAt;
      View dividerUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (dividerUpdatedAt == null) {
        break missingId;
      }

      // From here the lookups assign to narrower types. The library method is generic, so the cast
      // to TextView happens on assignment. A view of the wrong class under this id throws
      // ClassCastException at that point instead of reaching the break.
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

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.labelAcquisitionDate;
      TextView labelAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (labelAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.labelAddress;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.labelBarangayName;
      TextView labelBarangayName = ViewBindings.findChildViewById(rootView, id);
      if (labelBarangayName == null) {
        break missingId;
      }

      id = R.id.labelCreatedAt;
      TextView labelCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (labelCreatedAt == null) {
        break missingId;
      }

      id = R.id.labelCultivableAreaName;
      TextView labelCultivableAreaName = ViewBindings.findChildViewById(rootView, id);
      if (labelCultivableAreaName == null) {
        break missingId;
      }

      id = R.id.labelFarmLandName;
      TextView labelFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (labelFarmLandName == null) {
        break missingId;
      }

      id = R.id.labelMapBoundary;
      TextView labelMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (labelMapBoundary == null) {
        break missingId;
      }

      id = R.id.labelMapBoundaryAreaUnit;
      TextView labelMapBoundaryAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (labelMapBoundaryAreaUnit == null) {
        break missingId;
      }

      id = R.id.labelMapBoundaryAreaValue;
      TextView labelMapBoundaryAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (labelMapBoundaryAreaValue == null) {
        break missingId;
      }

      id = R.id.labelMapBoundaryHeader;
      TextView labelMapBoundaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelMapBoundaryHeader == null) {
        break missingId;
      }

      id = R.id.labelMapBoundaryPerimeterUnit;
      TextView labelMapBoundaryPerimeterUnit = ViewBindings.findChildViewById(rootView, id);
      if (labelMapBoundaryPerimeterUnit == null) {
        break missingId;
      }

      id = R.id.labelMapBoundaryPerimeterValue;
      TextView labelMapBoundaryPerimeterValue = ViewBindings.findChildViewById(rootView, id);
      if (labelMapBoundaryPerimeterValue == null) {
        break missingId;
      }

      id = R.id.labelMapBoundaryPointsCount;
      TextView labelMapBoundaryPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (labelMapBoundaryPointsCount == null) {
        break missingId;
      }

      id = R.id.labelMapGeoPoint;
      TextView labelMapGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (labelMapGeoPoint == null) {
        break missingId;
      }

      id = R.id.labelMapGeoPointHeader;
      TextView labelMapGeoPointHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelMapGeoPointHeader == null) {
        break missingId;
      }

      id = R.id.labelMunicipalityName;
      TextView labelMunicipalityName = ViewBindings.findChildViewById(rootView, id);
      if (labelMunicipalityName == null) {
        break missingId;
      }

      // Example of the failure path for a layout without labelNotes. Every lookup up to
      // labelMunicipalityName returns a view, then id is set to R.id.labelNotes and the search
      // returns null. The break leaves id pointing at labelNotes for the message below, and none
      // of the later ids are searched.
      id = R.id.labelNotes;
      TextView labelNotes = ViewBindings.findChildViewById(rootView, id);
      if (labelNotes == null) {
        break missingId;
      }

      id = R.id.labelOwnershipTypeName;
      TextView labelOwnershipTypeName = ViewBindings.findChildViewById(rootView, id);
      if (labelOwnershipTypeName == null) {
        break missingId;
      }

      id = R.id.labelPhotoUrls;
      TextView labelPhotoUrls = ViewBindings.findChildViewById(rootView, id);
      if (labelPhotoUrls == null) {
        break missingId;
      }

      id = R.id.labelProvinceName;
      TextView labelProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (labelProvinceName == null) {
        break missingId;
      }

      id = R.id.labelServerTimestamp;
      TextView labelServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (labelServerTimestamp == null) {
        break missingId;
      }

      id = R.id.labelUpdatedAt;
      TextView labelUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (labelUpdatedAt == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Resolved like any other child view. The NestedScrollView found here is separate from the
      // CoordinatorLayout root that is cast at the end.
      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mapBoundaryContainer;
      FragmentContainerView mapBoundaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapBoundaryContainer == null) {
        break missingId;
      }

      id = R.id.mapGeoPointContainer;
      FragmentContainerView mapGeoPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapGeoPointContainer == null) {
        break missingId;
      }

      // The local variable, the field, the constructor parameter and the id all share one name.
      // Renaming the id in the layout therefore means renaming all four together, or the lookup
      // and the constructor call stop matching.
      id = R.id.recyclerViewImageUrisPhotoUrls;
      RecyclerView recyclerViewImageUrisPhotoUrls = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageUrisPhotoUrls == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewAcquisitionDate;
      TextView textViewAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewBarangayName;
      TextView textViewBarangayName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayName == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewCultivableAreaName;
      TextView textViewCultivableAreaName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCultivableAreaName == null) {
        break missingId;
      }

      id = R.id.textViewFarmLandName;
      TextView textViewFarmLandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmLandName == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundary;
      TextView textViewMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundary == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryAreaUnit;
      TextView textViewMapBoundaryAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryAreaUnit == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryAreaValue;
      TextView textViewMapBoundaryAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryAreaValue == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryPerimeterUnit;
      TextView textViewMapBoundaryPerimeterUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryPerimeterUnit == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryPerimeterValue;
      TextView textViewMapBoundaryPerimeterValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryPerimeterValue == null) {
        break missingId;
      }

      id = R.id.textViewMapBoundaryPointsCount;
      TextView textViewMapBoundaryPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapBoundaryPointsCount == null) {
        break missingId;
      }

      id = R.id.textViewMapGeoPoint;
      TextView textViewMapGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewMapGeoPoint == null) {
        break missingId;
      }

      id = R.id.textViewMunicipalityName;
      TextView textViewMunicipalityName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMunicipalityName == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewOwnershipTypeName;
      TextView textViewOwnershipTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnershipTypeName == null) {
        break missingId;
      }

      id = R.id.textViewProvinceName;
      TextView textViewProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvinceName == null) {
        break missingId;
      }

      id = R.id.textViewServerTimestamp;
      TextView textViewServerTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTimestamp == null) {
        break missingId;
      }

      // Last of the textView lookups. The title lookups follow in the same name order as their
      // fields.
      id = R.id.textViewUpdatedAt;
      TextView textViewUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatedAt == null) {
        break missingId;
      }

      id = R.id.titleAdditionalInfo;
      TextView titleAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.titleAreaOwnership;
      TextView titleAreaOwnership = ViewBindings.findChildViewById(rootView, id);
      if (titleAreaOwnership == null) {
        break missingId;
      }

      id = R.id.titleBasicInfo;
      TextView titleBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleBasicInfo == null) {
        break missingId;
      }

      id = R.id.titleLocationDetails;
      TextView titleLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleLocationDetails == null) {
        break missingId;
      }

      id = R.id.titleMapBoundary;
      TextView titleMapBoundary = ViewBindings.findChildViewById(rootView, id);
      if (titleMapBoundary == null) {
        break missingId;
      }

      id = R.id.titleMapGeoPoint;
      TextView titleMapGeoPoint = ViewBindings.findChildViewById(rootView, id);
      if (titleMapGeoPoint == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every earlier search returned non-null, and
      // that is what makes the @NonNull promise on every field hold.
      id = R.id.titlePhotos;
      TextView titlePhotos = ViewBindings.findChildViewById(rootView, id);
      if (titlePhotos == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every lookup passes. A tree with all ids
      // present but a root of another class therefore throws ClassCastException here, not the
      // missing-view exception. The argument order mirrors the constructor's parameter list
      // exactly.
      return new FragmentFarmLandDataBinding((CoordinatorLayout) rootView, dividerAcquisitionDate,
          dividerAddress, dividerBarangayName, dividerCreatedAt, dividerCultivableAreaName,
          dividerFarmLandName, dividerMapBoundary, dividerMapBoundaryAreaUnit,
          dividerMapBoundaryAreaValue, dividerMapBoundaryPerimeterUnit,
          dividerMapBoundaryPerimeterValue, dividerMapBoundaryPointsCount, dividerMapGeoPoint,
          dividerMunicipalityName, dividerNotes, dividerOwnershipTypeName, dividerPhotoUrls,
          dividerProvinceName, dividerUpdatedAt, emptyTextView, errorTextView, fab,
          labelAcquisitionDate, labelAddress, labelBarangayName, labelCreatedAt,
          labelCultivableAreaName, labelFarmLandName, labelMapBoundary, labelMapBoundaryAreaUnit,
          labelMapBoundaryAreaValue, labelMapBoundaryHeader, labelMapBoundaryPerimeterUnit,
          labelMapBoundaryPerimeterValue, labelMapBoundaryPointsCount, labelMapGeoPoint,
          labelMapGeoPointHeader, labelMunicipalityName, labelNotes, labelOwnershipTypeName,
          labelPhotoUrls, labelProvinceName, labelServerTimestamp, labelUpdatedAt,
          loadingProgressBar, main, mapBoundaryContainer, mapGeoPointContainer,
          recyclerViewImageUrisPhotoUrls, swipeRefreshLayout, textViewAcquisitionDate,
          textViewAddress, textViewBarangayName, textViewCreatedAt, textViewCultivableAreaName,
          textViewFarmLandName, textViewMapBoundary, textViewMapBoundaryAreaUnit,
          textViewMapBoundaryAreaValue, textViewMapBoundaryPerimeterUnit,
          textViewMapBoundaryPerimeterValue, textViewMapBoundaryPointsCount, textViewMapGeoPoint,
          textViewMunicipalityName, textViewNotes, textViewOwnershipTypeName, textViewProvinceName,
          textViewServerTimestamp, textViewUpdatedAt, titleAdditionalInfo, titleAreaOwnership,
          titleBasicInfo, titleLocationDetails, titleMapBoundary, titleMapGeoPoint, titlePhotos);
    }
    // Reached only through a break, so id is the id of the failed lookup. getResourceName uses the
    // root view's own resources to turn that integer into its full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name. For example, a layout without the fab yields "Missing required view with ID:
    // com.evberix.treelizerv3:id/fab". When several views are missing, only the first
    // one in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
