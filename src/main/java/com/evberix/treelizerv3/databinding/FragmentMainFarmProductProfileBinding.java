/*
 * Wraps the inflated product-profile layout and exposes each of its required child views as a
 * typed, final field, so callers reach views without repeated lookups. Callers either use inflate,
 * which builds the view tree from the layout resource and then hands it to bind, or call bind
 * directly on a tree that already exists. bind resolves every child by id and wraps each included
 * info-row and step-card layout in its own binding object. It either returns a fully populated
 * instance or throws, naming the first id it could not find. An instance never changes after
 * construction.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Because the constructor is private and bind is its only caller, every instance has passed every
 * null check in bind, so no public field here is ever null.
 */
public final class FragmentMainFarmProductProfileBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the layout, exposed only through getRoot; it is the same object
   * bind received, narrowed from View by the cast in bind.
   */
  private final FrameLayout rootView;

  /**
   * First of eight BlurView fields; each is located and cast in bind, and a lookup that returns
   * null stops construction with an exception instead of leaving the field unset.
   */
  public final BlurView blurDocumentation;

  public final BlurView blurIdentification;

  public final BlurView blurNotes;

  public final BlurView blurOperational;

  public final BlurView blurProgress;

  public final BlurView blurTechnicalSpecifications;

  public final BlurView blurTimeline;

  public final BlurView blurTracking;

  /**
   * Typed as ImageView, so the layout must declare a view at this id that is an ImageView or a
   * subclass, or the cast in bind fails with ClassCastException.
   */
  public final ImageView imageProductProfile;

  public final NestedScrollView nestedScrollViewMain;

  public final LinearProgressIndicator progressIndicatorProfile;

  /**
   * First of eleven row fields. Each holds a nested binding for an included info-row layout rather
   * than a raw view, so a row's inner views are reached through that nested object.
   */
  public final ItemProfileInfoRowBinding rowBatch;

  public final ItemProfileInfoRowBinding rowExpected;

  public final ItemProfileInfoRowBinding rowMethod;

  public final ItemProfileInfoRowBinding rowScale;

  public final ItemProfileInfoRowBinding rowSeason;

  public final ItemProfileInfoRowBinding rowStart;

  public final ItemProfileInfoRowBinding rowStatus;

  public final ItemProfileInfoRowBinding rowTag;

  public final ItemProfileInfoRowBinding rowType;

  public final ItemProfileInfoRowBinding rowVariety;

  public final ItemProfileInfoRowBinding rowYield;

  /**
   * First of five step-card fields; like the rows, each wraps an included layout in its own
   * binding object, built in bind only after the included root is found.
   */
  public final ItemProfileStepCardBinding stepDocumentation;

  public final ItemProfileStepCardBinding stepIdentification;

  public final ItemProfileStepCardBinding stepOperational;

  public final ItemProfileStepCardBinding stepTimeline;

  public final ItemProfileStepCardBinding stepTracking;

  public final TextView textDisplayCategory;

  public final TextView textDisplayNotes;

  public final TextView textDisplayProgressPercent;

  public final TextView textProductNameHeader;

  /**
   * Many parameters share a type, eleven of them ItemProfileInfoRowBinding, so if the argument
   * order in bind were swapped, the code would still compile and silently wire the wrong view to a
   * field.
   */
  private FragmentMainFarmProductProfileBinding(FrameLayout rootView,
      BlurView blurDocumentation, BlurView blurIdentification,
      BlurView blurNotes, BlurView blurOperational, BlurView blurProgress,
      BlurView blurTechnicalSpecifications, BlurView blurTimeline,
      BlurView blurTracking, ImageView imageProductProfile,
      NestedScrollView nestedScrollViewMain,
      LinearProgressIndicator progressIndicatorProfile,
      ItemProfileInfoRowBinding rowBatch, ItemProfileInfoRowBinding rowExpected,
      ItemProfileInfoRowBinding rowMethod, ItemProfileInfoRowBinding rowScale,
      ItemProfileInfoRowBinding rowSeason, ItemProfileInfoRowBinding rowStart,
      ItemProfileInfoRowBinding rowStatus, ItemProfileInfoRowBinding rowTag,
      ItemProfileInfoRowBinding rowType, ItemProfileInfoRowBinding rowVariety,
      ItemProfileInfoRowBinding rowYield,
      ItemProfileStepCardBinding stepDocumentation,
      ItemProfileStepCardBinding stepIdentification,
      ItemProfileStepCardBinding stepOperational,
      ItemProfileStepCardBinding stepTimeline,
      ItemProfileStepCardBinding stepTracking, TextView textDisplayCategory,
      TextView textDisplayNotes, TextView textDisplayProgressPercent,
      TextView textProductNameHeader) {
    this.rootView = rootView;
    this.blurDocumentation = blurDocumentation;
    this.blurIdentification = blurIdentification;
    this.blurNotes = blurNotes;
    this.blurOperational = blurOperational;
    this.blurProgress = blurProgress;
    this.blurTechnicalSpecifications = blurTechnicalSpecifications;
    this.blurTimeline = blurTimeline;
    this.blurTracking = blurTracking;
    this.imageProductProfile = imageProductProfile;
    this.nestedScrollViewMain = nestedScrollViewMain;
    this.progressIndicatorProfile = progressIndicatorProfile;
    this.rowBatch = rowBatch;
    this.rowExpected = rowExpected;
    this.rowMethod = rowMethod;
    this.rowScale = rowScale;
    this.rowSeason = rowSeason;
    this.rowStart = rowStart;
    this.rowStatus = rowStatus;
    this.rowTag = rowTag;
    this.rowType = rowType;
    this.rowVariety = rowVariety;
    this.rowYield = rowYield;
    this.stepDocumentation = stepDocumentation;
    this.stepIdentification = stepIdentification;
    this.stepOperational = stepOperational;
    this.stepTimeline = stepTimeline;
    this.stepTracking = stepTracking;
    this.textDisplayCategory = textDisplayCategory;
    this.textDisplayNotes = textDisplayNotes;
    this.textDisplayProgressPercent = textDisplayProgressPercent;
    this.textProductNameHeader = textProductNameHeader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root gets no layout params from a container, and the caller
   * must add the returned root to a view group itself.
   */
  public static FragmentMainFarmProductProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root gets matching layout params, with
   * attach set to false. Inflating with attach set to true would return the parent rather than the
   * new root, which bind could not use. Attaching is therefore done by hand afterwards. If
   * attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  public static FragmentMainFarmProductProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_farm_product_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the FrameLayout root of this layout. Each id is searched for among
   * its descendants, and each found view is cast to the type the field declares. The lookups
   * follow the alphabetical order of the field names. When several views are missing, only the
   * first in that order is reported.
   */
  public static FragmentMainFarmProductProfileBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break jumps past the return at the end of the block to the throw below, with id still
    // holding the id just tried. For example, if blurDocumentation and blurIdentification are
    // found but blurNotes is not, id equals R.id.blurNotes when control leaves the block.
    missingId: {
      id = R.id.blurDocumentation;
      BlurView blurDocumentation = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurDocumentation == null) {
        break missingId;
      }

      id = R.id.blurIdentification;
      BlurView blurIdentification = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurIdentification == null) {
        break missingId;
      }

      id = R.id.blurNotes;
      BlurView blurNotes = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurNotes == null) {
        break missingId;
      }

      id = R.id.blurOperational;
      BlurView blurOperational = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurOperational == null) {
        break missingId;
      }

      id = R.id.blurProgress;
      BlurView blurProgress = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurProgress == null) {
        break missingId;
      }

      id = R.id.blurTechnicalSpecifications;
      BlurView blurTechnicalSpecifications = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurTechnicalSpecifications == null) {
        break missingId;
      }

      id = R.id.blurTimeline;
      BlurView blurTimeline = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurTimeline == null) {
        break missingId;
      }

      id = R.id.blurTracking;
      BlurView blurTracking = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurTracking == null) {
        break missingId;
      }

      id = R.id.imageProductProfile;
      ImageView imageProductProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageProductProfile == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewMain;
      NestedScrollView nestedScrollViewMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewMain == null) {
        break missingId;
      }

      id = R.id.progressIndicatorProfile;
      LinearProgressIndicator progressIndicatorProfile = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorProfile == null) {
        break missingId;
      }

      id = R.id.rowBatch;
      // Included layouts are first looked up as plain View with no cast. Only a non-null result is
      // handed to the nested binding's bind, so that call never receives null from this code.
      View rowBatch = ViewBindings.findChildViewById(rootView, id);
      if (rowBatch == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowBatch = ItemProfileInfoRowBinding.bind(rowBatch);

      id = R.id.rowExpected;
      View rowExpected = ViewBindings.findChildViewById(rootView, id);
      if (rowExpected == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowExpected = ItemProfileInfoRowBinding.bind(rowExpected);

      id = R.id.rowMethod;
      View rowMethod = ViewBindings.findChildViewById(rootView, id);
      if (rowMethod == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowMethod = ItemProfileInfoRowBinding.bind(rowMethod);

      id = R.id.rowScale;
      View rowScale = ViewBindings.findChildViewById(rootView, id);
      if (rowScale == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowScale = ItemProfileInfoRowBinding.bind(rowScale);

      id = R.id.rowSeason;
      View rowSeason = ViewBindings.findChildViewById(rootView, id);
      if (rowSeason == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowSeason = ItemProfileInfoRowBinding.bind(rowSeason);

      id = R.id.rowStart;
      View rowStart = ViewBindings.findChildViewById(rootView, id);
      if (rowStart == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowStart = ItemProfileInfoRowBinding.bind(rowStart);

      id = R.id.rowStatus;
      View rowStatus = ViewBindings.findChildViewById(rootView, id);
      if (rowStatus == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowStatus = ItemProfileInfoRowBinding.bind(rowStatus);

      id = R.id.rowTag;
      View rowTag = ViewBindings.findChildViewById(rootView, id);
      if (rowTag == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowTag = ItemProfileInfoRowBinding.bind(rowTag);

      id = R.id.rowType;
      View rowType = ViewBindings.findChildViewById(rootView, id);
      if (rowType == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowType = ItemProfileInfoRowBinding.bind(rowType);

      id = R.id.rowVariety;
      View rowVariety = ViewBindings.findChildViewById(rootView, id);
      if (rowVariety == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowVariety = ItemProfileInfoRowBinding.bind(rowVariety);

      id = R.id.rowYield;
      View rowYield = ViewBindings.findChildViewById(rootView, id);
      if (rowYield == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowYield = ItemProfileInfoRowBinding.bind(rowYield);

      // Step cards follow the same pattern as the rows: find the included root, stop if it is
      // absent, then wrap it in an ItemProfileStepCardBinding.
      id = R.id.stepDocumentation;
      View stepDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (stepDocumentation == null) {
        break missingId;
      }
      ItemProfileStepCardBinding binding_stepDocumentation = ItemProfileStepCardBinding.bind(stepDocumentation);

      id = R.id.stepIdentification;
      View stepIdentification = ViewBindings.findChildViewById(rootView, id);
      if (stepIdentification == null) {
        break missingId;
      }
      ItemProfileStepCardBinding binding_stepIdentification = ItemProfileStepCardBinding.bind(stepIdentification);

      id = R.id.stepOperational;
      View stepOperational = ViewBindings.findChildViewById(rootView, id);
      if (stepOperational == null) {
        break missingId;
      }
      ItemProfileStepCardBinding binding_stepOperational = ItemProfileStepCardBinding.bind(stepOperational);

      id = R.id.stepTimeline;
      View stepTimeline = ViewBindings.findChildViewById(rootView, id);
      if (stepTimeline == null) {
        break missingId;
      }
      ItemProfileStepCardBinding binding_stepTimeline = ItemProfileStepCardBinding.bind(stepTimeline);

      id = R.id.stepTracking;
      View stepTracking = ViewBindings.findChildViewById(rootView, id);
      if (stepTracking == null) {
        break missingId;
      }
      ItemProfileStepCardBinding binding_stepTracking = ItemProfileStepCardBinding.bind(stepTracking);

      id = R.id.textDisplayCategory;
      TextView textDisplayCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisplayCategory == null) {
        break missingId;
      }

      id = R.id.textDisplayNotes;
      TextView textDisplayNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisplayNotes == null) {
        break missingId;
      }

      id = R.id.textDisplayProgressPercent;
      TextView textDisplayProgressPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisplayProgressPercent == null) {
        break missingId;
      }

      id = R.id.textProductNameHeader;
      TextView textProductNameHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProductNameHeader == null) {
        break missingId;
      }

      // Reached only when all thirty-one child lookups succeeded. The cast of rootView happens
      // only here, so a root that is not a FrameLayout throws ClassCastException after the lookups
      // have already run.
      return new FragmentMainFarmProductProfileBinding((FrameLayout) rootView, blurDocumentation,
          blurIdentification, blurNotes, blurOperational, blurProgress, blurTechnicalSpecifications,
          blurTimeline, blurTracking, imageProductProfile, nestedScrollViewMain,
          progressIndicatorProfile, binding_rowBatch, binding_rowExpected, binding_rowMethod,
          binding_rowScale, binding_rowSeason, binding_rowStart, binding_rowStatus, binding_rowTag,
          binding_rowType, binding_rowVariety, binding_rowYield, binding_stepDocumentation,
          binding_stepIdentification, binding_stepOperational, binding_stepTimeline,
          binding_stepTracking, textDisplayCategory, textDisplayNotes, textDisplayProgressPercent,
          textProductNameHeader);
    }
    // getResourceName returns the full package:type/entry form, so the message names the id as
    // declared in resources, such as an entry under id for blurNotes, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a missing
    // view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
