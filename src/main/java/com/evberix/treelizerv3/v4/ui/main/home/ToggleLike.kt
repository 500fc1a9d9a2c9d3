/*
 * Toggles one user's like on an activity. It changes the likes list in memory, writes the activity
 * locally, then mirrors the change to Firestore, with each write on the IO dispatcher inside the
 * view model scope. The add or remove decision and any like found earlier are passed on, so the
 * cloud step makes the same change.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserLike
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MainHomeViewModel.toggleLike(
    userActivity: UserActivity,
    userLike: UserLike,
) {
    viewModelScope.launch {
        try {
            // 1. Mutate the single object in memory
            val currentLikesList =
                userActivity.likes?.toMutableList() ?: mutableListOf()
            // Likes are matched by userKey alone. For example, an existing like from the same user
            // is removed even if its name or image fields differ from the incoming like.
            val existingLikeInstance =
                currentLikesList.find { it.userKey == userLike.userKey }
            val isAddingLikeAction = existingLikeInstance == null

            if (isAddingLikeAction) {
                currentLikesList.add(userLike)
            } else {
                currentLikesList.remove(existingLikeInstance)
            }
            // This mutates the caller's activity object itself, so anything holding it sees the
            // new list before either write runs.
            userActivity.likes = currentLikesList

            // Step 2: Room write
            Log.d(loggingIdentificationTag, "[toggleLike]: Step 2 - Room Write")

            // The local write runs first. If it throws, the catch below skips the cloud step
            // entirely.
            withContext(Dispatchers.IO) {
                toggleLikeLocal(
                    userActivity = userActivity
                )
            }

            // Step 3: Firestore sync
            withContext(Dispatchers.IO) {
                toggleLikeCloud(
                    userActivity = userActivity,
                    isAddingLikeAction = isAddingLikeAction,
                    userLike = userLike,
                    existingLikeInstance = existingLikeInstance
                )
            }
        } catch (exception: Exception) {
            Log.e(loggingIdentificationTag, "[toggleLike]: Critical persistence failure: ${exception.message}")
        }
    }
}
