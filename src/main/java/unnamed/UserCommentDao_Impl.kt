/*
 * Implements the comment DAO directly on SQLite statements. Writes go through performSuspending
 * with the transaction flag set. The insert reuses one adapter whose bind step fills the eleven
 * placeholders of an INSERT OR REPLACE from a UserComment. The per-activity query is wrapped in
 * createFlow over v2_userComment, so Room reruns it and emits a new list whenever that table is
 * invalidated. Reading maps columns by name through __readUserComment. Both the bind and read
 * paths pass the image list and the timestamp through the shared Converters instance.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.activity.UserComment
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for `v2_userComment`.
 */
public class UserCommentDao_Impl(
  __db: RoomDatabase,
) : UserCommentDao {
  private val __db: RoomDatabase

  /**
   * Built once in init. Its query and __bindUserComment must list the columns in the same order,
   * since placeholder n receives whatever bind puts at index n.
   */
  private val __insertAdapterOfUserComment: EntityInsertAdapter<UserComment>

  /**
   * A private Converters instance used in both directions for the list and Date columns.
   * getRequiredConverters lists nothing because this one is built here.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfUserComment = object : EntityInsertAdapter<UserComment>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_userComment` (`userCommentKey`,`userActivityKey`,`parentCommentKey`,`senderFarmerKey`,`senderFirstName`,`senderProfileImageUniformResourceIdentifier`,`recipientFarmerKey`,`commentText`,`commentImageUris`,`serverDate`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserComment) {
        __bindUserComment(statement, entity)
      }
    }
  }

  /**
   * The flags ask for a write connection inside a transaction. With REPLACE, a row that clashes on
   * a unique key is deleted and the new one is stored in its place.
   */
  public override suspend fun insertUserComment(userComment: UserComment): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserComment.insert(_connection, userComment)
  }

  public override suspend fun deleteUserCommentByKey(userCommentKey: String) {
    val _sql: String = "DELETE FROM v2_userComment WHERE userCommentKey = ?"
    // Runs as a write in a transaction. When no row has the key the statement simply changes
    // nothing, since the result of step is not checked.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userCommentKey)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCommentsForActivityFlow(userActivityKey: String): Flow<List<UserComment>> {
    val _sql: String = "SELECT * FROM v2_userComment WHERE userActivityKey = ? ORDER BY serverTimestamp ASC"
    // The block runs on each collection and again after each change to v2_userComment, preparing
    // and closing a fresh statement every time. An unknown activity key yields an empty list
    // rather than an error.
    return createFlow(__db, false, arrayOf("v2_userComment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userActivityKey)
        __readUserComment(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __bindUserComment(statement: SQLiteStatement, entity: UserComment) {
    statement.bindText(1, entity.userCommentKey)
    statement.bindText(2, entity.userActivityKey)
    val _tmpParentCommentKey: String? = entity.parentCommentKey
    // A null parent key is bound as SQL NULL, not as text.
    if (_tmpParentCommentKey == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpParentCommentKey)
    }
    statement.bindText(4, entity.senderFarmerKey)
    statement.bindText(5, entity.senderFirstName)
    statement.bindText(6, entity.senderProfileImageUniformResourceIdentifier)
    statement.bindText(7, entity.recipientFarmerKey)
    statement.bindText(8, entity.commentText)
    // The converter may return null for the image list; that case is stored as SQL NULL at index
    // 9.
    val _tmp: String? = __converters.fromAny(entity.commentImageUris)
    if (_tmp == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmp)
    }
    statement.bindText(10, entity.serverDate)
    // The Date is turned into a nullable Long, so the column holds an integer and ORDER BY
    // serverTimestamp compares numerically.
    val _tmp_1: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp_1 == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmp_1)
    }
  }

  private fun __readUserComment(_stmt: SQLiteStatement): MutableList<UserComment> {
    // Indices are looked up by name once per query, so the SELECT * column order does not matter.
    // A missing column throws before any row is read.
    val _columnIndexOfUserCommentKey: Int = getColumnIndexOrThrow(_stmt, "userCommentKey")
    val _columnIndexOfUserActivityKey: Int = getColumnIndexOrThrow(_stmt, "userActivityKey")
    val _columnIndexOfParentCommentKey: Int = getColumnIndexOrThrow(_stmt, "parentCommentKey")
    val _columnIndexOfSenderFarmerKey: Int = getColumnIndexOrThrow(_stmt, "senderFarmerKey")
    val _columnIndexOfSenderFirstName: Int = getColumnIndexOrThrow(_stmt, "senderFirstName")
    val _columnIndexOfSenderProfileImageUniformResourceIdentifier: Int = getColumnIndexOrThrow(_stmt, "senderProfileImageUniformResourceIdentifier")
    val _columnIndexOfRecipientFarmerKey: Int = getColumnIndexOrThrow(_stmt, "recipientFarmerKey")
    val _columnIndexOfCommentText: Int = getColumnIndexOrThrow(_stmt, "commentText")
    val _columnIndexOfCommentImageUris: Int = getColumnIndexOrThrow(_stmt, "commentImageUris")
    val _columnIndexOfServerDate: Int = getColumnIndexOrThrow(_stmt, "serverDate")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _result: MutableList<UserComment> = mutableListOf()
    // Each step advances one row, and a false return ends the loop, so an empty result gives an
    // empty list.
    while (_stmt.step()) {
      val _item: UserComment
      val _tmpUserCommentKey: String
      _tmpUserCommentKey = _stmt.getText(_columnIndexOfUserCommentKey)
      val _tmpUserActivityKey: String
      _tmpUserActivityKey = _stmt.getText(_columnIndexOfUserActivityKey)
      val _tmpParentCommentKey: String?
      if (_stmt.isNull(_columnIndexOfParentCommentKey)) {
        _tmpParentCommentKey = null
      } else {
        _tmpParentCommentKey = _stmt.getText(_columnIndexOfParentCommentKey)
      }
      val _tmpSenderFarmerKey: String
      _tmpSenderFarmerKey = _stmt.getText(_columnIndexOfSenderFarmerKey)
      val _tmpSenderFirstName: String
      _tmpSenderFirstName = _stmt.getText(_columnIndexOfSenderFirstName)
      val _tmpSenderProfileImageUniformResourceIdentifier: String
      _tmpSenderProfileImageUniformResourceIdentifier = _stmt.getText(_columnIndexOfSenderProfileImageUniformResourceIdentifier)
      val _tmpRecipientFarmerKey: String
      _tmpRecipientFarmerKey = _stmt.getText(_columnIndexOfRecipientFarmerKey)
      val _tmpCommentText: String
      _tmpCommentText = _stmt.getText(_columnIndexOfCommentText)
      val _tmpCommentImageUris: List<String>?
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfCommentImageUris)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfCommentImageUris)
      }
      // Unlike the timestamp below, a NULL image column skips the converter and gives a null list
      // directly; only stored text reaches toStringList.
      if (_tmp == null) {
        _tmpCommentImageUris = null
      } else {
        _tmpCommentImageUris = __converters.toStringList(_tmp)
      }
      val _tmpServerDate: String
      _tmpServerDate = _stmt.getText(_columnIndexOfServerDate)
      val _tmpServerTimestamp: Date?
      val _tmp_1: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // Here the possibly null Long is handed to toDate as is, so what a NULL timestamp becomes
      // depends on that converter.
      _tmpServerTimestamp = __converters.toDate(_tmp_1)
      _item = UserComment(_tmpUserCommentKey,_tmpUserActivityKey,_tmpParentCommentKey,_tmpSenderFarmerKey,_tmpSenderFirstName,_tmpSenderProfileImageUniformResourceIdentifier,_tmpRecipientFarmerKey,_tmpCommentText,_tmpCommentImageUris,_tmpServerDate,_tmpServerTimestamp)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
