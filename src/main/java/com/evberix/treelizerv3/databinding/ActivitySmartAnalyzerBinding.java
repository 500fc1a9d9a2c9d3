/*
 * Holds typed references to the views of the activity_smart_analyzer layout, so a screen can
 * update its cards, images, progress indicators, category list and text without searching the tree
 * again. inflate builds the tree from the layout and passes its root to bind. bind finds twenty
 * views by id in a fixed order, takes the root itself as the twenty-first, and only then calls the
 * private constructor. If any lookup returns null, bind throws instead, so a caller gets either
 * every view or none. The object keeps no other state and exposes only final fields.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance wraps the one tree it was built from; binding a new tree means calling bind or
 * inflate again, since every field is final.
 */
public final class ActivitySmartAnalyzerBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view passed to bind, cast to CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final MaterialCardView cardAiGreeting;

  public final MaterialCardView cardPreview;

  public final MaterialCardView cardResults;

  public final ImageView imageViewAiDiagnosticPreview;

  public final ShapeableImageView imageViewAiHeaderAvatar;

  public final ImageView imageViewAiTargetScanner;

  public final LinearLayout layoutAiIdentityHeader;

  public final LinearLayout layoutAiSyncStatus;

  public final LinearLayout layoutPlaceholder;

  /**
   * Not a separate child: bind fills it by casting the root, so it is the same object as rootView.
   */
  public final CoordinatorLayout mainContent;

  public final NestedScrollView nestedScrollViewAiAnalyzer;

  /**
   * The two progress fields differ in class, a linear bar here and a circular one below. Each
   * lookup casts to its own indicator type, so swapping them in the layout would fail the cast.
   */
  public final LinearProgressIndicator progressBarAiAcquisition;

  public final CircularProgressIndicator progressBarAiDiagnostic;

  public final RecyclerView recyclerViewAiCategories;

  public final TextView textViewAiResultPrimary;

  public final TextView textViewAiResultSecondary;

  public final TextView textViewAiSyncLabel;

  public final TextView textViewBotGreetings;

  public final TextView textViewBotName;

  public final TextView textViewBotSubTitle;

  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only caller and every argument has already been checked against null.
   */
  private ActivitySmartAnalyzerBinding(CoordinatorLayout rootView,
      MaterialCardView cardAiGreeting, MaterialCardView cardPreview,
      MaterialCardView cardResults,
      ImageView imageViewAiDiagnosticPreview,
      ShapeableImageView imageViewAiHeaderAvatar,
      ImageView imageViewAiTargetScanner,
      LinearLayout layoutAiIdentityHeader, LinearLayout layoutAiSyncStatus,
      LinearLayout layoutPlaceholder, CoordinatorLayout mainContent,
      NestedScrollView nestedScrollViewAiAnalyzer,
      LinearProgressIndicator progressBarAiAcquisition,
      CircularProgressIndicator progressBarAiDiagnostic,
      RecyclerView recyclerViewAiCategories,
      TextView textViewAiResultPrimary, TextView textViewAiResultSecondary,
      TextView textViewAiSyncLabel, TextView textViewBotGreetings,
      TextView textViewBotName, TextView textViewBotSubTitle,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cardAiGreeting = cardAiGreeting;
    this.cardPreview = cardPreview;
    this.cardResults = cardResults;
    this.imageViewAiDiagnosticPreview = imageViewAiDiagnosticPreview;
    this.imageViewAiHeaderAvatar = imageViewAiHeaderAvatar;
    this.imageViewAiTargetScanner = imageViewAiTargetScanner;
    this.layoutAiIdentityHeader = layoutAiIdentityHeader;
    this.layoutAiSyncStatus = layoutAiSyncStatus;
    this.layoutPlaceholder = layoutPlaceholder;
    this.mainContent = mainContent;
    this.nestedScrollViewAiAnalyzer = nestedScrollViewAiAnalyzer;
    this.progressBarAiAcquisition = progressBarAiAcquisition;
    this.progressBarAiDiagnostic = progressBarAiDiagnostic;
    this.recyclerViewAiCategories = recyclerViewAiCategories;
    this.textViewAiResultPrimary = textViewAiResultPrimary;
    this.textViewAiResultSecondary = textViewAiResultSecondary;
    this.textViewAiSyncLabel = textViewAiSyncLabel;
    this.textViewBotGreetings = textViewBotGreetings;
    this.textViewBotName = textViewBotName;
    this.textViewBotSubTitle = textViewBotSubTitle;
    this.toolbar = toolbar;
  }

  /**
   * The narrowed return type lets callers use the root as a CoordinatorLayout without casting.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: nothing is attached and the root gets no layout params from a parent
   * view.
   */
  public static ActivitySmartAnalyzerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so inflate returns the layout root rather than parent, while
   * parent still supplies layout params. The root is added to parent only when attachToParent is
   * true, and before bind runs, so it stays attached if bind throws. A null parent with true fails
   * at addView.
   */
  public static ActivitySmartAnalyzerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart_analyzer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the root's children and their subtrees but
   * never the root itself. It returns null when the root is not a ViewGroup, and in that case the
   * first lookup, cardAiGreeting, is the one reported. Every result is cast to the field's class,
   * so a view under the right id but of another class throws ClassCastException, not the
   * missing-view message.
   */
  public static ActivitySmartAnalyzerBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // The labelled block gives all twenty null checks one exit. id is reassigned before each
    // lookup, so at the break it still names the lookup that failed. For example, with cardResults
    // absent, id is R.id.cardResults when the third check breaks, and the later seventeen lookups
    // never run.
    missingId: {
      id = R.id.cardAiGreeting;
      MaterialCardView cardAiGreeting = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAiGreeting == null) {
        break missingId;
      }

      id = R.id.cardPreview;
      MaterialCardView cardPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.cardResults;
      MaterialCardView cardResults = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardResults == null) {
        break missingId;
      }

      id = R.id.imageViewAiDiagnosticPreview;
      ImageView imageViewAiDiagnosticPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAiDiagnosticPreview == null) {
        break missingId;
      }

      id = R.id.imageViewAiHeaderAvatar;
      ShapeableImageView imageViewAiHeaderAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAiHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewAiTargetScanner;
      ImageView imageViewAiTargetScanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAiTargetScanner == null) {
        break missingId;
      }

      id = R.id.layoutAiIdentityHeader;
      LinearLayout layoutAiIdentityHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAiIdentityHeader == null) {
        break missingId;
      }

      id = R.id.layoutAiSyncStatus;
      LinearLayout layoutAiSyncStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAiSyncStatus == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      // The root is taken as it is rather than looked up, because the lookup cannot match the
      // root. A ViewGroup root that is not a CoordinatorLayout throws ClassCastException here,
      // after nine successful lookups.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nestedScrollViewAiAnalyzer;
      NestedScrollView nestedScrollViewAiAnalyzer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAiAnalyzer == null) {
        break missingId;
      }

      id = R.id.progressBarAiAcquisition;
      LinearProgressIndicator progressBarAiAcquisition = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBarAiAcquisition == null) {
        break missingId;
      }

      id = R.id.progressBarAiDiagnostic;
      CircularProgressIndicator progressBarAiDiagnostic = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBarAiDiagnostic == null) {
        break missingId;
      }

      id = R.id.recyclerViewAiCategories;
      RecyclerView recyclerViewAiCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAiCategories == null) {
        break missingId;
      }

      id = R.id.textViewAiResultPrimary;
      TextView textViewAiResultPrimary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAiResultPrimary == null) {
        break missingId;
      }

      id = R.id.textViewAiResultSecondary;
      TextView textViewAiResultSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAiResultSecondary == null) {
        break missingId;
      }

      id = R.id.textViewAiSyncLabel;
      TextView textViewAiSyncLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAiSyncLabel == null) {
        break missingId;
      }

      id = R.id.textViewBotGreetings;
      TextView textViewBotGreetings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBotGreetings == null) {
        break missingId;
      }

      id = R.id.textViewBotName;
      TextView textViewBotName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBotName == null) {
        break missingId;
      }

      id = R.id.textViewBotSubTitle;
      TextView textViewBotSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBotSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; rootView is cast once more for the
      // rootView field, giving the same object as mainContent.
      return new ActivitySmartAnalyzerBinding((CoordinatorLayout) rootView, cardAiGreeting,
          cardPreview, cardResults, imageViewAiDiagnosticPreview, imageViewAiHeaderAvatar,
          imageViewAiTargetScanner, layoutAiIdentityHeader, layoutAiSyncStatus, layoutPlaceholder,
          mainContent, nestedScrollViewAiAnalyzer, progressBarAiAcquisition, progressBarAiDiagnostic,
          recyclerViewAiCategories, textViewAiResultPrimary, textViewAiResultSecondary,
          textViewAiSyncLabel, textViewBotGreetings, textViewBotName, textViewBotSubTitle, toolbar);
    }
    // Reached only through a break. The message names the first missing id in the
    // package:type/entry form, for example "com.evberix.treelizerv3:id/toolbar". Views
    // missing later in the order are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned half filled: this exception ends bind whenever the block was
    // left by a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
