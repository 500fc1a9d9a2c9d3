package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.delay

/**
 * Queries the rating summary after a 1-second delay, then updates [adviceBottomSheet] with the
 * fetched summary.
 *
 * Underscores in [userFacingDetectionName] are replaced with spaces before the fetch is issued.
 *
 * @param detectionName The target the rating summary is fetched for.
 * @param userFacingDetectionName The detection name the rating summary is fetched for.
 */
internal suspend fun SmartAnalyzerActivity.loadRatingSummaryDelayed(detectionName: String, userFacingDetectionName: String) {
    delay(1_000)
    // Only the user-facing name is changed, e.g. "oak_tree" becomes "oak tree"; detectionName
    // passes unchanged.
    val normalizedName = userFacingDetectionName.replace("_", " ")
    val ratingSummary = smartAnalyzerViewModel.fetchRatingSummary(detectionName, normalizedName)
    // No-op when adviceBottomSheet is null after the fetch.
    adviceBottomSheet?.updateRatingSummary(ratingSummary)
}
