/*
 * Builds and fills SQL insert statements for seven local tables from one class, with the integer
 * type choosing the table. createQuery returns the INSERT OR REPLACE text, and bind copies one
 * entity's getter values into that statement's numbered parameters. Both methods must run with the
 * same type value, because bind's 1-based indexes follow the column order of the matching query
 * string. The holder object is cast to a DAO implementation chosen by type and is read only for
 * its converters field. That field turns lists, maps, dates and other values into strings or longs
 * the statement can take. Many values pass through a null check that binds NULL, while others are
 * bound directly.
 */
package unnamed;

import com.evberix.treelizerv3.v4.database.Converters;
import com.evberix.treelizerv3.v4.model.activity.UserComment;
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog;
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety;
import com.evberix.treelizerv3.v4.model.farmer.Farmer;
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand;
import com.evberix.treelizerv3.v4.model.user.User;
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity;

/**
 * Implements the two overrides required by BaseEntityInsertionAdapter. Because type and holder are
 * final, one instance keeps the same table, SQL text and binding layout for its whole life.
 */
public final class FarmDataInserter extends BaseEntityInsertionAdapter {
    // Selects which entity table this adapter inserts into
    public final int type;
    // The owning DAO, which supplies the type converters
    public final Object holder;

    /**
     * Stores both arguments as given, with no range or type check. A wrong pairing of obj and i
     * therefore only shows up later, when bind runs its casts.
     */
    public FarmDataInserter(Object obj, int i) {
        this.type = i;
        this.holder = obj;
    }

