package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.google.firebase.Firebase
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.firestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.FarmProductDao
import unnamed.TypeUtilities
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps crop records in Room and mirrors them to Firestore. The local row is always written first,
 * and the cloud writes go out as one batch.
 */
class MainFarmProductViewModel(application: Application) : AndroidViewModel(application) {

    private val loggingIdentificationTag = "FarmProductDebugSequence"

    private val farmProductDataAccessObject: FarmProductDao
    private val firestoreInstance: FirebaseFirestore = Firebase.firestore
    /**
     * Read once when the ViewModel is built, so a later change to the active farmer is not seen
     * here. A missing preference becomes an empty string.
     */
    private val activeFarmerKey: String =
        PreferenceManager.getString(application, PreferenceManager.KEY_ACTIVE_FARMER_ID).orEmpty()

    /**
     * Each ViewModel instance builds its own Room database handle. MIGRATION_1_2 is registered so
     * existing version 1 databases upgrade instead of failing to open.
     */
    init {
        val databaseSchemaInstance = Room.databaseBuilder(
            application.applicationContext,
            FarmProductDatabase::class.java, "farm_product_offline_database"
        ).addMigrations(FarmProductDatabase.MIGRATION_1_2).build()
        farmProductDataAccessObject = databaseSchemaInstance.farmProductDao()
    }

