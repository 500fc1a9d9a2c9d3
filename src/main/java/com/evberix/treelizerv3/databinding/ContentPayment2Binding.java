/*
 * Wraps the ConstraintLayout root of the content_payment2 layout without binding any children.
 * inflate inflates R.layout.content_payment2 and passes the result to bind, which checks it for
 * null and casts it.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberix.treelizerv3.R;

public final class ContentPayment2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ContentPayment2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPayment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used by the inflater only for layout parameters; addView runs only when
     * attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static ContentPayment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_payment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPayment2Binding bind(@NonNull View rootView) {
        // The explicit null check turns a null root into a NullPointerException with the message
        // rootView, since casting null would not fail on its own.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any ConstraintLayout root is accepted because no children are required; another root
        // type throws a ClassCastException.
        return new ContentPayment2Binding((ConstraintLayout) rootView);
    }
}
