/*
 * Lets a farmer pick one of their farmlands and post a visit using images and a message passed in
 * through the fragment arguments. On view creation it reads the arguments, starts a last-location
 * lookup, observes the view model and fetches farmlands for the stored farmer key. A non-empty
 * list fills the RecyclerView through the inner adapter, while a null or empty list opens a nested
 * new-farmland dialog whose "farmland_added" result triggers a refetch. Choosing a row enables
 * Post, and the isPostSuccessful observer then either reports "post_flow_complete" to the parent
 * and dismisses, or re-enables the button.
 */
package com.evberix.treelizerv3.ui.farmer.post.farmland.form

import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.DialogFarmlandFormBinding
import com.evberix.treelizerv3.databinding.ItemFarmBinding
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.android.gms.location.LocationServices
import com.google.firebase.firestore.GeoPoint
import java.text.SimpleDateFormat
import java.util.Locale

class FarmLandFormDialog : DialogFragment() {

    private val viewModel: FarmLandFormDialogViewModel by viewModels()
    private var _binding: DialogFarmlandFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until onViewCreated reads the arguments, and handlePostAction does nothing while
     * it is null.
     */
    private var selectedImages: ArrayList<Uri>? = null
    private var postMessage: String? = null

    /**
     * Set only by a row selection; while it is null, Post does nothing even if tapped.
     */
    private var selectedFarmlandKey: String? = null

