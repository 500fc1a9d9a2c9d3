/*
 * Suspends while gemma.initialize runs with a fixed task file name, so callers cannot choose the
 * model.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import com.evberix.treelizerv3.utils.gemma.GemmaInferenceManager

suspend fun symptomInquiryInitialize(
    gemma: GemmaInferenceManager,
) = gemma.initialize("Gemma3-1B-IT-4BIT.task")
