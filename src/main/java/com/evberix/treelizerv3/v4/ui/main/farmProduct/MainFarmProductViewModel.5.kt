package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.FarmProductDao
import unnamed.spapDocumentTypeFarmerActivity
import unnamed.spapDocumentTypeFarmlandArea

class MainFarmProductViewModel(application: Application) : AndroidViewModel(application) {

    private val firestoreInstance: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Throws if treelizerDatabase has not been assigned before this ViewModel is created.
     */
    private val farmProductDataAccessObject: FarmProductDao = treelizerDatabase!!.farmProductDao()
    private val loggingIdentificationTag = ""
    /**
     * Read once at construction. A later change to spapFarmerKeyActive does not reach this
     * instance.
     */
    private val activeFarmerKey: String = spapFarmerKeyActive

    /**
     * Aggregates the text fields, image references and dates of a fishery record and writes it
     * into the local database and the Firestore batch, committing the batch when online.
     */
    fun saveFishery(item: FarmFishery) {
        // The work runs off the main thread. It is tied to viewModelScope, so clearing the
        // ViewModel can cancel it between the local insert and the commit.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(loggingIdentificationTag, "[saveFishery]: Step 1 - Starting fishery save execution")

                val updatedFishery: FarmFishery = item.copy()
                val currentDateTime =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(Date())
                val currentServerDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(Date())
                val currentServerDay =
                    SimpleDateFormat("dd", Locale.getDefault()).format(Date())
                val currentServerMonth =
                    SimpleDateFormat("MM", Locale.getDefault()).format(Date())
                val currentServerYear =
                    SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())

                // A blank key or the "unknown_fishery_key" sentinel marks a record never saved
                // before. This flag later decides createdAt, the creation timeline entry, the
                // pending-entry target and the activity wording.
                val isNewRecord = updatedFishery.fisheryKey.isBlank() || updatedFishery.fisheryKey == "unknown_fishery_key"
                if (isNewRecord) {
                    // document() with no argument only generates a fresh id without writing. The
                    // key therefore exists before the local insert and every batch write that uses
                    // it.
                    val reference = firestoreInstance.collection(spapDocumentTypeFarmlandArea).document()
                    updatedFishery.fisheryKey = reference.id
                }

                // A null image list is handled the same as an empty one.
                val allImageUris = updatedFishery.imageUrisFishery ?: emptyList()
                val newLocalUris = allImageUris.filter { it.startsWith("content://") }.map { Uri.parse(it) }

                val processedLocalImages =
                    MediaUploadManager.processImagesForLocalDisplay(
                        getApplication(),
                        newLocalUris
                    )

                val localImagePaths =
                    processedLocalImages.mapNotNull {
                        it.localFullImageUniformResourceIdentifier?.toString()
                    }

                val baseRemoteUris =
                    allImageUris.filter { !it.startsWith("content://") }
                val finalCloudUris = (baseRemoteUris + localImagePaths).distinct()

                // Update common shared database properties
                updatedFishery.farmerKey = activeFarmerKey
                updatedFishery.imageUrisFishery = finalCloudUris

                // Locked structural identification type for database categories
                updatedFishery.productClassKey = "gjmqc4K8jZjnKs4LEWJv"
                updatedFishery.updatedAt = currentDateTime
                // On an update the existing createdAt is kept, so only updatedAt moves forward.
                updatedFishery.createdAt = if (isNewRecord) currentDateTime else updatedFishery.createdAt
                // The local copy gets the device clock. The cloud map below asks for the server
                // timestamp instead, so the two values can differ.
                updatedFishery.serverTimestamp = Date()

                // The local insert comes before any cloud work, so the record is kept on the
                // device even when offline or when the commit fails.
                farmProductDataAccessObject.insertFishery(updatedFishery)

                val batch = firestoreInstance.batch()
                val farmProductReference =
                    firestoreInstance.collection(spapDocumentTypeFarmlandArea).document(updatedFishery.fisheryKey)

