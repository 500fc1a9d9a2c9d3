/*
 * Keeps live Firestore snapshot listeners for one farmer's profile, registration, system settings,
 * newest notifications and unread notification count, and exposes each result as LiveData.
 * loadFarmerData is the entry point. It starts the settings and notification listeners, then the
 * farmer and registration listeners. Every listen method removes its previous registration before
 * adding a new one, so a repeat call replaces listeners instead of stacking them, and onCleared
 * removes all five. When the newest notification is unread, has not been alerted yet and is free
 * of pending local writes, a system tray notification is posted that opens ActivityActivity with
 * the notification and activity keys.
 */
package com.evberix.treelizerv3.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.model.Farmer
import com.evberix.treelizerv3.model.Registration
import com.evberix.treelizerv3.model.SystemSettings
import com.evberix.treelizerv3.model.UserNotification
import com.evberix.treelizerv3.ui.farmer.dialog.activity.ActivityActivity
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

class MainViewModel : ViewModel() {

    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val TAG = "LAGTAG_MainVM"

    // Farmer Data
    private val _farmer = MutableLiveData<Farmer?>()
    val farmer: LiveData<Farmer?> = _farmer

    // Registration Data
    private val _registration = MutableLiveData<Registration?>()
    val registration: LiveData<Registration?> = _registration

    // UI State
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessages = MutableLiveData<String?>()
    val errorMessages: LiveData<String?> = _errorMessages

    private val _systemSettings = MutableLiveData<SystemSettings?>()
    val systemSettings: LiveData<SystemSettings?> = _systemSettings

    // Notifications
    private val _unreadNotificationCount = MutableLiveData<Int>(0)
    /**
     * Starts at 0, so observers see zero until the first count snapshot arrives.
     */
    val unreadNotificationCount: LiveData<Int> = _unreadNotificationCount

    private val _notifications = MutableLiveData<List<UserNotification>>()
    val notifications: LiveData<List<UserNotification>> = _notifications

    // Trigger for Force Refresh
    private val _refreshTrigger = MutableLiveData<Event<Unit>>()
    val refreshTrigger: LiveData<Event<Unit>> = _refreshTrigger

    // Listeners
    private var farmerListener: ListenerRegistration? = null
    private var registrationListener: ListenerRegistration? = null
    private var settingsListener: ListenerRegistration? = null
    private var notificationListener: ListenerRegistration? = null
    private var unreadCountListener: ListenerRegistration? = null

    /**
     * Key of the last notification pushed to the tray. It lives only in memory, so it resets
     * whenever a new ViewModel is created.
     */
    private var lastNotifiedId: String? = null

