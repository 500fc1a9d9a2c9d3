/*
 * Binds the nine named child views of the dialog_farmland_form layout, under a FrameLayout root,
 * to final fields. Dialog code can then reach the header and footer sections, title texts, list,
 * scroll container, progress bar and two buttons without repeated lookups. Both inflate overloads
 * funnel into bind, which is also the entry point when the view tree already exists. The
 * constructor is private, so an instance exists only once every required view has been found.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DialogFarmlandFormBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final LinearLayout footerSection;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final LinearProgressIndicator loadingProgressBar;

  @NonNull
  public final RecyclerView rvFarmland;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHelper;

  private DialogFarmlandFormBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddNew, @NonNull MaterialButton btnPost,
      @NonNull LinearLayout footerSection, @NonNull LinearLayout headerSection,
      @NonNull LinearProgressIndicator loadingProgressBar, @NonNull RecyclerView rvFarmland,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHelper) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.btnPost = btnPost;
    this.footerSection = footerSection;
    this.headerSection = headerSection;
    this.loadingProgressBar = loadingProgressBar;
    this.rvFarmland = rvFarmland;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvTitleHelper = tvTitleHelper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmlandFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container,
    // and the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmlandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView after inflation, which needs a non-null
    // parent when true. With false, parent only shapes the root's layout parameters and the caller
    // attaches the root.
    View root = inflater.inflate(R.layout.dialog_farmland_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmlandFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first; a null result breaks out of the labeled block with id still
    // holding that resource, and the code after the block turns it into a readable name. For
    // example, if tvTitle is missing but every earlier view exists, the message names the tvTitle
    // resource.
    missingId: {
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

      id = R.id.footerSection;
      LinearLayout footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }

      id = R.id.headerSection;
      LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      LinearProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rvFarmland;
      RecyclerView rvFarmland = ViewBindings.findChildViewById(rootView, id);
      if (rvFarmland == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHelper;
      TextView tvTitleHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHelper == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogFarmlandFormBinding((FrameLayout) rootView, btnAddNew, btnPost, footerSection,
          headerSection, loadingProgressBar, rvFarmland, scrollView, tvTitle, tvTitleHelper);
    }
    // Reached only through a break, so a missing view surfaces at once as a NullPointerException
    // carrying the resource name, rather than as a null field used later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
