/*
 * Runs the farm product and catalog queries against Room through prepared SQLite statements. Every
 * write opens a write connection inside a transaction and hands the entity to one of the adapters
 * built in init. Each adapter's SQL names its columns in a fixed order, and the matching __bind
 * helper fills the placeholders in that same order, so a column list and its bind positions must
 * always change together. Reads prepare a statement, bind the key at position 1, and let the
 * matching __read helper build entities by column name. The LiveData and Flow readers rerun their
 * query whenever the tables they name change. A shared Converters instance turns dates, points,
 * lists, maps and timestamps into the text or integer values the columns hold.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Room DAO implementation for the four farm product tables (`v2_farmCrop`, `v2_farmFishery`,
 * `v2_farmLiveStock`, `v2_farmTree`) and the product catalog tables the product editor reads.
 * insert* replaces the row with the same key, update* changes an existing row only, and upsert*
 * inserts or, when the key exists, updates.
 */
public class FarmProductDao_Impl(
  __db: RoomDatabase,
) : FarmProductDao {
  /**
   * The database that every statement runs against. The LiveData readers use its invalidation
   * tracker, and the Flow readers and suspending writes pass it to createFlow and
   * performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter for crops. Its SQL is INSERT OR REPLACE, so inserting a crop whose cropKey is
   * already stored removes the stored row and writes the new one. Columns the new object leaves
   * null become NULL; they do not keep their old values.
   */
  private val __insertAdapterOfFarmCrop: EntityInsertAdapter<FarmCrop>

  /**
   * Insert adapter for fisheries, replacing on a clash of fisheryKey in the same way as the crop
   * adapter.
   */
  private val __insertAdapterOfFarmFishery: EntityInsertAdapter<FarmFishery>

  /**
   * Insert adapter for livestock, replacing on a clash of liveStockKey.
   */
  private val __insertAdapterOfFarmLiveStock: EntityInsertAdapter<FarmLiveStock>

  /**
   * Insert adapter for trees, replacing on a clash of treeKey.
   */
  private val __insertAdapterOfFarmTree: EntityInsertAdapter<FarmTree>

  /**
   * Update adapter for crops. It runs UPDATE OR ABORT matched on cropKey, so a crop whose key is
   * not stored changes no row and raises nothing, while a constraint violation aborts the
   * statement.
   */
  private val __updateAdapterOfFarmCrop: EntityDeleteOrUpdateAdapter<FarmCrop>

  /**
   * Update adapter for fisheries, matched on fisheryKey.
   */
  private val __updateAdapterOfFarmFishery: EntityDeleteOrUpdateAdapter<FarmFishery>

  /**
   * Update adapter for livestock, matched on liveStockKey.
   */
  private val __updateAdapterOfFarmLiveStock: EntityDeleteOrUpdateAdapter<FarmLiveStock>

  /**
   * Update adapter for trees, matched on treeKey.
   */
  private val __updateAdapterOfFarmTree: EntityDeleteOrUpdateAdapter<FarmTree>

  /**
   * Upsert adapter for crops. It pairs a plain INSERT with a plain UPDATE on the same columns.
   * Room tries the insert first and runs the update only when the insert fails on a key conflict,
   * so an existing row is changed in place rather than deleted and inserted again as REPLACE does.
   */
  private val __upsertAdapterOfFarmCrop: EntityUpsertAdapter<FarmCrop>

  /**
   * Upsert adapter for fisheries, built the same way with fisheryKey as the key.
   */
  private val __upsertAdapterOfFarmFishery: EntityUpsertAdapter<FarmFishery>

  /**
   * Upsert adapter for livestock, keyed on liveStockKey.
   */
  private val __upsertAdapterOfFarmLiveStock: EntityUpsertAdapter<FarmLiveStock>

  /**
   * Upsert adapter for trees, keyed on treeKey.
   */
  private val __upsertAdapterOfFarmTree: EntityUpsertAdapter<FarmTree>

  /**
   * Insert adapter for catalog categories. Like the product inserts it replaces any row with the
   * same key, and insertCategories feeds it whole lists.
   */
  private val __insertAdapterOfProductCategory: EntityInsertAdapter<ProductCategory>

  /**
   * Insert adapter for catalog items, also replacing on key clashes and fed whole lists by
   * insertItems.
   */
  private val __insertAdapterOfProductItem: EntityInsertAdapter<ProductItem>

  /**
   * Insert adapter for catalog varieties, fed whole lists by insertVarieties.
   */
  private val __insertAdapterOfProductVariety: EntityInsertAdapter<ProductVariety>

  /**
   * One Converters instance serves every bind and read helper below. The companion's empty
   * getRequiredConverters matches this: nothing has to be supplied from outside.
   */
  private val __converters: Converters = Converters()

  /**
   * Builds every adapter once, when the DAO is constructed. Only the SQL text and the bind
   * callback differ between adapters, and the callbacks reuse the shared __bind helpers, so one
   * column order serves insert, update and upsert alike.
   */
  init {
    // The constructor parameter has the same name as the property, so this. is needed to store it.
    this.__db = __db
    // Crop insert: 73 columns and 73 placeholders, filled by __bindFarmCrop at positions 1 to 73
    // in exactly the order of the column list.
    this.__insertAdapterOfFarmCrop = object : EntityInsertAdapter<FarmCrop>() {
      // This column list must keep the order of the bind positions in __bindFarmCrop: position 1
      // is id, 2 is cropKey, 4 is serverTimestamp and 73 is geminiLastUpdated. If a name moved
      // here without its bind moving too, values would land in the wrong columns without any
      // error.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_farmCrop` (`id`,`cropKey`,`userKey`,`serverTimestamp`,`createdAt`,`updatedAt`,`areaPlanted`,`areaUnit`,`mapBoundary`,`mapBoundaryPointsCount`,`mapBoundaryAreaValue`,`mapBoundaryAreaUnit`,`mapBoundaryPerimeterValue`,`mapBoundaryPerimeterUnit`,`mapGeoPoint`,`imageUrisCrop`,`cropIdentifier`,`farmerKey`,`farmlandKey`,`landUnitTypeCategoryKey`,`landUnitTypeCategoryName`,`landUnitTypeKey`,`landUnitTypeName`,`notes`,`operationScaleCategoryKey`,`operationScaleCategoryName`,`operationScaleKey`,`operationScaleName`,`plantingDate`,`plantingMethodCategoryKey`,`plantingMethodCategoryName`,`plantingMethodKey`,`plantingMethodName`,`productCategoryKey`,`productCategoryName`,`productClassKey`,`productItemKey`,`productItemName`,`productItemNameManual`,`productVarietyKey`,`productVarietyName`,`productVarietyNameManual`,`purposeCategoryKey`,`purposeCategoryName`,`purposeKey`,`seasonCategoryKey`,`seasonCategoryName`,`seasonKey`,`seasonName`,`soilTypeCategoryKey`,`soilTypeCategoryName`,`soilTypeKey`,`soilTypeName`,`statusCategoryKey`,`statusCategoryName`,`statusKey`,`statusName`,`stockSourceCategoryKey`,`stockSourceCategoryName`,`stockSourceKey`,`stockSourceName`,`waterTypeCategoryKey`,`waterTypeCategoryName`,`waterTypeKey`,`waterTypeName`,`expectedHarvestDate`,`expectedHarvestQuantity`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds all 73 values. A crop with a null id gets NULL in the id column.
      protected override fun bind(statement: SQLiteStatement, entity: FarmCrop) {
        __bindFarmCrop(statement, entity)
      }
    }
    // Fishery insert: 65 columns, in an order of their own that is neither alphabetical nor the
    // crop order. __bindFarmFishery fills them.
    this.__insertAdapterOfFarmFishery = object : EntityInsertAdapter<FarmFishery>() {
      // In this list, position 3 is productVarietyName, 18 is farmerKey, 52 is serverTimestamp and
      // 65 is geminiLastUpdated. __bindFarmFishery binds each value to exactly these positions.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_farmFishery` (`id`,`fisheryKey`,`productVarietyName`,`productVarietyNameManual`,`notes`,`landUnitTypeName`,`landUnitTypeCategoryKey`,`initialAverageWeight`,`productCategoryName`,`waterTypeKey`,`operationScaleKey`,`stockingDate`,`createdAt`,`productCategoryKey`,`purposeCategoryKey`,`statusKey`,`operationScaleCategoryKey`,`farmerKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`seasonKey`,`productItemName`,`productItemNameManual`,`initialQuantity`,`seasonCategoryName`,`imageUrisFishery`,`userKey`,`stockSourceKey`,`mapBoundaryPointsCount`,`purposeCategoryName`,`purposeKey`,`mapBoundaryAreaValue`,`productVarietyKey`,`stockSourceName`,`mapBoundaryAreaUnit`,`mapGeoPoint`,`seasonCategoryKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`mapBoundary`,`waterTypeName`,`productClassKey`,`landUnitTypeCategoryName`,`initialWeightUnit`,`seasonName`,`statusName`,`stockIdentifier`,`operationScaleCategoryName`,`stockSourceCategoryName`,`statusCategoryKey`,`serverTimestamp`,`mapBoundaryPerimeterUnit`,`stockSourceCategoryKey`,`landUnitTypeKey`,`productItemKey`,`waterTypeCategoryName`,`waterTypeCategoryKey`,`harvestCycleDate`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 65 positions. id and fisheryKey are always bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: FarmFishery) {
        __bindFarmFishery(statement, entity)
      }
    }
    // Livestock insert: 64 columns, filled by __bindFarmLiveStock.
    this.__insertAdapterOfFarmLiveStock = object : EntityInsertAdapter<FarmLiveStock>() {
      // Position 2 is liveStockKey and 3 is acquisitionDate. The list ends with geminiLastUpdated
      // at position 64, one before the crop and tree lists would.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_farmLiveStock` (`id`,`liveStockKey`,`acquisitionDate`,`productVarietyName`,`productVarietyNameManual`,`notes`,`landUnitTypeName`,`landUnitTypeCategoryKey`,`productCategoryName`,`waterTypeKey`,`operationScaleKey`,`createdAt`,`purposeCategoryKey`,`productCategoryKey`,`statusKey`,`operationScaleCategoryKey`,`farmerKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`productItemName`,`productItemNameManual`,`seasonKey`,`imageUrisLiveStock`,`seasonCategoryName`,`stockSourceKey`,`userKey`,`mapBoundaryPointsCount`,`purposeKey`,`purposeCategoryName`,`mapBoundaryAreaValue`,`productVarietyKey`,`stockSourceName`,`mapBoundaryAreaUnit`,`mapGeoPoint`,`seasonCategoryKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`mapBoundary`,`waterTypeName`,`productClassKey`,`landUnitTypeCategoryName`,`seasonName`,`statusName`,`livestockIdentifier`,`operationScaleCategoryName`,`stockSourceCategoryName`,`statusCategoryKey`,`serverTimestamp`,`mapBoundaryPerimeterUnit`,`stockSourceCategoryKey`,`birthDate`,`landUnitTypeKey`,`productItemKey`,`waterTypeCategoryName`,`waterTypeCategoryKey`,`expectedMaturityDate`,`expectedYieldQuantity`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 64 positions. id and liveStockKey are always bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: FarmLiveStock) {
        __bindFarmLiveStock(statement, entity)
      }
    }
    // Tree insert: 66 columns, filled by __bindFarmTree.
    this.__insertAdapterOfFarmTree = object : EntityInsertAdapter<FarmTree>() {
      // treeIdentifier sits at position 3 and serverTimestamp at 4. In crops, position 3 holds
      // userKey instead, so the two lists are not interchangeable even where they share columns.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_farmTree` (`id`,`treeKey`,`treeIdentifier`,`serverTimestamp`,`userKey`,`createdAt`,`productClassKey`,`notes`,`plantingDate`,`seasonCategoryName`,`mapGeoPoint`,`mapBoundary`,`productVarietyName`,`productVarietyNameManual`,`productVarietyKey`,`soilTypeKey`,`landUnitTypeCategoryKey`,`landUnitTypeName`,`productCategoryName`,`mapBoundaryAreaUnit`,`imageUrisTree`,`waterTypeKey`,`seasonCategoryKey`,`operationScaleKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`waterTypeName`,`plantingMethodCategoryName`,`productCategoryKey`,`purposeCategoryKey`,`landUnitTypeCategoryName`,`plantingMethodName`,`statusKey`,`seasonName`,`operationScaleCategoryKey`,`statusName`,`farmerKey`,`plantingMethodCategoryKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`seasonKey`,`productItemName`,`productItemNameManual`,`operationScaleCategoryName`,`statusCategoryKey`,`soilTypeCategoryKey`,`mapBoundaryPerimeterUnit`,`soilTypeCategoryName`,`mapBoundaryPointsCount`,`purposeKey`,`purposeCategoryName`,`landUnitTypeKey`,`waterTypeCategoryName`,`productItemKey`,`soilTypeName`,`waterTypeCategoryKey`,`plantingMethodKey`,`mapBoundaryAreaValue`,`expectedHarvestDate`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 66 positions. id and treeKey are always bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: FarmTree) {
        __bindFarmTree(statement, entity)
      }
    }
    // Crop update: SET lists the same 73 columns as the insert, so __bindFarmCrop fills positions
    // 1 to 73 and the WHERE placeholder becomes position 74.
    this.__updateAdapterOfFarmCrop = object : EntityDeleteOrUpdateAdapter<FarmCrop>() {
      // The row is found by cropKey, and SET writes cropKey again with that same value, so a
      // crop's key cannot be changed through an update. Every other column is overwritten,
      // including with NULL where the object holds null.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `v2_farmCrop` SET `id` = ?,`cropKey` = ?,`userKey` = ?,`serverTimestamp` = ?,`createdAt` = ?,`updatedAt` = ?,`areaPlanted` = ?,`areaUnit` = ?,`mapBoundary` = ?,`mapBoundaryPointsCount` = ?,`mapBoundaryAreaValue` = ?,`mapBoundaryAreaUnit` = ?,`mapBoundaryPerimeterValue` = ?,`mapBoundaryPerimeterUnit` = ?,`mapGeoPoint` = ?,`imageUrisCrop` = ?,`cropIdentifier` = ?,`farmerKey` = ?,`farmlandKey` = ?,`landUnitTypeCategoryKey` = ?,`landUnitTypeCategoryName` = ?,`landUnitTypeKey` = ?,`landUnitTypeName` = ?,`notes` = ?,`operationScaleCategoryKey` = ?,`operationScaleCategoryName` = ?,`operationScaleKey` = ?,`operationScaleName` = ?,`plantingDate` = ?,`plantingMethodCategoryKey` = ?,`plantingMethodCategoryName` = ?,`plantingMethodKey` = ?,`plantingMethodName` = ?,`productCategoryKey` = ?,`productCategoryName` = ?,`productClassKey` = ?,`productItemKey` = ?,`productItemName` = ?,`productItemNameManual` = ?,`productVarietyKey` = ?,`productVarietyName` = ?,`productVarietyNameManual` = ?,`purposeCategoryKey` = ?,`purposeCategoryName` = ?,`purposeKey` = ?,`seasonCategoryKey` = ?,`seasonCategoryName` = ?,`seasonKey` = ?,`seasonName` = ?,`soilTypeCategoryKey` = ?,`soilTypeCategoryName` = ?,`soilTypeKey` = ?,`soilTypeName` = ?,`statusCategoryKey` = ?,`statusCategoryName` = ?,`statusKey` = ?,`statusName` = ?,`stockSourceCategoryKey` = ?,`stockSourceCategoryName` = ?,`stockSourceKey` = ?,`stockSourceName` = ?,`waterTypeCategoryKey` = ?,`waterTypeCategoryName` = ?,`waterTypeKey` = ?,`waterTypeName` = ?,`expectedHarvestDate` = ?,`expectedHarvestQuantity` = ?,`geoPoint` = ?,`activityMessage` = ?,`activityTimeline` = ?,`geminiProduct` = ?,`geminiFarmPlan` = ?,`geminiLastUpdated` = ? WHERE `cropKey` = ?"

      // Binds the 73 column values first and then the key for WHERE. The shared helper makes the
      // SET part identical to what an insert writes.
      protected override fun bind(statement: SQLiteStatement, entity: FarmCrop) {
        __bindFarmCrop(statement, entity)
        // Position 74 is one past the last SET placeholder. Adding a column to the crop table
        // would move it to 75.
        statement.bindText(74, entity.cropKey)
      }
    }
    // Fishery update: 65 SET values followed by the fishery key.
    this.__updateAdapterOfFarmFishery = object : EntityDeleteOrUpdateAdapter<FarmFishery>() {
      // The row is matched on fisheryKey. id is also rewritten, from entity.id, which is never
      // null for fisheries.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `v2_farmFishery` SET `id` = ?,`fisheryKey` = ?,`productVarietyName` = ?,`productVarietyNameManual` = ?,`notes` = ?,`landUnitTypeName` = ?,`landUnitTypeCategoryKey` = ?,`initialAverageWeight` = ?,`productCategoryName` = ?,`waterTypeKey` = ?,`operationScaleKey` = ?,`stockingDate` = ?,`createdAt` = ?,`productCategoryKey` = ?,`purposeCategoryKey` = ?,`statusKey` = ?,`operationScaleCategoryKey` = ?,`farmerKey` = ?,`operationScaleName` = ?,`updatedAt` = ?,`statusCategoryName` = ?,`seasonKey` = ?,`productItemName` = ?,`productItemNameManual` = ?,`initialQuantity` = ?,`seasonCategoryName` = ?,`imageUrisFishery` = ?,`userKey` = ?,`stockSourceKey` = ?,`mapBoundaryPointsCount` = ?,`purposeCategoryName` = ?,`purposeKey` = ?,`mapBoundaryAreaValue` = ?,`productVarietyKey` = ?,`stockSourceName` = ?,`mapBoundaryAreaUnit` = ?,`mapGeoPoint` = ?,`seasonCategoryKey` = ?,`mapBoundaryPerimeterValue` = ?,`farmlandKey` = ?,`mapBoundary` = ?,`waterTypeName` = ?,`productClassKey` = ?,`landUnitTypeCategoryName` = ?,`initialWeightUnit` = ?,`seasonName` = ?,`statusName` = ?,`stockIdentifier` = ?,`operationScaleCategoryName` = ?,`stockSourceCategoryName` = ?,`statusCategoryKey` = ?,`serverTimestamp` = ?,`mapBoundaryPerimeterUnit` = ?,`stockSourceCategoryKey` = ?,`landUnitTypeKey` = ?,`productItemKey` = ?,`waterTypeCategoryName` = ?,`waterTypeCategoryKey` = ?,`harvestCycleDate` = ?,`geoPoint` = ?,`activityMessage` = ?,`activityTimeline` = ?,`geminiProduct` = ?,`geminiFarmPlan` = ?,`geminiLastUpdated` = ? WHERE `fisheryKey` = ?"

      // The SET part reuses the insert binding, so both statements always write the same 65
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: FarmFishery) {
        __bindFarmFishery(statement, entity)
        // Position 66 = 65 SET columns + 1.
        statement.bindText(66, entity.fisheryKey)
      }
    }
    // Livestock update: 64 SET values followed by the livestock key.
    this.__updateAdapterOfFarmLiveStock = object : EntityDeleteOrUpdateAdapter<FarmLiveStock>() {
      // The row is matched on liveStockKey, and SET writes that same key back, so the key cannot
      // change here.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `v2_farmLiveStock` SET `id` = ?,`liveStockKey` = ?,`acquisitionDate` = ?,`productVarietyName` = ?,`productVarietyNameManual` = ?,`notes` = ?,`landUnitTypeName` = ?,`landUnitTypeCategoryKey` = ?,`productCategoryName` = ?,`waterTypeKey` = ?,`operationScaleKey` = ?,`createdAt` = ?,`purposeCategoryKey` = ?,`productCategoryKey` = ?,`statusKey` = ?,`operationScaleCategoryKey` = ?,`farmerKey` = ?,`operationScaleName` = ?,`updatedAt` = ?,`statusCategoryName` = ?,`productItemName` = ?,`productItemNameManual` = ?,`seasonKey` = ?,`imageUrisLiveStock` = ?,`seasonCategoryName` = ?,`stockSourceKey` = ?,`userKey` = ?,`mapBoundaryPointsCount` = ?,`purposeKey` = ?,`purposeCategoryName` = ?,`mapBoundaryAreaValue` = ?,`productVarietyKey` = ?,`stockSourceName` = ?,`mapBoundaryAreaUnit` = ?,`mapGeoPoint` = ?,`seasonCategoryKey` = ?,`mapBoundaryPerimeterValue` = ?,`farmlandKey` = ?,`mapBoundary` = ?,`waterTypeName` = ?,`productClassKey` = ?,`landUnitTypeCategoryName` = ?,`seasonName` = ?,`statusName` = ?,`livestockIdentifier` = ?,`operationScaleCategoryName` = ?,`stockSourceCategoryName` = ?,`statusCategoryKey` = ?,`serverTimestamp` = ?,`mapBoundaryPerimeterUnit` = ?,`stockSourceCategoryKey` = ?,`birthDate` = ?,`landUnitTypeKey` = ?,`productItemKey` = ?,`waterTypeCategoryName` = ?,`waterTypeCategoryKey` = ?,`expectedMaturityDate` = ?,`expectedYieldQuantity` = ?,`geoPoint` = ?,`activityMessage` = ?,`activityTimeline` = ?,`geminiProduct` = ?,`geminiFarmPlan` = ?,`geminiLastUpdated` = ? WHERE `liveStockKey` = ?"

      // The SET part reuses the insert binding.
      protected override fun bind(statement: SQLiteStatement, entity: FarmLiveStock) {
        __bindFarmLiveStock(statement, entity)
        // Position 65 = 64 SET columns + 1.
        statement.bindText(65, entity.liveStockKey)
      }
    }
    // Tree update: 66 SET values followed by the tree key.
    this.__updateAdapterOfFarmTree = object : EntityDeleteOrUpdateAdapter<FarmTree>() {
      // The row is matched on treeKey, and SET writes that same key back.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `v2_farmTree` SET `id` = ?,`treeKey` = ?,`treeIdentifier` = ?,`serverTimestamp` = ?,`userKey` = ?,`createdAt` = ?,`productClassKey` = ?,`notes` = ?,`plantingDate` = ?,`seasonCategoryName` = ?,`mapGeoPoint` = ?,`mapBoundary` = ?,`productVarietyName` = ?,`productVarietyNameManual` = ?,`productVarietyKey` = ?,`soilTypeKey` = ?,`landUnitTypeCategoryKey` = ?,`landUnitTypeName` = ?,`productCategoryName` = ?,`mapBoundaryAreaUnit` = ?,`imageUrisTree` = ?,`waterTypeKey` = ?,`seasonCategoryKey` = ?,`operationScaleKey` = ?,`mapBoundaryPerimeterValue` = ?,`farmlandKey` = ?,`waterTypeName` = ?,`plantingMethodCategoryName` = ?,`productCategoryKey` = ?,`purposeCategoryKey` = ?,`landUnitTypeCategoryName` = ?,`plantingMethodName` = ?,`statusKey` = ?,`seasonName` = ?,`operationScaleCategoryKey` = ?,`statusName` = ?,`farmerKey` = ?,`plantingMethodCategoryKey` = ?,`operationScaleName` = ?,`updatedAt` = ?,`statusCategoryName` = ?,`seasonKey` = ?,`productItemName` = ?,`productItemNameManual` = ?,`operationScaleCategoryName` = ?,`statusCategoryKey` = ?,`soilTypeCategoryKey` = ?,`mapBoundaryPerimeterUnit` = ?,`soilTypeCategoryName` = ?,`mapBoundaryPointsCount` = ?,`purposeKey` = ?,`purposeCategoryName` = ?,`landUnitTypeKey` = ?,`waterTypeCategoryName` = ?,`productItemKey` = ?,`soilTypeName` = ?,`waterTypeCategoryKey` = ?,`plantingMethodKey` = ?,`mapBoundaryAreaValue` = ?,`expectedHarvestDate` = ?,`geoPoint` = ?,`activityMessage` = ?,`activityTimeline` = ?,`geminiProduct` = ?,`geminiFarmPlan` = ?,`geminiLastUpdated` = ? WHERE `treeKey` = ?"

      // The SET part reuses the insert binding.
      protected override fun bind(statement: SQLiteStatement, entity: FarmTree) {
        __bindFarmTree(statement, entity)
        // Position 67 = 66 SET columns + 1.
        statement.bindText(67, entity.treeKey)
      }
    }
    // Crop upsert. Its insert half carries no conflict clause, so an already stored cropKey makes
    // the insert fail with a constraint error, and that failure is what sends the upsert on to the
    // update half.
    this.__upsertAdapterOfFarmCrop = EntityUpsertAdapter<FarmCrop>(
      object : EntityInsertAdapter<FarmCrop>() {
        // The same 73 columns as the REPLACE insert, but without OR REPLACE.
        protected override fun createQuery(): String =
            "INSERT INTO `v2_farmCrop` (`id`,`cropKey`,`userKey`,`serverTimestamp`,`createdAt`,`updatedAt`,`areaPlanted`,`areaUnit`,`mapBoundary`,`mapBoundaryPointsCount`,`mapBoundaryAreaValue`,`mapBoundaryAreaUnit`,`mapBoundaryPerimeterValue`,`mapBoundaryPerimeterUnit`,`mapGeoPoint`,`imageUrisCrop`,`cropIdentifier`,`farmerKey`,`farmlandKey`,`landUnitTypeCategoryKey`,`landUnitTypeCategoryName`,`landUnitTypeKey`,`landUnitTypeName`,`notes`,`operationScaleCategoryKey`,`operationScaleCategoryName`,`operationScaleKey`,`operationScaleName`,`plantingDate`,`plantingMethodCategoryKey`,`plantingMethodCategoryName`,`plantingMethodKey`,`plantingMethodName`,`productCategoryKey`,`productCategoryName`,`productClassKey`,`productItemKey`,`productItemName`,`productItemNameManual`,`productVarietyKey`,`productVarietyName`,`productVarietyNameManual`,`purposeCategoryKey`,`purposeCategoryName`,`purposeKey`,`seasonCategoryKey`,`seasonCategoryName`,`seasonKey`,`seasonName`,`soilTypeCategoryKey`,`soilTypeCategoryName`,`soilTypeKey`,`soilTypeName`,`statusCategoryKey`,`statusCategoryName`,`statusKey`,`statusName`,`stockSourceCategoryKey`,`stockSourceCategoryName`,`stockSourceKey`,`stockSourceName`,`waterTypeCategoryKey`,`waterTypeCategoryName`,`waterTypeKey`,`waterTypeName`,`expectedHarvestDate`,`expectedHarvestQuantity`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Bound by the same helper as every other crop statement.
        protected override fun bind(statement: SQLiteStatement, entity: FarmCrop) {
          __bindFarmCrop(statement, entity)
        }
      },
      object : EntityDeleteOrUpdateAdapter<FarmCrop>() {
        // The update half is a plain UPDATE, not UPDATE OR ABORT. It runs only after the insert
        // was refused, and it is matched on cropKey bound at position 74, as in the update
        // adapter.
        protected override fun createQuery(): String =
            "UPDATE `v2_farmCrop` SET `id` = ?,`cropKey` = ?,`userKey` = ?,`serverTimestamp` = ?,`createdAt` = ?,`updatedAt` = ?,`areaPlanted` = ?,`areaUnit` = ?,`mapBoundary` = ?,`mapBoundaryPointsCount` = ?,`mapBoundaryAreaValue` = ?,`mapBoundaryAreaUnit` = ?,`mapBoundaryPerimeterValue` = ?,`mapBoundaryPerimeterUnit` = ?,`mapGeoPoint` = ?,`imageUrisCrop` = ?,`cropIdentifier` = ?,`farmerKey` = ?,`farmlandKey` = ?,`landUnitTypeCategoryKey` = ?,`landUnitTypeCategoryName` = ?,`landUnitTypeKey` = ?,`landUnitTypeName` = ?,`notes` = ?,`operationScaleCategoryKey` = ?,`operationScaleCategoryName` = ?,`operationScaleKey` = ?,`operationScaleName` = ?,`plantingDate` = ?,`plantingMethodCategoryKey` = ?,`plantingMethodCategoryName` = ?,`plantingMethodKey` = ?,`plantingMethodName` = ?,`productCategoryKey` = ?,`productCategoryName` = ?,`productClassKey` = ?,`productItemKey` = ?,`productItemName` = ?,`productItemNameManual` = ?,`productVarietyKey` = ?,`productVarietyName` = ?,`productVarietyNameManual` = ?,`purposeCategoryKey` = ?,`purposeCategoryName` = ?,`purposeKey` = ?,`seasonCategoryKey` = ?,`seasonCategoryName` = ?,`seasonKey` = ?,`seasonName` = ?,`soilTypeCategoryKey` = ?,`soilTypeCategoryName` = ?,`soilTypeKey` = ?,`soilTypeName` = ?,`statusCategoryKey` = ?,`statusCategoryName` = ?,`statusKey` = ?,`statusName` = ?,`stockSourceCategoryKey` = ?,`stockSourceCategoryName` = ?,`stockSourceKey` = ?,`stockSourceName` = ?,`waterTypeCategoryKey` = ?,`waterTypeCategoryName` = ?,`waterTypeKey` = ?,`waterTypeName` = ?,`expectedHarvestDate` = ?,`expectedHarvestQuantity` = ?,`geoPoint` = ?,`activityMessage` = ?,`activityTimeline` = ?,`geminiProduct` = ?,`geminiFarmPlan` = ?,`geminiLastUpdated` = ? WHERE `cropKey` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: FarmCrop) {
          __bindFarmCrop(statement, entity)
          // The key at 74, after the 73 SET values.
          statement.bindText(74, entity.cropKey)
        }
      }
    )
    // Fishery upsert: a plain insert, then an update matched on fisheryKey when the insert
    // clashes.
    this.__upsertAdapterOfFarmFishery = EntityUpsertAdapter<FarmFishery>(
      object : EntityInsertAdapter<FarmFishery>() {
        // The same 65 columns as the fishery insert, without a conflict clause.
        protected override fun createQuery(): String =
            "INSERT INTO `v2_farmFishery` (`id`,`fisheryKey`,`productVarietyName`,`productVarietyNameManual`,`notes`,`landUnitTypeName`,`landUnitTypeCategoryKey`,`initialAverageWeight`,`productCategoryName`,`waterTypeKey`,`operationScaleKey`,`stockingDate`,`createdAt`,`productCategoryKey`,`purposeCategoryKey`,`statusKey`,`operationScaleCategoryKey`,`farmerKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`seasonKey`,`productItemName`,`productItemNameManual`,`initialQuantity`,`seasonCategoryName`,`imageUrisFishery`,`userKey`,`stockSourceKey`,`mapBoundaryPointsCount`,`purposeCategoryName`,`purposeKey`,`mapBoundaryAreaValue`,`productVarietyKey`,`stockSourceName`,`mapBoundaryAreaUnit`,`mapGeoPoint`,`seasonCategoryKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`mapBoundary`,`waterTypeName`,`productClassKey`,`landUnitTypeCategoryName`,`initialWeightUnit`,`seasonName`,`statusName`,`stockIdentifier`,`operationScaleCategoryName`,`stockSourceCategoryName`,`statusCategoryKey`,`serverTimestamp`,`mapBoundaryPerimeterUnit`,`stockSourceCategoryKey`,`landUnitTypeKey`,`productItemKey`,`waterTypeCategoryName`,`waterTypeCategoryKey`,`harvestCycleDate`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Bound by the shared fishery helper.
        protected override fun bind(statement: SQLiteStatement, entity: FarmFishery) {
          __bindFarmFishery(statement, entity)
        }
      },
      object : EntityDeleteOrUpdateAdapter<FarmFishery>() {
        // The update half of the fishery upsert. SET uses positions 1 to 65, and WHERE uses 66.
        protected override fun createQuery(): String =
            "UPDATE `v2_farmFishery` SET `id` = ?,`fisheryKey` = ?,`productVarietyName` = ?,`productVarietyNameManual` = ?,`notes` = ?,`landUnitTypeName` = ?,`landUnitTypeCategoryKey` = ?,`initialAverageWeight` = ?,`productCategoryName` = ?,`waterTypeKey` = ?,`operationScaleKey` = ?,`stockingDate` = ?,`createdAt` = ?,`productCategoryKey` = ?,`purposeCategoryKey` = ?,`statusKey` = ?,`operationScaleCategoryKey` = ?,`farmerKey` = ?,`operationScaleName` = ?,`updatedAt` = ?,`statusCategoryName` = ?,`seasonKey` = ?,`productItemName` = ?,`productItemNameManual` = ?,`initialQuantity` = ?,`seasonCategoryName` = ?,`imageUrisFishery` = ?,`userKey` = ?,`stockSourceKey` = ?,`mapBoundaryPointsCount` = ?,`purposeCategoryName` = ?,`purposeKey` = ?,`mapBoundaryAreaValue` = ?,`productVarietyKey` = ?,`stockSourceName` = ?,`mapBoundaryAreaUnit` = ?,`mapGeoPoint` = ?,`seasonCategoryKey` = ?,`mapBoundaryPerimeterValue` = ?,`farmlandKey` = ?,`mapBoundary` = ?,`waterTypeName` = ?,`productClassKey` = ?,`landUnitTypeCategoryName` = ?,`initialWeightUnit` = ?,`seasonName` = ?,`statusName` = ?,`stockIdentifier` = ?,`operationScaleCategoryName` = ?,`stockSourceCategoryName` = ?,`statusCategoryKey` = ?,`serverTimestamp` = ?,`mapBoundaryPerimeterUnit` = ?,`stockSourceCategoryKey` = ?,`landUnitTypeKey` = ?,`productItemKey` = ?,`waterTypeCategoryName` = ?,`waterTypeCategoryKey` = ?,`harvestCycleDate` = ?,`geoPoint` = ?,`activityMessage` = ?,`activityTimeline` = ?,`geminiProduct` = ?,`geminiFarmPlan` = ?,`geminiLastUpdated` = ? WHERE `fisheryKey` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: FarmFishery) {
          __bindFarmFishery(statement, entity)
          // Position 66 holds the fishery key that WHERE matches.
          statement.bindText(66, entity.fisheryKey)
        }
      }
    )
    // Livestock upsert: a plain insert, then an update matched on liveStockKey.
    this.__upsertAdapterOfFarmLiveStock = EntityUpsertAdapter<FarmLiveStock>(
      object : EntityInsertAdapter<FarmLiveStock>() {
        // The same 64 columns as the livestock insert.
        protected override fun createQuery(): String =
            "INSERT INTO `v2_farmLiveStock` (`id`,`liveStockKey`,`acquisitionDate`,`productVarietyName`,`productVarietyNameManual`,`notes`,`landUnitTypeName`,`landUnitTypeCategoryKey`,`productCategoryName`,`waterTypeKey`,`operationScaleKey`,`createdAt`,`purposeCategoryKey`,`productCategoryKey`,`statusKey`,`operationScaleCategoryKey`,`farmerKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`productItemName`,`productItemNameManual`,`seasonKey`,`imageUrisLiveStock`,`seasonCategoryName`,`stockSourceKey`,`userKey`,`mapBoundaryPointsCount`,`purposeKey`,`purposeCategoryName`,`mapBoundaryAreaValue`,`productVarietyKey`,`stockSourceName`,`mapBoundaryAreaUnit`,`mapGeoPoint`,`seasonCategoryKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`mapBoundary`,`waterTypeName`,`productClassKey`,`landUnitTypeCategoryName`,`seasonName`,`statusName`,`livestockIdentifier`,`operationScaleCategoryName`,`stockSourceCategoryName`,`statusCategoryKey`,`serverTimestamp`,`mapBoundaryPerimeterUnit`,`stockSourceCategoryKey`,`birthDate`,`landUnitTypeKey`,`productItemKey`,`waterTypeCategoryName`,`waterTypeCategoryKey`,`expectedMaturityDate`,`expectedYieldQuantity`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Bound by the shared livestock helper.
        protected override fun bind(statement: SQLiteStatement, entity: FarmLiveStock) {
          __bindFarmLiveStock(statement, entity)
        }
      },
      object : EntityDeleteOrUpdateAdapter<FarmLiveStock>() {
        // The update half of the livestock upsert. SET uses positions 1 to 64, and WHERE uses 65.
        protected override fun createQuery(): String =
            "UPDATE `v2_farmLiveStock` SET `id` = ?,`liveStockKey` = ?,`acquisitionDate` = ?,`productVarietyName` = ?,`productVarietyNameManual` = ?,`notes` = ?,`landUnitTypeName` = ?,`landUnitTypeCategoryKey` = ?,`productCategoryName` = ?,`waterTypeKey` = ?,`operationScaleKey` = ?,`createdAt` = ?,`purposeCategoryKey` = ?,`productCategoryKey` = ?,`statusKey` = ?,`operationScaleCategoryKey` = ?,`farmerKey` = ?,`operationScaleName` = ?,`updatedAt` = ?,`statusCategoryName` = ?,`productItemName` = ?,`productItemNameManual` = ?,`seasonKey` = ?,`imageUrisLiveStock` = ?,`seasonCategoryName` = ?,`stockSourceKey` = ?,`userKey` = ?,`mapBoundaryPointsCount` = ?,`purposeKey` = ?,`purposeCategoryName` = ?,`mapBoundaryAreaValue` = ?,`productVarietyKey` = ?,`stockSourceName` = ?,`mapBoundaryAreaUnit` = ?,`mapGeoPoint` = ?,`seasonCategoryKey` = ?,`mapBoundaryPerimeterValue` = ?,`farmlandKey` = ?,`mapBoundary` = ?,`waterTypeName` = ?,`productClassKey` = ?,`landUnitTypeCategoryName` = ?,`seasonName` = ?,`statusName` = ?,`livestockIdentifier` = ?,`operationScaleCategoryName` = ?,`stockSourceCategoryName` = ?,`statusCategoryKey` = ?,`serverTimestamp` = ?,`mapBoundaryPerimeterUnit` = ?,`stockSourceCategoryKey` = ?,`birthDate` = ?,`landUnitTypeKey` = ?,`productItemKey` = ?,`waterTypeCategoryName` = ?,`waterTypeCategoryKey` = ?,`expectedMaturityDate` = ?,`expectedYieldQuantity` = ?,`geoPoint` = ?,`activityMessage` = ?,`activityTimeline` = ?,`geminiProduct` = ?,`geminiFarmPlan` = ?,`geminiLastUpdated` = ? WHERE `liveStockKey` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: FarmLiveStock) {
          __bindFarmLiveStock(statement, entity)
          // Position 65 holds the livestock key.
          statement.bindText(65, entity.liveStockKey)
        }
      }
    )
    // Tree upsert: a plain insert, then an update matched on treeKey.
    this.__upsertAdapterOfFarmTree = EntityUpsertAdapter<FarmTree>(
      object : EntityInsertAdapter<FarmTree>() {
        // The same 66 columns as the tree insert.
        protected override fun createQuery(): String =
            "INSERT INTO `v2_farmTree` (`id`,`treeKey`,`treeIdentifier`,`serverTimestamp`,`userKey`,`createdAt`,`productClassKey`,`notes`,`plantingDate`,`seasonCategoryName`,`mapGeoPoint`,`mapBoundary`,`productVarietyName`,`productVarietyNameManual`,`productVarietyKey`,`soilTypeKey`,`landUnitTypeCategoryKey`,`landUnitTypeName`,`productCategoryName`,`mapBoundaryAreaUnit`,`imageUrisTree`,`waterTypeKey`,`seasonCategoryKey`,`operationScaleKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`waterTypeName`,`plantingMethodCategoryName`,`productCategoryKey`,`purposeCategoryKey`,`landUnitTypeCategoryName`,`plantingMethodName`,`statusKey`,`seasonName`,`operationScaleCategoryKey`,`statusName`,`farmerKey`,`plantingMethodCategoryKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`seasonKey`,`productItemName`,`productItemNameManual`,`operationScaleCategoryName`,`statusCategoryKey`,`soilTypeCategoryKey`,`mapBoundaryPerimeterUnit`,`soilTypeCategoryName`,`mapBoundaryPointsCount`,`purposeKey`,`purposeCategoryName`,`landUnitTypeKey`,`waterTypeCategoryName`,`productItemKey`,`soilTypeName`,`waterTypeCategoryKey`,`plantingMethodKey`,`mapBoundaryAreaValue`,`expectedHarvestDate`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Bound by the shared tree helper.
        protected override fun bind(statement: SQLiteStatement, entity: FarmTree) {
          __bindFarmTree(statement, entity)
        }
      },
      object : EntityDeleteOrUpdateAdapter<FarmTree>() {
        // The update half of the tree upsert. SET uses positions 1 to 66, and WHERE uses 67.
        protected override fun createQuery(): String =
            "UPDATE `v2_farmTree` SET `id` = ?,`treeKey` = ?,`treeIdentifier` = ?,`serverTimestamp` = ?,`userKey` = ?,`createdAt` = ?,`productClassKey` = ?,`notes` = ?,`plantingDate` = ?,`seasonCategoryName` = ?,`mapGeoPoint` = ?,`mapBoundary` = ?,`productVarietyName` = ?,`productVarietyNameManual` = ?,`productVarietyKey` = ?,`soilTypeKey` = ?,`landUnitTypeCategoryKey` = ?,`landUnitTypeName` = ?,`productCategoryName` = ?,`mapBoundaryAreaUnit` = ?,`imageUrisTree` = ?,`waterTypeKey` = ?,`seasonCategoryKey` = ?,`operationScaleKey` = ?,`mapBoundaryPerimeterValue` = ?,`farmlandKey` = ?,`waterTypeName` = ?,`plantingMethodCategoryName` = ?,`productCategoryKey` = ?,`purposeCategoryKey` = ?,`landUnitTypeCategoryName` = ?,`plantingMethodName` = ?,`statusKey` = ?,`seasonName` = ?,`operationScaleCategoryKey` = ?,`statusName` = ?,`farmerKey` = ?,`plantingMethodCategoryKey` = ?,`operationScaleName` = ?,`updatedAt` = ?,`statusCategoryName` = ?,`seasonKey` = ?,`productItemName` = ?,`productItemNameManual` = ?,`operationScaleCategoryName` = ?,`statusCategoryKey` = ?,`soilTypeCategoryKey` = ?,`mapBoundaryPerimeterUnit` = ?,`soilTypeCategoryName` = ?,`mapBoundaryPointsCount` = ?,`purposeKey` = ?,`purposeCategoryName` = ?,`landUnitTypeKey` = ?,`waterTypeCategoryName` = ?,`productItemKey` = ?,`soilTypeName` = ?,`waterTypeCategoryKey` = ?,`plantingMethodKey` = ?,`mapBoundaryAreaValue` = ?,`expectedHarvestDate` = ?,`geoPoint` = ?,`activityMessage` = ?,`activityTimeline` = ?,`geminiProduct` = ?,`geminiFarmPlan` = ?,`geminiLastUpdated` = ? WHERE `treeKey` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: FarmTree) {
          __bindFarmTree(statement, entity)
          // Position 67 holds the tree key.
          statement.bindText(67, entity.treeKey)
        }
      }
    )
    // Category insert: 5 columns (key, name, description, class key and updatedAt). A stored
    // productCategoryKey is replaced.
    this.__insertAdapterOfProductCategory = object : EntityInsertAdapter<ProductCategory>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_product_productCategory` (`productCategoryKey`,`productCategoryName`,`productCategoryDescription`,`productClassKey`,`updatedAt`) VALUES (?,?,?,?,?)"

      // Fills the 5 positions through __bindProductCategory.
      protected override fun bind(statement: SQLiteStatement, entity: ProductCategory) {
        __bindProductCategory(statement, entity)
      }
    }
    // Item insert: 5 columns (key, name, category key, class key and updatedAt). Replaces on
    // productItemKey.
    this.__insertAdapterOfProductItem = object : EntityInsertAdapter<ProductItem>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_product_productItem` (`productItemKey`,`productItemName`,`productCategoryKey`,`productClassKey`,`updatedAt`) VALUES (?,?,?,?,?)"

      // Fills the 5 positions through __bindProductItem.
      protected override fun bind(statement: SQLiteStatement, entity: ProductItem) {
        __bindProductItem(statement, entity)
      }
    }
    // Variety insert: 15 columns, replacing on productVarietyKey.
    this.__insertAdapterOfProductVariety = object : EntityInsertAdapter<ProductVariety>() {
      // Positions 9 and 10 hold the two farm plan maps as text, 11 holds isSynced as 0 or 1, 13
      // and 14 hold createdAt and updatedAt as integers, and 15 holds serverTimestamp.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_product_productVariety` (`productVarietyKey`,`productVarietyName`,`productItemKey`,`productItemName`,`productCategoryKey`,`productCategoryName`,`productClassKey`,`productClassName`,`farmPlan1`,`farmPlan2`,`isSynced`,`userKey`,`createdAt`,`updatedAt`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the 15 positions through __bindProductVariety.
      protected override fun bind(statement: SQLiteStatement, entity: ProductVariety) {
        __bindProductVariety(statement, entity)
      }
    }
  }

  /**
   * The LiveData reruns this query when it becomes active and whenever v2_farmCrop changes, so
   * writes through this DAO reach observers without a new call. The false means the query runs
   * outside a transaction.
   */
  public override fun observeCrops(farmerKey: String): LiveData<List<FarmCrop>> {
    // Newest first by updatedAt. updatedAt is a text column, so rows are ordered by string, not by
    // time: in DESC order "9" comes before "10".
    val _sql: String = "SELECT * FROM v2_farmCrop WHERE farmerKey = ? ORDER BY updatedAt DESC"
    // Only v2_farmCrop is watched, so changes to other tables never rerun this query.
    return __db.invalidationTracker.createLiveData(arrayOf("v2_farmCrop"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared for each run and closed in finally, so a read that throws still
      // releases it.
      try {
        // Placeholders are numbered from 1.
        var _argIndex: Int = 1
        // The farmerKey is the only placeholder. A farmer with no crops yields an empty list, not
        // null.
        _stmt.bindText(_argIndex, farmerKey)
        // The list built by __readFarmCrop is the value delivered to observers.
        __readFarmCrop(_stmt)
      } finally {
        // Runs on every path out of the block, after a result or after an error.
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as observeCrops, watching v2_farmFishery.
   */
  public override fun observeFisheries(farmerKey: String): LiveData<List<FarmFishery>> {
    // Newest first, using the text value of updatedAt.
    val _sql: String = "SELECT * FROM v2_farmFishery WHERE farmerKey = ? ORDER BY updatedAt DESC"
    // Reruns when the fishery table changes, for example after truncateFisheries, and then
    // delivers an empty list.
    return __db.invalidationTracker.createLiveData(arrayOf("v2_farmFishery"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is released in finally, even when reading fails.
      try {
        var _argIndex: Int = 1
        // Binds the farmer whose fisheries are wanted. A null farmerKey in a stored row never
        // matches this equality test.
        _stmt.bindText(_argIndex, farmerKey)
        // Builds FarmFishery objects for every row that matches.
        __readFarmFishery(_stmt)
      } finally {
        // Closes the per-run statement.
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern, watching v2_farmLiveStock.
   */
  public override fun observeLivestocks(farmerKey: String): LiveData<List<FarmLiveStock>> {
    // Newest first, using the text value of updatedAt.
    val _sql: String = "SELECT * FROM v2_farmLiveStock WHERE farmerKey = ? ORDER BY updatedAt DESC"
    // Reruns whenever a livestock row is inserted, updated, upserted or deleted.
    return __db.invalidationTracker.createLiveData(arrayOf("v2_farmLiveStock"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is released in finally, even when reading fails.
      try {
        var _argIndex: Int = 1
        // The single placeholder receives the farmer key.
        _stmt.bindText(_argIndex, farmerKey)
        // Builds FarmLiveStock objects for the matching rows.
        __readFarmLiveStock(_stmt)
      } finally {
        // Closes the per-run statement.
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern, watching v2_farmTree.
   */
  public override fun observeTrees(farmerKey: String): LiveData<List<FarmTree>> {
    // Newest first, using the text value of updatedAt.
    val _sql: String = "SELECT * FROM v2_farmTree WHERE farmerKey = ? ORDER BY updatedAt DESC"
    // Reruns on any write to the tree table.
    return __db.invalidationTracker.createLiveData(arrayOf("v2_farmTree"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is released in finally, even when reading fails.
      try {
        var _argIndex: Int = 1
        // The single placeholder receives the farmer key.
        _stmt.bindText(_argIndex, farmerKey)
        // Builds FarmTree objects for the matching rows.
        __readFarmTree(_stmt)
      } finally {
        // Closes the per-run statement.
        _stmt.close()
      }
    }
  }

  /**
   * The emitted value is typed Any?, so callers have to cast it to FarmCrop, FarmFishery,
   * FarmLiveStock or FarmTree according to the category they passed.
   */
  public override fun getProduct(productKey: String, category: String): Flow<Any?> {
    // The category picks the table: CROP(S), TREE(S), LIVESTOCK or FISHERY, in any case. Any other
    // category gives an empty flow.
    val _sql: String
    // _sql and _table are chosen together, so the query, the table watched for changes and the
    // reader used below always agree.
    val _table: String
    // uppercase() does not depend on the device locale. "tree", "Tree" and "TREE" all select
    // v2_farmTree, and "Crops" becomes "CROPS" and selects crops, while "Livestocks" and
    // "Fisheries" match nothing.
    when (category.uppercase()) {
      "CROP", "CROPS" -> {
        // Crops are looked up by cropKey, and LIMIT 1 stops after the first match.
        _sql = "SELECT * FROM v2_farmCrop WHERE cropKey = ? LIMIT 1"
        _table = "v2_farmCrop"
      }
      "FISHERY" -> {
        // Fisheries are looked up by fisheryKey.
        _sql = "SELECT * FROM v2_farmFishery WHERE fisheryKey = ? LIMIT 1"
        _table = "v2_farmFishery"
      }
      "LIVESTOCK" -> {
        // Livestock is looked up by liveStockKey. The category is accepted only in its singular
        // form.
        _sql = "SELECT * FROM v2_farmLiveStock WHERE liveStockKey = ? LIMIT 1"
        _table = "v2_farmLiveStock"
      }
      "TREE", "TREES" -> {
        // Trees are looked up by treeKey, with both singular and plural category names accepted.
        _sql = "SELECT * FROM v2_farmTree WHERE treeKey = ? LIMIT 1"
        _table = "v2_farmTree"
      }
      else -> return emptyFlow()
    }
    // The flow watches only the chosen table. It emits again each time that table changes,
    // including after the product is deleted, when it emits null.
    return createFlow(__db, false, arrayOf(_table)) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The key is the only placeholder.
        _stmt.bindText(_argIndex, productKey)
        // The table name selects the reader that fits the selected columns. firstOrNull gives null
        // when the key is not stored, so a missing product shows up as an emitted null, not as an
        // error.
        when (_table) {
          "v2_farmCrop" -> __readFarmCrop(_stmt).firstOrNull()
          "v2_farmFishery" -> __readFarmFishery(_stmt).firstOrNull()
          "v2_farmLiveStock" -> __readFarmLiveStock(_stmt).firstOrNull()
          "v2_farmTree" -> __readFarmTree(_stmt).firstOrNull()
          else -> null
        }
      } finally {
        // Closes the statement on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Runs on a write connection inside a transaction (read-only false, transaction true) and
   * suspends rather than blocking the caller. A crop with an already stored cropKey replaces that
   * row.
   */
  public override suspend fun insertCrop(crop: FarmCrop): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFarmCrop.insert(_connection, crop)
  }

  /**
   * Inserts one fishery in a transaction, replacing any fishery with the same key.
   */
  public override suspend fun insertFishery(fishery: FarmFishery): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFarmFishery.insert(_connection, fishery)
  }

  /**
   * Inserts one livestock row in a transaction, replacing on key clash.
   */
  public override suspend fun insertLiveStock(liveStock: FarmLiveStock): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFarmLiveStock.insert(_connection, liveStock)
  }

  /**
   * Inserts one tree in a transaction, replacing on key clash.
   */
  public override suspend fun insertTree(tree: FarmTree): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFarmTree.insert(_connection, tree)
  }

  /**
   * handle runs the crop UPDATE once. Its row count is not returned, so the caller cannot tell
   * whether any row matched.
   */
  public override suspend fun updateCrop(crop: FarmCrop): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFarmCrop.handle(_connection, crop)
  }

  /**
   * Updates the stored fishery with the same fisheryKey, or does nothing when there is none.
   */
  public override suspend fun updateFishery(fishery: FarmFishery): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFarmFishery.handle(_connection, fishery)
  }

  /**
   * Updates the stored livestock row with the same liveStockKey, or does nothing when there is
   * none.
   */
  public override suspend fun updateLiveStock(liveStock: FarmLiveStock): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFarmLiveStock.handle(_connection, liveStock)
  }

  /**
   * Updates the stored tree with the same treeKey, or does nothing when there is none.
   */
  public override suspend fun updateTree(tree: FarmTree): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFarmTree.handle(_connection, tree)
  }

  /**
   * Inserts the crop, or on a key clash updates the existing row in place. Both steps run in the
   * same transaction.
   */
  public override suspend fun upsertCrop(crop: FarmCrop): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfFarmCrop.upsert(_connection, crop)
  }

  /**
   * Upserts one fishery: insert, or update on key clash.
   */
  public override suspend fun upsertFishery(fishery: FarmFishery): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfFarmFishery.upsert(_connection, fishery)
  }

  /**
   * Upserts one livestock row.
   */
  public override suspend fun upsertLiveStock(liveStock: FarmLiveStock): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfFarmLiveStock.upsert(_connection, liveStock)
  }

  /**
   * Upserts one tree.
   */
  public override suspend fun upsertTree(tree: FarmTree): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfFarmTree.upsert(_connection, tree)
  }

  /**
   * Deletes every crop row for every farmer, not just one farmer's. A LiveData from observeCrops
   * then re-queries and delivers an empty list.
   */
  public override suspend fun truncateCrops() {
    // No WHERE clause, so no values are bound.
    val _sql: String = "DELETE FROM v2_farmCrop"
    // Runs in a write transaction, like the other writes.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step() runs the DELETE once. A DELETE returns no rows, so its result is not needed.
        _stmt.step()
      } finally {
        // The statement is closed whether or not the delete throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every fishery row.
   */
  public override suspend fun truncateFisheries() {
    val _sql: String = "DELETE FROM v2_farmFishery"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step carries out the whole DELETE.
        _stmt.step()
      } finally {
        // Released in finally.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every livestock row.
   */
  public override suspend fun truncateLiveStock() {
    val _sql: String = "DELETE FROM v2_farmLiveStock"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step carries out the whole DELETE.
        _stmt.step()
      } finally {
        // Released in finally.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every tree row.
   */
  public override suspend fun truncateTrees() {
    val _sql: String = "DELETE FROM v2_farmTree"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step carries out the whole DELETE.
        _stmt.step()
      } finally {
        // Released in finally.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the catalog categories in one product class. The flow re-emits whenever
   * v2_product_productCategory changes, for example after insertCategories.
   */
  public override fun countByKey(productClassKey: String): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM v2_product_productCategory WHERE productClassKey = ?"
    // Reads run outside a transaction.
    return createFlow(__db, false, arrayOf("v2_product_productCategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The class key fills the only placeholder.
        _stmt.bindText(_argIndex, productClassKey)
        val _result: Int
        // COUNT(*) always returns exactly one row, so step() succeeds here and the 0 branch is
        // only a fallback. An unknown class key gives a count of 0 from the query itself.
        if (_stmt.step()) {
          val _tmp: Int
          // SQLite returns the count as a 64-bit integer, and toInt keeps its low 32 bits, which
          // holds any count up to 2147483647.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        // The last expression of the block is the value the flow emits.
        _result
      } finally {
        // Closes the statement after each count.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the items in one category. It re-emits whenever the item table changes.
   */
  public override fun countItems(productCategoryKey: String): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM v2_product_productItem WHERE productCategoryKey = ?"
    return createFlow(__db, false, arrayOf("v2_product_productItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The category key fills the only placeholder.
        _stmt.bindText(_argIndex, productCategoryKey)
        val _result: Int
        // COUNT(*) always yields one row, so this branch is taken.
        if (_stmt.step()) {
          val _tmp: Int
          // The 64-bit count is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        // Emitted as the flow's next value.
        _result
      } finally {
        // Closes the statement after each count.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the varieties of one item. It re-emits on any change to the variety table.
   */
  public override fun varietiesOf(productItemKey: String): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM v2_product_productVariety WHERE productItemKey = ?"
    return createFlow(__db, false, arrayOf("v2_product_productVariety")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The item key fills the only placeholder.
        _stmt.bindText(_argIndex, productItemKey)
        val _result: Int
        // COUNT(*) always yields one row, so this branch is taken.
        if (_stmt.step()) {
          val _tmp: Int
          // The 64-bit count is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        // Emitted as the flow's next value.
        _result
      } finally {
        // Closes the statement after each count.
        _stmt.close()
      }
    }
  }

  /**
   * Lists the categories of one class, sorted by productCategoryName. Rows with a NULL name come
   * first, because SQLite sorts NULL before any text.
   */
  public override fun queryCategories(productClassKey: String): Flow<List<ProductCategory>> {
    val _sql: String = "SELECT * FROM v2_product_productCategory WHERE productClassKey = ? ORDER BY productCategoryName ASC"
    // The flow re-runs the query whenever the category table changes.
    return createFlow(__db, false, arrayOf("v2_product_productCategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The class key fills the only placeholder.
        _stmt.bindText(_argIndex, productClassKey)
        // An unknown class key gives an empty list.
        __readProductCategory(_stmt)
      } finally {
        // Closes the statement after each run.
        _stmt.close()
      }
    }
  }

  /**
   * Lists the items of one category by name, refreshed on any change to the item table.
   */
  public override fun queryItems(productCategoryKey: String): Flow<List<ProductItem>> {
    val _sql: String = "SELECT * FROM v2_product_productItem WHERE productCategoryKey = ? ORDER BY productItemName ASC"
    return createFlow(__db, false, arrayOf("v2_product_productItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The category key fills the only placeholder.
        _stmt.bindText(_argIndex, productCategoryKey)
        // Rows become ProductItem objects.
        __readProductItem(_stmt)
      } finally {
        // Closes the statement after each run.
        _stmt.close()
      }
    }
  }

  /**
   * Lists the varieties of one item by name, refreshed on any change to the variety table.
   */
  public override fun queryVarieties(productItemKey: String): Flow<List<ProductVariety>> {
    val _sql: String = "SELECT * FROM v2_product_productVariety WHERE productItemKey = ? ORDER BY productVarietyName ASC"
    return createFlow(__db, false, arrayOf("v2_product_productVariety")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The item key fills the only placeholder.
        _stmt.bindText(_argIndex, productItemKey)
        // Rows become ProductVariety objects, with their maps and timestamps converted back.
        __readProductVariety(_stmt)
      } finally {
        // Closes the statement after each run.
        _stmt.close()
      }
    }
  }

  /**
   * Inserts every category in the list with REPLACE inside one transaction. If one insert throws,
   * none of the batch is kept.
   */
  public override suspend fun insertCategories(categories: List<ProductCategory>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductCategory.insert(_connection, categories)
  }

  /**
   * Inserts the items as one transactional batch, replacing on key clashes.
   */
  public override suspend fun insertItems(items: List<ProductItem>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductItem.insert(_connection, items)
  }

  /**
   * Inserts the varieties as one transactional batch, replacing on key clashes.
   */
  public override suspend fun insertVarieties(varieties: List<ProductVariety>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductVariety.insert(_connection, varieties)
  }

  /**
   * Fills positions 1 to 73 for the crop insert, update and upsert SQL. Each nullable value binds
   * NULL when absent, so a stored NULL reads back as null in __readFarmCrop.
   */
  private fun __bindFarmCrop(statement: SQLiteStatement, entity: FarmCrop) {
    // id can be null for crops, unlike the other three tables where it is bound as non-null text,
    // so it goes through the NULL check.
    val _tmpId: String? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindText(1, _tmpId)
    }
    // cropKey is non-null and is bound without a check. It is also the value the update and upsert
    // WHERE clauses match.
    statement.bindText(2, entity.cropKey)
    // userKey is at position 3 in crops. The fishery, livestock and tree lists place it elsewhere.
    val _tmpUserKey: String? = entity.userKey
    if (_tmpUserKey == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpUserKey)
    }
    // fromDate turns serverTimestamp into a Long, which is bound as an integer. This is the only
    // integer column in the crop row, and the reader turns it back with toDate.
    val _tmp: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp)
    }
    // createdAt and updatedAt are plain text here, not dates. observeCrops sorts on the updatedAt
    // text.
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
    // areaPlanted (7) and areaUnit (8) exist only in the crop table, and the area is held as text.
    val _tmpAreaPlanted: String? = entity.areaPlanted
    if (_tmpAreaPlanted == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpAreaPlanted)
    }
    val _tmpAreaUnit: String? = entity.areaUnit
    if (_tmpAreaUnit == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpAreaUnit)
    }
    // The list of boundary points is stored as one text value made by fromGeoPointList. Either a
    // null list or a null result from the converter binds NULL.
    val _tmp_1: String? = __converters.fromGeoPointList(entity.mapBoundary)
    if (_tmp_1 == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmp_1)
    }
    // mapBoundaryPointsCount is held as text, not as a number.
    val _tmpMapBoundaryPointsCount: String? = entity.mapBoundaryPointsCount
    if (_tmpMapBoundaryPointsCount == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpMapBoundaryPointsCount)
    }
    // mapBoundaryAreaValue has no fixed type. fromAny turns whatever it holds into text, and toAny
    // has to read that same text back.
    val _tmp_2: String? = __converters.fromAny(entity.mapBoundaryAreaValue)
    if (_tmp_2 == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp_2)
    }
    val _tmpMapBoundaryAreaUnit: String? = entity.mapBoundaryAreaUnit
    if (_tmpMapBoundaryAreaUnit == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpMapBoundaryAreaUnit)
    }
    // The perimeter value at 13 is stored the same way as the area value, with its unit as plain
    // text at 14.
    val _tmp_3: String? = __converters.fromAny(entity.mapBoundaryPerimeterValue)
    if (_tmp_3 == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmp_3)
    }
    val _tmpMapBoundaryPerimeterUnit: String? = entity.mapBoundaryPerimeterUnit
    if (_tmpMapBoundaryPerimeterUnit == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpMapBoundaryPerimeterUnit)
    }
    // mapGeoPoint (15) and geoPoint (68) are two separate points, and both are stored as text
    // through fromGeoPoint.
    val _tmp_4: String? = __converters.fromGeoPoint(entity.mapGeoPoint)
    if (_tmp_4 == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmp_4)
    }
    // The image URI list is written through fromAny but read back in __readFarmCrop through
    // toStringList, so those two must agree on the text format.
    val _tmp_5: String? = __converters.fromAny(entity.imageUrisCrop)
    if (_tmp_5 == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmp_5)
    }
    // cropIdentifier (17) is a column separate from cropKey (2). Only cropKey is used to match
    // rows.
    val _tmpCropIdentifier: String? = entity.cropIdentifier
    if (_tmpCropIdentifier == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpCropIdentifier)
    }
    // observeCrops filters on farmerKey at 18. A crop saved with a null farmerKey never appears in
    // that list, because NULL never equals the bound key.
    val _tmpFarmerKey: String? = entity.farmerKey
    if (_tmpFarmerKey == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpFarmerKey)
    }
    // farmlandKey (19) links the crop to a farmland record, stored as text.
    val _tmpFarmlandKey: String? = entity.farmlandKey
    if (_tmpFarmlandKey == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpFarmlandKey)
    }
    // Positions 20 to 23 hold the land unit type as category key, category name, key and name. The
    // other lookup groups follow the same four-part pattern.
    val _tmpLandUnitTypeCategoryKey: String? = entity.landUnitTypeCategoryKey
    if (_tmpLandUnitTypeCategoryKey == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpLandUnitTypeCategoryKey)
    }
    val _tmpLandUnitTypeCategoryName: String? = entity.landUnitTypeCategoryName
    if (_tmpLandUnitTypeCategoryName == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpLandUnitTypeCategoryName)
    }
    val _tmpLandUnitTypeKey: String? = entity.landUnitTypeKey
    if (_tmpLandUnitTypeKey == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpLandUnitTypeKey)
    }
    val _tmpLandUnitTypeName: String? = entity.landUnitTypeName
    if (_tmpLandUnitTypeName == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpLandUnitTypeName)
    }
    // notes at 24, free text that may be null.
    val _tmpNotes: String? = entity.notes
    if (_tmpNotes == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpNotes)
    }
    // Operation scale takes positions 25 to 28, in the same four-part pattern.
    val _tmpOperationScaleCategoryKey: String? = entity.operationScaleCategoryKey
    if (_tmpOperationScaleCategoryKey == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpOperationScaleCategoryKey)
    }
    val _tmpOperationScaleCategoryName: String? = entity.operationScaleCategoryName
    if (_tmpOperationScaleCategoryName == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpOperationScaleCategoryName)
    }
    val _tmpOperationScaleKey: String? = entity.operationScaleKey
    if (_tmpOperationScaleKey == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpOperationScaleKey)
    }
    val _tmpOperationScaleName: String? = entity.operationScaleName
    if (_tmpOperationScaleName == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpOperationScaleName)
    }
    // plantingDate (29) is text, like every date in this table except serverTimestamp.
    val _tmpPlantingDate: String? = entity.plantingDate
    if (_tmpPlantingDate == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpPlantingDate)
    }
    // Planting method takes positions 30 to 33.
    val _tmpPlantingMethodCategoryKey: String? = entity.plantingMethodCategoryKey
    if (_tmpPlantingMethodCategoryKey == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpPlantingMethodCategoryKey)
    }
    val _tmpPlantingMethodCategoryName: String? = entity.plantingMethodCategoryName
    if (_tmpPlantingMethodCategoryName == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpPlantingMethodCategoryName)
    }
    val _tmpPlantingMethodKey: String? = entity.plantingMethodKey
    if (_tmpPlantingMethodKey == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpPlantingMethodKey)
    }
    val _tmpPlantingMethodName: String? = entity.plantingMethodName
    if (_tmpPlantingMethodName == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmpPlantingMethodName)
    }
    // Positions 34 to 42 carry the catalog choice: category key and name, class key, item key and
    // name, variety key and name, plus productItemNameManual and productVarietyNameManual.
    val _tmpProductCategoryKey: String? = entity.productCategoryKey
    if (_tmpProductCategoryKey == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpProductCategoryKey)
    }
    val _tmpProductCategoryName: String? = entity.productCategoryName
    if (_tmpProductCategoryName == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpProductCategoryName)
    }
    val _tmpProductClassKey: String? = entity.productClassKey
    if (_tmpProductClassKey == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpProductClassKey)
    }
    val _tmpProductItemKey: String? = entity.productItemKey
    if (_tmpProductItemKey == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmpProductItemKey)
    }
    val _tmpProductItemName: String? = entity.productItemName
    if (_tmpProductItemName == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpProductItemName)
    }
    val _tmpProductItemNameManual: String? = entity.productItemNameManual
    if (_tmpProductItemNameManual == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmpProductItemNameManual)
    }
    val _tmpProductVarietyKey: String? = entity.productVarietyKey
    if (_tmpProductVarietyKey == null) {
      statement.bindNull(40)
    } else {
      statement.bindText(40, _tmpProductVarietyKey)
    }
    val _tmpProductVarietyName: String? = entity.productVarietyName
    if (_tmpProductVarietyName == null) {
      statement.bindNull(41)
    } else {
      statement.bindText(41, _tmpProductVarietyName)
    }
    val _tmpProductVarietyNameManual: String? = entity.productVarietyNameManual
    if (_tmpProductVarietyNameManual == null) {
      statement.bindNull(42)
    } else {
      statement.bindText(42, _tmpProductVarietyNameManual)
    }
    // Purpose category key and name take 43 and 44. The purpose itself, at 45, is a list.
    val _tmpPurposeCategoryKey: String? = entity.purposeCategoryKey
    if (_tmpPurposeCategoryKey == null) {
      statement.bindNull(43)
    } else {
      statement.bindText(43, _tmpPurposeCategoryKey)
    }
    val _tmpPurposeCategoryName: String? = entity.purposeCategoryName
    if (_tmpPurposeCategoryName == null) {
      statement.bindNull(44)
    } else {
      statement.bindText(44, _tmpPurposeCategoryName)
    }
    // purposeKey is a list, written through fromAny like the image URIs and read back through
    // toStringList.
    val _tmp_6: String? = __converters.fromAny(entity.purposeKey)
    if (_tmp_6 == null) {
      statement.bindNull(45)
    } else {
      statement.bindText(45, _tmp_6)
    }
    // Season takes positions 46 to 49.
    val _tmpSeasonCategoryKey: String? = entity.seasonCategoryKey
    if (_tmpSeasonCategoryKey == null) {
      statement.bindNull(46)
    } else {
      statement.bindText(46, _tmpSeasonCategoryKey)
    }
    val _tmpSeasonCategoryName: String? = entity.seasonCategoryName
    if (_tmpSeasonCategoryName == null) {
      statement.bindNull(47)
    } else {
      statement.bindText(47, _tmpSeasonCategoryName)
    }
    val _tmpSeasonKey: String? = entity.seasonKey
    if (_tmpSeasonKey == null) {
      statement.bindNull(48)
    } else {
      statement.bindText(48, _tmpSeasonKey)
    }
    val _tmpSeasonName: String? = entity.seasonName
    if (_tmpSeasonName == null) {
      statement.bindNull(49)
    } else {
      statement.bindText(49, _tmpSeasonName)
    }
    // Soil type takes positions 50 to 53. The crop and tree tables have these columns; fishery and
    // livestock do not.
    val _tmpSoilTypeCategoryKey: String? = entity.soilTypeCategoryKey
    if (_tmpSoilTypeCategoryKey == null) {
      statement.bindNull(50)
    } else {
      statement.bindText(50, _tmpSoilTypeCategoryKey)
    }
    val _tmpSoilTypeCategoryName: String? = entity.soilTypeCategoryName
    if (_tmpSoilTypeCategoryName == null) {
      statement.bindNull(51)
    } else {
      statement.bindText(51, _tmpSoilTypeCategoryName)
    }
    val _tmpSoilTypeKey: String? = entity.soilTypeKey
    if (_tmpSoilTypeKey == null) {
      statement.bindNull(52)
    } else {
      statement.bindText(52, _tmpSoilTypeKey)
    }
    val _tmpSoilTypeName: String? = entity.soilTypeName
    if (_tmpSoilTypeName == null) {
      statement.bindNull(53)
    } else {
      statement.bindText(53, _tmpSoilTypeName)
    }
    // Status takes positions 54 to 57.
    val _tmpStatusCategoryKey: String? = entity.statusCategoryKey
    if (_tmpStatusCategoryKey == null) {
      statement.bindNull(54)
    } else {
      statement.bindText(54, _tmpStatusCategoryKey)
    }
    val _tmpStatusCategoryName: String? = entity.statusCategoryName
    if (_tmpStatusCategoryName == null) {
      statement.bindNull(55)
    } else {
      statement.bindText(55, _tmpStatusCategoryName)
    }
    val _tmpStatusKey: String? = entity.statusKey
    if (_tmpStatusKey == null) {
      statement.bindNull(56)
    } else {
      statement.bindText(56, _tmpStatusKey)
    }
    val _tmpStatusName: String? = entity.statusName
    if (_tmpStatusName == null) {
      statement.bindNull(57)
    } else {
      statement.bindText(57, _tmpStatusName)
    }
    // Stock source takes positions 58 to 61.
    val _tmpStockSourceCategoryKey: String? = entity.stockSourceCategoryKey
    if (_tmpStockSourceCategoryKey == null) {
      statement.bindNull(58)
    } else {
      statement.bindText(58, _tmpStockSourceCategoryKey)
    }
    val _tmpStockSourceCategoryName: String? = entity.stockSourceCategoryName
    if (_tmpStockSourceCategoryName == null) {
      statement.bindNull(59)
    } else {
      statement.bindText(59, _tmpStockSourceCategoryName)
    }
    val _tmpStockSourceKey: String? = entity.stockSourceKey
    if (_tmpStockSourceKey == null) {
      statement.bindNull(60)
    } else {
      statement.bindText(60, _tmpStockSourceKey)
    }
    val _tmpStockSourceName: String? = entity.stockSourceName
    if (_tmpStockSourceName == null) {
      statement.bindNull(61)
    } else {
      statement.bindText(61, _tmpStockSourceName)
    }
    // Water type takes positions 62 to 65.
    val _tmpWaterTypeCategoryKey: String? = entity.waterTypeCategoryKey
    if (_tmpWaterTypeCategoryKey == null) {
      statement.bindNull(62)
    } else {
      statement.bindText(62, _tmpWaterTypeCategoryKey)
    }
    val _tmpWaterTypeCategoryName: String? = entity.waterTypeCategoryName
    if (_tmpWaterTypeCategoryName == null) {
      statement.bindNull(63)
    } else {
      statement.bindText(63, _tmpWaterTypeCategoryName)
    }
    val _tmpWaterTypeKey: String? = entity.waterTypeKey
    if (_tmpWaterTypeKey == null) {
      statement.bindNull(64)
    } else {
      statement.bindText(64, _tmpWaterTypeKey)
    }
    val _tmpWaterTypeName: String? = entity.waterTypeName
    if (_tmpWaterTypeName == null) {
      statement.bindNull(65)
    } else {
      statement.bindText(65, _tmpWaterTypeName)
    }
    // The expected harvest date and quantity (66 and 67) are both text.
    val _tmpExpectedHarvestDate: String? = entity.expectedHarvestDate
    if (_tmpExpectedHarvestDate == null) {
      statement.bindNull(66)
    } else {
      statement.bindText(66, _tmpExpectedHarvestDate)
    }
    val _tmpExpectedHarvestQuantity: String? = entity.expectedHarvestQuantity
    if (_tmpExpectedHarvestQuantity == null) {
      statement.bindNull(67)
    } else {
      statement.bindText(67, _tmpExpectedHarvestQuantity)
    }
    // The second point, geoPoint, at position 68.
    val _tmp_7: String? = __converters.fromGeoPoint(entity.geoPoint)
    if (_tmp_7 == null) {
      statement.bindNull(68)
    } else {
      statement.bindText(68, _tmp_7)
    }
    // activityMessage at 69 is plain text.
    val _tmpActivityMessage: String? = entity.activityMessage
    if (_tmpActivityMessage == null) {
      statement.bindNull(69)
    } else {
      statement.bindText(69, _tmpActivityMessage)
    }
    // The timeline entries go in as one text value from fromTimelineEntryList at 70 and come back
    // through toTimelineEntryList.
    val _tmp_8: String? = __converters.fromTimelineEntryList(entity.activityTimeline)
    if (_tmp_8 == null) {
      statement.bindNull(70)
    } else {
      statement.bindText(70, _tmp_8)
    }
    // geminiProduct, geminiFarmPlan and geminiLastUpdated fill positions 71 to 73 as text.
    val _tmpGeminiProduct: String? = entity.geminiProduct
    if (_tmpGeminiProduct == null) {
      statement.bindNull(71)
    } else {
      statement.bindText(71, _tmpGeminiProduct)
    }
    val _tmpGeminiFarmPlan: String? = entity.geminiFarmPlan
    if (_tmpGeminiFarmPlan == null) {
      statement.bindNull(72)
    } else {
      statement.bindText(72, _tmpGeminiFarmPlan)
    }
    // geminiLastUpdated closes the list at position 73, and the update SQL's WHERE placeholder
    // follows at 74.
    val _tmpGeminiLastUpdated: String? = entity.geminiLastUpdated
    if (_tmpGeminiLastUpdated == null) {
      statement.bindNull(73)
    } else {
      statement.bindText(73, _tmpGeminiLastUpdated)
    }
  }

  /**
   * Turns every remaining row of an executed crop SELECT into a FarmCrop. It is shared by
   * observeCrops and getProduct, which both select all columns.
   */
  private fun __readFarmCrop(_stmt: SQLiteStatement): MutableList<FarmCrop> {
    // Each column index is looked up by name once, before the loop, so the table's column order
    // does not matter when reading, unlike when binding. A missing column throws here, before any
    // row is read.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfCropKey: Int = getColumnIndexOrThrow(_stmt, "cropKey")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfAreaPlanted: Int = getColumnIndexOrThrow(_stmt, "areaPlanted")
    val _columnIndexOfAreaUnit: Int = getColumnIndexOrThrow(_stmt, "areaUnit")
    val _columnIndexOfMapBoundary: Int = getColumnIndexOrThrow(_stmt, "mapBoundary")
    val _columnIndexOfMapBoundaryPointsCount: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPointsCount")
    val _columnIndexOfMapBoundaryAreaValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaValue")
    val _columnIndexOfMapBoundaryAreaUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaUnit")
    val _columnIndexOfMapBoundaryPerimeterValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterValue")
    val _columnIndexOfMapBoundaryPerimeterUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterUnit")
    val _columnIndexOfMapGeoPoint: Int = getColumnIndexOrThrow(_stmt, "mapGeoPoint")
    val _columnIndexOfImageUrisCrop: Int = getColumnIndexOrThrow(_stmt, "imageUrisCrop")
    val _columnIndexOfCropIdentifier: Int = getColumnIndexOrThrow(_stmt, "cropIdentifier")
    val _columnIndexOfFarmerKey: Int = getColumnIndexOrThrow(_stmt, "farmerKey")
    val _columnIndexOfFarmlandKey: Int = getColumnIndexOrThrow(_stmt, "farmlandKey")
    val _columnIndexOfLandUnitTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeCategoryKey")
    val _columnIndexOfLandUnitTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeCategoryName")
    val _columnIndexOfLandUnitTypeKey: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeKey")
    val _columnIndexOfLandUnitTypeName: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeName")
    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
    val _columnIndexOfOperationScaleCategoryKey: Int = getColumnIndexOrThrow(_stmt, "operationScaleCategoryKey")
    val _columnIndexOfOperationScaleCategoryName: Int = getColumnIndexOrThrow(_stmt, "operationScaleCategoryName")
    val _columnIndexOfOperationScaleKey: Int = getColumnIndexOrThrow(_stmt, "operationScaleKey")
    val _columnIndexOfOperationScaleName: Int = getColumnIndexOrThrow(_stmt, "operationScaleName")
    val _columnIndexOfPlantingDate: Int = getColumnIndexOrThrow(_stmt, "plantingDate")
    val _columnIndexOfPlantingMethodCategoryKey: Int = getColumnIndexOrThrow(_stmt, "plantingMethodCategoryKey")
    val _columnIndexOfPlantingMethodCategoryName: Int = getColumnIndexOrThrow(_stmt, "plantingMethodCategoryName")
    val _columnIndexOfPlantingMethodKey: Int = getColumnIndexOrThrow(_stmt, "plantingMethodKey")
    val _columnIndexOfPlantingMethodName: Int = getColumnIndexOrThrow(_stmt, "plantingMethodName")
    val _columnIndexOfProductCategoryKey: Int = getColumnIndexOrThrow(_stmt, "productCategoryKey")
    val _columnIndexOfProductCategoryName: Int = getColumnIndexOrThrow(_stmt, "productCategoryName")
    val _columnIndexOfProductClassKey: Int = getColumnIndexOrThrow(_stmt, "productClassKey")
    val _columnIndexOfProductItemKey: Int = getColumnIndexOrThrow(_stmt, "productItemKey")
    val _columnIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
    val _columnIndexOfProductItemNameManual: Int = getColumnIndexOrThrow(_stmt, "productItemNameManual")
    val _columnIndexOfProductVarietyKey: Int = getColumnIndexOrThrow(_stmt, "productVarietyKey")
    val _columnIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
    val _columnIndexOfProductVarietyNameManual: Int = getColumnIndexOrThrow(_stmt, "productVarietyNameManual")
    val _columnIndexOfPurposeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "purposeCategoryKey")
    val _columnIndexOfPurposeCategoryName: Int = getColumnIndexOrThrow(_stmt, "purposeCategoryName")
    val _columnIndexOfPurposeKey: Int = getColumnIndexOrThrow(_stmt, "purposeKey")
    val _columnIndexOfSeasonCategoryKey: Int = getColumnIndexOrThrow(_stmt, "seasonCategoryKey")
    val _columnIndexOfSeasonCategoryName: Int = getColumnIndexOrThrow(_stmt, "seasonCategoryName")
    val _columnIndexOfSeasonKey: Int = getColumnIndexOrThrow(_stmt, "seasonKey")
    val _columnIndexOfSeasonName: Int = getColumnIndexOrThrow(_stmt, "seasonName")
    val _columnIndexOfSoilTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "soilTypeCategoryKey")
    val _columnIndexOfSoilTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "soilTypeCategoryName")
    val _columnIndexOfSoilTypeKey: Int = getColumnIndexOrThrow(_stmt, "soilTypeKey")
    val _columnIndexOfSoilTypeName: Int = getColumnIndexOrThrow(_stmt, "soilTypeName")
    val _columnIndexOfStatusCategoryKey: Int = getColumnIndexOrThrow(_stmt, "statusCategoryKey")
    val _columnIndexOfStatusCategoryName: Int = getColumnIndexOrThrow(_stmt, "statusCategoryName")
    val _columnIndexOfStatusKey: Int = getColumnIndexOrThrow(_stmt, "statusKey")
    val _columnIndexOfStatusName: Int = getColumnIndexOrThrow(_stmt, "statusName")
    val _columnIndexOfStockSourceCategoryKey: Int = getColumnIndexOrThrow(_stmt, "stockSourceCategoryKey")
    val _columnIndexOfStockSourceCategoryName: Int = getColumnIndexOrThrow(_stmt, "stockSourceCategoryName")
    val _columnIndexOfStockSourceKey: Int = getColumnIndexOrThrow(_stmt, "stockSourceKey")
    val _columnIndexOfStockSourceName: Int = getColumnIndexOrThrow(_stmt, "stockSourceName")
    val _columnIndexOfWaterTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "waterTypeCategoryKey")
    val _columnIndexOfWaterTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "waterTypeCategoryName")
    val _columnIndexOfWaterTypeKey: Int = getColumnIndexOrThrow(_stmt, "waterTypeKey")
    val _columnIndexOfWaterTypeName: Int = getColumnIndexOrThrow(_stmt, "waterTypeName")
    val _columnIndexOfExpectedHarvestDate: Int = getColumnIndexOrThrow(_stmt, "expectedHarvestDate")
    val _columnIndexOfExpectedHarvestQuantity: Int = getColumnIndexOrThrow(_stmt, "expectedHarvestQuantity")
    val _columnIndexOfGeoPoint: Int = getColumnIndexOrThrow(_stmt, "geoPoint")
    val _columnIndexOfActivityMessage: Int = getColumnIndexOrThrow(_stmt, "activityMessage")
    val _columnIndexOfActivityTimeline: Int = getColumnIndexOrThrow(_stmt, "activityTimeline")
    val _columnIndexOfGeminiProduct: Int = getColumnIndexOrThrow(_stmt, "geminiProduct")
    val _columnIndexOfGeminiFarmPlan: Int = getColumnIndexOrThrow(_stmt, "geminiFarmPlan")
    val _columnIndexOfGeminiLastUpdated: Int = getColumnIndexOrThrow(_stmt, "geminiLastUpdated")
    // Starts empty, so a query with no rows returns an empty list.
    val _result: MutableList<FarmCrop> = mutableListOf()
    // step() moves to the next row and returns false after the last one.
    while (_stmt.step()) {
      val _item: FarmCrop
      // id is nullable in FarmCrop, so a NULL column gives null.
      val _tmpId: String?
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = _stmt.getText(_columnIndexOfId)
      }
      // cropKey is read without a NULL check, because the entity declares it non-null.
      val _tmpCropKey: String
      _tmpCropKey = _stmt.getText(_columnIndexOfCropKey)
      val _tmpUserKey: String?
      if (_stmt.isNull(_columnIndexOfUserKey)) {
        _tmpUserKey = null
      } else {
        _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      }
      // The stored integer goes back through toDate. For a NULL column, toDate receives null and
      // decides the result.
      val _tmpServerTimestamp: Date?
      val _tmp: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp = null
      } else {
        _tmp = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      _tmpServerTimestamp = __converters.toDate(_tmp)
      val _tmpCreatedAt: String?
      if (_stmt.isNull(_columnIndexOfCreatedAt)) {
        _tmpCreatedAt = null
      } else {
        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
      }
      // updatedAt comes back as the same text observeCrops sorted on.
      val _tmpUpdatedAt: String?
      if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null
      } else {
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
      }
      val _tmpAreaPlanted: String?
      if (_stmt.isNull(_columnIndexOfAreaPlanted)) {
        _tmpAreaPlanted = null
      } else {
        _tmpAreaPlanted = _stmt.getText(_columnIndexOfAreaPlanted)
      }
      val _tmpAreaUnit: String?
      if (_stmt.isNull(_columnIndexOfAreaUnit)) {
        _tmpAreaUnit = null
      } else {
        _tmpAreaUnit = _stmt.getText(_columnIndexOfAreaUnit)
      }
      // toGeoPointList receives null for a NULL column as well as real text, and its result is
      // used as it is.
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
      // toAny rebuilds the area value from the text fromAny wrote.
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
      // The perimeter value goes through toAny in the same way.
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
      // mapGeoPoint is rebuilt by toGeoPoint, which also receives null for a NULL column.
      val _tmpMapGeoPoint: GeoPoint?
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfMapGeoPoint)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfMapGeoPoint)
      }
      _tmpMapGeoPoint = __converters.toGeoPoint(_tmp_4)
      // The image list is read through toStringList, not through the fromAny that wrote it.
      val _tmpImageUrisCrop: List<String>?
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfImageUrisCrop)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfImageUrisCrop)
      }
      // The NULL check is made here, so toStringList is only ever called with text. A NULL column
      // gives a null list, not an empty one.
      if (_tmp_5 == null) {
        _tmpImageUrisCrop = null
      } else {
        _tmpImageUrisCrop = __converters.toStringList(_tmp_5)
      }
      val _tmpCropIdentifier: String?
      if (_stmt.isNull(_columnIndexOfCropIdentifier)) {
        _tmpCropIdentifier = null
      } else {
        _tmpCropIdentifier = _stmt.getText(_columnIndexOfCropIdentifier)
      }
      // farmerKey may come back null for rows saved without one. Such rows are only reachable
      // through getProduct.
      val _tmpFarmerKey: String?
      if (_stmt.isNull(_columnIndexOfFarmerKey)) {
        _tmpFarmerKey = null
      } else {
        _tmpFarmerKey = _stmt.getText(_columnIndexOfFarmerKey)
      }
      val _tmpFarmlandKey: String?
      if (_stmt.isNull(_columnIndexOfFarmlandKey)) {
        _tmpFarmlandKey = null
      } else {
        _tmpFarmlandKey = _stmt.getText(_columnIndexOfFarmlandKey)
      }
      val _tmpLandUnitTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) {
        _tmpLandUnitTypeCategoryKey = null
      } else {
        _tmpLandUnitTypeCategoryKey = _stmt.getText(_columnIndexOfLandUnitTypeCategoryKey)
      }
      val _tmpLandUnitTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) {
        _tmpLandUnitTypeCategoryName = null
      } else {
        _tmpLandUnitTypeCategoryName = _stmt.getText(_columnIndexOfLandUnitTypeCategoryName)
      }
      val _tmpLandUnitTypeKey: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) {
        _tmpLandUnitTypeKey = null
      } else {
        _tmpLandUnitTypeKey = _stmt.getText(_columnIndexOfLandUnitTypeKey)
      }
      val _tmpLandUnitTypeName: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) {
        _tmpLandUnitTypeName = null
      } else {
        _tmpLandUnitTypeName = _stmt.getText(_columnIndexOfLandUnitTypeName)
      }
      val _tmpNotes: String?
      if (_stmt.isNull(_columnIndexOfNotes)) {
        _tmpNotes = null
      } else {
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
      }
      val _tmpOperationScaleCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) {
        _tmpOperationScaleCategoryKey = null
      } else {
        _tmpOperationScaleCategoryKey = _stmt.getText(_columnIndexOfOperationScaleCategoryKey)
      }
      val _tmpOperationScaleCategoryName: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) {
        _tmpOperationScaleCategoryName = null
      } else {
        _tmpOperationScaleCategoryName = _stmt.getText(_columnIndexOfOperationScaleCategoryName)
      }
      val _tmpOperationScaleKey: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleKey)) {
        _tmpOperationScaleKey = null
      } else {
        _tmpOperationScaleKey = _stmt.getText(_columnIndexOfOperationScaleKey)
      }
      val _tmpOperationScaleName: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleName)) {
        _tmpOperationScaleName = null
      } else {
        _tmpOperationScaleName = _stmt.getText(_columnIndexOfOperationScaleName)
      }
      val _tmpPlantingDate: String?
      if (_stmt.isNull(_columnIndexOfPlantingDate)) {
        _tmpPlantingDate = null
      } else {
        _tmpPlantingDate = _stmt.getText(_columnIndexOfPlantingDate)
      }
      val _tmpPlantingMethodCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryKey)) {
        _tmpPlantingMethodCategoryKey = null
      } else {
        _tmpPlantingMethodCategoryKey = _stmt.getText(_columnIndexOfPlantingMethodCategoryKey)
      }
      val _tmpPlantingMethodCategoryName: String?
      if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryName)) {
        _tmpPlantingMethodCategoryName = null
      } else {
        _tmpPlantingMethodCategoryName = _stmt.getText(_columnIndexOfPlantingMethodCategoryName)
      }
      val _tmpPlantingMethodKey: String?
      if (_stmt.isNull(_columnIndexOfPlantingMethodKey)) {
        _tmpPlantingMethodKey = null
      } else {
        _tmpPlantingMethodKey = _stmt.getText(_columnIndexOfPlantingMethodKey)
      }
      val _tmpPlantingMethodName: String?
      if (_stmt.isNull(_columnIndexOfPlantingMethodName)) {
        _tmpPlantingMethodName = null
      } else {
        _tmpPlantingMethodName = _stmt.getText(_columnIndexOfPlantingMethodName)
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
      val _tmpProductItemNameManual: String?
      if (_stmt.isNull(_columnIndexOfProductItemNameManual)) {
        _tmpProductItemNameManual = null
      } else {
        _tmpProductItemNameManual = _stmt.getText(_columnIndexOfProductItemNameManual)
      }
      val _tmpProductVarietyKey: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyKey)) {
        _tmpProductVarietyKey = null
      } else {
        _tmpProductVarietyKey = _stmt.getText(_columnIndexOfProductVarietyKey)
      }
      val _tmpProductVarietyName: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyName)) {
        _tmpProductVarietyName = null
      } else {
        _tmpProductVarietyName = _stmt.getText(_columnIndexOfProductVarietyName)
      }
      val _tmpProductVarietyNameManual: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) {
        _tmpProductVarietyNameManual = null
      } else {
        _tmpProductVarietyNameManual = _stmt.getText(_columnIndexOfProductVarietyNameManual)
      }
      val _tmpPurposeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) {
        _tmpPurposeCategoryKey = null
      } else {
        _tmpPurposeCategoryKey = _stmt.getText(_columnIndexOfPurposeCategoryKey)
      }
      val _tmpPurposeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) {
        _tmpPurposeCategoryName = null
      } else {
        _tmpPurposeCategoryName = _stmt.getText(_columnIndexOfPurposeCategoryName)
      }
      // purposeKey is read as a list of strings.
      val _tmpPurposeKey: List<String>?
      val _tmp_6: String?
      if (_stmt.isNull(_columnIndexOfPurposeKey)) {
        _tmp_6 = null
      } else {
        _tmp_6 = _stmt.getText(_columnIndexOfPurposeKey)
      }
      // The same NULL handling as the image list: null stays null, and only text is passed to
      // toStringList.
      if (_tmp_6 == null) {
        _tmpPurposeKey = null
      } else {
        _tmpPurposeKey = __converters.toStringList(_tmp_6)
      }
      val _tmpSeasonCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) {
        _tmpSeasonCategoryKey = null
      } else {
        _tmpSeasonCategoryKey = _stmt.getText(_columnIndexOfSeasonCategoryKey)
      }
      val _tmpSeasonCategoryName: String?
      if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) {
        _tmpSeasonCategoryName = null
      } else {
        _tmpSeasonCategoryName = _stmt.getText(_columnIndexOfSeasonCategoryName)
      }
      val _tmpSeasonKey: String?
      if (_stmt.isNull(_columnIndexOfSeasonKey)) {
        _tmpSeasonKey = null
      } else {
        _tmpSeasonKey = _stmt.getText(_columnIndexOfSeasonKey)
      }
      val _tmpSeasonName: String?
      if (_stmt.isNull(_columnIndexOfSeasonName)) {
        _tmpSeasonName = null
      } else {
        _tmpSeasonName = _stmt.getText(_columnIndexOfSeasonName)
      }
      val _tmpSoilTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfSoilTypeCategoryKey)) {
        _tmpSoilTypeCategoryKey = null
      } else {
        _tmpSoilTypeCategoryKey = _stmt.getText(_columnIndexOfSoilTypeCategoryKey)
      }
      val _tmpSoilTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfSoilTypeCategoryName)) {
        _tmpSoilTypeCategoryName = null
      } else {
        _tmpSoilTypeCategoryName = _stmt.getText(_columnIndexOfSoilTypeCategoryName)
      }
      val _tmpSoilTypeKey: String?
      if (_stmt.isNull(_columnIndexOfSoilTypeKey)) {
        _tmpSoilTypeKey = null
      } else {
        _tmpSoilTypeKey = _stmt.getText(_columnIndexOfSoilTypeKey)
      }
      val _tmpSoilTypeName: String?
      if (_stmt.isNull(_columnIndexOfSoilTypeName)) {
        _tmpSoilTypeName = null
      } else {
        _tmpSoilTypeName = _stmt.getText(_columnIndexOfSoilTypeName)
      }
      val _tmpStatusCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) {
        _tmpStatusCategoryKey = null
      } else {
        _tmpStatusCategoryKey = _stmt.getText(_columnIndexOfStatusCategoryKey)
      }
      val _tmpStatusCategoryName: String?
      if (_stmt.isNull(_columnIndexOfStatusCategoryName)) {
        _tmpStatusCategoryName = null
      } else {
        _tmpStatusCategoryName = _stmt.getText(_columnIndexOfStatusCategoryName)
      }
      val _tmpStatusKey: String?
      if (_stmt.isNull(_columnIndexOfStatusKey)) {
        _tmpStatusKey = null
      } else {
        _tmpStatusKey = _stmt.getText(_columnIndexOfStatusKey)
      }
      val _tmpStatusName: String?
      if (_stmt.isNull(_columnIndexOfStatusName)) {
        _tmpStatusName = null
      } else {
        _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
      }
      val _tmpStockSourceCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) {
        _tmpStockSourceCategoryKey = null
      } else {
        _tmpStockSourceCategoryKey = _stmt.getText(_columnIndexOfStockSourceCategoryKey)
      }
      val _tmpStockSourceCategoryName: String?
      if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) {
        _tmpStockSourceCategoryName = null
      } else {
        _tmpStockSourceCategoryName = _stmt.getText(_columnIndexOfStockSourceCategoryName)
      }
      val _tmpStockSourceKey: String?
      if (_stmt.isNull(_columnIndexOfStockSourceKey)) {
        _tmpStockSourceKey = null
      } else {
        _tmpStockSourceKey = _stmt.getText(_columnIndexOfStockSourceKey)
      }
      val _tmpStockSourceName: String?
      if (_stmt.isNull(_columnIndexOfStockSourceName)) {
        _tmpStockSourceName = null
      } else {
        _tmpStockSourceName = _stmt.getText(_columnIndexOfStockSourceName)
      }
      val _tmpWaterTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) {
        _tmpWaterTypeCategoryKey = null
      } else {
        _tmpWaterTypeCategoryKey = _stmt.getText(_columnIndexOfWaterTypeCategoryKey)
      }
      val _tmpWaterTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) {
        _tmpWaterTypeCategoryName = null
      } else {
        _tmpWaterTypeCategoryName = _stmt.getText(_columnIndexOfWaterTypeCategoryName)
      }
      val _tmpWaterTypeKey: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeKey)) {
        _tmpWaterTypeKey = null
      } else {
        _tmpWaterTypeKey = _stmt.getText(_columnIndexOfWaterTypeKey)
      }
      val _tmpWaterTypeName: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeName)) {
        _tmpWaterTypeName = null
      } else {
        _tmpWaterTypeName = _stmt.getText(_columnIndexOfWaterTypeName)
      }
      val _tmpExpectedHarvestDate: String?
      if (_stmt.isNull(_columnIndexOfExpectedHarvestDate)) {
        _tmpExpectedHarvestDate = null
      } else {
        _tmpExpectedHarvestDate = _stmt.getText(_columnIndexOfExpectedHarvestDate)
      }
      val _tmpExpectedHarvestQuantity: String?
      if (_stmt.isNull(_columnIndexOfExpectedHarvestQuantity)) {
        _tmpExpectedHarvestQuantity = null
      } else {
        _tmpExpectedHarvestQuantity = _stmt.getText(_columnIndexOfExpectedHarvestQuantity)
      }
      // geoPoint goes back through toGeoPoint, separately from mapGeoPoint.
      val _tmpGeoPoint: GeoPoint?
      val _tmp_7: String?
      if (_stmt.isNull(_columnIndexOfGeoPoint)) {
        _tmp_7 = null
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfGeoPoint)
      }
      _tmpGeoPoint = __converters.toGeoPoint(_tmp_7)
      val _tmpActivityMessage: String?
      if (_stmt.isNull(_columnIndexOfActivityMessage)) {
        _tmpActivityMessage = null
      } else {
        _tmpActivityMessage = _stmt.getText(_columnIndexOfActivityMessage)
      }
      // The timeline is rebuilt from its text by toTimelineEntryList, which receives null for a
      // NULL column.
      val _tmpActivityTimeline: List<FarmTimelineEntry>?
      val _tmp_8: String?
      if (_stmt.isNull(_columnIndexOfActivityTimeline)) {
        _tmp_8 = null
      } else {
        _tmp_8 = _stmt.getText(_columnIndexOfActivityTimeline)
      }
      _tmpActivityTimeline = __converters.toTimelineEntryList(_tmp_8)
      val _tmpGeminiProduct: String?
      if (_stmt.isNull(_columnIndexOfGeminiProduct)) {
        _tmpGeminiProduct = null
      } else {
        _tmpGeminiProduct = _stmt.getText(_columnIndexOfGeminiProduct)
      }
      val _tmpGeminiFarmPlan: String?
      if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) {
        _tmpGeminiFarmPlan = null
      } else {
        _tmpGeminiFarmPlan = _stmt.getText(_columnIndexOfGeminiFarmPlan)
      }
      val _tmpGeminiLastUpdated: String?
      if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) {
        _tmpGeminiLastUpdated = null
      } else {
        _tmpGeminiLastUpdated = _stmt.getText(_columnIndexOfGeminiLastUpdated)
      }
      // The constructor takes the 73 values by position in FarmCrop's parameter order, which here
      // matches the column order of the crop table.
      _item = FarmCrop(_tmpId,_tmpCropKey,_tmpUserKey,_tmpServerTimestamp,_tmpCreatedAt,_tmpUpdatedAt,_tmpAreaPlanted,_tmpAreaUnit,_tmpMapBoundary,_tmpMapBoundaryPointsCount,_tmpMapBoundaryAreaValue,_tmpMapBoundaryAreaUnit,_tmpMapBoundaryPerimeterValue,_tmpMapBoundaryPerimeterUnit,_tmpMapGeoPoint,_tmpImageUrisCrop,_tmpCropIdentifier,_tmpFarmerKey,_tmpFarmlandKey,_tmpLandUnitTypeCategoryKey,_tmpLandUnitTypeCategoryName,_tmpLandUnitTypeKey,_tmpLandUnitTypeName,_tmpNotes,_tmpOperationScaleCategoryKey,_tmpOperationScaleCategoryName,_tmpOperationScaleKey,_tmpOperationScaleName,_tmpPlantingDate,_tmpPlantingMethodCategoryKey,_tmpPlantingMethodCategoryName,_tmpPlantingMethodKey,_tmpPlantingMethodName,_tmpProductCategoryKey,_tmpProductCategoryName,_tmpProductClassKey,_tmpProductItemKey,_tmpProductItemName,_tmpProductItemNameManual,_tmpProductVarietyKey,_tmpProductVarietyName,_tmpProductVarietyNameManual,_tmpPurposeCategoryKey,_tmpPurposeCategoryName,_tmpPurposeKey,_tmpSeasonCategoryKey,_tmpSeasonCategoryName,_tmpSeasonKey,_tmpSeasonName,_tmpSoilTypeCategoryKey,_tmpSoilTypeCategoryName,_tmpSoilTypeKey,_tmpSoilTypeName,_tmpStatusCategoryKey,_tmpStatusCategoryName,_tmpStatusKey,_tmpStatusName,_tmpStockSourceCategoryKey,_tmpStockSourceCategoryName,_tmpStockSourceKey,_tmpStockSourceName,_tmpWaterTypeCategoryKey,_tmpWaterTypeCategoryName,_tmpWaterTypeKey,_tmpWaterTypeName,_tmpExpectedHarvestDate,_tmpExpectedHarvestQuantity,_tmpGeoPoint,_tmpActivityMessage,_tmpActivityTimeline,_tmpGeminiProduct,_tmpGeminiFarmPlan,_tmpGeminiLastUpdated)
      _result.add(_item)
    }
    // The caller closes the statement; this helper only steps through it.
    return _result
  }

  /**
   * Fills positions 1 to 65 in the fishery column order, which differs from the crop order. For
   * example, farmerKey is 18 in both, but userKey is 28 here instead of 3.
   */
  private fun __bindFarmFishery(statement: SQLiteStatement, entity: FarmFishery) {
    // id and fisheryKey are both non-null for fisheries and are bound without checks. fisheryKey
    // is also the key the update WHERE matches.
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.fisheryKey)
    // productVarietyName comes third here, where crops place it at 41.
    val _tmpProductVarietyName: String? = entity.productVarietyName
    if (_tmpProductVarietyName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpProductVarietyName)
    }
    val _tmpProductVarietyNameManual: String? = entity.productVarietyNameManual
    if (_tmpProductVarietyNameManual == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpProductVarietyNameManual)
    }
    val _tmpNotes: String? = entity.notes
    if (_tmpNotes == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpNotes)
    }
    val _tmpLandUnitTypeName: String? = entity.landUnitTypeName
    if (_tmpLandUnitTypeName == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpLandUnitTypeName)
    }
    val _tmpLandUnitTypeCategoryKey: String? = entity.landUnitTypeCategoryKey
    if (_tmpLandUnitTypeCategoryKey == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpLandUnitTypeCategoryKey)
    }
    // initialAverageWeight (8) and initialQuantity (25) are text, and initialWeightUnit (45) holds
    // the unit.
    val _tmpInitialAverageWeight: String? = entity.initialAverageWeight
    if (_tmpInitialAverageWeight == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpInitialAverageWeight)
    }
    val _tmpProductCategoryName: String? = entity.productCategoryName
    if (_tmpProductCategoryName == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpProductCategoryName)
    }
    val _tmpWaterTypeKey: String? = entity.waterTypeKey
    if (_tmpWaterTypeKey == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpWaterTypeKey)
    }
    val _tmpOperationScaleKey: String? = entity.operationScaleKey
    if (_tmpOperationScaleKey == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpOperationScaleKey)
    }
    // stockingDate (12) is the fishery's date field, stored as text.
    val _tmpStockingDate: String? = entity.stockingDate
    if (_tmpStockingDate == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpStockingDate)
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpCreatedAt)
    }
    val _tmpProductCategoryKey: String? = entity.productCategoryKey
    if (_tmpProductCategoryKey == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpProductCategoryKey)
    }
    val _tmpPurposeCategoryKey: String? = entity.purposeCategoryKey
    if (_tmpPurposeCategoryKey == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpPurposeCategoryKey)
    }
    val _tmpStatusKey: String? = entity.statusKey
    if (_tmpStatusKey == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpStatusKey)
    }
    val _tmpOperationScaleCategoryKey: String? = entity.operationScaleCategoryKey
    if (_tmpOperationScaleCategoryKey == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpOperationScaleCategoryKey)
    }
    // farmerKey at 18 is the filter used by observeFisheries.
    val _tmpFarmerKey: String? = entity.farmerKey
    if (_tmpFarmerKey == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpFarmerKey)
    }
    val _tmpOperationScaleName: String? = entity.operationScaleName
    if (_tmpOperationScaleName == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpOperationScaleName)
    }
    // updatedAt at 20, the text that observeFisheries sorts on.
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpUpdatedAt)
    }
    val _tmpStatusCategoryName: String? = entity.statusCategoryName
    if (_tmpStatusCategoryName == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpStatusCategoryName)
    }
    val _tmpSeasonKey: String? = entity.seasonKey
    if (_tmpSeasonKey == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpSeasonKey)
    }
    val _tmpProductItemName: String? = entity.productItemName
    if (_tmpProductItemName == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpProductItemName)
    }
    val _tmpProductItemNameManual: String? = entity.productItemNameManual
    if (_tmpProductItemNameManual == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpProductItemNameManual)
    }
    val _tmpInitialQuantity: String? = entity.initialQuantity
    if (_tmpInitialQuantity == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpInitialQuantity)
    }
    val _tmpSeasonCategoryName: String? = entity.seasonCategoryName
    if (_tmpSeasonCategoryName == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpSeasonCategoryName)
    }
    // The fishery image list at 27, written through fromAny and read back through toStringList.
    val _tmp: String? = __converters.fromAny(entity.imageUrisFishery)
    if (_tmp == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmp)
    }
    val _tmpUserKey: String? = entity.userKey
    if (_tmpUserKey == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpUserKey)
    }
    val _tmpStockSourceKey: String? = entity.stockSourceKey
    if (_tmpStockSourceKey == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpStockSourceKey)
    }
    val _tmpMapBoundaryPointsCount: String? = entity.mapBoundaryPointsCount
    if (_tmpMapBoundaryPointsCount == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpMapBoundaryPointsCount)
    }
    val _tmpPurposeCategoryName: String? = entity.purposeCategoryName
    if (_tmpPurposeCategoryName == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpPurposeCategoryName)
    }
    // purposeKey at 32 comes after purposeCategoryName at 31. Livestock stores these two the other
    // way round.
    val _tmp_1: String? = __converters.fromAny(entity.purposeKey)
    if (_tmp_1 == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmp_1)
    }
    // The area value at 33 passes through fromAny.
    val _tmp_2: String? = __converters.fromAny(entity.mapBoundaryAreaValue)
    if (_tmp_2 == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmp_2)
    }
    val _tmpProductVarietyKey: String? = entity.productVarietyKey
    if (_tmpProductVarietyKey == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpProductVarietyKey)
    }
    val _tmpStockSourceName: String? = entity.stockSourceName
    if (_tmpStockSourceName == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpStockSourceName)
    }
    val _tmpMapBoundaryAreaUnit: String? = entity.mapBoundaryAreaUnit
    if (_tmpMapBoundaryAreaUnit == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpMapBoundaryAreaUnit)
    }
    // mapGeoPoint at 37. The second point, geoPoint, is at 60.
    val _tmp_3: String? = __converters.fromGeoPoint(entity.mapGeoPoint)
    if (_tmp_3 == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmp_3)
    }
    val _tmpSeasonCategoryKey: String? = entity.seasonCategoryKey
    if (_tmpSeasonCategoryKey == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpSeasonCategoryKey)
    }
    // The perimeter value at 39 passes through fromAny.
    val _tmp_4: String? = __converters.fromAny(entity.mapBoundaryPerimeterValue)
    if (_tmp_4 == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmp_4)
    }
    val _tmpFarmlandKey: String? = entity.farmlandKey
    if (_tmpFarmlandKey == null) {
      statement.bindNull(40)
    } else {
      statement.bindText(40, _tmpFarmlandKey)
    }
    // The boundary point list at 41.
    val _tmp_5: String? = __converters.fromGeoPointList(entity.mapBoundary)
    if (_tmp_5 == null) {
      statement.bindNull(41)
    } else {
      statement.bindText(41, _tmp_5)
    }
    val _tmpWaterTypeName: String? = entity.waterTypeName
    if (_tmpWaterTypeName == null) {
      statement.bindNull(42)
    } else {
      statement.bindText(42, _tmpWaterTypeName)
    }
    val _tmpProductClassKey: String? = entity.productClassKey
    if (_tmpProductClassKey == null) {
      statement.bindNull(43)
    } else {
      statement.bindText(43, _tmpProductClassKey)
    }
    val _tmpLandUnitTypeCategoryName: String? = entity.landUnitTypeCategoryName
    if (_tmpLandUnitTypeCategoryName == null) {
      statement.bindNull(44)
    } else {
      statement.bindText(44, _tmpLandUnitTypeCategoryName)
    }
    val _tmpInitialWeightUnit: String? = entity.initialWeightUnit
    if (_tmpInitialWeightUnit == null) {
      statement.bindNull(45)
    } else {
      statement.bindText(45, _tmpInitialWeightUnit)
    }
    val _tmpSeasonName: String? = entity.seasonName
    if (_tmpSeasonName == null) {
      statement.bindNull(46)
    } else {
      statement.bindText(46, _tmpSeasonName)
    }
    val _tmpStatusName: String? = entity.statusName
    if (_tmpStatusName == null) {
      statement.bindNull(47)
    } else {
      statement.bindText(47, _tmpStatusName)
    }
    // stockIdentifier (48) is separate from fisheryKey and plays no part in matching rows.
    val _tmpStockIdentifier: String? = entity.stockIdentifier
    if (_tmpStockIdentifier == null) {
      statement.bindNull(48)
    } else {
      statement.bindText(48, _tmpStockIdentifier)
    }
    val _tmpOperationScaleCategoryName: String? = entity.operationScaleCategoryName
    if (_tmpOperationScaleCategoryName == null) {
      statement.bindNull(49)
    } else {
      statement.bindText(49, _tmpOperationScaleCategoryName)
    }
    val _tmpStockSourceCategoryName: String? = entity.stockSourceCategoryName
    if (_tmpStockSourceCategoryName == null) {
      statement.bindNull(50)
    } else {
      statement.bindText(50, _tmpStockSourceCategoryName)
    }
    val _tmpStatusCategoryKey: String? = entity.statusCategoryKey
    if (_tmpStatusCategoryKey == null) {
      statement.bindNull(51)
    } else {
      statement.bindText(51, _tmpStatusCategoryKey)
    }
    // serverTimestamp is the one integer value, bound at 52 after fromDate.
    val _tmp_6: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp_6 == null) {
      statement.bindNull(52)
    } else {
      statement.bindLong(52, _tmp_6)
    }
    val _tmpMapBoundaryPerimeterUnit: String? = entity.mapBoundaryPerimeterUnit
    if (_tmpMapBoundaryPerimeterUnit == null) {
      statement.bindNull(53)
    } else {
      statement.bindText(53, _tmpMapBoundaryPerimeterUnit)
    }
    val _tmpStockSourceCategoryKey: String? = entity.stockSourceCategoryKey
    if (_tmpStockSourceCategoryKey == null) {
      statement.bindNull(54)
    } else {
      statement.bindText(54, _tmpStockSourceCategoryKey)
    }
    val _tmpLandUnitTypeKey: String? = entity.landUnitTypeKey
    if (_tmpLandUnitTypeKey == null) {
      statement.bindNull(55)
    } else {
      statement.bindText(55, _tmpLandUnitTypeKey)
    }
    val _tmpProductItemKey: String? = entity.productItemKey
    if (_tmpProductItemKey == null) {
      statement.bindNull(56)
    } else {
      statement.bindText(56, _tmpProductItemKey)
    }
    val _tmpWaterTypeCategoryName: String? = entity.waterTypeCategoryName
    if (_tmpWaterTypeCategoryName == null) {
      statement.bindNull(57)
    } else {
      statement.bindText(57, _tmpWaterTypeCategoryName)
    }
    val _tmpWaterTypeCategoryKey: String? = entity.waterTypeCategoryKey
    if (_tmpWaterTypeCategoryKey == null) {
      statement.bindNull(58)
    } else {
      statement.bindText(58, _tmpWaterTypeCategoryKey)
    }
    // harvestCycleDate (59) exists only in the fishery table.
    val _tmpHarvestCycleDate: String? = entity.harvestCycleDate
    if (_tmpHarvestCycleDate == null) {
      statement.bindNull(59)
    } else {
      statement.bindText(59, _tmpHarvestCycleDate)
    }
    // geoPoint at 60.
    val _tmp_7: String? = __converters.fromGeoPoint(entity.geoPoint)
    if (_tmp_7 == null) {
      statement.bindNull(60)
    } else {
      statement.bindText(60, _tmp_7)
    }
    val _tmpActivityMessage: String? = entity.activityMessage
    if (_tmpActivityMessage == null) {
      statement.bindNull(61)
    } else {
      statement.bindText(61, _tmpActivityMessage)
    }
    // The timeline at 62 goes through fromTimelineEntryList.
    val _tmp_8: String? = __converters.fromTimelineEntryList(entity.activityTimeline)
    if (_tmp_8 == null) {
      statement.bindNull(62)
    } else {
      statement.bindText(62, _tmp_8)
    }
    val _tmpGeminiProduct: String? = entity.geminiProduct
    if (_tmpGeminiProduct == null) {
      statement.bindNull(63)
    } else {
      statement.bindText(63, _tmpGeminiProduct)
    }
    val _tmpGeminiFarmPlan: String? = entity.geminiFarmPlan
    if (_tmpGeminiFarmPlan == null) {
      statement.bindNull(64)
    } else {
      statement.bindText(64, _tmpGeminiFarmPlan)
    }
    // geminiLastUpdated is last at 65, so the update's WHERE key goes to 66.
    val _tmpGeminiLastUpdated: String? = entity.geminiLastUpdated
    if (_tmpGeminiLastUpdated == null) {
      statement.bindNull(65)
    } else {
      statement.bindText(65, _tmpGeminiLastUpdated)
    }
  }

  /**
   * Reads fishery rows for observeFisheries and getProduct. Because columns are found by name, the
   * unusual fishery column order causes no trouble here.
   */
  private fun __readFarmFishery(_stmt: SQLiteStatement): MutableList<FarmFishery> {
    // All 65 indexes are resolved once per query, and a missing column throws before the loop.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfFisheryKey: Int = getColumnIndexOrThrow(_stmt, "fisheryKey")
    val _columnIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
    val _columnIndexOfProductVarietyNameManual: Int = getColumnIndexOrThrow(_stmt, "productVarietyNameManual")
    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
    val _columnIndexOfLandUnitTypeName: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeName")
    val _columnIndexOfLandUnitTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeCategoryKey")
    val _columnIndexOfInitialAverageWeight: Int = getColumnIndexOrThrow(_stmt, "initialAverageWeight")
    val _columnIndexOfProductCategoryName: Int = getColumnIndexOrThrow(_stmt, "productCategoryName")
    val _columnIndexOfWaterTypeKey: Int = getColumnIndexOrThrow(_stmt, "waterTypeKey")
    val _columnIndexOfOperationScaleKey: Int = getColumnIndexOrThrow(_stmt, "operationScaleKey")
    val _columnIndexOfStockingDate: Int = getColumnIndexOrThrow(_stmt, "stockingDate")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfProductCategoryKey: Int = getColumnIndexOrThrow(_stmt, "productCategoryKey")
    val _columnIndexOfPurposeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "purposeCategoryKey")
    val _columnIndexOfStatusKey: Int = getColumnIndexOrThrow(_stmt, "statusKey")
    val _columnIndexOfOperationScaleCategoryKey: Int = getColumnIndexOrThrow(_stmt, "operationScaleCategoryKey")
    val _columnIndexOfFarmerKey: Int = getColumnIndexOrThrow(_stmt, "farmerKey")
    val _columnIndexOfOperationScaleName: Int = getColumnIndexOrThrow(_stmt, "operationScaleName")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfStatusCategoryName: Int = getColumnIndexOrThrow(_stmt, "statusCategoryName")
    val _columnIndexOfSeasonKey: Int = getColumnIndexOrThrow(_stmt, "seasonKey")
    val _columnIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
    val _columnIndexOfProductItemNameManual: Int = getColumnIndexOrThrow(_stmt, "productItemNameManual")
    val _columnIndexOfInitialQuantity: Int = getColumnIndexOrThrow(_stmt, "initialQuantity")
    val _columnIndexOfSeasonCategoryName: Int = getColumnIndexOrThrow(_stmt, "seasonCategoryName")
    val _columnIndexOfImageUrisFishery: Int = getColumnIndexOrThrow(_stmt, "imageUrisFishery")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfStockSourceKey: Int = getColumnIndexOrThrow(_stmt, "stockSourceKey")
    val _columnIndexOfMapBoundaryPointsCount: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPointsCount")
    val _columnIndexOfPurposeCategoryName: Int = getColumnIndexOrThrow(_stmt, "purposeCategoryName")
    val _columnIndexOfPurposeKey: Int = getColumnIndexOrThrow(_stmt, "purposeKey")
    val _columnIndexOfMapBoundaryAreaValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaValue")
    val _columnIndexOfProductVarietyKey: Int = getColumnIndexOrThrow(_stmt, "productVarietyKey")
    val _columnIndexOfStockSourceName: Int = getColumnIndexOrThrow(_stmt, "stockSourceName")
    val _columnIndexOfMapBoundaryAreaUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaUnit")
    val _columnIndexOfMapGeoPoint: Int = getColumnIndexOrThrow(_stmt, "mapGeoPoint")
    val _columnIndexOfSeasonCategoryKey: Int = getColumnIndexOrThrow(_stmt, "seasonCategoryKey")
    val _columnIndexOfMapBoundaryPerimeterValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterValue")
    val _columnIndexOfFarmlandKey: Int = getColumnIndexOrThrow(_stmt, "farmlandKey")
    val _columnIndexOfMapBoundary: Int = getColumnIndexOrThrow(_stmt, "mapBoundary")
    val _columnIndexOfWaterTypeName: Int = getColumnIndexOrThrow(_stmt, "waterTypeName")
    val _columnIndexOfProductClassKey: Int = getColumnIndexOrThrow(_stmt, "productClassKey")
    val _columnIndexOfLandUnitTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeCategoryName")
    val _columnIndexOfInitialWeightUnit: Int = getColumnIndexOrThrow(_stmt, "initialWeightUnit")
    val _columnIndexOfSeasonName: Int = getColumnIndexOrThrow(_stmt, "seasonName")
    val _columnIndexOfStatusName: Int = getColumnIndexOrThrow(_stmt, "statusName")
    val _columnIndexOfStockIdentifier: Int = getColumnIndexOrThrow(_stmt, "stockIdentifier")
    val _columnIndexOfOperationScaleCategoryName: Int = getColumnIndexOrThrow(_stmt, "operationScaleCategoryName")
    val _columnIndexOfStockSourceCategoryName: Int = getColumnIndexOrThrow(_stmt, "stockSourceCategoryName")
    val _columnIndexOfStatusCategoryKey: Int = getColumnIndexOrThrow(_stmt, "statusCategoryKey")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _columnIndexOfMapBoundaryPerimeterUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterUnit")
    val _columnIndexOfStockSourceCategoryKey: Int = getColumnIndexOrThrow(_stmt, "stockSourceCategoryKey")
    val _columnIndexOfLandUnitTypeKey: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeKey")
    val _columnIndexOfProductItemKey: Int = getColumnIndexOrThrow(_stmt, "productItemKey")
    val _columnIndexOfWaterTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "waterTypeCategoryName")
    val _columnIndexOfWaterTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "waterTypeCategoryKey")
    val _columnIndexOfHarvestCycleDate: Int = getColumnIndexOrThrow(_stmt, "harvestCycleDate")
    val _columnIndexOfGeoPoint: Int = getColumnIndexOrThrow(_stmt, "geoPoint")
    val _columnIndexOfActivityMessage: Int = getColumnIndexOrThrow(_stmt, "activityMessage")
    val _columnIndexOfActivityTimeline: Int = getColumnIndexOrThrow(_stmt, "activityTimeline")
    val _columnIndexOfGeminiProduct: Int = getColumnIndexOrThrow(_stmt, "geminiProduct")
    val _columnIndexOfGeminiFarmPlan: Int = getColumnIndexOrThrow(_stmt, "geminiFarmPlan")
    val _columnIndexOfGeminiLastUpdated: Int = getColumnIndexOrThrow(_stmt, "geminiLastUpdated")
    // Stays empty when no row matches.
    val _result: MutableList<FarmFishery> = mutableListOf()
    while (_stmt.step()) {
      val _item: FarmFishery
      val _tmpId: String
      // id is read without a NULL check, because FarmFishery declares it non-null.
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpFisheryKey: String
      // fisheryKey is non-null as well.
      _tmpFisheryKey = _stmt.getText(_columnIndexOfFisheryKey)
      val _tmpProductVarietyName: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyName)) {
        _tmpProductVarietyName = null
      } else {
        _tmpProductVarietyName = _stmt.getText(_columnIndexOfProductVarietyName)
      }
      val _tmpProductVarietyNameManual: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) {
        _tmpProductVarietyNameManual = null
      } else {
        _tmpProductVarietyNameManual = _stmt.getText(_columnIndexOfProductVarietyNameManual)
      }
      val _tmpNotes: String?
      if (_stmt.isNull(_columnIndexOfNotes)) {
        _tmpNotes = null
      } else {
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
      }
      val _tmpLandUnitTypeName: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) {
        _tmpLandUnitTypeName = null
      } else {
        _tmpLandUnitTypeName = _stmt.getText(_columnIndexOfLandUnitTypeName)
      }
      val _tmpLandUnitTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) {
        _tmpLandUnitTypeCategoryKey = null
      } else {
        _tmpLandUnitTypeCategoryKey = _stmt.getText(_columnIndexOfLandUnitTypeCategoryKey)
      }
      val _tmpInitialAverageWeight: String?
      if (_stmt.isNull(_columnIndexOfInitialAverageWeight)) {
        _tmpInitialAverageWeight = null
      } else {
        _tmpInitialAverageWeight = _stmt.getText(_columnIndexOfInitialAverageWeight)
      }
      val _tmpProductCategoryName: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryName)) {
        _tmpProductCategoryName = null
      } else {
        _tmpProductCategoryName = _stmt.getText(_columnIndexOfProductCategoryName)
      }
      val _tmpWaterTypeKey: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeKey)) {
        _tmpWaterTypeKey = null
      } else {
        _tmpWaterTypeKey = _stmt.getText(_columnIndexOfWaterTypeKey)
      }
      val _tmpOperationScaleKey: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleKey)) {
        _tmpOperationScaleKey = null
      } else {
        _tmpOperationScaleKey = _stmt.getText(_columnIndexOfOperationScaleKey)
      }
      val _tmpStockingDate: String?
      if (_stmt.isNull(_columnIndexOfStockingDate)) {
        _tmpStockingDate = null
      } else {
        _tmpStockingDate = _stmt.getText(_columnIndexOfStockingDate)
      }
      val _tmpCreatedAt: String?
      if (_stmt.isNull(_columnIndexOfCreatedAt)) {
        _tmpCreatedAt = null
      } else {
        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
      }
      val _tmpProductCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryKey)) {
        _tmpProductCategoryKey = null
      } else {
        _tmpProductCategoryKey = _stmt.getText(_columnIndexOfProductCategoryKey)
      }
      val _tmpPurposeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) {
        _tmpPurposeCategoryKey = null
      } else {
        _tmpPurposeCategoryKey = _stmt.getText(_columnIndexOfPurposeCategoryKey)
      }
      val _tmpStatusKey: String?
      if (_stmt.isNull(_columnIndexOfStatusKey)) {
        _tmpStatusKey = null
      } else {
        _tmpStatusKey = _stmt.getText(_columnIndexOfStatusKey)
      }
      val _tmpOperationScaleCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) {
        _tmpOperationScaleCategoryKey = null
      } else {
        _tmpOperationScaleCategoryKey = _stmt.getText(_columnIndexOfOperationScaleCategoryKey)
      }
      val _tmpFarmerKey: String?
      if (_stmt.isNull(_columnIndexOfFarmerKey)) {
        _tmpFarmerKey = null
      } else {
        _tmpFarmerKey = _stmt.getText(_columnIndexOfFarmerKey)
      }
      val _tmpOperationScaleName: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleName)) {
        _tmpOperationScaleName = null
      } else {
        _tmpOperationScaleName = _stmt.getText(_columnIndexOfOperationScaleName)
      }
      val _tmpUpdatedAt: String?
      if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null
      } else {
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
      }
      val _tmpStatusCategoryName: String?
      if (_stmt.isNull(_columnIndexOfStatusCategoryName)) {
        _tmpStatusCategoryName = null
      } else {
        _tmpStatusCategoryName = _stmt.getText(_columnIndexOfStatusCategoryName)
      }
      val _tmpSeasonKey: String?
      if (_stmt.isNull(_columnIndexOfSeasonKey)) {
        _tmpSeasonKey = null
      } else {
        _tmpSeasonKey = _stmt.getText(_columnIndexOfSeasonKey)
      }
      val _tmpProductItemName: String?
      if (_stmt.isNull(_columnIndexOfProductItemName)) {
        _tmpProductItemName = null
      } else {
        _tmpProductItemName = _stmt.getText(_columnIndexOfProductItemName)
      }
      val _tmpProductItemNameManual: String?
      if (_stmt.isNull(_columnIndexOfProductItemNameManual)) {
        _tmpProductItemNameManual = null
      } else {
        _tmpProductItemNameManual = _stmt.getText(_columnIndexOfProductItemNameManual)
      }
      val _tmpInitialQuantity: String?
      if (_stmt.isNull(_columnIndexOfInitialQuantity)) {
        _tmpInitialQuantity = null
      } else {
        _tmpInitialQuantity = _stmt.getText(_columnIndexOfInitialQuantity)
      }
      val _tmpSeasonCategoryName: String?
      if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) {
        _tmpSeasonCategoryName = null
      } else {
        _tmpSeasonCategoryName = _stmt.getText(_columnIndexOfSeasonCategoryName)
      }
      // The image list column, read as a list of strings.
      val _tmpImageUrisFishery: List<String>?
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfImageUrisFishery)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfImageUrisFishery)
      }
      // A NULL column stays null without calling the converter.
      if (_tmp == null) {
        _tmpImageUrisFishery = null
      } else {
        _tmpImageUrisFishery = __converters.toStringList(_tmp)
      }
      val _tmpUserKey: String?
      if (_stmt.isNull(_columnIndexOfUserKey)) {
        _tmpUserKey = null
      } else {
        _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      }
      val _tmpStockSourceKey: String?
      if (_stmt.isNull(_columnIndexOfStockSourceKey)) {
        _tmpStockSourceKey = null
      } else {
        _tmpStockSourceKey = _stmt.getText(_columnIndexOfStockSourceKey)
      }
      val _tmpMapBoundaryPointsCount: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) {
        _tmpMapBoundaryPointsCount = null
      } else {
        _tmpMapBoundaryPointsCount = _stmt.getText(_columnIndexOfMapBoundaryPointsCount)
      }
      val _tmpPurposeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) {
        _tmpPurposeCategoryName = null
      } else {
        _tmpPurposeCategoryName = _stmt.getText(_columnIndexOfPurposeCategoryName)
      }
      // purposeKey, read as a list of strings.
      val _tmpPurposeKey: List<String>?
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfPurposeKey)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfPurposeKey)
      }
      // Only non-null text reaches toStringList.
      if (_tmp_1 == null) {
        _tmpPurposeKey = null
      } else {
        _tmpPurposeKey = __converters.toStringList(_tmp_1)
      }
      val _tmpMapBoundaryAreaValue: Any?
      val _tmp_2: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) {
        _tmp_2 = null
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfMapBoundaryAreaValue)
      }
      // The area value is rebuilt by toAny.
      _tmpMapBoundaryAreaValue = __converters.toAny(_tmp_2)
      val _tmpProductVarietyKey: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyKey)) {
        _tmpProductVarietyKey = null
      } else {
        _tmpProductVarietyKey = _stmt.getText(_columnIndexOfProductVarietyKey)
      }
      val _tmpStockSourceName: String?
      if (_stmt.isNull(_columnIndexOfStockSourceName)) {
        _tmpStockSourceName = null
      } else {
        _tmpStockSourceName = _stmt.getText(_columnIndexOfStockSourceName)
      }
      val _tmpMapBoundaryAreaUnit: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) {
        _tmpMapBoundaryAreaUnit = null
      } else {
        _tmpMapBoundaryAreaUnit = _stmt.getText(_columnIndexOfMapBoundaryAreaUnit)
      }
      val _tmpMapGeoPoint: GeoPoint?
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfMapGeoPoint)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfMapGeoPoint)
      }
      // mapGeoPoint is rebuilt from its text.
      _tmpMapGeoPoint = __converters.toGeoPoint(_tmp_3)
      val _tmpSeasonCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) {
        _tmpSeasonCategoryKey = null
      } else {
        _tmpSeasonCategoryKey = _stmt.getText(_columnIndexOfSeasonCategoryKey)
      }
      val _tmpMapBoundaryPerimeterValue: Any?
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfMapBoundaryPerimeterValue)
      }
      // The perimeter value is rebuilt by toAny.
      _tmpMapBoundaryPerimeterValue = __converters.toAny(_tmp_4)
      val _tmpFarmlandKey: String?
      if (_stmt.isNull(_columnIndexOfFarmlandKey)) {
        _tmpFarmlandKey = null
      } else {
        _tmpFarmlandKey = _stmt.getText(_columnIndexOfFarmlandKey)
      }
      val _tmpMapBoundary: List<GeoPoint>?
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfMapBoundary)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfMapBoundary)
      }
      // The boundary list is rebuilt by toGeoPointList.
      _tmpMapBoundary = __converters.toGeoPointList(_tmp_5)
      val _tmpWaterTypeName: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeName)) {
        _tmpWaterTypeName = null
      } else {
        _tmpWaterTypeName = _stmt.getText(_columnIndexOfWaterTypeName)
      }
      val _tmpProductClassKey: String?
      if (_stmt.isNull(_columnIndexOfProductClassKey)) {
        _tmpProductClassKey = null
      } else {
        _tmpProductClassKey = _stmt.getText(_columnIndexOfProductClassKey)
      }
      val _tmpLandUnitTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) {
        _tmpLandUnitTypeCategoryName = null
      } else {
        _tmpLandUnitTypeCategoryName = _stmt.getText(_columnIndexOfLandUnitTypeCategoryName)
      }
      val _tmpInitialWeightUnit: String?
      if (_stmt.isNull(_columnIndexOfInitialWeightUnit)) {
        _tmpInitialWeightUnit = null
      } else {
        _tmpInitialWeightUnit = _stmt.getText(_columnIndexOfInitialWeightUnit)
      }
      val _tmpSeasonName: String?
      if (_stmt.isNull(_columnIndexOfSeasonName)) {
        _tmpSeasonName = null
      } else {
        _tmpSeasonName = _stmt.getText(_columnIndexOfSeasonName)
      }
      val _tmpStatusName: String?
      if (_stmt.isNull(_columnIndexOfStatusName)) {
        _tmpStatusName = null
      } else {
        _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
      }
      val _tmpStockIdentifier: String?
      if (_stmt.isNull(_columnIndexOfStockIdentifier)) {
        _tmpStockIdentifier = null
      } else {
        _tmpStockIdentifier = _stmt.getText(_columnIndexOfStockIdentifier)
      }
      val _tmpOperationScaleCategoryName: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) {
        _tmpOperationScaleCategoryName = null
      } else {
        _tmpOperationScaleCategoryName = _stmt.getText(_columnIndexOfOperationScaleCategoryName)
      }
      val _tmpStockSourceCategoryName: String?
      if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) {
        _tmpStockSourceCategoryName = null
      } else {
        _tmpStockSourceCategoryName = _stmt.getText(_columnIndexOfStockSourceCategoryName)
      }
      val _tmpStatusCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) {
        _tmpStatusCategoryKey = null
      } else {
        _tmpStatusCategoryKey = _stmt.getText(_columnIndexOfStatusCategoryKey)
      }
      val _tmpServerTimestamp: Date?
      val _tmp_6: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_6 = null
      } else {
        _tmp_6 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // serverTimestamp is read as an integer and turned back into a Date.
      _tmpServerTimestamp = __converters.toDate(_tmp_6)
      val _tmpMapBoundaryPerimeterUnit: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) {
        _tmpMapBoundaryPerimeterUnit = null
      } else {
        _tmpMapBoundaryPerimeterUnit = _stmt.getText(_columnIndexOfMapBoundaryPerimeterUnit)
      }
      val _tmpStockSourceCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) {
        _tmpStockSourceCategoryKey = null
      } else {
        _tmpStockSourceCategoryKey = _stmt.getText(_columnIndexOfStockSourceCategoryKey)
      }
      val _tmpLandUnitTypeKey: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) {
        _tmpLandUnitTypeKey = null
      } else {
        _tmpLandUnitTypeKey = _stmt.getText(_columnIndexOfLandUnitTypeKey)
      }
      val _tmpProductItemKey: String?
      if (_stmt.isNull(_columnIndexOfProductItemKey)) {
        _tmpProductItemKey = null
      } else {
        _tmpProductItemKey = _stmt.getText(_columnIndexOfProductItemKey)
      }
      val _tmpWaterTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) {
        _tmpWaterTypeCategoryName = null
      } else {
        _tmpWaterTypeCategoryName = _stmt.getText(_columnIndexOfWaterTypeCategoryName)
      }
      val _tmpWaterTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) {
        _tmpWaterTypeCategoryKey = null
      } else {
        _tmpWaterTypeCategoryKey = _stmt.getText(_columnIndexOfWaterTypeCategoryKey)
      }
      val _tmpHarvestCycleDate: String?
      if (_stmt.isNull(_columnIndexOfHarvestCycleDate)) {
        _tmpHarvestCycleDate = null
      } else {
        _tmpHarvestCycleDate = _stmt.getText(_columnIndexOfHarvestCycleDate)
      }
      val _tmpGeoPoint: GeoPoint?
      val _tmp_7: String?
      if (_stmt.isNull(_columnIndexOfGeoPoint)) {
        _tmp_7 = null
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfGeoPoint)
      }
      // The second point, geoPoint.
      _tmpGeoPoint = __converters.toGeoPoint(_tmp_7)
      val _tmpActivityMessage: String?
      if (_stmt.isNull(_columnIndexOfActivityMessage)) {
        _tmpActivityMessage = null
      } else {
        _tmpActivityMessage = _stmt.getText(_columnIndexOfActivityMessage)
      }
      val _tmpActivityTimeline: List<FarmTimelineEntry>?
      val _tmp_8: String?
      if (_stmt.isNull(_columnIndexOfActivityTimeline)) {
        _tmp_8 = null
      } else {
        _tmp_8 = _stmt.getText(_columnIndexOfActivityTimeline)
      }
      // The timeline is rebuilt from text.
      _tmpActivityTimeline = __converters.toTimelineEntryList(_tmp_8)
      val _tmpGeminiProduct: String?
      if (_stmt.isNull(_columnIndexOfGeminiProduct)) {
        _tmpGeminiProduct = null
      } else {
        _tmpGeminiProduct = _stmt.getText(_columnIndexOfGeminiProduct)
      }
      val _tmpGeminiFarmPlan: String?
      if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) {
        _tmpGeminiFarmPlan = null
      } else {
        _tmpGeminiFarmPlan = _stmt.getText(_columnIndexOfGeminiFarmPlan)
      }
      val _tmpGeminiLastUpdated: String?
      if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) {
        _tmpGeminiLastUpdated = null
      } else {
        _tmpGeminiLastUpdated = _stmt.getText(_columnIndexOfGeminiLastUpdated)
      }
      // Values go to FarmFishery by position, in its parameter order, which matches the fishery
      // column order rather than the crop order.
      _item = FarmFishery(_tmpId,_tmpFisheryKey,_tmpProductVarietyName,_tmpProductVarietyNameManual,_tmpNotes,_tmpLandUnitTypeName,_tmpLandUnitTypeCategoryKey,_tmpInitialAverageWeight,_tmpProductCategoryName,_tmpWaterTypeKey,_tmpOperationScaleKey,_tmpStockingDate,_tmpCreatedAt,_tmpProductCategoryKey,_tmpPurposeCategoryKey,_tmpStatusKey,_tmpOperationScaleCategoryKey,_tmpFarmerKey,_tmpOperationScaleName,_tmpUpdatedAt,_tmpStatusCategoryName,_tmpSeasonKey,_tmpProductItemName,_tmpProductItemNameManual,_tmpInitialQuantity,_tmpSeasonCategoryName,_tmpImageUrisFishery,_tmpUserKey,_tmpStockSourceKey,_tmpMapBoundaryPointsCount,_tmpPurposeCategoryName,_tmpPurposeKey,_tmpMapBoundaryAreaValue,_tmpProductVarietyKey,_tmpStockSourceName,_tmpMapBoundaryAreaUnit,_tmpMapGeoPoint,_tmpSeasonCategoryKey,_tmpMapBoundaryPerimeterValue,_tmpFarmlandKey,_tmpMapBoundary,_tmpWaterTypeName,_tmpProductClassKey,_tmpLandUnitTypeCategoryName,_tmpInitialWeightUnit,_tmpSeasonName,_tmpStatusName,_tmpStockIdentifier,_tmpOperationScaleCategoryName,_tmpStockSourceCategoryName,_tmpStatusCategoryKey,_tmpServerTimestamp,_tmpMapBoundaryPerimeterUnit,_tmpStockSourceCategoryKey,_tmpLandUnitTypeKey,_tmpProductItemKey,_tmpWaterTypeCategoryName,_tmpWaterTypeCategoryKey,_tmpHarvestCycleDate,_tmpGeoPoint,_tmpActivityMessage,_tmpActivityTimeline,_tmpGeminiProduct,_tmpGeminiFarmPlan,_tmpGeminiLastUpdated)
      _result.add(_item)
    }
    // The caller closes the statement.
    return _result
  }

  /**
   * Fills positions 1 to 64 in the livestock column order.
   */
  private fun __bindFarmLiveStock(statement: SQLiteStatement, entity: FarmLiveStock) {
    // id and liveStockKey are non-null and are bound directly. liveStockKey is the key the update
    // matches on.
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.liveStockKey)
    // acquisitionDate (3) is a livestock-only text date.
    val _tmpAcquisitionDate: String? = entity.acquisitionDate
    if (_tmpAcquisitionDate == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpAcquisitionDate)
    }
    val _tmpProductVarietyName: String? = entity.productVarietyName
    if (_tmpProductVarietyName == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpProductVarietyName)
    }
    val _tmpProductVarietyNameManual: String? = entity.productVarietyNameManual
    if (_tmpProductVarietyNameManual == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpProductVarietyNameManual)
    }
    val _tmpNotes: String? = entity.notes
    if (_tmpNotes == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpNotes)
    }
    val _tmpLandUnitTypeName: String? = entity.landUnitTypeName
    if (_tmpLandUnitTypeName == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpLandUnitTypeName)
    }
    val _tmpLandUnitTypeCategoryKey: String? = entity.landUnitTypeCategoryKey
    if (_tmpLandUnitTypeCategoryKey == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpLandUnitTypeCategoryKey)
    }
    val _tmpProductCategoryName: String? = entity.productCategoryName
    if (_tmpProductCategoryName == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpProductCategoryName)
    }
    val _tmpWaterTypeKey: String? = entity.waterTypeKey
    if (_tmpWaterTypeKey == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpWaterTypeKey)
    }
    val _tmpOperationScaleKey: String? = entity.operationScaleKey
    if (_tmpOperationScaleKey == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpOperationScaleKey)
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpCreatedAt)
    }
    val _tmpPurposeCategoryKey: String? = entity.purposeCategoryKey
    if (_tmpPurposeCategoryKey == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpPurposeCategoryKey)
    }
    val _tmpProductCategoryKey: String? = entity.productCategoryKey
    if (_tmpProductCategoryKey == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpProductCategoryKey)
    }
    val _tmpStatusKey: String? = entity.statusKey
    if (_tmpStatusKey == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpStatusKey)
    }
    val _tmpOperationScaleCategoryKey: String? = entity.operationScaleCategoryKey
    if (_tmpOperationScaleCategoryKey == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpOperationScaleCategoryKey)
    }
    // farmerKey at 17 is the filter used by observeLivestocks.
    val _tmpFarmerKey: String? = entity.farmerKey
    if (_tmpFarmerKey == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpFarmerKey)
    }
    val _tmpOperationScaleName: String? = entity.operationScaleName
    if (_tmpOperationScaleName == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpOperationScaleName)
    }
    // updatedAt at 19 is the sort key for observeLivestocks.
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpUpdatedAt)
    }
    val _tmpStatusCategoryName: String? = entity.statusCategoryName
    if (_tmpStatusCategoryName == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpStatusCategoryName)
    }
    val _tmpProductItemName: String? = entity.productItemName
    if (_tmpProductItemName == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpProductItemName)
    }
    val _tmpProductItemNameManual: String? = entity.productItemNameManual
    if (_tmpProductItemNameManual == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpProductItemNameManual)
    }
    val _tmpSeasonKey: String? = entity.seasonKey
    if (_tmpSeasonKey == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpSeasonKey)
    }
    // The livestock image list at 24, through fromAny.
    val _tmp: String? = __converters.fromAny(entity.imageUrisLiveStock)
    if (_tmp == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmp)
    }
    val _tmpSeasonCategoryName: String? = entity.seasonCategoryName
    if (_tmpSeasonCategoryName == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpSeasonCategoryName)
    }
    val _tmpStockSourceKey: String? = entity.stockSourceKey
    if (_tmpStockSourceKey == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpStockSourceKey)
    }
    val _tmpUserKey: String? = entity.userKey
    if (_tmpUserKey == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpUserKey)
    }
    val _tmpMapBoundaryPointsCount: String? = entity.mapBoundaryPointsCount
    if (_tmpMapBoundaryPointsCount == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpMapBoundaryPointsCount)
    }
    // purposeKey at 29 comes before purposeCategoryName at 30, the reverse of the fishery order.
    val _tmp_1: String? = __converters.fromAny(entity.purposeKey)
    if (_tmp_1 == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmp_1)
    }
    val _tmpPurposeCategoryName: String? = entity.purposeCategoryName
    if (_tmpPurposeCategoryName == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpPurposeCategoryName)
    }
    // The area value at 31, through fromAny.
    val _tmp_2: String? = __converters.fromAny(entity.mapBoundaryAreaValue)
    if (_tmp_2 == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmp_2)
    }
    val _tmpProductVarietyKey: String? = entity.productVarietyKey
    if (_tmpProductVarietyKey == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpProductVarietyKey)
    }
    val _tmpStockSourceName: String? = entity.stockSourceName
    if (_tmpStockSourceName == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmpStockSourceName)
    }
    val _tmpMapBoundaryAreaUnit: String? = entity.mapBoundaryAreaUnit
    if (_tmpMapBoundaryAreaUnit == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpMapBoundaryAreaUnit)
    }
    // mapGeoPoint at 35. geoPoint is at 59.
    val _tmp_3: String? = __converters.fromGeoPoint(entity.mapGeoPoint)
    if (_tmp_3 == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmp_3)
    }
    val _tmpSeasonCategoryKey: String? = entity.seasonCategoryKey
    if (_tmpSeasonCategoryKey == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpSeasonCategoryKey)
    }
    // The perimeter value at 37.
    val _tmp_4: String? = __converters.fromAny(entity.mapBoundaryPerimeterValue)
    if (_tmp_4 == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmp_4)
    }
    val _tmpFarmlandKey: String? = entity.farmlandKey
    if (_tmpFarmlandKey == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpFarmlandKey)
    }
    // The boundary list at 39.
    val _tmp_5: String? = __converters.fromGeoPointList(entity.mapBoundary)
    if (_tmp_5 == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmp_5)
    }
    val _tmpWaterTypeName: String? = entity.waterTypeName
    if (_tmpWaterTypeName == null) {
      statement.bindNull(40)
    } else {
      statement.bindText(40, _tmpWaterTypeName)
    }
    val _tmpProductClassKey: String? = entity.productClassKey
    if (_tmpProductClassKey == null) {
      statement.bindNull(41)
    } else {
      statement.bindText(41, _tmpProductClassKey)
    }
    val _tmpLandUnitTypeCategoryName: String? = entity.landUnitTypeCategoryName
    if (_tmpLandUnitTypeCategoryName == null) {
      statement.bindNull(42)
    } else {
      statement.bindText(42, _tmpLandUnitTypeCategoryName)
    }
    val _tmpSeasonName: String? = entity.seasonName
    if (_tmpSeasonName == null) {
      statement.bindNull(43)
    } else {
      statement.bindText(43, _tmpSeasonName)
    }
    val _tmpStatusName: String? = entity.statusName
    if (_tmpStatusName == null) {
      statement.bindNull(44)
    } else {
      statement.bindText(44, _tmpStatusName)
    }
    // livestockIdentifier (45) is separate from liveStockKey.
    val _tmpLivestockIdentifier: String? = entity.livestockIdentifier
    if (_tmpLivestockIdentifier == null) {
      statement.bindNull(45)
    } else {
      statement.bindText(45, _tmpLivestockIdentifier)
    }
    val _tmpOperationScaleCategoryName: String? = entity.operationScaleCategoryName
    if (_tmpOperationScaleCategoryName == null) {
      statement.bindNull(46)
    } else {
      statement.bindText(46, _tmpOperationScaleCategoryName)
    }
    val _tmpStockSourceCategoryName: String? = entity.stockSourceCategoryName
    if (_tmpStockSourceCategoryName == null) {
      statement.bindNull(47)
    } else {
      statement.bindText(47, _tmpStockSourceCategoryName)
    }
    val _tmpStatusCategoryKey: String? = entity.statusCategoryKey
    if (_tmpStatusCategoryKey == null) {
      statement.bindNull(48)
    } else {
      statement.bindText(48, _tmpStatusCategoryKey)
    }
    // serverTimestamp at 49 is bound as an integer.
    val _tmp_6: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp_6 == null) {
      statement.bindNull(49)
    } else {
      statement.bindLong(49, _tmp_6)
    }
    val _tmpMapBoundaryPerimeterUnit: String? = entity.mapBoundaryPerimeterUnit
    if (_tmpMapBoundaryPerimeterUnit == null) {
      statement.bindNull(50)
    } else {
      statement.bindText(50, _tmpMapBoundaryPerimeterUnit)
    }
    val _tmpStockSourceCategoryKey: String? = entity.stockSourceCategoryKey
    if (_tmpStockSourceCategoryKey == null) {
      statement.bindNull(51)
    } else {
      statement.bindText(51, _tmpStockSourceCategoryKey)
    }
    // birthDate (52) is text.
    val _tmpBirthDate: String? = entity.birthDate
    if (_tmpBirthDate == null) {
      statement.bindNull(52)
    } else {
      statement.bindText(52, _tmpBirthDate)
    }
    val _tmpLandUnitTypeKey: String? = entity.landUnitTypeKey
    if (_tmpLandUnitTypeKey == null) {
      statement.bindNull(53)
    } else {
      statement.bindText(53, _tmpLandUnitTypeKey)
    }
    val _tmpProductItemKey: String? = entity.productItemKey
    if (_tmpProductItemKey == null) {
      statement.bindNull(54)
    } else {
      statement.bindText(54, _tmpProductItemKey)
    }
    val _tmpWaterTypeCategoryName: String? = entity.waterTypeCategoryName
    if (_tmpWaterTypeCategoryName == null) {
      statement.bindNull(55)
    } else {
      statement.bindText(55, _tmpWaterTypeCategoryName)
    }
    val _tmpWaterTypeCategoryKey: String? = entity.waterTypeCategoryKey
    if (_tmpWaterTypeCategoryKey == null) {
      statement.bindNull(56)
    } else {
      statement.bindText(56, _tmpWaterTypeCategoryKey)
    }
    // expectedMaturityDate (57) and expectedYieldQuantity (58) are text and exist only here.
    val _tmpExpectedMaturityDate: String? = entity.expectedMaturityDate
    if (_tmpExpectedMaturityDate == null) {
      statement.bindNull(57)
    } else {
      statement.bindText(57, _tmpExpectedMaturityDate)
    }
    val _tmpExpectedYieldQuantity: String? = entity.expectedYieldQuantity
    if (_tmpExpectedYieldQuantity == null) {
      statement.bindNull(58)
    } else {
      statement.bindText(58, _tmpExpectedYieldQuantity)
    }
    // geoPoint at 59.
    val _tmp_7: String? = __converters.fromGeoPoint(entity.geoPoint)
    if (_tmp_7 == null) {
      statement.bindNull(59)
    } else {
      statement.bindText(59, _tmp_7)
    }
    val _tmpActivityMessage: String? = entity.activityMessage
    if (_tmpActivityMessage == null) {
      statement.bindNull(60)
    } else {
      statement.bindText(60, _tmpActivityMessage)
    }
    // The timeline at 61.
    val _tmp_8: String? = __converters.fromTimelineEntryList(entity.activityTimeline)
    if (_tmp_8 == null) {
      statement.bindNull(61)
    } else {
      statement.bindText(61, _tmp_8)
    }
    val _tmpGeminiProduct: String? = entity.geminiProduct
    if (_tmpGeminiProduct == null) {
      statement.bindNull(62)
    } else {
      statement.bindText(62, _tmpGeminiProduct)
    }
    val _tmpGeminiFarmPlan: String? = entity.geminiFarmPlan
    if (_tmpGeminiFarmPlan == null) {
      statement.bindNull(63)
    } else {
      statement.bindText(63, _tmpGeminiFarmPlan)
    }
    // The last column, 64. The update's WHERE key follows at 65.
    val _tmpGeminiLastUpdated: String? = entity.geminiLastUpdated
    if (_tmpGeminiLastUpdated == null) {
      statement.bindNull(64)
    } else {
      statement.bindText(64, _tmpGeminiLastUpdated)
    }
  }

  /**
   * Reads livestock rows for observeLivestocks and getProduct.
   */
  private fun __readFarmLiveStock(_stmt: SQLiteStatement): MutableList<FarmLiveStock> {
    // Column indexes are resolved by name once per query.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfLiveStockKey: Int = getColumnIndexOrThrow(_stmt, "liveStockKey")
    val _columnIndexOfAcquisitionDate: Int = getColumnIndexOrThrow(_stmt, "acquisitionDate")
    val _columnIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
    val _columnIndexOfProductVarietyNameManual: Int = getColumnIndexOrThrow(_stmt, "productVarietyNameManual")
    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
    val _columnIndexOfLandUnitTypeName: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeName")
    val _columnIndexOfLandUnitTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeCategoryKey")
    val _columnIndexOfProductCategoryName: Int = getColumnIndexOrThrow(_stmt, "productCategoryName")
    val _columnIndexOfWaterTypeKey: Int = getColumnIndexOrThrow(_stmt, "waterTypeKey")
    val _columnIndexOfOperationScaleKey: Int = getColumnIndexOrThrow(_stmt, "operationScaleKey")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfPurposeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "purposeCategoryKey")
    val _columnIndexOfProductCategoryKey: Int = getColumnIndexOrThrow(_stmt, "productCategoryKey")
    val _columnIndexOfStatusKey: Int = getColumnIndexOrThrow(_stmt, "statusKey")
    val _columnIndexOfOperationScaleCategoryKey: Int = getColumnIndexOrThrow(_stmt, "operationScaleCategoryKey")
    val _columnIndexOfFarmerKey: Int = getColumnIndexOrThrow(_stmt, "farmerKey")
    val _columnIndexOfOperationScaleName: Int = getColumnIndexOrThrow(_stmt, "operationScaleName")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfStatusCategoryName: Int = getColumnIndexOrThrow(_stmt, "statusCategoryName")
    val _columnIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
    val _columnIndexOfProductItemNameManual: Int = getColumnIndexOrThrow(_stmt, "productItemNameManual")
    val _columnIndexOfSeasonKey: Int = getColumnIndexOrThrow(_stmt, "seasonKey")
    val _columnIndexOfImageUrisLiveStock: Int = getColumnIndexOrThrow(_stmt, "imageUrisLiveStock")
    val _columnIndexOfSeasonCategoryName: Int = getColumnIndexOrThrow(_stmt, "seasonCategoryName")
    val _columnIndexOfStockSourceKey: Int = getColumnIndexOrThrow(_stmt, "stockSourceKey")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfMapBoundaryPointsCount: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPointsCount")
    val _columnIndexOfPurposeKey: Int = getColumnIndexOrThrow(_stmt, "purposeKey")
    val _columnIndexOfPurposeCategoryName: Int = getColumnIndexOrThrow(_stmt, "purposeCategoryName")
    val _columnIndexOfMapBoundaryAreaValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaValue")
    val _columnIndexOfProductVarietyKey: Int = getColumnIndexOrThrow(_stmt, "productVarietyKey")
    val _columnIndexOfStockSourceName: Int = getColumnIndexOrThrow(_stmt, "stockSourceName")
    val _columnIndexOfMapBoundaryAreaUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaUnit")
    val _columnIndexOfMapGeoPoint: Int = getColumnIndexOrThrow(_stmt, "mapGeoPoint")
    val _columnIndexOfSeasonCategoryKey: Int = getColumnIndexOrThrow(_stmt, "seasonCategoryKey")
    val _columnIndexOfMapBoundaryPerimeterValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterValue")
    val _columnIndexOfFarmlandKey: Int = getColumnIndexOrThrow(_stmt, "farmlandKey")
    val _columnIndexOfMapBoundary: Int = getColumnIndexOrThrow(_stmt, "mapBoundary")
    val _columnIndexOfWaterTypeName: Int = getColumnIndexOrThrow(_stmt, "waterTypeName")
    val _columnIndexOfProductClassKey: Int = getColumnIndexOrThrow(_stmt, "productClassKey")
    val _columnIndexOfLandUnitTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeCategoryName")
    val _columnIndexOfSeasonName: Int = getColumnIndexOrThrow(_stmt, "seasonName")
    val _columnIndexOfStatusName: Int = getColumnIndexOrThrow(_stmt, "statusName")
    val _columnIndexOfLivestockIdentifier: Int = getColumnIndexOrThrow(_stmt, "livestockIdentifier")
    val _columnIndexOfOperationScaleCategoryName: Int = getColumnIndexOrThrow(_stmt, "operationScaleCategoryName")
    val _columnIndexOfStockSourceCategoryName: Int = getColumnIndexOrThrow(_stmt, "stockSourceCategoryName")
    val _columnIndexOfStatusCategoryKey: Int = getColumnIndexOrThrow(_stmt, "statusCategoryKey")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _columnIndexOfMapBoundaryPerimeterUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterUnit")
    val _columnIndexOfStockSourceCategoryKey: Int = getColumnIndexOrThrow(_stmt, "stockSourceCategoryKey")
    val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
    val _columnIndexOfLandUnitTypeKey: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeKey")
    val _columnIndexOfProductItemKey: Int = getColumnIndexOrThrow(_stmt, "productItemKey")
    val _columnIndexOfWaterTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "waterTypeCategoryName")
    val _columnIndexOfWaterTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "waterTypeCategoryKey")
    val _columnIndexOfExpectedMaturityDate: Int = getColumnIndexOrThrow(_stmt, "expectedMaturityDate")
    val _columnIndexOfExpectedYieldQuantity: Int = getColumnIndexOrThrow(_stmt, "expectedYieldQuantity")
    val _columnIndexOfGeoPoint: Int = getColumnIndexOrThrow(_stmt, "geoPoint")
    val _columnIndexOfActivityMessage: Int = getColumnIndexOrThrow(_stmt, "activityMessage")
    val _columnIndexOfActivityTimeline: Int = getColumnIndexOrThrow(_stmt, "activityTimeline")
    val _columnIndexOfGeminiProduct: Int = getColumnIndexOrThrow(_stmt, "geminiProduct")
    val _columnIndexOfGeminiFarmPlan: Int = getColumnIndexOrThrow(_stmt, "geminiFarmPlan")
    val _columnIndexOfGeminiLastUpdated: Int = getColumnIndexOrThrow(_stmt, "geminiLastUpdated")
    // Empty when no row matches.
    val _result: MutableList<FarmLiveStock> = mutableListOf()
    while (_stmt.step()) {
      val _item: FarmLiveStock
      val _tmpId: String
      // id is read directly, since it is non-null in FarmLiveStock.
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpLiveStockKey: String
      // liveStockKey is read directly as well.
      _tmpLiveStockKey = _stmt.getText(_columnIndexOfLiveStockKey)
      val _tmpAcquisitionDate: String?
      if (_stmt.isNull(_columnIndexOfAcquisitionDate)) {
        _tmpAcquisitionDate = null
      } else {
        _tmpAcquisitionDate = _stmt.getText(_columnIndexOfAcquisitionDate)
      }
      val _tmpProductVarietyName: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyName)) {
        _tmpProductVarietyName = null
      } else {
        _tmpProductVarietyName = _stmt.getText(_columnIndexOfProductVarietyName)
      }
      val _tmpProductVarietyNameManual: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) {
        _tmpProductVarietyNameManual = null
      } else {
        _tmpProductVarietyNameManual = _stmt.getText(_columnIndexOfProductVarietyNameManual)
      }
      val _tmpNotes: String?
      if (_stmt.isNull(_columnIndexOfNotes)) {
        _tmpNotes = null
      } else {
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
      }
      val _tmpLandUnitTypeName: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) {
        _tmpLandUnitTypeName = null
      } else {
        _tmpLandUnitTypeName = _stmt.getText(_columnIndexOfLandUnitTypeName)
      }
      val _tmpLandUnitTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) {
        _tmpLandUnitTypeCategoryKey = null
      } else {
        _tmpLandUnitTypeCategoryKey = _stmt.getText(_columnIndexOfLandUnitTypeCategoryKey)
      }
      val _tmpProductCategoryName: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryName)) {
        _tmpProductCategoryName = null
      } else {
        _tmpProductCategoryName = _stmt.getText(_columnIndexOfProductCategoryName)
      }
      val _tmpWaterTypeKey: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeKey)) {
        _tmpWaterTypeKey = null
      } else {
        _tmpWaterTypeKey = _stmt.getText(_columnIndexOfWaterTypeKey)
      }
      val _tmpOperationScaleKey: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleKey)) {
        _tmpOperationScaleKey = null
      } else {
        _tmpOperationScaleKey = _stmt.getText(_columnIndexOfOperationScaleKey)
      }
      val _tmpCreatedAt: String?
      if (_stmt.isNull(_columnIndexOfCreatedAt)) {
        _tmpCreatedAt = null
      } else {
        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
      }
      val _tmpPurposeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) {
        _tmpPurposeCategoryKey = null
      } else {
        _tmpPurposeCategoryKey = _stmt.getText(_columnIndexOfPurposeCategoryKey)
      }
      val _tmpProductCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryKey)) {
        _tmpProductCategoryKey = null
      } else {
        _tmpProductCategoryKey = _stmt.getText(_columnIndexOfProductCategoryKey)
      }
      val _tmpStatusKey: String?
      if (_stmt.isNull(_columnIndexOfStatusKey)) {
        _tmpStatusKey = null
      } else {
        _tmpStatusKey = _stmt.getText(_columnIndexOfStatusKey)
      }
      val _tmpOperationScaleCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) {
        _tmpOperationScaleCategoryKey = null
      } else {
        _tmpOperationScaleCategoryKey = _stmt.getText(_columnIndexOfOperationScaleCategoryKey)
      }
      val _tmpFarmerKey: String?
      if (_stmt.isNull(_columnIndexOfFarmerKey)) {
        _tmpFarmerKey = null
      } else {
        _tmpFarmerKey = _stmt.getText(_columnIndexOfFarmerKey)
      }
      val _tmpOperationScaleName: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleName)) {
        _tmpOperationScaleName = null
      } else {
        _tmpOperationScaleName = _stmt.getText(_columnIndexOfOperationScaleName)
      }
      val _tmpUpdatedAt: String?
      if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null
      } else {
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
      }
      val _tmpStatusCategoryName: String?
      if (_stmt.isNull(_columnIndexOfStatusCategoryName)) {
        _tmpStatusCategoryName = null
      } else {
        _tmpStatusCategoryName = _stmt.getText(_columnIndexOfStatusCategoryName)
      }
      val _tmpProductItemName: String?
      if (_stmt.isNull(_columnIndexOfProductItemName)) {
        _tmpProductItemName = null
      } else {
        _tmpProductItemName = _stmt.getText(_columnIndexOfProductItemName)
      }
      val _tmpProductItemNameManual: String?
      if (_stmt.isNull(_columnIndexOfProductItemNameManual)) {
        _tmpProductItemNameManual = null
      } else {
        _tmpProductItemNameManual = _stmt.getText(_columnIndexOfProductItemNameManual)
      }
      val _tmpSeasonKey: String?
      if (_stmt.isNull(_columnIndexOfSeasonKey)) {
        _tmpSeasonKey = null
      } else {
        _tmpSeasonKey = _stmt.getText(_columnIndexOfSeasonKey)
      }
      // The image list column.
      val _tmpImageUrisLiveStock: List<String>?
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfImageUrisLiveStock)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfImageUrisLiveStock)
      }
      // NULL gives a null list, and only text reaches toStringList.
      if (_tmp == null) {
        _tmpImageUrisLiveStock = null
      } else {
        _tmpImageUrisLiveStock = __converters.toStringList(_tmp)
      }
      val _tmpSeasonCategoryName: String?
      if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) {
        _tmpSeasonCategoryName = null
      } else {
        _tmpSeasonCategoryName = _stmt.getText(_columnIndexOfSeasonCategoryName)
      }
      val _tmpStockSourceKey: String?
      if (_stmt.isNull(_columnIndexOfStockSourceKey)) {
        _tmpStockSourceKey = null
      } else {
        _tmpStockSourceKey = _stmt.getText(_columnIndexOfStockSourceKey)
      }
      val _tmpUserKey: String?
      if (_stmt.isNull(_columnIndexOfUserKey)) {
        _tmpUserKey = null
      } else {
        _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      }
      val _tmpMapBoundaryPointsCount: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) {
        _tmpMapBoundaryPointsCount = null
      } else {
        _tmpMapBoundaryPointsCount = _stmt.getText(_columnIndexOfMapBoundaryPointsCount)
      }
      // purposeKey is read as a list.
      val _tmpPurposeKey: List<String>?
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfPurposeKey)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfPurposeKey)
      }
      // The same NULL guard as for the images.
      if (_tmp_1 == null) {
        _tmpPurposeKey = null
      } else {
        _tmpPurposeKey = __converters.toStringList(_tmp_1)
      }
      val _tmpPurposeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) {
        _tmpPurposeCategoryName = null
      } else {
        _tmpPurposeCategoryName = _stmt.getText(_columnIndexOfPurposeCategoryName)
      }
      val _tmpMapBoundaryAreaValue: Any?
      val _tmp_2: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) {
        _tmp_2 = null
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfMapBoundaryAreaValue)
      }
      // The area value is rebuilt by toAny.
      _tmpMapBoundaryAreaValue = __converters.toAny(_tmp_2)
      val _tmpProductVarietyKey: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyKey)) {
        _tmpProductVarietyKey = null
      } else {
        _tmpProductVarietyKey = _stmt.getText(_columnIndexOfProductVarietyKey)
      }
      val _tmpStockSourceName: String?
      if (_stmt.isNull(_columnIndexOfStockSourceName)) {
        _tmpStockSourceName = null
      } else {
        _tmpStockSourceName = _stmt.getText(_columnIndexOfStockSourceName)
      }
      val _tmpMapBoundaryAreaUnit: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) {
        _tmpMapBoundaryAreaUnit = null
      } else {
        _tmpMapBoundaryAreaUnit = _stmt.getText(_columnIndexOfMapBoundaryAreaUnit)
      }
      val _tmpMapGeoPoint: GeoPoint?
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfMapGeoPoint)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfMapGeoPoint)
      }
      // mapGeoPoint is rebuilt from its text.
      _tmpMapGeoPoint = __converters.toGeoPoint(_tmp_3)
      val _tmpSeasonCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) {
        _tmpSeasonCategoryKey = null
      } else {
        _tmpSeasonCategoryKey = _stmt.getText(_columnIndexOfSeasonCategoryKey)
      }
      val _tmpMapBoundaryPerimeterValue: Any?
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfMapBoundaryPerimeterValue)
      }
      // The perimeter value is rebuilt by toAny.
      _tmpMapBoundaryPerimeterValue = __converters.toAny(_tmp_4)
      val _tmpFarmlandKey: String?
      if (_stmt.isNull(_columnIndexOfFarmlandKey)) {
        _tmpFarmlandKey = null
      } else {
        _tmpFarmlandKey = _stmt.getText(_columnIndexOfFarmlandKey)
      }
      val _tmpMapBoundary: List<GeoPoint>?
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfMapBoundary)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfMapBoundary)
      }
      // The boundary list is rebuilt from its text.
      _tmpMapBoundary = __converters.toGeoPointList(_tmp_5)
      val _tmpWaterTypeName: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeName)) {
        _tmpWaterTypeName = null
      } else {
        _tmpWaterTypeName = _stmt.getText(_columnIndexOfWaterTypeName)
      }
      val _tmpProductClassKey: String?
      if (_stmt.isNull(_columnIndexOfProductClassKey)) {
        _tmpProductClassKey = null
      } else {
        _tmpProductClassKey = _stmt.getText(_columnIndexOfProductClassKey)
      }
      val _tmpLandUnitTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) {
        _tmpLandUnitTypeCategoryName = null
      } else {
        _tmpLandUnitTypeCategoryName = _stmt.getText(_columnIndexOfLandUnitTypeCategoryName)
      }
      val _tmpSeasonName: String?
      if (_stmt.isNull(_columnIndexOfSeasonName)) {
        _tmpSeasonName = null
      } else {
        _tmpSeasonName = _stmt.getText(_columnIndexOfSeasonName)
      }
      val _tmpStatusName: String?
      if (_stmt.isNull(_columnIndexOfStatusName)) {
        _tmpStatusName = null
      } else {
        _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
      }
      val _tmpLivestockIdentifier: String?
      if (_stmt.isNull(_columnIndexOfLivestockIdentifier)) {
        _tmpLivestockIdentifier = null
      } else {
        _tmpLivestockIdentifier = _stmt.getText(_columnIndexOfLivestockIdentifier)
      }
      val _tmpOperationScaleCategoryName: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) {
        _tmpOperationScaleCategoryName = null
      } else {
        _tmpOperationScaleCategoryName = _stmt.getText(_columnIndexOfOperationScaleCategoryName)
      }
      val _tmpStockSourceCategoryName: String?
      if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) {
        _tmpStockSourceCategoryName = null
      } else {
        _tmpStockSourceCategoryName = _stmt.getText(_columnIndexOfStockSourceCategoryName)
      }
      val _tmpStatusCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) {
        _tmpStatusCategoryKey = null
      } else {
        _tmpStatusCategoryKey = _stmt.getText(_columnIndexOfStatusCategoryKey)
      }
      val _tmpServerTimestamp: Date?
      val _tmp_6: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp_6 = null
      } else {
        _tmp_6 = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // serverTimestamp is turned back into a Date.
      _tmpServerTimestamp = __converters.toDate(_tmp_6)
      val _tmpMapBoundaryPerimeterUnit: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) {
        _tmpMapBoundaryPerimeterUnit = null
      } else {
        _tmpMapBoundaryPerimeterUnit = _stmt.getText(_columnIndexOfMapBoundaryPerimeterUnit)
      }
      val _tmpStockSourceCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) {
        _tmpStockSourceCategoryKey = null
      } else {
        _tmpStockSourceCategoryKey = _stmt.getText(_columnIndexOfStockSourceCategoryKey)
      }
      val _tmpBirthDate: String?
      if (_stmt.isNull(_columnIndexOfBirthDate)) {
        _tmpBirthDate = null
      } else {
        _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
      }
      val _tmpLandUnitTypeKey: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) {
        _tmpLandUnitTypeKey = null
      } else {
        _tmpLandUnitTypeKey = _stmt.getText(_columnIndexOfLandUnitTypeKey)
      }
      val _tmpProductItemKey: String?
      if (_stmt.isNull(_columnIndexOfProductItemKey)) {
        _tmpProductItemKey = null
      } else {
        _tmpProductItemKey = _stmt.getText(_columnIndexOfProductItemKey)
      }
      val _tmpWaterTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) {
        _tmpWaterTypeCategoryName = null
      } else {
        _tmpWaterTypeCategoryName = _stmt.getText(_columnIndexOfWaterTypeCategoryName)
      }
      val _tmpWaterTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) {
        _tmpWaterTypeCategoryKey = null
      } else {
        _tmpWaterTypeCategoryKey = _stmt.getText(_columnIndexOfWaterTypeCategoryKey)
      }
      val _tmpExpectedMaturityDate: String?
      if (_stmt.isNull(_columnIndexOfExpectedMaturityDate)) {
        _tmpExpectedMaturityDate = null
      } else {
        _tmpExpectedMaturityDate = _stmt.getText(_columnIndexOfExpectedMaturityDate)
      }
      val _tmpExpectedYieldQuantity: String?
      if (_stmt.isNull(_columnIndexOfExpectedYieldQuantity)) {
        _tmpExpectedYieldQuantity = null
      } else {
        _tmpExpectedYieldQuantity = _stmt.getText(_columnIndexOfExpectedYieldQuantity)
      }
      val _tmpGeoPoint: GeoPoint?
      val _tmp_7: String?
      if (_stmt.isNull(_columnIndexOfGeoPoint)) {
        _tmp_7 = null
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfGeoPoint)
      }
      // geoPoint is rebuilt from its text.
      _tmpGeoPoint = __converters.toGeoPoint(_tmp_7)
      val _tmpActivityMessage: String?
      if (_stmt.isNull(_columnIndexOfActivityMessage)) {
        _tmpActivityMessage = null
      } else {
        _tmpActivityMessage = _stmt.getText(_columnIndexOfActivityMessage)
      }
      val _tmpActivityTimeline: List<FarmTimelineEntry>?
      val _tmp_8: String?
      if (_stmt.isNull(_columnIndexOfActivityTimeline)) {
        _tmp_8 = null
      } else {
        _tmp_8 = _stmt.getText(_columnIndexOfActivityTimeline)
      }
      // The timeline is rebuilt from its text.
      _tmpActivityTimeline = __converters.toTimelineEntryList(_tmp_8)
      val _tmpGeminiProduct: String?
      if (_stmt.isNull(_columnIndexOfGeminiProduct)) {
        _tmpGeminiProduct = null
      } else {
        _tmpGeminiProduct = _stmt.getText(_columnIndexOfGeminiProduct)
      }
      val _tmpGeminiFarmPlan: String?
      if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) {
        _tmpGeminiFarmPlan = null
      } else {
        _tmpGeminiFarmPlan = _stmt.getText(_columnIndexOfGeminiFarmPlan)
      }
      val _tmpGeminiLastUpdated: String?
      if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) {
        _tmpGeminiLastUpdated = null
      } else {
        _tmpGeminiLastUpdated = _stmt.getText(_columnIndexOfGeminiLastUpdated)
      }
      // Values go to FarmLiveStock by position, in the livestock column order.
      _item = FarmLiveStock(_tmpId,_tmpLiveStockKey,_tmpAcquisitionDate,_tmpProductVarietyName,_tmpProductVarietyNameManual,_tmpNotes,_tmpLandUnitTypeName,_tmpLandUnitTypeCategoryKey,_tmpProductCategoryName,_tmpWaterTypeKey,_tmpOperationScaleKey,_tmpCreatedAt,_tmpPurposeCategoryKey,_tmpProductCategoryKey,_tmpStatusKey,_tmpOperationScaleCategoryKey,_tmpFarmerKey,_tmpOperationScaleName,_tmpUpdatedAt,_tmpStatusCategoryName,_tmpProductItemName,_tmpProductItemNameManual,_tmpSeasonKey,_tmpImageUrisLiveStock,_tmpSeasonCategoryName,_tmpStockSourceKey,_tmpUserKey,_tmpMapBoundaryPointsCount,_tmpPurposeKey,_tmpPurposeCategoryName,_tmpMapBoundaryAreaValue,_tmpProductVarietyKey,_tmpStockSourceName,_tmpMapBoundaryAreaUnit,_tmpMapGeoPoint,_tmpSeasonCategoryKey,_tmpMapBoundaryPerimeterValue,_tmpFarmlandKey,_tmpMapBoundary,_tmpWaterTypeName,_tmpProductClassKey,_tmpLandUnitTypeCategoryName,_tmpSeasonName,_tmpStatusName,_tmpLivestockIdentifier,_tmpOperationScaleCategoryName,_tmpStockSourceCategoryName,_tmpStatusCategoryKey,_tmpServerTimestamp,_tmpMapBoundaryPerimeterUnit,_tmpStockSourceCategoryKey,_tmpBirthDate,_tmpLandUnitTypeKey,_tmpProductItemKey,_tmpWaterTypeCategoryName,_tmpWaterTypeCategoryKey,_tmpExpectedMaturityDate,_tmpExpectedYieldQuantity,_tmpGeoPoint,_tmpActivityMessage,_tmpActivityTimeline,_tmpGeminiProduct,_tmpGeminiFarmPlan,_tmpGeminiLastUpdated)
      _result.add(_item)
    }
    // The caller closes the statement.
    return _result
  }

  /**
   * Fills positions 1 to 66 in the tree column order.
   */
  private fun __bindFarmTree(statement: SQLiteStatement, entity: FarmTree) {
    // id and treeKey are non-null and bound directly. treeKey is the key the update matches on.
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.treeKey)
    // treeIdentifier (3) is separate from treeKey.
    val _tmpTreeIdentifier: String? = entity.treeIdentifier
    if (_tmpTreeIdentifier == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpTreeIdentifier)
    }
    // serverTimestamp is at 4, bound as an integer.
    val _tmp: Long? = __converters.fromDate(entity.serverTimestamp)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp)
    }
    val _tmpUserKey: String? = entity.userKey
    if (_tmpUserKey == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpUserKey)
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpCreatedAt)
    }
    val _tmpProductClassKey: String? = entity.productClassKey
    if (_tmpProductClassKey == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpProductClassKey)
    }
    val _tmpNotes: String? = entity.notes
    if (_tmpNotes == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpNotes)
    }
    val _tmpPlantingDate: String? = entity.plantingDate
    if (_tmpPlantingDate == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpPlantingDate)
    }
    val _tmpSeasonCategoryName: String? = entity.seasonCategoryName
    if (_tmpSeasonCategoryName == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpSeasonCategoryName)
    }
    // mapGeoPoint (11) and mapBoundary (12) come early in the tree order.
    val _tmp_1: String? = __converters.fromGeoPoint(entity.mapGeoPoint)
    if (_tmp_1 == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp_1)
    }
    val _tmp_2: String? = __converters.fromGeoPointList(entity.mapBoundary)
    if (_tmp_2 == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmp_2)
    }
    val _tmpProductVarietyName: String? = entity.productVarietyName
    if (_tmpProductVarietyName == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpProductVarietyName)
    }
    val _tmpProductVarietyNameManual: String? = entity.productVarietyNameManual
    if (_tmpProductVarietyNameManual == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpProductVarietyNameManual)
    }
    val _tmpProductVarietyKey: String? = entity.productVarietyKey
    if (_tmpProductVarietyKey == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpProductVarietyKey)
    }
    val _tmpSoilTypeKey: String? = entity.soilTypeKey
    if (_tmpSoilTypeKey == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpSoilTypeKey)
    }
    val _tmpLandUnitTypeCategoryKey: String? = entity.landUnitTypeCategoryKey
    if (_tmpLandUnitTypeCategoryKey == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpLandUnitTypeCategoryKey)
    }
    val _tmpLandUnitTypeName: String? = entity.landUnitTypeName
    if (_tmpLandUnitTypeName == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpLandUnitTypeName)
    }
    val _tmpProductCategoryName: String? = entity.productCategoryName
    if (_tmpProductCategoryName == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpProductCategoryName)
    }
    val _tmpMapBoundaryAreaUnit: String? = entity.mapBoundaryAreaUnit
    if (_tmpMapBoundaryAreaUnit == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpMapBoundaryAreaUnit)
    }
    // The tree image list at 21, through fromAny.
    val _tmp_3: String? = __converters.fromAny(entity.imageUrisTree)
    if (_tmp_3 == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmp_3)
    }
    val _tmpWaterTypeKey: String? = entity.waterTypeKey
    if (_tmpWaterTypeKey == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpWaterTypeKey)
    }
    val _tmpSeasonCategoryKey: String? = entity.seasonCategoryKey
    if (_tmpSeasonCategoryKey == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpSeasonCategoryKey)
    }
    val _tmpOperationScaleKey: String? = entity.operationScaleKey
    if (_tmpOperationScaleKey == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpOperationScaleKey)
    }
    // The perimeter value at 25.
    val _tmp_4: String? = __converters.fromAny(entity.mapBoundaryPerimeterValue)
    if (_tmp_4 == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmp_4)
    }
    val _tmpFarmlandKey: String? = entity.farmlandKey
    if (_tmpFarmlandKey == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpFarmlandKey)
    }
    val _tmpWaterTypeName: String? = entity.waterTypeName
    if (_tmpWaterTypeName == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpWaterTypeName)
    }
    val _tmpPlantingMethodCategoryName: String? = entity.plantingMethodCategoryName
    if (_tmpPlantingMethodCategoryName == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpPlantingMethodCategoryName)
    }
    val _tmpProductCategoryKey: String? = entity.productCategoryKey
    if (_tmpProductCategoryKey == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpProductCategoryKey)
    }
    val _tmpPurposeCategoryKey: String? = entity.purposeCategoryKey
    if (_tmpPurposeCategoryKey == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpPurposeCategoryKey)
    }
    val _tmpLandUnitTypeCategoryName: String? = entity.landUnitTypeCategoryName
    if (_tmpLandUnitTypeCategoryName == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpLandUnitTypeCategoryName)
    }
    val _tmpPlantingMethodName: String? = entity.plantingMethodName
    if (_tmpPlantingMethodName == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpPlantingMethodName)
    }
    val _tmpStatusKey: String? = entity.statusKey
    if (_tmpStatusKey == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmpStatusKey)
    }
    val _tmpSeasonName: String? = entity.seasonName
    if (_tmpSeasonName == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpSeasonName)
    }
    val _tmpOperationScaleCategoryKey: String? = entity.operationScaleCategoryKey
    if (_tmpOperationScaleCategoryKey == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpOperationScaleCategoryKey)
    }
    val _tmpStatusName: String? = entity.statusName
    if (_tmpStatusName == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpStatusName)
    }
    // farmerKey at 37 is the filter used by observeTrees.
    val _tmpFarmerKey: String? = entity.farmerKey
    if (_tmpFarmerKey == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmpFarmerKey)
    }
    val _tmpPlantingMethodCategoryKey: String? = entity.plantingMethodCategoryKey
    if (_tmpPlantingMethodCategoryKey == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpPlantingMethodCategoryKey)
    }
    val _tmpOperationScaleName: String? = entity.operationScaleName
    if (_tmpOperationScaleName == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmpOperationScaleName)
    }
    // updatedAt at 40 is the sort key for observeTrees.
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(40)
    } else {
      statement.bindText(40, _tmpUpdatedAt)
    }
    val _tmpStatusCategoryName: String? = entity.statusCategoryName
    if (_tmpStatusCategoryName == null) {
      statement.bindNull(41)
    } else {
      statement.bindText(41, _tmpStatusCategoryName)
    }
    val _tmpSeasonKey: String? = entity.seasonKey
    if (_tmpSeasonKey == null) {
      statement.bindNull(42)
    } else {
      statement.bindText(42, _tmpSeasonKey)
    }
    val _tmpProductItemName: String? = entity.productItemName
    if (_tmpProductItemName == null) {
      statement.bindNull(43)
    } else {
      statement.bindText(43, _tmpProductItemName)
    }
    val _tmpProductItemNameManual: String? = entity.productItemNameManual
    if (_tmpProductItemNameManual == null) {
      statement.bindNull(44)
    } else {
      statement.bindText(44, _tmpProductItemNameManual)
    }
    val _tmpOperationScaleCategoryName: String? = entity.operationScaleCategoryName
    if (_tmpOperationScaleCategoryName == null) {
      statement.bindNull(45)
    } else {
      statement.bindText(45, _tmpOperationScaleCategoryName)
    }
    val _tmpStatusCategoryKey: String? = entity.statusCategoryKey
    if (_tmpStatusCategoryKey == null) {
      statement.bindNull(46)
    } else {
      statement.bindText(46, _tmpStatusCategoryKey)
    }
    val _tmpSoilTypeCategoryKey: String? = entity.soilTypeCategoryKey
    if (_tmpSoilTypeCategoryKey == null) {
      statement.bindNull(47)
    } else {
      statement.bindText(47, _tmpSoilTypeCategoryKey)
    }
    val _tmpMapBoundaryPerimeterUnit: String? = entity.mapBoundaryPerimeterUnit
    if (_tmpMapBoundaryPerimeterUnit == null) {
      statement.bindNull(48)
    } else {
      statement.bindText(48, _tmpMapBoundaryPerimeterUnit)
    }
    val _tmpSoilTypeCategoryName: String? = entity.soilTypeCategoryName
    if (_tmpSoilTypeCategoryName == null) {
      statement.bindNull(49)
    } else {
      statement.bindText(49, _tmpSoilTypeCategoryName)
    }
    val _tmpMapBoundaryPointsCount: String? = entity.mapBoundaryPointsCount
    if (_tmpMapBoundaryPointsCount == null) {
      statement.bindNull(50)
    } else {
      statement.bindText(50, _tmpMapBoundaryPointsCount)
    }
    // purposeKey at 51.
    val _tmp_5: String? = __converters.fromAny(entity.purposeKey)
    if (_tmp_5 == null) {
      statement.bindNull(51)
    } else {
      statement.bindText(51, _tmp_5)
    }
    val _tmpPurposeCategoryName: String? = entity.purposeCategoryName
    if (_tmpPurposeCategoryName == null) {
      statement.bindNull(52)
    } else {
      statement.bindText(52, _tmpPurposeCategoryName)
    }
    val _tmpLandUnitTypeKey: String? = entity.landUnitTypeKey
    if (_tmpLandUnitTypeKey == null) {
      statement.bindNull(53)
    } else {
      statement.bindText(53, _tmpLandUnitTypeKey)
    }
    val _tmpWaterTypeCategoryName: String? = entity.waterTypeCategoryName
    if (_tmpWaterTypeCategoryName == null) {
      statement.bindNull(54)
    } else {
      statement.bindText(54, _tmpWaterTypeCategoryName)
    }
    val _tmpProductItemKey: String? = entity.productItemKey
    if (_tmpProductItemKey == null) {
      statement.bindNull(55)
    } else {
      statement.bindText(55, _tmpProductItemKey)
    }
    val _tmpSoilTypeName: String? = entity.soilTypeName
    if (_tmpSoilTypeName == null) {
      statement.bindNull(56)
    } else {
      statement.bindText(56, _tmpSoilTypeName)
    }
    val _tmpWaterTypeCategoryKey: String? = entity.waterTypeCategoryKey
    if (_tmpWaterTypeCategoryKey == null) {
      statement.bindNull(57)
    } else {
      statement.bindText(57, _tmpWaterTypeCategoryKey)
    }
    val _tmpPlantingMethodKey: String? = entity.plantingMethodKey
    if (_tmpPlantingMethodKey == null) {
      statement.bindNull(58)
    } else {
      statement.bindText(58, _tmpPlantingMethodKey)
    }
    // The area value at 59, far from its unit at 20.
    val _tmp_6: String? = __converters.fromAny(entity.mapBoundaryAreaValue)
    if (_tmp_6 == null) {
      statement.bindNull(59)
    } else {
      statement.bindText(59, _tmp_6)
    }
    // expectedHarvestDate at 60. Trees have no expected quantity column.
    val _tmpExpectedHarvestDate: String? = entity.expectedHarvestDate
    if (_tmpExpectedHarvestDate == null) {
      statement.bindNull(60)
    } else {
      statement.bindText(60, _tmpExpectedHarvestDate)
    }
    // geoPoint at 61.
    val _tmp_7: String? = __converters.fromGeoPoint(entity.geoPoint)
    if (_tmp_7 == null) {
      statement.bindNull(61)
    } else {
      statement.bindText(61, _tmp_7)
    }
    val _tmpActivityMessage: String? = entity.activityMessage
    if (_tmpActivityMessage == null) {
      statement.bindNull(62)
    } else {
      statement.bindText(62, _tmpActivityMessage)
    }
    // The timeline at 63.
    val _tmp_8: String? = __converters.fromTimelineEntryList(entity.activityTimeline)
    if (_tmp_8 == null) {
      statement.bindNull(63)
    } else {
      statement.bindText(63, _tmp_8)
    }
    val _tmpGeminiProduct: String? = entity.geminiProduct
    if (_tmpGeminiProduct == null) {
      statement.bindNull(64)
    } else {
      statement.bindText(64, _tmpGeminiProduct)
    }
    val _tmpGeminiFarmPlan: String? = entity.geminiFarmPlan
    if (_tmpGeminiFarmPlan == null) {
      statement.bindNull(65)
    } else {
      statement.bindText(65, _tmpGeminiFarmPlan)
    }
    // The last column, 66. The update's WHERE key is at 67.
    val _tmpGeminiLastUpdated: String? = entity.geminiLastUpdated
    if (_tmpGeminiLastUpdated == null) {
      statement.bindNull(66)
    } else {
      statement.bindText(66, _tmpGeminiLastUpdated)
    }
  }

  /**
   * Reads tree rows for observeTrees and getProduct.
   */
  private fun __readFarmTree(_stmt: SQLiteStatement): MutableList<FarmTree> {
    // Column indexes are resolved by name once per query.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfTreeKey: Int = getColumnIndexOrThrow(_stmt, "treeKey")
    val _columnIndexOfTreeIdentifier: Int = getColumnIndexOrThrow(_stmt, "treeIdentifier")
    val _columnIndexOfServerTimestamp: Int = getColumnIndexOrThrow(_stmt, "serverTimestamp")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfProductClassKey: Int = getColumnIndexOrThrow(_stmt, "productClassKey")
    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
    val _columnIndexOfPlantingDate: Int = getColumnIndexOrThrow(_stmt, "plantingDate")
    val _columnIndexOfSeasonCategoryName: Int = getColumnIndexOrThrow(_stmt, "seasonCategoryName")
    val _columnIndexOfMapGeoPoint: Int = getColumnIndexOrThrow(_stmt, "mapGeoPoint")
    val _columnIndexOfMapBoundary: Int = getColumnIndexOrThrow(_stmt, "mapBoundary")
    val _columnIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
    val _columnIndexOfProductVarietyNameManual: Int = getColumnIndexOrThrow(_stmt, "productVarietyNameManual")
    val _columnIndexOfProductVarietyKey: Int = getColumnIndexOrThrow(_stmt, "productVarietyKey")
    val _columnIndexOfSoilTypeKey: Int = getColumnIndexOrThrow(_stmt, "soilTypeKey")
    val _columnIndexOfLandUnitTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeCategoryKey")
    val _columnIndexOfLandUnitTypeName: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeName")
    val _columnIndexOfProductCategoryName: Int = getColumnIndexOrThrow(_stmt, "productCategoryName")
    val _columnIndexOfMapBoundaryAreaUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaUnit")
    val _columnIndexOfImageUrisTree: Int = getColumnIndexOrThrow(_stmt, "imageUrisTree")
    val _columnIndexOfWaterTypeKey: Int = getColumnIndexOrThrow(_stmt, "waterTypeKey")
    val _columnIndexOfSeasonCategoryKey: Int = getColumnIndexOrThrow(_stmt, "seasonCategoryKey")
    val _columnIndexOfOperationScaleKey: Int = getColumnIndexOrThrow(_stmt, "operationScaleKey")
    val _columnIndexOfMapBoundaryPerimeterValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterValue")
    val _columnIndexOfFarmlandKey: Int = getColumnIndexOrThrow(_stmt, "farmlandKey")
    val _columnIndexOfWaterTypeName: Int = getColumnIndexOrThrow(_stmt, "waterTypeName")
    val _columnIndexOfPlantingMethodCategoryName: Int = getColumnIndexOrThrow(_stmt, "plantingMethodCategoryName")
    val _columnIndexOfProductCategoryKey: Int = getColumnIndexOrThrow(_stmt, "productCategoryKey")
    val _columnIndexOfPurposeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "purposeCategoryKey")
    val _columnIndexOfLandUnitTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeCategoryName")
    val _columnIndexOfPlantingMethodName: Int = getColumnIndexOrThrow(_stmt, "plantingMethodName")
    val _columnIndexOfStatusKey: Int = getColumnIndexOrThrow(_stmt, "statusKey")
    val _columnIndexOfSeasonName: Int = getColumnIndexOrThrow(_stmt, "seasonName")
    val _columnIndexOfOperationScaleCategoryKey: Int = getColumnIndexOrThrow(_stmt, "operationScaleCategoryKey")
    val _columnIndexOfStatusName: Int = getColumnIndexOrThrow(_stmt, "statusName")
    val _columnIndexOfFarmerKey: Int = getColumnIndexOrThrow(_stmt, "farmerKey")
    val _columnIndexOfPlantingMethodCategoryKey: Int = getColumnIndexOrThrow(_stmt, "plantingMethodCategoryKey")
    val _columnIndexOfOperationScaleName: Int = getColumnIndexOrThrow(_stmt, "operationScaleName")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfStatusCategoryName: Int = getColumnIndexOrThrow(_stmt, "statusCategoryName")
    val _columnIndexOfSeasonKey: Int = getColumnIndexOrThrow(_stmt, "seasonKey")
    val _columnIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
    val _columnIndexOfProductItemNameManual: Int = getColumnIndexOrThrow(_stmt, "productItemNameManual")
    val _columnIndexOfOperationScaleCategoryName: Int = getColumnIndexOrThrow(_stmt, "operationScaleCategoryName")
    val _columnIndexOfStatusCategoryKey: Int = getColumnIndexOrThrow(_stmt, "statusCategoryKey")
    val _columnIndexOfSoilTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "soilTypeCategoryKey")
    val _columnIndexOfMapBoundaryPerimeterUnit: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPerimeterUnit")
    val _columnIndexOfSoilTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "soilTypeCategoryName")
    val _columnIndexOfMapBoundaryPointsCount: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryPointsCount")
    val _columnIndexOfPurposeKey: Int = getColumnIndexOrThrow(_stmt, "purposeKey")
    val _columnIndexOfPurposeCategoryName: Int = getColumnIndexOrThrow(_stmt, "purposeCategoryName")
    val _columnIndexOfLandUnitTypeKey: Int = getColumnIndexOrThrow(_stmt, "landUnitTypeKey")
    val _columnIndexOfWaterTypeCategoryName: Int = getColumnIndexOrThrow(_stmt, "waterTypeCategoryName")
    val _columnIndexOfProductItemKey: Int = getColumnIndexOrThrow(_stmt, "productItemKey")
    val _columnIndexOfSoilTypeName: Int = getColumnIndexOrThrow(_stmt, "soilTypeName")
    val _columnIndexOfWaterTypeCategoryKey: Int = getColumnIndexOrThrow(_stmt, "waterTypeCategoryKey")
    val _columnIndexOfPlantingMethodKey: Int = getColumnIndexOrThrow(_stmt, "plantingMethodKey")
    val _columnIndexOfMapBoundaryAreaValue: Int = getColumnIndexOrThrow(_stmt, "mapBoundaryAreaValue")
    val _columnIndexOfExpectedHarvestDate: Int = getColumnIndexOrThrow(_stmt, "expectedHarvestDate")
    val _columnIndexOfGeoPoint: Int = getColumnIndexOrThrow(_stmt, "geoPoint")
    val _columnIndexOfActivityMessage: Int = getColumnIndexOrThrow(_stmt, "activityMessage")
    val _columnIndexOfActivityTimeline: Int = getColumnIndexOrThrow(_stmt, "activityTimeline")
    val _columnIndexOfGeminiProduct: Int = getColumnIndexOrThrow(_stmt, "geminiProduct")
    val _columnIndexOfGeminiFarmPlan: Int = getColumnIndexOrThrow(_stmt, "geminiFarmPlan")
    val _columnIndexOfGeminiLastUpdated: Int = getColumnIndexOrThrow(_stmt, "geminiLastUpdated")
    // Empty when no row matches.
    val _result: MutableList<FarmTree> = mutableListOf()
    while (_stmt.step()) {
      val _item: FarmTree
      val _tmpId: String
      // id is read directly, since it is non-null in FarmTree.
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpTreeKey: String
      _tmpTreeKey = _stmt.getText(_columnIndexOfTreeKey)
      val _tmpTreeIdentifier: String?
      if (_stmt.isNull(_columnIndexOfTreeIdentifier)) {
        _tmpTreeIdentifier = null
      } else {
        _tmpTreeIdentifier = _stmt.getText(_columnIndexOfTreeIdentifier)
      }
      val _tmpServerTimestamp: Date?
      val _tmp: Long?
      if (_stmt.isNull(_columnIndexOfServerTimestamp)) {
        _tmp = null
      } else {
        _tmp = _stmt.getLong(_columnIndexOfServerTimestamp)
      }
      // serverTimestamp is turned back into a Date.
      _tmpServerTimestamp = __converters.toDate(_tmp)
      val _tmpUserKey: String?
      if (_stmt.isNull(_columnIndexOfUserKey)) {
        _tmpUserKey = null
      } else {
        _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      }
      val _tmpCreatedAt: String?
      if (_stmt.isNull(_columnIndexOfCreatedAt)) {
        _tmpCreatedAt = null
      } else {
        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
      }
      val _tmpProductClassKey: String?
      if (_stmt.isNull(_columnIndexOfProductClassKey)) {
        _tmpProductClassKey = null
      } else {
        _tmpProductClassKey = _stmt.getText(_columnIndexOfProductClassKey)
      }
      val _tmpNotes: String?
      if (_stmt.isNull(_columnIndexOfNotes)) {
        _tmpNotes = null
      } else {
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
      }
      val _tmpPlantingDate: String?
      if (_stmt.isNull(_columnIndexOfPlantingDate)) {
        _tmpPlantingDate = null
      } else {
        _tmpPlantingDate = _stmt.getText(_columnIndexOfPlantingDate)
      }
      val _tmpSeasonCategoryName: String?
      if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) {
        _tmpSeasonCategoryName = null
      } else {
        _tmpSeasonCategoryName = _stmt.getText(_columnIndexOfSeasonCategoryName)
      }
      val _tmpMapGeoPoint: GeoPoint?
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfMapGeoPoint)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfMapGeoPoint)
      }
      // mapGeoPoint is rebuilt.
      _tmpMapGeoPoint = __converters.toGeoPoint(_tmp_1)
      val _tmpMapBoundary: List<GeoPoint>?
      val _tmp_2: String?
      if (_stmt.isNull(_columnIndexOfMapBoundary)) {
        _tmp_2 = null
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfMapBoundary)
      }
      // The boundary list is rebuilt.
      _tmpMapBoundary = __converters.toGeoPointList(_tmp_2)
      val _tmpProductVarietyName: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyName)) {
        _tmpProductVarietyName = null
      } else {
        _tmpProductVarietyName = _stmt.getText(_columnIndexOfProductVarietyName)
      }
      val _tmpProductVarietyNameManual: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) {
        _tmpProductVarietyNameManual = null
      } else {
        _tmpProductVarietyNameManual = _stmt.getText(_columnIndexOfProductVarietyNameManual)
      }
      val _tmpProductVarietyKey: String?
      if (_stmt.isNull(_columnIndexOfProductVarietyKey)) {
        _tmpProductVarietyKey = null
      } else {
        _tmpProductVarietyKey = _stmt.getText(_columnIndexOfProductVarietyKey)
      }
      val _tmpSoilTypeKey: String?
      if (_stmt.isNull(_columnIndexOfSoilTypeKey)) {
        _tmpSoilTypeKey = null
      } else {
        _tmpSoilTypeKey = _stmt.getText(_columnIndexOfSoilTypeKey)
      }
      val _tmpLandUnitTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) {
        _tmpLandUnitTypeCategoryKey = null
      } else {
        _tmpLandUnitTypeCategoryKey = _stmt.getText(_columnIndexOfLandUnitTypeCategoryKey)
      }
      val _tmpLandUnitTypeName: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) {
        _tmpLandUnitTypeName = null
      } else {
        _tmpLandUnitTypeName = _stmt.getText(_columnIndexOfLandUnitTypeName)
      }
      val _tmpProductCategoryName: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryName)) {
        _tmpProductCategoryName = null
      } else {
        _tmpProductCategoryName = _stmt.getText(_columnIndexOfProductCategoryName)
      }
      val _tmpMapBoundaryAreaUnit: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) {
        _tmpMapBoundaryAreaUnit = null
      } else {
        _tmpMapBoundaryAreaUnit = _stmt.getText(_columnIndexOfMapBoundaryAreaUnit)
      }
      val _tmpImageUrisTree: List<String>?
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfImageUrisTree)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfImageUrisTree)
      }
      // The null guard before toStringList for the image list.
      if (_tmp_3 == null) {
        _tmpImageUrisTree = null
      } else {
        _tmpImageUrisTree = __converters.toStringList(_tmp_3)
      }
      val _tmpWaterTypeKey: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeKey)) {
        _tmpWaterTypeKey = null
      } else {
        _tmpWaterTypeKey = _stmt.getText(_columnIndexOfWaterTypeKey)
      }
      val _tmpSeasonCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) {
        _tmpSeasonCategoryKey = null
      } else {
        _tmpSeasonCategoryKey = _stmt.getText(_columnIndexOfSeasonCategoryKey)
      }
      val _tmpOperationScaleKey: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleKey)) {
        _tmpOperationScaleKey = null
      } else {
        _tmpOperationScaleKey = _stmt.getText(_columnIndexOfOperationScaleKey)
      }
      val _tmpMapBoundaryPerimeterValue: Any?
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfMapBoundaryPerimeterValue)
      }
      // The perimeter value, through toAny.
      _tmpMapBoundaryPerimeterValue = __converters.toAny(_tmp_4)
      val _tmpFarmlandKey: String?
      if (_stmt.isNull(_columnIndexOfFarmlandKey)) {
        _tmpFarmlandKey = null
      } else {
        _tmpFarmlandKey = _stmt.getText(_columnIndexOfFarmlandKey)
      }
      val _tmpWaterTypeName: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeName)) {
        _tmpWaterTypeName = null
      } else {
        _tmpWaterTypeName = _stmt.getText(_columnIndexOfWaterTypeName)
      }
      val _tmpPlantingMethodCategoryName: String?
      if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryName)) {
        _tmpPlantingMethodCategoryName = null
      } else {
        _tmpPlantingMethodCategoryName = _stmt.getText(_columnIndexOfPlantingMethodCategoryName)
      }
      val _tmpProductCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryKey)) {
        _tmpProductCategoryKey = null
      } else {
        _tmpProductCategoryKey = _stmt.getText(_columnIndexOfProductCategoryKey)
      }
      val _tmpPurposeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) {
        _tmpPurposeCategoryKey = null
      } else {
        _tmpPurposeCategoryKey = _stmt.getText(_columnIndexOfPurposeCategoryKey)
      }
      val _tmpLandUnitTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) {
        _tmpLandUnitTypeCategoryName = null
      } else {
        _tmpLandUnitTypeCategoryName = _stmt.getText(_columnIndexOfLandUnitTypeCategoryName)
      }
      val _tmpPlantingMethodName: String?
      if (_stmt.isNull(_columnIndexOfPlantingMethodName)) {
        _tmpPlantingMethodName = null
      } else {
        _tmpPlantingMethodName = _stmt.getText(_columnIndexOfPlantingMethodName)
      }
      val _tmpStatusKey: String?
      if (_stmt.isNull(_columnIndexOfStatusKey)) {
        _tmpStatusKey = null
      } else {
        _tmpStatusKey = _stmt.getText(_columnIndexOfStatusKey)
      }
      val _tmpSeasonName: String?
      if (_stmt.isNull(_columnIndexOfSeasonName)) {
        _tmpSeasonName = null
      } else {
        _tmpSeasonName = _stmt.getText(_columnIndexOfSeasonName)
      }
      val _tmpOperationScaleCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) {
        _tmpOperationScaleCategoryKey = null
      } else {
        _tmpOperationScaleCategoryKey = _stmt.getText(_columnIndexOfOperationScaleCategoryKey)
      }
      val _tmpStatusName: String?
      if (_stmt.isNull(_columnIndexOfStatusName)) {
        _tmpStatusName = null
      } else {
        _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
      }
      val _tmpFarmerKey: String?
      if (_stmt.isNull(_columnIndexOfFarmerKey)) {
        _tmpFarmerKey = null
      } else {
        _tmpFarmerKey = _stmt.getText(_columnIndexOfFarmerKey)
      }
      val _tmpPlantingMethodCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryKey)) {
        _tmpPlantingMethodCategoryKey = null
      } else {
        _tmpPlantingMethodCategoryKey = _stmt.getText(_columnIndexOfPlantingMethodCategoryKey)
      }
      val _tmpOperationScaleName: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleName)) {
        _tmpOperationScaleName = null
      } else {
        _tmpOperationScaleName = _stmt.getText(_columnIndexOfOperationScaleName)
      }
      val _tmpUpdatedAt: String?
      if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null
      } else {
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
      }
      val _tmpStatusCategoryName: String?
      if (_stmt.isNull(_columnIndexOfStatusCategoryName)) {
        _tmpStatusCategoryName = null
      } else {
        _tmpStatusCategoryName = _stmt.getText(_columnIndexOfStatusCategoryName)
      }
      val _tmpSeasonKey: String?
      if (_stmt.isNull(_columnIndexOfSeasonKey)) {
        _tmpSeasonKey = null
      } else {
        _tmpSeasonKey = _stmt.getText(_columnIndexOfSeasonKey)
      }
      val _tmpProductItemName: String?
      if (_stmt.isNull(_columnIndexOfProductItemName)) {
        _tmpProductItemName = null
      } else {
        _tmpProductItemName = _stmt.getText(_columnIndexOfProductItemName)
      }
      val _tmpProductItemNameManual: String?
      if (_stmt.isNull(_columnIndexOfProductItemNameManual)) {
        _tmpProductItemNameManual = null
      } else {
        _tmpProductItemNameManual = _stmt.getText(_columnIndexOfProductItemNameManual)
      }
      val _tmpOperationScaleCategoryName: String?
      if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) {
        _tmpOperationScaleCategoryName = null
      } else {
        _tmpOperationScaleCategoryName = _stmt.getText(_columnIndexOfOperationScaleCategoryName)
      }
      val _tmpStatusCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) {
        _tmpStatusCategoryKey = null
      } else {
        _tmpStatusCategoryKey = _stmt.getText(_columnIndexOfStatusCategoryKey)
      }
      val _tmpSoilTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfSoilTypeCategoryKey)) {
        _tmpSoilTypeCategoryKey = null
      } else {
        _tmpSoilTypeCategoryKey = _stmt.getText(_columnIndexOfSoilTypeCategoryKey)
      }
      val _tmpMapBoundaryPerimeterUnit: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) {
        _tmpMapBoundaryPerimeterUnit = null
      } else {
        _tmpMapBoundaryPerimeterUnit = _stmt.getText(_columnIndexOfMapBoundaryPerimeterUnit)
      }
      val _tmpSoilTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfSoilTypeCategoryName)) {
        _tmpSoilTypeCategoryName = null
      } else {
        _tmpSoilTypeCategoryName = _stmt.getText(_columnIndexOfSoilTypeCategoryName)
      }
      val _tmpMapBoundaryPointsCount: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) {
        _tmpMapBoundaryPointsCount = null
      } else {
        _tmpMapBoundaryPointsCount = _stmt.getText(_columnIndexOfMapBoundaryPointsCount)
      }
      val _tmpPurposeKey: List<String>?
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfPurposeKey)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfPurposeKey)
      }
      // The same guard for purposeKey.
      if (_tmp_5 == null) {
        _tmpPurposeKey = null
      } else {
        _tmpPurposeKey = __converters.toStringList(_tmp_5)
      }
      val _tmpPurposeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) {
        _tmpPurposeCategoryName = null
      } else {
        _tmpPurposeCategoryName = _stmt.getText(_columnIndexOfPurposeCategoryName)
      }
      val _tmpLandUnitTypeKey: String?
      if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) {
        _tmpLandUnitTypeKey = null
      } else {
        _tmpLandUnitTypeKey = _stmt.getText(_columnIndexOfLandUnitTypeKey)
      }
      val _tmpWaterTypeCategoryName: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) {
        _tmpWaterTypeCategoryName = null
      } else {
        _tmpWaterTypeCategoryName = _stmt.getText(_columnIndexOfWaterTypeCategoryName)
      }
      val _tmpProductItemKey: String?
      if (_stmt.isNull(_columnIndexOfProductItemKey)) {
        _tmpProductItemKey = null
      } else {
        _tmpProductItemKey = _stmt.getText(_columnIndexOfProductItemKey)
      }
      val _tmpSoilTypeName: String?
      if (_stmt.isNull(_columnIndexOfSoilTypeName)) {
        _tmpSoilTypeName = null
      } else {
        _tmpSoilTypeName = _stmt.getText(_columnIndexOfSoilTypeName)
      }
      val _tmpWaterTypeCategoryKey: String?
      if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) {
        _tmpWaterTypeCategoryKey = null
      } else {
        _tmpWaterTypeCategoryKey = _stmt.getText(_columnIndexOfWaterTypeCategoryKey)
      }
      val _tmpPlantingMethodKey: String?
      if (_stmt.isNull(_columnIndexOfPlantingMethodKey)) {
        _tmpPlantingMethodKey = null
      } else {
        _tmpPlantingMethodKey = _stmt.getText(_columnIndexOfPlantingMethodKey)
      }
      val _tmpMapBoundaryAreaValue: Any?
      val _tmp_6: String?
      if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) {
        _tmp_6 = null
      } else {
        _tmp_6 = _stmt.getText(_columnIndexOfMapBoundaryAreaValue)
      }
      // The area value, through toAny.
      _tmpMapBoundaryAreaValue = __converters.toAny(_tmp_6)
      val _tmpExpectedHarvestDate: String?
      if (_stmt.isNull(_columnIndexOfExpectedHarvestDate)) {
        _tmpExpectedHarvestDate = null
      } else {
        _tmpExpectedHarvestDate = _stmt.getText(_columnIndexOfExpectedHarvestDate)
      }
      val _tmpGeoPoint: GeoPoint?
      val _tmp_7: String?
      if (_stmt.isNull(_columnIndexOfGeoPoint)) {
        _tmp_7 = null
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfGeoPoint)
      }
      _tmpGeoPoint = __converters.toGeoPoint(_tmp_7)
      val _tmpActivityMessage: String?
      if (_stmt.isNull(_columnIndexOfActivityMessage)) {
        _tmpActivityMessage = null
      } else {
        _tmpActivityMessage = _stmt.getText(_columnIndexOfActivityMessage)
      }
      val _tmpActivityTimeline: List<FarmTimelineEntry>?
      val _tmp_8: String?
      if (_stmt.isNull(_columnIndexOfActivityTimeline)) {
        _tmp_8 = null
      } else {
        _tmp_8 = _stmt.getText(_columnIndexOfActivityTimeline)
      }
      // The timeline is rebuilt.
      _tmpActivityTimeline = __converters.toTimelineEntryList(_tmp_8)
      val _tmpGeminiProduct: String?
      if (_stmt.isNull(_columnIndexOfGeminiProduct)) {
        _tmpGeminiProduct = null
      } else {
        _tmpGeminiProduct = _stmt.getText(_columnIndexOfGeminiProduct)
      }
      val _tmpGeminiFarmPlan: String?
      if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) {
        _tmpGeminiFarmPlan = null
      } else {
        _tmpGeminiFarmPlan = _stmt.getText(_columnIndexOfGeminiFarmPlan)
      }
      val _tmpGeminiLastUpdated: String?
      if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) {
        _tmpGeminiLastUpdated = null
      } else {
        _tmpGeminiLastUpdated = _stmt.getText(_columnIndexOfGeminiLastUpdated)
      }
      // Values go to FarmTree by position, in the tree column order.
      _item = FarmTree(_tmpId,_tmpTreeKey,_tmpTreeIdentifier,_tmpServerTimestamp,_tmpUserKey,_tmpCreatedAt,_tmpProductClassKey,_tmpNotes,_tmpPlantingDate,_tmpSeasonCategoryName,_tmpMapGeoPoint,_tmpMapBoundary,_tmpProductVarietyName,_tmpProductVarietyNameManual,_tmpProductVarietyKey,_tmpSoilTypeKey,_tmpLandUnitTypeCategoryKey,_tmpLandUnitTypeName,_tmpProductCategoryName,_tmpMapBoundaryAreaUnit,_tmpImageUrisTree,_tmpWaterTypeKey,_tmpSeasonCategoryKey,_tmpOperationScaleKey,_tmpMapBoundaryPerimeterValue,_tmpFarmlandKey,_tmpWaterTypeName,_tmpPlantingMethodCategoryName,_tmpProductCategoryKey,_tmpPurposeCategoryKey,_tmpLandUnitTypeCategoryName,_tmpPlantingMethodName,_tmpStatusKey,_tmpSeasonName,_tmpOperationScaleCategoryKey,_tmpStatusName,_tmpFarmerKey,_tmpPlantingMethodCategoryKey,_tmpOperationScaleName,_tmpUpdatedAt,_tmpStatusCategoryName,_tmpSeasonKey,_tmpProductItemName,_tmpProductItemNameManual,_tmpOperationScaleCategoryName,_tmpStatusCategoryKey,_tmpSoilTypeCategoryKey,_tmpMapBoundaryPerimeterUnit,_tmpSoilTypeCategoryName,_tmpMapBoundaryPointsCount,_tmpPurposeKey,_tmpPurposeCategoryName,_tmpLandUnitTypeKey,_tmpWaterTypeCategoryName,_tmpProductItemKey,_tmpSoilTypeName,_tmpWaterTypeCategoryKey,_tmpPlantingMethodKey,_tmpMapBoundaryAreaValue,_tmpExpectedHarvestDate,_tmpGeoPoint,_tmpActivityMessage,_tmpActivityTimeline,_tmpGeminiProduct,_tmpGeminiFarmPlan,_tmpGeminiLastUpdated)
      _result.add(_item)
    }
    return _result
  }

  /**
   * Fills the 5 category positions. productCategoryKey is the non-null key that REPLACE matches
   * on.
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
    // updatedAt here is a non-null Long bound as an integer, unlike the text updatedAt of the farm
    // product tables.
    statement.bindLong(5, entity.updatedAt)
  }

  /**
   * Reads category rows for queryCategories.
   */
  private fun __readProductCategory(_stmt: SQLiteStatement): MutableList<ProductCategory> {
    val _columnIndexOfProductCategoryKey: Int = getColumnIndexOrThrow(_stmt, "productCategoryKey")
    val _columnIndexOfProductCategoryName: Int = getColumnIndexOrThrow(_stmt, "productCategoryName")
    val _columnIndexOfProductCategoryDescription: Int = getColumnIndexOrThrow(_stmt, "productCategoryDescription")
    val _columnIndexOfProductClassKey: Int = getColumnIndexOrThrow(_stmt, "productClassKey")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _result: MutableList<ProductCategory> = mutableListOf()
    while (_stmt.step()) {
      val _item: ProductCategory
      val _tmpProductCategoryKey: String
      _tmpProductCategoryKey = _stmt.getText(_columnIndexOfProductCategoryKey)
      val _tmpProductCategoryName: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryName)) {
        _tmpProductCategoryName = null
      } else {
        _tmpProductCategoryName = _stmt.getText(_columnIndexOfProductCategoryName)
      }
      val _tmpProductCategoryDescription: String?
      if (_stmt.isNull(_columnIndexOfProductCategoryDescription)) {
        _tmpProductCategoryDescription = null
      } else {
        _tmpProductCategoryDescription = _stmt.getText(_columnIndexOfProductCategoryDescription)
      }
      val _tmpProductClassKey: String?
      if (_stmt.isNull(_columnIndexOfProductClassKey)) {
        _tmpProductClassKey = null
      } else {
        _tmpProductClassKey = _stmt.getText(_columnIndexOfProductClassKey)
      }
      val _tmpUpdatedAt: Long
      // Read without a NULL check. SQLite returns 0 for a NULL integer.
      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      // Builds a ProductCategory from the five values in column order.
      _item = ProductCategory(_tmpProductCategoryKey,_tmpProductCategoryName,_tmpProductCategoryDescription,_tmpProductClassKey,_tmpUpdatedAt)
      _result.add(_item)
    }
    return _result
  }

  /**
   * Fills the 5 item positions. productItemKey is the key REPLACE matches on.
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
    // updatedAt is an integer, as in categories.
    statement.bindLong(5, entity.updatedAt)
  }

  /**
   * Reads item rows for queryItems.
   */
  private fun __readProductItem(_stmt: SQLiteStatement): MutableList<ProductItem> {
    val _columnIndexOfProductItemKey: Int = getColumnIndexOrThrow(_stmt, "productItemKey")
    val _columnIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
    val _columnIndexOfProductCategoryKey: Int = getColumnIndexOrThrow(_stmt, "productCategoryKey")
    val _columnIndexOfProductClassKey: Int = getColumnIndexOrThrow(_stmt, "productClassKey")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _result: MutableList<ProductItem> = mutableListOf()
    while (_stmt.step()) {
      val _item: ProductItem
      val _tmpProductItemKey: String
      _tmpProductItemKey = _stmt.getText(_columnIndexOfProductItemKey)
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
      val _tmpProductClassKey: String?
      if (_stmt.isNull(_columnIndexOfProductClassKey)) {
        _tmpProductClassKey = null
      } else {
        _tmpProductClassKey = _stmt.getText(_columnIndexOfProductClassKey)
      }
      val _tmpUpdatedAt: Long
      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      // Builds a ProductItem from the five values.
      _item = ProductItem(_tmpProductItemKey,_tmpProductItemName,_tmpProductCategoryKey,_tmpProductClassKey,_tmpUpdatedAt)
      _result.add(_item)
    }
    return _result
  }

  /**
   * Fills the 15 variety positions. productVarietyKey is the key REPLACE matches on.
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
    // Both farm plan maps are stored as text made by fromMap, and a null result binds NULL.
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
    // isSynced is stored as 1 for true and 0 for false.
    val _tmp_2: Int = if (entity.isSynced) 1 else 0
    statement.bindLong(11, _tmp_2.toLong())
    val _tmpUserKey: String? = entity.userKey
    if (_tmpUserKey == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpUserKey)
    }
    // createdAt and updatedAt are non-null Longs.
    statement.bindLong(13, entity.createdAt)
    statement.bindLong(14, entity.updatedAt)
    // serverTimestamp is a Firebase Timestamp here, converted by fromTimestamp, not a Date as in
    // the farm product tables.
    val _tmp_3: Long? = __converters.fromTimestamp(entity.serverTimestamp)
    if (_tmp_3 == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmp_3)
    }
  }

  /**
   * Reads variety rows for queryVarieties.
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
    while (_stmt.step()) {
      val _item: ProductVariety
      val _tmpProductVarietyKey: String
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
      // toMap also receives null for a NULL column and decides the result.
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
      // Any non-zero value reads as true: a stored 2 gives true, and only 0 gives false.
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
      // toTimestamp rebuilds the Timestamp from the stored integer, or from null.
      _tmpServerTimestamp = __converters.toTimestamp(_tmp_3)
      // Builds a ProductVariety from the 15 values in column order.
      _item = ProductVariety(_tmpProductVarietyKey,_tmpProductVarietyName,_tmpProductItemKey,_tmpProductItemName,_tmpProductCategoryKey,_tmpProductCategoryName,_tmpProductClassKey,_tmpProductClassName,_tmpFarmPlan1,_tmpFarmPlan2,_tmpIsSynced,_tmpUserKey,_tmpCreatedAt,_tmpUpdatedAt,_tmpServerTimestamp)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    /**
     * Lists type converters that must be supplied to the database from outside. It is empty
     * because this DAO creates its own Converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
