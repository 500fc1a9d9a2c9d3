/*
 * Binds the fragment_farmer_photos layout to its add-photo button, loading indicator, photo list
 * and three text views for title, description and a no-photos message. inflate produces the tree,
 * and bind resolves each child in a set order, building the binding only once all six are found.
 * After that the fields never change, and getRoot returns the CoordinatorLayout at the top of the
 * tree.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFarmerPhotosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final ProgressBar progressBarFragmentLoading;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewNoPhotos;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters follow the same order as the fields and bind's arguments. The three TextView slots
   * share a type, so reordering them is still accepted yet mixes up title, description and empty
   * message.
   */
  private FragmentFarmerPhotosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddPhoto,
      @NonNull ProgressBar progressBarFragmentLoading, @NonNull RecyclerView recyclerViewPhotos,
      @NonNull TextView textViewDescription, @NonNull TextView textViewNoPhotos,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.fabAddPhoto = fabAddPhoto;
    this.progressBarFragmentLoading = progressBarFragmentLoading;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.textViewDescription = textViewDescription;
    this.textViewNoPhotos = textViewNoPhotos;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; attachToParent true with parent null throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_farmer_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerPhotosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Ids here mix underscore names (fab_add_photo, recycler_view_photos) with camel-case ones.
      // Each R.id must match the layout exactly, or the lookup returns null and bind throws.
      id = R.id.fab_add_photo;
      FloatingActionButton fabAddPhoto = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddPhoto == null) {
        break missingId;
      }

      id = R.id.progressBarFragmentLoading;
      ProgressBar progressBarFragmentLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarFragmentLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view_photos;
      RecyclerView recyclerViewPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewNoPhotos;
      TextView textViewNoPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoPhotos == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; another root type fails with a
      // ClassCastException even after all lookups have passed.
      return new FragmentFarmerPhotosBinding((CoordinatorLayout) rootView, fabAddPhoto,
          progressBarFragmentLoading, recyclerViewPhotos, textViewDescription, textViewNoPhotos,
          textViewTitle);
    }
    // For example, with fab_add_photo and progressBarFragmentLoading present but
    // recycler_view_photos absent, id still holds R.id.recycler_view_photos, so the message names
    // it and the text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
