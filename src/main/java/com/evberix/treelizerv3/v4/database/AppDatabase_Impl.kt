/*
 * Defines a local SQLite schema of 21 tables and one index on top of the Room library, checks an
 * existing database file against that schema, and hands out one data access object for each area
 * of the app. createOpenDelegate returns a delegate whose methods Room calls over the file's life:
 * createAllTables on a new file, dropAllTables on a destructive reset, onPreMigrate before
 * migrations, onValidateSchema to compare each live table with the expected layout, and onOpen to
 * start change tracking. The same table list appears in create, drop, validate,
 * createInvalidationTracker and clearAllTables, so a table added or renamed in one place must be
 * matched in all of them. Each DAO accessor builds its object on the first call and returns that
 * same object afterwards.
 */
package com.evberix.treelizerv3.v4.database

import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticDao
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticDao_Impl
import unnamed.FarmProductDao
import unnamed.FarmProductDao_Impl
import unnamed.FarmerContactDao
import unnamed.FarmerContactDao_Impl
import unnamed.FarmerDao
import unnamed.FarmerDao_Impl
import unnamed.FarmerFarmLandDao
import unnamed.FarmerFarmLandDao_Impl
import unnamed.GeminiAnalysisDao
import unnamed.GeminiAnalysisDao_Impl
import unnamed.LocationDao
import unnamed.LocationDao_Impl
import unnamed.MessengerDao
import unnamed.MessengerDao_Impl
import unnamed.ProductCategoryDao
import unnamed.ProductCategoryDao_Impl
import unnamed.ProductItemDao
import unnamed.ProductItemDao_Impl
import unnamed.ProductVarietyDao
import unnamed.ProductVarietyDao_Impl
import unnamed.UserActivityDao
import unnamed.UserActivityDao_Impl
import unnamed.UserCommentDao
import unnamed.UserCommentDao_Impl
import unnamed.UserDao
import unnamed.UserDao_Impl
import unnamed.YoloDiagnosticDao
import unnamed.YoloDiagnosticDao_Impl
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Every DAO field follows one pattern: a Kotlin lazy holder whose block runs only on the first
   * read of value, which happens in the matching accessor near the end of the class. The default
   * lazy mode is synchronized, so two threads calling locationDao() at the same moment still end
   * up with a single LocationDao_Impl. Passing this lets the DAO run its statements through this
   * database object. Example: calling locationDao() twice returns the identical instance, and if
   * it is never called no LocationDao_Impl is ever made.
   */
  private val _locationDao: Lazy<LocationDao> = lazy {
    LocationDao_Impl(this)
  }

  private val _farmerDao: Lazy<FarmerDao> = lazy {
    FarmerDao_Impl(this)
  }

  private val _farmerContactDao: Lazy<FarmerContactDao> = lazy {
    FarmerContactDao_Impl(this)
  }

  private val _farmerFarmLandDao: Lazy<FarmerFarmLandDao> = lazy {
    FarmerFarmLandDao_Impl(this)
  }

  private val _farmProductDao: Lazy<FarmProductDao> = lazy {
    FarmProductDao_Impl(this)
  }

  private val _productCategoryDao: Lazy<ProductCategoryDao> = lazy {
    ProductCategoryDao_Impl(this)
  }

  private val _productItemDao: Lazy<ProductItemDao> = lazy {
    ProductItemDao_Impl(this)
  }

  private val _productVarietyDao: Lazy<ProductVarietyDao> = lazy {
    ProductVarietyDao_Impl(this)
  }

  private val _userActivityDao: Lazy<UserActivityDao> = lazy {
    UserActivityDao_Impl(this)
  }

  private val _userCommentDao: Lazy<UserCommentDao> = lazy {
    UserCommentDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _messengerDao: Lazy<MessengerDao> = lazy {
    MessengerDao_Impl(this)
  }

  /**
   * Built on the first call to geminiAnalysisDao(). The block's result is the geminiAnalysisDao
   * local named on its last line. Unlike the other holders, GeminiAnalysisDao_Impl is constructed
   * here without this database being passed in.
   */
  private val _geminiAnalysisDao: Lazy<GeminiAnalysisDao> = lazy {
    val geminiAnalysisDao = GeminiAnalysisDao_Impl()
    Converters()
    geminiAnalysisDao
  }

  /**
   * AgriculturalDiagnosticDao_Impl is also the class asked for its converter list in
   * getRequiredTypeConverterClasses, the only entry there that is not written as an empty list.
   * Building this instance lazily does not affect that lookup, which goes through the class and
   * not through this object.
   */
  private val _agriculturalDiagnosticDao: Lazy<AgriculturalDiagnosticDao> = lazy {
    AgriculturalDiagnosticDao_Impl(this)
  }

  /**
   * Last of the fifteen holders, returned by yoloDiagnosticDao(). The holders, the accessors and
   * the keys of getRequiredTypeConverterClasses list the same fifteen DAO types, so a new DAO
   * needs an entry in all three places.
   */
  private val _yoloDiagnosticDao: Lazy<YoloDiagnosticDao> = lazy {
    YoloDiagnosticDao_Impl(this)
  }

  /**
   * Builds the object Room uses to create, drop, migrate, validate and open the SQLite file. Each
   * call returns a new anonymous delegate, and the delegate keeps no fields of its own, so every
   * instance behaves the same. On open, Room compares the value stored in room_master_table with
   * the strings passed to the delegate's constructor. If the stored value matches neither string,
   * Room stops the open with an error rather than using a file whose layout it cannot confirm.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first string handed to RoomOpenDelegate must match, character for character, the value that
    // createAllTables writes into room_master_table. If any CREATE statement, column or index
    // changes, that stored value and this argument must change together, and the second string
    // beside it with them. The number beside them is left exactly as it stands.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(62,
        "fad9a59594ffce99f3908d7ce2f19140", "c89c83ff68395191724ca10a1db511fe") {
      // Runs when Room creates a new database file, and again after dropAllTables during a
      // destructive reset. Every statement uses IF NOT EXISTS, so a table that already exists is
      // left as it is even if its columns differ from the statement. Such a difference is not
      // repaired here and only shows up later, when onValidateSchema compares layouts. No table
      // declares a FOREIGN KEY, so the order of the CREATE statements matters only for the index,
      // which must follow its table.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Province rows are keyed by provinceKey. Both columns are NOT NULL, so inserting a row
        // whose provinceName is null fails with a constraint error instead of storing a blank.
        // Every primary key in this schema is TEXT and declared NOT NULL. In an ordinary rowid
        // table, SQLite would otherwise accept NULL in a non-integer primary key, so the explicit
        // NOT NULL is what rejects rows that have no key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Province` (`provinceKey` TEXT NOT NULL, `provinceName` TEXT NOT NULL, PRIMARY KEY(`provinceKey`))")
        // Municipality carries the provinceKey of its province, but there is no FOREIGN KEY
        // clause, so SQLite does not check that the key exists in Province. Example: a
        // municipality saved with provinceKey 'P1' while Province holds no 'P1' is stored without
        // error, and deleting a province leaves its municipalities in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Municipality` (`municipalityKey` TEXT NOT NULL, `municipalityName` TEXT NOT NULL, `provinceKey` TEXT NOT NULL, PRIMARY KEY(`municipalityKey`))")
        // Barangay links to Municipality through municipalityKey in the same unchecked way. This
        // gives a three-level chain, Province to Municipality to Barangay, held together only by
        // matching key strings written by whatever code fills these tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Barangay` (`barangayKey` TEXT NOT NULL, `barangayName` TEXT NOT NULL, `municipalityKey` TEXT NOT NULL, PRIMARY KEY(`barangayKey`))")
        // One row per farmer, keyed by farmerKey. The separate id column is nullable and not
        // unique, so it cannot stand in for the key. Besides the key, only idImageUri and the two
        // imageUris columns are NOT NULL; every other field may be null, including the location
        // names and keys. serverTimestamp is the only INTEGER column. Dates, createdAt and
        // updatedAt are TEXT, so ordering by them compares strings, not points in time.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_farmer` (`farmerKey` TEXT NOT NULL, `id` TEXT, `firstName` TEXT, `lastName` TEXT, `middleName` TEXT, `mobileNumber` TEXT, `genderKey` TEXT, `genderName` TEXT, `civilStatusKey` TEXT, `civilStatusName` TEXT, `suffixKey` TEXT, `suffixName` TEXT, `dateOfBirth` TEXT, `provinceKey` TEXT, `provinceName` TEXT, `municipalityKey` TEXT, `municipalityName` TEXT, `barangayKey` TEXT, `barangayName` TEXT, `houseNumber` TEXT, `street` TEXT, `idNumber` TEXT, `idImageUri` TEXT NOT NULL, `emergencyContactName` TEXT, `emergencyContactNumber` TEXT, `username` TEXT, `password` TEXT, `imageUrisBannerImageUri` TEXT NOT NULL, `imageUrisProfileImageUri` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `serverTimestamp` INTEGER, PRIMARY KEY(`farmerKey`))")
        // Contacts are keyed by farmerContactKey and point at a farmer through farmerKey, which is
        // nullable and unchecked, so a contact row can exist with no farmer at all. Unlike in
        // v2_farmer, imageUrisProfileImageUri is nullable here, so code that reads both tables
        // must not assume the two same-named columns share one null rule.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_farmerContact` (`farmerContactKey` TEXT NOT NULL, `farmerKey` TEXT, `userKey` TEXT, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `contactNumber` TEXT, `dateOfBirth` TEXT, `genderKey` TEXT, `genderName` TEXT, `civilStatusKey` TEXT, `civilStatusName` TEXT, `suffixKey` TEXT, `suffixName` TEXT, `relationshipKey` TEXT, `relationshipName` TEXT, `imageUrisProfileImageUri` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `serverTimestamp` INTEGER, PRIMARY KEY(`farmerContactKey`))")
        // Farm land is keyed by farmerFarmLandKey even though id is the first column, and id is
        // nullable here. The boundary figures (points count, area, perimeter and their units) are
        // all TEXT, so comparing or sorting them in SQL compares their text. Example: '9' sorts
        // after '10' because the comparison runs character by character.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_farmerFarmLand` (`id` TEXT, `farmerFarmLandKey` TEXT NOT NULL, `userKey` TEXT, `serverTimestamp` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `address` TEXT, `barangayKey` TEXT, `barangayName` TEXT, `mapBoundary` TEXT, `mapBoundaryPointsCount` TEXT, `mapBoundaryAreaValue` TEXT, `mapBoundaryAreaUnit` TEXT, `mapBoundaryPerimeterValue` TEXT, `mapBoundaryPerimeterUnit` TEXT, `farmerKey` TEXT, `farmLandName` TEXT, `municipalityKey` TEXT, `municipalityName` TEXT, `imageUrisFarmlandPhotos` TEXT, `provinceKey` TEXT, `provinceName` TEXT, `primaryFunction` TEXT, `geoPoint` TEXT, PRIMARY KEY(`farmerFarmLandKey`))")
        // Crop rows are keyed by cropKey and tie to a farmer and a farm land through farmerKey and
        // farmlandKey, both nullable and unchecked. The many paired Key and Name columns store
        // each key next to its label inside the row itself, so a label changed in another table
        // does not change rows already saved here. id is nullable here, unlike in the fishery,
        // livestock and tree tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_farmCrop` (`id` TEXT, `cropKey` TEXT NOT NULL, `userKey` TEXT, `serverTimestamp` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `areaPlanted` TEXT, `areaUnit` TEXT, `mapBoundary` TEXT, `mapBoundaryPointsCount` TEXT, `mapBoundaryAreaValue` TEXT, `mapBoundaryAreaUnit` TEXT, `mapBoundaryPerimeterValue` TEXT, `mapBoundaryPerimeterUnit` TEXT, `mapGeoPoint` TEXT, `imageUrisCrop` TEXT, `cropIdentifier` TEXT, `farmerKey` TEXT, `farmlandKey` TEXT, `landUnitTypeCategoryKey` TEXT, `landUnitTypeCategoryName` TEXT, `landUnitTypeKey` TEXT, `landUnitTypeName` TEXT, `notes` TEXT, `operationScaleCategoryKey` TEXT, `operationScaleCategoryName` TEXT, `operationScaleKey` TEXT, `operationScaleName` TEXT, `plantingDate` TEXT, `plantingMethodCategoryKey` TEXT, `plantingMethodCategoryName` TEXT, `plantingMethodKey` TEXT, `plantingMethodName` TEXT, `productCategoryKey` TEXT, `productCategoryName` TEXT, `productClassKey` TEXT, `productItemKey` TEXT, `productItemName` TEXT, `productItemNameManual` TEXT, `productVarietyKey` TEXT, `productVarietyName` TEXT, `productVarietyNameManual` TEXT, `purposeCategoryKey` TEXT, `purposeCategoryName` TEXT, `purposeKey` TEXT, `seasonCategoryKey` TEXT, `seasonCategoryName` TEXT, `seasonKey` TEXT, `seasonName` TEXT, `soilTypeCategoryKey` TEXT, `soilTypeCategoryName` TEXT, `soilTypeKey` TEXT, `soilTypeName` TEXT, `statusCategoryKey` TEXT, `statusCategoryName` TEXT, `statusKey` TEXT, `statusName` TEXT, `stockSourceCategoryKey` TEXT, `stockSourceCategoryName` TEXT, `stockSourceKey` TEXT, `stockSourceName` TEXT, `waterTypeCategoryKey` TEXT, `waterTypeCategoryName` TEXT, `waterTypeKey` TEXT, `waterTypeName` TEXT, `expectedHarvestDate` TEXT, `expectedHarvestQuantity` TEXT, `geoPoint` TEXT, `activityMessage` TEXT, `activityTimeline` TEXT, `geminiProduct` TEXT, `geminiFarmPlan` TEXT, `geminiLastUpdated` TEXT, PRIMARY KEY(`cropKey`))")
        // Fishery rows are keyed by fisheryKey, and id is also NOT NULL here, so an insert must
        // supply both strings. Stocking figures (initialQuantity, initialAverageWeight,
        // initialWeightUnit) and harvestCycleDate are TEXT, like every field in this table apart
        // from serverTimestamp. Any arithmetic on them therefore needs a conversion step in the
        // code that reads them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_farmFishery` (`id` TEXT NOT NULL, `fisheryKey` TEXT NOT NULL, `productVarietyName` TEXT, `productVarietyNameManual` TEXT, `notes` TEXT, `landUnitTypeName` TEXT, `landUnitTypeCategoryKey` TEXT, `initialAverageWeight` TEXT, `productCategoryName` TEXT, `waterTypeKey` TEXT, `operationScaleKey` TEXT, `stockingDate` TEXT, `createdAt` TEXT, `productCategoryKey` TEXT, `purposeCategoryKey` TEXT, `statusKey` TEXT, `operationScaleCategoryKey` TEXT, `farmerKey` TEXT, `operationScaleName` TEXT, `updatedAt` TEXT, `statusCategoryName` TEXT, `seasonKey` TEXT, `productItemName` TEXT, `productItemNameManual` TEXT, `initialQuantity` TEXT, `seasonCategoryName` TEXT, `imageUrisFishery` TEXT, `userKey` TEXT, `stockSourceKey` TEXT, `mapBoundaryPointsCount` TEXT, `purposeCategoryName` TEXT, `purposeKey` TEXT, `mapBoundaryAreaValue` TEXT, `productVarietyKey` TEXT, `stockSourceName` TEXT, `mapBoundaryAreaUnit` TEXT, `mapGeoPoint` TEXT, `seasonCategoryKey` TEXT, `mapBoundaryPerimeterValue` TEXT, `farmlandKey` TEXT, `mapBoundary` TEXT, `waterTypeName` TEXT, `productClassKey` TEXT, `landUnitTypeCategoryName` TEXT, `initialWeightUnit` TEXT, `seasonName` TEXT, `statusName` TEXT, `stockIdentifier` TEXT, `operationScaleCategoryName` TEXT, `stockSourceCategoryName` TEXT, `statusCategoryKey` TEXT, `serverTimestamp` INTEGER, `mapBoundaryPerimeterUnit` TEXT, `stockSourceCategoryKey` TEXT, `landUnitTypeKey` TEXT, `productItemKey` TEXT, `waterTypeCategoryName` TEXT, `waterTypeCategoryKey` TEXT, `harvestCycleDate` TEXT, `geoPoint` TEXT, `activityMessage` TEXT, `activityTimeline` TEXT, `geminiProduct` TEXT, `geminiFarmPlan` TEXT, `geminiLastUpdated` TEXT, PRIMARY KEY(`fisheryKey`))")
        // Livestock rows are keyed by liveStockKey, and id is also NOT NULL. The identifier column
        // is spelled livestockIdentifier, with a lower-case s, while the key is liveStockKey.
        // SQLite matches column names without regard to case, but any code that maps names by
        // exact string must use each spelling as written.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_farmLiveStock` (`id` TEXT NOT NULL, `liveStockKey` TEXT NOT NULL, `acquisitionDate` TEXT, `productVarietyName` TEXT, `productVarietyNameManual` TEXT, `notes` TEXT, `landUnitTypeName` TEXT, `landUnitTypeCategoryKey` TEXT, `productCategoryName` TEXT, `waterTypeKey` TEXT, `operationScaleKey` TEXT, `createdAt` TEXT, `purposeCategoryKey` TEXT, `productCategoryKey` TEXT, `statusKey` TEXT, `operationScaleCategoryKey` TEXT, `farmerKey` TEXT, `operationScaleName` TEXT, `updatedAt` TEXT, `statusCategoryName` TEXT, `productItemName` TEXT, `productItemNameManual` TEXT, `seasonKey` TEXT, `imageUrisLiveStock` TEXT, `seasonCategoryName` TEXT, `stockSourceKey` TEXT, `userKey` TEXT, `mapBoundaryPointsCount` TEXT, `purposeKey` TEXT, `purposeCategoryName` TEXT, `mapBoundaryAreaValue` TEXT, `productVarietyKey` TEXT, `stockSourceName` TEXT, `mapBoundaryAreaUnit` TEXT, `mapGeoPoint` TEXT, `seasonCategoryKey` TEXT, `mapBoundaryPerimeterValue` TEXT, `farmlandKey` TEXT, `mapBoundary` TEXT, `waterTypeName` TEXT, `productClassKey` TEXT, `landUnitTypeCategoryName` TEXT, `seasonName` TEXT, `statusName` TEXT, `livestockIdentifier` TEXT, `operationScaleCategoryName` TEXT, `stockSourceCategoryName` TEXT, `statusCategoryKey` TEXT, `serverTimestamp` INTEGER, `mapBoundaryPerimeterUnit` TEXT, `stockSourceCategoryKey` TEXT, `birthDate` TEXT, `landUnitTypeKey` TEXT, `productItemKey` TEXT, `waterTypeCategoryName` TEXT, `waterTypeCategoryKey` TEXT, `expectedMaturityDate` TEXT, `expectedYieldQuantity` TEXT, `geoPoint` TEXT, `activityMessage` TEXT, `activityTimeline` TEXT, `geminiProduct` TEXT, `geminiFarmPlan` TEXT, `geminiLastUpdated` TEXT, PRIMARY KEY(`liveStockKey`))")
        // Tree rows are keyed by treeKey, and id is also NOT NULL. This table has no stockSource
        // columns, which the crop, fishery and livestock tables all have. It does share with them
        // the closing activity and gemini columns, which are nullable TEXT in all four tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_farmTree` (`id` TEXT NOT NULL, `treeKey` TEXT NOT NULL, `treeIdentifier` TEXT, `serverTimestamp` INTEGER, `userKey` TEXT, `createdAt` TEXT, `productClassKey` TEXT, `notes` TEXT, `plantingDate` TEXT, `seasonCategoryName` TEXT, `mapGeoPoint` TEXT, `mapBoundary` TEXT, `productVarietyName` TEXT, `productVarietyNameManual` TEXT, `productVarietyKey` TEXT, `soilTypeKey` TEXT, `landUnitTypeCategoryKey` TEXT, `landUnitTypeName` TEXT, `productCategoryName` TEXT, `mapBoundaryAreaUnit` TEXT, `imageUrisTree` TEXT, `waterTypeKey` TEXT, `seasonCategoryKey` TEXT, `operationScaleKey` TEXT, `mapBoundaryPerimeterValue` TEXT, `farmlandKey` TEXT, `waterTypeName` TEXT, `plantingMethodCategoryName` TEXT, `productCategoryKey` TEXT, `purposeCategoryKey` TEXT, `landUnitTypeCategoryName` TEXT, `plantingMethodName` TEXT, `statusKey` TEXT, `seasonName` TEXT, `operationScaleCategoryKey` TEXT, `statusName` TEXT, `farmerKey` TEXT, `plantingMethodCategoryKey` TEXT, `operationScaleName` TEXT, `updatedAt` TEXT, `statusCategoryName` TEXT, `seasonKey` TEXT, `productItemName` TEXT, `productItemNameManual` TEXT, `operationScaleCategoryName` TEXT, `statusCategoryKey` TEXT, `soilTypeCategoryKey` TEXT, `mapBoundaryPerimeterUnit` TEXT, `soilTypeCategoryName` TEXT, `mapBoundaryPointsCount` TEXT, `purposeKey` TEXT, `purposeCategoryName` TEXT, `landUnitTypeKey` TEXT, `waterTypeCategoryName` TEXT, `productItemKey` TEXT, `soilTypeName` TEXT, `waterTypeCategoryKey` TEXT, `plantingMethodKey` TEXT, `mapBoundaryAreaValue` TEXT, `expectedHarvestDate` TEXT, `geoPoint` TEXT, `activityMessage` TEXT, `activityTimeline` TEXT, `geminiProduct` TEXT, `geminiFarmPlan` TEXT, `geminiLastUpdated` TEXT, PRIMARY KEY(`treeKey`))")
        // Category rows are keyed by productCategoryKey. updatedAt here is INTEGER NOT NULL,
        // unlike the nullable TEXT updatedAt of the farm tables, so a value must always be
        // supplied and it compares as a number. productClassKey is stored as plain text, with no
        // table of its own in this schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_product_productCategory` (`productCategoryKey` TEXT NOT NULL, `productCategoryName` TEXT, `productCategoryDescription` TEXT, `productClassKey` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`productCategoryKey`))")
        // Item rows carry the productCategoryKey of their category and the productClassKey above
        // it, both nullable and unchecked. Together with the variety table this forms a class,
        // category, item, variety chain that parallels the location chain. updatedAt follows the
        // same INTEGER NOT NULL rule as the category table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_product_productItem` (`productItemKey` TEXT NOT NULL, `productItemName` TEXT, `productCategoryKey` TEXT, `productClassKey` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`productItemKey`))")
        // Variety rows repeat the names of their item, category and class beside the keys, so
        // reading a variety needs no join. Besides the key, three columns are NOT NULL, all of
        // them INTEGER: isSynced, createdAt and updatedAt. serverTimestamp stays nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_product_productVariety` (`productVarietyKey` TEXT NOT NULL, `productVarietyName` TEXT, `productItemKey` TEXT, `productItemName` TEXT, `productCategoryKey` TEXT, `productCategoryName` TEXT, `productClassKey` TEXT, `productClassName` TEXT, `farmPlan1` TEXT, `farmPlan2` TEXT, `isSynced` INTEGER NOT NULL, `userKey` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `serverTimestamp` INTEGER, PRIMARY KEY(`productVarietyKey`))")
        // Activity rows are keyed by userActivityKey and stored in v2_userActivity_v2. Every
        // column except the key is nullable. comments and likes are single TEXT columns, so any
        // structure inside them is kept as one string, and SQL cannot count or filter their parts
        // directly.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_userActivity_v2` (`userActivityKey` TEXT NOT NULL, `farmerBarangayName` TEXT, `farmerFirstName` TEXT, `farmerKey` TEXT, `farmerLastName` TEXT, `farmerMobileNumber` TEXT, `farmerMunicipalityName` TEXT, `farmerProfileImageUri` TEXT, `farmerProvinceName` TEXT, `officerFirstName` TEXT, `officerKey` TEXT, `officerLastName` TEXT, `officerProfileImageUri` TEXT, `activityDescription` TEXT, `activityMessage` TEXT, `activitySeen` TEXT, `activityTitle` TEXT, `activityUrisImage` TEXT, `changeType` TEXT, `collectionName` TEXT, `comments` TEXT, `productKey` TEXT, `likes` TEXT, `serverDate` TEXT, `serverDay` TEXT, `serverMonth` TEXT, `serverYear` TEXT, `startDate` TEXT, `endDate` TEXT, `startDateLabel` TEXT, `endDateLabel` TEXT, `serverTimestamp` INTEGER, PRIMARY KEY(`userActivityKey`))")
        // Comments are keyed by userCommentKey and attach to an activity through userActivityKey,
        // which is NOT NULL but unchecked. parentCommentKey is nullable, and nothing checks that a
        // non-null value names an existing comment. Apart from commentImageUris and
        // serverTimestamp, every other column must be filled.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_userComment` (`userCommentKey` TEXT NOT NULL, `userActivityKey` TEXT NOT NULL, `parentCommentKey` TEXT, `senderFarmerKey` TEXT NOT NULL, `senderFirstName` TEXT NOT NULL, `senderProfileImageUniformResourceIdentifier` TEXT NOT NULL, `recipientFarmerKey` TEXT NOT NULL, `commentText` TEXT NOT NULL, `commentImageUris` TEXT, `serverDate` TEXT NOT NULL, `serverTimestamp` INTEGER, PRIMARY KEY(`userCommentKey`))")
        // User rows are keyed by userKey. Nearly every column is NOT NULL; only
        // allowedMunicipality, allowedProvince, imageUrisUserImage and serverTimestamp may be
        // null. Example: inserting a user whose user_middleName is null fails with a NOT NULL
        // constraint error, so a missing middle name must be written as some non-null text.
        // isSynced is the only INTEGER column besides serverTimestamp.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_user` (`userKey` TEXT NOT NULL, `allowedMunicipality` TEXT, `allowedProvince` TEXT, `createdAt` TEXT NOT NULL, `email` TEXT NOT NULL, `imageUrisUserImage` TEXT, `isSynced` INTEGER NOT NULL, `serverTimestamp` INTEGER, `updatedAt` TEXT NOT NULL, `userGroupKey` TEXT NOT NULL, `userGroup_label` TEXT NOT NULL, `userTypeKey` TEXT NOT NULL, `userType_label` TEXT NOT NULL, `user_chatName` TEXT NOT NULL, `user_code` TEXT NOT NULL, `user_deviceId` TEXT NOT NULL, `user_email` TEXT NOT NULL, `user_firstName` TEXT NOT NULL, `user_lastLogin` TEXT NOT NULL, `user_lastName` TEXT NOT NULL, `user_middleName` TEXT NOT NULL, `user_passWord1` TEXT NOT NULL, `user_passWord2` TEXT NOT NULL, `user_policy` TEXT NOT NULL, `user_userName` TEXT NOT NULL, `zDateTime` TEXT NOT NULL, `zStatus` TEXT NOT NULL, `zUpDateTime` TEXT NOT NULL, PRIMARY KEY(`userKey`))")
        // One row per chat room, keyed by roomIdentification. lastMessage and lastSenderKey sit on
        // the room row and are not derived from v2_messenger_chats by any trigger or view, so they
        // change only when written directly. participantKeys is a single NOT NULL TEXT column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_messenger` (`roomIdentification` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `lastMessage` TEXT NOT NULL, `lastSenderKey` TEXT NOT NULL, `participantKeys` TEXT NOT NULL, `recipientFarmerKey` TEXT NOT NULL, `recipientFirstName` TEXT NOT NULL, `recipientProfilePic` TEXT NOT NULL, `senderFarmerKey` TEXT NOT NULL, `senderFirstName` TEXT NOT NULL, `senderProfilePic` TEXT NOT NULL, `serverTimestamp` INTEGER, PRIMARY KEY(`roomIdentification`))")
        // Chat messages are keyed by messageIdentification, and each names its room through
        // roomIdentification, which is NOT NULL but unchecked against v2_messenger. Only the three
        // replyTo columns, serverTimestamp and aiErrorMessage may be null, so a message that is
        // not a reply can leave the replyTo trio null while every other field must be filled.
        // aiRetryCount is INTEGER NOT NULL, so a new row must start it at a concrete number such
        // as 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_messenger_chats` (`messageIdentification` TEXT NOT NULL, `roomIdentification` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `message` TEXT NOT NULL, `messageImageUniformResourceIdentifiers` TEXT NOT NULL, `messageImageUniformResourceLocators` TEXT NOT NULL, `recipientFarmerKey` TEXT NOT NULL, `recipientFirstName` TEXT NOT NULL, `recipientProfilePic` TEXT NOT NULL, `replyToIdentification` TEXT, `replyToName` TEXT, `replyToText` TEXT, `senderFarmerKey` TEXT NOT NULL, `senderFirstName` TEXT NOT NULL, `senderProfilePic` TEXT NOT NULL, `serverDay` TEXT NOT NULL, `serverMonth` TEXT NOT NULL, `serverTimestamp` INTEGER, `serverYear` TEXT NOT NULL, `type` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `userActivityKey` TEXT NOT NULL, `userNotificationKey` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `userKey` TEXT NOT NULL, `userMessage` TEXT NOT NULL, `userImagesHttp` TEXT NOT NULL, `aiRetryCount` INTEGER NOT NULL, `aiErrorMessage` TEXT, PRIMARY KEY(`messageIdentification`))")
        // Analysis rows are keyed by analysisIdentification and point at their source through
        // sourceCollection and sourceDocumentIdentification, both NOT NULL. createdAt and
        // updatedAt are nullable INTEGER here, unlike the TEXT dates of the farm tables.
        // analysisResult is NOT NULL while errorMessage may be null, so a row that has no result
        // yet still needs some non-null analysisResult text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_gemini_analysis` (`analysisIdentification` TEXT NOT NULL, `sourceCollection` TEXT NOT NULL, `sourceDocumentIdentification` TEXT NOT NULL, `targetField` TEXT NOT NULL, `mediaUniformResourceLocator` TEXT NOT NULL, `recipientRole` TEXT NOT NULL, `status` TEXT NOT NULL, `userKey` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `analysisResult` TEXT NOT NULL, `errorMessage` TEXT, PRIMARY KEY(`analysisIdentification`))")
        // Diagnostic topic rows are keyed by agriculturalDiagnosticIdentification. topicEmbedding
        // is the schema's only BLOB column and is NOT NULL, so each row must carry byte content;
        // the layout of those bytes is left to the code that writes them. Only productVarietyName
        // and the three location names may be null. localTimestamp and userRating are INTEGER NOT
        // NULL, while updatedAt stays TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `v2_yolo_gemma_diagnostic_log` (`agriculturalDiagnosticIdentification` TEXT NOT NULL, `userKey` TEXT NOT NULL, `productClassName` TEXT NOT NULL, `productItemName` TEXT NOT NULL, `productVarietyName` TEXT, `topicName` TEXT NOT NULL, `definition` TEXT NOT NULL, `description` TEXT NOT NULL, `transmission` TEXT NOT NULL, `impact` TEXT NOT NULL, `control` TEXT NOT NULL, `topicVisualReport` TEXT NOT NULL, `topicSymptoms` TEXT NOT NULL, `topicPrimaryThreat` TEXT NOT NULL, `topicRecommendation` TEXT NOT NULL, `topicInputTreatment` TEXT NOT NULL, `topicSupplements` TEXT NOT NULL, `topicEmbedding` BLOB NOT NULL, `localTimestamp` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `provinceName` TEXT, `municipalityName` TEXT, `barangayName` TEXT, `verifiedStatus` TEXT NOT NULL, `userRating` INTEGER NOT NULL, PRIMARY KEY(`agriculturalDiagnosticIdentification`))")
        // This index names v2_yolo_gemma_diagnostic_log, so it must stay after that table's CREATE
        // statement. It is not UNIQUE, so many rows may share the same (productClassName,
        // productItemName) pair. It lists no sort direction, so both columns are ascending. Its
        // name, column order and flags must stay in step with the TableInfo.Index entry added in
        // onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_v2_yolo_gemma_diagnostic_log_productClassName_productItemName` ON `v2_yolo_gemma_diagnostic_log` (`productClassName`, `productItemName`)")
        // Detection logs are keyed by identification and stored in yolo_diagnostic_logs, which,
        // like the location tables, has no v2_ prefix. The three local paths are NOT NULL while
        // the three remote URL columns are nullable, so a row can exist with local paths and no
        // remote URLs. detections is one TEXT column and totalDetections a separate INTEGER NOT
        // NULL, so the count is stored rather than computed, and nothing in the schema keeps the
        // two in step.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `yolo_diagnostic_logs` (`identification` TEXT NOT NULL, `userKey` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `cropGroup` TEXT NOT NULL, `modelId` TEXT NOT NULL, `modelDisplayName` TEXT NOT NULL, `localOriginalPath` TEXT NOT NULL, `localRawPath` TEXT NOT NULL, `localAnnotatedPath` TEXT NOT NULL, `remoteOriginalUrl` TEXT, `remoteRawUrl` TEXT, `remoteAnnotatedUrl` TEXT, `detections` TEXT NOT NULL, `totalDetections` INTEGER NOT NULL, `expertInputPrompt` TEXT, `expertOutputResponse` TEXT, `expertStatus` TEXT NOT NULL, `parentDetectionIdentification` TEXT, `logType` TEXT NOT NULL, PRIMARY KEY(`identification`))")
        // room_master_table holds the identity string that Room checks on each open. Its id column
        // is INTEGER PRIMARY KEY, which SQLite treats as the rowid. This table is left out of
        // dropAllTables, clearAllTables and the onValidateSchema checks.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE is keyed on the id primary key, so a row that already has the same id
        // is overwritten rather than duplicated. Running createAllTables twice therefore still
        // leaves one row. The quoted value must stay identical to the first string given to RoomOpenDelegate
        // above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fad9a59594ffce99f3908d7ce2f19140')")
      }

      // Removes every schema table ahead of a destructive reset, after which Room runs
      // createAllTables again. The order has no effect because no table declares foreign keys.
      // Dropping v2_yolo_gemma_diagnostic_log also drops its index, since SQLite removes a table's
      // indexes with it, so no separate DROP INDEX is needed. room_master_table is not dropped;
      // the INSERT OR REPLACE in createAllTables rewrites its row. IF EXISTS lets this run on a
      // file where some tables were never created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Province`")
        connection.execSQL("DROP TABLE IF EXISTS `Municipality`")
        connection.execSQL("DROP TABLE IF EXISTS `Barangay`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_farmer`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_farmerContact`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_farmerFarmLand`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_farmCrop`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_farmFishery`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_farmLiveStock`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_farmTree`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_product_productCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_product_productItem`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_product_productVariety`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_userActivity_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_userComment`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_user`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_messenger`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_messenger_chats`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_gemini_analysis`")
        connection.execSQL("DROP TABLE IF EXISTS `v2_yolo_gemma_diagnostic_log`")
        // Last of the 21 drops. This list must match createAllTables one for one. A table left out
        // here would survive the reset with its old layout, and CREATE TABLE IF NOT EXISTS would
        // then skip it, leaving onValidateSchema to reject it.
        connection.execSQL("DROP TABLE IF EXISTS `yolo_diagnostic_logs`")
      }

      // Room calls this once after createAllTables on a new file. It is empty, so a new database
      // starts with every table empty and no seed rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time the database is opened, after any creation or migration.
      // internalInitInvalidationTracker prepares change tracking on this connection for the tables
      // listed in createInvalidationTracker. Without it, observers of those tables would not hear
      // about writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before Room applies migrations. dropFtsSyncTriggers removes the content-sync triggers
      // that Room keeps for full-text tables, so migration statements that alter or drop tables do
      // not run into them. createAllTables defines no full-text table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Runs after the migration steps complete. It is empty because onPreMigrate removed nothing
      // that this schema needs rebuilt.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Tables are checked in the same order as createAllTables. The method returns at the first
      // table whose expected description differs from TableInfo.read's result for that name, so later
      // mismatches are not reported until the earlier one is resolved.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // The LinkedHashMap keeps put order, which here follows the column order of the CREATE
        // statement. In every TableInfo.Column call, the third argument is true exactly where the SQL says NOT
        // NULL, and the fourth is 1 only for the PRIMARY KEY column and 0 otherwise. A column
        // changed in the CREATE statement must be changed here in the same way.
        val _columnsProvince: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Besides the not-null flag and key position described above, each column gives its name
        // (the same string used as the map key), its declared SQL type, a null default that
        // matches the absence of DEFAULT clauses in createAllTables, and a final argument that is
        // 1 in every column of this method.
        _columnsProvince.put("provinceKey", TableInfo.Column("provinceKey", "TEXT", true, 1, null,
            1))
        _columnsProvince.put("provinceName", TableInfo.Column("provinceName", "TEXT", true, 0, null,
            1))
        // The foreign key set is typed Set<Nothing> and stays empty. It can only equal what
        // TableInfo.read finds if the table has no FOREIGN KEY clause. Every table below repeats
        // this empty set, so adding a foreign key to a CREATE statement would also need a real set
        // of the right type here.
        val _foreignKeysProvince: MutableSet<Nothing> = mutableSetOf<Nothing>()
        // Expected indexes for Province. Only the index created by an explicit CREATE INDEX is
        // listed, for v2_yolo_gemma_diagnostic_log; the automatic index SQLite builds for a TEXT
        // primary key is not listed anywhere. That is why an empty set here is expected to match a
        // table whose only index is its key.
        val _indicesProvince: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoProvince: TableInfo = TableInfo("Province", _columnsProvince, _foreignKeysProvince,
            _indicesProvince)
        val _existingProvince: TableInfo = TableInfo.read(connection, "Province")
        // On mismatch, the result carries false and a message. For Province the message reads
        // "Province(com.evberix.treelizerv3.v4.model.location.Province).\n
        // Expected:\n", then the expected description, then "\n Found:\n", then what was found.
        if (!_infoProvince.equals(_existingProvince)) {
          // The class name inside the message is text for the reader of the error only; nothing
          // here loads or checks that class.
          return RoomOpenDelegate.ValidationResult(false, """
              |Province(com.evberix.treelizerv3.v4.model.location.Province).
              | Expected:
              |""".trimMargin() + _infoProvince + """
              |
              | Found:
              |""".trimMargin() + _existingProvince)
        }
        // Municipality expects three columns, all NOT NULL, with only municipalityKey at key
        // position 1. provinceKey is expected as an ordinary column at position 0, matching the
        // absence of any key or foreign key on it in the CREATE statement.
        val _columnsMunicipality: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMunicipality.put("municipalityKey", TableInfo.Column("municipalityKey", "TEXT", true, 1,
            null, 1))
        _columnsMunicipality.put("municipalityName", TableInfo.Column("municipalityName", "TEXT", true, 0,
            null, 1))
        _columnsMunicipality.put("provinceKey", TableInfo.Column("provinceKey", "TEXT", true, 0, null,
            1))
        val _foreignKeysMunicipality: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesMunicipality: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoMunicipality: TableInfo = TableInfo("Municipality", _columnsMunicipality,
            _foreignKeysMunicipality, _indicesMunicipality)
        // The name passed to read must match the one in createAllTables exactly. A different name
        // would read a table with no columns and report Municipality as a mismatch even on a
        // correct file.
        val _existingMunicipality: TableInfo = TableInfo.read(connection,
            "Municipality")
        if (!_infoMunicipality.equals(_existingMunicipality)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Municipality(com.evberix.treelizerv3.v4.model.location.Municipality).
              | Expected:
              |""".trimMargin() + _infoMunicipality + """
              |
              | Found:
              |""".trimMargin() + _existingMunicipality)
        }
        // Barangay mirrors Municipality one level down: three NOT NULL columns, the key first, and
        // municipalityKey as a plain column.
        val _columnsBarangay: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBarangay.put("barangayKey", TableInfo.Column("barangayKey", "TEXT", true, 1, null,
            1))
        _columnsBarangay.put("barangayName", TableInfo.Column("barangayName", "TEXT", true, 0, null,
            1))
        _columnsBarangay.put("municipalityKey", TableInfo.Column("municipalityKey", "TEXT", true, 0, null,
            1))
        val _foreignKeysBarangay: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesBarangay: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoBarangay: TableInfo = TableInfo("Barangay", _columnsBarangay, _foreignKeysBarangay,
            _indicesBarangay)
        val _existingBarangay: TableInfo = TableInfo.read(connection, "Barangay")
        if (!_infoBarangay.equals(_existingBarangay)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Barangay(com.evberix.treelizerv3.v4.model.location.Barangay).
              | Expected:
              |""".trimMargin() + _infoBarangay + """
              |
              | Found:
              |""".trimMargin() + _existingBarangay)
        }
        // v2_farmer's expected map holds all 32 columns of its CREATE statement. Only farmerKey
        // has key position 1. id uses position 0 like any other column, so making id the key would
        // mean changing both the SQL and these two entries.
        val _columnsFarmer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFarmer.put("farmerKey", TableInfo.Column("farmerKey", "TEXT", true, 1, null,
            1))
        _columnsFarmer.put("id", TableInfo.Column("id", "TEXT", false, 0, null, 1))
        _columnsFarmer.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("middleName", TableInfo.Column("middleName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("mobileNumber", TableInfo.Column("mobileNumber", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("genderKey", TableInfo.Column("genderKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("genderName", TableInfo.Column("genderName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("civilStatusKey", TableInfo.Column("civilStatusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("civilStatusName", TableInfo.Column("civilStatusName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("suffixKey", TableInfo.Column("suffixKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("suffixName", TableInfo.Column("suffixName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("dateOfBirth", TableInfo.Column("dateOfBirth", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("provinceKey", TableInfo.Column("provinceKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("provinceName", TableInfo.Column("provinceName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("municipalityKey", TableInfo.Column("municipalityKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("municipalityName", TableInfo.Column("municipalityName", "TEXT", false, 0,
            null, 1))
        _columnsFarmer.put("barangayKey", TableInfo.Column("barangayKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("barangayName", TableInfo.Column("barangayName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("houseNumber", TableInfo.Column("houseNumber", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("street", TableInfo.Column("street", "TEXT", false, 0, null, 1))
        _columnsFarmer.put("idNumber", TableInfo.Column("idNumber", "TEXT", false, 0, null,
            1))
        // idImageUri is one of only three non-key farmer columns expected as NOT NULL, together
        // with the two imageUris columns further down. Flipping any of these flags here without
        // changing the SQL would make every existing database fail validation at v2_farmer.
        _columnsFarmer.put("idImageUri", TableInfo.Column("idImageUri", "TEXT", true, 0, null,
            1))
        _columnsFarmer.put("emergencyContactName", TableInfo.Column("emergencyContactName", "TEXT", false,
            0, null, 1))
        _columnsFarmer.put("emergencyContactNumber", TableInfo.Column("emergencyContactNumber", "TEXT",
            false, 0, null, 1))
        _columnsFarmer.put("username", TableInfo.Column("username", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("password", TableInfo.Column("password", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("imageUrisBannerImageUri", TableInfo.Column("imageUrisBannerImageUri", "TEXT",
            true, 0, null, 1))
        _columnsFarmer.put("imageUrisProfileImageUri", TableInfo.Column("imageUrisProfileImageUri",
            "TEXT", true, 0, null, 1))
        _columnsFarmer.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        val _foreignKeysFarmer: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmer: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFarmer: TableInfo = TableInfo("v2_farmer", _columnsFarmer, _foreignKeysFarmer,
            _indicesFarmer)
        val _existingFarmer: TableInfo = TableInfo.read(connection, "v2_farmer")
        if (!_infoFarmer.equals(_existingFarmer)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_farmer(com.evberix.treelizerv3.v4.model.farmer.Farmer).
              | Expected:
              |""".trimMargin() + _infoFarmer + """
              |
              | Found:
              |""".trimMargin() + _existingFarmer)
        }
        // FarmerContact expects 20 columns with only farmerContactKey marked not null.
        // imageUrisProfileImageUri is expected to be nullable here, following its own CREATE
        // statement rather than the NOT NULL column of the same name in v2_farmer.
        val _columnsFarmerContact: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFarmerContact.put("farmerContactKey", TableInfo.Column("farmerContactKey", "TEXT", true, 1,
            null, 1))
        _columnsFarmerContact.put("farmerKey", TableInfo.Column("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("userKey", TableInfo.Column("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("middleName", TableInfo.Column("middleName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("contactNumber", TableInfo.Column("contactNumber", "TEXT", false, 0,
            null, 1))
        _columnsFarmerContact.put("dateOfBirth", TableInfo.Column("dateOfBirth", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("genderKey", TableInfo.Column("genderKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("genderName", TableInfo.Column("genderName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("civilStatusKey", TableInfo.Column("civilStatusKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmerContact.put("civilStatusName", TableInfo.Column("civilStatusName", "TEXT", false, 0,
            null, 1))
        _columnsFarmerContact.put("suffixKey", TableInfo.Column("suffixKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("suffixName", TableInfo.Column("suffixName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("relationshipKey", TableInfo.Column("relationshipKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmerContact.put("relationshipName", TableInfo.Column("relationshipName", "TEXT", false,
            0, null, 1))
        _columnsFarmerContact.put("imageUrisProfileImageUri", TableInfo.Column("imageUrisProfileImageUri",
            "TEXT", false, 0, null, 1))
        _columnsFarmerContact.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false,
            0, null, 1))
        val _foreignKeysFarmerContact: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmerContact: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFarmerContact: TableInfo = TableInfo("v2_farmerContact", _columnsFarmerContact,
            _foreignKeysFarmerContact, _indicesFarmerContact)
        val _existingFarmerContact: TableInfo = TableInfo.read(connection,
            "v2_farmerContact")
        if (!_infoFarmerContact.equals(_existingFarmerContact)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_farmerContact(com.evberix.treelizerv3.v4.model.farmer.FarmerContact).
              | Expected:
              |""".trimMargin() + _infoFarmerContact + """
              |
              | Found:
              |""".trimMargin() + _existingFarmerContact)
        }
        // FarmerFarmLand puts id first, at position 0 with the not-null flag false, and
        // farmerFarmLandKey second, at position 1. Key position follows the PRIMARY KEY clause,
        // not where a column sits in the list, so having the key second changes nothing in the
        // check.
        val _columnsFarmerFarmLand: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFarmerFarmLand.put("id", TableInfo.Column("id", "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("farmerFarmLandKey", TableInfo.Column("farmerFarmLandKey", "TEXT", true,
            1, null, 1))
        _columnsFarmerFarmLand.put("userKey", TableInfo.Column("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER",
            false, 0, null, 1))
        _columnsFarmerFarmLand.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("address", TableInfo.Column("address", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("barangayKey", TableInfo.Column("barangayKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("barangayName", TableInfo.Column("barangayName", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("mapBoundary", TableInfo.Column("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("mapBoundaryPointsCount", TableInfo.Column("mapBoundaryPointsCount",
            "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("mapBoundaryAreaValue", TableInfo.Column("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmerFarmLand.put("mapBoundaryAreaUnit", TableInfo.Column("mapBoundaryAreaUnit", "TEXT",
            false, 0, null, 1))
        _columnsFarmerFarmLand.put("mapBoundaryPerimeterValue",
            TableInfo.Column("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("mapBoundaryPerimeterUnit",
            TableInfo.Column("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("farmerKey", TableInfo.Column("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("farmLandName", TableInfo.Column("farmLandName", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("municipalityKey", TableInfo.Column("municipalityKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmerFarmLand.put("municipalityName", TableInfo.Column("municipalityName", "TEXT", false,
            0, null, 1))
        _columnsFarmerFarmLand.put("imageUrisFarmlandPhotos",
            TableInfo.Column("imageUrisFarmlandPhotos", "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("provinceKey", TableInfo.Column("provinceKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("provinceName", TableInfo.Column("provinceName", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("primaryFunction", TableInfo.Column("primaryFunction", "TEXT", false, 0,
            null, 1))
        _columnsFarmerFarmLand.put("geoPoint", TableInfo.Column("geoPoint", "TEXT", false, 0, null,
            1))
        val _foreignKeysFarmerFarmLand: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmerFarmLand: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFarmerFarmLand: TableInfo = TableInfo("v2_farmerFarmLand", _columnsFarmerFarmLand,
            _foreignKeysFarmerFarmLand, _indicesFarmerFarmLand)
        val _existingFarmerFarmLand: TableInfo = TableInfo.read(connection,
            "v2_farmerFarmLand")
        if (!_infoFarmerFarmLand.equals(_existingFarmerFarmLand)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_farmerFarmLand(com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand).
              | Expected:
              |""".trimMargin() + _infoFarmerFarmLand + """
              |
              | Found:
              |""".trimMargin() + _existingFarmerFarmLand)
        }
        // FarmCrop's expected map runs from id to geminiLastUpdated in the order of its CREATE
        // statement. cropKey is the only column with the not-null flag true, and serverTimestamp
        // is the only INTEGER column.
        val _columnsFarmCrop: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFarmCrop.put("id", TableInfo.Column("id", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("cropKey", TableInfo.Column("cropKey", "TEXT", true, 1, null,
            1))
        _columnsFarmCrop.put("userKey", TableInfo.Column("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        _columnsFarmCrop.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("areaPlanted", TableInfo.Column("areaPlanted", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("areaUnit", TableInfo.Column("areaUnit", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("mapBoundary", TableInfo.Column("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("mapBoundaryPointsCount", TableInfo.Column("mapBoundaryPointsCount", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("mapBoundaryAreaValue", TableInfo.Column("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("mapBoundaryAreaUnit", TableInfo.Column("mapBoundaryAreaUnit", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("mapBoundaryPerimeterValue",
            TableInfo.Column("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("mapBoundaryPerimeterUnit",
            TableInfo.Column("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("mapGeoPoint", TableInfo.Column("mapGeoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("imageUrisCrop", TableInfo.Column("imageUrisCrop", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("cropIdentifier", TableInfo.Column("cropIdentifier", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("farmerKey", TableInfo.Column("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("farmlandKey", TableInfo.Column("farmlandKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("landUnitTypeCategoryKey", TableInfo.Column("landUnitTypeCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("landUnitTypeCategoryName", TableInfo.Column("landUnitTypeCategoryName",
            "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("landUnitTypeKey", TableInfo.Column("landUnitTypeKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("landUnitTypeName", TableInfo.Column("landUnitTypeName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("operationScaleCategoryKey",
            TableInfo.Column("operationScaleCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("operationScaleCategoryName",
            TableInfo.Column("operationScaleCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("operationScaleKey", TableInfo.Column("operationScaleKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("operationScaleName", TableInfo.Column("operationScaleName", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("plantingDate", TableInfo.Column("plantingDate", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("plantingMethodCategoryKey",
            TableInfo.Column("plantingMethodCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("plantingMethodCategoryName",
            TableInfo.Column("plantingMethodCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("plantingMethodKey", TableInfo.Column("plantingMethodKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("plantingMethodName", TableInfo.Column("plantingMethodName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productCategoryKey", TableInfo.Column("productCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productCategoryName", TableInfo.Column("productCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("productClassKey", TableInfo.Column("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productItemKey", TableInfo.Column("productItemKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("productItemName", TableInfo.Column("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productItemNameManual", TableInfo.Column("productItemNameManual", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("productVarietyKey", TableInfo.Column("productVarietyKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productVarietyName", TableInfo.Column("productVarietyName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productVarietyNameManual",
            TableInfo.Column("productVarietyNameManual", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("purposeCategoryKey", TableInfo.Column("purposeCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("purposeCategoryName", TableInfo.Column("purposeCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("purposeKey", TableInfo.Column("purposeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("seasonCategoryKey", TableInfo.Column("seasonCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("seasonCategoryName", TableInfo.Column("seasonCategoryName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("seasonKey", TableInfo.Column("seasonKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("seasonName", TableInfo.Column("seasonName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("soilTypeCategoryKey", TableInfo.Column("soilTypeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("soilTypeCategoryName", TableInfo.Column("soilTypeCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("soilTypeKey", TableInfo.Column("soilTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("soilTypeName", TableInfo.Column("soilTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("statusCategoryKey", TableInfo.Column("statusCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("statusCategoryName", TableInfo.Column("statusCategoryName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("statusKey", TableInfo.Column("statusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("statusName", TableInfo.Column("statusName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("stockSourceCategoryKey", TableInfo.Column("stockSourceCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("stockSourceCategoryName", TableInfo.Column("stockSourceCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("stockSourceKey", TableInfo.Column("stockSourceKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("stockSourceName", TableInfo.Column("stockSourceName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("waterTypeCategoryKey", TableInfo.Column("waterTypeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("waterTypeCategoryName", TableInfo.Column("waterTypeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("waterTypeKey", TableInfo.Column("waterTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("waterTypeName", TableInfo.Column("waterTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("expectedHarvestDate", TableInfo.Column("expectedHarvestDate", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("expectedHarvestQuantity", TableInfo.Column("expectedHarvestQuantity", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("geoPoint", TableInfo.Column("geoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("activityMessage", TableInfo.Column("activityMessage", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("activityTimeline", TableInfo.Column("activityTimeline", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("geminiProduct", TableInfo.Column("geminiProduct", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("geminiFarmPlan", TableInfo.Column("geminiFarmPlan", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("geminiLastUpdated", TableInfo.Column("geminiLastUpdated", "TEXT", false, 0,
            null, 1))
        val _foreignKeysFarmCrop: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmCrop: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFarmCrop: TableInfo = TableInfo("v2_farmCrop", _columnsFarmCrop,
            _foreignKeysFarmCrop, _indicesFarmCrop)
        val _existingFarmCrop: TableInfo = TableInfo.read(connection, "v2_farmCrop")
        if (!_infoFarmCrop.equals(_existingFarmCrop)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_farmCrop(com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop).
              | Expected:
              |""".trimMargin() + _infoFarmCrop + """
              |
              | Found:
              |""".trimMargin() + _existingFarmCrop)
        }
        // FarmFishery expects both id and fisheryKey to be not null, with only fisheryKey at key
        // position 1. The fishery, livestock and tree maps all require id, while the crop map
        // leaves it nullable, so the four farm product checks are not interchangeable.
        val _columnsFarmFishery: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFarmFishery.put("id", TableInfo.Column("id", "TEXT", true, 0, null, 1))
        _columnsFarmFishery.put("fisheryKey", TableInfo.Column("fisheryKey", "TEXT", true, 1, null,
            1))
        _columnsFarmFishery.put("productVarietyName", TableInfo.Column("productVarietyName", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("productVarietyNameManual",
            TableInfo.Column("productVarietyNameManual", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("landUnitTypeName", TableInfo.Column("landUnitTypeName", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("landUnitTypeCategoryKey",
            TableInfo.Column("landUnitTypeCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("initialAverageWeight", TableInfo.Column("initialAverageWeight", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("productCategoryName", TableInfo.Column("productCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("waterTypeKey", TableInfo.Column("waterTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("operationScaleKey", TableInfo.Column("operationScaleKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("stockingDate", TableInfo.Column("stockingDate", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("productCategoryKey", TableInfo.Column("productCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("purposeCategoryKey", TableInfo.Column("purposeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("statusKey", TableInfo.Column("statusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("operationScaleCategoryKey",
            TableInfo.Column("operationScaleCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("farmerKey", TableInfo.Column("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("operationScaleName", TableInfo.Column("operationScaleName", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("statusCategoryName", TableInfo.Column("statusCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("seasonKey", TableInfo.Column("seasonKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("productItemName", TableInfo.Column("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("productItemNameManual", TableInfo.Column("productItemNameManual", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("initialQuantity", TableInfo.Column("initialQuantity", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("seasonCategoryName", TableInfo.Column("seasonCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("imageUrisFishery", TableInfo.Column("imageUrisFishery", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("userKey", TableInfo.Column("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("stockSourceKey", TableInfo.Column("stockSourceKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("mapBoundaryPointsCount", TableInfo.Column("mapBoundaryPointsCount",
            "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("purposeCategoryName", TableInfo.Column("purposeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("purposeKey", TableInfo.Column("purposeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("mapBoundaryAreaValue", TableInfo.Column("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("productVarietyKey", TableInfo.Column("productVarietyKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("stockSourceName", TableInfo.Column("stockSourceName", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("mapBoundaryAreaUnit", TableInfo.Column("mapBoundaryAreaUnit", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("mapGeoPoint", TableInfo.Column("mapGeoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("seasonCategoryKey", TableInfo.Column("seasonCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("mapBoundaryPerimeterValue",
            TableInfo.Column("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("farmlandKey", TableInfo.Column("farmlandKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("mapBoundary", TableInfo.Column("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("waterTypeName", TableInfo.Column("waterTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("productClassKey", TableInfo.Column("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("landUnitTypeCategoryName",
            TableInfo.Column("landUnitTypeCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("initialWeightUnit", TableInfo.Column("initialWeightUnit", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("seasonName", TableInfo.Column("seasonName", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("statusName", TableInfo.Column("statusName", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("stockIdentifier", TableInfo.Column("stockIdentifier", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("operationScaleCategoryName",
            TableInfo.Column("operationScaleCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("stockSourceCategoryName", TableInfo.Column("stockSourceCategoryName",
            "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("statusCategoryKey", TableInfo.Column("statusCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        _columnsFarmFishery.put("mapBoundaryPerimeterUnit",
            TableInfo.Column("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("stockSourceCategoryKey", TableInfo.Column("stockSourceCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("landUnitTypeKey", TableInfo.Column("landUnitTypeKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("productItemKey", TableInfo.Column("productItemKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("waterTypeCategoryName", TableInfo.Column("waterTypeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("waterTypeCategoryKey", TableInfo.Column("waterTypeCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("harvestCycleDate", TableInfo.Column("harvestCycleDate", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("geoPoint", TableInfo.Column("geoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("activityMessage", TableInfo.Column("activityMessage", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("activityTimeline", TableInfo.Column("activityTimeline", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("geminiProduct", TableInfo.Column("geminiProduct", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("geminiFarmPlan", TableInfo.Column("geminiFarmPlan", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("geminiLastUpdated", TableInfo.Column("geminiLastUpdated", "TEXT", false,
            0, null, 1))
        val _foreignKeysFarmFishery: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmFishery: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFarmFishery: TableInfo = TableInfo("v2_farmFishery", _columnsFarmFishery,
            _foreignKeysFarmFishery, _indicesFarmFishery)
        val _existingFarmFishery: TableInfo = TableInfo.read(connection,
            "v2_farmFishery")
        if (!_infoFarmFishery.equals(_existingFarmFishery)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_farmFishery(com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery).
              | Expected:
              |""".trimMargin() + _infoFarmFishery + """
              |
              | Found:
              |""".trimMargin() + _existingFarmFishery)
        }
        // FarmLiveStock follows the fishery pattern: id is required but is not the key, and
        // liveStockKey is at position 1. Every other column is nullable TEXT except
        // serverTimestamp, which is nullable INTEGER. The entries use livestockIdentifier exactly
        // as it is spelled in the SQL.
        val _columnsFarmLiveStock: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFarmLiveStock.put("id", TableInfo.Column("id", "TEXT", true, 0, null, 1))
        _columnsFarmLiveStock.put("liveStockKey", TableInfo.Column("liveStockKey", "TEXT", true, 1, null,
            1))
        _columnsFarmLiveStock.put("acquisitionDate", TableInfo.Column("acquisitionDate", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("productVarietyName", TableInfo.Column("productVarietyName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("productVarietyNameManual",
            TableInfo.Column("productVarietyNameManual", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("landUnitTypeName", TableInfo.Column("landUnitTypeName", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("landUnitTypeCategoryKey",
            TableInfo.Column("landUnitTypeCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("productCategoryName", TableInfo.Column("productCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("waterTypeKey", TableInfo.Column("waterTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("operationScaleKey", TableInfo.Column("operationScaleKey", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("purposeCategoryKey", TableInfo.Column("purposeCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("productCategoryKey", TableInfo.Column("productCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("statusKey", TableInfo.Column("statusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("operationScaleCategoryKey",
            TableInfo.Column("operationScaleCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("farmerKey", TableInfo.Column("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("operationScaleName", TableInfo.Column("operationScaleName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("statusCategoryName", TableInfo.Column("statusCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("productItemName", TableInfo.Column("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("productItemNameManual", TableInfo.Column("productItemNameManual",
            "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("seasonKey", TableInfo.Column("seasonKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("imageUrisLiveStock", TableInfo.Column("imageUrisLiveStock", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("seasonCategoryName", TableInfo.Column("seasonCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("stockSourceKey", TableInfo.Column("stockSourceKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("userKey", TableInfo.Column("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("mapBoundaryPointsCount",
            TableInfo.Column("mapBoundaryPointsCount", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("purposeKey", TableInfo.Column("purposeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("purposeCategoryName", TableInfo.Column("purposeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("mapBoundaryAreaValue", TableInfo.Column("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("productVarietyKey", TableInfo.Column("productVarietyKey", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("stockSourceName", TableInfo.Column("stockSourceName", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("mapBoundaryAreaUnit", TableInfo.Column("mapBoundaryAreaUnit", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("mapGeoPoint", TableInfo.Column("mapGeoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("seasonCategoryKey", TableInfo.Column("seasonCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("mapBoundaryPerimeterValue",
            TableInfo.Column("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("farmlandKey", TableInfo.Column("farmlandKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("mapBoundary", TableInfo.Column("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("waterTypeName", TableInfo.Column("waterTypeName", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("productClassKey", TableInfo.Column("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("landUnitTypeCategoryName",
            TableInfo.Column("landUnitTypeCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("seasonName", TableInfo.Column("seasonName", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("statusName", TableInfo.Column("statusName", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("livestockIdentifier",
            TableInfo.Column("livestockIdentifier", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("operationScaleCategoryName",
            TableInfo.Column("operationScaleCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("stockSourceCategoryName",
            TableInfo.Column("stockSourceCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("statusCategoryKey", TableInfo.Column("statusCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false,
            0, null, 1))
        _columnsFarmLiveStock.put("mapBoundaryPerimeterUnit",
            TableInfo.Column("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("stockSourceCategoryKey",
            TableInfo.Column("stockSourceCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("birthDate", TableInfo.Column("birthDate", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("landUnitTypeKey", TableInfo.Column("landUnitTypeKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("productItemKey", TableInfo.Column("productItemKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("waterTypeCategoryName",
            TableInfo.Column("waterTypeCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("waterTypeCategoryKey", TableInfo.Column("waterTypeCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("expectedMaturityDate", TableInfo.Column("expectedMaturityDate", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("expectedYieldQuantity", TableInfo.Column("expectedYieldQuantity",
            "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("geoPoint", TableInfo.Column("geoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("activityMessage", TableInfo.Column("activityMessage", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("activityTimeline", TableInfo.Column("activityTimeline", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("geminiProduct", TableInfo.Column("geminiProduct", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("geminiFarmPlan", TableInfo.Column("geminiFarmPlan", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("geminiLastUpdated", TableInfo.Column("geminiLastUpdated", "TEXT", false,
            0, null, 1))
        val _foreignKeysFarmLiveStock: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmLiveStock: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFarmLiveStock: TableInfo = TableInfo("v2_farmLiveStock", _columnsFarmLiveStock,
            _foreignKeysFarmLiveStock, _indicesFarmLiveStock)
        val _existingFarmLiveStock: TableInfo = TableInfo.read(connection,
            "v2_farmLiveStock")
        if (!_infoFarmLiveStock.equals(_existingFarmLiveStock)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_farmLiveStock(com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock).
              | Expected:
              |""".trimMargin() + _infoFarmLiveStock + """
              |
              | Found:
              |""".trimMargin() + _existingFarmLiveStock)
        }
        // FarmTree follows the same pattern, with treeKey as the key. Its put order differs from
        // the crop map's even for shared names, because each map follows its own CREATE statement.
        // Map equality ignores order, so order does not change the result, but keeping it aligned
        // lets the two be read side by side.
        val _columnsFarmTree: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFarmTree.put("id", TableInfo.Column("id", "TEXT", true, 0, null, 1))
        _columnsFarmTree.put("treeKey", TableInfo.Column("treeKey", "TEXT", true, 1, null,
            1))
        _columnsFarmTree.put("treeIdentifier", TableInfo.Column("treeIdentifier", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        _columnsFarmTree.put("userKey", TableInfo.Column("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("productClassKey", TableInfo.Column("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("plantingDate", TableInfo.Column("plantingDate", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("seasonCategoryName", TableInfo.Column("seasonCategoryName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("mapGeoPoint", TableInfo.Column("mapGeoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("mapBoundary", TableInfo.Column("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("productVarietyName", TableInfo.Column("productVarietyName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("productVarietyNameManual",
            TableInfo.Column("productVarietyNameManual", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("productVarietyKey", TableInfo.Column("productVarietyKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("soilTypeKey", TableInfo.Column("soilTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("landUnitTypeCategoryKey",
            TableInfo.Column("landUnitTypeCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("landUnitTypeName", TableInfo.Column("landUnitTypeName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("productCategoryName", TableInfo.Column("productCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("mapBoundaryAreaUnit", TableInfo.Column("mapBoundaryAreaUnit", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("imageUrisTree", TableInfo.Column("imageUrisTree", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("waterTypeKey", TableInfo.Column("waterTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("seasonCategoryKey", TableInfo.Column("seasonCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("operationScaleKey", TableInfo.Column("operationScaleKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("mapBoundaryPerimeterValue",
            TableInfo.Column("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("farmlandKey", TableInfo.Column("farmlandKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("waterTypeName", TableInfo.Column("waterTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("plantingMethodCategoryName",
            TableInfo.Column("plantingMethodCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("productCategoryKey", TableInfo.Column("productCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("purposeCategoryKey", TableInfo.Column("purposeCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("landUnitTypeCategoryName",
            TableInfo.Column("landUnitTypeCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("plantingMethodName", TableInfo.Column("plantingMethodName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("statusKey", TableInfo.Column("statusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("seasonName", TableInfo.Column("seasonName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("operationScaleCategoryKey",
            TableInfo.Column("operationScaleCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("statusName", TableInfo.Column("statusName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("farmerKey", TableInfo.Column("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("plantingMethodCategoryKey",
            TableInfo.Column("plantingMethodCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("operationScaleName", TableInfo.Column("operationScaleName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("statusCategoryName", TableInfo.Column("statusCategoryName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("seasonKey", TableInfo.Column("seasonKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("productItemName", TableInfo.Column("productItemName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("productItemNameManual", TableInfo.Column("productItemNameManual", "TEXT",
            false, 0, null, 1))
        _columnsFarmTree.put("operationScaleCategoryName",
            TableInfo.Column("operationScaleCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("statusCategoryKey", TableInfo.Column("statusCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("soilTypeCategoryKey", TableInfo.Column("soilTypeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("mapBoundaryPerimeterUnit",
            TableInfo.Column("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("soilTypeCategoryName", TableInfo.Column("soilTypeCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("mapBoundaryPointsCount", TableInfo.Column("mapBoundaryPointsCount", "TEXT",
            false, 0, null, 1))
        _columnsFarmTree.put("purposeKey", TableInfo.Column("purposeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("purposeCategoryName", TableInfo.Column("purposeCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("landUnitTypeKey", TableInfo.Column("landUnitTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("waterTypeCategoryName", TableInfo.Column("waterTypeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmTree.put("productItemKey", TableInfo.Column("productItemKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("soilTypeName", TableInfo.Column("soilTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("waterTypeCategoryKey", TableInfo.Column("waterTypeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("plantingMethodKey", TableInfo.Column("plantingMethodKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("mapBoundaryAreaValue", TableInfo.Column("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmTree.put("expectedHarvestDate", TableInfo.Column("expectedHarvestDate", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("geoPoint", TableInfo.Column("geoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("activityMessage", TableInfo.Column("activityMessage", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("activityTimeline", TableInfo.Column("activityTimeline", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("geminiProduct", TableInfo.Column("geminiProduct", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("geminiFarmPlan", TableInfo.Column("geminiFarmPlan", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("geminiLastUpdated", TableInfo.Column("geminiLastUpdated", "TEXT", false, 0,
            null, 1))
        val _foreignKeysFarmTree: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmTree: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFarmTree: TableInfo = TableInfo("v2_farmTree", _columnsFarmTree,
            _foreignKeysFarmTree, _indicesFarmTree)
        val _existingFarmTree: TableInfo = TableInfo.read(connection, "v2_farmTree")
        if (!_infoFarmTree.equals(_existingFarmTree)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_farmTree(com.evberix.treelizerv3.v4.model.farmProduct.FarmTree).
              | Expected:
              |""".trimMargin() + _infoFarmTree + """
              |
              | Found:
              |""".trimMargin() + _existingFarmTree)
        }
        // ProductCategory expects updatedAt to be INTEGER with the not-null flag true. Example: in
        // a file where updatedAt was created as TEXT, the types differ, so the check fails even
        // though the column name matches.
        val _columnsProductCategory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsProductCategory.put("productCategoryKey", TableInfo.Column("productCategoryKey", "TEXT",
            true, 1, null, 1))
        _columnsProductCategory.put("productCategoryName", TableInfo.Column("productCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsProductCategory.put("productCategoryDescription",
            TableInfo.Column("productCategoryDescription", "TEXT", false, 0, null, 1))
        _columnsProductCategory.put("productClassKey", TableInfo.Column("productClassKey", "TEXT", false,
            0, null, 1))
        // updatedAt is the only INTEGER column in this table and the only one besides the key with
        // the not-null flag true. The farm tables store updatedAt as TEXT, so the same column name
        // does not mean the same stored type across tables.
        _columnsProductCategory.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            1))
        val _foreignKeysProductCategory: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProductCategory: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoProductCategory: TableInfo = TableInfo("v2_product_productCategory",
            _columnsProductCategory, _foreignKeysProductCategory, _indicesProductCategory)
        val _existingProductCategory: TableInfo = TableInfo.read(connection,
            "v2_product_productCategory")
        if (!_infoProductCategory.equals(_existingProductCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_product_productCategory(com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory).
              | Expected:
              |""".trimMargin() + _infoProductCategory + """
              |
              | Found:
              |""".trimMargin() + _existingProductCategory)
        }
        // ProductItem expects five columns: the key, three nullable TEXT columns, and updatedAt as
        // INTEGER with the not-null flag true.
        val _columnsProductItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsProductItem.put("productItemKey", TableInfo.Column("productItemKey", "TEXT", true, 1,
            null, 1))
        _columnsProductItem.put("productItemName", TableInfo.Column("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsProductItem.put("productCategoryKey", TableInfo.Column("productCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsProductItem.put("productClassKey", TableInfo.Column("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsProductItem.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            1))
        val _foreignKeysProductItem: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProductItem: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoProductItem: TableInfo = TableInfo("v2_product_productItem", _columnsProductItem,
            _foreignKeysProductItem, _indicesProductItem)
        val _existingProductItem: TableInfo = TableInfo.read(connection,
            "v2_product_productItem")
        if (!_infoProductItem.equals(_existingProductItem)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_product_productItem(com.evberix.treelizerv3.v4.model.farmProduct.ProductItem).
              | Expected:
              |""".trimMargin() + _infoProductItem + """
              |
              | Found:
              |""".trimMargin() + _existingProductItem)
        }
        // ProductVariety expects 15 columns. isSynced, createdAt and updatedAt are INTEGER and not
        // null, while serverTimestamp is INTEGER but nullable.
        val _columnsProductVariety: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsProductVariety.put("productVarietyKey", TableInfo.Column("productVarietyKey", "TEXT", true,
            1, null, 1))
        _columnsProductVariety.put("productVarietyName", TableInfo.Column("productVarietyName", "TEXT",
            false, 0, null, 1))
        _columnsProductVariety.put("productItemKey", TableInfo.Column("productItemKey", "TEXT", false, 0,
            null, 1))
        _columnsProductVariety.put("productItemName", TableInfo.Column("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsProductVariety.put("productCategoryKey", TableInfo.Column("productCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsProductVariety.put("productCategoryName", TableInfo.Column("productCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsProductVariety.put("productClassKey", TableInfo.Column("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsProductVariety.put("productClassName", TableInfo.Column("productClassName", "TEXT", false,
            0, null, 1))
        _columnsProductVariety.put("farmPlan1", TableInfo.Column("farmPlan1", "TEXT", false, 0, null,
            1))
        _columnsProductVariety.put("farmPlan2", TableInfo.Column("farmPlan2", "TEXT", false, 0, null,
            1))
        // isSynced is expected as INTEGER NOT NULL. SQLite has no separate boolean type, so any
        // flag stored here is a number, and the not-null flag means a row cannot leave it unset.
        _columnsProductVariety.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
            1))
        _columnsProductVariety.put("userKey", TableInfo.Column("userKey", "TEXT", false, 0, null,
            1))
        _columnsProductVariety.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            1))
        _columnsProductVariety.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            1))
        _columnsProductVariety.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false,
            0, null, 1))
        val _foreignKeysProductVariety: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProductVariety: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoProductVariety: TableInfo = TableInfo("v2_product_productVariety",
            _columnsProductVariety, _foreignKeysProductVariety, _indicesProductVariety)
        val _existingProductVariety: TableInfo = TableInfo.read(connection,
            "v2_product_productVariety")
        if (!_infoProductVariety.equals(_existingProductVariety)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_product_productVariety(com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety).
              | Expected:
              |""".trimMargin() + _infoProductVariety + """
              |
              | Found:
              |""".trimMargin() + _existingProductVariety)
        }
        // UserActivity expects 32 columns in v2_userActivity_v2, every one except the key
        // nullable. activitySeen is expected as TEXT, so any seen state it holds is compared as
        // text in queries.
        val _columnsUserActivity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUserActivity.put("userActivityKey", TableInfo.Column("userActivityKey", "TEXT", true, 1,
            null, 1))
        _columnsUserActivity.put("farmerBarangayName", TableInfo.Column("farmerBarangayName", "TEXT", false,
            0, null, 1))
        _columnsUserActivity.put("farmerFirstName", TableInfo.Column("farmerFirstName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("farmerKey", TableInfo.Column("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("farmerLastName", TableInfo.Column("farmerLastName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("farmerMobileNumber", TableInfo.Column("farmerMobileNumber", "TEXT", false,
            0, null, 1))
        _columnsUserActivity.put("farmerMunicipalityName", TableInfo.Column("farmerMunicipalityName", "TEXT",
            false, 0, null, 1))
        _columnsUserActivity.put("farmerProfileImageUri", TableInfo.Column("farmerProfileImageUri", "TEXT",
            false, 0, null, 1))
        _columnsUserActivity.put("farmerProvinceName", TableInfo.Column("farmerProvinceName", "TEXT", false,
            0, null, 1))
        _columnsUserActivity.put("officerFirstName", TableInfo.Column("officerFirstName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("officerKey", TableInfo.Column("officerKey", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("officerLastName", TableInfo.Column("officerLastName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("officerProfileImageUri", TableInfo.Column("officerProfileImageUri",
            "TEXT", false, 0, null, 1))
        _columnsUserActivity.put("activityDescription", TableInfo.Column("activityDescription", "TEXT",
            false, 0, null, 1))
        _columnsUserActivity.put("activityMessage", TableInfo.Column("activityMessage", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("activitySeen", TableInfo.Column("activitySeen", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("activityTitle", TableInfo.Column("activityTitle", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("activityUrisImage", TableInfo.Column("activityUrisImage", "TEXT", false,
            0, null, 1))
        _columnsUserActivity.put("changeType", TableInfo.Column("changeType", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("collectionName", TableInfo.Column("collectionName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("comments", TableInfo.Column("comments", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("productKey", TableInfo.Column("productKey", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("likes", TableInfo.Column("likes", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverDate", TableInfo.Column("serverDate", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverDay", TableInfo.Column("serverDay", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverMonth", TableInfo.Column("serverMonth", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverYear", TableInfo.Column("serverYear", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("endDate", TableInfo.Column("endDate", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("startDateLabel", TableInfo.Column("startDateLabel", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("endDateLabel", TableInfo.Column("endDateLabel", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false,
            0, null, 1))
        val _foreignKeysUserActivity: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesUserActivity: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoUserActivity: TableInfo = TableInfo("v2_userActivity_v2", _columnsUserActivity,
            _foreignKeysUserActivity, _indicesUserActivity)
        val _existingUserActivity: TableInfo = TableInfo.read(connection,
            "v2_userActivity_v2")
        if (!_infoUserActivity.equals(_existingUserActivity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_userActivity_v2(com.evberix.treelizerv3.v4.model.userActivity.UserActivity).
              | Expected:
              |""".trimMargin() + _infoUserActivity + """
              |
              | Found:
              |""".trimMargin() + _existingUserActivity)
        }
        // UserComment expects eleven columns. Three may be null: parentCommentKey,
        // commentImageUris and serverTimestamp.
        val _columnsUserComment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUserComment.put("userCommentKey", TableInfo.Column("userCommentKey", "TEXT", true, 1, null,
            1))
        // userActivityKey is NOT NULL for comments but unchecked, so a comment row cannot exist
        // without naming an activity, yet the activity it names may be missing from
        // v2_userActivity_v2.
        _columnsUserComment.put("userActivityKey", TableInfo.Column("userActivityKey", "TEXT", true, 0,
            null, 1))
        _columnsUserComment.put("parentCommentKey", TableInfo.Column("parentCommentKey", "TEXT", false, 0,
            null, 1))
        _columnsUserComment.put("senderFarmerKey", TableInfo.Column("senderFarmerKey", "TEXT", true, 0,
            null, 1))
        _columnsUserComment.put("senderFirstName", TableInfo.Column("senderFirstName", "TEXT", true, 0,
            null, 1))
        _columnsUserComment.put("senderProfileImageUniformResourceIdentifier",
            TableInfo.Column("senderProfileImageUniformResourceIdentifier", "TEXT", true, 0, null,
            1))
        _columnsUserComment.put("recipientFarmerKey", TableInfo.Column("recipientFarmerKey", "TEXT", true,
            0, null, 1))
        _columnsUserComment.put("commentText", TableInfo.Column("commentText", "TEXT", true, 0, null,
            1))
        _columnsUserComment.put("commentImageUris", TableInfo.Column("commentImageUris", "TEXT", false, 0,
            null, 1))
        _columnsUserComment.put("serverDate", TableInfo.Column("serverDate", "TEXT", true, 0, null,
            1))
        _columnsUserComment.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        val _foreignKeysUserComment: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesUserComment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoUserComment: TableInfo = TableInfo("v2_userComment", _columnsUserComment,
            _foreignKeysUserComment, _indicesUserComment)
        val _existingUserComment: TableInfo = TableInfo.read(connection, "v2_userComment")
        if (!_infoUserComment.equals(_existingUserComment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_userComment(com.evberix.treelizerv3.v4.model.activity.UserComment).
              | Expected:
              |""".trimMargin() + _infoUserComment + """
              |
              | Found:
              |""".trimMargin() + _existingUserComment)
        }
        // User expects 28 columns. The map compares names as Kotlin strings, so letter case and
        // underscores in names such as userGroup_label and user_passWord1 must match the SQL
        // exactly, even though SQLite itself ignores case in column names.
        val _columnsUser: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUser.put("userKey", TableInfo.Column("userKey", "TEXT", true, 1, null, 1))
        _columnsUser.put("allowedMunicipality", TableInfo.Column("allowedMunicipality", "TEXT", false, 0,
            null, 1))
        _columnsUser.put("allowedProvince", TableInfo.Column("allowedProvince", "TEXT", false, 0, null,
            1))
        _columnsUser.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, 1))
        _columnsUser.put("email", TableInfo.Column("email", "TEXT", true, 0, null, 1))
        _columnsUser.put("imageUrisUserImage", TableInfo.Column("imageUrisUserImage", "TEXT", false, 0,
            null, 1))
        _columnsUser.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1))
        _columnsUser.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false, 0, null,
            1))
        _columnsUser.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1))
        _columnsUser.put("userGroupKey", TableInfo.Column("userGroupKey", "TEXT", true, 0, null,
            1))
        _columnsUser.put("userGroup_label", TableInfo.Column("userGroup_label", "TEXT", true, 0, null,
            1))
        _columnsUser.put("userTypeKey", TableInfo.Column("userTypeKey", "TEXT", true, 0, null,
            1))
        _columnsUser.put("userType_label", TableInfo.Column("userType_label", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_chatName", TableInfo.Column("user_chatName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_code", TableInfo.Column("user_code", "TEXT", true, 0, null, 1))
        _columnsUser.put("user_deviceId", TableInfo.Column("user_deviceId", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_email", TableInfo.Column("user_email", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_firstName", TableInfo.Column("user_firstName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_lastLogin", TableInfo.Column("user_lastLogin", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_lastName", TableInfo.Column("user_lastName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_middleName", TableInfo.Column("user_middleName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_passWord1", TableInfo.Column("user_passWord1", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_passWord2", TableInfo.Column("user_passWord2", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_policy", TableInfo.Column("user_policy", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_userName", TableInfo.Column("user_userName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("zDateTime", TableInfo.Column("zDateTime", "TEXT", true, 0, null, 1))
        _columnsUser.put("zStatus", TableInfo.Column("zStatus", "TEXT", true, 0, null, 1))
        _columnsUser.put("zUpDateTime", TableInfo.Column("zUpDateTime", "TEXT", true, 0, null,
            1))
        val _foreignKeysUser: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoUser: TableInfo = TableInfo("v2_user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(connection, "v2_user")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_user(com.evberix.treelizerv3.v4.model.user.User).
              | Expected:
              |""".trimMargin() + _infoUser + """
              |
              | Found:
              |""".trimMargin() + _existingUser)
        }
        // The entity is MessengerRoom but its table is v2_messenger. The table name, not the class
        // name, is what TableInfo.read is given.
        val _columnsMessengerRoom: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // roomIdentification is the key here. The same name is an ordinary NOT NULL column in
        // v2_messenger_chats, so the two tables share the name but only this one makes it unique.
        _columnsMessengerRoom.put("roomIdentification", TableInfo.Column("roomIdentification", "TEXT",
            true, 1, null, 1))
        _columnsMessengerRoom.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null,
            1))
        _columnsMessengerRoom.put("lastMessage", TableInfo.Column("lastMessage", "TEXT", true, 0, null,
            1))
        _columnsMessengerRoom.put("lastSenderKey", TableInfo.Column("lastSenderKey", "TEXT", true, 0, null,
            1))
        _columnsMessengerRoom.put("participantKeys", TableInfo.Column("participantKeys", "TEXT", true, 0,
            null, 1))
        _columnsMessengerRoom.put("recipientFarmerKey", TableInfo.Column("recipientFarmerKey", "TEXT",
            true, 0, null, 1))
        _columnsMessengerRoom.put("recipientFirstName", TableInfo.Column("recipientFirstName", "TEXT",
            true, 0, null, 1))
        _columnsMessengerRoom.put("recipientProfilePic", TableInfo.Column("recipientProfilePic", "TEXT",
            true, 0, null, 1))
        _columnsMessengerRoom.put("senderFarmerKey", TableInfo.Column("senderFarmerKey", "TEXT", true, 0,
            null, 1))
        _columnsMessengerRoom.put("senderFirstName", TableInfo.Column("senderFirstName", "TEXT", true, 0,
            null, 1))
        _columnsMessengerRoom.put("senderProfilePic", TableInfo.Column("senderProfilePic", "TEXT", true, 0,
            null, 1))
        _columnsMessengerRoom.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false,
            0, null, 1))
        val _foreignKeysMessengerRoom: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesMessengerRoom: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoMessengerRoom: TableInfo = TableInfo("v2_messenger", _columnsMessengerRoom,
            _foreignKeysMessengerRoom, _indicesMessengerRoom)
        val _existingMessengerRoom: TableInfo = TableInfo.read(connection, "v2_messenger")
        if (!_infoMessengerRoom.equals(_existingMessengerRoom)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_messenger(com.evberix.treelizerv3.v4.model.messenger.MessengerRoom).
              | Expected:
              |""".trimMargin() + _infoMessengerRoom + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerRoom)
        }
        // ChatMessage expects 31 columns. Five are INTEGER: isRead, serverTimestamp, isSynced,
        // isDeleted and aiRetryCount, and all of them except serverTimestamp are not null.
        val _columnsChatMessage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsChatMessage.put("messageIdentification", TableInfo.Column("messageIdentification", "TEXT",
            true, 1, null, 1))
        _columnsChatMessage.put("roomIdentification", TableInfo.Column("roomIdentification", "TEXT", true,
            0, null, 1))
        _columnsChatMessage.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            1))
        // isRead is INTEGER here, and the room row in v2_messenger has its own isRead. The two are
        // separate columns, and nothing in the schema keeps them in agreement.
        _columnsChatMessage.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null,
            1))
        _columnsChatMessage.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("messageImageUniformResourceIdentifiers",
            TableInfo.Column("messageImageUniformResourceIdentifiers", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("messageImageUniformResourceLocators",
            TableInfo.Column("messageImageUniformResourceLocators", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("recipientFarmerKey", TableInfo.Column("recipientFarmerKey", "TEXT", true,
            0, null, 1))
        _columnsChatMessage.put("recipientFirstName", TableInfo.Column("recipientFirstName", "TEXT", true,
            0, null, 1))
        _columnsChatMessage.put("recipientProfilePic", TableInfo.Column("recipientProfilePic", "TEXT",
            true, 0, null, 1))
        _columnsChatMessage.put("replyToIdentification", TableInfo.Column("replyToIdentification", "TEXT",
            false, 0, null, 1))
        _columnsChatMessage.put("replyToName", TableInfo.Column("replyToName", "TEXT", false, 0, null,
            1))
        _columnsChatMessage.put("replyToText", TableInfo.Column("replyToText", "TEXT", false, 0, null,
            1))
        _columnsChatMessage.put("senderFarmerKey", TableInfo.Column("senderFarmerKey", "TEXT", true, 0,
            null, 1))
        _columnsChatMessage.put("senderFirstName", TableInfo.Column("senderFirstName", "TEXT", true, 0,
            null, 1))
        _columnsChatMessage.put("senderProfilePic", TableInfo.Column("senderProfilePic", "TEXT", true, 0,
            null, 1))
        _columnsChatMessage.put("serverDay", TableInfo.Column("serverDay", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("serverMonth", TableInfo.Column("serverMonth", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("serverTimestamp", TableInfo.Column("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        _columnsChatMessage.put("serverYear", TableInfo.Column("serverYear", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsChatMessage.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            1))
        // userActivityKey and userNotificationKey are both expected not null, so every chat
        // message row must carry both strings.
        _columnsChatMessage.put("userActivityKey", TableInfo.Column("userActivityKey", "TEXT", true, 0,
            null, 1))
        _columnsChatMessage.put("userNotificationKey", TableInfo.Column("userNotificationKey", "TEXT", true,
            0, null, 1))
        _columnsChatMessage.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
            1))
        _columnsChatMessage.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
            1))
        _columnsChatMessage.put("userKey", TableInfo.Column("userKey", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("userMessage", TableInfo.Column("userMessage", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("userImagesHttp", TableInfo.Column("userImagesHttp", "TEXT", true, 0, null,
            1))
        // aiRetryCount is INTEGER NOT NULL while aiErrorMessage below may be null. A message can
        // therefore hold a count with no error text, but never error text with an unset count.
        _columnsChatMessage.put("aiRetryCount", TableInfo.Column("aiRetryCount", "INTEGER", true, 0, null,
            1))
        _columnsChatMessage.put("aiErrorMessage", TableInfo.Column("aiErrorMessage", "TEXT", false, 0,
            null, 1))
        val _foreignKeysChatMessage: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesChatMessage: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoChatMessage: TableInfo = TableInfo("v2_messenger_chats", _columnsChatMessage,
            _foreignKeysChatMessage, _indicesChatMessage)
        val _existingChatMessage: TableInfo = TableInfo.read(connection,
            "v2_messenger_chats")
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_messenger_chats(com.evberix.treelizerv3.v4.model.messenger.ChatMessage).
              | Expected:
              |""".trimMargin() + _infoChatMessage + """
              |
              | Found:
              |""".trimMargin() + _existingChatMessage)
        }
        // GeminiAnalysis expects twelve columns. createdAt and updatedAt are INTEGER with the
        // not-null flag false, and errorMessage is the only nullable TEXT column.
        val _columnsGeminiAnalysis: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsGeminiAnalysis.put("analysisIdentification", TableInfo.Column("analysisIdentification",
            "TEXT", true, 1, null, 1))
        _columnsGeminiAnalysis.put("sourceCollection", TableInfo.Column("sourceCollection", "TEXT", true, 0,
            null, 1))
        _columnsGeminiAnalysis.put("sourceDocumentIdentification",
            TableInfo.Column("sourceDocumentIdentification", "TEXT", true, 0, null, 1))
        _columnsGeminiAnalysis.put("targetField", TableInfo.Column("targetField", "TEXT", true, 0, null,
            1))
        _columnsGeminiAnalysis.put("mediaUniformResourceLocator",
            TableInfo.Column("mediaUniformResourceLocator", "TEXT", true, 0, null, 1))
        _columnsGeminiAnalysis.put("recipientRole", TableInfo.Column("recipientRole", "TEXT", true, 0, null,
            1))
        _columnsGeminiAnalysis.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            1))
        _columnsGeminiAnalysis.put("userKey", TableInfo.Column("userKey", "TEXT", true, 0, null,
            1))
        _columnsGeminiAnalysis.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null,
            1))
        _columnsGeminiAnalysis.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null,
            1))
        _columnsGeminiAnalysis.put("analysisResult", TableInfo.Column("analysisResult", "TEXT", true, 0,
            null, 1))
        _columnsGeminiAnalysis.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", false, 0, null,
            1))
        val _foreignKeysGeminiAnalysis: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesGeminiAnalysis: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoGeminiAnalysis: TableInfo = TableInfo("v2_gemini_analysis", _columnsGeminiAnalysis,
            _foreignKeysGeminiAnalysis, _indicesGeminiAnalysis)
        val _existingGeminiAnalysis: TableInfo = TableInfo.read(connection,
            "v2_gemini_analysis")
        if (!_infoGeminiAnalysis.equals(_existingGeminiAnalysis)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_gemini_analysis(com.evberix.treelizerv3.v4.model.ai.GeminiAnalysis).
              | Expected:
              |""".trimMargin() + _infoGeminiAnalysis + """
              |
              | Found:
              |""".trimMargin() + _existingGeminiAnalysis)
        }
        // AgriculturalDiagnosticLog is the only table whose expected index set is filled, so it is
        // the only check that can fail on index differences alone. Example: a file that lacks the
        // index, or has its two columns in the other order, reads back with a different index set
        // and fails even when all 25 columns match.
        val _columnsAgriculturalDiagnosticLog: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAgriculturalDiagnosticLog.put("agriculturalDiagnosticIdentification",
            TableInfo.Column("agriculturalDiagnosticIdentification", "TEXT", true, 1, null,
            1))
        _columnsAgriculturalDiagnosticLog.put("userKey", TableInfo.Column("userKey", "TEXT", true, 0, null,
            1))
        _columnsAgriculturalDiagnosticLog.put("productClassName",
            TableInfo.Column("productClassName", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("productItemName", TableInfo.Column("productItemName", "TEXT",
            true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("productVarietyName",
            TableInfo.Column("productVarietyName", "TEXT", false, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicName", TableInfo.Column("topicName", "TEXT", true, 0,
            null, 1))
        _columnsAgriculturalDiagnosticLog.put("definition", TableInfo.Column("definition", "TEXT", true, 0,
            null, 1))
        _columnsAgriculturalDiagnosticLog.put("description", TableInfo.Column("description", "TEXT", true,
            0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("transmission", TableInfo.Column("transmission", "TEXT", true,
            0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("impact", TableInfo.Column("impact", "TEXT", true, 0, null,
            1))
        _columnsAgriculturalDiagnosticLog.put("control", TableInfo.Column("control", "TEXT", true, 0, null,
            1))
        _columnsAgriculturalDiagnosticLog.put("topicVisualReport",
            TableInfo.Column("topicVisualReport", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicSymptoms", TableInfo.Column("topicSymptoms", "TEXT",
            true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicPrimaryThreat",
            TableInfo.Column("topicPrimaryThreat", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicRecommendation",
            TableInfo.Column("topicRecommendation", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicInputTreatment",
            TableInfo.Column("topicInputTreatment", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicSupplements", TableInfo.Column("topicSupplements",
            "TEXT", true, 0, null, 1))
        // topicEmbedding is expected as BLOB, the only place in the schema where that type
        // appears. A file where this column was created as TEXT would fail here.
        _columnsAgriculturalDiagnosticLog.put("topicEmbedding", TableInfo.Column("topicEmbedding", "BLOB",
            true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("localTimestamp", TableInfo.Column("localTimestamp",
            "INTEGER", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, 1))
        _columnsAgriculturalDiagnosticLog.put("provinceName", TableInfo.Column("provinceName", "TEXT",
            false, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("municipalityName",
            TableInfo.Column("municipalityName", "TEXT", false, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("barangayName", TableInfo.Column("barangayName", "TEXT",
            false, 0, null, 1))
        // verifiedStatus and userRating are both not null, so a new diagnostic row must carry an
        // initial status and rating.
        _columnsAgriculturalDiagnosticLog.put("verifiedStatus", TableInfo.Column("verifiedStatus", "TEXT",
            true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("userRating", TableInfo.Column("userRating", "INTEGER", true,
            0, null, 1))
        val _foreignKeysAgriculturalDiagnosticLog: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesAgriculturalDiagnosticLog: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // TableInfo.Index takes the index name, the unique flag, the column list in index order
        // and one sort order per column. A query that filters on productClassName alone, or on
        // both productClassName and productItemName, can use this index. A query that filters on
        // productItemName alone cannot, because SQLite uses a composite index from its leading
        // column.
        _indicesAgriculturalDiagnosticLog.add(TableInfo.Index("index_v2_yolo_gemma_diagnostic_log_productClassName_productItemName",
            false, listOf("productClassName", "productItemName"),
            listOf("ASC", "ASC")))
        val _infoAgriculturalDiagnosticLog: TableInfo = TableInfo("v2_yolo_gemma_diagnostic_log",
            _columnsAgriculturalDiagnosticLog, _foreignKeysAgriculturalDiagnosticLog,
            _indicesAgriculturalDiagnosticLog)
        val _existingAgriculturalDiagnosticLog: TableInfo = TableInfo.read(connection,
            "v2_yolo_gemma_diagnostic_log")
        if (!_infoAgriculturalDiagnosticLog.equals(_existingAgriculturalDiagnosticLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |v2_yolo_gemma_diagnostic_log(com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticLog).
              | Expected:
              |""".trimMargin() + _infoAgriculturalDiagnosticLog + """
              |
              | Found:
              |""".trimMargin() + _existingAgriculturalDiagnosticLog)
        }
        // YoloDiagnosticLog expects 20 columns, checked against yolo_diagnostic_logs. Six are
        // nullable: the three remote URLs, the two expert text columns and
        // parentDetectionIdentification. expertStatus and logType are not null, so a row needs
        // both before any expert text exists.
        val _columnsYoloDiagnosticLog: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsYoloDiagnosticLog.put("identification", TableInfo.Column("identification", "TEXT", true, 1,
            null, 1))
        _columnsYoloDiagnosticLog.put("userKey", TableInfo.Column("userKey", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("cropGroup", TableInfo.Column("cropGroup", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("modelId", TableInfo.Column("modelId", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("modelDisplayName",
            TableInfo.Column("modelDisplayName", "TEXT", true, 0, null, 1))
        _columnsYoloDiagnosticLog.put("localOriginalPath", TableInfo.Column("localOriginalPath", "TEXT",
            true, 0, null, 1))
        _columnsYoloDiagnosticLog.put("localRawPath", TableInfo.Column("localRawPath", "TEXT", true, 0,
            null, 1))
        _columnsYoloDiagnosticLog.put("localAnnotatedPath", TableInfo.Column("localAnnotatedPath", "TEXT",
            true, 0, null, 1))
        _columnsYoloDiagnosticLog.put("remoteOriginalUrl", TableInfo.Column("remoteOriginalUrl", "TEXT",
            false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("remoteRawUrl", TableInfo.Column("remoteRawUrl", "TEXT", false, 0,
            null, 1))
        _columnsYoloDiagnosticLog.put("remoteAnnotatedUrl", TableInfo.Column("remoteAnnotatedUrl", "TEXT",
            false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("detections", TableInfo.Column("detections", "TEXT", true, 0, null,
            1))
        // totalDetections is INTEGER and not null, and it is checked separately from the TEXT
        // detections column; the schema holds no link between the stored count and the content of
        // detections.
        _columnsYoloDiagnosticLog.put("totalDetections", TableInfo.Column("totalDetections", "INTEGER",
            true, 0, null, 1))
        _columnsYoloDiagnosticLog.put("expertInputPrompt", TableInfo.Column("expertInputPrompt", "TEXT",
            false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("expertOutputResponse", TableInfo.Column("expertOutputResponse",
            "TEXT", false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("expertStatus", TableInfo.Column("expertStatus", "TEXT", true, 0,
            null, 1))
        _columnsYoloDiagnosticLog.put("parentDetectionIdentification",
            TableInfo.Column("parentDetectionIdentification", "TEXT", false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("logType", TableInfo.Column("logType", "TEXT", true, 0, null,
            1))
        val _foreignKeysYoloDiagnosticLog: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesYoloDiagnosticLog: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoYoloDiagnosticLog: TableInfo = TableInfo("yolo_diagnostic_logs",
            _columnsYoloDiagnosticLog, _foreignKeysYoloDiagnosticLog, _indicesYoloDiagnosticLog)
        val _existingYoloDiagnosticLog: TableInfo = TableInfo.read(connection,
            "yolo_diagnostic_logs")
        if (!_infoYoloDiagnosticLog.equals(_existingYoloDiagnosticLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |yolo_diagnostic_logs(com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog).
              | Expected:
              |""".trimMargin() + _infoYoloDiagnosticLog + """
              |
              | Found:
              |""".trimMargin() + _existingYoloDiagnosticLog)
        }
        // Reached only when all 21 tables matched; the null message marks success.
        // room_master_table is not among the checked tables, so its layout is never compared here.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Returned to Room, which calls its methods during the open cycle. The anonymous object keeps
    // a reference to this database, which is how onOpen reaches internalInitInvalidationTracker.
    return _openDelegate
  }

  /**
   * Both maps stay empty, and createAllTables creates no view or virtual table. The 21 names given
   * to InvalidationTracker are the same tables, in the same order, as in createAllTables, with room_master_table
   * left out. A new table must be added here as well as in create, drop, validate and clear.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // The tracker watches these names, and observers registered on one of them are notified after
    // a write to it. A table left out of this list would still be written normally, but its
    // observers would never be told of changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Province", "Municipality",
        "Barangay", "v2_farmer", "v2_farmerContact", "v2_farmerFarmLand", "v2_farmCrop",
        "v2_farmFishery", "v2_farmLiveStock", "v2_farmTree", "v2_product_productCategory",
        "v2_product_productItem", "v2_product_productVariety", "v2_userActivity_v2",
        "v2_userComment", "v2_user", "v2_messenger", "v2_messenger_chats", "v2_gemini_analysis",
        "v2_yolo_gemma_diagnostic_log", "yolo_diagnostic_logs")
  }

  /**
   * Deletes every row of the 21 tables while keeping their definitions, the index and
   * room_master_table. The next open therefore still passes the identity check and validation,
   * just with empty tables. Room does not allow this call on the main thread.
   */
  public override fun clearAllTables() {
    // The false argument tells performClear that no table has foreign keys, which matches the
    // empty foreign key sets in onValidateSchema, so rows are deleted without any foreign key
    // handling. The names repeat the createAllTables list, and a table missing here would keep its
    // rows after a clear.
    performClear(false, "Province", "Municipality", "Barangay", "v2_farmer", "v2_farmerContact",
        "v2_farmerFarmLand", "v2_farmCrop", "v2_farmFishery", "v2_farmLiveStock", "v2_farmTree",
        "v2_product_productCategory", "v2_product_productItem", "v2_product_productVariety",
        "v2_userActivity_v2", "v2_userComment", "v2_user", "v2_messenger", "v2_messenger_chats",
        "v2_gemini_analysis", "v2_yolo_gemma_diagnostic_log", "yolo_diagnostic_logs")
  }

  /**
   * Tells Room, for each DAO type, which type converter classes that DAO's code needs. Room
   * compares these with the converters supplied when the database is built. Fourteen entries use
   * an empty list, meaning those DAOs need no converter. The map is rebuilt on each call and holds
   * one entry per DAO accessor below.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
        List<KClass<*>>>()
    _typeConvertersMap.put(LocationDao::class, listOf())
    _typeConvertersMap.put(FarmerDao::class, listOf())
    _typeConvertersMap.put(FarmerContactDao::class, listOf())
    _typeConvertersMap.put(FarmerFarmLandDao::class, listOf())
    _typeConvertersMap.put(FarmProductDao::class, listOf())
    _typeConvertersMap.put(ProductCategoryDao::class, listOf())
    _typeConvertersMap.put(ProductItemDao::class, listOf())
    _typeConvertersMap.put(ProductVarietyDao::class, listOf())
    _typeConvertersMap.put(UserActivityDao::class, listOf())
    _typeConvertersMap.put(UserCommentDao::class, listOf())
    _typeConvertersMap.put(UserDao::class, listOf())
    _typeConvertersMap.put(MessengerDao::class, listOf())
    _typeConvertersMap.put(GeminiAnalysisDao::class, listOf())
    // The converter list for AgriculturalDiagnosticDao comes from its implementation class instead
    // of being written here. Converters required by that DAO therefore reach this map without any
    // change to this method.
    _typeConvertersMap.put(AgriculturalDiagnosticDao::class,
        AgriculturalDiagnosticDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(YoloDiagnosticDao::class, listOf())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no auto-migration spec classes are required. Room therefore has no
   * spec instances to gather before it calls createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations, and the specs map is not read, consistent with the empty set above. Any
   * version change must be handled by migrations given to Room's builder, or by a destructive
   * reset through dropAllTables and createAllTables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy holder, so the first call creates the DAO and every later call on
   * this database returns that same object. Example: locationDao() === locationDao() holds for one
   * AppDatabase_Impl, while two separate database instances each hold their own DAOs.
   */
  public override fun locationDao(): LocationDao = _locationDao.value

  public override fun farmerDao(): FarmerDao = _farmerDao.value

  public override fun farmerContactDao(): FarmerContactDao = _farmerContactDao.value

  public override fun farmerFarmLandDao(): FarmerFarmLandDao = _farmerFarmLandDao.value

  public override fun farmProductDao(): FarmProductDao = _farmProductDao.value

  public override fun productCategoryDao(): ProductCategoryDao = _productCategoryDao.value

  public override fun productItemDao(): ProductItemDao = _productItemDao.value

  public override fun productVarietyDao(): ProductVarietyDao = _productVarietyDao.value

  public override fun userActivityDao(): UserActivityDao = _userActivityDao.value

  public override fun userCommentDao(): UserCommentDao = _userCommentDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun messengerDao(): MessengerDao = _messengerDao.value

  /**
   * Returns the object built by _geminiAnalysisDao, created once on first use.
   */
  public override fun geminiAnalysisDao(): GeminiAnalysisDao = _geminiAnalysisDao.value

  /**
   * Returns the instance built with this database on first use. Its converter needs are reported
   * separately, through the class, in getRequiredTypeConverterClasses.
   */
  public override fun agriculturalDiagnosticDao(): AgriculturalDiagnosticDao =
      _agriculturalDiagnosticDao.value

  /**
   * Last accessor. Together with the others it covers the fifteen DAO types keyed in
   * getRequiredTypeConverterClasses, with one accessor and one lazy holder per type.
   */
  public override fun yoloDiagnosticDao(): YoloDiagnosticDao = _yoloDiagnosticDao.value
}
