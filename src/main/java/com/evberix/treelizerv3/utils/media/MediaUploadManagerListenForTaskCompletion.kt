package com.evberix.treelizerv3.utils.media

import com.google.firebase.firestore.DocumentChange
import kotlinx.coroutines.sync.withPermit

suspend fun listenForTaskCompletion(
    farmerKey: String,
    deviceIdentification: String,
    taskIdentification: String,
    change: DocumentChange,
) {
    // At most as many tasks as the semaphore allows run at once.
    try {
        MediaUploadManager.concurrencySemaphore.withPermit {
            MediaUploadManager.processInternalUploadTask(
                farmerKey,
                deviceIdentification,
                taskIdentification,
                change.document.data,
            )
        }
    } finally {
        // Release the task identifier in all cases
        synchronized(MediaUploadManager.activeTaskIdentificationSet) {
            // The ID is removed even after failure or cancellation, so the same task can be taken
            // up again.
            MediaUploadManager.activeTaskIdentificationSet.remove(taskIdentification)
        }
    }
}
