/*
 * Shows one farmer's products of the four farm record types (crop, tree, livestock, fishery) as a
 * scrolling feed whose data comes from PagerProductFragmentViewModel. The fragment reads
 * FARMER_KEY and PRODUCT from its arguments, passes them to the view model on first load, on
 * pull-to-refresh and on every scroll near the end, and pushes each new item list into
 * ProductAdapter. Each row fills its text at once, then fills farmer and farmland details from two
 * LRU caches or from Firestore, and picks an image grid layout from the number of image URLs.
 * Tapping a row starts ProductFormUpdateDialog with the product's keys.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentPagerProductBinding
import com.evberix.treelizerv3.databinding.ItemProductFeedBinding
import com.evberix.treelizerv3.model.FarmCrop
import com.evberix.treelizerv3.model.FarmFishery
import com.evberix.treelizerv3.model.FarmLiveStock
import com.evberix.treelizerv3.model.FarmTree
import com.evberix.treelizerv3.ui.farmer.post.product.form.ProductFormUpdateDialog
import com.evberix.treelizerv3.utils.text.toProperCase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Expects the FARMER_KEY and optional PRODUCT arguments that newInstance sets; without FARMER_KEY
 * the first and paging loads do nothing, while a swipe refresh still goes ahead with an empty key.
 */
class PagerProductFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentPagerProductBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment rather than its view, so it and its loaded items outlive a destroyed
     * and recreated view.
     */
    private val viewModel: PagerProductFragmentViewModel by viewModels()
    private lateinit var productAdapter: ProductAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentPagerProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree so the fragment does not hold it while on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers are registered, because onItemsChanged uses the lateinit
        // productAdapter.
        setupRecyclerView()

        // Observe Data
        viewModel.items.observe(viewLifecycleOwner) { items ->
            onItemsChanged(items)
        }

        // Observe Loading State
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            setRefreshingState(isLoading)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // Fetches only when the view model says nothing is loaded yet; on a recreated view the
        // existing list arrives through the items observer instead.
        if (!viewModel.isDataLoaded) {
            loadData()
        }
    }

    private fun setRefreshingState(refreshing: Boolean) {
        // Drives the spinner both ways, so a spinner started by the swipe gesture stops only when
        // the view model reports loading is false.
        binding.swipeRefreshLayout.isRefreshing = refreshing
    }

    private fun refreshData() {
        // Unlike loadData, a missing farmer key becomes an empty string here instead of skipping
        // the call.
        val farmerKey = arguments?.getString("FARMER_KEY") ?: ""
        val productType = arguments?.getString("PRODUCT")

        viewModel.refresh(productType, farmerKey)
    }

    private fun onItemsChanged(items: List<Any>) {
        productAdapter.setItems(items)
    }

    private fun loadData(isNextPage: Boolean = false) {
        arguments?.let { bundle ->
            val farmerKey = bundle.getString("FARMER_KEY") ?: return
            val productType = bundle.getString("PRODUCT")

            // isNextPage is false for the first load and true from the scroll listener; this
            // method does not filter repeated calls.
            viewModel.fetchProductData(productType, farmerKey, isNextPage)

        }
    }

    private fun setupRecyclerView() {
        // The farmer key argument is ignored; the screen opens only when both product key and type
        // are present, while the farmland key may be null.
        productAdapter = ProductAdapter { farmlandKey, _, productType, productKey ->
            if (productKey != null && productType != null) {
                val intent = Intent(requireContext(), ProductFormUpdateDialog::class.java).apply {
                    putExtra("PRODUCT_KEY", productKey)
                    putExtra("PRODUCT_TYPE", productType)
                    putExtra("FARMLAND_KEY", farmlandKey)
                }
                startActivity(intent)
            }
        }

        binding.recyclerViewProduct.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast holds because the layout manager is set to a LinearLayoutManager
                    // just above.
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItem = lm.findLastVisibleItemPosition()

                    // Load the next page when nearing the end of the list
                    if (lastVisibleItem >= productAdapter.itemCount - 2) {
                        loadData(isNextPage = true)
                    }
                }
            })
        }
    }

    class ProductAdapter(
        private val onItemClick: (farmlandKey: String?,
                                  farmerKey: String?,
                                  productType: String?,
                                  productKey: String?) -> Unit
    ) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

        /**
         * Holds whatever the view model delivers; only the four farm model types are bound by the
         * holder.
         */
        private var items: List<Any> = emptyList()
        /**
         * Shared by all holders and keyed by farmer key and farmland key. It holds the full name,
         * avatar URL and farmland name, with at most 100 entries before the least recently used
         * entry is evicted.
         */
        private val metadataCache = LruCache<String, Triple<String, String?, String>>(100)

        /**
         * Replaces the whole list and redraws every row, so any list the view model delivers is
         * shown in full.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setItems(newItems: List<Any>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val binding = ItemProductFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Every holder gets the same metadataCache, so a row filled once serves later rows
            // with the same farmer and farmland.
            return ProductViewHolder(binding, onItemClick, metadataCache)
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount() = items.size

        class ProductViewHolder(
            private val binding: ItemProductFeedBinding,
            private val onItemClick: (farmlandKey: String?,
                                      farmerKey: String?,
                                      productType: String?,
                                      productKey: String?) -> Unit,
            private val mCache: LruCache<String, Triple<String, String?, String>>
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Each holder keeps a handle to the default Firestore instance for the metadata
             * lookups in bind.
             */
            private val db = FirebaseFirestore.getInstance()
            /**
             * Set at the start of each bind and compared by identity in the Firestore callbacks,
             * so a reply for an item this recycled holder no longer shows is not written into its
             * views.
             */
            private var boundItem: Any? = null

            /**
             * Shared by every holder of every adapter; locationCache outlives a single adapter,
             * unlike metadataCache, which belongs to one adapter.
             */
            companion object {
                /**
                 * Parses the planting, acquisition or stocking date string; outHeaderSdf turns a
                 * parsed value into the header text.
                 */
                private val inSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                /**
                 * Parses updatedAt when no server timestamp exists; outFullSdf formats whichever
                 * date is found.
                 */
                private val upSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                private val outHeaderSdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                private val outFullSdf = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
                /**
                 * Holds the farmland location per farmer|farmland key, up to 100 entries.
                 */
                private val locationCache = LruCache<String, String>(100)
            }

            // Data class to unify different product types (FarmCrop, FarmTree, etc.)
            data class FeedData(
                val category: String?,
                val itemName: String?,
                val variety: String?,
                val activityDescription: String?,
                val identifier: String?,
                val dateStr: String?,
                val sTime: Date?,
                val uDate: String?,
                val urls: List<String?>?,
                val fmlK: String?,
                val fmrK: String?,
                val pType: String?,
                val pKey: String?
            )


            /**
             * Every field is rewritten on each call because holders are reused for other items.
             */
            fun bind(item: Any) {
                boundItem = item

                /**
                 * The date field comes from planting date for crops and trees, acquisition date
                 * for livestock and stocking date for fishery; pType is the fixed tag sent in the
                 * click callback.
                 */
                val data = when (item) {
                    is FarmCrop -> FeedData(item.productCategoryName, item.productItemName, item.productVarietyName, item.productItemName, item.cropIdentifier, item.plantingDate, item.serverTimestamp, item.updatedAt, item.imageUrisCrop, item.farmlandKey, item.farmerKey, "CROP", item.cropKey)
                    is FarmTree -> FeedData(item.productCategoryName, item.productItemName, item.productVarietyName, item.productItemName, item.treeIdentifier, item.plantingDate, item.serverTimestamp, item.updatedAt, item.imageUrisTree, item.farmlandKey, item.farmerKey, "TREE", item.treeKey)
                    is FarmLiveStock -> FeedData(item.productCategoryName, item.productItemName, item.productVarietyName, item.productItemName, item.livestockIdentifier, item.acquisitionDate, item.serverTimestamp, item.updatedAt, item.imageUrisLiveStock, item.farmlandKey, item.farmerKey, "LIVESTOCK", item.liveStockKey)
                    is FarmFishery -> FeedData(item.productCategoryName, item.productItemName, item.productVarietyName, item.productItemName, item.stockIdentifier, item.stockingDate, item.serverTimestamp, item.updatedAt, item.imageUrisFishery, item.farmlandKey, item.farmerKey, "FISHERY", item.fisheryKey)
                    else -> return
                }

                // --- Part 1: Text Population (Synchronous) ---

                // Title: Category or Identifier or Description or "Untitled"
                binding.tvProductTitle.text = (data.category?.takeIf { it.isNotBlank() }
                    ?: data.identifier?.takeIf { it.isNotBlank() }
                    ?: data.activityDescription?.takeIf { it.isNotBlank() }
                    ?: "UNTITLED").toProperCase()

                // Product Name
                binding.tvFarmerName.apply {
                    // This view shows the uppercased item name and hides when that name is blank.
                    text = data.itemName?.uppercase()
                    isGone = data.itemName.isNullOrBlank()
                }

                // Variety
                binding.tvProductVariety.apply {
                    text = data.variety
                    isGone = data.variety.isNullOrBlank()
                }

                // Planting Date
                val parsedDate = try { data.dateStr?.let { inSdf.parse(it) } } catch (_: Exception) { null }
                binding.tvPlantingDateHeader.apply {
                    isGone = parsedDate == null
                    text = parsedDate?.let { "PLANTED: ${outHeaderSdf.format(it).uppercase()}" }
                }

                // Timestamp
                binding.tvProductTimestamp.text = when {
                    // Order of choice: server timestamp, then updatedAt reparsed, then empty; an
                    // updatedAt that fails to parse is shown as its raw text, and every case is
                    // uppercased.
                    data.sTime != null -> outFullSdf.format(data.sTime).uppercase()
                    !data.uDate.isNullOrBlank() -> try {
                        val date = upSdf.parse(data.uDate!!)
                        (date?.let { outFullSdf.format(it) } ?: data.uDate!!)
                    } catch (_: Exception) { data.uDate!! }
                    else -> ""
                }.uppercase()

                // --- Part 2: Metadata (Cache + Firestore) ---

                if (data.fmrK != null) {
                    // String interpolation turns a null farmland key into the text null, so farmer
                    // F1 without a farmland gives the key F1|null.
                    val cacheKey = "${data.fmrK}|${data.fmlK}"
                    val cached = mCache.get(cacheKey)
                    val cachedLocation = locationCache.get(cacheKey)
                    // Both caches are needed because their entries are evicted separately; on a
                    // miss the views keep the previous row's values until the fetch writes new
                    // ones.
                    if (cached != null && cachedLocation != null) {
                        binding.tvFarmerFullName.text = cached.first
                        binding.tvFarmLandName.text = cached.third
                        binding.tvProductLocation.text = cachedLocation
                        loadAvatar(cached.second)
                    } else {
                        // Source.DEFAULT reads from the server and falls back to the local cache
                        // when offline. The callbacks run later and write into this holder's
                        // views only if it still shows the same item.
                        db.collection("v2_farmer").document(data.fmrK).get(Source.DEFAULT)
                            .addOnSuccessListener { doc ->
                                val name = "${doc.getString("firstName") ?: ""} ${doc.getString("lastName") ?: ""}".trim()
                                // Takes the first element of the profile image list as text; a
                                // missing field or a non-list value gives null.
                                val url = (doc["imageUrisProfileImageUri"] as? List<*>)?.firstOrNull()?.toString()

                                // Fetch Farm Land Name
                                data.fmlK?.let { fmlKey ->
                                    db.collection("v2_farmerFarmLand").document(fmlKey).get(Source.DEFAULT)
                                        .addOnSuccessListener { fmlDoc ->
                                            val landName = fmlDoc.getString("farmLandName") ?: ""
                                            // The location is cached separately; it is not part
                                            // of the cached triple.
                                            val location = fmlDoc.getString("farmLandLocation") ?: "Location Not Set"

                                            // Both caches are written together so a later bind
                                            // with the same key can take the cached path.
                                            mCache.put(cacheKey, Triple(name, url, landName))
                                            locationCache.put(cacheKey, location)

                                            // The holder may have been rebound while the reads
                                            // ran; the caches are still filled, but the views are
                                            // updated only for the item that started the request.
                                            if (boundItem === item) {
                                                binding.tvFarmerFullName.text = name
                                                binding.tvFarmLandName.text = landName
                                                binding.tvProductLocation.text = location
                                                loadAvatar(url)
                                            }
                                        }
                                }
                            }
                    }
                }

                // --- Part 3: Image Grid ---
                renderGrid(data.urls)

                // Item Click
                binding.root.setOnClickListener {
                    // The listener is recreated on each bind, so it always sends the keys of the
                    // item currently shown.
                    onItemClick(data.fmlK, data.fmrK, data.pType, data.pKey)
                }
            }

            private fun loadAvatar(url: String?) {
                // Loads the avatar cropped to a circle, keeping both source and transformed images
                // in Glide's disk cache.
                Glide.with(itemView.context)
                    .load(url)
                    .placeholder(R.drawable.ic_placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop()
                    .into(binding.ivFarmerProfile)
            }

            private fun renderGrid(urls: List<String?>?) {
                val container = binding.imageGridContainer
                // A null or empty list hides and empties the grid.
                if (urls.isNullOrEmpty()) {
                    container.isGone = true
                    container.removeAllViews()
                    return
                }
                container.isVisible = true
                // Null URLs are dropped before counting, so a list holding only nulls falls into
                // the four-image layout with no image loaded.
                val nUrls = urls.filterNotNull()
                val layoutId = when (nUrls.size) {
                    1 -> R.layout.grid_1_image
                    2 -> R.layout.grid_2_images
                    3 -> R.layout.grid_3_images
                    else -> R.layout.grid_4_images
                }
                // The tag stores the inflated layout id, so a recycled holder with the same image
                // count keeps its views and only reloads the images.
                if (container.tag != layoutId) {
                    container.removeAllViews()
                    LayoutInflater.from(itemView.context).inflate(layoutId, container, true)
                    container.tag = layoutId
                }
                val ids = listOf(R.id.img1, R.id.img2, R.id.img3, R.id.img4)

                // Only the first four URLs are shown, matched in order to img1 to img4; an id
                // missing from the chosen layout is skipped by the safe call.
                nUrls.take(4).forEachIndexed { index, url ->

                    container.findViewById<ImageView>(ids[index])?.let {
                        Glide.with(itemView.context)
                            .load(url)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_placeholder_image)
                            .into(it)
                    }
                }
                // Layouts without this view return null here; with 6 URLs it shows +2, and at 4 or
                // fewer it is hidden.
                container.findViewById<TextView>(R.id.tvMoreImages)?.apply {
                    isVisible = nUrls.size > 4
                    if (isVisible) text = "+${nUrls.size - 4}"
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(farmerKey: String, product: String?) : PagerProductFragment {
            val fragment = PagerProductFragment()
            val args = Bundle()
            args.putString("FARMER_KEY", farmerKey)
            args.putString("PRODUCT", product)
            fragment.arguments = args
            return fragment
        }
    }
}
