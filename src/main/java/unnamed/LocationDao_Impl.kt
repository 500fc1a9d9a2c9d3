/*
 * Turns each LocationDao call into SQLite work on the given RoomDatabase. The three insert methods
 * pass their lists to per-table insert adapters, which init builds once. The three read methods
 * return Flows whose block prepares a SELECT, binds any key and maps each row to an entity. Each
 * table's column layout is written out in three places that must agree: the adapter's INSERT text,
 * its __bind helper and its __read helper. A new entity field needs all three changed together.
 * Every statement these read methods prepare is closed in a finally block.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.location.Barangay
import com.evberix.treelizerv3.v4.model.location.Municipality
import com.evberix.treelizerv3.v4.model.location.Province
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for the `Province`, `Municipality` and `Barangay` reference tables.
 * Every insert replaces a row with the same key, so a repeated sync overwrites instead of failing.
 */
public class LocationDao_Impl(
  __db: RoomDatabase,
) : LocationDao {
  /**
   * All inserts go through performSuspending and all reads through createFlow, both on this
   * database.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfProvince: EntityInsertAdapter<Province>

  private val __insertAdapterOfMunicipality: EntityInsertAdapter<Municipality>

  private val __insertAdapterOfBarangay: EntityInsertAdapter<Barangay>

  private val __converters: Converters = Converters()

  /**
   * Each adapter pairs a fixed INSERT OR REPLACE text with a binder. Placeholders are filled by
   * 1-based position, so the column list in the text and the bind order in the matching __bind
   * helper must stay in the same order.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfProvince = object : EntityInsertAdapter<Province>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Province` (`provinceKey`,`provinceName`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Province) {
        __bindProvince(statement, entity)
      }
    }
    this.__insertAdapterOfMunicipality = object : EntityInsertAdapter<Municipality>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Municipality` (`municipalityKey`,`municipalityName`,`provinceKey`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Municipality) {
        __bindMunicipality(statement, entity)
      }
    }
    this.__insertAdapterOfBarangay = object : EntityInsertAdapter<Barangay>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Barangay` (`barangayKey`,`barangayName`,`municipalityKey`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Barangay) {
        __bindBarangay(statement, entity)
      }
    }
  }

  /**
   * Runs as a write inside one transaction (read-only false, in-transaction true). The adapter
   * binds and steps once per province, so either the whole list is committed or, if one row
   * throws, none of it is. An empty list writes nothing.
   */
  public override suspend fun insertProvinces(provinces: List<Province>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProvince.insert(_connection, provinces)
  }

  /**
   * Same all-or-nothing transaction as insertProvinces, for the Municipality table.
   */
  public override suspend fun insertMunicipalities(municipalities: List<Municipality>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMunicipality.insert(_connection, municipalities)
  }

  public override suspend fun insertBarangays(barangays: List<Barangay>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBarangay.insert(_connection, barangays)
  }

  public override fun getAllProvinces(): Flow<List<Province>> {
    val _sql: String = "SELECT * FROM Province ORDER BY provinceName ASC"
    // The Flow watches only the Province table. The block runs when collection starts and again
    // after any write to that table, such as insertProvinces, so each emission is the full sorted
    // list.
    return createFlow(__db, false, arrayOf("Province")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Closing in finally means a mapping failure, such as a missing column, does not leave the
      // statement open.
      try {
        __readProvince(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMunicipalitiesByProvince(provinceKey: String): Flow<List<Municipality>> {
    val _sql: String = "SELECT * FROM Municipality WHERE provinceKey = ? ORDER BY municipalityName ASC"
    return createFlow(__db, false, arrayOf("Municipality")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder sits at index 1. A key with no matching rows yields an empty
        // list, not an error.
        _stmt.bindText(_argIndex, provinceKey)
        __readMunicipality(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getBarangaysByMunicipality(municipalityKey: String): Flow<List<Barangay>> {
    val _sql: String = "SELECT * FROM Barangay WHERE municipalityKey = ? ORDER BY barangayName ASC"
    // Only writes to Barangay re-run this query. Writes to Municipality do not, even though the
    // filter key comes from that table.
    return createFlow(__db, false, arrayOf("Barangay")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, municipalityKey)
        __readBarangay(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Positions 1 and 2 follow the column order in the Province INSERT text.
   */
  private fun __bindProvince(statement: SQLiteStatement, entity: Province) {
    statement.bindText(1, entity.provinceKey)
    statement.bindText(2, entity.provinceName)
  }

  private fun __readProvince(_stmt: SQLiteStatement): MutableList<Province> {
    // Columns are looked up by name once, before the row loop, because SELECT * leaves their
    // positions to the table. A missing name throws here instead of reading the wrong column.
    val _columnIndexOfProvinceKey: Int = getColumnIndexOrThrow(_stmt, "provinceKey")
    val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
    val _result: MutableList<Province> = mutableListOf()
    // step() moves to the next row and returns false after the last one, so an empty result gives
    // an empty list.
    while (_stmt.step()) {
      val _item: Province
      val _tmpProvinceKey: String
      _tmpProvinceKey = _stmt.getText(_columnIndexOfProvinceKey)
      val _tmpProvinceName: String
      _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName)
      _item = Province(provinceKey = _tmpProvinceKey, provinceName = _tmpProvinceName)
      _result.add(_item)
    }
    return _result
  }

  /**
   * Bound as municipalityKey, municipalityName, provinceKey, matching the three placeholders of
   * the Municipality INSERT.
   */
  private fun __bindMunicipality(statement: SQLiteStatement, entity: Municipality) {
    statement.bindText(1, entity.municipalityKey)
    statement.bindText(2, entity.municipalityName)
    statement.bindText(3, entity.provinceKey)
  }

  /**
   * The provinceKey of each municipality is read from the row itself, not taken from the query
   * argument.
   */
  private fun __readMunicipality(_stmt: SQLiteStatement): MutableList<Municipality> {
    val _columnIndexOfMunicipalityKey: Int = getColumnIndexOrThrow(_stmt, "municipalityKey")
    val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
    val _columnIndexOfProvinceKey: Int = getColumnIndexOrThrow(_stmt, "provinceKey")
    val _result: MutableList<Municipality> = mutableListOf()
    while (_stmt.step()) {
      val _item: Municipality
      val _tmpMunicipalityKey: String
      _tmpMunicipalityKey = _stmt.getText(_columnIndexOfMunicipalityKey)
      val _tmpMunicipalityName: String
      _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName)
      val _tmpProvinceKey: String
      _tmpProvinceKey = _stmt.getText(_columnIndexOfProvinceKey)
      _item = Municipality(municipalityKey = _tmpMunicipalityKey, municipalityName = _tmpMunicipalityName, provinceKey = _tmpProvinceKey)
      _result.add(_item)
    }
    return _result
  }

  /**
   * Same layout as __bindMunicipality, with municipalityKey in third place as the parent link.
   */
  private fun __bindBarangay(statement: SQLiteStatement, entity: Barangay) {
    statement.bindText(1, entity.barangayKey)
    statement.bindText(2, entity.barangayName)
    statement.bindText(3, entity.municipalityKey)
  }

  private fun __readBarangay(_stmt: SQLiteStatement): MutableList<Barangay> {
    val _columnIndexOfBarangayKey: Int = getColumnIndexOrThrow(_stmt, "barangayKey")
    val _columnIndexOfBarangayName: Int = getColumnIndexOrThrow(_stmt, "barangayName")
    val _columnIndexOfMunicipalityKey: Int = getColumnIndexOrThrow(_stmt, "municipalityKey")
    val _result: MutableList<Barangay> = mutableListOf()
    while (_stmt.step()) {
      val _item: Barangay
      val _tmpBarangayKey: String
      _tmpBarangayKey = _stmt.getText(_columnIndexOfBarangayKey)
      val _tmpBarangayName: String
      _tmpBarangayName = _stmt.getText(_columnIndexOfBarangayName)
      val _tmpMunicipalityKey: String
      _tmpMunicipalityKey = _stmt.getText(_columnIndexOfMunicipalityKey)
      _item = Barangay(barangayKey = _tmpBarangayKey, barangayName = _tmpBarangayName, municipalityKey = _tmpMunicipalityKey)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
