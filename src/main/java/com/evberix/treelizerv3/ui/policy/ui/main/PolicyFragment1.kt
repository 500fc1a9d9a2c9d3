package com.evberix.treelizerv3.ui.policy.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.evberix.treelizerv3.databinding.FragmentPolicy1Binding
import com.evberix.treelizerv3.utils.network.NetworkUtils

/**
 * The same key is declared in each page file, and newInstance and onCreate must use the same
 * string.
 */
private const val ARG_WALLPAPER_URL = "wallpaper_url"

/*** Fragment 1: Wallpaper and Offline Content*/
class PolicyFragment1 : Fragment() {

    private var _binding: FragmentPolicy1Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // Property to hold the wallpaper URL passed via newInstance()
    private lateinit var wallpaperUrl: String

    companion object {
        // Factory method used by SectionsPagerAdapter to instantiate this fragment
        fun newInstance(url: String): PolicyFragment1 {
            val fragment = PolicyFragment1()
            val args = Bundle()
            args.putString(ARG_WALLPAPER_URL, url)
            // Arguments are restored when the system recreates the fragment, so the URL survives
            // recreation.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve the URL passed via newInstance() method
        wallpaperUrl = requireArguments().getString(ARG_WALLPAPER_URL, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPolicy1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped so the destroyed view
        // hierarchy is not held.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // An empty URL takes the offline branch even when the device is online. The adapter passes
        // an empty URL when no wallpaper is given.
        if (NetworkUtils.isOnline(context) && wallpaperUrl.isNotEmpty()) {
            // Case 1: Online, show image, hide offline text
            binding.backgroundImageView.visibility = View.VISIBLE
            binding.offlineContent.visibility = View.GONE

            // Load the wallpaper image
            Glide.with(this)
                .load(wallpaperUrl)
                .centerCrop()
                .into(binding.backgroundImageView)

        } else {
            // Case 2: Offline or no URL, hide image, show offline text
            binding.backgroundImageView.visibility = View.GONE
            binding.offlineContent.visibility = View.VISIBLE
        }

        // Fragment 1 has no logic/ViewModel, it's purely a view.
    }
}
