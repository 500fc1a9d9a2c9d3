/*
 * Runs an upload job under WorkManager. doWork first tries to promote the worker to a foreground
 * data-sync service, using the notification from createNotification. It then reads farmerKey and
 * deviceId from its input data and passes them to GlobalUploadTaskProcessor, after initializing
 * that processor with the application context. The outcome is mapped to a WorkManager result:
 * missing input fails for good, and any exception from the processor asks for a retry.
 */
package com.evberix.treelizerv3.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.delay

class UploadWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    companion object {
        private const val TAG = "UploadWorker"
        private const val CHANNEL_ID = "upload_channel"
        private const val NOTIFICATION_ID = 101
    }

    // 1. Setup Foreground Notification Channel
    private fun createNotification(): android.app.Notification {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Data Sync",
            NotificationManager.IMPORTANCE_LOW
        ).apply { description = "Uploading farmer data to cloud" }
        // Runs on every call, but registering an existing channel ID again only updates its name
        // and description, so repeated runs are harmless.
        notificationManager.createNotificationChannel(channel)

        return NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle("TreeLizer Syncing")
            .setContentText("Syncing data for $TAG")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setOngoing(true)
            .build()
    }

    // 2. Foreground info for running as a data sync service
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = createNotification()
        return ForegroundInfo(
            NOTIFICATION_ID,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }

    override suspend fun doWork(): Result {
        try {
            // Promote this worker to a foreground service
            setForeground(getForegroundInfo())
        } catch (e: Exception) {
            // A failed promotion is only logged, and the upload still runs as ordinary background
            // work.
            Log.e(TAG, "Failed to set foreground: ${e.message}")
        }

        // 3. Retrieve Input Data
        val farmerKey = inputData.getString("farmerKey")
        val deviceId = inputData.getString("deviceId")

        // Absent and blank values are treated alike. failure() rather than retry(), since
        // rerunning with the same input data would fail the same way.
        if (farmerKey.isNullOrBlank() || deviceId.isNullOrBlank()) {
            Log.e(TAG, "Worker failed: Missing farmerKey or deviceId")
            return Result.failure()
        }

        Log.i(TAG, "Worker started for: $farmerKey / $deviceId")

        // 4. Trigger Processor
        try {
            // Initialize the processor
            GlobalUploadTaskProcessor.initialize(applicationContext)

            // Execute the upload logic
            GlobalUploadTaskProcessor.processPendingTasks(farmerKey, deviceId)
            delay(600_000L);
        } catch (e: Exception) {
            Log.e(TAG, "Worker execution error: ${e.message}")
            // retry() lets WorkManager schedule the same work again, with the same input data.
            return Result.retry()
        }

        return Result.success()
    }
}
