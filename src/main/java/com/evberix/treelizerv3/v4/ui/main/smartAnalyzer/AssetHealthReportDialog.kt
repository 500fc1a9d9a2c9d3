/*
 * Builds and shows an audit report dialog. Its text comes from the shared auditResults builder,
 * and its positive button depends on the anomaly count held in a shared IntRef.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.util.Log
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class AssetHealthReportDialog(
    private val activity: SmartAnalyzerActivity,
    private val auditResults: StringBuilder,
    private val anomaliesCount: Ref.IntRef
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AlertDialog.Builder(activity).apply {
            setTitle("AI Asset Health Report")
            setMessage(if (auditResults.isEmpty()) "No assets found in registry." else auditResults.toString())
            // The label is fixed when the dialog is built, and the click handler reads the count
            // again. With 3 anomalies, the button reads "Repair Anomalies" and a click purges
            // local AI resources; with 0, it reads "OK" and does nothing.
            val btnLabel = if (anomaliesCount.element > 0) "Repair Anomalies" else "OK"
            setPositiveButton(btnLabel) { _, _ ->
                if (anomaliesCount.element > 0) {
                    Log.d(activity.loggingIdentificationTag, "[performDeepAssetIntegrityScan]: User requested anomaly repair.")
                    activity.purgeLocalAiResources()
                }
            }
            setNegativeButton("Close", null); show()
        }
    }
}
