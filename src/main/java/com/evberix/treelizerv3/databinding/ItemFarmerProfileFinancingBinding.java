/*
 * Holds typed references to the thirteen child views of one financing-item layout, so callers can
 * fill them in without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.item_farmer_profile_financing and pass its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. It resolves every child by id, stops at the first one it
 * cannot find, and only then calls the private constructor. The instance keeps no state beyond
 * these final references, which point into the tree it was bound to.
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

import com.evberix.treelizerv3.R;

public final class ItemFarmerProfileFinancingBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class the layout uses under this id is accepted by the
   * lookup.
   */
  @NonNull
  public final View dividerFinancingItem;

  @NonNull
  public final ImageView imageViewFinancingIcon;

  @NonNull
  public final TextView labelFinanceAmountTotal;

  @NonNull
  public final TextView labelFinanceBalance;

  @NonNull
  public final TextView labelFinanceDueDate;

  @NonNull
  public final TextView labelFinanceReleasedDate;

  @NonNull
  public final TextView labelFinanceStatus;

  @NonNull
  public final TextView textViewFarmerFullName;

  @NonNull
  public final TextView textViewFinanceAmountTotal;

  @NonNull
  public final TextView textViewFinanceBalance;

  @NonNull
  public final TextView textViewFinanceDueDate;

  @NonNull
  public final TextView textViewFinanceReleasedDate;

  @NonNull
  public final TextView textViewFinanceStatusName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemFarmerProfileFinancingBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerFinancingItem, @NonNull ImageView imageViewFinancingIcon,
      @NonNull TextView labelFinanceAmountTotal, @NonNull TextView labelFinanceBalance,
      @NonNull TextView labelFinanceDueDate, @NonNull TextView labelFinanceReleasedDate,
      @NonNull TextView labelFinanceStatus, @NonNull TextView textViewFarmerFullName,
      @NonNull TextView textViewFinanceAmountTotal, @NonNull TextView textViewFinanceBalance,
      @NonNull TextView textViewFinanceDueDate, @NonNull TextView textViewFinanceReleasedDate,
      @NonNull TextView textViewFinanceStatusName) {
    this.rootView = rootView;
    this.dividerFinancingItem = dividerFinancingItem;
    this.imageViewFinancingIcon = imageViewFinancingIcon;
    this.labelFinanceAmountTotal = labelFinanceAmountTotal;
    this.labelFinanceBalance = labelFinanceBalance;
    this.labelFinanceDueDate = labelFinanceDueDate;
    this.labelFinanceReleasedDate = labelFinanceReleasedDate;
    this.labelFinanceStatus = labelFinanceStatus;
    this.textViewFarmerFullName = textViewFarmerFullName;
    this.textViewFinanceAmountTotal = textViewFinanceAmountTotal;
    this.textViewFinanceBalance = textViewFinanceBalance;
    this.textViewFinanceDueDate = textViewFinanceDueDate;
    this.textViewFinanceReleasedDate = textViewFinanceReleasedDate;
    this.textViewFinanceStatusName = textViewFinanceStatusName;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind received, not a copy or wrapper, so changes made to it show in
    // the bound tree.
    return rootView;
  }

  @NonNull
  public static ItemFarmerProfileFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerProfileFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false for attach
    // makes inflate return the layout root itself rather than parent. Attachment is then done by
    // hand below.
    View root = inflater.inflate(R.layout.item_farmer_profile_financing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, but child lookups only search below root, so the parent's own
    // children are never matched.
    return bind(root);
  }

  @NonNull
  public static ItemFarmerProfileFinancingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds that lookup's value. For example, if the first two children resolve and
    // labelFinanceAmountTotal does not, id equals R.id.labelFinanceAmountTotal when the block
    // exits.
    missingId: {
      id = R.id.dividerFinancingItem;
      // The helper's generic result is cast to the local's type. A child of an incompatible class
      // under this id fails with ClassCastException instead of the missing-view error.
      View dividerFinancingItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerFinancingItem == null) {
        break missingId;
      }

      id = R.id.imageViewFinancingIcon;
      ImageView imageViewFinancingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFinancingIcon == null) {
        break missingId;
      }

      id = R.id.labelFinanceAmountTotal;
      TextView labelFinanceAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceAmountTotal == null) {
        break missingId;
      }

      id = R.id.labelFinanceBalance;
      TextView labelFinanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceBalance == null) {
        break missingId;
      }

      id = R.id.labelFinanceDueDate;
      TextView labelFinanceDueDate = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceDueDate == null) {
        break missingId;
      }

      id = R.id.labelFinanceReleasedDate;
      TextView labelFinanceReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceReleasedDate == null) {
        break missingId;
      }

      id = R.id.labelFinanceStatus;
      TextView labelFinanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelFinanceStatus == null) {
        break missingId;
      }

      id = R.id.textViewFarmerFullName;
      TextView textViewFarmerFullName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerFullName == null) {
        break missingId;
      }

      id = R.id.textViewFinanceAmountTotal;
      TextView textViewFinanceAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceAmountTotal == null) {
        break missingId;
      }

      id = R.id.textViewFinanceBalance;
      TextView textViewFinanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceBalance == null) {
        break missingId;
      }

      id = R.id.textViewFinanceDueDate;
      TextView textViewFinanceDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceDueDate == null) {
        break missingId;
      }

      id = R.id.textViewFinanceReleasedDate;
      TextView textViewFinanceReleasedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceReleasedDate == null) {
        break missingId;
      }

      id = R.id.textViewFinanceStatusName;
      TextView textViewFinanceStatusName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinanceStatusName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root itself to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ItemFarmerProfileFinancingBinding((LinearLayout) rootView, dividerFinancingItem,
          imageViewFinancingIcon, labelFinanceAmountTotal, labelFinanceBalance, labelFinanceDueDate,
          labelFinanceReleasedDate, labelFinanceStatus, textViewFarmerFullName,
          textViewFinanceAmountTotal, textViewFinanceBalance, textViewFinanceDueDate,
          textViewFinanceReleasedDate, textViewFinanceStatusName);
    }
    // Turns the numeric id into its full resource name for the message. This line is reached only
    // through a break, so id always holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child is signalled as a NullPointerException whose message ends with that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
