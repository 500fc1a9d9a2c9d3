/*
 * Gives typed access to the views of the bottom_sheet_smart_analyzer_advice layout, whose root is
 * a NestedScrollView. The inflate methods create the tree and pass its root to bind. bind fetches
 * 32 required views by id, one after another, and hands them with the root to the private
 * constructor. The first lookup that returns null ends the search with a NullPointerException
 * naming that id. Most views come in groups: five labels paired by suffix with five text views,
 * and three per-star sets numbered 1 to 5.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSmartAnalyzerAdviceBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return it without a cast; unlike the other fields, it
   * is not looked up but taken directly from bind's argument.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * buttonClose is the first view checked, so a layout lacking it fails before any other lookup
   * runs.
   */
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final ShapeableImageView imageViewAiAvatar;

  /**
   * imageViewStar1 to imageViewStar5 go with the progressStar and textViewCountStar fields of the
   * same number, giving three views for each star value from 1 to 5.
   */
  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar5;

  /**
   * Each label field has a text view with the same suffix: labelControl with textViewControl, and
   * likewise for Definition, Description, Impact and Transmission.
   */
  @NonNull
  public final TextView labelControl;

  @NonNull
  public final TextView labelDefinition;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelImpact;

  @NonNull
  public final TextView labelTransmission;

  /**
   * Bound by id like the other views; bind only stores these layouts and leaves their children and
   * visibility as inflated.
   */
  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutRatingSummary;

  @NonNull
  public final LinearLayout layoutStructuredResults;

  @NonNull
  public final LinearProgressIndicator progressStar1;

  @NonNull
  public final LinearProgressIndicator progressStar2;

  @NonNull
  public final LinearProgressIndicator progressStar3;

  @NonNull
  public final LinearProgressIndicator progressStar4;

  @NonNull
  public final LinearProgressIndicator progressStar5;

  @NonNull
  public final TextView textViewAdviceTitle;

  @NonNull
  public final TextView textViewControl;

  @NonNull
  public final TextView textViewCountStar1;

  @NonNull
  public final TextView textViewCountStar2;

  @NonNull
  public final TextView textViewCountStar3;

  @NonNull
  public final TextView textViewCountStar4;

  @NonNull
  public final TextView textViewCountStar5;

  @NonNull
  public final TextView textViewDefinition;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewImpact;

  /**
   * textViewRatingNote and textViewAdviceTitle have no label partner, unlike the five paired text
   * views.
   */
  @NonNull
  public final TextView textViewRatingNote;

  @NonNull
  public final TextView textViewTransmission;

  /**
   * Private and reached only from bind, so no instance exists with a missing view; arguments
   * arrive in the same order as the fields are declared.
   */
  private BottomSheetSmartAnalyzerAdviceBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull ShapeableImageView imageViewAiAvatar,
      @NonNull ImageView imageViewStar1, @NonNull ImageView imageViewStar2,
      @NonNull ImageView imageViewStar3, @NonNull ImageView imageViewStar4,
      @NonNull ImageView imageViewStar5, @NonNull TextView labelControl,
      @NonNull TextView labelDefinition, @NonNull TextView labelDescription,
      @NonNull TextView labelImpact, @NonNull TextView labelTransmission,
      @NonNull LinearLayout layoutRating, @NonNull LinearLayout layoutRatingSummary,
      @NonNull LinearLayout layoutStructuredResults, @NonNull LinearProgressIndicator progressStar1,
      @NonNull LinearProgressIndicator progressStar2, @NonNull LinearProgressIndicator progressStar3,
      @NonNull LinearProgressIndicator progressStar4, @NonNull LinearProgressIndicator progressStar5,
      @NonNull TextView textViewAdviceTitle, @NonNull TextView textViewControl,
      @NonNull TextView textViewCountStar1, @NonNull TextView textViewCountStar2,
      @NonNull TextView textViewCountStar3, @NonNull TextView textViewCountStar4,
      @NonNull TextView textViewCountStar5, @NonNull TextView textViewDefinition,
      @NonNull TextView textViewDescription, @NonNull TextView textViewImpact,
      @NonNull TextView textViewRatingNote, @NonNull TextView textViewTransmission) {
    // Each argument goes into the field of the same name; every field is final, so a bound
    // instance keeps pointing at the views found by bind.
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageViewAiAvatar = imageViewAiAvatar;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar5 = imageViewStar5;
    this.labelControl = labelControl;
    this.labelDefinition = labelDefinition;
    this.labelDescription = labelDescription;
    this.labelImpact = labelImpact;
    this.labelTransmission = labelTransmission;
    this.layoutRating = layoutRating;
    this.layoutRatingSummary = layoutRatingSummary;
    this.layoutStructuredResults = layoutStructuredResults;
    this.progressStar1 = progressStar1;
    this.progressStar2 = progressStar2;
    this.progressStar3 = progressStar3;
    this.progressStar4 = progressStar4;
    this.progressStar5 = progressStar5;
    this.textViewAdviceTitle = textViewAdviceTitle;
    this.textViewControl = textViewControl;
    this.textViewCountStar1 = textViewCountStar1;
    this.textViewCountStar2 = textViewCountStar2;
    this.textViewCountStar3 = textViewCountStar3;
    this.textViewCountStar4 = textViewCountStar4;
    this.textViewCountStar5 = textViewCountStar5;
    this.textViewDefinition = textViewDefinition;
    this.textViewDescription = textViewDescription;
    this.textViewImpact = textViewImpact;
    this.textViewRatingNote = textViewRatingNote;
    this.textViewTransmission = textViewTransmission;
  }

  /**
   * Declared with the narrower return type NestedScrollView, which the ViewBinding interface
   * allows since it only asks for a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSmartAnalyzerAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and
    // nothing is attached; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSmartAnalyzerAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root, which bind needs;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_smart_analyzer_advice, parent, false);
    // Attaching requires parent to be non-null; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSmartAnalyzerAdviceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Every failed lookup breaks out of this block to the throw at its end, leaving id set to the
    // missing view; control reaches the return only after all 32 lookups succeed.
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById casts to the assigned type, so a view carrying this id but of another
      // class throws ClassCastException instead of being reported as missing.
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageViewAiAvatar;
      ShapeableImageView imageViewAiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAiAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewStar1;
      ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.imageViewStar2;
      ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.imageViewStar3;
      ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.imageViewStar4;
      ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      // Stars are checked in order 1 to 5. If only imageViewStar4 were absent, stars 1 to 3 would
      // be found and the message would name imageViewStar4.
      id = R.id.imageViewStar5;
      ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      id = R.id.labelControl;
      TextView labelControl = ViewBindings.findChildViewById(rootView, id);
      if (labelControl == null) {
        break missingId;
      }

      id = R.id.labelDefinition;
      TextView labelDefinition = ViewBindings.findChildViewById(rootView, id);
      if (labelDefinition == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelImpact;
      TextView labelImpact = ViewBindings.findChildViewById(rootView, id);
      if (labelImpact == null) {
        break missingId;
      }

      id = R.id.labelTransmission;
      TextView labelTransmission = ViewBindings.findChildViewById(rootView, id);
      if (labelTransmission == null) {
        break missingId;
      }

      id = R.id.layoutRating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.layoutRatingSummary;
      LinearLayout layoutRatingSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingSummary == null) {
        break missingId;
      }

      id = R.id.layoutStructuredResults;
      LinearLayout layoutStructuredResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutStructuredResults == null) {
        break missingId;
      }

      // The progress bars are checked before the count texts, so if progressStar3 and
      // textViewCountStar1 were both absent, the message would name only progressStar3.
      id = R.id.progressStar1;
      LinearProgressIndicator progressStar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressStar1 == null) {
        break missingId;
      }

      id = R.id.progressStar2;
      LinearProgressIndicator progressStar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressStar2 == null) {
        break missingId;
      }

      id = R.id.progressStar3;
      LinearProgressIndicator progressStar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressStar3 == null) {
        break missingId;
      }

      id = R.id.progressStar4;
      LinearProgressIndicator progressStar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressStar4 == null) {
        break missingId;
      }

      id = R.id.progressStar5;
      LinearProgressIndicator progressStar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressStar5 == null) {
        break missingId;
      }

      // textViewAdviceTitle is checked between the progress bars and the count texts, because the
      // lookup order follows the order in which the fields are declared.
      id = R.id.textViewAdviceTitle;
      TextView textViewAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdviceTitle == null) {
        break missingId;
      }

      id = R.id.textViewControl;
      TextView textViewControl = ViewBindings.findChildViewById(rootView, id);
      if (textViewControl == null) {
        break missingId;
      }

      id = R.id.textViewCountStar1;
      TextView textViewCountStar1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountStar1 == null) {
        break missingId;
      }

      id = R.id.textViewCountStar2;
      TextView textViewCountStar2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountStar2 == null) {
        break missingId;
      }

      id = R.id.textViewCountStar3;
      TextView textViewCountStar3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountStar3 == null) {
        break missingId;
      }

      id = R.id.textViewCountStar4;
      TextView textViewCountStar4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountStar4 == null) {
        break missingId;
      }

      id = R.id.textViewCountStar5;
      TextView textViewCountStar5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountStar5 == null) {
        break missingId;
      }

      id = R.id.textViewDefinition;
      TextView textViewDefinition = ViewBindings.findChildViewById(rootView, id);
      if (textViewDefinition == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewImpact;
      TextView textViewImpact = ViewBindings.findChildViewById(rootView, id);
      if (textViewImpact == null) {
        break missingId;
      }

      id = R.id.textViewRatingNote;
      TextView textViewRatingNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatingNote == null) {
        break missingId;
      }

      id = R.id.textViewTransmission;
      TextView textViewTransmission = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransmission == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new BottomSheetSmartAnalyzerAdviceBinding((NestedScrollView) rootView, buttonClose,
          imageViewAiAvatar, imageViewStar1, imageViewStar2, imageViewStar3, imageViewStar4,
          imageViewStar5, labelControl, labelDefinition, labelDescription, labelImpact,
          labelTransmission, layoutRating, layoutRatingSummary, layoutStructuredResults,
          progressStar1, progressStar2, progressStar3, progressStar4, progressStar5,
          textViewAdviceTitle, textViewControl, textViewCountStar1, textViewCountStar2,
          textViewCountStar3, textViewCountStar4, textViewCountStar5, textViewDefinition,
          textViewDescription, textViewImpact, textViewRatingNote, textViewTransmission);
    }
    // Runs only after a break; getResourceName maps the numeric id back to the resource's full
    // name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
