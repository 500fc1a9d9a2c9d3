/*
 * Stores the given user activity locally by passing it to the data access object's insert call.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import com.evberix.treelizerv3.v4.model.userActivity.UserActivity

suspend fun MainHomeViewModel.synchronizeFarmerProfileInActivityLocal(
    userActivity: UserActivity,
) {
    userActivityDataAccessObject.insertUserActivity(userActivity)
}
