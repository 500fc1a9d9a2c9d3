/*
 * Reads the contacts of one farmer from v2_farmerContact and exposes them as LiveData that Room
 * refreshes whenever that table changes. getByFarmerKey prepares the query and binds the farmer
 * key to its single placeholder. It then hands the statement to __readFarmerContact, which
 * resolves each column index by name, steps through the rows and builds one FarmerContact per row
 * in the query's serverTimestamp DESC order. One shared Converters instance turns the stored
 * profile image text into a list and the stored long into a Date.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.farmer.FarmerContact
import java.util.Date
import kotlin.reflect.KClass

/**
 * Room DAO implementation for `v2_farmerContact`.
 */
public class FarmerContactDao_Impl(
  __db: RoomDatabase,
) : FarmerContactDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance is reused for every row of every query of this DAO. It is built here
   * rather than supplied by the database, which matches the empty list from getRequiredConverters.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Returns at once with a LiveData. The lambda runs later, when the LiveData is active and again
   * whenever v2_farmerContact is invalidated, so observers get a fresh full list after any write
   * to that table, even a write to another farmer's contacts.
   */
  public override fun getByFarmerKey(farmerKey: String): LiveData<List<FarmerContact>> {
    val _sql: String = "SELECT * FROM v2_farmerContact WHERE farmerKey = ? ORDER BY serverTimestamp DESC"
    // false means the read is not wrapped in a transaction. The table array is the only link
    // between writes and refreshes, so a query that also read another table would need that table
    // listed here as well.
    return __db.invalidationTracker.createLiveData(arrayOf("v2_farmerContact"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1, and farmerKey fills the only one. A key with no
        // contacts yields an empty list, not null.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, farmerKey)
        __readFarmerContact(_stmt)
      } finally {
        // Closing in finally releases the statement even when reading a row throws, for example
        // when a column lookup fails.
        _stmt.close()
      }
    }
  }

  /**
   * Expects a statement whose parameters are already bound. It steps the statement to the end, so
   * each execution of a prepared statement can be read only once.
   */
  private fun __readFarmerContact(_stmt: SQLiteStatement): MutableList<FarmerContact> {
    // Indexes are looked up once by name before the loop, not once per row. getColumnIndexOrThrow
    // fails the whole query if any of these twenty columns is missing from the result.
    val _columnIndexOfFarmerContactKey: Int = getColumnIndexOrThrow(_stmt, "farmerContactKey")
    val _columnIndexOfFarmerKey: Int = getColumnIndexOrThrow(_stmt, "farmerKey")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
    val _columnIndexOfMiddleName: Int = getColumnIndexOrThrow(_stmt, "middleName")
    val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
    val _columnIndexOfContactNumber: Int = getColumnIndexOrThrow(_stmt, "contactNumber")
    val _columnIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_stmt, "dateOfBirth")
    val _columnIndexOfGenderKey: Int = getColumnIndexOrThrow(_stmt, "genderKey")
    val _columnIndexOfGenderName: Int = getColumnIndexOrThrow(_stmt, "genderName")
    val _columnIndexOfCivilStatusKey: Int = getColumnIndexOrThrow(_stmt, "civilStatusKey")
    val _columnIndexOfCivilStatusName: Int = getColumnIndexOrThrow(_stmt, "civilStatusName")
    val _columnIndexOfSuffixKey: Int = getColumnIndexOrThrow(_stmt, "suffixKey")
    val _columnIndexOfSuffixName: Int = getColumnIndexOrThrow(_stmt, "suffixName")
    val _columnIndexOfRelationshipKey: Int = getColumnIndexOrThrow(_stmt, "relationshipKey")
    val _columnIndexOfRelationshipName: Int = getColumnIndexOrThrow(_stmt, "relationshipName")
    val _columnIndexOfImageUrisProfileImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUrisProfileImageUri")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _result: MutableList<FarmerContact> = mutableListOf()
    while (_stmt.step()) {
      val _item: FarmerContact
      val _tmpFarmerContactKey: String
      // farmerContactKey is read without a null check because FarmerContact takes it as a non-null
      // String. Every other column below is checked with isNull first and becomes null when the
      // column holds NULL.
      _tmpFarmerContactKey = _stmt.getText(_columnIndexOfFarmerContactKey)
      val _tmpFarmerKey: String?
      if (_stmt.isNull(_columnIndexOfFarmerKey)) {
        _tmpFarmerKey = null
      } else {
        _tmpFarmerKey = _stmt.getText(_columnIndexOfFarmerKey)
      }
      val _tmpUserKey: String?
      if (_stmt.isNull(_columnIndexOfUserKey)) {
        _tmpUserKey = null
      } else {
        _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      }
      val _tmpFirstName: String?
      if (_stmt.isNull(_columnIndexOfFirstName)) {
        _tmpFirstName = null
      } else {
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
      }
      val _tmpMiddleName: String?
      if (_stmt.isNull(_columnIndexOfMiddleName)) {
        _tmpMiddleName = null
      } else {
        _tmpMiddleName = _stmt.getText(_columnIndexOfMiddleName)
      }
      val _tmpLastName: String?
      if (_stmt.isNull(_columnIndexOfLastName)) {
        _tmpLastName = null
      } else {
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
      }
      val _tmpContactNumber: String?
      if (_stmt.isNull(_columnIndexOfContactNumber)) {
        _tmpContactNumber = null
      } else {
        _tmpContactNumber = _stmt.getText(_columnIndexOfContactNumber)
      }
      val _tmpDateOfBirth: String?
      if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
        _tmpDateOfBirth = null
      } else {
        _tmpDateOfBirth = _stmt.getText(_columnIndexOfDateOfBirth)
      }
      val _tmpGenderKey: String?
      if (_stmt.isNull(_columnIndexOfGenderKey)) {
        _tmpGenderKey = null
      } else {
        _tmpGenderKey = _stmt.getText(_columnIndexOfGenderKey)
      }
      val _tmpGenderName: String?
      if (_stmt.isNull(_columnIndexOfGenderName)) {
        _tmpGenderName = null
      } else {
        _tmpGenderName = _stmt.getText(_columnIndexOfGenderName)
      }
      val _tmpCivilStatusKey: String?
      if (_stmt.isNull(_columnIndexOfCivilStatusKey)) {
        _tmpCivilStatusKey = null
      } else {
        _tmpCivilStatusKey = _stmt.getText(_columnIndexOfCivilStatusKey)
      }
      val _tmpCivilStatusName: String?
      if (_stmt.isNull(_columnIndexOfCivilStatusName)) {
        _tmpCivilStatusName = null
      } else {
        _tmpCivilStatusName = _stmt.getText(_columnIndexOfCivilStatusName)
      }
      val _tmpSuffixKey: String?
      if (_stmt.isNull(_columnIndexOfSuffixKey)) {
        _tmpSuffixKey = null
      } else {
        _tmpSuffixKey = _stmt.getText(_columnIndexOfSuffixKey)
      }
      val _tmpSuffixName: String?
      if (_stmt.isNull(_columnIndexOfSuffixName)) {
        _tmpSuffixName = null
      } else {
        _tmpSuffixName = _stmt.getText(_columnIndexOfSuffixName)
      }
      val _tmpRelationshipKey: String?
      if (_stmt.isNull(_columnIndexOfRelationshipKey)) {
        _tmpRelationshipKey = null
      } else {
        _tmpRelationshipKey = _stmt.getText(_columnIndexOfRelationshipKey)
      }
      val _tmpRelationshipName: String?
      if (_stmt.isNull(_columnIndexOfRelationshipName)) {
        _tmpRelationshipName = null
      } else {
        _tmpRelationshipName = _stmt.getText(_columnIndexOfRelationshipName)
      }
      val _tmpImageUrisProfileImageUri: List<String>?
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfImageUrisProfileImageUri)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfImageUrisProfileImageUri)
      }
      if (_tmp == null) {
        _tmpImageUrisProfileImageUri = null
      } else {
        _tmpImageUrisProfileImageUri = __converters.toStringList(_tmp)
      }
      val _tmpCreatedAt: String?
      if (_stmt.isNull(_columnIndexOfCreatedAt)) {
        _tmpCreatedAt = null
      } else {
        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
      }
      val _tmpUpdatedAt: String?
      if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null
      } else {
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
      }
      val _tmpServerTimestamp: Date?
      val _tmp_1: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      _tmpServerTimestamp = __converters.toDate(_tmp_1)
      // Arguments are positional, so their order must match FarmerContact's constructor. Swapping
      // two neighbouring String? values here would still compile and would put data into the wrong
      // fields.
      _item = FarmerContact(_tmpFarmerContactKey,_tmpFarmerKey,_tmpUserKey,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpContactNumber,_tmpDateOfBirth,_tmpGenderKey,_tmpGenderName,_tmpCivilStatusKey,_tmpCivilStatusName,_tmpSuffixKey,_tmpSuffixName,_tmpRelationshipKey,_tmpRelationshipName,_tmpImageUrisProfileImageUri,_tmpCreatedAt,_tmpUpdatedAt,_tmpServerTimestamp)
      _result.add(_item)
    }
    // Rows keep the query order, newest serverTimestamp first. SQLite sorts NULL as the smallest
    // value, so in DESC order contacts without a timestamp come last, e.g. timestamps 300, 100,
    // NULL.
    return _result
  }

  public companion object {
    /**
     * Lists no types, since this DAO builds its own Converters in the field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
