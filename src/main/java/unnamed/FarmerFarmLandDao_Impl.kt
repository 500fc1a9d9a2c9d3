/*
 * Implements the farmland DAO against the `v2_farmerFarmLand` table using Room's statement-level
 * API. Each read prepares a SELECT, binds the key and passes the statement to
 * __readFarmerFarmLand, which turns every row into a FarmerFarmLand. The LiveData and Flow
 * wrappers rerun that read whenever the table is invalidated. Writes run inside a suspending
 * transaction, and upsert goes through the insert adapter, whose bind step calls
 * __bindFarmerFarmLand. The bind and read helpers share one Converters instance and must keep the
 * same 24-column order as the INSERT statement and the entity constructor.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.google.firebase.firestore.GeoPoint
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Room DAO implementation for `v2_farmerFarmLand`.
 */
public class FarmerFarmLandDao_Impl(
  __db: RoomDatabase,
) : FarmerFarmLandDao {
  /**
   * Every query and write uses this database, and its invalidation tracker drives the observable
   * reads.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every upsert call.
   */
  private val __insertAdapterOfFarmerFarmLand: EntityInsertAdapter<FarmerFarmLand>

  /**
   * Converts a Date to a Long, and converts GeoPoint, GeoPoint list, Any and string list values to
   * text and back. Both the bind and read helpers use this one instance, so a column's stored
   * format matches in both directions.
   */
  private val __converters: Converters = Converters()

  /**
   * Both vals are assigned here, so the adapter exists before any upsert can run.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfFarmerFarmLand = object : EntityInsertAdapter<FarmerFarmLand>() {
      // The column list fixes placeholder positions 1 to 24, and __bindFarmerFarmLand binds by
      // those positions, so reordering or adding a column means changing both. OR REPLACE means
      // that a row colliding on a unique or primary key is removed and the new one inserted,
      // instead of the insert failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_farmerFarmLand` (`id`,`farmerFarmLandKey`,`userKey`,`serverTimestamp`,`createdAt`,`updatedAt`,`address`,`barangayKey`,`barangayName`,`mapBoundary`,`mapBoundaryPointsCount`,`mapBoundaryAreaValue`,`mapBoundaryAreaUnit`,`mapBoundaryPerimeterValue`,`mapBoundaryPerimeterUnit`,`farmerKey`,`farmLandName`,`municipalityKey`,`municipalityName`,`imageUrisFarmlandPhotos`,`provinceKey`,`provinceName`,`primaryFunction`,`geoPoint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // The adapter calls this for each inserted entity on its prepared statement.
      protected override fun bind(statement: SQLiteStatement, entity: FarmerFarmLand) {
        __bindFarmerFarmLand(statement, entity)
      }
    }
  }

  public override fun getFarmlandsByFarmer(farmerKey: String): LiveData<List<FarmerFarmLand>> {
    val _sql: String = "SELECT * FROM v2_farmerFarmLand WHERE farmerKey = ? ORDER BY serverTimestamp DESC"
    // The listed table is the one watched for changes, and false means the block does not run in a
    // transaction. The block runs when the LiveData becomes active and again after each change to
    // the table while it is observed.
    return __db.invalidationTracker.createLiveData(arrayOf("v2_farmerFarmLand"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1, and the single placeholder takes farmerKey.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, farmerKey)
        // For example, rows whose timestamps are stored as 200, 100 and NULL come back in that
        // order, because SQLite sorts NULL lowest and DESC puts it last. A farmer with no farmland
        // yields an empty list, not null.
        __readFarmerFarmLand(_stmt)
      } finally {
        // Closing in finally releases the statement even when reading a row throws, for example on
        // a missing column.
        _stmt.close()
      }
    }
  }

  public override fun getById(farmerFarmLandKey: String): LiveData<FarmerFarmLand?> {
    val _sql: String = "SELECT * FROM v2_farmerFarmLand WHERE farmerFarmLandKey = ? LIMIT 1"
    return __db.invalidationTracker.createLiveData(arrayOf("v2_farmerFarmLand"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, farmerFarmLandKey)
        // LIMIT 1 leaves at most one element, and firstOrNull turns no match into an emitted null,
        // so observers see null for a missing or deleted farmland.
        __readFarmerFarmLand(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFarmlandsFor(product: Any?): Flow<FarmerFarmLand?> {
    // Only the four product types carry a farmland key; anything else, null included, has no farmland.
    val farmlandKey: String? = when (product) {
      is FarmCrop -> product.farmlandKey
      is FarmTree -> product.farmlandKey
      is FarmLiveStock -> product.farmlandKey
      is FarmFishery -> product.farmlandKey
      else -> null
    }
    // emptyFlow completes without emitting, so a collector gets no value at all. This differs from
    // a key with no matching row, where the query flow emits null.
    if (farmlandKey == null) {
      return emptyFlow()
    }
    val _sql: String = "SELECT * FROM v2_farmerFarmLand WHERE farmerFarmLandKey = ? LIMIT 1"
    // createFlow runs the block when collection starts and again after each invalidation of the
    // table; false means the block does not run in a transaction.
    return createFlow(__db, false, arrayOf("v2_farmerFarmLand")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // farmlandKey is smart-cast to non-null here because of the early return above.
        _stmt.bindText(_argIndex, farmlandKey)
        __readFarmerFarmLand(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM v2_farmerFarmLand"
    // false marks the work as a write, and true wraps it in a transaction. The resulting
    // invalidation refreshes observers, so farmer lists then emit an empty list and getById emits
    // null.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step executes it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByKey(farmerFarmLandKey: String) {
    val _sql: String = "DELETE FROM v2_farmerFarmLand WHERE farmerFarmLandKey = ?"
    // A key that matches no row deletes nothing and does not throw.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, farmerFarmLandKey)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The insert runs inside a write transaction, so observers of the table are refreshed after the
   * replace.
   */
  public override suspend fun upsert(farmLand: FarmerFarmLand): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFarmerFarmLand.insert(_connection, farmLand)
  }

  private fun __bindFarmerFarmLand(statement: SQLiteStatement, entity: FarmerFarmLand) {
    // Each nullable value follows the same pattern: null binds SQL NULL, and anything else binds
    // its text.
    val _tmpId: String? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindText(1, _tmpId)
    }
    // This is bound without a null check because the property is a non-null String.
    statement.bindText(2, entity.farmerFarmLandKey)
    val _tmpUserKey: String? = entity.userKey
    if (_tmpUserKey == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpUserKey)
    }
    // fromDate turns the Date into a Long that is bound as an integer, which is why ORDER BY
    // serverTimestamp compares numbers. A null result becomes SQL NULL.
    val _tmp: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp)
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCreatedAt)
    }
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpUpdatedAt)
    }
    val _tmpAddress: String? = entity.address
    if (_tmpAddress == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpAddress)
    }
    val _tmpBarangayKey: String? = entity.barangayKey
    if (_tmpBarangayKey == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpBarangayKey)
    }
    val _tmpBarangayName: String? = entity.barangayName
    if (_tmpBarangayName == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpBarangayName)
    }
    // The whole boundary list is stored as one text value, and toGeoPointList rebuilds it when
    // read.
    val _tmp_1: String? = __converters.fromGeoPointList(entity.mapBoundary)
    if (_tmp_1 == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp_1)
    }
    val _tmpMapBoundaryPointsCount: String? = entity.mapBoundaryPointsCount
    if (_tmpMapBoundaryPointsCount == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpMapBoundaryPointsCount)
    }
    // The area value has type Any and is stored as text through fromAny; the read path turns it
    // back with toAny.
    val _tmp_2: String? = __converters.fromAny(entity.mapBoundaryAreaValue)
    if (_tmp_2 == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmp_2)
    }
    val _tmpMapBoundaryAreaUnit: String? = entity.mapBoundaryAreaUnit
    if (_tmpMapBoundaryAreaUnit == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpMapBoundaryAreaUnit)
    }
    val _tmp_3: String? = __converters.fromAny(entity.mapBoundaryPerimeterValue)
    if (_tmp_3 == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmp_3)
    }
    val _tmpMapBoundaryPerimeterUnit: String? = entity.mapBoundaryPerimeterUnit
    if (_tmpMapBoundaryPerimeterUnit == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpMapBoundaryPerimeterUnit)
    }
    val _tmpFarmerKey: String? = entity.farmerKey
    if (_tmpFarmerKey == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpFarmerKey)
    }
    val _tmpFarmLandName: String? = entity.farmLandName
    if (_tmpFarmLandName == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpFarmLandName)
    }
    val _tmpMunicipalityKey: String? = entity.municipalityKey
    if (_tmpMunicipalityKey == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpMunicipalityKey)
    }
    val _tmpMunicipalityName: String? = entity.municipalityName
    if (_tmpMunicipalityName == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpMunicipalityName)
    }
    // The photo URIs are written as text through fromAny, and __readFarmerFarmLand rebuilds them
    // with toStringList.
    val _tmp_4: String? = __converters.fromAny(entity.imageUrisFarmlandPhotos)
    if (_tmp_4 == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmp_4)
    }
    val _tmpProvinceKey: String? = entity.provinceKey
    if (_tmpProvinceKey == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpProvinceKey)
    }
    val _tmpProvinceName: String? = entity.provinceName
    if (_tmpProvinceName == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpProvinceName)
    }
    val _tmpPrimaryFunction: String? = entity.primaryFunction
    if (_tmpPrimaryFunction == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpPrimaryFunction)
    }
    // Position 24 is the last placeholder and matches geoPoint at the end of the column list.
    val _tmp_5: String? = __converters.fromGeoPoint(entity.geoPoint)
    if (_tmp_5 == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmp_5)
    }
  }

  /**
   * Stepping moves the statement to its end, so each call needs a freshly prepared and bound
   * statement. The rows come back in query order.
   */
  private fun __readFarmerFarmLand(_stmt: SQLiteStatement): MutableList<FarmerFarmLand> {
    // Column indexes are looked up by name once, not per row. getColumnIndexOrThrow throws if the
    // SELECT lacks a column, so any query passed here must return all 24 columns, as SELECT *
    // does.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfFarmerFarmLandKey: Int = getColumnIndexOrThrow(_stmt, "farmerFarmLandKey")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
    val _columnIndexOfBarangayKey: Int = getColumnIndexOrThrow(_stmt, "barangayKey")
    val _columnIndexOfBarangayName: Int = getColumnIndexOrThrow(_stmt, "barangayName")
    val _columnIndexOfMapBoundary: Int = getColumnIndexOrThrow(_stmt, "mapBoundary")
    val _columnIndexOfMapBoundaryPointsCount: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPointsCount")
    val _columnIndexOfMapBoundaryAreaValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaValue")
    val _columnIndexOfMapBoundaryAreaUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaUnit")
    val _columnIndexOfMapBoundaryPerimeterValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterValue")
    val _columnIndexOfMapBoundaryPerimeterUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterUnit")
    val _columnIndexOfFarmerKey: Int = getColumnIndexOrThrow(_stmt, "farmerKey")
    val _columnIndexOfFarmLandName: Int = getColumnIndexOrThrow(_stmt, "farmLandName")
    val _columnIndexOfMunicipalityKey: Int = getColumnIndexOrThrow(_stmt, "municipalityKey")
    val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
    val _columnIndexOfImageUrisFarmlandPhotos: Int = getColumnIndexOrThrow(_stmt, "imageUrisFarmlandPhotos")
    val _columnIndexOfProvinceKey: Int = getColumnIndexOrThrow(_stmt, "provinceKey")
    val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
    val _columnIndexOfPrimaryFunction: Int = getColumnIndexOrThrow(_stmt, "primaryFunction")
    val _columnIndexOfGeoPoint: Int = getColumnIndexOrThrow(_stmt, "geoPoint")
    val _result: MutableList<FarmerFarmLand> = mutableListOf()
    // step returns true for each row and false once the rows are exhausted, so zero rows give an
    // empty list.
    while (_stmt.step()) {
      val _item: FarmerFarmLand
      val _tmpId: String?
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = _stmt.getText(_columnIndexOfId)
      }
      val _tmpFarmerFarmLandKey: String
      // This is read without an isNull check because the entity field is a non-null String.
      _tmpFarmerFarmLandKey = _stmt.getText(_columnIndexOfFarmerFarmLandKey)
      val _tmpUserKey: String?
      if (_stmt.isNull(_columnIndexOfUserKey)) {
        _tmpUserKey = null
      } else {
        _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      }
      val _tmpServerTimestamp: Date?
      val _tmp: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp = null
      } else {
        _tmp = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // toDate is called even when _tmp is null, so the converter decides what a NULL column
      // becomes.
      _tmpServerTimestamp = __converters.toDate(_tmp)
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
      val _tmpAddress: String?
      if (_stmt.isNull(_columnIndexOfAddress)) {
        _tmpAddress = null
      } else {
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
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
      val _tmpMapBoundary: List<GeoPoint>?
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfMapBoundary)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfMapBoundary)
      }
      _tmpMapBoundary = __converters.toGeoPointList(_tmp_1)
      val _tmpMapBoundaryPointsCount: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) {
        _tmpMapBoundaryPointsCount = null
      } else {
        _tmpMapBoundaryPointsCount = _stmt.getText(_columnIndexOfMapBoundaryPointsCount)
      }
      val _tmpMapBoundaryAreaValue: Any?
      val _tmp_2: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) {
        _tmp_2 = null
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfMapBoundaryAreaValue)
      }
      _tmpMapBoundaryAreaValue = __converters.toAny(_tmp_2)
      val _tmpMapBoundaryAreaUnit: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) {
        _tmpMapBoundaryAreaUnit = null
      } else {
        _tmpMapBoundaryAreaUnit = _stmt.getText(_columnIndexOfMapBoundaryAreaUnit)
      }
      val _tmpMapBoundaryPerimeterValue: Any?
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfMapBoundaryPerimeterValue)
      }
      _tmpMapBoundaryPerimeterValue = __converters.toAny(_tmp_3)
      val _tmpMapBoundaryPerimeterUnit: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) {
        _tmpMapBoundaryPerimeterUnit = null
      } else {
        _tmpMapBoundaryPerimeterUnit = _stmt.getText(_columnIndexOfMapBoundaryPerimeterUnit)
      }
      val _tmpFarmerKey: String?
      if (_stmt.isNull(_columnIndexOfFarmerKey)) {
        _tmpFarmerKey = null
      } else {
        _tmpFarmerKey = _stmt.getText(_columnIndexOfFarmerKey)
      }
      val _tmpFarmLandName: String?
      if (_stmt.isNull(_columnIndexOfFarmLandName)) {
        _tmpFarmLandName = null
      } else {
        _tmpFarmLandName = _stmt.getText(_columnIndexOfFarmLandName)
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
      val _tmpImageUrisFarmlandPhotos: List<String>?
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfImageUrisFarmlandPhotos)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfImageUrisFarmlandPhotos)
      }
      // Unlike the other converted columns, this one calls toStringList only for non-null text, so
      // a NULL column stays null without reaching the converter.
      if (_tmp_4 == null) {
        _tmpImageUrisFarmlandPhotos = null
      } else {
        _tmpImageUrisFarmlandPhotos = __converters.toStringList(_tmp_4)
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
      val _tmpPrimaryFunction: String?
      if (_stmt.isNull(_columnIndexOfPrimaryFunction)) {
        _tmpPrimaryFunction = null
      } else {
        _tmpPrimaryFunction = _stmt.getText(_columnIndexOfPrimaryFunction)
      }
      val _tmpGeoPoint: GeoPoint?
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfGeoPoint)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfGeoPoint)
      }
      _tmpGeoPoint = __converters.toGeoPoint(_tmp_5)
      // The constructor arguments are positional and follow the same order as the columns. Their
      // order must match FarmerFarmLand's parameters, or values land in the wrong fields.
      _item = FarmerFarmLand(_tmpId,_tmpFarmerFarmLandKey,_tmpUserKey,_tmpServerTimestamp,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddress,_tmpBarangayKey,_tmpBarangayName,_tmpMapBoundary,_tmpMapBoundaryPointsCount,_tmpMapBoundaryAreaValue,_tmpMapBoundaryAreaUnit,_tmpMapBoundaryPerimeterValue,_tmpMapBoundaryPerimeterUnit,_tmpFarmerKey,_tmpFarmLandName,_tmpMunicipalityKey,_tmpMunicipalityName,_tmpImageUrisFarmlandPhotos,_tmpProvinceKey,_tmpProvinceName,_tmpPrimaryFunction,_tmpGeoPoint)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    /**
     * Returns no converter classes, because this class creates its own Converters instance in
     * __converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
