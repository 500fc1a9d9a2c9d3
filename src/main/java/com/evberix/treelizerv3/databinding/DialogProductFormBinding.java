/*
 * Binds the dialog_product_form layout to typed fields, so dialog code can reach its dropdowns,
 * chips, lists, buttons and labels directly. Both inflate variants inflate that layout and pass
 * its root to bind. bind resolves each of the 27 ID-based views under that root in a fixed order
 * and either builds the binding or throws a NullPointerException carrying the resource name of the
 * first absent view. The root is required to be a FrameLayout and serves as both getRoot() and
 * mainContainer. No state changes after construction.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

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

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The only ways to obtain an instance are the static inflate and bind methods below. Both
 * guarantee that every public field refers to a view found under one root.
 */
public final class DialogProductFormBinding {
  /**
   * The same object as mainContainer. It stays private so callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvActivity;

  @NonNull
  public final AutoCompleteTextView actvActivityCategory;

  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final ChipGroup cgType;

  @NonNull
  public final Chip chipGrowth;

  @NonNull
  public final Chip chipMaintenance;

  @NonNull
  public final TextInputEditText etCustomActivity;

  @NonNull
  public final LinearLayout groupActivityFields;

  @NonNull
  public final LinearLayout layoutOnlineDropdowns;

  @NonNull
  public final LinearProgressIndicator loadingProgressBar;

  /**
   * Not resolved through an ID. bind stores the cast root here, so this is the whole dialog's
   * outer FrameLayout rather than a nested container.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RecyclerView rvFarmland;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilActivity;

  @NonNull
  public final TextInputLayout tilActivityCategory;

  @NonNull
  public final TextInputLayout tilCustomActivity;

  @NonNull
  public final TextView tvHelperLabel;

  @NonNull
  public final TextView tvLabelAddNew;

  @NonNull
  public final TextView tvMainHeader;

  @NonNull
  public final TextView tvMainHeaderHelper;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvTitleFarmland;

  @NonNull
  public final TextView tvTitleHelperFarmland;

  @NonNull
  public final TextView tvTitleHelperProduct;

  @NonNull
  public final TextView tvTitleProduct;

  private DialogProductFormBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvActivity,
      @NonNull AutoCompleteTextView actvActivityCategory, @NonNull MaterialButton btnAddNew,
      @NonNull MaterialButton btnPost, @NonNull ChipGroup cgType, @NonNull Chip chipGrowth,
      @NonNull Chip chipMaintenance, @NonNull TextInputEditText etCustomActivity,
      @NonNull LinearLayout groupActivityFields, @NonNull LinearLayout layoutOnlineDropdowns,
      @NonNull LinearProgressIndicator loadingProgressBar, @NonNull FrameLayout mainContainer,
      @NonNull RecyclerView rvFarmland, @NonNull RecyclerView rvProduct,
      @NonNull NestedScrollView scrollView, @NonNull TextInputLayout tilActivity,
      @NonNull TextInputLayout tilActivityCategory, @NonNull TextInputLayout tilCustomActivity,
      @NonNull TextView tvHelperLabel, @NonNull TextView tvLabelAddNew,
      @NonNull TextView tvMainHeader, @NonNull TextView tvMainHeaderHelper,
      @NonNull TextView tvTitleCategory, @NonNull TextView tvTitleFarmland,
      @NonNull TextView tvTitleHelperFarmland, @NonNull TextView tvTitleHelperProduct,
      @NonNull TextView tvTitleProduct) {
    this.rootView = rootView;
    this.actvActivity = actvActivity;
    this.actvActivityCategory = actvActivityCategory;
    this.btnAddNew = btnAddNew;
    this.btnPost = btnPost;
    this.cgType = cgType;
    this.chipGrowth = chipGrowth;
    this.chipMaintenance = chipMaintenance;
    this.etCustomActivity = etCustomActivity;
    this.groupActivityFields = groupActivityFields;
    this.layoutOnlineDropdowns = layoutOnlineDropdowns;
    this.loadingProgressBar = loadingProgressBar;
    this.mainContainer = mainContainer;
    this.rvFarmland = rvFarmland;
    this.rvProduct = rvProduct;
    this.scrollView = scrollView;
    this.tilActivity = tilActivity;
    this.tilActivityCategory = tilActivityCategory;
    this.tilCustomActivity = tilCustomActivity;
    this.tvHelperLabel = tvHelperLabel;
    this.tvLabelAddNew = tvLabelAddNew;
    this.tvMainHeader = tvMainHeader;
    this.tvMainHeaderHelper = tvMainHeaderHelper;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleFarmland = tvTitleFarmland;
    this.tvTitleHelperFarmland = tvTitleHelperFarmland;
    this.tvTitleHelperProduct = tvTitleHelperProduct;
    this.tvTitleProduct = tvTitleProduct;
  }

  /**
   * Callers hand this view to whatever shows the dialog when they inflated it without a parent.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The returned root's layout_ attributes are not
   * applied until the caller places it in a container.
   */
  @NonNull
  public static DialogProductFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root itself and bind can search it.
    // Giving the parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.dialog_product_form, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a view that was already inflated from this layout. Lookups proceed
   * alphabetically by field, and the first null lookup ends the search.
   */
  @NonNull
  public static DialogProductFormBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the failing resource ID
    // for the error message.
    int id;
    // A break from anywhere inside skips the constructor call and lands on the code that builds
    // the error, so partial bindings are never returned.
    missingId: {
      id = R.id.actvActivity;
      AutoCompleteTextView actvActivity = ViewBindings.findChildViewById(rootView, id);
      if (actvActivity == null) {
        break missingId;
      }

      id = R.id.actvActivityCategory;
      AutoCompleteTextView actvActivityCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvActivityCategory == null) {
        break missingId;
      }

