package com.evberix.treelizerv3.v4.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class UserNotification(

    val userNotificationKey: String = "", // Firestore document ID of the Doc

    val recipientFarmerKey: String = "",

    // Who the sender is (Farmer who triggered it)
    val senderFarmerKey: String = "",

    val senderFirstName: String = "",

    val senderProfilePic: String = "",

    // Details of what the notification represents
    val type: String = "",
    val message: String = "",
    val userActivityKey: String = "",
    val collectionName: String = "",

    // Read flag
    @JvmField
    val isRead: Boolean = false,

    // Server date/time fields
    val serverDay: String = "",
    val serverMonth: String = "",
    val serverYear: String = "",

    val serverTimestamp: Timestamp? = null

)
