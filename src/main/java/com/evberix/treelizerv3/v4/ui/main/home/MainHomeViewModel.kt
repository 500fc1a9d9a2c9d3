/*
 * Keeps the home timeline in sync between Firestore and the local Room database, and exposes the
 * Room data to the UI as LiveData. Pages of activities are fetched newest-first and handed to
 * saveFetchedActivities. A snapshot listener on the newest page and per-activity comment listeners
 * pass each document change to the apply helpers. Comments are written to Room first and then
 * mirrored to Firestore. Paging relies on shared state: a cursor, two flags and a generation
 * counter. A refresh bumps the counter so that older fetches leave that state alone.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.UserNotification
import com.evberix.treelizerv3.v4.model.activity.UserComment
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserLike
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * AndroidViewModel supplies the Application that AppDatabase and PreferenceManager need. init
 * starts the timeline listener and the first page fetch. onCleared removes every listener
 * registered here.
 */
class MainHomeViewModel(application: Application) : AndroidViewModel(application) {

    // region 1. Dependencies & Configuration
    internal val loggingIdentificationTag = "MainHomeViewModel"
    internal val firestoreInstance = FirebaseFirestore.getInstance()
    private val appDatabaseInstance = AppDatabase.getDatabase(application)

    /**
     * These are internal rather than private, so code in the same module outside this class body
     * can reach them.
     */
    internal val userActivityDataAccessObject = appDatabaseInstance.userActivityDao()
    internal val userCommentDataAccessObject = appDatabaseInstance.userCommentDao()
    // endregion

    // region 2. State & Real-time Observables
    private val _isRefreshing = MutableLiveData<Boolean>()
    /**
     * The UI receives a read-only view; only refreshHomeContent writes _isRefreshing.
     */
    fun isRefreshing(): LiveData<Boolean> = _isRefreshing
    /**
     * The list is read from Room, not from Firestore, so fetched or listened activities appear
     * only once they are stored in the table behind this flow.
     */
    val userActivities: LiveData<List<UserActivity>> = userActivityDataAccessObject.getAllUserActivitiesFlow().asLiveData()

    /**
     * Guards loadMoreActivities against overlapping page fetches. It is set when a fetch starts
     * and cleared when that fetch finishes, unless a refresh has replaced it.
     */
    private var isFetchingMore = false
    /**
     * Set when a page comes back empty or shorter than pageSizeLimit; only refreshHomeContent
     * resets it.
     */
    private var isLastPageReached = false
    /**
     * The last document of the most recent page; null makes the next query start from the newest
     * activity.
     */
    private var lastVisibleDocument: DocumentSnapshot? = null
    /**
     * Used both as the page size and as the live listener's limit, so the listener watches as many
     * of the newest activities as one page holds.
     */
    private val pageSizeLimit = 10L
    /**
     * Raised by each refresh. A fetch started under an older value leaves the cursor and flags alone.
     */
    private var timelineFetchGeneration = 0
    // endregion

    // region 3. Enhanced Real-time Synchronization State
    private var realtimeTimelineListenerRegistration: ListenerRegistration? = null
    /**
     * Keyed by activity key, so each activity gets at most one comment listener; entries are
     * removed only in onCleared.
     */
    private val realtimeCommentListenerRegistrations = mutableMapOf<String, ListenerRegistration>()
    // endregion

    // region 4. Lifecycle Management
    init {
        Log.d(loggingIdentificationTag, "[init]: Initializing Main Home ViewModel")
        // Both calls return at once. The listener follows the newest pageSizeLimit activities,
        // while the fetch also sets the paging cursor that loadMoreActivities continues from.
        startRealtimeTimelineSync()
        fetchTimelineActivities(isInitialLoad = true)
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(loggingIdentificationTag, "[onCleared]: Terminating Real-time SnapshotListeners")
        // Removing the registrations stops Firestore callbacks that would otherwise keep launching
        // work after the scope is cancelled.
        realtimeTimelineListenerRegistration?.remove()
        realtimeCommentListenerRegistrations.values.forEach { it.remove() }
        realtimeCommentListenerRegistrations.clear()
    }
    // endregion

    // region 5. Public Interaction Methods (UI Triggers)

