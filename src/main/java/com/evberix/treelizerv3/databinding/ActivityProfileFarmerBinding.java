/*
 * Gives typed access to the views of the activity_profile_farmer layout: banner and profile
 * images, name and location text, a recent-activity list, scroll and toolbar containers and eight
 * info rows. inflate builds the tree from the layout and hands its root to bind. bind finds
 * seventeen views by id in a fixed order, wraps each of the eight row views in an
 * ItemProfileInfoRowBinding, and only then calls the private constructor. A lookup that returns
 * null makes bind throw, so callers get either all the views or an exception. Both rootView and
 * coordinatorLayoutProfile hold the root itself.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileFarmerBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind fills it by casting the view it was
   * given.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up.
   */
  public final CoordinatorLayout coordinatorLayoutProfile;

  public final ImageView imageViewBanner;

  public final ShapeableImageView imageViewProfile;

  public final RecyclerView recyclerViewRecentActivity;

  /**
   * Each row field is a nested binding built from the view found under that row's id, so the row's
   * own children are reached through it rather than through this class.
   */
  public final ItemProfileInfoRowBinding rowAddressBarangay;

  public final ItemProfileInfoRowBinding rowAddressMunicipality;

  public final ItemProfileInfoRowBinding rowAddressProvince;

  public final ItemProfileInfoRowBinding rowAddressStreet;

  public final ItemProfileInfoRowBinding rowBirthDate;

  public final ItemProfileInfoRowBinding rowCivilStatus;

  public final ItemProfileInfoRowBinding rowGender;

  public final ItemProfileInfoRowBinding rowMobile;

  public final NestedScrollView scrollViewProfileContent;

  public final TextView textViewFullName;

  public final TextView textViewLocation;

  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after checking every looked-up view for null, so the arguments
   * get no checks here.
   */
  private ActivityProfileFarmerBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayoutProfile, ImageView imageViewBanner,
      ShapeableImageView imageViewProfile, RecyclerView recyclerViewRecentActivity,
      ItemProfileInfoRowBinding rowAddressBarangay,
      ItemProfileInfoRowBinding rowAddressMunicipality,
      ItemProfileInfoRowBinding rowAddressProvince,
      ItemProfileInfoRowBinding rowAddressStreet,
      ItemProfileInfoRowBinding rowBirthDate,
      ItemProfileInfoRowBinding rowCivilStatus,
      ItemProfileInfoRowBinding rowGender, ItemProfileInfoRowBinding rowMobile,
      NestedScrollView scrollViewProfileContent, TextView textViewFullName,
      TextView textViewLocation, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayoutProfile = coordinatorLayoutProfile;
    this.imageViewBanner = imageViewBanner;
    this.imageViewProfile = imageViewProfile;
    this.recyclerViewRecentActivity = recyclerViewRecentActivity;
    this.rowAddressBarangay = rowAddressBarangay;
    this.rowAddressMunicipality = rowAddressMunicipality;
    this.rowAddressProvince = rowAddressProvince;
    this.rowAddressStreet = rowAddressStreet;
    this.rowBirthDate = rowBirthDate;
    this.rowCivilStatus = rowCivilStatus;
    this.rowGender = rowGender;
    this.rowMobile = rowMobile;
    this.scrollViewProfileContent = scrollViewProfileContent;
    this.textViewFullName = textViewFullName;
    this.textViewLocation = textViewLocation;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers can use the root without a
   * cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no layout params
   * generated from a parent.
   */
  public static ActivityProfileFarmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false because with true, inflate would return parent instead of the layout
   * root that bind needs, while parent still supplies the root's layout params. Attaching is done
   * by hand before bind, so the view stays in parent if bind throws. A true flag with a null
   * parent fails at addView.
   */
  public static ActivityProfileFarmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's children and their subtrees but not the
   * root itself. It returns null when the root is not a ViewGroup, and then appBarLayout is the id
   * reported. Each result is cast to its field's class, so a view under the right id but of
   * another class throws ClassCastException rather than the missing-view message.
   */
  public static ActivityProfileFarmerBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // id is set before each lookup, so at any break it still holds the id that just failed. For
    // example, if rowGender is absent, the break comes after twelve lookups and the last five
    // never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, since the lookup never matches the root. A
      // ViewGroup root that is not a CoordinatorLayout throws ClassCastException at this point,
      // after two lookups.
      CoordinatorLayout coordinatorLayoutProfile = (CoordinatorLayout) rootView;

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ShapeableImageView imageViewProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecentActivity;
      RecyclerView recyclerViewRecentActivity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentActivity == null) {
        break missingId;
      }

      id = R.id.rowAddressBarangay;
      View rowAddressBarangay = ViewBindings.findChildViewById(rootView, id);
      if (rowAddressBarangay == null) {
        break missingId;
      }
      // A row's binding is built as soon as its view is found; if a later lookup breaks out, the
      // row bindings already made are discarded with everything else.
      ItemProfileInfoRowBinding binding_rowAddressBarangay = ItemProfileInfoRowBinding.bind(rowAddressBarangay);

      id = R.id.rowAddressMunicipality;
      View rowAddressMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (rowAddressMunicipality == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowAddressMunicipality = ItemProfileInfoRowBinding.bind(rowAddressMunicipality);

      id = R.id.rowAddressProvince;
      View rowAddressProvince = ViewBindings.findChildViewById(rootView, id);
      if (rowAddressProvince == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowAddressProvince = ItemProfileInfoRowBinding.bind(rowAddressProvince);

      id = R.id.rowAddressStreet;
      View rowAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (rowAddressStreet == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowAddressStreet = ItemProfileInfoRowBinding.bind(rowAddressStreet);

      id = R.id.rowBirthDate;
      View rowBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (rowBirthDate == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowBirthDate = ItemProfileInfoRowBinding.bind(rowBirthDate);

      id = R.id.rowCivilStatus;
      View rowCivilStatus = ViewBindings.findChildViewById(rootView, id);
      if (rowCivilStatus == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowCivilStatus = ItemProfileInfoRowBinding.bind(rowCivilStatus);

      id = R.id.rowGender;
      View rowGender = ViewBindings.findChildViewById(rootView, id);
      if (rowGender == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowGender = ItemProfileInfoRowBinding.bind(rowGender);

      id = R.id.rowMobile;
      View rowMobile = ViewBindings.findChildViewById(rootView, id);
      if (rowMobile == null) {
        break missingId;
      }
      ItemProfileInfoRowBinding binding_rowMobile = ItemProfileInfoRowBinding.bind(rowMobile);

      id = R.id.scrollViewProfileContent;
      NestedScrollView scrollViewProfileContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewProfileContent == null) {
        break missingId;
      }

      id = R.id.textViewFullName;
      TextView textViewFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views; rootView is cast again, so
      // rootView and coordinatorLayoutProfile are the same object.
      return new ActivityProfileFarmerBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayoutProfile, imageViewBanner, imageViewProfile,
          recyclerViewRecentActivity, binding_rowAddressBarangay, binding_rowAddressMunicipality,
          binding_rowAddressProvince, binding_rowAddressStreet, binding_rowBirthDate,
          binding_rowCivilStatus, binding_rowGender, binding_rowMobile, scrollViewProfileContent,
          textViewFullName, textViewLocation, toolbar);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName gives
    // the full package:type/entry form, for example
    // "com.evberix.treelizerv3:id/rowMobile". When several views are missing, only the
    // earliest in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Ending with this exception means bind never returns a binding with a view left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
