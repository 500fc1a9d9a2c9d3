/*
 * Applies one like toggle to the activity's Firestore document using array operations on the likes
 * field instead of rewriting the list. A LIKE notification is dispatched only after an add
 * succeeds. Failures are logged as a warning and not rethrown.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserLike
import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.tasks.await

suspend fun MainHomeViewModel.toggleLikeCloud(
    userActivity: UserActivity,
    isAddingLikeAction: Boolean,
    userLike: UserLike,
    existingLikeInstance: UserLike?,
) {
    try {
        val documentKey = userActivity.userActivityKey
        val documentReference = firestoreInstance.collection(MainActivity.userActivityCollection).document(documentKey)

        if (isAddingLikeAction) {
            // arrayUnion adds the like only if no equal element is already stored, so a repeated
            // add keeps one copy. If this await throws, no notification is sent.
            documentReference.update("likes", FieldValue.arrayUnion(userLike)).await()

            // Only a newly added like triggers a notification
            dispatchNotification(
                userActivity = userActivity,
                senderIdentificationKey = userLike.userKey ?: "",
                senderName = userLike.farmerFirstName ?: "",
                senderProfileUniformResourceLocator = userLike.farmerProfileImageUniformResourceIdentifier ?: "",
                notificationType = "LIKE"
            )
        } else {
            // arrayRemove deletes only elements equal to the value given. For that reason the
            // stored instance found in memory is preferred, and the incoming like is used only
            // when none was found.
            val objectToRemove = existingLikeInstance ?: userLike
            documentReference.update("likes", FieldValue.arrayRemove(objectToRemove)).await()
        }

        Log.d(loggingIdentificationTag, "[toggleLike]: Firestore Mirroring Successful for $documentKey")
    } catch (firebaseException: Exception) {
        Log.w(loggingIdentificationTag, "[toggleLike]: Cloud sync deferred: ${firebaseException.message}")
    }
}
