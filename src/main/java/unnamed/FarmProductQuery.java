/*
 * Reads farm product records for trees, livestock, crops and fisheries from four local SQL tables
 * and turns each row into a model object. An instance holds a key string, a database holder and a
 * query selector. invoke takes the connection as its argument and dispatches to one of eight
 * private query methods. Each of those runs a fixed SELECT with key as its only parameter, maps
 * every column through null checks and the converters on store, and calls close on the statement
 * in a finally block. The by-farmer queries return an ArrayList ordered by updatedAt descending,
 * and the by-key queries return one object or null.
 */
package unnamed;

import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree;
import com.google.firebase.firestore.GeoPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Runs one of the farm product queries on the connection passed to invoke, chosen by queryIndex.
public final class FarmProductQuery implements u21 {

    /**
     * Chooses which query invoke runs: 0 is trees by farmer, 1 livestock by farmer, 2 tree by key,
     * 3 crop by key, 4 fisheries by farmer, 5 crops by farmer and 6 livestock by key. Any other
     * int, including 7, 100 and every negative value, runs the fishery-by-key query. The field is
     * final, so one instance runs the same query on every call.
     */
    public final int queryIndex;
    /**
     * The one value compared in the WHERE clause of whichever query runs. Depending on queryIndex
     * it is matched against farmerKey, treeKey, cropKey, liveStockKey or fisheryKey. The same
     * field serves both meanings, so a farmer key given to a by-key index, or a product key given
     * to a by-farmer index, still runs and simply matches whatever rows happen to hold that text.
     */
    public final String key;
    /**
     * Read only through its converters field, which turns stored values into Date, GeoPoint,
     * List<GeoPoint>, string lists, timeline entries and loose Object values while rows are
     * mapped. It is read again on every converted column of every row. Whatever converters holds
     * at the moment invoke runs is what the mapping uses.
     */
    public final FarmDatabase store;

    /**
     * Parameters come in a different order from the fields: key first, then store, then
     * queryIndex. Nothing is checked here. An out-of-range queryIndex is accepted and only matters
     * later, when invoke's default branch turns it into a fishery lookup.
     */
    public FarmProductQuery(String key, FarmDatabase store, int queryIndex) {
        this.queryIndex = queryIndex;
        this.key = key;
        this.store = store;
    }

    /**
     * arg is handed unchanged to the chosen query method, which casts it to the connection type.
     * If arg has the wrong type, a ClassCastException comes from inside that method and leaves
     * through the catch below as it is. The return value is a List for indexes 0, 1, 4 and 5, and
     * a single model object or null otherwise.
     */
    @Override
    public final Object invoke(Object arg) {
        // All eight query methods declare throws Exception, but invoke declares nothing. The try
        // around the whole switch lets those checked exceptions pass through rethrowUnchecked, so
        // they leave invoke with their original type instead of being wrapped.
        try {
            // The case numbers are not grouped by product or by query shape, so callers must use
            // this exact table. For example, 3 returns one FarmCrop for a crop key, while 5
            // returns every FarmCrop for a farmer key. Renumbering a case changes what existing
            // callers get, even if they pass the same index.
            switch (queryIndex) {
                case 0: return queryFarmTreesByFarmer(arg);
                case 1: return queryFarmLiveStocksByFarmer(arg);
                case 2: return queryFarmTreeByKey(arg);
                case 3: return queryFarmCropByKey(arg);
                case 4: return queryFarmFisheriesByFarmer(arg);
                case 5: return queryFarmCropsByFarmer(arg);
                case 6: return queryFarmLiveStockByKey(arg);
                // Using default instead of a case 7 means an unexpected index still runs a query
                // rather than failing. An index of 8 passed by mistake returns a FarmFishery or
                // null for key, not an error.
                default: return queryFarmFisheryByKey(arg);
            }
        } catch (Throwable e) { throw rethrowUnchecked(e); }
    }

