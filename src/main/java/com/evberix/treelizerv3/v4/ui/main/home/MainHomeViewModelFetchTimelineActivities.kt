/*
 * Stores a list of fetched timeline activities locally through one bulk DAO insert.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import com.evberix.treelizerv3.v4.model.userActivity.UserActivity

internal suspend fun MainHomeViewModel.saveFetchedActivities(fetchedActivities: List<UserActivity>) {
    userActivityDataAccessObject.insertUserActivities(fetchedActivities)
}
