/*
 * Runs as a foreground service that watches Firestore for documents tied to the signed-in user,
 * and marks that user offline when the service is destroyed. onCreate registers two notification
 * channels. onStartCommand builds the ongoing notification and promotes the service to foreground.
 * After that it re-reads the signed-in user and replaces any earlier snapshot listener with one
 * filtered on that user's id. The listenerRegistration and userId fields are shared with
 * onDestroy, which removes the listener and writes offline presence for the last stored id; any
 * failure before promotion stops the service with START_NOT_STICKY.
 */
package com.evberix.treelizerv3.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions

class FirestoreMonitoringService : Service() {

    val logTag = "FirestoreMonitorSvc"
    val serviceChannelId = "FirestoreMonitorServiceChannel"
    val alertsChannelId = "FirestoreMonitorAlertsChannel"
    /**
     * The same id is passed to startForeground on every start command, so a repeated start
     * replaces the ongoing notification instead of adding a second one.
     */
    val notificationId = 1
    companion object {
        /**
         * A fixed request code plus FLAG_UPDATE_CURRENT makes every build reuse one PendingIntent
         * slot rather than create new ones.
         */
        const val DEFAULT_REQUEST_CODE = 0
    }
    /**
     * Holds the one listener this service keeps attached. It is removed before each new attach and
     * again in onDestroy.
     */
    var listenerRegistration: ListenerRegistration? = null

    var userId: String? = null

    /**
     * Returning null means clients can start this service but cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.d(logTag, "SERVICE_LIFECYCLE: onBind() CALLED")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(logTag, "SERVICE_LIFECYCLE: onCreate() CALLED")
        // This is read early here and read again on every start command, so a later sign-in or
        // account switch is picked up.
        userId = FirebaseAuth.getInstance().currentUser?.uid // Get userId early

        // Create notification channels
        val serviceChannel = NotificationChannel(
            serviceChannelId,
            "App Background Service",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Notification channel for the app's ongoing monitoring service."
            setShowBadge(false)
        }
        val alertsChannel = NotificationChannel(
            alertsChannelId,
            "New Item Alerts",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Notifications for new items or important updates."
        }
        // Recreating a channel with an existing id only updates its name and description, so
        // running this on every onCreate is allowed.
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(serviceChannel)
        notificationManager?.createNotificationChannel(alertsChannel)
        Log.d(logTag, "Notification channels created/updated.")
        Log.d(logTag, "SERVICE_LIFECYCLE: onCreate() FINISHED")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(logTag, "SERVICE_LIFECYCLE: onStartCommand() CALLED, Intent: $intent, StartId: $startId, Flags: $flags")

        val foregroundNotification = try {
            createForegroundServiceNotification()
        } catch (e: Exception) {
            Log.e(logTag, "EXCEPTION during createForegroundServiceNotification!", e)
            stopSelf() // If we can't even create the notification, we can't run as a foreground service
            return START_NOT_STICKY
        }

        if (foregroundNotification == null) {
            Log.e(logTag, "Failed to create notification for startForeground! Stopping service.")
            stopSelf()
            return START_NOT_STICKY
        }

        try {
            // Promotion happens before any Firestore work, so the system's foreground deadline is
            // not spent on setting up listeners.
            startForeground(notificationId, foregroundNotification)
            Log.d(logTag, "startForeground() CALLED successfully.")
        } catch (e: Exception) {
            // This is a critical failure if it happens.
            Log.e(logTag, "EXCEPTION during startForeground()! This is critical.", e)
            stopSelf() // Stop the service if we can't elevate to foreground
            return START_NOT_STICKY
        }

        // Initialize listeners only if startForeground was successful and we have a userId.
        userId = FirebaseAuth.getInstance().currentUser?.uid
        // Copying the mutable field into a local val lets Kotlin smart-cast it to non-null for the
        // block below.
        val currentUserId = userId // Refreshed on every start command
        if (currentUserId != null) {
            Log.d(logTag, "User $currentUserId found. Initializing listeners.")
            val firestore = FirebaseFirestore.getInstance()
            val userNotificationCollectionRef = firestore.collection("v2_userNotification")
            val targetUserIdForQuery = currentUserId
            Log.d(logTag, "Attempting to remove any existing Firestore listener.")
            // Without this, a second start command, for example after a new sign-in, would leave
            // the old user's listener firing alongside the new one.
            listenerRegistration?.remove()
            // For uid "abc", only documents whose userKey field equals "abc" reach the listener.
            val userNotificationsQuery = userNotificationCollectionRef.whereEqualTo("userKey", targetUserIdForQuery)
            Log.d(logTag, "Attaching Firestore listener for 'v2_userNotification' for user: $targetUserIdForQuery")
            listenerRegistration = userNotificationsQuery.addSnapshotListener(NotificationSnapshotListener(this, targetUserIdForQuery))
            Log.d(logTag, "Firestore listener attachment process completed for user $targetUserIdForQuery.")
        } else {
            Log.w(logTag, "No authenticated user in onStartCommand. Listeners will not start.")
        }
        Log.d(logTag, "SERVICE_LIFECYCLE: onStartCommand() FINISHED")
        // START_STICKY asks the system to recreate the service after it is killed. The redelivered
        // intent may be null, but this method only logs it, so setup runs the same way.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(logTag, "SERVICE_LIFECYCLE: onDestroy() CALLED")
        listenerRegistration?.remove()
        Log.d(logTag, "Notification listener removed in onDestroy.")

        // This is the id from the last start command, so a user who has since signed out is still
        // marked offline; with no id stored, nothing is written.
        val localUserId = userId
        if (localUserId != null) {
            // Mark the user as offline with a server-side timestamp
            val updates = mapOf("presence_status" to "OFFLINE", "last_seen" to FieldValue.serverTimestamp())
            // The write is asynchronous and onDestroy returns before it finishes, so its outcome
            // is only logged.
            FirebaseFirestore.getInstance().collection("v2_user").document(localUserId).set(updates, SetOptions.merge())
                .addOnSuccessListener {
                    Log.d(logTag, "Successfully set presence to OFFLINE for user: $localUserId")
                }
                .addOnFailureListener { e ->
                    Log.e(logTag, "Failed to set presence to OFFLINE.", e)
                }
        }
        Log.d(logTag, "SERVICE_LIFECYCLE: onDestroy() FINISHED")
    }

    fun createForegroundServiceNotification(): Notification {
        val notificationIntent = Intent(this, MainActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents in apps targeting API 31 or later; tapping
        // the notification opens MainActivity.
        val pendingIntent = PendingIntent.getActivity(
            this,
            DEFAULT_REQUEST_CODE,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // This uses the low-importance service channel, and setOngoing stops the user from swiping
        // the notification away while the service runs.
        return NotificationCompat.Builder(this, serviceChannelId)
            .setContentTitle(getString(R.string.app_name) + " Monitoring")
            .setContentText("Monitoring for new items...")
            .setSmallIcon(R.drawable.ic_service_icon)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }
}
