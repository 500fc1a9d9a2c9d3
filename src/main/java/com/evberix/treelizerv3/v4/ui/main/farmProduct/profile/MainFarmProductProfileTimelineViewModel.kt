/*
 * Keeps a live, newest-first list of timeline entries for one farm product and writes new or
 * edited entries back to Firestore. A product object of one of four types is mapped to a
 * collection name and a document key, which together locate its activityTimeline sub-collection.
 * Loading and saving both depend on that mapping and stop early when it fails. Loading replaces
 * any earlier snapshot listener and turns each snapshot into entries published through LiveData.
 * Saving runs on a background coroutine, resolves a local image, reports success early, then
 * commits one batch holding the entry, the product's timestamps and, when needed, upload tasks and
 * a sync ticket.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ErrorLogger

/**
 * ViewModel for managing the activityTimeline sub-collection.
 * Handles both saving new entries and synchronizing the state.
 */
class MainFarmProductProfileTimelineViewModel(application: Application) :
    AndroidViewModel(application) {

    private val loggingIdentificationTag = "MainFarmProductProfileTimelineViewModel"
    private val firestoreInstance = FirebaseFirestore.getInstance()
    /**
     * Read once when the ViewModel is built and falls back to an empty string, so every saved
     * entry and upload task carries whatever farmer key was stored at that moment.
     */
    private val activeFarmerIdentificationKey =
        PreferenceManager.getString(application, "active_farmer_key", "") ?: ""

    // Real-time listener on the timeline sub-collection
    private var timelineSnapshotListener: ListenerRegistration? = null

    /**
     * Entries sorted newest first by updatedAt; replaced as a whole on every snapshot, and set to
     * an empty list when the sub-collection has no documents.
     */
    private val _activityTimelineEntries = MutableLiveData<List<FarmTimelineEntry>>()
    val activityTimelineEntries: LiveData<List<FarmTimelineEntry>> = _activityTimelineEntries

    /**
     * True from the moment a listener is attached until its first snapshot or error arrives.
     */
    private val _isLoadingState = MutableLiveData<Boolean>()
    val isLoadingState: LiveData<Boolean> = _isLoadingState

    /**
     * True while saveTimelineEntry prepares the entry and image; cleared as soon as success is
     * posted, or in the catch block on an exception.
     */
    private val _isSavingProcessActive = MutableLiveData<Boolean>()
    val isSavingProcessActive: LiveData<Boolean> = _isSavingProcessActive

    /**
     * Posted true before the batch is built and committed; the commit outcome is only logged and
     * never changes this value.
     */
    private val _isSaveOperationSuccessful = MutableLiveData<Boolean>()
    val isSaveOperationSuccessful: LiveData<Boolean> = _isSaveOperationSuccessful

    /**
     * Chooses the top-level collection by the runtime type of the product, so the same Any?
     * argument can be a crop, tree, livestock or fishery; any other type or null gives null, which
     * makes both callers abort.
     */
    private fun getCollectionPath(farmProductData: Any?): String? {
        Log.d(loggingIdentificationTag, "[getCollectionPath]: Resolving collection path")
        return when (farmProductData) {
            is FarmCrop -> MainActivity.cropCollection
            is FarmTree -> MainActivity.treeCollection
            is FarmLiveStock -> MainActivity.liveStockCollection
            is FarmFishery -> MainActivity.fisheryCollection
            else -> null
        }
    }

    /**
     * Must accept the same four types as getCollectionPath, because callers need both results
     * non-null to build a path such as "<cropCollection>/<cropKey>/activityTimeline".
     */
    private fun getDocumentIdentificationKey(farmProductData: Any?): String? {
        Log.d(loggingIdentificationTag, "[getDocumentIdentificationKey]: Resolving document key")
        return when (farmProductData) {
            is FarmCrop -> farmProductData.cropKey
            is FarmTree -> farmProductData.treeKey
            is FarmLiveStock -> farmProductData.liveStockKey
            is FarmFishery -> farmProductData.fisheryKey
            else -> null
        }
    }

    /**
     * Loads the historical activity timeline for a specific product
     * using a real-time listener.
     */
    fun loadActivityTimeline(farmProductData: Any?) {
        Log.d(loggingIdentificationTag, "[loadActivityTimeline]: Initializing real-time listener for product timeline sub-collection")

        val collectionPath = getCollectionPath(farmProductData)
        val documentIdentificationKey = getDocumentIdentificationKey(farmProductData)

        if (collectionPath == null || documentIdentificationKey == null) {
            Log.e(loggingIdentificationTag, "[loadActivityTimeline]: Aborted. Invalid collection path or identification key.")
            return
        }

        // For a FarmCrop whose cropKey is "c1", this becomes the crop collection name followed by
        // "/c1/activityTimeline".
        val subCollectionPath = "$collectionPath/$documentIdentificationKey/activityTimeline"
        _isLoadingState.value = true

        // Removing the previous registration first keeps a second call, for example for another
        // product, from leaving two listeners writing into the same LiveData.
        timelineSnapshotListener?.remove()
        timelineSnapshotListener = firestoreInstance.collection(subCollectionPath)
            .addSnapshotListener { value, error ->
                applyActivityTimelineSnapshot(value, error)
            }
    }

    /**
     * Runs on every snapshot the listener delivers, so the list is rebuilt from scratch each time
     * rather than patched with document changes.
     */
    private fun applyActivityTimelineSnapshot(
        value: QuerySnapshot?,
        error: FirebaseFirestoreException?
    ) {
        // Cleared before the error check so the loading indicator also stops when the listener
        // fails.
        _isLoadingState.postValue(false)
        if (error != null) {
            ErrorLogger.logError("[loadActivityTimeline]: Listener failed: ", error.message, loggingIdentificationTag)
            return
        }

        // A null snapshot without an error and an empty one are both handled by the empty-list
        // branch below.
        if (value != null && !value.isEmpty) {
            Log.d(loggingIdentificationTag, "[loadActivityTimeline]: Query snapshot received with ${value.size()} entries.")
            // Documents with no data, or whose parsing throws, yield null and are dropped, so one
            // malformed entry does not hide the rest.
            val parsedEntries = value.documents.mapNotNull {
                try {
                    it.data?.let { d ->
                        FarmTimelineEntry().apply {
                            entryKey = d["entryKey"] as? String
                            farmerKey = d["farmerKey"] as? String
                            productKey = d["productKey"] as? String
                            productItemKey = d["productItemKey"] as? String
                            productItemName = d["productItemName"] as? String
                            productCategoryKey = d["productCategoryKey"] as? String
                            productCategoryName = d["productCategoryName"] as? String
                            statusKey = d["statusKey"] as? String
                            statusName = d["statusName"] as? String
                            healthStatus = d["healthStatus"] as? String
                            rootCause = d["rootCause"] as? String
                            actionTaken = d["actionTaken"] as? String
                            // Accepts either a list of URIs, keeping only the first element as
                            // text, or a single string; any other stored type leaves imageUri
                            // null.
                            imageUri = when (val imagePayload = d["imageUri"]) {
                                is List<*> -> imagePayload.firstOrNull()?.toString()
                                is String -> imagePayload
                                else -> null
                            }
                            notes = d["notes"] as? String
                            createdAt = d["createdAt"] as? String
                            updatedAt = d["updatedAt"] as? String
                        }
                    }
                } catch (e: Exception) {
                    Log.e(loggingIdentificationTag, "[loadActivityTimeline]: Manual parse failed for doc ${it.id}: ${e.message}")
                    null
                }
            }

            // Sort by updatedAt in descending order (Newest first)
            _activityTimelineEntries.value = parsedEntries.sortedByDescending { it.updatedAt }
            // Stops here so the empty-list assignment below only runs when there were no
            // documents.
            return
        }

        Log.d(loggingIdentificationTag, "[loadActivityTimeline]: Sub-collection is empty or does not exist.")
        _activityTimelineEntries.value = emptyList()
    }

    /**
     * Detaching the listener here stops Firestore from delivering snapshots into LiveData after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        Log.d(loggingIdentificationTag, "[onCleared]: Terminating listeners")
        super.onCleared()
        timelineSnapshotListener?.remove()
    }

    /**
     * Saves a timeline entry in the sub-collection and updates the product's root timestamps.
     */
    fun saveTimelineEntry(farmProductData: Any?, farmTimelineEntry: FarmTimelineEntry) {
        Log.d(loggingIdentificationTag, "[saveTimelineEntry]: Initiating Fire & Forget update sequence")

        val collectionPath = getCollectionPath(farmProductData)
        val documentIdentificationKey = getDocumentIdentificationKey(farmProductData)

        if (collectionPath == null || documentIdentificationKey == null) {
            Log.e(loggingIdentificationTag, "[saveTimelineEntry]: Aborted. Collection: $collectionPath, Key: $documentIdentificationKey")
            return
        }

        // Set with value on the calling thread before the coroutine starts; everything inside the
        // coroutine uses postValue because it runs on the IO dispatcher.
        _isSavingProcessActive.value = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Fixed-width, zero-padded fields make these strings sort in time order, so "…
                // 09:59:59" sorts below "… 10:00:00" in the descending list; entries with a null
                // updatedAt sort last.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val nowTimestamp = formatter.format(Date())

                val existingEntryKey = farmTimelineEntry.entryKey
                // A null or blank key marks a new entry, which later gets a random UUID as its
                // document ID and always triggers the sync ticket.
                val isNewEntry = existingEntryKey.isNullOrBlank()

                // 1. Resolve image path - read from imageUri inside the timeline model
                val localImagePaths = mutableListOf<Uri>()
                // Only content URIs are sent for local processing; file URIs are used as they are,
                // and any other scheme keeps the original string without creating upload tasks.
                val timelineImageUri = farmTimelineEntry.imageUri?.let { Uri.parse(it) }
                if (timelineImageUri != null && timelineImageUri.scheme == "content") {
                    localImagePaths.add(timelineImageUri)
                }

                val processedImages = if (localImagePaths.isNotEmpty()) {
                    MediaUploadManager.processImagesForLocalDisplay(getApplication(), localImagePaths)
                } else {
                    listOf()
                }

                // Example: a content URI that processes into one image gives that image's local
                // full-size URI; an https URI gives null, so finalImageUri falls back to the
                // entry's original string, or an empty string if that is null.
                val localImageUri = if (processedImages.isNotEmpty()) {
                    processedImages[0].localFullImageUniformResourceIdentifier?.toString()
                } else if (timelineImageUri?.scheme == "file") {
                    timelineImageUri?.toString()
                } else {
                    null
                }
                val finalImageUri = localImageUri ?: farmTimelineEntry.imageUri ?: ""

                // 3. Signal immediate UI success
                _isSaveOperationSuccessful.postValue(true)
                _isSavingProcessActive.postValue(false)

                // 4. Prepare Atomic Batch
                val finalEntryKey = existingEntryKey?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
                val subCollectionPath = "$collectionPath/$documentIdentificationKey/activityTimeline"
                val batch = firestoreInstance.batch()
                
                val timelineEntryRef = firestoreInstance.collection(subCollectionPath).document(finalEntryKey)
                // Because set is called without merge options, the whole document is replaced, so
                // blank strings are written for every null field; createdAt keeps its earlier
                // value when present.
                batch.set(timelineEntryRef, mapOf(
                    "entryKey" to finalEntryKey,
                    "farmerKey" to activeFarmerIdentificationKey,
                    "productKey" to documentIdentificationKey,
                    "productItemKey" to (farmTimelineEntry.productItemKey ?: ""),
                    "productItemName" to (farmTimelineEntry.productItemName ?: ""),
                    "productCategoryKey" to (farmTimelineEntry.productCategoryKey ?: ""),
                    "productCategoryName" to (farmTimelineEntry.productCategoryName ?: ""),
                    "statusKey" to (farmTimelineEntry.statusKey ?: ""),
                    "statusName" to (farmTimelineEntry.statusName ?: ""),
                    "healthStatus" to (farmTimelineEntry.healthStatus ?: ""),
                    "rootCause" to (farmTimelineEntry.rootCause ?: ""),
                    "actionTaken" to (farmTimelineEntry.actionTaken ?: ""),
                    "imageUri" to finalImageUri,
                    "notes" to (farmTimelineEntry.notes ?: ""),
                    "createdAt" to (farmTimelineEntry.createdAt ?: nowTimestamp),
                    "updatedAt" to nowTimestamp,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                ))

                // Update root product timestamps
                val productDocRef = firestoreInstance.collection(collectionPath).document(documentIdentificationKey)
                // Tied to the same four types as getCollectionPath; having passed the earlier null
                // check, the product is one of them, so a field name is always found here.
                val imageUrisField: String? = when (farmProductData) {
                    is FarmCrop -> "imageUrisCrop"
                    is FarmTree -> "imageUrisTree"
                    is FarmLiveStock -> "imageUrisLiveStock"
                    is FarmFishery -> "imageUrisFishery"
                    else -> null
                }
                
                // A Firestore update fails when the product document does not exist, and that
                // failure makes the whole batch, including the entry, fail.
                batch.update(productDocRef, "updatedAt", nowTimestamp)
                batch.update(productDocRef, "serverTimestamp", FieldValue.serverTimestamp())

                // 5. Background Sync (only for a new image or a new entry)
                if (localImageUri != null || isNewEntry) {
                    val deviceIdentification = PreferenceManager.getDeviceIdentification(getApplication())
                    // The same ID names the timeline upload task and the ticket document, tying
                    // the two together; it is based on the current time in milliseconds.
                    val timelineTaskId = "task_timeline_${System.currentTimeMillis()}"
                    
                    if (localImageUri != null) {
                        // Task for Entry Cloud Update
                        MediaUploadManager.enqueueUploadTask(
                            context = getApplication(),
                            batch = batch,
                            farmerKey = activeFarmerIdentificationKey,
                            deviceIdentification = deviceIdentification,
                            taskIdentification = timelineTaskId,
                            data = mapOf(
                                "collection" to subCollectionPath,
                                "document" to finalEntryKey,
                                "field" to "imageUri",
                                "imageUris" to listOf(localImageUri),
                                "status" to "pending"
                            )
                        )
                        
                        // Task for Product Document Sync (as LiveStock or Crop etc.)
                        if (imageUrisField != null) {
                            // Receives the same local image URI under the product type's own image
                            // field, so both the entry and the product document are targets for
                            // the upload.
                            MediaUploadManager.enqueueUploadTask(
                                context = getApplication(),
                                batch = batch,
                                farmerKey = activeFarmerIdentificationKey,
                                deviceIdentification = deviceIdentification,
                                taskIdentification = "task_product_sync_${System.currentTimeMillis()}",
                                data = mapOf(
                                    "collection" to collectionPath,
                                    "document" to documentIdentificationKey,
                                    "field" to imageUrisField,
                                    "imageUris" to listOf(localImageUri),
                                    "status" to "pending"
                                )
                            )
                        }
                    }
                    
                    // Sync ticket recording the change
                    val timelineTicketRef = firestoreInstance.collection("v2_farm_timeline_test").document(timelineTaskId)
                    // Records which entry and product changed and whether the entry is new,
                    // committed in the same batch as the entry itself.
                    batch.set(timelineTicketRef, mapOf(
                        "collectionType" to "TIMELINE",
                        "collection" to subCollectionPath,
                        "document" to finalEntryKey,
                        "productDocument" to documentIdentificationKey,
                        "status" to "pending",
                        "isNewEntry" to isNewEntry,
                        "updatedAt" to nowTimestamp,
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    ))
                }

                // 6. Commit Batch
                batch.commit()
                    .addOnSuccessListener { Log.d(loggingIdentificationTag, "[saveTimelineEntry]: Firestore batch committed") }
                    .addOnFailureListener { e -> ErrorLogger.logError("[saveTimelineEntry]: Batch failed: ", e.message, loggingIdentificationTag) }

            } catch (e: Exception) {
                // If the exception comes after success was posted, observers have already seen
                // success; this only resets the saving flag.
                ErrorLogger.logError("[saveTimelineEntry]: Critical error: ", e.message, loggingIdentificationTag)
                _isSavingProcessActive.postValue(false)
            }
        }
    }
}
