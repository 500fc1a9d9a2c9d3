/*
 * Records a new comment locally, then mirrors it to Firestore. persistComment saves the comment
 * row and re-saves the parent activity with the comment key appended. mirrorComment writes the
 * cloud comment document, adds the key to the parent document's array, sends a notification, and
 * queues an image upload when a local path is given.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.app.Application
import android.content.Context
import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.activity.UserComment
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.tasks.await

internal suspend fun MainHomeViewModel.persistComment(userComment: UserComment, userActivity: UserActivity, commentKeyString: String) {
    // 1. Persist to local database
    userCommentDataAccessObject.insertUserComment(userComment)

    // 2. Append the comment key to the parent UserActivity
    val updatedCommentKeys = (userActivity.comments ?: arrayListOf()).toMutableList()
    // The key is appended without a duplicate check. For example, null comments and key C1 give
    // [C1], and [C0] gives [C0, C1].
    updatedCommentKeys.add(commentKeyString)

    // This changes the passed activity object in place, so the caller's instance also sees the new
    // key.
    userActivity.comments = updatedCommentKeys
    userActivityDataAccessObject.insertUserActivity(userActivity)
}

internal suspend fun MainHomeViewModel.mirrorComment(activity: UserActivity, commentKeyString: String, userComment: UserComment, userKey: String, userFirstName: String, userProfilePhoto: String, localizedPhysicalPath: String?, context: Context) {
    // 3. Mirror to Cloud Firestore Collection
    try {
        val mainDocId = activity.userActivityKey
        val commentDocRef = firestoreInstance
            .collection(MainActivity.userActivityCollection)
            .document(mainDocId)
            .collection("v2_comments")
            .document(commentKeyString)
        // The comment document is written before the parent's array update, so a key in the parent
        // array refers to a document that already exists.
        commentDocRef.set(userComment).await()
        Log.d(loggingIdentificationTag, "[submitComment]: Firestore Mirroring Successful for $commentKeyString")

        // Add the comment key to the parent document's comments array
        firestoreInstance.collection(MainActivity.userActivityCollection)
            .document(mainDocId)
            .update("comments", FieldValue.arrayUnion(commentKeyString))
            .await()

        // This runs only after both cloud writes succeed, because any earlier exception skips the
        // notification and the upload.
        dispatchNotification(activity, userKey, userFirstName, userProfilePhoto, "COMMENT")

        // 4. Enqueue Comment Image Upload
        if (localizedPhysicalPath != null) {
            val deviceId = PreferenceManager.getDeviceIdentification(context)
            val uploadBatchWriter = firestoreInstance.batch()
            MediaUploadManager.enqueueUploadTask(
                getApplication<Application>(),
                uploadBatchWriter,
                userKey,
                deviceId,
                "comment_$commentKeyString",
                mapOf(
                    "collection" to "${MainActivity.userActivityCollection}/$mainDocId/v2_comments",
                    "document" to commentKeyString,
                    "field" to "commentImageUris",
                    "imageUris" to listOf(localizedPhysicalPath),
                    "status" to "pending"
                )
            )
            // The batch handed to the upload manager is committed here, after enqueueUploadTask
            // returns.
            uploadBatchWriter.commit().await()
        }
    } catch (firestoreException: Exception) {
        // A failure in any cloud step is only logged, and the local rows saved by persistComment
        // are not rolled back.
        Log.w(loggingIdentificationTag, "[submitComment]: Cloud sync deferred: ${firestoreException.message}")
    }
}
