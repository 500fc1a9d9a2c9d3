/*
 * Handles each list of pending download requests. The media picker is refreshed every time. An
 * update dialog named after the configured bot is offered after a one-second pause, but only when
 * there are requests, no download is running, no progress dialog is showing and the device is
 * online.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import com.evberix.treelizerv3.utils.network.FileDownloadRequest
import com.evberix.treelizerv3.utils.network.NetworkUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class AiUpdateCollector(private val activity: SmartAnalyzerActivity) : FlowCollector<List<FileDownloadRequest>> {
    override suspend fun emit(value: List<FileDownloadRequest>) {
        val hasNewUpdatesDetected = value.isNotEmpty()
        val isInterfaceRebuilding = activity.mainActivityViewModel.isDownloading.value
        val activeDownloadsExist = activity.progressDialog?.isShowing == true

        activity.updateMediaPickerState()

        if (hasNewUpdatesDetected && !isInterfaceRebuilding && !activeDownloadsExist && NetworkUtils.isOnline(activity)) {
            // Returns before the delay when the process-wide dialog flag is already set, so a
            // second update dialog is not scheduled on top of one already open.
            if (activity.isDialogShowingProcessWide.get()) return
            delay(1000L)

            // Read after the delay, so the bot name reflects aiSettings at display time.
            val aiConfig = activity.mainActivityViewModel.aiSettings.value["AI"] as? Map<*, *> ?: emptyMap<String, Any?>()
            val botName = aiConfig["botName"]?.toString() ?: "TreeLizer AI"
            activity.showAiUpdateDialog(botName)
        }
    }
}
