/*
 * Shows the farmer home feed: a horizontal strip of stories, a vertical timeline of activities, a
 * post entry, a small profile avatar and an upload button with a pending-count badge. Observers on
 * `PagerTimeLineFragmentViewModel` push whole lists into two adapters, which redraw everything on
 * each update. Scrolling to the bottom asks for the next page, while scroll position and the app
 * bar offset decide whether pull-to-refresh is enabled. A Firestore listener counts the images
 * waiting in pending upload tasks and drives the badge and a repeating shake. Timeline rows filter
 * and de-duplicate images and hide other farmers' image-less posts. They route like, comment,
 * reply and delete through the view model, and the chosen reply target is kept in a file-level
 * variable that all rows share.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentPagerTimeLineBinding
import com.evberix.treelizerv3.databinding.ItemProductStoryFeedBinding
import com.evberix.treelizerv3.databinding.ItemTimelineActivityBinding
import com.evberix.treelizerv3.model.ActivityComment
import com.evberix.treelizerv3.model.UserActivity
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.ui.MainViewModel
import com.evberix.treelizerv3.ui.farmer.dialog.activity.ActivityActivity
import com.evberix.treelizerv3.ui.farmer.dialog.farmland.DialogFarmLandActivity
import com.evberix.treelizerv3.ui.farmer.dialog.photo.DialogPhotoActivity
import com.evberix.treelizerv3.ui.farmer.dialog.product.DialogProductActivity
import com.evberix.treelizerv3.ui.farmer.dialog.profile.DialogProfileActivity
import com.evberix.treelizerv3.ui.farmer.post.PostActivity
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.text.toProperCase
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Top-level variable, shared by every row and every instance of this fragment. A Reply tap on any
 * comment sets it. The next send in any row reads it and then clears it, and only a row whose
 * activity key matches turns the send into a reply.
 */
private var activeReplyTarget: Pair<UserActivity, ActivityComment>? = null

class PagerTimeLineFragment : Fragment() {

    private var _binding: FragmentPagerTimeLineBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; outside that window it throws. That
     * is why callbacks that may run late check `_binding` first.
     */
    private val binding get() = _binding!!

    // Adapters
    private lateinit var storyAdapter: StoryAdapter
    private lateinit var timelineAdapter: TimelineAdapter

