package com.evberix.treelizerv3.v4.ui.main.farmLand

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.databinding.FragmentMainFarmLandBinding
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand

/**
 * MainFarmLandFragment handles the display and management of the farmer's farmlands.
 * It provides functionality to view, add, and edit farmlands through a bottom sheet editor.
 */
class MainFarmLandFragment : Fragment() {

    // View Binding
    private var _binding: FragmentMainFarmLandBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // Tag for logging purposes
    private val loggingIdentificationTag = "MainFarmLandFragment"

    // ViewModel instance for managing farmland data
    private val mainFarmLandViewModel: MainFarmLandViewModel by activityViewModels()

    /**
     * Sets up RecyclerView with LinearLayoutManager and configures its properties.
     */
    private fun setupRecyclerView() {
        Log.d(loggingIdentificationTag, "[setupRecyclerView]: Configuring RecyclerView")
        binding.recyclerViewFarmLands.apply {
            layoutManager = LinearLayoutManager(context)
            // Let the enclosing scroll view handle scrolling
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Sets up observers for LiveData from the ViewModel to update UI accordingly.
     */
    private fun observeViewModel() {
        Log.d(loggingIdentificationTag, "[observeViewModel]: Monitoring ViewModel state")

        // Monitor refreshing state
        mainFarmLandViewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
            // The progress indicator is shown only while the swipe refresh spinner is active.
            binding.progressIndicator.visibility = if (isRefreshing) View.VISIBLE else View.GONE
        }

        // Monitor farmland list changes
        mainFarmLandViewModel.list.observe(viewLifecycleOwner) { farmlands ->
            binding.layoutEmptyState.visibility =
                if (farmlands.isEmpty()) View.VISIBLE else View.GONE

            // Each list emission builds a new adapter, so the whole list is rebound on every
            // change. Row taps and detail taps both open the same editor.
            binding.recyclerViewFarmLands.adapter = MainFarmLandAdapter(
                farmLandList = farmlands,
                onItemClickListener = { farmLand -> showFarmlandEditor(farmLand) },
                onItemLongClickListener = { farmLand -> showFarmlandEditor(farmLand) }
            )
        }
    }

    /**
     * Shows the bottom sheet editor for adding or editing farmland details.
     *
     * @param farmLand The farmland to edit, or null for adding a new farmland.
     */
    private fun showFarmlandEditor(farmLand: FarmerFarmLand?) {
        Log.d(loggingIdentificationTag, "[showFarmlandEditor]: Launching bottom sheet editor")
        // Shown through childFragmentManager so the bottom sheet belongs to this fragment.
        MainFarmLandEditorFragment.newInstance(farmLand)
            .show(childFragmentManager, "MainFarmLandEditorFragment")
    }

    /**
     * Initializes the fragment's view using view binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Called")
        _binding = FragmentMainFarmLandBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cleans up view binding reference when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }

    /**
     * Sets up view states and event listeners after the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing UI components")

        // The layout manager is set here, before the list observer assigns the first adapter.
        setupRecyclerView()
        // Observers use viewLifecycleOwner, so they stop before _binding is cleared in
        // onDestroyView.
        observeViewModel()

        // Load initial farmland data
        mainFarmLandViewModel.refresh()

        // Setup button click handlers
        binding.buttonAddFarmland.setOnClickListener {
            // Passing null opens the editor in add mode, not edit mode.
            showFarmlandEditor(null)
        }

        // Setup refresh listener
        binding.swipeRefreshLayout.setOnRefreshListener {
            Log.d(loggingIdentificationTag, "[onViewCreated]: Swipe refresh triggered")
            // Observers update isRefreshing, which turns off the swipe spinner when loading ends.
            mainFarmLandViewModel.refresh()
        }

        binding.nestedScrollViewFarmland.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                // Allow swipe refresh only when scrolled to the top
                binding.swipeRefreshLayout.isEnabled = scrollY == 0
            }
        )
    }
}
