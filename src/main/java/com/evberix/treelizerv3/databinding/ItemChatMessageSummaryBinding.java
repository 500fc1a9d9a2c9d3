/*
 * Binds a row layout with a LinearLayout root and exposes four children as typed fields: a
 * MaterialCardView, a ShapeableImageView and two TextViews. inflate creates the view tree,
 * optionally attaches it to a parent, and delegates to bind. bind checks each id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first id that was not
 * found.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatMessageSummaryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardSummary;

  @NonNull
  public final ShapeableImageView imageViewSenderProfile;

  @NonNull
  public final TextView textViewSummary;

  @NonNull
  public final TextView textViewTime;

  /**
   * Called only from bind after all four lookups succeed, so none of the stored references is
   * null.
   */
  private ItemChatMessageSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardSummary,
      @NonNull ShapeableImageView imageViewSenderProfile, @NonNull TextView textViewSummary,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.cardSummary = cardSummary;
    this.imageViewSenderProfile = imageViewSenderProfile;
    this.textViewSummary = textViewSummary;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardSummary is looked up first. For example, if both cardSummary and textViewTime are
      // missing, the exception names cardSummary.
      id = R.id.cardSummary;
      MaterialCardView cardSummary = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSummary == null) {
        break missingId;
      }

      id = R.id.imageViewSenderProfile;
      ShapeableImageView imageViewSenderProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSenderProfile == null) {
        break missingId;
      }

      id = R.id.textViewSummary;
      TextView textViewSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSummary == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemChatMessageSummaryBinding((LinearLayout) rootView, cardSummary,
          imageViewSenderProfile, textViewSummary, textViewTime);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
