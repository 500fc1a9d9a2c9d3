package com.evberix.treelizerv3.v4.ui.messenger.chat

import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import kotlinx.coroutines.delay

/**
 * Reloads the rating summary one second after a rating was submitted
 */
internal suspend fun MessengerChatActivity.loadRatingSummaryAfterDelay(diagnosticLog: YoloDiagnosticLog, cleanIssue: String) {
    // A cancellable wait: if the launching scope is cancelled first, no reload happens.
    delay(1000)

    loadRatingSummary(diagnosticLog, cleanIssue)
}
