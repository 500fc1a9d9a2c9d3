/*
 * Keeps a live, per-image list of one farmer device's upload tasks from Firestore and exposes it
 * as LiveData. startListening reads the farmer key and device id from shared preferences, then
 * attaches a single snapshot listener on that device's task collection. Each snapshot is re-sorted
 * and split into one entry per image, each with a size label. A manual refresh replaces the
 * listener, and onCleared detaches it.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evberix.treelizerv3.model.UploadTask
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.Firebase
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.firestore
import java.util.Locale

class UploaderViewModel(application: Application) : AndroidViewModel(application) {

    private val db = Firebase.firestore
    private val context = application.applicationContext

    // One entry per image of each upload task
    private val _uploadTasks = MutableLiveData<List<UploadTask>>()
    val uploadTasks: LiveData<List<UploadTask>> = _uploadTasks

    private var snapshotListener: ListenerRegistration? = null

    /**
     * With isManualRefresh the old listener is removed first, so a new one is attached and sends a
     * fresh first snapshot; otherwise an existing listener is kept.
     */
    fun startListening(isManualRefresh: Boolean = false) {
        if (isManualRefresh) {
            snapshotListener?.remove()
            snapshotListener = null
        }

        // IF A LISTENER IS ALREADY ACTIVE, DO NOT CREATE A DUPLICATE
        if (snapshotListener != null) {
            // Push the current data to the observers again
            _uploadTasks.postValue(_uploadTasks.value)
            return
        }

        val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        val deviceId = GlobalSharedPreferences.getString("DEVICE_ID") ?: ""
        // With either id missing, the list is emptied and no listener is stored, so a later call
        // tries again.
        if (farmerKey.isEmpty() || deviceId.isEmpty()) {
            _uploadTasks.value = emptyList()
            return
        }

        snapshotListener = db.collection("v2_uploadTask")
            .document(farmerKey)
            .collection(deviceId)
            .orderBy("serverTimestamp", Query.Direction.DESCENDING)
            .addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, error ->
                if (error != null) {
                    Log.w("UploaderVM", "Snapshot Error: ${error.message}")
                    // The registration stays set after an error, so only a manual refresh attaches
                    // a new listener.
                    _uploadTasks.value = emptyList()
                    return@addSnapshotListener
                }
                if (snapshot != null) {
                    // True sorts above false, so any task not "completed" comes first; within each
                    // group, newer serverTimestamp comes first.
                    val rawTasks = snapshot.toObjects(UploadTask::class.java)
                        .sortedWith(compareByDescending<UploadTask> { it.status != "completed" }
                            .thenByDescending { it.serverTimestamp })

                    val flattenedList = mutableListOf<UploadTask>()
                    // A task with three imageUris becomes three entries, each holding one uri and
                    // the uploadedUrls item at the same index, or null if there is none; tasks
                    // with null imageUris add nothing.
                    rawTasks.forEach { task ->
                        task.imageUris?.forEachIndexed { index, uriStr ->
                            flattenedList.add(
                                task.copy(
                                    imageUris = listOf(uriStr),
                                    uploadedUrls = task.uploadedUrls?.getOrNull(index)?.let { listOf(it) },
                                    // Calculate size string here
                                    fileSize = getFileSizeLabel(uriStr)
                                )
                            )
                        }
                    }
                    _uploadTasks.value = flattenedList
                } else {
                    _uploadTasks.value = emptyList()
                }
            }
    }

    public override fun onCleared() {
        super.onCleared()
        snapshotListener?.remove()
        snapshotListener = null
    }

    /**
     * For example, 2,621,440 bytes / 1,048,576 gives "2.50 MB"; a length of zero or less shows
     * "0.00 MB", and any exception shows "Processing...".
     */
    private fun getFileSizeLabel(uriString: String): String {
        if (uriString.isBlank()) return "0.00 MB"
        return try {
            val uri = Uri.parse(uriString)
            if (uri.scheme == "http" || uri.scheme == "https") return "Cloud Storage"
            val fd = context.contentResolver.openAssetFileDescriptor(uri, "r") ?: return "0.00 MB"
            fd.use {
                val sizeBytes = it.length
                if (sizeBytes > 0) String.format(Locale.getDefault(), "%.2f MB", sizeBytes / 1048576.0)
                else "0.00 MB"
            }
        } catch (e: Exception) { "Processing..." }
    }
}
