package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger
import unnamed.FarmDatabase
import unnamed.FarmProductDao
import unnamed.TypeUtilities

/**
 * MainFarmProductViewModel handles the management of farm trees.
 */
class MainFarmProductViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val loggingIdentificationTag = "TAG_MainActivity_FarmProduct"
    /**
     * These lateinit fields must be assigned before saveTree runs. If they are not, the first
     * access throws, and the catch block logs it like any other failure.
     */
    private lateinit var farmProductDataAccessObject: FarmProductDao
    private lateinit var firestoreInstance: FirebaseFirestore

    private lateinit var activeFarmerKey: String


    /**
     * Runs on the IO dispatcher. The local row is written before the cloud batch is built, so it
     * is stored even if a later step throws. Cloud writes are committed only when the device is
     * online. Every exception is logged and swallowed, so the caller gets no result or error.
     */
    fun saveTree(item: FarmTree) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(loggingIdentificationTag, "[saveTree]: Step 1 - Starting tree save execution")
                // All assignments below go to this copy, so the caller's item keeps its values.
                val treeModel = item.copy()
                val currentTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val currentDay = SimpleDateFormat("dd", Locale.getDefault()).format(Date())
                val currentMonth = SimpleDateFormat("MM", Locale.getDefault()).format(Date())
                val currentYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())

                // A blank key or the placeholder key marks a first save. That flag controls
                // createdAt, the timeline entry and the activity wording.
                val isNewRecord = treeModel.treeKey.isBlank() || treeModel.treeKey == "unknown_tree_key"
                if (isNewRecord) {
                    // document().id makes a Firestore auto-ID on the device without a network
                    // call, so new records get a key while offline.
                    val treeIdentifierString = firestoreInstance.collection(TypeUtilities.treesCollection()).document().id
                    treeModel.treeKey = treeIdentifierString
                }

                // --- IMAGE PERSISTENCE ---
                // Extract content:// URIs from the incoming model
                val newlySelectedImageUris = treeModel.imageUrisTree?.filter { 
                    it.startsWith("content://") 
                } ?: emptyList()

                // Process the picked images into local copies for display
                val permanentUris = com.evberix.treelizerv3.utils.media.MediaUploadManager.processImagesForLocalDisplay(
                    getApplication<Application>(),
                    newlySelectedImageUris.map { android.net.Uri.parse(it) }
                ).mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }

                // Combine the existing URIs that are not http URLs with the new local paths
                val existingRemoteUris = treeModel.imageUrisTree?.filter { !it.startsWith("http") } ?: emptyList()
                // Entries starting with "http" are left out of the stored list. distinct() keeps
                // the first occurrence, so kept entries come before the new local copies.
                val finalImageUris = (existingRemoteUris + permanentUris).distinct()

                // The farmer key is always replaced by the active farmer, whatever the item
                // carried.
                treeModel.farmerKey = activeFarmerKey
                treeModel.imageUrisTree = finalImageUris
                // Every tree gets this fixed product class key regardless of input.
                treeModel.productClassKey = "E2U2BKdPEOnnt0DTXUV5"
                treeModel.updatedAt = currentTimestamp
                // On an update, the incoming createdAt is kept, and only updatedAt moves.
                treeModel.createdAt = if (isNewRecord) currentTimestamp else treeModel.createdAt
                // The local row gets the device clock. The cloud document gets
                // FieldValue.serverTimestamp() instead.
                treeModel.serverTimestamp = Date()

                (farmProductDataAccessObject as FarmDatabase).insertTree(treeModel)

                // --- CLOUD SYNCHRONIZATION ---
                val cloudWriteBatch: WriteBatch = firestoreInstance.batch()
                val treeDocumentReference = firestoreInstance.collection(TypeUtilities.treesCollection()).document(treeModel.treeKey)

                // The map is typed non-null, so missing fields are sent as "". Each *Key field
                // falls back to its *Name when blank or null. For example, an empty statusKey with
                // statusName "Growing" sends statusKey "Growing".
                val cloudDataBundle: MutableMap<String, Any> = mutableMapOf(
                    "treeKey" to treeModel.treeKey,
                    "farmlandKey" to (treeModel.farmlandKey ?: ""),
                    "farmerKey" to (treeModel.farmerKey ?: ""),
                    "userKey" to (treeModel.userKey ?: ""),
                    "productClassKey" to (treeModel.productClassKey ?: ""),
                    "productCategoryKey" to (treeModel.productCategoryKey ?: ""),
                    "productCategoryName" to (treeModel.productCategoryName ?: ""),
                    "productItemKey" to (treeModel.productItemKey ?: ""),
                    "productItemName" to (treeModel.productItemName ?: ""),
                    "productItemNameManual" to (treeModel.productItemNameManual ?: ""),
                    "productVarietyKey" to (treeModel.productVarietyKey ?: ""),
                    "productVarietyName" to (treeModel.productVarietyName ?: ""),
                    "productVarietyNameManual" to (treeModel.productVarietyNameManual ?: ""),
                    "plantingDate" to (treeModel.plantingDate ?: ""),
                    "expectedHarvestDate" to (treeModel.expectedHarvestDate ?: ""),
                    "treeIdentifier" to (treeModel.treeIdentifier ?: ""),
                    "statusKey" to (treeModel.statusKey?.takeIf { it.isNotBlank() } ?: treeModel.statusName ?: ""),
                    "statusName" to (treeModel.statusName ?: ""),
                    "seasonKey" to (treeModel.seasonKey?.takeIf { it.isNotBlank() } ?: treeModel.seasonName ?: ""),
                    "seasonName" to (treeModel.seasonName ?: ""),
                    "soilTypeKey" to (treeModel.soilTypeKey?.takeIf { it.isNotBlank() } ?: treeModel.soilTypeName ?: ""),
                    "soilTypeName" to (treeModel.soilTypeName ?: ""),
                    "plantingMethodKey" to (treeModel.plantingMethodKey?.takeIf { it.isNotBlank() } ?: treeModel.plantingMethodName ?: ""),
                    "plantingMethodName" to (treeModel.plantingMethodName ?: ""),
                    "waterTypeKey" to (treeModel.waterTypeKey?.takeIf { it.isNotBlank() } ?: treeModel.waterTypeName ?: ""),
                    "waterTypeName" to (treeModel.waterTypeName ?: ""),
                    "operationScaleKey" to (treeModel.operationScaleKey?.takeIf { it.isNotBlank() } ?: treeModel.operationScaleName ?: ""),
                    "operationScaleName" to (treeModel.operationScaleName ?: ""),
                    "landUnitTypeKey" to (treeModel.landUnitTypeKey?.takeIf { it.isNotBlank() } ?: treeModel.landUnitTypeName ?: ""),
                    "landUnitTypeName" to (treeModel.landUnitTypeName ?: ""),
                    "notes" to (treeModel.notes ?: ""),
                    "updatedAt" to currentTimestamp,
                    "createdAt" to (treeModel.createdAt ?: ""),
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // Merge keeps cloud fields this map leaves out, such as imageUrisTree, which the
                // upload sync target fills.
                cloudWriteBatch.set(treeDocumentReference, cloudDataBundle, SetOptions.merge())

                // This ID depends only on the tree key. Every save of the same tree therefore
                // targets the same sync document, and the creation timeline entry is written only
                // once.
                val taskTreeKey = "task_tree_${treeModel.treeKey}"
                if (isNewRecord) {
                    val initialTimelineEntryMap: MutableMap<String, Any> = mutableMapOf(
                        "entryKey" to taskTreeKey,
                        "farmerKey" to activeFarmerKey,
                        "productKey" to treeModel.treeKey,
                        "productItemName" to (treeModel.productItemName ?: ""),
                        "statusName" to "Creation",
                        "notes" to "Initial record created.",
                        "createdAt" to currentTimestamp,
                        "updatedAt" to currentTimestamp,
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    )
                    // Written only on the first save, so a tree's activityTimeline starts with
                    // exactly one "Creation" entry.
                    val treeTimelineDocumentReference = firestoreInstance.collection(TypeUtilities.treesCollection() + "/" + treeModel.treeKey + "/activityTimeline").document(taskTreeKey)
                    cloudWriteBatch.set(treeTimelineDocumentReference, initialTimelineEntryMap)
                }

                val syncTimelineDocumentReference = firestoreInstance.collection(MainActivity.timelineCollection).document(taskTreeKey)
                val timelineSyncData: MutableMap<String, Any> = mutableMapOf(
                    "collectionType" to "PRODUCT",
                    "collection" to if (isNewRecord) TypeUtilities.treesCollection() + "/" + treeModel.treeKey + "/activityTimeline" else TypeUtilities.treesCollection(),
                    "document" to if (isNewRecord) taskTreeKey else treeModel.treeKey,
                    "productDocument" to treeModel.treeKey,
                    "status" to "pending",
                    "isNewEntry" to isNewRecord,
                    "updatedAt" to currentTimestamp,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // Set without merge replaces the whole sync document on every save.
                // "collection"/"document" point at the timeline entry for a new record and at the
                // tree document for an update.
                cloudWriteBatch.set(syncTimelineDocumentReference, timelineSyncData)

                // A fresh auto-ID on each save, so every save adds a separate activity document.
                val userActivityReference = firestoreInstance.collection(TypeUtilities.userActivitiesCollection()).document()
                val activeFirstName = PreferenceManager.getString(getApplication<Application>(), "active_first_name") ?: ""
                val activeLastName = PreferenceManager.getString(getApplication<Application>(), "active_last_name") ?: ""
                // Values are nullable here, so missing preference values are stored as null rather
                // than "".
                val userActivityData: MutableMap<String, Any?> = mutableMapOf(
                    "userActivityKey" to userActivityReference.id,
                    "FarmerBarangayName" to PreferenceManager.getString(getApplication<Application>(), "active_barangay_name"),
                    "FarmerFirstName" to activeFirstName,
                    "FarmerKey" to activeFarmerKey,
                    "FarmerLastName" to activeLastName,
                    "FarmerMobileNumber" to PreferenceManager.getString(getApplication<Application>(), "active_mobile_number"),
                    "FarmerMunicipalityName" to PreferenceManager.getString(getApplication<Application>(), "active_municipality_name"),
                    "FarmerProfileImageUri" to PreferenceManager.getString(getApplication<Application>(), "active_profile_image_uri"),
                    "FarmerProvinceName" to PreferenceManager.getString(getApplication<Application>(), "active_province_name"),
                    "activityTitle" to "Tree Registration",
                    "activityDescription" to "${if (isNewRecord) "Registered new" else "Updated"} Tree: ${treeModel.productItemName ?: "Unknown"}",
                    "activityMessage" to "$activeFirstName $activeLastName ${if (isNewRecord) "Registered" else "Updated"} A Tree Profile.",
                    "changeType" to (if (isNewRecord) "CREATED" else "UPDATED"),
                    "collectionName" to TypeUtilities.treesCollection(),
                    "docId" to treeModel.treeKey,
                    "activityUrisImage" to (if (permanentUris.isNotEmpty()) emptyList<String>() else existingRemoteUris),
                    "activitySeen" to emptyList<String>(),
                    "comments" to emptyList<String>(),
                    "likes" to emptyList<String>(),
                    "serverDate" to currentDate,
                    "serverDay" to currentDay,
                    "serverMonth" to currentMonth,
                    "serverYear" to currentYear,
                    "startDate" to (treeModel.plantingDate ?: ""),
                    "startDateLabel" to "PLANTING DATE",
                    "endDate" to (treeModel.expectedHarvestDate ?: ""),
                    "endDateLabel" to "HARVEST DATE",
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // The document ID is new, so merge behaves the same as a plain set here.
                cloudWriteBatch.set(userActivityReference, userActivityData, SetOptions.merge())

                // Enqueue background sync task for any new images (local paths)
                if (permanentUris.isNotEmpty()) {
                    val deviceIdentification = com.evberix.treelizerv3.utils.preference.PreferenceManager.getDeviceIdentification(getApplication<Application>())

                    val syncTargetsList: MutableList<Map<String, String>> = mutableListOf()
                    // Each target names the field that should receive the uploaded image URLs.
                    // activityUrisImage starts empty when new images exist.
                    syncTargetsList.add(mapOf("collection" to TypeUtilities.userActivitiesCollection(), "document" to userActivityReference.id, "field" to "activityUrisImage"))
                    syncTargetsList.add(mapOf("collection" to TypeUtilities.treesCollection(), "document" to treeModel.treeKey, "field" to "imageUrisTree"))

                    val backgroundSyncTaskMetadata: MutableMap<String, Any> = mutableMapOf(
                        "imageUris" to permanentUris,
                        "status" to "pending",
                        "syncTargets" to syncTargetsList
                    )

                    // The batch is handed over with the upload metadata. Nothing is enqueued when
                    // there are no new local copies.
                    MediaUploadManager.enqueueUploadTask(
                        getApplication<Application>(),
                        cloudWriteBatch,
                        activeFarmerKey,
                        deviceIdentification,
                        treeModel.treeKey,
                        backgroundSyncTaskMetadata
                    )
                }

                // CRITICAL: Only commit to Firestore if we are online
                if (!NetworkUtils.isOnline(getApplication<Application>())) {
                    // This call does not commit the batch. Only the local row written above
                    // persists from it.
                    Log.w(loggingIdentificationTag, "[saveTree]: Offline - Skipping immediate cloud commit. Sync will occur when online.")
                    return@launch
                }

                // Suspends until Firestore acknowledges the batch. A rejected write throws into
                // the catch below, after the local row is already saved.
                cloudWriteBatch.commit().await()
                Log.d(loggingIdentificationTag, "[saveTree]: Cloud sync successful")

            } catch (error: Exception) {
                ErrorLogger.logError("[saveTree]: ERROR - Sequence failed: ", error.message, loggingIdentificationTag)
            }
        }
    }

}
