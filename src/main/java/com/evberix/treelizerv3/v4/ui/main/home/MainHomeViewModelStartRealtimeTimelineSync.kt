/*
 * Applies one realtime Firestore change for a timeline activity to the local activity table and
 * logs each step. Added and modified documents share the insert path, and removed ones are deleted
 * by activity key.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.util.Log
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.google.firebase.firestore.DocumentChange

internal suspend fun MainHomeViewModel.applyRealtimeTimelineChange(change: DocumentChange, activity: UserActivity) {
        try {
            when (change.type) {
                DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED -> {
                    Log.d(loggingIdentificationTag, "[startRealtimeTimelineSync]: Syncing Cloud Modification for ${activity.userActivityKey}")
                    userActivityDataAccessObject.insertUserActivity(activity)
                }

                DocumentChange.Type.REMOVED -> {
                    Log.d(loggingIdentificationTag, "[startRealtimeTimelineSync]: Syncing Cloud Deletion for ${activity.userActivityKey}")
                    userActivityDataAccessObject.deleteUserActivityByKey(activity.userActivityKey)
                }
            }
        } catch (e: Exception) {
            // Any exception from either DAO call is logged and swallowed here, so it never reaches
            // the caller.
            Log.e(loggingIdentificationTag, "[startRealtimeTimelineSync]: Local sync failure: ${e.message}")
        }
}
