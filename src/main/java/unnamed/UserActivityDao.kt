/*
 * Declares the feed operations: an observable list sorted by server time, single and bulk
 * replacing inserts, and a delete by key.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import kotlinx.coroutines.flow.Flow

/**
 * The posts of the community feed, newest first.
 */
@Dao
interface UserActivityDao {

    /**
     * Emits the whole sorted list again after every change to the table, not just the rows that
     * changed.
     */
    @Query("SELECT * FROM v2_userActivity_v2 ORDER BY serverTimestamp DESC")
    fun getAllUserActivitiesFlow(): Flow<List<UserActivity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserActivity(userActivity: UserActivity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserActivities(userActivities: List<UserActivity>)

    /**
     * An unknown key deletes nothing and raises no error.
     */
    @Query("DELETE FROM v2_userActivity_v2 WHERE userActivityKey = :userActivityKey")
    suspend fun deleteUserActivityByKey(userActivityKey: String)
}
