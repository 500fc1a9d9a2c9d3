/*
 * Writes farm product records into a relational database by turning one Java object into one row
 * of an INSERT OR REPLACE statement. A single integer chosen at construction picks the record
 * kind. That integer drives both createQuery, which supplies the SQL text with its column list and
 * placeholders, and bind, which fills those placeholders in order from the object's getters.
 * Structured values such as points, lists, maps, timelines and dates go through the database's
 * shared Converters instance, which turns them into a String or Long before binding. The two
 * methods must stay in step: bind index n fills the nth column named in the query for the same
 * entityType.
 */
package unnamed;

import com.evberix.treelizerv3.v4.database.Converters;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree;
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety;

/**
 * Holds no per-row state. Its two fields are final and set once, so one instance builds rows for
 * one table only and can be reused for many objects of that kind. Both overridden methods branch
 * on entityType in the same way, and that shared branching is what keeps each query's column list
 * paired with the matching bind branch. Changing a column in one method without the other shifts
 * every later index for that table.
 */
public final class FarmProductInsertionAdapter extends BaseEntityInsertionAdapter {
    // 0 = crop, 1 = fishery, 2 = livestock, 3 = tree, anything else = product variety
    public final int entityType;
    /**
     * Used only to reach its converters field inside bind; createQuery never reads it. Each bind
     * branch reads database.converters again instead of caching it, so the reference must be
     * non-null by the time bind runs, not merely when the adapter is built.
     */
    public final FarmDatabase database;

    /**
     * Calls the base constructor first, then stores both arguments with no checks. An out-of-range
     * entityType selects the product variety behaviour without complaint. A null farmDatabase is
     * only noticed when bind reaches its branch's first converters read, and by then the leading
     * columns of that row have already been bound.
     */
    public FarmProductInsertionAdapter(final FarmDatabase farmDatabase, final int entityType) {
        super();
        this.entityType = entityType;
        this.database = farmDatabase;
    }

