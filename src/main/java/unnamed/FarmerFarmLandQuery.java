/*
 * Runs SQL reads on the v2_farmerFarmLand table through the Database passed to invoke, and maps
 * each row into a FarmerFarmLand using the DAO's converters. The mode and key are fixed when the
 * object is built. Mode 0 returns a list ordered by serverTimestamp, newest first. Mode 1 and
 * every other mode run the same single-row lookup by farmerFarmLandKey and give null when no row
 * matches. In every branch the cursor is closed in a finally block, and any throwable is rethrown
 * unchecked through rethrow.
 */
package unnamed;

import com.evberix.treelizerv3.v4.database.Converters;
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand;
import com.google.firebase.firestore.GeoPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FarmerFarmLandQuery implements UnaryFunction {
    /**
     * Only the value 0 takes the list branch; 1 and any other value, for example 7, both run the
     * identical single-row query.
     */
    public final int mode;
    /**
     * Bound as the only query parameter: it is matched against farmerKey in mode 0 and against
     * farmerFarmLandKey in every other mode.
     */
    public final String key;
    /**
     * Only its converters field is read, to turn stored longs and text into Date, GeoPoint, list
     * and generic values.
     */
    public final FarmerFarmLandDao_Impl holder;

    /**
     * The arguments come in the order key, DAO, mode, which is not the order the fields are
     * declared in.
     */
    public FarmerFarmLandQuery(String str, FarmerFarmLandDao_Impl farmerFarmLandDao_Impl, int i) {
        this.mode = i;
        this.key = str;
        this.holder = farmerFarmLandDao_Impl;
    }

    // Mode 0 lists all farmlands of a farmer; the other modes load a single farmland by its key.
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String key = this.key;
        FarmerFarmLandDao_Impl dao = this.holder;
        switch (mode) {
            case 0: {
                try {
                    // The argument must be a Database; any other type fails the cast, and the
                    // catch below rethrows that failure unchanged.
                    Database database = (Database) obj;
                    // DESC on serverTimestamp puts the most recent rows first in the returned
                    // list.
                    QueryCursor cursor = database.prepare("SELECT * FROM v2_farmerFarmLand WHERE farmerKey = ? ORDER BY serverTimestamp DESC");
                    try {
                        // Index 1 is the first and only placeholder in the SQL above.
                        cursor.bindText(1, key);
                        // Each column position is looked up by name once, before any row is read,
                        // so the row loop uses plain int indexes. If a lookup fails, the finally
                        // block still closes the cursor.
                        int idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        int farmerFarmLandKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmerFarmLandKey");
                        int userKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "userKey");
                        int serverTimestampColumn = CursorUtils.getColumnIndexOrThrow(cursor, "serverTimestamp");
                        int createdAtColumn = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtColumn = CursorUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                        int addressColumn = CursorUtils.getColumnIndexOrThrow(cursor, "address");
                        int barangayKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "barangayKey");
                        int barangayNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "barangayName");
                        int mapBoundaryColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundary");
                        int mapBoundaryPointsCountColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPointsCount");
                        int mapBoundaryAreaValueColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryAreaValue");
                        int mapBoundaryAreaUnitColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryAreaUnit");
                        int mapBoundaryPerimeterValueColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPerimeterValue");
                        int mapBoundaryPerimeterUnitColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPerimeterUnit");
                        int farmerKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmerKey");
                        int farmLandNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmLandName");
                        int municipalityKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "municipalityKey");
                        int municipalityNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "municipalityName");
                        // The photo list lives in a column named imageUrisFarmlandPhotos, and it
                        // is read by that exact name.
                        int imageUrisColumn = CursorUtils.getColumnIndexOrThrow(cursor, "imageUrisFarmlandPhotos");
                        int provinceKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "provinceKey");
                        int provinceNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "provinceName");
                        int primaryFunctionColumn = CursorUtils.getColumnIndexOrThrow(cursor, "primaryFunction");
                        int geoPointColumn = CursorUtils.getColumnIndexOrThrow(cursor, "geoPoint");
                        // The list starts empty and stays empty when no row matches the farmer, so
                        // this branch returns an empty list, never null.
                        ArrayList<FarmerFarmLand> arrayList = new ArrayList<>();
                        // Each call moves to the next row, and the loop ends when the call returns
                        // false.
                        while (cursor.step()) {
                            // Nullable columns are checked with isNull before reading, so an SQL
                            // NULL becomes a Java null rather than whatever getText would return
                            // for it.
                            String id = cursor.isNull(idColumn) ? null : cursor.getText(idColumn);
                            // farmerFarmLandKey is the only column read without an isNull check;
                            // the code treats it as always present.
                            String farmerFarmLandKey = cursor.getText(farmerFarmLandKeyColumn);
                            String userKey = cursor.isNull(userKeyColumn) ? null : cursor.getText(userKeyColumn);
                            // The timestamp is boxed so that NULL can stay null; toDate then
                            // receives null for such rows.
                            Long timestamp = cursor.isNull(serverTimestampColumn) ? null : Long.valueOf(cursor.getLong(serverTimestampColumn));
                            // The converters are fetched from the DAO again for each row; every
                            // conversion in this row goes through this one instance.
                            Converters converters = dao.converters;
                            Date date = converters.toDate(timestamp);
                            String createdAt = cursor.isNull(createdAtColumn) ? null : cursor.getText(createdAtColumn);
                            String updatedAt = cursor.isNull(updatedAtColumn) ? null : cursor.getText(updatedAtColumn);
                            String address = cursor.isNull(addressColumn) ? null : cursor.getText(addressColumn);
                            String barangayKey = cursor.isNull(barangayKeyColumn) ? null : cursor.getText(barangayKeyColumn);
                            String barangayName = cursor.isNull(barangayNameColumn) ? null : cursor.getText(barangayNameColumn);
                            // mapBoundary text goes straight to toGeoPointList, which receives
                            // null when the column is NULL.
                            List<GeoPoint> geoPointList = converters.toGeoPointList(cursor.isNull(mapBoundaryColumn) ? null : cursor.getText(mapBoundaryColumn));
                            String pointsCount = cursor.isNull(mapBoundaryPointsCountColumn) ? null : cursor.getText(mapBoundaryPointsCountColumn);
                            // Area and perimeter values go through toAny and are kept as plain
                            // Object, while their units stay as raw text.
                            Object areaValue = converters.toAny(cursor.isNull(mapBoundaryAreaValueColumn) ? null : cursor.getText(mapBoundaryAreaValueColumn));
                            String areaUnit = cursor.isNull(mapBoundaryAreaUnitColumn) ? null : cursor.getText(mapBoundaryAreaUnitColumn);
                            Object perimeterValue = converters.toAny(cursor.isNull(mapBoundaryPerimeterValueColumn) ? null : cursor.getText(mapBoundaryPerimeterValueColumn));
                            String perimeterUnit = cursor.isNull(mapBoundaryPerimeterUnitColumn) ? null : cursor.getText(mapBoundaryPerimeterUnitColumn);
                            String farmerKey = cursor.isNull(farmerKeyColumn) ? null : cursor.getText(farmerKeyColumn);
                            String farmLandName = cursor.isNull(farmLandNameColumn) ? null : cursor.getText(farmLandNameColumn);
                            String municipalityKey = cursor.isNull(municipalityKeyColumn) ? null : cursor.getText(municipalityKeyColumn);
                            String municipalityName = cursor.isNull(municipalityNameColumn) ? null : cursor.getText(municipalityNameColumn);
                            String imageUris = cursor.isNull(imageUrisColumn) ? null : cursor.getText(imageUrisColumn);
                            // Unlike the other converters, toStringList is called only for
                            // non-null text, so a NULL photo column yields a null list without any
                            // conversion.
                            List<String> stringList = imageUris == null ? null : converters.toStringList(imageUris);
                            String provinceKey = cursor.isNull(provinceKeyColumn) ? null : cursor.getText(provinceKeyColumn);
                            String provinceName = cursor.isNull(provinceNameColumn) ? null : cursor.getText(provinceNameColumn);
                            String primaryFunction = cursor.isNull(primaryFunctionColumn) ? null : cursor.getText(primaryFunctionColumn);
                            // The geoPoint text is converted once per row; a NULL column passes
                            // null to toGeoPoint.
                            GeoPoint geoPoint = converters.toGeoPoint(cursor.isNull(geoPointColumn) ? null : cursor.getText(geoPointColumn));
                            // All 24 constructor arguments are positional, and many share the
                            // String type, so reordering them would silently swap fields rather
                            // than fail to compile.
                            arrayList.add(new FarmerFarmLand(id, farmerFarmLandKey, userKey, date, createdAt, updatedAt, address, barangayKey, barangayName, geoPointList, pointsCount, areaValue, areaUnit, perimeterValue, perimeterUnit, farmerKey, farmLandName, municipalityKey, municipalityName, stringList, provinceKey, provinceName, primaryFunction, geoPoint));
                        }
                        return arrayList;
                    } finally {
                        // Runs on both a normal return and an exception, so the cursor never
                        // outlives this call.
                        cursor.close();
                    }
                } catch (Throwable th) {
                    // The catch covers both the cast and the query. The leading throw keeps the
                    // compiler satisfied, since rethrow never returns normally.
                    throw rethrow(th);
                }
            }
            case 1: {
                try {
                    Database database = (Database) obj;
                    // LIMIT 1 caps the result at one row even if several rows share the same key.
                    QueryCursor cursor = database.prepare("SELECT * FROM v2_farmerFarmLand WHERE farmerFarmLandKey = ? LIMIT 1");
                    // Stays null when the query matches nothing, and that null becomes the return
                    // value.
                    FarmerFarmLand farmerFarmLand = null;
                    try {
                        cursor.bindText(1, key);
                        int idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        int farmerFarmLandKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmerFarmLandKey");
                        int userKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "userKey");
                        int serverTimestampColumn = CursorUtils.getColumnIndexOrThrow(cursor, "serverTimestamp");
                        int createdAtColumn = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtColumn = CursorUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                        int addressColumn = CursorUtils.getColumnIndexOrThrow(cursor, "address");
                        int barangayKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "barangayKey");
                        int barangayNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "barangayName");
                        int mapBoundaryColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundary");
                        int mapBoundaryPointsCountColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPointsCount");
                        int mapBoundaryAreaValueColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryAreaValue");
                        int mapBoundaryAreaUnitColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryAreaUnit");
                        int mapBoundaryPerimeterValueColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPerimeterValue");
                        int mapBoundaryPerimeterUnitColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPerimeterUnit");
                        int farmerKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmerKey");
                        int farmLandNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmLandName");
                        int municipalityKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "municipalityKey");
                        int municipalityNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "municipalityName");
                        int imageUrisColumn = CursorUtils.getColumnIndexOrThrow(cursor, "imageUrisFarmlandPhotos");
                        int provinceKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "provinceKey");
                        int provinceNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "provinceName");
                        int primaryFunctionColumn = CursorUtils.getColumnIndexOrThrow(cursor, "primaryFunction");
                        int geoPointColumn = CursorUtils.getColumnIndexOrThrow(cursor, "geoPoint");
                        // A single if rather than a loop: at most the first row is mapped.
                        if (cursor.step()) {
                            String id = cursor.isNull(idColumn) ? null : cursor.getText(idColumn);
                            String farmerFarmLandKey = cursor.getText(farmerFarmLandKeyColumn);
                            String userKey = cursor.isNull(userKeyColumn) ? null : cursor.getText(userKeyColumn);
                            Long timestamp = cursor.isNull(serverTimestampColumn) ? null : Long.valueOf(cursor.getLong(serverTimestampColumn));
                            Converters converters = dao.converters;
                            Date date = converters.toDate(timestamp);
                            String createdAt = cursor.isNull(createdAtColumn) ? null : cursor.getText(createdAtColumn);
                            String updatedAt = cursor.isNull(updatedAtColumn) ? null : cursor.getText(updatedAtColumn);
                            String address = cursor.isNull(addressColumn) ? null : cursor.getText(addressColumn);
                            String barangayKey = cursor.isNull(barangayKeyColumn) ? null : cursor.getText(barangayKeyColumn);
                            String barangayName = cursor.isNull(barangayNameColumn) ? null : cursor.getText(barangayNameColumn);
                            List<GeoPoint> geoPointList = converters.toGeoPointList(cursor.isNull(mapBoundaryColumn) ? null : cursor.getText(mapBoundaryColumn));
                            String pointsCount = cursor.isNull(mapBoundaryPointsCountColumn) ? null : cursor.getText(mapBoundaryPointsCountColumn);
                            Object areaValue = converters.toAny(cursor.isNull(mapBoundaryAreaValueColumn) ? null : cursor.getText(mapBoundaryAreaValueColumn));
                            String areaUnit = cursor.isNull(mapBoundaryAreaUnitColumn) ? null : cursor.getText(mapBoundaryAreaUnitColumn);
                            Object perimeterValue = converters.toAny(cursor.isNull(mapBoundaryPerimeterValueColumn) ? null : cursor.getText(mapBoundaryPerimeterValueColumn));
                            String perimeterUnit = cursor.isNull(mapBoundaryPerimeterUnitColumn) ? null : cursor.getText(mapBoundaryPerimeterUnitColumn);
                            String farmerKey = cursor.isNull(farmerKeyColumn) ? null : cursor.getText(farmerKeyColumn);
                            String farmLandName = cursor.isNull(farmLandNameColumn) ? null : cursor.getText(farmLandNameColumn);
                            String municipalityKey = cursor.isNull(municipalityKeyColumn) ? null : cursor.getText(municipalityKeyColumn);
                            String municipalityName = cursor.isNull(municipalityNameColumn) ? null : cursor.getText(municipalityNameColumn);
                            String imageUris = cursor.isNull(imageUrisColumn) ? null : cursor.getText(imageUrisColumn);
                            List<String> stringList = imageUris == null ? null : converters.toStringList(imageUris);
                            String provinceKey = cursor.isNull(provinceKeyColumn) ? null : cursor.getText(provinceKeyColumn);
                            String provinceName = cursor.isNull(provinceNameColumn) ? null : cursor.getText(provinceNameColumn);
                            String primaryFunction = cursor.isNull(primaryFunctionColumn) ? null : cursor.getText(primaryFunctionColumn);
                            // The geoPoint text is kept here and converted inside the constructor
                            // call below, which gives the same result as the list branch.
                            String geoPoint = cursor.isNull(geoPointColumn) ? null : cursor.getText(geoPointColumn);
                            farmerFarmLand = new FarmerFarmLand(id, farmerFarmLandKey, userKey, date, createdAt, updatedAt, address, barangayKey, barangayName, geoPointList, pointsCount, areaValue, areaUnit, perimeterValue, perimeterUnit, farmerKey, farmLandName, municipalityKey, municipalityName, stringList, provinceKey, provinceName, primaryFunction, converters.toGeoPoint(geoPoint));
                        }
                        // Returns null when the key matched no row.
                        return farmerFarmLand;
                    } finally {
                        cursor.close();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Reached for every mode other than 0 and 1; its query and mapping match case 1 line
            // for line.
            default: {
                try {
                    Database database = (Database) obj;
                    // Same single-row query as case 1, with key bound as the farmerFarmLandKey.
                    QueryCursor cursor = database.prepare("SELECT * FROM v2_farmerFarmLand WHERE farmerFarmLandKey = ? LIMIT 1");
                    FarmerFarmLand farmerFarmLand = null;
                    try {
                        cursor.bindText(1, key);
                        int idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        int farmerFarmLandKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmerFarmLandKey");
                        int userKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "userKey");
                        int serverTimestampColumn = CursorUtils.getColumnIndexOrThrow(cursor, "serverTimestamp");
                        int createdAtColumn = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtColumn = CursorUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                        int addressColumn = CursorUtils.getColumnIndexOrThrow(cursor, "address");
                        int barangayKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "barangayKey");
                        int barangayNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "barangayName");
                        int mapBoundaryColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundary");
                        int mapBoundaryPointsCountColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPointsCount");
                        int mapBoundaryAreaValueColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryAreaValue");
                        int mapBoundaryAreaUnitColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryAreaUnit");
                        int mapBoundaryPerimeterValueColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPerimeterValue");
                        int mapBoundaryPerimeterUnitColumn = CursorUtils.getColumnIndexOrThrow(cursor, "mapBoundaryPerimeterUnit");
                        int farmerKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmerKey");
                        int farmLandNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "farmLandName");
                        int municipalityKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "municipalityKey");
                        int municipalityNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "municipalityName");
                        int imageUrisColumn = CursorUtils.getColumnIndexOrThrow(cursor, "imageUrisFarmlandPhotos");
                        int provinceKeyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "provinceKey");
                        int provinceNameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "provinceName");
                        int primaryFunctionColumn = CursorUtils.getColumnIndexOrThrow(cursor, "primaryFunction");
                        int geoPointColumn = CursorUtils.getColumnIndexOrThrow(cursor, "geoPoint");
                        // Only the first row is read; any further rows are ignored.
                        if (cursor.step()) {
                            String id = cursor.isNull(idColumn) ? null : cursor.getText(idColumn);
                            String farmerFarmLandKey = cursor.getText(farmerFarmLandKeyColumn);
                            String userKey = cursor.isNull(userKeyColumn) ? null : cursor.getText(userKeyColumn);
                            Long timestamp = cursor.isNull(serverTimestampColumn) ? null : Long.valueOf(cursor.getLong(serverTimestampColumn));
                            Converters converters = dao.converters;
                            Date date = converters.toDate(timestamp);
                            String createdAt = cursor.isNull(createdAtColumn) ? null : cursor.getText(createdAtColumn);
                            String updatedAt = cursor.isNull(updatedAtColumn) ? null : cursor.getText(updatedAtColumn);
                            String address = cursor.isNull(addressColumn) ? null : cursor.getText(addressColumn);
                            String barangayKey = cursor.isNull(barangayKeyColumn) ? null : cursor.getText(barangayKeyColumn);
                            String barangayName = cursor.isNull(barangayNameColumn) ? null : cursor.getText(barangayNameColumn);
                            List<GeoPoint> geoPointList = converters.toGeoPointList(cursor.isNull(mapBoundaryColumn) ? null : cursor.getText(mapBoundaryColumn));
                            String pointsCount = cursor.isNull(mapBoundaryPointsCountColumn) ? null : cursor.getText(mapBoundaryPointsCountColumn);
                            Object areaValue = converters.toAny(cursor.isNull(mapBoundaryAreaValueColumn) ? null : cursor.getText(mapBoundaryAreaValueColumn));
                            String areaUnit = cursor.isNull(mapBoundaryAreaUnitColumn) ? null : cursor.getText(mapBoundaryAreaUnitColumn);
                            Object perimeterValue = converters.toAny(cursor.isNull(mapBoundaryPerimeterValueColumn) ? null : cursor.getText(mapBoundaryPerimeterValueColumn));
                            String perimeterUnit = cursor.isNull(mapBoundaryPerimeterUnitColumn) ? null : cursor.getText(mapBoundaryPerimeterUnitColumn);
                            String farmerKey = cursor.isNull(farmerKeyColumn) ? null : cursor.getText(farmerKeyColumn);
                            String farmLandName = cursor.isNull(farmLandNameColumn) ? null : cursor.getText(farmLandNameColumn);
                            String municipalityKey = cursor.isNull(municipalityKeyColumn) ? null : cursor.getText(municipalityKeyColumn);
                            String municipalityName = cursor.isNull(municipalityNameColumn) ? null : cursor.getText(municipalityNameColumn);
                            String imageUris = cursor.isNull(imageUrisColumn) ? null : cursor.getText(imageUrisColumn);
                            List<String> stringList = imageUris == null ? null : converters.toStringList(imageUris);
                            String provinceKey = cursor.isNull(provinceKeyColumn) ? null : cursor.getText(provinceKeyColumn);
                            String provinceName = cursor.isNull(provinceNameColumn) ? null : cursor.getText(provinceNameColumn);
                            String primaryFunction = cursor.isNull(primaryFunctionColumn) ? null : cursor.getText(primaryFunctionColumn);
                            String geoPoint = cursor.isNull(geoPointColumn) ? null : cursor.getText(geoPointColumn);
                            // The argument order must match the FarmerFarmLand constructor
                            // exactly, as in the other two branches.
                            farmerFarmLand = new FarmerFarmLand(id, farmerFarmLandKey, userKey, date, createdAt, updatedAt, address, barangayKey, barangayName, geoPointList, pointsCount, areaValue, areaUnit, perimeterValue, perimeterUnit, farmerKey, farmLandName, municipalityKey, municipalityName, stringList, provinceKey, provinceName, primaryFunction, converters.toGeoPoint(geoPoint));
                        }
                        return farmerFarmLand;
                    } finally {
                        // Closes the cursor whether a row was found, none was found, or mapping
                        // threw.
                        cursor.close();
                    }
                } catch (Throwable th) {
                    // Checked and unchecked throwables alike leave through rethrow without being
                    // wrapped.
                    throw rethrow(th);
                }
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown as is, whatever its type.
        throw (T) thrown;
    }
}
