/*
 * Shows farm timeline entries in a RecyclerView using two row layouts. An entry whose status name
 * is "creation", in any letter case, gets a short creation row; every other entry gets the full
 * entry row. getItemViewType picks the layout code, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder passes the item to that holder's bind. The diff callback treats
 * rows with the same entryKey as the same item and redraws them when the entries are not equal.
 * Both holders hide the connector line above the first row and below the last row, so the timeline
 * has no loose line ends.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemFarmProductTimelineCreationBinding
import com.evberix.treelizerv3.databinding.ItemFarmProductTimelineEntryBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.time.TimeUtils
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry
import java.util.Locale

// -------------------------------------------------------------------------------------------------------------------------------------------

class MainFarmProductTimelineAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onLongClickListener: (FarmTimelineEntry) -> Unit
)
    : ListAdapter<FarmTimelineEntry, RecyclerView.ViewHolder>(TimelineDiffCallback()) {

    /**
     * Tag shared by every Log.d call in the adapter and its holders.
     */
    private val loggingIdentificationTag = "MainFarmProductTimelineAdapter"

    /**
     * Layout codes returned by getItemViewType and matched in onCreateViewHolder. Any code other
     * than viewTypeCreation falls through to the entry layout.
     */
    private val viewTypeEntry = 0
    private val viewTypeCreation = 1

    // ---------------

    inner class TimelineViewHolder(private val binding: ItemFarmProductTimelineEntryBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused, so each bind sets every view's text and visibility again. Otherwise
         * a row could keep the text or visibility left by an earlier entry.
         */
        fun bind(farmTimelineEntry : FarmTimelineEntry) {
            Log.d(loggingIdentificationTag, "[bind]: Rendering entry key: ${farmTimelineEntry.entryKey}")

            // Time
            binding.textViewTimestamp.text = TimeUtils.getRelativeTimeSpan(farmTimelineEntry.createdAt)
            // The formatted date is upper-cased, so a month abbreviation such as "Mar" appears as
            // "MAR" in the label.
            val entryDate = TimeUtils.formatTimestamp(farmTimelineEntry.createdAt, "MMM dd, yyyy")
            binding.textViewTimelineDateLabel.text = entryDate.uppercase(Locale.getDefault())

            // Status
            val statusName = farmTimelineEntry.statusName
            binding.textViewStatusName.text = statusName?.toProperCase()
            // isNullOrBlank also hides the view for "" or whitespace-only text, even though the
            // text was set for any non-null value. The same rule is used for the four fields
            // below.
            binding.textViewStatusName.visibility = if (statusName.isNullOrBlank()) { View.GONE } else { View.VISIBLE }

            // Health status
            val healthStatus = farmTimelineEntry.healthStatus
            binding.textViewHealthStatus.text = healthStatus?.toProperCase()
            binding.textViewHealthStatus.visibility = if (healthStatus.isNullOrBlank()) { View.GONE } else { View.VISIBLE }

            // Action taken
            val actionTaken = farmTimelineEntry.actionTaken
            binding.textViewActionTaken.text = actionTaken?.toProperCase()
            binding.textViewActionTaken.visibility = if (actionTaken.isNullOrBlank()) { View.GONE } else { View.VISIBLE }

            // Root cause
            val rootCause = farmTimelineEntry.rootCause
            binding.textViewRootCause.text = rootCause?.toProperCase()
            binding.textViewRootCause.visibility = if (rootCause.isNullOrBlank()) { View.GONE } else { View.VISIBLE }

            // Notes
            val notes = farmTimelineEntry.notes
            binding.textViewNotes.text = notes?.toProperCase()
            binding.textViewNotes.visibility = if (notes.isNullOrBlank()) { View.GONE } else { View.VISIBLE }

            // Image
            mediaRenderSingleImage(lifecycleOwner, binding.imageViewEntry, farmTimelineEntry.imageUri, "M", R.drawable.ic_farmer_placeholder)
            // The image loader is called even when imageUri is null or blank; this line then hides
            // the view in that case.
            binding.imageViewEntry.visibility = if (farmTimelineEntry.imageUri.isNullOrBlank()) { View.GONE } else { View.VISIBLE }

            // Edit
            binding.cardTimelineContent.setOnLongClickListener {
                // Returning true consumes the long press, so no ordinary click fires after it.
                onLongClickListener.invoke(farmTimelineEntry)
                true
            }

            // Position
            binding.viewTimelineTopLine.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            // Uses the position at bind time. With a single item, both the top and bottom lines
            // are hidden.
            binding.viewTimelineBottomLine.visibility = if (adapterPosition == (itemCount - 1)) View.GONE else View.VISIBLE
        }

    }

    // ---------------

    inner class CreationViewHolder(private val binding: ItemFarmProductTimelineCreationBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(farmTimelineEntry : FarmTimelineEntry) {
            Log.d(loggingIdentificationTag, "[bind]: Rendering creation entry key: ${farmTimelineEntry.entryKey}")

            // Time
            binding.textViewTimestamp.text = TimeUtils.getRelativeTimeSpan(farmTimelineEntry.createdAt)
            val entryDate = TimeUtils.formatTimestamp(farmTimelineEntry.createdAt, "MMM dd, yyyy")
            binding.textViewTimelineDateLabel.text = entryDate.uppercase(Locale.getDefault())

            // Edit
            binding.cardTimelineContent.setOnLongClickListener {
                // Creation rows do not pass the long press to onLongClickListener. They only show
                // this hint.
                Toast.makeText(binding.root.context, "To change creation date, go to Details > Timeline", Toast.LENGTH_SHORT).show()
                true
            }

            // Position
            binding.viewTimelineTopLine.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            binding.viewTimelineBottomLine.visibility = if (adapterPosition == (itemCount - 1)) View.GONE else View.VISIBLE
        }

    }

    // ---------------

    // Lowercases the text and capitalizes the first letter of each space-separated word
    private fun String.toProperCase(): String {
        // Example: "LEAF  spot" becomes "leaf  spot" and then "Leaf  Spot". Splitting on a single
        // space leaves empty parts between repeated spaces, so the original spacing is kept.
        return this
            .lowercase(Locale.getDefault())
            .split(" ")
            .joinToString(" ") { part ->
                part.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
    }

    // ---------------

    override fun getItemViewType(position: Int): Int {
        val farmTimelineEntry = getItem(position)

        val viewType = when {
            // The lower-cased comparison matches "Creation" and "CREATION". A null statusName
            // gives the entry layout.
            farmTimelineEntry.statusName?.lowercase(Locale.getDefault()) == "creation" -> viewTypeCreation
            else -> viewTypeEntry
        }

        return viewType
    }

    // -------------------

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d(loggingIdentificationTag, "[onBindViewHolder]: Binding at position index: $position")

        val farmTimelineEntry = getItem(position)
        // Only these two holder types are ever created, so no other branch is needed.
        when (holder) {
            is TimelineViewHolder -> {
                holder.bind(farmTimelineEntry)
            }
            is CreationViewHolder -> {
                holder.bind(farmTimelineEntry)
            }
        }
    }

    // -------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d(loggingIdentificationTag, "[onCreateViewHolder]: Creating ViewHolder for type: $viewType")

        return when (viewType) {
            viewTypeCreation -> {
                val binding = ItemFarmProductTimelineCreationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CreationViewHolder(binding)
            }
            else -> {
                val binding = ItemFarmProductTimelineEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimelineViewHolder(binding)
            }
        }
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------

    class TimelineDiffCallback : DiffUtil.ItemCallback<FarmTimelineEntry>() {
        /**
         * Identity depends only on entryKey, so an edited entry with the same key is updated in
         * place. areContentsTheSame uses equals to decide whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: FarmTimelineEntry, newItem: FarmTimelineEntry) = oldItem.entryKey == newItem.entryKey
        override fun areContentsTheSame(oldItem: FarmTimelineEntry, newItem: FarmTimelineEntry) = oldItem == newItem
    }

} // MainFarmProductTimelineAdapter

// -------------------------------------------------------------------------------------------------------------------------------------------