    /**
     * Returns a constant string for each type. The order of names in the column list sets the
     * index bind must use for each value: for type 0 the list has 32 columns, so bind fills
     * indexes 1 to 32, with farmerKey at 1 and serverTimestamp at 32. Reordering a column here
     * without changing bind would write values into the wrong columns.
     */
    @Override
    public final String createQuery() {
        // In SQLite, INSERT OR REPLACE first deletes any existing row that would break a primary
        // or unique key constraint, then inserts the new row. Inserting an entity again with the
        // same key therefore overwrites that row instead of failing.
        switch (this.type) {
            case 0:
                return "INSERT OR REPLACE INTO `v2_farmer` (`farmerKey`,`id`,`firstName`,`lastName`,`middleName`,`mobileNumber`,`genderKey`,`genderName`,`civilStatusKey`,`civilStatusName`,`suffixKey`,`suffixName`,`dateOfBirth`,`provinceKey`,`provinceName`,`municipalityKey`,`municipalityName`,`barangayKey`,`barangayName`,`houseNumber`,`street`,`idNumber`,`idImageUri`,`emergencyContactName`,`emergencyContactNumber`,`username`,`password`,`imageUrisBannerImageUri`,`imageUrisProfileImageUri`,`createdAt`,`updatedAt`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `v2_farmerFarmLand` (`id`,`farmerFarmLandKey`,`userKey`,`serverTimestamp`,`createdAt`,`updatedAt`,`address`,`barangayKey`,`barangayName`,`mapBoundary`,`mapBoundaryPointsCount`,`mapBoundaryAreaValue`,`mapBoundaryAreaUnit`,`mapBoundaryPerimeterValue`,`mapBoundaryPerimeterUnit`,`farmerKey`,`farmLandName`,`municipalityKey`,`municipalityName`,`imageUrisFarmlandPhotos`,`provinceKey`,`provinceName`,`primaryFunction`,`geoPoint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `v2_product_productVariety` (`productVarietyKey`,`productVarietyName`,`productItemKey`,`productItemName`,`productCategoryKey`,`productCategoryName`,`productClassKey`,`productClassName`,`farmPlan1`,`farmPlan2`,`isSynced`,`userKey`,`createdAt`,`updatedAt`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `v2_userActivity_v2` (`userActivityKey`,`farmerBarangayName`,`farmerFirstName`,`farmerKey`,`farmerLastName`,`farmerMobileNumber`,`farmerMunicipalityName`,`farmerProfileImageUri`,`farmerProvinceName`,`officerFirstName`,`officerKey`,`officerLastName`,`officerProfileImageUri`,`activityDescription`,`activityMessage`,`activitySeen`,`activityTitle`,`activityUrisImage`,`changeType`,`collectionName`,`comments`,`productKey`,`likes`,`serverDate`,`serverDay`,`serverMonth`,`serverYear`,`startDate`,`endDate`,`startDateLabel`,`endDateLabel`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `v2_userComment` (`userCommentKey`,`userActivityKey`,`parentCommentKey`,`senderFarmerKey`,`senderFirstName`,`senderProfileImageUniformResourceIdentifier`,`recipientFarmerKey`,`commentText`,`commentImageUris`,`serverDate`,`serverTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `v2_user` (`userKey`,`allowedMunicipality`,`allowedProvince`,`createdAt`,`email`,`imageUrisUserImage`,`isSynced`,`serverTimestamp`,`updatedAt`,`userGroupKey`,`userGroup_label`,`userTypeKey`,`userType_label`,`user_chatName`,`user_code`,`user_deviceId`,`user_email`,`user_firstName`,`user_lastLogin`,`user_lastName`,`user_middleName`,`user_passWord1`,`user_passWord2`,`user_policy`,`user_userName`,`zDateTime`,`zStatus`,`zUpDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // The default branch covers every type outside 0 to 5, which matches bind's own
            // default branch, so both methods agree on the diagnostic log table for those values.
            default:
                return "INSERT OR REPLACE INTO `yolo_diagnostic_logs` (`identification`,`userKey`,`createdAt`,`isSynced`,`cropGroup`,`modelId`,`modelDisplayName`,`localOriginalPath`,`localRawPath`,`localAnnotatedPath`,`remoteOriginalUrl`,`remoteRawUrl`,`remoteAnnotatedUrl`,`detections`,`totalDetections`,`expertInputPrompt`,`expertOutputResponse`,`expertStatus`,`parentDetectionIdentification`,`logType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Writes one entity into the prepared statement. obj must be the entity for this.type: Farmer
     * for 0, FarmerFarmLand for 1, ProductVariety for 2, UserActivity for 3, UserComment for 4,
     * User for 5 and YoloDiagnosticLog for any other value. Any other pairing throws
     * ClassCastException at the first cast.
     */
    @Override
    public final void bind(SupportStatement supportStatement, Object obj) {
        // None of the cases use break. Each case ends with a return instead, and that return is
        // what stops control falling into the next case's casts.
        switch (this.type) {
            case 0:
                // Type 0 binds the 32 farmer columns in the same order as the first query string.
                Farmer farmer = (Farmer) obj;
                FarmerDao_Impl farmerDao_Impl = (FarmerDao_Impl) this.holder;
                // getClass() is called only for its side effect: a null statement throws
                // NullPointerException here, before any parameter is bound.
                supportStatement.getClass();
                // farmerKey is bound with no null branch, unlike the optional strings that follow
                // it.
                supportStatement.bindString(1, farmer.getFarmerKey());
                // Each nullable string follows the same pattern: a null getter result binds SQL
                // NULL at that index, otherwise the text is bound. For example, a Farmer with no
                // middle name gets NULL at index 5, while its first name still lands at index 3.
                if (farmer.getId() == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, farmer.getId());
                }
                if (farmer.getFirstName() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, farmer.getFirstName());
                }
                if (farmer.getLastName() == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, farmer.getLastName());
                }
                if (farmer.getMiddleName() == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, farmer.getMiddleName());
                }
                if (farmer.getMobileNumber() == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, farmer.getMobileNumber());
                }
                if (farmer.getGenderKey() == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, farmer.getGenderKey());
                }
                if (farmer.getGenderName() == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, farmer.getGenderName());
                }
                if (farmer.getCivilStatusKey() == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, farmer.getCivilStatusKey());
                }
                if (farmer.getCivilStatusName() == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, farmer.getCivilStatusName());
                }
                if (farmer.getSuffixKey() == null) {
                    supportStatement.bindNull(11);
                } else {
                    supportStatement.bindString(11, farmer.getSuffixKey());
                }
                if (farmer.getSuffixName() == null) {
                    supportStatement.bindNull(12);
                } else {
                    supportStatement.bindString(12, farmer.getSuffixName());
                }
                if (farmer.getDateOfBirth() == null) {
                    supportStatement.bindNull(13);
                } else {
                    supportStatement.bindString(13, farmer.getDateOfBirth());
                }
                if (farmer.getProvinceKey() == null) {
                    supportStatement.bindNull(14);
                } else {
                    supportStatement.bindString(14, farmer.getProvinceKey());
                }
                if (farmer.getProvinceName() == null) {
                    supportStatement.bindNull(15);
                } else {
                    supportStatement.bindString(15, farmer.getProvinceName());
                }
                if (farmer.getMunicipalityKey() == null) {
                    supportStatement.bindNull(16);
                } else {
                    supportStatement.bindString(16, farmer.getMunicipalityKey());
                }
                if (farmer.getMunicipalityName() == null) {
                    supportStatement.bindNull(17);
                } else {
                    supportStatement.bindString(17, farmer.getMunicipalityName());
                }
                if (farmer.getBarangayKey() == null) {
                    supportStatement.bindNull(18);
                } else {
                    supportStatement.bindString(18, farmer.getBarangayKey());
                }
                if (farmer.getBarangayName() == null) {
                    supportStatement.bindNull(19);
                } else {
                    supportStatement.bindString(19, farmer.getBarangayName());
                }
                if (farmer.getHouseNumber() == null) {
                    supportStatement.bindNull(20);
                } else {
                    supportStatement.bindString(20, farmer.getHouseNumber());
                }
                if (farmer.getStreet() == null) {
                    supportStatement.bindNull(21);
                } else {
                    supportStatement.bindString(21, farmer.getStreet());
                }
                if (farmer.getIdNumber() == null) {
                    supportStatement.bindNull(22);
                } else {
                    supportStatement.bindString(22, farmer.getIdNumber());
                }
                // The converters instance is fetched once and reused for indexes 23, 28, 29 and
                // 32.
                Converters converters = farmerDao_Impl.converters;
                // The fromStringList result is bound directly with bindString, without the null
                // branch used for the plain strings around it.
                supportStatement.bindString(23, converters.fromStringList(farmer.getIdImageUri()));
                if (farmer.getEmergencyContactName() == null) {
                    supportStatement.bindNull(24);
                } else {
                    supportStatement.bindString(24, farmer.getEmergencyContactName());
                }
                if (farmer.getEmergencyContactNumber() == null) {
                    supportStatement.bindNull(25);
                } else {
                    supportStatement.bindString(25, farmer.getEmergencyContactNumber());
                }
                if (farmer.getUsername() == null) {
                    supportStatement.bindNull(26);
                } else {
                    supportStatement.bindString(26, farmer.getUsername());
                }
                if (farmer.getPassword() == null) {
                    supportStatement.bindNull(27);
                } else {
                    supportStatement.bindString(27, farmer.getPassword());
                }
                // The banner and profile image lists take the same direct path as the ID image
                // list, at indexes 28 and 29, which match imageUrisBannerImageUri and
                // imageUrisProfileImageUri in the column list.
                supportStatement.bindString(28, converters.fromStringList(farmer.getImageUrisBannerImageUri()));
                supportStatement.bindString(29, converters.fromStringList(farmer.getImageUrisProfileImageUri()));
                if (farmer.getCreatedAt() == null) {
                    supportStatement.bindNull(30);
                } else {
                    supportStatement.bindString(30, farmer.getCreatedAt());
                }
                if (farmer.getUpdatedAt() == null) {
                    supportStatement.bindNull(31);
                } else {
                    supportStatement.bindString(31, farmer.getUpdatedAt());
                }
                // fromDate returns a boxed Long, so a null result becomes NULL at index 32, the
                // last column. Any other result is unboxed into bindLong.
                Long fromDate = converters.fromDate(farmer.getServerTimestamp());
                if (fromDate == null) {
                    supportStatement.bindNull(32);
                    // Ends the farmer case. Without this return, control would fall into case 1
                    // and cast the Farmer to FarmerFarmLand.
                    return;
                } else {
                    supportStatement.bindLong(32, fromDate);
                    return;
                }
            case 1:
                // Type 1 binds the 24 farm land columns. Its order differs from the farmer table:
                // id comes first and the key second.
                FarmerFarmLand farmerFarmLand = (FarmerFarmLand) obj;
                FarmerFarmLandDao_Impl farmerFarmLandDao_Impl = (FarmerFarmLandDao_Impl) this.holder;
                supportStatement.getClass();
                // id at index 1 may be NULL. farmerFarmLandKey at index 2 is the only value in
                // this case bound with no null branch.
                if (farmerFarmLand.getId() == null) {
                    supportStatement.bindNull(1);
                } else {
                    supportStatement.bindString(1, farmerFarmLand.getId());
                }
                supportStatement.bindString(2, farmerFarmLand.getFarmerFarmLandKey());
                if (farmerFarmLand.getUserKey() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, farmerFarmLand.getUserKey());
                }
                // One converters reference serves the timestamp, the boundary list, the area and
                // perimeter values, the photo list and the geo point.
                Converters landConverters = farmerFarmLandDao_Impl.converters;
                // serverTimestamp sits at index 4 here rather than last, because the binding order
                // follows this table's column list, not the entity's field order.
                Long landServerTimestamp = landConverters.fromDate(farmerFarmLand.getServerTimestamp());
                if (landServerTimestamp == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindLong(4, landServerTimestamp);
                }
                if (farmerFarmLand.getCreatedAt() == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, farmerFarmLand.getCreatedAt());
                }
                if (farmerFarmLand.getUpdatedAt() == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, farmerFarmLand.getUpdatedAt());
                }
                if (farmerFarmLand.getAddress() == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, farmerFarmLand.getAddress());
                }
                if (farmerFarmLand.getBarangayKey() == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, farmerFarmLand.getBarangayKey());
                }
                if (farmerFarmLand.getBarangayName() == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, farmerFarmLand.getBarangayName());
                }
                // The boundary list goes through fromGeoPointList. A null result binds NULL at
                // index 10, otherwise the returned string is bound.
                String mapBoundaryJson = landConverters.fromGeoPointList(farmerFarmLand.getMapBoundary());
                if (mapBoundaryJson == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, mapBoundaryJson);
                }
                // mapBoundaryPointsCount is bound with bindString like the plain text columns, not
                // with bindLong.
                if (farmerFarmLand.getMapBoundaryPointsCount() == null) {
                    supportStatement.bindNull(11);
                } else {
                    supportStatement.bindString(11, farmerFarmLand.getMapBoundaryPointsCount());
                }
                // fromAny handles the area value here, then the perimeter value at index 14 and
                // the photo list at index 20. Each result is null-checked on its own, so one of
                // them being NULL does not affect the others.
                String fromAny = landConverters.fromAny(farmerFarmLand.getMapBoundaryAreaValue());
                if (fromAny == null) {
                    supportStatement.bindNull(12);
                } else {
                    supportStatement.bindString(12, fromAny);
                }
                if (farmerFarmLand.getMapBoundaryAreaUnit() == null) {
                    supportStatement.bindNull(13);
                } else {
                    supportStatement.bindString(13, farmerFarmLand.getMapBoundaryAreaUnit());
                }
                String perimeterValueJson = landConverters.fromAny(farmerFarmLand.getMapBoundaryPerimeterValue());
                if (perimeterValueJson == null) {
                    supportStatement.bindNull(14);
                } else {
                    supportStatement.bindString(14, perimeterValueJson);
                }
                if (farmerFarmLand.getMapBoundaryPerimeterUnit() == null) {
                    supportStatement.bindNull(15);
                } else {
                    supportStatement.bindString(15, farmerFarmLand.getMapBoundaryPerimeterUnit());
                }
                if (farmerFarmLand.getFarmerKey() == null) {
                    supportStatement.bindNull(16);
                } else {
                    supportStatement.bindString(16, farmerFarmLand.getFarmerKey());
                }
                if (farmerFarmLand.getFarmLandName() == null) {
                    supportStatement.bindNull(17);
                } else {
                    supportStatement.bindString(17, farmerFarmLand.getFarmLandName());
                }
                if (farmerFarmLand.getMunicipalityKey() == null) {
                    supportStatement.bindNull(18);
                } else {
                    supportStatement.bindString(18, farmerFarmLand.getMunicipalityKey());
                }
                if (farmerFarmLand.getMunicipalityName() == null) {
                    supportStatement.bindNull(19);
                } else {
                    supportStatement.bindString(19, farmerFarmLand.getMunicipalityName());
                }
                // The photo list also goes through fromAny, unlike the farmer's image lists, which
                // use fromStringList and no null branch.
                String farmlandPhotosJson = landConverters.fromAny(farmerFarmLand.getImageUrisFarmlandPhotos());
                if (farmlandPhotosJson == null) {
                    supportStatement.bindNull(20);
                } else {
                    supportStatement.bindString(20, farmlandPhotosJson);
                }
                if (farmerFarmLand.getProvinceKey() == null) {
                    supportStatement.bindNull(21);
                } else {
                    supportStatement.bindString(21, farmerFarmLand.getProvinceKey());
                }
                if (farmerFarmLand.getProvinceName() == null) {
                    supportStatement.bindNull(22);
                } else {
                    supportStatement.bindString(22, farmerFarmLand.getProvinceName());
                }
                if (farmerFarmLand.getPrimaryFunction() == null) {
                    supportStatement.bindNull(23);
                } else {
                    supportStatement.bindString(23, farmerFarmLand.getPrimaryFunction());
                }
                // The single geo point uses fromGeoPoint, not fromGeoPointList, and fills index
                // 24, the last farm land column.
                String fromGeoPoint = landConverters.fromGeoPoint(farmerFarmLand.getGeoPoint());
                if (fromGeoPoint == null) {
                    supportStatement.bindNull(24);
                    // Returning here keeps a FarmerFarmLand from reaching case 2's ProductVariety
                    // cast.
                    return;
                } else {
                    supportStatement.bindString(24, fromGeoPoint);
                    return;
                }
            case 2:
                // Type 2 binds the 15 product variety columns, reading converters straight from
                // the cast DAO on each use instead of through a local variable.
                ProductVariety productVariety = (ProductVariety) obj;
                ProductVarietyDao_Impl productVarietyDao_Impl = (ProductVarietyDao_Impl) this.holder;
                supportStatement.getClass();
                // productVarietyKey at index 1 is bound directly. The seven name and key strings
                // after it, indexes 2 to 8, are each nullable.
                supportStatement.bindString(1, productVariety.getProductVarietyKey());
                if (productVariety.getProductVarietyName() == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, productVariety.getProductVarietyName());
                }
                if (productVariety.getProductItemKey() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, productVariety.getProductItemKey());
                }
                if (productVariety.getProductItemName() == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, productVariety.getProductItemName());
                }
                if (productVariety.getProductCategoryKey() == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, productVariety.getProductCategoryKey());
                }
                if (productVariety.getProductCategoryName() == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, productVariety.getProductCategoryName());
                }
                if (productVariety.getProductClassKey() == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, productVariety.getProductClassKey());
                }
                if (productVariety.getProductClassName() == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, productVariety.getProductClassName());
                }
                // Both farm plans pass through fromMap, one at index 9 and one at index 10. A null
                // result from either binds NULL for that column only.
                String fromMap = productVarietyDao_Impl.converters.fromMap(productVariety.getFarmPlan1());
                if (fromMap == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, fromMap);
                }
                String farmPlan2Json = productVarietyDao_Impl.converters.fromMap(productVariety.getFarmPlan2());
                if (farmPlan2Json == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, farmPlan2Json);
                }
                // isSynced is stored as an integer: true becomes 1 and false becomes 0, so this
                // column is never NULL.
                supportStatement.bindLong(11, productVariety.isSynced() ? 1L : 0L);
                if (productVariety.getUserKey() == null) {
                    supportStatement.bindNull(12);
                } else {
                    supportStatement.bindString(12, productVariety.getUserKey());
                }
                // createdAt and updatedAt are passed straight to bindLong with no null branch,
                // unlike the string timestamps of the farmer and farm land tables.
                supportStatement.bindLong(13, productVariety.getCreatedAt());
                supportStatement.bindLong(14, productVariety.getUpdatedAt());
                // This case converts serverTimestamp with fromTimestamp rather than fromDate. A
                // null result still becomes NULL at index 15.
                Long fromTimestamp = productVarietyDao_Impl.converters.fromTimestamp(productVariety.getServerTimestamp());
                if (fromTimestamp == null) {
                    supportStatement.bindNull(15);
                    // Returning here keeps a ProductVariety from reaching the UserActivity cast in
                    // case 3.
                    return;
                } else {
                    supportStatement.bindLong(15, fromTimestamp);
                    return;
                }
            case 3:
                // Type 3 binds the 32 user activity columns. These store copied farmer and officer
                // details next to the activity fields.
                UserActivity userActivity = (UserActivity) obj;
                UserActivityDao_Impl userActivityDao_Impl = (UserActivityDao_Impl) this.holder;
                supportStatement.getClass();
                // userActivityKey at index 1 is bound with no null branch. The farmer and officer
                // fields from index 2 to 13 are each nullable.
                supportStatement.bindString(1, userActivity.getUserActivityKey());
                if (userActivity.getFarmerBarangayName() == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, userActivity.getFarmerBarangayName());
                }
                if (userActivity.getFarmerFirstName() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, userActivity.getFarmerFirstName());
                }
                if (userActivity.getFarmerKey() == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, userActivity.getFarmerKey());
                }
                if (userActivity.getFarmerLastName() == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, userActivity.getFarmerLastName());
                }
                if (userActivity.getFarmerMobileNumber() == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, userActivity.getFarmerMobileNumber());
                }
                if (userActivity.getFarmerMunicipalityName() == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, userActivity.getFarmerMunicipalityName());
                }
                if (userActivity.getFarmerProfileImageUri() == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, userActivity.getFarmerProfileImageUri());
                }
                if (userActivity.getFarmerProvinceName() == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, userActivity.getFarmerProvinceName());
                }
                if (userActivity.getOfficerFirstName() == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, userActivity.getOfficerFirstName());
                }
                if (userActivity.getOfficerKey() == null) {
                    supportStatement.bindNull(11);
                } else {
                    supportStatement.bindString(11, userActivity.getOfficerKey());
                }
                if (userActivity.getOfficerLastName() == null) {
                    supportStatement.bindNull(12);
                } else {
                    supportStatement.bindString(12, userActivity.getOfficerLastName());
                }
                if (userActivity.getOfficerProfileImageUri() == null) {
                    supportStatement.bindNull(13);
                } else {
                    supportStatement.bindString(13, userActivity.getOfficerProfileImageUri());
                }
                if (userActivity.getActivityDescription() == null) {
                    supportStatement.bindNull(14);
                } else {
                    supportStatement.bindString(14, userActivity.getActivityDescription());
                }
                if (userActivity.getActivityMessage() == null) {
                    supportStatement.bindNull(15);
                } else {
                    supportStatement.bindString(15, userActivity.getActivityMessage());
                }
                // This local converters reference covers activitySeen (16), activityUrisImage
                // (18), comments (21), likes (23) and serverTimestamp (32).
                Converters activityConverters = userActivityDao_Impl.converters;
                // activitySeen is not a plain string column. It goes through fromAny, and a null
                // result binds NULL at index 16.
                String activitySeenJson = activityConverters.fromAny(userActivity.getActivitySeen());
                if (activitySeenJson == null) {
                    supportStatement.bindNull(16);
                } else {
                    supportStatement.bindString(16, activitySeenJson);
                }
                if (userActivity.getActivityTitle() == null) {
                    supportStatement.bindNull(17);
                } else {
                    supportStatement.bindString(17, userActivity.getActivityTitle());
                }
                String activityImagesJson = activityConverters.fromAny(userActivity.getActivityUrisImage());
                if (activityImagesJson == null) {
                    supportStatement.bindNull(18);
                } else {
                    supportStatement.bindString(18, activityImagesJson);
                }
                if (userActivity.getChangeType() == null) {
                    supportStatement.bindNull(19);
                } else {
                    supportStatement.bindString(19, userActivity.getChangeType());
                }
                if (userActivity.getCollectionName() == null) {
                    supportStatement.bindNull(20);
                } else {
                    supportStatement.bindString(20, userActivity.getCollectionName());
                }
                // The comments collection goes through fromAny like the image list, landing at
                // index 21 between collectionName and productKey.
                String commentsJson = activityConverters.fromAny(userActivity.getComments());
                if (commentsJson == null) {
                    supportStatement.bindNull(21);
                } else {
                    supportStatement.bindString(21, commentsJson);
                }
                if (userActivity.getProductKey() == null) {
                    supportStatement.bindNull(22);
                } else {
                    supportStatement.bindString(22, userActivity.getProductKey());
                }
                // likes has its own converter, fromUserLikeList, instead of the generic fromAny
                // used for the other structured columns.
                String fromUserLikeList = activityConverters.fromUserLikeList(userActivity.getLikes());
                if (fromUserLikeList == null) {
                    supportStatement.bindNull(23);
                } else {
                    supportStatement.bindString(23, fromUserLikeList);
                }
                // The server date and its day, month and year parts are four separate nullable
                // strings at indexes 24 to 27, and nothing here checks that they agree with one
                // another.
                if (userActivity.getServerDate() == null) {
                    supportStatement.bindNull(24);
                } else {
                    supportStatement.bindString(24, userActivity.getServerDate());
                }
                if (userActivity.getServerDay() == null) {
                    supportStatement.bindNull(25);
                } else {
                    supportStatement.bindString(25, userActivity.getServerDay());
                }
                if (userActivity.getServerMonth() == null) {
                    supportStatement.bindNull(26);
                } else {
                    supportStatement.bindString(26, userActivity.getServerMonth());
                }
                if (userActivity.getServerYear() == null) {
                    supportStatement.bindNull(27);
                } else {
                    supportStatement.bindString(27, userActivity.getServerYear());
                }
                if (userActivity.getStartDate() == null) {
                    supportStatement.bindNull(28);
                } else {
                    supportStatement.bindString(28, userActivity.getStartDate());
                }
                if (userActivity.getEndDate() == null) {
                    supportStatement.bindNull(29);
                } else {
                    supportStatement.bindString(29, userActivity.getEndDate());
                }
                if (userActivity.getStartDateLabel() == null) {
                    supportStatement.bindNull(30);
                } else {
                    supportStatement.bindString(30, userActivity.getStartDateLabel());
                }
                if (userActivity.getEndDateLabel() == null) {
                    supportStatement.bindNull(31);
                } else {
                    supportStatement.bindString(31, userActivity.getEndDateLabel());
                }
                // serverTimestamp again uses fromDate, and goes last at index 32, like the farmer
                // table.
                Long activityServerTimestamp = activityConverters.fromDate(userActivity.getServerTimestamp());
                if (activityServerTimestamp == null) {
                    supportStatement.bindNull(32);
                    // Returning here keeps a UserActivity from reaching the UserComment cast in
                    // case 4.
                    return;
                } else {
                    supportStatement.bindLong(32, activityServerTimestamp);
                    return;
                }
            case 4:
                // Type 4 binds the 11 comment columns.
                UserComment userComment = (UserComment) obj;
                // The DAO cast and the converters read happen in one step. converters is used only
                // for the image list at index 9 and the timestamp at index 11.
                Converters commentConverters = ((UserCommentDao_Impl) this.holder).converters;
                supportStatement.getClass();
                // Eight of the eleven values are bound directly: both keys, the sender fields, the
                // recipient key, the text and serverDate. Only parentCommentKey, the image list
                // and serverTimestamp can become NULL.
                supportStatement.bindString(1, userComment.getUserCommentKey());
                supportStatement.bindString(2, userComment.getUserActivityKey());
                // A null parent key binds NULL at index 3, while userActivityKey at index 2 is
                // always bound as a string.
                if (userComment.getParentCommentKey() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, userComment.getParentCommentKey());
                }
                supportStatement.bindString(4, userComment.getSenderFarmerKey());
                supportStatement.bindString(5, userComment.getSenderFirstName());
                supportStatement.bindString(6, userComment.getSenderProfileImageUniformResourceIdentifier());
                supportStatement.bindString(7, userComment.getRecipientFarmerKey());
                supportStatement.bindString(8, userComment.getCommentText());
                // The comment's image list goes through fromAny, and a null result binds NULL at
                // index 9.
                String commentImagesJson = commentConverters.fromAny(userComment.getCommentImageUris());
                if (commentImagesJson == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, commentImagesJson);
                }
                supportStatement.bindString(10, userComment.getServerDate());
                // fromDate fills the last index, 11. Its null branch is the only way this column
                // becomes NULL.
                Long commentServerTimestamp = commentConverters.fromDate(userComment.getServerTimestamp());
                if (commentServerTimestamp == null) {
                    supportStatement.bindNull(11);
                    // Returning here keeps a UserComment from reaching the User cast in case 5.
                    return;
                } else {
                    supportStatement.bindLong(11, commentServerTimestamp);
                    return;
                }
            case 5:
                // Type 5 binds the 28 user columns. Here the converters are fetched after userKey
                // is bound rather than before.
                User user = (User) obj;
                supportStatement.getClass();
                // userKey at index 1 is bound directly with bindString.
                supportStatement.bindString(1, user.getUserKey());
                Converters userConverters = ((UserDao_Impl) this.holder).converters;
                // allowedMunicipality has its own converter, while allowedProvince at index 3 uses
                // the generic fromAny. Each has its own null branch.
                String fromAllowedMunicipalityList = userConverters.fromAllowedMunicipalityList(user.getAllowedMunicipality());
                if (fromAllowedMunicipalityList == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, fromAllowedMunicipalityList);
                }
                String allowedProvinceJson = userConverters.fromAny(user.getAllowedProvince());
                if (allowedProvinceJson == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, allowedProvinceJson);
                }
                // createdAt and email at indexes 4 and 5 are bound as strings with no null branch.
                supportStatement.bindString(4, user.getCreatedAt());
                supportStatement.bindString(5, user.getEmail());
                // The user's image list goes through fromAny, and a null result binds NULL at
                // index 6.
                String userImagesJson = userConverters.fromAny(user.getImageUrisUserImage());
                if (userImagesJson == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, userImagesJson);
                }
                // isSynced becomes 1 or 0 at index 7, following the same rule as the product
                // variety table.
                supportStatement.bindLong(7, user.isSynced() ? 1L : 0L);
                // serverTimestamp sits at index 8, in the middle of the column list, so it is
                // bound before updatedAt at index 9.
                Long userServerTimestamp = userConverters.fromDate(user.getServerTimestamp());
                if (userServerTimestamp == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindLong(8, userServerTimestamp);
                }
                // From index 9 to 28, twenty values in a row are bound directly with bindString,
                // with no null branch. Their order must match the column list exactly:
                // userGroupKey at 10, for example, and zUpDateTime at 28.
                supportStatement.bindString(9, user.getUpdatedAt());
                supportStatement.bindString(10, user.getUserGroupKey());
                supportStatement.bindString(11, user.getUserGroup_label());
                supportStatement.bindString(12, user.getUserTypeKey());
                supportStatement.bindString(13, user.getUserType_label());
                supportStatement.bindString(14, user.getUser_chatName());
                supportStatement.bindString(15, user.getUser_code());
                supportStatement.bindString(16, user.getUser_deviceId());
                supportStatement.bindString(17, user.getUser_email());
                supportStatement.bindString(18, user.getUser_firstName());
                supportStatement.bindString(19, user.getUser_lastLogin());
                supportStatement.bindString(20, user.getUser_lastName());
                supportStatement.bindString(21, user.getUser_middleName());
                supportStatement.bindString(22, user.getUser_passWord1());
                supportStatement.bindString(23, user.getUser_passWord2());
                supportStatement.bindString(24, user.getUser_policy());
                supportStatement.bindString(25, user.getUser_userName());
                supportStatement.bindString(26, user.getZDateTime());
                supportStatement.bindString(27, user.getZStatus());
                supportStatement.bindString(28, user.getZUpDateTime());
                // Ends the user case. The default branch is only reached for types other than 0 to
                // 5.
                return;
            default:
                // The default branch binds the 20 diagnostic log columns for every type outside 0
                // to 5.
                YoloDiagnosticLog yoloDiagnosticLog = (YoloDiagnosticLog) obj;
                supportStatement.getClass();
                // Indexes 1 to 3 and 5 to 10 are strings bound directly. Index 4 is the only long
                // in that range.
                supportStatement.bindString(1, yoloDiagnosticLog.getIdentification());
                supportStatement.bindString(2, yoloDiagnosticLog.getUserKey());
                supportStatement.bindString(3, yoloDiagnosticLog.getCreatedAt());
                // isSynced becomes 1 or 0 at index 4, following the rule used in the other tables
                // that have this column.
                supportStatement.bindLong(4, yoloDiagnosticLog.isSynced() ? 1L : 0L);
                supportStatement.bindString(5, yoloDiagnosticLog.getCropGroup());
                supportStatement.bindString(6, yoloDiagnosticLog.getModelId());
                supportStatement.bindString(7, yoloDiagnosticLog.getModelDisplayName());
                supportStatement.bindString(8, yoloDiagnosticLog.getLocalOriginalPath());
                supportStatement.bindString(9, yoloDiagnosticLog.getLocalRawPath());
                supportStatement.bindString(10, yoloDiagnosticLog.getLocalAnnotatedPath());
                // The three remote URLs at indexes 11 to 13 are each nullable on their own, unlike
                // the three local paths at 8 to 10.
                if (yoloDiagnosticLog.getRemoteOriginalUrl() == null) {
                    supportStatement.bindNull(11);
                } else {
                    supportStatement.bindString(11, yoloDiagnosticLog.getRemoteOriginalUrl());
                }
                if (yoloDiagnosticLog.getRemoteRawUrl() == null) {
                    supportStatement.bindNull(12);
                } else {
                    supportStatement.bindString(12, yoloDiagnosticLog.getRemoteRawUrl());
                }
                if (yoloDiagnosticLog.getRemoteAnnotatedUrl() == null) {
                    supportStatement.bindNull(13);
                } else {
                    supportStatement.bindString(13, yoloDiagnosticLog.getRemoteAnnotatedUrl());
                }
                // This is the only place the default branch casts the holder. It uses
                // YoloDiagnosticDao_Impl's converters to turn detections into text for index 14.
                String detectionsJson = ((YoloDiagnosticDao_Impl) this.holder).converters.fromAny(yoloDiagnosticLog.getDetections());
                if (detectionsJson == null) {
                    supportStatement.bindNull(14);
                } else {
                    supportStatement.bindString(14, detectionsJson);
                }
                // totalDetections is passed straight to bindLong at index 15, with no null branch.
                supportStatement.bindLong(15, yoloDiagnosticLog.getTotalDetections());
                // The expert input and output at indexes 16 and 17 are nullable, while
                // expertStatus at 18 is bound directly.
                if (yoloDiagnosticLog.getExpertInputPrompt() == null) {
                    supportStatement.bindNull(16);
                } else {
                    supportStatement.bindString(16, yoloDiagnosticLog.getExpertInputPrompt());
                }
                if (yoloDiagnosticLog.getExpertOutputResponse() == null) {
                    supportStatement.bindNull(17);
                } else {
                    supportStatement.bindString(17, yoloDiagnosticLog.getExpertOutputResponse());
                }
                supportStatement.bindString(18, yoloDiagnosticLog.getExpertStatus());
                // A null parentDetectionIdentification binds NULL at index 19.
                if (yoloDiagnosticLog.getParentDetectionIdentification() == null) {
                    supportStatement.bindNull(19);
                } else {
                    supportStatement.bindString(19, yoloDiagnosticLog.getParentDetectionIdentification());
                }
                // logType fills index 20, the last column of the diagnostic log table.
                supportStatement.bindString(20, yoloDiagnosticLog.getLogType());
                return;
        }
    }
}