    private val viewModel: PagerTimeLineFragmentViewModel by viewModels()
    /**
     * The pattern gives abbreviated month, two-digit day, year and 12-hour time with an AM/PM
     * marker. `bind` upper-cases the result.
     */
    private val dateFormatter = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())

    private val sharedViewModel: MainViewModel by activityViewModels()

    /**
     * Registered in `setupObservers` only when both a farmer key and a device id are stored. It is
     * removed in `onDestroyView`.
     */
    private var uploadTaskListener: ListenerRegistration? = null

    /**
     * Bound to the main looper, so the shake runnable touches views on the UI thread.
     */
    private val shakeHandler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself every 5000 ms until `removeCallbacks` is called. `updateUploadIcon` starts
     * and stops it, and `onDestroyView` stops it.
     */
    private val shakeRunnable = object : Runnable {
        override fun run() {
            // Safety check: if view is destroyed, stop loop
            if (_binding == null) return
            val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
            binding.ivAddPhoto.startAnimation(shake)
            shakeHandler.postDelayed(this, 5000) // Run every 5 seconds
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): PagerTimeLineFragment {
            return PagerTimeLineFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPagerTimeLineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The shake loop and the upload listener are stopped before the binding is nulled, so
        // neither can start work on a view that no longer exists.
        super.onDestroyView()
        // Stop the shake loop
        shakeHandler.removeCallbacks(shakeRunnable)
        uploadTaskListener?.remove()
        uploadTaskListener = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerViews()
        setupObservers()

        // Pull-to-refresh is enabled only when the app bar is fully expanded (offset 0) and the
        // timeline cannot scroll further up.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val rv = binding.rvTimeline
            // STRICTER CHECK: Only enable refresh if we are 100% at the top (both app bar and list)
            val atTop = verticalOffset == 0 && !rv.canScrollVertically(-1)
            binding.swipeRefreshLayout.isEnabled = atTop
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Re-fetches both lists. The spinner stops when the activities observer receives its
            // next list.
            viewModel.fetchStories()
            viewModel.fetchInitialTimeline()
        }

        binding.btnWhatAreYouPlanting.setOnClickListener {
            // Navigation is not done here. The view model signals it through `navigateToPost`,
            // which is handled in `setupObservers`.
            viewModel.onPostButtonClicked()
        }

        binding.ivAddPhoto.setOnClickListener {
            startActivity(Intent(requireContext(), UploaderActivity::class.java))
        }

        // Refresh timeline when trigger is fired
        sharedViewModel.refreshTrigger.observe(viewLifecycleOwner, Event.EventObserver<Unit> {
            // Every trigger event from the shared activity view model reloads this feed.
            refreshTimeline()
        })
    }

    /**
     * Re-fetches all timeline data and scrolls to top.
     */
    fun refreshTimeline() {
        if (_binding == null) return
        // Re-fetches both lists and reloads the small avatar with the current time as its Glide
        // signature, so a new image saved under the same URI is not served from Glide's memory
        // cache.
        viewModel.fetchStories()
        viewModel.fetchInitialTimeline()
        // Update profile image too
        loadSmallProfile(GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI"), System.currentTimeMillis().toString())
        // Jumps to the top right away. The new data arrives later through the observers.
        binding.rvTimeline.scrollToPosition(0)
    }

    private fun setupRecyclerViews() {
        // Stories Setup
        storyAdapter = StoryAdapter()
        binding.rvStories.apply {
            adapter = storyAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Disables pull-to-refresh as soon as a finger touches the story strip, so a
            // horizontal drag is not read as a pull. On release or cancel the normal rule is
            // applied again. Returning false means the strip never steals the touch itself.
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> binding.swipeRefreshLayout.isEnabled = false
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> updateSwipeRefreshState()
                    }
                    return false
                }
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }

        // Timeline Setup
        timelineAdapter = TimelineAdapter()
        binding.rvTimeline.apply {
            adapter = timelineAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Tells RecyclerView that item changes do not change its own size.
            setHasFixedSize(true)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Safety check for binding reference
                    if (_binding == null) return

                    // 1. Scroll Down Logic: Shrink Toolbar
                    if (dy > 0) {
                        (activity as? MainActivity)?.setToolbarShrunk()
                    }

                    // 2. Infinite Scroll: Load more when hitting bottom
                    if (!recyclerView.canScrollVertically(1)) {
                        // Runs on every scroll callback while the list cannot move further down,
                        // so one arrival at the bottom can call `fetchNextPage` several times.
                        viewModel.fetchNextPage()
                    }

                    // 3. Element Visibility: Hide headers when scrolled
                    val isAtTop = !recyclerView.canScrollVertically(-1)
                    // The post entry and the story strip show only while the list is at its very
                    // top.
                    binding.postEntryContainer.visibility = if (isAtTop) View.VISIBLE else View.GONE
                    binding.rvStories.visibility = if (isAtTop) View.VISIBLE else View.GONE

                    updateSwipeRefreshState()
                }
            })
        }
    }

    private fun updateSwipeRefreshState() {
        if (_binding == null) return
        // The app bar counts as expanded when its bottom edge is at least its height. Example:
        // height 200 px pushed up by 50 px gives bottom 150, so refresh is disabled.
        val isAppBarExpanded = binding.appBarLayout.bottom >= binding.appBarLayout.height
        val rv = binding.rvTimeline
        val isAtTop = !rv.canScrollVertically(-1)
        binding.swipeRefreshLayout.isEnabled = isAppBarExpanded && isAtTop
    }

    private fun setupObservers() {
        // When no key is stored this is an empty string, so only activities whose `farmerKey` is
        // also empty count as the current user's.
        val currentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""

        // 1. Stories Observer
        viewModel.stories.observe(viewLifecycleOwner) { stories ->
            val filteredStories = stories.filter { activity ->
                val hasImages = (activity.imageUrisUserImage?.size ?: 0) > 0
                val isCurrentUser = activity.farmerKey == currentFarmerKey
                // Another farmer's story without images is dropped here, while the current
                // farmer's stories always stay. `StoryAdapter` applies a similar rule again when
                // binding.
                hasImages || isCurrentUser
            }
            storyAdapter.submitList(filteredStories)
        }

        // 2. Timeline Observer
        viewModel.activities.observe(viewLifecycleOwner) { list ->
            timelineAdapter.submitList(list)
            // Any new timeline list, including a later page, ends the refresh spinner.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // 3. Profile Image (Only for MainActivity)
        if (activity is MainActivity) {
            // The profile avatar is observed only when the host is `MainActivity`. A null URI
            // shows the default placeholder.
            viewModel.profileImageUri.observe(viewLifecycleOwner) { uri ->
                Log.d("PagerTimeLine", "Observer received profile URI: $uri")
                if (uri != null) {
                    loadSmallProfile(uri)
                } else {
                    binding.imageViewSmallProfile.setImageResource(R.drawable.default_avatar_placeholder)
                }
            }
        }

        // 4. Post Navigation
        viewModel.navigateToPost.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                startActivity(Intent(requireContext(), PostActivity::class.java).apply {
                    putExtra("EXTRA_VAR_1", true)
                    putExtra("EXTRA_VAR_2", false)
                })
                // Reports the navigation as handled so `navigateToPost` no longer holds true.
                // Otherwise a re-attached observer would receive the value again and open
                // `PostActivity` a second time.
                viewModel.onNavigationHandled()
            }
        }

        val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        val deviceId = GlobalSharedPreferences.getString("DEVICE_ID") ?: ""
        // Listens to `v2_uploadTask/<farmerKey>/<deviceId>`, filtered to documents whose status is
        // `pending`.
        if (farmerKey.isNotEmpty() && deviceId.isNotEmpty()) {
            uploadTaskListener = FirebaseFirestore.getInstance()
                .collection("v2_uploadTask")
                .document(farmerKey)
                .collection(deviceId)
                .whereEqualTo("status", "pending")
                .addSnapshotListener { snapshot, e ->
                    if (snapshot != null) {
                        // Sum the size of 'imageUris' list in every pending task document
                        val totalQueuedImages = snapshot.documents.sumOf { doc ->
                            val uris = doc.get("imageUris") as? List<*>
                            // Example: two pending tasks holding 3 and 2 `imageUris` give 5. A
                            // task without a list adds 0. A null snapshot, as on a listener error,
                            // shows 0 and clears the badge.
                            uris?.size ?: 0
                        }
                        updateUploadIcon(totalQueuedImages)
                    } else {
                        // No snapshot available
                        updateUploadIcon(0)
                    }
                }
        }
    }

    /**
     * Counts above 99 show as "99+". The shake restarts only when the badge text or its visibility
     * changes, so repeated snapshots with the same count do not restart it. The tint is applied on
     * every positive count.
     */
    private fun updateUploadIcon(count: Int) {
        val b = _binding ?: return
        if (count > 0) {
            val displayText = if (count > 99) "99+" else count.toString()

            // Check if we need to update
            if (b.tvPendingCount.visibility != View.VISIBLE || b.tvPendingCount.text != displayText) {
                b.tvPendingCount.text = displayText
                b.tvPendingCount.visibility = View.VISIBLE

                // Start Shake
                shakeHandler.removeCallbacks(shakeRunnable)
                shakeHandler.post(shakeRunnable)
            }

            b.ivAddPhoto.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primary), PorterDuff.Mode.SRC_ATOP)

        } else {
            // The clear path acts only while the badge is showing. It stops the shake loop and any
            // running animation, removes the tint and hides the badge.
            if (b.tvPendingCount.visibility != View.GONE) {
                shakeHandler.removeCallbacks(shakeRunnable)
                b.ivAddPhoto.clearAnimation()
                b.ivAddPhoto.clearColorFilter()
                b.tvPendingCount.visibility = View.GONE
            }
        }
    }

    private fun showDeleteDialog(context: Context, type: String, onConfirm: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setTitle("Delete $type")
            .setMessage("Are you sure you want to delete this $type?")
            .setPositiveButton("Delete") { _, _ -> onConfirm() }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Passes the full URL list and the starting index to the photo viewer under `IMAGES` and
     * `POSITION`.
     */
    private fun openPhotoViewer(urls: List<String>, position: Int) {
        val intent = Intent(requireContext(), DialogPhotoActivity::class.java).apply {
            putStringArrayListExtra("IMAGES", ArrayList(urls))
            putExtra("POSITION", position)
        }
        startActivity(intent)
    }

    private fun loadSmallProfile(model: Any?, timestamp: String? = null) {
        val ctx = context ?: return
        val b = _binding ?: return

        // --- OFFLINE FILE RESOLVER ---
        // If we have a remote URL, check if we have a local copy first
        var finalModel = model
        if (finalModel is String && finalModel.startsWith("file://")) {
            finalModel = Uri.parse(finalModel).path
        }

        if (finalModel is String && finalModel.startsWith("http")) {
            // Example: ".../avatars/photo.jpg" is looked up as `profile_images/photo.jpg`. A query
            // string after the name stays part of the file name.
            val fileName = finalModel.substringAfterLast("/")
            val localFile = File(ctx.cacheDir, "profile_images/$fileName")
            if (localFile.exists()) {
                finalModel = localFile.absolutePath
                Log.d("PagerTimeLine", "Offline Mode: Using cached local file: $finalModel")
            }
        }

        Log.d("PagerTimeLine", "loadSmallProfile: Attempting load: $finalModel")

        // Validation for local files
        if (finalModel is String && !finalModel.startsWith("http")) {
            val file = File(finalModel)
            if (file.exists() && file.length() > 0) {
                // Proceed to load file
            } else {
                Log.w("PagerTimeLine", "Local file missing/empty, showing placeholder")
                b.imageViewSmallProfile.setImageResource(R.drawable.default_avatar_placeholder)
                return // Exit here so the builder below doesn't run
            }
        }

        // Disk caching is off and `circleCrop` is applied. The placeholder covers loading and the
        // error drawable covers failure.
        val request = Glide.with(ctx)
            .asDrawable()
            .load(finalModel)
            .placeholder(R.drawable.default_avatar_placeholder)
            .error(R.drawable.default_avatar_placeholder)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)

        if (timestamp != null && timestamp.isNotBlank()) {
            // Ties Glide's cache key to the given timestamp, so a new timestamp makes Glide load
            // the image again.
            request.signature(ObjectKey(timestamp))
        }

        request.into(b.imageViewSmallProfile)
    }

    // --- Adapter for Stories ---
    inner class StoryAdapter : RecyclerView.Adapter<StoryAdapter.SVH>() {
        /**
         * The whole list is replaced on each submit, and `notifyDataSetChanged` rebinds every
         * visible story.
         */
        private var items: List<UserActivity> = emptyList()

        fun submitList(newList: List<UserActivity>) {
            items = newList
            notifyDataSetChanged()
        }

        inner class SVH(val b: ItemProductStoryFeedBinding) : RecyclerView.ViewHolder(b.root) {

            fun bind(item: UserActivity) {
                val context = b.root.context
                val currentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
                // 1. FILTER: Keep remote URLs and local files that exist
                val validUris = (item.imageUrisUserImage ?: emptyList())
                    .filter {
                        // Remote URLs are kept without any check, and local paths only if the file
                        // exists and is not empty. The survivors are then de-duplicated by the
                        // last path segment without its query. For example, ".../img_1.jpg?x=1"
                        // and "/data/.../img_1.jpg" count once, and the first one seen is kept.
                        if (it.startsWith("http")) true
                        else File(it).let { f -> f.exists() && f.length() > 0 }
                    }
                // 2. DE-DUPLICATE: One entry per file name
                val uniqueUris = validUris.distinctBy { it.substringAfterLast("/").substringBefore("?") }.toMutableList()
                // 3. FALLBACK: Use the raw URIs if they own the item but have no valid images
                if (item.farmerKey == currentFarmerKey && uniqueUris.isEmpty()) {
                    // For the current farmer's own story, the raw unfiltered URIs are used when
                    // filtering left nothing. That keeps their story visible even if local copies
                    // are gone.
                    val rawUris = (item.imageUrisUserImage ?: emptyList())
                    if (rawUris.isNotEmpty()) {
                        uniqueUris.addAll(rawUris)
                    }
                }
                val displayUri = uniqueUris.firstOrNull()
                val params = b.root.layoutParams as RecyclerView.LayoutParams
                // Another farmer's story without a usable image shrinks to 0×0, so it leaves no
                // gap in the strip. Visible stories get 110×180 dp with an 8 dp end margin; at
                // density 2.0 that is 220×360 px with a 16 px margin. The size is set on every
                // bind because holders are recycled.
                if (displayUri == null && item.farmerKey != currentFarmerKey) {
                    b.root.visibility = View.GONE
                    params.width = 0
                    params.height = 0
                } else {
                    b.root.visibility = View.VISIBLE
                    val scale = context.resources.displayMetrics.density
                    params.width = (110 * scale).toInt()
                    params.height = (180 * scale).toInt()
                    params.setMargins(0, 0, (8 * scale).toInt(), 0)
                }
                b.root.layoutParams = params
                // A hidden story skips all text, image and click binding.
                if (b.root.visibility == View.GONE) return
                b.tvFarmerFullName.text = (item.fullName.takeIf { it.isNotBlank() } ?: "Farmer").toProperCase()
                b.tvStoryActivityTitle.text = item.activityTitle?.toProperCase()
                // Uses `farmerImageUrisProfileImageUri` when set, otherwise `profileImageUri`.
                val avatar = item.farmerImageUrisProfileImageUri ?: item.profileImageUri
                Glide.with(context)
                    .load(avatar)
                    .circleCrop()
                    .placeholder(R.drawable.default_avatar_placeholder)
                    .into(b.ivFarmerAvatar)
                Glide.with(context)
                    .asDrawable()
                    .load(displayUri)
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_image)
                    .error(R.drawable.ic_placeholder_image)
                    .into(b.ivStoryBody)
                b.root.setOnClickListener {
                    // A tap opens the viewer at the first image, and only when there is at least
                    // one URI.
                    if (uniqueUris.isNotEmpty()) openPhotoViewer(uniqueUris.toList(), 0)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVH {
            return SVH(ItemProductStoryFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(h: SVH, p: Int) {
            h.bind(items[p])
        }
    }

    // --- Adapter for Timeline ---
    inner class TimelineAdapter : RecyclerView.Adapter<TimelineAdapter.VH>() {

        private var items: List<UserActivity> = emptyList()

        fun submitList(newList: List<UserActivity>) {
            items = newList
            notifyDataSetChanged()
        }

        inner class VH(val b: ItemTimelineActivityBinding) : RecyclerView.ViewHolder(b.root) {

            /**
             * The holder's own copy of the confirm dialog, used by the comment and reply
             * long-press actions below.
             */
            private fun showDeleteDialog(context: Context, type: String, onConfirm: () -> Unit) {
                MaterialAlertDialogBuilder(context)
                    .setTitle("Delete $type")
                    .setMessage("Are you sure you want to delete this $type?")
                    .setPositiveButton("Delete") { _, _ -> onConfirm() }
                    .setNegativeButton("Cancel", null)
                    .show()
            }

            /**
             * Picks a grid layout from the image count: 0 or 1 uses one slot, 2 and 3 use their
             * own layouts, and 4 or more use four slots. The container's tag keeps the current
             * layout id, so views are inflated again only when the bucket changes. Example: 6
             * images load the first 4 and show "+2", which opens the viewer at index 3.
             */
            private fun renderGrid(displayList: List<String>) {
                val container = b.imageGridContainer
                val ctx = b.root.context

                // 1. Determine Layout ID (Cached in tag to avoid re-inflating unless the layout changes)
                val layoutId = when (displayList.size) {
                    0, 1 -> R.layout.grid_1_image
                    2 -> R.layout.grid_2_images
                    3 -> R.layout.grid_3_images
                    else -> R.layout.grid_4_images
                }

                // 2. Swap Layout only if needed
                if (container.tag != layoutId) {
                    container.removeAllViews()
                    LayoutInflater.from(ctx).inflate(layoutId, container, true)
                    container.tag = layoutId
                }

                // 3. Resolve Views
                val imgs = listOf(
                    container.findViewById<ImageView>(R.id.img1),
                    container.findViewById<ImageView>(R.id.img2),
                    container.findViewById<ImageView>(R.id.img3),
                    container.findViewById<ImageView>(R.id.img4)
                )

                // 4. Smart Binding Strategy
                if (displayList.isEmpty()) {
                    // Empty State
                    imgs.forEachIndexed { index, imageView ->
                        Glide.with(ctx).clear(imageView)
                        // With no images, the first slot shows the placeholder, the other slots
                        // are emptied and all click handlers are removed.
                        if (index == 0) {
                            Glide.with(ctx).asDrawable().load(R.drawable.ic_placeholder_image).centerCrop().into(imageView)
                        } else {
                            imageView.setImageDrawable(null)
                        }
                        imageView.setOnClickListener(null)
                    }
                } else {
                    // Load Images
                    displayList.take(4).forEachIndexed { index, url ->
                        if (index < imgs.size) {
                            val imageView = imgs[index]
                            // Clearing first stops a recycled slot from showing, or later
                            // receiving, the previous row's image.
                            Glide.with(ctx).clear(imageView) // Clear first

                            Glide.with(ctx)
                                .asDrawable()
                                .load(url)
                                .centerCrop()
                                .placeholder(R.drawable.ic_placeholder_image)
                                .error(R.drawable.ic_placeholder_image)
                                .into(imageView)

                            imageView.setOnClickListener {
                                // Opens the viewer on the full list, not just the four shown,
                                // starting at the tapped slot.
                                openPhotoViewer(displayList, index)
                            }
                        }
                    }
                }

                // 5. Handle +More Overlay
                val tvMore = container.findViewById<TextView>(R.id.tvMoreImages)
                // `tvMoreImages` only exists in some layouts, so a null lookup is skipped.
                tvMore?.let { label ->
                    val moreCount = displayList.size - 4
                    // Example: 4 images give 0, so the label is hidden. 7 images give "+3".
                    if (moreCount > 0) {
                        label.visibility = View.VISIBLE
                        label.text = "+$moreCount"
                        label.setOnClickListener { openPhotoViewer(displayList, 3) }
                    } else {
                        label.visibility = View.GONE
                    }
                }
            }

            /**
             * The order matters. The images are filtered first, because they decide whether the
             * row is shown at all. Then come the sync state, header and grid, then likes and the
             * comment input, and last the comment previews. A hidden row returns before any of the
             * later steps.
             */
            fun bind(item: UserActivity) {
                val b = this.b
                val context = b.root.context

                // --- HIDE IF OFFLINE/DELETED ---
                val currentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""

                val rawUris = item.imageUrisUserImage ?: emptyList()

                // 2. Keep remote URLs and existing local files, de-duplicate by file name
                val physicalUris = rawUris.filter {
                    // The same filter and de-duplication by file name as in the story strip.
                    if (it.startsWith("http")) true
                    else File(it).let { f -> f.exists() && f.length() > 0 }
                }

                val uniqueDisplayList = physicalUris
                    .distinctBy { it.substringAfterLast("/").substringBefore("?") }

                // 3. FALLBACK: Use the raw URIs only if the item belongs to the current user
                // 'item.farmerKey' is the key of whoever posted the activity
                val isOwner = item.farmerKey == currentFarmerKey

                // The owner falls back to the raw URIs when nothing passed the filter. Example: an
                // owner's offline post whose local files were deleted still shows its grid.
                val displayList = if (isOwner && uniqueDisplayList.isEmpty() && rawUris.isNotEmpty()) {
                    rawUris
                } else {
                    uniqueDisplayList
                }

                val params = b.root.layoutParams as RecyclerView.LayoutParams
                // Other farmers' posts without images collapse to 0×0 and return early. Visible
                // rows get `WRAP_CONTENT` × `MATCH_PARENT` back, because a recycled holder may
                // still carry the zeros.
                if (displayList.isEmpty() && !isOwner) {
                    // Hide general users who have no valid images
                    b.root.visibility = View.GONE
                    params.height = 0
                    params.width = 0
                    b.root.layoutParams = params
                    return
                } else {
                    // Reset for visible owners or general users with photos
                    b.root.visibility = View.VISIBLE
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    b.root.layoutParams = params
                }
                // ------------------------------------

                // 0. PENDING SYNC
                val isPending = item.serverTimestamp == null
                // A null `serverTimestamp` marks an activity not yet written on the server. It
                // shows a waiting message in orange instead of a date.
                if (isPending) {
                    b.tvTimestamp.text = "Waiting for connection..."
                    b.tvTimestamp.setTextColor(context.getColor(android.R.color.holo_orange_dark))
                } else {
                    val date = item.serverTimestamp?.toDate() ?: Date()
                    b.tvTimestamp.text = dateFormatter.format(date).uppercase()
                    b.tvTimestamp.setTextColor(context.getColor(android.R.color.tab_indicator_text))
                }

                // 1. ENHANCED OFFLINE VISUALS (Dimming & Pulse)
                b.cvImageContainer.alpha = if (isPending) 0.6f else 1.0f

                // Pending rows pulse the sync label between 0.5 and 1.0 alpha each second, with no
                // end. Synced rows clear the animation, so a recycled holder stops pulsing.
                if (isPending) {
                    b.tvSyncStatus.visibility = View.VISIBLE
                    val pulseAnim = AlphaAnimation(0.5f, 1.0f).apply {
                        duration = 1000
                        repeatMode = Animation.REVERSE
                        repeatCount = Animation.INFINITE
                    }
                    b.tvSyncStatus.startAnimation(pulseAnim)
                } else {
                    b.tvSyncStatus.clearAnimation()
                    b.tvSyncStatus.visibility = View.GONE
                }

                // 2. DISPLAY NAME & OFFLINE VISUALS
                val displayName = when {
                    // A blank name, or one containing "Unknown" in any case, is shown as "New
                    // Farmer".
                    !item.fullName.isNullOrBlank() && !item.fullName.contains("Unknown", ignoreCase = true) -> item.fullName
                    else -> "New Farmer"
                }
                b.tvFarmerName.text = displayName.toProperCase()

                // The footer hides for a blank location or the exact text "Location not provided".
                // The location text is set either way.
                val hasLocation = item.fullLocation.isNotBlank() && item.fullLocation != "Location not provided"
                b.tvLocation.text = item.fullLocation.toProperCase()
                b.footerSection.visibility = if (hasLocation) View.VISIBLE else View.GONE

                // Profile Load
                Glide.with(context)
                    .asDrawable()
                    .load(item.farmerImageUrisProfileImageUri)
                    .circleCrop()
                    .placeholder(R.drawable.default_avatar_placeholder)
                    .into(b.ivProfile)

                // Kotlin writes a null title or change type into this template as the text "null".
                b.tvActivityOverlay.text = "${item.activityTitle} : ${item.changeType}".toProperCase()

                renderGrid(displayList)

                // 1. Setup Clicks for Navigation
                b.root.setOnClickListener { handleTimelineClick(item) }
                b.btnDialogProfile.setOnClickListener {
                    val intent = Intent(context, DialogProfileActivity::class.java).apply {
                        putExtra("FARMER_KEY", item.farmerKey)
                    }
                    context.startActivity(intent)
                }

                // 2. CHECK PROFILE COMPLETION (The Gatekeeper)
                val myProfileUri = GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI") ?: ""
                // The profile counts as complete only when the saved profile image URI is an http
                // URL. A local path or a missing value disables liking and commenting below.
                val isProfileComplete = myProfileUri.isNotBlank() && myProfileUri.startsWith("http")

                // 3. LIKE LOGIC
                val isLiked = item.likedBy?.any { it.farmerKey == currentFarmerKey } ?: false
                b.tvLikeCount.text = (item.likedBy?.size ?: 0).toString()
                b.btnLike.setImageResource(if (isLiked) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)

                // 4. INTERACTION SECTION (Like & Comment Input)
                Glide.with(context)
                    .asDrawable()
                    .load(myProfileUri)
                    .circleCrop()
                    .placeholder(R.drawable.default_avatar_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(b.ivUserCommentAvatar)

                // With an incomplete profile, the like button is dimmed and only shows a toast.
                // The comment input is emptied, disabled and given a red hint, and the send button
                // is hidden.
                if (!isProfileComplete) {
                    b.btnLike.alpha = 0.5f
                    b.btnSendComment.visibility = View.GONE
                    b.etCommentInput.isEnabled = false
                    b.etCommentInput.setText("")
                    b.etCommentInput.hint = "Upload Profile Photo to Comment"
                    b.etCommentInput.setHintTextColor(context.getColor(android.R.color.holo_red_light))

                    b.btnLike.setOnClickListener {
                        Toast.makeText(context, "Upload Profile Photo to Like", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Profile Complete
                    b.btnLike.alpha = 1.0f

                    b.btnSendComment.visibility = View.VISIBLE
                    b.etCommentInput.isEnabled = true
                    // The input's tag holds the activity key. A draft survives a rebind of the
                    // same activity but is cleared when the holder is reused for a different one.
                    if (b.etCommentInput.tag != item.userActivityKey) b.etCommentInput.setText("")
                    b.etCommentInput.tag = item.userActivityKey
                    b.etCommentInput.hint = "Add a comment..."
                    b.etCommentInput.setHintTextColor(context.getColor(android.R.color.darker_gray))

                    // Updates the count and star locally after calling `toggleLike`, using
                    // `isLiked` as it was at bind time. Example: 3 likes and not liked shows 4 and
                    // a lit star; 1 like and liked shows 0. The count never drops below 0.
                    b.btnLike.setOnClickListener {
                        viewModel.toggleLike(item)
                        val currentCount = (item.likedBy?.size ?: 0)
                        val newCount = if (isLiked) currentCount - 1 else currentCount + 1
                        b.tvLikeCount.text = (if (newCount >= 0) newCount else 0).toString()
                        b.btnLike.setImageResource(if (isLiked) android.R.drawable.btn_star_big_off else android.R.drawable.btn_star_big_on)
                    }

                    b.btnSendComment.setOnClickListener {
                        val text = b.etCommentInput.text.toString().trim()
                        // Text that is empty after trimming sends nothing.
                        if (text.isEmpty()) return@setOnClickListener

                        // --- REPLY LOGIC ---
                        val target = activeReplyTarget

                        if (target != null) {
                            // Reply only if the target belongs to this activity, otherwise comment on it
                            if (target.first.userActivityKey == item.userActivityKey) {
                                viewModel.addReply(target.first, target.second, text)
                            } else {
                                viewModel.addComment(item, text)
                            }
                        } else {
                            // Normal Comment
                            viewModel.addComment(item, text)
                        }

                        // Reset UI
                        b.etCommentInput.text.clear()
                        // The input and hint are reset, and the shared reply target is cleared in
                        // every case, so the next send is a normal comment.
                        b.etCommentInput.hint = "Add a comment..."

                        // Clear Global Reply Target
                        activeReplyTarget = null

                        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // Hides the keyboard using the input's window token.
                        inputMethodManager.hideSoftInputFromWindow(b.etCommentInput.windowToken, 0)
                    }
                }

                // 5. DYNAMIC COMMENT PREVIEW LIST
                b.commentListContainer.removeAllViews()
                // Preview rows are rebuilt from scratch on every bind, since the container was
                // emptied just above.
                val commentList = item.comments ?: emptyList()
                if (commentList.isNotEmpty()) {
                    b.commentListContainer.visibility = View.VISIBLE

                    val displayLimit = 3
                    // With more than 3 comments, a "View all N comments" link is added before the
                    // previews. Example: 5 comments show the link and then the first 3.
                    if (commentList.size > displayLimit) {
                        val seeAllTv = TextView(context).apply {
                            text = "View all ${commentList.size} comments"
                            setTextColor(context.getColor(R.color.primary))
                            setPadding(16, 8, 16, 8)
                            textSize = 14f
                            setTypeface(null, Typeface.BOLD)
                            setOnClickListener { navigateToActivityDetail(item) }
                        }
                        b.commentListContainer.addView(seeAllTv)
                    }

                    commentList.take(displayLimit).forEach { comment ->
                        val rowView = LayoutInflater.from(context).inflate(R.layout.item_small_comment, b.commentListContainer, false)

                        // Calculate Time for Comment
                        val timeText = getRelativeTime(comment.timestamp?.toDate())
                        // Name and relative time are joined by a bullet. With no timestamp, the
                        // row shows the name only.
                        val nameWithTime = if (timeText.isNotEmpty()) "${comment.firstName}  •  $timeText" else comment.firstName

                        // 1. Bind Comment Data (Name, Text, Time)
                        rowView.findViewById<TextView>(R.id.tvCommentName).text = nameWithTime
                        rowView.findViewById<TextView>(R.id.tvCommentText).text = comment.commentText

                        Glide.with(context)
                            .load(comment.profileImageUri)
                            .circleCrop()
                            .placeholder(R.drawable.default_avatar_placeholder)
                            .into(rowView.findViewById<ImageView>(R.id.ivCommentAvatar))

                        // 2. Bind Action Button (Reply Only)
                        val tvReply = rowView.findViewById<TextView>(R.id.tvReply)

                        tvReply.textSize = 12f
                        tvReply.setTextColor(context.getColor(R.color.primary))
                        tvReply.setTypeface(null, Typeface.BOLD)
                        tvReply.setPadding(16, 8, 16, 8) // Adds clean touch area

                        // Stores this activity and comment as the shared reply target, focuses
                        // this row's input, sets a reply hint and asks for the keyboard.
                        tvReply.setOnClickListener {
                            // Remember which comment is being replied to and focus the input
                            activeReplyTarget = Pair(item, comment)
                            b.etCommentInput.requestFocus()
                            b.etCommentInput.hint = "Reply to ${comment.firstName}..."
                            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.showSoftInput(b.etCommentInput, InputMethodManager.SHOW_IMPLICIT)
                        }

                        // Long press to delete comment
                        if (comment.farmerKey == currentFarmerKey || item.farmerKey == currentFarmerKey) {
                            // Long-press delete is attached only for the comment's author or the
                            // post's owner.
                            rowView.setOnLongClickListener {
                                showDeleteDialog(context, "Comment") {
                                    viewModel.deleteComment(item, comment)
                                }
                                true
                            }
                        }

                        // --- 3. THREADED REPLY LIST ---
                        val replyContainer = rowView.findViewById<LinearLayout>(R.id.replyListContainer)
                        replyContainer.removeAllViews()
                        val replyList = comment.replies ?: emptyList()

                        if (replyList.isNotEmpty()) {
                            // At most 2 replies are shown. Each is indented 48 px, has its own
                            // reply button hidden and loads its avatar without a placeholder.
                            replyList.take(2).forEach { reply ->
                                // Inflate a new instance of the SAME comment layout
                                val replyRow = LayoutInflater.from(context).inflate(R.layout.item_small_comment, replyContainer, false)

                                // Adjust layout parameters for indentation
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(0, 4, 0, 4) // Smaller gap between replies
                                }
                                replyRow.layoutParams = layoutParams
                                replyRow.setPadding(48, 4, 0, 4) // 48px indentation to shift it right

                                // Calculate Time for Reply
                                val replyTimeText = getRelativeTime(reply.timestamp?.toDate())
                                val replyNameWithTime = if (replyTimeText.isNotEmpty())
                                    "${reply.firstName}  •  $replyTimeText" else reply.firstName

                                // Bind Reply Data (Reusing same IDs)
                                replyRow.findViewById<TextView>(R.id.tvCommentName).text = replyNameWithTime
                                replyRow.findViewById<TextView>(R.id.tvCommentText).text = reply.replyText

                                // Hide Reply button for nested items
                                val btnReply = replyRow.findViewById<TextView>(R.id.tvReply)
                                btnReply.visibility = View.GONE

                                // Load Avatar
                                Glide.with(context)
                                    .asDrawable()
                                    .load(reply.profileImageUri)
                                    .circleCrop()
                                    .into(replyRow.findViewById<ImageView>(R.id.ivCommentAvatar))

                                // Long press to delete reply (Reply owner OR Comment owner OR Post owner)
                                if (reply.farmerKey == currentFarmerKey ||
                                    item.farmerKey == currentFarmerKey ||
                                    comment.farmerKey == currentFarmerKey) {

                                    // Long-press delete is attached only for the reply's author,
                                    // the post's owner or the comment's author.
                                    replyRow.setOnLongClickListener {
                                        showDeleteDialog(context, "Reply") {
                                            viewModel.deleteReply(item, comment, reply)
                                        }
                                        true
                                    }
                                }

                                replyContainer.addView(replyRow)
                            }

                            // Show "View all replies" link if more than display limit
                            if (replyList.size > 2) {
                                // Shown when there are more than 2 replies. The 60 px left padding
                                // lines the link up with the 48 px reply indent. Like the comments
                                // link, it opens the activity detail screen.
                                val viewMoreRepliesTv = TextView(context).apply {
                                    text = "View all ${replyList.size} replies"
                                    setTextColor(context.getColor(R.color.primary))
                                    setPadding(60, 4, 16, 12) // Aligned with indented replies
                                    textSize = 12f
                                    setTypeface(null, Typeface.BOLD)
                                    setOnClickListener { navigateToActivityDetail(item) }
                                }
                                replyContainer.addView(viewMoreRepliesTv)
                            }
                        }

                        // 4. Add the row to the timeline
                        b.commentListContainer.addView(rowView)
                    }
                }

                // 6. ACTIVITY MESSAGE
                b.tvActivityMessage.text = item.activityMessage
            }

            // --- HELPERS ---
            private fun getRelativeTime(date: Date?): String {
                // A null date gives an empty string, and callers then show the name only.
                if (date == null) return ""
                val diff = System.currentTimeMillis() - date.time
                // Integer division drops remainders, and the largest whole unit wins. Example: 90
                // minutes gives "1h", 25 hours gives "1d", under a minute gives "now". A time in
                // the future gives a negative difference and also "now".
                val minutes = diff / 1000 / 60
                val hours = minutes / 60
                val days = hours / 24

                return when {
                    days > 0 -> "${days}d"
                    hours > 0 -> "${hours}h"
                    minutes > 0 -> "${minutes}m"
                    else -> "now"
                }
            }

            private fun handleTimelineClick(item: UserActivity) {
                val context = b.root.context

                // Farmland activities open the farmland dialog. The four product collections open
                // the product dialog with the collection as its tag. Any other collection shows a
                // toast.
                val intent = when {
                    item.collectionName == "v2_farmerFarmLand" -> {
                        Intent(context, DialogFarmLandActivity::class.java).apply {
                            putExtra("FARMER_KEY", item.farmerKey)
                            putExtra("FARMLAND_KEY", item.docId)
                        }
                    }
                    item.collectionName in listOf("v2_farm_crop", "v2_farm_liveStock", "v2_farm_tree", "v2_farm_fishery") -> {
                        Intent(context, DialogProductActivity::class.java).apply {
                            putExtra("FARMER_KEY", item.farmerKey)
                            putExtra("PRODUCT_KEY", item.docId)
                            putExtra("COLLECTION_TAG", item.collectionName)
                        }
                    }
                    else -> null
                }

                if (intent != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "Not available at this moment", Toast.LENGTH_SHORT).show()
                }
            }

            private fun navigateToActivityDetail(item: UserActivity) {
                val context = b.root.context
                val intent = Intent(context, ActivityActivity::class.java).apply {
                    // The detail screen receives only the activity key, under `userActivityKey`.
                    putExtra("userActivityKey", item.userActivityKey)
                }
                context.startActivity(intent)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemTimelineActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VH(binding)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(h: VH, p: Int) {
            val item = items[p]
            h.bind(item)
        }
    }
}
