/*
 * Stores and reads single farmer rows in v2_farmer. Reads go through __readFarmer, which maps each
 * result row to a Farmer; both lookups keep only the first row. The two write adapters are built
 * once in init, and both fill placeholders 1 to 32 through __bindFarmer in the table's column
 * order. For that reason the column lists in both SQL strings, __bindFarmer and __readFarmer must
 * be changed together. Suspend calls run through performSuspending, with writes inside a
 * transaction, while farmerByKey returns a Flow that re-queries on changes to v2_farmer.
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
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for `v2_farmer`. The insert adapter replaces the row with the same
 * farmerKey; the update adapter changes an existing row only.
 */
public class FarmerDao_Impl(
  __db: RoomDatabase,
) : FarmerDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every update call, so the SQL text and binding logic are
   * fixed for the life of the DAO.
   */
  private val __updateAdapterOfFarmer: EntityDeleteOrUpdateAdapter<Farmer>

  /**
   * Built once in init and reused for every upsert call.
   */
  private val __insertAdapterOfFarmer: EntityInsertAdapter<Farmer>

  /**
   * Shared by __bindFarmer and __readFarmer, so the list and date columns are written and read
   * with the same conversions.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    // UPDATE OR ABORT makes a constraint violation fail this statement and undo its changes. The
    // SET list rewrites every column, farmerKey included, and a Farmer whose key has no row
    // changes nothing.
    this.__updateAdapterOfFarmer = object : EntityDeleteOrUpdateAdapter<Farmer>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `v2_farmer` SET `farmerKey` = ?,`id` = ?,`firstName` = ?,`lastName` = ?,`middleName` = ?,`mobileNumber` = ?,`genderKey` = ?,`genderName` = ?,`civilStatusKey` = ?,`civilStatusName` = ?,`suffixKey` = ?,`suffixName` = ?,`dateOfBirth` = ?,`provinceKey` = ?,`provinceName` = ?,`municipalityKey` = ?,`municipalityName` = ?,`barangayKey` = ?,`barangayName` = ?,`houseNumber` = ?,`street` = ?,`idNumber` = ?,`idImageUri` = ?,`emergencyContactName` = ?,`emergencyContactNumber` = ?,`username` = ?,`password` = ?,`imageUrisBannerImageUri` = ?,`imageUrisProfileImageUri` = ?,`createdAt` = ?,`updatedAt` = ?,`serverTimestamp` = ? WHERE `farmerKey` = ?"

      // __bindFarmer fills positions 1 to 32 for the SET list, and position 33 gets the key again
      // for the WHERE clause. For farmerKey "F1", both 1 and 33 hold "F1", so the stored key stays
      // the same. Adding a column would move this WHERE index up by one.
      protected override fun bind(statement: SQLiteStatement, entity: Farmer) {
        __bindFarmer(statement, entity)
        statement.bindText(33, entity.farmerKey)
      }
    }
    // INSERT OR REPLACE lets SQLite delete any row that conflicts on a unique constraint before
    // inserting, so upsert works whether or not the farmer exists. The row is replaced as a whole,
    // not merged, so a field left null in the Farmer becomes NULL in the table.
    this.__insertAdapterOfFarmer = object : EntityInsertAdapter<Farmer>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_farmer` (`farmerKey`,`id`,`firstName`,`lastName`,`middleName`,`mobileNumber`,`genderKey`,`genderName`,`civilStatusKey`,`civilStatusName`,`suffixKey`,`suffixName`,`dateOfBirth`,`provinceKey`,`provinceName`,`municipalityKey`,`municipalityName`,`barangayKey`,`barangayName`,`houseNumber`,`street`,`idNumber`,`idImageUri`,`emergencyContactName`,`emergencyContactNumber`,`username`,`password`,`imageUrisBannerImageUri`,`imageUrisProfileImageUri`,`createdAt`,`updatedAt`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Uses the same 32 positions as the update statement, with no WHERE parameter.
      protected override fun bind(statement: SQLiteStatement, entity: Farmer) {
        __bindFarmer(statement, entity)
      }
    }
  }

  /**
   * Suspends the caller until the lookup is done. It returns null when no row has this key.
   */
  public override suspend fun getFarmerByKey(farmerKey: String): Farmer? {
    val _sql: String = "SELECT * FROM v2_farmer WHERE farmerKey = ? LIMIT 1"
    // true and false request a read-only connection and no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, farmerKey)
        // LIMIT 1 keeps the list to at most one row, and firstOrNull turns the empty list for an
        // unknown key into null.
        __readFarmer(_stmt).firstOrNull()
      } finally {
        // Released in finally, so a failed column lookup or conversion does not leave the
        // statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Nothing runs until the Flow is collected. The query then runs once and again each time
   * v2_farmer is invalidated, including writes to other farmers' rows. So collectors may receive
   * an equal Farmer repeatedly, and receive null after the row is deleted.
   */
  public override fun farmerByKey(farmerKey: String): Flow<Farmer?> {
    val _sql: String = "SELECT * FROM v2_farmer WHERE farmerKey = ? LIMIT 1"
    // false means the read has no transaction around it. The table array is the only trigger for
    // running the query again.
    return createFlow(__db, false, arrayOf("v2_farmer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, farmerKey)
        // Uses the same mapping as getFarmerByKey, so both paths build the Farmer for a row the
        // same way.
        __readFarmer(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * false and true run the write on a writable connection inside a transaction. The affected-row
   * count from handle is not returned, so callers cannot tell whether any row matched.
   */
  public override suspend fun update(farmer: Farmer): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFarmer.handle(_connection, farmer)
  }

  /**
   * Runs the replacing insert in a write transaction. The new row id is not passed back to the
   * caller.
   */
  public override suspend fun upsert(farmer: Farmer): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFarmer.insert(_connection, farmer)
  }

  /**
   * Writes 32 values in the column order shared by both SQL strings. Each nullable String field
   * goes to bindNull when null and to bindText otherwise, e.g. a Farmer with no middleName binds
   * NULL at position 5. Reordering these positions would corrupt both the insert and the update.
   */
  private fun __bindFarmer(statement: SQLiteStatement, entity: Farmer) {
    // farmerKey is non-null and is bound directly. It is also the value the update's WHERE clause
    // matches at position 33.
    statement.bindText(1, entity.farmerKey)
    val _tmpId: String? = entity.id
    if (_tmpId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpId)
    }
    val _tmpFirstName: String? = entity.firstName
    if (_tmpFirstName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpFirstName)
    }
    val _tmpLastName: String? = entity.lastName
    if (_tmpLastName == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpLastName)
    }
    val _tmpMiddleName: String? = entity.middleName
    if (_tmpMiddleName == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpMiddleName)
    }
    val _tmpMobileNumber: String? = entity.mobileNumber
    if (_tmpMobileNumber == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpMobileNumber)
    }
    val _tmpGenderKey: String? = entity.genderKey
    if (_tmpGenderKey == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpGenderKey)
    }
    val _tmpGenderName: String? = entity.genderName
    if (_tmpGenderName == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpGenderName)
    }
    val _tmpCivilStatusKey: String? = entity.civilStatusKey
    if (_tmpCivilStatusKey == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCivilStatusKey)
    }
    val _tmpCivilStatusName: String? = entity.civilStatusName
    if (_tmpCivilStatusName == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpCivilStatusName)
    }
    val _tmpSuffixKey: String? = entity.suffixKey
    if (_tmpSuffixKey == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpSuffixKey)
    }
    val _tmpSuffixName: String? = entity.suffixName
    if (_tmpSuffixName == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpSuffixName)
    }
    val _tmpDateOfBirth: String? = entity.dateOfBirth
    if (_tmpDateOfBirth == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpDateOfBirth)
    }
    val _tmpProvinceKey: String? = entity.provinceKey
    if (_tmpProvinceKey == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpProvinceKey)
    }
    val _tmpProvinceName: String? = entity.provinceName
    if (_tmpProvinceName == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpProvinceName)
    }
    val _tmpMunicipalityKey: String? = entity.municipalityKey
    if (_tmpMunicipalityKey == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpMunicipalityKey)
    }
    val _tmpMunicipalityName: String? = entity.municipalityName
    if (_tmpMunicipalityName == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpMunicipalityName)
    }
    val _tmpBarangayKey: String? = entity.barangayKey
    if (_tmpBarangayKey == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpBarangayKey)
    }
    val _tmpBarangayName: String? = entity.barangayName
    if (_tmpBarangayName == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpBarangayName)
    }
    val _tmpHouseNumber: String? = entity.houseNumber
    if (_tmpHouseNumber == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpHouseNumber)
    }
    val _tmpStreet: String? = entity.street
    if (_tmpStreet == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpStreet)
    }
    val _tmpIdNumber: String? = entity.idNumber
    if (_tmpIdNumber == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpIdNumber)
    }
    // idImageUri has no null branch: fromStringList yields a String for the list, so this column
    // always receives text.
    statement.bindText(23, __converters.fromStringList(entity.idImageUri))
    val _tmpEmergencyContactName: String? = entity.emergencyContactName
    if (_tmpEmergencyContactName == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpEmergencyContactName)
    }
    val _tmpEmergencyContactNumber: String? = entity.emergencyContactNumber
    if (_tmpEmergencyContactNumber == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpEmergencyContactNumber)
    }
    val _tmpUsername: String? = entity.username
    if (_tmpUsername == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpUsername)
    }
    val _tmpPassword: String? = entity.password
    if (_tmpPassword == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpPassword)
    }
    // Banner and profile image lists are also always bound as text. The read side converts them
    // back with toStringList without an isNull check.
    statement.bindText(28, __converters.fromStringList(entity.imageUrisBannerImageUri))
    statement.bindText(29, __converters.fromStringList(entity.imageUrisProfileImageUri))
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpCreatedAt)
    }
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpUpdatedAt)
    }
    // The timestamp passes through fromDate first. Only a null result from the converter leads to
    // bindNull; otherwise the value is stored as an integer with bindLong.
    val _tmp: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp == null) {
      statement.bindNull(32)
    } else {
      statement.bindLong(32, _tmp)
    }
  }

  /**
   * Column indexes are resolved once by name, so the column order of SELECT * does not matter. A
   * missing column makes getColumnIndexOrThrow fail the whole read, and no matching row gives an
   * empty list.
   */
  private fun __readFarmer(_stmt: SQLiteStatement): MutableList<Farmer> {
    val _columnIndexOfFarmerKey: Int = getColumnIndexOrThrow(_stmt, "farmerKey")
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
    val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
    val _columnIndexOfMiddleName: Int = getColumnIndexOrThrow(_stmt, "middleName")
    val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobileNumber")
    val _columnIndexOfGenderKey: Int = getColumnIndexOrThrow(_stmt, "genderKey")
    val _columnIndexOfGenderName: Int = getColumnIndexOrThrow(_stmt, "genderName")
    val _columnIndexOfCivilStatusKey: Int = getColumnIndexOrThrow(_stmt, "civilStatusKey")
    val _columnIndexOfCivilStatusName: Int = getColumnIndexOrThrow(_stmt, "civilStatusName")
    val _columnIndexOfSuffixKey: Int = getColumnIndexOrThrow(_stmt, "suffixKey")
    val _columnIndexOfSuffixName: Int = getColumnIndexOrThrow(_stmt, "suffixName")
    val _columnIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_stmt, "dateOfBirth")
    val _columnIndexOfProvinceKey: Int = getColumnIndexOrThrow(_stmt, "provinceKey")
    val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
    val _columnIndexOfMunicipalityKey: Int = getColumnIndexOrThrow(_stmt, "municipalityKey")
    val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
    val _columnIndexOfBarangayKey: Int = getColumnIndexOrThrow(_stmt, "barangayKey")
    val _columnIndexOfBarangayName: Int = getColumnIndexOrThrow(_stmt, "barangayName")
    val _columnIndexOfHouseNumber: Int = getColumnIndexOrThrow(_stmt, "houseNumber")
    val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "street")
    val _columnIndexOfIdNumber: Int = getColumnIndexOrThrow(_stmt, "idNumber")
    val _columnIndexOfIdImageUri: Int = getColumnIndexOrThrow(_stmt, "idImageUri")
    val _columnIndexOfEmergencyContactName: Int = getColumnIndexOrThrow(_stmt, "emergencyContactName")
    val _columnIndexOfEmergencyContactNumber: Int = getColumnIndexOrThrow(_stmt, "emergencyContactNumber")
    val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
    val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
    val _columnIndexOfImageUrisBannerImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUrisBannerImageUri")
    val _columnIndexOfImageUrisProfileImageUri: Int = getColumnIndexOrThrow(_stmt, "imageUrisProfileImageUri")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _result: MutableList<Farmer> = mutableListOf()
    // Each step moves to the next result row and returns false after the last one, which ends the
    // loop.
    while (_stmt.step()) {
      val _item: Farmer
      val _tmpFarmerKey: String
      // farmerKey is read without isNull because the Farmer field is non-null.
      _tmpFarmerKey = _stmt.getText(_columnIndexOfFarmerKey)
      val _tmpId: String?
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = _stmt.getText(_columnIndexOfId)
      }
      val _tmpFirstName: String?
      if (_stmt.isNull(_columnIndexOfFirstName)) {
        _tmpFirstName = null
      } else {
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
      }
      val _tmpLastName: String?
      if (_stmt.isNull(_columnIndexOfLastName)) {
        _tmpLastName = null
      } else {
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
      }
      val _tmpMiddleName: String?
      if (_stmt.isNull(_columnIndexOfMiddleName)) {
        _tmpMiddleName = null
      } else {
        _tmpMiddleName = _stmt.getText(_columnIndexOfMiddleName)
      }
      val _tmpMobileNumber: String?
      if (_stmt.isNull(_columnIndexOfMobileNumber)) {
        _tmpMobileNumber = null
      } else {
        _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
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
      val _tmpDateOfBirth: String?
      if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
        _tmpDateOfBirth = null
      } else {
        _tmpDateOfBirth = _stmt.getText(_columnIndexOfDateOfBirth)
      }
      val _tmpProvinceKey: String?
      if (_stmt.isNull(_columnIndexOfProvinceKey)) {
        _tmpProvinceKey = null
      } else {
        _tmpProvinceKey = _stmt.getText(_columnIndexOfProvinceKey)
      }
      val _tmpProvinceName: String?
      if (_stmt.isNull(_columnIndexOfProvinceName)) {
        _tmpProvinceName = null
      } else {
        _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName)
      }
      val _tmpMunicipalityKey: String?
      if (_stmt.isNull(_columnIndexOfMunicipalityKey)) {
        _tmpMunicipalityKey = null
      } else {
        _tmpMunicipalityKey = _stmt.getText(_columnIndexOfMunicipalityKey)
      }
      val _tmpMunicipalityName: String?
      if (_stmt.isNull(_columnIndexOfMunicipalityName)) {
        _tmpMunicipalityName = null
      } else {
        _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName)
      }
      val _tmpBarangayKey: String?
      if (_stmt.isNull(_columnIndexOfBarangayKey)) {
        _tmpBarangayKey = null
      } else {
        _tmpBarangayKey = _stmt.getText(_columnIndexOfBarangayKey)
      }
      val _tmpBarangayName: String?
      if (_stmt.isNull(_columnIndexOfBarangayName)) {
        _tmpBarangayName = null
      } else {
        _tmpBarangayName = _stmt.getText(_columnIndexOfBarangayName)
      }
      val _tmpHouseNumber: String?
      if (_stmt.isNull(_columnIndexOfHouseNumber)) {
        _tmpHouseNumber = null
      } else {
        _tmpHouseNumber = _stmt.getText(_columnIndexOfHouseNumber)
      }
      val _tmpStreet: String?
      if (_stmt.isNull(_columnIndexOfStreet)) {
        _tmpStreet = null
      } else {
        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
      }
      val _tmpIdNumber: String?
      if (_stmt.isNull(_columnIndexOfIdNumber)) {
        _tmpIdNumber = null
      } else {
        _tmpIdNumber = _stmt.getText(_columnIndexOfIdNumber)
      }
      val _tmpIdImageUri: List<String>
      // The three list columns skip the isNull check used for plain strings. Farmer holds them as
      // non-null List<String>, and __bindFarmer always writes text into them.
      _tmpIdImageUri = __converters.toStringList(_stmt.getText(_columnIndexOfIdImageUri))
      val _tmpEmergencyContactName: String?
      if (_stmt.isNull(_columnIndexOfEmergencyContactName)) {
        _tmpEmergencyContactName = null
      } else {
        _tmpEmergencyContactName = _stmt.getText(_columnIndexOfEmergencyContactName)
      }
      val _tmpEmergencyContactNumber: String?
      if (_stmt.isNull(_columnIndexOfEmergencyContactNumber)) {
        _tmpEmergencyContactNumber = null
      } else {
        _tmpEmergencyContactNumber = _stmt.getText(_columnIndexOfEmergencyContactNumber)
      }
      val _tmpUsername: String?
      if (_stmt.isNull(_columnIndexOfUsername)) {
        _tmpUsername = null
      } else {
        _tmpUsername = _stmt.getText(_columnIndexOfUsername)
      }
      val _tmpPassword: String?
      if (_stmt.isNull(_columnIndexOfPassword)) {
        _tmpPassword = null
      } else {
        _tmpPassword = _stmt.getText(_columnIndexOfPassword)
      }
      val _tmpImageUrisBannerImageUri: List<String>
      _tmpImageUrisBannerImageUri = __converters.toStringList(_stmt.getText(_columnIndexOfImageUrisBannerImageUri))
      val _tmpImageUrisProfileImageUri: List<String>
      _tmpImageUrisProfileImageUri = __converters.toStringList(_stmt.getText(_columnIndexOfImageUrisProfileImageUri))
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
      val _tmp: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp = null
      } else {
        _tmp = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // The Long? goes to toDate even when the column is NULL, so Converters alone decides what a
      // missing timestamp becomes.
      _tmpServerTimestamp = __converters.toDate(_tmp)
      // Arguments are positional in the order of Farmer's constructor. Swapping two neighbouring
      // String? values would still compile and move data into the wrong fields.
      _item = Farmer(_tmpFarmerKey,_tmpId,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpMobileNumber,_tmpGenderKey,_tmpGenderName,_tmpCivilStatusKey,_tmpCivilStatusName,_tmpSuffixKey,_tmpSuffixName,_tmpDateOfBirth,_tmpProvinceKey,_tmpProvinceName,_tmpMunicipalityKey,_tmpMunicipalityName,_tmpBarangayKey,_tmpBarangayName,_tmpHouseNumber,_tmpStreet,_tmpIdNumber,_tmpIdImageUri,_tmpEmergencyContactName,_tmpEmergencyContactNumber,_tmpUsername,_tmpPassword,_tmpImageUrisBannerImageUri,_tmpImageUrisProfileImageUri,_tmpCreatedAt,_tmpUpdatedAt,_tmpServerTimestamp)
      _result.add(_item)
    }
    // Both callers use LIMIT 1, so this list holds zero or one Farmer.
    return _result
  }

  public companion object {
    /**
     * Lists no types because Converters is created directly in the field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
