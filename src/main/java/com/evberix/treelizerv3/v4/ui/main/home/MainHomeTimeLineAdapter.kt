/*
 * Shows a feed of user activity records as cards in a RecyclerView, filling each card from one
 * UserActivity and sending likes, comments and profile syncs back through the three callbacks
 * passed to the constructor. ListAdapter works out list changes with ActivityDiffCallback, and
 * onBindViewHolder passes each item to ActivityViewHolder.bind along with the shared
 * lifecycleOwner and activeUserKey. bind first hides farm update rows, then renders names and
 * address, and may rewrite the item from cached preferences before binding itself again. It then
 * renders avatar, timestamp, counters, like tint and media, and sets the click handlers.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemHomeTimelineBinding
import com.evberix.treelizerv3.utils.media.MediaViewerActivity
import com.evberix.treelizerv3.utils.media.mediaRenderMultipleImage
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.utils.time.TimeUtils
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileViewActivity
import com.evberix.treelizerv3.v4.ui.profile.farmer.ProfileFarmerActivity
import java.util.Locale

/**
 * activeUserKey is a var so updateActiveUserKey can change it after construction; bind compares it
 * against each like to decide the heart tint.
 */
class MainHomeTimeLineAdapter(
    private val lifecycleOwner: Any,
    private var activeUserKey: String? = null,
    private val onLikeInteractionListener: (UserActivity) -> Unit,
    private val onCommentInteractionListener: (UserActivity) -> Unit,
    private val onProfileSyncListener: (UserActivity) -> Unit
) : ListAdapter<UserActivity, MainHomeTimeLineAdapter.ActivityViewHolder>(ActivityDiffCallback) {

    private var rootContainer: ViewGroup? = null
    private val tag = "MainHomeTimeLineAdapter"

    /**
     * notifyDataSetChanged rebinds every visible row, so each like icon is tinted again against
     * the new key; DiffUtil would not catch this because the items themselves have not changed.
     */
    fun updateActiveUserKey(userKey: String?) {
        Log.d(tag, "[updateActiveUserKey]: Updating active user identification to " + userKey)
        activeUserKey = userKey
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        Log.d(tag, "[onCreateViewHolder]: Inflating ItemHomeTimelineBinding")
        rootContainer = parent
        val viewMarkupScheme = ItemHomeTimelineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActivityViewHolder(viewMarkupScheme)
    }

    /**
     * Every bind receives the adapter's current activeUserKey and listeners, so rows always use
     * the values set by the latest updateActiveUserKey call.
     */
    override fun onBindViewHolder(holderContainer: ActivityViewHolder, positionIndex: Int) {
        Log.d(tag, "[onBindViewHolder]: positionIndex: $positionIndex")
        val targetActivityObject = getItem(positionIndex)
        holderContainer.bind(
            userActivity = targetActivityObject,
            lifecycleOwner = lifecycleOwner,
            activeUserKey = activeUserKey,
            onLikeInteractionListener = onLikeInteractionListener,
            onCommentInteractionListener = onCommentInteractionListener,
            onProfileSyncListener = onProfileSyncListener
        )
    }

    /**
     * Holders are recycled, so bind must reset every view it touches (visibility, layout params,
     * listeners, media), or a row would keep state left over from an earlier item.
     */
    class ActivityViewHolder(
        private val binding: ItemHomeTimelineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            userActivity: UserActivity,
            lifecycleOwner: Any,
            activeUserKey: String?,
            onLikeInteractionListener: (UserActivity) -> Unit,
            onCommentInteractionListener: (UserActivity) -> Unit,
            onProfileSyncListener: (UserActivity) -> Unit
        ) {
            Log.d("MainHomeTimeLineAdapter", "[bind]: Populating UI for userActivityKey: " + userActivity.userActivityKey)

            val collection = userActivity.collectionName ?: ""
            // Matches both v2_farm_ collections and v2_farmerFarmLand; the second prefix is needed
            // because "v2_farmer..." has no underscore after "farm" and does not match the first.
            val isFarmSync = collection.startsWith("v2_farm_") || collection.startsWith("v2_farmerFarmLand")

            // Suppress UPDATED events for farm records
            if (userActivity.changeType == "UPDATED" && isFarmSync) {
                // GONE alone can still leave the holder's margins in place; swapping in 0x0 layout
                // params makes the row take up no space.
                binding.root.visibility = View.GONE
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
                return
            } else {
                // Visibility and layout params are restored here because this holder may have been
                // hidden while showing an earlier item.
                binding.root.visibility = View.VISIBLE
                val pixelResolution = binding.root.context.resources.displayMetrics.density
                // Converts 6dp to pixels; at density 2.75 this gives 16.5, which toInt truncates
                // to 16 px above and below the card.
                val marginVal = (6 * pixelResolution).toInt()
                val layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, marginVal, 0, marginVal)
                binding.root.layoutParams = layoutParams
            }

            // Names and address are rendered before the preference sync below; when the sync
            // changes the item, the row is bound again so they show the synced values.
            val formattedFirstName = userActivity.farmerFirstName?.trim()?.lowercase(Locale.getDefault())
                ?.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                } ?: ""
            // Each name is trimmed, lowercased and given a capital first letter, so "  jUAN "
            // becomes "Juan"; a null name becomes an empty string.
            val formattedLastName = userActivity.farmerLastName?.trim()?.lowercase(Locale.getDefault())
                ?.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                } ?: ""
            // trim drops the separating space when one part is empty, so a last name "Cruz" alone
            // shows as "Cruz", and two missing names give an empty string.
            val combinedDisplayName = "$formattedFirstName $formattedLastName"
                .trim()
            
            binding.textViewUserName.text = combinedDisplayName.ifEmpty { "New Farmer" }

            // listOfNotNull drops null parts but keeps empty ones, and the order is barangay,
            // municipality, province. Each part is title-cased word by word, so "SAN JOSE" becomes
            // "San Jose". Splitting on a single space keeps the empty words that runs of spaces
            // create.
            val addressComponentsList = listOfNotNull(
                userActivity.farmerBarangayName,
                userActivity.farmerMunicipalityName,
                userActivity.farmerProvinceName
            ).joinToString(", ") { component ->
                component.trim().lowercase(Locale.getDefault()).split(" ").joinToString(" ") { word ->
                    word.replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                    }
                }
            }
            binding.textViewFullAddress.text = addressComponentsList

            // Identity synchronization with PreferenceManager cache
            val prefFarmerKey = PreferenceManager.getString(binding.root.context, "active_farmer_key", null)
            binding.root.context.also { context ->
                val cachedImageUri = PreferenceManager.getString(context, "active_profile_image_uri")
                val cachedFirstName = PreferenceManager.getString(context, "active_first_name")
                val cachedLastName = PreferenceManager.getString(context, "active_last_name")
                val cachedMobile = PreferenceManager.getString(context, "active_mobile_number")
                val cachedMuni = PreferenceManager.getString(context, "active_municipality_name")
                val cachedProv = PreferenceManager.getString(context, "active_province_name")
                val cachedBrgy = PreferenceManager.getString(context, "active_barangay_name")

                var hasChanges = false
                // Syncing runs only when the cached farmer key equals this item's farmerKey; two
                // null keys also count as a match.
                if (prefFarmerKey == userActivity.farmerKey) {
                    // Each cached field that differs from the item is written into the
                    // UserActivity object itself, so the list entry is changed in place rather
                    // than copied.
                    if (cachedImageUri != userActivity.farmerProfileImageUri) { userActivity.farmerProfileImageUri = cachedImageUri; hasChanges = true }
                    if (cachedFirstName != userActivity.farmerFirstName) { userActivity.farmerFirstName = cachedFirstName; hasChanges = true }
                    if (cachedLastName != userActivity.farmerLastName) { userActivity.farmerLastName = cachedLastName; hasChanges = true }
                    if (cachedMobile != userActivity.farmerMobileNumber) { userActivity.farmerMobileNumber = cachedMobile; hasChanges = true }
                    if (cachedMuni != userActivity.farmerMunicipalityName) { userActivity.farmerMunicipalityName = cachedMuni; hasChanges = true }
                    if (cachedProv != userActivity.farmerProvinceName) { userActivity.farmerProvinceName = cachedProv; hasChanges = true }
                    if (cachedBrgy != userActivity.farmerBarangayName) { userActivity.farmerBarangayName = cachedBrgy; hasChanges = true }

                    if (hasChanges) {
                        // The listener gets the updated item before the row is drawn again, so
                        // whoever owns the data can store the synced values.
                        onProfileSyncListener(userActivity)
                        // The second pass reads the same cached values, which now equal the item's
                        // fields. hasChanges therefore stays false and the recursion stops after
                        // one repeat, as long as the cache has not changed in between.
                        return bind(userActivity, lifecycleOwner, activeUserKey, onLikeInteractionListener, onCommentInteractionListener, onProfileSyncListener)
                    }
                }
            }

            // The trailing lambda runs when the avatar is tapped and opens MediaViewerActivity
            // with a one-image list, index 0 and the delete controls hidden.
            mediaRenderSingleImage(
                lifecycleOwner,
                binding.imageViewAvatar,
                userActivity.farmerProfileImageUri,
                "XS",
                R.drawable.ic_farmer_placeholder
            ) {
                val intent = Intent(binding.root.context, MediaViewerActivity::class.java).apply {
                    putStringArrayListExtra("imageSourceLocationList", ArrayList(listOf(userActivity.farmerProfileImageUri)))
                    putExtra("selectedImagePositionIndex", 0)
                    putExtra("deletionInterfaceVisibilityStatus", false)
                }
                binding.root.context.startActivity(intent)
            }

            binding.textViewActivityDescription.text = userActivity.activityDescription

            // Timestamps
            val timestamp = userActivity.serverTimestamp?.time
            // Uses the millisecond value of serverTimestamp when it exists; otherwise it falls
            // back to the getRelativeTimeSpan overload that takes serverDate.
            binding.textViewTimestamp.text = timestamp?.let { TimeUtils.getRelativeTimeSpan(it) }
                ?: TimeUtils.getRelativeTimeSpan(userActivity.serverDate)

            // Engagement Counters
            binding.textViewLikesCount.text = "${userActivity.likes?.size ?: 0} Likes"
            // A null likes or comments list counts as 0, and the label is always plural, even for
            // "1 Likes".
            binding.textViewCommentsCount.text = "${userActivity.comments?.size ?: 0} Comments"

            // Dynamic Like Highlighting
            val userHasLiked = userActivity.likes?.any { it.userKey == activeUserKey } == true
            // Liked rows use colorPrimary and other rows use colorOnSurfaceVariant; both are theme
            // attributes, so the actual colour comes from the current theme.
            val colorAttributeId = if (userHasLiked) {
                com.evberix.treelizerv3.R.attr.colorPrimary
            } else {
                com.evberix.treelizerv3.R.attr.colorOnSurfaceVariant
            }
            val typedValueDataPayloadObj = TypedValue()
            // resolveRefs is true, so typedValue.data holds the final colour int that
            // ColorStateList.valueOf needs.
            binding.root.context.theme.resolveAttribute(colorAttributeId, typedValueDataPayloadObj, true)
            binding.imageViewLikesActionIcon.imageTintList = ColorStateList.valueOf(typedValueDataPayloadObj.data)

            // Header click -> navigates to ProfileFarmerActivity
            val onHeaderClicked = View.OnClickListener {
                Log.d("MainHomeTimeLineAdapter", "[bind]: Header interaction triggered")
                // The farmer profile is opened by FARMER_KEY; the value may be null if the item
                // has no farmerKey.
                val intent = Intent(binding.root.context, ProfileFarmerActivity::class.java).apply {
                    putExtra("FARMER_KEY", userActivity.farmerKey)
                }
                binding.root.context.startActivity(intent)
            }
            binding.layoutProfileHeader.setOnClickListener(onHeaderClicked)

            // Content click -> navigates to MainFarmProductProfileViewActivity based on collection category
            val onContentClicked = View.OnClickListener {
                Log.d("MainHomeTimeLineAdapter", "[bind]: Content interaction triggered")
                val collectionPath = userActivity.collectionName.orEmpty()
                // The collection prefix chooses the product category, so "v2_farm_tree_x" maps to
                // TREE. Any other collection yields null, and tapping the media area then does
                // nothing.
                val categoryName = when {
                    collectionPath.startsWith("v2_farm_crop") -> "CROP"
                    collectionPath.startsWith("v2_farm_fishery") -> "FISHERY"
                    collectionPath.startsWith("v2_farm_liveStock") -> "LIVESTOCK"
                    collectionPath.startsWith("v2_farm_tree") -> "TREE"
                    else -> null
                }
                
                if (categoryName != null) {
                    val intent = Intent(binding.root.context, MainFarmProductProfileViewActivity::class.java).apply {
                        putExtra("PRODUCT_CATEGORY", categoryName)
                        putExtra("PRODUCT_KEY", userActivity.productKey)
                    }
                    binding.root.context.startActivity(intent)
                }
            }
            binding.layoutMediaContainer.setOnClickListener(onContentClicked)

            // Like click -> with haptic feedback and animation
            binding.layoutLikesContainer.setOnClickListener { view ->
                Log.d("MainHomeTimeLineAdapter", "[bind]: Like interaction triggered")
                // Haptic feedback and the bounce animation run right away. The like count and tint
                // change only when this row is bound again with new data.
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                val animationObject = AnimationUtils.loadAnimation(
                    view.context,
                    R.anim.pop_bounce
                )
                binding.imageViewLikesActionIcon.startAnimation(animationObject)
                // The handler captures the userActivity from this bind, and rebinding replaces the
                // handler, so a recycled row always reports its current item.
                onLikeInteractionListener(userActivity)
            }

            // Card click -> forwards to the comment listener
            binding.root.setOnClickListener {
                Log.d("MainHomeTimeLineAdapter", "[bind]: Card interaction triggered")
                onCommentInteractionListener(userActivity)
            }

            // Comment click -> forwards to the comment listener
            val onCommentClicked = View.OnClickListener {
                Log.d("MainHomeTimeLineAdapter", "[bind]: Comment interaction triggered")
                onCommentInteractionListener(userActivity)
            }
            binding.layoutCommentsContainer.setOnClickListener { onCommentClicked.onClick(it) }

            // Map and render GridLayout media images
            val activityUrisImage = userActivity.activityUrisImage
            // The media grid is shown only when at least one image string exists; null and empty
            // lists both hide it.
            if (!activityUrisImage.isNullOrEmpty()) {
                binding.layoutMediaContainer.visibility = View.VISIBLE
                binding.textViewActivityDescription.text = userActivity.activityDescription
                
                // The strings are parsed into Uri objects only for rendering; the viewer intent
                // below gets the original strings.
                val parsedMediaUris = userActivity.activityUrisImage?.map { uriStr ->
                    Uri.parse(uriStr)
                } ?: emptyList()

                mediaRenderMultipleImage(
                    lifecycleOwner,
                    binding.gridLayoutActivityMedia,
                    parsedMediaUris
                ) { _, targetIndex ->
                    val intent = Intent(binding.root.context, MediaViewerActivity::class.java).apply {
                        putStringArrayListExtra(
                            "imageSourceLocationList",
                            ArrayList(userActivity.activityUrisImage ?: emptyList())
                        )
                        // targetIndex comes from the grid's callback and marks which of the full
                        // image list the viewer opens on.
                        putExtra("selectedImagePositionIndex", targetIndex)
                        putExtra("deletionInterfaceVisibilityStatus", false)
                    }
                    binding.root.context.startActivity(intent)
                }
            } else {
                // Hiding the container is needed on recycled rows that showed images for an
                // earlier item.
                binding.layoutMediaContainer.visibility = View.GONE
            }
        }
    }

    object ActivityDiffCallback : DiffUtil.ItemCallback<UserActivity>() {
        override fun areItemsTheSame(oldItem: UserActivity, newItem: UserActivity): Boolean {
            // Items count as the same row when their userActivityKey matches, so an edited
            // activity keeps its position and is only rebound.
            return oldItem.userActivityKey == newItem.userActivityKey
        }

        override fun areContentsTheSame(oldItem: UserActivity, newItem: UserActivity): Boolean {
            // Uses UserActivity's equals; since bind changes items in place, a list entry can
            // already hold the new values when the next list is compared.
            return oldItem == newItem
        }
    }
}
