/*
 * Clears AI resources through the activity's view model, then shows an alert with the number of
 * purged files.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

internal class PurgeCleanupDialog(
    private val activity: SmartAnalyzerActivity,
    private val deletedCount: Ref.IntRef,
) {
    fun show() {
        // This runs before the alert is built, so the clearing does not wait for the user to press
        // OK.
        activity.mainActivityViewModel.clearAiResources()

        AlertDialog.Builder(activity)
            .setTitle("Cleanup Successful")
            .setMessage("${deletedCount.element} AI resource files have been purged. You can now re-trigger the synchronization.")
            .setPositiveButton("OK", null)
            .show()
    }
}
