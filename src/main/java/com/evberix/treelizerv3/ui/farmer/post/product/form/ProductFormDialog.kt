/*
 * Shows a dialog in which a farmer picks a farmland, then one of its products, then a maintenance
 * or growth status with a category and activity, and posts that visit through the view model
 * together with the images and message passed in the arguments. onViewCreated reads the arguments
 * and asks the view model for farmlands. Each LiveData observer then fills the next list, so data
 * flows farmlands, products, categories, activities. Every pick is stored in a selected* field,
 * and validatePostButton reads those fields to decide whether posting is allowed. When there is no
 * farmland or product to pick, a ProductFormNewDialog child is shown, and its "product_added"
 * result triggers a refetch.
 */
package com.evberix.treelizerv3.ui.farmer.post.product.form

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.databinding.DialogProductFormBinding
import com.evberix.treelizerv3.databinding.ItemFarmBinding
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.card.MaterialCardView
import com.google.firebase.firestore.GeoPoint
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Create this through newInstance so the images, type and message arguments exist. Without images,
 * selectedImages stays null and handlePostAction returns before posting.
 */
class ProductFormDialog : DialogFragment() {
    private val TAG = "ProductFormDialog"
    private var _binding: DialogProductFormBinding? = null

    private val viewModel: ProductFormDialogViewModel by viewModels()

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    // UI STATE
    private var selectedFarmlandKey: String? = null
    /**
     * Cleared whenever the farmland changes or the product list comes back empty, because products
     * belong to one farmland.
     */
    private var selectedProductKey: String? = null
    /**
     * Stays null when the activity is typed by hand; handlePostAction then sends the key "MANUAL".
     */
    private var selectedActivityKey: String? = null
    private var selectedCategoryKey: String? = null
    /**
     * Read once from the arguments in onViewCreated; null blocks posting and becomes an empty list
     * for the new-product dialog.
     */
    private var selectedImages: ArrayList<Uri>? = null
    /**
     * Filled in observeViewModel from the message argument, or from a default built from the type.
     */
    private var postMessage: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogProductFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog to full width and clears the window background, so only the layout's
        // own background shows.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedImages = arguments?.getParcelableArrayList(ARG_IMAGES)
        // Missing type defaults to "CROP", and the same default is repeated wherever the type is
        // read again.
        val type = arguments?.getString(ARG_TYPE) ?: "CROP"

        Log.d(TAG, "onCreate: Initializing Product Visit for Type: $type")

        setupInitialUi()
        updateDynamicLabels(type)

        // Missing farmer key is sent as an empty string rather than skipping the fetch.
        val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        viewModel.fetchFarmlandsFiltered(farmerKey, type)

        // Started early so a GeoPoint has time to reach the view model before the user posts.
        captureCurrentLocation()

