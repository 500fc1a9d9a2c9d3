/*
 * Holds typed references to the views of the farm product profile layout so screen code can reach
 * them without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_farm_product_profile_view and pass its root to bind. bind finds each required
 * view by id, wraps the seven info rows and four stat boxes in their own binding classes, and
 * builds the object through the private constructor. If any required view is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding. Every field is
 * final and set once, so an instance carries no state that changes after construction.
 */
package com.evberix.treelizerv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberix.treelizerv3.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;


/**
 * Binding for the farm product profile screen layout.
 *
 * <p>This binding connects the product hero, info rows, stat boxes, and timeline defined in
 * {@code activity_farm_product_profile_view.xml}.</p>
 */
public final class ActivityFarmProductProfileViewBinding implements ViewBinding {

    /**
     * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
     * typed as CoordinatorLayout rather than as a plain View.
     */
    private final CoordinatorLayout rootView;

    /** App bar container of the profile screen. */
    public final AppBarLayout appBarLayout;

    /** Collapsing toolbar container. */
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /** Product hero image. */
    public final ImageView imageViewProductHero;

    /** Timeline list for the product. */
    public final RecyclerView recyclerViewTimeline;

    /** Farmland function row. */
    public final ItemProfileInfoRowBinding rowFarmlandFunction;

    /** Farmland location row. */
    public final ItemProfileInfoRowBinding rowFarmlandLocation;

    /** Farmland name row. */
    public final ItemProfileInfoRowBinding rowFarmlandName;

    /** Planting method row. */
    public final ItemProfileInfoRowBinding rowPlantingMethod;

    /** Season row. */
    public final ItemProfileInfoRowBinding rowSeason;

    /** Soil type row. */
    public final ItemProfileInfoRowBinding rowSoilType;

    /** Water type row. */
    public final ItemProfileInfoRowBinding rowWaterType;

    /** Harvest stat box. */
    public final ItemProductStatBoxBinding statHarvest;

    /** Quantity stat box. */
    public final ItemProductStatBoxBinding statQuantity;

    /** Size stat box. */
    public final ItemProductStatBoxBinding statSize;

    /** Status stat box. */
    public final ItemProductStatBoxBinding statStatus;

    /** Product notes text. */
    public final TextView textViewNotes;

    /** Product category label. */
    public final TextView textViewProductCategory;

    /** Product name label. */
    public final TextView textViewProductName;

    /** Product variety label. */
    public final TextView textViewProductVariety;

