package com.evberix.treelizerv3.v4.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentMainHomeBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserLike

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainHomeFragment : Fragment() {

    private val loggingIdentificationTag = "MainHomeFragment"

    //Foundational Screen Component Initializations
    private var _binding: FragmentMainHomeBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    //Initializations: View Model
    private val mainHomeViewModel: MainHomeViewModel by viewModels()

    //Initializations: UI Adapters
    private val mainHomeTimeLineAdapter: MainHomeTimeLineAdapter by lazy {
        // Lazy and held by the fragment, so the same adapter is reused when the view is recreated.
        MainHomeTimeLineAdapter(
            lifecycleOwner = this,
            onLikeInteractionListener = { activity ->
                handleLikeInteraction(activity)
            },
            onCommentInteractionListener = { activity ->
                handleCommentInteraction(activity)
            },
            onProfileSyncListener = { activity ->
                mainHomeViewModel.synchronizeFarmerProfileInActivity(activity)
            }
        )
    }

    private val mainHomeStoryAdapter: MainHomeStoryAdapter by lazy {
        MainHomeStoryAdapter(lifecycleOwner = this)
    }

    /**
     * Navigates to the User Activity Details screen, passing the activity, product, collection and farmer keys.
     */
    private fun handleCommentInteraction(userActivity: UserActivity) {
        Log.d(loggingIdentificationTag, "[handleCommentInteraction]: Navigating to detailed view for activity ${userActivity.userActivityKey}")

        val intent = Intent(requireContext(), MainHomeUserActivityDetailsActivity::class.java).apply {
            putExtra("userActivityKey", userActivity.userActivityKey)
            putExtra("productKey", userActivity.productKey)
            putExtra("collectionName", userActivity.collectionName)
            putExtra("farmerKey", userActivity.farmerKey)
        }
        startActivity(intent)
    }

    /**
     * Builds a like from the active user's stored profile and asks the view model to toggle it.
     */
    private fun handleLikeInteraction(userActivity: UserActivity) {
        Log.d(loggingIdentificationTag, "[handleLikeInteraction]: Toggling like for activity ${userActivity.userActivityKey}")

        val context = requireContext()

        // Fallback protection against unauthenticated runtime executions
        val currentFarmerKey = PreferenceManager.getString(context, "active_farmer_key") ?: return

        val userLike = UserLike().apply {
            userKey = currentFarmerKey
            // Only the key is required; missing profile fields become empty strings.
            farmerFirstName = PreferenceManager.getString(context, "active_first_name") ?: ""
            farmerLastName = PreferenceManager.getString(context, "active_last_name") ?: ""
            farmerProfileImageUniformResourceIdentifier = PreferenceManager.getString(context, "active_profile_image_uri") ?: ""
            farmerMobileNumber = PreferenceManager.getString(context, "active_mobile_number") ?: ""
            // Device-local time with no zone offset, to the second.
            likedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        }

        mainHomeViewModel.toggleLike(userActivity, userLike)
    }

    /**
     * Sets up layout managers and adapters for the horizontal stories list and the vertical timeline.
     */
    private fun initializeRecyclerViews() {
        Log.d(loggingIdentificationTag, "[initializeRecyclerViews]: Setting up Layout Managers and Adapters")

        // Horizontal stories list
        binding.recyclerViewStories.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mainHomeStoryAdapter
        }

        // Vertical timeline list
        binding.recyclerViewTimeline.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mainHomeTimeLineAdapter
            isNestedScrollingEnabled = false // Halts competing recycling hierarchies inside ScrollViews
        }
    }

    /**
     * Routes live data stream listeners across transient viewmodel life cycles to changes within Room tables.
     */
    private fun observeViewModel() {
        Log.d(loggingIdentificationTag, "[observeViewModel]: Attaching Observers")

        // Observers use the view lifecycle so they detach before the binding is cleared.
        mainHomeViewModel.isRefreshing().observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
            setLoading(isRefreshing)
        }

        mainHomeViewModel.userActivities.observe(viewLifecycleOwner) { activities ->
            Log.d(loggingIdentificationTag, "[observeViewModel]: Source of Truth (Room) updated with ${activities.size} items")

            // Push current session identifier down to cards before submitting differentials
            val context = requireContext()
            // Read on each emission so cards reflect whichever user is active now.
            val activeLocationKey = PreferenceManager.getString(context, "active_farmer_key")
            mainHomeTimeLineAdapter.updateActiveUserKey(activeLocationKey)

            // Submit the new data to both adapters
            mainHomeStoryAdapter.submitTimelineData(activities)
            // Both adapters receive the same list.
            mainHomeTimeLineAdapter.submitList(activities)

            // HIDE GLOBAL PROGRESS BAR on data delivery
            (activity as? MainActivity)?.binding?.let { b ->
                b.progressBarGlobal.visibility = View.GONE
            }

            // Hidden on every delivery, including an empty list.
            setLoading(false)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        Log.d(loggingIdentificationTag, "[setLoading]: isLoading: $isLoading")
        binding.progressIndicatorHome.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Configures the NestedScrollView to detect the bottom scroll boundary and request the next page.
     */
    private fun setupScrollPagination() {
        Log.d(loggingIdentificationTag, "[setupScrollPagination]: Configuring End-of-List listener")
        // Pagination depends on the refresh layout's content being a NestedScrollView; any other
        // content means no listener and no further pages. Child 0 is the layout's own spinner.
        val nestedScrollView = binding.swipeRefreshLayout.getChildAt(1) as? NestedScrollView
        nestedScrollView?.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            val layoutBottomPosition = v.getChildAt(0).measuredHeight - v.measuredHeight
            // Exact equality holds only when scrolled fully down; for example, a 2400 px child in
            // a 1600 px view gives a bottom of 800. Content shorter than the view gives a negative
            // bottom, which scrollY never reaches.
            if (scrollY == layoutBottomPosition) {
                // User scrolled to the bottom; instruct the ViewModel to load more activities
                mainHomeViewModel.loadMoreActivities()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Called")
        // SHOW GLOBAL PROGRESS BAR while initializing
        (activity as? MainActivity)?.binding?.let { b ->
            b.progressBarGlobal.visibility = View.VISIBLE
        }
        _binding = FragmentMainHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        binding.recyclerViewStories.adapter = null
        binding.recyclerViewTimeline.adapter = null
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to release the old view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing Home Fragment UI")
        super.onViewCreated(view, savedInstanceState)

        initializeRecyclerViews()
        // Adapters must be attached before observers so the first emission lands in a configured
        // list.
        observeViewModel()
        setupScrollPagination()
        // LiveData delivers only once the view lifecycle is started, so this spinner shows until
        // the first emission hides it.
        setLoading(true)

        // Load the active user's avatar from stored preferences
        val context = requireContext()
        val avatarUrl = PreferenceManager.getString(context, "active_profile_image_uri")
        mediaRenderSingleImage(
            lifecycleOwner = viewLifecycleOwner,
            targetImageView = binding.imageViewUserAvatarPost,
            imageSourceLocation = avatarUrl,
            placeholderResourceIdentifier = R.drawable.ic_farmer_placeholder
        )

        // The spinner is reset through the isRefreshing observer, not here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            Log.d(loggingIdentificationTag, "[onViewCreated]: Manual Refresh Triggered")
            mainHomeViewModel.refreshHomeContent()
        }
    }
}
