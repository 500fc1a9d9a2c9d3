/*
 * Gives typed access to the views of the user activity details layout. These are a comment input
 * with send and attachment buttons, a selected-image preview, a comment list and an included
 * header bound as an ItemHomeTimelineBinding. inflate builds
 * R.layout.activity_home_user_activity_details and passes the root to bind, which looks up the
 * seven required ids in order. A missing view ends the lookup with a NullPointerException naming
 * its id, so every field of a constructed instance is non-null.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;


public final class ActivityHomeUserActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton buttonSendComment;

  @NonNull
  public final TextInputEditText editTextCommentInput;

  @NonNull
  public final ImageButton imageViewCommentAttachment;

  @NonNull
  public final ShapeableImageView imageViewSelectedPreview;

  @NonNull
  public final ItemHomeTimelineBinding includeActivityHeader;

  @NonNull
  public final RecyclerView recyclerViewComments;

  /**
   * Typed as ImageButton, because bind looks up R.id.toolbar as an ImageButton, so the layout
   * element with that id must be one.
   */
  @NonNull
  public final ImageButton toolbar;

  /**
   * Only bind calls this, after every argument has passed its null check. The header arrives
   * already wrapped in its own binding.
   */
  private ActivityHomeUserActivityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton buttonSendComment, @NonNull TextInputEditText editTextCommentInput,
      @NonNull ImageButton imageViewCommentAttachment,
      @NonNull ShapeableImageView imageViewSelectedPreview,
      @NonNull ItemHomeTimelineBinding includeActivityHeader,
      @NonNull RecyclerView recyclerViewComments, @NonNull ImageButton toolbar) {
    this.rootView = rootView;
    this.buttonSendComment = buttonSendComment;
    this.editTextCommentInput = editTextCommentInput;
    this.imageViewCommentAttachment = imageViewCommentAttachment;
    this.imageViewSelectedPreview = imageViewSelectedPreview;
    this.includeActivityHeader = includeActivityHeader;
    this.recyclerViewComments = recyclerViewComments;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root; its CoordinatorLayout type spares callers a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeUserActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeUserActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while this method
    // decides about attaching, and makes the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_home_user_activity_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeUserActivityDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so the throw below can report which view was absent. For
    // example, a missing recyclerViewComments leaves id equal to R.id.recyclerViewComments, and
    // toolbar is never looked up.
    int id;
    // A missing required view leaves the block with its id for the error below.
    missingId: {
      id = R.id.buttonSendComment;
      ImageButton buttonSendComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendComment == null) {
        break missingId;
      }

      id = R.id.editTextCommentInput;
      TextInputEditText editTextCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextCommentInput == null) {
        break missingId;
      }

      id = R.id.imageViewCommentAttachment;
      ImageButton imageViewCommentAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCommentAttachment == null) {
        break missingId;
      }

      id = R.id.imageViewSelectedPreview;
      ShapeableImageView imageViewSelectedPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedPreview == null) {
        break missingId;
      }

      // The header is first found as a plain View by its include id, then wrapped below.
      id = R.id.includeActivityHeader;
      View includeActivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityHeader == null) {
        break missingId;
      }
      // Called outside the null check, so any exception from the nested bind propagates unchanged.
      ItemHomeTimelineBinding binding_includeActivityHeader = ItemHomeTimelineBinding.bind(includeActivityHeader);

      id = R.id.recyclerViewComments;
      RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ImageButton toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root of another type fails here with
      // a ClassCastException.
      return new ActivityHomeUserActivityDetailsBinding((CoordinatorLayout) rootView, buttonSendComment,
          editTextCommentInput, imageViewCommentAttachment, imageViewSelectedPreview,
          binding_includeActivityHeader, recyclerViewComments, toolbar);
    }
    // Reached only by a break; getResourceName gives the id's readable package:type/entry name for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
