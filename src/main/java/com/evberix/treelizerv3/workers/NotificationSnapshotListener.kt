/*
 * Turns new Firestore notification documents into Android notifications for the monitoring
 * service. Firestore calls onEvent with each snapshot of the query. The first snapshot holds what
 * already existed and is only recorded in initialSnapshotSeen. For each later snapshot, every
 * ADDED document is posted unless its activitySeen list already contains userId. Each notification
 * opens MainActivity and uses the service's alerts channel.
 */
package com.evberix.treelizerv3.workers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.main.MainActivity
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

/**
 * Watches the user's v2_userNotification documents for [service]. The first snapshot is what was
 * already there; after it, each added notification that [userId] has not seen (activitySeen) is
 * posted on the service's alerts channel.
 */
class NotificationSnapshotListener(
    private val service: FirestoreMonitoringService,
    private val userId: String
) : EventListener<QuerySnapshot> {
    /**
     * Stays false until the first snapshot that has no error and is not null. Because of this,
     * documents that existed before listening began are never posted.
     */
    private var initialSnapshotSeen = false

    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e(service.logTag, "Notification listener failed.", error)
            return
        }
        if (value == null) return
        if (!initialSnapshotSeen) {
            initialSnapshotSeen = true
            return
        }
        // Without a NotificationManager nothing can be posted, so the whole snapshot is dropped.
        val manager = service.getSystemService(NotificationManager::class.java) ?: return
        for (change in value.documentChanges) {
            if (change.type != DocumentChange.Type.ADDED) continue
            val document = change.document
            // A missing activitySeen field, or one that is not a list, counts as seen by no one,
            // so the notification is posted.
            val seenBy = document.get("activitySeen") as? List<*> ?: emptyList<Any>()
            if (seenBy.contains(userId)) continue
            val pendingIntent = PendingIntent.getActivity(
                service, FirestoreMonitoringService.DEFAULT_REQUEST_CODE, Intent(service, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notification = NotificationCompat.Builder(service, service.alertsChannelId)
                .setContentTitle(document.getString("activityTitle") ?: "New notification")
                .setContentText(document.getString("activityDescription") ?: "")
                .setSmallIcon(R.drawable.ic_service_icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
            // The notification id comes from the document id, so posting the same document again
            // replaces its notification instead of adding a second one.
            manager.notify(document.id.hashCode(), notification)
        }
    }
}
