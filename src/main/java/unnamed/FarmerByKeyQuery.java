/*
 * Looks up one farmer row by its key and maps it to a Farmer, or returns null when no row matches.
 * invoke receives the database, prepares the query, binds the stored key, resolves every column
 * position by name, reads the first row field by field using converters taken from the DAO, and
 * closes the statement before returning. Both switch branches run the same query and mapping, so
 * the kind value does not change the result.
 */
package unnamed;

import com.evberix.treelizerv3.v4.database.Converters;
import com.evberix.treelizerv3.v4.model.farmer.Farmer;

import java.util.Date;
import java.util.List;

public final class FarmerByKeyQuery implements DbCallback {
    /**
     * invoke only tells 0 apart from every other value.
     */
    public final int kind;
    /**
     * Bound as the only query parameter; if no stored farmer has this key, invoke returns null.
     */
    public final String farmerKey;
    /**
     * Used only for its converters, which turn the stored image URI text and the timestamp into
     * lists and a Date.
     */
    public final FarmerDao_Impl dao;

    /**
     * Argument order differs from field order: the key comes first, then the DAO, then the kind.
     */
    public FarmerByKeyQuery(String str, FarmerDao_Impl farmerDao_Impl, int i) {
        this.kind = i;
        this.farmerKey = str;
        this.dao = farmerDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SupportDatabase it = (SupportDatabase) obj;
                // getClass throws NullPointerException here when the database is null, before any
                // statement is prepared.
                it.getClass();
                // LIMIT 1 means at most one row comes back even if several rows share the key.
                SupportStatement statement = it.prepare("SELECT * FROM v2_farmer WHERE farmerKey = ? LIMIT 1");
                Farmer farmer = null;
                // Everything after prepare runs inside try, so finally closes the statement even
                // when binding, a column lookup or a conversion throws.
                try {
                    // The single placeholder is bound at position 1; parameter positions start at
                    // 1, not 0.
                    statement.bindString(1, this.farmerKey);
                    // All 32 column positions are resolved by name before the cursor moves, so the
                    // reads below use these positions rather than relying on the table's column
                    // order.
                    int farmerKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "farmerKey");
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(statement, "id");
                    int firstNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "firstName");
                    int lastNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "lastName");
                    int middleNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "middleName");
                    int mobileNumberIndex = ColumnLookup.getColumnIndexOrThrow(statement, "mobileNumber");
                    int genderKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "genderKey");
                    int genderNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "genderName");
                    int civilStatusKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "civilStatusKey");
                    int civilStatusNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "civilStatusName");
                    int suffixKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "suffixKey");
                    int suffixNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "suffixName");
                    int dateOfBirthIndex = ColumnLookup.getColumnIndexOrThrow(statement, "dateOfBirth");
                    int provinceKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "provinceKey");
                    int provinceNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "provinceName");
                    int municipalityKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "municipalityKey");
                    int municipalityNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "municipalityName");
                    int barangayKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "barangayKey");
                    int barangayNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "barangayName");
                    int houseNumberIndex = ColumnLookup.getColumnIndexOrThrow(statement, "houseNumber");
                    int streetIndex = ColumnLookup.getColumnIndexOrThrow(statement, "street");
                    int idNumberIndex = ColumnLookup.getColumnIndexOrThrow(statement, "idNumber");
                    int idImageUriIndex = ColumnLookup.getColumnIndexOrThrow(statement, "idImageUri");
                    int emergencyContactNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "emergencyContactName");
                    int emergencyContactNumberIndex = ColumnLookup.getColumnIndexOrThrow(statement, "emergencyContactNumber");
                    int usernameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "username");
                    int passwordIndex = ColumnLookup.getColumnIndexOrThrow(statement, "password");
                    int bannerImageUriIndex = ColumnLookup.getColumnIndexOrThrow(statement, "imageUrisBannerImageUri");
                    int profileImageUriIndex = ColumnLookup.getColumnIndexOrThrow(statement, "imageUrisProfileImageUri");
                    int createdAtIndex = ColumnLookup.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = ColumnLookup.getColumnIndexOrThrow(statement, "updatedAt");
                    int serverTimestampIndex = ColumnLookup.getColumnIndexOrThrow(statement, "serverTimestamp");
                    // When no row matches this is false, farmer stays null, and null is what
                    // invoke returns.
                    if (statement.moveToFirst()) {
                        // The key column is read without an isNull check, unlike the nullable text
                        // columns that follow, each of which becomes null when its column is SQL
                        // NULL.
                        String key = statement.getString(farmerKeyIndex);
                        // For example, a row whose id column is NULL passes null as the second
                        // Farmer argument.
                        String id = statement.isNull(idIndex) ? null : statement.getString(idIndex);
                        String firstName = statement.isNull(firstNameIndex) ? null : statement.getString(firstNameIndex);
                        String lastName = statement.isNull(lastNameIndex) ? null : statement.getString(lastNameIndex);
                        String middleName = statement.isNull(middleNameIndex) ? null : statement.getString(middleNameIndex);
                        String mobileNumber = statement.isNull(mobileNumberIndex) ? null : statement.getString(mobileNumberIndex);
                        String genderKey = statement.isNull(genderKeyIndex) ? null : statement.getString(genderKeyIndex);
                        String genderName = statement.isNull(genderNameIndex) ? null : statement.getString(genderNameIndex);
                        String civilStatusKey = statement.isNull(civilStatusKeyIndex) ? null : statement.getString(civilStatusKeyIndex);
                        String civilStatusName = statement.isNull(civilStatusNameIndex) ? null : statement.getString(civilStatusNameIndex);
                        String suffixKey = statement.isNull(suffixKeyIndex) ? null : statement.getString(suffixKeyIndex);
                        String suffixName = statement.isNull(suffixNameIndex) ? null : statement.getString(suffixNameIndex);
                        String dateOfBirth = statement.isNull(dateOfBirthIndex) ? null : statement.getString(dateOfBirthIndex);
                        String provinceKey = statement.isNull(provinceKeyIndex) ? null : statement.getString(provinceKeyIndex);
                        String provinceName = statement.isNull(provinceNameIndex) ? null : statement.getString(provinceNameIndex);
                        String municipalityKey = statement.isNull(municipalityKeyIndex) ? null : statement.getString(municipalityKeyIndex);
                        String municipalityName = statement.isNull(municipalityNameIndex) ? null : statement.getString(municipalityNameIndex);
                        String barangayKey = statement.isNull(barangayKeyIndex) ? null : statement.getString(barangayKeyIndex);
                        String barangayName = statement.isNull(barangayNameIndex) ? null : statement.getString(barangayNameIndex);
                        String houseNumber = statement.isNull(houseNumberIndex) ? null : statement.getString(houseNumberIndex);
                        String street = statement.isNull(streetIndex) ? null : statement.getString(streetIndex);
                        String idNumber = statement.isNull(idNumberIndex) ? null : statement.getString(idNumberIndex);
                        // The image URI column is read without a null check and handed straight to
                        // toStringList, which turns the stored string into a list of strings.
                        String idImageUri = statement.getString(idImageUriIndex);
                        // converters is read from the DAO once here and reused for the banner and
                        // profile lists and for the timestamp.
                        Converters converters = this.dao.converters;
                        List<String> stringList = converters.toStringList(idImageUri);
                        String emergencyContactName = statement.isNull(emergencyContactNameIndex) ? null : statement.getString(emergencyContactNameIndex);
                        String emergencyContactNumber = statement.isNull(emergencyContactNumberIndex) ? null : statement.getString(emergencyContactNumberIndex);
                        String username = statement.isNull(usernameIndex) ? null : statement.getString(usernameIndex);
                        String password = statement.isNull(passwordIndex) ? null : statement.getString(passwordIndex);
                        List<String> stringList2 = converters.toStringList(statement.getString(bannerImageUriIndex));
                        // The banner and profile URI columns go through the same converter as the
                        // ID image column, giving two more lists.
                        List<String> stringList3 = converters.toStringList(statement.getString(profileImageUriIndex));
                        String createdAt = statement.isNull(createdAtIndex) ? null : statement.getString(createdAtIndex);
                        String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getString(updatedAtIndex);
                        // The timestamp is read as a long only when present, so a NULL column
                        // yields a null Long rather than 0, while a stored 0 yields Long 0.
                        Long l = !statement.isNull(serverTimestampIndex) ? Long.valueOf(statement.getLong(serverTimestampIndex)) : null;
                        // toDate is called even when the Long is null; how null is handled is left
                        // to the converter.
                        Date date = converters.toDate(l);
                        // Arguments follow the same order as the column lookups above, with the
                        // three lists and the Date in place of their raw column values.
                        farmer = new Farmer(key, id, firstName, lastName, middleName, mobileNumber, genderKey, genderName, civilStatusKey, civilStatusName, suffixKey, suffixName, dateOfBirth, provinceKey, provinceName, municipalityKey, municipalityName, barangayKey, barangayName, houseNumber, street, idNumber, stringList, emergencyContactName, emergencyContactNumber, username, password, stringList2, stringList3, createdAt, updatedAt, date);
                    }
                } finally {
                    // Runs on every path, including the no-row case and any exception, so the
                    // statement is closed before invoke returns or throws.
                    statement.close();
                }
                // The mapped Farmer, or null if the query found no row.
                return farmer;
            }
            // Reached for every kind other than 0; it prepares the same query and maps the row
            // exactly as case 0 does, so a change to the column list or to the Farmer constructor
            // has to be made in both branches to keep them alike.
            default: {
                SupportDatabase it = (SupportDatabase) obj;
                // Same null check on the database as in case 0.
                it.getClass();
                // Same query string as case 0; LIMIT 1 caps the result at one row.
                SupportStatement statement = it.prepare("SELECT * FROM v2_farmer WHERE farmerKey = ? LIMIT 1");
                Farmer farmer = null;
                try {
                    // Binding happens inside try, so finally still closes the statement if this
                    // throws.
                    statement.bindString(1, this.farmerKey);
                    // Column positions are looked up by the same names, in the same order, as in
                    // case 0.
                    int farmerKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "farmerKey");
                    int idIndex = ColumnLookup.getColumnIndexOrThrow(statement, "id");
                    int firstNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "firstName");
                    int lastNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "lastName");
                    int middleNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "middleName");
                    int mobileNumberIndex = ColumnLookup.getColumnIndexOrThrow(statement, "mobileNumber");
                    int genderKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "genderKey");
                    int genderNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "genderName");
                    int civilStatusKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "civilStatusKey");
                    int civilStatusNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "civilStatusName");
                    int suffixKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "suffixKey");
                    int suffixNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "suffixName");
                    int dateOfBirthIndex = ColumnLookup.getColumnIndexOrThrow(statement, "dateOfBirth");
                    int provinceKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "provinceKey");
                    int provinceNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "provinceName");
                    int municipalityKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "municipalityKey");
                    int municipalityNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "municipalityName");
                    int barangayKeyIndex = ColumnLookup.getColumnIndexOrThrow(statement, "barangayKey");
                    int barangayNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "barangayName");
                    int houseNumberIndex = ColumnLookup.getColumnIndexOrThrow(statement, "houseNumber");
                    int streetIndex = ColumnLookup.getColumnIndexOrThrow(statement, "street");
                    int idNumberIndex = ColumnLookup.getColumnIndexOrThrow(statement, "idNumber");
                    int idImageUriIndex = ColumnLookup.getColumnIndexOrThrow(statement, "idImageUri");
                    int emergencyContactNameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "emergencyContactName");
                    int emergencyContactNumberIndex = ColumnLookup.getColumnIndexOrThrow(statement, "emergencyContactNumber");
                    int usernameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "username");
                    int passwordIndex = ColumnLookup.getColumnIndexOrThrow(statement, "password");
                    int bannerImageUriIndex = ColumnLookup.getColumnIndexOrThrow(statement, "imageUrisBannerImageUri");
                    int profileImageUriIndex = ColumnLookup.getColumnIndexOrThrow(statement, "imageUrisProfileImageUri");
                    int createdAtIndex = ColumnLookup.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = ColumnLookup.getColumnIndexOrThrow(statement, "updatedAt");
                    int serverTimestampIndex = ColumnLookup.getColumnIndexOrThrow(statement, "serverTimestamp");
                    // No matching row leaves farmer null.
                    if (statement.moveToFirst()) {
                        // The key is read without a null check here too.
                        String key = statement.getString(farmerKeyIndex);
                        String id = statement.isNull(idIndex) ? null : statement.getString(idIndex);
                        String firstName = statement.isNull(firstNameIndex) ? null : statement.getString(firstNameIndex);
                        String lastName = statement.isNull(lastNameIndex) ? null : statement.getString(lastNameIndex);
                        String middleName = statement.isNull(middleNameIndex) ? null : statement.getString(middleNameIndex);
                        String mobileNumber = statement.isNull(mobileNumberIndex) ? null : statement.getString(mobileNumberIndex);
                        String genderKey = statement.isNull(genderKeyIndex) ? null : statement.getString(genderKeyIndex);
                        String genderName = statement.isNull(genderNameIndex) ? null : statement.getString(genderNameIndex);
                        String civilStatusKey = statement.isNull(civilStatusKeyIndex) ? null : statement.getString(civilStatusKeyIndex);
                        String civilStatusName = statement.isNull(civilStatusNameIndex) ? null : statement.getString(civilStatusNameIndex);
                        String suffixKey = statement.isNull(suffixKeyIndex) ? null : statement.getString(suffixKeyIndex);
                        String suffixName = statement.isNull(suffixNameIndex) ? null : statement.getString(suffixNameIndex);
                        String dateOfBirth = statement.isNull(dateOfBirthIndex) ? null : statement.getString(dateOfBirthIndex);
                        String provinceKey = statement.isNull(provinceKeyIndex) ? null : statement.getString(provinceKeyIndex);
                        String provinceName = statement.isNull(provinceNameIndex) ? null : statement.getString(provinceNameIndex);
                        String municipalityKey = statement.isNull(municipalityKeyIndex) ? null : statement.getString(municipalityKeyIndex);
                        String municipalityName = statement.isNull(municipalityNameIndex) ? null : statement.getString(municipalityNameIndex);
                        String barangayKey = statement.isNull(barangayKeyIndex) ? null : statement.getString(barangayKeyIndex);
                        String barangayName = statement.isNull(barangayNameIndex) ? null : statement.getString(barangayNameIndex);
                        String houseNumber = statement.isNull(houseNumberIndex) ? null : statement.getString(houseNumberIndex);
                        String street = statement.isNull(streetIndex) ? null : statement.getString(streetIndex);
                        String idNumber = statement.isNull(idNumberIndex) ? null : statement.getString(idNumberIndex);
                        // The image URI columns skip the null check and go straight to
                        // toStringList, as in case 0.
                        String idImageUri = statement.getString(idImageUriIndex);
                        Converters converters = this.dao.converters;
                        List<String> stringList = converters.toStringList(idImageUri);
                        String emergencyContactName = statement.isNull(emergencyContactNameIndex) ? null : statement.getString(emergencyContactNameIndex);
                        String emergencyContactNumber = statement.isNull(emergencyContactNumberIndex) ? null : statement.getString(emergencyContactNumberIndex);
                        String username = statement.isNull(usernameIndex) ? null : statement.getString(usernameIndex);
                        String password = statement.isNull(passwordIndex) ? null : statement.getString(passwordIndex);
                        List<String> stringList2 = converters.toStringList(statement.getString(bannerImageUriIndex));
                        List<String> stringList3 = converters.toStringList(statement.getString(profileImageUriIndex));
                        String createdAt = statement.isNull(createdAtIndex) ? null : statement.getString(createdAtIndex);
                        String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getString(updatedAtIndex);
                        // A NULL timestamp becomes a null Long passed to toDate, never 0.
                        Long l = !statement.isNull(serverTimestampIndex) ? Long.valueOf(statement.getLong(serverTimestampIndex)) : null;
                        Date date = converters.toDate(l);
                        // Matches the case 0 constructor call argument for argument.
                        farmer = new Farmer(key, id, firstName, lastName, middleName, mobileNumber, genderKey, genderName, civilStatusKey, civilStatusName, suffixKey, suffixName, dateOfBirth, provinceKey, provinceName, municipalityKey, municipalityName, barangayKey, barangayName, houseNumber, street, idNumber, stringList, emergencyContactName, emergencyContactNumber, username, password, stringList2, stringList3, createdAt, updatedAt, date);
                    }
                } finally {
                    // Closes the statement on every path before the result is returned.
                    statement.close();
                }
                // Null when no row matched.
                return farmer;
            }
        }
    }
}
