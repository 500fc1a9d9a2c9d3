/*
 * Shows the second policy page, which has a full-screen wallpaper when the device is online and a
 * URL was given, and offline content otherwise. newInstance puts the URL in the arguments bundle,
 * onCreate reads it back, and onViewCreated picks which of the two views is visible and has Glide
 * load the image. The binding exists only between onCreateView and onDestroyView.
 */
package com.evberix.treelizerv3.ui.policy.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.evberix.treelizerv3.databinding.FragmentPolicy2Binding
import com.evberix.treelizerv3.utils.network.NetworkUtils

private const val ARG_WALLPAPER_URL = "wallpaper_url"

/*** Fragment 2: Wallpaper and Offline Content*/
class PolicyFragment2 : Fragment() {

    private var _binding: FragmentPolicy2Binding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var wallpaperUrl: String

    companion object {
        @JvmStatic
        fun newInstance(url: String): PolicyFragment2 {
            val fragment = PolicyFragment2()
            val args = Bundle()
            // Kept in the arguments, not a field, so the URL is restored when the system recreates
            // the fragment.
            args.putString(ARG_WALLPAPER_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set; a missing key yields "", which leads
        // to the offline branch.
        wallpaperUrl = requireArguments().getString(ARG_WALLPAPER_URL, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPolicy2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // Both checks must pass: online with an empty URL still shows offline content.
        if (NetworkUtils.isOnline(context) && wallpaperUrl.isNotEmpty()) {
            // Case 1: Online, show wallpaper, hide offline text
            binding.backgroundImageView.visibility = View.VISIBLE
            binding.offlineContent.visibility = View.GONE

            // Load the wallpaper image
            Glide.with(this)
                .load(wallpaperUrl)
                .centerCrop()
                .into(binding.backgroundImageView)

        } else {
            // Case 2: Offline or no URL, hide wallpaper, show offline text
            binding.backgroundImageView.visibility = View.GONE
            binding.offlineContent.visibility = View.VISIBLE
        }
    }
}