    /**
     * Fills the compiled insert statement for one object. Every call here uses a fixed 1-based
     * placeholder index that only lines up with createQuery's column list for the same entityType,
     * so the statement must come from that query. Each branch casts o to its entity class and
     * binds its key columns, some without a null test. For every nullable value after that, it
     * binds SQL NULL when the value or its converted form is null, and the real value otherwise.
     * Nothing is returned; the statement is left ready to execute.
     */
    @Override
    public final void bind(final SupportStatement supportStatement, final Object o) {
        // Java dispatches on the value, not on textual order. Case 0 is still reached for 0 even
        // though it appears after default, and default catches only values with no matching case.
        // Each case ends in a break, so exactly one entity layout is bound per call and nothing
        // falls through into another layout's indices.
        switch (this.entityType) {
            // Fishery layout: indices 1 to 65, in the order of the v2_farmFishery column list in
            // createQuery. For instance, index 12 is stockingDate and index 52 is serverTimestamp,
            // matching the twelfth and fifty-second names in that list. Inserting or removing a
            // column here means renumbering every later call in this case.
            case 1: {
                // The cast happens before any bind call. If the caller passes anything other than
                // a FarmFishery while entityType is 1, the JVM throws ClassCastException while no
                // column of this row has yet been bound.
                final FarmFishery farmFishery = (FarmFishery)o;
                // The id and fisheryKey columns skip the null test that every later column in this
                // branch has. Their getter results go straight to bindString, so this branch
                // relies on both being present.
                supportStatement.bindString(1, farmFishery.getId());
                supportStatement.bindString(2, farmFishery.getFisheryKey());
                // Pattern used for every nullable column below: read the value once into a local,
                // bind NULL if it is null, otherwise bind the text at the fixed index. For
                // example, a fishery with no variety name yields bindNull(3), so
                // productVarietyName is stored as SQL NULL rather than as an empty string.
                final String productVarietyName = farmFishery.getProductVarietyName();
                if (productVarietyName == null) {
                    supportStatement.bindNull(3);
                }
                else {
                    supportStatement.bindString(3, productVarietyName);
                }
                // Index 4 pairs with productVarietyNameManual. The automatic and manual variety
                // names are separate columns read from separate getters, so one can be NULL while
                // the other holds text.
                final String productVarietyNameManual = farmFishery.getProductVarietyNameManual();
                if (productVarietyNameManual == null) {
                    supportStatement.bindNull(4);
                }
                else {
                    supportStatement.bindString(4, productVarietyNameManual);
                }
                final String notes = farmFishery.getNotes();
                if (notes == null) {
                    supportStatement.bindNull(5);
                }
                else {
                    supportStatement.bindString(5, notes);
                }
                // The land unit type name (6) and its category key (7) are bound independently, as
                // are the category name (44) and the type key (55) later on. A row can therefore
                // carry any subset of these four values, with the rest stored as NULL.
                final String landUnitTypeName = farmFishery.getLandUnitTypeName();
                if (landUnitTypeName == null) {
                    supportStatement.bindNull(6);
                }
                else {
                    supportStatement.bindString(6, landUnitTypeName);
                }
                final String landUnitTypeCategoryKey = farmFishery.getLandUnitTypeCategoryKey();
                if (landUnitTypeCategoryKey == null) {
                    supportStatement.bindNull(7);
                }
                else {
                    supportStatement.bindString(7, landUnitTypeCategoryKey);
                }
                // The initial average weight arrives as a String and is bound as text, so the
                // database receives whatever formatting the object holds. Nothing here parses or
                // range-checks it as a number. Its unit is a separate text column at index 45.
                final String initialAverageWeight = farmFishery.getInitialAverageWeight();
                if (initialAverageWeight == null) {
                    supportStatement.bindNull(8);
                }
                else {
                    supportStatement.bindString(8, initialAverageWeight);
                }
                final String productCategoryName = farmFishery.getProductCategoryName();
                if (productCategoryName == null) {
                    supportStatement.bindNull(9);
                }
                else {
                    supportStatement.bindString(9, productCategoryName);
                }
                final String waterTypeKey = farmFishery.getWaterTypeKey();
                if (waterTypeKey == null) {
                    supportStatement.bindNull(10);
                }
                else {
                    supportStatement.bindString(10, waterTypeKey);
                }
                final String operationScaleKey = farmFishery.getOperationScaleKey();
                if (operationScaleKey == null) {
                    supportStatement.bindNull(11);
                }
                else {
                    supportStatement.bindString(11, operationScaleKey);
                }
                // The stocking date is a String and is bound as text. The serverTimestamp further
                // down passes through fromDate and is bound as an integer instead, so the two
                // date-like columns of this table hold different SQL types.
                final String stockingDate = farmFishery.getStockingDate();
                if (stockingDate == null) {
                    supportStatement.bindNull(12);
                }
                else {
                    supportStatement.bindString(12, stockingDate);
                }
                // createdAt here and updatedAt at index 20 are text columns in this layout. The
                // product variety branch binds its createdAt and updatedAt as longs, so the same
                // column names hold different types across tables.
                final String createdAt = farmFishery.getCreatedAt();
                if (createdAt == null) {
                    supportStatement.bindNull(13);
                }
                else {
                    supportStatement.bindString(13, createdAt);
                }
                final String productCategoryKey = farmFishery.getProductCategoryKey();
                if (productCategoryKey == null) {
                    supportStatement.bindNull(14);
                }
                else {
                    supportStatement.bindString(14, productCategoryKey);
                }
                // The purpose category key (15) and purpose category name (31) are bound as plain
                // strings, while the purpose key itself (32) goes through fromAny. The three
                // values are read independently, and nothing here checks that they agree with one
                // another.
                final String purposeCategoryKey = farmFishery.getPurposeCategoryKey();
                if (purposeCategoryKey == null) {
                    supportStatement.bindNull(15);
                }
                else {
                    supportStatement.bindString(15, purposeCategoryKey);
                }
                final String statusKey = farmFishery.getStatusKey();
                if (statusKey == null) {
                    supportStatement.bindNull(16);
                }
                else {
                    supportStatement.bindString(16, statusKey);
                }
                final String operationScaleCategoryKey = farmFishery.getOperationScaleCategoryKey();
                if (operationScaleCategoryKey == null) {
                    supportStatement.bindNull(17);
                }
                else {
                    supportStatement.bindString(17, operationScaleCategoryKey);
                }
                // farmerKey, and later userKey (28) and farmlandKey (40), are bound as ordinary
                // nullable text. A missing value becomes NULL without stopping the bind or raising
                // an error.
                final String farmerKey = farmFishery.getFarmerKey();
                if (farmerKey == null) {
                    supportStatement.bindNull(18);
                }
                else {
                    supportStatement.bindString(18, farmerKey);
                }
                final String operationScaleName = farmFishery.getOperationScaleName();
                if (operationScaleName == null) {
                    supportStatement.bindNull(19);
                }
                else {
                    supportStatement.bindString(19, operationScaleName);
                }
                final String updatedAt = farmFishery.getUpdatedAt();
                if (updatedAt == null) {
                    supportStatement.bindNull(20);
                }
                else {
                    supportStatement.bindString(20, updatedAt);
                }
                final String statusCategoryName = farmFishery.getStatusCategoryName();
                if (statusCategoryName == null) {
                    supportStatement.bindNull(21);
                }
                else {
                    supportStatement.bindString(21, statusCategoryName);
                }
                final String seasonKey = farmFishery.getSeasonKey();
                if (seasonKey == null) {
                    supportStatement.bindNull(22);
                }
                else {
                    supportStatement.bindString(22, seasonKey);
                }
                final String productItemName = farmFishery.getProductItemName();
                if (productItemName == null) {
                    supportStatement.bindNull(23);
                }
                else {
                    supportStatement.bindString(23, productItemName);
                }
                final String productItemNameManual = farmFishery.getProductItemNameManual();
                if (productItemNameManual == null) {
                    supportStatement.bindNull(24);
                }
                else {
                    supportStatement.bindString(24, productItemNameManual);
                }
                // The initial quantity is text, like the initial average weight at index 8. Any
                // numeric meaning is left to whoever reads the row back.
                final String initialQuantity = farmFishery.getInitialQuantity();
                if (initialQuantity == null) {
                    supportStatement.bindNull(25);
                }
                else {
                    supportStatement.bindString(25, initialQuantity);
                }
                final String seasonCategoryName = farmFishery.getSeasonCategoryName();
                if (seasonCategoryName == null) {
                    supportStatement.bindNull(26);
                }
                else {
                    supportStatement.bindString(26, seasonCategoryName);
                }
                // The converters object is read once here and reused for every later conversion in
                // this branch. These are the image URIs (27), purpose key (32), boundary area
                // (33), map point (37), perimeter (39), boundary (41), server timestamp (52), geo
                // point (60) and activity timeline (62). Each conversion result is null-tested
                // like a plain string, so a converter that returns null yields a NULL column.
                final Converters converters = this.database.converters;
                // fromAny serialises whatever getImageUrisFishery returns into one String, so all
                // of this object's image URI data occupies a single text column at index 27.
                final String fromAny = converters.fromAny(farmFishery.getImageUrisFishery());
                if (fromAny == null) {
                    supportStatement.bindNull(27);
                }
                else {
                    supportStatement.bindString(27, fromAny);
                }
                final String userKey = farmFishery.getUserKey();
                if (userKey == null) {
                    supportStatement.bindNull(28);
                }
                else {
                    supportStatement.bindString(28, userKey);
                }
                // The stock source key (29), name (35), category name (50) and category key (54)
                // are spread across the column list rather than kept together. Each index must
                // follow createQuery's order, not grouping by meaning.
                final String stockSourceKey = farmFishery.getStockSourceKey();
                if (stockSourceKey == null) {
                    supportStatement.bindNull(29);
                }
                else {
                    supportStatement.bindString(29, stockSourceKey);
                }
                // The boundary point count is stored as text, not as an integer. It is read from
                // its own getter, so nothing here ties it to the number of points in the
                // serialised boundary at index 41.
                final String mapBoundaryPointsCount = farmFishery.getMapBoundaryPointsCount();
                if (mapBoundaryPointsCount == null) {
                    supportStatement.bindNull(30);
                }
                else {
                    supportStatement.bindString(30, mapBoundaryPointsCount);
                }
                final String purposeCategoryName = farmFishery.getPurposeCategoryName();
                if (purposeCategoryName == null) {
                    supportStatement.bindNull(31);
                }
                else {
                    supportStatement.bindString(31, purposeCategoryName);
                }
                // fromAny is applied to the purpose key, so whatever type the getter returns is
                // stored as converter-produced text. A null result binds NULL at 32.
                final String fromAny2 = converters.fromAny(farmFishery.getPurposeKey());
                if (fromAny2 == null) {
                    supportStatement.bindNull(32);
                }
                else {
                    supportStatement.bindString(32, fromAny2);
                }
                // The boundary area value (33) and perimeter value (39) both go through fromAny,
                // while their units (36 and 53) are plain strings. Value and unit are separate
                // columns and can be NULL independently, so a row may hold an area with no unit.
                final String fromAny3 = converters.fromAny(farmFishery.getMapBoundaryAreaValue());
                if (fromAny3 == null) {
                    supportStatement.bindNull(33);
                }
                else {
                    supportStatement.bindString(33, fromAny3);
                }
                final String productVarietyKey = farmFishery.getProductVarietyKey();
                if (productVarietyKey == null) {
                    supportStatement.bindNull(34);
                }
                else {
                    supportStatement.bindString(34, productVarietyKey);
                }
                final String stockSourceName = farmFishery.getStockSourceName();
                if (stockSourceName == null) {
                    supportStatement.bindNull(35);
                }
                else {
                    supportStatement.bindString(35, stockSourceName);
                }
                final String mapBoundaryAreaUnit = farmFishery.getMapBoundaryAreaUnit();
                if (mapBoundaryAreaUnit == null) {
                    supportStatement.bindNull(36);
                }
                else {
                    supportStatement.bindString(36, mapBoundaryAreaUnit);
                }
                // The map point is serialised by fromGeoPoint into text. This layout has two point
                // columns: mapGeoPoint here at 37 and geoPoint at 60. They use the same conversion
                // method but read from different getters.
                final String fromGeoPoint = converters.fromGeoPoint(farmFishery.getMapGeoPoint());
                if (fromGeoPoint == null) {
                    supportStatement.bindNull(37);
                }
                else {
                    supportStatement.bindString(37, fromGeoPoint);
                }
                final String seasonCategoryKey = farmFishery.getSeasonCategoryKey();
                if (seasonCategoryKey == null) {
                    supportStatement.bindNull(38);
                }
                else {
                    supportStatement.bindString(38, seasonCategoryKey);
                }
                final String fromAny4 = converters.fromAny(farmFishery.getMapBoundaryPerimeterValue());
                if (fromAny4 == null) {
                    supportStatement.bindNull(39);
                }
                else {
                    supportStatement.bindString(39, fromAny4);
                }
                final String farmlandKey = farmFishery.getFarmlandKey();
                if (farmlandKey == null) {
                    supportStatement.bindNull(40);
                }
                else {
                    supportStatement.bindString(40, farmlandKey);
                }
                // In this branch the boundary is passed to fromAny, whereas the tree, livestock
                // and crop branches pass theirs to fromGeoPointList. Either way a String comes
                // back and is bound as text, here at index 41.
                final String fromAny5 = converters.fromAny(farmFishery.getMapBoundary());
                if (fromAny5 == null) {
                    supportStatement.bindNull(41);
                }
                else {
                    supportStatement.bindString(41, fromAny5);
                }
                final String waterTypeName = farmFishery.getWaterTypeName();
                if (waterTypeName == null) {
                    supportStatement.bindNull(42);
                }
                else {
                    supportStatement.bindString(42, waterTypeName);
                }
                final String productClassKey = farmFishery.getProductClassKey();
                if (productClassKey == null) {
                    supportStatement.bindNull(43);
                }
                else {
                    supportStatement.bindString(43, productClassKey);
                }
                final String landUnitTypeCategoryName = farmFishery.getLandUnitTypeCategoryName();
                if (landUnitTypeCategoryName == null) {
                    supportStatement.bindNull(44);
                }
                else {
                    supportStatement.bindString(44, landUnitTypeCategoryName);
                }
                // The weight unit belongs with the initial average weight at index 8, but it is
                // bound at 45 because it follows the query's column order, not the order of
                // related fields.
                final String initialWeightUnit = farmFishery.getInitialWeightUnit();
                if (initialWeightUnit == null) {
                    supportStatement.bindNull(45);
                }
                else {
                    supportStatement.bindString(45, initialWeightUnit);
                }
                final String seasonName = farmFishery.getSeasonName();
                if (seasonName == null) {
                    supportStatement.bindNull(46);
                }
                else {
                    supportStatement.bindString(46, seasonName);
                }
                final String statusName = farmFishery.getStatusName();
                if (statusName == null) {
                    supportStatement.bindNull(47);
                }
                else {
                    supportStatement.bindString(47, statusName);
                }
                // The stock identifier is plain nullable text at 48. This layout's identifier
                // column follows its own naming, like treeIdentifier, livestockIdentifier and
                // cropIdentifier in the other layouts.
                final String stockIdentifier = farmFishery.getStockIdentifier();
                if (stockIdentifier == null) {
                    supportStatement.bindNull(48);
                }
                else {
                    supportStatement.bindString(48, stockIdentifier);
                }
                final String operationScaleCategoryName = farmFishery.getOperationScaleCategoryName();
                if (operationScaleCategoryName == null) {
                    supportStatement.bindNull(49);
                }
                else {
                    supportStatement.bindString(49, operationScaleCategoryName);
                }
                final String stockSourceCategoryName = farmFishery.getStockSourceCategoryName();
                if (stockSourceCategoryName == null) {
                    supportStatement.bindNull(50);
                }
                else {
                    supportStatement.bindString(50, stockSourceCategoryName);
                }
                final String statusCategoryKey = farmFishery.getStatusCategoryKey();
                if (statusCategoryKey == null) {
                    supportStatement.bindNull(51);
                }
                else {
                    supportStatement.bindString(51, statusCategoryKey);
                }
                // serverTimestamp is the only column in this branch converted to a Long. The
                // result of fromDate is null-tested before bindLong, so an absent timestamp stores
                // NULL and a present one stores an integer at 52.
                final Long fromDate = converters.fromDate(farmFishery.getServerTimestamp());
                if (fromDate == null) {
                    supportStatement.bindNull(52);
                }
                else {
                    supportStatement.bindLong(52, fromDate);
                }
                final String mapBoundaryPerimeterUnit = farmFishery.getMapBoundaryPerimeterUnit();
                if (mapBoundaryPerimeterUnit == null) {
                    supportStatement.bindNull(53);
                }
                else {
                    supportStatement.bindString(53, mapBoundaryPerimeterUnit);
                }
                final String stockSourceCategoryKey = farmFishery.getStockSourceCategoryKey();
                if (stockSourceCategoryKey == null) {
                    supportStatement.bindNull(54);
                }
                else {
                    supportStatement.bindString(54, stockSourceCategoryKey);
                }
                final String landUnitTypeKey = farmFishery.getLandUnitTypeKey();
                if (landUnitTypeKey == null) {
                    supportStatement.bindNull(55);
                }
                else {
                    supportStatement.bindString(55, landUnitTypeKey);
                }
                final String productItemKey = farmFishery.getProductItemKey();
                if (productItemKey == null) {
                    supportStatement.bindNull(56);
                }
                else {
                    supportStatement.bindString(56, productItemKey);
                }
                // The water type category name (57) and key (58) sit next to each other here,
                // while the water type key (10) and name (42) are bound far earlier. All four are
                // independent nullable text.
                final String waterTypeCategoryName = farmFishery.getWaterTypeCategoryName();
                if (waterTypeCategoryName == null) {
                    supportStatement.bindNull(57);
                }
                else {
                    supportStatement.bindString(57, waterTypeCategoryName);
                }
                final String waterTypeCategoryKey = farmFishery.getWaterTypeCategoryKey();
                if (waterTypeCategoryKey == null) {
                    supportStatement.bindNull(58);
                }
                else {
                    supportStatement.bindString(58, waterTypeCategoryKey);
                }
                // The harvest cycle date is text, bound at 59. The fishery layout has no
                // expectedHarvestDate column, unlike the tree and crop layouts, so this is its
                // only harvest-related date.
                final String harvestCycleDate = farmFishery.getHarvestCycleDate();
                if (harvestCycleDate == null) {
                    supportStatement.bindNull(59);
                }
                else {
                    supportStatement.bindString(59, harvestCycleDate);
                }
                // The second point column uses the same fromGeoPoint conversion as mapGeoPoint at
                // 37. Its text lands at 60, and a null conversion result stores NULL.
                final String fromGeoPoint2 = converters.fromGeoPoint(farmFishery.getGeoPoint());
                if (fromGeoPoint2 == null) {
                    supportStatement.bindNull(60);
                }
                else {
                    supportStatement.bindString(60, fromGeoPoint2);
                }
                // The activity message is a single text value at 61, separate from the serialised
                // timeline bound next. Updating one does not update the other here.
                final String activityMessage = farmFishery.getActivityMessage();
                if (activityMessage == null) {
                    supportStatement.bindNull(61);
                }
                else {
                    supportStatement.bindString(61, activityMessage);
                }
                // The activity timeline is serialised as a whole by fromTimelineEntryList into one
                // text column at 62. A null result, whatever its cause, stores NULL.
                final String fromTimelineEntryList = converters.fromTimelineEntryList(farmFishery.getActivityTimeline());
                if (fromTimelineEntryList == null) {
                    supportStatement.bindNull(62);
                }
                else {
                    supportStatement.bindString(62, fromTimelineEntryList);
                }
                // The three trailing text columns, indices 63 to 65, close the list in the same
                // relative order in all four farm layouts. Their absolute indices differ: 63 to 65
                // here, 64 to 66 for trees, 62 to 64 for livestock and 71 to 73 for crops.
                final String geminiProduct = farmFishery.getGeminiProduct();
                if (geminiProduct == null) {
                    supportStatement.bindNull(63);
                }
                else {
                    supportStatement.bindString(63, geminiProduct);
                }
                final String geminiFarmPlan = farmFishery.getGeminiFarmPlan();
                if (geminiFarmPlan == null) {
                    supportStatement.bindNull(64);
                }
                else {
                    supportStatement.bindString(64, geminiFarmPlan);
                }
                // This is the last column of the layout. The break in the null branch and the one
                // after bindString both leave the switch, so this if without else behaves exactly
                // like the if/else used for the earlier columns.
                final String geminiLastUpdated = farmFishery.getGeminiLastUpdated();
                if (geminiLastUpdated == null) {
                    supportStatement.bindNull(65);
                    break;
                }
                supportStatement.bindString(65, geminiLastUpdated);
                break;
            }
            // Tree layout: indices 1 to 66, in the order of the v2_farmTree list. The order
            // differs from the fishery layout even for shared fields. For example, notes is 8 here
            // but 5 for fisheries, so indices cannot be copied between branches.
            case 3: {
                // Casting before any bind means a wrong object type fails with ClassCastException
                // before this call has bound anything.
                final FarmTree farmTree = (FarmTree)o;
                // id and treeKey are bound without null tests, so this branch relies on both
                // getters returning values. Every other tree column is null-checked.
                supportStatement.bindString(1, farmTree.getId());
                supportStatement.bindString(2, farmTree.getTreeKey());
                // The tree identifier follows the key directly at 3. In the livestock layout,
                // position 3 holds acquisitionDate instead, which shows how far the layouts
                // diverge after their first two columns.
                final String treeIdentifier = farmTree.getTreeIdentifier();
                if (treeIdentifier == null) {
                    supportStatement.bindNull(3);
                }
                else {
                    supportStatement.bindString(3, treeIdentifier);
                }
                // Converters are fetched right after the identifier because index 4,
                // serverTimestamp, already needs fromDate. In this layout the timestamp sits near
                // the front, whereas fisheries have it at 52 and livestock at 49.
                final Converters converters2 = this.database.converters;
                // fromDate yields a Long, which is bound with bindLong when present. This is the
                // only integer-bound column of the tree layout; all other columns are text or
                // NULL.
                final Long fromDate2 = converters2.fromDate(farmTree.getServerTimestamp());
                if (fromDate2 == null) {
                    supportStatement.bindNull(4);
                }
                else {
                    supportStatement.bindLong(4, fromDate2);
                }
                final String userKey2 = farmTree.getUserKey();
                if (userKey2 == null) {
                    supportStatement.bindNull(5);
                }
                else {
                    supportStatement.bindString(5, userKey2);
                }
                final String createdAt2 = farmTree.getCreatedAt();
                if (createdAt2 == null) {
                    supportStatement.bindNull(6);
                }
                else {
                    supportStatement.bindString(6, createdAt2);
                }
                final String productClassKey2 = farmTree.getProductClassKey();
                if (productClassKey2 == null) {
                    supportStatement.bindNull(7);
                }
                else {
                    supportStatement.bindString(7, productClassKey2);
                }
                final String notes2 = farmTree.getNotes();
                if (notes2 == null) {
                    supportStatement.bindNull(8);
                }
                else {
                    supportStatement.bindString(8, notes2);
                }
                // The planting date is text at 9. Trees and crops both have a plantingDate, at 9
                // and 29 respectively, while fisheries use stockingDate and livestock use
                // acquisitionDate.
                final String plantingDate2 = farmTree.getPlantingDate();
                if (plantingDate2 == null) {
                    supportStatement.bindNull(9);
                }
                else {
                    supportStatement.bindString(9, plantingDate2);
                }
                final String seasonCategoryName2 = farmTree.getSeasonCategoryName();
                if (seasonCategoryName2 == null) {
                    supportStatement.bindNull(10);
                }
                else {
                    supportStatement.bindString(10, seasonCategoryName2);
                }
                // The map point at 11 is converted by fromGeoPoint. The separate geo point column
                // is at 61 and uses the same converter on a different getter.
                final String fromGeoPoint3 = converters2.fromGeoPoint(farmTree.getMapGeoPoint());
                if (fromGeoPoint3 == null) {
                    supportStatement.bindNull(11);
                }
                else {
                    supportStatement.bindString(11, fromGeoPoint3);
                }
                // The boundary goes through fromGeoPointList and lands at 12, right after the map
                // point. Its derived measurements come much later: area unit at 20, perimeter
                // value at 25, perimeter unit at 48, points count at 50 and area value at 59.
                final String fromGeoPointList = converters2.fromGeoPointList(farmTree.getMapBoundary());
                if (fromGeoPointList == null) {
                    supportStatement.bindNull(12);
                }
                else {
                    supportStatement.bindString(12, fromGeoPointList);
                }
                final String productVarietyName2 = farmTree.getProductVarietyName();
                if (productVarietyName2 == null) {
                    supportStatement.bindNull(13);
                }
                else {
                    supportStatement.bindString(13, productVarietyName2);
                }
                final String productVarietyNameManual2 = farmTree.getProductVarietyNameManual();
                if (productVarietyNameManual2 == null) {
                    supportStatement.bindNull(14);
                }
                else {
                    supportStatement.bindString(14, productVarietyNameManual2);
                }
                final String productVarietyKey2 = farmTree.getProductVarietyKey();
                if (productVarietyKey2 == null) {
                    supportStatement.bindNull(15);
                }
                else {
                    supportStatement.bindString(15, productVarietyKey2);
                }
                // Soil type fields appear in the tree and crop layouts only. For trees they are
                // scattered: key at 16, category key at 47, category name at 49 and name at 56.
                final String soilTypeKey = farmTree.getSoilTypeKey();
                if (soilTypeKey == null) {
                    supportStatement.bindNull(16);
                }
                else {
                    supportStatement.bindString(16, soilTypeKey);
                }
                final String landUnitTypeCategoryKey2 = farmTree.getLandUnitTypeCategoryKey();
                if (landUnitTypeCategoryKey2 == null) {
                    supportStatement.bindNull(17);
                }
                else {
                    supportStatement.bindString(17, landUnitTypeCategoryKey2);
                }
                final String landUnitTypeName2 = farmTree.getLandUnitTypeName();
                if (landUnitTypeName2 == null) {
                    supportStatement.bindNull(18);
                }
                else {
                    supportStatement.bindString(18, landUnitTypeName2);
                }
                final String productCategoryName2 = farmTree.getProductCategoryName();
                if (productCategoryName2 == null) {
                    supportStatement.bindNull(19);
                }
                else {
                    supportStatement.bindString(19, productCategoryName2);
                }
                final String mapBoundaryAreaUnit2 = farmTree.getMapBoundaryAreaUnit();
                if (mapBoundaryAreaUnit2 == null) {
                    supportStatement.bindNull(20);
                }
                else {
                    supportStatement.bindString(20, mapBoundaryAreaUnit2);
                }
                // The image URIs are serialised by fromAny into a single text column at 21. A null
                // result stores NULL, just as for the plain strings around it.
                final String fromAny6 = converters2.fromAny(farmTree.getImageUrisTree());
                if (fromAny6 == null) {
                    supportStatement.bindNull(21);
                }
                else {
                    supportStatement.bindString(21, fromAny6);
                }
                final String waterTypeKey2 = farmTree.getWaterTypeKey();
                if (waterTypeKey2 == null) {
                    supportStatement.bindNull(22);
                }
                else {
                    supportStatement.bindString(22, waterTypeKey2);
                }
                final String seasonCategoryKey2 = farmTree.getSeasonCategoryKey();
                if (seasonCategoryKey2 == null) {
                    supportStatement.bindNull(23);
                }
                else {
                    supportStatement.bindString(23, seasonCategoryKey2);
                }
                final String operationScaleKey2 = farmTree.getOperationScaleKey();
                if (operationScaleKey2 == null) {
                    supportStatement.bindNull(24);
                }
                else {
                    supportStatement.bindString(24, operationScaleKey2);
                }
                // The perimeter value passes through fromAny and is bound at 25. Its unit is read
                // separately and bound at 48, so the two can disagree or be NULL independently.
                final String fromAny7 = converters2.fromAny(farmTree.getMapBoundaryPerimeterValue());
                if (fromAny7 == null) {
                    supportStatement.bindNull(25);
                }
                else {
                    supportStatement.bindString(25, fromAny7);
                }
                final String farmlandKey2 = farmTree.getFarmlandKey();
                if (farmlandKey2 == null) {
                    supportStatement.bindNull(26);
                }
                else {
                    supportStatement.bindString(26, farmlandKey2);
                }
                final String waterTypeName2 = farmTree.getWaterTypeName();
                if (waterTypeName2 == null) {
                    supportStatement.bindNull(27);
                }
                else {
                    supportStatement.bindString(27, waterTypeName2);
                }
                // Planting method fields exist only in the tree and crop layouts. Here the
                // category name is at 28, the name at 32, the category key at 38 and the key at
                // 58.
                final String plantingMethodCategoryName2 = farmTree.getPlantingMethodCategoryName();
                if (plantingMethodCategoryName2 == null) {
                    supportStatement.bindNull(28);
                }
                else {
                    supportStatement.bindString(28, plantingMethodCategoryName2);
                }
                final String productCategoryKey2 = farmTree.getProductCategoryKey();
                if (productCategoryKey2 == null) {
                    supportStatement.bindNull(29);
                }
                else {
                    supportStatement.bindString(29, productCategoryKey2);
                }
                final String purposeCategoryKey2 = farmTree.getPurposeCategoryKey();
                if (purposeCategoryKey2 == null) {
                    supportStatement.bindNull(30);
                }
                else {
                    supportStatement.bindString(30, purposeCategoryKey2);
                }
                final String landUnitTypeCategoryName2 = farmTree.getLandUnitTypeCategoryName();
                if (landUnitTypeCategoryName2 == null) {
                    supportStatement.bindNull(31);
                }
                else {
                    supportStatement.bindString(31, landUnitTypeCategoryName2);
                }
                final String plantingMethodName2 = farmTree.getPlantingMethodName();
                if (plantingMethodName2 == null) {
                    supportStatement.bindNull(32);
                }
                else {
                    supportStatement.bindString(32, plantingMethodName2);
                }
                final String statusKey2 = farmTree.getStatusKey();
                if (statusKey2 == null) {
                    supportStatement.bindNull(33);
                }
                else {
                    supportStatement.bindString(33, statusKey2);
                }
                final String seasonName2 = farmTree.getSeasonName();
                if (seasonName2 == null) {
                    supportStatement.bindNull(34);
                }
                else {
                    supportStatement.bindString(34, seasonName2);
                }
                final String operationScaleCategoryKey2 = farmTree.getOperationScaleCategoryKey();
                if (operationScaleCategoryKey2 == null) {
                    supportStatement.bindNull(35);
                }
                else {
                    supportStatement.bindString(35, operationScaleCategoryKey2);
                }
                final String statusName2 = farmTree.getStatusName();
                if (statusName2 == null) {
                    supportStatement.bindNull(36);
                }
                else {
                    supportStatement.bindString(36, statusName2);
                }
                final String farmerKey2 = farmTree.getFarmerKey();
                if (farmerKey2 == null) {
                    supportStatement.bindNull(37);
                }
                else {
                    supportStatement.bindString(37, farmerKey2);
                }
                final String plantingMethodCategoryKey2 = farmTree.getPlantingMethodCategoryKey();
                if (plantingMethodCategoryKey2 == null) {
                    supportStatement.bindNull(38);
                }
                else {
                    supportStatement.bindString(38, plantingMethodCategoryKey2);
                }
                final String operationScaleName2 = farmTree.getOperationScaleName();
                if (operationScaleName2 == null) {
                    supportStatement.bindNull(39);
                }
                else {
                    supportStatement.bindString(39, operationScaleName2);
                }
                final String updatedAt2 = farmTree.getUpdatedAt();
                if (updatedAt2 == null) {
                    supportStatement.bindNull(40);
                }
                else {
                    supportStatement.bindString(40, updatedAt2);
                }
                final String statusCategoryName2 = farmTree.getStatusCategoryName();
                if (statusCategoryName2 == null) {
                    supportStatement.bindNull(41);
                }
                else {
                    supportStatement.bindString(41, statusCategoryName2);
                }
                final String seasonKey2 = farmTree.getSeasonKey();
                if (seasonKey2 == null) {
                    supportStatement.bindNull(42);
                }
                else {
                    supportStatement.bindString(42, seasonKey2);
                }
                final String productItemName2 = farmTree.getProductItemName();
                if (productItemName2 == null) {
                    supportStatement.bindNull(43);
                }
                else {
                    supportStatement.bindString(43, productItemName2);
                }
                final String productItemNameManual2 = farmTree.getProductItemNameManual();
                if (productItemNameManual2 == null) {
                    supportStatement.bindNull(44);
                }
                else {
                    supportStatement.bindString(44, productItemNameManual2);
                }
                final String operationScaleCategoryName2 = farmTree.getOperationScaleCategoryName();
                if (operationScaleCategoryName2 == null) {
                    supportStatement.bindNull(45);
                }
                else {
                    supportStatement.bindString(45, operationScaleCategoryName2);
                }
                final String statusCategoryKey2 = farmTree.getStatusCategoryKey();
                if (statusCategoryKey2 == null) {
                    supportStatement.bindNull(46);
                }
                else {
                    supportStatement.bindString(46, statusCategoryKey2);
                }
                final String soilTypeCategoryKey2 = farmTree.getSoilTypeCategoryKey();
                if (soilTypeCategoryKey2 == null) {
                    supportStatement.bindNull(47);
                }
                else {
                    supportStatement.bindString(47, soilTypeCategoryKey2);
                }
                final String mapBoundaryPerimeterUnit2 = farmTree.getMapBoundaryPerimeterUnit();
                if (mapBoundaryPerimeterUnit2 == null) {
                    supportStatement.bindNull(48);
                }
                else {
                    supportStatement.bindString(48, mapBoundaryPerimeterUnit2);
                }
                final String soilTypeCategoryName2 = farmTree.getSoilTypeCategoryName();
                if (soilTypeCategoryName2 == null) {
                    supportStatement.bindNull(49);
                }
                else {
                    supportStatement.bindString(49, soilTypeCategoryName2);
                }
                final String mapBoundaryPointsCount2 = farmTree.getMapBoundaryPointsCount();
                if (mapBoundaryPointsCount2 == null) {
                    supportStatement.bindNull(50);
                }
                else {
                    supportStatement.bindString(50, mapBoundaryPointsCount2);
                }
                // The purpose key is converted by fromAny and stored at 51, next to the purpose
                // category name at 52. The purpose category key sits back at 30.
                final String fromAny8 = converters2.fromAny(farmTree.getPurposeKey());
                if (fromAny8 == null) {
                    supportStatement.bindNull(51);
                }
                else {
                    supportStatement.bindString(51, fromAny8);
                }
                final String purposeCategoryName2 = farmTree.getPurposeCategoryName();
                if (purposeCategoryName2 == null) {
                    supportStatement.bindNull(52);
                }
                else {
                    supportStatement.bindString(52, purposeCategoryName2);
                }
                final String landUnitTypeKey2 = farmTree.getLandUnitTypeKey();
                if (landUnitTypeKey2 == null) {
                    supportStatement.bindNull(53);
                }
                else {
                    supportStatement.bindString(53, landUnitTypeKey2);
                }
                final String waterTypeCategoryName2 = farmTree.getWaterTypeCategoryName();
                if (waterTypeCategoryName2 == null) {
                    supportStatement.bindNull(54);
                }
                else {
                    supportStatement.bindString(54, waterTypeCategoryName2);
                }
                final String productItemKey2 = farmTree.getProductItemKey();
                if (productItemKey2 == null) {
                    supportStatement.bindNull(55);
                }
                else {
                    supportStatement.bindString(55, productItemKey2);
                }
                final String soilTypeName2 = farmTree.getSoilTypeName();
                if (soilTypeName2 == null) {
                    supportStatement.bindNull(56);
                }
                else {
                    supportStatement.bindString(56, soilTypeName2);
                }
                final String waterTypeCategoryKey2 = farmTree.getWaterTypeCategoryKey();
                if (waterTypeCategoryKey2 == null) {
                    supportStatement.bindNull(57);
                }
                else {
                    supportStatement.bindString(57, waterTypeCategoryKey2);
                }
                final String plantingMethodKey2 = farmTree.getPlantingMethodKey();
                if (plantingMethodKey2 == null) {
                    supportStatement.bindNull(58);
                }
                else {
                    supportStatement.bindString(58, plantingMethodKey2);
                }
                // The boundary area value is converted by fromAny and bound at 59, far from its
                // unit at 20. This placement follows the query text, not the grouping of related
                // fields.
                final String fromAny9 = converters2.fromAny(farmTree.getMapBoundaryAreaValue());
                if (fromAny9 == null) {
                    supportStatement.bindNull(59);
                }
                else {
                    supportStatement.bindString(59, fromAny9);
                }
                // The expected harvest date is plain text at 60. Trees share this field with crops
                // (66), while livestock use expectedMaturityDate instead.
                final String expectedHarvestDate2 = farmTree.getExpectedHarvestDate();
                if (expectedHarvestDate2 == null) {
                    supportStatement.bindNull(60);
                }
                else {
                    supportStatement.bindString(60, expectedHarvestDate2);
                }
                // The second point column, converted by fromGeoPoint, is bound at 61. It is
                // independent of mapGeoPoint at 11.
                final String fromGeoPoint4 = converters2.fromGeoPoint(farmTree.getGeoPoint());
                if (fromGeoPoint4 == null) {
                    supportStatement.bindNull(61);
                }
                else {
                    supportStatement.bindString(61, fromGeoPoint4);
                }
                final String activityMessage2 = farmTree.getActivityMessage();
                if (activityMessage2 == null) {
                    supportStatement.bindNull(62);
                }
                else {
                    supportStatement.bindString(62, activityMessage2);
                }
                // The whole activity timeline becomes one text value via fromTimelineEntryList at
                // 63. A null conversion result stores NULL.
                final String fromTimelineEntryList2 = converters2.fromTimelineEntryList(farmTree.getActivityTimeline());
                if (fromTimelineEntryList2 == null) {
                    supportStatement.bindNull(63);
                }
                else {
                    supportStatement.bindString(63, fromTimelineEntryList2);
                }
                final String geminiProduct2 = farmTree.getGeminiProduct();
                if (geminiProduct2 == null) {
                    supportStatement.bindNull(64);
                }
                else {
                    supportStatement.bindString(64, geminiProduct2);
                }
                final String geminiFarmPlan2 = farmTree.getGeminiFarmPlan();
                if (geminiFarmPlan2 == null) {
                    supportStatement.bindNull(65);
                }
                else {
                    supportStatement.bindString(65, geminiFarmPlan2);
                }
                // This is the last tree column, at 66. The break inside the null branch ends the
                // case just as the final break does after bindString.
                final String geminiLastUpdated2 = farmTree.getGeminiLastUpdated();
                if (geminiLastUpdated2 == null) {
                    supportStatement.bindNull(66);
                    break;
                }
                supportStatement.bindString(66, geminiLastUpdated2);
                break;
            }
            // Livestock layout: indices 1 to 64, in the order of the v2_farmLiveStock list. It
            // starts like the fishery layout but inserts acquisitionDate at 3. That shifts
            // productVarietyName through landUnitTypeCategoryKey to 4 to 8, where fisheries have
            // them at 3 to 7; the two lists realign at productCategoryName, 9 in both.
            case 2: {
                // A wrong object type fails here with ClassCastException before any column is
                // bound for this row.
                final FarmLiveStock farmLiveStock = (FarmLiveStock)o;
                // id and liveStockKey are bound without null tests; every later livestock column
                // has one.
                supportStatement.bindString(1, farmLiveStock.getId());
                supportStatement.bindString(2, farmLiveStock.getLiveStockKey());
                // The acquisition date is text at 3. The other livestock dates, birthDate (52) and
                // expectedMaturityDate (57), are text as well. Only serverTimestamp is converted
                // to an integer.
                final String acquisitionDate = farmLiveStock.getAcquisitionDate();
                if (acquisitionDate == null) {
                    supportStatement.bindNull(3);
                }
                else {
                    supportStatement.bindString(3, acquisitionDate);
                }
                final String productVarietyName3 = farmLiveStock.getProductVarietyName();
                if (productVarietyName3 == null) {
                    supportStatement.bindNull(4);
                }
                else {
                    supportStatement.bindString(4, productVarietyName3);
                }
                final String productVarietyNameManual3 = farmLiveStock.getProductVarietyNameManual();
                if (productVarietyNameManual3 == null) {
                    supportStatement.bindNull(5);
                }
                else {
                    supportStatement.bindString(5, productVarietyNameManual3);
                }
                final String notes3 = farmLiveStock.getNotes();
                if (notes3 == null) {
                    supportStatement.bindNull(6);
                }
                else {
                    supportStatement.bindString(6, notes3);
                }
                final String landUnitTypeName3 = farmLiveStock.getLandUnitTypeName();
                if (landUnitTypeName3 == null) {
                    supportStatement.bindNull(7);
                }
                else {
                    supportStatement.bindString(7, landUnitTypeName3);
                }
                final String landUnitTypeCategoryKey3 = farmLiveStock.getLandUnitTypeCategoryKey();
                if (landUnitTypeCategoryKey3 == null) {
                    supportStatement.bindNull(8);
                }
                else {
                    supportStatement.bindString(8, landUnitTypeCategoryKey3);
                }
                final String productCategoryName3 = farmLiveStock.getProductCategoryName();
                if (productCategoryName3 == null) {
                    supportStatement.bindNull(9);
                }
                else {
                    supportStatement.bindString(9, productCategoryName3);
                }
                final String waterTypeKey3 = farmLiveStock.getWaterTypeKey();
                if (waterTypeKey3 == null) {
                    supportStatement.bindNull(10);
                }
                else {
                    supportStatement.bindString(10, waterTypeKey3);
                }
                final String operationScaleKey3 = farmLiveStock.getOperationScaleKey();
                if (operationScaleKey3 == null) {
                    supportStatement.bindNull(11);
                }
                else {
                    supportStatement.bindString(11, operationScaleKey3);
                }
                final String createdAt3 = farmLiveStock.getCreatedAt();
                if (createdAt3 == null) {
                    supportStatement.bindNull(12);
                }
                else {
                    supportStatement.bindString(12, createdAt3);
                }
                final String purposeCategoryKey3 = farmLiveStock.getPurposeCategoryKey();
                if (purposeCategoryKey3 == null) {
                    supportStatement.bindNull(13);
                }
                else {
                    supportStatement.bindString(13, purposeCategoryKey3);
                }
                final String productCategoryKey3 = farmLiveStock.getProductCategoryKey();
                if (productCategoryKey3 == null) {
                    supportStatement.bindNull(14);
                }
                else {
                    supportStatement.bindString(14, productCategoryKey3);
                }
                final String statusKey3 = farmLiveStock.getStatusKey();
                if (statusKey3 == null) {
                    supportStatement.bindNull(15);
                }
                else {
                    supportStatement.bindString(15, statusKey3);
                }
                final String operationScaleCategoryKey3 = farmLiveStock.getOperationScaleCategoryKey();
                if (operationScaleCategoryKey3 == null) {
                    supportStatement.bindNull(16);
                }
                else {
                    supportStatement.bindString(16, operationScaleCategoryKey3);
                }
                final String farmerKey3 = farmLiveStock.getFarmerKey();
                if (farmerKey3 == null) {
                    supportStatement.bindNull(17);
                }
                else {
                    supportStatement.bindString(17, farmerKey3);
                }
                final String operationScaleName3 = farmLiveStock.getOperationScaleName();
                if (operationScaleName3 == null) {
                    supportStatement.bindNull(18);
                }
                else {
                    supportStatement.bindString(18, operationScaleName3);
                }
                final String updatedAt3 = farmLiveStock.getUpdatedAt();
                if (updatedAt3 == null) {
                    supportStatement.bindNull(19);
                }
                else {
                    supportStatement.bindString(19, updatedAt3);
                }
                final String statusCategoryName3 = farmLiveStock.getStatusCategoryName();
                if (statusCategoryName3 == null) {
                    supportStatement.bindNull(20);
                }
                else {
                    supportStatement.bindString(20, statusCategoryName3);
                }
                final String productItemName3 = farmLiveStock.getProductItemName();
                if (productItemName3 == null) {
                    supportStatement.bindNull(21);
                }
                else {
                    supportStatement.bindString(21, productItemName3);
                }
                final String productItemNameManual3 = farmLiveStock.getProductItemNameManual();
                if (productItemNameManual3 == null) {
                    supportStatement.bindNull(22);
                }
                else {
                    supportStatement.bindString(22, productItemNameManual3);
                }
                final String seasonKey3 = farmLiveStock.getSeasonKey();
                if (seasonKey3 == null) {
                    supportStatement.bindNull(23);
                }
                else {
                    supportStatement.bindString(23, seasonKey3);
                }
                // Converters are not needed until index 24 in this layout, so they are fetched
                // here. From this point conversions cover image URIs (24), purpose key (29), area
                // (31), map point (35), perimeter (37), boundary (39), server timestamp (49), geo
                // point (59) and timeline (61).
                final Converters converters3 = this.database.converters;
                final String fromAny10 = converters3.fromAny(farmLiveStock.getImageUrisLiveStock());
                if (fromAny10 == null) {
                    supportStatement.bindNull(24);
                }
                else {
                    supportStatement.bindString(24, fromAny10);
                }
                final String seasonCategoryName3 = farmLiveStock.getSeasonCategoryName();
                if (seasonCategoryName3 == null) {
                    supportStatement.bindNull(25);
                }
                else {
                    supportStatement.bindString(25, seasonCategoryName3);
                }
                final String stockSourceKey2 = farmLiveStock.getStockSourceKey();
                if (stockSourceKey2 == null) {
                    supportStatement.bindNull(26);
                }
                else {
                    supportStatement.bindString(26, stockSourceKey2);
                }
                final String userKey3 = farmLiveStock.getUserKey();
                if (userKey3 == null) {
                    supportStatement.bindNull(27);
                }
                else {
                    supportStatement.bindString(27, userKey3);
                }
                final String mapBoundaryPointsCount3 = farmLiveStock.getMapBoundaryPointsCount();
                if (mapBoundaryPointsCount3 == null) {
                    supportStatement.bindNull(28);
                }
                else {
                    supportStatement.bindString(28, mapBoundaryPointsCount3);
                }
                final String fromAny11 = converters3.fromAny(farmLiveStock.getPurposeKey());
                if (fromAny11 == null) {
                    supportStatement.bindNull(29);
                }
                else {
                    supportStatement.bindString(29, fromAny11);
                }
                final String purposeCategoryName3 = farmLiveStock.getPurposeCategoryName();
                if (purposeCategoryName3 == null) {
                    supportStatement.bindNull(30);
                }
                else {
                    supportStatement.bindString(30, purposeCategoryName3);
                }
                final String fromAny12 = converters3.fromAny(farmLiveStock.getMapBoundaryAreaValue());
                if (fromAny12 == null) {
                    supportStatement.bindNull(31);
                }
                else {
                    supportStatement.bindString(31, fromAny12);
                }
                final String productVarietyKey3 = farmLiveStock.getProductVarietyKey();
                if (productVarietyKey3 == null) {
                    supportStatement.bindNull(32);
                }
                else {
                    supportStatement.bindString(32, productVarietyKey3);
                }
                final String stockSourceName2 = farmLiveStock.getStockSourceName();
                if (stockSourceName2 == null) {
                    supportStatement.bindNull(33);
                }
                else {
                    supportStatement.bindString(33, stockSourceName2);
                }
                final String mapBoundaryAreaUnit3 = farmLiveStock.getMapBoundaryAreaUnit();
                if (mapBoundaryAreaUnit3 == null) {
                    supportStatement.bindNull(34);
                }
                else {
                    supportStatement.bindString(34, mapBoundaryAreaUnit3);
                }
                final String fromGeoPoint5 = converters3.fromGeoPoint(farmLiveStock.getMapGeoPoint());
                if (fromGeoPoint5 == null) {
                    supportStatement.bindNull(35);
                }
                else {
                    supportStatement.bindString(35, fromGeoPoint5);
                }
                final String seasonCategoryKey3 = farmLiveStock.getSeasonCategoryKey();
                if (seasonCategoryKey3 == null) {
                    supportStatement.bindNull(36);
                }
                else {
                    supportStatement.bindString(36, seasonCategoryKey3);
                }
                final String fromAny13 = converters3.fromAny(farmLiveStock.getMapBoundaryPerimeterValue());
                if (fromAny13 == null) {
                    supportStatement.bindNull(37);
                }
                else {
                    supportStatement.bindString(37, fromAny13);
                }
                final String farmlandKey3 = farmLiveStock.getFarmlandKey();
                if (farmlandKey3 == null) {
                    supportStatement.bindNull(38);
                }
                else {
                    supportStatement.bindString(38, farmlandKey3);
                }
                // The boundary is serialised with fromGeoPointList and bound at 39. This is the
                // same converter the tree and crop layouts use for their boundaries.
                final String fromGeoPointList2 = converters3.fromGeoPointList(farmLiveStock.getMapBoundary());
                if (fromGeoPointList2 == null) {
                    supportStatement.bindNull(39);
                }
                else {
                    supportStatement.bindString(39, fromGeoPointList2);
                }
                final String waterTypeName3 = farmLiveStock.getWaterTypeName();
                if (waterTypeName3 == null) {
                    supportStatement.bindNull(40);
                }
                else {
                    supportStatement.bindString(40, waterTypeName3);
                }
                final String productClassKey3 = farmLiveStock.getProductClassKey();
                if (productClassKey3 == null) {
                    supportStatement.bindNull(41);
                }
                else {
                    supportStatement.bindString(41, productClassKey3);
                }
                final String landUnitTypeCategoryName3 = farmLiveStock.getLandUnitTypeCategoryName();
                if (landUnitTypeCategoryName3 == null) {
                    supportStatement.bindNull(42);
                }
                else {
                    supportStatement.bindString(42, landUnitTypeCategoryName3);
                }
                final String seasonName3 = farmLiveStock.getSeasonName();
                if (seasonName3 == null) {
                    supportStatement.bindNull(43);
                }
                else {
                    supportStatement.bindString(43, seasonName3);
                }
                final String statusName3 = farmLiveStock.getStatusName();
                if (statusName3 == null) {
                    supportStatement.bindNull(44);
                }
                else {
                    supportStatement.bindString(44, statusName3);
                }
                // The livestock identifier is nullable text at 45. The identifier column of each
                // farm layout sits at a different index: 48 for fisheries, 3 for trees and 17 for
                // crops.
                final String livestockIdentifier = farmLiveStock.getLivestockIdentifier();
                if (livestockIdentifier == null) {
                    supportStatement.bindNull(45);
                }
                else {
                    supportStatement.bindString(45, livestockIdentifier);
                }
                final String operationScaleCategoryName3 = farmLiveStock.getOperationScaleCategoryName();
                if (operationScaleCategoryName3 == null) {
                    supportStatement.bindNull(46);
                }
                else {
                    supportStatement.bindString(46, operationScaleCategoryName3);
                }
                final String stockSourceCategoryName2 = farmLiveStock.getStockSourceCategoryName();
                if (stockSourceCategoryName2 == null) {
                    supportStatement.bindNull(47);
                }
                else {
                    supportStatement.bindString(47, stockSourceCategoryName2);
                }
                final String statusCategoryKey3 = farmLiveStock.getStatusCategoryKey();
                if (statusCategoryKey3 == null) {
                    supportStatement.bindNull(48);
                }
                else {
                    supportStatement.bindString(48, statusCategoryKey3);
                }
                // The server timestamp is the only livestock column bound as an integer. The Long
                // from fromDate is null-tested before bindLong at 49.
                final Long fromDate3 = converters3.fromDate(farmLiveStock.getServerTimestamp());
                if (fromDate3 == null) {
                    supportStatement.bindNull(49);
                }
                else {
                    supportStatement.bindLong(49, fromDate3);
                }
                final String mapBoundaryPerimeterUnit3 = farmLiveStock.getMapBoundaryPerimeterUnit();
                if (mapBoundaryPerimeterUnit3 == null) {
                    supportStatement.bindNull(50);
                }
                else {
                    supportStatement.bindString(50, mapBoundaryPerimeterUnit3);
                }
                final String stockSourceCategoryKey2 = farmLiveStock.getStockSourceCategoryKey();
                if (stockSourceCategoryKey2 == null) {
                    supportStatement.bindNull(51);
                }
                else {
                    supportStatement.bindString(51, stockSourceCategoryKey2);
                }
                // The birth date is a String bound as text at 52. It is not converted like the
                // server timestamp.
                final String birthDate = farmLiveStock.getBirthDate();
                if (birthDate == null) {
                    supportStatement.bindNull(52);
                }
                else {
                    supportStatement.bindString(52, birthDate);
                }
                final String landUnitTypeKey3 = farmLiveStock.getLandUnitTypeKey();
                if (landUnitTypeKey3 == null) {
                    supportStatement.bindNull(53);
                }
                else {
                    supportStatement.bindString(53, landUnitTypeKey3);
                }
                final String productItemKey3 = farmLiveStock.getProductItemKey();
                if (productItemKey3 == null) {
                    supportStatement.bindNull(54);
                }
                else {
                    supportStatement.bindString(54, productItemKey3);
                }
                final String waterTypeCategoryName3 = farmLiveStock.getWaterTypeCategoryName();
                if (waterTypeCategoryName3 == null) {
                    supportStatement.bindNull(55);
                }
                else {
                    supportStatement.bindString(55, waterTypeCategoryName3);
                }
                final String waterTypeCategoryKey3 = farmLiveStock.getWaterTypeCategoryKey();
                if (waterTypeCategoryKey3 == null) {
                    supportStatement.bindNull(56);
                }
                else {
                    supportStatement.bindString(56, waterTypeCategoryKey3);
                }
                // The expected maturity date (57) and expected yield quantity (58) are both text.
                // The crop layout has a similar pair at 66 and 67, named expectedHarvestDate and
                // expectedHarvestQuantity.
                final String expectedMaturityDate = farmLiveStock.getExpectedMaturityDate();
                if (expectedMaturityDate == null) {
                    supportStatement.bindNull(57);
                }
                else {
                    supportStatement.bindString(57, expectedMaturityDate);
                }
                final String expectedYieldQuantity = farmLiveStock.getExpectedYieldQuantity();
                if (expectedYieldQuantity == null) {
                    supportStatement.bindNull(58);
                }
                else {
                    supportStatement.bindString(58, expectedYieldQuantity);
                }
                final String fromGeoPoint6 = converters3.fromGeoPoint(farmLiveStock.getGeoPoint());
                if (fromGeoPoint6 == null) {
                    supportStatement.bindNull(59);
                }
                else {
                    supportStatement.bindString(59, fromGeoPoint6);
                }
                final String activityMessage3 = farmLiveStock.getActivityMessage();
                if (activityMessage3 == null) {
                    supportStatement.bindNull(60);
                }
                else {
                    supportStatement.bindString(60, activityMessage3);
                }
                final String fromTimelineEntryList3 = converters3.fromTimelineEntryList(farmLiveStock.getActivityTimeline());
                if (fromTimelineEntryList3 == null) {
                    supportStatement.bindNull(61);
                }
                else {
                    supportStatement.bindString(61, fromTimelineEntryList3);
                }
                final String geminiProduct3 = farmLiveStock.getGeminiProduct();
                if (geminiProduct3 == null) {
                    supportStatement.bindNull(62);
                }
                else {
                    supportStatement.bindString(62, geminiProduct3);
                }
                final String geminiFarmPlan3 = farmLiveStock.getGeminiFarmPlan();
                if (geminiFarmPlan3 == null) {
                    supportStatement.bindNull(63);
                }
                else {
                    supportStatement.bindString(63, geminiFarmPlan3);
                }
                // This is the last livestock column, at 64, ending the case with the same
                // two-break pattern as the other layouts.
                final String geminiLastUpdated3 = farmLiveStock.getGeminiLastUpdated();
                if (geminiLastUpdated3 == null) {
                    supportStatement.bindNull(64);
                    break;
                }
                supportStatement.bindString(64, geminiLastUpdated3);
                break;
            }
            // Product variety layout, reached for every entityType other than 0, 1, 2 and 3. It
            // has 15 columns and, unlike the farm layouts, no id column: productVarietyKey is the
            // first placeholder. It also includes numeric columns at 11, 13 and 14 that are bound
            // without null tests.
            default: {
                // The cast throws ClassCastException for any object that is not a ProductVariety.
                // This includes farm objects passed with an out-of-range entityType.
                final ProductVariety productVariety = (ProductVariety)o;
                // The variety key at index 1 goes straight to bindString with no null test, while
                // the other text columns from 2 to 8 use the null or text pattern.
                supportStatement.bindString(1, productVariety.getProductVarietyKey());
                final String productVarietyName4 = productVariety.getProductVarietyName();
                if (productVarietyName4 == null) {
                    supportStatement.bindNull(2);
                }
                else {
                    supportStatement.bindString(2, productVarietyName4);
                }
                final String productItemKey4 = productVariety.getProductItemKey();
                if (productItemKey4 == null) {
                    supportStatement.bindNull(3);
                }
                else {
                    supportStatement.bindString(3, productItemKey4);
                }
                final String productItemName4 = productVariety.getProductItemName();
                if (productItemName4 == null) {
                    supportStatement.bindNull(4);
                }
                else {
                    supportStatement.bindString(4, productItemName4);
                }
                final String productCategoryKey4 = productVariety.getProductCategoryKey();
                if (productCategoryKey4 == null) {
                    supportStatement.bindNull(5);
                }
                else {
                    supportStatement.bindString(5, productCategoryKey4);
                }
                final String productCategoryName4 = productVariety.getProductCategoryName();
                if (productCategoryName4 == null) {
                    supportStatement.bindNull(6);
                }
                else {
                    supportStatement.bindString(6, productCategoryName4);
                }
                final String productClassKey4 = productVariety.getProductClassKey();
                if (productClassKey4 == null) {
                    supportStatement.bindNull(7);
                }
                else {
                    supportStatement.bindString(7, productClassKey4);
                }
                // productClassName exists only in this layout. The farm layouts store a
                // productClassKey but no class name.
                final String productClassName = productVariety.getProductClassName();
                if (productClassName == null) {
                    supportStatement.bindNull(8);
                }
                else {
                    supportStatement.bindString(8, productClassName);
                }
                // Converters are fetched only when the first structured value, farmPlan1 at 9,
                // needs them. The same instance is reused for farmPlan2 and the server timestamp.
                final Converters converters4 = this.database.converters;
                // Both farm plans are serialised by fromMap into text at 9 and 10. Each result is
                // null-tested separately, so one plan may be stored while the other is NULL.
                final String fromMap = converters4.fromMap(productVariety.getFarmPlan1());
                if (fromMap == null) {
                    supportStatement.bindNull(9);
                }
                else {
                    supportStatement.bindString(9, fromMap);
                }
                final String fromMap2 = converters4.fromMap(productVariety.getFarmPlan2());
                if (fromMap2 == null) {
                    supportStatement.bindNull(10);
                }
                else {
                    supportStatement.bindString(10, fromMap2);
                }
                // The boolean is stored as an integer flag: true binds 1 and false binds 0. Column
                // 11 therefore never receives NULL from this layout.
                supportStatement.bindLong(11, productVariety.isSynced() ? 1L : 0L);
                final String userKey4 = productVariety.getUserKey();
                if (userKey4 == null) {
                    supportStatement.bindNull(12);
                }
                else {
                    supportStatement.bindString(12, userKey4);
                }
                // createdAt (13) and updatedAt (14) go straight into bindLong with no null branch,
                // unlike the text timestamps of the farm layouts. Whatever number the getters
                // return is stored as is.
                supportStatement.bindLong(13, productVariety.getCreatedAt());
                supportStatement.bindLong(14, productVariety.getUpdatedAt());
                // The server timestamp uses fromTimestamp rather than the fromDate used by the
                // farm layouts. Its Long result is null-tested before bindLong, so a missing
                // timestamp stores NULL at 15.
                final Long fromTimestamp = converters4.fromTimestamp(productVariety.getServerTimestamp());
                if (fromTimestamp == null) {
                    supportStatement.bindNull(15);
                    // This break ends the default case on the NULL path. Because case 0 follows,
                    // leaving it out would run the crop binding with a ProductVariety and fail at
                    // the cast.
                    break;
                }
                supportStatement.bindLong(15, fromTimestamp);
                break;
            }
            // Crop layout: indices 1 to 73, in v2_farmCrop order, the longest of the five layouts.
            // Although it is written after default, it is still selected for entityType 0.
            case 0: {
                final FarmCrop farmCrop = (FarmCrop)o;
                // Unlike the other farm layouts, the id here is null-tested and may be stored as
                // NULL. The crop key on the next line is bound without a test.
                final String id = farmCrop.getId();
                if (id == null) {
                    supportStatement.bindNull(1);
                }
                else {
                    supportStatement.bindString(1, id);
                }
                supportStatement.bindString(2, farmCrop.getCropKey());
                final String userKey5 = farmCrop.getUserKey();
                if (userKey5 == null) {
                    supportStatement.bindNull(3);
                }
                else {
                    supportStatement.bindString(3, userKey5);
                }
                // Converters are fetched early because index 4, serverTimestamp, needs fromDate.
                // As in the tree layout, the timestamp is near the front of the list.
                final Converters converters5 = this.database.converters;
                // The Long from fromDate is the only integer-bound value in the crop layout,
                // stored at 4 or NULL when the conversion yields null.
                final Long fromDate4 = converters5.fromDate(farmCrop.getServerTimestamp());
                if (fromDate4 == null) {
                    supportStatement.bindNull(4);
                }
                else {
                    supportStatement.bindLong(4, fromDate4);
                }
                final String createdAt4 = farmCrop.getCreatedAt();
                if (createdAt4 == null) {
                    supportStatement.bindNull(5);
                }
                else {
                    supportStatement.bindString(5, createdAt4);
                }
                final String updatedAt4 = farmCrop.getUpdatedAt();
                if (updatedAt4 == null) {
                    supportStatement.bindNull(6);
                }
                else {
                    supportStatement.bindString(6, updatedAt4);
                }
                // The planted area (7) and its unit (8) are text columns found only in the crop
                // layout. They are separate from the boundary-derived area value and unit at 11
                // and 12.
                final String areaPlanted = farmCrop.getAreaPlanted();
                if (areaPlanted == null) {
                    supportStatement.bindNull(7);
                }
                else {
                    supportStatement.bindString(7, areaPlanted);
                }
                final String areaUnit = farmCrop.getAreaUnit();
                if (areaUnit == null) {
                    supportStatement.bindNull(8);
                }
                else {
                    supportStatement.bindString(8, areaUnit);
                }
                // The boundary is serialised by fromGeoPointList at 9. Its points count, area
                // value, area unit, perimeter value and perimeter unit then follow contiguously at
                // 10 to 14, and the map point comes next at 15.
                final String fromGeoPointList3 = converters5.fromGeoPointList(farmCrop.getMapBoundary());
                if (fromGeoPointList3 == null) {
                    supportStatement.bindNull(9);
                }
                else {
                    supportStatement.bindString(9, fromGeoPointList3);
                }
                final String mapBoundaryPointsCount4 = farmCrop.getMapBoundaryPointsCount();
                if (mapBoundaryPointsCount4 == null) {
                    supportStatement.bindNull(10);
                }
                else {
                    supportStatement.bindString(10, mapBoundaryPointsCount4);
                }
                final String fromAny14 = converters5.fromAny(farmCrop.getMapBoundaryAreaValue());
                if (fromAny14 == null) {
                    supportStatement.bindNull(11);
                }
                else {
                    supportStatement.bindString(11, fromAny14);
                }
                final String mapBoundaryAreaUnit4 = farmCrop.getMapBoundaryAreaUnit();
                if (mapBoundaryAreaUnit4 == null) {
                    supportStatement.bindNull(12);
                }
                else {
                    supportStatement.bindString(12, mapBoundaryAreaUnit4);
                }
                final String fromAny15 = converters5.fromAny(farmCrop.getMapBoundaryPerimeterValue());
                if (fromAny15 == null) {
                    supportStatement.bindNull(13);
                }
                else {
                    supportStatement.bindString(13, fromAny15);
                }
                final String mapBoundaryPerimeterUnit4 = farmCrop.getMapBoundaryPerimeterUnit();
                if (mapBoundaryPerimeterUnit4 == null) {
                    supportStatement.bindNull(14);
                }
                else {
                    supportStatement.bindString(14, mapBoundaryPerimeterUnit4);
                }
                final String fromGeoPoint7 = converters5.fromGeoPoint(farmCrop.getMapGeoPoint());
                if (fromGeoPoint7 == null) {
                    supportStatement.bindNull(15);
                }
                else {
                    supportStatement.bindString(15, fromGeoPoint7);
                }
                // The crop image URIs go through fromAny into one text column at 16, the last of
                // the leading block before the alphabetical run begins.
                final String fromAny16 = converters5.fromAny(farmCrop.getImageUrisCrop());
                if (fromAny16 == null) {
                    supportStatement.bindNull(16);
                }
                else {
                    supportStatement.bindString(16, fromAny16);
                }
                // From cropIdentifier at 17 through waterTypeName at 65, the columns follow the
                // alphabetical order of their names. The index of any field in that range can
                // therefore be read off the query text; for example, farmerKey is 18 and notes is
                // 24.
                final String cropIdentifier = farmCrop.getCropIdentifier();
                if (cropIdentifier == null) {
                    supportStatement.bindNull(17);
                }
                else {
                    supportStatement.bindString(17, cropIdentifier);
                }
                final String farmerKey4 = farmCrop.getFarmerKey();
                if (farmerKey4 == null) {
                    supportStatement.bindNull(18);
                }
                else {
                    supportStatement.bindString(18, farmerKey4);
                }
                final String farmlandKey4 = farmCrop.getFarmlandKey();
                if (farmlandKey4 == null) {
                    supportStatement.bindNull(19);
                }
                else {
                    supportStatement.bindString(19, farmlandKey4);
                }
                final String landUnitTypeCategoryKey4 = farmCrop.getLandUnitTypeCategoryKey();
                if (landUnitTypeCategoryKey4 == null) {
                    supportStatement.bindNull(20);
                }
                else {
                    supportStatement.bindString(20, landUnitTypeCategoryKey4);
                }
                final String landUnitTypeCategoryName4 = farmCrop.getLandUnitTypeCategoryName();
                if (landUnitTypeCategoryName4 == null) {
                    supportStatement.bindNull(21);
                }
                else {
                    supportStatement.bindString(21, landUnitTypeCategoryName4);
                }
                final String landUnitTypeKey4 = farmCrop.getLandUnitTypeKey();
                if (landUnitTypeKey4 == null) {
                    supportStatement.bindNull(22);
                }
                else {
                    supportStatement.bindString(22, landUnitTypeKey4);
                }
                final String landUnitTypeName4 = farmCrop.getLandUnitTypeName();
                if (landUnitTypeName4 == null) {
                    supportStatement.bindNull(23);
                }
                else {
                    supportStatement.bindString(23, landUnitTypeName4);
                }
                final String notes4 = farmCrop.getNotes();
                if (notes4 == null) {
                    supportStatement.bindNull(24);
                }
                else {
                    supportStatement.bindString(24, notes4);
                }
                final String operationScaleCategoryKey4 = farmCrop.getOperationScaleCategoryKey();
                if (operationScaleCategoryKey4 == null) {
                    supportStatement.bindNull(25);
                }
                else {
                    supportStatement.bindString(25, operationScaleCategoryKey4);
                }
                final String operationScaleCategoryName4 = farmCrop.getOperationScaleCategoryName();
                if (operationScaleCategoryName4 == null) {
                    supportStatement.bindNull(26);
                }
                else {
                    supportStatement.bindString(26, operationScaleCategoryName4);
                }
                final String operationScaleKey4 = farmCrop.getOperationScaleKey();
                if (operationScaleKey4 == null) {
                    supportStatement.bindNull(27);
                }
                else {
                    supportStatement.bindString(27, operationScaleKey4);
                }
                final String operationScaleName4 = farmCrop.getOperationScaleName();
                if (operationScaleName4 == null) {
                    supportStatement.bindNull(28);
                }
                else {
                    supportStatement.bindString(28, operationScaleName4);
                }
                final String plantingDate3 = farmCrop.getPlantingDate();
                if (plantingDate3 == null) {
                    supportStatement.bindNull(29);
                }
                else {
                    supportStatement.bindString(29, plantingDate3);
                }
                final String plantingMethodCategoryKey4 = farmCrop.getPlantingMethodCategoryKey();
                if (plantingMethodCategoryKey4 == null) {
                    supportStatement.bindNull(30);
                }
                else {
                    supportStatement.bindString(30, plantingMethodCategoryKey4);
                }
                final String plantingMethodCategoryName4 = farmCrop.getPlantingMethodCategoryName();
                if (plantingMethodCategoryName4 == null) {
                    supportStatement.bindNull(31);
                }
                else {
                    supportStatement.bindString(31, plantingMethodCategoryName4);
                }
                final String plantingMethodKey4 = farmCrop.getPlantingMethodKey();
                if (plantingMethodKey4 == null) {
                    supportStatement.bindNull(32);
                }
                else {
                    supportStatement.bindString(32, plantingMethodKey4);
                }
                final String plantingMethodName4 = farmCrop.getPlantingMethodName();
                if (plantingMethodName4 == null) {
                    supportStatement.bindNull(33);
                }
                else {
                    supportStatement.bindString(33, plantingMethodName4);
                }
                final String productCategoryKey5 = farmCrop.getProductCategoryKey();
                if (productCategoryKey5 == null) {
                    supportStatement.bindNull(34);
                }
                else {
                    supportStatement.bindString(34, productCategoryKey5);
                }
                final String productCategoryName5 = farmCrop.getProductCategoryName();
                if (productCategoryName5 == null) {
                    supportStatement.bindNull(35);
                }
                else {
                    supportStatement.bindString(35, productCategoryName5);
                }
                final String productClassKey5 = farmCrop.getProductClassKey();
                if (productClassKey5 == null) {
                    supportStatement.bindNull(36);
                }
                else {
                    supportStatement.bindString(36, productClassKey5);
                }
                final String productItemKey5 = farmCrop.getProductItemKey();
                if (productItemKey5 == null) {
                    supportStatement.bindNull(37);
                }
                else {
                    supportStatement.bindString(37, productItemKey5);
                }
                final String productItemName5 = farmCrop.getProductItemName();
                if (productItemName5 == null) {
                    supportStatement.bindNull(38);
                }
                else {
                    supportStatement.bindString(38, productItemName5);
                }
                final String productItemNameManual5 = farmCrop.getProductItemNameManual();
                if (productItemNameManual5 == null) {
                    supportStatement.bindNull(39);
                }
                else {
                    supportStatement.bindString(39, productItemNameManual5);
                }
                final String productVarietyKey4 = farmCrop.getProductVarietyKey();
                if (productVarietyKey4 == null) {
                    supportStatement.bindNull(40);
                }
                else {
                    supportStatement.bindString(40, productVarietyKey4);
                }
                final String productVarietyName5 = farmCrop.getProductVarietyName();
                if (productVarietyName5 == null) {
                    supportStatement.bindNull(41);
                }
                else {
                    supportStatement.bindString(41, productVarietyName5);
                }
                final String productVarietyNameManual4 = farmCrop.getProductVarietyNameManual();
                if (productVarietyNameManual4 == null) {
                    supportStatement.bindNull(42);
                }
                else {
                    supportStatement.bindString(42, productVarietyNameManual4);
                }
                final String purposeCategoryKey4 = farmCrop.getPurposeCategoryKey();
                if (purposeCategoryKey4 == null) {
                    supportStatement.bindNull(43);
                }
                else {
                    supportStatement.bindString(43, purposeCategoryKey4);
                }
                final String purposeCategoryName4 = farmCrop.getPurposeCategoryName();
                if (purposeCategoryName4 == null) {
                    supportStatement.bindNull(44);
                }
                else {
                    supportStatement.bindString(44, purposeCategoryName4);
                }
                // The purpose key is converted by fromAny and sits at 45, between the purpose
                // category name (44) and the season category key (46), as the alphabetical order
                // requires.
                final String fromAny17 = converters5.fromAny(farmCrop.getPurposeKey());
                if (fromAny17 == null) {
                    supportStatement.bindNull(45);
                }
                else {
                    supportStatement.bindString(45, fromAny17);
                }
                final String seasonCategoryKey4 = farmCrop.getSeasonCategoryKey();
                if (seasonCategoryKey4 == null) {
                    supportStatement.bindNull(46);
                }
                else {
                    supportStatement.bindString(46, seasonCategoryKey4);
                }
                final String seasonCategoryName4 = farmCrop.getSeasonCategoryName();
                if (seasonCategoryName4 == null) {
                    supportStatement.bindNull(47);
                }
                else {
                    supportStatement.bindString(47, seasonCategoryName4);
                }
                final String seasonKey4 = farmCrop.getSeasonKey();
                if (seasonKey4 == null) {
                    supportStatement.bindNull(48);
                }
                else {
                    supportStatement.bindString(48, seasonKey4);
                }
                final String seasonName4 = farmCrop.getSeasonName();
                if (seasonName4 == null) {
                    supportStatement.bindNull(49);
                }
                else {
                    supportStatement.bindString(49, seasonName4);
                }
                final String soilTypeCategoryKey4 = farmCrop.getSoilTypeCategoryKey();
                if (soilTypeCategoryKey4 == null) {
                    supportStatement.bindNull(50);
                }
                else {
                    supportStatement.bindString(50, soilTypeCategoryKey4);
                }
                final String soilTypeCategoryName4 = farmCrop.getSoilTypeCategoryName();
                if (soilTypeCategoryName4 == null) {
                    supportStatement.bindNull(51);
                }
                else {
                    supportStatement.bindString(51, soilTypeCategoryName4);
                }
                final String soilTypeKey4 = farmCrop.getSoilTypeKey();
                if (soilTypeKey4 == null) {
                    supportStatement.bindNull(52);
                }
                else {
                    supportStatement.bindString(52, soilTypeKey4);
                }
                final String soilTypeName4 = farmCrop.getSoilTypeName();
                if (soilTypeName4 == null) {
                    supportStatement.bindNull(53);
                }
                else {
                    supportStatement.bindString(53, soilTypeName4);
                }
                final String statusCategoryKey4 = farmCrop.getStatusCategoryKey();
                if (statusCategoryKey4 == null) {
                    supportStatement.bindNull(54);
                }
                else {
                    supportStatement.bindString(54, statusCategoryKey4);
                }
                final String statusCategoryName4 = farmCrop.getStatusCategoryName();
                if (statusCategoryName4 == null) {
                    supportStatement.bindNull(55);
                }
                else {
                    supportStatement.bindString(55, statusCategoryName4);
                }
                final String statusKey4 = farmCrop.getStatusKey();
                if (statusKey4 == null) {
                    supportStatement.bindNull(56);
                }
                else {
                    supportStatement.bindString(56, statusKey4);
                }
                final String statusName4 = farmCrop.getStatusName();
                if (statusName4 == null) {
                    supportStatement.bindNull(57);
                }
                else {
                    supportStatement.bindString(57, statusName4);
                }
                final String stockSourceCategoryKey4 = farmCrop.getStockSourceCategoryKey();
                if (stockSourceCategoryKey4 == null) {
                    supportStatement.bindNull(58);
                }
                else {
                    supportStatement.bindString(58, stockSourceCategoryKey4);
                }
                final String stockSourceCategoryName4 = farmCrop.getStockSourceCategoryName();
                if (stockSourceCategoryName4 == null) {
                    supportStatement.bindNull(59);
                }
                else {
                    supportStatement.bindString(59, stockSourceCategoryName4);
                }
                final String stockSourceKey4 = farmCrop.getStockSourceKey();
                if (stockSourceKey4 == null) {
                    supportStatement.bindNull(60);
                }
                else {
                    supportStatement.bindString(60, stockSourceKey4);
                }
                final String stockSourceName4 = farmCrop.getStockSourceName();
                if (stockSourceName4 == null) {
                    supportStatement.bindNull(61);
                }
                else {
                    supportStatement.bindString(61, stockSourceName4);
                }
                final String waterTypeCategoryKey4 = farmCrop.getWaterTypeCategoryKey();
                if (waterTypeCategoryKey4 == null) {
                    supportStatement.bindNull(62);
                }
                else {
                    supportStatement.bindString(62, waterTypeCategoryKey4);
                }
                final String waterTypeCategoryName4 = farmCrop.getWaterTypeCategoryName();
                if (waterTypeCategoryName4 == null) {
                    supportStatement.bindNull(63);
                }
                else {
                    supportStatement.bindString(63, waterTypeCategoryName4);
                }
                final String waterTypeKey4 = farmCrop.getWaterTypeKey();
                if (waterTypeKey4 == null) {
                    supportStatement.bindNull(64);
                }
                else {
                    supportStatement.bindString(64, waterTypeKey4);
                }
                final String waterTypeName4 = farmCrop.getWaterTypeName();
                if (waterTypeName4 == null) {
                    supportStatement.bindNull(65);
                }
                else {
                    supportStatement.bindString(65, waterTypeName4);
                }
                // The expected harvest date (66) and expected harvest quantity (67) are text
                // columns appended after the alphabetical block, along with the trailing columns
                // that follow.
                final String expectedHarvestDate3 = farmCrop.getExpectedHarvestDate();
                if (expectedHarvestDate3 == null) {
                    supportStatement.bindNull(66);
                }
                else {
                    supportStatement.bindString(66, expectedHarvestDate3);
                }
                final String expectedHarvestQuantity = farmCrop.getExpectedHarvestQuantity();
                if (expectedHarvestQuantity == null) {
                    supportStatement.bindNull(67);
                }
                else {
                    supportStatement.bindString(67, expectedHarvestQuantity);
                }
                // The geo point is converted by fromGeoPoint and bound at 68. It is separate from
                // mapGeoPoint at 15, which uses the same converter.
                final String fromGeoPoint8 = converters5.fromGeoPoint(farmCrop.getGeoPoint());
                if (fromGeoPoint8 == null) {
                    supportStatement.bindNull(68);
                }
                else {
                    supportStatement.bindString(68, fromGeoPoint8);
                }
                final String activityMessage4 = farmCrop.getActivityMessage();
                if (activityMessage4 == null) {
                    supportStatement.bindNull(69);
                }
                else {
                    supportStatement.bindString(69, activityMessage4);
                }
                // The activity timeline is serialised as one text value by fromTimelineEntryList
                // at 70. A null conversion result stores NULL.
                final String fromTimelineEntryList4 = converters5.fromTimelineEntryList(farmCrop.getActivityTimeline());
                if (fromTimelineEntryList4 == null) {
                    supportStatement.bindNull(70);
                }
                else {
                    supportStatement.bindString(70, fromTimelineEntryList4);
                }
                final String geminiProduct4 = farmCrop.getGeminiProduct();
                if (geminiProduct4 == null) {
                    supportStatement.bindNull(71);
                }
                else {
                    supportStatement.bindString(71, geminiProduct4);
                }
                final String geminiFarmPlan4 = farmCrop.getGeminiFarmPlan();
                if (geminiFarmPlan4 == null) {
                    supportStatement.bindNull(72);
                }
                else {
                    supportStatement.bindString(72, geminiFarmPlan4);
                }
                // This is the last crop column, at 73. Both break statements leave the switch,
                // ending the method for entityType 0.
                final String geminiLastUpdated4 = farmCrop.getGeminiLastUpdated();
                if (geminiLastUpdated4 == null) {
                    supportStatement.bindNull(73);
                    break;
                }
                supportStatement.bindString(73, geminiLastUpdated4);
                break;
            }
        }
    }

