package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity.Companion.COLLECTION_APP_FARM_PIPELINE
import com.evberix.treelizerv3.MainActivity.Companion.COLLECTION_FARM_LIVESTOCK_ITEM
import com.evberix.treelizerv3.MainActivity.Companion.COLLECTION_USER_ACTIVITY
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger
import unnamed.FarmProductDao

/**
 * ViewModel that stores farm livestock records in the local database and writes them to Firestore.
 */
class MainFarmProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The tag is cut to 23 characters, the length older Android versions allow for log tags. The
     * fixed name is used when there is no enclosing class.
     */
    private val loggingIdentificationTag = object {}::class.java.enclosingClass?.simpleName?.take(23) ?: "MainFarmProdVM"

    private val farmProductDataAccessObject: FarmProductDao = FarmerInfoDatabase.getDatabase(application).farmProductDao()
    private val firestoreInstance = FirebaseFirestore.getInstance()

    /**
     * This key is read once, when the ViewModel is created, and is used for every save made by
     * this instance.
     */
    private val activeFarmerKey = PreferenceManager.getString(application, "active_farmer_key")

    /**
     * Saves the livestock record locally, queues the Firestore writes (record, timeline entry, sync pipeline
     * entry, user activity, pending image uploads) in one batch and commits it right away when online.
     */
    fun saveLiveStock(item: FarmLiveStock) {
        // Runs on IO because the local database write, image processing and commit wait happen
        // here. Every exception is caught below, so nothing escapes the coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(loggingIdentificationTag, "[saveLiveStock]: Step 1 - Starting livestock save execution")
                // The generated key and the other changes are set on this copy, not on item.
                val localizedLivestock = item.copy()

                // These strings use the device's default locale and time zone.
                val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val day = SimpleDateFormat("dd", Locale.getDefault()).format(Date())
                val month = SimpleDateFormat("MM", Locale.getDefault()).format(Date())
                val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())

                // A null, blank or placeholder key marks a new record. The new key comes from
                // document().id, which Firestore generates on the device with no network call.
                val isNewRegistration = localizedLivestock.liveStockKey.isNullOrBlank() || localizedLivestock.liveStockKey == "unknown_livestock_key"
                if (isNewRegistration) {
                    localizedLivestock.liveStockKey = firestoreInstance.collection(COLLECTION_FARM_LIVESTOCK_ITEM).document().id
                }

                // Newly picked content:// images are processed into local copies; other entries are kept as they are
                val rawImages = localizedLivestock.imageUrisLiveStock ?: emptyList()
                val urisToCompress = rawImages.filter { it.startsWith("content://") }.map { Uri.parse(it) }
                val processedResults = MediaUploadManager.processImagesForLocalDisplay(getApplication(), urisToCompress)
                // Images that processing returned no local URI for are dropped here.
                val compressedUriStrings = processedResults.mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }
                val mergedLocalImageUris = rawImages.filter { !it.startsWith("content://") } + compressedUriStrings

                localizedLivestock.farmerKey = activeFarmerKey
                // distinct removes repeats. Entries that were not processed come first, followed
                // by the newly processed ones.
                localizedLivestock.imageUrisLiveStock = mergedLocalImageUris.distinct()
                localizedLivestock.productClassKey = "pqtdwY35sgNSeo6ult05"
                localizedLivestock.updatedAt = timestamp
                // An update keeps the createdAt it came in with.
                localizedLivestock.createdAt = if (isNewRegistration) timestamp else localizedLivestock.createdAt
                localizedLivestock.serverTimestamp = Date()

                // The local row is written before any Firestore work, so it stays saved even when
                // a later step throws.
                farmProductDataAccessObject.insertOrUpdate(localizedLivestock)

                val firestoreBatch = firestoreInstance.batch()
                // Null fields are written as empty strings so every field is always present. Each
                // key field falls back to its name when the key is null or blank. For example, a
                // null statusKey with statusName "Active" stores "Active" in both.
                val documentData = linkedMapOf(
                    "liveStockKey" to (localizedLivestock.liveStockKey ?: ""),
                    "farmlandKey" to (localizedLivestock.farmlandKey ?: ""),
                    "farmerKey" to (localizedLivestock.farmerKey ?: ""),
                    "userKey" to (localizedLivestock.userKey ?: ""),
                    "productClassKey" to (localizedLivestock.productClassKey ?: ""),
                    "productCategoryKey" to (localizedLivestock.productCategoryKey ?: ""),
                    "productCategoryName" to (localizedLivestock.productCategoryName ?: ""),
                    "productItemKey" to (localizedLivestock.productItemKey ?: ""),
                    "productItemName" to (localizedLivestock.productItemName ?: ""),
                    "productItemNameManual" to (localizedLivestock.productItemNameManual ?: ""),
                    "productVarietyKey" to (localizedLivestock.productVarietyKey ?: ""),
                    "productVarietyName" to (localizedLivestock.productVarietyName ?: ""),
                    "productVarietyNameManual" to (localizedLivestock.productVarietyNameManual ?: ""),
                    "acquisitionDate" to (localizedLivestock.acquisitionDate ?: ""),
                    "birthDate" to (localizedLivestock.birthDate ?: ""),
                    "expectedMaturityDate" to (localizedLivestock.expectedMaturityDate ?: ""),
                    "expectedYieldQuantity" to (localizedLivestock.expectedYieldQuantity ?: ""),
                    "livestockIdentifier" to (localizedLivestock.livestockIdentifier ?: ""),
                    "statusKey" to (localizedLivestock.statusKey?.ifBlank { localizedLivestock.statusName } ?: localizedLivestock.statusName ?: ""),
                    "statusName" to (localizedLivestock.statusName ?: ""),
                    "seasonKey" to (localizedLivestock.seasonKey?.ifBlank { localizedLivestock.seasonName } ?: localizedLivestock.seasonName ?: ""),
                    "seasonName" to (localizedLivestock.seasonName ?: ""),
                    "operationScaleKey" to (localizedLivestock.operationScaleKey?.ifBlank { localizedLivestock.operationScaleName } ?: localizedLivestock.operationScaleName ?: ""),
                    "operationScaleName" to (localizedLivestock.operationScaleName ?: ""),
                    "landUnitTypeKey" to (localizedLivestock.landUnitTypeKey?.ifBlank { localizedLivestock.landUnitTypeName } ?: localizedLivestock.landUnitTypeName ?: ""),
                    "landUnitTypeName" to (localizedLivestock.landUnitTypeName ?: ""),
                    "stockSourceKey" to (localizedLivestock.stockSourceKey?.ifBlank { localizedLivestock.stockSourceName } ?: localizedLivestock.stockSourceName ?: ""),
                    "stockSourceName" to (localizedLivestock.stockSourceName ?: ""),
                    "notes" to (localizedLivestock.notes ?: ""),
                    "updatedAt" to timestamp,
                    "createdAt" to (localizedLivestock.createdAt ?: ""),
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                val docRef = firestoreInstance.collection(COLLECTION_FARM_LIVESTOCK_ITEM).document(localizedLivestock.liveStockKey)
                // Merge keeps fields that documentData does not list. imageUrisLiveStock is not in
                // the map, so the record's stored image list is only changed through the upload
                // task's sync target.
                firestoreBatch.set(docRef, documentData as Map<String, Any?>, SetOptions.merge())

                // The id is built from the livestock key, so saving the same record again
                // overwrites the same timeline entry and pipeline entry instead of adding new
                // ones.
                val taskRef = "task_live_${localizedLivestock.liveStockKey}"
                val timelineRef = "${COLLECTION_FARM_LIVESTOCK_ITEM}/${localizedLivestock.liveStockKey}/activityTimeline"

                // A timeline entry is written only when the record is created.
                if (isNewRegistration) {
                    val historyEntryRef = firestoreInstance.collection(timelineRef).document(taskRef)
                    val historyEntryData = hashMapOf(
                        "entryKey" to taskRef,
                        "farmerKey" to activeFarmerKey,
                        "productKey" to localizedLivestock.liveStockKey,
                        "productItemName" to (localizedLivestock.productItemName ?: ""),
                        "statusName" to "Creation",
                        "notes" to "Initial record created.",
                        "createdAt" to timestamp,
                        "updatedAt" to timestamp,
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    )
                    firestoreBatch.set(historyEntryRef, historyEntryData)
                }

                // For a new record the entry points at its timeline document, and for an update it
                // points at the record itself. The entry is set without merge, so each save
                // replaces it whole and resets status to pending.
                val pipelineDocRef = firestoreInstance.collection(COLLECTION_APP_FARM_PIPELINE).document(taskRef)
                val pipelineEntryData = mapOf(
                    "collectionType" to "PRODUCT",
                    "collection" to if (isNewRegistration) timelineRef else COLLECTION_FARM_LIVESTOCK_ITEM,
                    "document" to if (isNewRegistration) taskRef else localizedLivestock.liveStockKey,
                    "productDocument" to localizedLivestock.liveStockKey,
                    "status" to "pending",
                    "isNewEntry" to isNewRegistration,
                    "updatedAt" to timestamp,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                firestoreBatch.set(pipelineDocRef, pipelineEntryData)

                // A fresh random id is used, so every save adds a new activity document, even for
                // the same record.
                val userActivityRef = firestoreInstance.collection(COLLECTION_USER_ACTIVITY).document()
                val userActivityKey = userActivityRef.id
                val activityActionText = "${if (isNewRegistration) "Registered new" else "Updated"} Livestock: ${localizedLivestock.productItemName ?: "Unknown"}"
                val firstName = PreferenceManager.getString(getApplication(), "active_first_name") ?: ""
                val lastName = PreferenceManager.getString(getApplication(), "active_last_name") ?: ""
                // If a name preference is missing, an empty string takes its place, which leaves
                // extra spaces in the title.
                val activityTitle = "$firstName $lastName ${if (isNewRegistration) "Registered" else "Updated"} A Livestock Profile."

                // Values read from preferences here can be null and are stored as null.
                val activityLogData = hashMapOf(
                    "userActivityKey" to userActivityKey,
                    "FarmerBarangayName" to PreferenceManager.getString(getApplication(), "active_barangay_name"),
                    "FarmerFirstName" to firstName,
                    "FarmerKey" to activeFarmerKey,
                    "FarmerLastName" to lastName,
                    "FarmerMobileNumber" to PreferenceManager.getString(getApplication(), "active_mobile_number"),
                    "FarmerMunicipalityName" to PreferenceManager.getString(getApplication(), "active_municipality_name"),
                    "FarmerProfileImageUri" to PreferenceManager.getString(getApplication(), "active_profile_image_uri"),
                    "FarmerProvinceName" to PreferenceManager.getString(getApplication(), "active_province_name"),
                    "activityTitle" to "Livestock Registration",
                    "activityDescription" to activityActionText,
                    "activityMessage" to activityTitle,
                    "changeType" to if (isNewRegistration) "CREATED" else "UPDATED",
                    "collectionName" to COLLECTION_FARM_LIVESTOCK_ITEM,
                    "docId" to localizedLivestock.liveStockKey,
                    // Newly processed images are filled in by the upload sync target below
                    "activityUrisImage" to if (compressedUriStrings.isNotEmpty()) emptyList<String>() else rawImages.filter { !it.startsWith("content://") },
                    "activitySeen" to emptyList<String>(),
                    "comments" to emptyList<String>(),
                    "likes" to emptyList<String>(),
                    "serverDate" to dateStr,
                    "serverDay" to day,
                    "serverMonth" to month,
                    "serverYear" to year,
                    "startDate" to (localizedLivestock.acquisitionDate ?: ""),
                    "startDateLabel" to "ACQUISITION DATE",
                    "endDate" to (localizedLivestock.expectedMaturityDate ?: ""),
                    "endDateLabel" to "MATURITY DATE",
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                firestoreBatch.set(userActivityRef, activityLogData, SetOptions.merge())

                // The upload task is queued in the same batch, so it is committed together with
                // the record and the activity entry that its sync targets name.
                if (compressedUriStrings.isNotEmpty()) {
                    MediaUploadManager.enqueueUploadTask(
                        getApplication(),
                        firestoreBatch,
                        activeFarmerKey,
                        PreferenceManager.getDeviceIdentification(getApplication()),
                        localizedLivestock.liveStockKey,
                        mapOf(
                            "imageUris" to compressedUriStrings,
                            "status" to "pending",
                            "syncTargets" to listOf(
                                mapOf("collection" to COLLECTION_USER_ACTIVITY, "document" to userActivityKey, "field" to "activityUrisImage"),
                                mapOf("collection" to COLLECTION_FARM_LIVESTOCK_ITEM, "document" to localizedLivestock.liveStockKey, "field" to "imageUrisLiveStock")
                            )
                        )
                    )
                }

                // The batch is committed only when the network check passes. await suspends until
                // Firestore answers, and a failed commit throws into the catch below.
                if (NetworkUtils.isOnline(getApplication())) {
                    val result = firestoreBatch.commit()
                    result.await()
                    Log.d(loggingIdentificationTag, "[saveLiveStock]: Cloud sync successful")
                } else {
                    Log.w(loggingIdentificationTag, "[saveLiveStock]: Offline - Skipping immediate cloud commit. Sync will occur when online.")
                }
            } catch (processingException: Exception) {
                // Errors are only logged, and the caller gets no result. The exception message may
                // be null.
                ErrorLogger.logError("[saveLiveStock]: ERROR - Sequence failed: ", processingException.message, loggingIdentificationTag)
            }
        }
    }
}
