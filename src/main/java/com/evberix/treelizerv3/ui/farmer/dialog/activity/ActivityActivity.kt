/*
 * Shows one timeline activity from Firestore with live updates, and lets the signed-in farmer like
 * it, comment, reply and delete. onCreate reads the activity and notification keys from the
 * launching intent, marks the notification read, and starts a snapshot listener. Each snapshot
 * rebuilds the whole item through bindActivityData, which also renders the image grid and the
 * comment tree. Likes, comments, replies and deletions go through the view model and only show up
 * on screen when Firestore delivers the next snapshot. activeReplyTarget carries state from a tap
 * on Reply to the next send, and the listener is removed in onDestroy.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityActivityBinding
import com.evberix.treelizerv3.databinding.ItemTimelineActivityBinding
import com.evberix.treelizerv3.model.ActivityComment
import com.evberix.treelizerv3.model.ActivityReply
import com.evberix.treelizerv3.model.UserActivity
import com.evberix.treelizerv3.ui.farmer.dialog.photo.DialogPhotoActivity
import com.evberix.treelizerv3.ui.farmer.home.PagerTimeLineFragmentViewModel
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.text.toProperCase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivityActivity : AppCompatActivity() {

    private lateinit var binding: ActivityActivityBinding
    /**
     * Bound to the layout included inside binding, so it can only be created after binding has
     * been inflated.
     */
    private lateinit var itemBinding: ItemTimelineActivityBinding
    private val viewModel: PagerTimeLineFragmentViewModel by viewModels()
    /**
     * Uses the device locale: an abbreviated month, a two-digit day, a four-digit year and 12-hour
     * time with an AM/PM marker.
     */
    private val dateFormatter = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
    /**
     * Kept so onDestroy can detach the snapshot listener; stays null if no activity key arrived.
     */
    private var timelineListener: ListenerRegistration? = null
    /**
     * Set by startReply and cleared after every send; while it points at the displayed activity,
     * sending posts a reply instead of a top-level comment.
     */
    private var activeReplyTarget: Pair<UserActivity, ActivityComment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityActivityBinding.inflate(layoutInflater)
        itemBinding = ItemTimelineActivityBinding.bind(binding.includedItem.root)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content behind the system bars, so the root is padded by their
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val incomingUserActivityKey = intent.getStringExtra("userActivityKey")
        val incomingNotificationKey = intent.getStringExtra("userNotificationKey")
        // The notification is marked read even when the activity key turns out to be missing.
        if (!incomingNotificationKey.isNullOrEmpty()) {
            markNotificationAsRead(incomingNotificationKey)
        }
        if (!incomingUserActivityKey.isNullOrEmpty()) {
            listenToActivityDetails(incomingUserActivityKey)
        } else {
            // Without an activity key there is nothing to listen to, so the screen closes right
            // away.
            Toast.makeText(this, "Activity not found", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun listenToActivityDetails(userActivityKey: String) {
        timelineListener = FirebaseFirestore.getInstance()
            .collection("v2_userActivity")
            .document(userActivityKey)
            .addSnapshotListener { snapshot, error ->
                if (error != null) return@addSnapshotListener
                // Listener errors and documents that are absent or fail to map are ignored, which
                // leaves the last rendered state on screen.
                val activity = snapshot?.toObject(UserActivity::class.java) ?: return@addSnapshotListener
                bindActivityData(activity)
            }
    }

    private fun bindActivityData(item: UserActivity) {
        // Falls back to empty when no farmer key is stored; the like state and delete permissions
        // below all compare against this key.
        val currentUserKey = GlobalSharedPreferences.getString("FARMER_KEY").orEmpty()
        itemBinding.tvFarmerName.text = item.fullName.toProperCase()
        // While serverTimestamp is null, the placeholder text is shown instead of a formatted
        // date.
        itemBinding.tvTimestamp.text = item.serverTimestamp?.toDate()?.let { dateFormatter.format(it).uppercase() } ?: "SYNCING..."
        Glide.with(this).load(item.farmerImageUrisProfileImageUri).diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop().placeholder(R.drawable.default_avatar_placeholder).into(itemBinding.ivProfile)
        itemBinding.tvActivityOverlay.text = (item.activityTitle + " : " + item.changeType).toProperCase()
        itemBinding.tvActivityMessage.text = item.activityMessage
        // Keeps only entries that start with http, ignoring case; every other entry is dropped
        // before the grid is built.
        val images = item.imageUrisUserImage.orEmpty().filter { it.startsWith("http", true) }
        renderGrid(images)
        // The footer is hidden when the location is null, blank or the literal placeholder text;
        // the label text is still set either way.
        val hasLocation = !item.fullLocation.isNullOrBlank() && item.fullLocation != "Location not provided"
        itemBinding.tvLocation.text = item.fullLocation.toProperCase()
        if (hasLocation) {
            itemBinding.footerSection.visibility = View.VISIBLE
        } else {
            itemBinding.footerSection.visibility = View.GONE
        }
        // The activity counts as liked if any likedBy entry carries the current farmer key; the
        // count shown is simply the number of entries.
        val isLiked = item.likedBy.orEmpty().any { it.farmerKey == currentUserKey }
        itemBinding.tvLikeCount.text = item.likedBy.orEmpty().size.toString()
        itemBinding.btnLike.setImageResource(if (isLiked) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        // These listeners are reassigned on every snapshot, so their closures always capture the
        // latest item.
        itemBinding.btnLike.setOnClickListener { viewModel.toggleLike(item) }
        itemBinding.btnSendComment.setOnClickListener {
            val text = itemBinding.etCommentInput.text.toString().trim()
            if (text.isNotEmpty()) {
                val target = activeReplyTarget
                // A reply is posted only if the stored target belongs to this activity; otherwise
                // the text goes in as a normal comment.
                if (target != null && target.first.userActivityKey == item.userActivityKey) {
                    viewModel.addReply(target.first, target.second, text)
                } else {
                    viewModel.addComment(item, text)
                }
                // After a send, the input, the hint and the reply target are all reset. Input that
                // is empty or only whitespace does nothing.
                itemBinding.etCommentInput.text.clear()
                itemBinding.etCommentInput.hint = "Add a comment..."
                activeReplyTarget = null
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(itemBinding.etCommentInput.windowToken, 0)
            }
        }
        // The composer avatar is the current user's stored profile image, not the activity
        // author's.
        Glide.with(this).load(GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI")).diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop().placeholder(R.drawable.default_avatar_placeholder).into(itemBinding.ivUserCommentAvatar)
        renderComments(item, currentUserKey)
    }

    private fun openImageViewer(images: List<String>, clickedIndex: Int, view: View) {
        val intent = Intent(this, DialogPhotoActivity::class.java)
        intent.putStringArrayListExtra("IMAGES", ArrayList(images))
        intent.putExtra("POSITION", clickedIndex)
        startActivity(intent)
    }

    private fun renderComments(item: UserActivity, myFarmerKey: String) {
        // Cleared first because every snapshot rebuilds the list, and without this old rows would
        // pile up.
        itemBinding.commentListContainer.removeAllViews()
        val comments = item.comments.orEmpty()
        if (comments.isNotEmpty()) {
            itemBinding.commentListContainer.visibility = View.VISIBLE
            comments.forEach { comment: ActivityComment ->
                val itemView = LayoutInflater.from(this).inflate(R.layout.item_small_comment, itemBinding.commentListContainer, false)
                val relativeTime = getRelativeTime(comment.timestamp?.toDate())
                // For example, a comment made 150 minutes ago gets the header "<firstName>  •
                // 2h"; a comment without a timestamp shows only the name.
                val headerText = if (relativeTime.isNotEmpty()) "${comment.firstName}  •  $relativeTime" else comment.firstName
                itemView.findViewById<TextView>(R.id.tvCommentName).text = headerText
                itemView.findViewById<TextView>(R.id.tvCommentText).text = comment.commentText
                Glide.with(this).load(comment.profileImageUri).diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop().placeholder(R.drawable.default_avatar_placeholder).into(itemView.findViewById(R.id.ivCommentAvatar))
                val tvReply = itemView.findViewById<TextView>(R.id.tvReply)
                tvReply.textSize = 12f
                tvReply.setTextColor(getColor(R.color.primary))
                tvReply.setTypeface(null, Typeface.BOLD)
                tvReply.setPadding(16, 8, 16, 8)
                tvReply.setOnClickListener { startReply(item, comment) }
                // Long-press delete is wired only for the comment's author or the activity's
                // owner.
                if (comment.farmerKey == myFarmerKey || item.farmerKey == myFarmerKey) {
                    itemView.setOnLongClickListener { showDeleteCommentDialog(item, comment); true }
                }
                // Looked up as nullable: if the layout has no reply container, the safe calls
                // below skip the replies.
                val replyContainer = itemView.findViewById<LinearLayout?>(R.id.replyListContainer)
                replyContainer?.removeAllViews()
                comment.replies.forEach { reply ->
                    val replyView = LayoutInflater.from(this).inflate(R.layout.item_small_comment, replyContainer, false)
                    // The width matches the parent and the height wraps the content.
                    val layoutParams = LinearLayout.LayoutParams(-1, -2)
                    layoutParams.setMargins(0, 4, 0, 4)
                    replyView.layoutParams = layoutParams
                    // The 64 px left padding indents replies under their comment; these values are
                    // raw pixels, not dp.
                    replyView.setPadding(64, 8, 0, 8)
                    val replyTime = getRelativeTime(reply.timestamp?.toDate())
                    val replyHeader = if (replyTime.isNotEmpty()) "${reply.firstName}  •  $replyTime" else reply.firstName
                    replyView.findViewById<TextView>(R.id.tvCommentName).text = replyHeader
                    replyView.findViewById<TextView>(R.id.tvCommentText).text = reply.replyText
                    // Replies reuse the comment layout but hide its Reply link, so threads stay
                    // one level deep.
                    replyView.findViewById<TextView>(R.id.tvReply).visibility = View.GONE
                    Glide.with(this).load(reply.profileImageUri).diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop().into(replyView.findViewById(R.id.ivCommentAvatar))
                    // A reply can be deleted by its author, the activity owner or the author of
                    // the parent comment.
                    if (reply.farmerKey == myFarmerKey || item.farmerKey == myFarmerKey || comment.farmerKey == myFarmerKey) {
                        replyView.setOnLongClickListener { showDeleteReplyDialog(item, comment, reply); true }
                    }
                    replyContainer?.addView(replyView)
                }
                itemBinding.commentListContainer.addView(itemView)
            }
        } else {
            itemBinding.commentListContainer.visibility = View.GONE
        }
    }

    private fun showDeleteCommentDialog(activity: UserActivity, comment: ActivityComment) {

        val dialog = MaterialAlertDialogBuilder(this).apply {
            setTitle("Delete Comment")
            setMessage("Remove this comment?")
            // Deletion runs only when the user confirms in the dialog.
            setPositiveButton("Delete") { _, _ -> viewModel.deleteComment(activity, comment) }
            setNegativeButton("Cancel", null)
        }

        dialog.show()
    }

    private fun showDeleteReplyDialog(activity: UserActivity, comment: ActivityComment, reply: ActivityReply) {
        MaterialAlertDialogBuilder(this)
            .setTitle("Delete Reply")
            .setMessage("Remove this reply?")
            .setPositiveButton("Delete") { _, _ -> viewModel.deleteReply(activity, comment, reply) }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Stores the target used by the next send, focuses the input, puts the recipient's name in the
     * hint and asks for the soft keyboard.
     */
    private fun startReply(activity: UserActivity, comment: ActivityComment) {
        activeReplyTarget = activity to comment
        itemBinding.etCommentInput.requestFocus()
        itemBinding.etCommentInput.hint = "Reply to ${comment.firstName}..."
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(itemBinding.etCommentInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun renderGrid(images: List<String>) {
        val container = itemBinding.imageGridContainer
        if (images.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        // The layout is picked by image count, and four or more images use the four-slot layout.
        // For example, with six images the grid shows the first four, and tapping the third opens
        // the viewer at index 2 with all six images.
        val layoutId = when (images.size) {
            1 -> R.layout.grid_1_image
            2 -> R.layout.grid_2_images
            3 -> R.layout.grid_3_images
            else -> R.layout.grid_4_images
        }
        // Removes the grid from the previous snapshot before inflating the new one.
        container.removeAllViews()
        layoutInflater.inflate(layoutId, container, true)
        val ids = listOf(R.id.img1, R.id.img2, R.id.img3, R.id.img4)
        // Each index maps to the matching img1–img4 slot of the inflated layout.
        images.take(4).forEachIndexed { index, url ->
            if (index < ids.size) {
                val imageView = container.findViewById<ImageView>(ids[index])
                Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(imageView)
                imageView.setOnClickListener { openImageViewer(images, index, it) }
            }
        }
    }

    /**
     * Nothing waits on this update, and only success is logged.
     */
    private fun markNotificationAsRead(userNotificationKey: String) {
        FirebaseFirestore.getInstance().collection("v2_userNotification").document(userNotificationKey)
            .update("isRead", true).addOnSuccessListener { Log.d("ActivityActivity", "Notification Read") }
    }

    private fun getRelativeTime(date: Date?): String {
        if (date == null) return ""
        val now = System.currentTimeMillis()
        val past = date.time
        // For example, a timestamp 9000 s old gives 150 minutes, 2 hours and 0 days, which returns
        // "2h". A timestamp in the future gives negative values and falls through to "now".
        val seconds = (now - past) / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return when {
            days > 0 -> "${days}d"
            hours > 0 -> "${hours}h"
            minutes > 0 -> "${minutes}m"
            else -> "now"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the listener stops snapshots from rebinding views of a destroyed activity.
        timelineListener?.remove()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's Up arrow is handled the same way as a back press.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
