/*
 * Defines the closed set of states for the smart analyzer, covering idle, loading, error, image
 * selection, detection results, domain confirmation, and symptom or expert text responses; because
 * the class is sealed, a when over it can list every case without an else branch.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.graphics.Bitmap
import com.evberix.treelizerv3.utils.tomato.YoloResult
import java.io.File

sealed class SmartAnalyzerUiState {
    object Idle : SmartAnalyzerUiState()
    data class Loading(val message: String) : SmartAnalyzerUiState()
    data class Error(val message: String) : SmartAnalyzerUiState()
    data class ImageSelected(val file: File) : SmartAnalyzerUiState()

    // Detection outcomes
    data class DetectionSuccess(
        val file: File,
        val bitmap: Bitmap,
        val results: List<YoloResult>,
        val modelDisplayName: String,
        val modelId: String,
        val logIdentification: String
    ) : SmartAnalyzerUiState()
    /**
     * Carries only the bitmap, with no file or model details, unlike DetectionSuccess.
     */
    data class DetectionEmpty(val bitmap: Bitmap) : SmartAnalyzerUiState()

    // Domain step outcome
    data class DomainConfirmed(val file: File, val groupName: String) : SmartAnalyzerUiState()

    data class SymptomInquiryLoading(val issue: String) : SmartAnalyzerUiState()
    data class SymptomInquirySuccess(val target: String, val issue: String, val response: String) : SmartAnalyzerUiState()
    data class ExpertAnalysisSuccess(val response: String) : SmartAnalyzerUiState()
}