    /** Toolbar of the profile screen. */
    public final MaterialToolbar toolbar;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found in the layout.
     */
    private ActivityFarmProductProfileViewBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull ImageView imageViewProductHero,
            @NonNull RecyclerView recyclerViewTimeline,
            @NonNull ItemProfileInfoRowBinding rowFarmlandFunction,
            @NonNull ItemProfileInfoRowBinding rowFarmlandLocation,
            @NonNull ItemProfileInfoRowBinding rowFarmlandName,
            @NonNull ItemProfileInfoRowBinding rowPlantingMethod,
            @NonNull ItemProfileInfoRowBinding rowSeason,
            @NonNull ItemProfileInfoRowBinding rowSoilType,
            @NonNull ItemProfileInfoRowBinding rowWaterType,
            @NonNull ItemProductStatBoxBinding statHarvest,
            @NonNull ItemProductStatBoxBinding statQuantity,
            @NonNull ItemProductStatBoxBinding statSize,
            @NonNull ItemProductStatBoxBinding statStatus,
            @NonNull TextView textViewNotes,
            @NonNull TextView textViewProductCategory,
            @NonNull TextView textViewProductName,
            @NonNull TextView textViewProductVariety,
            @NonNull MaterialToolbar toolbar
    ) {
        // Fields are assigned without null checks; the @NonNull contract rests on bind having
        // rejected any missing view before calling here.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imageViewProductHero = imageViewProductHero;
        this.recyclerViewTimeline = recyclerViewTimeline;
        this.rowFarmlandFunction = rowFarmlandFunction;
        this.rowFarmlandLocation = rowFarmlandLocation;
        this.rowFarmlandName = rowFarmlandName;
        this.rowPlantingMethod = rowPlantingMethod;
        this.rowSeason = rowSeason;
        this.rowSoilType = rowSoilType;
        this.rowWaterType = rowWaterType;
        this.statHarvest = statHarvest;
        this.statQuantity = statQuantity;
        this.statSize = statSize;
        this.statStatus = statStatus;
        this.textViewNotes = textViewNotes;
        this.textViewProductCategory = textViewProductCategory;
        this.textViewProductName = textViewProductName;
        this.textViewProductVariety = textViewProductVariety;
        this.toolbar = toolbar;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, which Java allows for overrides, so
     * callers get the CoordinatorLayout without casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToParent false, the inflated root gets no layout params from a
     * parent and is left unattached for the caller to place.
     */
    @NonNull
    public static ActivityFarmProductProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmProductProfileViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The third argument is always false, so the returned view is the layout's own root and
        // not the parent. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_farm_product_profile_view, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a layout lacking a required view still throws even
        // though its root has already been added to the parent.
        return bind(root);
    }

    /**
     * Resolves the required views in a fixed order, from appBarLayout to toolbar, and stops at the
     * first one not found. Later views are then never looked up.
     */
    @NonNull
    public static ActivityFarmProductProfileViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw after the labeled block can name
        // exactly the view that was missing.
        int id;
        // A missing required view leaves the block with its id for the error below.
        missingId: {
            // Each step writes its id before searching, so the id is already correct if that
            // search returns null.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.imageViewProductHero;
            ImageView imageViewProductHero = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProductHero == null) {
                break missingId;
            }

            id = R.id.recyclerViewTimeline;
            RecyclerView recyclerViewTimeline = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTimeline == null) {
                break missingId;
            }

            // Included rows are first found as plain Views, because the id belongs to the included
            // layout's root rather than to a typed widget.
            id = R.id.rowFarmlandFunction;
            View rowFarmlandFunctionView = ViewBindings.findChildViewById(rootView, id);
            if (rowFarmlandFunctionView == null) {
                break missingId;
            }
            // This nested bind sits outside the labeled null check, so anything it throws
            // propagates out of this method unchanged.
            ItemProfileInfoRowBinding rowFarmlandFunction = ItemProfileInfoRowBinding.bind(rowFarmlandFunctionView);

            id = R.id.rowFarmlandLocation;
            View rowFarmlandLocationView = ViewBindings.findChildViewById(rootView, id);
            if (rowFarmlandLocationView == null) {
                break missingId;
            }
            ItemProfileInfoRowBinding rowFarmlandLocation = ItemProfileInfoRowBinding.bind(rowFarmlandLocationView);

            id = R.id.rowFarmlandName;
            View rowFarmlandNameView = ViewBindings.findChildViewById(rootView, id);
            if (rowFarmlandNameView == null) {
                break missingId;
            }
            ItemProfileInfoRowBinding rowFarmlandName = ItemProfileInfoRowBinding.bind(rowFarmlandNameView);

            id = R.id.rowPlantingMethod;
            View rowPlantingMethodView = ViewBindings.findChildViewById(rootView, id);
            if (rowPlantingMethodView == null) {
                break missingId;
            }
            ItemProfileInfoRowBinding rowPlantingMethod = ItemProfileInfoRowBinding.bind(rowPlantingMethodView);

            // Worked case: if rowSeason is absent, the checks from appBarLayout through
            // rowPlantingMethod pass, id becomes R.id.rowSeason, and the break skips every
            // remaining lookup.
            id = R.id.rowSeason;
            View rowSeasonView = ViewBindings.findChildViewById(rootView, id);
            if (rowSeasonView == null) {
                break missingId;
            }
            ItemProfileInfoRowBinding rowSeason = ItemProfileInfoRowBinding.bind(rowSeasonView);

            id = R.id.rowSoilType;
            View rowSoilTypeView = ViewBindings.findChildViewById(rootView, id);
            if (rowSoilTypeView == null) {
                break missingId;
            }
            ItemProfileInfoRowBinding rowSoilType = ItemProfileInfoRowBinding.bind(rowSoilTypeView);

            id = R.id.rowWaterType;
            View rowWaterTypeView = ViewBindings.findChildViewById(rootView, id);
            if (rowWaterTypeView == null) {
                break missingId;
            }
            ItemProfileInfoRowBinding rowWaterType = ItemProfileInfoRowBinding.bind(rowWaterTypeView);

            // Stat boxes follow the same two-step pattern as the info rows, each wrapped by
            // ItemProductStatBoxBinding.bind once its view is found.
            id = R.id.statHarvest;
            View statHarvestView = ViewBindings.findChildViewById(rootView, id);
            if (statHarvestView == null) {
                break missingId;
            }
            ItemProductStatBoxBinding statHarvest = ItemProductStatBoxBinding.bind(statHarvestView);

            id = R.id.statQuantity;
            View statQuantityView = ViewBindings.findChildViewById(rootView, id);
            if (statQuantityView == null) {
                break missingId;
            }
            ItemProductStatBoxBinding statQuantity = ItemProductStatBoxBinding.bind(statQuantityView);

            id = R.id.statSize;
            View statSizeView = ViewBindings.findChildViewById(rootView, id);
            if (statSizeView == null) {
                break missingId;
            }
            ItemProductStatBoxBinding statSize = ItemProductStatBoxBinding.bind(statSizeView);

            id = R.id.statStatus;
            View statStatusView = ViewBindings.findChildViewById(rootView, id);
            if (statStatusView == null) {
                break missingId;
            }
            ItemProductStatBoxBinding statStatus = ItemProductStatBoxBinding.bind(statStatusView);

            // The text views are plain widgets, so they need only the null check and no nested
            // binding.
            id = R.id.textViewNotes;
            TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
            if (textViewNotes == null) {
                break missingId;
            }

            id = R.id.textViewProductCategory;
            TextView textViewProductCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewProductCategory == null) {
                break missingId;
            }

            id = R.id.textViewProductName;
            TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
            if (textViewProductName == null) {
                break missingId;
            }

            id = R.id.textViewProductVariety;
            TextView textViewProductVariety = ViewBindings.findChildViewById(rootView, id);
            if (textViewProductVariety == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast is reached only after every lookup has succeeded. A root that is not a
            // CoordinatorLayout fails here with a ClassCastException rather than the missing-view
            // error.
            return new ActivityFarmProductProfileViewBinding(
                    (CoordinatorLayout) rootView,
                    appBarLayout,
                    collapsingToolbarLayout,
                    imageViewProductHero,
                    recyclerViewTimeline,
                    rowFarmlandFunction,
                    rowFarmlandLocation,
                    rowFarmlandName,
                    rowPlantingMethod,
                    rowSeason,
                    rowSoilType,
                    rowWaterType,
                    statHarvest,
                    statQuantity,
                    statSize,
                    statStatus,
                    textViewNotes,
                    textViewProductCategory,
                    textViewProductName,
                    textViewProductVariety,
                    toolbar
            );
        }

        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message ends in something like id/toolbar rather than a
        // raw integer.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id))
        );
    }
}
