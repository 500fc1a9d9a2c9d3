package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.media.SingleCollectionMediaUploadManager
import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SmartAnalyzerViewModel(application: Application) : AndroidViewModel(application) { 

    fun saveYoloDiagnosticLog(
        localRawPath: String,
        annotatedBitmap: Bitmap?,
        identification: String,
        userKey: String,
        createdAt: String,
        cropGroup: String,
        modelIdentification: String,
        modelDisplayName: String,
        detections: List<YoloResult>,
        parentDetectionIdentification: String?, 
        logType: String, 
        firestore: FirebaseFirestore,
        targetCollection: String,
        deviceIdentification: String
    ) {
        // All file, database and network work runs on IO, and the call returns at once.
        viewModelScope.launch(Dispatchers.IO) {
        val context = getApplication<Application>()
        
        // --- [STEP 1]: IMAGE LOCALIZATION ---
        Log.d(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Step 1: Localizing Media")
        
        val rawOriginalUri = getOriginalImageFile()?.let { Uri.fromFile(it) }
        // A missing or failed image becomes an empty string, not null; the isNotEmpty checks
        // before each upload rely on this.
        val originalUri = rawOriginalUri?.let { MediaUploadManager.localizeAndCompressImage(context, it)?.let { f -> Uri.fromFile(f).toString() } } ?: ""
        
        val rawUri = Uri.fromFile(File(localRawPath))
        // A failed localization also gives an empty string here, so neither a path nor an upload
        // is recorded for it.
        val rawUriLocalized = MediaUploadManager.localizeAndProcessForTraining(context, rawUri)?.let { Uri.fromFile(it).toString() } ?: ""
        
        var annotatedUri = ""
        if (annotatedBitmap != null) {
            // The identification in the file name keeps two saves from writing the same temp file.
            val tempFile = File(context.cacheDir, "temp_annotated_$identification.jpg")
            try {
                // Written as JPEG at quality 90, then compressed again by
                // localizeAndCompressImage.
                tempFile.outputStream().use { out -> annotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) }
                annotatedUri = MediaUploadManager.localizeAndCompressImage(context, Uri.fromFile(tempFile))?.let { Uri.fromFile(it).toString() } ?: ""
                // Skipped when compress or localization throws, so the temp file then stays in the
                // cache dir.
                if (tempFile.exists()) tempFile.delete()
            } catch (e: Exception) { Log.e(loggingIdentificationTag, "Annotated localization failed: ${e.message}") }
        }

        // --- [STEP 2]: ROOM INTERNAL PERSISTENCE ---
        val log = YoloDiagnosticLog(
            identification = identification,
            userKey = userKey,
            createdAt = createdAt,
            cropGroup = cropGroup,
            isExpertReviewed = false,
            modelIdentification = modelIdentification,
            modelDisplayName = modelDisplayName,
            localOriginalPath = originalUri,
            localRawPath = rawUriLocalized,
            localAnnotatedPath = annotatedUri,
            detections = detections,
            totalDetections = detections.size,
            expertNotes = null,
            expertCorrections = null,
            expertStatus = "PENDING",
            parentDetectionIdentification = parentDetectionIdentification,
            logType = logType
        )
        
        Log.d(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Step 2: Room Write")
        val db = AppDatabase.getDatabase(context)
        // The Room write comes before the Firestore batch, so the local log exists even when the
        // sync later fails.
        db.yoloDiagnosticDao().insert(log)

        // --- [STEP 3]: FIRESTORE BACKGROUND SYNC ---
        Log.d(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Step 3: Firestore Background Sync")
        val batch = firestore.batch()
        val docRef = firestore.collection(targetCollection).document(identification)
        
        val firestoreData = hashMapOf(
            "identification" to identification,
            "userKey" to userKey,
            "createdAt" to createdAt,
            "cropGroup" to cropGroup,
            "modelId" to modelIdentification,
            "modelDisplayName" to modelDisplayName,
            "detections" to detections.map { mapOf("label" to it.labelName, "confidence" to it.confidenceScore, "box" to mapOf("top" to it.boundingBox.top, "left" to it.boundingBox.left, "bottom" to it.boundingBox.bottom, "right" to it.boundingBox.right)) },
            "totalDetections" to detections.size,
            "expertStatus" to "PENDING",
            "updatedAt" to createdAt,
            "serverTimestamp" to FieldValue.serverTimestamp(),
            "logType" to "v2_yolo_assessment",
            "parentDetectionIdentification" to (parentDetectionIdentification ?: "") 
        )
        // The upload tasks below are given this same batch, so this document write is committed
        // together with whatever they add to it.
        batch.set(docRef, firestoreData)

        // [SYNC UPLOADS]: Queue an upload for every media file that was localized
        if (originalUri.isNotEmpty()) SingleCollectionMediaUploadManager.enqueueUploadTaskYolo(
            context, batch, userKey, deviceIdentification, identification, originalUri, "localOriginalPath", targetCollection
        )
        if (rawUriLocalized.isNotEmpty()) SingleCollectionMediaUploadManager.enqueueUploadTaskYolo(
            context, batch, userKey, deviceIdentification, identification, rawUriLocalized, "localRawPath", targetCollection
        )
        if (annotatedUri.isNotEmpty()) SingleCollectionMediaUploadManager.enqueueUploadTaskYolo(
            context, batch, userKey, deviceIdentification, identification, annotatedUri, "localAnnotatedPath", targetCollection
        )

        // After the batch is committed, start the upload worker and mark the local entry as reviewed on a background thread
        batch.commit().addOnSuccessListener { _: Void? ->
            SingleCollectionMediaUploadManager.triggerImmediateUploadWorker(getApplication(), userKey)
            // The success listener is not on the IO coroutine, so the database write is moved back
            // onto Dispatchers.IO.
            viewModelScope.launch(Dispatchers.IO) {
                // Runs only after the batch commit succeeds; if the commit fails, the row keeps
                // the isExpertReviewed = false from the first insert, under the same
                // identification.
                AppDatabase.getDatabase(getApplication()).yoloDiagnosticDao().insert(log.copy(isExpertReviewed = true))
            }
        }
        }
    }

}
