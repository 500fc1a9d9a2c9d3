/*
 * Declares the write side Room needs for product categories: one bulk insert that replaces rows on
 * conflict.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory

/**
 * The product categories of the catalog.
 */
@Dao
interface ProductCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<ProductCategory>)
}