                // If a key field is blank, its name is stored as the key. For example, statusKey
                // "" with statusName "Harvested" stores statusKey "Harvested". Null text fields
                // are written as "".
                val mergeData = mutableMapOf(
                    FarmFishery::fisheryKey.name to updatedFishery.fisheryKey,
                    FarmFishery::farmlandKey.name to (updatedFishery.farmlandKey ?: ""),
                    FarmFishery::farmerKey.name to (updatedFishery.farmerKey ?: ""),
                    FarmFishery::userKey.name to (updatedFishery.userKey ?: ""),
                    FarmFishery::productClassKey.name to (updatedFishery.productClassKey ?: ""),

                    FarmFishery::productCategoryKey.name to (updatedFishery.productCategoryKey ?: ""),
                    FarmFishery::productCategoryName.name to (updatedFishery.productCategoryName ?: ""),

                    FarmFishery::productItemKey.name to (updatedFishery.productItemKey ?: ""),
                    FarmFishery::productItemName.name to (updatedFishery.productItemName ?: ""),
                    FarmFishery::productItemNameManual.name to (updatedFishery.productItemNameManual ?: ""),

                    FarmFishery::productVarietyKey.name to (updatedFishery.productVarietyKey ?: ""),
                    FarmFishery::productVarietyName.name to (updatedFishery.productVarietyName?: ""),
                    FarmFishery::productVarietyNameManual.name to (updatedFishery.productVarietyNameManual?: ""),

                    FarmFishery::stockingDate.name to (updatedFishery.stockingDate ?: ""),
                    FarmFishery::harvestCycleDate.name to (updatedFishery.harvestCycleDate ?: ""),
                    FarmFishery::stockIdentifier.name to (updatedFishery.stockIdentifier ?: ""),

                    FarmFishery::initialQuantity.name to (updatedFishery.initialQuantity ?: ""),
                    FarmFishery::initialAverageWeight.name to (updatedFishery.initialAverageWeight ?: ""),
                    FarmFishery::initialWeightUnit.name to (updatedFishery.initialWeightUnit ?: ""),

                    FarmFishery::statusKey.name to (updatedFishery.statusKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.statusName ?: ""),
                    FarmFishery::statusName.name to (updatedFishery.statusName ?: ""),

                    FarmFishery::seasonKey.name to (updatedFishery.seasonKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.seasonName ?: ""),
                    FarmFishery::seasonName.name to (updatedFishery.seasonName ?: ""),

                    FarmFishery::waterTypeKey.name to (updatedFishery.waterTypeKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.waterTypeName ?: ""),
                    FarmFishery::waterTypeName.name to (updatedFishery.waterTypeName ?: ""),

                    FarmFishery::operationScaleKey.name to (updatedFishery.operationScaleKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.operationScaleName ?: ""),
                    FarmFishery::operationScaleName.name to (updatedFishery.operationScaleName ?: ""),

                    FarmFishery::landUnitTypeKey.name to (updatedFishery.landUnitTypeKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.landUnitTypeName ?: ""),
                    FarmFishery::landUnitTypeName.name to (updatedFishery.landUnitTypeName ?: ""),

                    FarmFishery::notes.name to (updatedFishery.notes ?: ""),
                    FarmFishery::updatedAt.name to currentDateTime,
                    FarmFishery::createdAt.name to (updatedFishery.createdAt ?: ""),
                    FarmFishery::serverTimestamp.name to FieldValue.serverTimestamp()
                )

                // Merge keeps any field of the cloud document that this map does not name.
                batch.set(
                    farmProductReference,
                    mergeData,
                    SetOptions.merge()
                )

                // The key depends only on the fishery key, so repeated saves of one fishery
                // overwrite the same pending entry and creation entry instead of adding new ones.
                val taskKey = "task_fish_${updatedFishery.fisheryKey}"
                val subcollectionPath =
                    "$spapDocumentTypeFarmlandArea/${updatedFishery.fisheryKey}/activityTimeline"
                if (isNewRecord) {
                    val creationEntryReference = firestoreInstance
                        .collection(subcollectionPath)
                        .document(taskKey)
                    batch.set(
                        creationEntryReference,
                        hashMapOf(
                            "entryKey" to taskKey,
                            "farmerKey" to activeFarmerKey,
                            "productKey" to updatedFishery.fisheryKey,
                            "productItemName" to
                                    (updatedFishery.productItemName ?: ""),
                            "statusName" to
                                    "Creation",
                            "notes" to
                                    "Initial record created.",
                            "createdAt" to currentDateTime,
                            "updatedAt" to currentDateTime,
                            "serverTimestamp" to FieldValue.serverTimestamp()
                        )
                    )
                }

                // For a new record the pending entry points at the creation entry in the
                // activityTimeline subcollection. For an update it points at the fishery document
                // itself.
                val timelineReference = firestoreInstance.collection(MainActivity.pendingEntryCollection).document(taskKey)
                batch.set(
                    timelineReference, mapOf(
                        "collectionType" to
                                "PRODUCT",
                        "collection" to
                                (if (!isNewRecord) {
                                    spapDocumentTypeFarmlandArea } else {
                                    subcollectionPath}),
                        "document" to
                                (if (!isNewRecord) {
                                    updatedFishery.fisheryKey } else {taskKey}),
                        "productDocument" to updatedFishery.fisheryKey,
                        "status" to "pending",
                        "isNewEntry" to isNewRecord,
                        "updatedAt" to currentDateTime,
                        "serverTimestamp" to
                                FieldValue.serverTimestamp()
                    )
                )

