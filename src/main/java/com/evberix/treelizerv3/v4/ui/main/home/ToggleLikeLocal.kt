/*
 * Persists the activity with its toggled likes list through the local insert call.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import com.evberix.treelizerv3.v4.model.userActivity.UserActivity

suspend fun MainHomeViewModel.toggleLikeLocal(
    userActivity: UserActivity,
) {
    userActivityDataAccessObject.insertUserActivity(userActivity)
}
