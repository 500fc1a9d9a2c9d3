/*
 * For each downloading flag, opens the AI download progress dialog when the flag is true unless
 * the user hid it, then always refreshes the media picker.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.flow.FlowCollector

internal class MediaPickerStateCollector(private val activity: SmartAnalyzerActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && !activity.isProgressDialogHiddenManually) {
            activity.showAiDownloadProgressDialog()
        }
        activity.updateMediaPickerState()
    }
}
