/*
 * Mirrors one realtime Firestore comment change into the local comment table: added and modified
 * documents go through the same insert call, and removed ones are deleted by their comment key.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import com.evberix.treelizerv3.v4.model.activity.UserComment
import com.google.firebase.firestore.DocumentChange

internal suspend fun MainHomeViewModel.applyRealtimeCommentChange(change: DocumentChange, comment: UserComment) {
        when (change.type) {
            DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED -> {
                userCommentDataAccessObject.insertUserComment(comment)
            }

            DocumentChange.Type.REMOVED -> {
                userCommentDataAccessObject.deleteUserCommentByKey(comment.userCommentKey)
            }
        }
}
