/*
 * Shows each emitted progress value in the dialog's bar and percentage label, and closes the
 * dialog once progress reaches 100.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import com.evberix.treelizerv3.databinding.DialogAiDownloadProgressBinding
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadProgressCollector(
    private val progressBinding: DialogAiDownloadProgressBinding,
    private val activity: SmartAnalyzerActivity,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        progressBinding.progressBarDownload.progress = value.toInt()
        // Fractions are cut off, not rounded, so 99.9 shows as 99%.
        progressBinding.textViewProgressPercentage.text = "${value.toInt()}%"

        // The activity's reference is cleared after dismissal, so any later value at or above 100
        // leaves the dialog alone.
        if (value >= 100f) {
            activity.progressDialog?.dismiss()
            activity.progressDialog = null
        }
    }
}
