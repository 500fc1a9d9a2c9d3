/*
 * Implements the user DAO on raw SQLite statements. observeAll wraps a full-table query in
 * createFlow, so Room reruns it whenever v2_user is invalidated. countUsers reads one number on a
 * read-only connection. insertAll writes a whole list in one transaction through a shared insert
 * adapter. __bindUser and __readUser mirror each other: the first flattens a User into 28
 * placeholders, converting the lists, the boolean and the Date, and the second rebuilds each User
 * from columns found by name using the same Converters instance.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.user.AllowedMunicipality
import com.evberix.treelizerv3.v4.model.user.User
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for `v2_user`.
 */
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase

  /**
   * Created in init with a 28-column INSERT OR REPLACE. The column order in its query fixes which
   * bind index goes to which field, so adding a column means changing both the query and
   * __bindUser.
   */
  private val __insertAdapterOfUser: EntityInsertAdapter<User>

  /**
   * Own Converters instance, built here rather than supplied by the database, which is why
   * getRequiredConverters returns an empty list.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfUser = object : EntityInsertAdapter<User>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_user` (`userKey`,`allowedMunicipality`,`allowedProvince`,`createdAt`,`email`,`imageUrisUserImage`,`isSynced`,`serverTimestamp`,`updatedAt`,`userGroupKey`,`userGroup_label`,`userTypeKey`,`userType_label`,`user_chatName`,`user_code`,`user_deviceId`,`user_email`,`user_firstName`,`user_lastLogin`,`user_lastName`,`user_middleName`,`user_passWord1`,`user_passWord2`,`user_policy`,`user_userName`,`zDateTime`,`zStatus`,`zUpDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: User) {
        __bindUser(statement, entity)
      }
    }
  }

  public override fun observeAll(): Flow<List<User>> {
    val _sql: String = "SELECT * FROM v2_user ORDER BY user_firstName ASC"
    // Each collection and each invalidation of v2_user reruns the block with a new statement. The
    // finally always closes it, even if reading a row throws.
    return createFlow(__db, false, arrayOf("v2_user")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readUser(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countUsers(): Int {
    val _sql: String = "SELECT COUNT(*) FROM v2_user"
    // The true and false flags select a read-only connection without a transaction, since the
    // count only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields exactly one row, so the else branch returning 0 is only a
        // fallback. The count is read from column 0 because result columns are numbered from 0,
        // while parameters start at 1.
        if (_stmt.step()) {
          val _tmp: Int
          // toInt keeps the low 32 bits of the Long, which matches the count for any table with up
          // to Int.MAX_VALUE rows.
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

  /**
   * The whole list is written inside one transaction, so an exception on any user rolls back the
   * rest of the list. An empty list writes no rows.
   */
  public override suspend fun insertAll(users: List<User>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUser.insert(_connection, users)
  }

  private fun __bindUser(statement: SQLiteStatement, entity: User) {
    statement.bindText(1, entity.userKey)
    // Unlike the text fields, each list goes through a converter, and a null result becomes SQL
    // NULL. allowedMunicipality has its own converter, while the two String lists share fromAny.
    val _tmp: String? = __converters.fromAllowedMunicipalityList(entity.allowedMunicipality)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    val _tmp_1: String? = __converters.fromAny(entity.allowedProvince)
    if (_tmp_1 == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmp_1)
    }
    statement.bindText(4, entity.createdAt)
    statement.bindText(5, entity.email)
    val _tmp_2: String? = __converters.fromAny(entity.imageUrisUserImage)
    if (_tmp_2 == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmp_2)
    }
    // SQLite has no boolean type, so isSynced is stored as 1 for true and 0 for false.
    val _tmp_3: Int = if (entity.isSynced) 1 else 0
    statement.bindLong(7, _tmp_3.toLong())
    // The Date becomes a nullable Long, and a null result is bound as SQL NULL at index 8.
    val _tmp_4: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp_4 == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmp_4)
    }
    // The remaining 20 fields are non-null Strings, bound directly at indices 9 to 28 in the
    // query's column order.
    statement.bindText(9, entity.updatedAt)
    statement.bindText(10, entity.userGroupKey)
    statement.bindText(11, entity.userGroup_label)
    statement.bindText(12, entity.userTypeKey)
    statement.bindText(13, entity.userType_label)
    statement.bindText(14, entity.user_chatName)
    statement.bindText(15, entity.user_code)
    statement.bindText(16, entity.user_deviceId)
    statement.bindText(17, entity.user_email)
    statement.bindText(18, entity.user_firstName)
    statement.bindText(19, entity.user_lastLogin)
    statement.bindText(20, entity.user_lastName)
    statement.bindText(21, entity.user_middleName)
    statement.bindText(22, entity.user_passWord1)
    statement.bindText(23, entity.user_passWord2)
    statement.bindText(24, entity.user_policy)
    statement.bindText(25, entity.user_userName)
    statement.bindText(26, entity.zDateTime)
    statement.bindText(27, entity.zStatus)
    statement.bindText(28, entity.zUpDateTime)
  }

  private fun __readUser(_stmt: SQLiteStatement): MutableList<User> {
    // Column indices are resolved by name once, before the loop, so they do not depend on the
    // order SELECT * returns. A column missing from v2_user throws at once.
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfAllowedMunicipality: Int = getColumnIndexOrThrow(_stmt, "allowedMunicipality")
    val _columnIndexOfAllowedProvince: Int = getColumnIndexOrThrow(_stmt, "allowedProvince")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
    val _columnIndexOfImageUrisUserImage: Int = getColumnIndexOrThrow(_stmt, "imageUrisUserImage")
    val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfUserGroupKey: Int = getColumnIndexOrThrow(_stmt, "userGroupKey")
    val _columnIndexOfUserGroup_label: Int = getColumnIndexOrThrow(_stmt, "userGroup_label")
    val _columnIndexOfUserTypeKey: Int = getColumnIndexOrThrow(_stmt, "userTypeKey")
    val _columnIndexOfUserType_label: Int = getColumnIndexOrThrow(_stmt, "userType_label")
    val _columnIndexOfUser_chatName: Int = getColumnIndexOrThrow(_stmt, "user_chatName")
    val _columnIndexOfUser_code: Int = getColumnIndexOrThrow(_stmt, "user_code")
    val _columnIndexOfUser_deviceId: Int = getColumnIndexOrThrow(_stmt, "user_deviceId")
    val _columnIndexOfUser_email: Int = getColumnIndexOrThrow(_stmt, "user_email")
    val _columnIndexOfUser_firstName: Int = getColumnIndexOrThrow(_stmt, "user_firstName")
    val _columnIndexOfUser_lastLogin: Int = getColumnIndexOrThrow(_stmt, "user_lastLogin")
    val _columnIndexOfUser_lastName: Int = getColumnIndexOrThrow(_stmt, "user_lastName")
    val _columnIndexOfUser_middleName: Int = getColumnIndexOrThrow(_stmt, "user_middleName")
    val _columnIndexOfUser_passWord1: Int = getColumnIndexOrThrow(_stmt, "user_passWord1")
    val _columnIndexOfUser_passWord2: Int = getColumnIndexOrThrow(_stmt, "user_passWord2")
    val _columnIndexOfUser_policy: Int = getColumnIndexOrThrow(_stmt, "user_policy")
    val _columnIndexOfUser_userName: Int = getColumnIndexOrThrow(_stmt, "user_userName")
    val _columnIndexOfZDateTime: Int = getColumnIndexOrThrow(_stmt, "zDateTime")
    val _columnIndexOfZStatus: Int = getColumnIndexOrThrow(_stmt, "zStatus")
    val _columnIndexOfZUpDateTime: Int = getColumnIndexOrThrow(_stmt, "zUpDateTime")
    val _result: MutableList<User> = mutableListOf()
    // One User is built per row; no rows gives an empty list, which the flow emits as is.
    while (_stmt.step()) {
      val _item: User
      val _tmpUserKey: String
      _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      val _tmpAllowedMunicipality: List<AllowedMunicipality>?
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfAllowedMunicipality)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfAllowedMunicipality)
      }
      // A NULL column is passed to toAllowedMunicipalityList as null, so that converter alone
      // decides what a missing value becomes.
      _tmpAllowedMunicipality = __converters.toAllowedMunicipalityList(_tmp)
      val _tmpAllowedProvince: List<String>?
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfAllowedProvince)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfAllowedProvince)
      }
      // For allowedProvince, a NULL column gives a null list without calling toStringList; only
      // stored text is converted.
      if (_tmp_1 == null) {
        _tmpAllowedProvince = null
      } else {
        _tmpAllowedProvince = __converters.toStringList(_tmp_1)
      }
      val _tmpCreatedAt: String
      _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
      val _tmpEmail: String
      _tmpEmail = _stmt.getText(_columnIndexOfEmail)
      val _tmpImageUrisUserImage: List<String>?
      val _tmp_2: String?
      if (_stmt.isNull(_columnIndexOfImageUrisUserImage)) {
        _tmp_2 = null
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfImageUrisUserImage)
      }
      if (_tmp_2 == null) {
        _tmpImageUrisUserImage = null
      } else {
        _tmpImageUrisUserImage = __converters.toStringList(_tmp_2)
      }
      val _tmpIsSynced: Boolean
      val _tmp_3: Int
      // Any non-zero value reads as true: a stored 2 gives isSynced = true, and only 0 gives
      // false.
      _tmp_3 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
      _tmpIsSynced = _tmp_3 != 0
      val _tmpServerTimestamp: Date?
      val _tmp_4: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // As with the municipalities, a NULL timestamp still goes through the converter, here as
      // toDate(null).
      _tmpServerTimestamp = __converters.toDate(_tmp_4)
      val _tmpUpdatedAt: String
      _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
      val _tmpUserGroupKey: String
      _tmpUserGroupKey = _stmt.getText(_columnIndexOfUserGroupKey)
      val _tmpUserGroup_label: String
      _tmpUserGroup_label = _stmt.getText(_columnIndexOfUserGroup_label)
      val _tmpUserTypeKey: String
      _tmpUserTypeKey = _stmt.getText(_columnIndexOfUserTypeKey)
      val _tmpUserType_label: String
      _tmpUserType_label = _stmt.getText(_columnIndexOfUserType_label)
      val _tmpUser_chatName: String
      _tmpUser_chatName = _stmt.getText(_columnIndexOfUser_chatName)
      val _tmpUser_code: String
      _tmpUser_code = _stmt.getText(_columnIndexOfUser_code)
      val _tmpUser_deviceId: String
      _tmpUser_deviceId = _stmt.getText(_columnIndexOfUser_deviceId)
      val _tmpUser_email: String
      _tmpUser_email = _stmt.getText(_columnIndexOfUser_email)
      val _tmpUser_firstName: String
      _tmpUser_firstName = _stmt.getText(_columnIndexOfUser_firstName)
      val _tmpUser_lastLogin: String
      _tmpUser_lastLogin = _stmt.getText(_columnIndexOfUser_lastLogin)
      val _tmpUser_lastName: String
      _tmpUser_lastName = _stmt.getText(_columnIndexOfUser_lastName)
      val _tmpUser_middleName: String
      _tmpUser_middleName = _stmt.getText(_columnIndexOfUser_middleName)
      val _tmpUser_passWord1: String
      _tmpUser_passWord1 = _stmt.getText(_columnIndexOfUser_passWord1)
      val _tmpUser_passWord2: String
      _tmpUser_passWord2 = _stmt.getText(_columnIndexOfUser_passWord2)
      val _tmpUser_policy: String
      _tmpUser_policy = _stmt.getText(_columnIndexOfUser_policy)
      val _tmpUser_userName: String
      _tmpUser_userName = _stmt.getText(_columnIndexOfUser_userName)
      val _tmpZDateTime: String
      _tmpZDateTime = _stmt.getText(_columnIndexOfZDateTime)
      val _tmpZStatus: String
      _tmpZStatus = _stmt.getText(_columnIndexOfZStatus)
      val _tmpZUpDateTime: String
      _tmpZUpDateTime = _stmt.getText(_columnIndexOfZUpDateTime)
      // Arguments are positional, so their order must follow the User constructor exactly. Two
      // swapped String fields would still compile and silently exchange values.
      _item = User(_tmpUserKey,_tmpAllowedMunicipality,_tmpAllowedProvince,_tmpCreatedAt,_tmpEmail,_tmpImageUrisUserImage,_tmpIsSynced,_tmpServerTimestamp,_tmpUpdatedAt,_tmpUserGroupKey,_tmpUserGroup_label,_tmpUserTypeKey,_tmpUserType_label,_tmpUser_chatName,_tmpUser_code,_tmpUser_deviceId,_tmpUser_email,_tmpUser_firstName,_tmpUser_lastLogin,_tmpUser_lastName,_tmpUser_middleName,_tmpUser_passWord1,_tmpUser_passWord2,_tmpUser_policy,_tmpUser_userName,_tmpZDateTime,_tmpZStatus,_tmpZUpDateTime)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
