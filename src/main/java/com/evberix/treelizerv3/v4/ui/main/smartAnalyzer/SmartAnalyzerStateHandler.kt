/*
 * Turns each SmartAnalyzerUiState from the view model into changes on the activity's views and
 * bottom sheets, and runs the rating flow on the advice sheet. handleUiState is the entry point.
 * On a detection success it builds a result sheet, and a symptom tap on that sheet goes through
 * startSymptomInquiry to the view model. On a symptom-inquiry success it opens an advice sheet,
 * whose rating callback reaches showRatingDialog. The activity's resultBottomSheet and
 * adviceBottomSheet fields are shared state, replaced whenever a new sheet is built. Settings are
 * read from mainActivityViewModel.aiSettings at the moment each state is handled.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Views that a branch does not set keep what an earlier state left them with, so Error, for
 * example, only stops the animation and replaces the primary text. The ExpertAnalysisSuccess
 * branch is empty and changes nothing.
 */
public suspend fun SmartAnalyzerActivity.handleUiState(
        state: SmartAnalyzerUiState
): Unit {
    when (state) {
        is SmartAnalyzerUiState.Idle -> {
            binding.layoutPlaceholder.visibility = View.VISIBLE
            binding.cardResults.visibility = View.GONE
            stopTargetScannerAnimation()
            binding.cardAiGreeting.visibility = View.VISIBLE
        }
        is SmartAnalyzerUiState.Loading -> {
            startTargetScannerAnimation()
            binding.textViewAiResultPrimary.text = state.message
            binding.cardAiGreeting.visibility = View.GONE
        }
        is SmartAnalyzerUiState.Error -> {
            stopTargetScannerAnimation()
            binding.textViewAiResultPrimary.text = state.message
        }
        is SmartAnalyzerUiState.ImageSelected -> {
            stopTargetScannerAnimation()
            binding.cardAiGreeting.visibility = View.GONE
            // The interface is drawn locked here. It is drawn again unlocked, with the group name,
            // when a DomainConfirmed state is handled.
            renderOnDemandAiInterface(state.file, isUnlocked = false)
            
            // Auto-trigger discovery if a YOLO configuration is available
            val smartAnalyzerConfig = mainActivityViewModel.aiSettings.value 
            // Only the presence of the YOLO key is checked, and the whole settings map is passed
            // on with the mode string "auto". Without that key, nothing in this branch starts
            // verification.
            if (smartAnalyzerConfig.containsKey("YOLO")) {
                Log.d(loggingIdentificationTag, "[observeViewModelState]: Auto-triggering domain discovery for newly selected image.")
                smartAnalyzerViewModel.performDomainTypeVerification(state.file, "auto", smartAnalyzerConfig)
            }
        }
        is SmartAnalyzerUiState.DomainConfirmed -> {
            stopTargetScannerAnimation()
            renderOnDemandAiInterface(state.file, isUnlocked = true, confirmedGroupName = state.groupName)
        }
        is SmartAnalyzerUiState.DetectionSuccess -> {
            stopTargetScannerAnimation()
            binding.imageViewAiDiagnosticPreview.setImageBitmap(state.bitmap)
            // The primary text is the model name and result count, for example "Leaf model: 5".
            // The secondary text shows at most the first three results in list order, with each
            // confidence times 100 formatted with no decimals, so 0.876 becomes "88%".
            binding.textViewAiResultPrimary.text = "${state.modelDisplayName}: ${state.results.size}"
            
            // Top 3 findings are shown on the main screen for quick reference
            binding.textViewAiResultSecondary.text = state.results.take(3).joinToString("\n") { res ->
                "• ${res.labelName} (${String.format("%.0f%%", res.confidenceScore * 100)})"
            }

            // Populate and show the Detailed Results Bottom Popup
            val aiMap = mainActivityViewModel.aiSettings.value["AI"] as? Map<*, *>
            // A missing or non-map AI section falls back to the default bot name and a null avatar
            // URL.
            val botName = aiMap?.get("botName")?.toString() ?: "TreeLizer Expert"
            val ui = aiMap?.get("userInterfaceConfiguration") as? Map<*, *>
            val avatarUrl = ui?.get("avatarUniformResourceLocator")?.toString()

            val yoloMap = mainActivityViewModel.aiSettings.value["YOLO"] as? Map<*, *>
            val registry = yoloMap?.get("connectedDownloadRegistry") as? List<*>
            val currentId = state.modelId
            // The group comes from the registry entry whose identification equals state.modelId.
            // With no registry, no match or no group field it becomes "unknown", and that string
            // is still passed on to symptom inquiries.
            val modelObj = registry?.find { (it as Map<*, *>)["identification"] == currentId } as Map<*, *>?
            val group = modelObj?.get("group")?.toString() ?: "unknown"

            // Bind the result bottom popup, passing the group
            resultBottomSheet = SmartAnalyzerResultBottomSheet.newInstance(
                title = state.modelDisplayName,
                annotatedBitmap = state.bitmap,
                results = state.results,
                botName = botName,
                avatarUrl = avatarUrl,
                cropGroup = group,
                onSymptomDetailClicked = { _, symptom ->
                    startSymptomInquiry(symptom, group)
                },
                onImageClicked = {
                    // The annotated image opens full screen in the viewer.
                    lifecycleScope.launch(Dispatchers.IO) { saveAnnotatedImageAndOpen(state, state.modelDisplayName) }
                }
            )
            // The field is overwritten on every detection success, so later symptom loading calls
            // reach only the most recent result sheet.
            resultBottomSheet?.show(supportFragmentManager, "ResultBottomSheet")
        }
        is SmartAnalyzerUiState.DetectionEmpty -> {
            stopTargetScannerAnimation()
            binding.textViewAiResultPrimary.text = "NO DETECTION"
            binding.imageViewAiDiagnosticPreview.setImageBitmap(state.bitmap)
        }
        is SmartAnalyzerUiState.ExpertAnalysisSuccess -> {
        }
        is SmartAnalyzerUiState.SymptomInquiryLoading -> {
            // Show the sheet's loading state
            resultBottomSheet?.showSymptomLoading(true)
        }
        is SmartAnalyzerUiState.SymptomInquirySuccess -> {
            // Stop the sheet's loading state
            resultBottomSheet?.showSymptomLoading(false)

            val aiConfig = mainActivityViewModel.aiSettings.value["AI"] as? Map<*, *>
            val botName = aiConfig?.get("botName")?.toString() ?: "TreeLizer Expert"
            val ui = aiConfig?.get("userInterfaceConfiguration") as? Map<*, *>
            val avatarUrl = ui?.get("avatarUniformResourceLocator")?.toString()

            val target = state.target
            // The spaced form is used only for the title and the summary lookup, so "leaf_spot"
            // gives the title "LEAF SPOT ADVICE". The sheet gets the raw issue as currentIssue,
            // and Locale.ROOT keeps the uppercasing independent of the device locale.
            val issue = state.issue.replace("_", " ")
            
            adviceBottomSheet = SmartAnalyzerAdviceBottomSheet.newInstance(
                title = "${issue.uppercase(Locale.ROOT)} ADVICE",
                expertResponse = state.response,
                botName = botName,
                avatarUrl = avatarUrl,
                currentIssue = state.issue,
                onRatingSubmitted = { score, cleanIssue, rawIssue ->
                    showRatingDialog(target, score, cleanIssue, rawIssue)
                }
            )
            adviceBottomSheet?.show(supportFragmentManager, "AdviceBottomSheet")

            // Fetch existing ratings
            lifecycleScope.launch {
                val summary = smartAnalyzerViewModel.fetchRatingSummary(target, issue)
                // The field is read after the fetch returns, so if another sheet has replaced it
                // in the meantime, the summary goes to the newer sheet.
                adviceBottomSheet?.updateRatingSummary(summary)
            }
        }
    }
}

