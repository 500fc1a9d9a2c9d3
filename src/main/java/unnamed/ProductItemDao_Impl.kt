/*
 * Writes product item rows into v2_product_productItem through Room. In init, one adapter is set
 * up that joins a five-column INSERT OR REPLACE to __bindProductItem. insertAll runs the adapter
 * over the given list inside a single write transaction.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem
import kotlin.reflect.KClass

/**
 * Room DAO implementation for `v2_product_productItem`.
 */
public class ProductItemDao_Impl(
  __db: RoomDatabase,
) : ProductItemDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfProductItem: EntityInsertAdapter<ProductItem>

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfProductItem = object : EntityInsertAdapter<ProductItem>() {
      // A conflicting key deletes the stored row before the new one goes in, so all five columns
      // take the incoming values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_product_productItem` (`productItemKey`,`productItemName`,`productCategoryKey`,`productClassKey`,`updatedAt`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductItem) {
        __bindProductItem(statement, entity)
      }
    }
  }

  /**
   * The adapter binds and steps each element in turn; if two elements share a key, the later one
   * replaces the earlier.
   */
  public override suspend fun insertAll(items: List<ProductItem>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductItem.insert(_connection, items)
  }

  /**
   * Each placeholder index equals the field's position in the column list, e.g. productCategoryKey
   * is third and goes to index 3; null strings become SQL NULL.
   */
  private fun __bindProductItem(statement: SQLiteStatement, entity: ProductItem) {
    statement.bindText(1, entity.productItemKey)
    val _tmpProductItemName: String? = entity.productItemName
    if (_tmpProductItemName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpProductItemName)
    }
    val _tmpProductCategoryKey: String? = entity.productCategoryKey
    if (_tmpProductCategoryKey == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpProductCategoryKey)
    }
    val _tmpProductClassKey: String? = entity.productClassKey
    if (_tmpProductClassKey == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpProductClassKey)
    }
    statement.bindLong(5, entity.updatedAt)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
