/*
 * Maps a comment on a user activity to and from a Firestore document, with replies linked to their
 * parent through parentCommentKey. Every property has a default value, so the class has the
 * no-argument constructor that Firestore needs to rebuild objects from documents. Fields in a
 * stored document that have no matching property are skipped without a warning.
 */
package com.evberix.treelizerv3.v4.model.activity

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Each property names its Firestore field on both its getter and its setter, so writing and
 * reading use the same field name. The properties are var so Firestore can set them when it reads
 * a document. If serverTimestamp is null when the object is written, the server fills it in.
 */
@IgnoreExtraProperties
data class UserComment(

    @get:PropertyName("userCommentKey")
    @set:PropertyName("userCommentKey")
    var userCommentKey: String = "",

    @get:PropertyName("userActivityKey")
    @set:PropertyName("userActivityKey")
    var userActivityKey: String = "",

    // Key of the comment this one replies to; null for a top-level comment
    @get:PropertyName("parentCommentKey")
    @set:PropertyName("parentCommentKey")
    var parentCommentKey: String? = null,

    @get:PropertyName("senderFarmerKey")
    @set:PropertyName("senderFarmerKey")
    var senderFarmerKey: String = "",

    @get:PropertyName("senderFirstName")
    @set:PropertyName("senderFirstName")
    var senderFirstName: String = "",

    @get:PropertyName("senderProfileImageUniformResourceIdentifier")
    @set:PropertyName("senderProfileImageUniformResourceIdentifier")
    var senderProfileImageUniformResourceIdentifier: String = "",

    @get:PropertyName("recipientFarmerKey")
    @set:PropertyName("recipientFarmerKey")
    var recipientFarmerKey: String = "",

    @get:PropertyName("commentText")
    @set:PropertyName("commentText")
    var commentText: String = "",

    @get:PropertyName("commentImageUris")
    @set:PropertyName("commentImageUris")
    var commentImageUris: List<String>? = emptyList(),

    // Date as a string
    @get:PropertyName("serverDate")
    @set:PropertyName("serverDate")
    var serverDate: String = "",

    // Filled in by the Firestore server
    @ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null
)
