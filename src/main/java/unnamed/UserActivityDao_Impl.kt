/*
 * Stores and reads the community feed rows of v2_userActivity_v2 through Room. One insert adapter,
 * built in init, pairs a 32-column INSERT OR REPLACE with __bindUserActivity, and both the single
 * and list inserts run it inside a write transaction. getAllUserActivitiesFlow wraps a sorted
 * SELECT in a Flow that queries again whenever the table is written, turning each row back into a
 * UserActivity with __readUserActivity. List, like and date fields pass through the shared
 * Converters instance in both directions, so the bind and read paths must keep matching column
 * names and conversions. Deletes by key prepare their own statement inside a transaction.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserLike
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for `v2_userActivity_v2`, the community feed kept on this device.
 */
public class UserActivityDao_Impl(
  __db: RoomDatabase,
) : UserActivityDao {
  /**
   * Shared by every operation here; createFlow also relies on it to learn when v2_userActivity_v2
   * has been written.
   */
  private val __db: RoomDatabase

  /**
   * Built once per DAO and reused by both insert methods, so its query and its binder must agree
   * on all 32 placeholders.
   */
  private val __insertAdapterOfUserActivity: EntityInsertAdapter<UserActivity>

  /**
   * Shared by __bindUserActivity and __readUserActivity; each conversion on write has a partner on
   * read, such as fromDate with toDate for serverTimestamp.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfUserActivity = object : EntityInsertAdapter<UserActivity>() {
      // Lists 32 columns and 32 placeholders; this order decides the index each field gets in
      // __bindUserActivity, so adding a column means changing both. A row clashing on a primary
      // key or unique constraint is deleted and the new one inserted, so a re-sent activity
      // replaces every stored column, likes and comments included, rather than merging with the
      // old values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_userActivity_v2` (`userActivityKey`,`farmerBarangayName`,`farmerFirstName`,`farmerKey`,`farmerLastName`,`farmerMobileNumber`,`farmerMunicipalityName`,`farmerProfileImageUri`,`farmerProvinceName`,`officerFirstName`,`officerKey`,`officerLastName`,`officerProfileImageUri`,`activityDescription`,`activityMessage`,`activitySeen`,`activityTitle`,`activityUrisImage`,`changeType`,`collectionName`,`comments`,`productKey`,`likes`,`serverDate`,`serverDay`,`serverMonth`,`serverYear`,`startDate`,`endDate`,`startDateLabel`,`endDateLabel`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserActivity) {
        __bindUserActivity(statement, entity)
      }
    }
  }

  /**
   * Each collector gets the query result once at start and again after every change to the table,
   * receiving the full re-sorted list each time. serverTimestamp is stored as a number, so DESC
   * puts the largest value first, and SQLite sorts rows whose serverTimestamp is NULL after all
   * dated rows.
   */
  public override fun getAllUserActivitiesFlow(): Flow<List<UserActivity>> {
    val _sql: String = "SELECT * FROM v2_userActivity_v2 ORDER BY serverTimestamp DESC"
    // false keeps the read outside a transaction; the table name array is what Room watches for
    // changes, so only writes to v2_userActivity_v2 trigger a new query.
    return createFlow(__db, false, arrayOf("v2_userActivity_v2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally so a failed read, for example a missing column in
      // getColumnIndexOrThrow, does not leave it open on the connection.
      try {
        __readUserActivity(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs one INSERT OR REPLACE in a write transaction; the adapter binds this single entity and
   * steps the statement once.
   */
  public override suspend fun insertUserActivity(userActivity: UserActivity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserActivity.insert(_connection, userActivity)
  }

  /**
   * All elements go through the same adapter in one transaction, so a failure partway leaves none
   * of the list stored; when two elements share a key, the later one replaces the earlier.
   */
  public override suspend fun insertUserActivities(userActivities: List<UserActivity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserActivity.insert(_connection, userActivities)
  }

  /**
   * Deletes every row whose userActivityKey equals the argument; if no row matches, nothing
   * changes. Because it writes to v2_userActivity_v2, any collected getAllUserActivitiesFlow
   * queries again and emits a list without the removed post.
   */
  public override suspend fun deleteUserActivityByKey(userActivityKey: String) {
    val _sql: String = "DELETE FROM v2_userActivity_v2 WHERE userActivityKey = ?"
    // false marks the work as a write and true wraps it in one transaction.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has a single placeholder, so the key always goes to index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userActivityKey)
        // A DELETE returns no rows, so one step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Copies each field into the placeholder whose index matches its column's position in the INSERT
   * list, e.g. farmerKey is the fourth column and goes to index 4. Nullable strings become SQL
   * NULL instead of text; userActivityKey is the only field bound without a null check.
   */
  private fun __bindUserActivity(statement: SQLiteStatement, entity: UserActivity) {
    statement.bindText(1, entity.userActivityKey)
    val _tmpFarmerBarangayName: String? = entity.farmerBarangayName
    if (_tmpFarmerBarangayName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpFarmerBarangayName)
    }
    val _tmpFarmerFirstName: String? = entity.farmerFirstName
    if (_tmpFarmerFirstName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpFarmerFirstName)
    }
    val _tmpFarmerKey: String? = entity.farmerKey
    if (_tmpFarmerKey == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpFarmerKey)
    }
    val _tmpFarmerLastName: String? = entity.farmerLastName
    if (_tmpFarmerLastName == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpFarmerLastName)
    }
    val _tmpFarmerMobileNumber: String? = entity.farmerMobileNumber
    if (_tmpFarmerMobileNumber == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpFarmerMobileNumber)
    }
    val _tmpFarmerMunicipalityName: String? = entity.farmerMunicipalityName
    if (_tmpFarmerMunicipalityName == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpFarmerMunicipalityName)
    }
    val _tmpFarmerProfileImageUri: String? = entity.farmerProfileImageUri
    if (_tmpFarmerProfileImageUri == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpFarmerProfileImageUri)
    }
    val _tmpFarmerProvinceName: String? = entity.farmerProvinceName
    if (_tmpFarmerProvinceName == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpFarmerProvinceName)
    }
    val _tmpOfficerFirstName: String? = entity.officerFirstName
    if (_tmpOfficerFirstName == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpOfficerFirstName)
    }
    val _tmpOfficerKey: String? = entity.officerKey
    if (_tmpOfficerKey == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpOfficerKey)
    }
    val _tmpOfficerLastName: String? = entity.officerLastName
    if (_tmpOfficerLastName == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpOfficerLastName)
    }
    val _tmpOfficerProfileImageUri: String? = entity.officerProfileImageUri
    if (_tmpOfficerProfileImageUri == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpOfficerProfileImageUri)
    }
    val _tmpActivityDescription: String? = entity.activityDescription
    if (_tmpActivityDescription == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpActivityDescription)
    }
    val _tmpActivityMessage: String? = entity.activityMessage
    if (_tmpActivityMessage == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpActivityMessage)
    }
    // activitySeen is turned into text by fromAny and bound as NULL when that returns null;
    // __readUserActivity decodes the same column with toStringList, so both must agree on the text
    // format for the value to survive a round trip.
    val _tmp: String? = __converters.fromAny(entity.activitySeen)
    if (_tmp == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmp)
    }
    val _tmpActivityTitle: String? = entity.activityTitle
    if (_tmpActivityTitle == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpActivityTitle)
    }
    // The image URI list is handled the same way as activitySeen and lands in column 18.
    val _tmp_1: String? = __converters.fromAny(entity.activityUrisImage)
    if (_tmp_1 == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmp_1)
    }
    val _tmpChangeType: String? = entity.changeType
    if (_tmpChangeType == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpChangeType)
    }
    val _tmpCollectionName: String? = entity.collectionName
    if (_tmpCollectionName == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpCollectionName)
    }
    // comments also go through fromAny and are read back with toStringList, so a whole comment
    // list is kept in one text value rather than as separate rows.
    val _tmp_2: String? = __converters.fromAny(entity.comments)
    if (_tmp_2 == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmp_2)
    }
    val _tmpProductKey: String? = entity.productKey
    if (_tmpProductKey == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpProductKey)
    }
    // likes use their own pair of converters, fromUserLikeList here and toUserLikeList when read.
    val _tmp_3: String? = __converters.fromUserLikeList(entity.likes)
    if (_tmp_3 == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmp_3)
    }
    // serverDate, serverDay, serverMonth and serverYear are kept as plain text exactly as given;
    // the feed order depends only on serverTimestamp, not on these columns.
    val _tmpServerDate: String? = entity.serverDate
    if (_tmpServerDate == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpServerDate)
    }
    val _tmpServerDay: String? = entity.serverDay
    if (_tmpServerDay == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpServerDay)
    }
    val _tmpServerMonth: String? = entity.serverMonth
    if (_tmpServerMonth == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpServerMonth)
    }
    val _tmpServerYear: String? = entity.serverYear
    if (_tmpServerYear == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpServerYear)
    }
    val _tmpStartDate: String? = entity.startDate
    if (_tmpStartDate == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpStartDate)
    }
    val _tmpEndDate: String? = entity.endDate
    if (_tmpEndDate == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpEndDate)
    }
    val _tmpStartDateLabel: String? = entity.startDateLabel
    if (_tmpStartDateLabel == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpStartDateLabel)
    }
    val _tmpEndDateLabel: String? = entity.endDateLabel
    if (_tmpEndDateLabel == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpEndDateLabel)
    }
    // fromDate turns the Date into a number, and this numeric column is what ORDER BY
    // serverTimestamp DESC sorts on; a null result binds NULL, which places the post at the end of
    // the feed.
    val _tmp_4: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp_4 == null) {
      statement.bindNull(32)
    } else {
      statement.bindLong(32, _tmp_4)
    }
  }

  /**
   * Walks the result set and builds one UserActivity per row, in the order the query returned
   * them. Every column is found by name before the first row, so the read still works if the
   * table's column order differs from the INSERT list, but a missing column makes
   * getColumnIndexOrThrow throw before any row is read.
   */
  private fun __readUserActivity(_stmt: SQLiteStatement): MutableList<UserActivity> {
    val _columnIndexOfUserActivityKey: Int = getColumnIndexOrThrow(_stmt, "userActivityKey")
    val _columnIndexOfFarmerBarangayName: Int = getColumnIndexOrThrow(_stmt, "farmerBarangayName")
    val _columnIndexOfFarmerFirstName: Int = getColumnIndexOrThrow(_stmt, "farmerFirstName")
    val _columnIndexOfFarmerKey: Int = getColumnIndexOrThrow(_stmt, "farmerKey")
    val _columnIndexOfFarmerLastName: Int = getColumnIndexOrThrow(_stmt, "farmerLastName")
    val _columnIndexOfFarmerMobileNumber: Int = getColumnIndexOrThrow(_stmt, "farmerMobileNumber")
    val _columnIndexOfFarmerMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "farmerMunicipalityName")
    val _columnIndexOfFarmerProfileImageUri: Int = getColumnIndexOrThrow(_stmt, "farmerProfileImageUri")
    val _columnIndexOfFarmerProvinceName: Int = getColumnIndexOrThrow(_stmt, "farmerProvinceName")
    val _columnIndexOfOfficerFirstName: Int = getColumnIndexOrThrow(_stmt, "officerFirstName")
    val _columnIndexOfOfficerKey: Int = getColumnIndexOrThrow(_stmt, "officerKey")
    val _columnIndexOfOfficerLastName: Int = getColumnIndexOrThrow(_stmt, "officerLastName")
    val _columnIndexOfOfficerProfileImageUri: Int = getColumnIndexOrThrow(_stmt, "officerProfileImageUri")
    val _columnIndexOfActivityDescription: Int = getColumnIndexOrThrow(_stmt, "activityDescription")
    val _columnIndexOfActivityMessage: Int = getColumnIndexOrThrow(_stmt, "activityMessage")
    val _columnIndexOfActivitySeen: Int = getColumnIndexOrThrow(_stmt, "activitySeen")
    val _columnIndexOfActivityTitle: Int = getColumnIndexOrThrow(_stmt, "activityTitle")
    val _columnIndexOfActivityUrisImage: Int = getColumnIndexOrThrow(_stmt, "activityUrisImage")
    val _columnIndexOfChangeType: Int = getColumnIndexOrThrow(_stmt, "changeType")
    val _columnIndexOfCollectionName: Int = getColumnIndexOrThrow(_stmt, "collectionName")
    val _columnIndexOfComments: Int = getColumnIndexOrThrow(_stmt, "comments")
    val _columnIndexOfProductKey: Int = getColumnIndexOrThrow(_stmt, "productKey")
    val _columnIndexOfLikes: Int = getColumnIndexOrThrow(_stmt, "likes")
    val _columnIndexOfServerDate: Int = getColumnIndexOrThrow(_stmt, "serverDate")
    val _columnIndexOfServerDay: Int = getColumnIndexOrThrow(_stmt, "serverDay")
    val _columnIndexOfServerMonth: Int = getColumnIndexOrThrow(_stmt, "serverMonth")
    val _columnIndexOfServerYear: Int = getColumnIndexOrThrow(_stmt, "serverYear")
    val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
    val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
    val _columnIndexOfStartDateLabel: Int = getColumnIndexOrThrow(_stmt, "startDateLabel")
    val _columnIndexOfEndDateLabel: Int = getColumnIndexOrThrow(_stmt, "endDateLabel")
    // This is the last of 32 lookups; they all run once per query, not once per row.
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    // An empty table yields an empty list, never null.
    val _result: MutableList<UserActivity> = mutableListOf()
    // step() returns true while a row is available and false after the last one.
    while (_stmt.step()) {
      val _item: UserActivity
      val _tmpUserActivityKey: String
      // userActivityKey is read without a null check, matching the non-null _tmpUserActivityKey;
      // the other text columns go through isNull first, so a NULL becomes Kotlin null rather than
      // text.
      _tmpUserActivityKey = _stmt.getText(_columnIndexOfUserActivityKey)
      val _tmpFarmerBarangayName: String?
      if (_stmt.isNull(_columnIndexOfFarmerBarangayName)) {
        _tmpFarmerBarangayName = null
      } else {
        _tmpFarmerBarangayName = _stmt.getText(_columnIndexOfFarmerBarangayName)
      }
      val _tmpFarmerFirstName: String?
      if (_stmt.isNull(_columnIndexOfFarmerFirstName)) {
        _tmpFarmerFirstName = null
      } else {
        _tmpFarmerFirstName = _stmt.getText(_columnIndexOfFarmerFirstName)
      }
      val _tmpFarmerKey: String?
      if (_stmt.isNull(_columnIndexOfFarmerKey)) {
        _tmpFarmerKey = null
      } else {
        _tmpFarmerKey = _stmt.getText(_columnIndexOfFarmerKey)
      }
      val _tmpFarmerLastName: String?
      if (_stmt.isNull(_columnIndexOfFarmerLastName)) {
        _tmpFarmerLastName = null
      } else {
        _tmpFarmerLastName = _stmt.getText(_columnIndexOfFarmerLastName)
      }
      val _tmpFarmerMobileNumber: String?
      if (_stmt.isNull(_columnIndexOfFarmerMobileNumber)) {
        _tmpFarmerMobileNumber = null
      } else {
        _tmpFarmerMobileNumber = _stmt.getText(_columnIndexOfFarmerMobileNumber)
      }
      val _tmpFarmerMunicipalityName: String?
      if (_stmt.isNull(_columnIndexOfFarmerMunicipalityName)) {
        _tmpFarmerMunicipalityName = null
      } else {
        _tmpFarmerMunicipalityName = _stmt.getText(_columnIndexOfFarmerMunicipalityName)
      }
      val _tmpFarmerProfileImageUri: String?
      if (_stmt.isNull(_columnIndexOfFarmerProfileImageUri)) {
        _tmpFarmerProfileImageUri = null
      } else {
        _tmpFarmerProfileImageUri = _stmt.getText(_columnIndexOfFarmerProfileImageUri)
      }
      val _tmpFarmerProvinceName: String?
      if (_stmt.isNull(_columnIndexOfFarmerProvinceName)) {
        _tmpFarmerProvinceName = null
      } else {
        _tmpFarmerProvinceName = _stmt.getText(_columnIndexOfFarmerProvinceName)
      }
      val _tmpOfficerFirstName: String?
      if (_stmt.isNull(_columnIndexOfOfficerFirstName)) {
        _tmpOfficerFirstName = null
      } else {
        _tmpOfficerFirstName = _stmt.getText(_columnIndexOfOfficerFirstName)
      }
      val _tmpOfficerKey: String?
      if (_stmt.isNull(_columnIndexOfOfficerKey)) {
        _tmpOfficerKey = null
      } else {
        _tmpOfficerKey = _stmt.getText(_columnIndexOfOfficerKey)
      }
      val _tmpOfficerLastName: String?
      if (_stmt.isNull(_columnIndexOfOfficerLastName)) {
        _tmpOfficerLastName = null
      } else {
        _tmpOfficerLastName = _stmt.getText(_columnIndexOfOfficerLastName)
      }
      val _tmpOfficerProfileImageUri: String?
      if (_stmt.isNull(_columnIndexOfOfficerProfileImageUri)) {
        _tmpOfficerProfileImageUri = null
      } else {
        _tmpOfficerProfileImageUri = _stmt.getText(_columnIndexOfOfficerProfileImageUri)
      }
      val _tmpActivityDescription: String?
      if (_stmt.isNull(_columnIndexOfActivityDescription)) {
        _tmpActivityDescription = null
      } else {
        _tmpActivityDescription = _stmt.getText(_columnIndexOfActivityDescription)
      }
      val _tmpActivityMessage: String?
      if (_stmt.isNull(_columnIndexOfActivityMessage)) {
        _tmpActivityMessage = null
      } else {
        _tmpActivityMessage = _stmt.getText(_columnIndexOfActivityMessage)
      }
      // activitySeen is decoded in two steps: first the raw text or null, then the converter.
      val _tmpActivitySeen: List<String>?
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfActivitySeen)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfActivitySeen)
      }
      // toStringList is only reached with non-null text; a NULL column skips the converter and
      // leaves activitySeen null.
      if (_tmp == null) {
        _tmpActivitySeen = null
      } else {
        _tmpActivitySeen = __converters.toStringList(_tmp)
      }
      val _tmpActivityTitle: String?
      if (_stmt.isNull(_columnIndexOfActivityTitle)) {
        _tmpActivityTitle = null
      } else {
        _tmpActivityTitle = _stmt.getText(_columnIndexOfActivityTitle)
      }
      val _tmpActivityUrisImage: List<String>?
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfActivityUrisImage)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfActivityUrisImage)
      }
      // The image URI list follows the same guard, so a NULL column stays null.
      if (_tmp_1 == null) {
        _tmpActivityUrisImage = null
      } else {
        _tmpActivityUrisImage = __converters.toStringList(_tmp_1)
      }
      val _tmpChangeType: String?
      if (_stmt.isNull(_columnIndexOfChangeType)) {
        _tmpChangeType = null
      } else {
        _tmpChangeType = _stmt.getText(_columnIndexOfChangeType)
      }
      val _tmpCollectionName: String?
      if (_stmt.isNull(_columnIndexOfCollectionName)) {
        _tmpCollectionName = null
      } else {
        _tmpCollectionName = _stmt.getText(_columnIndexOfCollectionName)
      }
      val _tmpComments: List<String>?
      val _tmp_2: String?
      if (_stmt.isNull(_columnIndexOfComments)) {
        _tmp_2 = null
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfComments)
      }
      // comments follow the same rule: NULL stays null and only stored text is decoded.
      if (_tmp_2 == null) {
        _tmpComments = null
      } else {
        _tmpComments = __converters.toStringList(_tmp_2)
      }
      val _tmpProductKey: String?
      if (_stmt.isNull(_columnIndexOfProductKey)) {
        _tmpProductKey = null
      } else {
        _tmpProductKey = _stmt.getText(_columnIndexOfProductKey)
      }
      val _tmpLikes: List<UserLike>?
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfLikes)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfLikes)
      }
      // Unlike the three string lists, the likes text goes to toUserLikeList even when the column
      // is NULL, so that converter decides what a NULL likes column turns into.
      _tmpLikes = __converters.toUserLikeList(_tmp_3)
      val _tmpServerDate: String?
      if (_stmt.isNull(_columnIndexOfServerDate)) {
        _tmpServerDate = null
      } else {
        _tmpServerDate = _stmt.getText(_columnIndexOfServerDate)
      }
      val _tmpServerDay: String?
      if (_stmt.isNull(_columnIndexOfServerDay)) {
        _tmpServerDay = null
      } else {
        _tmpServerDay = _stmt.getText(_columnIndexOfServerDay)
      }
      val _tmpServerMonth: String?
      if (_stmt.isNull(_columnIndexOfServerMonth)) {
        _tmpServerMonth = null
      } else {
        _tmpServerMonth = _stmt.getText(_columnIndexOfServerMonth)
      }
      val _tmpServerYear: String?
      if (_stmt.isNull(_columnIndexOfServerYear)) {
        _tmpServerYear = null
      } else {
        _tmpServerYear = _stmt.getText(_columnIndexOfServerYear)
      }
      val _tmpStartDate: String?
      if (_stmt.isNull(_columnIndexOfStartDate)) {
        _tmpStartDate = null
      } else {
        _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
      }
      val _tmpEndDate: String?
      if (_stmt.isNull(_columnIndexOfEndDate)) {
        _tmpEndDate = null
      } else {
        _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
      }
      val _tmpStartDateLabel: String?
      if (_stmt.isNull(_columnIndexOfStartDateLabel)) {
        _tmpStartDateLabel = null
      } else {
        _tmpStartDateLabel = _stmt.getText(_columnIndexOfStartDateLabel)
      }
      val _tmpEndDateLabel: String?
      if (_stmt.isNull(_columnIndexOfEndDateLabel)) {
        _tmpEndDateLabel = null
      } else {
        _tmpEndDateLabel = _stmt.getText(_columnIndexOfEndDateLabel)
      }
      val _tmpServerTimestamp: Date?
      val _tmp_4: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // toDate also receives the raw Long?, so a NULL serverTimestamp is handed to it as null.
      _tmpServerTimestamp = __converters.toDate(_tmp_4)
      // Arguments are positional, in the same order as the column list; reordering UserActivity's
      // constructor parameters would put values into the wrong fields without a compile error
      // wherever types match, and most here are String?.
      _item = UserActivity(_tmpUserActivityKey,_tmpFarmerBarangayName,_tmpFarmerFirstName,_tmpFarmerKey,_tmpFarmerLastName,_tmpFarmerMobileNumber,_tmpFarmerMunicipalityName,_tmpFarmerProfileImageUri,_tmpFarmerProvinceName,_tmpOfficerFirstName,_tmpOfficerKey,_tmpOfficerLastName,_tmpOfficerProfileImageUri,_tmpActivityDescription,_tmpActivityMessage,_tmpActivitySeen,_tmpActivityTitle,_tmpActivityUrisImage,_tmpChangeType,_tmpCollectionName,_tmpComments,_tmpProductKey,_tmpLikes,_tmpServerDate,_tmpServerDay,_tmpServerMonth,_tmpServerYear,_tmpStartDate,_tmpEndDate,_tmpStartDateLabel,_tmpEndDateLabel,_tmpServerTimestamp)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
