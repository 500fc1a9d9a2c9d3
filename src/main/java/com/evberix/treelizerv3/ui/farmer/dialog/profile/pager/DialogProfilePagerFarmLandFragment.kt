/*
 * Shows one farmer's farmlands as cards in a swipe-to-refresh list inside the profile dialog's
 * pager. The farmer key travels through the arguments Bundle built by newInstance, is read back in
 * onCreate, and goes to the fragment-scoped view model on the first view creation and on every
 * swipe. Two observers switch between the empty label and the list, and between the center
 * progress bar and the swipe spinner. Each card picks a remote or local photo, formats its
 * location and registration date, and opens either a maps app or the farmland detail activity.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.profile.pager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentDialogProfilePagerFarmLandBinding
import com.evberix.treelizerv3.databinding.ItemFarmlandCardBinding
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.ui.farmer.dialog.farmland.DialogFarmLandActivity
import com.evberix.treelizerv3.ui.farmer.dialog.profile.DialogProfileActivityViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class DialogProfilePagerFarmLandFragment : Fragment() {

    companion object {
        /**
         * onCreate reads the value back under this same constant.
         */
        private const val ARG_FARMER_KEY = "FARMER_KEY"

        @JvmStatic
        fun newInstance(farmerKey: String): DialogProfilePagerFarmLandFragment {
            val fragment = DialogProfilePagerFarmLandFragment()
            val args = Bundle()
            args.putString(ARG_FARMER_KEY, farmerKey)
            fragment.arguments = args
            return fragment
        }
    }

    // --- Binding ---
    private var _binding: FragmentDialogProfilePagerFarmLandBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; it throws once onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    // --- ViewModels ---
    // Activity scope
    private val activityViewModel: DialogProfileActivityViewModel by activityViewModels()
    // Fragment scope to handle farmland logic
    private val farmlandViewModel: DialogProfilePagerFarmLandFragmentViewModel by viewModels()

    // --- Variables ---
    private var farmerKey: String? = null
    /**
     * Assigned in setupRecyclerView, which onViewCreated runs before setupObservers, so the list
     * observer never reaches an uninitialised adapter.
     */
    private lateinit var farmlandAdapter: FarmlandAdapter

    // Formatters
    private val sdfDisplay = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If no arguments were set, farmerKey stays null, and loadData then only stops the
            // spinner.
            farmerKey = it.getString(ARG_FARMER_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false here leaves the fragment manager to attach the root to the container
        // itself.
        _binding = FragmentDialogProfilePagerFarmLandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding a destroyed view tree while the
        // pager keeps the fragment alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the observers are registered, because the list observer
        // calls updateData on it.
        setupRecyclerView()
        setupSwipeRefresh()
        setupObservers()

        // Initial Load
        loadData(false)
    }

    // --- Data Loading ---

    private fun loadData(isManual: Boolean) {
        // The flag is false for the initial load and true for swipes.
        farmerKey?.let { key ->
            farmlandViewModel.loadFarmLand(key, isManual)
        } ?: run {
            // Without a key no request is made, so a spinner started by a swipe is stopped here or
            // it would keep spinning.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    // --- Observers ---

    private fun setupObservers() {
        // 1. Observe Farmland List for RecyclerView
        farmlandViewModel.farmLandList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                // EMPTY / ERROR STATE
                binding.tvEmptyState.visibility = View.VISIBLE
                // Null and empty lists both lead here. The adapter keeps its old items while
                // hidden, because updateData is not called.
                binding.recyclerViewFarmland.visibility = View.GONE
            } else {
                // CONTENT STATE
                binding.tvEmptyState.visibility = View.GONE
                binding.recyclerViewFarmland.visibility = View.VISIBLE
                // When content arrives, the list view is shown again and filled.
                farmlandAdapter.updateData(list)
            }
        }

        // 2. Observe Loading State for UI Feedback
        farmlandViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->

            // Handle Swipe Refresh Spinner
            binding.swipeRefreshLayout.post {
                // The spinner update is posted, so the progress-bar check below still reads the
                // old refresh state. After a swipe it is already true, so only the spinner shows.
                // On the first load it is false, so only the center bar shows: the spinner is
                // only stopped here, never started.
                if (!isLoading) _binding?.swipeRefreshLayout?.isRefreshing = false
            }

            // Only show center progress bar if we are loading and aren't currently swiping.
            binding.progressBar.visibility = if (isLoading && !binding.swipeRefreshLayout.isRefreshing) View.VISIBLE else View.GONE
        }
    }

    // --- Recycler View Setup ---

    private fun setupRecyclerView() {
        // Initialize with empty list, adapter will be populated by observer
        farmlandAdapter = FarmlandAdapter(emptyList())

        // Nested scrolling lets the list report its scroll position to the swipe layout, which
        // decides from it when a pull-down should start a refresh.
        binding.recyclerViewFarmland.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = farmlandAdapter
            isNestedScrollingEnabled = true
        }
    }

    private fun setupSwipeRefresh() {
        // The swipe layout sets isRefreshing to true before calling this listener, and the loading
        // observer relies on that state.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Trigger the ViewModel to fetch data with isManualRefresh = true
            loadData(true)
        }
    }

    // --- Adapter ---

    inner class FarmlandAdapter(
        private var items: List<FarmerFarmLand>
    ) : RecyclerView.Adapter<FarmlandAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Passing false lets RecyclerView attach the item view itself.
            val binding = ItemFarmlandCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Items come from the list last passed to updateData.
            val item = items[position]
            // Click handlers use this outer reference to start activities and show toasts, and the
            // date line uses it to reach the formatter.
            val fragment = this@DialogProfilePagerFarmLandFragment
            with(holder.itemBinding) {
                // 1. Farm Name
                tvFarmName.text = item.farmLandName?.uppercase() ?: "UNNAMED FARM"

                // 2. Location
                val locationParts = listOfNotNull(
                    item.barangayName,
                    item.municipalityName,
                    item.provinceName
                ).filter { it.isNotBlank() && it.lowercase() != "null" }

                // Blank parts and the literal text "null" are dropped. For example, barangay "San
                // Jose", municipality null and province "null" become "SAN JOSE".
                tvFarmLocation.text = if (locationParts.isEmpty()) {
                    "NO LOCATION PROVIDED"
                } else {
                    locationParts.joinToString(", ").uppercase()
                }

                // 3. Location Icon Logic
                btnOpenMap.setOnClickListener {
                    // Recycled views get a new listener on every bind, so each click uses the item
                    // at this position.
                    openFarmLandInMaps(item, fragment, it)
                }

                // 4. Date Logic
                tvTimestamp.text = "REGISTERED: ${item.serverTimestamp?.let {
                    fragment.sdfDisplay.format(it).uppercase()
                } ?: "PENDING SYNC"}"

                // 5. Image Logic
                // ------------------------------------------------------------------
                // Logic: Prefer 'http' (Online). Fallback to 'file' (Offline).
                // ------------------------------------------------------------------
                val imageUrls = item.imageUrisPhotoUrls ?: emptyList()

                // Priority 1: HTTP (Server)
                val remoteUrl = imageUrls.find { it.contains("http") }

                // Priority 2: File (Local Device)
                var localFile: String? = null
                // The local candidates are searched only when no entry contains "http". For
                // example, a list holding a file entry and then an https entry picks the https
                // one.
                if (remoteUrl == null) {
                    localFile = imageUrls.find {
                        // An entry qualifies if its text contains "file" or it names an existing
                        // path. The first match in list order wins.
                        it.contains("file") || File(it).exists()
                    }
                }

                // Final Selection
                val imageSource = remoteUrl ?: localFile

                // Calling into() on a recycled view replaces any earlier request for it. A null
                // source leaves the placeholder showing.
                Glide.with(ivFarmPhoto.context)
                    .load(imageSource)
                    .placeholder(R.drawable.ic_placeholder_image)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(ivFarmPhoto)
                // ------------------------------------------------------------------

                // 6. Click Handler
                root.setOnClickListener {
                    // Tapping the card opens the detail screen for the item bound at this
                    // position.
                    openFarmLandDetails(item, fragment, it)
                }
            }
        }

        /**
         * This count follows the current items list, so it changes only through updateData.
         */
        override fun getItemCount(): Int = items.size

        fun updateData(newItems: List<FarmerFarmLand>) {
            this.items = newItems
            // There is no diffing, so every visible card is rebound after each update.
            notifyDataSetChanged()
        }

        inner class ViewHolder(val itemBinding: ItemFarmlandCardBinding) : RecyclerView.ViewHolder(itemBinding.root)

        // --- Action Handlers ---

        private fun openFarmLandInMaps(
            farm: FarmerFarmLand,
            fragment: DialogProfilePagerFarmLandFragment,
            view: View
        ) {
            /**
             * With no coordinates, the only outcome is the toast in the else branch.
             */
            val geoPoint = farm.geoPoint
            if (geoPoint != null) {
                // The label falls back to "Farmland" when the name is null.
                val farmName = farm.farmLandName ?: "Farmland"
                // Repeating the coordinates in q drops a pin labelled with the farm name. The name
                // is encoded before it is inserted.
                val uri = Uri.parse(
                    "geo:${geoPoint.latitude},${geoPoint.longitude}" +
                            "?q=${geoPoint.latitude},${geoPoint.longitude}(${Uri.encode(farmName)})"
                )

                val mapIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // The intent is tied to the Google Maps package first, so other map apps are
                    // not offered at this step.
                    setPackage("com.google.android.apps.maps")
                }

                // startActivity throws when that package is absent. The retry without a package
                // lets any geo handler respond, and the toast covers the case where none exists.
                try {
                    fragment.startActivity(mapIntent)
                } catch (_: Exception) {
                    try {
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (_: Exception) {
                        Toast.makeText(fragment.requireContext(), "No map app available", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(fragment.requireContext(), "Coordinates not available", Toast.LENGTH_SHORT).show()
            }
        }

        private fun openFarmLandDetails(
            farm: FarmerFarmLand,
            fragment: DialogProfilePagerFarmLandFragment,
            view: View
        ) {
            // The detail activity receives the farmer key, the farmland key and a fixed collection
            // tag, all under literal extra names.
            val intent = Intent(fragment.requireContext(), DialogFarmLandActivity::class.java).apply {
                putExtra("FARMER_KEY", farm.farmerKey)
                putExtra("FARMLAND_KEY", farm.farmerFarmLandKey)
                putExtra("COLLECTION_TAG", "v2_farmerFarmLand")
            }
            fragment.startActivity(intent)
        }
    }
}
