/*
 * Keeps a local Room cache of users and chat rooms in step with Cloud Firestore and exposes it to
 * the UI as LiveData. At construction, init downloads the user directory only when the local user
 * table is empty, and it attaches two snapshot listeners: one mirrors the active farmer's rooms
 * into MessengerDao, the other holds the AI settings document in memory. The UI reads rooms from
 * the Room flow, which is combined with a search query that setSearchQuery sets. The listener
 * handles live in two nullable fields until onCleared removes them.
 */
package com.evberix.treelizerv3.v4.ui.messenger.main

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import com.evberix.treelizerv3.v4.model.user.User
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger
import unnamed.MessengerDao
import unnamed.UserDao

/**
 * ViewModel for the Messenger feature in Treelizer V4.
 * Handles real-time synchronization of Cloud and local Room entries, 
 * filtering chat rooms, and loading the user directory.
 */
class MessengerMainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The same tag is passed to Log and to ErrorLogger, so a single filter finds every message
     * from this class.
     */
    internal val loggingIdentificationTag = "MessengerMainViewModel"
    private val firestoreInstance = FirebaseFirestore.getInstance()
    private val appDatabaseInstance = AppDatabase.getDatabase(application)
    private val userDataAccessObject: UserDao = appDatabaseInstance.userDao()
    internal val messengerDataAccessObject: MessengerDao = appDatabaseInstance.messengerDao()

    // State flow holding the user query text for real-time filtering
    private val searchQueryFlow = MutableStateFlow("")
    
    /**
     * Both handles are set once from init and are only read again in onCleared, where they are
     * removed.
     */
    private var messengerListenerRegistration: ListenerRegistration? = null
    private var settingsListenerRegistration: ListenerRegistration? = null

    // All locally cached users
    val allUsers: LiveData<List<User>> = userDataAccessObject.observeAll().asLiveData()

    // Combined flow providing filtered chat rooms list from Room based on active query matching
    val filteredMessengerRooms: LiveData<List<MessengerRoom>> = messengerDataAccessObject.observeAll()
        .combine(searchQueryFlow) { list, query ->
        if (query.isBlank()) {
            // A blank query, including one made only of spaces, returns the Room list untouched.
            // Otherwise the query "an" keeps a room whose recipientFirstName is "Anna", because
            // matching ignores case and looks anywhere in the string.
            list
        } else {
            // Match on recipient first name or last message
            list.filter { room ->
                room.recipientFirstName.contains(query, ignoreCase = true) ||
                        room.lastMessage.contains(query, ignoreCase = true)
            }
        }
    }.asLiveData()

    // AI Bot settings document contents
    private val _botSettings = MutableStateFlow<Map<String, Any>>(emptyMap())
    /**
     * This starts as an empty map, so observers get an empty map until the first settings snapshot
     * arrives.
     */
    val botSettings: LiveData<Map<String, Any>> = _botSettings.asLiveData()

    init {
        Log.d(loggingIdentificationTag, "[init]: Initializing Messenger ViewModel")
        // Fetch user directory if it is not yet synced in local storage
        viewModelScope.launch {
            // The directory is downloaded only on a first run with an empty table, so users
            // already cached locally are not refreshed from the cloud here.
            if (userDataAccessObject.countUsers() == 0) {
                fetchUsersFromFirestore()
            }
        }
        // Synchronize conversational rooms with Firestore real-time listeners
        startRealtimeMessengerSync()
        // This listener is attached even when the messenger sync above returned early without an
        // active farmer key.
        fetchBotSettingsAndSync()
    }

    /**
     * Registers a real-time listener for AI Bot configurations from Firestore.
     */
    private fun fetchBotSettingsAndSync() {
        Log.d(loggingIdentificationTag, "[fetchBotSettingsAndSync]: Fetching AI Bot configuration")
        settingsListenerRegistration = firestoreInstance.collection("v2_settings").document("AI")
            .addSnapshotListener { snapshot, _ ->
                if (snapshot != null) {
                    // A null snapshot, or a document with no data, leaves the previous settings in
                    // place, and listener errors are ignored here, so observers keep the last good
                    // value.
                    val data = snapshot.data
                    if (data != null) {
                        _botSettings.value = data
                    }
                }
            }
    }

    /**
     * Downloads users from Cloud Firestore and caches them locally.
     */
    private fun fetchUsersFromFirestore() {
        Log.d(
            loggingIdentificationTag,
            "[fetchUsersFromFirestore]: Downloading user directory from Cloud"
        )
        viewModelScope.launch {
            try {
                // await suspends the coroutine until the one-time query finishes, and a failed
                // task throws into the catch below.
                val snapshot =
                    firestoreInstance.collection(MainActivity.userCollection).get().await()
                // Documents for which toObject returns null are dropped, so the count logged below
                // can be smaller than the number of documents.
                val downloadedUsers = snapshot.documents.mapNotNull { it.toObject(User::class.java) }
                // An empty result writes nothing, so the table stays empty and the next
                // construction of this ViewModel tries the download again.
                if (downloadedUsers.isNotEmpty()) {
                    userDataAccessObject.insertAll(downloadedUsers)
                    Log.d(
                        loggingIdentificationTag,
                        "[fetchUsersFromFirestore]: Successfully cached ${downloadedUsers.size} users"
                    )
                }
            } catch (exception: Exception) {
                // Download errors are only logged, and allUsers keeps emitting whatever is already
                // in Room.
                ErrorLogger.logError(
                    "[fetchUsersFromFirestore]: Download failure: ",
                    exception.message,
                    loggingIdentificationTag
                )
            }
        }
    }

    /**
     * Subscribes to real-time changes of active conversational rooms in Cloud Firestore.
     * Matches the active farmer's key, caching remote changes into the local Room store.
     */
    private fun startRealtimeMessengerSync() {
        Log.d(
            loggingIdentificationTag,
            "[startRealtimeMessengerSync]: Initializing real-time listener for Messenger Rooms"
        )
        // The key is read once, at construction, so a key saved later has no effect until a new
        // ViewModel is created.
        val activeFarmerKey =
            PreferenceManager.getString(
                getApplication<Application>(), "active_farmer_key"
            ) ?: ""
        // A missing or empty key leaves messengerListenerRegistration null, so no rooms sync, and
        // the remove call in onCleared does nothing for it.
        if (activeFarmerKey.isEmpty()) return

        // whereArrayContains limits the listener to rooms whose participantKeys array holds the
        // active key.
        messengerListenerRegistration = firestoreInstance
            .collection(MainActivity.messengerTestCollection)
            .whereArrayContains("participantKeys", activeFarmerKey)
            .addSnapshotListener { snapshots, firebaseFirestoreError ->
                if (firebaseFirestoreError != null) {
                    ErrorLogger.logError(
                        "[startRealtimeMessengerSync]: Listen failed: ",
                        firebaseFirestoreError.message,
                        loggingIdentificationTag
                    )
                    // After an error this callback returns without touching Room, so the cached
                    // rooms stay as they were.
                    return@addSnapshotListener
                }

                if (snapshots != null) {
                    val documentChanges = snapshots.documentChanges
                    // documentChanges holds only what changed since the previous snapshot, and the
                    // first snapshot lists every matching room as ADDED.
                    for (change in documentChanges) {
                        val messengerRoomEntity = change.document.toObject(MessengerRoom::class.java)
                        // The Firestore document id replaces any id that came from the document's
                        // fields, so local rows are keyed by the cloud id.
                        messengerRoomEntity.roomIdentification = change.document.id

                        // Persist the change locally on the IO dispatcher
                        viewModelScope.launch(Dispatchers.IO) {
                            // Each change is written in its own coroutine, so a failed write for
                            // one room is logged without stopping the writes for the others.
                            try {
                                when (change.type) {
                                    // Added and modified documents both go through insertRoom.
                                    DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED -> {
                                        Log.d(
                                            loggingIdentificationTag,
                                            "[startRealtimeMessengerSync]: Syncing Cloud Modification for Room ${messengerRoomEntity.roomIdentification}"
                                        )
                                        messengerDataAccessObject.insertRoom(messengerRoomEntity)
                                    }

                                    DocumentChange.Type.REMOVED -> {
                                        Log.d(
                                            loggingIdentificationTag,
                                            "[startRealtimeMessengerSync]: Syncing Cloud Deletion for Room ${messengerRoomEntity.roomIdentification}"
                                        )
                                        // Deletion uses only the id, so the room's other fields
                                        // don't matter for this branch.
                                        messengerDataAccessObject.deleteById(messengerRoomEntity.roomIdentification)
                                    }
                                }
                            } catch (exception: Exception) {
                                ErrorLogger.logError(
                                    "[startRealtimeMessengerSync]: Local sync failure: ",
                                    exception.message,
                                    loggingIdentificationTag
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * Removes the active real-time Firestore listeners.
     */
    override fun onCleared() {
        super.onCleared()
        Log.d(
            loggingIdentificationTag,
            "[onCleared]: Terminating SnapshotListeners"
        )
        // Removing the listeners stops further callbacks from launching writes after
        // viewModelScope is cancelled.
        messengerListenerRegistration?.remove()
        settingsListenerRegistration?.remove()
    }

    /**
     * Triggers real-time filtering on local searches typed in the search bar.
     */
    fun setSearchQuery(query: String) {
        Log.d(loggingIdentificationTag, "[setSearchQuery]: Filtering messenger with query: $query")
        // A StateFlow ignores a value equal to the current one, so typing the same query again
        // does not filter the list again.
        searchQueryFlow.value = query
    }
}
