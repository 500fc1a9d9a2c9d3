package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.flow.FlowCollector

internal class AiAcquisitionProgressCollector(private val activity: SmartAnalyzerActivity) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // Falls back to "components" when currentFileLabel holds null, as the status collector does.
        val status = activity.mainActivityViewModel.currentFileLabel.value ?: "components"
        activity.updateAiAcquisitionUI(value, status)
    }
}