                // Unlike the keys above, this id is new on every call, so each save adds a
                // separate activity document.
                val activityRef =
                    firestoreInstance.collection(spapDocumentTypeFarmerActivity).document()
                val activityKey = activityRef.id

                val firstName = PreferenceManager.getString(getApplication(), "active_first_name") ?: ""
                val lastName = PreferenceManager.getString(getApplication(), "active_last_name") ?: ""

                val activityData = hashMapOf(
                    "userActivityKey" to activityKey,
                    "FarmerBarangayName" to PreferenceManager.getString(getApplication(), "active_barangay_name"),
                    "FarmerFirstName" to firstName,
                    "FarmerKey" to (activeFarmerKey),
                    "FarmerLastName" to lastName,
                    "FarmerMobileNumber" to PreferenceManager.getString(getApplication(), "active_mobile_number"),
                    "FarmerMunicipalityName" to PreferenceManager.getString(getApplication(), "active_municipality_name"),
                    "FarmerProfileImageUri" to PreferenceManager.getString(getApplication(), "active_profile_image_uri"),
                    "FarmerProvinceName" to PreferenceManager.getString(getApplication(), "active_province_name"),

                    "activityTitle" to "Fishery Registration",
                    "activityDescription" to if (isNewRecord) {
                        "Registered new Fishery: " + (updatedFishery.productItemName ?: "Unknown")
                    } else {
                        "Updated Fishery: " + (updatedFishery.productItemName ?: "Unknown")
                    },
                    "activityMessage" to if (isNewRecord) {
                        "$firstName $lastName Registered A Fishery Profile."
                    } else {
                        "$firstName $lastName Updated A Fishery Profile."
                    },
                    "changeType" to if (isNewRecord) {
                        "CREATED" } else {"UPDATED"},
                    "collectionName" to (spapDocumentTypeFarmlandArea),
                    "docId" to (updatedFishery.fisheryKey),
                    // Images still waiting for upload are filled in by the upload task's sync targets
                    "activityUrisImage" to if (localImagePaths.isNotEmpty()) {
                        // If any image is still local, the list is written empty rather than
                        // holding only the remote part, so the activity never shows a partial set.
                        emptyList<String>() } else {baseRemoteUris},
                    "activitySeen" to emptyList<String>(),
                    "comments" to emptyList<String>(),
                    "likes" to emptyList<String>(),
                    "serverDate" to currentServerDate,
                    "serverDay" to currentServerDay,
                    "serverMonth" to currentServerMonth,
                    "serverYear" to currentServerYear,

                    "startDate" to (updatedFishery.stockingDate ?: ""),
                    "startDateLabel" to "STOCKING DATE",
                    "endDate" to (updatedFishery.harvestCycleDate ?: ""),
                    "endDateLabel" to "CYCLE DATE",
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                batch.set(activityRef, activityData, SetOptions.merge())

                // The upload task is only enqueued when this save picked new local images. Its
                // sync targets name the activity image field and the fishery image field.
                if (localImagePaths.isNotEmpty()) {
                    MediaUploadManager.enqueueUploadTask(getApplication(), batch, activeFarmerKey,
                        PreferenceManager.getDeviceIdentification(getApplication()), updatedFishery.fisheryKey, mapOf(
                            "imageUris" to localImagePaths,
                            "status" to "pending",
                            "syncTargets" to arrayListOf(
                                mapOf(
                                    "collection" to spapDocumentTypeFarmerActivity,
                                    "document" to activityKey,
                                    "field" to "activityUrisImage"
                                ),
                                mapOf(
                                    "collection" to spapDocumentTypeFarmlandArea,
                                    "document" to updatedFishery.fisheryKey,
                                    "field" to FarmFishery::imageUrisFishery.name))
                        ))
                }

                // When offline, the local insert is the only lasting effect of this call. The
                // batch is not committed here.
                if (!NetworkUtils.isOnline(getApplication())) {
                    Log.w(loggingIdentificationTag, "[saveFishery]: Offline - Skipping immediate cloud commit. Sync will occur when online.")
                    return@launch
                }

                // A failed commit lands in the catch below. The local insert has already happened,
                // so the local and cloud copies can differ.
                batch.commit().await()
                Log.d(loggingIdentificationTag, "[saveFishery]: Cloud sync successful")
            } catch (exception: Exception) {
                // Errors are only logged. The caller gets no result and no signal of failure.
                Log.e(loggingIdentificationTag, "[saveFishery]: ERROR - Sequence failed: " + exception.message)
            }
        }
    }
}

/**
 * Must be set before any MainFarmProductViewModel is constructed, or construction throws.
 */
var treelizerDatabase: TreelizerDatabase? = null
