package com.evberix.treelizerv3.utils

import android.util.Log
import com.evberix.treelizerv3.model.UserActivity
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Tells a farmer about a like, comment or reply on an activity: one unread v2_userNotification
 * document, which the recipient's home screen counts and raises as a system notification. The
 * sender is the farmer stored in GlobalSharedPreferences; nothing is sent to a blank recipient or
 * to the sender himself.
 */
object NotificationUtils {
    private const val TAG = "NotificationUtils"

    fun sendPushNotification(recipientKey: String, activity: UserActivity, type: String, message: String) {
        val senderKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        if (recipientKey.isBlank() || recipientKey == senderKey) return

        val collection = FirebaseFirestore.getInstance().collection("v2_userNotification")
        val notificationKey = collection.document().id
        val now = Date()
        val notification = hashMapOf(
            "userNotificationKey" to notificationKey,
            "recipientFarmerKey" to recipientKey,
            "senderFarmerKey" to senderKey,
            "senderFirstName" to (GlobalSharedPreferences.getString("FIRST_NAME") ?: ""),
            "senderProfilePic" to (GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI") ?: ""),
            "type" to type,
            "message" to message,
            "userActivityKey" to activity.userActivityKey,
            "collectionName" to (activity.collectionName ?: ""),
            "isRead" to false,
            "serverDay" to SimpleDateFormat("dd", Locale.US).format(now),
            "serverMonth" to SimpleDateFormat("MM", Locale.US).format(now),
            "serverYear" to SimpleDateFormat("yyyy", Locale.US).format(now),
            "serverTimestamp" to FieldValue.serverTimestamp()
        )
        collection.document(notificationKey).set(notification)
            .addOnFailureListener { Log.e(TAG, "Notification not written", it) }
    }
}
