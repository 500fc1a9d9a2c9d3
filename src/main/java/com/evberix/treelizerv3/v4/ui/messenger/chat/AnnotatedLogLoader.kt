package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a YOLO diagnostic log from the Room database, decodes its annotated image
 * and hands both to the UI on the main thread.
 */
internal suspend fun MessengerChatActivity.loadAnnotatedLog(logIdentification: String) {
    val diagnosticDao = AppDatabase.getDatabase(this).yoloDiagnosticDao()
    val diagnosticLogEntity: YoloDiagnosticLog? = diagnosticDao.getLogByIdentification(logIdentification)

    // No matching log means no UI update at all; the caller gets no signal.
    diagnosticLogEntity?.let { logEntity ->
        val filePath = Uri.parse(logEntity.localAnnotatedPath).path
        // A null path or an unreadable file gives a null bitmap, which is still passed on.
        val renderedBitmap: Bitmap? = filePath?.let { BitmapFactory.decodeFile(it) }

        // View updates must run on the main thread, whatever dispatcher called this.
        withContext(Dispatchers.Main) {
            showAnalysisResult(renderedBitmap, logEntity)
        }
    }
}
