/*
 * Feeds a RecyclerView with farmland cards for a single farmer, whose name is given once to the
 * adapter and shown on every card. ListAdapter diffs each submitted list with DiffCallback: items
 * are matched by farmerFarmLandKey and rebound when equals reports a change. Each ViewHolder fills
 * the header text and the timestamp, then picks a profile image and a photo grid from the same
 * de-duplicated URL list. Tapping a card opens FarmLandFormUpdateDialog with the farmer and
 * farmland keys.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemFarmlandFeedBinding
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.ui.farmer.post.farmland.form.FarmLandFormUpdateDialog
import com.evberix.treelizerv3.utils.text.toProperCase
import java.text.SimpleDateFormat
import java.util.Locale

class FarmLandAdapter(
    private val farmerFullName: String
) : ListAdapter<FarmerFarmLand, FarmLandAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val b: ItemFarmlandFeedBinding) : RecyclerView.ViewHolder(b.root) {

        // Navigation Intent for EDIT Data
        private fun openFarmLandEditor(context: Context, data: FarmerFarmLand, view: View) {
            // Only the two keys travel in the Intent, not the FarmerFarmLand object itself.
            val intent = Intent(context, FarmLandFormUpdateDialog::class.java).apply {
                putExtra("FARMER_KEY", data.farmerKey)
                putExtra("FARMLAND_KEY", data.farmerFarmLandKey)
            }
            context.startActivity(intent)
        }

        /**
         * Picks a grid layout by photo count and reuses it when the container already holds that
         * layout. It then loads up to four photos and shows a "+N" label for any beyond four.
         */
        private fun renderGrid(urls: List<String>) {
            val container = b.imageGridContainer
            // With no photos the container is hidden, emptied and its tag cleared, so the next
            // non-empty bind always inflates afresh.
            if (urls.isEmpty()) {
                container.visibility = View.GONE
                container.removeAllViews()
                container.tag = null // Reset tag
                return
            }

            container.visibility = View.VISIBLE

            // For example, 7 URLs select grid_4_images; four photos are loaded and the label reads
            // "+3".
            val layoutRes = when(urls.size) {
                1 -> R.layout.grid_1_image
                2 -> R.layout.grid_2_images
                3 -> R.layout.grid_3_images
                else -> R.layout.grid_4_images // 4 or more
            }

            // OPTIMIZATION: Only inflate the layout if we need a different one
            if (container.tag != layoutRes) {
                // The tag stores the inflated layout id. Because holders are recycled, rebinding a
                // two-photo card with three photos swaps layouts, while a rebind with the same
                // count skips inflation.
                container.removeAllViews()
                LayoutInflater.from(itemView.context).inflate(layoutRes, container, true)
                container.tag = layoutRes
            }

            // Now the IDs of the inflated view will be found correctly
            val imageViews = listOf(
                container.findViewById<ImageView>(R.id.img1),
                container.findViewById<ImageView>(R.id.img2),
                container.findViewById<ImageView>(R.id.img3),
                container.findViewById<ImageView>(R.id.img4)
            )

            // Pass the urls to images safely
            urls.take(4).forEachIndexed { index, url ->
                if (index < imageViews.size) {
                    // Disk caching is off, so every bind fetches the image again unless it is
                    // still in Glide's memory cache.
                    Glide.with(itemView.context)
                        .load(url)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.ic_placeholder_image)
                        .into(imageViews[index])
                }
            }

            // Handle the "+X" overlay in 4-image grids if more than 4 images exist
            val moreLabel = container.findViewById<TextView>(R.id.tvMoreImages)
            // findViewById returns null when the inflated grid has no tvMoreImages, hence the safe
            // call. Visibility is set on every bind because the view is reused across items.
            moreLabel?.let {
                it.visibility = if (urls.size > 4) View.VISIBLE else View.GONE
                if (urls.size > 4) it.text = "+${urls.size - 4}"
            }
        }

        /**
         * Fills one card from a FarmerFarmLand, falling back to fixed text when the name, owner,
         * location or time is missing.
         */
        @SuppressLint("SetTextI18n")
        fun bind(data: FarmerFarmLand) {
            val context = itemView.context

            b.apply {

                // -------------------------------------------------
                // HEADER INFO
                // -------------------------------------------------

                // FarmLandTitle (TvHeader)
                tvFarmLandName.text = data.farmLandName?.let {
                    // Only a null name triggers the fallback; any other value is proper-cased.
                    it.toProperCase()
                } ?: "NEW FARMLAND"

                // FarmerFullName(Current Farm Owner)
                val farmerNameCleaned = this@FarmLandAdapter.farmerFullName.toProperCase()
                // ifBlank tests the proper-cased name, so a blank owner name shows "FARMER".
                tvFarmerFullName.text = farmerNameCleaned.ifBlank { "FARMER" }

                // FarmLocation
                val locationList = listOf(data.barangayName, data.municipalityName, data.provinceName)
                    .filter { !it.isNullOrBlank() }
                // Null or blank parts are dropped before joining, e.g. (null, "Municipality",
                // "Province") becomes "Municipality, Province" before proper-casing.
                tvLocation.text = if (locationList.isNotEmpty()) {
                    locationList.joinToString(", ").toProperCase()
                } else {
                    "Location Not Set"
                }

                // TimeReference
                val serverFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val displayFormat = java.text.SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())

                // Priority is serverTimestamp, then updatedAt parsed with the yyyy-MM-dd HH:mm:ss
                // pattern, and otherwise an empty label.
                tvTimestamp.text = when {
                    data.serverTimestamp != null -> {
                        // Uppercasing makes the month abbreviation and the AM/PM marker capital
                        // letters.
                        displayFormat.format(data.serverTimestamp).uppercase(Locale.ROOT)
                    }

                    !data.updatedAt.isNullOrBlank() -> {
                        try {
                            // A string that does not match the server pattern makes parse throw,
                            // and the catch shows the raw updatedAt uppercased instead.
                            val parsedDate = serverFormat.parse(data.updatedAt!!)
                            parsedDate?.let {
                                displayFormat.format(it).uppercase(Locale.ROOT)
                            } ?: data.updatedAt!!.uppercase(Locale.ROOT)
                        } catch (e: Exception) {
                            data.updatedAt!!.uppercase(Locale.ROOT)
                        }
                    }

                    else -> ""
                }

                // FarmerImageProfile (ProfilePhoto)
                val safetyList: List<String> = data.imageUrisPhotoUrls ?: emptyList()
                val seen = HashSet<String>()
                // Duplicates are judged by file name: the text after the last slash and before any
                // "?". Two URLs sharing a file name but differing in host or query therefore count
                // once, and the first occurrence is kept.
                val uniqueUris = safetyList.filter { seen.add(it.substringAfterLast("/").substringBefore("?")) }

                // The first unique photo also serves as the circular profile picture, so the
                // profile image and the grid come from the same list.
                Glide.with(context)
                    .load(uniqueUris.firstOrNull())
                    .circleCrop()
                    .placeholder(R.drawable.ic_placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivFarmerProfile)

                // Image grid of the farmland photos
                renderGrid(uniqueUris)

                // -------------------------------------------------
                // CLICK LISTENERS
                // -------------------------------------------------

                root.setOnClickListener { view -> openFarmLandEditor(context, data, view) }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemFarmlandFeedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        // Formatter for display
        private val sdf = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())

        private val DiffCallback = object : DiffUtil.ItemCallback<FarmerFarmLand>() {
            // This checks if they are the SAME item
            override fun areItemsTheSame(oldItem: FarmerFarmLand, newItem: FarmerFarmLand): Boolean {
                // Identity is the farmland key alone, so an edited farmland keeps its row instead
                // of being removed and re-added.
                return oldItem.farmerFarmLandKey == newItem.farmerFarmLandKey
            }

            // This checks if the CONTENT of the item changed
            override fun areContentsTheSame(oldItem: FarmerFarmLand, newItem: FarmerFarmLand): Boolean {
                // Equality decides whether a matched item is rebound; any field change that equals
                // detects triggers bind again.
                return oldItem == newItem
            }
        }
    }
}
