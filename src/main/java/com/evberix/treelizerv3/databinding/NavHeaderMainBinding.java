/*
 * Binds the nav_header_main layout: a LinearLayout root containing two images, a FrameLayout
 * banner and two text views for user data and a full name. inflate creates the tree and passes its
 * root to bind, which resolves the five children in a fixed order. A holder is only built when all
 * of them are found; otherwise bind throws naming the first absent ID, and the resulting fields
 * are final.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;

public final class NavHeaderMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout mainBanner;

  @NonNull
  public final ImageView navHeaderBackground;

  @NonNull
  public final TextView userData;

  @NonNull
  public final TextView userFullName;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull FrameLayout mainBanner, @NonNull ImageView navHeaderBackground,
      @NonNull TextView userData, @NonNull TextView userFullName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mainBanner = mainBanner;
    this.navHeaderBackground = navHeaderBackground;
    this.userData = userData;
    this.userFullName = userFullName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent, which
    // bind relies on; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // Attaching with a null parent would fail in addView, so a true attachToParent needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // mainBanner is the only child cast to FrameLayout; if the layout gave this ID to another
      // view type, bind would throw ClassCastException rather than the missing-view message.
      id = R.id.mainBanner;
      FrameLayout mainBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.navHeaderBackground;
      ImageView navHeaderBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navHeaderBackground == null) {
        break missingId;
      }

      id = R.id.userData;
      TextView userData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      id = R.id.userFullName;
      TextView userFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userFullName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires bind to receive the
      // LinearLayout at the top of nav_header_main.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, mainBanner,
          navHeaderBackground, userData, userFullName);
    }
    // Only a break leads here, so id is the first of imageView, mainBanner, navHeaderBackground,
    // userData, userFullName that was missing; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