/**
 * Scores of 3 or below go through the feedback dialog and return early. Higher scores are
 * submitted at once with empty feedback. The target is the crop group the advice was asked for
 * (first letter capitalised), so it also names the group the rating is filed under.
 */
private fun SmartAnalyzerActivity.showRatingDialog(target: String, score: Int, cleanIssue: String, rawIssue: String) {
    // Ratings < 4 always show the feedback dialog
    if (score <= 3) {
        val view = layoutInflater.inflate(R.layout.dialog_rating_feedback, null)
        val editText = view.findViewById<EditText>(R.id.editTextFeedback)

        // Submit files the rating with the typed text, which may be empty. Cancel files it with
        // empty feedback through submitRatingWithoutFeedback. Dismissing the dialog any other way
        // calls neither.
        AlertDialog.Builder(this)
            .setTitle("Improve our AI")
            .setMessage("We're sorry to hear that. How can we improve this analysis?")
            .setView(view)
            .setPositiveButton("Submit") { _, _ ->
                val feedback = editText.text.toString()
                // Both target and cropGroup receive the same value, and rawIssue is sent as
                // responseText.
                smartAnalyzerViewModel.submitSymptomReportRating(
                    rating = score,
                    target = target,
                    issue = cleanIssue,
                    cropGroup = target,
                    responseText = rawIssue,
                    userComment = feedback
                )
                lifecycleScope.launch {
                    // The submit call is not awaited here, so this one-second delay is all that
                    // places the summary fetch after it.
                    delay(1000)
                    // Underscores become spaces so that this lookup uses the same issue form as
                    // the fetch made when the advice sheet opened.
                    val summary = smartAnalyzerViewModel.fetchRatingSummary(target, cleanIssue.replace("_", " "))
                    adviceBottomSheet?.updateRatingSummary(summary)
                }
                AlertDialog.Builder(this)
                    .setMessage("Thank you for your feedback!")
                    .setPositiveButton("Close", null)
                    .show()
            }
            .setNegativeButton("Cancel") { _, _ -> submitRatingWithoutFeedback(score, target, cleanIssue, rawIssue) }
            .show()
        // show() returns at once, so without this return the high-score submission below would
        // also run for low scores.
        return
    }

    // Logic for ratings >= 4
    smartAnalyzerViewModel.submitSymptomReportRating(
        rating = score,
        target = target,
        issue = cleanIssue,
        cropGroup = target,
        responseText = rawIssue,
        userComment = ""
    )

    // Refresh rating summary in bottom sheet after a short delay
    lifecycleScope.launch {
        delay(1000)
        val summary = smartAnalyzerViewModel.fetchRatingSummary(target, cleanIssue.replace("_", " "))
        adviceBottomSheet?.updateRatingSummary(summary)
    }

    // Scores of 4 and above reach this confirmation without any text input; the dialog only
    // informs and closes.
    AlertDialog.Builder(this)
        .setTitle("Awesome!")
        .setMessage("Thank you for your high rating! It helps us provide better insights.")
        .setPositiveButton("Close", null)
        .show()
}

