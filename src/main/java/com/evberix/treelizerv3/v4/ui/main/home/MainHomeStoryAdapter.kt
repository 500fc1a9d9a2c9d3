/*
 * Shows one story per distinct farmer in a RecyclerView. submitTimelineData replaces the held list
 * with the activities deduplicated by farmerKey, keeping the first activity for each key, and then
 * rebinds the whole list. Each bound row passes its activity to StoryViewHolder.bind, which sets
 * the name and loads one thumbnail through mediaRenderSingleImage using the constructor's
 * lifecycleOwner.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemHomeStoryBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import unnamed.ErrorLogger

/**
 * lifecycleOwner is only forwarded to mediaRenderSingleImage for every bound row.
 */
class MainHomeStoryAdapter(private val lifecycleOwner: Any) :
    RecyclerView.Adapter<MainHomeStoryAdapter.StoryViewHolder>() {

    private val loggingIdentificationTag = "MainHomeStoryAdapter"
    /**
     * Starts empty, so getItemCount reports 0 until the first submit, and is replaced wholesale
     * rather than mutated.
     */
    private var farmerStoryList: List<UserActivity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        Log.d(loggingIdentificationTag, "[onCreateViewHolder]: Creating ViewHolder")
        val binding = ItemHomeStoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoryViewHolder, positionIndex: Int) {
        ErrorLogger.logValue(positionIndex, "[onBindViewHolder]: positionIndex: ", loggingIdentificationTag)
        // Indexing is in range because getItemCount reports this same list's size.
        holder.bind(farmerStoryList[positionIndex])
    }

    override fun getItemCount(): Int {
        ErrorLogger.logValue(farmerStoryList.size, "[getItemCount]: Count: ", loggingIdentificationTag)
        return farmerStoryList.size
    }

    fun submitTimelineData(activityList: List<UserActivity>) {
        ErrorLogger.logValue(activityList.size, "[submitTimelineData]: Updating stories. Count: ", loggingIdentificationTag)

        // Filter unique farmers to populate the stories list
        farmerStoryList = activityList.distinctBy { it.farmerKey }
        // Every row rebinds since no diff is computed. For example, activities A1 and A2 from
        // farmer F and B1 from farmer G become [A1, B1], giving a count of 2.
        notifyDataSetChanged()
    }

    inner class StoryViewHolder(private val binding: ItemHomeStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(userActivity: UserActivity) {
            Log.d(loggingIdentificationTag, "[bind]: Rendering story for farmer: ${userActivity.farmerFirstName}")

            // Set Farmer Name
            val displayName = userActivity.farmerFirstName?.trim().orEmpty()
            // Null, empty or whitespace-only names all show the fallback text.
            binding.textViewStoryName.text = if (displayName.isNotEmpty()) displayName else "New Farmer"

            // Logic for Story Thumbnail
            // Priority: 1. First activity image (if not empty), 2. Farmer Profile Image
            val activityImagePath = userActivity.activityUrisImage?.firstOrNull()
            val profilePath = userActivity.farmerProfileImageUri

            // A null or empty image list, or an empty first entry, falls back to the profile path,
            // which can itself be null.
            mediaRenderSingleImage(
                lifecycleOwner = lifecycleOwner,
                targetImageView = binding.imageViewStoryAvatar,
                imageSourceLocation = if (activityImagePath.isNullOrEmpty()) profilePath else activityImagePath,
                imageFidelitySpecification = "XS",
                placeholderResourceIdentifier = R.drawable.ic_farmer_placeholder
            )
        }
    }
}
