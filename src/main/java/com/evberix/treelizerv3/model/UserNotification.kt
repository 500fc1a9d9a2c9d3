/*
 * Describes a notification from one farmer to another, stored in Firestore, with the sender's
 * display data, a type, a message and a read flag.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.IgnoreExtraProperties

@Keep
@IgnoreExtraProperties
data class UserNotification(
    val userNotificationKey: String = "",
    val recipientFarmerKey: String = "",
    val senderFarmerKey: String = "",
    val senderFirstName: String = "",
    val senderProfilePic: String = "",
    val type: String = "",
    val message: String = "",
    val userActivityKey: String = "",
    val collectionName: String = "",
    @JvmField
    val isRead: Boolean = false,
    val serverDay: String = "",
    val serverMonth: String = "",
    val serverYear: String = "",
    val serverTimestamp: Timestamp? = null
)
