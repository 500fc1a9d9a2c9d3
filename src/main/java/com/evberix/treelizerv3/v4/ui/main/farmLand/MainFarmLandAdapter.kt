/*
 * Shows a fixed list of farmland records as cards in a RecyclerView and passes taps and long
 * presses to the two callbacks given at construction. The adapter creates holders from the
 * generated view binding and hands each position's record to a holder. The holder derives
 * everything on the card from that record: address, area, perimeter, point count, update age and a
 * completeness footnote. It computes area and perimeter from the boundary when no stored value is
 * present, and its photo thumbnail opens a full-screen viewer.
 */
package com.evberix.treelizerv3.v4.ui.main.farmLand

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemFarmLandMainBinding
import com.evberix.treelizerv3.utils.media.MediaViewerActivity
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.time.TimeUtils
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

/**
 * The list is read as given and never changed here, so the item count and positions are exactly
 * what the caller passed in.
 */
class MainFarmLandAdapter(
    private val farmLandList: List<FarmerFarmLand>,
    private val onItemClickListener: (FarmerFarmLand) -> Unit,
    private val onItemLongClickListener: (FarmerFarmLand) -> Unit
) : RecyclerView.Adapter<MainFarmLandAdapter.FarmlandViewHolder>() {

    private val loggingIdentificationTag = "MainFarmLandAdapter"

    override fun getItemCount(): Int {
        return farmLandList.size
    }

    override fun onBindViewHolder(viewHolder: FarmlandViewHolder, positionIndex: Int) {
        Log.d(loggingIdentificationTag, "[onBindViewHolder]: positionIndex: $positionIndex")
        val farmErrorLandDataModel = farmLandList[positionIndex]
        viewHolder.bindData(farmLand = farmErrorLandDataModel)
    }

    override fun onCreateViewHolder(parentGroup: ViewGroup, viewTypeValue: Int): FarmlandViewHolder {
        Log.d(loggingIdentificationTag, "[onCreateViewHolder]: Inflating item layout.")
        val layoutInflater = LayoutInflater.from(parentGroup.context)
        val binding = ItemFarmLandMainBinding.inflate(layoutInflater, parentGroup, false)
        return FarmlandViewHolder(binding = binding)
    }

    inner class FarmlandViewHolder(
        private val binding: ItemFarmLandMainBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Opens the viewer on the newest photo, the last one in the list, which matches the
         * thumbnail chosen in bindData; an empty list starts nothing.
         */
        private fun openPhotoViewer(photoUris: List<String>, binding: ItemFarmLandMainBinding) {
            if (photoUris.isNotEmpty()) {
                val intent = Intent(binding.root.context, MediaViewerActivity::class.java)
                intent.putStringArrayListExtra("imageSourceLocationList", ArrayList(photoUris))
                intent.putExtra("selectedImagePositionIndex", photoUris.size - 1)
                intent.putExtra("deletionInterfaceVisibilityStatus", false)
                binding.root.context.startActivity(intent)
            }
        }

        /**
         * Every view and both listeners are set again on each call because holders are reused
         * across positions, and anything left unset would still show the previous record.
         */
        fun bindData(farmLand: FarmerFarmLand) {
            Log.d(
                loggingIdentificationTag,
                "[FarmlandViewHolder.bindData]: Initiating data binding sequence for " + farmLand.farmLandName
            )

            with(receiver = binding) {
                
                /* Set Farm Land Name */
                textViewFarmLandName.text = if (!farmLand.farmLandName.isNullOrBlank()) farmLand.farmLandName else "UNKNOWN FARM"

                /* Construct Detailed Address */
                val addressComponents = mutableListOf<String>()
                // Address parts are kept in barangay, municipality, province order, and null or
                // blank parts are dropped; for example null, "X", "Y" gives "X, Y".
                farmLand.barangayName?.takeIf { it.isNotBlank() }?.let { addressComponents.add(it) }
                farmLand.municipalityName?.takeIf { it.isNotBlank() }?.let { addressComponents.add(it) }
                farmLand.provinceName?.takeIf { it.isNotBlank() }?.let { addressComponents.add(it) }
                val finalFormattedAddress = if (addressComponents.isNotEmpty()) {
                    addressComponents.joinToString(", ")
                } else {
                    // The free-text address is used only when all three parts are missing.
                    farmLand.address ?: "NO ADDRESS PROVIDED"
                }
                textViewFarmLandAddress.text = finalFormattedAddress

                /* Set Primary Function/Cultivation Type */
                textViewCropVarietyValue.text = if (!farmLand.primaryFunction.isNullOrBlank()) farmLand.primaryFunction else "NOT SPECIFIED"

                /* Process Map Boundary Geometry */
                val geoPoints = farmLand.mapBoundary ?: emptyList()
                val latLongPoints = geoPoints.map { geoPoint -> LatLng(geoPoint.latitude, geoPoint.longitude) }

                /* Calculate Area */
                var computedAreaValue = farmLand.mapBoundaryAreaValue ?: 0.0
                // A stored area of zero counts as missing, and at least three points are needed to
                // enclose an area.
                if (latLongPoints.size >= 3 && computedAreaValue == 0.0) {
                    // computeArea returns square metres, so dividing by 10,000 gives hectares; for
                    // example, 25,000 m² becomes 2.50.
                    computedAreaValue = SphericalUtil.computeArea(latLongPoints) / 10000.0
                }

                /* Calculate Perimeter */
                var computedPerimeterValue = farmLand.mapBoundaryPerimeterValue ?: 0.0
                // The perimeter is computed from two or more points, again only when the stored
                // value is null or zero.
                if (latLongPoints.size >= 2 && computedPerimeterValue == 0.0) {
                    // computeLength measures an open path in metres, so a polygon is closed by
                    // appending its first point, as when A,B,C becomes A,B,C,A. A ring that is
                    // already closed, or a two-point line, is measured as it is.
                    computedPerimeterValue = SphericalUtil.computeLength(
                        if (latLongPoints.size >= 3 && latLongPoints.last() != latLongPoints.first()) latLongPoints + latLongPoints.first() else latLongPoints
                    )
                }

                /* Format and Set Area Value */
                val formattedAreaValue = String.format("%.2f", computedAreaValue)
                // The value is rounded to two decimals, and the unit label comes from the record,
                // falling back to HA when null.
                textViewFarmSizeValue.text = "$formattedAreaValue ${farmLand.mapBoundaryAreaUnit ?: "HA"}"

                /* Format and Set Perimeter Value */
                val formattedPerimeterValue = String.format("%.2f", computedPerimeterValue)
                textViewPerimeterValue.text = "$formattedPerimeterValue ${farmLand.mapBoundaryPerimeterUnit ?: "M"}"

                // This counts the stored points, not the closed ring built for the perimeter.
                val actualPointCount = geoPoints.size
                textViewGeotagPointCount.text = "$actualPointCount GEOTAGS"

                /* Set Last Audit/Update Timestamp */
                val formattedLastUpdatedTimeText = TimeUtils.getRelativeTimeSpan(farmLand.updatedAt)
                binding.textViewAuditUpdatedAt.text = "UPDATED $formattedLastUpdatedTimeText"

                /* Evaluate Registry Completeness and Compliance */
                val incompleteAuditFlags = mutableListOf<String>()
                // Each failed check adds its own line, so a record missing both its boundary and
                // its photos shows two flags, in this fixed order.
                if (farmLand.mapBoundary.isNullOrEmpty()) incompleteAuditFlags.add("* INCOMPLETE: BOUNDARY NOT MAPPED")
                if (farmLand.imageUrisFarmlandPhotos.isNullOrEmpty()) incompleteAuditFlags.add("* INCOMPLETE: NO PHOTOS ATTACHED")
                if (farmLand.primaryFunction.isNullOrBlank()) incompleteAuditFlags.add("* INCOMPLETE: PRIMARY FUNCTION MISSING")
                if (farmLand.address.isNullOrBlank()) incompleteAuditFlags.add("* INCOMPLETE: ADDRESS NOT SPECIFIED")
                if (farmLand.farmLandName.isNullOrBlank()) incompleteAuditFlags.add("* INCOMPLETE: FARM NAME MISSING")

                // Both branches set text and colour, so a recycled view never keeps the orange of
                // an earlier incomplete record.
                if (incompleteAuditFlags.isEmpty()) {
                    textViewFootNote.text = "* REGISTERED IN AGRICULTURAL REGISTRY"
                    binding.textViewFootNote.setTextColor(Color.GRAY)
                } else {
                    textViewFootNote.text = incompleteAuditFlags.joinToString(separator = "\n")
                    binding.textViewFootNote.setTextColor(Color.parseColor("#FFA500")) // Orange color for registry anomalies
                }

                val allPhotoUris = farmLand.imageUrisFarmlandPhotos ?: emptyList()
                // The thumbnail uses the last photo in the list, or null when there are none;
                // tapping it opens the viewer over all the photos.
                val latestImageUri = allPhotoUris.lastOrNull()
                mediaRenderSingleImage(
                    lifecycleOwner = binding.root.context,
                    targetImageView = binding.shapeableImageViewFarmLandPhoto,
                    imageSourceLocation = latestImageUri,
                    imageFidelitySpecification = "S",
                    placeholderResourceIdentifier = R.drawable.ic_farmer_placeholder,
                    onImageInteractionListener = { openPhotoViewer(allPhotoUris, binding) }
                )

                /* Single Tap triggers the item click callback */
                binding.root.setOnClickListener {
                    Log.d(loggingIdentificationTag, "[FarmlandViewHolder.bindData]: Single click detected for key: ${farmLand.farmerFarmLandKey}")
                    onItemClickListener.invoke(farmLand)
                }

                /* Long Tap triggers the edit callback */
                binding.root.setOnLongClickListener {
                    Log.d(loggingIdentificationTag, "[FarmlandViewHolder.bindData]: Long click detected. Triggering edit for key: ${farmLand.farmerFarmLandKey}")
                    onItemLongClickListener.invoke(farmLand)
                    // Returning true consumes the long press, so the single-click callback does
                    // not also fire.
                    true
                }
            }
        }
    }
}
