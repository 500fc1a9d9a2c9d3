/*
 * Declares the write side Room needs for product items: one bulk insert that replaces on conflict.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem

/**
 * The product items of the catalog.
 */
@Dao
interface ProductItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<ProductItem>)
}