    /**
     * Registers the "alerts" channel and builds the notification on every call. The tap intent
     * carries both keys as extras, and CLEAR_TOP reuses an ActivityActivity already on the task.
     */
    private fun showSystemNotification(context: Context, title: String, message: String, notificationKey: String, userActivityKey: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        Log.d(TAG, "🛠 Building System Tray Notification for Key: $notificationKey")

        val channelId = "alerts"
        val channelName = "Alerts & Notifications"

        val oemImportance = NotificationManager.IMPORTANCE_HIGH

        val notificationChannel = NotificationChannel(channelId, channelName, oemImportance).apply {
            description = "Notifications for likes and comments"
            enableLights(true)
        }
        notificationManager.createNotificationChannel(notificationChannel)

        val intent = Intent(context, ActivityActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Pass both keys to the Activity
            putExtra("userActivityKey", userActivityKey)
            putExtra("userNotificationKey", notificationKey)
        }

        // The request code and the notification id below both come from
        // notificationKey.hashCode(). Each key therefore gets its own PendingIntent and tray
        // entry, and FLAG_UPDATE_CURRENT refreshes the extras when a key repeats. Keys with equal
        // hash codes share one entry.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationKey.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Build the Notification
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notifications)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // Posting with an id already in the tray replaces that entry instead of adding a second
        // one.
        notificationManager.notify(notificationKey.hashCode(), builder.build())
    }
    /**
     * Listener errors and a missing document are ignored, so systemSettings keeps its last value.
     */
    fun fetchSystemSettings() {
        // Settings live in the fixed Document ID "TREELIZER"
        settingsListener?.remove()

        settingsListener = db.collection("v2_settings")
            .document("TREELIZER")
            .addSnapshotListener { snapshot, e ->
                if (snapshot != null && snapshot.exists()) {
                    // Convert single object
                    _systemSettings.value = snapshot.toObject(SystemSettings::class.java)
                }
            }
    }

    /**
     * Sets up two listeners on the same collection. The feed holds only the ten newest
     * notifications by serverTimestamp. The count covers all of the farmer's notifications, so the
     * badge can exceed the number of listed items.
     */
    fun listenToNotifications(farmerKey: String, context: Context, shouldTriggerAlert: Boolean = true) {
        Log.d(TAG, "🟢 Starting listenToNotifications for: $farmerKey")
        notificationListener?.remove()

        notificationListener = db.collection("v2_userNotification")
            .whereEqualTo("recipientFarmerKey", farmerKey)
            .orderBy("serverTimestamp", Query.Direction.DESCENDING)
            .limit(10)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e(TAG, "🔴 Feed Listener Error: ${e.message}")
                    return@addSnapshotListener
                }

                snapshot?.let { value ->
                    val list = value.documents.mapNotNull { it.toObject(UserNotification::class.java) }
                    _notifications.value = list
                    Log.d(TAG, "📦 Feed updated. Items fetched: ${list.size}")

                    // 🚀 CONSOLIDATED TRIGGER LOGIC
                    if (shouldTriggerAlert && list.isNotEmpty()) {
                        // Only the newest item is checked. If two notifications arrive in one
                        // snapshot, only the top one produces a tray alert.
                        val topNotif = list[0]

                        // LOG THE STATE OF THE TOP NOTIFICATION
                        Log.d(TAG, "🔎 Checking Alert: ID=${topNotif.userNotificationKey} | isRead=${topNotif.isRead}")

                        val isUnread = !topNotif.isRead
                        val isNewId = topNotif.userNotificationKey != lastNotifiedId
                        // A snapshot with pending writes contains local changes the server has not
                        // confirmed yet. Such a snapshot is skipped without updating
                        // lastNotifiedId, so the confirmed snapshot that follows can still alert.
                        val isNotPending = !value.metadata.hasPendingWrites()

                        if (isUnread && isNewId && isNotPending) {
                            Log.d(TAG, "🚀 TRIGGERING SYSTEM PUSH: ${topNotif.message}")
                            // Recorded before posting so later snapshots with the same top item
                            // stay silent. For example, when A arrives unread it is pushed and
                            // stored. A later snapshot still topped by A is skipped. When B
                            // arrives on top, B is pushed.
                            lastNotifiedId = topNotif.userNotificationKey

                            // Call the System Tray Helper
                            showSystemNotification(
                                context,
                                topNotif.senderFirstName ?: "TreeLizer",
                                topNotif.message ?: "New interaction",
                                topNotif.userNotificationKey ?: "",
                                topNotif.userActivityKey ?: ""
                            )
                        }
                    }
                }
            }

        // Unread count over all notifications of this farmer
        unreadCountListener?.remove()
        // This listener reads the raw "isRead" field instead of mapping to UserNotification.
        // getBoolean is null when the field is missing, so only an explicit true counts as read.
        // For example, documents with true, false and no field give a count of 2.
        unreadCountListener = db.collection("v2_userNotification")
            .whereEqualTo("recipientFarmerKey", farmerKey)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e(TAG, "🔴 Count Listener Error: ${e.message}")
                    return@addSnapshotListener
                }

                if (snapshot != null) {
                    Log.d(TAG, "🔄 COUNT TRIGGERED: Snapshot size ${snapshot.size()}")

                    val unreadDocs = snapshot.documents.filter { doc ->
                        val isRead = doc.getBoolean("isRead") == true
                        Log.v(TAG, "📄 DocID: ${doc.id} | isRead: $isRead")
                        !isRead
                    }

                    val newCount = unreadDocs.size
                    Log.i(TAG, "📊 FINAL RECALCULATED COUNT: $newCount")
                    _unreadNotificationCount.postValue(newCount)
                }
            }
    }

    /**
     * listenToNotifications is called with shouldTriggerAlert left at its default of true, so
     * loading a farmer also enables tray alerts.
     */
    fun loadFarmerData(farmerKey: String, registrationKey: String, context: Context) {
        Log.d(TAG, "👤 Loading Farmer Data for: $farmerKey")
        fetchSystemSettings()
        listenToNotifications(farmerKey,context)

        // The spinner clears on the first farmer snapshot or on a farmer error. The registration
        // listener never touches it.
        _isLoading.value = true
        _errorMessages.value = null

        // 1. Listen to Farmer
        farmerListener?.remove()
        farmerListener = db.collection("v2_farmer").document(farmerKey)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e(TAG, "Farmer listen failed", e)
                    _errorMessages.value = e.message ?: "Failed to load farmer data"
                    _isLoading.value = false
                    return@addSnapshotListener
                }

                // A missing farmer document leaves the previous farmer value in place, but it
                // still ends loading.
                if (snapshot != null && snapshot.exists()) {
                    val newFarmer = snapshot.toObject(Farmer::class.java)
                    // Posts only when Farmer's equals reports a change, so an unchanged snapshot
                    // does not notify observers again.
                    if (newFarmer != _farmer.value) {
                        _farmer.value = newFarmer
                    }
                }
                _isLoading.value = false
            }

        // 2. Listen to Registration
        registrationListener?.remove()
        // Errors here are ignored, and a missing document keeps the last registration value.
        registrationListener = db.collection("v2_registration").document(registrationKey)
            .addSnapshotListener { snapshot, e ->
                if (snapshot != null && snapshot.exists()) {
                    _registration.value = snapshot.toObject(Registration::class.java)
                }
            }
    }

    /**
     * Removing every registration stops Firestore callbacks from writing to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "🧹 ViewModel Cleared - Removing Listeners")
        farmerListener?.remove()
        registrationListener?.remove()
        settingsListener?.remove()
        notificationListener?.remove()
        unreadCountListener?.remove()
    }

    // Trigger Function
    fun triggerRefresh() {
        // A new Event instance is created on each call, so observers receive a fresh value even
        // though the payload is always Unit.
        _refreshTrigger.value = Event(Unit)
    }
}