    /**
     * Returns at once; the work runs on the IO dispatcher in viewModelScope and is cancelled if
     * the ViewModel is cleared. Failures are only logged, and nothing is reported back to the
     * caller.
     */
    fun saveCrop(item: FarmCrop) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(
                    loggingIdentificationTag,
                    "[saveCrop]: Step 1 - Starting crop save execution"
                )
                // The fields set below are reassigned on this copy, so the caller's item keeps its
                // own values.
                val productCopy = item.copy()
                // These strings use the device clock and default locale. Each one calls Date()
                // separately, so they can straddle a second or day boundary.
                val currentDate =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                val currentServerDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val currentServerDay = SimpleDateFormat("dd", Locale.getDefault()).format(Date())
                val currentServerMonth = SimpleDateFormat("MM", Locale.getDefault()).format(Date())
                val currentServerYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())
                // A record counts as new when its key is null, blank or the placeholder
                // "unknown_crop_key".
                val isNewRecord =
                    productCopy.cropKey.isNullOrBlank() || productCopy.cropKey == "unknown_crop_key"

                if (isNewRecord) {
                    // document().id creates a random ID on the client with no network round trip.
                    // This lets an offline save still get a stable key.
                    productCopy.cropKey = firestoreInstance.collection(TypeUtilities.cropsCollection())
                        .document().id
                }

                val existingImages = productCopy.imageUrisCrop ?: emptyList()
                val rawImageUris =
                    existingImages.filter { it.startsWith("content://") }.map { Uri.parse(it) }

                val processedImages = MediaUploadManager.processImagesForLocalDisplay(
                    getApplication(),
                    rawImageUris
                )
                // Images whose processing gives no local URI are dropped here and do not reach the
                // saved list.
                val newLocalUris =
                    processedImages.mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }
                val cloudUris = existingImages.filter { !it.startsWith("content://") }

                productCopy.farmerKey = activeFarmerKey
                // Cloud URIs come first, then new local ones. distinct() keeps the first
                // occurrence of any repeat.
                productCopy.imageUrisCrop = (cloudUris + newLocalUris).distinct()
                productCopy.productClassKey = "qZ9lLHcAvdP22eUakRXD"
                productCopy.updatedAt = currentDate

                // On updates, createdAt keeps whatever value the incoming item already had.
                if (isNewRecord) productCopy.createdAt = currentDate
                // This is device time for the local row. The Firestore copy uses
                // FieldValue.serverTimestamp() instead.
                productCopy.serverTimestamp = java.util.Date()

                // Upserted before any network step, so the local row survives an offline save or a
                // failed commit.
                farmProductDataAccessObject.upsert(productCopy)

                val firestoreBatch = firestoreInstance.batch()
                // cropKey is non-blank here, because blank keys were replaced with a generated ID
                // above.
                val gardenRef =
                    firestoreInstance.collection(TypeUtilities.cropsCollection()).document(
                        productCopy.cropKey
                            .orEmpty()
                    )

                // Crop document fields; blank keys fall back to their display names
                val gardenMap = mapOf(
                    "cropKey" to productCopy.cropKey.orEmpty(),
                    "farmlandKey" to productCopy.farmlandKey.orEmpty(),
                    "farmerKey" to productCopy.farmerKey.orEmpty(),
                    "userKey" to productCopy.userKey.orEmpty(),
                    "productClassKey" to productCopy.productClassKey.orEmpty(),
                    "productCategoryKey" to productCopy.productCategoryKey.orEmpty(),
                    "productCategoryName" to productCopy.productCategoryName.orEmpty(),
                    "productItemKey" to productCopy.productItemKey.orEmpty(),
                    "productItemName" to productCopy.productItemName.orEmpty(),
                    "productItemNameManual" to productCopy.productItemNameManual.orEmpty(),
                    "productVarietyKey" to productCopy.productVarietyKey.orEmpty(),
                    "productVarietyName" to productCopy.productVarietyName.orEmpty(),
                    "productVarietyNameManual" to productCopy.productVarietyNameManual.orEmpty(),
                    "plantingDate" to productCopy.plantingDate.orEmpty(),
                    "expectedHarvestDate" to productCopy.expectedHarvestDate.orEmpty(),
                    "cropIdentifier" to productCopy.cropIdentifier.orEmpty(),
                    "areaPlanted" to productCopy.areaPlanted.orEmpty(),
                    "areaUnit" to productCopy.areaUnit.orEmpty(),
                    "expectedHarvestQuantity" to productCopy.expectedHarvestQuantity.orEmpty(),
                    "statusKey" to productCopy.statusKey.orEmpty().ifBlank {
                        productCopy.statusName.orEmpty()
                    },
                    "statusName" to productCopy.statusName.orEmpty(),
                    "seasonKey" to productCopy.seasonKey.orEmpty().ifBlank {
                        productCopy.seasonName.orEmpty()
                    },
                    "seasonName" to productCopy.seasonName.orEmpty(),
                    "soilTypeKey" to productCopy.soilTypeKey.orEmpty().ifBlank {
                        productCopy.soilTypeName.orEmpty()
                    },
                    "soilTypeName" to productCopy.soilTypeName.orEmpty(),
                    "plantingMethodKey" to productCopy.plantingMethodKey.orEmpty().ifBlank {
                        productCopy.plantingMethodName.orEmpty()
                    },
                    "plantingMethodName" to productCopy.plantingMethodName.orEmpty(),
                    "waterTypeKey" to productCopy.waterTypeKey.orEmpty().ifBlank {
                        productCopy.waterTypeName.orEmpty()
                    },
                    "waterTypeName" to productCopy.waterTypeName.orEmpty(),
                    "operationScaleKey" to productCopy.operationScaleKey.orEmpty().ifBlank {
                        productCopy.operationScaleName.orEmpty()
                    },
                    "operationScaleName" to productCopy.operationScaleName.orEmpty(),
                    "landUnitTypeKey" to productCopy.landUnitTypeKey.orEmpty().ifBlank {
                        productCopy.landUnitTypeName.orEmpty()
                    },
                    "landUnitTypeName" to productCopy.landUnitTypeName.orEmpty(),
                    "notes" to productCopy.notes.orEmpty(),
                    "updatedAt" to currentDate,
                    "createdAt" to productCopy.createdAt.orEmpty(),
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                // Merge leaves any fields not in gardenMap untouched on an existing crop document.
                firestoreBatch.set(gardenRef, gardenMap, SetOptions.merge())

                // New crops get an initial entry in their activity timeline subcollection
                val initialEntryKey = "task_crop_${productCopy.cropKey}"
                // For cropKey "abc" the path is cropsCollection() + "/abc/activityTimeline", and
                // the entry key is "task_crop_abc".
                val timelineCollectionPath = "${TypeUtilities.cropsCollection()}/${productCopy.cropKey}/activityTimeline"

                // The creation entry has a fixed ID per crop, so only one can exist for each crop.
                if (isNewRecord) {
                    val entryRef =
                        firestoreInstance.collection(timelineCollectionPath).document(initialEntryKey)
                    firestoreBatch.set(
                        entryRef,
                        mapOf(
                            "entryKey" to initialEntryKey,
                            "farmerKey" to activeFarmerKey,
                            "productKey" to productCopy.cropKey,
                            "productItemName" to productCopy.productItemName.orEmpty(),
                            "statusName" to "Creation",
                            "notes" to "Initial record created.",
                            "createdAt" to currentDate,
                            "updatedAt" to currentDate,
                            "serverTimestamp" to FieldValue.serverTimestamp()
                        )
                    )
                }

                // Pending record pointing at the document that was written
                val rootTimelineRef =
                    firestoreInstance.collection(MainActivity.timelineCollection).document(initialEntryKey)
                // This root record reuses initialEntryKey and has no merge, so every save of a
                // crop fully replaces the same record. New crops point it at the timeline entry;
                // updates point it at the crop document.
                firestoreBatch.set(
                    rootTimelineRef,
                    mapOf(
                        "collectionType" to "PRODUCT",
                        "collection" to if (isNewRecord) timelineCollectionPath else TypeUtilities.cropsCollection(),
                        "document" to if (isNewRecord) initialEntryKey else productCopy.cropKey,
                        "productDocument" to productCopy.cropKey,
                        "status" to "pending",
                        "isNewEntry" to isNewRecord,
                        "updatedAt" to currentDate,
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    )
                )

                // Record the user activity for this crop
                val analyticsRef = firestoreInstance.collection(TypeUtilities.userActivitiesCollection())
                    .document()
                // analyticsRef only supplies a fresh ID, and activityDoc below refers to the same
                // document. Each save therefore adds a new activity record.
                val activityId = analyticsRef.id

                val activityDoc =
                    firestoreInstance.collection(TypeUtilities.userActivitiesCollection()).document(activityId)
                // Name fields default to "", but the other profile fields are written as null when
                // the preference is missing. If both names are missing, activityMessage starts
                // with two spaces.
                firestoreBatch.set(
                    activityDoc,
                    mapOf(
                        "userActivityKey" to activityId,
                        "FarmerBarangayName" to PreferenceManager.getString(
                            getApplication(),
                            "active_barangay_name"
                        ),
                        "FarmerFirstName" to (PreferenceManager.getString(
                            getApplication(),
                            "active_first_name"
                        ) ?: ""),
                        "FarmerKey" to activeFarmerKey,
                        "FarmerLastName" to (PreferenceManager.getString(
                            getApplication(),
                            "active_last_name"
                        ) ?: ""),
                        "FarmerMobileNumber" to PreferenceManager.getString(
                            getApplication(),
                            "active_mobile_number"
                        ),
                        "FarmerMunicipalityName" to PreferenceManager.getString(
                            getApplication(),
                            "active_municipality_name"
                        ),
                        "FarmerProfileImageUri" to PreferenceManager.getString(
                            getApplication(),
                            "active_profile_image_uri"
                        ),
                        "FarmerProvinceName" to PreferenceManager.getString(
                            getApplication(),
                            "active_province_name"
                        ),

                        "activityTitle" to "Crop Registration",
                        "activityDescription" to "${if (isNewRecord) "Registered new" else "Updated"} Crop: ${productCopy.productItemName ?: "Unknown"}",
                        "activityMessage" to "${
                            PreferenceManager.getString(
                                getApplication(),
                                "active_first_name"
                            ) ?: ""
                        } ${
                            PreferenceManager.getString(
                                getApplication(),
                                "active_last_name"
                            ) ?: ""
                        } ${if (isNewRecord) "Registered" else "Updated"} A Crop Profile.",

                        "changeType" to if (isNewRecord) "CREATED" else "UPDATED",
                        "collectionName" to TypeUtilities.cropsCollection(),
                        "docId" to productCopy.cropKey,
                        // Local images reach this field through the upload task's sync targets
                        "activityUrisImage" to if (newLocalUris.isNotEmpty()) emptyList<String>() else cloudUris,
                        "activitySeen" to emptyList<String>(),
                        "comments" to emptyList<String>(),
                        "likes" to emptyList<String>(),
                        "serverDate" to currentServerDate,
                        "serverDay" to currentServerDay,
                        "serverMonth" to currentServerMonth,
                        "serverYear" to currentServerYear,
                        "startDate" to productCopy.plantingDate.orEmpty(),
                        "startDateLabel" to "PLANTING DATE",
                        "endDate" to productCopy.expectedHarvestDate.orEmpty(),
                        "endDateLabel" to "HARVEST DATE",
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    ),
                    com.google.firebase.firestore.SetOptions.merge()
                )

                // Enqueue physical files if any exist
                if (newLocalUris.isNotEmpty()) {
                    // Once upload finishes, both targets receive the image URIs: the activity's
                    // activityUrisImage and the crop's imageUrisCrop.
                    val mediaPayload = mapOf(
                        "imageUris" to newLocalUris,
                        "status" to "pending",
                        "syncTargets" to listOf(
                            mapOf(
                                "collection" to TypeUtilities.userActivitiesCollection(),
                                "document" to activityId,
                                "field" to "activityUrisImage"
                            ),
                            mapOf(
                                "collection" to TypeUtilities.cropsCollection(),
                                "document" to productCopy.cropKey,
                                "field" to "imageUrisCrop"
                            )
                        )
                    )

                    // The manager is given the same batch, so any writes it adds are committed
                    // together with the crop writes.
                    MediaUploadManager.enqueueUploadTask(
                        getApplication(),
                        firestoreBatch,
                        activeFarmerKey,
                        PreferenceManager.getDeviceIdentification(getApplication()),
                        productCopy.cropKey.orEmpty(),
                        mediaPayload
                    )
                }

                // When offline, this batch is never committed here and is dropped when the
                // coroutine returns. Only the Room row from upsert remains.
                if (!NetworkUtils.isOnline(getApplication())) {
                    Log.w(
                        loggingIdentificationTag,
                        "[saveCrop]: Offline - Skipping immediate cloud commit. Sync will occur when online."
                    )
                    return@launch
                }

                // A commit failure throws into the catch below. The Room row stays in place either
                // way.
                firestoreBatch.commit().await()
                Log.d(loggingIdentificationTag, "[saveCrop]: Cloud sync successful")
            } catch (exception: Exception) {
                // Logs the message only; partial progress such as the Room upsert is not rolled
                // back.
                Log.e(
                    loggingIdentificationTag,
                    "[saveCrop]: ERROR - Sequence failed: ${exception.message}"
                )
            }
        }
    }

}