    /**
     * Returns the SQL text whose placeholders bind fills. Each statement uses INSERT OR REPLACE,
     * so in SQLite a new row that conflicts on a primary key or unique constraint first removes
     * the conflicting row. Because every column is listed and bound, a replacement overwrites the
     * whole row: re-saving a fishery whose notes getter now returns null leaves notes as NULL
     * rather than keeping the earlier text.
     */
    @Override
    public final String createQuery() {
        // The same selector and the same case order as in bind keep each query paired with its
        // binding code. Every branch returns, default included, so no statement is needed after
        // the switch.
        switch (this.entityType) {
            case 1: {
                // These 65 columns, named in this exact order, are the ones the fishery branch of
                // bind fills at indices 1 to 65. Reordering a name here without renumbering bind
                // puts values in the wrong columns.
                return "INSERT OR REPLACE INTO `v2_farmFishery` (`id`,`fisheryKey`,`productVarietyName`,`productVarietyNameManual`,`notes`,`landUnitTypeName`,`landUnitTypeCategoryKey`,`initialAverageWeight`,`productCategoryName`,`waterTypeKey`,`operationScaleKey`,`stockingDate`,`createdAt`,`productCategoryKey`,`purposeCategoryKey`,`statusKey`,`operationScaleCategoryKey`,`farmerKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`seasonKey`,`productItemName`,`productItemNameManual`,`initialQuantity`,`seasonCategoryName`,`imageUrisFishery`,`userKey`,`stockSourceKey`,`mapBoundaryPointsCount`,`purposeCategoryName`,`purposeKey`,`mapBoundaryAreaValue`,`productVarietyKey`,`stockSourceName`,`mapBoundaryAreaUnit`,`mapGeoPoint`,`seasonCategoryKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`mapBoundary`,`waterTypeName`,`productClassKey`,`landUnitTypeCategoryName`,`initialWeightUnit`,`seasonName`,`statusName`,`stockIdentifier`,`operationScaleCategoryName`,`stockSourceCategoryName`,`statusCategoryKey`,`serverTimestamp`,`mapBoundaryPerimeterUnit`,`stockSourceCategoryKey`,`landUnitTypeKey`,`productItemKey`,`waterTypeCategoryName`,`waterTypeCategoryKey`,`harvestCycleDate`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 3: {
                // These 66 columns match the tree branch of bind, from id at 1 to the last
                // trailing column at 66.
                return "INSERT OR REPLACE INTO `v2_farmTree` (`id`,`treeKey`,`treeIdentifier`,`serverTimestamp`,`userKey`,`createdAt`,`productClassKey`,`notes`,`plantingDate`,`seasonCategoryName`,`mapGeoPoint`,`mapBoundary`,`productVarietyName`,`productVarietyNameManual`,`productVarietyKey`,`soilTypeKey`,`landUnitTypeCategoryKey`,`landUnitTypeName`,`productCategoryName`,`mapBoundaryAreaUnit`,`imageUrisTree`,`waterTypeKey`,`seasonCategoryKey`,`operationScaleKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`waterTypeName`,`plantingMethodCategoryName`,`productCategoryKey`,`purposeCategoryKey`,`landUnitTypeCategoryName`,`plantingMethodName`,`statusKey`,`seasonName`,`operationScaleCategoryKey`,`statusName`,`farmerKey`,`plantingMethodCategoryKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`seasonKey`,`productItemName`,`productItemNameManual`,`operationScaleCategoryName`,`statusCategoryKey`,`soilTypeCategoryKey`,`mapBoundaryPerimeterUnit`,`soilTypeCategoryName`,`mapBoundaryPointsCount`,`purposeKey`,`purposeCategoryName`,`landUnitTypeKey`,`waterTypeCategoryName`,`productItemKey`,`soilTypeName`,`waterTypeCategoryKey`,`plantingMethodKey`,`mapBoundaryAreaValue`,`expectedHarvestDate`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                // These 64 columns match the livestock branch of bind. Note acquisitionDate in
                // third place, which shifts several shared fields relative to the fishery list.
                return "INSERT OR REPLACE INTO `v2_farmLiveStock` (`id`,`liveStockKey`,`acquisitionDate`,`productVarietyName`,`productVarietyNameManual`,`notes`,`landUnitTypeName`,`landUnitTypeCategoryKey`,`productCategoryName`,`waterTypeKey`,`operationScaleKey`,`createdAt`,`purposeCategoryKey`,`productCategoryKey`,`statusKey`,`operationScaleCategoryKey`,`farmerKey`,`operationScaleName`,`updatedAt`,`statusCategoryName`,`productItemName`,`productItemNameManual`,`seasonKey`,`imageUrisLiveStock`,`seasonCategoryName`,`stockSourceKey`,`userKey`,`mapBoundaryPointsCount`,`purposeKey`,`purposeCategoryName`,`mapBoundaryAreaValue`,`productVarietyKey`,`stockSourceName`,`mapBoundaryAreaUnit`,`mapGeoPoint`,`seasonCategoryKey`,`mapBoundaryPerimeterValue`,`farmlandKey`,`mapBoundary`,`waterTypeName`,`productClassKey`,`landUnitTypeCategoryName`,`seasonName`,`statusName`,`livestockIdentifier`,`operationScaleCategoryName`,`stockSourceCategoryName`,`statusCategoryKey`,`serverTimestamp`,`mapBoundaryPerimeterUnit`,`stockSourceCategoryKey`,`birthDate`,`landUnitTypeKey`,`productItemKey`,`waterTypeCategoryName`,`waterTypeCategoryKey`,`expectedMaturityDate`,`expectedYieldQuantity`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // These 15 columns are the only ones written for a product variety, covering the
                // key, names, class, plans, sync flag, user, the two long timestamps and the
                // server timestamp, in the order bind uses.
                return "INSERT OR REPLACE INTO `v2_product_productVariety` (`productVarietyKey`,`productVarietyName`,`productItemKey`,`productItemName`,`productCategoryKey`,`productCategoryName`,`productClassKey`,`productClassName`,`farmPlan1`,`farmPlan2`,`isSynced`,`userKey`,`createdAt`,`updatedAt`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                // These 73 columns match the crop branch of bind. After the leading identity,
                // timestamp and boundary columns, they run alphabetically from cropIdentifier to
                // waterTypeName, then end with the harvest, point, activity and trailing columns.
                return "INSERT OR REPLACE INTO `v2_farmCrop` (`id`,`cropKey`,`userKey`,`serverTimestamp`,`createdAt`,`updatedAt`,`areaPlanted`,`areaUnit`,`mapBoundary`,`mapBoundaryPointsCount`,`mapBoundaryAreaValue`,`mapBoundaryAreaUnit`,`mapBoundaryPerimeterValue`,`mapBoundaryPerimeterUnit`,`mapGeoPoint`,`imageUrisCrop`,`cropIdentifier`,`farmerKey`,`farmlandKey`,`landUnitTypeCategoryKey`,`landUnitTypeCategoryName`,`landUnitTypeKey`,`landUnitTypeName`,`notes`,`operationScaleCategoryKey`,`operationScaleCategoryName`,`operationScaleKey`,`operationScaleName`,`plantingDate`,`plantingMethodCategoryKey`,`plantingMethodCategoryName`,`plantingMethodKey`,`plantingMethodName`,`productCategoryKey`,`productCategoryName`,`productClassKey`,`productItemKey`,`productItemName`,`productItemNameManual`,`productVarietyKey`,`productVarietyName`,`productVarietyNameManual`,`purposeCategoryKey`,`purposeCategoryName`,`purposeKey`,`seasonCategoryKey`,`seasonCategoryName`,`seasonKey`,`seasonName`,`soilTypeCategoryKey`,`soilTypeCategoryName`,`soilTypeKey`,`soilTypeName`,`statusCategoryKey`,`statusCategoryName`,`statusKey`,`statusName`,`stockSourceCategoryKey`,`stockSourceCategoryName`,`stockSourceKey`,`stockSourceName`,`waterTypeCategoryKey`,`waterTypeCategoryName`,`waterTypeKey`,`waterTypeName`,`expectedHarvestDate`,`expectedHarvestQuantity`,`geoPoint`,`activityMessage`,`activityTimeline`,`geminiProduct`,`geminiFarmPlan`,`geminiLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }
}