private fun SmartAnalyzerActivity.startSymptomInquiry(
        symptom: String,
        target: String,
) {
    val rawTarget = target
    // Only the first character is uppercased, so "citrus" becomes "Citrus" and "unknown" becomes
    // "Unknown". An empty target is passed on unchanged instead of failing on target[0].
    val capitalizedTarget = if (target.isNotEmpty()) target[0].toString().uppercase(Locale.ROOT) + target.substring(1) else target
    val formattedSymptom = symptom.replace("_", " ")

    // Show the sheet's loading state immediately
    resultBottomSheet?.showSymptomLoading(true)

    // The view model receives three forms of the same request: the capitalised target, the symptom
    // with spaces, and the unmodified group.
    smartAnalyzerViewModel.performSpecificSymptomInquiry(capitalizedTarget, formattedSymptom, rawTarget)
}

/**
 * Submits the score with empty feedback; the view model files it under the active farmer.
 */
private fun SmartAnalyzerActivity.submitRatingWithoutFeedback(score: Int, target: String, issue: String, rawIssue: String) {
    smartAnalyzerViewModel.submitSymptomReportRating(
        rating = score,
        target = target,
        issue = issue,
        cropGroup = target,
        responseText = rawIssue,
        userComment = ""
    )
    // This is the same delayed refresh as in showRatingDialog, with the issue converted to spaced
    // form so it matches the key used when the advice sheet opened.
    lifecycleScope.launch {
        delay(1000)
        val summary = smartAnalyzerViewModel.fetchRatingSummary(target, issue.replace("_", " "))
        adviceBottomSheet?.updateRatingSummary(summary)
    }
}
