/*
 * Queues a notification by adding one document to the Firestore collection "v2_notifications" with
 * status "PENDING" and a server-side creation time. Nothing here delivers it to a device. The
 * write runs asynchronously, so the method returns before Firestore confirms it, and the outcome
 * is only logged and never reported to the caller.
 */
package com.evberix.treelizerv3.utils.notification

import android.util.Log
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

object NotificationUploadManager {
    private const val TAG = "NotificationService"
    private val db = FirebaseFirestore.getInstance()

    fun newNotification(
        recipientKey: String,
        type: String,
        senderName: String,
        message: String,
        senderProfilePic: String = "",
        senderFarmerKey: String = "",
        extraData: Map<String, String> = emptyMap()
    ) {
        // A recipient that is empty or only whitespace stops the call before any write, and the
        // refusal is only logged as an error.
        if (recipientKey.isBlank()) {
            Log.e(TAG, "Cannot send notification: recipientKey is blank")
            return
        }

        // Omitted optional arguments become empty strings and an empty map, so every document
        // carries the same nine keys. "createdAt" is a placeholder that the server fills with its
        // own time when the write lands, not with the device clock.
        val notification = hashMapOf(
            "recipientKey" to recipientKey,
            "type" to type,
            "senderName" to senderName,
            "senderProfilePic" to senderProfilePic,
            "senderFarmerKey" to senderFarmerKey,
            "message" to message,
            "status" to "PENDING",
            "createdAt" to FieldValue.serverTimestamp(),
            "extraData" to extraData
        )

        // add() lets Firestore generate the document ID, so two identical calls create two
        // separate documents.
        db.collection("v2_notifications")
            .add(notification)
            .addOnSuccessListener { docRef ->
                Log.d(TAG, "Notification successfully queued: ${docRef.id}")
            }
            .addOnFailureListener { Log.e(TAG, "Error queuing notification", it) }
    }
}
