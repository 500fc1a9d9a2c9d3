/*
 * Writes product category rows into v2_product_productCategory through Room. The init block builds
 * one insert adapter that pairs a five-column INSERT OR REPLACE with __bindProductCategory.
 * insertAll hands a whole list to that adapter inside a write transaction, so the list is stored
 * in one unit.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory
import kotlin.reflect.KClass

/**
 * Room DAO implementation for `v2_product_productCategory`.
 */
public class ProductCategoryDao_Impl(
  __db: RoomDatabase,
) : ProductCategoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfProductCategory: EntityInsertAdapter<ProductCategory>

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfProductCategory = object : EntityInsertAdapter<ProductCategory>() {
      // A row that clashes on a primary key or unique constraint is deleted and the new one
      // inserted, so re-sending a category overwrites every column instead of merging.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_product_productCategory` (`productCategoryKey`,`productCategoryName`,`productCategoryDescription`,`productClassKey`,`updatedAt`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductCategory) {
        __bindProductCategory(statement, entity)
      }
    }
  }

  /**
   * false marks the work as a write and true wraps it in one transaction; an empty list writes
   * nothing.
   */
  public override suspend fun insertAll(categories: List<ProductCategory>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductCategory.insert(_connection, categories)
  }

  /**
   * Indexes are 1-based and follow the INSERT column list, e.g. productClassKey is fourth and goes
   * to index 4; nullable strings are bound as SQL NULL.
   */
  private fun __bindProductCategory(statement: SQLiteStatement, entity: ProductCategory) {
    statement.bindText(1, entity.productCategoryKey)
    val _tmpProductCategoryName: String? = entity.productCategoryName
    if (_tmpProductCategoryName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpProductCategoryName)
    }
    val _tmpProductCategoryDescription: String? = entity.productCategoryDescription
    if (_tmpProductCategoryDescription == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpProductCategoryDescription)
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
