package com.evberix.treelizerv3.ui.policy.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.evberix.treelizerv3.databinding.FragmentPolicy3Binding
import com.evberix.treelizerv3.ui.common.login.LoginActivity
import com.evberix.treelizerv3.ui.policy.PolicyActivity
import com.evberix.treelizerv3.ui.policy.PolicyViewModel
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.network.NetworkUtils

import kotlinx.coroutines.launch

private const val ARG_WALLPAPER_URL = "wallpaper_url"

/*** Fragment 3: Wallpaper and Accept Logic*/
class PolicyFragment3 : Fragment() {

    companion object {
        private const val TAG = "PolicyFragment3"
        @JvmStatic
        fun newInstance(url: String): PolicyFragment3 {
            val fragment = PolicyFragment3()
            val args = Bundle()
            args.putString(ARG_WALLPAPER_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentPolicy3Binding? = null
    private val binding get() = _binding!!
    /**
     * Unlike the other pages, this stays nullable. A missing key leaves null, which the
     * isNullOrEmpty check treats like an empty URL.
     */
    private var wallpaperUrl: String? = null

    // --- ViewModel shared from the hosting PolicyActivity ---
    private val policyViewModel: PolicyViewModel by lazy {
        // Resolve the PolicyViewModel using the Activity's scope.
        (requireActivity() as PolicyActivity).policyViewModel
    }
    /*** Navigates to the next screen, finishing the current activity.*/
    private fun navigateToLogin() {
        // Set the first run flag to false
        GlobalSharedPreferences.set("IS_FIRST_RUN", false)
        // Navigate to LoginActivity
        val intent = Intent(requireActivity(), LoginActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so pressing
            // back from login cannot return to the policy pages.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        // Finish the Activity so the Policy screen is not kept on the back stack
        requireActivity().finish()
    }

    // --- Observation and Logic ---
    private fun observeViewModel() {
        // Start collecting the flow using repeatOnLifecycle to ensure safe, lifecycle-aware collection
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return. The scope ends with
            // the view, so the collector only touches the binding while it exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                policyViewModel.updateStatus.collect { success ->
                    Log.d(TAG, "Update Status Received: $success")
                    // Success finishes the activity, so the FAB stays disabled. Failure re-enables
                    // it so the user can retry the accept.
                    if (success) {
                        // If successful, navigate immediately
                        // ---Update SharedPreferences using the Activity context ---
                        requireActivity()
                            .getSharedPreferences("GlobalSharedPreferences", Context.MODE_PRIVATE)
                            .edit {
                                // This writes the flag directly into the "GlobalSharedPreferences"
                                // file before navigateToLogin sets the same key through
                                // GlobalSharedPreferences.
                                putBoolean("IS_FIRST_RUN", false)
                            }
                        // ---------------------------
                        navigateToLogin()
                    } else {
                        // If failed, enable the FAB and show an error.
                        binding.fab.isEnabled = true
                        Toast.makeText(requireContext(), "Policy update failed. Check Auth status.", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
    // ----------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve Wallpaper URL from arguments
        arguments?.let { bundle ->
            wallpaperUrl = bundle.getString(ARG_WALLPAPER_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPolicy3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // --- View Updates (Wallpaper) ---
        val isOfflineOrNoImage = !NetworkUtils.isOnline(context) || wallpaperUrl.isNullOrEmpty()
        // A null URL counts here as missing, so Glide is never given null.
        if (isOfflineOrNoImage) {
            binding.backgroundImageView.visibility = View.GONE
            binding.offlineContent.visibility = View.VISIBLE
        } else {
            binding.backgroundImageView.visibility = View.VISIBLE
            binding.offlineContent.visibility = View.GONE
            Glide.with(this)
                .load(wallpaperUrl)
                .centerCrop()
                .into(binding.backgroundImageView)
        }
        // ----------------------------------------------

        // FAB click listener
        binding.fab.setOnClickListener {
            // DISABLE THE BUTTON IMMEDIATELY
            binding.fab.isEnabled = false

            // Call the ViewModel to start the logic
            policyViewModel.acceptPolicy()
        }
        // This is called from onViewCreated because viewLifecycleOwner exists only once the view
        // is created. Each recreated view starts its own collector.
        observeViewModel() // Start observing the ViewModel state
    }
}
