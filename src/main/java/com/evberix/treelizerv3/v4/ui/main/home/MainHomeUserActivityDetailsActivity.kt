/*
 * Shows a single user activity post with its header, media grid, like and comment counts, and a
 * threaded comment list, and lets the user post comments or replies with an optional image.
 * onCreate reads the activity key from the intent, wires the listeners, attaches observers and
 * then starts the view model's real-time comment sync. The header is redrawn from the view model's
 * userActivities list on each change. Comments from getCommentsForActivity are reordered as each
 * parent followed by its replies before going to the adapter. The reply, photo-picker and send
 * paths share targetActivityKey, parentCommentKey and selectedImageUri, and a successful send
 * resets them.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityHomeUserActivityDetailsBinding
import com.evberix.treelizerv3.utils.media.MediaViewerActivity
import com.evberix.treelizerv3.utils.media.mediaRenderMultipleImage
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.utils.time.TimeUtils
import com.evberix.treelizerv3.v4.model.activity.UserComment
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserLike
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileViewActivity
import com.evberix.treelizerv3.v4.ui.profile.farmer.ProfileFarmerActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainHomeUserActivityDetailsActivity : AppCompatActivity() {
    private val loggingIdentificationTag = "MainHomeUserActivityDetailsActivity"

    private lateinit var binding: ActivityHomeUserActivityDetailsBinding
    private val mainHomeViewModel: MainHomeViewModel by viewModels()

    /**
     * Stays empty until onCreate reads the intent. It is used both to find the post in
     * userActivities and to select its comments, and an empty value makes onCreate finish before
     * any observer is attached.
     */
    private var targetActivityKey: String = ""
    private var selectedImageUri: Uri? = null

    /**
     * Null means the next comment is top-level. The reply callback sets it, and only a successful
     * submission clears it.
     */
    private var parentCommentKey: String? = null

    /**
     * Lazy, so the adapter is first built when initializeUi assigns it to the RecyclerView, after
     * the activity exists.
     */
    private val mainHomeUserCommentAdapter by lazy { createCommentAdapter() }

    private fun createCommentAdapter(): MainHomeUserCommentAdapter {
        // The adapter calls this lambda with the tapped comment, which routes it into reply mode.
        return MainHomeUserCommentAdapter(this) { comment ->
            handleReplyInteraction(comment)
        }
    }

    // ================= LOGIC COMPONENTS =================

    /**
     * Validates and dispatches the new comment to the ViewModel.
     */
    private fun handleCommentSubmission() {
        Log.d(loggingIdentificationTag, "[handleCommentSubmission]: Processing new comment")
        val commentText = binding.editTextCommentInput.text.toString()

        // Allow sending if there is text OR an image
        if ((commentText.isNotBlank() || selectedImageUri != null)) {
            // Sends only when the post is present in the current list. If the list has not loaded
            // yet, this returns silently and leaves the typed text, image and reply target in
            // place.
            val activity = mainHomeViewModel.userActivities.value?.find { it.userActivityKey == targetActivityKey } ?: return

            // 1. Submit to ViewModel (Passing Uri for upload)
            mainHomeViewModel.submitComment(activity, commentText, parentCommentKey, selectedImageUri)

            // 2. Reset UI
            binding.editTextCommentInput.text?.clear()
            // Returns the composer to its idle state: no attachment, no reply target, paperclip
            // shown and the default hint restored.
            selectedImageUri = null // Reset image
            parentCommentKey = null
            binding.imageViewSelectedPreview.visibility = View.GONE
            binding.imageViewCommentAttachment.visibility = View.VISIBLE
            binding.editTextCommentInput.hint = "Write a comment..."

            // 3. Close Keyboard
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.editTextCommentInput.windowToken, 0)
        }
    }

    /**
     * Prepares the UI for replying to a specific user.
     */
    private fun handleReplyInteraction(parentComment: UserComment) {
        Log.d(loggingIdentificationTag, "[handleReplyInteraction]: Replying to ${parentComment.senderFirstName}")
        // Only the parent key is stored here. The reply is attached on the next send, and tapping
        // another comment replaces the target.
        parentCommentKey = parentComment.userCommentKey
        binding.editTextCommentInput.hint = "Replying to ${parentComment.senderFirstName}..."
        binding.editTextCommentInput.requestFocus()
    }

    /**
     * Sets up UI listeners and RecyclerView configurations.
     */
    private fun initializeUi() {
        Log.d(loggingIdentificationTag, "[initializeUi]: Configuring UI components")
        // A tap anywhere on the toolbar closes the screen.
        binding.toolbar.setOnClickListener { finish() }
        binding.recyclerViewComments.apply {
            layoutManager = LinearLayoutManager(this@MainHomeUserActivityDetailsActivity)
            adapter = mainHomeUserCommentAdapter
        }

        // Send Button Click
        binding.buttonSendComment.setOnClickListener {
            handleCommentSubmission()
        }

        // Click listeners
        binding.imageViewCommentAttachment.setOnClickListener {
            // The picker is limited to images, and its result arrives in pickPhotoLauncher.
            pickPhotoLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        // Tapping the preview discards the chosen image and shows the paperclip again.
        binding.imageViewSelectedPreview.setOnClickListener {
            // REMOVE IMAGE
            selectedImageUri = null
            binding.imageViewSelectedPreview.visibility = View.GONE
            binding.imageViewCommentAttachment.visibility = View.VISIBLE
        }
    }

    /**
     * Attaches LiveData observers for activity data and global comment stream.
     */
    private fun observeData() {
        // Must run after targetActivityKey is set, because the comment LiveData is requested once
        // with the key's value at this moment.
        Log.d(loggingIdentificationTag, "[observeData]: Attaching observers")
        // Observe Activity Header
        mainHomeViewModel.userActivities.observe(this) { activitiesList ->
            activitiesList.find { it.userActivityKey == targetActivityKey }?.let { setupHeader(it) }
        }

        // Observe Real-time Comments
        mainHomeViewModel.getCommentsForActivity(targetActivityKey).observe(this) { allComments ->
            Log.d(loggingIdentificationTag, "[observeData]: Found ${allComments.size} comments for $targetActivityKey")

            // Thread the comments: each top-level comment followed by its replies
            val topLevel = allComments.filter { it.parentCommentKey.isNullOrEmpty() }
            // A comment with a null or empty parent key counts as top-level. Every other comment
            // is treated as a reply.
            val replies = allComments.filter { !it.parentCommentKey.isNullOrEmpty() }

            // Builds one level of nesting. For input D(reply to C), A, C, B(reply to A), the
            // result is A, B, C, D. A reply whose parent is not top-level, such as a reply to a
            // reply, is left out.
            val threaded = mutableListOf<UserComment>()
            topLevel.forEach { p ->
                threaded.add(p)
                val childs = replies.filter { it.parentCommentKey == p.userCommentKey }
                threaded.addAll(childs)
            }

            mainHomeUserCommentAdapter.submitList(threaded)

            // Only scroll if we actually have data
            if (threaded.isNotEmpty()) {
                // post defers the scroll until the view has handled its pending work, so the last
                // item is scrolled into view.
                binding.recyclerViewComments.post {
                    binding.recyclerViewComments.scrollToPosition(threaded.size - 1)
                }
            }
        }
    }

    /**
     * Populates the header card with activity and farmer details.
     */
    private fun setupHeader(userActivity: UserActivity) {
        Log.d(loggingIdentificationTag, "[setupHeader]: Populating activity header data")
        binding.includeActivityHeader.apply {

            // Trimming makes a name with both parts blank collapse to empty, which then shows "New
            // Farmer".
            val finalFullUserName = "${userActivity.farmerFirstName} ${userActivity.farmerLastName}".trim()
            textViewUserName.text = finalFullUserName.ifEmpty { "New Farmer" }

            // 2. COLOR THE NAME
            val typedValue = android.util.TypedValue()
            // With resolveRefs set to true, typedValue.data holds the resolved primary colour
            // itself rather than a reference.
            this@MainHomeUserActivityDetailsActivity.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            textViewUserName.setTextColor(typedValue.data) // Uses the theme's primary color

            // 3. Name and avatar open the farmer's profile
            val openDetails = { openFarmerProfile(userActivity) }

            textViewUserName.setOnClickListener { openDetails() }
            imageViewAvatar.setOnClickListener { openDetails() }

            // Blank parts are still joined, so an empty barangay gives a leading ", ".
            textViewFullAddress.text = listOf(
                userActivity.farmerBarangayName,
                userActivity.farmerMunicipalityName,
                userActivity.farmerProvinceName
            ).joinToString(", ")

            // 1. Load Avatar
            mediaRenderSingleImage(
                lifecycleOwner = this@MainHomeUserActivityDetailsActivity,
                targetImageView = imageViewAvatar,
                imageSourceLocation = userActivity.farmerProfileImageUri,
                placeholderResourceIdentifier = com.evberix.treelizerv3.R.drawable.ic_farmer_placeholder
            )

            // 2. Make Description Interactive (opens the product profile)
            textViewActivityDescription.text = userActivity.activityDescription
            val detailsPresenter = { openProductProfile(userActivity) }
            textViewActivityDescription.setOnClickListener { detailsPresenter() }

            // 4. Timestamp (server timestamp if present, otherwise the server date string)
            val ts = userActivity.serverTimestamp
            // Uses the server timestamp in milliseconds when it is present, and otherwise falls
            // back to the serverDate string.
            textViewTimestamp.text = if (ts != null) {
                TimeUtils.getRelativeTimeSpan(ts.time)
            } else {
                TimeUtils.getRelativeTimeSpan(userActivity.serverDate)
            }

            // 3. Update Stats
            textViewLikesCount.text = "${userActivity.likes?.size ?: 0} Likes"
            // A null likes or comments list is shown as 0.
            textViewCommentsCount.text = "${userActivity.comments?.size ?: 0} Comments"

            // 4. Media Grid
            val imageUris = userActivity.activityUrisImage
            // The grid is hidden when there are no image strings, so a post without images leaves
            // no empty space.
            if (!imageUris.isNullOrEmpty()) {
                gridLayoutActivityMedia.visibility = View.VISIBLE
                val uris = imageUris.map { Uri.parse(it) }

                // The renderer reports the index of the tapped image, which becomes the viewer's
                // starting position.
                mediaRenderMultipleImage(
                    context = this@MainHomeUserActivityDetailsActivity,
                    targetLayout = gridLayoutActivityMedia,
                    sourceLocationList = uris,
                    onImageClick = { _, position ->
                        openMediaViewer(userActivity, uris, position)
                    }
                )
            } else {
                gridLayoutActivityMedia.visibility = View.GONE
            }

            // 5. Click Listeners
            layoutLikesContainer.setOnClickListener { onLikeClick(userActivity) }
        }
    }

    // --- Helper: Open Profile ---
    private fun openFarmerProfile(userActivity: UserActivity) {
        // The profile screen is given the farmer's key under "FARMER_KEY".
        val intent = Intent(this, ProfileFarmerActivity::class.java).apply {
            putExtra("FARMER_KEY", userActivity.farmerKey)
        }
        startActivity(intent)
    }

    private fun openProductProfile(activity: UserActivity) {
        // The collection name's prefix selects the product category. For example, "v2_farm_tree…"
        // gives TREE.
        val cName = activity.collectionName ?: ""

        val category = when {
            cName.startsWith("v2_farm_crop") -> "CROP"
            cName.startsWith("v2_farm_tree") -> "TREE"
            cName.startsWith("v2_farm_liveStock") -> "LIVESTOCK"
            cName.startsWith("v2_farm_fishery") -> "FISHERY"
            else -> null
        }

        // An unknown or missing collection name gives no category, so tapping the description does
        // nothing.
        if (category != null) {
            val intent = Intent(this, MainFarmProductProfileViewActivity::class.java).apply {
                putExtra("PRODUCT_CATEGORY", category)
                putExtra("PRODUCT_KEY", activity.productKey)
            }
            startActivity(intent)
        }
    }

    // --- Helper: Open Video/Image Viewer ---
    private fun openMediaViewer(userActivity: UserActivity, uriList: List<Uri>, position: Int) {
        val intent = Intent(this, MediaViewerActivity::class.java).apply {
            // Pass the raw image strings
            putStringArrayListExtra("imageSourceLocationList", ArrayList(userActivity.activityUrisImage ?: emptyList()))
            putExtra("selectedImagePositionIndex", position)
            // Opens the viewer with its delete controls hidden.
            putExtra("deletionInterfaceVisibilityStatus", false)
        }
        startActivity(intent)
    }

    private fun onLikeClick(userActivity: UserActivity) {
        // With no saved active farmer key, the like is ignored.
        val farmerKey = PreferenceManager.getString(this, "active_farmer_key") ?: return

        val newLike = UserLike(
            userKey = farmerKey,
            farmerFirstName = PreferenceManager.getString(this, "active_first_name") ?: "",
            farmerLastName = PreferenceManager.getString(this, "active_last_name") ?: "",
            farmerProfileImageUniformResourceIdentifier = PreferenceManager.getString(this, "active_profile_image_uri") ?: "",
            likedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        )

        // The view model receives the post together with the current user's like details.
        mainHomeViewModel.toggleLike(userActivity, newLike)
    }

    /**
     * Registered as a property initialiser so the contract exists before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val pickPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        if (uri != null) {
            selectedImageUri = uri
            binding.imageViewSelectedPreview.visibility = View.VISIBLE
            binding.imageViewCommentAttachment.visibility = View.GONE // Hide paperclip

            // Use URI directly for preview
            binding.imageViewSelectedPreview.setImageURI(uri)
        }
    }

    private var targetActivityDocId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing Home Activity Details")
        binding = ActivityHomeUserActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extract extras once
        targetActivityKey = intent.getStringExtra("userActivityKey") ?: ""
        // The productKey extra takes precedence over docId, and both may be missing, leaving null.
        targetActivityDocId = intent.getStringExtra("productKey") ?: intent.getStringExtra("docId")

        if (targetActivityKey.isEmpty()) {
            finish()
            return
        }

        // Listeners and observers are set up before the sync starts, so the first results already
        // have somewhere to go.
        initializeUi()
        observeData()

        mainHomeViewModel.startRealtimeCommentSync(targetActivityKey, targetActivityDocId)
    }
}
