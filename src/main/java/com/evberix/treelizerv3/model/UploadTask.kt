/*
 * Describes one image upload job stored in Firestore: the local image URIs, the uploaded URLs, the
 * target collection, document and field, and its status, progress and error details. Every
 * property has a default, so Firestore can build it through the no-argument constructor.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

@Keep
@IgnoreExtraProperties
data class UploadTask(
    @DocumentId
    val id: String = "", // set by Firestore
    val imageUris: List<String>?    = null,
    val uploadedUrls: List<String>? = null,
    val collection: String?         = null,
    val document: String?           = null,
    val field: String?              = null,
    val status: String?             = "pending",     // default status of "pending"
    val progress: Int?              = 0,             // default progress of 0
    val errorDetails: String?       = null,          // default errorDetails of null
    val userActivityKey: String?    = null,
    val fileSize: String?           = null,
    val farmerKey: String?          = null,
    val deviceId: String?           = null,
    val userKey: String?            = null,
    @ServerTimestamp
    val serverTimestamp: Date?      = null
)
