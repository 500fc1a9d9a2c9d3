/*
 * Suspends until gemma.generateCompleteResponse finishes for the given prompt and returns that
 * result unchanged.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import com.evberix.treelizerv3.utils.gemma.GemmaInferenceManager

suspend fun symptomInquiryResponse(
    gemma: GemmaInferenceManager,
    prompt: String
) = gemma.generateCompleteResponse(prompt)
