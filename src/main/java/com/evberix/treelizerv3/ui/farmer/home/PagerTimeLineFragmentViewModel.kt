/*
 * Backs the farmer home timeline. A real-time listener keeps the newest 10 activity documents, and
 * fetchNextPage adds older pages of 5 after a stored cursor. A separate one-shot query mixes
 * recent items from six update sources into the stories list. Comments, replies and likes are
 * written straight to the activity's Firestore document, and the UI sees them only when the
 * timeline listener fires again. Each listener event replaces activityList with the latest ten
 * items and moves the cursor back to the tenth, so appended pages last only until the next event.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.model.ActivityComment
import com.evberix.treelizerv3.model.ActivityLike
import com.evberix.treelizerv3.model.ActivityReply
import com.evberix.treelizerv3.model.UserActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.NotificationUtils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

class PagerTimeLineFragmentViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()

    // 1. Internal Source of Truth for Pagination
    private val activityList = ArrayList<UserActivity>()

    // --- Internal State with Immutable Exposure ---
    // Initialize with empty lists
    private val _activities = MutableLiveData<List<UserActivity>>(emptyList())
    /**
     * Observers get a copy made by toList, so later changes to activityList never alter a list the
     * UI already holds.
     */
    val activities: LiveData<List<UserActivity>> = _activities

    private val _stories = MutableLiveData<List<UserActivity>>(emptyList())
    val stories: LiveData<List<UserActivity>> = _stories

    private val _navigateToPost = MutableLiveData<Boolean>()
    /**
     * A one-shot navigation flag: true after a post-button click, reset to false by
     * onNavigationHandled so the event is not handled twice.
     */
    val navigateToPost: LiveData<Boolean> = _navigateToPost

    // Exposed Profile Data (Image Only)
    private val _profileImageUri = MutableLiveData<String?>()
    val profileImageUri: LiveData<String?> = _profileImageUri

    // --- Pagination & Listener State ---
    private var lastVisibleDocument: DocumentSnapshot? = null
    /**
     * Blocks overlapping fetchNextPage calls. It is cleared in both the success path and
     * onNextPageFailed.
     */
    private var isFetching = false
    /**
     * Kept so a restart of the timeline and onCleared can detach the listener.
     */
    private var timelineListener: ListenerRegistration? = null

    /**
     * The three loads do not depend on each other, so the two Firestore reads run at the same
     * time.
     */
    init {
        // Load data independently
        loadProfileData()
        fetchStories()
        fetchInitialTimeline()
    }



    fun addComment(activity: UserActivity, text: String) {
        // Nothing is written without a farmer key. A missing first name falls back to "Farmer" and
        // a missing image to an empty string.
        val currentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: return
        val currentFirstName = GlobalSharedPreferences.getString("FIRST_NAME") ?: "Farmer"
        val imageUri = GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI") ?: ""

        // A blank key names no document, so the call ends before any Firestore call is made.
        if (activity.userActivityKey.isBlank()) return

        val docRef = db.collection("v2_userActivity").document(activity.userActivityKey)
        val newComment = ActivityComment(
            farmerKey = currentFarmerKey,
            firstName = currentFirstName,
            commentText = text,
            profileImageUri = imageUri,
            timestamp = Timestamp.now()
        )

        // 1. Update Firestore (Atomic operation)
        docRef.update("comments", FieldValue.arrayUnion(newComment))
            .addOnSuccessListener {
                // 2. Notify Post Owner
                NotificationUtils.sendPushNotification(
                    recipientKey = activity.farmerKey,
                    activity = activity,
                    type = "COMMENT",
                    message = "$currentFirstName commented: \"$text\""
                )
            }
            .addOnFailureListener { onCommentFailed(it) }
    }

    fun addReply(activity: UserActivity, parentComment: ActivityComment, text: String) {
        val currentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: return
        val currentFirstName = GlobalSharedPreferences.getString("FIRST_NAME") ?: "Farmer"
        val imageUri = GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI") ?: ""

        if (activity.userActivityKey.isBlank()) return

        val docRef = db.collection("v2_userActivity").document(activity.userActivityKey)

        val newReply = ActivityReply(
            farmerKey = currentFarmerKey,
            firstName = currentFirstName,
            replyText = text,
            profileImageUri = imageUri,
            timestamp = Timestamp.now()
        )

        // Complex update of nested data structure
        val currentComments = activity.comments ?: emptyList()
        // The comments array is rebuilt from the comments carried by the passed activity. A
        // comment counts as the parent when its author key, timestamp and text all match, and
        // every comment that matches gets the reply.
        val updatedComments = currentComments.map { comment ->
            if (comment.farmerKey == parentComment.farmerKey &&
                comment.timestamp == parentComment.timestamp &&
                comment.commentText == parentComment.commentText) {
                comment.copy(replies = comment.replies + newReply)
            } else {
                comment
            }
        }

        // The whole comments field is replaced by the rebuilt list, not merged with the stored
        // one.
        docRef.update("comments", updatedComments)
            .addOnSuccessListener {
                // Notify Parent Comment Owner
                NotificationUtils.sendPushNotification(
                    recipientKey = parentComment.farmerKey,
                    activity = activity,
                    type = "REPLY",
                    message = "$currentFirstName replied to your comment."
                )
            }
            .addOnFailureListener { onAddReplyFailed(it) }
    }

    fun deleteComment(activity: UserActivity, comment: ActivityComment) {
        if (activity.userActivityKey.isBlank()) return
        // arrayRemove removes only stored elements equal to the passed comment in every field. If
        // any field differs, the array stays as it is.
        db.collection("v2_userActivity").document(activity.userActivityKey)
            .update("comments", FieldValue.arrayRemove(comment))
            .addOnFailureListener { onDeleteCommentFailed(it) }
    }

    fun deleteReply(activity: UserActivity, parentComment: ActivityComment, replyToDelete: ActivityReply) {
        if (activity.userActivityKey.isBlank()) return
        val docRef = db.collection("v2_userActivity").document(activity.userActivityKey)

        val currentComments = activity.comments ?: emptyList()
        // Same parent match as in addReply. The rebuilt list then replaces the stored comments
        // field.
        val updatedComments = currentComments.map { comment ->
            if (comment.farmerKey == parentComment.farmerKey && comment.timestamp == parentComment.timestamp && comment.commentText == parentComment.commentText) {
                // filter drops every reply equal to replyToDelete and leaves the other replies in
                // order.
                comment.copy(replies = comment.replies.filter { it != replyToDelete })
            } else {
                comment
            }
        }

        docRef.update("comments", updatedComments)
            .addOnFailureListener { onDeleteReplyFailed(it) }
    }

    /**
     * Starts the Main Timeline Listener (Real-Time Sync)
     */
    fun fetchInitialTimeline() {
        // Removing the old registration first keeps repeated calls from stacking listeners.
        timelineListener?.remove()
        timelineListener = db.collection("v2_userActivity")
            .orderBy("serverTimestamp", Query.Direction.DESCENDING)
            .limit(10)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e("TimelineVM", "Listen failed", e)
                    return@addSnapshotListener
                }

                if (snapshot != null) {
                    snapshot.documents.forEach { doc ->

                    }

                    val newDocs = snapshot.toObjects(UserActivity::class.java)

                    // An empty snapshot leaves the previous cursor as it was.
                    if (snapshot.documents.isNotEmpty()) {
                        lastVisibleDocument = snapshot.documents.lastOrNull()
                    }

                    // Update local cache list
                    activityList.clear()
                    activityList.addAll(newDocs)

                    // Trigger UI update
                    _activities.value = activityList.toList()
                    Log.d("TimelineVM", "Real-time update received: ${newDocs.size} items")
                }
            }
    }

    fun fetchNextPage() {
        if (isFetching) return

        // A null cursor means nothing has loaded yet or the end was reached, so no query runs.
        val cursor = lastVisibleDocument ?: return

        // A cursor document whose local write is not yet confirmed is not used. The call returns,
        // and a later call can try again.
        if (cursor.metadata.hasPendingWrites()) {
            Log.d("TimelineVM", "Skipping pagination: Last document still syncing.")
            return
        }

        isFetching = true

        // Uses the listener's ordering and starts after the cursor. For example, with 10 items
        // loaded, this reads items 11–15.
        db.collection("v2_userActivity")
            .orderBy("serverTimestamp", Query.Direction.DESCENDING)
            .startAfter(cursor)
            .limit(5)
            .get()
            .addOnSuccessListener { snapshot ->
                if (snapshot != null && !snapshot.isEmpty) {
                    snapshot.documents.forEach { doc ->
                        println("Pagination Result: ID: ${doc.id} => Data: ${doc.data}")
                    }

                    val moreDocs = snapshot.toObjects(UserActivity::class.java)

                    lastVisibleDocument = snapshot.documents.lastOrNull()

                    // Add to local cache
                    activityList.addAll(moreDocs)

                    // Update UI
                    _activities.value = activityList.toList()
                } else {
                    println("Pagination Result: No more documents found.") // Log if end reached
                    // Clearing the cursor makes later calls stop at the cursor check until the
                    // listener sets it again.
                    lastVisibleDocument = null
                }
                // Reached only on success. The failure path resets the flag in onNextPageFailed.
                isFetching = false
            }
            .addOnFailureListener { onNextPageFailed(it) }
    }

    fun fetchStories() {
        // List of update collections
        val updateCollections = listOf(
            "v2_farm_crop",
            "v2_farm_liveStock",
            "v2_farm_tree",
            "v2_farm_fishery",
            "v2_farm_productMaintenance",
            "v2_farm_productMeasurement"
        )

        // Runs one query per source with up to 2 results each, so at most 12 stories. Firestore
        // needs a composite index for an equality filter combined with ordering on another field.
        val fetchTasks = updateCollections.map { collectionName ->
            db.collection("v2_userActivity")
                .whereEqualTo("collectionName", collectionName) // Filters by the specific update source
                .orderBy("serverTimestamp", Query.Direction.DESCENDING) // Gets the newest
                .limit(2) // Limits to the latest 2
                .get()
        }

        // whenAllSuccess fails as a whole if any single query fails, and stories then keep their
        // previous value.
        Tasks.whenAllSuccess<QuerySnapshot>(fetchTasks)
            .addOnSuccessListener { textSnapshots ->
                val mixedList = ArrayList<UserActivity>()
                textSnapshots.forEach { snapshot ->
                    mixedList.addAll(snapshot.toObjects(UserActivity::class.java))
                }

                // Shuffle to mix the different update types
                mixedList.shuffle()

                _stories.value = mixedList
            }
            .addOnFailureListener { onStoriesFetchFailed(it) }
    }

    /**
     * postValue allows calls from any thread. The value reaches observers on the main thread.
     */
    fun onPostButtonClicked() { _navigateToPost.postValue(true) }

    fun onNavigationHandled() { _navigateToPost.postValue(false) }

    /**
     * The image is read from preferences only when this is called, so a later change is not shown
     * until it runs again.
     */
    fun loadProfileData() {
        // Only fetching Image from SharedPreferences
        val imageUriStr = GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI")
        _profileImageUri.postValue(imageUriStr)
    }

    override fun onCleared() {
        // Detaching the listener stops snapshot callbacks from writing to a ViewModel that is no
        // longer used.
        timelineListener?.remove()
        activityList.clear()
        super.onCleared()
    }

    // Removes the current farmer's like if present, otherwise adds it and notifies the post owner
    fun toggleLike(activity: UserActivity) {
        val currentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: return
        val currentFirstName = GlobalSharedPreferences.getString("FIRST_NAME") ?: "Farmer"
        val imageUri = GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI") ?: ""
        if (activity.userActivityKey.isBlank()) return
        val docRef = db.collection("v2_userActivity").document(activity.userActivityKey)

        // The like is found by farmer key in the caller's copy of the activity. The element found
        // is what arrayRemove must match.
        val existingLike = activity.likedBy?.find { it.farmerKey == currentFarmerKey }

        if (existingLike != null) {
            // No success or failure listener is attached here. Removing a like sends no
            // notification.
            docRef.update("likedBy", FieldValue.arrayRemove(existingLike))
        } else {
            val newLike = ActivityLike(currentFarmerKey, currentFirstName, imageUri)
            // arrayUnion skips the new like if an equal one is already stored. The owner is
            // notified only after the write succeeds.
            docRef.update("likedBy", FieldValue.arrayUnion(newLike))
                .addOnSuccessListener {
                    NotificationUtils.sendPushNotification(
                        activity.farmerKey, activity, "LIKE", "$currentFirstName liked your post."
                    )
                }
        }
    }

    // --- Extracted Listeners ---

    private fun onCommentFailed(e: Exception) {
        Log.e("TimelineVM", "Comment failed", e)
    }

    private fun onAddReplyFailed(e: Exception) {
        Log.e("TimelineVM", "Reply failed", e)
    }

    private fun onDeleteCommentFailed(e: Exception) {
        Log.e("TimelineVM", "Delete comment failed", e)
    }

    private fun onDeleteReplyFailed(e: Exception) {
        Log.e("TimelineVM", "Delete reply failed", e)
    }

    private fun onNextPageFailed(e: Exception) {
        Log.e("TimelineVM", "Pagination failed", e)
        // Resetting the flag lets a later fetchNextPage retry after a failure.
        isFetching = false
    }

    private fun onStoriesFetchFailed(e: Exception) {
        Log.e("TimelineVM", "Stories fetch failed", e)
    }
}
