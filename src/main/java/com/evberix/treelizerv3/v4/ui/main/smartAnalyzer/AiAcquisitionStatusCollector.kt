package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.flow.FlowCollector

internal class AiAcquisitionStatusCollector(private val activity: SmartAnalyzerActivity) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Pairs the new status with the latest downloadProgress; a null status becomes "components".
        val progress = activity.mainActivityViewModel.downloadProgress.value
        activity.updateAiAcquisitionUI(progress, value ?: "components")
    }
}