    /**
     * Returns every v2_farmTree row whose farmerKey equals key, as FarmTree objects in a new list
     * ordered by updatedAt descending. When no row matches, the loop body never runs and an empty
     * list comes back, never null.
     */
    private Object queryFarmTreesByFarmer(Object arg) throws Exception {
        // key, store and arg are copied into locals before anything else, and every later step
        // reads only these locals. All eight query methods follow this same start.
        String _argValue = key;
        FarmDatabase __db = store;
        Object _tmp = arg;
        // SELECT * brings back every column the table has at run time. Only the names looked up
        // below are mapped, so any other column is left unread. The sort is done by the database
        // before any row reaches the loop, so this method does no ordering of its own.
        String _sql = "SELECT * FROM v2_farmTree WHERE farmerKey = ? ORDER BY updatedAt DESC";
        // The cast comes before any statement exists. If arg is not a v73, the exception here
        // leaves nothing open and no finally block is involved.
        v73 _connection = (v73) _tmp;
        // _stmt is assigned outside the try. If _connection.m0 throws, the finally block is never
        // entered, so close is never called on a variable that was never set. Once _stmt exists,
        // every later step is covered by the finally below.
        f83 _stmt = _connection.m0(_sql);
        // This local is set only after the loop finishes inside the try. If anything throws first,
        // the method exits through the exception and the variable is never read.
        List farmtrees;
        try {
            // The SQL holds exactly one ? and this method passes exactly one index/value pair,
            // index 1 with key. If a second ? is added to the SQL, a second pair with index 2 has
            // to follow.
            int _argIndex = 1;
            // This call sits inside the try, so if it throws, the finally block still calls close
            // on the statement.
            _stmt.D(_argIndex, _argValue);
            // Each column's int is obtained once, by name, before the first row is read, and the
            // same ints are reused for every row of the loop. The lookups, the reads in the loop
            // and the constructor arguments all follow one order in this method. Keeping any new
            // column in the same place in all three makes mismatches easier to spot.
            int _columnIndexOfId = mr.y(_stmt, "id");
            int _columnIndexOfTreeKey = mr.y(_stmt, "treeKey");
            int _columnIndexOfTreeIdentifier = mr.y(_stmt, "treeIdentifier");
            // serverTimestamp is the only column in this query that is later read with getLong
            // instead of as text.
            int _columnIndexOfServerTimestamp = mr.y(_stmt, "serverTimestamp");
            int _columnIndexOfUserKey = mr.y(_stmt, "userKey");
            int _columnIndexOfCreatedAt = mr.y(_stmt, "createdAt");
            int _columnIndexOfProductClassKey = mr.y(_stmt, "productClassKey");
            int _columnIndexOfNotes = mr.y(_stmt, "notes");
            int _columnIndexOfPlantingDate = mr.y(_stmt, "plantingDate");
            int _columnIndexOfSeasonCategoryName = mr.y(_stmt, "seasonCategoryName");
            // mapGeoPoint and geoPoint, looked up further down, are two separate columns. Each
            // gets its own toGeoPoint call, and they end up in different constructor positions.
            int _columnIndexOfMapGeoPoint = mr.y(_stmt, "mapGeoPoint");
            // mapBoundary is a single column. Its stored value is later expanded by the converter
            // into a whole list of points.
            int _columnIndexOfMapBoundary = mr.y(_stmt, "mapBoundary");
            int _columnIndexOfProductVarietyName = mr.y(_stmt, "productVarietyName");
            int _columnIndexOfProductVarietyNameManual = mr.y(_stmt, "productVarietyNameManual");
            int _columnIndexOfProductVarietyKey = mr.y(_stmt, "productVarietyKey");
            int _columnIndexOfSoilTypeKey = mr.y(_stmt, "soilTypeKey");
            int _columnIndexOfLandUnitTypeCategoryKey = mr.y(_stmt, "landUnitTypeCategoryKey");
            int _columnIndexOfLandUnitTypeName = mr.y(_stmt, "landUnitTypeName");
            int _columnIndexOfProductCategoryName = mr.y(_stmt, "productCategoryName");
            int _columnIndexOfMapBoundaryAreaUnit = mr.y(_stmt, "mapBoundaryAreaUnit");
            int _columnIndexOfImageUrisTree = mr.y(_stmt, "imageUrisTree");
            int _columnIndexOfWaterTypeKey = mr.y(_stmt, "waterTypeKey");
            int _columnIndexOfSeasonCategoryKey = mr.y(_stmt, "seasonCategoryKey");
            int _columnIndexOfOperationScaleKey = mr.y(_stmt, "operationScaleKey");
            int _columnIndexOfMapBoundaryPerimeterValue = mr.y(_stmt, "mapBoundaryPerimeterValue");
            int _columnIndexOfFarmlandKey = mr.y(_stmt, "farmlandKey");
            int _columnIndexOfWaterTypeName = mr.y(_stmt, "waterTypeName");
            int _columnIndexOfPlantingMethodCategoryName = mr.y(_stmt, "plantingMethodCategoryName");
            int _columnIndexOfProductCategoryKey = mr.y(_stmt, "productCategoryKey");
            int _columnIndexOfPurposeCategoryKey = mr.y(_stmt, "purposeCategoryKey");
            int _columnIndexOfLandUnitTypeCategoryName = mr.y(_stmt, "landUnitTypeCategoryName");
            int _columnIndexOfPlantingMethodName = mr.y(_stmt, "plantingMethodName");
            int _columnIndexOfStatusKey = mr.y(_stmt, "statusKey");
            int _columnIndexOfSeasonName = mr.y(_stmt, "seasonName");
            int _columnIndexOfOperationScaleCategoryKey = mr.y(_stmt, "operationScaleCategoryKey");
            int _columnIndexOfStatusName = mr.y(_stmt, "statusName");
            int _columnIndexOfFarmerKey = mr.y(_stmt, "farmerKey");
            int _columnIndexOfPlantingMethodCategoryKey = mr.y(_stmt, "plantingMethodCategoryKey");
            int _columnIndexOfOperationScaleName = mr.y(_stmt, "operationScaleName");
            int _columnIndexOfUpdatedAt = mr.y(_stmt, "updatedAt");
            int _columnIndexOfStatusCategoryName = mr.y(_stmt, "statusCategoryName");
            int _columnIndexOfSeasonKey = mr.y(_stmt, "seasonKey");
            int _columnIndexOfProductItemName = mr.y(_stmt, "productItemName");
            int _columnIndexOfProductItemNameManual = mr.y(_stmt, "productItemNameManual");
            int _columnIndexOfOperationScaleCategoryName = mr.y(_stmt, "operationScaleCategoryName");
            int _columnIndexOfStatusCategoryKey = mr.y(_stmt, "statusCategoryKey");
            int _columnIndexOfSoilTypeCategoryKey = mr.y(_stmt, "soilTypeCategoryKey");
            int _columnIndexOfMapBoundaryPerimeterUnit = mr.y(_stmt, "mapBoundaryPerimeterUnit");
            int _columnIndexOfSoilTypeCategoryName = mr.y(_stmt, "soilTypeCategoryName");
            // mapBoundaryPointsCount is read later as text and passed on unconverted. No number is
            // parsed from it in this class.
            int _columnIndexOfMapBoundaryPointsCount = mr.y(_stmt, "mapBoundaryPointsCount");
            int _columnIndexOfPurposeKey = mr.y(_stmt, "purposeKey");
            int _columnIndexOfPurposeCategoryName = mr.y(_stmt, "purposeCategoryName");
            int _columnIndexOfLandUnitTypeKey = mr.y(_stmt, "landUnitTypeKey");
            int _columnIndexOfWaterTypeCategoryName = mr.y(_stmt, "waterTypeCategoryName");
            int _columnIndexOfProductItemKey = mr.y(_stmt, "productItemKey");
            int _columnIndexOfSoilTypeName = mr.y(_stmt, "soilTypeName");
            int _columnIndexOfWaterTypeCategoryKey = mr.y(_stmt, "waterTypeCategoryKey");
            int _columnIndexOfPlantingMethodKey = mr.y(_stmt, "plantingMethodKey");
            int _columnIndexOfMapBoundaryAreaValue = mr.y(_stmt, "mapBoundaryAreaValue");
            int _columnIndexOfExpectedHarvestDate = mr.y(_stmt, "expectedHarvestDate");
            int _columnIndexOfGeoPoint = mr.y(_stmt, "geoPoint");
            int _columnIndexOfActivityMessage = mr.y(_stmt, "activityMessage");
            // activityTimeline holds a whole list of timeline entries in one column. It is
            // expanded by toTimelineEntryList when each row is mapped.
            int _columnIndexOfActivityTimeline = mr.y(_stmt, "activityTimeline");
            int _columnIndexOfGeminiProduct = mr.y(_stmt, "geminiProduct");
            int _columnIndexOfGeminiFarmPlan = mr.y(_stmt, "geminiFarmPlan");
            int _columnIndexOfGeminiLastUpdated = mr.y(_stmt, "geminiLastUpdated");
            // A new ArrayList is created on every call, so separate invokes never share a list.
            // Because the List type is raw, the compiler does not check what is added. Only
            // FarmTree objects are added below.
            List _result = new ArrayList();
            // Each pass, taken while _stmt.f0() returns true, builds one FarmTree and appends it.
            // Rows are appended in the order the database sends them, which is updatedAt
            // descending, so index 0 holds the row with the largest updatedAt.
            while (_stmt.f0()) {
                // The row's values are read into separate locals first, and the object is built
                // only after every column has been read. A converter that throws partway through
                // therefore leaves no half-built FarmTree in _result.
                FarmTree _item;
                String _tmpId;
                // id is read without an isNull guard, unlike most columns. Whatever _stmt.S
                // returns for this column goes straight into the model.
                _tmpId = _stmt.S(_columnIndexOfId);
                String _tmpTreeKey;
                // treeKey, like id, has no isNull guard. These two are the only unguarded columns
                // in the tree mapping.
                _tmpTreeKey = _stmt.S(_columnIndexOfTreeKey);
                String _tmpTreeIdentifier;
                // This is the pattern used for almost every column: when isNull reports true, null
                // is stored and the text is never read; otherwise the text is read. A SQL NULL
                // therefore always becomes a Java null here, whatever the text read would have
                // produced.
                if (_stmt.isNull(_columnIndexOfTreeIdentifier)) _tmpTreeIdentifier = null;
                else _tmpTreeIdentifier = _stmt.S(_columnIndexOfTreeIdentifier);
                // A Long rather than a long, so a NULL column can stay null instead of being
                // forced to some number.
                Long _tmpServerTimestamp;
                if (_stmt.isNull(_columnIndexOfServerTimestamp)) _tmpServerTimestamp = null;
                else _tmpServerTimestamp = _stmt.getLong(_columnIndexOfServerTimestamp);
                Date _tmpServerTimestamp_1;
                // toDate is called even when the column was NULL, passing null. What a missing
                // timestamp becomes is left to the converter, and its result, null included, goes
                // into the FarmTree unchanged.
                _tmpServerTimestamp_1 = __db.converters.toDate(_tmpServerTimestamp);
                String _tmpUserKey;
                if (_stmt.isNull(_columnIndexOfUserKey)) _tmpUserKey = null;
                else _tmpUserKey = _stmt.S(_columnIndexOfUserKey);
                // createdAt, like updatedAt and plantingDate, stays as text. Only serverTimestamp
                // in this row becomes a Date.
                String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) _tmpCreatedAt = null;
                else _tmpCreatedAt = _stmt.S(_columnIndexOfCreatedAt);
                String _tmpProductClassKey;
                if (_stmt.isNull(_columnIndexOfProductClassKey)) _tmpProductClassKey = null;
                else _tmpProductClassKey = _stmt.S(_columnIndexOfProductClassKey);
                String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) _tmpNotes = null;
                else _tmpNotes = _stmt.S(_columnIndexOfNotes);
                String _tmpPlantingDate;
                if (_stmt.isNull(_columnIndexOfPlantingDate)) _tmpPlantingDate = null;
                else _tmpPlantingDate = _stmt.S(_columnIndexOfPlantingDate);
                String _tmpSeasonCategoryName;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) _tmpSeasonCategoryName = null;
                else _tmpSeasonCategoryName = _stmt.S(_columnIndexOfSeasonCategoryName);
                String _tmpMapGeoPoint;
                if (_stmt.isNull(_columnIndexOfMapGeoPoint)) _tmpMapGeoPoint = null;
                else _tmpMapGeoPoint = _stmt.S(_columnIndexOfMapGeoPoint);
                GeoPoint _tmpMapGeoPoint_1;
                // Unlike the string-list columns, toGeoPoint is called with no Java-side null
                // check. A NULL column reaches the converter as null, and the converter alone
                // decides what a missing point becomes.
                _tmpMapGeoPoint_1 = __db.converters.toGeoPoint(_tmpMapGeoPoint);
                String _tmpMapBoundary;
                if (_stmt.isNull(_columnIndexOfMapBoundary)) _tmpMapBoundary = null;
                else _tmpMapBoundary = _stmt.S(_columnIndexOfMapBoundary);
                List<GeoPoint> _tmpMapBoundary_1;
                // The whole boundary is stored in one text column and expanded into a
                // List<GeoPoint> by the converter. As with the single point, null text is passed
                // straight to the converter when the column was NULL.
                _tmpMapBoundary_1 = __db.converters.toGeoPointList(_tmpMapBoundary);
                String _tmpProductVarietyName;
                if (_stmt.isNull(_columnIndexOfProductVarietyName)) _tmpProductVarietyName = null;
                else _tmpProductVarietyName = _stmt.S(_columnIndexOfProductVarietyName);
                String _tmpProductVarietyNameManual;
                if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) _tmpProductVarietyNameManual = null;
                else _tmpProductVarietyNameManual = _stmt.S(_columnIndexOfProductVarietyNameManual);
                String _tmpProductVarietyKey;
                if (_stmt.isNull(_columnIndexOfProductVarietyKey)) _tmpProductVarietyKey = null;
                else _tmpProductVarietyKey = _stmt.S(_columnIndexOfProductVarietyKey);
                String _tmpSoilTypeKey;
                if (_stmt.isNull(_columnIndexOfSoilTypeKey)) _tmpSoilTypeKey = null;
                else _tmpSoilTypeKey = _stmt.S(_columnIndexOfSoilTypeKey);
                String _tmpLandUnitTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) _tmpLandUnitTypeCategoryKey = null;
                else _tmpLandUnitTypeCategoryKey = _stmt.S(_columnIndexOfLandUnitTypeCategoryKey);
                String _tmpLandUnitTypeName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) _tmpLandUnitTypeName = null;
                else _tmpLandUnitTypeName = _stmt.S(_columnIndexOfLandUnitTypeName);
                String _tmpProductCategoryName;
                if (_stmt.isNull(_columnIndexOfProductCategoryName)) _tmpProductCategoryName = null;
                else _tmpProductCategoryName = _stmt.S(_columnIndexOfProductCategoryName);
                String _tmpMapBoundaryAreaUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) _tmpMapBoundaryAreaUnit = null;
                else _tmpMapBoundaryAreaUnit = _stmt.S(_columnIndexOfMapBoundaryAreaUnit);
                String _tmpImageUrisTree;
                if (_stmt.isNull(_columnIndexOfImageUrisTree)) _tmpImageUrisTree = null;
                else _tmpImageUrisTree = _stmt.S(_columnIndexOfImageUrisTree);
                // The raw text and the converted list use separate locals. The _1 suffix marks the
                // converted value in this method, and that is the one passed to the constructor.
                List _tmpImageUrisTree_1;
                // The null check is repeated on the Java side. A NULL column skips toStringList
                // entirely and leaves the list null, so this converter only ever receives non-null
                // text. A stored empty string is not NULL, so it still goes through the converter.
                if (_tmpImageUrisTree == null) _tmpImageUrisTree_1 = null;
                else _tmpImageUrisTree_1 = __db.converters.toStringList(_tmpImageUrisTree);
                String _tmpWaterTypeKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeKey)) _tmpWaterTypeKey = null;
                else _tmpWaterTypeKey = _stmt.S(_columnIndexOfWaterTypeKey);
                String _tmpSeasonCategoryKey;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) _tmpSeasonCategoryKey = null;
                else _tmpSeasonCategoryKey = _stmt.S(_columnIndexOfSeasonCategoryKey);
                String _tmpOperationScaleKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleKey)) _tmpOperationScaleKey = null;
                else _tmpOperationScaleKey = _stmt.S(_columnIndexOfOperationScaleKey);
                // The perimeter value is stored as text and is not parsed as a number here. It is
                // handed to toAny below.
                String _tmpMapBoundaryPerimeterValue;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) _tmpMapBoundaryPerimeterValue = null;
                else _tmpMapBoundaryPerimeterValue = _stmt.S(_columnIndexOfMapBoundaryPerimeterValue);
                Object _tmpMapBoundaryPerimeterValue_1;
                // toAny gives back a plain Object, so the runtime type of the perimeter value
                // depends on the converter and on the stored text. Any code that reads it from the
                // FarmTree has to check or cast the type before treating it as a number.
                _tmpMapBoundaryPerimeterValue_1 = __db.converters.toAny(_tmpMapBoundaryPerimeterValue);
                String _tmpFarmlandKey;
                if (_stmt.isNull(_columnIndexOfFarmlandKey)) _tmpFarmlandKey = null;
                else _tmpFarmlandKey = _stmt.S(_columnIndexOfFarmlandKey);
                String _tmpWaterTypeName;
                if (_stmt.isNull(_columnIndexOfWaterTypeName)) _tmpWaterTypeName = null;
                else _tmpWaterTypeName = _stmt.S(_columnIndexOfWaterTypeName);
                String _tmpPlantingMethodCategoryName;
                if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryName)) _tmpPlantingMethodCategoryName = null;
                else _tmpPlantingMethodCategoryName = _stmt.S(_columnIndexOfPlantingMethodCategoryName);
                String _tmpProductCategoryKey;
                if (_stmt.isNull(_columnIndexOfProductCategoryKey)) _tmpProductCategoryKey = null;
                else _tmpProductCategoryKey = _stmt.S(_columnIndexOfProductCategoryKey);
                String _tmpPurposeCategoryKey;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) _tmpPurposeCategoryKey = null;
                else _tmpPurposeCategoryKey = _stmt.S(_columnIndexOfPurposeCategoryKey);
                String _tmpLandUnitTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) _tmpLandUnitTypeCategoryName = null;
                else _tmpLandUnitTypeCategoryName = _stmt.S(_columnIndexOfLandUnitTypeCategoryName);
                String _tmpPlantingMethodName;
                if (_stmt.isNull(_columnIndexOfPlantingMethodName)) _tmpPlantingMethodName = null;
                else _tmpPlantingMethodName = _stmt.S(_columnIndexOfPlantingMethodName);
                String _tmpStatusKey;
                if (_stmt.isNull(_columnIndexOfStatusKey)) _tmpStatusKey = null;
                else _tmpStatusKey = _stmt.S(_columnIndexOfStatusKey);
                String _tmpSeasonName;
                if (_stmt.isNull(_columnIndexOfSeasonName)) _tmpSeasonName = null;
                else _tmpSeasonName = _stmt.S(_columnIndexOfSeasonName);
                String _tmpOperationScaleCategoryKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) _tmpOperationScaleCategoryKey = null;
                else _tmpOperationScaleCategoryKey = _stmt.S(_columnIndexOfOperationScaleCategoryKey);
                String _tmpStatusName;
                if (_stmt.isNull(_columnIndexOfStatusName)) _tmpStatusName = null;
                else _tmpStatusName = _stmt.S(_columnIndexOfStatusName);
                String _tmpFarmerKey;
                if (_stmt.isNull(_columnIndexOfFarmerKey)) _tmpFarmerKey = null;
                else _tmpFarmerKey = _stmt.S(_columnIndexOfFarmerKey);
                String _tmpPlantingMethodCategoryKey;
                if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryKey)) _tmpPlantingMethodCategoryKey = null;
                else _tmpPlantingMethodCategoryKey = _stmt.S(_columnIndexOfPlantingMethodCategoryKey);
                String _tmpOperationScaleName;
                if (_stmt.isNull(_columnIndexOfOperationScaleName)) _tmpOperationScaleName = null;
                else _tmpOperationScaleName = _stmt.S(_columnIndexOfOperationScaleName);
                String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = _stmt.S(_columnIndexOfUpdatedAt);
                String _tmpStatusCategoryName;
                if (_stmt.isNull(_columnIndexOfStatusCategoryName)) _tmpStatusCategoryName = null;
                else _tmpStatusCategoryName = _stmt.S(_columnIndexOfStatusCategoryName);
                String _tmpSeasonKey;
                if (_stmt.isNull(_columnIndexOfSeasonKey)) _tmpSeasonKey = null;
                else _tmpSeasonKey = _stmt.S(_columnIndexOfSeasonKey);
                String _tmpProductItemName;
                if (_stmt.isNull(_columnIndexOfProductItemName)) _tmpProductItemName = null;
                else _tmpProductItemName = _stmt.S(_columnIndexOfProductItemName);
                String _tmpProductItemNameManual;
                if (_stmt.isNull(_columnIndexOfProductItemNameManual)) _tmpProductItemNameManual = null;
                else _tmpProductItemNameManual = _stmt.S(_columnIndexOfProductItemNameManual);
                String _tmpOperationScaleCategoryName;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) _tmpOperationScaleCategoryName = null;
                else _tmpOperationScaleCategoryName = _stmt.S(_columnIndexOfOperationScaleCategoryName);
                String _tmpStatusCategoryKey;
                if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) _tmpStatusCategoryKey = null;
                else _tmpStatusCategoryKey = _stmt.S(_columnIndexOfStatusCategoryKey);
                String _tmpSoilTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfSoilTypeCategoryKey)) _tmpSoilTypeCategoryKey = null;
                else _tmpSoilTypeCategoryKey = _stmt.S(_columnIndexOfSoilTypeCategoryKey);
                String _tmpMapBoundaryPerimeterUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) _tmpMapBoundaryPerimeterUnit = null;
                else _tmpMapBoundaryPerimeterUnit = _stmt.S(_columnIndexOfMapBoundaryPerimeterUnit);
                String _tmpSoilTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfSoilTypeCategoryName)) _tmpSoilTypeCategoryName = null;
                else _tmpSoilTypeCategoryName = _stmt.S(_columnIndexOfSoilTypeCategoryName);
                // Despite its name, this column is read as a String and passed on unconverted. A
                // stored value such as 12 reaches FarmTree as the text "12", not an int.
                String _tmpMapBoundaryPointsCount;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) _tmpMapBoundaryPointsCount = null;
                else _tmpMapBoundaryPointsCount = _stmt.S(_columnIndexOfMapBoundaryPointsCount);
                String _tmpPurposeKey;
                if (_stmt.isNull(_columnIndexOfPurposeKey)) _tmpPurposeKey = null;
                else _tmpPurposeKey = _stmt.S(_columnIndexOfPurposeKey);
                // purposeKey becomes a list of strings, not a single key. It uses the same
                // Java-side null guard as the image list, so toStringList never sees null for this
                // column.
                List _tmpPurposeKey_1;
                if (_tmpPurposeKey == null) _tmpPurposeKey_1 = null;
                else _tmpPurposeKey_1 = __db.converters.toStringList(_tmpPurposeKey);
                String _tmpPurposeCategoryName;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) _tmpPurposeCategoryName = null;
                else _tmpPurposeCategoryName = _stmt.S(_columnIndexOfPurposeCategoryName);
                String _tmpLandUnitTypeKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) _tmpLandUnitTypeKey = null;
                else _tmpLandUnitTypeKey = _stmt.S(_columnIndexOfLandUnitTypeKey);
                String _tmpWaterTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) _tmpWaterTypeCategoryName = null;
                else _tmpWaterTypeCategoryName = _stmt.S(_columnIndexOfWaterTypeCategoryName);
                String _tmpProductItemKey;
                if (_stmt.isNull(_columnIndexOfProductItemKey)) _tmpProductItemKey = null;
                else _tmpProductItemKey = _stmt.S(_columnIndexOfProductItemKey);
                String _tmpSoilTypeName;
                if (_stmt.isNull(_columnIndexOfSoilTypeName)) _tmpSoilTypeName = null;
                else _tmpSoilTypeName = _stmt.S(_columnIndexOfSoilTypeName);
                String _tmpWaterTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) _tmpWaterTypeCategoryKey = null;
                else _tmpWaterTypeCategoryKey = _stmt.S(_columnIndexOfWaterTypeCategoryKey);
                String _tmpPlantingMethodKey;
                if (_stmt.isNull(_columnIndexOfPlantingMethodKey)) _tmpPlantingMethodKey = null;
                else _tmpPlantingMethodKey = _stmt.S(_columnIndexOfPlantingMethodKey);
                String _tmpMapBoundaryAreaValue;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) _tmpMapBoundaryAreaValue = null;
                else _tmpMapBoundaryAreaValue = _stmt.S(_columnIndexOfMapBoundaryAreaValue);
                // Same path as the perimeter value: text in, a loose Object out through toAny,
                // with null passed to the converter when the column was NULL.
                Object _tmpMapBoundaryAreaValue_1;
                _tmpMapBoundaryAreaValue_1 = __db.converters.toAny(_tmpMapBoundaryAreaValue);
                String _tmpExpectedHarvestDate;
                if (_stmt.isNull(_columnIndexOfExpectedHarvestDate)) _tmpExpectedHarvestDate = null;
                else _tmpExpectedHarvestDate = _stmt.S(_columnIndexOfExpectedHarvestDate);
                // geoPoint is a second location column, separate from mapGeoPoint above. It goes
                // through the same unguarded toGeoPoint call.
                String _tmpGeoPoint;
                if (_stmt.isNull(_columnIndexOfGeoPoint)) _tmpGeoPoint = null;
                else _tmpGeoPoint = _stmt.S(_columnIndexOfGeoPoint);
                GeoPoint _tmpGeoPoint_1;
                _tmpGeoPoint_1 = __db.converters.toGeoPoint(_tmpGeoPoint);
                String _tmpActivityMessage;
                if (_stmt.isNull(_columnIndexOfActivityMessage)) _tmpActivityMessage = null;
                else _tmpActivityMessage = _stmt.S(_columnIndexOfActivityMessage);
                String _tmpActivityTimeline;
                if (_stmt.isNull(_columnIndexOfActivityTimeline)) _tmpActivityTimeline = null;
                else _tmpActivityTimeline = _stmt.S(_columnIndexOfActivityTimeline);
                // The timeline text is expanded into FarmTimelineEntry objects. The converter is
                // called even for a NULL column, receiving null.
                List<FarmTimelineEntry> _tmpActivityTimeline_1;
                _tmpActivityTimeline_1 = __db.converters.toTimelineEntryList(_tmpActivityTimeline);
                // The last three columns of the row are kept as plain text with the usual null
                // guard. No converter is applied to them.
                String _tmpGeminiProduct;
                if (_stmt.isNull(_columnIndexOfGeminiProduct)) _tmpGeminiProduct = null;
                else _tmpGeminiProduct = _stmt.S(_columnIndexOfGeminiProduct);
                String _tmpGeminiFarmPlan;
                if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) _tmpGeminiFarmPlan = null;
                else _tmpGeminiFarmPlan = _stmt.S(_columnIndexOfGeminiFarmPlan);
                String _tmpGeminiLastUpdated;
                if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) _tmpGeminiLastUpdated = null;
                else _tmpGeminiLastUpdated = _stmt.S(_columnIndexOfGeminiLastUpdated);
                // The arguments are positional and must follow the FarmTree constructor's
                // parameter order. Many neighbouring parameters are Strings, so swapping two of
                // them still compiles and puts the values in the wrong fields. Any column added or
                // removed has to be matched here by position, and the converted locals must be
                // passed, not the raw-text ones.
                _item = new FarmTree(_tmpId, _tmpTreeKey, _tmpTreeIdentifier, _tmpServerTimestamp_1, _tmpUserKey, _tmpCreatedAt, _tmpProductClassKey, _tmpNotes, _tmpPlantingDate, _tmpSeasonCategoryName, _tmpMapGeoPoint_1, _tmpMapBoundary_1, _tmpProductVarietyName, _tmpProductVarietyNameManual, _tmpProductVarietyKey, _tmpSoilTypeKey, _tmpLandUnitTypeCategoryKey, _tmpLandUnitTypeName, _tmpProductCategoryName, _tmpMapBoundaryAreaUnit, _tmpImageUrisTree_1, _tmpWaterTypeKey, _tmpSeasonCategoryKey, _tmpOperationScaleKey, _tmpMapBoundaryPerimeterValue_1, _tmpFarmlandKey, _tmpWaterTypeName, _tmpPlantingMethodCategoryName, _tmpProductCategoryKey, _tmpPurposeCategoryKey, _tmpLandUnitTypeCategoryName, _tmpPlantingMethodName, _tmpStatusKey, _tmpSeasonName, _tmpOperationScaleCategoryKey, _tmpStatusName, _tmpFarmerKey, _tmpPlantingMethodCategoryKey, _tmpOperationScaleName, _tmpUpdatedAt, _tmpStatusCategoryName, _tmpSeasonKey, _tmpProductItemName, _tmpProductItemNameManual, _tmpOperationScaleCategoryName, _tmpStatusCategoryKey, _tmpSoilTypeCategoryKey, _tmpMapBoundaryPerimeterUnit, _tmpSoilTypeCategoryName, _tmpMapBoundaryPointsCount, _tmpPurposeKey_1, _tmpPurposeCategoryName, _tmpLandUnitTypeKey, _tmpWaterTypeCategoryName, _tmpProductItemKey, _tmpSoilTypeName, _tmpWaterTypeCategoryKey, _tmpPlantingMethodKey, _tmpMapBoundaryAreaValue_1, _tmpExpectedHarvestDate, _tmpGeoPoint_1, _tmpActivityMessage, _tmpActivityTimeline_1, _tmpGeminiProduct, _tmpGeminiFarmPlan, _tmpGeminiLastUpdated);
                // Appended after construction, so _result only ever holds complete objects.
                _result.add(_item);
            }
            // The list is published to farmtrees only after the last row. An exception thrown in
            // any row leaves the method with no list returned.
            farmtrees = _result;
        } finally {
            // close is called on every exit from the try: after the last row, when no row matched,
            // or when a bind, a lookup or a converter throws. In the throwing case the exception
            // continues upward once close has run.
            _stmt.close();
        }
        // The list is returned after close. Every row was read out into FarmTree objects before
        // close, so nothing here reads the statement afterwards.
        return farmtrees;
    }

    /**
     * Same flow as the tree list query, but against v2_farmLiveStock and building FarmLiveStock
     * objects. Its column set adds acquisitionDate, birthDate, the stock source fields,
     * livestockIdentifier, expectedMaturityDate and expectedYieldQuantity. It has no soil type,
     * planting method, planting date or expected harvest date columns. It returns an empty list,
     * never null, when the farmer has no rows.
     */
    private Object queryFarmLiveStocksByFarmer(Object arg) throws Exception {
        String _argValue = key;
        FarmDatabase __db = store;
        Object _tmp = arg;
        // Filters on farmerKey and sorts on updatedAt descending, exactly as the tree list query
        // does. Only the table differs.
        String _sql = "SELECT * FROM v2_farmLiveStock WHERE farmerKey = ? ORDER BY updatedAt DESC";
        v73 _connection = (v73) _tmp;
        // As in every query method, the statement is created before the try, so a failure here
        // reaches the caller with nothing left to close.
        f83 _stmt = _connection.m0(_sql);
        List farmlivestocks;
        // The bind and every lookup sit inside this try, so close below runs whichever of them
        // fails.
        try {
            int _argIndex = 1;
            _stmt.D(_argIndex, _argValue);
            // The lookups start with id and liveStockKey and then follow FarmLiveStock's
            // constructor order, which differs from the tree order. When adding a column, find its
            // place in that constructor rather than copying its position from the tree query.
            int _columnIndexOfId = mr.y(_stmt, "id");
            int _columnIndexOfLiveStockKey = mr.y(_stmt, "liveStockKey");
            // acquisitionDate, and birthDate later, are date-like columns that stay as text. Only
            // serverTimestamp becomes a Date in this table too.
            int _columnIndexOfAcquisitionDate = mr.y(_stmt, "acquisitionDate");
            int _columnIndexOfProductVarietyName = mr.y(_stmt, "productVarietyName");
            int _columnIndexOfProductVarietyNameManual = mr.y(_stmt, "productVarietyNameManual");
            int _columnIndexOfNotes = mr.y(_stmt, "notes");
            int _columnIndexOfLandUnitTypeName = mr.y(_stmt, "landUnitTypeName");
            int _columnIndexOfLandUnitTypeCategoryKey = mr.y(_stmt, "landUnitTypeCategoryKey");
            int _columnIndexOfProductCategoryName = mr.y(_stmt, "productCategoryName");
            int _columnIndexOfWaterTypeKey = mr.y(_stmt, "waterTypeKey");
            int _columnIndexOfOperationScaleKey = mr.y(_stmt, "operationScaleKey");
            int _columnIndexOfCreatedAt = mr.y(_stmt, "createdAt");
            int _columnIndexOfPurposeCategoryKey = mr.y(_stmt, "purposeCategoryKey");
            int _columnIndexOfProductCategoryKey = mr.y(_stmt, "productCategoryKey");
            int _columnIndexOfStatusKey = mr.y(_stmt, "statusKey");
            int _columnIndexOfOperationScaleCategoryKey = mr.y(_stmt, "operationScaleCategoryKey");
            int _columnIndexOfFarmerKey = mr.y(_stmt, "farmerKey");
            int _columnIndexOfOperationScaleName = mr.y(_stmt, "operationScaleName");
            int _columnIndexOfUpdatedAt = mr.y(_stmt, "updatedAt");
            int _columnIndexOfStatusCategoryName = mr.y(_stmt, "statusCategoryName");
            int _columnIndexOfProductItemName = mr.y(_stmt, "productItemName");
            int _columnIndexOfProductItemNameManual = mr.y(_stmt, "productItemNameManual");
            int _columnIndexOfSeasonKey = mr.y(_stmt, "seasonKey");
            // The image column name is specific to this table, imageUrisLiveStock. Copying the
            // tree lookup here unchanged would ask for imageUrisTree, which this table's mapping
            // does not use.
            int _columnIndexOfImageUrisLiveStock = mr.y(_stmt, "imageUrisLiveStock");
            int _columnIndexOfSeasonCategoryName = mr.y(_stmt, "seasonCategoryName");
            int _columnIndexOfStockSourceKey = mr.y(_stmt, "stockSourceKey");
            int _columnIndexOfUserKey = mr.y(_stmt, "userKey");
            int _columnIndexOfMapBoundaryPointsCount = mr.y(_stmt, "mapBoundaryPointsCount");
            int _columnIndexOfPurposeKey = mr.y(_stmt, "purposeKey");
            int _columnIndexOfPurposeCategoryName = mr.y(_stmt, "purposeCategoryName");
            int _columnIndexOfMapBoundaryAreaValue = mr.y(_stmt, "mapBoundaryAreaValue");
            int _columnIndexOfProductVarietyKey = mr.y(_stmt, "productVarietyKey");
            int _columnIndexOfStockSourceName = mr.y(_stmt, "stockSourceName");
            int _columnIndexOfMapBoundaryAreaUnit = mr.y(_stmt, "mapBoundaryAreaUnit");
            int _columnIndexOfMapGeoPoint = mr.y(_stmt, "mapGeoPoint");
            int _columnIndexOfSeasonCategoryKey = mr.y(_stmt, "seasonCategoryKey");
            int _columnIndexOfMapBoundaryPerimeterValue = mr.y(_stmt, "mapBoundaryPerimeterValue");
            int _columnIndexOfFarmlandKey = mr.y(_stmt, "farmlandKey");
            int _columnIndexOfMapBoundary = mr.y(_stmt, "mapBoundary");
            int _columnIndexOfWaterTypeName = mr.y(_stmt, "waterTypeName");
            int _columnIndexOfProductClassKey = mr.y(_stmt, "productClassKey");
            int _columnIndexOfLandUnitTypeCategoryName = mr.y(_stmt, "landUnitTypeCategoryName");
            int _columnIndexOfSeasonName = mr.y(_stmt, "seasonName");
            int _columnIndexOfStatusName = mr.y(_stmt, "statusName");
            // The identifier column is spelled livestockIdentifier with a lowercase s, while the
            // key column is liveStockKey. The names must match the table exactly as written here.
            int _columnIndexOfLivestockIdentifier = mr.y(_stmt, "livestockIdentifier");
            int _columnIndexOfOperationScaleCategoryName = mr.y(_stmt, "operationScaleCategoryName");
            int _columnIndexOfStockSourceCategoryName = mr.y(_stmt, "stockSourceCategoryName");
            int _columnIndexOfStatusCategoryKey = mr.y(_stmt, "statusCategoryKey");
            int _columnIndexOfServerTimestamp = mr.y(_stmt, "serverTimestamp");
            int _columnIndexOfMapBoundaryPerimeterUnit = mr.y(_stmt, "mapBoundaryPerimeterUnit");
            int _columnIndexOfStockSourceCategoryKey = mr.y(_stmt, "stockSourceCategoryKey");
            // birthDate is unique to livestock and stays as text.
            int _columnIndexOfBirthDate = mr.y(_stmt, "birthDate");
            int _columnIndexOfLandUnitTypeKey = mr.y(_stmt, "landUnitTypeKey");
            int _columnIndexOfProductItemKey = mr.y(_stmt, "productItemKey");
            int _columnIndexOfWaterTypeCategoryName = mr.y(_stmt, "waterTypeCategoryName");
            int _columnIndexOfWaterTypeCategoryKey = mr.y(_stmt, "waterTypeCategoryKey");
            // expectedMaturityDate and expectedYieldQuantity take the place of the harvest columns
            // used for trees and crops. Both are read as plain text.
            int _columnIndexOfExpectedMaturityDate = mr.y(_stmt, "expectedMaturityDate");
            int _columnIndexOfExpectedYieldQuantity = mr.y(_stmt, "expectedYieldQuantity");
            int _columnIndexOfGeoPoint = mr.y(_stmt, "geoPoint");
            int _columnIndexOfActivityMessage = mr.y(_stmt, "activityMessage");
            int _columnIndexOfActivityTimeline = mr.y(_stmt, "activityTimeline");
            int _columnIndexOfGeminiProduct = mr.y(_stmt, "geminiProduct");
            int _columnIndexOfGeminiFarmPlan = mr.y(_stmt, "geminiFarmPlan");
            int _columnIndexOfGeminiLastUpdated = mr.y(_stmt, "geminiLastUpdated");
            // A new list is created per call, and it stays empty when the farmer has no livestock
            // rows.
            List _result = new ArrayList();
            // One FarmLiveStock is built per pass while _stmt.f0() returns true, appended in the
            // database's updatedAt descending order.
            while (_stmt.f0()) {
                FarmLiveStock _item;
                String _tmpId;
                // id and liveStockKey, two lines below, are read without an isNull guard. Every
                // other column in this mapping checks for NULL first.
                _tmpId = _stmt.S(_columnIndexOfId);
                String _tmpLiveStockKey;
                // liveStockKey is the column that the by-key livestock query matches against. Here
                // it is only copied into the model.
                _tmpLiveStockKey = _stmt.S(_columnIndexOfLiveStockKey);
                String _tmpAcquisitionDate;
                // Same guarded read as the tree mapping: NULL gives null, and the text is not
                // read.
                if (_stmt.isNull(_columnIndexOfAcquisitionDate)) _tmpAcquisitionDate = null;
                else _tmpAcquisitionDate = _stmt.S(_columnIndexOfAcquisitionDate);
                String _tmpProductVarietyName;
                if (_stmt.isNull(_columnIndexOfProductVarietyName)) _tmpProductVarietyName = null;
                else _tmpProductVarietyName = _stmt.S(_columnIndexOfProductVarietyName);
                String _tmpProductVarietyNameManual;
                if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) _tmpProductVarietyNameManual = null;
                else _tmpProductVarietyNameManual = _stmt.S(_columnIndexOfProductVarietyNameManual);
                String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) _tmpNotes = null;
                else _tmpNotes = _stmt.S(_columnIndexOfNotes);
                String _tmpLandUnitTypeName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) _tmpLandUnitTypeName = null;
                else _tmpLandUnitTypeName = _stmt.S(_columnIndexOfLandUnitTypeName);
                String _tmpLandUnitTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) _tmpLandUnitTypeCategoryKey = null;
                else _tmpLandUnitTypeCategoryKey = _stmt.S(_columnIndexOfLandUnitTypeCategoryKey);
                String _tmpProductCategoryName;
                if (_stmt.isNull(_columnIndexOfProductCategoryName)) _tmpProductCategoryName = null;
                else _tmpProductCategoryName = _stmt.S(_columnIndexOfProductCategoryName);
                String _tmpWaterTypeKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeKey)) _tmpWaterTypeKey = null;
                else _tmpWaterTypeKey = _stmt.S(_columnIndexOfWaterTypeKey);
                String _tmpOperationScaleKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleKey)) _tmpOperationScaleKey = null;
                else _tmpOperationScaleKey = _stmt.S(_columnIndexOfOperationScaleKey);
                String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) _tmpCreatedAt = null;
                else _tmpCreatedAt = _stmt.S(_columnIndexOfCreatedAt);
                String _tmpPurposeCategoryKey;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) _tmpPurposeCategoryKey = null;
                else _tmpPurposeCategoryKey = _stmt.S(_columnIndexOfPurposeCategoryKey);
                String _tmpProductCategoryKey;
                if (_stmt.isNull(_columnIndexOfProductCategoryKey)) _tmpProductCategoryKey = null;
                else _tmpProductCategoryKey = _stmt.S(_columnIndexOfProductCategoryKey);
                String _tmpStatusKey;
                if (_stmt.isNull(_columnIndexOfStatusKey)) _tmpStatusKey = null;
                else _tmpStatusKey = _stmt.S(_columnIndexOfStatusKey);
                String _tmpOperationScaleCategoryKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) _tmpOperationScaleCategoryKey = null;
                else _tmpOperationScaleCategoryKey = _stmt.S(_columnIndexOfOperationScaleCategoryKey);
                String _tmpFarmerKey;
                if (_stmt.isNull(_columnIndexOfFarmerKey)) _tmpFarmerKey = null;
                else _tmpFarmerKey = _stmt.S(_columnIndexOfFarmerKey);
                String _tmpOperationScaleName;
                if (_stmt.isNull(_columnIndexOfOperationScaleName)) _tmpOperationScaleName = null;
                else _tmpOperationScaleName = _stmt.S(_columnIndexOfOperationScaleName);
                String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = _stmt.S(_columnIndexOfUpdatedAt);
                String _tmpStatusCategoryName;
                if (_stmt.isNull(_columnIndexOfStatusCategoryName)) _tmpStatusCategoryName = null;
                else _tmpStatusCategoryName = _stmt.S(_columnIndexOfStatusCategoryName);
                String _tmpProductItemName;
                if (_stmt.isNull(_columnIndexOfProductItemName)) _tmpProductItemName = null;
                else _tmpProductItemName = _stmt.S(_columnIndexOfProductItemName);
                String _tmpProductItemNameManual;
                if (_stmt.isNull(_columnIndexOfProductItemNameManual)) _tmpProductItemNameManual = null;
                else _tmpProductItemNameManual = _stmt.S(_columnIndexOfProductItemNameManual);
                String _tmpSeasonKey;
                if (_stmt.isNull(_columnIndexOfSeasonKey)) _tmpSeasonKey = null;
                else _tmpSeasonKey = _stmt.S(_columnIndexOfSeasonKey);
                String _tmpImageUrisLiveStock;
                if (_stmt.isNull(_columnIndexOfImageUrisLiveStock)) _tmpImageUrisLiveStock = null;
                else _tmpImageUrisLiveStock = _stmt.S(_columnIndexOfImageUrisLiveStock);
                // Same Java-side guard as for tree images: toStringList runs only when the column
                // held a value, otherwise the list is null.
                List _tmpImageUrisLiveStock_1;
                if (_tmpImageUrisLiveStock == null) _tmpImageUrisLiveStock_1 = null;
                else _tmpImageUrisLiveStock_1 = __db.converters.toStringList(_tmpImageUrisLiveStock);
                String _tmpSeasonCategoryName;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) _tmpSeasonCategoryName = null;
                else _tmpSeasonCategoryName = _stmt.S(_columnIndexOfSeasonCategoryName);
                String _tmpStockSourceKey;
                if (_stmt.isNull(_columnIndexOfStockSourceKey)) _tmpStockSourceKey = null;
                else _tmpStockSourceKey = _stmt.S(_columnIndexOfStockSourceKey);
                String _tmpUserKey;
                if (_stmt.isNull(_columnIndexOfUserKey)) _tmpUserKey = null;
                else _tmpUserKey = _stmt.S(_columnIndexOfUserKey);
                String _tmpMapBoundaryPointsCount;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) _tmpMapBoundaryPointsCount = null;
                else _tmpMapBoundaryPointsCount = _stmt.S(_columnIndexOfMapBoundaryPointsCount);
                String _tmpPurposeKey;
                if (_stmt.isNull(_columnIndexOfPurposeKey)) _tmpPurposeKey = null;
                else _tmpPurposeKey = _stmt.S(_columnIndexOfPurposeKey);
                // purposeKey is again expanded into a string list, behind the same explicit null
                // check.
                List _tmpPurposeKey_1;
                if (_tmpPurposeKey == null) _tmpPurposeKey_1 = null;
                else _tmpPurposeKey_1 = __db.converters.toStringList(_tmpPurposeKey);
                String _tmpPurposeCategoryName;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) _tmpPurposeCategoryName = null;
                else _tmpPurposeCategoryName = _stmt.S(_columnIndexOfPurposeCategoryName);
                // In this method the name without a suffix holds the converted value and _1 holds
                // the raw text, the reverse of the tree mapping. The constructor call uses the
                // suffix-free names, so a new converted column added here should follow this
                // method's convention, not the tree one.
                Object _tmpMapBoundaryAreaValue;
                String _tmpMapBoundaryAreaValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) _tmpMapBoundaryAreaValue_1 = null;
                else _tmpMapBoundaryAreaValue_1 = _stmt.S(_columnIndexOfMapBoundaryAreaValue);
                // The converter is called for NULL columns too, receiving null, exactly as in the
                // tree mapping.
                _tmpMapBoundaryAreaValue = __db.converters.toAny(_tmpMapBoundaryAreaValue_1);
                String _tmpProductVarietyKey;
                if (_stmt.isNull(_columnIndexOfProductVarietyKey)) _tmpProductVarietyKey = null;
                else _tmpProductVarietyKey = _stmt.S(_columnIndexOfProductVarietyKey);
                String _tmpStockSourceName;
                if (_stmt.isNull(_columnIndexOfStockSourceName)) _tmpStockSourceName = null;
                else _tmpStockSourceName = _stmt.S(_columnIndexOfStockSourceName);
                String _tmpMapBoundaryAreaUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) _tmpMapBoundaryAreaUnit = null;
                else _tmpMapBoundaryAreaUnit = _stmt.S(_columnIndexOfMapBoundaryAreaUnit);
                // The point local is declared before its raw text, following the reversed naming
                // of this method. Only _tmpMapGeoPoint reaches the constructor.
                GeoPoint _tmpMapGeoPoint;
                String _tmpMapGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfMapGeoPoint)) _tmpMapGeoPoint_1 = null;
                else _tmpMapGeoPoint_1 = _stmt.S(_columnIndexOfMapGeoPoint);
                _tmpMapGeoPoint = __db.converters.toGeoPoint(_tmpMapGeoPoint_1);
                String _tmpSeasonCategoryKey;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) _tmpSeasonCategoryKey = null;
                else _tmpSeasonCategoryKey = _stmt.S(_columnIndexOfSeasonCategoryKey);
                // Perimeter value: raw text in _1, and toAny's Object in the suffix-free local
                // that is passed on.
                Object _tmpMapBoundaryPerimeterValue;
                String _tmpMapBoundaryPerimeterValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) _tmpMapBoundaryPerimeterValue_1 = null;
                else _tmpMapBoundaryPerimeterValue_1 = _stmt.S(_columnIndexOfMapBoundaryPerimeterValue);
                _tmpMapBoundaryPerimeterValue = __db.converters.toAny(_tmpMapBoundaryPerimeterValue_1);
                String _tmpFarmlandKey;
                if (_stmt.isNull(_columnIndexOfFarmlandKey)) _tmpFarmlandKey = null;
                else _tmpFarmlandKey = _stmt.S(_columnIndexOfFarmlandKey);
                // The boundary list follows the same reversed naming. The converter receives null
                // when the column is NULL.
                List<GeoPoint> _tmpMapBoundary;
                String _tmpMapBoundary_1;
                if (_stmt.isNull(_columnIndexOfMapBoundary)) _tmpMapBoundary_1 = null;
                else _tmpMapBoundary_1 = _stmt.S(_columnIndexOfMapBoundary);
                _tmpMapBoundary = __db.converters.toGeoPointList(_tmpMapBoundary_1);
                String _tmpWaterTypeName;
                if (_stmt.isNull(_columnIndexOfWaterTypeName)) _tmpWaterTypeName = null;
                else _tmpWaterTypeName = _stmt.S(_columnIndexOfWaterTypeName);
                String _tmpProductClassKey;
                if (_stmt.isNull(_columnIndexOfProductClassKey)) _tmpProductClassKey = null;
                else _tmpProductClassKey = _stmt.S(_columnIndexOfProductClassKey);
                String _tmpLandUnitTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) _tmpLandUnitTypeCategoryName = null;
                else _tmpLandUnitTypeCategoryName = _stmt.S(_columnIndexOfLandUnitTypeCategoryName);
                String _tmpSeasonName;
                if (_stmt.isNull(_columnIndexOfSeasonName)) _tmpSeasonName = null;
                else _tmpSeasonName = _stmt.S(_columnIndexOfSeasonName);
                String _tmpStatusName;
                if (_stmt.isNull(_columnIndexOfStatusName)) _tmpStatusName = null;
                else _tmpStatusName = _stmt.S(_columnIndexOfStatusName);
                String _tmpLivestockIdentifier;
                if (_stmt.isNull(_columnIndexOfLivestockIdentifier)) _tmpLivestockIdentifier = null;
                else _tmpLivestockIdentifier = _stmt.S(_columnIndexOfLivestockIdentifier);
                String _tmpOperationScaleCategoryName;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) _tmpOperationScaleCategoryName = null;
                else _tmpOperationScaleCategoryName = _stmt.S(_columnIndexOfOperationScaleCategoryName);
                String _tmpStockSourceCategoryName;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) _tmpStockSourceCategoryName = null;
                else _tmpStockSourceCategoryName = _stmt.S(_columnIndexOfStockSourceCategoryName);
                String _tmpStatusCategoryKey;
                if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) _tmpStatusCategoryKey = null;
                else _tmpStatusCategoryKey = _stmt.S(_columnIndexOfStatusCategoryKey);
                // serverTimestamp is read much later in this mapping than in the tree one, because
                // its position follows FarmLiveStock's constructor. A Long local keeps NULL as
                // null.
                Long _tmpServerTimestamp;
                if (_stmt.isNull(_columnIndexOfServerTimestamp)) _tmpServerTimestamp = null;
                else _tmpServerTimestamp = _stmt.getLong(_columnIndexOfServerTimestamp);
                // toDate receives null for a NULL column, leaving that case to the converter, as
                // in the other tables.
                Date _tmpServerTimestamp_1;
                _tmpServerTimestamp_1 = __db.converters.toDate(_tmpServerTimestamp);
                String _tmpMapBoundaryPerimeterUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) _tmpMapBoundaryPerimeterUnit = null;
                else _tmpMapBoundaryPerimeterUnit = _stmt.S(_columnIndexOfMapBoundaryPerimeterUnit);
                String _tmpStockSourceCategoryKey;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) _tmpStockSourceCategoryKey = null;
                else _tmpStockSourceCategoryKey = _stmt.S(_columnIndexOfStockSourceCategoryKey);
                String _tmpBirthDate;
                if (_stmt.isNull(_columnIndexOfBirthDate)) _tmpBirthDate = null;
                else _tmpBirthDate = _stmt.S(_columnIndexOfBirthDate);
                String _tmpLandUnitTypeKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) _tmpLandUnitTypeKey = null;
                else _tmpLandUnitTypeKey = _stmt.S(_columnIndexOfLandUnitTypeKey);
                String _tmpProductItemKey;
                if (_stmt.isNull(_columnIndexOfProductItemKey)) _tmpProductItemKey = null;
                else _tmpProductItemKey = _stmt.S(_columnIndexOfProductItemKey);
                String _tmpWaterTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) _tmpWaterTypeCategoryName = null;
                else _tmpWaterTypeCategoryName = _stmt.S(_columnIndexOfWaterTypeCategoryName);
                String _tmpWaterTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) _tmpWaterTypeCategoryKey = null;
                else _tmpWaterTypeCategoryKey = _stmt.S(_columnIndexOfWaterTypeCategoryKey);
                String _tmpExpectedMaturityDate;
                if (_stmt.isNull(_columnIndexOfExpectedMaturityDate)) _tmpExpectedMaturityDate = null;
                else _tmpExpectedMaturityDate = _stmt.S(_columnIndexOfExpectedMaturityDate);
                // expectedYieldQuantity stays as text, so a value like 40 reaches the model as the
                // string "40".
                String _tmpExpectedYieldQuantity;
                if (_stmt.isNull(_columnIndexOfExpectedYieldQuantity)) _tmpExpectedYieldQuantity = null;
                else _tmpExpectedYieldQuantity = _stmt.S(_columnIndexOfExpectedYieldQuantity);
                GeoPoint _tmpGeoPoint;
                String _tmpGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfGeoPoint)) _tmpGeoPoint_1 = null;
                else _tmpGeoPoint_1 = _stmt.S(_columnIndexOfGeoPoint);
                _tmpGeoPoint = __db.converters.toGeoPoint(_tmpGeoPoint_1);
                String _tmpActivityMessage;
                if (_stmt.isNull(_columnIndexOfActivityMessage)) _tmpActivityMessage = null;
                else _tmpActivityMessage = _stmt.S(_columnIndexOfActivityMessage);
                // Timeline: the suffix-free local holds the converted list and _1 the stored text.
                List<FarmTimelineEntry> _tmpActivityTimeline;
                String _tmpActivityTimeline_1;
                if (_stmt.isNull(_columnIndexOfActivityTimeline)) _tmpActivityTimeline_1 = null;
                else _tmpActivityTimeline_1 = _stmt.S(_columnIndexOfActivityTimeline);
                _tmpActivityTimeline = __db.converters.toTimelineEntryList(_tmpActivityTimeline_1);
                String _tmpGeminiProduct;
                if (_stmt.isNull(_columnIndexOfGeminiProduct)) _tmpGeminiProduct = null;
                else _tmpGeminiProduct = _stmt.S(_columnIndexOfGeminiProduct);
                String _tmpGeminiFarmPlan;
                if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) _tmpGeminiFarmPlan = null;
                else _tmpGeminiFarmPlan = _stmt.S(_columnIndexOfGeminiFarmPlan);
                String _tmpGeminiLastUpdated;
                if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) _tmpGeminiLastUpdated = null;
                else _tmpGeminiLastUpdated = _stmt.S(_columnIndexOfGeminiLastUpdated);
                // Positional arguments must follow FarmLiveStock's parameter order, and the
                // converted locals here are the suffix-free ones. A swap between two String
                // parameters would compile unnoticed.
                _item = new FarmLiveStock(_tmpId, _tmpLiveStockKey, _tmpAcquisitionDate, _tmpProductVarietyName, _tmpProductVarietyNameManual, _tmpNotes, _tmpLandUnitTypeName, _tmpLandUnitTypeCategoryKey, _tmpProductCategoryName, _tmpWaterTypeKey, _tmpOperationScaleKey, _tmpCreatedAt, _tmpPurposeCategoryKey, _tmpProductCategoryKey, _tmpStatusKey, _tmpOperationScaleCategoryKey, _tmpFarmerKey, _tmpOperationScaleName, _tmpUpdatedAt, _tmpStatusCategoryName, _tmpProductItemName, _tmpProductItemNameManual, _tmpSeasonKey, _tmpImageUrisLiveStock_1, _tmpSeasonCategoryName, _tmpStockSourceKey, _tmpUserKey, _tmpMapBoundaryPointsCount, _tmpPurposeKey_1, _tmpPurposeCategoryName, _tmpMapBoundaryAreaValue, _tmpProductVarietyKey, _tmpStockSourceName, _tmpMapBoundaryAreaUnit, _tmpMapGeoPoint, _tmpSeasonCategoryKey, _tmpMapBoundaryPerimeterValue, _tmpFarmlandKey, _tmpMapBoundary, _tmpWaterTypeName, _tmpProductClassKey, _tmpLandUnitTypeCategoryName, _tmpSeasonName, _tmpStatusName, _tmpLivestockIdentifier, _tmpOperationScaleCategoryName, _tmpStockSourceCategoryName, _tmpStatusCategoryKey, _tmpServerTimestamp_1, _tmpMapBoundaryPerimeterUnit, _tmpStockSourceCategoryKey, _tmpBirthDate, _tmpLandUnitTypeKey, _tmpProductItemKey, _tmpWaterTypeCategoryName, _tmpWaterTypeCategoryKey, _tmpExpectedMaturityDate, _tmpExpectedYieldQuantity, _tmpGeoPoint, _tmpActivityMessage, _tmpActivityTimeline, _tmpGeminiProduct, _tmpGeminiFarmPlan, _tmpGeminiLastUpdated);
                _result.add(_item);
            }
            farmlivestocks = _result;
        } finally {
            // Runs on success and on failure alike. A converter exception in the middle of a row
            // still lets close run before it propagates.
            _stmt.close();
        }
        // A List of FarmLiveStock, empty when nothing matched. Like the other list queries, it is
        // never null.
        return farmlivestocks;
    }

    /**
     * Looks up one tree by its treeKey and returns a FarmTree, or null when no row matches. The
     * row mapping is the same as in the tree list query.
     */
    private Object queryFarmTreeByKey(Object arg) throws Exception {
        String _argValue = key;
        FarmDatabase __db = store;
        Object _tmp = arg;
        // LIMIT 1 caps the result at one row. There is no ORDER BY, so if several rows share a
        // treeKey, which one is returned is left to the database and can differ between calls.
        String _sql = "SELECT * FROM v2_farmTree WHERE treeKey = ? LIMIT 1";
        v73 _connection = (v73) _tmp;
        // As in the list queries, the statement exists before the try, so a failure creating it
        // leaves nothing to close.
        f83 _stmt = _connection.m0(_sql);
        // Typed as FarmTree here, not List, so the method's Object result is either a FarmTree or
        // null.
        FarmTree obj;
        try {
            int _argIndex = 1;
            _stmt.D(_argIndex, _argValue);
            // The full set of column ints is obtained even though at most one row is read. Each
            // name must be one the table actually has.
            int _columnIndexOfId = mr.y(_stmt, "id");
            int _columnIndexOfTreeKey = mr.y(_stmt, "treeKey");
            int _columnIndexOfTreeIdentifier = mr.y(_stmt, "treeIdentifier");
            int _columnIndexOfServerTimestamp = mr.y(_stmt, "serverTimestamp");
            int _columnIndexOfUserKey = mr.y(_stmt, "userKey");
            int _columnIndexOfCreatedAt = mr.y(_stmt, "createdAt");
            int _columnIndexOfProductClassKey = mr.y(_stmt, "productClassKey");
            int _columnIndexOfNotes = mr.y(_stmt, "notes");
            int _columnIndexOfPlantingDate = mr.y(_stmt, "plantingDate");
            int _columnIndexOfSeasonCategoryName = mr.y(_stmt, "seasonCategoryName");
            int _columnIndexOfMapGeoPoint = mr.y(_stmt, "mapGeoPoint");
            int _columnIndexOfMapBoundary = mr.y(_stmt, "mapBoundary");
            int _columnIndexOfProductVarietyName = mr.y(_stmt, "productVarietyName");
            int _columnIndexOfProductVarietyNameManual = mr.y(_stmt, "productVarietyNameManual");
            int _columnIndexOfProductVarietyKey = mr.y(_stmt, "productVarietyKey");
            int _columnIndexOfSoilTypeKey = mr.y(_stmt, "soilTypeKey");
            int _columnIndexOfLandUnitTypeCategoryKey = mr.y(_stmt, "landUnitTypeCategoryKey");
            int _columnIndexOfLandUnitTypeName = mr.y(_stmt, "landUnitTypeName");
            int _columnIndexOfProductCategoryName = mr.y(_stmt, "productCategoryName");
            int _columnIndexOfMapBoundaryAreaUnit = mr.y(_stmt, "mapBoundaryAreaUnit");
            int _columnIndexOfImageUrisTree = mr.y(_stmt, "imageUrisTree");
            int _columnIndexOfWaterTypeKey = mr.y(_stmt, "waterTypeKey");
            int _columnIndexOfSeasonCategoryKey = mr.y(_stmt, "seasonCategoryKey");
            int _columnIndexOfOperationScaleKey = mr.y(_stmt, "operationScaleKey");
            int _columnIndexOfMapBoundaryPerimeterValue = mr.y(_stmt, "mapBoundaryPerimeterValue");
            int _columnIndexOfFarmlandKey = mr.y(_stmt, "farmlandKey");
            int _columnIndexOfWaterTypeName = mr.y(_stmt, "waterTypeName");
            int _columnIndexOfPlantingMethodCategoryName = mr.y(_stmt, "plantingMethodCategoryName");
            int _columnIndexOfProductCategoryKey = mr.y(_stmt, "productCategoryKey");
            int _columnIndexOfPurposeCategoryKey = mr.y(_stmt, "purposeCategoryKey");
            int _columnIndexOfLandUnitTypeCategoryName = mr.y(_stmt, "landUnitTypeCategoryName");
            int _columnIndexOfPlantingMethodName = mr.y(_stmt, "plantingMethodName");
            int _columnIndexOfStatusKey = mr.y(_stmt, "statusKey");
            int _columnIndexOfSeasonName = mr.y(_stmt, "seasonName");
            int _columnIndexOfOperationScaleCategoryKey = mr.y(_stmt, "operationScaleCategoryKey");
            int _columnIndexOfStatusName = mr.y(_stmt, "statusName");
            int _columnIndexOfFarmerKey = mr.y(_stmt, "farmerKey");
            int _columnIndexOfPlantingMethodCategoryKey = mr.y(_stmt, "plantingMethodCategoryKey");
            int _columnIndexOfOperationScaleName = mr.y(_stmt, "operationScaleName");
            int _columnIndexOfUpdatedAt = mr.y(_stmt, "updatedAt");
            int _columnIndexOfStatusCategoryName = mr.y(_stmt, "statusCategoryName");
            int _columnIndexOfSeasonKey = mr.y(_stmt, "seasonKey");
            int _columnIndexOfProductItemName = mr.y(_stmt, "productItemName");
            int _columnIndexOfProductItemNameManual = mr.y(_stmt, "productItemNameManual");
            int _columnIndexOfOperationScaleCategoryName = mr.y(_stmt, "operationScaleCategoryName");
            int _columnIndexOfStatusCategoryKey = mr.y(_stmt, "statusCategoryKey");
            int _columnIndexOfSoilTypeCategoryKey = mr.y(_stmt, "soilTypeCategoryKey");
            int _columnIndexOfMapBoundaryPerimeterUnit = mr.y(_stmt, "mapBoundaryPerimeterUnit");
            int _columnIndexOfSoilTypeCategoryName = mr.y(_stmt, "soilTypeCategoryName");
            int _columnIndexOfMapBoundaryPointsCount = mr.y(_stmt, "mapBoundaryPointsCount");
            int _columnIndexOfPurposeKey = mr.y(_stmt, "purposeKey");
            int _columnIndexOfPurposeCategoryName = mr.y(_stmt, "purposeCategoryName");
            int _columnIndexOfLandUnitTypeKey = mr.y(_stmt, "landUnitTypeKey");
            int _columnIndexOfWaterTypeCategoryName = mr.y(_stmt, "waterTypeCategoryName");
            int _columnIndexOfProductItemKey = mr.y(_stmt, "productItemKey");
            int _columnIndexOfSoilTypeName = mr.y(_stmt, "soilTypeName");
            int _columnIndexOfWaterTypeCategoryKey = mr.y(_stmt, "waterTypeCategoryKey");
            int _columnIndexOfPlantingMethodKey = mr.y(_stmt, "plantingMethodKey");
            int _columnIndexOfMapBoundaryAreaValue = mr.y(_stmt, "mapBoundaryAreaValue");
            int _columnIndexOfExpectedHarvestDate = mr.y(_stmt, "expectedHarvestDate");
            int _columnIndexOfGeoPoint = mr.y(_stmt, "geoPoint");
            int _columnIndexOfActivityMessage = mr.y(_stmt, "activityMessage");
            int _columnIndexOfActivityTimeline = mr.y(_stmt, "activityTimeline");
            int _columnIndexOfGeminiProduct = mr.y(_stmt, "geminiProduct");
            int _columnIndexOfGeminiFarmPlan = mr.y(_stmt, "geminiFarmPlan");
            int _columnIndexOfGeminiLastUpdated = mr.y(_stmt, "geminiLastUpdated");
            // No initial value: both branches of the if below assign it, so the compiler can
            // confirm it is set before being read.
            FarmTree _result;
            // An if instead of a while: only the first row is considered. When _stmt.f0() returns
            // false at once, the else branch makes the result null.
            if (_stmt.f0()) {
                String _tmpId;
                // id and treeKey are read without an isNull guard here too, mirroring the list
                // query.
                _tmpId = _stmt.S(_columnIndexOfId);
                String _tmpTreeKey;
                _tmpTreeKey = _stmt.S(_columnIndexOfTreeKey);
                String _tmpTreeIdentifier;
                if (_stmt.isNull(_columnIndexOfTreeIdentifier)) _tmpTreeIdentifier = null;
                else _tmpTreeIdentifier = _stmt.S(_columnIndexOfTreeIdentifier);
                Long _tmpServerTimestamp;
                // The timestamp is read with getLong into a Long only when the column is not NULL,
                // then handed to toDate.
                if (_stmt.isNull(_columnIndexOfServerTimestamp)) _tmpServerTimestamp = null;
                else _tmpServerTimestamp = _stmt.getLong(_columnIndexOfServerTimestamp);
                Date _tmpServerTimestamp_1;
                // Same converter call as the list query: for a NULL column it receives null, and
                // the converter decides the outcome.
                _tmpServerTimestamp_1 = __db.converters.toDate(_tmpServerTimestamp);
                String _tmpUserKey;
                if (_stmt.isNull(_columnIndexOfUserKey)) _tmpUserKey = null;
                else _tmpUserKey = _stmt.S(_columnIndexOfUserKey);
                String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) _tmpCreatedAt = null;
                else _tmpCreatedAt = _stmt.S(_columnIndexOfCreatedAt);
                String _tmpProductClassKey;
                if (_stmt.isNull(_columnIndexOfProductClassKey)) _tmpProductClassKey = null;
                else _tmpProductClassKey = _stmt.S(_columnIndexOfProductClassKey);
                String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) _tmpNotes = null;
                else _tmpNotes = _stmt.S(_columnIndexOfNotes);
                String _tmpPlantingDate;
                if (_stmt.isNull(_columnIndexOfPlantingDate)) _tmpPlantingDate = null;
                else _tmpPlantingDate = _stmt.S(_columnIndexOfPlantingDate);
                String _tmpSeasonCategoryName;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) _tmpSeasonCategoryName = null;
                else _tmpSeasonCategoryName = _stmt.S(_columnIndexOfSeasonCategoryName);
                String _tmpMapGeoPoint;
                if (_stmt.isNull(_columnIndexOfMapGeoPoint)) _tmpMapGeoPoint = null;
                else _tmpMapGeoPoint = _stmt.S(_columnIndexOfMapGeoPoint);
                GeoPoint _tmpMapGeoPoint_1;
                // The point column is converted with no null check, so null text reaches
                // toGeoPoint when the column is NULL.
                _tmpMapGeoPoint_1 = __db.converters.toGeoPoint(_tmpMapGeoPoint);
                String _tmpMapBoundary;
                if (_stmt.isNull(_columnIndexOfMapBoundary)) _tmpMapBoundary = null;
                else _tmpMapBoundary = _stmt.S(_columnIndexOfMapBoundary);
                List<GeoPoint> _tmpMapBoundary_1;
                // The boundary list converter receives the raw text or null, exactly as in the
                // list query.
                _tmpMapBoundary_1 = __db.converters.toGeoPointList(_tmpMapBoundary);
                String _tmpProductVarietyName;
                if (_stmt.isNull(_columnIndexOfProductVarietyName)) _tmpProductVarietyName = null;
                else _tmpProductVarietyName = _stmt.S(_columnIndexOfProductVarietyName);
                String _tmpProductVarietyNameManual;
                if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) _tmpProductVarietyNameManual = null;
                else _tmpProductVarietyNameManual = _stmt.S(_columnIndexOfProductVarietyNameManual);
                String _tmpProductVarietyKey;
                if (_stmt.isNull(_columnIndexOfProductVarietyKey)) _tmpProductVarietyKey = null;
                else _tmpProductVarietyKey = _stmt.S(_columnIndexOfProductVarietyKey);
                String _tmpSoilTypeKey;
                if (_stmt.isNull(_columnIndexOfSoilTypeKey)) _tmpSoilTypeKey = null;
                else _tmpSoilTypeKey = _stmt.S(_columnIndexOfSoilTypeKey);
                String _tmpLandUnitTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) _tmpLandUnitTypeCategoryKey = null;
                else _tmpLandUnitTypeCategoryKey = _stmt.S(_columnIndexOfLandUnitTypeCategoryKey);
                String _tmpLandUnitTypeName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) _tmpLandUnitTypeName = null;
                else _tmpLandUnitTypeName = _stmt.S(_columnIndexOfLandUnitTypeName);
                String _tmpProductCategoryName;
                if (_stmt.isNull(_columnIndexOfProductCategoryName)) _tmpProductCategoryName = null;
                else _tmpProductCategoryName = _stmt.S(_columnIndexOfProductCategoryName);
                String _tmpMapBoundaryAreaUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) _tmpMapBoundaryAreaUnit = null;
                else _tmpMapBoundaryAreaUnit = _stmt.S(_columnIndexOfMapBoundaryAreaUnit);
                String _tmpImageUrisTree;
                if (_stmt.isNull(_columnIndexOfImageUrisTree)) _tmpImageUrisTree = null;
                else _tmpImageUrisTree = _stmt.S(_columnIndexOfImageUrisTree);
                // The image list is set to null without calling the converter when the text is
                // null.
                List _tmpImageUrisTree_1;
                if (_tmpImageUrisTree == null) _tmpImageUrisTree_1 = null;
                else _tmpImageUrisTree_1 = __db.converters.toStringList(_tmpImageUrisTree);
                String _tmpWaterTypeKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeKey)) _tmpWaterTypeKey = null;
                else _tmpWaterTypeKey = _stmt.S(_columnIndexOfWaterTypeKey);
                String _tmpSeasonCategoryKey;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) _tmpSeasonCategoryKey = null;
                else _tmpSeasonCategoryKey = _stmt.S(_columnIndexOfSeasonCategoryKey);
                String _tmpOperationScaleKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleKey)) _tmpOperationScaleKey = null;
                else _tmpOperationScaleKey = _stmt.S(_columnIndexOfOperationScaleKey);
                String _tmpMapBoundaryPerimeterValue;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) _tmpMapBoundaryPerimeterValue = null;
                else _tmpMapBoundaryPerimeterValue = _stmt.S(_columnIndexOfMapBoundaryPerimeterValue);
                Object _tmpMapBoundaryPerimeterValue_1;
                // The perimeter value becomes a loose Object through toAny. Any code that reads it
                // from the model must check its type.
                _tmpMapBoundaryPerimeterValue_1 = __db.converters.toAny(_tmpMapBoundaryPerimeterValue);
                String _tmpFarmlandKey;
                if (_stmt.isNull(_columnIndexOfFarmlandKey)) _tmpFarmlandKey = null;
                else _tmpFarmlandKey = _stmt.S(_columnIndexOfFarmlandKey);
                String _tmpWaterTypeName;
                if (_stmt.isNull(_columnIndexOfWaterTypeName)) _tmpWaterTypeName = null;
                else _tmpWaterTypeName = _stmt.S(_columnIndexOfWaterTypeName);
                String _tmpPlantingMethodCategoryName;
                if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryName)) _tmpPlantingMethodCategoryName = null;
                else _tmpPlantingMethodCategoryName = _stmt.S(_columnIndexOfPlantingMethodCategoryName);
                String _tmpProductCategoryKey;
                if (_stmt.isNull(_columnIndexOfProductCategoryKey)) _tmpProductCategoryKey = null;
                else _tmpProductCategoryKey = _stmt.S(_columnIndexOfProductCategoryKey);
                String _tmpPurposeCategoryKey;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) _tmpPurposeCategoryKey = null;
                else _tmpPurposeCategoryKey = _stmt.S(_columnIndexOfPurposeCategoryKey);
                String _tmpLandUnitTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) _tmpLandUnitTypeCategoryName = null;
                else _tmpLandUnitTypeCategoryName = _stmt.S(_columnIndexOfLandUnitTypeCategoryName);
                String _tmpPlantingMethodName;
                if (_stmt.isNull(_columnIndexOfPlantingMethodName)) _tmpPlantingMethodName = null;
                else _tmpPlantingMethodName = _stmt.S(_columnIndexOfPlantingMethodName);
                String _tmpStatusKey;
                if (_stmt.isNull(_columnIndexOfStatusKey)) _tmpStatusKey = null;
                else _tmpStatusKey = _stmt.S(_columnIndexOfStatusKey);
                String _tmpSeasonName;
                if (_stmt.isNull(_columnIndexOfSeasonName)) _tmpSeasonName = null;
                else _tmpSeasonName = _stmt.S(_columnIndexOfSeasonName);
                String _tmpOperationScaleCategoryKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) _tmpOperationScaleCategoryKey = null;
                else _tmpOperationScaleCategoryKey = _stmt.S(_columnIndexOfOperationScaleCategoryKey);
                String _tmpStatusName;
                if (_stmt.isNull(_columnIndexOfStatusName)) _tmpStatusName = null;
                else _tmpStatusName = _stmt.S(_columnIndexOfStatusName);
                String _tmpFarmerKey;
                if (_stmt.isNull(_columnIndexOfFarmerKey)) _tmpFarmerKey = null;
                else _tmpFarmerKey = _stmt.S(_columnIndexOfFarmerKey);
                String _tmpPlantingMethodCategoryKey;
                if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryKey)) _tmpPlantingMethodCategoryKey = null;
                else _tmpPlantingMethodCategoryKey = _stmt.S(_columnIndexOfPlantingMethodCategoryKey);
                String _tmpOperationScaleName;
                if (_stmt.isNull(_columnIndexOfOperationScaleName)) _tmpOperationScaleName = null;
                else _tmpOperationScaleName = _stmt.S(_columnIndexOfOperationScaleName);
                String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = _stmt.S(_columnIndexOfUpdatedAt);
                String _tmpStatusCategoryName;
                if (_stmt.isNull(_columnIndexOfStatusCategoryName)) _tmpStatusCategoryName = null;
                else _tmpStatusCategoryName = _stmt.S(_columnIndexOfStatusCategoryName);
                String _tmpSeasonKey;
                if (_stmt.isNull(_columnIndexOfSeasonKey)) _tmpSeasonKey = null;
                else _tmpSeasonKey = _stmt.S(_columnIndexOfSeasonKey);
                String _tmpProductItemName;
                if (_stmt.isNull(_columnIndexOfProductItemName)) _tmpProductItemName = null;
                else _tmpProductItemName = _stmt.S(_columnIndexOfProductItemName);
                String _tmpProductItemNameManual;
                if (_stmt.isNull(_columnIndexOfProductItemNameManual)) _tmpProductItemNameManual = null;
                else _tmpProductItemNameManual = _stmt.S(_columnIndexOfProductItemNameManual);
                String _tmpOperationScaleCategoryName;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) _tmpOperationScaleCategoryName = null;
                else _tmpOperationScaleCategoryName = _stmt.S(_columnIndexOfOperationScaleCategoryName);
                String _tmpStatusCategoryKey;
                if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) _tmpStatusCategoryKey = null;
                else _tmpStatusCategoryKey = _stmt.S(_columnIndexOfStatusCategoryKey);
                String _tmpSoilTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfSoilTypeCategoryKey)) _tmpSoilTypeCategoryKey = null;
                else _tmpSoilTypeCategoryKey = _stmt.S(_columnIndexOfSoilTypeCategoryKey);
                String _tmpMapBoundaryPerimeterUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) _tmpMapBoundaryPerimeterUnit = null;
                else _tmpMapBoundaryPerimeterUnit = _stmt.S(_columnIndexOfMapBoundaryPerimeterUnit);
                String _tmpSoilTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfSoilTypeCategoryName)) _tmpSoilTypeCategoryName = null;
                else _tmpSoilTypeCategoryName = _stmt.S(_columnIndexOfSoilTypeCategoryName);
                String _tmpMapBoundaryPointsCount;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) _tmpMapBoundaryPointsCount = null;
                else _tmpMapBoundaryPointsCount = _stmt.S(_columnIndexOfMapBoundaryPointsCount);
                String _tmpPurposeKey;
                if (_stmt.isNull(_columnIndexOfPurposeKey)) _tmpPurposeKey = null;
                else _tmpPurposeKey = _stmt.S(_columnIndexOfPurposeKey);
                List _tmpPurposeKey_1;
                // The null guard keeps toStringList from ever receiving null for purposeKey.
                if (_tmpPurposeKey == null) _tmpPurposeKey_1 = null;
                else _tmpPurposeKey_1 = __db.converters.toStringList(_tmpPurposeKey);
                String _tmpPurposeCategoryName;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) _tmpPurposeCategoryName = null;
                else _tmpPurposeCategoryName = _stmt.S(_columnIndexOfPurposeCategoryName);
                String _tmpLandUnitTypeKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) _tmpLandUnitTypeKey = null;
                else _tmpLandUnitTypeKey = _stmt.S(_columnIndexOfLandUnitTypeKey);
                String _tmpWaterTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) _tmpWaterTypeCategoryName = null;
                else _tmpWaterTypeCategoryName = _stmt.S(_columnIndexOfWaterTypeCategoryName);
                String _tmpProductItemKey;
                if (_stmt.isNull(_columnIndexOfProductItemKey)) _tmpProductItemKey = null;
                else _tmpProductItemKey = _stmt.S(_columnIndexOfProductItemKey);
                String _tmpSoilTypeName;
                if (_stmt.isNull(_columnIndexOfSoilTypeName)) _tmpSoilTypeName = null;
                else _tmpSoilTypeName = _stmt.S(_columnIndexOfSoilTypeName);
                String _tmpWaterTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) _tmpWaterTypeCategoryKey = null;
                else _tmpWaterTypeCategoryKey = _stmt.S(_columnIndexOfWaterTypeCategoryKey);
                String _tmpPlantingMethodKey;
                if (_stmt.isNull(_columnIndexOfPlantingMethodKey)) _tmpPlantingMethodKey = null;
                else _tmpPlantingMethodKey = _stmt.S(_columnIndexOfPlantingMethodKey);
                String _tmpMapBoundaryAreaValue;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) _tmpMapBoundaryAreaValue = null;
                else _tmpMapBoundaryAreaValue = _stmt.S(_columnIndexOfMapBoundaryAreaValue);
                Object _tmpMapBoundaryAreaValue_1;
                // The area value goes through the same toAny path as the perimeter value.
                _tmpMapBoundaryAreaValue_1 = __db.converters.toAny(_tmpMapBoundaryAreaValue);
                String _tmpExpectedHarvestDate;
                if (_stmt.isNull(_columnIndexOfExpectedHarvestDate)) _tmpExpectedHarvestDate = null;
                else _tmpExpectedHarvestDate = _stmt.S(_columnIndexOfExpectedHarvestDate);
                String _tmpGeoPoint;
                if (_stmt.isNull(_columnIndexOfGeoPoint)) _tmpGeoPoint = null;
                else _tmpGeoPoint = _stmt.S(_columnIndexOfGeoPoint);
                GeoPoint _tmpGeoPoint_1;
                // The second location column converts through toGeoPoint without a guard.
                _tmpGeoPoint_1 = __db.converters.toGeoPoint(_tmpGeoPoint);
                String _tmpActivityMessage;
                if (_stmt.isNull(_columnIndexOfActivityMessage)) _tmpActivityMessage = null;
                else _tmpActivityMessage = _stmt.S(_columnIndexOfActivityMessage);
                String _tmpActivityTimeline;
                if (_stmt.isNull(_columnIndexOfActivityTimeline)) _tmpActivityTimeline = null;
                else _tmpActivityTimeline = _stmt.S(_columnIndexOfActivityTimeline);
                List<FarmTimelineEntry> _tmpActivityTimeline_1;
                // Timeline entries are expanded from one text column, and null text is passed
                // through to the converter.
                _tmpActivityTimeline_1 = __db.converters.toTimelineEntryList(_tmpActivityTimeline);
                String _tmpGeminiProduct;
                if (_stmt.isNull(_columnIndexOfGeminiProduct)) _tmpGeminiProduct = null;
                else _tmpGeminiProduct = _stmt.S(_columnIndexOfGeminiProduct);
                String _tmpGeminiFarmPlan;
                if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) _tmpGeminiFarmPlan = null;
                else _tmpGeminiFarmPlan = _stmt.S(_columnIndexOfGeminiFarmPlan);
                String _tmpGeminiLastUpdated;
                if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) _tmpGeminiLastUpdated = null;
                else _tmpGeminiLastUpdated = _stmt.S(_columnIndexOfGeminiLastUpdated);
                // The argument order is identical to the list query's FarmTree construction. A
                // column change needs the same edit in both places, or one of the two queries will
                // place values differently.
                _result = new FarmTree(_tmpId, _tmpTreeKey, _tmpTreeIdentifier, _tmpServerTimestamp_1, _tmpUserKey, _tmpCreatedAt, _tmpProductClassKey, _tmpNotes, _tmpPlantingDate, _tmpSeasonCategoryName, _tmpMapGeoPoint_1, _tmpMapBoundary_1, _tmpProductVarietyName, _tmpProductVarietyNameManual, _tmpProductVarietyKey, _tmpSoilTypeKey, _tmpLandUnitTypeCategoryKey, _tmpLandUnitTypeName, _tmpProductCategoryName, _tmpMapBoundaryAreaUnit, _tmpImageUrisTree_1, _tmpWaterTypeKey, _tmpSeasonCategoryKey, _tmpOperationScaleKey, _tmpMapBoundaryPerimeterValue_1, _tmpFarmlandKey, _tmpWaterTypeName, _tmpPlantingMethodCategoryName, _tmpProductCategoryKey, _tmpPurposeCategoryKey, _tmpLandUnitTypeCategoryName, _tmpPlantingMethodName, _tmpStatusKey, _tmpSeasonName, _tmpOperationScaleCategoryKey, _tmpStatusName, _tmpFarmerKey, _tmpPlantingMethodCategoryKey, _tmpOperationScaleName, _tmpUpdatedAt, _tmpStatusCategoryName, _tmpSeasonKey, _tmpProductItemName, _tmpProductItemNameManual, _tmpOperationScaleCategoryName, _tmpStatusCategoryKey, _tmpSoilTypeCategoryKey, _tmpMapBoundaryPerimeterUnit, _tmpSoilTypeCategoryName, _tmpMapBoundaryPointsCount, _tmpPurposeKey_1, _tmpPurposeCategoryName, _tmpLandUnitTypeKey, _tmpWaterTypeCategoryName, _tmpProductItemKey, _tmpSoilTypeName, _tmpWaterTypeCategoryKey, _tmpPlantingMethodKey, _tmpMapBoundaryAreaValue_1, _tmpExpectedHarvestDate, _tmpGeoPoint_1, _tmpActivityMessage, _tmpActivityTimeline_1, _tmpGeminiProduct, _tmpGeminiFarmPlan, _tmpGeminiLastUpdated);
            } else {
                // No matching row is reported as null rather than an exception or an empty
                // placeholder object, so callers must check for null.
                _result = null;
            }
            // obj is set only when the try body completes. A failure anywhere above skips the
            // return below.
            obj = _result;
        } finally {
            // Called whether a row was found, none was, or an exception is propagating.
            _stmt.close();
        }
        // Returned after close. The FarmTree was fully built from values read before that point.
        return obj;
    }

    /**
     * Looks up one crop by its cropKey and returns a FarmCrop, or null when there is none. Crops
     * carry areaPlanted, areaUnit, the stock source fields and expectedHarvestQuantity in addition
     * to the soil, planting and water columns.
     */
    private Object queryFarmCropByKey(Object arg) throws Exception {
        String _argValue = key;
        FarmDatabase __db = store;
        Object _tmp = arg;
        // As with trees, LIMIT 1 without an ORDER BY leaves the choice among rows with the same
        // cropKey to the database.
        String _sql = "SELECT * FROM v2_farmCrop WHERE cropKey = ? LIMIT 1";
        v73 _connection = (v73) _tmp;
        f83 _stmt = _connection.m0(_sql);
        // Either a FarmCrop or null, set at the end of the try.
        FarmCrop obj;
        try {
            int _argIndex = 1;
            _stmt.D(_argIndex, _argValue);
            // The crop lookups follow FarmCrop's constructor order, which groups related columns:
            // the map columns together, then the category key/name pairs in a fixed sequence. The
            // reads and the constructor call below keep that same order.
            int _columnIndexOfId = mr.y(_stmt, "id");
            int _columnIndexOfCropKey = mr.y(_stmt, "cropKey");
            int _columnIndexOfUserKey = mr.y(_stmt, "userKey");
            int _columnIndexOfServerTimestamp = mr.y(_stmt, "serverTimestamp");
            int _columnIndexOfCreatedAt = mr.y(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = mr.y(_stmt, "updatedAt");
            // areaPlanted and areaUnit are crop-only columns. Both are read as plain text, so the
            // area is not parsed into a number here.
            int _columnIndexOfAreaPlanted = mr.y(_stmt, "areaPlanted");
            int _columnIndexOfAreaUnit = mr.y(_stmt, "areaUnit");
            int _columnIndexOfMapBoundary = mr.y(_stmt, "mapBoundary");
            int _columnIndexOfMapBoundaryPointsCount = mr.y(_stmt, "mapBoundaryPointsCount");
            int _columnIndexOfMapBoundaryAreaValue = mr.y(_stmt, "mapBoundaryAreaValue");
            int _columnIndexOfMapBoundaryAreaUnit = mr.y(_stmt, "mapBoundaryAreaUnit");
            int _columnIndexOfMapBoundaryPerimeterValue = mr.y(_stmt, "mapBoundaryPerimeterValue");
            int _columnIndexOfMapBoundaryPerimeterUnit = mr.y(_stmt, "mapBoundaryPerimeterUnit");
            int _columnIndexOfMapGeoPoint = mr.y(_stmt, "mapGeoPoint");
            // The image column for crops is imageUrisCrop. Each table uses its own image column
            // name.
            int _columnIndexOfImageUrisCrop = mr.y(_stmt, "imageUrisCrop");
            int _columnIndexOfCropIdentifier = mr.y(_stmt, "cropIdentifier");
            int _columnIndexOfFarmerKey = mr.y(_stmt, "farmerKey");
            int _columnIndexOfFarmlandKey = mr.y(_stmt, "farmlandKey");
            int _columnIndexOfLandUnitTypeCategoryKey = mr.y(_stmt, "landUnitTypeCategoryKey");
            int _columnIndexOfLandUnitTypeCategoryName = mr.y(_stmt, "landUnitTypeCategoryName");
            int _columnIndexOfLandUnitTypeKey = mr.y(_stmt, "landUnitTypeKey");
            int _columnIndexOfLandUnitTypeName = mr.y(_stmt, "landUnitTypeName");
            int _columnIndexOfNotes = mr.y(_stmt, "notes");
            int _columnIndexOfOperationScaleCategoryKey = mr.y(_stmt, "operationScaleCategoryKey");
            int _columnIndexOfOperationScaleCategoryName = mr.y(_stmt, "operationScaleCategoryName");
            int _columnIndexOfOperationScaleKey = mr.y(_stmt, "operationScaleKey");
            int _columnIndexOfOperationScaleName = mr.y(_stmt, "operationScaleName");
            int _columnIndexOfPlantingDate = mr.y(_stmt, "plantingDate");
            int _columnIndexOfPlantingMethodCategoryKey = mr.y(_stmt, "plantingMethodCategoryKey");
            int _columnIndexOfPlantingMethodCategoryName = mr.y(_stmt, "plantingMethodCategoryName");
            int _columnIndexOfPlantingMethodKey = mr.y(_stmt, "plantingMethodKey");
            int _columnIndexOfPlantingMethodName = mr.y(_stmt, "plantingMethodName");
            int _columnIndexOfProductCategoryKey = mr.y(_stmt, "productCategoryKey");
            int _columnIndexOfProductCategoryName = mr.y(_stmt, "productCategoryName");
            int _columnIndexOfProductClassKey = mr.y(_stmt, "productClassKey");
            int _columnIndexOfProductItemKey = mr.y(_stmt, "productItemKey");
            int _columnIndexOfProductItemName = mr.y(_stmt, "productItemName");
            int _columnIndexOfProductItemNameManual = mr.y(_stmt, "productItemNameManual");
            int _columnIndexOfProductVarietyKey = mr.y(_stmt, "productVarietyKey");
            int _columnIndexOfProductVarietyName = mr.y(_stmt, "productVarietyName");
            int _columnIndexOfProductVarietyNameManual = mr.y(_stmt, "productVarietyNameManual");
            int _columnIndexOfPurposeCategoryKey = mr.y(_stmt, "purposeCategoryKey");
            int _columnIndexOfPurposeCategoryName = mr.y(_stmt, "purposeCategoryName");
            int _columnIndexOfPurposeKey = mr.y(_stmt, "purposeKey");
            int _columnIndexOfSeasonCategoryKey = mr.y(_stmt, "seasonCategoryKey");
            int _columnIndexOfSeasonCategoryName = mr.y(_stmt, "seasonCategoryName");
            int _columnIndexOfSeasonKey = mr.y(_stmt, "seasonKey");
            int _columnIndexOfSeasonName = mr.y(_stmt, "seasonName");
            int _columnIndexOfSoilTypeCategoryKey = mr.y(_stmt, "soilTypeCategoryKey");
            int _columnIndexOfSoilTypeCategoryName = mr.y(_stmt, "soilTypeCategoryName");
            int _columnIndexOfSoilTypeKey = mr.y(_stmt, "soilTypeKey");
            int _columnIndexOfSoilTypeName = mr.y(_stmt, "soilTypeName");
            int _columnIndexOfStatusCategoryKey = mr.y(_stmt, "statusCategoryKey");
            int _columnIndexOfStatusCategoryName = mr.y(_stmt, "statusCategoryName");
            int _columnIndexOfStatusKey = mr.y(_stmt, "statusKey");
            int _columnIndexOfStatusName = mr.y(_stmt, "statusName");
            int _columnIndexOfStockSourceCategoryKey = mr.y(_stmt, "stockSourceCategoryKey");
            int _columnIndexOfStockSourceCategoryName = mr.y(_stmt, "stockSourceCategoryName");
            int _columnIndexOfStockSourceKey = mr.y(_stmt, "stockSourceKey");
            int _columnIndexOfStockSourceName = mr.y(_stmt, "stockSourceName");
            int _columnIndexOfWaterTypeCategoryKey = mr.y(_stmt, "waterTypeCategoryKey");
            int _columnIndexOfWaterTypeCategoryName = mr.y(_stmt, "waterTypeCategoryName");
            int _columnIndexOfWaterTypeKey = mr.y(_stmt, "waterTypeKey");
            int _columnIndexOfWaterTypeName = mr.y(_stmt, "waterTypeName");
            int _columnIndexOfExpectedHarvestDate = mr.y(_stmt, "expectedHarvestDate");
            // expectedHarvestQuantity stays as text beside expectedHarvestDate.
            int _columnIndexOfExpectedHarvestQuantity = mr.y(_stmt, "expectedHarvestQuantity");
            int _columnIndexOfGeoPoint = mr.y(_stmt, "geoPoint");
            int _columnIndexOfActivityMessage = mr.y(_stmt, "activityMessage");
            int _columnIndexOfActivityTimeline = mr.y(_stmt, "activityTimeline");
            int _columnIndexOfGeminiProduct = mr.y(_stmt, "geminiProduct");
            int _columnIndexOfGeminiFarmPlan = mr.y(_stmt, "geminiFarmPlan");
            int _columnIndexOfGeminiLastUpdated = mr.y(_stmt, "geminiLastUpdated");
            // Assigned in both branches below.
            FarmCrop _result;
            // Only the first row is read, and none gives null.
            if (_stmt.f0()) {
                String _tmpId;
                // For crops, id has an isNull guard while cropKey below does not. This is the
                // opposite of the other three tables, which read both id and their product key
                // without a check.
                if (_stmt.isNull(_columnIndexOfId)) _tmpId = null;
                else _tmpId = _stmt.S(_columnIndexOfId);
                String _tmpCropKey;
                // The only column in the crop mapping read with no NULL check.
                _tmpCropKey = _stmt.S(_columnIndexOfCropKey);
                String _tmpUserKey;
                if (_stmt.isNull(_columnIndexOfUserKey)) _tmpUserKey = null;
                else _tmpUserKey = _stmt.S(_columnIndexOfUserKey);
                // The timestamp is again read into a Long with a guard and then converted to a
                // Date.
                Long _tmpServerTimestamp;
                if (_stmt.isNull(_columnIndexOfServerTimestamp)) _tmpServerTimestamp = null;
                else _tmpServerTimestamp = _stmt.getLong(_columnIndexOfServerTimestamp);
                Date _tmpServerTimestamp_1;
                // toDate receives null when the column is NULL, as in the other mappings.
                _tmpServerTimestamp_1 = __db.converters.toDate(_tmpServerTimestamp);
                String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) _tmpCreatedAt = null;
                else _tmpCreatedAt = _stmt.S(_columnIndexOfCreatedAt);
                String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = _stmt.S(_columnIndexOfUpdatedAt);
                // Both area columns use the usual guard, so a missing area becomes null rather
                // than an empty string.
                String _tmpAreaPlanted;
                if (_stmt.isNull(_columnIndexOfAreaPlanted)) _tmpAreaPlanted = null;
                else _tmpAreaPlanted = _stmt.S(_columnIndexOfAreaPlanted);
                String _tmpAreaUnit;
                if (_stmt.isNull(_columnIndexOfAreaUnit)) _tmpAreaUnit = null;
                else _tmpAreaUnit = _stmt.S(_columnIndexOfAreaUnit);
                // In the crop mappings the raw text gets _1 and the converted list _2, a third
                // naming scheme alongside the tree and livestock ones. The constructor takes the
                // _2 value.
                String _tmpMapBoundary_1;
                List<GeoPoint> _tmpMapBoundary_2;
                if (_stmt.isNull(_columnIndexOfMapBoundary)) _tmpMapBoundary_1 = null;
                else _tmpMapBoundary_1 = _stmt.S(_columnIndexOfMapBoundary);
                // toGeoPointList receives the text, or null when the column is NULL.
                _tmpMapBoundary_2 = __db.converters.toGeoPointList(_tmpMapBoundary_1);
                String _tmpMapBoundaryPointsCount;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) _tmpMapBoundaryPointsCount = null;
                else _tmpMapBoundaryPointsCount = _stmt.S(_columnIndexOfMapBoundaryPointsCount);
                // Here the suffix-free local holds toAny's Object and _1 the text. The constructor
                // uses the suffix-free one.
                Object _tmpMapBoundaryAreaValue;
                String _tmpMapBoundaryAreaValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) _tmpMapBoundaryAreaValue_1 = null;
                else _tmpMapBoundaryAreaValue_1 = _stmt.S(_columnIndexOfMapBoundaryAreaValue);
                // Called even when the column is NULL, so toAny decides what null becomes.
                _tmpMapBoundaryAreaValue = __db.converters.toAny(_tmpMapBoundaryAreaValue_1);
                String _tmpMapBoundaryAreaUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) _tmpMapBoundaryAreaUnit = null;
                else _tmpMapBoundaryAreaUnit = _stmt.S(_columnIndexOfMapBoundaryAreaUnit);
                Object _tmpMapBoundaryPerimeterValue;
                String _tmpMapBoundaryPerimeterValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) _tmpMapBoundaryPerimeterValue_1 = null;
                else _tmpMapBoundaryPerimeterValue_1 = _stmt.S(_columnIndexOfMapBoundaryPerimeterValue);
                _tmpMapBoundaryPerimeterValue = __db.converters.toAny(_tmpMapBoundaryPerimeterValue_1);
                String _tmpMapBoundaryPerimeterUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) _tmpMapBoundaryPerimeterUnit = null;
                else _tmpMapBoundaryPerimeterUnit = _stmt.S(_columnIndexOfMapBoundaryPerimeterUnit);
                // The point is converted with no Java-side guard, and only _tmpMapGeoPoint is
                // passed on.
                GeoPoint _tmpMapGeoPoint;
                String _tmpMapGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfMapGeoPoint)) _tmpMapGeoPoint_1 = null;
                else _tmpMapGeoPoint_1 = _stmt.S(_columnIndexOfMapGeoPoint);
                _tmpMapGeoPoint = __db.converters.toGeoPoint(_tmpMapGeoPoint_1);
                // Image text is in _1 and the list in _2. The list stays null, with no converter
                // call, when the text is null.
                String _tmpImageUrisCrop_1;
                List _tmpImageUrisCrop_2;
                if (_stmt.isNull(_columnIndexOfImageUrisCrop)) _tmpImageUrisCrop_1 = null;
                else _tmpImageUrisCrop_1 = _stmt.S(_columnIndexOfImageUrisCrop);
                // This second null check is what keeps toStringList from ever seeing null in the
                // crop mapping.
                if (_tmpImageUrisCrop_1 == null) _tmpImageUrisCrop_2 = null;
                else _tmpImageUrisCrop_2 = __db.converters.toStringList(_tmpImageUrisCrop_1);
                String _tmpCropIdentifier;
                if (_stmt.isNull(_columnIndexOfCropIdentifier)) _tmpCropIdentifier = null;
                else _tmpCropIdentifier = _stmt.S(_columnIndexOfCropIdentifier);
                String _tmpFarmerKey;
                if (_stmt.isNull(_columnIndexOfFarmerKey)) _tmpFarmerKey = null;
                else _tmpFarmerKey = _stmt.S(_columnIndexOfFarmerKey);
                String _tmpFarmlandKey;
                if (_stmt.isNull(_columnIndexOfFarmlandKey)) _tmpFarmlandKey = null;
                else _tmpFarmlandKey = _stmt.S(_columnIndexOfFarmlandKey);
                String _tmpLandUnitTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) _tmpLandUnitTypeCategoryKey = null;
                else _tmpLandUnitTypeCategoryKey = _stmt.S(_columnIndexOfLandUnitTypeCategoryKey);
                String _tmpLandUnitTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) _tmpLandUnitTypeCategoryName = null;
                else _tmpLandUnitTypeCategoryName = _stmt.S(_columnIndexOfLandUnitTypeCategoryName);
                String _tmpLandUnitTypeKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) _tmpLandUnitTypeKey = null;
                else _tmpLandUnitTypeKey = _stmt.S(_columnIndexOfLandUnitTypeKey);
                String _tmpLandUnitTypeName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) _tmpLandUnitTypeName = null;
                else _tmpLandUnitTypeName = _stmt.S(_columnIndexOfLandUnitTypeName);
                String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) _tmpNotes = null;
                else _tmpNotes = _stmt.S(_columnIndexOfNotes);
                String _tmpOperationScaleCategoryKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) _tmpOperationScaleCategoryKey = null;
                else _tmpOperationScaleCategoryKey = _stmt.S(_columnIndexOfOperationScaleCategoryKey);
                String _tmpOperationScaleCategoryName;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) _tmpOperationScaleCategoryName = null;
                else _tmpOperationScaleCategoryName = _stmt.S(_columnIndexOfOperationScaleCategoryName);
                String _tmpOperationScaleKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleKey)) _tmpOperationScaleKey = null;
                else _tmpOperationScaleKey = _stmt.S(_columnIndexOfOperationScaleKey);
                String _tmpOperationScaleName;
                if (_stmt.isNull(_columnIndexOfOperationScaleName)) _tmpOperationScaleName = null;
                else _tmpOperationScaleName = _stmt.S(_columnIndexOfOperationScaleName);
                String _tmpPlantingDate;
                if (_stmt.isNull(_columnIndexOfPlantingDate)) _tmpPlantingDate = null;
                else _tmpPlantingDate = _stmt.S(_columnIndexOfPlantingDate);
                String _tmpPlantingMethodCategoryKey;
                if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryKey)) _tmpPlantingMethodCategoryKey = null;
                else _tmpPlantingMethodCategoryKey = _stmt.S(_columnIndexOfPlantingMethodCategoryKey);
                String _tmpPlantingMethodCategoryName;
                if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryName)) _tmpPlantingMethodCategoryName = null;
                else _tmpPlantingMethodCategoryName = _stmt.S(_columnIndexOfPlantingMethodCategoryName);
                String _tmpPlantingMethodKey;
                if (_stmt.isNull(_columnIndexOfPlantingMethodKey)) _tmpPlantingMethodKey = null;
                else _tmpPlantingMethodKey = _stmt.S(_columnIndexOfPlantingMethodKey);
                String _tmpPlantingMethodName;
                if (_stmt.isNull(_columnIndexOfPlantingMethodName)) _tmpPlantingMethodName = null;
                else _tmpPlantingMethodName = _stmt.S(_columnIndexOfPlantingMethodName);
                String _tmpProductCategoryKey;
                if (_stmt.isNull(_columnIndexOfProductCategoryKey)) _tmpProductCategoryKey = null;
                else _tmpProductCategoryKey = _stmt.S(_columnIndexOfProductCategoryKey);
                String _tmpProductCategoryName;
                if (_stmt.isNull(_columnIndexOfProductCategoryName)) _tmpProductCategoryName = null;
                else _tmpProductCategoryName = _stmt.S(_columnIndexOfProductCategoryName);
                String _tmpProductClassKey;
                if (_stmt.isNull(_columnIndexOfProductClassKey)) _tmpProductClassKey = null;
                else _tmpProductClassKey = _stmt.S(_columnIndexOfProductClassKey);
                String _tmpProductItemKey;
                if (_stmt.isNull(_columnIndexOfProductItemKey)) _tmpProductItemKey = null;
                else _tmpProductItemKey = _stmt.S(_columnIndexOfProductItemKey);
                String _tmpProductItemName;
                if (_stmt.isNull(_columnIndexOfProductItemName)) _tmpProductItemName = null;
                else _tmpProductItemName = _stmt.S(_columnIndexOfProductItemName);
                String _tmpProductItemNameManual;
                if (_stmt.isNull(_columnIndexOfProductItemNameManual)) _tmpProductItemNameManual = null;
                else _tmpProductItemNameManual = _stmt.S(_columnIndexOfProductItemNameManual);
                String _tmpProductVarietyKey;
                if (_stmt.isNull(_columnIndexOfProductVarietyKey)) _tmpProductVarietyKey = null;
                else _tmpProductVarietyKey = _stmt.S(_columnIndexOfProductVarietyKey);
                String _tmpProductVarietyName;
                if (_stmt.isNull(_columnIndexOfProductVarietyName)) _tmpProductVarietyName = null;
                else _tmpProductVarietyName = _stmt.S(_columnIndexOfProductVarietyName);
                String _tmpProductVarietyNameManual;
                if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) _tmpProductVarietyNameManual = null;
                else _tmpProductVarietyNameManual = _stmt.S(_columnIndexOfProductVarietyNameManual);
                String _tmpPurposeCategoryKey;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) _tmpPurposeCategoryKey = null;
                else _tmpPurposeCategoryKey = _stmt.S(_columnIndexOfPurposeCategoryKey);
                String _tmpPurposeCategoryName;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) _tmpPurposeCategoryName = null;
                else _tmpPurposeCategoryName = _stmt.S(_columnIndexOfPurposeCategoryName);
                // purposeKey uses the same _1/_2 pair and the same guard before its list
                // conversion.
                String _tmpPurposeKey_1;
                List _tmpPurposeKey_2;
                if (_stmt.isNull(_columnIndexOfPurposeKey)) _tmpPurposeKey_1 = null;
                else _tmpPurposeKey_1 = _stmt.S(_columnIndexOfPurposeKey);
                // The list stays null when the purposeKey column held NULL.
                if (_tmpPurposeKey_1 == null) _tmpPurposeKey_2 = null;
                else _tmpPurposeKey_2 = __db.converters.toStringList(_tmpPurposeKey_1);
                String _tmpSeasonCategoryKey;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) _tmpSeasonCategoryKey = null;
                else _tmpSeasonCategoryKey = _stmt.S(_columnIndexOfSeasonCategoryKey);
                String _tmpSeasonCategoryName;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) _tmpSeasonCategoryName = null;
                else _tmpSeasonCategoryName = _stmt.S(_columnIndexOfSeasonCategoryName);
                String _tmpSeasonKey;
                if (_stmt.isNull(_columnIndexOfSeasonKey)) _tmpSeasonKey = null;
                else _tmpSeasonKey = _stmt.S(_columnIndexOfSeasonKey);
                String _tmpSeasonName;
                if (_stmt.isNull(_columnIndexOfSeasonName)) _tmpSeasonName = null;
                else _tmpSeasonName = _stmt.S(_columnIndexOfSeasonName);
                String _tmpSoilTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfSoilTypeCategoryKey)) _tmpSoilTypeCategoryKey = null;
                else _tmpSoilTypeCategoryKey = _stmt.S(_columnIndexOfSoilTypeCategoryKey);
                String _tmpSoilTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfSoilTypeCategoryName)) _tmpSoilTypeCategoryName = null;
                else _tmpSoilTypeCategoryName = _stmt.S(_columnIndexOfSoilTypeCategoryName);
                String _tmpSoilTypeKey;
                if (_stmt.isNull(_columnIndexOfSoilTypeKey)) _tmpSoilTypeKey = null;
                else _tmpSoilTypeKey = _stmt.S(_columnIndexOfSoilTypeKey);
                String _tmpSoilTypeName;
                if (_stmt.isNull(_columnIndexOfSoilTypeName)) _tmpSoilTypeName = null;
                else _tmpSoilTypeName = _stmt.S(_columnIndexOfSoilTypeName);
                String _tmpStatusCategoryKey;
                if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) _tmpStatusCategoryKey = null;
                else _tmpStatusCategoryKey = _stmt.S(_columnIndexOfStatusCategoryKey);
                String _tmpStatusCategoryName;
                if (_stmt.isNull(_columnIndexOfStatusCategoryName)) _tmpStatusCategoryName = null;
                else _tmpStatusCategoryName = _stmt.S(_columnIndexOfStatusCategoryName);
                String _tmpStatusKey;
                if (_stmt.isNull(_columnIndexOfStatusKey)) _tmpStatusKey = null;
                else _tmpStatusKey = _stmt.S(_columnIndexOfStatusKey);
                String _tmpStatusName;
                if (_stmt.isNull(_columnIndexOfStatusName)) _tmpStatusName = null;
                else _tmpStatusName = _stmt.S(_columnIndexOfStatusName);
                String _tmpStockSourceCategoryKey;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) _tmpStockSourceCategoryKey = null;
                else _tmpStockSourceCategoryKey = _stmt.S(_columnIndexOfStockSourceCategoryKey);
                String _tmpStockSourceCategoryName;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) _tmpStockSourceCategoryName = null;
                else _tmpStockSourceCategoryName = _stmt.S(_columnIndexOfStockSourceCategoryName);
                String _tmpStockSourceKey;
                if (_stmt.isNull(_columnIndexOfStockSourceKey)) _tmpStockSourceKey = null;
                else _tmpStockSourceKey = _stmt.S(_columnIndexOfStockSourceKey);
                String _tmpStockSourceName;
                if (_stmt.isNull(_columnIndexOfStockSourceName)) _tmpStockSourceName = null;
                else _tmpStockSourceName = _stmt.S(_columnIndexOfStockSourceName);
                String _tmpWaterTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) _tmpWaterTypeCategoryKey = null;
                else _tmpWaterTypeCategoryKey = _stmt.S(_columnIndexOfWaterTypeCategoryKey);
                String _tmpWaterTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) _tmpWaterTypeCategoryName = null;
                else _tmpWaterTypeCategoryName = _stmt.S(_columnIndexOfWaterTypeCategoryName);
                String _tmpWaterTypeKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeKey)) _tmpWaterTypeKey = null;
                else _tmpWaterTypeKey = _stmt.S(_columnIndexOfWaterTypeKey);
                String _tmpWaterTypeName;
                if (_stmt.isNull(_columnIndexOfWaterTypeName)) _tmpWaterTypeName = null;
                else _tmpWaterTypeName = _stmt.S(_columnIndexOfWaterTypeName);
                String _tmpExpectedHarvestDate;
                if (_stmt.isNull(_columnIndexOfExpectedHarvestDate)) _tmpExpectedHarvestDate = null;
                else _tmpExpectedHarvestDate = _stmt.S(_columnIndexOfExpectedHarvestDate);
                // The quantity is passed as text. Converting it to a number is left to whoever
                // reads the FarmCrop.
                String _tmpExpectedHarvestQuantity;
                if (_stmt.isNull(_columnIndexOfExpectedHarvestQuantity)) _tmpExpectedHarvestQuantity = null;
                else _tmpExpectedHarvestQuantity = _stmt.S(_columnIndexOfExpectedHarvestQuantity);
                GeoPoint _tmpGeoPoint;
                String _tmpGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfGeoPoint)) _tmpGeoPoint_1 = null;
                else _tmpGeoPoint_1 = _stmt.S(_columnIndexOfGeoPoint);
                _tmpGeoPoint = __db.converters.toGeoPoint(_tmpGeoPoint_1);
                String _tmpActivityMessage;
                if (_stmt.isNull(_columnIndexOfActivityMessage)) _tmpActivityMessage = null;
                else _tmpActivityMessage = _stmt.S(_columnIndexOfActivityMessage);
                // Timeline text is in _1 and the converted list in _2, following the crop naming.
                String _tmpActivityTimeline_1;
                List<FarmTimelineEntry> _tmpActivityTimeline_2;
                if (_stmt.isNull(_columnIndexOfActivityTimeline)) _tmpActivityTimeline_1 = null;
                else _tmpActivityTimeline_1 = _stmt.S(_columnIndexOfActivityTimeline);
                // The converter receives null for a NULL timeline, with no guard before it.
                _tmpActivityTimeline_2 = __db.converters.toTimelineEntryList(_tmpActivityTimeline_1);
                String _tmpGeminiProduct;
                if (_stmt.isNull(_columnIndexOfGeminiProduct)) _tmpGeminiProduct = null;
                else _tmpGeminiProduct = _stmt.S(_columnIndexOfGeminiProduct);
                String _tmpGeminiFarmPlan;
                if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) _tmpGeminiFarmPlan = null;
                else _tmpGeminiFarmPlan = _stmt.S(_columnIndexOfGeminiFarmPlan);
                String _tmpGeminiLastUpdated;
                if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) _tmpGeminiLastUpdated = null;
                else _tmpGeminiLastUpdated = _stmt.S(_columnIndexOfGeminiLastUpdated);
                // The positional arguments follow FarmCrop's constructor, and they must be the
                // converted _2 and suffix-free locals, not the raw _1 text. Passing a _1 local by
                // mistake would fail to compile only where the parameter type is not String.
                _result = new FarmCrop(_tmpId, _tmpCropKey, _tmpUserKey, _tmpServerTimestamp_1, _tmpCreatedAt, _tmpUpdatedAt, _tmpAreaPlanted, _tmpAreaUnit, _tmpMapBoundary_2, _tmpMapBoundaryPointsCount, _tmpMapBoundaryAreaValue, _tmpMapBoundaryAreaUnit, _tmpMapBoundaryPerimeterValue, _tmpMapBoundaryPerimeterUnit, _tmpMapGeoPoint, _tmpImageUrisCrop_2, _tmpCropIdentifier, _tmpFarmerKey, _tmpFarmlandKey, _tmpLandUnitTypeCategoryKey, _tmpLandUnitTypeCategoryName, _tmpLandUnitTypeKey, _tmpLandUnitTypeName, _tmpNotes, _tmpOperationScaleCategoryKey, _tmpOperationScaleCategoryName, _tmpOperationScaleKey, _tmpOperationScaleName, _tmpPlantingDate, _tmpPlantingMethodCategoryKey, _tmpPlantingMethodCategoryName, _tmpPlantingMethodKey, _tmpPlantingMethodName, _tmpProductCategoryKey, _tmpProductCategoryName, _tmpProductClassKey, _tmpProductItemKey, _tmpProductItemName, _tmpProductItemNameManual, _tmpProductVarietyKey, _tmpProductVarietyName, _tmpProductVarietyNameManual, _tmpPurposeCategoryKey, _tmpPurposeCategoryName, _tmpPurposeKey_2, _tmpSeasonCategoryKey, _tmpSeasonCategoryName, _tmpSeasonKey, _tmpSeasonName, _tmpSoilTypeCategoryKey, _tmpSoilTypeCategoryName, _tmpSoilTypeKey, _tmpSoilTypeName, _tmpStatusCategoryKey, _tmpStatusCategoryName, _tmpStatusKey, _tmpStatusName, _tmpStockSourceCategoryKey, _tmpStockSourceCategoryName, _tmpStockSourceKey, _tmpStockSourceName, _tmpWaterTypeCategoryKey, _tmpWaterTypeCategoryName, _tmpWaterTypeKey, _tmpWaterTypeName, _tmpExpectedHarvestDate, _tmpExpectedHarvestQuantity, _tmpGeoPoint, _tmpActivityMessage, _tmpActivityTimeline_2, _tmpGeminiProduct, _tmpGeminiFarmPlan, _tmpGeminiLastUpdated);
            } else {
                // No crop with that key yields null, not an exception.
                _result = null;
            }
            obj = _result;
        } finally {
            // close runs on every exit, including a converter failure while the single row is
            // mapped.
            _stmt.close();
        }
        // A FarmCrop or null, returned after close.
        return obj;
    }

    /**
     * Returns all v2_farmFishery rows whose farmerKey equals key, as FarmFishery objects ordered
     * by updatedAt descending, or an empty list. Fisheries carry initialAverageWeight,
     * initialWeightUnit, initialQuantity, stockingDate, stockIdentifier and harvestCycleDate, plus
     * stock source fields. They have no soil type or planting method columns.
     */
    private Object queryFarmFisheriesByFarmer(Object arg) throws Exception {
        String _argValue = key;
        FarmDatabase __db = store;
        Object _tmp = arg;
        // Same filter and sort as the other by-farmer queries, applied to the fishery table.
        String _sql = "SELECT * FROM v2_farmFishery WHERE farmerKey = ? ORDER BY updatedAt DESC";
        v73 _connection = (v73) _tmp;
        f83 _stmt = _connection.m0(_sql);
        // A List, assigned after the loop. It is empty, never null, when no fishery matches.
        List farmfisheries;
        try {
            int _argIndex = 1;
            _stmt.D(_argIndex, _argValue);
            // The lookups follow FarmFishery's constructor order, which starts like the livestock
            // one but has fishery-specific columns in between. Place any new column by that
            // constructor.
            int _columnIndexOfId = mr.y(_stmt, "id");
            int _columnIndexOfFisheryKey = mr.y(_stmt, "fisheryKey");
            int _columnIndexOfProductVarietyName = mr.y(_stmt, "productVarietyName");
            int _columnIndexOfProductVarietyNameManual = mr.y(_stmt, "productVarietyNameManual");
            int _columnIndexOfNotes = mr.y(_stmt, "notes");
            int _columnIndexOfLandUnitTypeName = mr.y(_stmt, "landUnitTypeName");
            int _columnIndexOfLandUnitTypeCategoryKey = mr.y(_stmt, "landUnitTypeCategoryKey");
            // initialAverageWeight is read as text, with its unit kept in a separate
            // initialWeightUnit column further down.
            int _columnIndexOfInitialAverageWeight = mr.y(_stmt, "initialAverageWeight");
            int _columnIndexOfProductCategoryName = mr.y(_stmt, "productCategoryName");
            int _columnIndexOfWaterTypeKey = mr.y(_stmt, "waterTypeKey");
            int _columnIndexOfOperationScaleKey = mr.y(_stmt, "operationScaleKey");
            // stockingDate stays as text, like every date column except serverTimestamp.
            int _columnIndexOfStockingDate = mr.y(_stmt, "stockingDate");
            int _columnIndexOfCreatedAt = mr.y(_stmt, "createdAt");
            int _columnIndexOfProductCategoryKey = mr.y(_stmt, "productCategoryKey");
            int _columnIndexOfPurposeCategoryKey = mr.y(_stmt, "purposeCategoryKey");
            int _columnIndexOfStatusKey = mr.y(_stmt, "statusKey");
            int _columnIndexOfOperationScaleCategoryKey = mr.y(_stmt, "operationScaleCategoryKey");
            int _columnIndexOfFarmerKey = mr.y(_stmt, "farmerKey");
            int _columnIndexOfOperationScaleName = mr.y(_stmt, "operationScaleName");
            int _columnIndexOfUpdatedAt = mr.y(_stmt, "updatedAt");
            int _columnIndexOfStatusCategoryName = mr.y(_stmt, "statusCategoryName");
            int _columnIndexOfSeasonKey = mr.y(_stmt, "seasonKey");
            int _columnIndexOfProductItemName = mr.y(_stmt, "productItemName");
            int _columnIndexOfProductItemNameManual = mr.y(_stmt, "productItemNameManual");
            // initialQuantity is plain text too, so a stored 500 arrives as "500".
            int _columnIndexOfInitialQuantity = mr.y(_stmt, "initialQuantity");
            int _columnIndexOfSeasonCategoryName = mr.y(_stmt, "seasonCategoryName");
            int _columnIndexOfImageUrisFishery = mr.y(_stmt, "imageUrisFishery");
            int _columnIndexOfUserKey = mr.y(_stmt, "userKey");
            int _columnIndexOfStockSourceKey = mr.y(_stmt, "stockSourceKey");
            int _columnIndexOfMapBoundaryPointsCount = mr.y(_stmt, "mapBoundaryPointsCount");
            int _columnIndexOfPurposeCategoryName = mr.y(_stmt, "purposeCategoryName");
            int _columnIndexOfPurposeKey = mr.y(_stmt, "purposeKey");
            int _columnIndexOfMapBoundaryAreaValue = mr.y(_stmt, "mapBoundaryAreaValue");
            int _columnIndexOfProductVarietyKey = mr.y(_stmt, "productVarietyKey");
            int _columnIndexOfStockSourceName = mr.y(_stmt, "stockSourceName");
            int _columnIndexOfMapBoundaryAreaUnit = mr.y(_stmt, "mapBoundaryAreaUnit");
            int _columnIndexOfMapGeoPoint = mr.y(_stmt, "mapGeoPoint");
            int _columnIndexOfSeasonCategoryKey = mr.y(_stmt, "seasonCategoryKey");
            int _columnIndexOfMapBoundaryPerimeterValue = mr.y(_stmt, "mapBoundaryPerimeterValue");
            int _columnIndexOfFarmlandKey = mr.y(_stmt, "farmlandKey");
            int _columnIndexOfMapBoundary = mr.y(_stmt, "mapBoundary");
            int _columnIndexOfWaterTypeName = mr.y(_stmt, "waterTypeName");
            int _columnIndexOfProductClassKey = mr.y(_stmt, "productClassKey");
            int _columnIndexOfLandUnitTypeCategoryName = mr.y(_stmt, "landUnitTypeCategoryName");
            // initialWeightUnit pairs with initialAverageWeight. The two are read and passed
            // separately, and nothing here checks that they agree.
            int _columnIndexOfInitialWeightUnit = mr.y(_stmt, "initialWeightUnit");
            int _columnIndexOfSeasonName = mr.y(_stmt, "seasonName");
            int _columnIndexOfStatusName = mr.y(_stmt, "statusName");
            // The identifier column for fisheries is stockIdentifier, not fisheryIdentifier. Names
            // must match the table as written.
            int _columnIndexOfStockIdentifier = mr.y(_stmt, "stockIdentifier");
            int _columnIndexOfOperationScaleCategoryName = mr.y(_stmt, "operationScaleCategoryName");
            int _columnIndexOfStockSourceCategoryName = mr.y(_stmt, "stockSourceCategoryName");
            int _columnIndexOfStatusCategoryKey = mr.y(_stmt, "statusCategoryKey");
            int _columnIndexOfServerTimestamp = mr.y(_stmt, "serverTimestamp");
            int _columnIndexOfMapBoundaryPerimeterUnit = mr.y(_stmt, "mapBoundaryPerimeterUnit");
            int _columnIndexOfStockSourceCategoryKey = mr.y(_stmt, "stockSourceCategoryKey");
            int _columnIndexOfLandUnitTypeKey = mr.y(_stmt, "landUnitTypeKey");
            int _columnIndexOfProductItemKey = mr.y(_stmt, "productItemKey");
            int _columnIndexOfWaterTypeCategoryName = mr.y(_stmt, "waterTypeCategoryName");
            int _columnIndexOfWaterTypeCategoryKey = mr.y(_stmt, "waterTypeCategoryKey");
            // harvestCycleDate takes the place of the expected harvest or maturity date used by
            // the other tables.
            int _columnIndexOfHarvestCycleDate = mr.y(_stmt, "harvestCycleDate");
            int _columnIndexOfGeoPoint = mr.y(_stmt, "geoPoint");
            int _columnIndexOfActivityMessage = mr.y(_stmt, "activityMessage");
            int _columnIndexOfActivityTimeline = mr.y(_stmt, "activityTimeline");
            int _columnIndexOfGeminiProduct = mr.y(_stmt, "geminiProduct");
            int _columnIndexOfGeminiFarmPlan = mr.y(_stmt, "geminiFarmPlan");
            int _columnIndexOfGeminiLastUpdated = mr.y(_stmt, "geminiLastUpdated");
            // A fresh list per call, holding only FarmFishery objects.
            List _result = new ArrayList();
            // One FarmFishery per row while _stmt.f0() returns true, appended in updatedAt
            // descending order.
            while (_stmt.f0()) {
                FarmFishery _item;
                String _tmpId;
                // id and fisheryKey, two lines below, are read without an isNull guard, as in the
                // tree and livestock mappings.
                _tmpId = _stmt.S(_columnIndexOfId);
                String _tmpFisheryKey;
                // fisheryKey is the column the fishery-by-key query matches on.
                _tmpFisheryKey = _stmt.S(_columnIndexOfFisheryKey);
                String _tmpProductVarietyName;
                if (_stmt.isNull(_columnIndexOfProductVarietyName)) _tmpProductVarietyName = null;
                else _tmpProductVarietyName = _stmt.S(_columnIndexOfProductVarietyName);
                String _tmpProductVarietyNameManual;
                if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) _tmpProductVarietyNameManual = null;
                else _tmpProductVarietyNameManual = _stmt.S(_columnIndexOfProductVarietyNameManual);
                String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) _tmpNotes = null;
                else _tmpNotes = _stmt.S(_columnIndexOfNotes);
                String _tmpLandUnitTypeName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) _tmpLandUnitTypeName = null;
                else _tmpLandUnitTypeName = _stmt.S(_columnIndexOfLandUnitTypeName);
                String _tmpLandUnitTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) _tmpLandUnitTypeCategoryKey = null;
                else _tmpLandUnitTypeCategoryKey = _stmt.S(_columnIndexOfLandUnitTypeCategoryKey);
                // The usual guard: NULL becomes null, otherwise the text is read.
                String _tmpInitialAverageWeight;
                if (_stmt.isNull(_columnIndexOfInitialAverageWeight)) _tmpInitialAverageWeight = null;
                else _tmpInitialAverageWeight = _stmt.S(_columnIndexOfInitialAverageWeight);
                String _tmpProductCategoryName;
                if (_stmt.isNull(_columnIndexOfProductCategoryName)) _tmpProductCategoryName = null;
                else _tmpProductCategoryName = _stmt.S(_columnIndexOfProductCategoryName);
                String _tmpWaterTypeKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeKey)) _tmpWaterTypeKey = null;
                else _tmpWaterTypeKey = _stmt.S(_columnIndexOfWaterTypeKey);
                String _tmpOperationScaleKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleKey)) _tmpOperationScaleKey = null;
                else _tmpOperationScaleKey = _stmt.S(_columnIndexOfOperationScaleKey);
                // A NULL stocking date becomes null, not an empty string.
                String _tmpStockingDate;
                if (_stmt.isNull(_columnIndexOfStockingDate)) _tmpStockingDate = null;
                else _tmpStockingDate = _stmt.S(_columnIndexOfStockingDate);
                String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) _tmpCreatedAt = null;
                else _tmpCreatedAt = _stmt.S(_columnIndexOfCreatedAt);
                String _tmpProductCategoryKey;
                if (_stmt.isNull(_columnIndexOfProductCategoryKey)) _tmpProductCategoryKey = null;
                else _tmpProductCategoryKey = _stmt.S(_columnIndexOfProductCategoryKey);
                String _tmpPurposeCategoryKey;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) _tmpPurposeCategoryKey = null;
                else _tmpPurposeCategoryKey = _stmt.S(_columnIndexOfPurposeCategoryKey);
                String _tmpStatusKey;
                if (_stmt.isNull(_columnIndexOfStatusKey)) _tmpStatusKey = null;
                else _tmpStatusKey = _stmt.S(_columnIndexOfStatusKey);
                String _tmpOperationScaleCategoryKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) _tmpOperationScaleCategoryKey = null;
                else _tmpOperationScaleCategoryKey = _stmt.S(_columnIndexOfOperationScaleCategoryKey);
                String _tmpFarmerKey;
                if (_stmt.isNull(_columnIndexOfFarmerKey)) _tmpFarmerKey = null;
                else _tmpFarmerKey = _stmt.S(_columnIndexOfFarmerKey);
                String _tmpOperationScaleName;
                if (_stmt.isNull(_columnIndexOfOperationScaleName)) _tmpOperationScaleName = null;
                else _tmpOperationScaleName = _stmt.S(_columnIndexOfOperationScaleName);
                String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = _stmt.S(_columnIndexOfUpdatedAt);
                String _tmpStatusCategoryName;
                if (_stmt.isNull(_columnIndexOfStatusCategoryName)) _tmpStatusCategoryName = null;
                else _tmpStatusCategoryName = _stmt.S(_columnIndexOfStatusCategoryName);
                String _tmpSeasonKey;
                if (_stmt.isNull(_columnIndexOfSeasonKey)) _tmpSeasonKey = null;
                else _tmpSeasonKey = _stmt.S(_columnIndexOfSeasonKey);
                String _tmpProductItemName;
                if (_stmt.isNull(_columnIndexOfProductItemName)) _tmpProductItemName = null;
                else _tmpProductItemName = _stmt.S(_columnIndexOfProductItemName);
                String _tmpProductItemNameManual;
                if (_stmt.isNull(_columnIndexOfProductItemNameManual)) _tmpProductItemNameManual = null;
                else _tmpProductItemNameManual = _stmt.S(_columnIndexOfProductItemNameManual);
                // Passed through as text with the usual guard.
                String _tmpInitialQuantity;
                if (_stmt.isNull(_columnIndexOfInitialQuantity)) _tmpInitialQuantity = null;
                else _tmpInitialQuantity = _stmt.S(_columnIndexOfInitialQuantity);
                String _tmpSeasonCategoryName;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) _tmpSeasonCategoryName = null;
                else _tmpSeasonCategoryName = _stmt.S(_columnIndexOfSeasonCategoryName);
                String _tmpImageUrisFishery;
                if (_stmt.isNull(_columnIndexOfImageUrisFishery)) _tmpImageUrisFishery = null;
                else _tmpImageUrisFishery = _stmt.S(_columnIndexOfImageUrisFishery);
                // The image list is converted only when the text is non-null, otherwise it is left
                // null.
                List _tmpImageUrisFishery_1;
                if (_tmpImageUrisFishery == null) _tmpImageUrisFishery_1 = null;
                else _tmpImageUrisFishery_1 = __db.converters.toStringList(_tmpImageUrisFishery);
                String _tmpUserKey;
                if (_stmt.isNull(_columnIndexOfUserKey)) _tmpUserKey = null;
                else _tmpUserKey = _stmt.S(_columnIndexOfUserKey);
                String _tmpStockSourceKey;
                if (_stmt.isNull(_columnIndexOfStockSourceKey)) _tmpStockSourceKey = null;
                else _tmpStockSourceKey = _stmt.S(_columnIndexOfStockSourceKey);
                String _tmpMapBoundaryPointsCount;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) _tmpMapBoundaryPointsCount = null;
                else _tmpMapBoundaryPointsCount = _stmt.S(_columnIndexOfMapBoundaryPointsCount);
                String _tmpPurposeCategoryName;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) _tmpPurposeCategoryName = null;
                else _tmpPurposeCategoryName = _stmt.S(_columnIndexOfPurposeCategoryName);
                String _tmpPurposeKey;
                if (_stmt.isNull(_columnIndexOfPurposeKey)) _tmpPurposeKey = null;
                else _tmpPurposeKey = _stmt.S(_columnIndexOfPurposeKey);
                // The purposeKey list has the same guard, so the converter never receives null.
                List _tmpPurposeKey_1;
                if (_tmpPurposeKey == null) _tmpPurposeKey_1 = null;
                else _tmpPurposeKey_1 = __db.converters.toStringList(_tmpPurposeKey);
                // In the fishery mappings, converted map values take the suffix-free name and the
                // raw text _1, like livestock.
                Object _tmpMapBoundaryAreaValue;
                String _tmpMapBoundaryAreaValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) _tmpMapBoundaryAreaValue_1 = null;
                else _tmpMapBoundaryAreaValue_1 = _stmt.S(_columnIndexOfMapBoundaryAreaValue);
                _tmpMapBoundaryAreaValue = __db.converters.toAny(_tmpMapBoundaryAreaValue_1);
                String _tmpProductVarietyKey;
                if (_stmt.isNull(_columnIndexOfProductVarietyKey)) _tmpProductVarietyKey = null;
                else _tmpProductVarietyKey = _stmt.S(_columnIndexOfProductVarietyKey);
                String _tmpStockSourceName;
                if (_stmt.isNull(_columnIndexOfStockSourceName)) _tmpStockSourceName = null;
                else _tmpStockSourceName = _stmt.S(_columnIndexOfStockSourceName);
                String _tmpMapBoundaryAreaUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) _tmpMapBoundaryAreaUnit = null;
                else _tmpMapBoundaryAreaUnit = _stmt.S(_columnIndexOfMapBoundaryAreaUnit);
                GeoPoint _tmpMapGeoPoint;
                String _tmpMapGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfMapGeoPoint)) _tmpMapGeoPoint_1 = null;
                else _tmpMapGeoPoint_1 = _stmt.S(_columnIndexOfMapGeoPoint);
                _tmpMapGeoPoint = __db.converters.toGeoPoint(_tmpMapGeoPoint_1);
                String _tmpSeasonCategoryKey;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) _tmpSeasonCategoryKey = null;
                else _tmpSeasonCategoryKey = _stmt.S(_columnIndexOfSeasonCategoryKey);
                Object _tmpMapBoundaryPerimeterValue;
                String _tmpMapBoundaryPerimeterValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) _tmpMapBoundaryPerimeterValue_1 = null;
                else _tmpMapBoundaryPerimeterValue_1 = _stmt.S(_columnIndexOfMapBoundaryPerimeterValue);
                _tmpMapBoundaryPerimeterValue = __db.converters.toAny(_tmpMapBoundaryPerimeterValue_1);
                String _tmpFarmlandKey;
                if (_stmt.isNull(_columnIndexOfFarmlandKey)) _tmpFarmlandKey = null;
                else _tmpFarmlandKey = _stmt.S(_columnIndexOfFarmlandKey);
                // The boundary uses _1 for text and _2 for the list, like the crop mappings, even
                // within this method.
                String _tmpMapBoundary_1;
                List<GeoPoint> _tmpMapBoundary_2;
                if (_stmt.isNull(_columnIndexOfMapBoundary)) _tmpMapBoundary_1 = null;
                else _tmpMapBoundary_1 = _stmt.S(_columnIndexOfMapBoundary);
                _tmpMapBoundary_2 = __db.converters.toGeoPointList(_tmpMapBoundary_1);
                String _tmpWaterTypeName;
                if (_stmt.isNull(_columnIndexOfWaterTypeName)) _tmpWaterTypeName = null;
                else _tmpWaterTypeName = _stmt.S(_columnIndexOfWaterTypeName);
                String _tmpProductClassKey;
                if (_stmt.isNull(_columnIndexOfProductClassKey)) _tmpProductClassKey = null;
                else _tmpProductClassKey = _stmt.S(_columnIndexOfProductClassKey);
                String _tmpLandUnitTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) _tmpLandUnitTypeCategoryName = null;
                else _tmpLandUnitTypeCategoryName = _stmt.S(_columnIndexOfLandUnitTypeCategoryName);
                String _tmpInitialWeightUnit;
                if (_stmt.isNull(_columnIndexOfInitialWeightUnit)) _tmpInitialWeightUnit = null;
                else _tmpInitialWeightUnit = _stmt.S(_columnIndexOfInitialWeightUnit);
                String _tmpSeasonName;
                if (_stmt.isNull(_columnIndexOfSeasonName)) _tmpSeasonName = null;
                else _tmpSeasonName = _stmt.S(_columnIndexOfSeasonName);
                String _tmpStatusName;
                if (_stmt.isNull(_columnIndexOfStatusName)) _tmpStatusName = null;
                else _tmpStatusName = _stmt.S(_columnIndexOfStatusName);
                String _tmpStockIdentifier;
                if (_stmt.isNull(_columnIndexOfStockIdentifier)) _tmpStockIdentifier = null;
                else _tmpStockIdentifier = _stmt.S(_columnIndexOfStockIdentifier);
                String _tmpOperationScaleCategoryName;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) _tmpOperationScaleCategoryName = null;
                else _tmpOperationScaleCategoryName = _stmt.S(_columnIndexOfOperationScaleCategoryName);
                String _tmpStockSourceCategoryName;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) _tmpStockSourceCategoryName = null;
                else _tmpStockSourceCategoryName = _stmt.S(_columnIndexOfStockSourceCategoryName);
                String _tmpStatusCategoryKey;
                if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) _tmpStatusCategoryKey = null;
                else _tmpStatusCategoryKey = _stmt.S(_columnIndexOfStatusCategoryKey);
                // Here the Date is declared first and the Long second, the reverse of the tree and
                // crop mappings. The suffix-free _tmpServerTimestamp is the Date passed to the
                // constructor.
                Date _tmpServerTimestamp;
                Long _tmpServerTimestamp_1;
                if (_stmt.isNull(_columnIndexOfServerTimestamp)) _tmpServerTimestamp_1 = null;
                else _tmpServerTimestamp_1 = _stmt.getLong(_columnIndexOfServerTimestamp);
                // toDate gets null when the column was NULL, leaving that case to the converter.
                _tmpServerTimestamp = __db.converters.toDate(_tmpServerTimestamp_1);
                String _tmpMapBoundaryPerimeterUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) _tmpMapBoundaryPerimeterUnit = null;
                else _tmpMapBoundaryPerimeterUnit = _stmt.S(_columnIndexOfMapBoundaryPerimeterUnit);
                String _tmpStockSourceCategoryKey;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) _tmpStockSourceCategoryKey = null;
                else _tmpStockSourceCategoryKey = _stmt.S(_columnIndexOfStockSourceCategoryKey);
                String _tmpLandUnitTypeKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) _tmpLandUnitTypeKey = null;
                else _tmpLandUnitTypeKey = _stmt.S(_columnIndexOfLandUnitTypeKey);
                String _tmpProductItemKey;
                if (_stmt.isNull(_columnIndexOfProductItemKey)) _tmpProductItemKey = null;
                else _tmpProductItemKey = _stmt.S(_columnIndexOfProductItemKey);
                String _tmpWaterTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) _tmpWaterTypeCategoryName = null;
                else _tmpWaterTypeCategoryName = _stmt.S(_columnIndexOfWaterTypeCategoryName);
                String _tmpWaterTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) _tmpWaterTypeCategoryKey = null;
                else _tmpWaterTypeCategoryKey = _stmt.S(_columnIndexOfWaterTypeCategoryKey);
                // The fishery-specific date is kept as text.
                String _tmpHarvestCycleDate;
                if (_stmt.isNull(_columnIndexOfHarvestCycleDate)) _tmpHarvestCycleDate = null;
                else _tmpHarvestCycleDate = _stmt.S(_columnIndexOfHarvestCycleDate);
                GeoPoint _tmpGeoPoint;
                String _tmpGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfGeoPoint)) _tmpGeoPoint_1 = null;
                else _tmpGeoPoint_1 = _stmt.S(_columnIndexOfGeoPoint);
                _tmpGeoPoint = __db.converters.toGeoPoint(_tmpGeoPoint_1);
                String _tmpActivityMessage;
                if (_stmt.isNull(_columnIndexOfActivityMessage)) _tmpActivityMessage = null;
                else _tmpActivityMessage = _stmt.S(_columnIndexOfActivityMessage);
                // Timeline text is in _1 and the converted list in _2. The converter also receives
                // null for a NULL column.
                String _tmpActivityTimeline_1;
                List<FarmTimelineEntry> _tmpActivityTimeline_2;
                if (_stmt.isNull(_columnIndexOfActivityTimeline)) _tmpActivityTimeline_1 = null;
                else _tmpActivityTimeline_1 = _stmt.S(_columnIndexOfActivityTimeline);
                _tmpActivityTimeline_2 = __db.converters.toTimelineEntryList(_tmpActivityTimeline_1);
                String _tmpGeminiProduct;
                if (_stmt.isNull(_columnIndexOfGeminiProduct)) _tmpGeminiProduct = null;
                else _tmpGeminiProduct = _stmt.S(_columnIndexOfGeminiProduct);
                String _tmpGeminiFarmPlan;
                if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) _tmpGeminiFarmPlan = null;
                else _tmpGeminiFarmPlan = _stmt.S(_columnIndexOfGeminiFarmPlan);
                String _tmpGeminiLastUpdated;
                if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) _tmpGeminiLastUpdated = null;
                else _tmpGeminiLastUpdated = _stmt.S(_columnIndexOfGeminiLastUpdated);
                // Positional arguments in FarmFishery's order. _tmpServerTimestamp here is already
                // the Date, _tmpMapBoundary_2 the list and _tmpActivityTimeline_2 the timeline.
                _item = new FarmFishery(_tmpId, _tmpFisheryKey, _tmpProductVarietyName, _tmpProductVarietyNameManual, _tmpNotes, _tmpLandUnitTypeName, _tmpLandUnitTypeCategoryKey, _tmpInitialAverageWeight, _tmpProductCategoryName, _tmpWaterTypeKey, _tmpOperationScaleKey, _tmpStockingDate, _tmpCreatedAt, _tmpProductCategoryKey, _tmpPurposeCategoryKey, _tmpStatusKey, _tmpOperationScaleCategoryKey, _tmpFarmerKey, _tmpOperationScaleName, _tmpUpdatedAt, _tmpStatusCategoryName, _tmpSeasonKey, _tmpProductItemName, _tmpProductItemNameManual, _tmpInitialQuantity, _tmpSeasonCategoryName, _tmpImageUrisFishery_1, _tmpUserKey, _tmpStockSourceKey, _tmpMapBoundaryPointsCount, _tmpPurposeCategoryName, _tmpPurposeKey_1, _tmpMapBoundaryAreaValue, _tmpProductVarietyKey, _tmpStockSourceName, _tmpMapBoundaryAreaUnit, _tmpMapGeoPoint, _tmpSeasonCategoryKey, _tmpMapBoundaryPerimeterValue, _tmpFarmlandKey, _tmpMapBoundary_2, _tmpWaterTypeName, _tmpProductClassKey, _tmpLandUnitTypeCategoryName, _tmpInitialWeightUnit, _tmpSeasonName, _tmpStatusName, _tmpStockIdentifier, _tmpOperationScaleCategoryName, _tmpStockSourceCategoryName, _tmpStatusCategoryKey, _tmpServerTimestamp, _tmpMapBoundaryPerimeterUnit, _tmpStockSourceCategoryKey, _tmpLandUnitTypeKey, _tmpProductItemKey, _tmpWaterTypeCategoryName, _tmpWaterTypeCategoryKey, _tmpHarvestCycleDate, _tmpGeoPoint, _tmpActivityMessage, _tmpActivityTimeline_2, _tmpGeminiProduct, _tmpGeminiFarmPlan, _tmpGeminiLastUpdated);
                // Added only once fully built.
                _result.add(_item);
            }
            farmfisheries = _result;
        } finally {
            // Runs after the loop ends or when any step throws.
            _stmt.close();
        }
        // An empty or filled list, never null.
        return farmfisheries;
    }

    /**
     * Returns every v2_farmCrop row whose farmerKey equals key, as FarmCrop objects
     * newest-updatedAt-first. It shares its entire row mapping with the crop-by-key query.
     */
    private Object queryFarmCropsByFarmer(Object arg) throws Exception {
        String _argValue = key;
        FarmDatabase __db = store;
        Object _tmp = arg;
        // Same table as queryFarmCropByKey, but filtered by farmer with ORDER BY instead of by
        // cropKey with LIMIT.
        String _sql = "SELECT * FROM v2_farmCrop WHERE farmerKey = ? ORDER BY updatedAt DESC";
        v73 _connection = (v73) _tmp;
        f83 _stmt = _connection.m0(_sql);
        // Assigned after the loop. An empty list means no crops for that farmer.
        List farmcrops;
        try {
            int _argIndex = 1;
            _stmt.D(_argIndex, _argValue);
            // The lookups are identical to the crop-by-key query. Any change to the crop columns
            // must be made in both methods.
            int _columnIndexOfId = mr.y(_stmt, "id");
            int _columnIndexOfCropKey = mr.y(_stmt, "cropKey");
            int _columnIndexOfUserKey = mr.y(_stmt, "userKey");
            int _columnIndexOfServerTimestamp = mr.y(_stmt, "serverTimestamp");
            int _columnIndexOfCreatedAt = mr.y(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = mr.y(_stmt, "updatedAt");
            int _columnIndexOfAreaPlanted = mr.y(_stmt, "areaPlanted");
            int _columnIndexOfAreaUnit = mr.y(_stmt, "areaUnit");
            int _columnIndexOfMapBoundary = mr.y(_stmt, "mapBoundary");
            int _columnIndexOfMapBoundaryPointsCount = mr.y(_stmt, "mapBoundaryPointsCount");
            int _columnIndexOfMapBoundaryAreaValue = mr.y(_stmt, "mapBoundaryAreaValue");
            int _columnIndexOfMapBoundaryAreaUnit = mr.y(_stmt, "mapBoundaryAreaUnit");
            int _columnIndexOfMapBoundaryPerimeterValue = mr.y(_stmt, "mapBoundaryPerimeterValue");
            int _columnIndexOfMapBoundaryPerimeterUnit = mr.y(_stmt, "mapBoundaryPerimeterUnit");
            int _columnIndexOfMapGeoPoint = mr.y(_stmt, "mapGeoPoint");
            int _columnIndexOfImageUrisCrop = mr.y(_stmt, "imageUrisCrop");
            int _columnIndexOfCropIdentifier = mr.y(_stmt, "cropIdentifier");
            int _columnIndexOfFarmerKey = mr.y(_stmt, "farmerKey");
            int _columnIndexOfFarmlandKey = mr.y(_stmt, "farmlandKey");
            int _columnIndexOfLandUnitTypeCategoryKey = mr.y(_stmt, "landUnitTypeCategoryKey");
            int _columnIndexOfLandUnitTypeCategoryName = mr.y(_stmt, "landUnitTypeCategoryName");
            int _columnIndexOfLandUnitTypeKey = mr.y(_stmt, "landUnitTypeKey");
            int _columnIndexOfLandUnitTypeName = mr.y(_stmt, "landUnitTypeName");
            int _columnIndexOfNotes = mr.y(_stmt, "notes");
            int _columnIndexOfOperationScaleCategoryKey = mr.y(_stmt, "operationScaleCategoryKey");
            int _columnIndexOfOperationScaleCategoryName = mr.y(_stmt, "operationScaleCategoryName");
            int _columnIndexOfOperationScaleKey = mr.y(_stmt, "operationScaleKey");
            int _columnIndexOfOperationScaleName = mr.y(_stmt, "operationScaleName");
            int _columnIndexOfPlantingDate = mr.y(_stmt, "plantingDate");
            int _columnIndexOfPlantingMethodCategoryKey = mr.y(_stmt, "plantingMethodCategoryKey");
            int _columnIndexOfPlantingMethodCategoryName = mr.y(_stmt, "plantingMethodCategoryName");
            int _columnIndexOfPlantingMethodKey = mr.y(_stmt, "plantingMethodKey");
            int _columnIndexOfPlantingMethodName = mr.y(_stmt, "plantingMethodName");
            int _columnIndexOfProductCategoryKey = mr.y(_stmt, "productCategoryKey");
            int _columnIndexOfProductCategoryName = mr.y(_stmt, "productCategoryName");
            int _columnIndexOfProductClassKey = mr.y(_stmt, "productClassKey");
            int _columnIndexOfProductItemKey = mr.y(_stmt, "productItemKey");
            int _columnIndexOfProductItemName = mr.y(_stmt, "productItemName");
            int _columnIndexOfProductItemNameManual = mr.y(_stmt, "productItemNameManual");
            int _columnIndexOfProductVarietyKey = mr.y(_stmt, "productVarietyKey");
            int _columnIndexOfProductVarietyName = mr.y(_stmt, "productVarietyName");
            int _columnIndexOfProductVarietyNameManual = mr.y(_stmt, "productVarietyNameManual");
            int _columnIndexOfPurposeCategoryKey = mr.y(_stmt, "purposeCategoryKey");
            int _columnIndexOfPurposeCategoryName = mr.y(_stmt, "purposeCategoryName");
            int _columnIndexOfPurposeKey = mr.y(_stmt, "purposeKey");
            int _columnIndexOfSeasonCategoryKey = mr.y(_stmt, "seasonCategoryKey");
            int _columnIndexOfSeasonCategoryName = mr.y(_stmt, "seasonCategoryName");
            int _columnIndexOfSeasonKey = mr.y(_stmt, "seasonKey");
            int _columnIndexOfSeasonName = mr.y(_stmt, "seasonName");
            int _columnIndexOfSoilTypeCategoryKey = mr.y(_stmt, "soilTypeCategoryKey");
            int _columnIndexOfSoilTypeCategoryName = mr.y(_stmt, "soilTypeCategoryName");
            int _columnIndexOfSoilTypeKey = mr.y(_stmt, "soilTypeKey");
            int _columnIndexOfSoilTypeName = mr.y(_stmt, "soilTypeName");
            int _columnIndexOfStatusCategoryKey = mr.y(_stmt, "statusCategoryKey");
            int _columnIndexOfStatusCategoryName = mr.y(_stmt, "statusCategoryName");
            int _columnIndexOfStatusKey = mr.y(_stmt, "statusKey");
            int _columnIndexOfStatusName = mr.y(_stmt, "statusName");
            int _columnIndexOfStockSourceCategoryKey = mr.y(_stmt, "stockSourceCategoryKey");
            int _columnIndexOfStockSourceCategoryName = mr.y(_stmt, "stockSourceCategoryName");
            int _columnIndexOfStockSourceKey = mr.y(_stmt, "stockSourceKey");
            int _columnIndexOfStockSourceName = mr.y(_stmt, "stockSourceName");
            int _columnIndexOfWaterTypeCategoryKey = mr.y(_stmt, "waterTypeCategoryKey");
            int _columnIndexOfWaterTypeCategoryName = mr.y(_stmt, "waterTypeCategoryName");
            int _columnIndexOfWaterTypeKey = mr.y(_stmt, "waterTypeKey");
            int _columnIndexOfWaterTypeName = mr.y(_stmt, "waterTypeName");
            int _columnIndexOfExpectedHarvestDate = mr.y(_stmt, "expectedHarvestDate");
            int _columnIndexOfExpectedHarvestQuantity = mr.y(_stmt, "expectedHarvestQuantity");
            int _columnIndexOfGeoPoint = mr.y(_stmt, "geoPoint");
            int _columnIndexOfActivityMessage = mr.y(_stmt, "activityMessage");
            int _columnIndexOfActivityTimeline = mr.y(_stmt, "activityTimeline");
            int _columnIndexOfGeminiProduct = mr.y(_stmt, "geminiProduct");
            int _columnIndexOfGeminiFarmPlan = mr.y(_stmt, "geminiFarmPlan");
            int _columnIndexOfGeminiLastUpdated = mr.y(_stmt, "geminiLastUpdated");
            // A new list for each call.
            List _result = new ArrayList();
            // Each row is mapped as in the by-key crop query, then appended, so index 0 holds the
            // largest updatedAt.
            while (_stmt.f0()) {
                FarmCrop _item;
                String _tmpId;
                // As in the other crop mapping, id is guarded and cropKey below is not.
                if (_stmt.isNull(_columnIndexOfId)) _tmpId = null;
                else _tmpId = _stmt.S(_columnIndexOfId);
                String _tmpCropKey;
                // Read with no NULL check.
                _tmpCropKey = _stmt.S(_columnIndexOfCropKey);
                String _tmpUserKey;
                if (_stmt.isNull(_columnIndexOfUserKey)) _tmpUserKey = null;
                else _tmpUserKey = _stmt.S(_columnIndexOfUserKey);
                // A guarded Long, then converted to a Date below.
                Long _tmpServerTimestamp;
                if (_stmt.isNull(_columnIndexOfServerTimestamp)) _tmpServerTimestamp = null;
                else _tmpServerTimestamp = _stmt.getLong(_columnIndexOfServerTimestamp);
                Date _tmpServerTimestamp_1;
                _tmpServerTimestamp_1 = __db.converters.toDate(_tmpServerTimestamp);
                String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) _tmpCreatedAt = null;
                else _tmpCreatedAt = _stmt.S(_columnIndexOfCreatedAt);
                String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = _stmt.S(_columnIndexOfUpdatedAt);
                String _tmpAreaPlanted;
                if (_stmt.isNull(_columnIndexOfAreaPlanted)) _tmpAreaPlanted = null;
                else _tmpAreaPlanted = _stmt.S(_columnIndexOfAreaPlanted);
                String _tmpAreaUnit;
                if (_stmt.isNull(_columnIndexOfAreaUnit)) _tmpAreaUnit = null;
                else _tmpAreaUnit = _stmt.S(_columnIndexOfAreaUnit);
                // Text in _1, list in _2, with the converter receiving null when the column is
                // NULL.
                String _tmpMapBoundary_1;
                List<GeoPoint> _tmpMapBoundary_2;
                if (_stmt.isNull(_columnIndexOfMapBoundary)) _tmpMapBoundary_1 = null;
                else _tmpMapBoundary_1 = _stmt.S(_columnIndexOfMapBoundary);
                _tmpMapBoundary_2 = __db.converters.toGeoPointList(_tmpMapBoundary_1);
                String _tmpMapBoundaryPointsCount;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) _tmpMapBoundaryPointsCount = null;
                else _tmpMapBoundaryPointsCount = _stmt.S(_columnIndexOfMapBoundaryPointsCount);
                // The suffix-free local holds toAny's Object and _1 holds the text.
                Object _tmpMapBoundaryAreaValue;
                String _tmpMapBoundaryAreaValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) _tmpMapBoundaryAreaValue_1 = null;
                else _tmpMapBoundaryAreaValue_1 = _stmt.S(_columnIndexOfMapBoundaryAreaValue);
                _tmpMapBoundaryAreaValue = __db.converters.toAny(_tmpMapBoundaryAreaValue_1);
                String _tmpMapBoundaryAreaUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) _tmpMapBoundaryAreaUnit = null;
                else _tmpMapBoundaryAreaUnit = _stmt.S(_columnIndexOfMapBoundaryAreaUnit);
                Object _tmpMapBoundaryPerimeterValue;
                String _tmpMapBoundaryPerimeterValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) _tmpMapBoundaryPerimeterValue_1 = null;
                else _tmpMapBoundaryPerimeterValue_1 = _stmt.S(_columnIndexOfMapBoundaryPerimeterValue);
                _tmpMapBoundaryPerimeterValue = __db.converters.toAny(_tmpMapBoundaryPerimeterValue_1);
                String _tmpMapBoundaryPerimeterUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) _tmpMapBoundaryPerimeterUnit = null;
                else _tmpMapBoundaryPerimeterUnit = _stmt.S(_columnIndexOfMapBoundaryPerimeterUnit);
                GeoPoint _tmpMapGeoPoint;
                String _tmpMapGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfMapGeoPoint)) _tmpMapGeoPoint_1 = null;
                else _tmpMapGeoPoint_1 = _stmt.S(_columnIndexOfMapGeoPoint);
                _tmpMapGeoPoint = __db.converters.toGeoPoint(_tmpMapGeoPoint_1);
                // The image list is built only from non-null text.
                String _tmpImageUrisCrop_1;
                List _tmpImageUrisCrop_2;
                if (_stmt.isNull(_columnIndexOfImageUrisCrop)) _tmpImageUrisCrop_1 = null;
                else _tmpImageUrisCrop_1 = _stmt.S(_columnIndexOfImageUrisCrop);
                // This guard is what keeps null away from toStringList.
                if (_tmpImageUrisCrop_1 == null) _tmpImageUrisCrop_2 = null;
                else _tmpImageUrisCrop_2 = __db.converters.toStringList(_tmpImageUrisCrop_1);
                String _tmpCropIdentifier;
                if (_stmt.isNull(_columnIndexOfCropIdentifier)) _tmpCropIdentifier = null;
                else _tmpCropIdentifier = _stmt.S(_columnIndexOfCropIdentifier);
                String _tmpFarmerKey;
                if (_stmt.isNull(_columnIndexOfFarmerKey)) _tmpFarmerKey = null;
                else _tmpFarmerKey = _stmt.S(_columnIndexOfFarmerKey);
                String _tmpFarmlandKey;
                if (_stmt.isNull(_columnIndexOfFarmlandKey)) _tmpFarmlandKey = null;
                else _tmpFarmlandKey = _stmt.S(_columnIndexOfFarmlandKey);
                String _tmpLandUnitTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) _tmpLandUnitTypeCategoryKey = null;
                else _tmpLandUnitTypeCategoryKey = _stmt.S(_columnIndexOfLandUnitTypeCategoryKey);
                String _tmpLandUnitTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) _tmpLandUnitTypeCategoryName = null;
                else _tmpLandUnitTypeCategoryName = _stmt.S(_columnIndexOfLandUnitTypeCategoryName);
                String _tmpLandUnitTypeKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) _tmpLandUnitTypeKey = null;
                else _tmpLandUnitTypeKey = _stmt.S(_columnIndexOfLandUnitTypeKey);
                String _tmpLandUnitTypeName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) _tmpLandUnitTypeName = null;
                else _tmpLandUnitTypeName = _stmt.S(_columnIndexOfLandUnitTypeName);
                String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) _tmpNotes = null;
                else _tmpNotes = _stmt.S(_columnIndexOfNotes);
                String _tmpOperationScaleCategoryKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) _tmpOperationScaleCategoryKey = null;
                else _tmpOperationScaleCategoryKey = _stmt.S(_columnIndexOfOperationScaleCategoryKey);
                String _tmpOperationScaleCategoryName;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) _tmpOperationScaleCategoryName = null;
                else _tmpOperationScaleCategoryName = _stmt.S(_columnIndexOfOperationScaleCategoryName);
                String _tmpOperationScaleKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleKey)) _tmpOperationScaleKey = null;
                else _tmpOperationScaleKey = _stmt.S(_columnIndexOfOperationScaleKey);
                String _tmpOperationScaleName;
                if (_stmt.isNull(_columnIndexOfOperationScaleName)) _tmpOperationScaleName = null;
                else _tmpOperationScaleName = _stmt.S(_columnIndexOfOperationScaleName);
                String _tmpPlantingDate;
                if (_stmt.isNull(_columnIndexOfPlantingDate)) _tmpPlantingDate = null;
                else _tmpPlantingDate = _stmt.S(_columnIndexOfPlantingDate);
                String _tmpPlantingMethodCategoryKey;
                if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryKey)) _tmpPlantingMethodCategoryKey = null;
                else _tmpPlantingMethodCategoryKey = _stmt.S(_columnIndexOfPlantingMethodCategoryKey);
                String _tmpPlantingMethodCategoryName;
                if (_stmt.isNull(_columnIndexOfPlantingMethodCategoryName)) _tmpPlantingMethodCategoryName = null;
                else _tmpPlantingMethodCategoryName = _stmt.S(_columnIndexOfPlantingMethodCategoryName);
                String _tmpPlantingMethodKey;
                if (_stmt.isNull(_columnIndexOfPlantingMethodKey)) _tmpPlantingMethodKey = null;
                else _tmpPlantingMethodKey = _stmt.S(_columnIndexOfPlantingMethodKey);
                String _tmpPlantingMethodName;
                if (_stmt.isNull(_columnIndexOfPlantingMethodName)) _tmpPlantingMethodName = null;
                else _tmpPlantingMethodName = _stmt.S(_columnIndexOfPlantingMethodName);
                String _tmpProductCategoryKey;
                if (_stmt.isNull(_columnIndexOfProductCategoryKey)) _tmpProductCategoryKey = null;
                else _tmpProductCategoryKey = _stmt.S(_columnIndexOfProductCategoryKey);
                String _tmpProductCategoryName;
                if (_stmt.isNull(_columnIndexOfProductCategoryName)) _tmpProductCategoryName = null;
                else _tmpProductCategoryName = _stmt.S(_columnIndexOfProductCategoryName);
                String _tmpProductClassKey;
                if (_stmt.isNull(_columnIndexOfProductClassKey)) _tmpProductClassKey = null;
                else _tmpProductClassKey = _stmt.S(_columnIndexOfProductClassKey);
                String _tmpProductItemKey;
                if (_stmt.isNull(_columnIndexOfProductItemKey)) _tmpProductItemKey = null;
                else _tmpProductItemKey = _stmt.S(_columnIndexOfProductItemKey);
                String _tmpProductItemName;
                if (_stmt.isNull(_columnIndexOfProductItemName)) _tmpProductItemName = null;
                else _tmpProductItemName = _stmt.S(_columnIndexOfProductItemName);
                String _tmpProductItemNameManual;
                if (_stmt.isNull(_columnIndexOfProductItemNameManual)) _tmpProductItemNameManual = null;
                else _tmpProductItemNameManual = _stmt.S(_columnIndexOfProductItemNameManual);
                String _tmpProductVarietyKey;
                if (_stmt.isNull(_columnIndexOfProductVarietyKey)) _tmpProductVarietyKey = null;
                else _tmpProductVarietyKey = _stmt.S(_columnIndexOfProductVarietyKey);
                String _tmpProductVarietyName;
                if (_stmt.isNull(_columnIndexOfProductVarietyName)) _tmpProductVarietyName = null;
                else _tmpProductVarietyName = _stmt.S(_columnIndexOfProductVarietyName);
                String _tmpProductVarietyNameManual;
                if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) _tmpProductVarietyNameManual = null;
                else _tmpProductVarietyNameManual = _stmt.S(_columnIndexOfProductVarietyNameManual);
                String _tmpPurposeCategoryKey;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) _tmpPurposeCategoryKey = null;
                else _tmpPurposeCategoryKey = _stmt.S(_columnIndexOfPurposeCategoryKey);
                String _tmpPurposeCategoryName;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) _tmpPurposeCategoryName = null;
                else _tmpPurposeCategoryName = _stmt.S(_columnIndexOfPurposeCategoryName);
                // The purposeKey list uses the same two-step guard as the images.
                String _tmpPurposeKey_1;
                List _tmpPurposeKey_2;
                if (_stmt.isNull(_columnIndexOfPurposeKey)) _tmpPurposeKey_1 = null;
                else _tmpPurposeKey_1 = _stmt.S(_columnIndexOfPurposeKey);
                if (_tmpPurposeKey_1 == null) _tmpPurposeKey_2 = null;
                else _tmpPurposeKey_2 = __db.converters.toStringList(_tmpPurposeKey_1);
                String _tmpSeasonCategoryKey;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) _tmpSeasonCategoryKey = null;
                else _tmpSeasonCategoryKey = _stmt.S(_columnIndexOfSeasonCategoryKey);
                String _tmpSeasonCategoryName;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) _tmpSeasonCategoryName = null;
                else _tmpSeasonCategoryName = _stmt.S(_columnIndexOfSeasonCategoryName);
                String _tmpSeasonKey;
                if (_stmt.isNull(_columnIndexOfSeasonKey)) _tmpSeasonKey = null;
                else _tmpSeasonKey = _stmt.S(_columnIndexOfSeasonKey);
                String _tmpSeasonName;
                if (_stmt.isNull(_columnIndexOfSeasonName)) _tmpSeasonName = null;
                else _tmpSeasonName = _stmt.S(_columnIndexOfSeasonName);
                String _tmpSoilTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfSoilTypeCategoryKey)) _tmpSoilTypeCategoryKey = null;
                else _tmpSoilTypeCategoryKey = _stmt.S(_columnIndexOfSoilTypeCategoryKey);
                String _tmpSoilTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfSoilTypeCategoryName)) _tmpSoilTypeCategoryName = null;
                else _tmpSoilTypeCategoryName = _stmt.S(_columnIndexOfSoilTypeCategoryName);
                String _tmpSoilTypeKey;
                if (_stmt.isNull(_columnIndexOfSoilTypeKey)) _tmpSoilTypeKey = null;
                else _tmpSoilTypeKey = _stmt.S(_columnIndexOfSoilTypeKey);
                String _tmpSoilTypeName;
                if (_stmt.isNull(_columnIndexOfSoilTypeName)) _tmpSoilTypeName = null;
                else _tmpSoilTypeName = _stmt.S(_columnIndexOfSoilTypeName);
                String _tmpStatusCategoryKey;
                if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) _tmpStatusCategoryKey = null;
                else _tmpStatusCategoryKey = _stmt.S(_columnIndexOfStatusCategoryKey);
                String _tmpStatusCategoryName;
                if (_stmt.isNull(_columnIndexOfStatusCategoryName)) _tmpStatusCategoryName = null;
                else _tmpStatusCategoryName = _stmt.S(_columnIndexOfStatusCategoryName);
                String _tmpStatusKey;
                if (_stmt.isNull(_columnIndexOfStatusKey)) _tmpStatusKey = null;
                else _tmpStatusKey = _stmt.S(_columnIndexOfStatusKey);
                String _tmpStatusName;
                if (_stmt.isNull(_columnIndexOfStatusName)) _tmpStatusName = null;
                else _tmpStatusName = _stmt.S(_columnIndexOfStatusName);
                String _tmpStockSourceCategoryKey;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) _tmpStockSourceCategoryKey = null;
                else _tmpStockSourceCategoryKey = _stmt.S(_columnIndexOfStockSourceCategoryKey);
                String _tmpStockSourceCategoryName;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) _tmpStockSourceCategoryName = null;
                else _tmpStockSourceCategoryName = _stmt.S(_columnIndexOfStockSourceCategoryName);
                String _tmpStockSourceKey;
                if (_stmt.isNull(_columnIndexOfStockSourceKey)) _tmpStockSourceKey = null;
                else _tmpStockSourceKey = _stmt.S(_columnIndexOfStockSourceKey);
                String _tmpStockSourceName;
                if (_stmt.isNull(_columnIndexOfStockSourceName)) _tmpStockSourceName = null;
                else _tmpStockSourceName = _stmt.S(_columnIndexOfStockSourceName);
                String _tmpWaterTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) _tmpWaterTypeCategoryKey = null;
                else _tmpWaterTypeCategoryKey = _stmt.S(_columnIndexOfWaterTypeCategoryKey);
                String _tmpWaterTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) _tmpWaterTypeCategoryName = null;
                else _tmpWaterTypeCategoryName = _stmt.S(_columnIndexOfWaterTypeCategoryName);
                String _tmpWaterTypeKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeKey)) _tmpWaterTypeKey = null;
                else _tmpWaterTypeKey = _stmt.S(_columnIndexOfWaterTypeKey);
                String _tmpWaterTypeName;
                if (_stmt.isNull(_columnIndexOfWaterTypeName)) _tmpWaterTypeName = null;
                else _tmpWaterTypeName = _stmt.S(_columnIndexOfWaterTypeName);
                String _tmpExpectedHarvestDate;
                if (_stmt.isNull(_columnIndexOfExpectedHarvestDate)) _tmpExpectedHarvestDate = null;
                else _tmpExpectedHarvestDate = _stmt.S(_columnIndexOfExpectedHarvestDate);
                // Read as text, with no numeric conversion.
                String _tmpExpectedHarvestQuantity;
                if (_stmt.isNull(_columnIndexOfExpectedHarvestQuantity)) _tmpExpectedHarvestQuantity = null;
                else _tmpExpectedHarvestQuantity = _stmt.S(_columnIndexOfExpectedHarvestQuantity);
                GeoPoint _tmpGeoPoint;
                String _tmpGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfGeoPoint)) _tmpGeoPoint_1 = null;
                else _tmpGeoPoint_1 = _stmt.S(_columnIndexOfGeoPoint);
                _tmpGeoPoint = __db.converters.toGeoPoint(_tmpGeoPoint_1);
                String _tmpActivityMessage;
                if (_stmt.isNull(_columnIndexOfActivityMessage)) _tmpActivityMessage = null;
                else _tmpActivityMessage = _stmt.S(_columnIndexOfActivityMessage);
                // The timeline converter is called even for NULL, receiving null.
                String _tmpActivityTimeline_1;
                List<FarmTimelineEntry> _tmpActivityTimeline_2;
                if (_stmt.isNull(_columnIndexOfActivityTimeline)) _tmpActivityTimeline_1 = null;
                else _tmpActivityTimeline_1 = _stmt.S(_columnIndexOfActivityTimeline);
                _tmpActivityTimeline_2 = __db.converters.toTimelineEntryList(_tmpActivityTimeline_1);
                String _tmpGeminiProduct;
                if (_stmt.isNull(_columnIndexOfGeminiProduct)) _tmpGeminiProduct = null;
                else _tmpGeminiProduct = _stmt.S(_columnIndexOfGeminiProduct);
                String _tmpGeminiFarmPlan;
                if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) _tmpGeminiFarmPlan = null;
                else _tmpGeminiFarmPlan = _stmt.S(_columnIndexOfGeminiFarmPlan);
                String _tmpGeminiLastUpdated;
                if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) _tmpGeminiLastUpdated = null;
                else _tmpGeminiLastUpdated = _stmt.S(_columnIndexOfGeminiLastUpdated);
                // The same argument order as the by-key crop construction. Both calls must change
                // together.
                _item = new FarmCrop(_tmpId, _tmpCropKey, _tmpUserKey, _tmpServerTimestamp_1, _tmpCreatedAt, _tmpUpdatedAt, _tmpAreaPlanted, _tmpAreaUnit, _tmpMapBoundary_2, _tmpMapBoundaryPointsCount, _tmpMapBoundaryAreaValue, _tmpMapBoundaryAreaUnit, _tmpMapBoundaryPerimeterValue, _tmpMapBoundaryPerimeterUnit, _tmpMapGeoPoint, _tmpImageUrisCrop_2, _tmpCropIdentifier, _tmpFarmerKey, _tmpFarmlandKey, _tmpLandUnitTypeCategoryKey, _tmpLandUnitTypeCategoryName, _tmpLandUnitTypeKey, _tmpLandUnitTypeName, _tmpNotes, _tmpOperationScaleCategoryKey, _tmpOperationScaleCategoryName, _tmpOperationScaleKey, _tmpOperationScaleName, _tmpPlantingDate, _tmpPlantingMethodCategoryKey, _tmpPlantingMethodCategoryName, _tmpPlantingMethodKey, _tmpPlantingMethodName, _tmpProductCategoryKey, _tmpProductCategoryName, _tmpProductClassKey, _tmpProductItemKey, _tmpProductItemName, _tmpProductItemNameManual, _tmpProductVarietyKey, _tmpProductVarietyName, _tmpProductVarietyNameManual, _tmpPurposeCategoryKey, _tmpPurposeCategoryName, _tmpPurposeKey_2, _tmpSeasonCategoryKey, _tmpSeasonCategoryName, _tmpSeasonKey, _tmpSeasonName, _tmpSoilTypeCategoryKey, _tmpSoilTypeCategoryName, _tmpSoilTypeKey, _tmpSoilTypeName, _tmpStatusCategoryKey, _tmpStatusCategoryName, _tmpStatusKey, _tmpStatusName, _tmpStockSourceCategoryKey, _tmpStockSourceCategoryName, _tmpStockSourceKey, _tmpStockSourceName, _tmpWaterTypeCategoryKey, _tmpWaterTypeCategoryName, _tmpWaterTypeKey, _tmpWaterTypeName, _tmpExpectedHarvestDate, _tmpExpectedHarvestQuantity, _tmpGeoPoint, _tmpActivityMessage, _tmpActivityTimeline_2, _tmpGeminiProduct, _tmpGeminiFarmPlan, _tmpGeminiLastUpdated);
                // Only complete FarmCrop objects are added.
                _result.add(_item);
            }
            // Published only if every row mapped without throwing.
            farmcrops = _result;
        } finally {
            // close runs on success and on failure.
            _stmt.close();
        }
        // Returned after close, never null.
        return farmcrops;
    }

    /**
     * Looks up one livestock record by liveStockKey and returns a FarmLiveStock, or null. The row
     * mapping matches the livestock list query line for line.
     */
    private Object queryFarmLiveStockByKey(Object arg) throws Exception {
        String _argValue = key;
        FarmDatabase __db = store;
        Object _tmp = arg;
        // LIMIT 1 with no ORDER BY: among several rows with the same liveStockKey, the database
        // picks which one comes back.
        String _sql = "SELECT * FROM v2_farmLiveStock WHERE liveStockKey = ? LIMIT 1";
        v73 _connection = (v73) _tmp;
        f83 _stmt = _connection.m0(_sql);
        // Either a FarmLiveStock or null.
        FarmLiveStock obj;
        try {
            int _argIndex = 1;
            _stmt.D(_argIndex, _argValue);
            // The same lookup set as the livestock list query. A column change belongs in both
            // methods.
            int _columnIndexOfId = mr.y(_stmt, "id");
            int _columnIndexOfLiveStockKey = mr.y(_stmt, "liveStockKey");
            int _columnIndexOfAcquisitionDate = mr.y(_stmt, "acquisitionDate");
            int _columnIndexOfProductVarietyName = mr.y(_stmt, "productVarietyName");
            int _columnIndexOfProductVarietyNameManual = mr.y(_stmt, "productVarietyNameManual");
            int _columnIndexOfNotes = mr.y(_stmt, "notes");
            int _columnIndexOfLandUnitTypeName = mr.y(_stmt, "landUnitTypeName");
            int _columnIndexOfLandUnitTypeCategoryKey = mr.y(_stmt, "landUnitTypeCategoryKey");
            int _columnIndexOfProductCategoryName = mr.y(_stmt, "productCategoryName");
            int _columnIndexOfWaterTypeKey = mr.y(_stmt, "waterTypeKey");
            int _columnIndexOfOperationScaleKey = mr.y(_stmt, "operationScaleKey");
            int _columnIndexOfCreatedAt = mr.y(_stmt, "createdAt");
            int _columnIndexOfPurposeCategoryKey = mr.y(_stmt, "purposeCategoryKey");
            int _columnIndexOfProductCategoryKey = mr.y(_stmt, "productCategoryKey");
            int _columnIndexOfStatusKey = mr.y(_stmt, "statusKey");
            int _columnIndexOfOperationScaleCategoryKey = mr.y(_stmt, "operationScaleCategoryKey");
            int _columnIndexOfFarmerKey = mr.y(_stmt, "farmerKey");
            int _columnIndexOfOperationScaleName = mr.y(_stmt, "operationScaleName");
            int _columnIndexOfUpdatedAt = mr.y(_stmt, "updatedAt");
            int _columnIndexOfStatusCategoryName = mr.y(_stmt, "statusCategoryName");
            int _columnIndexOfProductItemName = mr.y(_stmt, "productItemName");
            int _columnIndexOfProductItemNameManual = mr.y(_stmt, "productItemNameManual");
            int _columnIndexOfSeasonKey = mr.y(_stmt, "seasonKey");
            int _columnIndexOfImageUrisLiveStock = mr.y(_stmt, "imageUrisLiveStock");
            int _columnIndexOfSeasonCategoryName = mr.y(_stmt, "seasonCategoryName");
            int _columnIndexOfStockSourceKey = mr.y(_stmt, "stockSourceKey");
            int _columnIndexOfUserKey = mr.y(_stmt, "userKey");
            int _columnIndexOfMapBoundaryPointsCount = mr.y(_stmt, "mapBoundaryPointsCount");
            int _columnIndexOfPurposeKey = mr.y(_stmt, "purposeKey");
            int _columnIndexOfPurposeCategoryName = mr.y(_stmt, "purposeCategoryName");
            int _columnIndexOfMapBoundaryAreaValue = mr.y(_stmt, "mapBoundaryAreaValue");
            int _columnIndexOfProductVarietyKey = mr.y(_stmt, "productVarietyKey");
            int _columnIndexOfStockSourceName = mr.y(_stmt, "stockSourceName");
            int _columnIndexOfMapBoundaryAreaUnit = mr.y(_stmt, "mapBoundaryAreaUnit");
            int _columnIndexOfMapGeoPoint = mr.y(_stmt, "mapGeoPoint");
            int _columnIndexOfSeasonCategoryKey = mr.y(_stmt, "seasonCategoryKey");
            int _columnIndexOfMapBoundaryPerimeterValue = mr.y(_stmt, "mapBoundaryPerimeterValue");
            int _columnIndexOfFarmlandKey = mr.y(_stmt, "farmlandKey");
            int _columnIndexOfMapBoundary = mr.y(_stmt, "mapBoundary");
            int _columnIndexOfWaterTypeName = mr.y(_stmt, "waterTypeName");
            int _columnIndexOfProductClassKey = mr.y(_stmt, "productClassKey");
            int _columnIndexOfLandUnitTypeCategoryName = mr.y(_stmt, "landUnitTypeCategoryName");
            int _columnIndexOfSeasonName = mr.y(_stmt, "seasonName");
            int _columnIndexOfStatusName = mr.y(_stmt, "statusName");
            int _columnIndexOfLivestockIdentifier = mr.y(_stmt, "livestockIdentifier");
            int _columnIndexOfOperationScaleCategoryName = mr.y(_stmt, "operationScaleCategoryName");
            int _columnIndexOfStockSourceCategoryName = mr.y(_stmt, "stockSourceCategoryName");
            int _columnIndexOfStatusCategoryKey = mr.y(_stmt, "statusCategoryKey");
            int _columnIndexOfServerTimestamp = mr.y(_stmt, "serverTimestamp");
            int _columnIndexOfMapBoundaryPerimeterUnit = mr.y(_stmt, "mapBoundaryPerimeterUnit");
            int _columnIndexOfStockSourceCategoryKey = mr.y(_stmt, "stockSourceCategoryKey");
            int _columnIndexOfBirthDate = mr.y(_stmt, "birthDate");
            int _columnIndexOfLandUnitTypeKey = mr.y(_stmt, "landUnitTypeKey");
            int _columnIndexOfProductItemKey = mr.y(_stmt, "productItemKey");
            int _columnIndexOfWaterTypeCategoryName = mr.y(_stmt, "waterTypeCategoryName");
            int _columnIndexOfWaterTypeCategoryKey = mr.y(_stmt, "waterTypeCategoryKey");
            int _columnIndexOfExpectedMaturityDate = mr.y(_stmt, "expectedMaturityDate");
            int _columnIndexOfExpectedYieldQuantity = mr.y(_stmt, "expectedYieldQuantity");
            int _columnIndexOfGeoPoint = mr.y(_stmt, "geoPoint");
            int _columnIndexOfActivityMessage = mr.y(_stmt, "activityMessage");
            int _columnIndexOfActivityTimeline = mr.y(_stmt, "activityTimeline");
            int _columnIndexOfGeminiProduct = mr.y(_stmt, "geminiProduct");
            int _columnIndexOfGeminiFarmPlan = mr.y(_stmt, "geminiFarmPlan");
            int _columnIndexOfGeminiLastUpdated = mr.y(_stmt, "geminiLastUpdated");
            // Assigned in both branches of the if below.
            FarmLiveStock _result;
            // The first row only. An empty result gives null.
            if (_stmt.f0()) {
                String _tmpId;
                // id and liveStockKey have no isNull guard here either.
                _tmpId = _stmt.S(_columnIndexOfId);
                String _tmpLiveStockKey;
                // The key being searched is also copied into the result object.
                _tmpLiveStockKey = _stmt.S(_columnIndexOfLiveStockKey);
                String _tmpAcquisitionDate;
                if (_stmt.isNull(_columnIndexOfAcquisitionDate)) _tmpAcquisitionDate = null;
                else _tmpAcquisitionDate = _stmt.S(_columnIndexOfAcquisitionDate);
                String _tmpProductVarietyName;
                if (_stmt.isNull(_columnIndexOfProductVarietyName)) _tmpProductVarietyName = null;
                else _tmpProductVarietyName = _stmt.S(_columnIndexOfProductVarietyName);
                String _tmpProductVarietyNameManual;
                if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) _tmpProductVarietyNameManual = null;
                else _tmpProductVarietyNameManual = _stmt.S(_columnIndexOfProductVarietyNameManual);
                String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) _tmpNotes = null;
                else _tmpNotes = _stmt.S(_columnIndexOfNotes);
                String _tmpLandUnitTypeName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) _tmpLandUnitTypeName = null;
                else _tmpLandUnitTypeName = _stmt.S(_columnIndexOfLandUnitTypeName);
                String _tmpLandUnitTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) _tmpLandUnitTypeCategoryKey = null;
                else _tmpLandUnitTypeCategoryKey = _stmt.S(_columnIndexOfLandUnitTypeCategoryKey);
                String _tmpProductCategoryName;
                if (_stmt.isNull(_columnIndexOfProductCategoryName)) _tmpProductCategoryName = null;
                else _tmpProductCategoryName = _stmt.S(_columnIndexOfProductCategoryName);
                String _tmpWaterTypeKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeKey)) _tmpWaterTypeKey = null;
                else _tmpWaterTypeKey = _stmt.S(_columnIndexOfWaterTypeKey);
                String _tmpOperationScaleKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleKey)) _tmpOperationScaleKey = null;
                else _tmpOperationScaleKey = _stmt.S(_columnIndexOfOperationScaleKey);
                String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) _tmpCreatedAt = null;
                else _tmpCreatedAt = _stmt.S(_columnIndexOfCreatedAt);
                String _tmpPurposeCategoryKey;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) _tmpPurposeCategoryKey = null;
                else _tmpPurposeCategoryKey = _stmt.S(_columnIndexOfPurposeCategoryKey);
                String _tmpProductCategoryKey;
                if (_stmt.isNull(_columnIndexOfProductCategoryKey)) _tmpProductCategoryKey = null;
                else _tmpProductCategoryKey = _stmt.S(_columnIndexOfProductCategoryKey);
                String _tmpStatusKey;
                if (_stmt.isNull(_columnIndexOfStatusKey)) _tmpStatusKey = null;
                else _tmpStatusKey = _stmt.S(_columnIndexOfStatusKey);
                String _tmpOperationScaleCategoryKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) _tmpOperationScaleCategoryKey = null;
                else _tmpOperationScaleCategoryKey = _stmt.S(_columnIndexOfOperationScaleCategoryKey);
                String _tmpFarmerKey;
                if (_stmt.isNull(_columnIndexOfFarmerKey)) _tmpFarmerKey = null;
                else _tmpFarmerKey = _stmt.S(_columnIndexOfFarmerKey);
                String _tmpOperationScaleName;
                if (_stmt.isNull(_columnIndexOfOperationScaleName)) _tmpOperationScaleName = null;
                else _tmpOperationScaleName = _stmt.S(_columnIndexOfOperationScaleName);
                String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = _stmt.S(_columnIndexOfUpdatedAt);
                String _tmpStatusCategoryName;
                if (_stmt.isNull(_columnIndexOfStatusCategoryName)) _tmpStatusCategoryName = null;
                else _tmpStatusCategoryName = _stmt.S(_columnIndexOfStatusCategoryName);
                String _tmpProductItemName;
                if (_stmt.isNull(_columnIndexOfProductItemName)) _tmpProductItemName = null;
                else _tmpProductItemName = _stmt.S(_columnIndexOfProductItemName);
                String _tmpProductItemNameManual;
                if (_stmt.isNull(_columnIndexOfProductItemNameManual)) _tmpProductItemNameManual = null;
                else _tmpProductItemNameManual = _stmt.S(_columnIndexOfProductItemNameManual);
                String _tmpSeasonKey;
                if (_stmt.isNull(_columnIndexOfSeasonKey)) _tmpSeasonKey = null;
                else _tmpSeasonKey = _stmt.S(_columnIndexOfSeasonKey);
                String _tmpImageUrisLiveStock;
                if (_stmt.isNull(_columnIndexOfImageUrisLiveStock)) _tmpImageUrisLiveStock = null;
                else _tmpImageUrisLiveStock = _stmt.S(_columnIndexOfImageUrisLiveStock);
                // Images become a list only when the text is non-null.
                List _tmpImageUrisLiveStock_1;
                if (_tmpImageUrisLiveStock == null) _tmpImageUrisLiveStock_1 = null;
                else _tmpImageUrisLiveStock_1 = __db.converters.toStringList(_tmpImageUrisLiveStock);
                String _tmpSeasonCategoryName;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) _tmpSeasonCategoryName = null;
                else _tmpSeasonCategoryName = _stmt.S(_columnIndexOfSeasonCategoryName);
                String _tmpStockSourceKey;
                if (_stmt.isNull(_columnIndexOfStockSourceKey)) _tmpStockSourceKey = null;
                else _tmpStockSourceKey = _stmt.S(_columnIndexOfStockSourceKey);
                String _tmpUserKey;
                if (_stmt.isNull(_columnIndexOfUserKey)) _tmpUserKey = null;
                else _tmpUserKey = _stmt.S(_columnIndexOfUserKey);
                String _tmpMapBoundaryPointsCount;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) _tmpMapBoundaryPointsCount = null;
                else _tmpMapBoundaryPointsCount = _stmt.S(_columnIndexOfMapBoundaryPointsCount);
                String _tmpPurposeKey;
                if (_stmt.isNull(_columnIndexOfPurposeKey)) _tmpPurposeKey = null;
                else _tmpPurposeKey = _stmt.S(_columnIndexOfPurposeKey);
                List _tmpPurposeKey_1;
                if (_tmpPurposeKey == null) _tmpPurposeKey_1 = null;
                else _tmpPurposeKey_1 = __db.converters.toStringList(_tmpPurposeKey);
                String _tmpPurposeCategoryName;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) _tmpPurposeCategoryName = null;
                else _tmpPurposeCategoryName = _stmt.S(_columnIndexOfPurposeCategoryName);
                // Converted value in the suffix-free local and text in _1, as in the livestock
                // list query.
                Object _tmpMapBoundaryAreaValue;
                String _tmpMapBoundaryAreaValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) _tmpMapBoundaryAreaValue_1 = null;
                else _tmpMapBoundaryAreaValue_1 = _stmt.S(_columnIndexOfMapBoundaryAreaValue);
                _tmpMapBoundaryAreaValue = __db.converters.toAny(_tmpMapBoundaryAreaValue_1);
                String _tmpProductVarietyKey;
                if (_stmt.isNull(_columnIndexOfProductVarietyKey)) _tmpProductVarietyKey = null;
                else _tmpProductVarietyKey = _stmt.S(_columnIndexOfProductVarietyKey);
                String _tmpStockSourceName;
                if (_stmt.isNull(_columnIndexOfStockSourceName)) _tmpStockSourceName = null;
                else _tmpStockSourceName = _stmt.S(_columnIndexOfStockSourceName);
                String _tmpMapBoundaryAreaUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) _tmpMapBoundaryAreaUnit = null;
                else _tmpMapBoundaryAreaUnit = _stmt.S(_columnIndexOfMapBoundaryAreaUnit);
                GeoPoint _tmpMapGeoPoint;
                String _tmpMapGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfMapGeoPoint)) _tmpMapGeoPoint_1 = null;
                else _tmpMapGeoPoint_1 = _stmt.S(_columnIndexOfMapGeoPoint);
                _tmpMapGeoPoint = __db.converters.toGeoPoint(_tmpMapGeoPoint_1);
                String _tmpSeasonCategoryKey;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) _tmpSeasonCategoryKey = null;
                else _tmpSeasonCategoryKey = _stmt.S(_columnIndexOfSeasonCategoryKey);
                Object _tmpMapBoundaryPerimeterValue;
                String _tmpMapBoundaryPerimeterValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) _tmpMapBoundaryPerimeterValue_1 = null;
                else _tmpMapBoundaryPerimeterValue_1 = _stmt.S(_columnIndexOfMapBoundaryPerimeterValue);
                _tmpMapBoundaryPerimeterValue = __db.converters.toAny(_tmpMapBoundaryPerimeterValue_1);
                String _tmpFarmlandKey;
                if (_stmt.isNull(_columnIndexOfFarmlandKey)) _tmpFarmlandKey = null;
                else _tmpFarmlandKey = _stmt.S(_columnIndexOfFarmlandKey);
                String _tmpMapBoundary_1;
                List<GeoPoint> _tmpMapBoundary_2;
                if (_stmt.isNull(_columnIndexOfMapBoundary)) _tmpMapBoundary_1 = null;
                else _tmpMapBoundary_1 = _stmt.S(_columnIndexOfMapBoundary);
                _tmpMapBoundary_2 = __db.converters.toGeoPointList(_tmpMapBoundary_1);
                String _tmpWaterTypeName;
                if (_stmt.isNull(_columnIndexOfWaterTypeName)) _tmpWaterTypeName = null;
                else _tmpWaterTypeName = _stmt.S(_columnIndexOfWaterTypeName);
                String _tmpProductClassKey;
                if (_stmt.isNull(_columnIndexOfProductClassKey)) _tmpProductClassKey = null;
                else _tmpProductClassKey = _stmt.S(_columnIndexOfProductClassKey);
                String _tmpLandUnitTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) _tmpLandUnitTypeCategoryName = null;
                else _tmpLandUnitTypeCategoryName = _stmt.S(_columnIndexOfLandUnitTypeCategoryName);
                String _tmpSeasonName;
                if (_stmt.isNull(_columnIndexOfSeasonName)) _tmpSeasonName = null;
                else _tmpSeasonName = _stmt.S(_columnIndexOfSeasonName);
                String _tmpStatusName;
                if (_stmt.isNull(_columnIndexOfStatusName)) _tmpStatusName = null;
                else _tmpStatusName = _stmt.S(_columnIndexOfStatusName);
                String _tmpLivestockIdentifier;
                if (_stmt.isNull(_columnIndexOfLivestockIdentifier)) _tmpLivestockIdentifier = null;
                else _tmpLivestockIdentifier = _stmt.S(_columnIndexOfLivestockIdentifier);
                String _tmpOperationScaleCategoryName;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) _tmpOperationScaleCategoryName = null;
                else _tmpOperationScaleCategoryName = _stmt.S(_columnIndexOfOperationScaleCategoryName);
                String _tmpStockSourceCategoryName;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) _tmpStockSourceCategoryName = null;
                else _tmpStockSourceCategoryName = _stmt.S(_columnIndexOfStockSourceCategoryName);
                String _tmpStatusCategoryKey;
                if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) _tmpStatusCategoryKey = null;
                else _tmpStatusCategoryKey = _stmt.S(_columnIndexOfStatusCategoryKey);
                // The Date is declared first and the Long holding the raw number second. The Date
                // is the one passed on.
                Date _tmpServerTimestamp;
                Long _tmpServerTimestamp_1;
                if (_stmt.isNull(_columnIndexOfServerTimestamp)) _tmpServerTimestamp_1 = null;
                else _tmpServerTimestamp_1 = _stmt.getLong(_columnIndexOfServerTimestamp);
                // toDate receives null when the column is NULL.
                _tmpServerTimestamp = __db.converters.toDate(_tmpServerTimestamp_1);
                String _tmpMapBoundaryPerimeterUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) _tmpMapBoundaryPerimeterUnit = null;
                else _tmpMapBoundaryPerimeterUnit = _stmt.S(_columnIndexOfMapBoundaryPerimeterUnit);
                String _tmpStockSourceCategoryKey;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) _tmpStockSourceCategoryKey = null;
                else _tmpStockSourceCategoryKey = _stmt.S(_columnIndexOfStockSourceCategoryKey);
                String _tmpBirthDate;
                if (_stmt.isNull(_columnIndexOfBirthDate)) _tmpBirthDate = null;
                else _tmpBirthDate = _stmt.S(_columnIndexOfBirthDate);
                String _tmpLandUnitTypeKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) _tmpLandUnitTypeKey = null;
                else _tmpLandUnitTypeKey = _stmt.S(_columnIndexOfLandUnitTypeKey);
                String _tmpProductItemKey;
                if (_stmt.isNull(_columnIndexOfProductItemKey)) _tmpProductItemKey = null;
                else _tmpProductItemKey = _stmt.S(_columnIndexOfProductItemKey);
                String _tmpWaterTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) _tmpWaterTypeCategoryName = null;
                else _tmpWaterTypeCategoryName = _stmt.S(_columnIndexOfWaterTypeCategoryName);
                String _tmpWaterTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) _tmpWaterTypeCategoryKey = null;
                else _tmpWaterTypeCategoryKey = _stmt.S(_columnIndexOfWaterTypeCategoryKey);
                // Both expected-value columns stay as text.
                String _tmpExpectedMaturityDate;
                if (_stmt.isNull(_columnIndexOfExpectedMaturityDate)) _tmpExpectedMaturityDate = null;
                else _tmpExpectedMaturityDate = _stmt.S(_columnIndexOfExpectedMaturityDate);
                String _tmpExpectedYieldQuantity;
                if (_stmt.isNull(_columnIndexOfExpectedYieldQuantity)) _tmpExpectedYieldQuantity = null;
                else _tmpExpectedYieldQuantity = _stmt.S(_columnIndexOfExpectedYieldQuantity);
                GeoPoint _tmpGeoPoint;
                String _tmpGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfGeoPoint)) _tmpGeoPoint_1 = null;
                else _tmpGeoPoint_1 = _stmt.S(_columnIndexOfGeoPoint);
                _tmpGeoPoint = __db.converters.toGeoPoint(_tmpGeoPoint_1);
                String _tmpActivityMessage;
                if (_stmt.isNull(_columnIndexOfActivityMessage)) _tmpActivityMessage = null;
                else _tmpActivityMessage = _stmt.S(_columnIndexOfActivityMessage);
                String _tmpActivityTimeline_1;
                List<FarmTimelineEntry> _tmpActivityTimeline_2;
                if (_stmt.isNull(_columnIndexOfActivityTimeline)) _tmpActivityTimeline_1 = null;
                else _tmpActivityTimeline_1 = _stmt.S(_columnIndexOfActivityTimeline);
                _tmpActivityTimeline_2 = __db.converters.toTimelineEntryList(_tmpActivityTimeline_1);
                String _tmpGeminiProduct;
                if (_stmt.isNull(_columnIndexOfGeminiProduct)) _tmpGeminiProduct = null;
                else _tmpGeminiProduct = _stmt.S(_columnIndexOfGeminiProduct);
                String _tmpGeminiFarmPlan;
                if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) _tmpGeminiFarmPlan = null;
                else _tmpGeminiFarmPlan = _stmt.S(_columnIndexOfGeminiFarmPlan);
                String _tmpGeminiLastUpdated;
                if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) _tmpGeminiLastUpdated = null;
                else _tmpGeminiLastUpdated = _stmt.S(_columnIndexOfGeminiLastUpdated);
                // Identical positional order to the list query's FarmLiveStock construction.
                _result = new FarmLiveStock(_tmpId, _tmpLiveStockKey, _tmpAcquisitionDate, _tmpProductVarietyName, _tmpProductVarietyNameManual, _tmpNotes, _tmpLandUnitTypeName, _tmpLandUnitTypeCategoryKey, _tmpProductCategoryName, _tmpWaterTypeKey, _tmpOperationScaleKey, _tmpCreatedAt, _tmpPurposeCategoryKey, _tmpProductCategoryKey, _tmpStatusKey, _tmpOperationScaleCategoryKey, _tmpFarmerKey, _tmpOperationScaleName, _tmpUpdatedAt, _tmpStatusCategoryName, _tmpProductItemName, _tmpProductItemNameManual, _tmpSeasonKey, _tmpImageUrisLiveStock_1, _tmpSeasonCategoryName, _tmpStockSourceKey, _tmpUserKey, _tmpMapBoundaryPointsCount, _tmpPurposeKey_1, _tmpPurposeCategoryName, _tmpMapBoundaryAreaValue, _tmpProductVarietyKey, _tmpStockSourceName, _tmpMapBoundaryAreaUnit, _tmpMapGeoPoint, _tmpSeasonCategoryKey, _tmpMapBoundaryPerimeterValue, _tmpFarmlandKey, _tmpMapBoundary_2, _tmpWaterTypeName, _tmpProductClassKey, _tmpLandUnitTypeCategoryName, _tmpSeasonName, _tmpStatusName, _tmpLivestockIdentifier, _tmpOperationScaleCategoryName, _tmpStockSourceCategoryName, _tmpStatusCategoryKey, _tmpServerTimestamp, _tmpMapBoundaryPerimeterUnit, _tmpStockSourceCategoryKey, _tmpBirthDate, _tmpLandUnitTypeKey, _tmpProductItemKey, _tmpWaterTypeCategoryName, _tmpWaterTypeCategoryKey, _tmpExpectedMaturityDate, _tmpExpectedYieldQuantity, _tmpGeoPoint, _tmpActivityMessage, _tmpActivityTimeline_2, _tmpGeminiProduct, _tmpGeminiFarmPlan, _tmpGeminiLastUpdated);
            } else {
                // No match gives null.
                _result = null;
            }
            obj = _result;
        } finally {
            // close runs on every path out of the try.
            _stmt.close();
        }
        // A FarmLiveStock or null.
        return obj;
    }

    /**
     * Looks up one fishery by fisheryKey and returns a FarmFishery, or null. It is also what
     * invoke runs for any queryIndex outside 0 to 6.
     */
    private Object queryFarmFisheryByKey(Object arg) throws Exception {
        String _argValue = key;
        FarmDatabase __db = store;
        Object _tmp = arg;
        // LIMIT 1 without ORDER BY, so duplicates of fisheryKey leave the choice to the database.
        String _sql = "SELECT * FROM v2_farmFishery WHERE fisheryKey = ? LIMIT 1";
        v73 _connection = (v73) _tmp;
        f83 _stmt = _connection.m0(_sql);
        // A FarmFishery or null.
        FarmFishery obj;
        try {
            int _argIndex = 1;
            _stmt.D(_argIndex, _argValue);
            // The same lookups as the fishery list query, in FarmFishery's constructor order.
            int _columnIndexOfId = mr.y(_stmt, "id");
            int _columnIndexOfFisheryKey = mr.y(_stmt, "fisheryKey");
            int _columnIndexOfProductVarietyName = mr.y(_stmt, "productVarietyName");
            int _columnIndexOfProductVarietyNameManual = mr.y(_stmt, "productVarietyNameManual");
            int _columnIndexOfNotes = mr.y(_stmt, "notes");
            int _columnIndexOfLandUnitTypeName = mr.y(_stmt, "landUnitTypeName");
            int _columnIndexOfLandUnitTypeCategoryKey = mr.y(_stmt, "landUnitTypeCategoryKey");
            int _columnIndexOfInitialAverageWeight = mr.y(_stmt, "initialAverageWeight");
            int _columnIndexOfProductCategoryName = mr.y(_stmt, "productCategoryName");
            int _columnIndexOfWaterTypeKey = mr.y(_stmt, "waterTypeKey");
            int _columnIndexOfOperationScaleKey = mr.y(_stmt, "operationScaleKey");
            int _columnIndexOfStockingDate = mr.y(_stmt, "stockingDate");
            int _columnIndexOfCreatedAt = mr.y(_stmt, "createdAt");
            int _columnIndexOfProductCategoryKey = mr.y(_stmt, "productCategoryKey");
            int _columnIndexOfPurposeCategoryKey = mr.y(_stmt, "purposeCategoryKey");
            int _columnIndexOfStatusKey = mr.y(_stmt, "statusKey");
            int _columnIndexOfOperationScaleCategoryKey = mr.y(_stmt, "operationScaleCategoryKey");
            int _columnIndexOfFarmerKey = mr.y(_stmt, "farmerKey");
            int _columnIndexOfOperationScaleName = mr.y(_stmt, "operationScaleName");
            int _columnIndexOfUpdatedAt = mr.y(_stmt, "updatedAt");
            int _columnIndexOfStatusCategoryName = mr.y(_stmt, "statusCategoryName");
            int _columnIndexOfSeasonKey = mr.y(_stmt, "seasonKey");
            int _columnIndexOfProductItemName = mr.y(_stmt, "productItemName");
            int _columnIndexOfProductItemNameManual = mr.y(_stmt, "productItemNameManual");
            int _columnIndexOfInitialQuantity = mr.y(_stmt, "initialQuantity");
            int _columnIndexOfSeasonCategoryName = mr.y(_stmt, "seasonCategoryName");
            int _columnIndexOfImageUrisFishery = mr.y(_stmt, "imageUrisFishery");
            int _columnIndexOfUserKey = mr.y(_stmt, "userKey");
            int _columnIndexOfStockSourceKey = mr.y(_stmt, "stockSourceKey");
            int _columnIndexOfMapBoundaryPointsCount = mr.y(_stmt, "mapBoundaryPointsCount");
            int _columnIndexOfPurposeCategoryName = mr.y(_stmt, "purposeCategoryName");
            int _columnIndexOfPurposeKey = mr.y(_stmt, "purposeKey");
            int _columnIndexOfMapBoundaryAreaValue = mr.y(_stmt, "mapBoundaryAreaValue");
            int _columnIndexOfProductVarietyKey = mr.y(_stmt, "productVarietyKey");
            int _columnIndexOfStockSourceName = mr.y(_stmt, "stockSourceName");
            int _columnIndexOfMapBoundaryAreaUnit = mr.y(_stmt, "mapBoundaryAreaUnit");
            int _columnIndexOfMapGeoPoint = mr.y(_stmt, "mapGeoPoint");
            int _columnIndexOfSeasonCategoryKey = mr.y(_stmt, "seasonCategoryKey");
            int _columnIndexOfMapBoundaryPerimeterValue = mr.y(_stmt, "mapBoundaryPerimeterValue");
            int _columnIndexOfFarmlandKey = mr.y(_stmt, "farmlandKey");
            int _columnIndexOfMapBoundary = mr.y(_stmt, "mapBoundary");
            int _columnIndexOfWaterTypeName = mr.y(_stmt, "waterTypeName");
            int _columnIndexOfProductClassKey = mr.y(_stmt, "productClassKey");
            int _columnIndexOfLandUnitTypeCategoryName = mr.y(_stmt, "landUnitTypeCategoryName");
            int _columnIndexOfInitialWeightUnit = mr.y(_stmt, "initialWeightUnit");
            int _columnIndexOfSeasonName = mr.y(_stmt, "seasonName");
            int _columnIndexOfStatusName = mr.y(_stmt, "statusName");
            int _columnIndexOfStockIdentifier = mr.y(_stmt, "stockIdentifier");
            int _columnIndexOfOperationScaleCategoryName = mr.y(_stmt, "operationScaleCategoryName");
            int _columnIndexOfStockSourceCategoryName = mr.y(_stmt, "stockSourceCategoryName");
            int _columnIndexOfStatusCategoryKey = mr.y(_stmt, "statusCategoryKey");
            int _columnIndexOfServerTimestamp = mr.y(_stmt, "serverTimestamp");
            int _columnIndexOfMapBoundaryPerimeterUnit = mr.y(_stmt, "mapBoundaryPerimeterUnit");
            int _columnIndexOfStockSourceCategoryKey = mr.y(_stmt, "stockSourceCategoryKey");
            int _columnIndexOfLandUnitTypeKey = mr.y(_stmt, "landUnitTypeKey");
            int _columnIndexOfProductItemKey = mr.y(_stmt, "productItemKey");
            int _columnIndexOfWaterTypeCategoryName = mr.y(_stmt, "waterTypeCategoryName");
            int _columnIndexOfWaterTypeCategoryKey = mr.y(_stmt, "waterTypeCategoryKey");
            int _columnIndexOfHarvestCycleDate = mr.y(_stmt, "harvestCycleDate");
            int _columnIndexOfGeoPoint = mr.y(_stmt, "geoPoint");
            int _columnIndexOfActivityMessage = mr.y(_stmt, "activityMessage");
            int _columnIndexOfActivityTimeline = mr.y(_stmt, "activityTimeline");
            int _columnIndexOfGeminiProduct = mr.y(_stmt, "geminiProduct");
            int _columnIndexOfGeminiFarmPlan = mr.y(_stmt, "geminiFarmPlan");
            int _columnIndexOfGeminiLastUpdated = mr.y(_stmt, "geminiLastUpdated");
            // Assigned in both branches.
            FarmFishery _result;
            // Reads at most one row. None gives null.
            if (_stmt.f0()) {
                String _tmpId;
                // id and fisheryKey are read without an isNull guard.
                _tmpId = _stmt.S(_columnIndexOfId);
                String _tmpFisheryKey;
                // The searched key is copied into the result.
                _tmpFisheryKey = _stmt.S(_columnIndexOfFisheryKey);
                String _tmpProductVarietyName;
                if (_stmt.isNull(_columnIndexOfProductVarietyName)) _tmpProductVarietyName = null;
                else _tmpProductVarietyName = _stmt.S(_columnIndexOfProductVarietyName);
                String _tmpProductVarietyNameManual;
                if (_stmt.isNull(_columnIndexOfProductVarietyNameManual)) _tmpProductVarietyNameManual = null;
                else _tmpProductVarietyNameManual = _stmt.S(_columnIndexOfProductVarietyNameManual);
                String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) _tmpNotes = null;
                else _tmpNotes = _stmt.S(_columnIndexOfNotes);
                String _tmpLandUnitTypeName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeName)) _tmpLandUnitTypeName = null;
                else _tmpLandUnitTypeName = _stmt.S(_columnIndexOfLandUnitTypeName);
                String _tmpLandUnitTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryKey)) _tmpLandUnitTypeCategoryKey = null;
                else _tmpLandUnitTypeCategoryKey = _stmt.S(_columnIndexOfLandUnitTypeCategoryKey);
                String _tmpInitialAverageWeight;
                if (_stmt.isNull(_columnIndexOfInitialAverageWeight)) _tmpInitialAverageWeight = null;
                else _tmpInitialAverageWeight = _stmt.S(_columnIndexOfInitialAverageWeight);
                String _tmpProductCategoryName;
                if (_stmt.isNull(_columnIndexOfProductCategoryName)) _tmpProductCategoryName = null;
                else _tmpProductCategoryName = _stmt.S(_columnIndexOfProductCategoryName);
                String _tmpWaterTypeKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeKey)) _tmpWaterTypeKey = null;
                else _tmpWaterTypeKey = _stmt.S(_columnIndexOfWaterTypeKey);
                String _tmpOperationScaleKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleKey)) _tmpOperationScaleKey = null;
                else _tmpOperationScaleKey = _stmt.S(_columnIndexOfOperationScaleKey);
                String _tmpStockingDate;
                if (_stmt.isNull(_columnIndexOfStockingDate)) _tmpStockingDate = null;
                else _tmpStockingDate = _stmt.S(_columnIndexOfStockingDate);
                String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) _tmpCreatedAt = null;
                else _tmpCreatedAt = _stmt.S(_columnIndexOfCreatedAt);
                String _tmpProductCategoryKey;
                if (_stmt.isNull(_columnIndexOfProductCategoryKey)) _tmpProductCategoryKey = null;
                else _tmpProductCategoryKey = _stmt.S(_columnIndexOfProductCategoryKey);
                String _tmpPurposeCategoryKey;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryKey)) _tmpPurposeCategoryKey = null;
                else _tmpPurposeCategoryKey = _stmt.S(_columnIndexOfPurposeCategoryKey);
                String _tmpStatusKey;
                if (_stmt.isNull(_columnIndexOfStatusKey)) _tmpStatusKey = null;
                else _tmpStatusKey = _stmt.S(_columnIndexOfStatusKey);
                String _tmpOperationScaleCategoryKey;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryKey)) _tmpOperationScaleCategoryKey = null;
                else _tmpOperationScaleCategoryKey = _stmt.S(_columnIndexOfOperationScaleCategoryKey);
                String _tmpFarmerKey;
                if (_stmt.isNull(_columnIndexOfFarmerKey)) _tmpFarmerKey = null;
                else _tmpFarmerKey = _stmt.S(_columnIndexOfFarmerKey);
                String _tmpOperationScaleName;
                if (_stmt.isNull(_columnIndexOfOperationScaleName)) _tmpOperationScaleName = null;
                else _tmpOperationScaleName = _stmt.S(_columnIndexOfOperationScaleName);
                String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = _stmt.S(_columnIndexOfUpdatedAt);
                String _tmpStatusCategoryName;
                if (_stmt.isNull(_columnIndexOfStatusCategoryName)) _tmpStatusCategoryName = null;
                else _tmpStatusCategoryName = _stmt.S(_columnIndexOfStatusCategoryName);
                String _tmpSeasonKey;
                if (_stmt.isNull(_columnIndexOfSeasonKey)) _tmpSeasonKey = null;
                else _tmpSeasonKey = _stmt.S(_columnIndexOfSeasonKey);
                String _tmpProductItemName;
                if (_stmt.isNull(_columnIndexOfProductItemName)) _tmpProductItemName = null;
                else _tmpProductItemName = _stmt.S(_columnIndexOfProductItemName);
                String _tmpProductItemNameManual;
                if (_stmt.isNull(_columnIndexOfProductItemNameManual)) _tmpProductItemNameManual = null;
                else _tmpProductItemNameManual = _stmt.S(_columnIndexOfProductItemNameManual);
                String _tmpInitialQuantity;
                if (_stmt.isNull(_columnIndexOfInitialQuantity)) _tmpInitialQuantity = null;
                else _tmpInitialQuantity = _stmt.S(_columnIndexOfInitialQuantity);
                String _tmpSeasonCategoryName;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryName)) _tmpSeasonCategoryName = null;
                else _tmpSeasonCategoryName = _stmt.S(_columnIndexOfSeasonCategoryName);
                String _tmpImageUrisFishery;
                if (_stmt.isNull(_columnIndexOfImageUrisFishery)) _tmpImageUrisFishery = null;
                else _tmpImageUrisFishery = _stmt.S(_columnIndexOfImageUrisFishery);
                // The image list is null, and the converter is not called, when the text is null.
                List _tmpImageUrisFishery_1;
                if (_tmpImageUrisFishery == null) _tmpImageUrisFishery_1 = null;
                else _tmpImageUrisFishery_1 = __db.converters.toStringList(_tmpImageUrisFishery);
                String _tmpUserKey;
                if (_stmt.isNull(_columnIndexOfUserKey)) _tmpUserKey = null;
                else _tmpUserKey = _stmt.S(_columnIndexOfUserKey);
                String _tmpStockSourceKey;
                if (_stmt.isNull(_columnIndexOfStockSourceKey)) _tmpStockSourceKey = null;
                else _tmpStockSourceKey = _stmt.S(_columnIndexOfStockSourceKey);
                String _tmpMapBoundaryPointsCount;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPointsCount)) _tmpMapBoundaryPointsCount = null;
                else _tmpMapBoundaryPointsCount = _stmt.S(_columnIndexOfMapBoundaryPointsCount);
                String _tmpPurposeCategoryName;
                if (_stmt.isNull(_columnIndexOfPurposeCategoryName)) _tmpPurposeCategoryName = null;
                else _tmpPurposeCategoryName = _stmt.S(_columnIndexOfPurposeCategoryName);
                String _tmpPurposeKey;
                if (_stmt.isNull(_columnIndexOfPurposeKey)) _tmpPurposeKey = null;
                else _tmpPurposeKey = _stmt.S(_columnIndexOfPurposeKey);
                List _tmpPurposeKey_1;
                if (_tmpPurposeKey == null) _tmpPurposeKey_1 = null;
                else _tmpPurposeKey_1 = __db.converters.toStringList(_tmpPurposeKey);
                // Converted in the suffix-free local, with text in _1.
                Object _tmpMapBoundaryAreaValue;
                String _tmpMapBoundaryAreaValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaValue)) _tmpMapBoundaryAreaValue_1 = null;
                else _tmpMapBoundaryAreaValue_1 = _stmt.S(_columnIndexOfMapBoundaryAreaValue);
                _tmpMapBoundaryAreaValue = __db.converters.toAny(_tmpMapBoundaryAreaValue_1);
                String _tmpProductVarietyKey;
                if (_stmt.isNull(_columnIndexOfProductVarietyKey)) _tmpProductVarietyKey = null;
                else _tmpProductVarietyKey = _stmt.S(_columnIndexOfProductVarietyKey);
                String _tmpStockSourceName;
                if (_stmt.isNull(_columnIndexOfStockSourceName)) _tmpStockSourceName = null;
                else _tmpStockSourceName = _stmt.S(_columnIndexOfStockSourceName);
                String _tmpMapBoundaryAreaUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryAreaUnit)) _tmpMapBoundaryAreaUnit = null;
                else _tmpMapBoundaryAreaUnit = _stmt.S(_columnIndexOfMapBoundaryAreaUnit);
                GeoPoint _tmpMapGeoPoint;
                String _tmpMapGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfMapGeoPoint)) _tmpMapGeoPoint_1 = null;
                else _tmpMapGeoPoint_1 = _stmt.S(_columnIndexOfMapGeoPoint);
                _tmpMapGeoPoint = __db.converters.toGeoPoint(_tmpMapGeoPoint_1);
                String _tmpSeasonCategoryKey;
                if (_stmt.isNull(_columnIndexOfSeasonCategoryKey)) _tmpSeasonCategoryKey = null;
                else _tmpSeasonCategoryKey = _stmt.S(_columnIndexOfSeasonCategoryKey);
                Object _tmpMapBoundaryPerimeterValue;
                String _tmpMapBoundaryPerimeterValue_1;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterValue)) _tmpMapBoundaryPerimeterValue_1 = null;
                else _tmpMapBoundaryPerimeterValue_1 = _stmt.S(_columnIndexOfMapBoundaryPerimeterValue);
                _tmpMapBoundaryPerimeterValue = __db.converters.toAny(_tmpMapBoundaryPerimeterValue_1);
                String _tmpFarmlandKey;
                if (_stmt.isNull(_columnIndexOfFarmlandKey)) _tmpFarmlandKey = null;
                else _tmpFarmlandKey = _stmt.S(_columnIndexOfFarmlandKey);
                String _tmpMapBoundary_1;
                List<GeoPoint> _tmpMapBoundary_2;
                if (_stmt.isNull(_columnIndexOfMapBoundary)) _tmpMapBoundary_1 = null;
                else _tmpMapBoundary_1 = _stmt.S(_columnIndexOfMapBoundary);
                _tmpMapBoundary_2 = __db.converters.toGeoPointList(_tmpMapBoundary_1);
                String _tmpWaterTypeName;
                if (_stmt.isNull(_columnIndexOfWaterTypeName)) _tmpWaterTypeName = null;
                else _tmpWaterTypeName = _stmt.S(_columnIndexOfWaterTypeName);
                String _tmpProductClassKey;
                if (_stmt.isNull(_columnIndexOfProductClassKey)) _tmpProductClassKey = null;
                else _tmpProductClassKey = _stmt.S(_columnIndexOfProductClassKey);
                String _tmpLandUnitTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeCategoryName)) _tmpLandUnitTypeCategoryName = null;
                else _tmpLandUnitTypeCategoryName = _stmt.S(_columnIndexOfLandUnitTypeCategoryName);
                String _tmpInitialWeightUnit;
                if (_stmt.isNull(_columnIndexOfInitialWeightUnit)) _tmpInitialWeightUnit = null;
                else _tmpInitialWeightUnit = _stmt.S(_columnIndexOfInitialWeightUnit);
                String _tmpSeasonName;
                if (_stmt.isNull(_columnIndexOfSeasonName)) _tmpSeasonName = null;
                else _tmpSeasonName = _stmt.S(_columnIndexOfSeasonName);
                String _tmpStatusName;
                if (_stmt.isNull(_columnIndexOfStatusName)) _tmpStatusName = null;
                else _tmpStatusName = _stmt.S(_columnIndexOfStatusName);
                String _tmpStockIdentifier;
                if (_stmt.isNull(_columnIndexOfStockIdentifier)) _tmpStockIdentifier = null;
                else _tmpStockIdentifier = _stmt.S(_columnIndexOfStockIdentifier);
                String _tmpOperationScaleCategoryName;
                if (_stmt.isNull(_columnIndexOfOperationScaleCategoryName)) _tmpOperationScaleCategoryName = null;
                else _tmpOperationScaleCategoryName = _stmt.S(_columnIndexOfOperationScaleCategoryName);
                String _tmpStockSourceCategoryName;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryName)) _tmpStockSourceCategoryName = null;
                else _tmpStockSourceCategoryName = _stmt.S(_columnIndexOfStockSourceCategoryName);
                String _tmpStatusCategoryKey;
                if (_stmt.isNull(_columnIndexOfStatusCategoryKey)) _tmpStatusCategoryKey = null;
                else _tmpStatusCategoryKey = _stmt.S(_columnIndexOfStatusCategoryKey);
                // The Date comes first and the raw Long second, as in the fishery list query.
                Date _tmpServerTimestamp;
                Long _tmpServerTimestamp_1;
                if (_stmt.isNull(_columnIndexOfServerTimestamp)) _tmpServerTimestamp_1 = null;
                else _tmpServerTimestamp_1 = _stmt.getLong(_columnIndexOfServerTimestamp);
                _tmpServerTimestamp = __db.converters.toDate(_tmpServerTimestamp_1);
                String _tmpMapBoundaryPerimeterUnit;
                if (_stmt.isNull(_columnIndexOfMapBoundaryPerimeterUnit)) _tmpMapBoundaryPerimeterUnit = null;
                else _tmpMapBoundaryPerimeterUnit = _stmt.S(_columnIndexOfMapBoundaryPerimeterUnit);
                String _tmpStockSourceCategoryKey;
                if (_stmt.isNull(_columnIndexOfStockSourceCategoryKey)) _tmpStockSourceCategoryKey = null;
                else _tmpStockSourceCategoryKey = _stmt.S(_columnIndexOfStockSourceCategoryKey);
                String _tmpLandUnitTypeKey;
                if (_stmt.isNull(_columnIndexOfLandUnitTypeKey)) _tmpLandUnitTypeKey = null;
                else _tmpLandUnitTypeKey = _stmt.S(_columnIndexOfLandUnitTypeKey);
                String _tmpProductItemKey;
                if (_stmt.isNull(_columnIndexOfProductItemKey)) _tmpProductItemKey = null;
                else _tmpProductItemKey = _stmt.S(_columnIndexOfProductItemKey);
                String _tmpWaterTypeCategoryName;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryName)) _tmpWaterTypeCategoryName = null;
                else _tmpWaterTypeCategoryName = _stmt.S(_columnIndexOfWaterTypeCategoryName);
                String _tmpWaterTypeCategoryKey;
                if (_stmt.isNull(_columnIndexOfWaterTypeCategoryKey)) _tmpWaterTypeCategoryKey = null;
                else _tmpWaterTypeCategoryKey = _stmt.S(_columnIndexOfWaterTypeCategoryKey);
                // Kept as text.
                String _tmpHarvestCycleDate;
                if (_stmt.isNull(_columnIndexOfHarvestCycleDate)) _tmpHarvestCycleDate = null;
                else _tmpHarvestCycleDate = _stmt.S(_columnIndexOfHarvestCycleDate);
                GeoPoint _tmpGeoPoint;
                String _tmpGeoPoint_1;
                if (_stmt.isNull(_columnIndexOfGeoPoint)) _tmpGeoPoint_1 = null;
                else _tmpGeoPoint_1 = _stmt.S(_columnIndexOfGeoPoint);
                _tmpGeoPoint = __db.converters.toGeoPoint(_tmpGeoPoint_1);
                String _tmpActivityMessage;
                if (_stmt.isNull(_columnIndexOfActivityMessage)) _tmpActivityMessage = null;
                else _tmpActivityMessage = _stmt.S(_columnIndexOfActivityMessage);
                String _tmpActivityTimeline_1;
                List<FarmTimelineEntry> _tmpActivityTimeline_2;
                if (_stmt.isNull(_columnIndexOfActivityTimeline)) _tmpActivityTimeline_1 = null;
                else _tmpActivityTimeline_1 = _stmt.S(_columnIndexOfActivityTimeline);
                _tmpActivityTimeline_2 = __db.converters.toTimelineEntryList(_tmpActivityTimeline_1);
                String _tmpGeminiProduct;
                if (_stmt.isNull(_columnIndexOfGeminiProduct)) _tmpGeminiProduct = null;
                else _tmpGeminiProduct = _stmt.S(_columnIndexOfGeminiProduct);
                String _tmpGeminiFarmPlan;
                if (_stmt.isNull(_columnIndexOfGeminiFarmPlan)) _tmpGeminiFarmPlan = null;
                else _tmpGeminiFarmPlan = _stmt.S(_columnIndexOfGeminiFarmPlan);
                String _tmpGeminiLastUpdated;
                if (_stmt.isNull(_columnIndexOfGeminiLastUpdated)) _tmpGeminiLastUpdated = null;
                else _tmpGeminiLastUpdated = _stmt.S(_columnIndexOfGeminiLastUpdated);
                // Same argument order as the fishery list query's construction. Both must change
                // together.
                _result = new FarmFishery(_tmpId, _tmpFisheryKey, _tmpProductVarietyName, _tmpProductVarietyNameManual, _tmpNotes, _tmpLandUnitTypeName, _tmpLandUnitTypeCategoryKey, _tmpInitialAverageWeight, _tmpProductCategoryName, _tmpWaterTypeKey, _tmpOperationScaleKey, _tmpStockingDate, _tmpCreatedAt, _tmpProductCategoryKey, _tmpPurposeCategoryKey, _tmpStatusKey, _tmpOperationScaleCategoryKey, _tmpFarmerKey, _tmpOperationScaleName, _tmpUpdatedAt, _tmpStatusCategoryName, _tmpSeasonKey, _tmpProductItemName, _tmpProductItemNameManual, _tmpInitialQuantity, _tmpSeasonCategoryName, _tmpImageUrisFishery_1, _tmpUserKey, _tmpStockSourceKey, _tmpMapBoundaryPointsCount, _tmpPurposeCategoryName, _tmpPurposeKey_1, _tmpMapBoundaryAreaValue, _tmpProductVarietyKey, _tmpStockSourceName, _tmpMapBoundaryAreaUnit, _tmpMapGeoPoint, _tmpSeasonCategoryKey, _tmpMapBoundaryPerimeterValue, _tmpFarmlandKey, _tmpMapBoundary_2, _tmpWaterTypeName, _tmpProductClassKey, _tmpLandUnitTypeCategoryName, _tmpInitialWeightUnit, _tmpSeasonName, _tmpStatusName, _tmpStockIdentifier, _tmpOperationScaleCategoryName, _tmpStockSourceCategoryName, _tmpStatusCategoryKey, _tmpServerTimestamp, _tmpMapBoundaryPerimeterUnit, _tmpStockSourceCategoryKey, _tmpLandUnitTypeKey, _tmpProductItemKey, _tmpWaterTypeCategoryName, _tmpWaterTypeCategoryKey, _tmpHarvestCycleDate, _tmpGeoPoint, _tmpActivityMessage, _tmpActivityTimeline_2, _tmpGeminiProduct, _tmpGeminiFarmPlan, _tmpGeminiLastUpdated);
            } else {
                // No fishery with this key gives null.
                _result = null;
            }
            obj = _result;
        } finally {
            // close runs on success or failure.
            _stmt.close();
        }
        // A FarmFishery or null.
        return obj;
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Generics are erased, so the cast to T is unchecked and does nothing at run time. The
        // original throwable, checked or not, is thrown exactly as it was, with its type and stack
        // trace. The RuntimeException return type is never produced; it only lets invoke write
        // throw rethrowUnchecked(e), so the compiler treats the catch branch as ending there.
        throw (T) throwable;
    }
}
