/*
 * Shows a mixed list of farm products (crops, trees, livestock and fisheries) as cards in a
 * RecyclerView, using ListAdapter so list updates are diffed by ProductDiffCallback.
 * onCreateViewHolder inflates a card binding, and onBindViewHolder hands the current item to
 * ProductViewHolder.bind. bind fills the text fields and photo, builds five completion flags, then
 * passes them to updateProgressUI, which turns them into progress values and a lifecycle-stage
 * percentage. Tapping the card or its photo starts MainFarmProductProfileActivity with the
 * product's category and key as extras.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemFarmProductMainBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileActivity

/**
 * Items are typed Any, so anything other than the four farm types takes the else branches: no key,
 * all five completion flags false, and a two-entry stage list.
 */
class MainFarmProductAdapter(
    private val onItemClickListener: (Any) -> Unit
) : ListAdapter<Any, MainFarmProductAdapter.ProductViewHolder>(ProductDiffCallback()) {

    private val loggingIdentificationTag = "MainFarmProductAdapter"

    /**
     * Declared inner so it can read the adapter's logging tag.
     */
    inner class ProductViewHolder(private val binding: ItemFarmProductMainBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any) {
            Log.d(loggingIdentificationTag, "[bind]: Rendering product item")

            // Built on each bind so it captures the item now shown. The card click, the photo
            // click and the image-render call all share it, and each picks the category label and
            // the type-specific key with the same type order.
            val openProductProfile = {
                val context = binding.root.context
                val productCategory = when (item) {
                    is FarmCrop -> "CROP"
                    is FarmTree -> "TREE"
                    is FarmLiveStock -> "LIVESTOCK"
                    is FarmFishery -> "FISHERY"
                    else -> ""
                }
                val productKey = when (item) {
                    is FarmCrop -> item.cropKey
                    is FarmTree -> item.treeKey
                    is FarmLiveStock -> item.liveStockKey
                    is FarmFishery -> item.fisheryKey
                    else -> null
                }
                val intent = Intent(context, MainFarmProductProfileActivity::class.java).apply {
                    // The category extra uses the same label as the category text view, for
                    // example TREE for a FarmTree.
                    putExtra("PRODUCT_CATEGORY", productCategory)
                    putExtra("PRODUCT_KEY", productKey)
                }
                context.startActivity(intent)
            }

            // setOnClickListener replaces the previous listener, so a recycled card opens the item
            // it now shows, not the one it showed before.
            binding.root.setOnClickListener {
                Log.d(loggingIdentificationTag, "[bind]: Root clicked")
                openProductProfile()
            }
            binding.shapeableImageViewProductPhoto.setOnClickListener {
                Log.d(loggingIdentificationTag, "[bind]: Image clicked")
                openProductProfile()
            }

            // One flag per setup section; five sections in total
            val requiredTextValidationStrings = when (item) {
                is FarmCrop -> {
                    // The safe-call uppercase leaves the text null when a field is null, which
                    // clears text left from an earlier item in a recycled view.
                    binding.textViewProductName.text = item.productItemName?.uppercase()
                    binding.textViewProductVarietyValue.text = item.productVarietyName?.uppercase()
                    binding.textViewProductIdentifier.text = item.cropIdentifier?.uppercase()
                    binding.textViewCategoryValue.text = "CROP"
                    // Only the first image URI is passed. It is null when the list is null or
                    // empty. The profile-opening lambda is passed as the last argument.
                    mediaRenderSingleImage(binding.root.context, binding.shapeableImageViewProductPhoto, item.imageUrisCrop?.firstOrNull()) { openProductProfile() }

                    // The five flags keep a fixed order: category and item name, identifier, the
                    // date pair, status and operation scale, then notes. A pair counts only if
                    // both parts are non-blank, so a crop with a planting date but no expected
                    // harvest date fails the third flag.
                    listOf(
                        item.productCategoryName.isNullOrBlank().not() && item.productItemName.isNullOrBlank().not(),
                        item.cropIdentifier.isNullOrBlank().not(),
                        item.plantingDate.isNullOrBlank().not() && item.expectedHarvestDate.isNullOrBlank().not(),
                        item.statusName.isNullOrBlank().not() && item.operationScaleName.isNullOrBlank().not(),
                        item.notes.isNullOrBlank().not()
                    )
                }
                is FarmTree -> {
                    // Trees differ from crops only in identifier, image list and category label.
                    // The date pair and flags are the same.
                    binding.textViewProductName.text = item.productItemName?.uppercase()
                    binding.textViewProductVarietyValue.text = item.productVarietyName?.uppercase()
                    binding.textViewProductIdentifier.text = item.treeIdentifier?.uppercase()
                    binding.textViewCategoryValue.text = "TREE"
                    mediaRenderSingleImage(binding.root.context, binding.shapeableImageViewProductPhoto, item.imageUrisTree?.firstOrNull()) { openProductProfile() }

                    listOf(
                        item.productCategoryName.isNullOrBlank().not() && item.productItemName.isNullOrBlank().not(),
                        item.treeIdentifier.isNullOrBlank().not(),
                        item.plantingDate.isNullOrBlank().not() && item.expectedHarvestDate.isNullOrBlank().not(),
                        item.statusName.isNullOrBlank().not() && item.operationScaleName.isNullOrBlank().not(),
                        item.notes.isNullOrBlank().not()
                    )
                }
                is FarmLiveStock -> {
                    binding.textViewProductName.text = item.productItemName?.uppercase()
                    binding.textViewProductVarietyValue.text = item.productVarietyName?.uppercase()
                    binding.textViewProductIdentifier.text = item.livestockIdentifier?.uppercase()
                    binding.textViewCategoryValue.text = "LIVESTOCK"
                    mediaRenderSingleImage(binding.root.context, binding.shapeableImageViewProductPhoto, item.imageUrisLiveStock?.firstOrNull()) { openProductProfile() }

                    // For livestock, the third flag uses acquisition and expected maturity dates
                    // instead of planting and harvest dates.
                    listOf(
                        item.productCategoryName.isNullOrBlank().not() && item.productItemName.isNullOrBlank().not(),
                        item.livestockIdentifier.isNullOrBlank().not(),
                        item.acquisitionDate.isNullOrBlank().not() && item.expectedMaturityDate.isNullOrBlank().not(),
                        item.statusName.isNullOrBlank().not() && item.operationScaleName.isNullOrBlank().not(),
                        item.notes.isNullOrBlank().not()
                    )
                }
                is FarmFishery -> {
                    binding.textViewProductName.text = item.productItemName?.uppercase()
                    binding.textViewProductVarietyValue.text = item.productVarietyName?.uppercase()
                    binding.textViewProductIdentifier.text = item.stockIdentifier?.uppercase()
                    binding.textViewCategoryValue.text = "FISHERY"
                    mediaRenderSingleImage(binding.root.context, binding.shapeableImageViewProductPhoto, item.imageUrisFishery?.firstOrNull()) { openProductProfile() }

                    // For fisheries, the third flag uses stocking and harvest cycle dates.
                    listOf(
                        item.productCategoryName.isNullOrBlank().not() && item.productItemName.isNullOrBlank().not(),
                        item.stockIdentifier.isNullOrBlank().not(),
                        item.stockingDate.isNullOrBlank().not() && item.harvestCycleDate.isNullOrBlank().not(),
                        item.statusName.isNullOrBlank().not() && item.operationScaleName.isNullOrBlank().not(),
                        item.notes.isNullOrBlank().not()
                    )
                }
                else -> listOf(false, false, false, false, false)
            }

            // For example, a crop missing only its notes yields 4, which is below 5, so the notice
            // is shown.
            val completedFieldCount = requiredTextValidationStrings.count { it }
            // The notice is set both ways on every bind so recycled cards don't keep a stale
            // state.
            binding.textViewIncompleteNotice.visibility = if (completedFieldCount < 5) View.VISIBLE else View.GONE

            // The flag list is passed along, so the progress section counts the same five sections
            // as the notice.
            updateProgressUI(item, requiredTextValidationStrings)
        }

        private fun updateProgressUI(item: Any, validationStates: List<Boolean>) {
            Log.d(loggingIdentificationTag, "[updateProgressUI]: Calculating completion metrics")

            val completedFieldCount = validationStates.count { it }
            // Each section is worth 20 points, giving 0 to 100. For example, 3 completed sections
            // give 60.
            val completionPercentage = (completedFieldCount * 20)

            // The linear and circular indicators both get the same percentage, so they always
            // agree.
            binding.linearProgressIndicatorSetup.progress = completionPercentage
            binding.textViewSetupProgressLabel.text = "Setup Progress: $completedFieldCount/5"

            binding.circularProgressIndicatorHealth.progress = completionPercentage
            binding.textViewProductHealthValue.text = "Information: $completionPercentage%"

            // Each farm type has its own statusName property, so the status is read per type.
            val rawOperationalStatus = when (item) {
                is FarmCrop -> item.statusName
                is FarmTree -> item.statusName
                is FarmLiveStock -> item.statusName
                is FarmFishery -> item.statusName
                else -> null
            }
            // Ordered lifecycle stages; the position of the current status gives its stage progress
            val stageListOptions = when (item) {
                is FarmCrop -> listOf("NEWLY PLANTED", "VEGETATIVE", "MATURE", "HARVESTED")
                is FarmTree -> listOf("SAPLING", "VEGETATIVE", "FLOWERING", "FRUITING", "MATURE", "HARVESTED")
                is FarmLiveStock -> listOf("ACTIVE", "INACTIVE", "SOLD", "QUARANTINED")
                is FarmFishery -> listOf("STOCKED", "GROWING", "HARVEST READY", "HARVESTED")
                else -> listOf("ACTIVE", "INACTIVE")
            }

            // Upper-casing lets a status match the stage names whatever its case, for example
            // "Flowering" matches FLOWERING.
            val targetStatusFormatted = rawOperationalStatus?.uppercase() ?: ""
            val currentStatusIndex = stageListOptions.indexOf(targetStatusFormatted)
            // The stage percentage is (index + 1) / stage count × 100, truncated. For a tree with
            // FLOWERING: index 2 gives 3/6 × 100 = 50. For a crop with MATURE: 3/4 × 100 = 75. A
            // non-blank status not in the list gives 0%.
            val calculatedStagePercent = if (currentStatusIndex != -1) {
                (((currentStatusIndex + 1).toFloat() / stageListOptions.size.toFloat()) * 100).toInt()
            } else 0

            // Visibility is based on the raw status, so a null or blank status hides both stage
            // views. Any other status shows them, even when it matches no stage.
            val isEmptyStatus = rawOperationalStatus.isNullOrBlank()
            binding.textViewProductStageLabel.visibility = if (isEmptyStatus) View.GONE else View.VISIBLE
            binding.textViewProductStagePercent.visibility = if (isEmptyStatus) View.GONE else View.VISIBLE

            // Text is written only when the views are visible. Hidden views may keep an older
            // item's text, but it isn't shown.
            if (!isEmptyStatus) {
                binding.textViewProductStageLabel.text = targetStatusFormatted
                binding.textViewProductStagePercent.text = "$calculatedStagePercent%"
            }
        }
    }

    /**
     * DiffUtil uses these checks to decide which rows move, change or are replaced when a new list
     * is submitted.
     */
    class ProductDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                // Two items count as the same only if they are the same type and have equal keys.
                // A row whose item changes type is treated as a removal plus an insertion.
                oldItem is FarmCrop && newItem is FarmCrop -> oldItem.cropKey == newItem.cropKey
                oldItem is FarmTree && newItem is FarmTree -> oldItem.treeKey == newItem.treeKey
                oldItem is FarmLiveStock && newItem is FarmLiveStock -> oldItem.liveStockKey == newItem.liveStockKey
                oldItem is FarmFishery && newItem is FarmFishery -> oldItem.fisheryKey == newItem.fisheryKey
                else -> false
            }
        }

        /**
         * This relies on the item types' equals. Without an override it is reference identity, so
         * any new instance would count as changed.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        Log.d(loggingIdentificationTag, "[onCreateViewHolder]: Creating ViewHolder")
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemFarmProductMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, positionIndex: Int) {
        Log.d(loggingIdentificationTag, "[onBindViewHolder]: positionIndex: $positionIndex")
        // getItem reads from the list most recently committed by ListAdapter.
        holder.bind(getItem(positionIndex))
    }
}
