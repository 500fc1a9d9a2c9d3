/*
 * Maps MessengerDao onto two SQLite tables through one RoomDatabase: v2_messenger with one row per
 * room, and v2_messenger_chats with one row per message. Both tables carry roomIdentification.
 * Reads either return Flows from createFlow, which re-run when their table changes, or single
 * results from performSuspending in read-only mode. Every write runs through performSuspending
 * inside a transaction. Row shape lives in two bind/read pairs, and the chat binder feeds both the
 * insert adapter and the update adapter. Booleans are stored as 0 or 1, list and date fields pass
 * through the shared Converters instance, and absent nullable fields are written as SQL NULL.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for the chat rooms (`v2_messenger`) and their messages
 * (`v2_messenger_chats`).
 */
public class MessengerDao_Impl(
  __db: RoomDatabase,
) : MessengerDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMessengerRoom: EntityInsertAdapter<MessengerRoom>

  private val __insertAdapterOfChatMessage: EntityInsertAdapter<ChatMessage>

  private val __updateAdapterOfChatMessage: EntityDeleteOrUpdateAdapter<ChatMessage>

  /**
   * A single instance serves every bind and read in this class. It turns List<String> fields into
   * text and serverTimestamp into a nullable Long, and back again.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    // Twelve placeholders, filled by __bindMessengerRoom in the order the columns are listed. A
    // row that clashes on a unique key is replaced.
    this.__insertAdapterOfMessengerRoom = object : EntityInsertAdapter<MessengerRoom>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_messenger` (`roomIdentification`,`isRead`,`lastMessage`,`lastSenderKey`,`participantKeys`,`recipientFarmerKey`,`recipientFirstName`,`recipientProfilePic`,`senderFarmerKey`,`senderFirstName`,`senderProfilePic`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MessengerRoom) {
        __bindMessengerRoom(statement, entity)
      }
    }
    // Thirty-one columns, in the same order __bindChatMessage binds them. A new ChatMessage field
    // needs a column here, a bind position there and a read in __readChatMessage. A clashing row
    // is replaced whole.
    this.__insertAdapterOfChatMessage = object : EntityInsertAdapter<ChatMessage>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_messenger_chats` (`messageIdentification`,`roomIdentification`,`createdAt`,`isRead`,`message`,`messageImageUniformResourceIdentifiers`,`messageImageUniformResourceLocators`,`recipientFarmerKey`,`recipientFirstName`,`recipientProfilePic`,`replyToIdentification`,`replyToName`,`replyToText`,`senderFarmerKey`,`senderFirstName`,`senderProfilePic`,`serverDay`,`serverMonth`,`serverTimestamp`,`serverYear`,`type`,`updatedAt`,`userActivityKey`,`userNotificationKey`,`isSynced`,`isDeleted`,`userKey`,`userMessage`,`userImagesHttp`,`aiRetryCount`,`aiErrorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ChatMessage) {
        __bindChatMessage(statement, entity)
      }
    }
    // Rewrites all 31 columns of the row whose messageIdentification matches. On a constraint
    // clash the statement aborts, the error surfaces from softDeleteMessage and its transaction
    // rolls back. A message with no matching row updates nothing.
    this.__updateAdapterOfChatMessage = object : EntityDeleteOrUpdateAdapter<ChatMessage>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `v2_messenger_chats` SET `messageIdentification` = ?,`roomIdentification` = ?,`createdAt` = ?,`isRead` = ?,`message` = ?,`messageImageUniformResourceIdentifiers` = ?,`messageImageUniformResourceLocators` = ?,`recipientFarmerKey` = ?,`recipientFirstName` = ?,`recipientProfilePic` = ?,`replyToIdentification` = ?,`replyToName` = ?,`replyToText` = ?,`senderFarmerKey` = ?,`senderFirstName` = ?,`senderProfilePic` = ?,`serverDay` = ?,`serverMonth` = ?,`serverTimestamp` = ?,`serverYear` = ?,`type` = ?,`updatedAt` = ?,`userActivityKey` = ?,`userNotificationKey` = ?,`isSynced` = ?,`isDeleted` = ?,`userKey` = ?,`userMessage` = ?,`userImagesHttp` = ?,`aiRetryCount` = ?,`aiErrorMessage` = ? WHERE `messageIdentification` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ChatMessage) {
        __bindChatMessage(statement, entity)
        // Placeholders 1 to 31 are the SET list, reused from the insert binder, and 32 is the
        // WHERE key. The identification is therefore bound twice, and the row keeps its key.
        statement.bindText(32, entity.messageIdentification)
      }
    }
  }

  public override fun observeAll(): Flow<List<MessengerRoom>> {
    val _sql: String = "SELECT * FROM v2_messenger ORDER BY serverTimestamp DESC"
    // Re-runs only after writes to v2_messenger. Inserting or updating a message alone does not
    // make this Flow emit.
    return createFlow(__db, false, arrayOf("v2_messenger")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readMessengerRoom(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRoomById(roomIdentification: String): MessengerRoom? {
    val _sql: String = "SELECT * FROM v2_messenger WHERE roomIdentification = ? LIMIT 1"
    // Read-only and outside a transaction. With LIMIT 1 the reader yields zero or one room, and
    // firstOrNull turns the empty case into null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, roomIdentification)
        __readMessengerRoom(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Single-row upsert in its own write transaction. Because it writes v2_messenger, observeAll
   * emits again.
   */
  public override suspend fun insertRoom(room: MessengerRoom): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMessengerRoom.insert(_connection, room)
  }

  /**
   * step() runs the DELETE once, and an unknown identification deletes nothing without raising an
   * error. Only v2_messenger is named, so this statement leaves the room's rows in
   * v2_messenger_chats untouched.
   */
  public override suspend fun deleteById(roomIdentification: String) {
    val _sql: String = "DELETE FROM v2_messenger WHERE roomIdentification = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, roomIdentification)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMessagesByRoom(roomIdentification: String): Flow<List<ChatMessage>> {
    val _sql: String = "SELECT * FROM v2_messenger_chats WHERE roomIdentification = ? ORDER BY serverTimestamp ASC"
    // Oldest first. Any write to v2_messenger_chats, whether in another room or from
    // markMessageSynced, re-runs this query and emits the full list again.
    return createFlow(__db, false, arrayOf("v2_messenger_chats")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, roomIdentification)
        __readChatMessage(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A clashing message is replaced in full. For example, after markMessageSynced, inserting a copy
   * whose isSynced is false stores false again.
   */
  public override suspend fun insertMessage(message: ChatMessage): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatMessage.insert(_connection, message)
  }

  /**
   * An unknown identification changes no row, and the call still completes.
   */
  public override suspend fun markMessageSynced(messageIdentification: String) {
    val _sql: String = "UPDATE v2_messenger_chats SET isSynced = ? WHERE messageIdentification = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // isSynced is always set to 1; only the message identification varies.
        _stmt.bindLong(1, 1L)
        var _argIndex: Int = 2
        _stmt.bindText(_argIndex, messageIdentification)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * handle binds the message through the update adapter and steps it once inside a write
   * transaction. The passed object overwrites the whole row, so a copy read before
   * markMessageSynced writes its old isSynced back.
   */
  public override suspend fun softDeleteMessage(message: ChatMessage): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfChatMessage.handle(_connection, message)
  }

  /**
   * Empties v2_messenger_chats in one statement and leaves v2_messenger rows as they are. Every
   * collected getMessagesByRoom Flow then emits an empty list.
   */
  public override suspend fun deleteAllMessages() {
    val _sql: String = "DELETE FROM v2_messenger_chats"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countMessagesSince(startOfDayMillis: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM v2_messenger_chats WHERE serverTimestamp >= ?"
    // Read-only, with no transaction. COUNT(*) returns one row even for an empty table, so the
    // else branch only covers a step() that yields nothing.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The bound value is compared with the Long that fromDate stored. For example, binding
        // 1000 counts rows stored as 1000 or more and skips one stored as 999.
        _stmt.bindLong(_argIndex, startOfDayMillis)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count comes back as a Long in column 0 and is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __bindMessengerRoom(statement: SQLiteStatement, entity: MessengerRoom) {
    statement.bindText(1, entity.roomIdentification)
    // Stored as 1 for true and 0 for false. __readMessengerRoom treats any non-zero value as true.
    val _tmp: Int = if (entity.isRead) 1 else 0
    statement.bindLong(2, _tmp.toLong())
    statement.bindText(3, entity.lastMessage)
    statement.bindText(4, entity.lastSenderKey)
    // participantKeys is flattened to one text value by the shared converter and rebuilt with
    // toStringList on read.
    statement.bindText(5, __converters.fromStringList(entity.participantKeys))
    statement.bindText(6, entity.recipientFarmerKey)
    statement.bindText(7, entity.recipientFirstName)
    statement.bindText(8, entity.recipientProfilePic)
    statement.bindText(9, entity.senderFarmerKey)
    statement.bindText(10, entity.senderFirstName)
    statement.bindText(11, entity.senderProfilePic)
    // A null date becomes SQL NULL rather than a number, which lets the reader and ORDER BY treat
    // it as missing.
    val _tmp_1: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp_1 == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmp_1)
    }
  }

  private fun __readMessengerRoom(_stmt: SQLiteStatement): MutableList<MessengerRoom> {
    // All twelve columns are resolved by name before stepping. A renamed or dropped column throws
    // here instead of yielding a half-filled room.
    val _columnIndexOfRoomIdentification: Int = getColumnIndexOrThrow(_stmt, "roomIdentification")
    val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
    val _columnIndexOfLastMessage: Int = getColumnIndexOrThrow(_stmt, "lastMessage")
    val _columnIndexOfLastSenderKey: Int = getColumnIndexOrThrow(_stmt, "lastSenderKey")
    val _columnIndexOfParticipantKeys: Int = getColumnIndexOrThrow(_stmt, "participantKeys")
    val _columnIndexOfRecipientFarmerKey: Int = getColumnIndexOrThrow(_stmt, "recipientFarmerKey")
    val _columnIndexOfRecipientFirstName: Int = getColumnIndexOrThrow(_stmt, "recipientFirstName")
    val _columnIndexOfRecipientProfilePic: Int = getColumnIndexOrThrow(_stmt, "recipientProfilePic")
    val _columnIndexOfSenderFarmerKey: Int = getColumnIndexOrThrow(_stmt, "senderFarmerKey")
    val _columnIndexOfSenderFirstName: Int = getColumnIndexOrThrow(_stmt, "senderFirstName")
    val _columnIndexOfSenderProfilePic: Int = getColumnIndexOrThrow(_stmt, "senderProfilePic")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _result: MutableList<MessengerRoom> = mutableListOf()
    while (_stmt.step()) {
      val _item: MessengerRoom
      val _tmpRoomIdentification: String
      _tmpRoomIdentification = _stmt.getText(_columnIndexOfRoomIdentification)
      val _tmpIsRead: Boolean
      val _tmp: Int
      _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
      _tmpIsRead = _tmp != 0
      val _tmpLastMessage: String
      _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage)
      val _tmpLastSenderKey: String
      _tmpLastSenderKey = _stmt.getText(_columnIndexOfLastSenderKey)
      val _tmpParticipantKeys: List<String>
      _tmpParticipantKeys = __converters.toStringList(_stmt.getText(_columnIndexOfParticipantKeys))
      val _tmpRecipientFarmerKey: String
      _tmpRecipientFarmerKey = _stmt.getText(_columnIndexOfRecipientFarmerKey)
      val _tmpRecipientFirstName: String
      _tmpRecipientFirstName = _stmt.getText(_columnIndexOfRecipientFirstName)
      val _tmpRecipientProfilePic: String
      _tmpRecipientProfilePic = _stmt.getText(_columnIndexOfRecipientProfilePic)
      val _tmpSenderFarmerKey: String
      _tmpSenderFarmerKey = _stmt.getText(_columnIndexOfSenderFarmerKey)
      val _tmpSenderFirstName: String
      _tmpSenderFirstName = _stmt.getText(_columnIndexOfSenderFirstName)
      val _tmpSenderProfilePic: String
      _tmpSenderProfilePic = _stmt.getText(_columnIndexOfSenderProfilePic)
      // serverTimestamp is the only room field the reader checks for NULL. The check runs before
      // getLong, so toDate receives null instead of a number.
      val _tmpServerTimestamp: Date?
      val _tmp_1: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      _tmpServerTimestamp = __converters.toDate(_tmp_1)
      // The arguments are positional, so their order must match MessengerRoom's constructor. Many
      // of them are Strings, and the compiler only checks types, not which String goes where.
      _item = MessengerRoom(_tmpRoomIdentification,_tmpIsRead,_tmpLastMessage,_tmpLastSenderKey,_tmpParticipantKeys,_tmpRecipientFarmerKey,_tmpRecipientFirstName,_tmpRecipientProfilePic,_tmpSenderFarmerKey,_tmpSenderFirstName,_tmpSenderProfilePic,_tmpServerTimestamp)
      _result.add(_item)
    }
    return _result
  }

  /**
   * Positions run 1 to 31 in the same order as both adapters' column lists. The update adapter
   * depends on this layout ending at 31 so that it can put the WHERE key at 32.
   */
  private fun __bindChatMessage(statement: SQLiteStatement, entity: ChatMessage) {
    statement.bindText(1, entity.messageIdentification)
    statement.bindText(2, entity.roomIdentification)
    statement.bindText(3, entity.createdAt)
    val _tmp: Int = if (entity.isRead) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    statement.bindText(5, entity.message)
    statement.bindText(6, __converters.fromStringList(entity.messageImageUniformResourceIdentifiers))
    statement.bindText(7, __converters.fromStringList(entity.messageImageUniformResourceLocators))
    statement.bindText(8, entity.recipientFarmerKey)
    statement.bindText(9, entity.recipientFirstName)
    statement.bindText(10, entity.recipientProfilePic)
    // The three reply fields and aiErrorMessage are the message's nullable text fields. Each is
    // bound as SQL NULL when absent, so the reader's isNull check finds it.
    val _tmpReplyToIdentification: String? = entity.replyToIdentification
    if (_tmpReplyToIdentification == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpReplyToIdentification)
    }
    val _tmpReplyToName: String? = entity.replyToName
    if (_tmpReplyToName == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpReplyToName)
    }
    val _tmpReplyToText: String? = entity.replyToText
    if (_tmpReplyToText == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpReplyToText)
    }
    statement.bindText(14, entity.senderFarmerKey)
    statement.bindText(15, entity.senderFirstName)
    statement.bindText(16, entity.senderProfilePic)
    statement.bindText(17, entity.serverDay)
    statement.bindText(18, entity.serverMonth)
    // Same date handling as for rooms: null becomes SQL NULL, and anything else becomes the Long
    // from fromDate.
    val _tmp_1: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp_1 == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmp_1)
    }
    statement.bindText(20, entity.serverYear)
    statement.bindText(21, entity.type)
    statement.bindText(22, entity.updatedAt)
    statement.bindText(23, entity.userActivityKey)
    statement.bindText(24, entity.userNotificationKey)
    // isSynced and isDeleted are stored as 0 or 1 and read back as true for any non-zero value.
    val _tmp_2: Int = if (entity.isSynced) 1 else 0
    statement.bindLong(25, _tmp_2.toLong())
    val _tmp_3: Int = if (entity.isDeleted) 1 else 0
    statement.bindLong(26, _tmp_3.toLong())
    statement.bindText(27, entity.userKey)
    statement.bindText(28, entity.userMessage)
    statement.bindText(29, __converters.fromStringList(entity.userImagesHttp))
    // aiRetryCount is widened from Int to Long for binding and narrowed back with toInt() on read.
    statement.bindLong(30, entity.aiRetryCount.toLong())
    val _tmpAiErrorMessage: String? = entity.aiErrorMessage
    if (_tmpAiErrorMessage == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpAiErrorMessage)
    }
  }

  private fun __readChatMessage(_stmt: SQLiteStatement): MutableList<ChatMessage> {
    // Thirty-one name lookups, one per column bound in __bindChatMessage. All of them happen once
    // per query, before the row loop.
    val _columnIndexOfMessageIdentification: Int = getColumnIndexOrThrow(_stmt, "messageIdentification")
    val _columnIndexOfRoomIdentification: Int = getColumnIndexOrThrow(_stmt, "roomIdentification")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
    val _columnIndexOfMessageImageUniformResourceIdentifiers: Int = getColumnIndexOrThrow(_stmt, "messageImageUniformResourceIdentifiers")
    val _columnIndexOfMessageImageUniformResourceLocators: Int = getColumnIndexOrThrow(_stmt, "messageImageUniformResourceLocators")
    val _columnIndexOfRecipientFarmerKey: Int = getColumnIndexOrThrow(_stmt, "recipientFarmerKey")
    val _columnIndexOfRecipientFirstName: Int = getColumnIndexOrThrow(_stmt, "recipientFirstName")
    val _columnIndexOfRecipientProfilePic: Int = getColumnIndexOrThrow(_stmt, "recipientProfilePic")
    val _columnIndexOfReplyToIdentification: Int = getColumnIndexOrThrow(_stmt, "replyToIdentification")
    val _columnIndexOfReplyToName: Int = getColumnIndexOrThrow(_stmt, "replyToName")
    val _columnIndexOfReplyToText: Int = getColumnIndexOrThrow(_stmt, "replyToText")
    val _columnIndexOfSenderFarmerKey: Int = getColumnIndexOrThrow(_stmt, "senderFarmerKey")
    val _columnIndexOfSenderFirstName: Int = getColumnIndexOrThrow(_stmt, "senderFirstName")
    val _columnIndexOfSenderProfilePic: Int = getColumnIndexOrThrow(_stmt, "senderProfilePic")
    val _columnIndexOfServerDay: Int = getColumnIndexOrThrow(_stmt, "serverDay")
    val _columnIndexOfServerMonth: Int = getColumnIndexOrThrow(_stmt, "serverMonth")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _columnIndexOfServerYear: Int = getColumnIndexOrThrow(_stmt, "serverYear")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfUserActivityKey: Int = getColumnIndexOrThrow(_stmt, "userActivityKey")
    val _columnIndexOfUserNotificationKey: Int = getColumnIndexOrThrow(_stmt, "userNotificationKey")
    val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
    val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfUserMessage: Int = getColumnIndexOrThrow(_stmt, "userMessage")
    val _columnIndexOfUserImagesHttp: Int = getColumnIndexOrThrow(_stmt, "userImagesHttp")
    val _columnIndexOfAiRetryCount: Int = getColumnIndexOrThrow(_stmt, "aiRetryCount")
    val _columnIndexOfAiErrorMessage: Int = getColumnIndexOrThrow(_stmt, "aiErrorMessage")
    val _result: MutableList<ChatMessage> = mutableListOf()
    while (_stmt.step()) {
      val _item: ChatMessage
      val _tmpMessageIdentification: String
      _tmpMessageIdentification = _stmt.getText(_columnIndexOfMessageIdentification)
      val _tmpRoomIdentification: String
      _tmpRoomIdentification = _stmt.getText(_columnIndexOfRoomIdentification)
      val _tmpCreatedAt: String
      _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
      val _tmpIsRead: Boolean
      val _tmp: Int
      _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
      _tmpIsRead = _tmp != 0
      val _tmpMessage: String
      _tmpMessage = _stmt.getText(_columnIndexOfMessage)
      val _tmpMessageImageUniformResourceIdentifiers: List<String>
      _tmpMessageImageUniformResourceIdentifiers = __converters.toStringList(_stmt.getText(_columnIndexOfMessageImageUniformResourceIdentifiers))
      val _tmpMessageImageUniformResourceLocators: List<String>
      _tmpMessageImageUniformResourceLocators = __converters.toStringList(_stmt.getText(_columnIndexOfMessageImageUniformResourceLocators))
      val _tmpRecipientFarmerKey: String
      _tmpRecipientFarmerKey = _stmt.getText(_columnIndexOfRecipientFarmerKey)
      val _tmpRecipientFirstName: String
      _tmpRecipientFirstName = _stmt.getText(_columnIndexOfRecipientFirstName)
      val _tmpRecipientProfilePic: String
      _tmpRecipientProfilePic = _stmt.getText(_columnIndexOfRecipientProfilePic)
      // Nullable columns are tested with isNull before getText, so NULL maps to Kotlin null rather
      // than to text.
      val _tmpReplyToIdentification: String?
      if (_stmt.isNull(_columnIndexOfReplyToIdentification)) {
        _tmpReplyToIdentification = null
      } else {
        _tmpReplyToIdentification = _stmt.getText(_columnIndexOfReplyToIdentification)
      }
      val _tmpReplyToName: String?
      if (_stmt.isNull(_columnIndexOfReplyToName)) {
        _tmpReplyToName = null
      } else {
        _tmpReplyToName = _stmt.getText(_columnIndexOfReplyToName)
      }
      val _tmpReplyToText: String?
      if (_stmt.isNull(_columnIndexOfReplyToText)) {
        _tmpReplyToText = null
      } else {
        _tmpReplyToText = _stmt.getText(_columnIndexOfReplyToText)
      }
      val _tmpSenderFarmerKey: String
      _tmpSenderFarmerKey = _stmt.getText(_columnIndexOfSenderFarmerKey)
      val _tmpSenderFirstName: String
      _tmpSenderFirstName = _stmt.getText(_columnIndexOfSenderFirstName)
      val _tmpSenderProfilePic: String
      _tmpSenderProfilePic = _stmt.getText(_columnIndexOfSenderProfilePic)
      val _tmpServerDay: String
      _tmpServerDay = _stmt.getText(_columnIndexOfServerDay)
      val _tmpServerMonth: String
      _tmpServerMonth = _stmt.getText(_columnIndexOfServerMonth)
      val _tmpServerTimestamp: Date?
      val _tmp_1: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // toDate gets null for a NULL column and the stored Long otherwise.
      _tmpServerTimestamp = __converters.toDate(_tmp_1)
      val _tmpServerYear: String
      _tmpServerYear = _stmt.getText(_columnIndexOfServerYear)
      val _tmpType: String
      _tmpType = _stmt.getText(_columnIndexOfType)
      val _tmpUpdatedAt: String
      _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
      val _tmpUserActivityKey: String
      _tmpUserActivityKey = _stmt.getText(_columnIndexOfUserActivityKey)
      val _tmpUserNotificationKey: String
      _tmpUserNotificationKey = _stmt.getText(_columnIndexOfUserNotificationKey)
      val _tmpIsSynced: Boolean
      val _tmp_2: Int
      _tmp_2 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
      _tmpIsSynced = _tmp_2 != 0
      val _tmpIsDeleted: Boolean
      val _tmp_3: Int
      _tmp_3 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
      _tmpIsDeleted = _tmp_3 != 0
      val _tmpUserKey: String
      _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      val _tmpUserMessage: String
      _tmpUserMessage = _stmt.getText(_columnIndexOfUserMessage)
      val _tmpUserImagesHttp: List<String>
      // Rebuilt from the stored text by the same converter that flattened it in __bindChatMessage.
      _tmpUserImagesHttp = __converters.toStringList(_stmt.getText(_columnIndexOfUserImagesHttp))
      val _tmpAiRetryCount: Int
      _tmpAiRetryCount = _stmt.getLong(_columnIndexOfAiRetryCount).toInt()
      val _tmpAiErrorMessage: String?
      if (_stmt.isNull(_columnIndexOfAiErrorMessage)) {
        _tmpAiErrorMessage = null
      } else {
        _tmpAiErrorMessage = _stmt.getText(_columnIndexOfAiErrorMessage)
      }
      // Thirty-one positional arguments whose order must follow ChatMessage's constructor.
      // Swapping two String fields would still compile and would silently exchange their values.
      _item = ChatMessage(_tmpMessageIdentification,_tmpRoomIdentification,_tmpCreatedAt,_tmpIsRead,_tmpMessage,_tmpMessageImageUniformResourceIdentifiers,_tmpMessageImageUniformResourceLocators,_tmpRecipientFarmerKey,_tmpRecipientFirstName,_tmpRecipientProfilePic,_tmpReplyToIdentification,_tmpReplyToName,_tmpReplyToText,_tmpSenderFarmerKey,_tmpSenderFirstName,_tmpSenderProfilePic,_tmpServerDay,_tmpServerMonth,_tmpServerTimestamp,_tmpServerYear,_tmpType,_tmpUpdatedAt,_tmpUserActivityKey,_tmpUserNotificationKey,_tmpIsSynced,_tmpIsDeleted,_tmpUserKey,_tmpUserMessage,_tmpUserImagesHttp,_tmpAiRetryCount,_tmpAiErrorMessage)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    /**
     * Returns no converter classes for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
