/*
 * Shows a farmer's crop, tree, livestock and fishery records as one list and opens an
 * identification bottom sheet to add a product or open an existing one. onViewCreated builds the
 * adapter, subscribes to the view model's LiveData and asks for a refresh, and any change to a
 * product list rebuilds the merged list. Add buttons go through a farmland filter that either
 * opens the sheet at once or first asks the user to pick a farmland. A flag set before the sheet
 * is shown blocks further opens until resetIdentificationDialogStatus clears it.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.databinding.FragmentMainFarmProductBinding
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import androidx.viewbinding.ViewBinding
import unnamed.ErrorLogger

class MainFarmProductFragment : Fragment() {

    private val loggingIdentificationTag = "MainFarmProductFragment"
    private var _binding: FragmentMainFarmProductBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!

    private val mainFarmProductViewModel: MainFarmProductViewModel by viewModels()
    private lateinit var mainFarmProductAdapter: MainFarmProductAdapter
    private var currentDialogBinding: ViewBinding? = null

    /**
     * Guard shared by the add buttons and item clicks so at most one identification sheet is
     * opened from this fragment until the flag is reset.
     */
    private var isIdentificationDialogActive = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Called")
        _binding = FragmentMainFarmProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up references")
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
        currentDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing fragment components")
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the observers run, since combineAndGroupProducts calls
        // submitList on the lateinit adapter and would throw UninitializedPropertyAccessException
        // otherwise.
        setupRecyclerView()
        observeViewModel()
        // Requested after the observers are attached so the refreshed lists reach
        // combineAndGroupProducts.
        mainFarmProductViewModel.refreshAll()

        binding.buttonAddCrops.setOnClickListener {
            checkFarmlandAndOpenEditor("CROPS")
        }
        binding.buttonAddTrees.setOnClickListener {
            checkFarmlandAndOpenEditor("TREES")
        }
        binding.buttonAddLivestock.setOnClickListener {
            checkFarmlandAndOpenEditor("LIVESTOCK")
        }
        binding.buttonAddFishery.setOnClickListener {
            checkFarmlandAndOpenEditor("FISHERY")
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            mainFarmProductViewModel.refreshAll()
        }

        // Pull-to-refresh is only allowed while the content is scrolled to the top
        binding.nestedScrollViewProduct.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.swipeRefreshLayout.isEnabled = (scrollY == 0)
        })
    }

    private fun observeViewModel() {
        Log.d(loggingIdentificationTag, "[observeViewModel]: Subscribing to LiveData")
        // Bound to viewLifecycleOwner so callbacks stop once the view is destroyed and never touch
        // a null binding.
        mainFarmProductViewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
            binding.progressIndicator.visibility = if (isRefreshing) View.VISIBLE else View.GONE
        }

        // Each of the four lists triggers a full rebuild from the current values of all four, so a
        // list not yet loaded counts as empty.
        mainFarmProductViewModel.crops.observe(viewLifecycleOwner) { combineAndGroupProducts() }
        mainFarmProductViewModel.trees.observe(viewLifecycleOwner) { combineAndGroupProducts() }
        mainFarmProductViewModel.livestock.observe(viewLifecycleOwner) { combineAndGroupProducts() }
        mainFarmProductViewModel.fishery.observe(viewLifecycleOwner) { combineAndGroupProducts() }
        // The empty observer only subscribes; the farmland list is read on demand through .value
        // in checkFarmlandAndOpenEditor.
        mainFarmProductViewModel.farmlandList.observe(viewLifecycleOwner) { }
    }

    private fun combineAndGroupProducts() {
        Log.d(loggingIdentificationTag, "[combineAndGroupProducts]: Merging product lists")
        val crops = mainFarmProductViewModel.crops.value ?: emptyList()
        val trees = mainFarmProductViewModel.trees.value ?: emptyList()
        val livestock = mainFarmProductViewModel.livestock.value ?: emptyList()
        val fishery = mainFarmProductViewModel.fishery.value ?: emptyList()

        // Typed as Any so the adapter gets mixed model types, grouped in the fixed order crops,
        // trees, livestock, fishery, each group newest first; for example crops stamped 5 and 9
        // plus a tree stamped 7 give crop 9, crop 5, tree 7.
        val productItems = mutableListOf<Any>()

        productItems.addAll(crops.sortedByDescending { it.serverTimestamp })
        productItems.addAll(trees.sortedByDescending { it.serverTimestamp })
        productItems.addAll(livestock.sortedByDescending { it.serverTimestamp })
        productItems.addAll(fishery.sortedByDescending { it.serverTimestamp })

        mainFarmProductAdapter.submitList(productItems)

        // The empty state shows only when all four lists are empty or unset.
        binding.layoutEmptyState.visibility = if (productItems.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        Log.d(loggingIdentificationTag, "[setupRecyclerView]: Configuring RecyclerView")
        // A clicked item is mapped to its category name and farmland key so the same sheet opens
        // with that item; unrecognised types get empty strings for both.
        mainFarmProductAdapter = MainFarmProductAdapter { clickedItem ->
            val productTypeName = when (clickedItem) {
                is FarmCrop -> "CROPS"
                is FarmTree -> "TREES"
                is FarmLiveStock -> "LIVESTOCK"
                is FarmFishery -> "FISHERY"
                else -> ""
            }

            val farmlandRefKey = when (clickedItem) {
                is FarmCrop -> clickedItem.farmlandKey
                is FarmTree -> clickedItem.farmlandKey
                is FarmLiveStock -> clickedItem.farmlandKey
                is FarmFishery -> clickedItem.farmlandKey
                else -> ""
            }

            // A missing farmland key is passed as an empty string rather than null.
            showProductIdentificationDialog(productTypeName, farmlandRefKey ?: "", clickedItem)
        }
        binding.recyclerViewProducts.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mainFarmProductAdapter
            // Scrolling is left to the enclosing NestedScrollView, whose scroll position also
            // decides when pull-to-refresh is enabled.
            isNestedScrollingEnabled = false
        }
    }

    private fun checkFarmlandAndOpenEditor(productTypeName: String) {
        ErrorLogger.logWithValue("[checkFarmlandAndOpenEditor]: Category: ", productTypeName, loggingIdentificationTag)

        // Ignored while a sheet is marked active, before any farmland filtering is done.
        if (isIdentificationDialogActive) return

        val rawFarmlands = mainFarmProductViewModel.farmlandList.value ?: emptyList()
        // Comparison is trimmed and case-insensitive, so a farmland with function " crops "
        // matches the CROPS button.
        val productTypeUpper = productTypeName.trim().uppercase()

        var filteredFarmlands = rawFarmlands.filter {
            val func = it.primaryFunction?.trim()?.uppercase()
            func == productTypeUpper
        }

        // No exact match: fall back to farmlands whose primary function is compatible with the category
        if (filteredFarmlands.isEmpty()) {
            // Example: for LIVESTOCK with farmlands marked PASTURE and FISHERY, only the PASTURE
            // one passes; a null primary function becomes an empty string and never matches.
            filteredFarmlands = rawFarmlands.filter { farmland ->
                val func = farmland.primaryFunction?.trim()?.uppercase() ?: ""
                when (productTypeUpper) {
                    "CROPS" -> func in listOf("CROPS", "TREES", "MIXED", "GENERAL")
                    "TREES" -> func in listOf("CROPS", "TREES", "MIXED", "GENERAL")
                    "LIVESTOCK" -> func in listOf("LIVESTOCK", "MIXED", "PASTURE", "GENERAL")
                    "FISHERY" -> func in listOf("FISHERY", "MIXED", "AQUACULTURE", "GENERAL")
                    else -> false
                }
            }
        }

        // No compatible farmland opens the sheet with no farmland key, exactly one is used without
        // asking, and two or more make the user choose.
        if (filteredFarmlands.isEmpty()) {
            showProductIdentificationDialog(productTypeName, "", null)
        } else if (filteredFarmlands.size == 1) {
            val onlyFarmland = filteredFarmlands[0]
            showProductIdentificationDialog(productTypeName, onlyFarmland.farmerFarmLandKey ?: "", null)
        } else {
            showFarmlandSelectionDialog(productTypeName, filteredFarmlands)
        }
    }

    private fun showFarmlandSelectionDialog(productTypeName: String, filteredFarmlands: List<FarmerFarmLand>) {
        Log.d(loggingIdentificationTag, "[showFarmlandSelectionDialog]: Multiple farmlands available")

        // Labels keep the order of filteredFarmlands, so the clicked position which indexes the
        // same farmland directly.
        val dropdownItems = filteredFarmlands.map { farmland ->
            val name = farmland.farmLandName?.uppercase() ?: "UNNAMED FARMLAND"
            val fnc = farmland.primaryFunction?.uppercase() ?: "GENERAL"
            "$name ($fnc)"
        }

        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle("SELECT COMPATIBLE FARMLAND")
        dialogBuilder.setItems(dropdownItems.toTypedArray(), DialogInterface.OnClickListener { _: DialogInterface, which: Int ->
            val selectedFarmland = filteredFarmlands[which]
            showProductIdentificationDialog(productTypeName, selectedFarmland.farmerFarmLandKey ?: "", null)
        })
        // Cancelling only closes the list; the active flag was never set on this path, so the
        // buttons keep working.
        dialogBuilder.setNegativeButton("CANCEL", null)
        dialogBuilder.show()
    }

    private fun showProductIdentificationDialog(productTypeName: String, farmlandRefKey: String, selectedItem: Any?) {
        Log.d(loggingIdentificationTag, "[showProductIdentificationDialog]: Launching bottom sheet identification form")
        // Checked again here because item clicks and the farmland picker reach this method without
        // passing the check in checkFarmlandAndOpenEditor.
        if (isIdentificationDialogActive) return
        isIdentificationDialogActive = true

        val fragment = MainFarmProductIdentificationFragment.newInstance(productTypeName, farmlandRefKey, selectedItem)
        // Shown through the child fragment manager, so the sheet belongs to this fragment rather
        // than the activity.
        fragment.show(childFragmentManager, "MainFarmProductIdentificationFragment")
    }

    /**
     * Without a call to this, every later add button press or item click is ignored for the rest
     * of this fragment instance, since the flag is set only in showProductIdentificationDialog and
     * cleared only here.
     */
    fun resetIdentificationDialogStatus() {
        Log.d(loggingIdentificationTag, "[resetIdentificationDialogStatus]: Resetting identification active flag")
        isIdentificationDialogActive = false
    }
}
