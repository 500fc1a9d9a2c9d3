/*
 * Stores and observes product varieties in v2_product_productVariety through Room. The init block
 * pairs a 15-column INSERT OR REPLACE with __bindProductVariety in one adapter, which insertAll
 * runs over a whole list inside a write transaction. getProductVarietyWithFarmPlan wraps a
 * filtered SELECT in a Flow that re-runs after writes to the table and maps rows back with
 * __readProductVariety. The two farm plan maps and serverTimestamp pass through the shared
 * Converters instance in both directions, so the bind and read sides must keep matching
 * conversions.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import com.google.firebase.Timestamp
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for `v2_product_productVariety`.
 */
public class ProductVarietyDao_Impl(
  __db: RoomDatabase,
) : ProductVarietyDao {
  private val __db: RoomDatabase

  /**
   * Created once in init; its query text and __bindProductVariety must agree on the same 15
   * placeholders and their order.
   */
  private val __insertAdapterOfProductVariety: EntityInsertAdapter<ProductVariety>

  /**
   * Shared by writing and reading: fromMap pairs with toMap for the farm plans, and fromTimestamp
   * pairs with toTimestamp for serverTimestamp.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfProductVariety = object : EntityInsertAdapter<ProductVariety>() {
      // A row clashing on a primary key or unique constraint is deleted and replaced, so
      // re-inserting a variety overwrites every column, isSynced and both farm plans included,
      // with the incoming values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_product_productVariety` (`productVarietyKey`,`productVarietyName`,`productItemKey`,`productItemName`,`productCategoryKey`,`productCategoryName`,`productClassKey`,`productClassName`,`farmPlan1`,`farmPlan2`,`isSynced`,`userKey`,`createdAt`,`updatedAt`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductVariety) {
        __bindProductVariety(statement, entity)
      }
    }
  }

  /**
   * The whole list goes through one transaction; a failure on any element rolls back the rest, and
   * a later element with the same key replaces an earlier one.
   */
  public override suspend fun insertAll(varieties: List<ProductVariety>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductVariety.insert(_connection, varieties)
  }

  /**
   * Emits the matching varieties when collected and queries again after each write to
   * v2_product_productVariety, delivering the full filtered list each time.
   */
  public override fun getProductVarietyWithFarmPlan(): Flow<List<ProductVariety>> {
    val _sql: String = "SELECT * FROM v2_product_productVariety WHERE farmPlan1 IS NOT NULL OR farmPlan2 IS NOT NULL"
    // false keeps the read outside a transaction; the table name array is what Room watches to
    // decide when to re-run the query.
    return createFlow(__db, false, arrayOf("v2_product_productVariety")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // finally closes the statement even when reading throws, such as a missing column reported
      // by getColumnIndexOrThrow.
      try {
        __readProductVariety(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds each field to the placeholder matching its position in the INSERT list, e.g.
   * productClassName is eighth and goes to index 8; nullable values become SQL NULL, and only
   * productVarietyKey is bound without a null check.
   */
  private fun __bindProductVariety(statement: SQLiteStatement, entity: ProductVariety) {
    statement.bindText(1, entity.productVarietyKey)
    val _tmpProductVarietyName: String? = entity.productVarietyName
    if (_tmpProductVarietyName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpProductVarietyName)
    }
    val _tmpProductItemKey: String? = entity.productItemKey
    if (_tmpProductItemKey == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpProductItemKey)
    }
    val _tmpProductItemName: String? = entity.productItemName
    if (_tmpProductItemName == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpProductItemName)
    }
    val _tmpProductCategoryKey: String? = entity.productCategoryKey
    if (_tmpProductCategoryKey == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpProductCategoryKey)
    }
    val _tmpProductCategoryName: String? = entity.productCategoryName
    if (_tmpProductCategoryName == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpProductCategoryName)
    }
    val _tmpProductClassKey: String? = entity.productClassKey
    if (_tmpProductClassKey == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpProductClassKey)
    }
    val _tmpProductClassName: String? = entity.productClassName
    if (_tmpProductClassName == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpProductClassName)
    }
    // The farm plan map is stored as the text fromMap returns; when that is null the column is
    // NULL, and that NULL is exactly what the farm plan query filters on.
    val _tmp: String? = __converters.fromMap(entity.farmPlan1)
    if (_tmp == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmp)
    }
    val _tmp_1: String? = __converters.fromMap(entity.farmPlan2)
    if (_tmp_1 == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp_1)
    }
    // isSynced is stored as an integer, 1 for true and 0 for false.
    val _tmp_2: Int = if (entity.isSynced) 1 else 0
    statement.bindLong(11, _tmp_2.toLong())
    val _tmpUserKey: String? = entity.userKey
    if (_tmpUserKey == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpUserKey)
    }
    // createdAt and updatedAt are non-null Longs and are bound directly.
    statement.bindLong(13, entity.createdAt)
    statement.bindLong(14, entity.updatedAt)
    // serverTimestamp becomes a Long through fromTimestamp; a null result is bound as NULL.
    val _tmp_3: Long? = __converters.fromTimestamp(entity.serverTimestamp)
    if (_tmp_3 == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmp_3)
    }
  }

  /**
   * Builds one ProductVariety per result row, in query order; an empty result gives an empty list.
   * Column indexes are looked up by name once, before the loop, so the read does not depend on the
   * table's column order.
   */
  private fun __readProductVariety(_stmt: SQLiteStatement): MutableList<ProductVariety> {
    val _columnIndexOfProductVarietyKey: Int = getColumnIndexOrThrow(_stmt, "productVarietyKey")
    val _columnIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
    val _columnIndexOfProductItemKey: Int = getColumnIndexOrThrow(_stmt, "productItemKey")
    val _columnIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
    val _columnIndexOfProductCategoryKey: Int = getColumnIndexOrThrow(_stmt, "productCategoryKey")
    val _columnIndexOfProductCategoryName: Int = getColumnIndexOrThrow(_stmt, "productCategoryName")
    val _columnIndexOfProductClassKey: Int = getColumnIndexOrThrow(_stmt, "productClassKey")
    val _columnIndexOfProductClassName: Int = getColumnIndexOrThrow(_stmt, "productClassName")
    val _columnIndexOfFarmPlan1: Int = getColumnIndexOrThrow(_stmt, "farmPlan1")
    val _columnIndexOfFarmPlan2: Int = getColumnIndexOrThrow(_stmt, "farmPlan2")
    val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _result: MutableList<ProductVariety> = mutableListOf()
    // step() returns true for each available row and false once the rows run out.
    while (_stmt.step()) {
      val _item: ProductVariety
      val _tmpProductVarietyKey: String
      // The key column is read without an isNull check, matching the non-null productVarietyKey
      // field.
      _tmpProductVarietyKey = _stmt.getText(_columnIndexOfProductVarietyKey)
      val _tmpProductVarietyName: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyName)) {
        _tmpProductVarietyName = null
      } else {
        _tmpProductVarietyName = _stmt.getText(_columnIndexOfProductVarietyName)
      }
      val _tmpProductItemKey: String?
      if (_stmt.isNull(_columnIndexOfProductItemKey)) {
        _tmpProductItemKey = null
      } else {
        _tmpProductItemKey = _stmt.getText(_columnIndexOfProductItemKey)
      }
      val _tmpProductItemName: String?
      if (_stmt.isNull(_columnIndexOfProductItemName)) {
        _tmpProductItemName = null
      } else {
        _tmpProductItemName = _stmt.getText(_columnIndexOfProductItemName)
      }
      val _tmpProductCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryKey)) {
        _tmpProductCategoryKey = null
      } else {
        _tmpProductCategoryKey = _stmt.getText(_columnIndexOfProductCategoryKey)
      }
      val _tmpProductCategoryName: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryName)) {
        _tmpProductCategoryName = null
      } else {
        _tmpProductCategoryName = _stmt.getText(_columnIndexOfProductCategoryName)
      }
      val _tmpProductClassKey: String?
      if (_stmt.isNull(_columnIndexOfProductClassKey)) {
        _tmpProductClassKey = null
      } else {
        _tmpProductClassKey = _stmt.getText(_columnIndexOfProductClassKey)
      }
      val _tmpProductClassName: String?
      if (_stmt.isNull(_columnIndexOfProductClassName)) {
        _tmpProductClassName = null
      } else {
        _tmpProductClassName = _stmt.getText(_columnIndexOfProductClassName)
      }
      val _tmpFarmPlan1: Map<String, Any>?
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfFarmPlan1)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfFarmPlan1)
      }
      // toMap receives the raw text even when the column is NULL, so that converter decides what a
      // missing farm plan turns into.
      _tmpFarmPlan1 = __converters.toMap(_tmp)
      val _tmpFarmPlan2: Map<String, Any>?
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfFarmPlan2)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfFarmPlan2)
      }
      _tmpFarmPlan2 = __converters.toMap(_tmp_1)
      val _tmpIsSynced: Boolean
      val _tmp_2: Int
      _tmp_2 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
      // Any non-zero stored value reads as true, e.g. 1 gives true and 0 gives false.
      _tmpIsSynced = _tmp_2 != 0
      val _tmpUserKey: String?
      if (_stmt.isNull(_columnIndexOfUserKey)) {
        _tmpUserKey = null
      } else {
        _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      }
      val _tmpCreatedAt: Long
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpUpdatedAt: Long
      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      val _tmpServerTimestamp: Timestamp?
      val _tmp_3: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // toTimestamp likewise receives null for a NULL column.
      _tmpServerTimestamp = __converters.toTimestamp(_tmp_3)
      // Arguments are positional in column order; reordering ProductVariety's constructor
      // parameters would quietly swap same-typed values such as the String? names and keys.
      _item = ProductVariety(_tmpProductVarietyKey,_tmpProductVarietyName,_tmpProductItemKey,_tmpProductItemName,_tmpProductCategoryKey,_tmpProductCategoryName,_tmpProductClassKey,_tmpProductClassName,_tmpFarmPlan1,_tmpFarmPlan2,_tmpIsSynced,_tmpUserKey,_tmpCreatedAt,_tmpUpdatedAt,_tmpServerTimestamp)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
