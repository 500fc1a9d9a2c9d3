/*
 * Firestore stores chat messages in this shape, holding the text, image lists, sender and
 * recipient profile details, an optional reply context, server date parts, and local sync,
 * soft-delete and AI retry state. Every property has a default, so Kotlin generates the
 * no-argument constructor that Firestore needs to build instances from documents.
 */
package com.evberix.treelizerv3.v4.model.messenger

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Document fields with no matching property are ignored on read. The null serverTimestamp is
 * filled by the server when the object is written.
 */
@IgnoreExtraProperties
data class ChatMessage(
    var messageIdentification: String = "",

    var roomIdentification: String = "",
    var createdAt: String = "",
    var isRead: Boolean = false,
    var message: String = "",
    var messageImageUniformResourceIdentifiers: List<String> = emptyList(),
    var messageImageUniformResourceLocators: List<String> = emptyList(),
    var recipientFarmerKey: String = "",
    var recipientFirstName: String = "",
    var recipientProfilePic: String = "",
    var replyToIdentification: String? = null,
    var replyToName: String? = null,
    var replyToText: String? = null,
    var senderFarmerKey: String = "",
    var senderFirstName: String = "",
    var senderProfilePic: String = "",
    var serverDay: String = "",
    var serverMonth: String = "",
    @ServerTimestamp var serverTimestamp: Date? = null,
    var serverYear: String = "",
    var type: String = "CHAT",
    var updatedAt: String = "",
    var userActivityKey: String = "",
    var userNotificationKey: String = "",

    var isSynced: Boolean = false,
    // Stored under "isDeleted", the field the soft delete updates (the bean name would be "deleted").
    @get:PropertyName("isDeleted") @set:PropertyName("isDeleted")
    var isDeleted: Boolean = false,
    var userKey: String = "",
    var userMessage: String  = "",
    var userImagesHttp: List<String> = emptyList(),
    var aiRetryCount: Int = 0,
    var aiErrorMessage: String? = null,
)
