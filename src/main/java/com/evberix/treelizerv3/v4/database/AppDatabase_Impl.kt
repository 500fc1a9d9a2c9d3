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
import unnamed.ec2
import unnamed.gp3
import unnamed.i63
import unnamed.ip3
import unnamed.jp3
import unnamed.l63
import unnamed.m63
import unnamed.px3
import unnamed.tf1
import unnamed.tf4
import unnamed.v73
import kotlin.reflect.KClass

/**
 * This is the concrete AppDatabase. It owns the schema statements, the schema check and the 15 DAO
 * instances, and all of them must name the same 21 tables. The suppression covers unchecked-cast
 * and deprecation warnings across the whole class.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first access and then reused, and Kotlin's default lazy is synchronized,
   * so two threads asking at once get the same instance. Delaying construction also means `this`
   * is handed to the DAO only after this object has finished initialising, not while its fields
   * are still being set.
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

  private val _geminiAnalysisDao: Lazy<GeminiAnalysisDao> = lazy {
    val geminiAnalysisDao = GeminiAnalysisDao_Impl()
    Converters()
    geminiAnalysisDao
  }

  private val _agriculturalDiagnosticDao: Lazy<AgriculturalDiagnosticDao> = lazy {
    AgriculturalDiagnosticDao_Impl(this)
  }

  private val _yoloDiagnosticDao: Lazy<YoloDiagnosticDao> = lazy {
    YoloDiagnosticDao_Impl(this)
  }

  public override fun createOpenDelegate(): m63 {
    // The first string handed to m63 must match, character for character, the value that
    // createAllTables writes into room_master_table. If any CREATE statement, column or index
    // changes, that stored value and this argument must change together, and the second string
    // beside it with them. The number beside them is left exactly as it stands.
    val _openDelegate: m63 = object : m63(62,
        "fad9a59594ffce99f3908d7ce2f19140", "c80a16efae7d1ba14c46cccce36568ca") {
      public override fun createAllTables(connection: v73) {
        // Every statement here uses IF NOT EXISTS. A table that already exists under the same name
        // is left exactly as it is, even if its columns differ from these, and no column is ever
        // added to an existing table by this method. None of the tables has a DEFAULT clause, so
        // every NOT NULL column must be supplied explicitly on insert. None declares FOREIGN KEY
        // or REFERENCES, so links such as Municipality.provinceKey to Province.provinceKey are not
        // enforced, and an orphan key is stored without error.
        tf4.i("CREATE TABLE IF NOT EXISTS `Province` (`provinceKey` TEXT NOT NULL, `provinceName` TEXT NOT NULL, PRIMARY KEY(`provinceKey`))", connection)
        // A municipality points at its province only through provinceKey. Deleting a Province row
        // leaves its municipalities in place.
        tf4.i("CREATE TABLE IF NOT EXISTS `Municipality` (`municipalityKey` TEXT NOT NULL, `municipalityName` TEXT NOT NULL, `provinceKey` TEXT NOT NULL, PRIMARY KEY(`municipalityKey`))", connection)
        // A barangay points at its municipality only through municipalityKey. The province is
        // reached by going through Municipality, since this table has no provinceKey.
        tf4.i("CREATE TABLE IF NOT EXISTS `Barangay` (`barangayKey` TEXT NOT NULL, `barangayName` TEXT NOT NULL, `municipalityKey` TEXT NOT NULL, PRIMARY KEY(`barangayKey`))", connection)
        // v2_farmer has 32 columns. Only farmerKey, idImageUri, imageUrisBannerImageUri and
        // imageUrisProfileImageUri are NOT NULL, so an insert with a null image URI fails while
        // every other field may be null. provinceName, municipalityName and barangayName are
        // copied text. Nothing ties them to the Province, Municipality or Barangay rows, so a
        // rename there does not reach here.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_farmer` (`farmerKey` TEXT NOT NULL, `id` TEXT, `firstName` TEXT, `lastName` TEXT, `middleName` TEXT, `mobileNumber` TEXT, `genderKey` TEXT, `genderName` TEXT, `civilStatusKey` TEXT, `civilStatusName` TEXT, `suffixKey` TEXT, `suffixName` TEXT, `dateOfBirth` TEXT, `provinceKey` TEXT, `provinceName` TEXT, `municipalityKey` TEXT, `municipalityName` TEXT, `barangayKey` TEXT, `barangayName` TEXT, `houseNumber` TEXT, `street` TEXT, `idNumber` TEXT, `idImageUri` TEXT NOT NULL, `emergencyContactName` TEXT, `emergencyContactNumber` TEXT, `username` TEXT, `password` TEXT, `imageUrisBannerImageUri` TEXT NOT NULL, `imageUrisProfileImageUri` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `serverTimestamp` INTEGER, PRIMARY KEY(`farmerKey`))", connection)
        // Unlike v2_farmer, imageUrisProfileImageUri is nullable in this table. Columns with the
        // same name do not share constraints across tables. Only farmerContactKey is required.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_farmerContact` (`farmerContactKey` TEXT NOT NULL, `farmerKey` TEXT, `userKey` TEXT, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `contactNumber` TEXT, `dateOfBirth` TEXT, `genderKey` TEXT, `genderName` TEXT, `civilStatusKey` TEXT, `civilStatusName` TEXT, `suffixKey` TEXT, `suffixName` TEXT, `relationshipKey` TEXT, `relationshipName` TEXT, `imageUrisProfileImageUri` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `serverTimestamp` INTEGER, PRIMARY KEY(`farmerContactKey`))", connection)
        // The primary key is farmerFarmLandKey, and id is a separate nullable column.
        // mapBoundaryPointsCount and the area and perimeter values are TEXT. A SQL ORDER BY on
        // them compares strings, so "10" sorts before "9".
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_farmerFarmLand` (`id` TEXT, `farmerFarmLandKey` TEXT NOT NULL, `userKey` TEXT, `serverTimestamp` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `address` TEXT, `barangayKey` TEXT, `barangayName` TEXT, `mapBoundary` TEXT, `mapBoundaryPointsCount` TEXT, `mapBoundaryAreaValue` TEXT, `mapBoundaryAreaUnit` TEXT, `mapBoundaryPerimeterValue` TEXT, `mapBoundaryPerimeterUnit` TEXT, `farmerKey` TEXT, `farmLandName` TEXT, `municipalityKey` TEXT, `municipalityName` TEXT, `imageUrisFarmlandPhotos` TEXT, `provinceKey` TEXT, `provinceName` TEXT, `primaryFunction` TEXT, `geoPoint` TEXT, PRIMARY KEY(`farmerFarmLandKey`))", connection)
        // In v2_farmCrop, id is nullable, while v2_farmFishery, v2_farmLiveStock and v2_farmTree
        // declare id NOT NULL. Dates such as plantingDate and expectedHarvestDate are TEXT, and
        // serverTimestamp is the only INTEGER column. cropKey is the only column that must be
        // present.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_farmCrop` (`id` TEXT, `cropKey` TEXT NOT NULL, `userKey` TEXT, `serverTimestamp` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `areaPlanted` TEXT, `areaUnit` TEXT, `mapBoundary` TEXT, `mapBoundaryPointsCount` TEXT, `mapBoundaryAreaValue` TEXT, `mapBoundaryAreaUnit` TEXT, `mapBoundaryPerimeterValue` TEXT, `mapBoundaryPerimeterUnit` TEXT, `mapGeoPoint` TEXT, `imageUrisCrop` TEXT, `cropIdentifier` TEXT, `farmerKey` TEXT, `farmlandKey` TEXT, `landUnitTypeCategoryKey` TEXT, `landUnitTypeCategoryName` TEXT, `landUnitTypeKey` TEXT, `landUnitTypeName` TEXT, `notes` TEXT, `operationScaleCategoryKey` TEXT, `operationScaleCategoryName` TEXT, `operationScaleKey` TEXT, `operationScaleName` TEXT, `plantingDate` TEXT, `plantingMethodCategoryKey` TEXT, `plantingMethodCategoryName` TEXT, `plantingMethodKey` TEXT, `plantingMethodName` TEXT, `productCategoryKey` TEXT, `productCategoryName` TEXT, `productClassKey` TEXT, `productItemKey` TEXT, `productItemName` TEXT, `productItemNameManual` TEXT, `productVarietyKey` TEXT, `productVarietyName` TEXT, `productVarietyNameManual` TEXT, `purposeCategoryKey` TEXT, `purposeCategoryName` TEXT, `purposeKey` TEXT, `seasonCategoryKey` TEXT, `seasonCategoryName` TEXT, `seasonKey` TEXT, `seasonName` TEXT, `soilTypeCategoryKey` TEXT, `soilTypeCategoryName` TEXT, `soilTypeKey` TEXT, `soilTypeName` TEXT, `statusCategoryKey` TEXT, `statusCategoryName` TEXT, `statusKey` TEXT, `statusName` TEXT, `stockSourceCategoryKey` TEXT, `stockSourceCategoryName` TEXT, `stockSourceKey` TEXT, `stockSourceName` TEXT, `waterTypeCategoryKey` TEXT, `waterTypeCategoryName` TEXT, `waterTypeKey` TEXT, `waterTypeName` TEXT, `expectedHarvestDate` TEXT, `expectedHarvestQuantity` TEXT, `geoPoint` TEXT, `activityMessage` TEXT, `activityTimeline` TEXT, `geminiProduct` TEXT, `geminiFarmPlan` TEXT, `geminiLastUpdated` TEXT, PRIMARY KEY(`cropKey`))", connection)
        // Here both id and fisheryKey are NOT NULL, and fisheryKey alone is the primary key. Two
        // rows may therefore share an id as long as their fisheryKey values differ. The column
        // order differs from v2_farmCrop, and the put calls in onValidateSchema follow this order.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_farmFishery` (`id` TEXT NOT NULL, `fisheryKey` TEXT NOT NULL, `productVarietyName` TEXT, `productVarietyNameManual` TEXT, `notes` TEXT, `landUnitTypeName` TEXT, `landUnitTypeCategoryKey` TEXT, `initialAverageWeight` TEXT, `productCategoryName` TEXT, `waterTypeKey` TEXT, `operationScaleKey` TEXT, `stockingDate` TEXT, `createdAt` TEXT, `productCategoryKey` TEXT, `purposeCategoryKey` TEXT, `statusKey` TEXT, `operationScaleCategoryKey` TEXT, `farmerKey` TEXT, `operationScaleName` TEXT, `updatedAt` TEXT, `statusCategoryName` TEXT, `seasonKey` TEXT, `productItemName` TEXT, `productItemNameManual` TEXT, `initialQuantity` TEXT, `seasonCategoryName` TEXT, `imageUrisFishery` TEXT, `userKey` TEXT, `stockSourceKey` TEXT, `mapBoundaryPointsCount` TEXT, `purposeCategoryName` TEXT, `purposeKey` TEXT, `mapBoundaryAreaValue` TEXT, `productVarietyKey` TEXT, `stockSourceName` TEXT, `mapBoundaryAreaUnit` TEXT, `mapGeoPoint` TEXT, `seasonCategoryKey` TEXT, `mapBoundaryPerimeterValue` TEXT, `farmlandKey` TEXT, `mapBoundary` TEXT, `waterTypeName` TEXT, `productClassKey` TEXT, `landUnitTypeCategoryName` TEXT, `initialWeightUnit` TEXT, `seasonName` TEXT, `statusName` TEXT, `stockIdentifier` TEXT, `operationScaleCategoryName` TEXT, `stockSourceCategoryName` TEXT, `statusCategoryKey` TEXT, `serverTimestamp` INTEGER, `mapBoundaryPerimeterUnit` TEXT, `stockSourceCategoryKey` TEXT, `landUnitTypeKey` TEXT, `productItemKey` TEXT, `waterTypeCategoryName` TEXT, `waterTypeCategoryKey` TEXT, `harvestCycleDate` TEXT, `geoPoint` TEXT, `activityMessage` TEXT, `activityTimeline` TEXT, `geminiProduct` TEXT, `geminiFarmPlan` TEXT, `geminiLastUpdated` TEXT, PRIMARY KEY(`fisheryKey`))", connection)
        // Like v2_farmFishery, id and liveStockKey are both NOT NULL, and only liveStockKey is the
        // primary key, so id is not required to be unique.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_farmLiveStock` (`id` TEXT NOT NULL, `liveStockKey` TEXT NOT NULL, `acquisitionDate` TEXT, `productVarietyName` TEXT, `productVarietyNameManual` TEXT, `notes` TEXT, `landUnitTypeName` TEXT, `landUnitTypeCategoryKey` TEXT, `productCategoryName` TEXT, `waterTypeKey` TEXT, `operationScaleKey` TEXT, `createdAt` TEXT, `purposeCategoryKey` TEXT, `productCategoryKey` TEXT, `statusKey` TEXT, `operationScaleCategoryKey` TEXT, `farmerKey` TEXT, `operationScaleName` TEXT, `updatedAt` TEXT, `statusCategoryName` TEXT, `productItemName` TEXT, `productItemNameManual` TEXT, `seasonKey` TEXT, `imageUrisLiveStock` TEXT, `seasonCategoryName` TEXT, `stockSourceKey` TEXT, `userKey` TEXT, `mapBoundaryPointsCount` TEXT, `purposeKey` TEXT, `purposeCategoryName` TEXT, `mapBoundaryAreaValue` TEXT, `productVarietyKey` TEXT, `stockSourceName` TEXT, `mapBoundaryAreaUnit` TEXT, `mapGeoPoint` TEXT, `seasonCategoryKey` TEXT, `mapBoundaryPerimeterValue` TEXT, `farmlandKey` TEXT, `mapBoundary` TEXT, `waterTypeName` TEXT, `productClassKey` TEXT, `landUnitTypeCategoryName` TEXT, `seasonName` TEXT, `statusName` TEXT, `livestockIdentifier` TEXT, `operationScaleCategoryName` TEXT, `stockSourceCategoryName` TEXT, `statusCategoryKey` TEXT, `serverTimestamp` INTEGER, `mapBoundaryPerimeterUnit` TEXT, `stockSourceCategoryKey` TEXT, `birthDate` TEXT, `landUnitTypeKey` TEXT, `productItemKey` TEXT, `waterTypeCategoryName` TEXT, `waterTypeCategoryKey` TEXT, `expectedMaturityDate` TEXT, `expectedYieldQuantity` TEXT, `geoPoint` TEXT, `activityMessage` TEXT, `activityTimeline` TEXT, `geminiProduct` TEXT, `geminiFarmPlan` TEXT, `geminiLastUpdated` TEXT, PRIMARY KEY(`liveStockKey`))", connection)
        // Like v2_farmFishery, id and treeKey are both NOT NULL, and uniqueness is enforced only
        // on treeKey.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_farmTree` (`id` TEXT NOT NULL, `treeKey` TEXT NOT NULL, `treeIdentifier` TEXT, `serverTimestamp` INTEGER, `userKey` TEXT, `createdAt` TEXT, `productClassKey` TEXT, `notes` TEXT, `plantingDate` TEXT, `seasonCategoryName` TEXT, `mapGeoPoint` TEXT, `mapBoundary` TEXT, `productVarietyName` TEXT, `productVarietyNameManual` TEXT, `productVarietyKey` TEXT, `soilTypeKey` TEXT, `landUnitTypeCategoryKey` TEXT, `landUnitTypeName` TEXT, `productCategoryName` TEXT, `mapBoundaryAreaUnit` TEXT, `imageUrisTree` TEXT, `waterTypeKey` TEXT, `seasonCategoryKey` TEXT, `operationScaleKey` TEXT, `mapBoundaryPerimeterValue` TEXT, `farmlandKey` TEXT, `waterTypeName` TEXT, `plantingMethodCategoryName` TEXT, `productCategoryKey` TEXT, `purposeCategoryKey` TEXT, `landUnitTypeCategoryName` TEXT, `plantingMethodName` TEXT, `statusKey` TEXT, `seasonName` TEXT, `operationScaleCategoryKey` TEXT, `statusName` TEXT, `farmerKey` TEXT, `plantingMethodCategoryKey` TEXT, `operationScaleName` TEXT, `updatedAt` TEXT, `statusCategoryName` TEXT, `seasonKey` TEXT, `productItemName` TEXT, `productItemNameManual` TEXT, `operationScaleCategoryName` TEXT, `statusCategoryKey` TEXT, `soilTypeCategoryKey` TEXT, `mapBoundaryPerimeterUnit` TEXT, `soilTypeCategoryName` TEXT, `mapBoundaryPointsCount` TEXT, `purposeKey` TEXT, `purposeCategoryName` TEXT, `landUnitTypeKey` TEXT, `waterTypeCategoryName` TEXT, `productItemKey` TEXT, `soilTypeName` TEXT, `waterTypeCategoryKey` TEXT, `plantingMethodKey` TEXT, `mapBoundaryAreaValue` TEXT, `expectedHarvestDate` TEXT, `geoPoint` TEXT, `activityMessage` TEXT, `activityTimeline` TEXT, `geminiProduct` TEXT, `geminiFarmPlan` TEXT, `geminiLastUpdated` TEXT, PRIMARY KEY(`treeKey`))", connection)
        // In the three product tables, updatedAt is INTEGER NOT NULL. Most other tables store
        // updatedAt as nullable TEXT. A product category row without updatedAt is rejected.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_product_productCategory` (`productCategoryKey` TEXT NOT NULL, `productCategoryName` TEXT, `productCategoryDescription` TEXT, `productClassKey` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`productCategoryKey`))", connection)
        // updatedAt is INTEGER NOT NULL here as well. productCategoryKey is a plain nullable
        // column, and the category it names is not checked.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_product_productItem` (`productItemKey` TEXT NOT NULL, `productItemName` TEXT, `productCategoryKey` TEXT, `productClassKey` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`productItemKey`))", connection)
        // isSynced, createdAt and updatedAt are all INTEGER NOT NULL with no default, so each
        // insert must supply all three. serverTimestamp stays nullable. Category and item names
        // are stored beside their keys and are not kept in step with the other product tables.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_product_productVariety` (`productVarietyKey` TEXT NOT NULL, `productVarietyName` TEXT, `productItemKey` TEXT, `productItemName` TEXT, `productCategoryKey` TEXT, `productCategoryName` TEXT, `productClassKey` TEXT, `productClassName` TEXT, `farmPlan1` TEXT, `farmPlan2` TEXT, `isSynced` INTEGER NOT NULL, `userKey` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `serverTimestamp` INTEGER, PRIMARY KEY(`productVarietyKey`))", connection)
        // Only userActivityKey is required. comments and likes are single TEXT columns, so
        // whatever structure they carry is held as text in one field.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_userActivity_v2` (`userActivityKey` TEXT NOT NULL, `farmerBarangayName` TEXT, `farmerFirstName` TEXT, `farmerKey` TEXT, `farmerLastName` TEXT, `farmerMobileNumber` TEXT, `farmerMunicipalityName` TEXT, `farmerProfileImageUri` TEXT, `farmerProvinceName` TEXT, `officerFirstName` TEXT, `officerKey` TEXT, `officerLastName` TEXT, `officerProfileImageUri` TEXT, `activityDescription` TEXT, `activityMessage` TEXT, `activitySeen` TEXT, `activityTitle` TEXT, `activityUrisImage` TEXT, `changeType` TEXT, `collectionName` TEXT, `comments` TEXT, `productKey` TEXT, `likes` TEXT, `serverDate` TEXT, `serverDay` TEXT, `serverMonth` TEXT, `serverYear` TEXT, `startDate` TEXT, `endDate` TEXT, `startDateLabel` TEXT, `endDateLabel` TEXT, `serverTimestamp` INTEGER, PRIMARY KEY(`userActivityKey`))", connection)
        // Everything is NOT NULL except parentCommentKey, commentImageUris and serverTimestamp.
        // userActivityKey and parentCommentKey are plain columns with no index or reference, so a
        // comment whose activity or parent is gone is still stored.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_userComment` (`userCommentKey` TEXT NOT NULL, `userActivityKey` TEXT NOT NULL, `parentCommentKey` TEXT, `senderFarmerKey` TEXT NOT NULL, `senderFirstName` TEXT NOT NULL, `senderProfileImageUniformResourceIdentifier` TEXT NOT NULL, `recipientFarmerKey` TEXT NOT NULL, `commentText` TEXT NOT NULL, `commentImageUris` TEXT, `serverDate` TEXT NOT NULL, `serverTimestamp` INTEGER, PRIMARY KEY(`userCommentKey`))", connection)
        // v2_user has 28 columns. All are NOT NULL except allowedMunicipality, allowedProvince,
        // imageUrisUserImage and serverTimestamp. email and user_email are separate columns, and
        // each must be supplied.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_user` (`userKey` TEXT NOT NULL, `allowedMunicipality` TEXT, `allowedProvince` TEXT, `createdAt` TEXT NOT NULL, `email` TEXT NOT NULL, `imageUrisUserImage` TEXT, `isSynced` INTEGER NOT NULL, `serverTimestamp` INTEGER, `updatedAt` TEXT NOT NULL, `userGroupKey` TEXT NOT NULL, `userGroup_label` TEXT NOT NULL, `userTypeKey` TEXT NOT NULL, `userType_label` TEXT NOT NULL, `user_chatName` TEXT NOT NULL, `user_code` TEXT NOT NULL, `user_deviceId` TEXT NOT NULL, `user_email` TEXT NOT NULL, `user_firstName` TEXT NOT NULL, `user_lastLogin` TEXT NOT NULL, `user_lastName` TEXT NOT NULL, `user_middleName` TEXT NOT NULL, `user_passWord1` TEXT NOT NULL, `user_passWord2` TEXT NOT NULL, `user_policy` TEXT NOT NULL, `user_userName` TEXT NOT NULL, `zDateTime` TEXT NOT NULL, `zStatus` TEXT NOT NULL, `zUpDateTime` TEXT NOT NULL, PRIMARY KEY(`userKey`))", connection)
        // One row per roomIdentification. Every column except serverTimestamp is NOT NULL,
        // including isRead, which is INTEGER.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_messenger` (`roomIdentification` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `lastMessage` TEXT NOT NULL, `lastSenderKey` TEXT NOT NULL, `participantKeys` TEXT NOT NULL, `recipientFarmerKey` TEXT NOT NULL, `recipientFirstName` TEXT NOT NULL, `recipientProfilePic` TEXT NOT NULL, `senderFarmerKey` TEXT NOT NULL, `senderFirstName` TEXT NOT NULL, `senderProfilePic` TEXT NOT NULL, `serverTimestamp` INTEGER, PRIMARY KEY(`roomIdentification`))", connection)
        // roomIdentification here is a plain NOT NULL column with no index and no reference to
        // v2_messenger, so messages for an unknown room are accepted. Only replyToIdentification,
        // replyToName, replyToText, serverTimestamp and aiErrorMessage may be null. aiRetryCount,
        // isSynced and isDeleted have no default, so each insert must give them values.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_messenger_chats` (`messageIdentification` TEXT NOT NULL, `roomIdentification` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `message` TEXT NOT NULL, `messageImageUniformResourceIdentifiers` TEXT NOT NULL, `messageImageUniformResourceLocators` TEXT NOT NULL, `recipientFarmerKey` TEXT NOT NULL, `recipientFirstName` TEXT NOT NULL, `recipientProfilePic` TEXT NOT NULL, `replyToIdentification` TEXT, `replyToName` TEXT, `replyToText` TEXT, `senderFarmerKey` TEXT NOT NULL, `senderFirstName` TEXT NOT NULL, `senderProfilePic` TEXT NOT NULL, `serverDay` TEXT NOT NULL, `serverMonth` TEXT NOT NULL, `serverTimestamp` INTEGER, `serverYear` TEXT NOT NULL, `type` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `userActivityKey` TEXT NOT NULL, `userNotificationKey` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `userKey` TEXT NOT NULL, `userMessage` TEXT NOT NULL, `userImagesHttp` TEXT NOT NULL, `aiRetryCount` INTEGER NOT NULL, `aiErrorMessage` TEXT, PRIMARY KEY(`messageIdentification`))", connection)
        // Here createdAt and updatedAt are nullable INTEGER, not TEXT as in most other tables.
        // analysisResult is NOT NULL while errorMessage may be null, so a row that carries only an
        // error still needs some analysisResult value.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_gemini_analysis` (`analysisIdentification` TEXT NOT NULL, `sourceCollection` TEXT NOT NULL, `sourceDocumentIdentification` TEXT NOT NULL, `targetField` TEXT NOT NULL, `mediaUniformResourceLocator` TEXT NOT NULL, `recipientRole` TEXT NOT NULL, `status` TEXT NOT NULL, `userKey` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `analysisResult` TEXT NOT NULL, `errorMessage` TEXT, PRIMARY KEY(`analysisIdentification`))", connection)
        // topicEmbedding is the only BLOB column in the schema, and it is NOT NULL. localTimestamp
        // is INTEGER while updatedAt is TEXT. userRating and verifiedStatus have no default, and
        // productVarietyName is the only product name allowed to be null.
        tf4.i("CREATE TABLE IF NOT EXISTS `v2_yolo_gemma_diagnostic_log` (`agriculturalDiagnosticIdentification` TEXT NOT NULL, `userKey` TEXT NOT NULL, `productClassName` TEXT NOT NULL, `productItemName` TEXT NOT NULL, `productVarietyName` TEXT, `topicName` TEXT NOT NULL, `definition` TEXT NOT NULL, `description` TEXT NOT NULL, `transmission` TEXT NOT NULL, `impact` TEXT NOT NULL, `control` TEXT NOT NULL, `topicVisualReport` TEXT NOT NULL, `topicSymptoms` TEXT NOT NULL, `topicPrimaryThreat` TEXT NOT NULL, `topicRecommendation` TEXT NOT NULL, `topicInputTreatment` TEXT NOT NULL, `topicSupplements` TEXT NOT NULL, `topicEmbedding` BLOB NOT NULL, `localTimestamp` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `provinceName` TEXT, `municipalityName` TEXT, `barangayName` TEXT, `verifiedStatus` TEXT NOT NULL, `userRating` INTEGER NOT NULL, PRIMARY KEY(`agriculturalDiagnosticIdentification`))", connection)
        // This index names v2_yolo_gemma_diagnostic_log, so it must stay after that table's CREATE
        // statement. It is not UNIQUE, so many rows may share the same (productClassName,
        // productItemName) pair. It lists no sort direction, so both columns are ascending. Its
        // name, column order and flags must stay in step with the ip3 entry added in
        // onValidateSchema.
        tf4.i("CREATE INDEX IF NOT EXISTS `index_v2_yolo_gemma_diagnostic_log_productClassName_productItemName` ON `v2_yolo_gemma_diagnostic_log` (`productClassName`, `productItemName`)", connection)
        // local*Path columns are NOT NULL and remote*Url columns are nullable, so a row can exist
        // before anything has a remote URL. totalDetections and detections are stored separately,
        // and nothing in the schema keeps the count equal to what detections holds.
        // parentDetectionIdentification points at another row only by value.
        tf4.i("CREATE TABLE IF NOT EXISTS `yolo_diagnostic_logs` (`identification` TEXT NOT NULL, `userKey` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `cropGroup` TEXT NOT NULL, `modelId` TEXT NOT NULL, `modelDisplayName` TEXT NOT NULL, `localOriginalPath` TEXT NOT NULL, `localRawPath` TEXT NOT NULL, `localAnnotatedPath` TEXT NOT NULL, `remoteOriginalUrl` TEXT, `remoteRawUrl` TEXT, `remoteAnnotatedUrl` TEXT, `detections` TEXT NOT NULL, `totalDetections` INTEGER NOT NULL, `expertInputPrompt` TEXT, `expertOutputResponse` TEXT, `expertStatus` TEXT NOT NULL, `parentDetectionIdentification` TEXT, `logType` TEXT NOT NULL, PRIMARY KEY(`identification`))", connection)
        // room_master_table is the only table created here that does not appear in dropAllTables,
        // clearAllTables or the invalidation tracker list. Its row survives both a full drop and a
        // full clear of the 21 data tables.
        tf4.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        // INSERT OR REPLACE is keyed on the id primary key, so a row that already has the same id
        // is overwritten rather than duplicated. Running createAllTables twice therefore still
        // leaves one row. The quoted value must stay identical to the first string given to m63
        // above.
        tf4.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fad9a59594ffce99f3908d7ce2f19140')", connection)
      }

      // IF EXISTS turns each statement into a no-op for a table that is absent, so a partly built
      // schema can still be dropped without error. SQLite removes a table's indices when the table
      // is dropped, which is why there is no separate DROP INDEX for the diagnostic log index.
      // These 21 names must match the tables created in createAllTables.
      public override fun dropAllTables(connection: v73) {
        tf4.i("DROP TABLE IF EXISTS `Province`", connection)
        tf4.i("DROP TABLE IF EXISTS `Municipality`", connection)
        tf4.i("DROP TABLE IF EXISTS `Barangay`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_farmer`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_farmerContact`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_farmerFarmLand`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_farmCrop`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_farmFishery`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_farmLiveStock`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_farmTree`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_product_productCategory`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_product_productItem`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_product_productVariety`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_userActivity_v2`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_userComment`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_user`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_messenger`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_messenger_chats`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_gemini_analysis`", connection)
        tf4.i("DROP TABLE IF EXISTS `v2_yolo_gemma_diagnostic_log`", connection)
        tf4.i("DROP TABLE IF EXISTS `yolo_diagnostic_logs`", connection)
      }

      public override fun onCreate(connection: v73) {
      }

      public override fun onOpen(connection: v73) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: v73) {
        i63.q(connection)
      }

      public override fun onPostMigrate(connection: v73) {
      }

      // Tables are checked in the same order as createAllTables. The method returns at the first
      // table whose expected description differs from px3.x's result for that name, so later
      // mismatches are not reported until the earlier one is resolved.
      public override fun onValidateSchema(connection: v73): l63 {
        // The LinkedHashMap keeps put order, which here follows the column order of the CREATE
        // statement. In every gp3 call, the third argument is true exactly where the SQL says NOT
        // NULL, and the fourth is 1 only for the PRIMARY KEY column and 0 otherwise. A column
        // changed in the CREATE statement must be changed here in the same way.
        val _columnsProvince: MutableMap<String, gp3> = LinkedHashMap()
        _columnsProvince.put("provinceKey", gp3("provinceKey", "TEXT", true, 1, null,
            1))
        _columnsProvince.put("provinceName", gp3("provinceName", "TEXT", true, 0, null,
            1))
        // This is empty because the CREATE statement has no FOREIGN KEY clause. A
        // MutableSet<Nothing> cannot hold any element, so this set always stays empty.
        val _foreignKeysProvince: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProvince: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoProvince: jp3 = jp3("Province", _columnsProvince, _foreignKeysProvince,
            _indicesProvince)
        val _existingProvince: jp3 = px3.x("Province", connection)
        // On mismatch, the result carries false and a message. For Province the message reads
        // "Province(com.evberix.treelizerv3.v4.model.location.Province).\n
        // Expected:\n", then the expected description, then "\n Found:\n", then what was found.
        if (!_infoProvince.equals(_existingProvince)) {
          // trimMargin strips everything up to and including each leading "|" and drops the blank
          // first line. The remaining " Expected:" and " Found:" keep their single leading space.
          return l63("""
              |Province(com.evberix.treelizerv3.v4.model.location.Province).
              | Expected:
              |""".trimMargin() + _infoProvince + """
              |
              | Found:
              |""".trimMargin() + _existingProvince, false)
        }
        val _columnsMunicipality: MutableMap<String, gp3> = LinkedHashMap()
        _columnsMunicipality.put("municipalityKey", gp3("municipalityKey", "TEXT", true, 1,
            null, 1))
        _columnsMunicipality.put("municipalityName", gp3("municipalityName", "TEXT", true, 0,
            null, 1))
        _columnsMunicipality.put("provinceKey", gp3("provinceKey", "TEXT", true, 0, null,
            1))
        val _foreignKeysMunicipality: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesMunicipality: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoMunicipality: jp3 = jp3("Municipality", _columnsMunicipality,
            _foreignKeysMunicipality, _indicesMunicipality)
        val _existingMunicipality: jp3 = px3.x("Municipality",
            connection)
        if (!_infoMunicipality.equals(_existingMunicipality)) {
          return l63("""
              |Municipality(com.evberix.treelizerv3.v4.model.location.Municipality).
              | Expected:
              |""".trimMargin() + _infoMunicipality + """
              |
              | Found:
              |""".trimMargin() + _existingMunicipality, false)
        }
        val _columnsBarangay: MutableMap<String, gp3> = LinkedHashMap()
        _columnsBarangay.put("barangayKey", gp3("barangayKey", "TEXT", true, 1, null,
            1))
        _columnsBarangay.put("barangayName", gp3("barangayName", "TEXT", true, 0, null,
            1))
        _columnsBarangay.put("municipalityKey", gp3("municipalityKey", "TEXT", true, 0, null,
            1))
        val _foreignKeysBarangay: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesBarangay: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoBarangay: jp3 = jp3("Barangay", _columnsBarangay, _foreignKeysBarangay,
            _indicesBarangay)
        val _existingBarangay: jp3 = px3.x("Barangay", connection)
        if (!_infoBarangay.equals(_existingBarangay)) {
          return l63("""
              |Barangay(com.evberix.treelizerv3.v4.model.location.Barangay).
              | Expected:
              |""".trimMargin() + _infoBarangay + """
              |
              | Found:
              |""".trimMargin() + _existingBarangay, false)
        }
        val _columnsFarmer: MutableMap<String, gp3> = LinkedHashMap()
        _columnsFarmer.put("farmerKey", gp3("farmerKey", "TEXT", true, 1, null,
            1))
        // id is false here because the SQL declares `id` TEXT without NOT NULL.
        _columnsFarmer.put("id", gp3("id", "TEXT", false, 0, null, 1))
        _columnsFarmer.put("firstName", gp3("firstName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("lastName", gp3("lastName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("middleName", gp3("middleName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("mobileNumber", gp3("mobileNumber", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("genderKey", gp3("genderKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("genderName", gp3("genderName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("civilStatusKey", gp3("civilStatusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("civilStatusName", gp3("civilStatusName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("suffixKey", gp3("suffixKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("suffixName", gp3("suffixName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("dateOfBirth", gp3("dateOfBirth", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("provinceKey", gp3("provinceKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("provinceName", gp3("provinceName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("municipalityKey", gp3("municipalityKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("municipalityName", gp3("municipalityName", "TEXT", false, 0,
            null, 1))
        _columnsFarmer.put("barangayKey", gp3("barangayKey", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("barangayName", gp3("barangayName", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("houseNumber", gp3("houseNumber", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("street", gp3("street", "TEXT", false, 0, null, 1))
        _columnsFarmer.put("idNumber", gp3("idNumber", "TEXT", false, 0, null,
            1))
        // idImageUri is NOT NULL in the SQL, so it is true here, unlike the nearby text columns.
        _columnsFarmer.put("idImageUri", gp3("idImageUri", "TEXT", true, 0, null,
            1))
        _columnsFarmer.put("emergencyContactName", gp3("emergencyContactName", "TEXT", false,
            0, null, 1))
        _columnsFarmer.put("emergencyContactNumber", gp3("emergencyContactNumber", "TEXT",
            false, 0, null, 1))
        _columnsFarmer.put("username", gp3("username", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("password", gp3("password", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("imageUrisBannerImageUri", gp3("imageUrisBannerImageUri", "TEXT",
            true, 0, null, 1))
        _columnsFarmer.put("imageUrisProfileImageUri", gp3("imageUrisProfileImageUri",
            "TEXT", true, 0, null, 1))
        _columnsFarmer.put("createdAt", gp3("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("updatedAt", gp3("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmer.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        val _foreignKeysFarmer: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmer: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoFarmer: jp3 = jp3("v2_farmer", _columnsFarmer, _foreignKeysFarmer,
            _indicesFarmer)
        val _existingFarmer: jp3 = px3.x("v2_farmer", connection)
        if (!_infoFarmer.equals(_existingFarmer)) {
          return l63("""
              |v2_farmer(com.evberix.treelizerv3.v4.model.farmer.Farmer).
              | Expected:
              |""".trimMargin() + _infoFarmer + """
              |
              | Found:
              |""".trimMargin() + _existingFarmer, false)
        }
        val _columnsFarmerContact: MutableMap<String, gp3> = LinkedHashMap()
        _columnsFarmerContact.put("farmerContactKey", gp3("farmerContactKey", "TEXT", true, 1,
            null, 1))
        _columnsFarmerContact.put("farmerKey", gp3("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("userKey", gp3("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("firstName", gp3("firstName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("middleName", gp3("middleName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("lastName", gp3("lastName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("contactNumber", gp3("contactNumber", "TEXT", false, 0,
            null, 1))
        _columnsFarmerContact.put("dateOfBirth", gp3("dateOfBirth", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("genderKey", gp3("genderKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("genderName", gp3("genderName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("civilStatusKey", gp3("civilStatusKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmerContact.put("civilStatusName", gp3("civilStatusName", "TEXT", false, 0,
            null, 1))
        _columnsFarmerContact.put("suffixKey", gp3("suffixKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("suffixName", gp3("suffixName", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("relationshipKey", gp3("relationshipKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmerContact.put("relationshipName", gp3("relationshipName", "TEXT", false,
            0, null, 1))
        _columnsFarmerContact.put("imageUrisProfileImageUri", gp3("imageUrisProfileImageUri",
            "TEXT", false, 0, null, 1))
        _columnsFarmerContact.put("createdAt", gp3("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("updatedAt", gp3("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmerContact.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false,
            0, null, 1))
        val _foreignKeysFarmerContact: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmerContact: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoFarmerContact: jp3 = jp3("v2_farmerContact", _columnsFarmerContact,
            _foreignKeysFarmerContact, _indicesFarmerContact)
        val _existingFarmerContact: jp3 = px3.x("v2_farmerContact",
            connection)
        if (!_infoFarmerContact.equals(_existingFarmerContact)) {
          return l63("""
              |v2_farmerContact(com.evberix.treelizerv3.v4.model.farmer.FarmerContact).
              | Expected:
              |""".trimMargin() + _infoFarmerContact + """
              |
              | Found:
              |""".trimMargin() + _existingFarmerContact, false)
        }
        val _columnsFarmerFarmLand: MutableMap<String, gp3> = LinkedHashMap()
        _columnsFarmerFarmLand.put("id", gp3("id", "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("farmerFarmLandKey", gp3("farmerFarmLandKey", "TEXT", true,
            1, null, 1))
        _columnsFarmerFarmLand.put("userKey", gp3("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("serverTimestamp", gp3("serverTimestamp", "INTEGER",
            false, 0, null, 1))
        _columnsFarmerFarmLand.put("createdAt", gp3("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("updatedAt", gp3("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("address", gp3("address", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("barangayKey", gp3("barangayKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("barangayName", gp3("barangayName", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("mapBoundary", gp3("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("mapBoundaryPointsCount", gp3("mapBoundaryPointsCount",
            "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("mapBoundaryAreaValue", gp3("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmerFarmLand.put("mapBoundaryAreaUnit", gp3("mapBoundaryAreaUnit", "TEXT",
            false, 0, null, 1))
        _columnsFarmerFarmLand.put("mapBoundaryPerimeterValue",
            gp3("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("mapBoundaryPerimeterUnit",
            gp3("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("farmerKey", gp3("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("farmLandName", gp3("farmLandName", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("municipalityKey", gp3("municipalityKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmerFarmLand.put("municipalityName", gp3("municipalityName", "TEXT", false,
            0, null, 1))
        _columnsFarmerFarmLand.put("imageUrisFarmlandPhotos",
            gp3("imageUrisFarmlandPhotos", "TEXT", false, 0, null, 1))
        _columnsFarmerFarmLand.put("provinceKey", gp3("provinceKey", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("provinceName", gp3("provinceName", "TEXT", false, 0, null,
            1))
        _columnsFarmerFarmLand.put("primaryFunction", gp3("primaryFunction", "TEXT", false, 0,
            null, 1))
        _columnsFarmerFarmLand.put("geoPoint", gp3("geoPoint", "TEXT", false, 0, null,
            1))
        val _foreignKeysFarmerFarmLand: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmerFarmLand: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoFarmerFarmLand: jp3 = jp3("v2_farmerFarmLand", _columnsFarmerFarmLand,
            _foreignKeysFarmerFarmLand, _indicesFarmerFarmLand)
        val _existingFarmerFarmLand: jp3 = px3.x("v2_farmerFarmLand",
            connection)
        if (!_infoFarmerFarmLand.equals(_existingFarmerFarmLand)) {
          return l63("""
              |v2_farmerFarmLand(com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand).
              | Expected:
              |""".trimMargin() + _infoFarmerFarmLand + """
              |
              | Found:
              |""".trimMargin() + _existingFarmerFarmLand, false)
        }
        val _columnsFarmCrop: MutableMap<String, gp3> = LinkedHashMap()
        // In v2_farmCrop, id is nullable, so it is false. The same name is true in the fishery,
        // livestock and tree tables.
        _columnsFarmCrop.put("id", gp3("id", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("cropKey", gp3("cropKey", "TEXT", true, 1, null,
            1))
        _columnsFarmCrop.put("userKey", gp3("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        _columnsFarmCrop.put("createdAt", gp3("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("updatedAt", gp3("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("areaPlanted", gp3("areaPlanted", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("areaUnit", gp3("areaUnit", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("mapBoundary", gp3("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("mapBoundaryPointsCount", gp3("mapBoundaryPointsCount", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("mapBoundaryAreaValue", gp3("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("mapBoundaryAreaUnit", gp3("mapBoundaryAreaUnit", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("mapBoundaryPerimeterValue",
            gp3("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("mapBoundaryPerimeterUnit",
            gp3("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("mapGeoPoint", gp3("mapGeoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("imageUrisCrop", gp3("imageUrisCrop", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("cropIdentifier", gp3("cropIdentifier", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("farmerKey", gp3("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("farmlandKey", gp3("farmlandKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("landUnitTypeCategoryKey", gp3("landUnitTypeCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("landUnitTypeCategoryName", gp3("landUnitTypeCategoryName",
            "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("landUnitTypeKey", gp3("landUnitTypeKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("landUnitTypeName", gp3("landUnitTypeName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("notes", gp3("notes", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("operationScaleCategoryKey",
            gp3("operationScaleCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("operationScaleCategoryName",
            gp3("operationScaleCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("operationScaleKey", gp3("operationScaleKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("operationScaleName", gp3("operationScaleName", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("plantingDate", gp3("plantingDate", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("plantingMethodCategoryKey",
            gp3("plantingMethodCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("plantingMethodCategoryName",
            gp3("plantingMethodCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("plantingMethodKey", gp3("plantingMethodKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("plantingMethodName", gp3("plantingMethodName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productCategoryKey", gp3("productCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productCategoryName", gp3("productCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("productClassKey", gp3("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productItemKey", gp3("productItemKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("productItemName", gp3("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productItemNameManual", gp3("productItemNameManual", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("productVarietyKey", gp3("productVarietyKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productVarietyName", gp3("productVarietyName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("productVarietyNameManual",
            gp3("productVarietyNameManual", "TEXT", false, 0, null, 1))
        _columnsFarmCrop.put("purposeCategoryKey", gp3("purposeCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("purposeCategoryName", gp3("purposeCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("purposeKey", gp3("purposeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("seasonCategoryKey", gp3("seasonCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("seasonCategoryName", gp3("seasonCategoryName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("seasonKey", gp3("seasonKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("seasonName", gp3("seasonName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("soilTypeCategoryKey", gp3("soilTypeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("soilTypeCategoryName", gp3("soilTypeCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("soilTypeKey", gp3("soilTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("soilTypeName", gp3("soilTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("statusCategoryKey", gp3("statusCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("statusCategoryName", gp3("statusCategoryName", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("statusKey", gp3("statusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("statusName", gp3("statusName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("stockSourceCategoryKey", gp3("stockSourceCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("stockSourceCategoryName", gp3("stockSourceCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("stockSourceKey", gp3("stockSourceKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("stockSourceName", gp3("stockSourceName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("waterTypeCategoryKey", gp3("waterTypeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("waterTypeCategoryName", gp3("waterTypeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("waterTypeKey", gp3("waterTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("waterTypeName", gp3("waterTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("expectedHarvestDate", gp3("expectedHarvestDate", "TEXT", false,
            0, null, 1))
        _columnsFarmCrop.put("expectedHarvestQuantity", gp3("expectedHarvestQuantity", "TEXT",
            false, 0, null, 1))
        _columnsFarmCrop.put("geoPoint", gp3("geoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("activityMessage", gp3("activityMessage", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("activityTimeline", gp3("activityTimeline", "TEXT", false, 0,
            null, 1))
        _columnsFarmCrop.put("geminiProduct", gp3("geminiProduct", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("geminiFarmPlan", gp3("geminiFarmPlan", "TEXT", false, 0, null,
            1))
        _columnsFarmCrop.put("geminiLastUpdated", gp3("geminiLastUpdated", "TEXT", false, 0,
            null, 1))
        val _foreignKeysFarmCrop: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmCrop: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoFarmCrop: jp3 = jp3("v2_farmCrop", _columnsFarmCrop,
            _foreignKeysFarmCrop, _indicesFarmCrop)
        val _existingFarmCrop: jp3 = px3.x("v2_farmCrop", connection)
        if (!_infoFarmCrop.equals(_existingFarmCrop)) {
          return l63("""
              |v2_farmCrop(com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop).
              | Expected:
              |""".trimMargin() + _infoFarmCrop + """
              |
              | Found:
              |""".trimMargin() + _existingFarmCrop, false)
        }
        val _columnsFarmFishery: MutableMap<String, gp3> = LinkedHashMap()
        // id is NOT NULL in v2_farmFishery's CREATE statement, so it is true here even though it
        // is not the key. Only fisheryKey carries 1.
        _columnsFarmFishery.put("id", gp3("id", "TEXT", true, 0, null, 1))
        _columnsFarmFishery.put("fisheryKey", gp3("fisheryKey", "TEXT", true, 1, null,
            1))
        _columnsFarmFishery.put("productVarietyName", gp3("productVarietyName", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("productVarietyNameManual",
            gp3("productVarietyNameManual", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("notes", gp3("notes", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("landUnitTypeName", gp3("landUnitTypeName", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("landUnitTypeCategoryKey",
            gp3("landUnitTypeCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("initialAverageWeight", gp3("initialAverageWeight", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("productCategoryName", gp3("productCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("waterTypeKey", gp3("waterTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("operationScaleKey", gp3("operationScaleKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("stockingDate", gp3("stockingDate", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("createdAt", gp3("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("productCategoryKey", gp3("productCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("purposeCategoryKey", gp3("purposeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("statusKey", gp3("statusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("operationScaleCategoryKey",
            gp3("operationScaleCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("farmerKey", gp3("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("operationScaleName", gp3("operationScaleName", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("updatedAt", gp3("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("statusCategoryName", gp3("statusCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("seasonKey", gp3("seasonKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("productItemName", gp3("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("productItemNameManual", gp3("productItemNameManual", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("initialQuantity", gp3("initialQuantity", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("seasonCategoryName", gp3("seasonCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("imageUrisFishery", gp3("imageUrisFishery", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("userKey", gp3("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("stockSourceKey", gp3("stockSourceKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("mapBoundaryPointsCount", gp3("mapBoundaryPointsCount",
            "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("purposeCategoryName", gp3("purposeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("purposeKey", gp3("purposeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("mapBoundaryAreaValue", gp3("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("productVarietyKey", gp3("productVarietyKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("stockSourceName", gp3("stockSourceName", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("mapBoundaryAreaUnit", gp3("mapBoundaryAreaUnit", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("mapGeoPoint", gp3("mapGeoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("seasonCategoryKey", gp3("seasonCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("mapBoundaryPerimeterValue",
            gp3("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("farmlandKey", gp3("farmlandKey", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("mapBoundary", gp3("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("waterTypeName", gp3("waterTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("productClassKey", gp3("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("landUnitTypeCategoryName",
            gp3("landUnitTypeCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("initialWeightUnit", gp3("initialWeightUnit", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("seasonName", gp3("seasonName", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("statusName", gp3("statusName", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("stockIdentifier", gp3("stockIdentifier", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("operationScaleCategoryName",
            gp3("operationScaleCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("stockSourceCategoryName", gp3("stockSourceCategoryName",
            "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("statusCategoryKey", gp3("statusCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmFishery.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        _columnsFarmFishery.put("mapBoundaryPerimeterUnit",
            gp3("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmFishery.put("stockSourceCategoryKey", gp3("stockSourceCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("landUnitTypeKey", gp3("landUnitTypeKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("productItemKey", gp3("productItemKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("waterTypeCategoryName", gp3("waterTypeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("waterTypeCategoryKey", gp3("waterTypeCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmFishery.put("harvestCycleDate", gp3("harvestCycleDate", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("geoPoint", gp3("geoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("activityMessage", gp3("activityMessage", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("activityTimeline", gp3("activityTimeline", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("geminiProduct", gp3("geminiProduct", "TEXT", false, 0, null,
            1))
        _columnsFarmFishery.put("geminiFarmPlan", gp3("geminiFarmPlan", "TEXT", false, 0,
            null, 1))
        _columnsFarmFishery.put("geminiLastUpdated", gp3("geminiLastUpdated", "TEXT", false,
            0, null, 1))
        val _foreignKeysFarmFishery: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmFishery: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoFarmFishery: jp3 = jp3("v2_farmFishery", _columnsFarmFishery,
            _foreignKeysFarmFishery, _indicesFarmFishery)
        val _existingFarmFishery: jp3 = px3.x("v2_farmFishery",
            connection)
        if (!_infoFarmFishery.equals(_existingFarmFishery)) {
          return l63("""
              |v2_farmFishery(com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery).
              | Expected:
              |""".trimMargin() + _infoFarmFishery + """
              |
              | Found:
              |""".trimMargin() + _existingFarmFishery, false)
        }
        val _columnsFarmLiveStock: MutableMap<String, gp3> = LinkedHashMap()
        // As in v2_farmFishery, id is true (NOT NULL) but not part of the primary key.
        _columnsFarmLiveStock.put("id", gp3("id", "TEXT", true, 0, null, 1))
        _columnsFarmLiveStock.put("liveStockKey", gp3("liveStockKey", "TEXT", true, 1, null,
            1))
        _columnsFarmLiveStock.put("acquisitionDate", gp3("acquisitionDate", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("productVarietyName", gp3("productVarietyName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("productVarietyNameManual",
            gp3("productVarietyNameManual", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("notes", gp3("notes", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("landUnitTypeName", gp3("landUnitTypeName", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("landUnitTypeCategoryKey",
            gp3("landUnitTypeCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("productCategoryName", gp3("productCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("waterTypeKey", gp3("waterTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("operationScaleKey", gp3("operationScaleKey", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("createdAt", gp3("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("purposeCategoryKey", gp3("purposeCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("productCategoryKey", gp3("productCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("statusKey", gp3("statusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("operationScaleCategoryKey",
            gp3("operationScaleCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("farmerKey", gp3("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("operationScaleName", gp3("operationScaleName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("updatedAt", gp3("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("statusCategoryName", gp3("statusCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("productItemName", gp3("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("productItemNameManual", gp3("productItemNameManual",
            "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("seasonKey", gp3("seasonKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("imageUrisLiveStock", gp3("imageUrisLiveStock", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("seasonCategoryName", gp3("seasonCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("stockSourceKey", gp3("stockSourceKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("userKey", gp3("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("mapBoundaryPointsCount",
            gp3("mapBoundaryPointsCount", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("purposeKey", gp3("purposeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("purposeCategoryName", gp3("purposeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("mapBoundaryAreaValue", gp3("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("productVarietyKey", gp3("productVarietyKey", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("stockSourceName", gp3("stockSourceName", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("mapBoundaryAreaUnit", gp3("mapBoundaryAreaUnit", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("mapGeoPoint", gp3("mapGeoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("seasonCategoryKey", gp3("seasonCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("mapBoundaryPerimeterValue",
            gp3("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("farmlandKey", gp3("farmlandKey", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("mapBoundary", gp3("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("waterTypeName", gp3("waterTypeName", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("productClassKey", gp3("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("landUnitTypeCategoryName",
            gp3("landUnitTypeCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("seasonName", gp3("seasonName", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("statusName", gp3("statusName", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("livestockIdentifier",
            gp3("livestockIdentifier", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("operationScaleCategoryName",
            gp3("operationScaleCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("stockSourceCategoryName",
            gp3("stockSourceCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("statusCategoryKey", gp3("statusCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false,
            0, null, 1))
        _columnsFarmLiveStock.put("mapBoundaryPerimeterUnit",
            gp3("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("stockSourceCategoryKey",
            gp3("stockSourceCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("birthDate", gp3("birthDate", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("landUnitTypeKey", gp3("landUnitTypeKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("productItemKey", gp3("productItemKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("waterTypeCategoryName",
            gp3("waterTypeCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("waterTypeCategoryKey", gp3("waterTypeCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("expectedMaturityDate", gp3("expectedMaturityDate", "TEXT",
            false, 0, null, 1))
        _columnsFarmLiveStock.put("expectedYieldQuantity", gp3("expectedYieldQuantity",
            "TEXT", false, 0, null, 1))
        _columnsFarmLiveStock.put("geoPoint", gp3("geoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmLiveStock.put("activityMessage", gp3("activityMessage", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("activityTimeline", gp3("activityTimeline", "TEXT", false,
            0, null, 1))
        _columnsFarmLiveStock.put("geminiProduct", gp3("geminiProduct", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("geminiFarmPlan", gp3("geminiFarmPlan", "TEXT", false, 0,
            null, 1))
        _columnsFarmLiveStock.put("geminiLastUpdated", gp3("geminiLastUpdated", "TEXT", false,
            0, null, 1))
        val _foreignKeysFarmLiveStock: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmLiveStock: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoFarmLiveStock: jp3 = jp3("v2_farmLiveStock", _columnsFarmLiveStock,
            _foreignKeysFarmLiveStock, _indicesFarmLiveStock)
        val _existingFarmLiveStock: jp3 = px3.x("v2_farmLiveStock",
            connection)
        if (!_infoFarmLiveStock.equals(_existingFarmLiveStock)) {
          return l63("""
              |v2_farmLiveStock(com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock).
              | Expected:
              |""".trimMargin() + _infoFarmLiveStock + """
              |
              | Found:
              |""".trimMargin() + _existingFarmLiveStock, false)
        }
        val _columnsFarmTree: MutableMap<String, gp3> = LinkedHashMap()
        // As in v2_farmFishery, id is true (NOT NULL) but not part of the primary key.
        _columnsFarmTree.put("id", gp3("id", "TEXT", true, 0, null, 1))
        _columnsFarmTree.put("treeKey", gp3("treeKey", "TEXT", true, 1, null,
            1))
        _columnsFarmTree.put("treeIdentifier", gp3("treeIdentifier", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        _columnsFarmTree.put("userKey", gp3("userKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("createdAt", gp3("createdAt", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("productClassKey", gp3("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("notes", gp3("notes", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("plantingDate", gp3("plantingDate", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("seasonCategoryName", gp3("seasonCategoryName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("mapGeoPoint", gp3("mapGeoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("mapBoundary", gp3("mapBoundary", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("productVarietyName", gp3("productVarietyName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("productVarietyNameManual",
            gp3("productVarietyNameManual", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("productVarietyKey", gp3("productVarietyKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("soilTypeKey", gp3("soilTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("landUnitTypeCategoryKey",
            gp3("landUnitTypeCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("landUnitTypeName", gp3("landUnitTypeName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("productCategoryName", gp3("productCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("mapBoundaryAreaUnit", gp3("mapBoundaryAreaUnit", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("imageUrisTree", gp3("imageUrisTree", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("waterTypeKey", gp3("waterTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("seasonCategoryKey", gp3("seasonCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("operationScaleKey", gp3("operationScaleKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("mapBoundaryPerimeterValue",
            gp3("mapBoundaryPerimeterValue", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("farmlandKey", gp3("farmlandKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("waterTypeName", gp3("waterTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("plantingMethodCategoryName",
            gp3("plantingMethodCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("productCategoryKey", gp3("productCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("purposeCategoryKey", gp3("purposeCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("landUnitTypeCategoryName",
            gp3("landUnitTypeCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("plantingMethodName", gp3("plantingMethodName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("statusKey", gp3("statusKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("seasonName", gp3("seasonName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("operationScaleCategoryKey",
            gp3("operationScaleCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("statusName", gp3("statusName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("farmerKey", gp3("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("plantingMethodCategoryKey",
            gp3("plantingMethodCategoryKey", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("operationScaleName", gp3("operationScaleName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("updatedAt", gp3("updatedAt", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("statusCategoryName", gp3("statusCategoryName", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("seasonKey", gp3("seasonKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("productItemName", gp3("productItemName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("productItemNameManual", gp3("productItemNameManual", "TEXT",
            false, 0, null, 1))
        _columnsFarmTree.put("operationScaleCategoryName",
            gp3("operationScaleCategoryName", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("statusCategoryKey", gp3("statusCategoryKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("soilTypeCategoryKey", gp3("soilTypeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("mapBoundaryPerimeterUnit",
            gp3("mapBoundaryPerimeterUnit", "TEXT", false, 0, null, 1))
        _columnsFarmTree.put("soilTypeCategoryName", gp3("soilTypeCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("mapBoundaryPointsCount", gp3("mapBoundaryPointsCount", "TEXT",
            false, 0, null, 1))
        _columnsFarmTree.put("purposeKey", gp3("purposeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("purposeCategoryName", gp3("purposeCategoryName", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("landUnitTypeKey", gp3("landUnitTypeKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("waterTypeCategoryName", gp3("waterTypeCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsFarmTree.put("productItemKey", gp3("productItemKey", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("soilTypeName", gp3("soilTypeName", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("waterTypeCategoryKey", gp3("waterTypeCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("plantingMethodKey", gp3("plantingMethodKey", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("mapBoundaryAreaValue", gp3("mapBoundaryAreaValue", "TEXT",
            false, 0, null, 1))
        _columnsFarmTree.put("expectedHarvestDate", gp3("expectedHarvestDate", "TEXT", false,
            0, null, 1))
        _columnsFarmTree.put("geoPoint", gp3("geoPoint", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("activityMessage", gp3("activityMessage", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("activityTimeline", gp3("activityTimeline", "TEXT", false, 0,
            null, 1))
        _columnsFarmTree.put("geminiProduct", gp3("geminiProduct", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("geminiFarmPlan", gp3("geminiFarmPlan", "TEXT", false, 0, null,
            1))
        _columnsFarmTree.put("geminiLastUpdated", gp3("geminiLastUpdated", "TEXT", false, 0,
            null, 1))
        val _foreignKeysFarmTree: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFarmTree: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoFarmTree: jp3 = jp3("v2_farmTree", _columnsFarmTree,
            _foreignKeysFarmTree, _indicesFarmTree)
        val _existingFarmTree: jp3 = px3.x("v2_farmTree", connection)
        if (!_infoFarmTree.equals(_existingFarmTree)) {
          return l63("""
              |v2_farmTree(com.evberix.treelizerv3.v4.model.farmProduct.FarmTree).
              | Expected:
              |""".trimMargin() + _infoFarmTree + """
              |
              | Found:
              |""".trimMargin() + _existingFarmTree, false)
        }
        val _columnsProductCategory: MutableMap<String, gp3> = LinkedHashMap()
        _columnsProductCategory.put("productCategoryKey", gp3("productCategoryKey", "TEXT",
            true, 1, null, 1))
        _columnsProductCategory.put("productCategoryName", gp3("productCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsProductCategory.put("productCategoryDescription",
            gp3("productCategoryDescription", "TEXT", false, 0, null, 1))
        _columnsProductCategory.put("productClassKey", gp3("productClassKey", "TEXT", false,
            0, null, 1))
        // This is INTEGER and true, matching `updatedAt` INTEGER NOT NULL. This differs from the
        // TEXT updatedAt columns in the farm tables.
        _columnsProductCategory.put("updatedAt", gp3("updatedAt", "INTEGER", true, 0, null,
            1))
        val _foreignKeysProductCategory: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProductCategory: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoProductCategory: jp3 = jp3("v2_product_productCategory",
            _columnsProductCategory, _foreignKeysProductCategory, _indicesProductCategory)
        val _existingProductCategory: jp3 = px3.x("v2_product_productCategory",
            connection)
        if (!_infoProductCategory.equals(_existingProductCategory)) {
          return l63("""
              |v2_product_productCategory(com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory).
              | Expected:
              |""".trimMargin() + _infoProductCategory + """
              |
              | Found:
              |""".trimMargin() + _existingProductCategory, false)
        }
        val _columnsProductItem: MutableMap<String, gp3> = LinkedHashMap()
        _columnsProductItem.put("productItemKey", gp3("productItemKey", "TEXT", true, 1,
            null, 1))
        _columnsProductItem.put("productItemName", gp3("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsProductItem.put("productCategoryKey", gp3("productCategoryKey", "TEXT", false,
            0, null, 1))
        _columnsProductItem.put("productClassKey", gp3("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsProductItem.put("updatedAt", gp3("updatedAt", "INTEGER", true, 0, null,
            1))
        val _foreignKeysProductItem: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProductItem: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoProductItem: jp3 = jp3("v2_product_productItem", _columnsProductItem,
            _foreignKeysProductItem, _indicesProductItem)
        val _existingProductItem: jp3 = px3.x("v2_product_productItem",
            connection)
        if (!_infoProductItem.equals(_existingProductItem)) {
          return l63("""
              |v2_product_productItem(com.evberix.treelizerv3.v4.model.farmProduct.ProductItem).
              | Expected:
              |""".trimMargin() + _infoProductItem + """
              |
              | Found:
              |""".trimMargin() + _existingProductItem, false)
        }
        val _columnsProductVariety: MutableMap<String, gp3> = LinkedHashMap()
        _columnsProductVariety.put("productVarietyKey", gp3("productVarietyKey", "TEXT", true,
            1, null, 1))
        _columnsProductVariety.put("productVarietyName", gp3("productVarietyName", "TEXT",
            false, 0, null, 1))
        _columnsProductVariety.put("productItemKey", gp3("productItemKey", "TEXT", false, 0,
            null, 1))
        _columnsProductVariety.put("productItemName", gp3("productItemName", "TEXT", false, 0,
            null, 1))
        _columnsProductVariety.put("productCategoryKey", gp3("productCategoryKey", "TEXT",
            false, 0, null, 1))
        _columnsProductVariety.put("productCategoryName", gp3("productCategoryName", "TEXT",
            false, 0, null, 1))
        _columnsProductVariety.put("productClassKey", gp3("productClassKey", "TEXT", false, 0,
            null, 1))
        _columnsProductVariety.put("productClassName", gp3("productClassName", "TEXT", false,
            0, null, 1))
        _columnsProductVariety.put("farmPlan1", gp3("farmPlan1", "TEXT", false, 0, null,
            1))
        _columnsProductVariety.put("farmPlan2", gp3("farmPlan2", "TEXT", false, 0, null,
            1))
        // isSynced is declared INTEGER NOT NULL, so its type here is "INTEGER" and not a boolean
        // name.
        _columnsProductVariety.put("isSynced", gp3("isSynced", "INTEGER", true, 0, null,
            1))
        _columnsProductVariety.put("userKey", gp3("userKey", "TEXT", false, 0, null,
            1))
        _columnsProductVariety.put("createdAt", gp3("createdAt", "INTEGER", true, 0, null,
            1))
        _columnsProductVariety.put("updatedAt", gp3("updatedAt", "INTEGER", true, 0, null,
            1))
        _columnsProductVariety.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false,
            0, null, 1))
        val _foreignKeysProductVariety: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProductVariety: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoProductVariety: jp3 = jp3("v2_product_productVariety",
            _columnsProductVariety, _foreignKeysProductVariety, _indicesProductVariety)
        val _existingProductVariety: jp3 = px3.x("v2_product_productVariety",
            connection)
        if (!_infoProductVariety.equals(_existingProductVariety)) {
          return l63("""
              |v2_product_productVariety(com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety).
              | Expected:
              |""".trimMargin() + _infoProductVariety + """
              |
              | Found:
              |""".trimMargin() + _existingProductVariety, false)
        }
        val _columnsUserActivity: MutableMap<String, gp3> = LinkedHashMap()
        _columnsUserActivity.put("userActivityKey", gp3("userActivityKey", "TEXT", true, 1,
            null, 1))
        _columnsUserActivity.put("farmerBarangayName", gp3("farmerBarangayName", "TEXT", false,
            0, null, 1))
        _columnsUserActivity.put("farmerFirstName", gp3("farmerFirstName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("farmerKey", gp3("farmerKey", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("farmerLastName", gp3("farmerLastName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("farmerMobileNumber", gp3("farmerMobileNumber", "TEXT", false,
            0, null, 1))
        _columnsUserActivity.put("farmerMunicipalityName", gp3("farmerMunicipalityName", "TEXT",
            false, 0, null, 1))
        _columnsUserActivity.put("farmerProfileImageUri", gp3("farmerProfileImageUri", "TEXT",
            false, 0, null, 1))
        _columnsUserActivity.put("farmerProvinceName", gp3("farmerProvinceName", "TEXT", false,
            0, null, 1))
        _columnsUserActivity.put("officerFirstName", gp3("officerFirstName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("officerKey", gp3("officerKey", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("officerLastName", gp3("officerLastName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("officerProfileImageUri", gp3("officerProfileImageUri",
            "TEXT", false, 0, null, 1))
        _columnsUserActivity.put("activityDescription", gp3("activityDescription", "TEXT",
            false, 0, null, 1))
        _columnsUserActivity.put("activityMessage", gp3("activityMessage", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("activitySeen", gp3("activitySeen", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("activityTitle", gp3("activityTitle", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("activityUrisImage", gp3("activityUrisImage", "TEXT", false,
            0, null, 1))
        _columnsUserActivity.put("changeType", gp3("changeType", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("collectionName", gp3("collectionName", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("comments", gp3("comments", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("productKey", gp3("productKey", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("likes", gp3("likes", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverDate", gp3("serverDate", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverDay", gp3("serverDay", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverMonth", gp3("serverMonth", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverYear", gp3("serverYear", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("startDate", gp3("startDate", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("endDate", gp3("endDate", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("startDateLabel", gp3("startDateLabel", "TEXT", false, 0,
            null, 1))
        _columnsUserActivity.put("endDateLabel", gp3("endDateLabel", "TEXT", false, 0, null,
            1))
        _columnsUserActivity.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false,
            0, null, 1))
        val _foreignKeysUserActivity: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesUserActivity: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoUserActivity: jp3 = jp3("v2_userActivity_v2", _columnsUserActivity,
            _foreignKeysUserActivity, _indicesUserActivity)
        val _existingUserActivity: jp3 = px3.x("v2_userActivity_v2",
            connection)
        if (!_infoUserActivity.equals(_existingUserActivity)) {
          return l63("""
              |v2_userActivity_v2(com.evberix.treelizerv3.v4.model.userActivity.UserActivity).
              | Expected:
              |""".trimMargin() + _infoUserActivity + """
              |
              | Found:
              |""".trimMargin() + _existingUserActivity, false)
        }
        val _columnsUserComment: MutableMap<String, gp3> = LinkedHashMap()
        _columnsUserComment.put("userCommentKey", gp3("userCommentKey", "TEXT", true, 1, null,
            1))
        _columnsUserComment.put("userActivityKey", gp3("userActivityKey", "TEXT", true, 0,
            null, 1))
        _columnsUserComment.put("parentCommentKey", gp3("parentCommentKey", "TEXT", false, 0,
            null, 1))
        _columnsUserComment.put("senderFarmerKey", gp3("senderFarmerKey", "TEXT", true, 0,
            null, 1))
        _columnsUserComment.put("senderFirstName", gp3("senderFirstName", "TEXT", true, 0,
            null, 1))
        _columnsUserComment.put("senderProfileImageUniformResourceIdentifier",
            gp3("senderProfileImageUniformResourceIdentifier", "TEXT", true, 0, null,
            1))
        _columnsUserComment.put("recipientFarmerKey", gp3("recipientFarmerKey", "TEXT", true,
            0, null, 1))
        _columnsUserComment.put("commentText", gp3("commentText", "TEXT", true, 0, null,
            1))
        _columnsUserComment.put("commentImageUris", gp3("commentImageUris", "TEXT", false, 0,
            null, 1))
        _columnsUserComment.put("serverDate", gp3("serverDate", "TEXT", true, 0, null,
            1))
        _columnsUserComment.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        val _foreignKeysUserComment: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesUserComment: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoUserComment: jp3 = jp3("v2_userComment", _columnsUserComment,
            _foreignKeysUserComment, _indicesUserComment)
        val _existingUserComment: jp3 = px3.x("v2_userComment", connection)
        if (!_infoUserComment.equals(_existingUserComment)) {
          return l63("""
              |v2_userComment(com.evberix.treelizerv3.v4.model.activity.UserComment).
              | Expected:
              |""".trimMargin() + _infoUserComment + """
              |
              | Found:
              |""".trimMargin() + _existingUserComment, false)
        }
        val _columnsUser: MutableMap<String, gp3> = LinkedHashMap()
        _columnsUser.put("userKey", gp3("userKey", "TEXT", true, 1, null, 1))
        _columnsUser.put("allowedMunicipality", gp3("allowedMunicipality", "TEXT", false, 0,
            null, 1))
        _columnsUser.put("allowedProvince", gp3("allowedProvince", "TEXT", false, 0, null,
            1))
        _columnsUser.put("createdAt", gp3("createdAt", "TEXT", true, 0, null, 1))
        _columnsUser.put("email", gp3("email", "TEXT", true, 0, null, 1))
        _columnsUser.put("imageUrisUserImage", gp3("imageUrisUserImage", "TEXT", false, 0,
            null, 1))
        _columnsUser.put("isSynced", gp3("isSynced", "INTEGER", true, 0, null, 1))
        _columnsUser.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false, 0, null,
            1))
        _columnsUser.put("updatedAt", gp3("updatedAt", "TEXT", true, 0, null, 1))
        _columnsUser.put("userGroupKey", gp3("userGroupKey", "TEXT", true, 0, null,
            1))
        _columnsUser.put("userGroup_label", gp3("userGroup_label", "TEXT", true, 0, null,
            1))
        _columnsUser.put("userTypeKey", gp3("userTypeKey", "TEXT", true, 0, null,
            1))
        _columnsUser.put("userType_label", gp3("userType_label", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_chatName", gp3("user_chatName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_code", gp3("user_code", "TEXT", true, 0, null, 1))
        _columnsUser.put("user_deviceId", gp3("user_deviceId", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_email", gp3("user_email", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_firstName", gp3("user_firstName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_lastLogin", gp3("user_lastLogin", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_lastName", gp3("user_lastName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_middleName", gp3("user_middleName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_passWord1", gp3("user_passWord1", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_passWord2", gp3("user_passWord2", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_policy", gp3("user_policy", "TEXT", true, 0, null,
            1))
        _columnsUser.put("user_userName", gp3("user_userName", "TEXT", true, 0, null,
            1))
        _columnsUser.put("zDateTime", gp3("zDateTime", "TEXT", true, 0, null, 1))
        _columnsUser.put("zStatus", gp3("zStatus", "TEXT", true, 0, null, 1))
        _columnsUser.put("zUpDateTime", gp3("zUpDateTime", "TEXT", true, 0, null,
            1))
        val _foreignKeysUser: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesUser: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoUser: jp3 = jp3("v2_user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: jp3 = px3.x("v2_user", connection)
        if (!_infoUser.equals(_existingUser)) {
          return l63("""
              |v2_user(com.evberix.treelizerv3.v4.model.user.User).
              | Expected:
              |""".trimMargin() + _infoUser + """
              |
              | Found:
              |""".trimMargin() + _existingUser, false)
        }
        // The entity is MessengerRoom but its table is v2_messenger. The table name, not the class
        // name, is what px3.x is given.
        val _columnsMessengerRoom: MutableMap<String, gp3> = LinkedHashMap()
        _columnsMessengerRoom.put("roomIdentification", gp3("roomIdentification", "TEXT",
            true, 1, null, 1))
        _columnsMessengerRoom.put("isRead", gp3("isRead", "INTEGER", true, 0, null,
            1))
        _columnsMessengerRoom.put("lastMessage", gp3("lastMessage", "TEXT", true, 0, null,
            1))
        _columnsMessengerRoom.put("lastSenderKey", gp3("lastSenderKey", "TEXT", true, 0, null,
            1))
        _columnsMessengerRoom.put("participantKeys", gp3("participantKeys", "TEXT", true, 0,
            null, 1))
        _columnsMessengerRoom.put("recipientFarmerKey", gp3("recipientFarmerKey", "TEXT",
            true, 0, null, 1))
        _columnsMessengerRoom.put("recipientFirstName", gp3("recipientFirstName", "TEXT",
            true, 0, null, 1))
        _columnsMessengerRoom.put("recipientProfilePic", gp3("recipientProfilePic", "TEXT",
            true, 0, null, 1))
        _columnsMessengerRoom.put("senderFarmerKey", gp3("senderFarmerKey", "TEXT", true, 0,
            null, 1))
        _columnsMessengerRoom.put("senderFirstName", gp3("senderFirstName", "TEXT", true, 0,
            null, 1))
        _columnsMessengerRoom.put("senderProfilePic", gp3("senderProfilePic", "TEXT", true, 0,
            null, 1))
        _columnsMessengerRoom.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false,
            0, null, 1))
        val _foreignKeysMessengerRoom: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesMessengerRoom: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoMessengerRoom: jp3 = jp3("v2_messenger", _columnsMessengerRoom,
            _foreignKeysMessengerRoom, _indicesMessengerRoom)
        val _existingMessengerRoom: jp3 = px3.x("v2_messenger", connection)
        if (!_infoMessengerRoom.equals(_existingMessengerRoom)) {
          return l63("""
              |v2_messenger(com.evberix.treelizerv3.v4.model.messenger.MessengerRoom).
              | Expected:
              |""".trimMargin() + _infoMessengerRoom + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerRoom, false)
        }
        // The entity is ChatMessage and its table is v2_messenger_chats.
        val _columnsChatMessage: MutableMap<String, gp3> = LinkedHashMap()
        _columnsChatMessage.put("messageIdentification", gp3("messageIdentification", "TEXT",
            true, 1, null, 1))
        _columnsChatMessage.put("roomIdentification", gp3("roomIdentification", "TEXT", true,
            0, null, 1))
        _columnsChatMessage.put("createdAt", gp3("createdAt", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("isRead", gp3("isRead", "INTEGER", true, 0, null,
            1))
        _columnsChatMessage.put("message", gp3("message", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("messageImageUniformResourceIdentifiers",
            gp3("messageImageUniformResourceIdentifiers", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("messageImageUniformResourceLocators",
            gp3("messageImageUniformResourceLocators", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("recipientFarmerKey", gp3("recipientFarmerKey", "TEXT", true,
            0, null, 1))
        _columnsChatMessage.put("recipientFirstName", gp3("recipientFirstName", "TEXT", true,
            0, null, 1))
        _columnsChatMessage.put("recipientProfilePic", gp3("recipientProfilePic", "TEXT",
            true, 0, null, 1))
        _columnsChatMessage.put("replyToIdentification", gp3("replyToIdentification", "TEXT",
            false, 0, null, 1))
        _columnsChatMessage.put("replyToName", gp3("replyToName", "TEXT", false, 0, null,
            1))
        _columnsChatMessage.put("replyToText", gp3("replyToText", "TEXT", false, 0, null,
            1))
        _columnsChatMessage.put("senderFarmerKey", gp3("senderFarmerKey", "TEXT", true, 0,
            null, 1))
        _columnsChatMessage.put("senderFirstName", gp3("senderFirstName", "TEXT", true, 0,
            null, 1))
        _columnsChatMessage.put("senderProfilePic", gp3("senderProfilePic", "TEXT", true, 0,
            null, 1))
        _columnsChatMessage.put("serverDay", gp3("serverDay", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("serverMonth", gp3("serverMonth", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("serverTimestamp", gp3("serverTimestamp", "INTEGER", false, 0,
            null, 1))
        _columnsChatMessage.put("serverYear", gp3("serverYear", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("type", gp3("type", "TEXT", true, 0, null, 1))
        _columnsChatMessage.put("updatedAt", gp3("updatedAt", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("userActivityKey", gp3("userActivityKey", "TEXT", true, 0,
            null, 1))
        _columnsChatMessage.put("userNotificationKey", gp3("userNotificationKey", "TEXT", true,
            0, null, 1))
        _columnsChatMessage.put("isSynced", gp3("isSynced", "INTEGER", true, 0, null,
            1))
        _columnsChatMessage.put("isDeleted", gp3("isDeleted", "INTEGER", true, 0, null,
            1))
        _columnsChatMessage.put("userKey", gp3("userKey", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("userMessage", gp3("userMessage", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("userImagesHttp", gp3("userImagesHttp", "TEXT", true, 0, null,
            1))
        _columnsChatMessage.put("aiRetryCount", gp3("aiRetryCount", "INTEGER", true, 0, null,
            1))
        _columnsChatMessage.put("aiErrorMessage", gp3("aiErrorMessage", "TEXT", false, 0,
            null, 1))
        val _foreignKeysChatMessage: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesChatMessage: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoChatMessage: jp3 = jp3("v2_messenger_chats", _columnsChatMessage,
            _foreignKeysChatMessage, _indicesChatMessage)
        val _existingChatMessage: jp3 = px3.x("v2_messenger_chats",
            connection)
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return l63("""
              |v2_messenger_chats(com.evberix.treelizerv3.v4.model.messenger.ChatMessage).
              | Expected:
              |""".trimMargin() + _infoChatMessage + """
              |
              | Found:
              |""".trimMargin() + _existingChatMessage, false)
        }
        val _columnsGeminiAnalysis: MutableMap<String, gp3> = LinkedHashMap()
        _columnsGeminiAnalysis.put("analysisIdentification", gp3("analysisIdentification",
            "TEXT", true, 1, null, 1))
        _columnsGeminiAnalysis.put("sourceCollection", gp3("sourceCollection", "TEXT", true, 0,
            null, 1))
        _columnsGeminiAnalysis.put("sourceDocumentIdentification",
            gp3("sourceDocumentIdentification", "TEXT", true, 0, null, 1))
        _columnsGeminiAnalysis.put("targetField", gp3("targetField", "TEXT", true, 0, null,
            1))
        _columnsGeminiAnalysis.put("mediaUniformResourceLocator",
            gp3("mediaUniformResourceLocator", "TEXT", true, 0, null, 1))
        _columnsGeminiAnalysis.put("recipientRole", gp3("recipientRole", "TEXT", true, 0, null,
            1))
        _columnsGeminiAnalysis.put("status", gp3("status", "TEXT", true, 0, null,
            1))
        _columnsGeminiAnalysis.put("userKey", gp3("userKey", "TEXT", true, 0, null,
            1))
        _columnsGeminiAnalysis.put("createdAt", gp3("createdAt", "INTEGER", false, 0, null,
            1))
        _columnsGeminiAnalysis.put("updatedAt", gp3("updatedAt", "INTEGER", false, 0, null,
            1))
        _columnsGeminiAnalysis.put("analysisResult", gp3("analysisResult", "TEXT", true, 0,
            null, 1))
        _columnsGeminiAnalysis.put("errorMessage", gp3("errorMessage", "TEXT", false, 0, null,
            1))
        val _foreignKeysGeminiAnalysis: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesGeminiAnalysis: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoGeminiAnalysis: jp3 = jp3("v2_gemini_analysis", _columnsGeminiAnalysis,
            _foreignKeysGeminiAnalysis, _indicesGeminiAnalysis)
        val _existingGeminiAnalysis: jp3 = px3.x("v2_gemini_analysis",
            connection)
        if (!_infoGeminiAnalysis.equals(_existingGeminiAnalysis)) {
          return l63("""
              |v2_gemini_analysis(com.evberix.treelizerv3.v4.model.ai.GeminiAnalysis).
              | Expected:
              |""".trimMargin() + _infoGeminiAnalysis + """
              |
              | Found:
              |""".trimMargin() + _existingGeminiAnalysis, false)
        }
        // AgriculturalDiagnosticLog lives in v2_yolo_gemma_diagnostic_log. The separate
        // YoloDiagnosticLog entity further down uses yolo_diagnostic_logs, so the two table names
        // do not follow their class names.
        val _columnsAgriculturalDiagnosticLog: MutableMap<String, gp3> = LinkedHashMap()
        _columnsAgriculturalDiagnosticLog.put("agriculturalDiagnosticIdentification",
            gp3("agriculturalDiagnosticIdentification", "TEXT", true, 1, null,
            1))
        _columnsAgriculturalDiagnosticLog.put("userKey", gp3("userKey", "TEXT", true, 0, null,
            1))
        _columnsAgriculturalDiagnosticLog.put("productClassName",
            gp3("productClassName", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("productItemName", gp3("productItemName", "TEXT",
            true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("productVarietyName",
            gp3("productVarietyName", "TEXT", false, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicName", gp3("topicName", "TEXT", true, 0,
            null, 1))
        _columnsAgriculturalDiagnosticLog.put("definition", gp3("definition", "TEXT", true, 0,
            null, 1))
        _columnsAgriculturalDiagnosticLog.put("description", gp3("description", "TEXT", true,
            0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("transmission", gp3("transmission", "TEXT", true,
            0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("impact", gp3("impact", "TEXT", true, 0, null,
            1))
        _columnsAgriculturalDiagnosticLog.put("control", gp3("control", "TEXT", true, 0, null,
            1))
        _columnsAgriculturalDiagnosticLog.put("topicVisualReport",
            gp3("topicVisualReport", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicSymptoms", gp3("topicSymptoms", "TEXT",
            true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicPrimaryThreat",
            gp3("topicPrimaryThreat", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicRecommendation",
            gp3("topicRecommendation", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicInputTreatment",
            gp3("topicInputTreatment", "TEXT", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("topicSupplements", gp3("topicSupplements",
            "TEXT", true, 0, null, 1))
        // "BLOB" must match the SQL type exactly. This is the only non-TEXT, non-INTEGER column
        // checked.
        _columnsAgriculturalDiagnosticLog.put("topicEmbedding", gp3("topicEmbedding", "BLOB",
            true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("localTimestamp", gp3("localTimestamp",
            "INTEGER", true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("updatedAt", gp3("updatedAt", "TEXT", true, 0,
            null, 1))
        _columnsAgriculturalDiagnosticLog.put("provinceName", gp3("provinceName", "TEXT",
            false, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("municipalityName",
            gp3("municipalityName", "TEXT", false, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("barangayName", gp3("barangayName", "TEXT",
            false, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("verifiedStatus", gp3("verifiedStatus", "TEXT",
            true, 0, null, 1))
        _columnsAgriculturalDiagnosticLog.put("userRating", gp3("userRating", "INTEGER", true,
            0, null, 1))
        val _foreignKeysAgriculturalDiagnosticLog: MutableSet<Nothing> = mutableSetOf<Nothing>()
        // This is the only table whose index set is not left empty, because it is the only table
        // with a CREATE INDEX in createAllTables.
        val _indicesAgriculturalDiagnosticLog: MutableSet<ip3> = mutableSetOf<ip3>()
        // This mirrors the CREATE INDEX statement in createAllTables. The name is the same, false
        // stands where the SQL has no UNIQUE, and the column list keeps the same order. Each
        // column gets "ASC" because the SQL leaves direction at its default. Reordering the
        // columns in one place and not the other makes the two descriptions disagree.
        _indicesAgriculturalDiagnosticLog.add(ip3("index_v2_yolo_gemma_diagnostic_log_productClassName_productItemName",
            false, listOf("productClassName", "productItemName"),
            listOf("ASC", "ASC")))
        val _infoAgriculturalDiagnosticLog: jp3 = jp3("v2_yolo_gemma_diagnostic_log",
            _columnsAgriculturalDiagnosticLog, _foreignKeysAgriculturalDiagnosticLog,
            _indicesAgriculturalDiagnosticLog)
        val _existingAgriculturalDiagnosticLog: jp3 = px3.x("v2_yolo_gemma_diagnostic_log",
            connection)
        if (!_infoAgriculturalDiagnosticLog.equals(_existingAgriculturalDiagnosticLog)) {
          return l63("""
              |v2_yolo_gemma_diagnostic_log(com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticLog).
              | Expected:
              |""".trimMargin() + _infoAgriculturalDiagnosticLog + """
              |
              | Found:
              |""".trimMargin() + _existingAgriculturalDiagnosticLog, false)
        }
        val _columnsYoloDiagnosticLog: MutableMap<String, gp3> = LinkedHashMap()
        _columnsYoloDiagnosticLog.put("identification", gp3("identification", "TEXT", true, 1,
            null, 1))
        _columnsYoloDiagnosticLog.put("userKey", gp3("userKey", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("createdAt", gp3("createdAt", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("isSynced", gp3("isSynced", "INTEGER", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("cropGroup", gp3("cropGroup", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("modelId", gp3("modelId", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("modelDisplayName",
            gp3("modelDisplayName", "TEXT", true, 0, null, 1))
        _columnsYoloDiagnosticLog.put("localOriginalPath", gp3("localOriginalPath", "TEXT",
            true, 0, null, 1))
        _columnsYoloDiagnosticLog.put("localRawPath", gp3("localRawPath", "TEXT", true, 0,
            null, 1))
        _columnsYoloDiagnosticLog.put("localAnnotatedPath", gp3("localAnnotatedPath", "TEXT",
            true, 0, null, 1))
        _columnsYoloDiagnosticLog.put("remoteOriginalUrl", gp3("remoteOriginalUrl", "TEXT",
            false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("remoteRawUrl", gp3("remoteRawUrl", "TEXT", false, 0,
            null, 1))
        _columnsYoloDiagnosticLog.put("remoteAnnotatedUrl", gp3("remoteAnnotatedUrl", "TEXT",
            false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("detections", gp3("detections", "TEXT", true, 0, null,
            1))
        _columnsYoloDiagnosticLog.put("totalDetections", gp3("totalDetections", "INTEGER",
            true, 0, null, 1))
        _columnsYoloDiagnosticLog.put("expertInputPrompt", gp3("expertInputPrompt", "TEXT",
            false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("expertOutputResponse", gp3("expertOutputResponse",
            "TEXT", false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("expertStatus", gp3("expertStatus", "TEXT", true, 0,
            null, 1))
        _columnsYoloDiagnosticLog.put("parentDetectionIdentification",
            gp3("parentDetectionIdentification", "TEXT", false, 0, null, 1))
        _columnsYoloDiagnosticLog.put("logType", gp3("logType", "TEXT", true, 0, null,
            1))
        val _foreignKeysYoloDiagnosticLog: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesYoloDiagnosticLog: MutableSet<ip3> = mutableSetOf<ip3>()
        val _infoYoloDiagnosticLog: jp3 = jp3("yolo_diagnostic_logs",
            _columnsYoloDiagnosticLog, _foreignKeysYoloDiagnosticLog, _indicesYoloDiagnosticLog)
        val _existingYoloDiagnosticLog: jp3 = px3.x("yolo_diagnostic_logs",
            connection)
        if (!_infoYoloDiagnosticLog.equals(_existingYoloDiagnosticLog)) {
          return l63("""
              |yolo_diagnostic_logs(com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog).
              | Expected:
              |""".trimMargin() + _infoYoloDiagnosticLog + """
              |
              | Found:
              |""".trimMargin() + _existingYoloDiagnosticLog, false)
        }
        // This is reached only after all 21 tables have matched. A null message goes with true.
        return l63(null, true)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps stay empty, and createAllTables creates no view or virtual table. The 21 names given
   * to tf1 are the same tables, in the same order, as in createAllTables, with room_master_table
   * left out. A new table must be added here as well as in create, drop, validate and clear.
   */
  public override fun createInvalidationTracker(): tf1 {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    return tf1(this, _shadowTablesMap, _viewTables, "Province", "Municipality",
        "Barangay", "v2_farmer", "v2_farmerContact", "v2_farmerFarmLand", "v2_farmCrop",
        "v2_farmFishery", "v2_farmLiveStock", "v2_farmTree", "v2_product_productCategory",
        "v2_product_productItem", "v2_product_productVariety", "v2_userActivity_v2",
        "v2_userComment", "v2_user", "v2_messenger", "v2_messenger_chats", "v2_gemini_analysis",
        "v2_yolo_gemma_diagnostic_log", "yolo_diagnostic_logs")
  }

  /**
   * This lists the same 21 tables as createAllTables. room_master_table is not listed, so its
   * stored value is kept after clearing.
   */
  public override fun clearAllTables() {
    performClear(false, "Province", "Municipality", "Barangay", "v2_farmer", "v2_farmerContact",
        "v2_farmerFarmLand", "v2_farmCrop", "v2_farmFishery", "v2_farmLiveStock", "v2_farmTree",
        "v2_product_productCategory", "v2_product_productItem", "v2_product_productVariety",
        "v2_userActivity_v2", "v2_userComment", "v2_user", "v2_messenger", "v2_messenger_chats",
        "v2_gemini_analysis", "v2_yolo_gemma_diagnostic_log", "yolo_diagnostic_logs")
  }

  /**
   * There is one entry for each of the 15 DAO interfaces. AgriculturalDiagnosticDao is the only
   * one whose list comes from its implementation; every other entry is an empty list.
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
    // This list is fetched from AgriculturalDiagnosticDao_Impl each time this method runs, so the
    // map holds whatever that call returns.
    _typeConvertersMap.put(AgriculturalDiagnosticDao::class,
        AgriculturalDiagnosticDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(YoloDiagnosticDao::class, listOf())
    return _typeConvertersMap
  }

  /**
   * No class is added, so the result is always an empty set, and a new one is built on each call.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<*>> = mutableSetOf<KClass<*>>()
    return _autoMigrationSpecsSet
  }

  /**
   * autoMigrationSpecs is not read. The result is always a new empty list, so no automatic
   * migration is declared in this class.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>, Any?>):
      List<ec2> {
    val _autoMigrations: MutableList<ec2> = mutableListOf<ec2>()
    return _autoMigrations
  }

  /**
   * This returns the same LocationDao instance on every call for the life of this database object.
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
   * The value is built once by the lazy block above and then returned unchanged.
   */
  public override fun geminiAnalysisDao(): GeminiAnalysisDao = _geminiAnalysisDao.value

  /**
   * The AgriculturalDiagnosticDao_Impl is created with this database on first call and shared
   * afterwards.
   */
  public override fun agriculturalDiagnosticDao(): AgriculturalDiagnosticDao =
      _agriculturalDiagnosticDao.value

  public override fun yoloDiagnosticDao(): YoloDiagnosticDao = _yoloDiagnosticDao.value
}
