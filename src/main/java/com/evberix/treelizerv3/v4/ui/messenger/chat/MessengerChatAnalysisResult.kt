/*
 * Shows the detection result sheet for an annotated image and leads into an advice sheet when the
 * user picks an issue. Picking an issue asks the view model for symptom advice. The advice sheet
 * submits ratings and reloads the rating summary. The sheet is kept in `adviceBottomSheet` so that
 * later summary loads can update it.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerAdviceBottomSheet
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerResultBottomSheet
import kotlinx.coroutines.launch
import java.util.Locale

internal fun MessengerChatActivity.showAnalysisResult(annotatedBitmap: Bitmap?, diagnosticLog: YoloDiagnosticLog) {
    // When no annotated bitmap is given, nothing is shown.
    if (annotatedBitmap != null) {
        // Bot name and avatar from the current bot settings
        val currentBotSettings = messengerChatViewModel.getBotSettings().value
        val botName = currentBotSettings?.get("botName")?.toString() ?: "TreeLizer Expert"
        // The avatar is null unless the configuration entry is a map that holds this key.
        val botAvatar = (currentBotSettings?.get("userInterfaceConfiguration") as? Map<*, *>)
            ?.get("avatarUniformResourceLocator")?.toString()

        SmartAnalyzerResultBottomSheet.newInstance(
            diagnosticLog.modelDisplayName, annotatedBitmap, diagnosticLog.detections, botName, botAvatar,
            diagnosticLog.cropGroup, { _, cleanIssue ->
                var cropGroup = diagnosticLog.cropGroup
                // Only the first character is capitalised, so "mango" becomes "Mango". The raw
                // crop group is passed alongside it.
                if (cropGroup.isNotEmpty()) cropGroup = cropGroup.substring(0, 1).uppercase(Locale.ROOT) + cropGroup.substring(1)
                // The second callback ignores its argument and does nothing, so no sheet opens for
                // that outcome.
                messengerChatViewModel.performSpecificSymptomInquiry(
                    cropGroup, cleanIssue, diagnosticLog.cropGroup,
                    { adviceText -> showAdviceSheet(diagnosticLog, cleanIssue, adviceText, botName, botAvatar) },
                    { _ -> }
                )
            }
        ).show(supportFragmentManager, "AnalysisResult")
    }
}

internal fun MessengerChatActivity.showAdviceSheet(diagnosticLog: YoloDiagnosticLog, cleanIssue: String, adviceText: String, botName: String, botAvatar: String?) {
    adviceBottomSheet = SmartAnalyzerAdviceBottomSheet.newInstance(
        cleanIssue.uppercase(Locale.ROOT) + " ADVICE", adviceText, botName, botAvatar, cleanIssue
    ) { ratingIndex, ratedIssue, feedbackText ->
        var category = diagnosticLog.cropGroup
        if (category.isNotEmpty()) category = category.substring(0, 1).uppercase(Locale.ROOT) + category.substring(1)
        messengerChatViewModel.submitSymptomReportRating(ratingIndex, category, ratedIssue, diagnosticLog.cropGroup, feedbackText)
        // Reloads the summary for the rated issue after a one-second delay.
        lifecycleScope.launch { loadRatingSummaryAfterDelay(diagnosticLog, ratedIssue) }
    }
    adviceBottomSheet?.show(supportFragmentManager, "AdviceBottomSheet")

    // Load the rating summary asynchronously
    lifecycleScope.launch { loadRatingSummary(diagnosticLog, cleanIssue) }
}
