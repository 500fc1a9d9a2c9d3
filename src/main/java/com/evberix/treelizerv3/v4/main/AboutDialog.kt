/*
 * Fetches the app's descriptive settings from the Firestore document v2_settings/TREELIZER and
 * shows them in an About dialog on the given activity. If the read fails or the document is
 * missing, an empty SystemSettings is used instead, so the dialog still opens. Blank parts are
 * left out of the message.
 */
package com.evberix.treelizerv3.v4.main

import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.ui.login.SystemSettings
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/** Shows the About dialog of [activity] with the app's details from v2_settings/TREELIZER. */
suspend fun aboutDialogContent(activity: MainActivity) {
    val settings = try {
        FirebaseFirestore.getInstance().collection("v2_settings").document("TREELIZER").get().await()
            .toObject(SystemSettings::class.java)
    } catch (e: Exception) {
        null
    } ?: SystemSettings()
    // The await above suspends, so the activity may have finished in the meantime. A dialog built
    // on a finishing or destroyed activity cannot attach its window, so in that case nothing is
    // shown.
    if (activity.isFinishing || activity.isDestroyed) return
    // Blank entries are dropped before joining, so a missing setting leaves no empty paragraph.
    // For example, a blank year with a company of "X" makes the third paragraph just "X", and a
    // blank developer adds nothing.
    val message = listOf(
        "${settings.system_software} ${settings.system_version}".trim(),
        settings.system_about,
        listOf(settings.system_year, settings.system_company).filter { it.isNotBlank() }.joinToString(" "),
        settings.system_developer
    ).filter { it.isNotBlank() }.joinToString("\n\n")
    // The shown dialog is kept in activity.aboutDialog, replacing any reference already stored
    // there.
    activity.aboutDialog = AlertDialog.Builder(activity)
        .setTitle(settings.system_title.ifBlank { "About" })
        .setMessage(message)
        .setPositiveButton("OK", null)
        .show()
}