    fun loadMoreActivities() {
        Log.d(loggingIdentificationTag, "[loadMoreActivities]: Attempting to load more activities")
        // For example, after a 7-document page isLastPageReached is true, so calls do nothing
        // until a refresh resets it.
        if (!isFetchingMore && !isLastPageReached) {
            fetchTimelineActivities(isInitialLoad = false)
        }
    }

    fun refreshHomeContent() {
        Log.d(loggingIdentificationTag, "[refreshHomeContent]: Resetting pagination and syncing with cloud")
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting .value directly is allowed here.
            _isRefreshing.value = true
            isLastPageReached = false
            lastVisibleDocument = null
            // For example, a fetch started under generation 0 is still waiting when a refresh
            // makes it 1. When it resumes, 0 != 1, so it returns without touching the cursor or
            // the flags.
            timelineFetchGeneration++
            fetchTimelineActivities(isInitialLoad = true)
            // The refresh indicator stays on for a fixed second, whether or not the fetch has
            // finished.
            delay(1000)
            _isRefreshing.value = false
        }
    }

    fun submitComment(
        userActivity: UserActivity,
        commentText: String,
        parentCommentIdentificationKey: String?,
        imageUniformResourceIdentifier: Uri?
    ) {
        Log.d(loggingIdentificationTag, "[submitComment]: Step 1 - Preparing Comment Persistence")

        viewModelScope.launch {
            try {
                val applicationContext = getApplication<Application>().applicationContext
                val farmerKey = PreferenceManager.getString(applicationContext, "active_farmer_key") ?: ""
                val farmerName = PreferenceManager.getString(applicationContext, "active_first_name") ?: "User"
                val profileUri = PreferenceManager.getString(applicationContext, "active_profile_image_uri") ?: ""

                var localImageUri: String? = null
                if (imageUniformResourceIdentifier != null) {
                    Log.d(loggingIdentificationTag, "[submitComment]: Step 1.A - Localizing Comment Image")
                    // localImageUri stays null when no image is given or localizeAndCompressImage
                    // returns null; listOfNotNull then yields an empty list.
                    localImageUri = MediaUploadManager.localizeAndCompressImage(applicationContext, imageUniformResourceIdentifier)?.let { Uri.fromFile(it).toString() }
                }

                // document().id creates a random ID on the device without any network call. The
                // collection is used here only to get that ID. The same key names the Room row,
                // the Firestore comment document and the entry in the activity's comments list.
                val uniqueCommentKey = firestoreInstance.collection("placeholder").document().id
                // This is a device-local time string in the default locale. The comment listener
                // orders by the serverTimestamp field instead.
                val currentFormattedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

                // The recipient falls back to an empty key when the activity has no farmerKey.
                val newUserComment = UserComment(
                    userCommentKey = uniqueCommentKey,
                    userActivityKey = userActivity.userActivityKey,
                    parentCommentKey = parentCommentIdentificationKey,
                    senderFarmerKey = farmerKey,
                    senderFirstName = farmerName,
                    senderProfileImageUniformResourceIdentifier = profileUri,
                    recipientFarmerKey = userActivity.farmerKey ?: "",
                    commentText = commentText,
                    commentImageUris = listOfNotNull(localImageUri),
                    serverDate = currentFormattedDate
                )

                Log.d(loggingIdentificationTag, "[submitComment]: Step 2 - Room Write")
                // Room is updated before any network call. A cloud failure does not undo this
                // local write.
                withContext(Dispatchers.IO) {
                    persistComment(newUserComment, userActivity, uniqueCommentKey)
                }

                // mirrorComment catches its own failures, so a cloud failure is only logged and
                // the local comment stays.
                withContext(Dispatchers.IO) {
                    Log.d(loggingIdentificationTag, "[submitComment]: Step 3 - Firestore Write")
                    mirrorComment(userActivity, uniqueCommentKey, newUserComment, farmerKey, farmerName, profileUri, localImageUri, applicationContext)
                }
            } catch (e: Exception) {
                // This also catches failures in the preference reads, image localizing and
                // persistComment. An exception from persistComment means mirrorComment never runs.
                Log.e(loggingIdentificationTag, "[submitComment]: Critical persistence failure: ${e.message}")
            }
        }
    }

    private fun startRealtimeTimelineSync() {
        Log.d(loggingIdentificationTag, "[startRealtimeTimelineSync]: Initializing Firestore SnapshotListener")
        // Firestore reports every document in the first snapshot as ADDED. Later snapshots report
        // only changes, and a document pushed out of the ordered, limited window arrives as
        // REMOVED.
        realtimeTimelineListenerRegistration = firestoreInstance.collection(MainActivity.userActivityCollection)
            .orderBy("serverTimestamp", Query.Direction.DESCENDING)
            .limit(pageSizeLimit)
            .addSnapshotListener { snapshotResults, exception ->
                if (exception != null) {
                    Log.e(loggingIdentificationTag, "[startRealtimeTimelineSync]: Listen failed: ${exception.message}")
                    // After a listen error Firestore delivers no further events to this listener.
                    return@addSnapshotListener
                }

                // Each change is applied in its own IO coroutine, so changes from one snapshot may
                // run concurrently and finish in any order.
                snapshotResults?.documentChanges?.forEach { documentChange ->
                    val updatedUserActivity = documentChange.document.toObject(UserActivity::class.java)

                    viewModelScope.launch(Dispatchers.IO) {
                        applyRealtimeTimelineChange(documentChange, updatedUserActivity)
                    }
                }
            }
    }

    fun getCommentsForActivity(activityIdentificationKey: String): LiveData<List<UserComment>> {
        Log.d(loggingIdentificationTag, "[getCommentsForActivity]: activityIdentificationKey: $activityIdentificationKey")
        // Each call builds a new LiveData over a new flow, so callers should keep and observe the
        // object they receive.
        return userCommentDataAccessObject.getCommentsForActivityFlow(activityIdentificationKey).asLiveData()
    }

    fun startRealtimeCommentSync(userActivityIdentificationKey: String, activityDocumentIdentification: String?) {
        Log.d(loggingIdentificationTag, "[startRealtimeCommentSync]: activityIdentification: $userActivityIdentificationKey")

        // A second call for the same activity returns without opening another Firestore listener.
        if (realtimeCommentListenerRegistrations.containsKey(userActivityIdentificationKey)) {
            return
        }

        // The listener reads the v2_comments subcollection under the activity's document, oldest
        // first by serverTimestamp.
        val commentRegistration = firestoreInstance.collection(MainActivity.userActivityCollection)
            .document(userActivityIdentificationKey)
            .collection("v2_comments")
            .orderBy("serverTimestamp", Query.Direction.ASCENDING)
            .addSnapshotListener { commentSnapshots, commentException ->
                if (commentException != null) {
                    Log.e(loggingIdentificationTag, "[startRealtimeCommentSync]: Listen failed: ${commentException.message}")
                    return@addSnapshotListener
                }

                commentSnapshots?.documentChanges?.forEach { commentChange ->
                    val realtimeUserComment = commentChange.document.toObject(UserComment::class.java)
                    // The document id overwrites whatever key toObject filled in, so the comment
                    // key always equals its Firestore document id.
                    realtimeUserComment.userCommentKey = commentChange.document.id

                    viewModelScope.launch(Dispatchers.IO) {
                        applyRealtimeCommentChange(commentChange, realtimeUserComment)
                    }
                }
            }

        // The entry is stored right after registering, so the guard above catches the next call
        // for this key.
        realtimeCommentListenerRegistrations[userActivityIdentificationKey] = commentRegistration
    }

    fun synchronizeFarmerProfileInActivity(userActivity: UserActivity) {
        Log.d(loggingIdentificationTag, "[synchronizeFarmerProfileInActivity]: Step 1 - Localizing Profile Sync for Activity: ${userActivity.userActivityKey}")

        viewModelScope.launch {
            try {
                // 1. Local Room Database Sync
                withContext(Dispatchers.IO) {
                    // The Room update finishes before the cloud step starts. An exception here
                    // skips the cloud update and is logged by the catch below.
                    synchronizeFarmerProfileInActivityLocal(userActivity)
                }

                Log.d(loggingIdentificationTag, "[synchronizeFarmerProfileInActivity]: Step 2 - Room Persistence Completed")

                // 2. Firestore Cloud Update
                withContext(Dispatchers.IO) {
                    synchronizeFarmerProfileInActivityCloud(userActivity)
                }
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[synchronizeFarmerProfileInActivity]: Critical failure: ${e.message}")
            }
        }
    }

    // endregion

    // region 6. Internal Synchronization

    private fun fetchTimelineActivities(isInitialLoad: Boolean) {
        Log.d(loggingIdentificationTag, "[fetchTimelineActivities]: Syncing Firestore -> Room. InitialLoad: $isInitialLoad")
        // The generation is captured at call time and compared after each suspension point below.
        val fetchGeneration = timelineFetchGeneration
        viewModelScope.launch {
            try {
                // viewModelScope uses Dispatchers.Main.immediate, so from the main thread this
                // runs before launch returns. An immediate second loadMoreActivities call
                // therefore already sees the flag.
                isFetchingMore = true
                var timelineQuery = firestoreInstance.collection(MainActivity.userActivityCollection)
                    .orderBy("serverTimestamp", Query.Direction.DESCENDING)
                    .limit(pageSizeLimit)
                // With no cursor, for example right after a refresh, the query starts at the
                // newest document.
                lastVisibleDocument?.let { timelineQuery = timelineQuery.startAfter(it) }

                val timelineSnapshot = timelineQuery.get().await()
                // A refresh ran while the query was in flight, so this page is dropped and the
                // newer fetch owns the paging state.
                if (fetchGeneration != timelineFetchGeneration) return@launch
                // An empty page means no more data; the flag stops further loadMoreActivities
                // calls.
                if (timelineSnapshot.isEmpty) {
                    isLastPageReached = true
                    isFetchingMore = false
                    return@launch
                }

                val fetchedActivities = timelineSnapshot.documents.mapNotNull { it.toObject(UserActivity::class.java) }
                // The cursor moves to the last raw document even if mapNotNull dropped some rows.
                // After a 10-document page, the next query starts after the 10th.
                lastVisibleDocument = timelineSnapshot.documents[timelineSnapshot.size() - 1]

                withContext(Dispatchers.IO) {
                    saveFetchedActivities(fetchedActivities)
                }

                // Checked again because the Room write also suspends, and a refresh during it must
                // keep its own flags.
                if (fetchGeneration != timelineFetchGeneration) return@launch
                // For example, 7 documents is fewer than 10, so this is the last page. A full page
                // of 10 allows one more fetch, which may come back empty and set the flag at the
                // empty-page check.
                if (timelineSnapshot.size() < pageSizeLimit) {
                    isLastPageReached = true
                }
                isFetchingMore = false
            } catch (e: Exception) {
                // A stale fetch that fails leaves the flag alone, because a newer fetch owns it.
                if (fetchGeneration == timelineFetchGeneration) isFetchingMore = false
                Log.e(loggingIdentificationTag, "[fetchTimelineActivities]: Sync failure: ${e.message}")
            }
        }
    }

    // Writes a LIKE or COMMENT notification for the activity's owner, unless the sender owns the activity
    internal suspend fun dispatchNotification(
        userActivity: UserActivity,
        senderIdentificationKey: String,
        senderName: String,
        senderProfileUniformResourceLocator: String,
        notificationType: String
    ) {
        Log.d(loggingIdentificationTag, "[dispatchNotification]: Preparing notification of type $notificationType")
        // No notification is written when the sender owns the activity.
        if (senderIdentificationKey == userActivity.farmerKey) {
            return
        }
        try {
            val notificationCollection = firestoreInstance.collection(MainActivity.notificationsCollection)
            // document().id creates a random id on the device; the same key is the notification's
            // own field and its document id.
            val notificationKey = notificationCollection.document().id
            val calendar = Calendar.getInstance()

            // Only "LIKE" gets the liked message; any other type gets the commented text.
            // Calendar.MONTH counts from 0, so +1 maps it to 1..12, and %02d pads single digits,
            // for example 3 becomes "03".
            val notification = UserNotification(
                notificationKey,
                userActivity.farmerKey ?: "",
                senderIdentificationKey,
                senderName,
                senderProfileUniformResourceLocator,
                notificationType,
                if (notificationType == "LIKE") "$senderName liked your post." else "$senderName commented.",
                userActivity.userActivityKey,
                "v2_farmer",
                false,
                String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)),
                String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1),
                calendar.get(Calendar.YEAR).toString(),
                Timestamp.now()
            )

            notificationCollection.document(notificationKey).set(notification).await()
            Log.d(loggingIdentificationTag, "[dispatchNotification]: Notification Dispatched")
        } catch (e: Exception) {
            // A failure is only logged; the caller is not told, and the comment or like that
            // triggered it stays in place.
            Log.e(loggingIdentificationTag, "Notify failed: ${e.message}")
        }
    }

    // endregion
}
