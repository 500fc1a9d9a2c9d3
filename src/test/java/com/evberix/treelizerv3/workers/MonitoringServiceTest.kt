/*
 * Signs up a user, starts `FirestoreMonitoringService` and writes notification documents. It
 * checks that the only alert is for the document that is addressed to the user, written after the
 * start and not yet seen by them. Stopping the service should then set the user's presence to
 * "OFFLINE".
 */
package com.evberix.treelizerv3.workers

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MonitoringServiceTest {

    /**
     * Each pass moves the clock on by 100 ms, so delayed work gets up to 500 ms to run.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun theOfficersNewUnseenNotificationsAreAlertedAndStoppingMarksOffline() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("officer@lgu.example", "secret1")
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val notifications = FirebaseFirestore.getInstance().collection("v2_userNotification")
        // This document is written before the service starts, and "Earlier" does not appear among
        // the expected alerts.
        notifications.document("N0").set(mapOf("userKey" to uid, "activityTitle" to "Earlier"))
        idle()

        val service = Robolectric.buildService(FirestoreMonitoringService::class.java).create().startCommand(0, 1)
        idle()
        notifications.document("N1").set(mapOf("userKey" to uid, "activityTitle" to "Payment received",
            "activityDescription" to "Juan paid 1,250.00"))
        // The user's id is already in "activitySeen", so this document raises no alert.
        notifications.document("N2").set(mapOf("userKey" to uid, "activityTitle" to "Already seen", "activitySeen" to listOf(uid)))
        notifications.document("N3").set(mapOf("userKey" to "SOMEONE-ELSE", "activityTitle" to "Not yours"))
        idle()

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Only notifications on the alert channel count, so notifications on other channels do not
        // affect the check.
        val alerts = shadowOf(manager).allNotifications.filter { it.channelId == "FirestoreMonitorAlertsChannel" }
        assertEquals(listOf("Payment received"), alerts.map { it.extras.getString(Notification.EXTRA_TITLE) })

        service.destroy()
        idle()
        var user: DocumentSnapshot? = null
        // The read is asynchronous, so the listener stores the snapshot and the assert runs after
        // the looper is drained.
        FirebaseFirestore.getInstance().collection("v2_user").document(uid).get().addOnSuccessListener { user = it }
        idle()
        assertEquals("OFFLINE", user!!.getString("presence_status"))
    }
}
