/*
 * Declares the Room operations on v2_userComment: an insert that replaces a clashing row, a delete
 * by comment key, and a live query for one activity.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evberix.treelizerv3.v4.model.activity.UserComment
import kotlinx.coroutines.flow.Flow

/**
 * The comments of the feed posts, oldest first within a post.
 */
@Dao
interface UserCommentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserComment(userComment: UserComment)

    @Query("DELETE FROM v2_userComment WHERE userCommentKey = :userCommentKey")
    suspend fun deleteUserCommentByKey(userCommentKey: String)

    /**
     * SQLite ranks NULL below every value, so in this ascending order comments with no
     * serverTimestamp come before all dated ones.
     */
    @Query("SELECT * FROM v2_userComment WHERE userActivityKey = :userActivityKey ORDER BY serverTimestamp ASC")
    fun getCommentsForActivityFlow(userActivityKey: String): Flow<List<UserComment>>
}