    companion object {
        private const val ARG_IMAGES = "arg_images"
        private const val ARG_MESSAGE = "arg_message"

        /**
         * Images and message go into the arguments bundle, which the framework restores when the
         * fragment is recreated.
         */
        fun newInstance(images: ArrayList<Uri>, postMessage: String) =
            FarmLandFormDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_IMAGES, images)
                    putString(ARG_MESSAGE, postMessage)
                }
            }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        _binding = DialogFarmlandFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held; later binding access would throw.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sizing is applied in onStart, once the dialog window exists: full width, wrap-content
        // height, with a transparent window background so the layout's own background shows.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. Retrieve arguments (Images and Message)
        selectedImages = arguments?.getParcelableArrayList(ARG_IMAGES)
        postMessage = arguments?.getString(ARG_MESSAGE)

        // 2. Setup UI
        binding.rvFarmland.layoutManager = LinearLayoutManager(requireContext())
        // Post stays disabled until onFarmlandSelected runs.
        binding.btnPost.isEnabled = false

        binding.btnAddNew.setOnClickListener { onAddNewClicked(it) }
        binding.btnPost.setOnClickListener { onPostClicked(it) }

        // 3. Logic Setup
        captureCurrentLocation()
        observeViewModel()
        refreshList()
    }

    private fun observeViewModel() {
        // Both observers use the view lifecycle, so they stop delivering after onDestroyView.
        viewModel.farmlands.observe(viewLifecycleOwner) { list -> handleFarmlandList(list) }
        viewModel.isPostSuccessful.observe(viewLifecycleOwner) { onPostResult(it) }
    }

    private fun refreshList() {
        // A missing farmer key is passed to the fetch as an empty string.
        val key = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        viewModel.fetchFarmlands(key)
    }

    private fun handleFarmlandList(list: List<FarmerFarmLand>?) {
        // Each non-empty emission builds a new adapter with no highlighted row, but
        // selectedFarmlandKey and the Post button state are left as they were.
        if (!list.isNullOrEmpty()) {
            binding.rvFarmland.visibility = View.VISIBLE
            val adapter = FarmlandAdapter(list) { onFarmlandSelected(it) }
            binding.rvFarmland.adapter = adapter
        } else {
            binding.rvFarmland.visibility = View.GONE
            openAddNewFarmlandForm()
        }
    }



    private fun captureCurrentLocation() {
        try {
            // lastLocation can complete with null, and the call throws SecurityException when
            // location permission is not granted.
            LocationServices.getFusedLocationProviderClient(requireActivity())
                .lastLocation.addOnSuccessListener { location ->
                    onLocationReceived(location)
                }
        } catch (e: SecurityException) {
            // Location permission missing; continue without a location
        }
    }

    private fun onLocationReceived(location: Location?) {
        // A null location sends no geo point to the view model.
        location?.let {
            val geoPoint = GeoPoint(it.latitude, it.longitude)
            viewModel.updateGeoPoint(geoPoint)
        }
    }

    private fun onFarmlandSelected(land: FarmerFarmLand) {
        selectedFarmlandKey = land.farmerFarmLandKey
        binding.btnPost.isEnabled = true
    }

    private fun onAddNewClicked(view: View) {
        openAddNewFarmlandForm()
    }

    private fun onPostClicked(view: View) {
        handlePostAction()
    }

    private fun openAddNewFarmlandForm() {
        // With no image argument, the new-farmland dialog receives an empty list.
        val safeImages = selectedImages ?: arrayListOf()

        // The tag check stops a second copy from stacking when this runs again, for example on
        // another empty list emission.
        if (childFragmentManager.findFragmentByTag("FarmLandFormNewDialog") == null) {
            FarmLandFormNewDialog.newInstance(safeImages, null, postMessage).show(
                childFragmentManager, "FarmLandFormNewDialog"
            )
        }
        // Registered on every call; a new listener for the same request key replaces the earlier
        // one and is removed when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "farmland_added", viewLifecycleOwner
        ) { requestKey, result -> onFarmlandAddedResult(requestKey, result) }
    }

    private fun onFarmlandAddedResult(
        requestKey: String, result: Bundle
    ) {
        // The refetch makes the observer rebuild the list, which now includes the added farmland.
        refreshList()
    }



    private fun handlePostAction() {
        // Returns early when no row is selected or no images were supplied.
        val finalKey = selectedFarmlandKey ?: return
        val imagesToPost = selectedImages ?: return
        val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""

        // Re-read from the arguments; the default text is used only when no message argument is
        // stored.
        this.postMessage = arguments?.getString(ARG_MESSAGE) ?: "Quick Update: Farm Status"

        binding.btnPost.isEnabled = false
        binding.btnPost.text = "Processing..."

        // A fresh lookup is requested, but it completes asynchronously, so its point may arrive
        // after postVisit has been called.
        captureCurrentLocation()

        viewModel.postVisit(
            finalKey,
            imagesToPost,
            farmerKey,
            this.postMessage
        )
    }

    private fun onPostResult(isSuccessful: Boolean?) {
        // A null value is ignored, so only an explicit true or false changes the UI.
        if (isSuccessful == true) {
            Toast.makeText(requireContext(), "Visit posted successfully!", Toast.LENGTH_SHORT).show()

            val result = Bundle()
            result.putBoolean("is_success", true)
            // The parent receives is_success = true under "post_flow_complete" before this dialog
            // closes.
            parentFragmentManager.setFragmentResult("post_flow_complete", result)
            dismiss()
        } else if (isSuccessful == false) {
            binding.btnPost.isEnabled = true
            binding.btnPost.text = "Post Visit"
            Toast.makeText(
                requireContext(), "Failed to post visit. Please try again.", Toast.LENGTH_SHORT
            ).show()
        }
    }

    // --------------------------------------------------------
    // --- RecyclerView Adapter ---
    // --------------------------------------------------------

    inner class FarmlandAdapter(
        private val list: List<FarmerFarmLand>,
        private val onItemSelected: (FarmerFarmLand) -> Unit
    ) : RecyclerView.Adapter<FarmlandAdapter.VH>() {

        /**
         * NO_POSITION means no card is highlighted.
         */
        private var selectedPosition = RecyclerView.NO_POSITION

        private fun onItemClicked(
            vh: VH,
            land: FarmerFarmLand
        ) {
            val previousPosition = selectedPosition
            // The position is read at click time. For example, with row 2 selected, tapping row 5
            // redraws rows 2 and 5 so only row 5 keeps the stroke.
            selectedPosition = vh.bindingAdapterPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
            onItemSelected(land)
        }

        inner class VH(val b: ItemFarmBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemFarmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VH(binding)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val land = list[position]
            holder.b.itemName.text = land.farmLandName
            holder.b.itemDescription.text =
                land.primaryFunction?.let { "Purpose: $it" } ?: "No Purpose Set"

            // A new formatter is created on every bind, using the device's default locale.
            val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            holder.b.itemDate.text = land.serverTimestamp?.let { sdf.format(it) } ?: "No Date"

            // The selected card gets a 6-pixel stroke in the primary colour; all other cards get
            // zero width and a transparent colour, so recycled views lose an old highlight.
            val isSelected = selectedPosition == position
            val card = holder.b.root
            card.strokeWidth = if (isSelected) 6 else 0
            card.setStrokeColor(ColorStateList.valueOf(
                if (isSelected) holder.itemView.context.getColor(R.color.primary) else Color.TRANSPARENT
            ))

            // Loads only the first photo URL, and the placeholder is shown when the list is null
            // or empty.
            Glide.with(holder.itemView.context).load(land.imageUrisPhotoUrls?.firstOrNull())
                .placeholder(R.drawable.default_avatar_placeholder).centerCrop()
                .into(holder.b.itemImage)

            // The holder is passed so onItemClicked reads its current position instead of the
            // position captured at bind time.
            holder.itemView.setOnClickListener {
                onItemClicked(holder, land)
            }
        }


    }
}
