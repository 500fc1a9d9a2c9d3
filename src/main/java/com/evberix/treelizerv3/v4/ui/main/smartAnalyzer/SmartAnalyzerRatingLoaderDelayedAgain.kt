package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.delay

/**
 * Second variant of [loadRatingSummaryDelayed] with the same behaviour.
 *
 * The rating summary is fetched after a 1-second delay and pushed to [adviceBottomSheet].
 *
 * @param detectionName The target the rating summary is fetched for.
 * @param userFacingDetectionName The detection name, with underscores replaced by spaces before
 * the fetch.
 */
internal suspend fun SmartAnalyzerActivity.loadRatingSummaryDelayedAgain(
    detectionName: String,
    userFacingDetectionName: String,
) {
    delay(1_000)
    // Only the user-facing name is changed, e.g. "oak_tree" becomes "oak tree"; detectionName
    // passes unchanged.
    val normalizedName = userFacingDetectionName.replace("_", " ")
    val ratingSummary = smartAnalyzerViewModel.fetchRatingSummary(detectionName, normalizedName)
    // No-op when adviceBottomSheet is null after the fetch.
    adviceBottomSheet?.updateRatingSummary(ratingSummary)
}
