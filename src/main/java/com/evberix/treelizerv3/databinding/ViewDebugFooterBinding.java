/*
 * Binds the debug footer layout, a LinearLayout root showing a device identifier and a session
 * identification key in two TextViews. inflate passes the inflated root to bind. bind casts it to
 * LinearLayout, finds both TextViews by ID and returns a binding, or throws a NullPointerException
 * naming the first ID it cannot find. The root is also exposed as linearLayoutDebugFooter.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Binding class for view_debug_footer.xml
public final class ViewDebugFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView, filled from the cast root in bind rather than from an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutDebugFooter;

  @NonNull
  public final TextView textViewDeviceIdentifier;

  @NonNull
  public final TextView textViewSessionIdentificationKey;

  private ViewDebugFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutDebugFooter,
      @NonNull TextView textViewDeviceIdentifier,
      @NonNull TextView textViewSessionIdentificationKey) {
    this.rootView = rootView;
    this.linearLayoutDebugFooter = linearLayoutDebugFooter;
    this.textViewDeviceIdentifier = textViewDeviceIdentifier;
    this.textViewSessionIdentificationKey = textViewSessionIdentificationKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebugFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDebugFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_debug_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebugFooterBinding bind(@NonNull View rootView) {
    // This cast runs before the lookups, so a root of the wrong type fails with a
    // ClassCastException before any ID is checked.
    LinearLayout view = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.textViewDeviceIdentifier;
      TextView textViewDeviceIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeviceIdentifier == null) {
        break missingId;
      }

      // This lookup runs only if textViewDeviceIdentifier was found, so when both are missing the
      // error names the device identifier.
      id = R.id.textViewSessionIdentificationKey;
      TextView textViewSessionIdentificationKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionIdentificationKey == null) {
        break missingId;
      }

      return new ViewDebugFooterBinding((LinearLayout) rootView, view, textViewDeviceIdentifier,
          textViewSessionIdentificationKey);
    }
    // Reached only through a break, so id holds whichever of the two TextView IDs returned null,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
