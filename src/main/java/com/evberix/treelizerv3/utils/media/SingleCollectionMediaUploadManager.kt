/*
 * Builds a Firestore upload-task document for one image and one target field, adds its write to a
 * WriteBatch supplied by the caller, and then asks MediaUploadManager to start the upload worker.
 * The batch is never committed here, so the task exists only once the caller commits it.
 */
package com.evberix.treelizerv3.utils.media

import android.content.Context
import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch
import unnamed.ErrorLogger

object SingleCollectionMediaUploadManager {

    private const val loggingIdentificationTag = "SingleCollectionMediaManager"

    fun enqueueUploadTaskYolo(
        context: Context,
        batch: WriteBatch,
        farmerKey: String,
        deviceIdentification: String,
        logIdentification: String,
        imageUniformResourceIdentifier: String,
        targetField: String,
        targetCollection: String
    ) {
        Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: Initiating standalone YOLO task enqueuing.")
        Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: farmerKey: $farmerKey")
        Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: deviceIdentification: $deviceIdentification")
        Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: logIdentification: $logIdentification")
        Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: imageUniformResourceIdentifier: $imageUniformResourceIdentifier")
        Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: targetField: $targetField")
        Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: targetCollection: $targetCollection")

        // The id depends only on the log id and field. For log "L1" and field "photo" it is
        // "task_yolo_L1_photo", so enqueuing the same pair again replaces that document and resets
        // its status to pending.
        val taskIdentification: String = "task_yolo_${logIdentification}_${targetField}"
        val uploadMetadataMap: Map<String, Any> = mapOf(
            "collection" to targetCollection,
            "document" to logIdentification,
            "field" to targetField,
            "imageUris" to listOf(imageUniformResourceIdentifier),
            "status" to "pending",
            "createdAt" to FieldValue.serverTimestamp()
        )

        Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: uploadMetadataMap: $uploadMetadataMap")


        try {
            val firestore = FirebaseFirestore.getInstance()

            val taskReference = firestore.collection(MainActivity.uploadTaskCollection)
                .document(farmerKey)
                .collection(deviceIdentification)
                .document(taskIdentification)

            // set replaces any existing document at this path rather than merging into it.
            batch.set(taskReference, uploadMetadataMap)

            Log.d(loggingIdentificationTag, "[enqueueUploadTaskYolo]: standalone synchronization task $taskIdentification enqueued.")
            // This trigger fires before the caller commits the batch, so a worker that queries
            // right away may not yet see this task.
            triggerImmediateUploadWorker(context, farmerKey)
        } catch (exception: Exception) {
            // Failures are only logged and not rethrown. The caller cannot tell whether the write
            // was added to the batch, and the worker is not triggered.
            ErrorLogger.logError("[enqueueUploadTaskYolo]: Critical failure during task enqueuing: ", exception.message, loggingIdentificationTag)
        }
    }

    /**
     * Adds a log line and delegates to MediaUploadManager with the same arguments.
     */
    fun triggerImmediateUploadWorker(context: Context, farmerKey: String) {
        Log.d(loggingIdentificationTag, "[triggerImmediateUploadWorker]: Triggering background synchronization for Farmer: $farmerKey")
        MediaUploadManager.triggerImmediateUploadWorker(context, farmerKey)
    }
}
