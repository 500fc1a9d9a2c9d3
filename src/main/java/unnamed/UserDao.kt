/*
 * Declares the Room operations on v2_user: a live list sorted by user_firstName, a row count, and
 * a bulk insert that replaces rows clashing on a unique key.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evberix.treelizerv3.v4.model.user.User
import kotlinx.coroutines.flow.Flow

/**
 * The app users the messenger lists, by first name.
 */
@Dao
interface UserDao {

    @Query("SELECT * FROM v2_user ORDER BY user_firstName ASC")
    fun observeAll(): Flow<List<User>>

    @Query("SELECT COUNT(*) FROM v2_user")
    suspend fun countUsers(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<User>)
}
