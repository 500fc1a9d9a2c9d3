/*
 * Binds the activity_maintenance layout: its ConstraintLayout root, exposed through getRoot and
 * through main, and one wallpaper image view. The inflate overloads build the tree from that
 * layout and pass the root to bind, which looks up the image view by ID and throws a
 * NullPointerException naming it if it is absent.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class ActivityMaintenanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView maintenanceWallpaperView;

  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageView maintenanceWallpaperView) {
    this.rootView = rootView;
    this.main = main;
    this.maintenanceWallpaperView = maintenanceWallpaperView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent only supplies layout params; with
   * attachToParent true the root is added below, and a null parent then throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing and reports its ID below.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before the wallpaper view is searched for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.maintenance_wallpaper_view;
      ImageView maintenanceWallpaperView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWallpaperView == null) {
        break missingId;
      }

      // Reached only when the wallpaper view was found, so both fields are non-null.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, main,
          maintenanceWallpaperView);
    }
    // If the wallpaper view is missing, the message reads "Missing required view with ID:
    // com.evberix.treelizerv3:id/maintenance_wallpaper_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