        setupListeners()
        observeViewModel()
    }

    private fun setupInitialUi() {
        binding.rvFarmland.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProduct.layoutManager = LinearLayoutManager(requireContext())
        // Activity fields stay hidden until a product is picked; the spinner stays up until the
        // farmlands observer hides it.
        binding.groupActivityFields.visibility = View.GONE
        binding.loadingProgressBar.visibility = View.VISIBLE
    }

    private fun setupListeners() {
        binding.cgType.setOnCheckedStateChangeListener { _, checkedIds ->
            val checkedId = checkedIds.firstOrNull() ?: View.NO_ID
            handleChipChanged(checkedId)
            validatePostButton()
            if (checkedId != View.NO_ID) scrollToView(binding.layoutOnlineDropdowns)
        }

        // Stays disabled until validatePostButton finds every required choice made.
        binding.btnPost.isEnabled = false
        binding.btnAddNew.setOnClickListener { openNewProductDialog() }
        binding.btnPost.setOnClickListener { handlePostAction() }

        // Typing a custom activity can make the form complete, so the post button is re-checked on
        // every edit.
        binding.etCustomActivity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { validatePostButton() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeViewModel() {
        val type = arguments?.getString(ARG_TYPE) ?: "CROP"
        postMessage = arguments?.getString(ARG_MESSAGE) ?: "Quick Update: $type Status"

        // A null list is treated as empty, which opens the new-product dialog.
        viewModel.farmlands.observe(viewLifecycleOwner) { farmlands ->
            binding.loadingProgressBar.visibility = View.GONE
            handleFarmlandListLogic(farmlands ?: emptyList())
        }

        viewModel.products.observe(viewLifecycleOwner) { products ->
            binding.loadingProgressBar.visibility = View.GONE
            handleProductListLogic(products, type)
        }

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            binding.loadingProgressBar.visibility = View.GONE
            // With categories present the dropdowns show. With none, the dropdown layout is
            // hidden, which lets validatePostButton accept a missing category.
            if (!categories.isNullOrEmpty()) {
                binding.layoutOnlineDropdowns.visibility = View.VISIBLE
                binding.tilCustomActivity.hint = "Manual Entry (I-type rito)"

                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    categories.map { it.name }
                )
                binding.actvActivityCategory.setAdapter(adapter)
                // The pos is an index into this categories list, which the adapter was built from
                // in the same order.
                binding.actvActivityCategory.setOnItemClickListener { _, _, pos, _ ->
                    val selected = categories[pos]
                    selectedCategoryKey = selected.key
                    // Activities depend on the category, so any earlier activity text and key are
                    // cleared before the new list loads.
                    binding.actvActivity.setText("")
                    selectedActivityKey = null

                    binding.loadingProgressBar.visibility = View.VISIBLE
                    // The checked chip decides which activity list is fetched, mirroring the
                    // choice made in handleChipChanged.
                    if (binding.cgType.checkedChipId == binding.chipMaintenance.id) {
                        viewModel.fetchMaintenanceActivities(selected.key)
                    } else {
                        viewModel.fetchHealthActivities(selected.key)
                    }
                    validatePostButton()
                    scrollToView(binding.tilActivity)
                }
            } else {
                binding.layoutOnlineDropdowns.visibility = View.GONE
                binding.tilCustomActivity.hint = "I-type rito ang gawain"
            }
        }

        viewModel.activities.observe(viewLifecycleOwner) { activities ->
            binding.loadingProgressBar.visibility = View.GONE
            // Each new activity list replaces the adapter; pos in the click listener indexes the
            // same list.
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, activities.map { it.name })
            binding.actvActivity.setAdapter(adapter)
            binding.actvActivity.setOnItemClickListener { _, _, pos, _ ->
                selectedActivityKey = activities[pos].key
                validatePostButton()
                scrollToView(binding.btnPost)
            }
        }

        // On success, MainActivity is relaunched with NEW_TASK and CLEAR_TASK, which clears the
        // back stack before the dialog is dismissed. On failure the button is re-enabled and its
        // label restored.
        viewModel.isPostSuccessful.observe(viewLifecycleOwner) { success ->
            binding.loadingProgressBar.visibility = View.GONE
            if (success) {
                Toast.makeText(requireContext(), "Visit saved. Syncing in background...", Toast.LENGTH_SHORT).show()
                val intent = Intent(requireContext(), MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                dismiss()
            } else {
                binding.btnPost.isEnabled = true
                binding.btnPost.text = "Post Visit"
                Toast.makeText(requireContext(), "Failed to save visit locally.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Chooses by list size. With zero farmlands, the new-product dialog opens with a null farmland
     * key. With exactly one, it is auto-selected and its products fetched. With two or more, a
     * selectable list is shown.
     */
    private fun handleFarmlandListLogic(list: List<FarmlandView>) {
        val type = arguments?.getString(ARG_TYPE) ?: "CROP"

        if (list.isEmpty()) {
            hideFarmlandSelection()
            selectedFarmlandKey = null
            openNewProductDialog()
        } else if (list.size == 1) {
            hideFarmlandSelection()
            selectedFarmlandKey = list[0].farmerFarmLandKey
            binding.groupActivityFields.visibility = View.GONE
            fetchProductsForSelectedLand()
        } else {
            showFarmlandSelection()
            binding.rvFarmland.adapter = GenericSelectionAdapter(
                list,
                { b, item -> bindFarmlandRow(type, b, item) },
                { item ->
                    selectedFarmlandKey = item.farmerFarmLandKey
                    // Changing farmland drops the product pick and hides activity fields until the
                    // new product list arrives and a product is chosen.
                    selectedProductKey = null
                    binding.groupActivityFields.visibility = View.GONE
                    fetchProductsForSelectedLand()
                    validatePostButton()
                    scrollToView(binding.tvTitleProduct)
                }
            )
        }
    }

    private fun fetchProductsForSelectedLand() {
        binding.loadingProgressBar.visibility = View.VISIBLE
        val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        // The spinner is turned on before this check, so it is only hidden again by a later
        // observer call.
        val landKey = selectedFarmlandKey ?: return
        val type = arguments?.getString(ARG_TYPE) ?: "CROP"
        viewModel.fetchProducts(farmerKey, landKey, type)
    }

    /**
     * An empty or null list resets the product pick and hides the post controls.
     */
    private fun handleProductListLogic(productList: List<ProductView>?, type: String) {
        if (!productList.isNullOrEmpty()) {
            binding.rvProduct.adapter = GenericSelectionAdapter(
                productList,
                { b, item -> bindProductRow(type, b, item) },
                { item ->
                    selectedProductKey = item.productKey
                    // Picking a product reveals the activity fields and the post button.
                    binding.groupActivityFields.visibility = View.VISIBLE
                    binding.btnPost.visibility = View.VISIBLE
                    validatePostButton()
                    scrollToView(binding.tvTitleCategory)
                }
            )
        } else {
            selectedProductKey = null
            binding.rvProduct.adapter = null
            binding.groupActivityFields.visibility = View.GONE
            binding.btnPost.visibility = View.GONE
            validatePostButton()
            // Only opened when a farmland is known; the case with no farmland already opened the
            // dialog from handleFarmlandListLogic.
            if (selectedFarmlandKey != null) {
                openNewProductDialog()
            }
        }
    }

    /**
     * Asks the fused provider for a fresh high-accuracy fix with no cancellation token. If that
     * yields null, it falls back to the last known location, and if that is also null nothing is
     * stored. A missing location permission surfaces as SecurityException, which is only logged.
     */
    private fun captureCurrentLocation() {
        try {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

            // Request a fresh high-accuracy fix for quick field capture
            fusedLocationProviderClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                null
            ).addOnSuccessListener { location ->

                if (location != null) {
                    Log.d(TAG, "Location Captured: ${location.latitude}, ${location.longitude}")

                    // Store the captured coordinates in the ViewModel as a GeoPoint
                    viewModel.updateGeoPoint(
                        GeoPoint(location.latitude, location.longitude)
                    )
                } else {
                    // If current location is null (e.g., GPS off), try last known as a fallback
                    fusedLocationProviderClient.lastLocation.addOnSuccessListener { lastLoc ->
                        if (lastLoc != null) {
                            Log.d(TAG, "Location Captured (Last Known): ${lastLoc.latitude}, ${lastLoc.longitude}")
                            viewModel.updateGeoPoint(GeoPoint(lastLoc.latitude, lastLoc.longitude))
                        }
                    }
                }
            }
        } catch (e: SecurityException) {
            Log.e(TAG, "Location permission not granted", e)
        }
    }

    private fun handlePostAction() {
        // Any missing pick ends the method without feedback or a state change.
        val farmKey = selectedFarmlandKey ?: return
        val prodKey = selectedProductKey ?: return
        val imgs = selectedImages ?: return
        // Anything other than the maintenance chip, including the growth chip, posts as "GROWTH";
        // validatePostButton already requires a checked chip.
        val type = if (binding.cgType.checkedChipId == binding.chipMaintenance.id) "MAINTENANCE" else "GROWTH"

        // Refresh the captured location before posting
        captureCurrentLocation()

        binding.btnPost.isEnabled = false
        binding.btnPost.text = "Posting Activity..."
        binding.loadingProgressBar.visibility = View.VISIBLE

        val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        // "MANUAL" marks a category or activity that was not chosen from a dropdown; catName may
        // then be empty text.
        val catKey = selectedCategoryKey ?: "MANUAL"
        val catName = binding.actvActivityCategory.text.toString()
        val actKey = selectedActivityKey ?: "MANUAL"

        // LOGIC: Use dropdown text if it exists, otherwise use the manual text from the EditText
        val actName = if (binding.actvActivity.text.isNullOrBlank()) {
            binding.etCustomActivity.text.toString()
        } else {
            binding.actvActivity.text.toString()
        }

        viewModel.postProductVisit(
            farmlandKey = farmKey,
            productKey = prodKey,
            images = imgs,
            farmerKey = farmerKey,
            type = type,
            categoryKey = catKey,
            categoryName = catName,
            activityKey = actKey,
            activityName = actName,
            activityMessage = postMessage.toString()
        )
    }

    // --- UI HELPERS ---

    private fun openNewProductDialog() {
        // Missing images are passed on as an empty list.
        val imgs = selectedImages ?: ArrayList()
        val type = arguments?.getString(ARG_TYPE) ?: "CROP"
        val message = arguments?.getString(ARG_MESSAGE) ?: "Quick Update: $type Status"

        // The tag check keeps a second copy from opening when both the empty-list path and the add
        // button call this.
        if (childFragmentManager.findFragmentByTag("ProductFormNewDialog") == null) {
            val newProdFragment = ProductFormNewDialog.newInstance(imgs, selectedFarmlandKey, type, message)
            newProdFragment.show(childFragmentManager, "ProductFormNewDialog")
        }

        // Registered on every call; FragmentManager keeps one listener per request key, so the
        // latest replaces the earlier one. A known farmland refetches its products; otherwise the
        // farmland list is reloaded.
        childFragmentManager.setFragmentResultListener("product_added", viewLifecycleOwner) { _, _ ->
            if (selectedFarmlandKey != null) {
                fetchProductsForSelectedLand()
            } else {
                val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY")
                viewModel.fetchFarmlandsFiltered(farmerKey ?: "", type)
            }
        }
    }

    private fun scrollToView(view: View) {
        // Posting defers the scroll until after the pending layout pass, so views just made
        // visible have their final positions.
        binding.scrollView.post { scrollToRect(view) }
    }

    /**
     * getDrawingRect gives the target's own bounds, and offsetDescendantRectToMyCoords shifts them
     * into scroll view coordinates. For example, a view sitting 600px down the content scrolls to
     * y 600.
     */
    private fun scrollToRect(targetView: View) {
        val rect = Rect()
        targetView.getDrawingRect(rect)
        binding.scrollView.offsetDescendantRectToMyCoords(targetView, rect)

        // Smoothly bring the top of the target view to the top of the scroll view
        binding.scrollView.smoothScrollTo(0, rect.top)
    }

    /**
     * Shows the farmland name in upper case and loads only the first photo URL; a null URL goes to
     * Glide as is.
     */
    private fun bindFarmlandRow(type: String, b: ItemFarmBinding, item: FarmlandView) {
        styleRowItem(b, type)
        val displayName = item.farmLandName ?: "Unknown Land"
        b.itemName.text = displayName.uppercase(Locale.getDefault())
        b.itemDescription.text = "Purpose: ${item.primaryFunction ?: "N/A"}"
        b.itemDate.text = formatDate(item.updatedAt)
        Glide.with(b.itemImage.context).load(item.imageUrisPhotoUrls?.firstOrNull()).centerCrop().into(b.itemImage)
    }

    private fun bindProductRow(type: String, b: ItemFarmBinding, item: ProductView) {
        styleRowItem(b, type)
        val displayName = item.productIdentifier ?: "Unnamed Product"
        b.itemName.text = displayName.uppercase(Locale.getDefault())
        b.itemDescription.text = "Variety: ${item.productVarietyName ?: "N/A"}"
        b.itemDate.text = formatDate(item.updatedAt)
        Glide.with(b.itemImage.context).load(item.imageUrls?.firstOrNull()).centerCrop().into(b.itemImage)
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and reformats it as "MMM dd, yyyy HH:mm" in the default locale.
     * Null input gives "No date", and text that fails to parse gives "Invalid date".
     */
    private fun formatDate(rawDate: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault())
            val date = rawDate?.let { inputFormat.parse(it) }
            date?.let { outputFormat.format(it) } ?: "No date"
        } catch (e: Exception) { "Invalid date" }
    }

    /**
     * Switching status clears both dropdowns and keys, then loads the categories for that status
     * using the stored product class key.
     */
    private fun handleChipChanged(checkedId: Int) {
        binding.actvActivityCategory.setText("")
        binding.actvActivity.setText("")
        selectedCategoryKey = null
        selectedActivityKey = null
        // With nothing checked, no fetch starts after the spinner is shown here.
        binding.loadingProgressBar.visibility = View.VISIBLE

        val productClassKey = GlobalSharedPreferences.getString("PRODUCT_CLASS_KEY") ?: ""
        if (checkedId == binding.chipMaintenance.id) {
            viewModel.fetchMaintenanceCategories(productClassKey)
        } else if (checkedId == binding.chipGrowth.id) {
            viewModel.fetchHealthCategories(productClassKey)
        }
    }

    private fun showFarmlandSelection() {
        binding.tvTitleFarmland.visibility = View.VISIBLE
        binding.tvTitleHelperFarmland.visibility = View.VISIBLE
        binding.rvFarmland.visibility = View.VISIBLE
    }

    private fun hideFarmlandSelection() {
        binding.tvTitleFarmland.visibility = View.GONE
        binding.tvTitleHelperFarmland.visibility = View.GONE
        binding.rvFarmland.visibility = View.GONE
    }

    /**
     * Strips the card's background, elevation and stroke; the adapter re-adds a stroke afterwards
     * for the selected row.
     */
    private fun styleRowItem(binding: ItemFarmBinding, type: String) {
        binding.root.apply {
            setCardBackgroundColor(android.graphics.Color.TRANSPARENT)
            cardElevation = 0f
            strokeWidth = 0
        }
        binding.itemDate.alpha = 0.8f
    }

    /**
     * Types other than the four listed leave the layout's default labels and button text.
     */
    private fun updateDynamicLabels(type: String) {
        when (type) {
            "CROP" -> {
                binding.tvTitleFarmland.text = "Farmland : Where is this located?"
                binding.tvTitleProduct.text = "Crop : What are we updating?"
                binding.btnAddNew.text = "ADD AS NEW CROP"
            }
            "LIVESTOCK" -> {
                binding.tvTitleFarmland.text = "Farm : Where is this located?"
                binding.tvTitleProduct.text = "Livestock : What are we updating?"
                binding.btnAddNew.text = "ADD AS NEW LIVESTOCK"
            }
            "TREE" -> {
                binding.tvTitleFarmland.text = "Plantation : Where is this located?"
                binding.tvTitleProduct.text = "Tree : What are we updating?"
                binding.btnAddNew.text = "ADD AS NEW TREE"
            }
            "FISHERY" -> {
                binding.tvTitleFarmland.text = "Pond/Area : Where is this located?"
                binding.tvTitleProduct.text = "Fishery : What are we updating?"
                binding.btnAddNew.text = "ADD AS NEW STOCK"
            }
        }
    }

    /**
     * The post button is shown whenever a product is picked, but enabled only when all five checks
     * pass.
     */
    private fun validatePostButton() {
        // The category may be skipped while the online dropdowns are hidden; the activity
        // may come either from the dropdown or from the custom text field.
        val isLocationFilled = !selectedFarmlandKey.isNullOrEmpty()
        val isProductFilled = !selectedProductKey.isNullOrEmpty()
        val isStatusSelected = binding.cgType.checkedChipId != View.NO_ID

        // Example: dropdowns hidden and no category key means the category check passes; dropdowns
        // shown with no category picked means it fails.
        val isCategoryValid = !selectedCategoryKey.isNullOrEmpty() || binding.layoutOnlineDropdowns.visibility == View.GONE
        val isActivityValid = !selectedActivityKey.isNullOrEmpty() || !binding.etCustomActivity.text.isNullOrBlank()

        binding.btnPost.visibility = if (isProductFilled) View.VISIBLE else View.GONE

        val isReady = isLocationFilled &&
                isProductFilled &&
                isStatusSelected &&
                isCategoryValid &&
                isActivityValid

        binding.btnPost.isEnabled = isReady
    }

    /**
     * Single-choice list adapter. The caller supplies row binding and the selection callback; the
     * adapter tracks which position is selected.
     */
    inner class GenericSelectionAdapter<T>(
        private val list: List<T>,
        private val onBind: (ItemFarmBinding, T) -> Unit,
        private val onSelect: (T) -> Unit
    ) : RecyclerView.Adapter<GenericSelectionAdapter<T>.VH>() {

        /**
         * NO_POSITION until the first tap, so no row starts highlighted.
         */
        private var selectedPos = RecyclerView.NO_POSITION

        inner class VH(val b: ItemFarmBinding) : RecyclerView.ViewHolder(b.root)

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(p: ViewGroup, t: Int): VH {
            val inflater = LayoutInflater.from(p.context)
            return VH(ItemFarmBinding.inflate(inflater, p, false))
        }

        override fun onBindViewHolder(h: VH, p: Int) {
            val item = list[p]
            // onBind runs first so the selection styling below overrides the stroke that
            // styleRowItem zeroes.
            onBind(h.b, item)

            // Selection is compared with bindingAdapterPosition, the holder's current adapter
            // position.
            val isSelected = selectedPos == h.bindingAdapterPosition
            h.b.itemName.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            (h.b.root as? MaterialCardView)?.strokeWidth = if (isSelected) 4 else 0

            h.itemView.setOnClickListener { onItemClick(h, item) }
        }

        /**
         * Taps on the already selected row or on a holder with no position are ignored. Example:
         * with row 0 selected, tapping row 2 rebinds rows 0 and 2 and calls onSelect with item 2
         * once.
         */
        private fun onItemClick(h: VH, item: T) {
            val pos = h.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && pos != selectedPos) {
                val oldPos = selectedPos
                selectedPos = pos
                if (oldPos != RecyclerView.NO_POSITION) notifyItemChanged(oldPos)
                notifyItemChanged(selectedPos)
                onSelect(item)
            }
        }
    }

    companion object {
        private const val ARG_IMAGES = "arg_images"
        private const val ARG_TYPE = "arg_type"
        private const val ARG_MESSAGE = "arg_message"

        /**
         * Packs images, type and message into the arguments so they survive the fragment being
         * recreated.
         */
        fun newInstance(images: ArrayList<Uri>, type: String, postMessage: String): ProductFormDialog {
            return ProductFormDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_IMAGES, images)
                    putString(ARG_TYPE, type)
                    putString(ARG_MESSAGE, postMessage)
                }
            }
        }
    }
}
