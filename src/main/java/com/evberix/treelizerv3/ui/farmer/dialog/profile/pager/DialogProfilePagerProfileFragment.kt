/*
 * Shows a farmer's mobile number, gender, civil status and location on one pager page, reading it
 * from the activity-scoped DialogProfileActivityViewModel. The farmer key travels in the arguments
 * bundle set by newInstance and is read in onCreate. A swipe-to-refresh gesture asks the shared
 * ViewModel to reload the profile with that key. Observers are registered in onViewCreated against
 * viewLifecycleOwner, so they only run while the binding exists; onDestroyView clears it.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.profile.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evberix.treelizerv3.databinding.FragmentDialogProfilePagerProfileBinding
import com.evberix.treelizerv3.ui.farmer.dialog.profile.DialogProfileActivityViewModel
import java.util.Locale

class DialogProfilePagerProfileFragment : Fragment() {

    private var _binding: FragmentDialogProfilePagerProfileBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var farmerKey: String? = null
    /**
     * Shared with the host activity rather than owned by this fragment, so it survives this
     * fragment's view being recreated.
     */
    private val viewModel: DialogProfileActivityViewModel by activityViewModels()

    companion object {
        private const val ARG_FARMER_KEY = "FARMER_KEY"

        // Building through this factory puts the key in arguments, which the system restores if it
        // recreates the fragment.
        @JvmStatic
        fun newInstance(farmerKey: String): DialogProfilePagerProfileFragment {
            val fragment = DialogProfilePagerProfileFragment()
            val args = Bundle().apply {
                putString(ARG_FARMER_KEY, farmerKey)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * LIFECYCLE: onCreate (Data Initialization)
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments farmerKey stays null, and a refresh then only stops the spinner.
        arguments?.let {
            farmerKey = it.getString(ARG_FARMER_KEY)
        }
    }

    /**
     * LIFECYCLE: onCreateView (View Inflation)
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogProfilePagerProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * LIFECYCLE: onDestroyView (Memory Cleanup)
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        _binding = null
    }

    /**
     * LIFECYCLE: onViewCreated (UI Initialization)
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSwipeRefresh()
        setupObservers()
    }

    /**
     * UI FUNCTION: setupSwipeRefresh
     * Binds the SwipeRefreshLayout gesture to the ViewModel data loading logic.
     */
    private fun setupSwipeRefresh() {
        // A refresh starts loadFarmerProfile; the spinner is later turned off by the isLoading
        // observer below.
        binding.swipeRefreshLayout.setOnRefreshListener {
            farmerKey?.let {
                viewModel.loadFarmerProfile(it)
            } ?: run {
                // No key means no load and no isLoading change, so the spinner must be stopped
                // here or it keeps spinning.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        // Observe loading state for the refresh indicator
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
    }

    /**
     * DATA BINDING: setupObservers
     * Binds ViewModel state to the TextViews of this fragment's layout.
     */
    private fun setupObservers() {
        // Observe core farmer data for Field mapping
        viewModel.farmerData.observe(viewLifecycleOwner) { farmer ->
            farmer?.let {
                // Map Contact Details
                binding.tvMobileValue.text = if (it.mobileNumber.isNullOrBlank()) "N/A" else it.mobileNumber

                // Map Personal Info
                binding.tvGenderValue.text = it.genderName?.uppercase(Locale.getDefault()) ?: "N/A"
                // A null gender or civil status name shows N/A, as does a blank mobile number;
                // present names are upper-cased in the device locale.
                binding.tvCivilStatusValue.text = it.civilStatusName?.uppercase(Locale.getDefault()) ?: "N/A"
            }
        }

        // Observe the location string
        viewModel.locationString.observe(viewLifecycleOwner) { address ->
            val cleanAddress = address?.trim().takeIf { !it.isNullOrBlank() } ?: "LOCATION SYNCING..."
            // Null, empty or whitespace-only addresses show a syncing placeholder; others are
            // trimmed and upper-cased, e.g. " main st " becomes "MAIN ST".
            binding.textViewLocation.text = cleanAddress.uppercase(Locale.getDefault())
        }
    }
}