      id = R.id.btnAddNew;
      MaterialButton btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btnPost;
      MaterialButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.cgType;
      ChipGroup cgType = ViewBindings.findChildViewById(rootView, id);
      if (cgType == null) {
        break missingId;
      }

      id = R.id.chipGrowth;
      Chip chipGrowth = ViewBindings.findChildViewById(rootView, id);
      if (chipGrowth == null) {
        break missingId;
      }

      id = R.id.chipMaintenance;
      Chip chipMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (chipMaintenance == null) {
        break missingId;
      }

      id = R.id.etCustomActivity;
      TextInputEditText etCustomActivity = ViewBindings.findChildViewById(rootView, id);
      if (etCustomActivity == null) {
        break missingId;
      }

      id = R.id.groupActivityFields;
      LinearLayout groupActivityFields = ViewBindings.findChildViewById(rootView, id);
      if (groupActivityFields == null) {
        break missingId;
      }

      id = R.id.layoutOnlineDropdowns;
      LinearLayout layoutOnlineDropdowns = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineDropdowns == null) {
        break missingId;
      }

      // This resource name also appears in the farmland update layout. That does not clash,
      // because findChildViewById searches only beneath this rootView.
      id = R.id.loading_progress_bar;
      LinearProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than the missing-ID error if the root is another
      // type. The cast is placed among the lookups but cannot cause a break.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.rvFarmland;
      RecyclerView rvFarmland = ViewBindings.findChildViewById(rootView, id);
      if (rvFarmland == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tilActivity;
      TextInputLayout tilActivity = ViewBindings.findChildViewById(rootView, id);
      if (tilActivity == null) {
        break missingId;
      }

      id = R.id.tilActivityCategory;
      TextInputLayout tilActivityCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilActivityCategory == null) {
        break missingId;
      }

      id = R.id.tilCustomActivity;
      TextInputLayout tilCustomActivity = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomActivity == null) {
        break missingId;
      }

      id = R.id.tvHelperLabel;
      TextView tvHelperLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelAddNew;
      TextView tvLabelAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAddNew == null) {
        break missingId;
      }

      id = R.id.tvMainHeader;
      TextView tvMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeader == null) {
        break missingId;
      }

      id = R.id.tvMainHeaderHelper;
      TextView tvMainHeaderHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeaderHelper == null) {
        break missingId;
      }

      id = R.id.tvTitleCategory;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.tvTitleFarmland;
      TextView tvTitleFarmland = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFarmland == null) {
        break missingId;
      }

      id = R.id.tvTitleHelperFarmland;
      TextView tvTitleHelperFarmland = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHelperFarmland == null) {
        break missingId;
      }

      id = R.id.tvTitleHelperProduct;
      TextView tvTitleHelperProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHelperProduct == null) {
        break missingId;
      }

      id = R.id.tvTitleProduct;
      TextView tvTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProduct == null) {
        break missingId;
      }

      // All 27 looked-up views plus the root are non-null here, and the order of arguments matches
      // the constructor's parameters one for one.
      return new DialogProductFormBinding((FrameLayout) rootView, actvActivity, actvActivityCategory,
          btnAddNew, btnPost, cgType, chipGrowth, chipMaintenance, etCustomActivity,
          groupActivityFields, layoutOnlineDropdowns, loadingProgressBar, mainContainer, rvFarmland,
          rvProduct, scrollView, tilActivity, tilActivityCategory, tilCustomActivity, tvHelperLabel,
          tvLabelAddNew, tvMainHeader, tvMainHeaderHelper, tvTitleCategory, tvTitleFarmland,
          tvTitleHelperFarmland, tvTitleHelperProduct, tvTitleProduct);
    }
    // Turns the numeric ID into its package:type/entry name. For example, an absent post button
    // gives "com.evberix.treelizerv3:id/btnPost".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding the moment bind runs, so code using the
    // fields never sees a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
