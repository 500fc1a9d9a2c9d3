/*
 * Binds the fragment_main layout. Its root ConstraintLayout is also exposed as homeViewer,
 * alongside the message text view. inflate builds the layout and hands its root to bind, which
 * needs only one child lookup and throws with that view's resource name if message is absent.
 */
package com.evberix.treelizerv3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evberix.treelizerv3.R;

public final class FragmentMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeViewer;

  @NonNull
  public final TextView message;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeViewer, @NonNull TextView message) {
    this.rootView = rootView;
    this.homeViewer = homeViewer;
    this.message = message;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it, while
    // addView below decides attachment. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The root view itself is the homeViewer layout.
    ConstraintLayout homeViewer = (ConstraintLayout) rootView;

    // Holds the id being looked up, so the code after the block can name it in the exception.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView and homeViewer are the same object, so getRoot() and homeViewer refer to one
      // view.
      return new FragmentMainBinding((ConstraintLayout) rootView, homeViewer, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
