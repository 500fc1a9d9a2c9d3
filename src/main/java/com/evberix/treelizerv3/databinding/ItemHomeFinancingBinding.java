/*
 * Binds a financing summary row whose root is a LinearLayout to a profile ImageView, a BarChart
 * and two TextViews. Both inflate methods pass the inflated root to bind. bind looks up the four
 * children in order and throws on the first missing one, so a returned holder has the chart and
 * every text reference set.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ItemHomeFinancingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewImageUrisProfileImageUri;

  /**
   * Typed as the chart library's BarChart, so the layout element with this id must be that class
   * or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final BarChart itemFinancingBarChart;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewFullName;

  private ItemHomeFinancingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewImageUrisProfileImageUri,
      @NonNull BarChart itemFinancingBarChart, @NonNull TextView textViewDetails,
      @NonNull TextView textViewFullName) {
    this.rootView = rootView;
    this.imageViewImageUrisProfileImageUri = imageViewImageUrisProfileImageUri;
    this.itemFinancingBarChart = itemFinancingBarChart;
    this.textViewDetails = textViewDetails;
    this.textViewFullName = textViewFullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the view is added by addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFinancingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imageViewImageUrisProfileImageUri;
      ImageView imageViewImageUrisProfileImageUri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageUrisProfileImageUri == null) {
        break missingId;
      }

      id = R.id.itemFinancingBarChart;
      // The cast happens before the null check, so a view with this id of another class throws
      // ClassCastException instead of the missing-view exception.
      BarChart itemFinancingBarChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (itemFinancingBarChart == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      TextView textViewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewFullName;
      TextView textViewFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      return new ItemHomeFinancingBinding((LinearLayout) rootView,
          imageViewImageUrisProfileImageUri, itemFinancingBarChart, textViewDetails,
          textViewFullName);
    }
    // id holds whichever of the four lookups failed first. For example, a layout lacking
    // textViewDetails reports that name even if textViewFullName is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
