/*
 * Updates the download dialog's button label and status text each time a running or paused state
 * is emitted.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import com.evberix.treelizerv3.databinding.DialogAiDownloadProgressBinding
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadPauseCollector(
    private val progressBinding: DialogAiDownloadProgressBinding,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True means the download is running, so the button offers Pause; false shows Resume and a
        // paused status.
        progressBinding.buttonPauseResume.text = if (value) "Pause" else "Resume"
        progressBinding.textViewStatusLabel.text = if (value) "Downloading AI components..." else "Download paused."
    }
}
