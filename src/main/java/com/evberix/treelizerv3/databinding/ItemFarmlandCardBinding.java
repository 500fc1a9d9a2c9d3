/*
 * Binds a card layout from R.layout.item_farmland_card and keeps references to its five child
 * views. inflate builds the tree and hands the root to bind. bind looks each child up by id,
 * reports the first one it cannot find, and otherwise builds the instance around a
 * MaterialCardView root.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evberix.treelizerv3.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFarmlandCardBinding {
  /**
   * The card root, typed as MaterialCardView because bind casts it to that class. It is reachable
   * only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held as a TextView, so the view under this id must be a TextView or a subclass of it for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnOpenMap;

  @NonNull
  public final ImageView ivFarmPhoto;

  @NonNull
  public final TextView tvFarmLocation;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvTimestamp;

  private ItemFarmlandCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnOpenMap, @NonNull ImageView ivFarmPhoto,
      @NonNull TextView tvFarmLocation, @NonNull TextView tvFarmName, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.btnOpenMap = btnOpenMap;
    this.ivFarmPhoto = ivFarmPhoto;
    this.tvFarmLocation = tvFarmLocation;
    this.tvFarmName = tvFarmName;
    this.tvTimestamp = tvTimestamp;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmlandCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmlandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation. This keeps the
    // returned view the card itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_farmland_card, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmlandCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Setting id before each lookup means a break leaves id on the child that was not found. If
    // tvFarmName is missing, the error names it, and tvTimestamp is never checked.
    missingId: {
      id = R.id.btnOpenMap;
      TextView btnOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMap == null) {
        break missingId;
      }

      id = R.id.ivFarmPhoto;
      ImageView ivFarmPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFarmPhoto == null) {
        break missingId;
      }

      id = R.id.tvFarmLocation;
      TextView tvFarmLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLocation == null) {
        break missingId;
      }

      id = R.id.tvFarmName;
      TextView tvFarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmName == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // Runs only when all five children were found. A root that is not a MaterialCardView makes
      // this cast throw ClassCastException.
      return new ItemFarmlandCardBinding((MaterialCardView) rootView, btnOpenMap, ivFarmPhoto,
          tvFarmLocation, tvFarmName, tvTimestamp);
    }
    // Resolves the id kept by the failed step into its resource name and throws a
    // NullPointerException that names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
