/*
 * Binds the product-timeline layout and exposes each of its twelve required child views as a
 * typed, final field. The flow matches the profile binding: inflate builds the tree from the
 * layout resource, optionally adds it to a parent, then calls bind. bind finds each view by id in
 * a fixed order and throws, naming the first one absent. This binding holds no nested bindings;
 * every field is a direct view reference.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainFarmProductTimelineBinding implements ViewBinding {
  /**
   * The top-level FrameLayout, returned unchanged by getRoot after bind has cast it.
   */
  private final FrameLayout rootView;

  public final BlurView blurViewBackground;

  public final ExtendedFloatingActionButton buttonAddEvent;

  public final MaterialCardView cardGrowthTimeline;

  /**
   * Kept as plain View, and bind applies no cast at this id, so any view class there satisfies the
   * lookup.
   */
  public final View dividerHeader;

  public final ShapeableImageView imageViewProfileHeader;

  public final LinearProgressIndicator progressIndicatorGrowth;

  /**
   * bind only locates this list; nothing in this class gives it an adapter or a layout manager.
   */
  public final RecyclerView recyclerViewTimeline;

  public final TextView textViewDayCounter;

  public final TextView textViewGrowthPercent;

  public final TextView textViewHarvestValue;

  public final TextView textViewPlantingValue;

  public final TextView textViewProductNameHeader;

  /**
   * Only bind calls this, after every lookup has succeeded. Eight of the parameters are views of
   * the same kind (one BlurView and seven TextViews), so the order of the arguments in bind must
   * match this signature.
   */
  private FragmentMainFarmProductTimelineBinding(FrameLayout rootView,
      BlurView blurViewBackground, ExtendedFloatingActionButton buttonAddEvent,
      MaterialCardView cardGrowthTimeline, View dividerHeader,
      ShapeableImageView imageViewProfileHeader,
      LinearProgressIndicator progressIndicatorGrowth,
      RecyclerView recyclerViewTimeline, TextView textViewDayCounter,
      TextView textViewGrowthPercent, TextView textViewHarvestValue,
      TextView textViewPlantingValue, TextView textViewProductNameHeader) {
    this.rootView = rootView;
    this.blurViewBackground = blurViewBackground;
    this.buttonAddEvent = buttonAddEvent;
    this.cardGrowthTimeline = cardGrowthTimeline;
    this.dividerHeader = dividerHeader;
    this.imageViewProfileHeader = imageViewProfileHeader;
    this.progressIndicatorGrowth = progressIndicatorGrowth;
    this.recyclerViewTimeline = recyclerViewTimeline;
    this.textViewDayCounter = textViewDayCounter;
    this.textViewGrowthPercent = textViewGrowthPercent;
    this.textViewHarvestValue = textViewHarvestValue;
    this.textViewPlantingValue = textViewPlantingValue;
    this.textViewProductNameHeader = textViewProductNameHeader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no parent-derived layout params, and the caller must add the
   * result to a container itself.
   */
  public static FragmentMainFarmProductTimelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so LayoutInflater returns the layout's own root, which bind
   * needs, and then adds it by hand. A true flag with a null parent throws NullPointerException at
   * addView.
   */
  public static FragmentMainFarmProductTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_farm_product_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups run in alphabetical order of the field names. Each cast requires the layout
   * to declare a compatible type at that id, or it throws ClassCastException.
   */
  public static FragmentMainFarmProductTimelineBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, if the background blur and the add-event button are found but the growth card
    // is not, control breaks here with id holding R.id.cardGrowthTimeline.
    missingId: {
      id = R.id.blurViewBackground;
      BlurView blurViewBackground = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurViewBackground == null) {
        break missingId;
      }

      id = R.id.buttonAddEvent;
      ExtendedFloatingActionButton buttonAddEvent = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddEvent == null) {
        break missingId;
      }

      id = R.id.cardGrowthTimeline;
      MaterialCardView cardGrowthTimeline = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardGrowthTimeline == null) {
        break missingId;
      }

      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.imageViewProfileHeader;
      ShapeableImageView imageViewProfileHeader = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileHeader == null) {
        break missingId;
      }

      id = R.id.progressIndicatorGrowth;
      LinearProgressIndicator progressIndicatorGrowth = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorGrowth == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimeline;
      RecyclerView recyclerViewTimeline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeline == null) {
        break missingId;
      }

      id = R.id.textViewDayCounter;
      TextView textViewDayCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDayCounter == null) {
        break missingId;
      }

      id = R.id.textViewGrowthPercent;
      TextView textViewGrowthPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGrowthPercent == null) {
        break missingId;
      }

      id = R.id.textViewHarvestValue;
      TextView textViewHarvestValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHarvestValue == null) {
        break missingId;
      }

      id = R.id.textViewPlantingValue;
      TextView textViewPlantingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantingValue == null) {
        break missingId;
      }

      id = R.id.textViewProductNameHeader;
      TextView textViewProductNameHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewProductNameHeader == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all twelve lookups pass, so a root of another type
      // fails here, not earlier.
      return new FragmentMainFarmProductTimelineBinding((FrameLayout) rootView, blurViewBackground,
          buttonAddEvent, cardGrowthTimeline, dividerHeader, imageViewProfileHeader,
          progressIndicatorGrowth, recyclerViewTimeline, textViewDayCounter, textViewGrowthPercent,
          textViewHarvestValue, textViewPlantingValue, textViewProductNameHeader);
    }
    // The resource name in package:type/entry form makes the message identify the missing view by
    // its declared id rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
