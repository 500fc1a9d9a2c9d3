/*
 * Binds the fragment_farm_plan layout, a ConstraintLayout root with a location line, a
 * change-location button, a barangay list and its empty and loading indicators. inflate loads the
 * layout and hands the root to bind, which looks up nine child views by id in field order. The
 * object is built only when all are present; otherwise bind throws NullPointerException naming the
 * first missing id.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;

/**
 * The constructor is private and called only from bind, so each public field is non-null once an
 * instance exists.
 */
public final class FragmentFarmPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChangeLocation;

  /**
   * A Guideline is a View subclass that draws nothing, yet it is bound like any other child, so it
   * must exist in the layout even though it only serves as a constraint anchor.
   */
  @NonNull
  public final Guideline guidelineTopContentStart;

  /**
   * loadingIndicatorGroup, progressBar and textViewLoading are bound as three independent
   * references; this class sets no visibility on any of them.
   */
  @NonNull
  public final LinearLayout loadingIndicatorGroup;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is set here; the owning code must attach both for
   * recyclerViewBarangays to show rows.
   */
  @NonNull
  public final RecyclerView recyclerViewBarangays;

  @NonNull
  public final TextView textViewBarangayListTitle;

  @NonNull
  public final TextView textViewCurrentLocation;

  @NonNull
  public final TextView textViewEmptyBarangays;

  @NonNull
  public final TextView textViewLoading;

  private FragmentFarmPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChangeLocation, @NonNull Guideline guidelineTopContentStart,
      @NonNull LinearLayout loadingIndicatorGroup, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewBarangays,
      @NonNull TextView textViewBarangayListTitle, @NonNull TextView textViewCurrentLocation,
      @NonNull TextView textViewEmptyBarangays, @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.buttonChangeLocation = buttonChangeLocation;
    this.guidelineTopContentStart = guidelineTopContentStart;
    this.loadingIndicatorGroup = loadingIndicatorGroup;
    this.progressBar = progressBar;
    this.recyclerViewBarangays = recyclerViewBarangays;
    this.textViewBarangayListTitle = textViewBarangayListTitle;
    this.textViewCurrentLocation = textViewCurrentLocation;
    this.textViewEmptyBarangays = textViewEmptyBarangays;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind casts
    // to ConstraintLayout; attaching, when asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_farm_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmPlanBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The ids mix snake_case, as here, and camelCase, as in recyclerViewBarangays, while the
      // fields are all camelCase, so renaming an id in the XML changes the R.id constant this line
      // must reference.
      id = R.id.button_change_location;
      Button buttonChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLocation == null) {
        break missingId;
      }

      id = R.id.guideline_top_content_start;
      Guideline guidelineTopContentStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopContentStart == null) {
        break missingId;
      }

      id = R.id.loading_indicator_group;
      LinearLayout loadingIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewBarangays;
      RecyclerView recyclerViewBarangays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBarangays == null) {
        break missingId;
      }

      id = R.id.textViewBarangayListTitle;
      TextView textViewBarangayListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarangayListTitle == null) {
        break missingId;
      }

      id = R.id.text_view_current_location;
      TextView textViewCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentLocation == null) {
        break missingId;
      }

      id = R.id.text_view_empty_barangays;
      TextView textViewEmptyBarangays = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyBarangays == null) {
        break missingId;
      }

      id = R.id.text_view_loading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null; the root cast throws ClassCastException
      // if the top view is not a ConstraintLayout.
      return new FragmentFarmPlanBinding((ConstraintLayout) rootView, buttonChangeLocation,
          guidelineTopContentStart, loadingIndicatorGroup, progressBar, recyclerViewBarangays,
          textViewBarangayListTitle, textViewCurrentLocation, textViewEmptyBarangays,
          textViewLoading);
    }
    // id still holds the last id tried, so if text_view_current_location is missing the message
    // names it and the two ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
