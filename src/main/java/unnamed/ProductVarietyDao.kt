/*
 * Declares bulk replacing inserts for product varieties and an observable query for those that
 * carry a farm plan.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import kotlinx.coroutines.flow.Flow

/**
 * The product varieties of the catalog, with their farm plans.
 */
@Dao
interface ProductVarietyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(varieties: List<ProductVariety>)

    /**
     * A variety shows up when either plan column is non-null; a variety with both plans NULL is
     * left out.
     */
    @Query("SELECT * FROM v2_product_productVariety WHERE farmPlan1 IS NOT NULL OR farmPlan2 IS NOT NULL")
    fun getProductVarietyWithFarmPlan(): Flow<List<ProductVariety>>
}
