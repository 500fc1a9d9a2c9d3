/*
 * Wraps one inflated farmer-contact form, whose root is a NestedScrollView, and exposes its twenty
 * input, button and image views as typed public fields, so callers need neither findViewById calls
 * nor casts. The inflate overloads turn the layout resource into a view tree and hand its root to
 * bind. bind looks up every child view by ID and stops at the first one that is absent, throwing
 * an exception. Otherwise it passes all of them to the private constructor, so a binding exists
 * only when every view was found, and its fields never change afterward.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evberix.treelizerv3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFarmerContactBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; every public field below refers
   * to a view beneath it, because bind finds them by searching under this view.
   */
  private final NestedScrollView rootView;

  /**
   * Each public field is non-null once an instance exists, because bind refuses to construct one
   * when any lookup returned null; being final, each keeps pointing at the same view for the
   * binding's lifetime.
   */
  public final AutoCompleteTextView actvCivilStatus;

  public final AutoCompleteTextView actvGender;

  public final AutoCompleteTextView actvRelationship;

  public final AutoCompleteTextView actvSuffix;

  public final MaterialButton btnSelectImage;

  public final TextInputEditText etContactNumber;

  public final TextInputEditText etDateOfBirth;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etLastName;

  public final TextInputEditText etMiddleName;

  public final ShapeableImageView ivContactPreview;

  public final TextInputLayout tilCivilStatus;

  public final TextInputLayout tilContactNumber;

  public final TextInputLayout tilDateOfBirth;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilGender;

  public final TextInputLayout tilLastName;

  public final TextInputLayout tilMiddleName;

  public final TextInputLayout tilRelationship;

  public final TextInputLayout tilSuffix;

  /**
   * Private, so instances come only from bind, directly or through inflate, which guarantees every
   * argument is non-null; the constructor only stores references and performs no checks of its
   * own.
   */
  private DialogFarmerContactBinding(NestedScrollView rootView,
      AutoCompleteTextView actvCivilStatus, AutoCompleteTextView actvGender,
      AutoCompleteTextView actvRelationship, AutoCompleteTextView actvSuffix,
      MaterialButton btnSelectImage, TextInputEditText etContactNumber,
      TextInputEditText etDateOfBirth, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etMiddleName,
      ShapeableImageView ivContactPreview, TextInputLayout tilCivilStatus,
      TextInputLayout tilContactNumber, TextInputLayout tilDateOfBirth,
      TextInputLayout tilFirstName, TextInputLayout tilGender, TextInputLayout tilLastName,
      TextInputLayout tilMiddleName, TextInputLayout tilRelationship, TextInputLayout tilSuffix) {
    this.rootView = rootView;
    this.actvCivilStatus = actvCivilStatus;
    this.actvGender = actvGender;
    this.actvRelationship = actvRelationship;
    this.actvSuffix = actvSuffix;
    this.btnSelectImage = btnSelectImage;
    this.etContactNumber = etContactNumber;
    this.etDateOfBirth = etDateOfBirth;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.ivContactPreview = ivContactPreview;
    this.tilCivilStatus = tilCivilStatus;
    this.tilContactNumber = tilContactNumber;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilRelationship = tilRelationship;
    this.tilSuffix = tilSuffix;
  }

  /**
   * Returns the same root instance that bind received, typed as NestedScrollView rather than View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogFarmerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters and, when attachToParent is true, as the target of
   * addView; passing true with a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static DialogFarmerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than the
    // parent, which bind needs in order to cast it to NestedScrollView; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_farmer_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and returns a new binding only after all are
   * found; rootView must be this layout's root, since it is cast to NestedScrollView at the end
   * and a root of another type fails there with a ClassCastException.
   */
  public static DialogFarmerContactBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is declared outside the labeled block so its last
    // value survives the break and can name the missing view in the exception.
    int id;
    // Breaking out of this labeled block skips the return inside it, so control reaches the error
    // path below only when some lookup came back null.
    missingId: {
      id = R.id.actvCivilStatus;
      // findChildViewById searches the child subtrees of rootView, not rootView itself; if two
      // views share the ID, the match in the earliest child subtree wins.
      AutoCompleteTextView actvCivilStatus = ViewBindings.findChildViewById(rootView,id);
      if (actvCivilStatus == null) {
        break missingId;
      }

      // Example: if actvCivilStatus was found but this lookup returns null, id is R.id.actvGender
      // at the break, so the exception names actvGender and none of the later views are checked.
      id = R.id.actvGender;
      AutoCompleteTextView actvGender = ViewBindings.findChildViewById(rootView,id);
      if (actvGender == null) {
        break missingId;
      }

      id = R.id.actvRelationship;
      AutoCompleteTextView actvRelationship = ViewBindings.findChildViewById(rootView,id);
      if (actvRelationship == null) {
        break missingId;
      }

      id = R.id.actvSuffix;
      AutoCompleteTextView actvSuffix = ViewBindings.findChildViewById(rootView,id);
      if (actvSuffix == null) {
        break missingId;
      }

      id = R.id.btnSelectImage;
      MaterialButton btnSelectImage = ViewBindings.findChildViewById(rootView,id);
      if (btnSelectImage == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      TextInputEditText etContactNumber = ViewBindings.findChildViewById(rootView,id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewBindings.findChildViewById(rootView,id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView,id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView,id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView,id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.ivContactPreview;
      ShapeableImageView ivContactPreview = ViewBindings.findChildViewById(rootView,id);
      if (ivContactPreview == null) {
        break missingId;
      }

      id = R.id.tilCivilStatus;
      TextInputLayout tilCivilStatus = ViewBindings.findChildViewById(rootView,id);
      if (tilCivilStatus == null) {
        break missingId;
      }

      id = R.id.tilContactNumber;
      TextInputLayout tilContactNumber = ViewBindings.findChildViewById(rootView,id);
      if (tilContactNumber == null) {
        break missingId;
      }

      id = R.id.tilDateOfBirth;
      TextInputLayout tilDateOfBirth = ViewBindings.findChildViewById(rootView,id);
      if (tilDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView,id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView,id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView,id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilMiddleName;
      TextInputLayout tilMiddleName = ViewBindings.findChildViewById(rootView,id);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.id.tilRelationship;
      TextInputLayout tilRelationship = ViewBindings.findChildViewById(rootView,id);
      if (tilRelationship == null) {
        break missingId;
      }

      id = R.id.tilSuffix;
      TextInputLayout tilSuffix = ViewBindings.findChildViewById(rootView,id);
      if (tilSuffix == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast ties this binding to a
      // NestedScrollView root.
      return new DialogFarmerContactBinding((NestedScrollView) rootView, actvCivilStatus,
          actvGender, actvRelationship, actvSuffix, btnSelectImage, etContactNumber, etDateOfBirth,
          etFirstName, etLastName, etMiddleName, ivContactPreview, tilCivilStatus, tilContactNumber,
          tilDateOfBirth, tilFirstName, tilGender, tilLastName, tilMiddleName, tilRelationship,
          tilSuffix);
    }
    // Turns the numeric ID into a readable name for the message, e.g.
    // "com.evberix.treelizerv3:id/tilSuffix".
    String missingId = rootView.getResources().getResourceName(id);
    // The only way out of bind apart from the return inside the block; the message is the fixed
    // prefix followed by the resource name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
