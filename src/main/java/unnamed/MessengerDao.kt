/*
 * Declares the room list and the per-room message stream as Flows, plus one-shot suspend lookups.
 * It also declares upserts for rooms and messages, a sync-flag update, a whole-row update, a wipe
 * of all messages and a count of messages from a time bound.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import kotlinx.coroutines.flow.Flow

/**
 * The messenger rooms of this device and the messages in them.
 */
@Dao
interface MessengerDao {

    /**
     * Newest room first. Rows with a NULL serverTimestamp come last, since SQLite orders NULL as
     * the smallest value.
     */
    @Query("SELECT * FROM v2_messenger ORDER BY serverTimestamp DESC")
    fun observeAll(): Flow<List<MessengerRoom>>

    @Query("SELECT * FROM v2_messenger WHERE roomIdentification = :roomIdentification LIMIT 1")
    suspend fun getRoomById(roomIdentification: String): MessengerRoom?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoom(room: MessengerRoom)

    @Query("DELETE FROM v2_messenger WHERE roomIdentification = :roomIdentification")
    suspend fun deleteById(roomIdentification: String)

    @Query("SELECT * FROM v2_messenger_chats WHERE roomIdentification = :roomIdentification ORDER BY serverTimestamp ASC")
    fun getMessagesByRoom(roomIdentification: String): Flow<List<ChatMessage>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(message: ChatMessage)

    @Query("UPDATE v2_messenger_chats SET isSynced = 1 WHERE messageIdentification = :messageIdentification")
    suspend fun markMessageSynced(messageIdentification: String)

    /**
     * Writes every column of the given message to the row with the same messageIdentification. The
     * stored isDeleted is whatever the passed message carries.
     */
    @Update
    suspend fun softDeleteMessage(message: ChatMessage)

    @Query("DELETE FROM v2_messenger_chats")
    suspend fun deleteAllMessages()

    /**
     * Rows whose serverTimestamp is NULL never pass the >= test and are not counted.
     */
    @Query("SELECT COUNT(*) FROM v2_messenger_chats WHERE serverTimestamp >= :startOfDayMillis")
    suspend fun countMessagesSince(startOfDayMillis: Long): Int
}
