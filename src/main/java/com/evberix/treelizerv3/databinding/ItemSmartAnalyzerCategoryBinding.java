/*
 * Binds one smart analyzer category item, a LinearLayout root with a scan MaterialButton and a
 * category label TextView. Inflation and binding follow one path: inflate builds the view tree,
 * bind finds the button and the label by ID, and the private constructor stores them together with
 * the root. Callers that already hold an inflated view can call bind directly.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding class for item_smart_analyzer_category.xml
public final class ItemSmartAnalyzerCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonScan;

  @NonNull
  public final TextView textViewCategoryLabel;

  private ItemSmartAnalyzerCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonScan, @NonNull TextView textViewCategoryLabel) {
    this.rootView = rootView;
    this.buttonScan = buttonScan;
    this.textViewCategoryLabel = textViewCategoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartAnalyzerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartAnalyzerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_analyzer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartAnalyzerCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonScan;
      // findChildViewById returns a generic View type, and assigning it here to MaterialButton
      // means a different widget with this ID would fail with a ClassCastException rather than a
      // null.
      MaterialButton buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.textViewCategoryLabel;
      TextView textViewCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryLabel == null) {
        break missingId;
      }

      return new ItemSmartAnalyzerCategoryBinding((LinearLayout) rootView, buttonScan,
          textViewCategoryLabel);
    }
    // This line is reached only through a break, so id names the lookup that failed, either
    // buttonScan or textViewCategoryLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
