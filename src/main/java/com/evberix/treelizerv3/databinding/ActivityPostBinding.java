/*
 * Binds the post-composing screen from R.layout.activity_post to typed fields, with inflate
 * creating the tree and bind resolving each child. bind checks the required ids one after another
 * and throws with the resource name of the first one missing. The main field is not looked up by
 * id: it is the root itself cast to ConstraintLayout, so main and getRoot refer to the same
 * object.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Can only be built by bind, so an instance implies that all listed child views exist under one
 * ConstraintLayout root.
 */
public final class ActivityPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActions;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final Chip chipCrop;

  @NonNull
  public final Chip chipFarmLand;

  @NonNull
  public final Chip chipFishery;

  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final Chip chipLivestock;

  @NonNull
  public final Chip chipTree;

  @NonNull
  public final TextInputEditText etActivityMessage;

  @NonNull
  public final Toolbar headerLayout;

  @NonNull
  public final HorizontalScrollView hsvCategories;

  @NonNull
  public final FrameLayout imageGridContainer;

  @NonNull
  public final ShapeableImageView imageViewSmallProfile;

  /**
   * Same object as rootView, because bind assigns it from the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvSelectedCategoryLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActions, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnPost, @NonNull Chip chipCrop, @NonNull Chip chipFarmLand,
      @NonNull Chip chipFishery, @NonNull ChipGroup chipGroupCategory, @NonNull Chip chipLivestock,
      @NonNull Chip chipTree, @NonNull TextInputEditText etActivityMessage,
      @NonNull Toolbar headerLayout, @NonNull HorizontalScrollView hsvCategories,
      @NonNull FrameLayout imageGridContainer, @NonNull ShapeableImageView imageViewSmallProfile,
      @NonNull ConstraintLayout main, @NonNull TextView tvFullName,
      @NonNull TextView tvSelectedCategoryLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.btnClose = btnClose;
    this.btnPost = btnPost;
    this.chipCrop = chipCrop;
    this.chipFarmLand = chipFarmLand;
    this.chipFishery = chipFishery;
    this.chipGroupCategory = chipGroupCategory;
    this.chipLivestock = chipLivestock;
    this.chipTree = chipTree;
    this.etActivityMessage = etActivityMessage;
    this.headerLayout = headerLayout;
    this.hsvCategories = hsvCategories;
    this.imageGridContainer = imageGridContainer;
    this.imageViewSmallProfile = imageViewSmallProfile;
    this.main = main;
    this.tvFullName = tvFullName;
    this.tvSelectedCategoryLabel = tvSelectedCategoryLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false, so the call returns the
    // layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as an exception during inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break from any null check skips the return inside the block and lands on the throw that
    // follows it.
    missingId: {
      // id is set before each lookup so that it names the failed view after a break.
      id = R.id.bottomActions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPost;
      MaterialButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.chipCrop;
      Chip chipCrop = ViewBindings.findChildViewById(rootView, id);
      if (chipCrop == null) {
        break missingId;
      }

      id = R.id.chipFarmLand;
      Chip chipFarmLand = ViewBindings.findChildViewById(rootView, id);
      if (chipFarmLand == null) {
        break missingId;
      }

      id = R.id.chipFishery;
      Chip chipFishery = ViewBindings.findChildViewById(rootView, id);
      if (chipFishery == null) {
        break missingId;
      }

      id = R.id.chipGroupCategory;
      ChipGroup chipGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategory == null) {
        break missingId;
      }

      id = R.id.chipLivestock;
      Chip chipLivestock = ViewBindings.findChildViewById(rootView, id);
      if (chipLivestock == null) {
        break missingId;
      }

      id = R.id.chipTree;
      Chip chipTree = ViewBindings.findChildViewById(rootView, id);
      if (chipTree == null) {
        break missingId;
      }

      id = R.id.etActivityMessage;
      TextInputEditText etActivityMessage = ViewBindings.findChildViewById(rootView, id);
      if (etActivityMessage == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      Toolbar headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hsvCategories;
      HorizontalScrollView hsvCategories = ViewBindings.findChildViewById(rootView, id);
      if (hsvCategories == null) {
        break missingId;
      }

      id = R.id.imageGridContainer;
      FrameLayout imageGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGridContainer == null) {
        break missingId;
      }

      id = R.id.imageViewSmallProfile;
      ShapeableImageView imageViewSmallProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSmallProfile == null) {
        break missingId;
      }

      // No id lookup and no null check: the root is cast directly, so this step cannot trigger the
      // missing-view path, but a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvSelectedCategoryLabel;
      TextView tvSelectedCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main.
      return new ActivityPostBinding((ConstraintLayout) rootView, bottomActions, btnClose, btnPost,
          chipCrop, chipFarmLand, chipFishery, chipGroupCategory, chipLivestock, chipTree,
          etActivityMessage, headerLayout, hsvCategories, imageGridContainer, imageViewSmallProfile,
          main, tvFullName, tvSelectedCategoryLabel, tvTitle);
    }
    // getResourceName gives package:type/entry, so a missing tvTitle would read
    // com.evberix.treelizerv3:id/tvTitle in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
