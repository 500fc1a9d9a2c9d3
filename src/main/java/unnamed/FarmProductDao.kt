/*
 * Declares the Room queries for a farmer's crops, fisheries, livestock and trees, and for the
 * product catalog tables that product forms pick from. Each of the four farm tables gets a
 * LiveData list filtered by farmer, an insert with replace, an update, an upsert and a delete of
 * the whole table. The catalog gets Flow counts and sorted Flow lists per parent key, plus batch
 * inserts. getProduct has no query annotation, so its choice of table is written out by hand in
 * the implementation.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import kotlinx.coroutines.flow.Flow

/**
 * The farm products of a farmer, and the product catalog (class > category > item > variety)
 * that the product forms pick from.
 */
@Dao
interface FarmProductDao {

    /**
     * Newest first by updatedAt. The farm product entities store updatedAt as text, so the order
     * is string order.
     */
    @Query("SELECT * FROM v2_farmCrop WHERE farmerKey = :farmerKey ORDER BY updatedAt DESC")
    fun observeCrops(farmerKey: String): LiveData<List<FarmCrop>>

    @Query("SELECT * FROM v2_farmFishery WHERE farmerKey = :farmerKey ORDER BY updatedAt DESC")
    fun observeFisheries(farmerKey: String): LiveData<List<FarmFishery>>

    @Query("SELECT * FROM v2_farmLiveStock WHERE farmerKey = :farmerKey ORDER BY updatedAt DESC")
    fun observeLivestocks(farmerKey: String): LiveData<List<FarmLiveStock>>

    @Query("SELECT * FROM v2_farmTree WHERE farmerKey = :farmerKey ORDER BY updatedAt DESC")
    fun observeTrees(farmerKey: String): LiveData<List<FarmTree>>

    /** One crop, tree, livestock or fishery product by its key, the table chosen by category. */
    fun getProduct(productKey: String, category: String): Flow<Any?>

    /**
     * REPLACE: inserting a key that is already stored deletes that row and writes the new one in
     * its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrop(crop: FarmCrop)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFishery(fishery: FarmFishery)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLiveStock(liveStock: FarmLiveStock)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTree(tree: FarmTree)

    @Update
    suspend fun updateCrop(crop: FarmCrop)

    @Update
    suspend fun updateFishery(fishery: FarmFishery)

    @Update
    suspend fun updateLiveStock(liveStock: FarmLiveStock)

    @Update
    suspend fun updateTree(tree: FarmTree)

    @Upsert
    suspend fun upsertCrop(crop: FarmCrop)

    @Upsert
    suspend fun upsertFishery(fishery: FarmFishery)

    @Upsert
    suspend fun upsertLiveStock(liveStock: FarmLiveStock)

    @Upsert
    suspend fun upsertTree(tree: FarmTree)

    /**
     * Empties the whole table for all farmers at once, not just one farmer's rows.
     */
    @Query("DELETE FROM v2_farmCrop")
    suspend fun truncateCrops()

    @Query("DELETE FROM v2_farmFishery")
    suspend fun truncateFisheries()

    @Query("DELETE FROM v2_farmLiveStock")
    suspend fun truncateLiveStock()

    @Query("DELETE FROM v2_farmTree")
    suspend fun truncateTrees()

    /**
     * Counts the categories under one product class. The Flow emits again whenever the category
     * table changes, and an unknown key counts 0.
     */
    @Query("SELECT COUNT(*) FROM v2_product_productCategory WHERE productClassKey = :productClassKey")
    fun countByKey(productClassKey: String): Flow<Int>

    /**
     * Counts the items under one category. It re-emits on changes to the item table.
     */
    @Query("SELECT COUNT(*) FROM v2_product_productItem WHERE productCategoryKey = :productCategoryKey")
    fun countItems(productCategoryKey: String): Flow<Int>

    /**
     * Counts the varieties under one item. Despite its name, it returns a count, not the
     * varieties.
     */
    @Query("SELECT COUNT(*) FROM v2_product_productVariety WHERE productItemKey = :productItemKey")
    fun varietiesOf(productItemKey: String): Flow<Int>

    /**
     * Alphabetical by name. Rows with a NULL name come first, because SQLite sorts NULL before any
     * text.
     */
    @Query("SELECT * FROM v2_product_productCategory WHERE productClassKey = :productClassKey ORDER BY productCategoryName ASC")
    fun queryCategories(productClassKey: String): Flow<List<ProductCategory>>

    @Query("SELECT * FROM v2_product_productItem WHERE productCategoryKey = :productCategoryKey ORDER BY productItemName ASC")
    fun queryItems(productCategoryKey: String): Flow<List<ProductItem>>

    @Query("SELECT * FROM v2_product_productVariety WHERE productItemKey = :productItemKey ORDER BY productVarietyName ASC")
    fun queryVarieties(productItemKey: String): Flow<List<ProductVariety>>

    /**
     * Writes the whole list in one transaction, replacing any row with the same key. An empty list
     * writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<ProductCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(items: List<ProductItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVarieties(varieties: List<ProductVariety>)
}
