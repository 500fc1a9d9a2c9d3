/*
 * Wraps one farm product card from item_farm_product_main, giving typed access to its photo, its
 * name and identifier texts, a circular health indicator, a linear setup progress bar and several
 * value labels. Either inflate overload creates the tree and passes it to bind. Bind takes the
 * root itself as the container card, then searches for fourteen required children in a fixed order
 * and throws on the first that is missing. Only when all are found does the private constructor
 * store them, so every public field of a returned binding is non-null and points into the same
 * tree.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFarmProductMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView: bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final MaterialCardView cardViewProductContainer;

  /**
   * Typed as the Material circular indicator so its own API is usable without a cast; the same
   * holds for the linear setup indicator.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressIndicatorHealth;

  @NonNull
  public final ConstraintLayout layoutProductContent;

  @NonNull
  public final LinearLayout layoutProductHealthMetric;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicatorSetup;

  @NonNull
  public final ShapeableImageView shapeableImageViewProductPhoto;

  @NonNull
  public final TextView textViewCategoryValue;

  @NonNull
  public final TextView textViewIncompleteNotice;

  @NonNull
  public final TextView textViewProductHealthValue;

  @NonNull
  public final TextView textViewProductIdentifier;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductStageLabel;

  @NonNull
  public final TextView textViewProductStagePercent;

  @NonNull
  public final TextView textViewProductVarietyValue;

  @NonNull
  public final TextView textViewSetupProgressLabel;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found.
   */
  private ItemFarmProductMainBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewProductContainer,
      @NonNull CircularProgressIndicator circularProgressIndicatorHealth,
      @NonNull ConstraintLayout layoutProductContent,
      @NonNull LinearLayout layoutProductHealthMetric,
      @NonNull LinearProgressIndicator linearProgressIndicatorSetup,
      @NonNull ShapeableImageView shapeableImageViewProductPhoto,
      @NonNull TextView textViewCategoryValue, @NonNull TextView textViewIncompleteNotice,
      @NonNull TextView textViewProductHealthValue, @NonNull TextView textViewProductIdentifier,
      @NonNull TextView textViewProductName, @NonNull TextView textViewProductStageLabel,
      @NonNull TextView textViewProductStagePercent, @NonNull TextView textViewProductVarietyValue,
      @NonNull TextView textViewSetupProgressLabel) {
    this.rootView = rootView;
    this.cardViewProductContainer = cardViewProductContainer;
    this.circularProgressIndicatorHealth = circularProgressIndicatorHealth;
    this.layoutProductContent = layoutProductContent;
    this.layoutProductHealthMetric = layoutProductHealthMetric;
    this.linearProgressIndicatorSetup = linearProgressIndicatorSetup;
    this.shapeableImageViewProductPhoto = shapeableImageViewProductPhoto;
    this.textViewCategoryValue = textViewCategoryValue;
    this.textViewIncompleteNotice = textViewIncompleteNotice;
    this.textViewProductHealthValue = textViewProductHealthValue;
    this.textViewProductIdentifier = textViewProductIdentifier;
    this.textViewProductName = textViewProductName;
    this.textViewProductStageLabel = textViewProductStageLabel;
    this.textViewProductStagePercent = textViewProductStagePercent;
    this.textViewProductVarietyValue = textViewProductVarietyValue;
    this.textViewSetupProgressLabel = textViewSetupProgressLabel;
  }

  /**
   * Returns the outer card; cardViewProductContainer refers to this same view.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout attributes have no container to produce layout
   * params from.
   */
  @NonNull
  public static ItemFarmProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for correct layout params but never lets the inflater attach; the
   * explicit addView follows only when attachToParent is true, and then the parent must be
   * non-null.
   */
  @NonNull
  public static ItemFarmProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_farm_product_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProductMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast because the child search below does not test the starting
      // view; a root of another type fails here with ClassCastException before any lookup.
      MaterialCardView cardViewProductContainer = (MaterialCardView) rootView;

      // Each lookup writes id first, so a break carries the id of the view that was not found.
      // Example: a layout missing textViewProductStageLabel passes ten earlier lookups and leaves
      // id at R.id.textViewProductStageLabel, and the three later views are never searched.
      id = R.id.circularProgressIndicatorHealth;
      // findChildViewById returns null for an absent id, which the checks turn into a break out of
      // the labeled block.
      CircularProgressIndicator circularProgressIndicatorHealth = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicatorHealth == null) {
        break missingId;
      }

      id = R.id.layoutProductContent;
      ConstraintLayout layoutProductContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductContent == null) {
        break missingId;
      }

      id = R.id.layoutProductHealthMetric;
      LinearLayout layoutProductHealthMetric = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductHealthMetric == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicatorSetup;
      LinearProgressIndicator linearProgressIndicatorSetup = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicatorSetup == null) {
        break missingId;
      }

      id = R.id.shapeableImageViewProductPhoto;
      ShapeableImageView shapeableImageViewProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageViewProductPhoto == null) {
        break missingId;
      }

      id = R.id.textViewCategoryValue;
      TextView textViewCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryValue == null) {
        break missingId;
      }

      id = R.id.textViewIncompleteNotice;
      TextView textViewIncompleteNotice = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncompleteNotice == null) {
        break missingId;
      }

      id = R.id.textViewProductHealthValue;
      TextView textViewProductHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductHealthValue == null) {
        break missingId;
      }

      id = R.id.textViewProductIdentifier;
      TextView textViewProductIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductIdentifier == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewProductStageLabel;
      TextView textViewProductStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductStageLabel == null) {
        break missingId;
      }

      id = R.id.textViewProductStagePercent;
      TextView textViewProductStagePercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductStagePercent == null) {
        break missingId;
      }

      id = R.id.textViewProductVarietyValue;
      TextView textViewProductVarietyValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductVarietyValue == null) {
        break missingId;
      }

      // This is the last check; passing it means all fourteen children exist and the binding can
      // be built.
      id = R.id.textViewSetupProgressLabel;
      TextView textViewSetupProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetupProgressLabel == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the same object also fills
      // cardViewProductContainer.
      return new ItemFarmProductMainBinding((MaterialCardView) rootView, cardViewProductContainer,
          circularProgressIndicatorHealth, layoutProductContent, layoutProductHealthMetric,
          linearProgressIndicatorSetup, shapeableImageViewProductPhoto, textViewCategoryValue,
          textViewIncompleteNotice, textViewProductHealthValue, textViewProductIdentifier,
          textViewProductName, textViewProductStageLabel, textViewProductStagePercent,
          textViewProductVarietyValue, textViewSetupProgressLabel);
    }
    // The numeric id becomes its resource name, so the error names the absent view rather than
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns a partly filled binding: every failure path ends in this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
