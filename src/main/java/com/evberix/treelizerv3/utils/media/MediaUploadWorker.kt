/*
 * Background WorkManager job that looks in Firestore for upload tasks of the active farmer on this
 * device and, when any are waiting, hands control to MediaUploadManager. It reads the farmer key
 * and device id from preferences and queries the device's task subcollection for documents whose
 * status is pending or error. If nothing matches, it returns success. IOExceptions become a retry,
 * and any other failure of the query ends in failure.
 */
package com.evberix.treelizerv3.utils.media

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import java.io.IOException
import unnamed.ErrorLogger

class MediaUploadWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(applicationContext, workerParameters) {

    companion object {
        private const val LOG_TAG = "MediaUploadManager"
    }

    override suspend fun doWork(): Result {
        val farmerKey = PreferenceManager.getString(applicationContext, "active_farmer_key", "") ?: ""
        val deviceIdentification = PreferenceManager.getDeviceIdentification(applicationContext)
        val firestore = FirebaseFirestore.getInstance()

        Log.d(LOG_TAG, "[doWork]: Worker execution started for Farmer Key: $farmerKey")

        // A blank key leaves no task path to query, and failure tells WorkManager not to rerun
        // this work.
        if (farmerKey.isBlank()) {
            Log.e(LOG_TAG, "[doWork]: Execution Aborted - Missing Active Farmer Identification Key")
            return Result.failure()
        }

        return try {
            val taskSnapshot = firestore.collection(MainActivity.uploadTaskCollection)
                .document(farmerKey)
                .collection(deviceIdentification)
                .whereIn("status", listOf("pending", "error"))
                .get()
                .await()

            if (taskSnapshot.isEmpty) {
                Log.d(LOG_TAG, "[doWork]: Synchronization check complete. No pending tasks discovered.")
                return Result.success()
            }

            // The two calls use only the farmer key and device id, so the task id is only logged.
            // An IOException returns retry at once and skips the remaining documents, while other
            // exceptions are logged and the loop moves on.
            taskSnapshot.documents.forEach { document ->
                val taskIdentification = document.id
                Log.d(LOG_TAG, "[doWork]: Processing synchronization for Task: $taskIdentification")

                try {
                    MediaUploadManager.initialize(applicationContext)
                    MediaUploadManager.startListeningForTasks(farmerKey, deviceIdentification)
                } catch (exception: Exception) {
                    Log.e(LOG_TAG, "[doWork]: Synchronization failed for Task $taskIdentification: ${exception.message}")
                    if (exception is IOException) {
                        return Result.retry()
                    }
                }
            }

            Result.success()
        } catch (exception: Exception) {
            ErrorLogger.logError("[doWork]: Critical worker exception encountered: ", exception.message, LOG_TAG)
            if (exception is IOException) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }
}
