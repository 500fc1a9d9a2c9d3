/*
 * Suspends on the view model's agriculturalDiagnosticDao, passing cropGroup as the product class
 * and target as the item.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

suspend fun symptomInquiryLocalLogs(
    model: SmartAnalyzerViewModel,
    cropGroup: String,
    target: String
) = model.agriculturalDiagnosticDao.getLogsByProductClassAndItem(cropGroup, target)
