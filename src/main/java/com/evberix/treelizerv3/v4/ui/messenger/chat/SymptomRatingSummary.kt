/*
 * Fetches the rating summary for the crop group, with its first letter capitalised, and the issue.
 * It then hands the summary to the advice sheet, if one is held.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import java.util.Locale

internal suspend fun MessengerChatActivity.loadRatingSummary(diagnosticLog: YoloDiagnosticLog, issue: String) {
    val currentViewModel = messengerChatViewModel
    var category = diagnosticLog.cropGroup
    if (category.isNotEmpty()) {
        category = category.substring(0, 1).uppercase(Locale.ROOT) + category.substring(1)
    }
    val summary = currentViewModel.fetchRatingSummary(category, issue)
    // If no sheet is held, the fetched summary is dropped.
    adviceBottomSheet?.updateRatingSummary(summary)
}
