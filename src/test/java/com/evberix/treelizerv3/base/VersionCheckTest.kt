/*
 * Tests the update check on the login screen. A published app_version is merged into the TREELIZER
 * settings document, and then LoginActivity is opened. A higher version must show an Update
 * Required dialog that cannot be dismissed, while the installed version shows no dialog.
 */
package com.evberix.treelizerv3.base

import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.ui.common.login.LoginActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {

    /**
     * Five looper passes let Firestore callbacks posted to the main thread run, along with
     * anything those callbacks post in turn.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    private fun openLoginWithPublishedVersion(version: String): LoginActivity {
        GlobalSharedPreferences.init(RuntimeEnvironment.getApplication())
        // IS_FIRST_RUN is set to false before the screen is built, so each test starts as a
        // returning run.
        GlobalSharedPreferences.set("IS_FIRST_RUN", false)
        // The merge keeps the document's other fields and replaces only the version and its link.
        FirebaseFirestore.getInstance().collection("v2_settings").document("TREELIZER")
            .set(mapOf("app_version" to version, "app_version_link" to "http://127.0.0.1:8090/app.apk"), SetOptions.merge())
        idle()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        return login
    }

    @Test
    fun aNewerPublishedVersionBlocksTheScreenUntilUpdated() {
        // Installing is not yet allowed, so UPDATE asks for the permission first.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(false)
        val login = openLoginWithPublishedVersion("1.1")

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Update Required", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Back is pressed and then UPDATE is clicked. The dialog must still be showing after both.
        dialog.onBackPressed()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue("the update dialog cannot be dismissed", dialog.isShowing)
        // Because install requests are not allowed, UPDATE opens the unknown-app-sources settings
        // for a result.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(login).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun theInstalledVersionPasses() {
        openLoginWithPublishedVersion("1.0")

        // When the published version is the installed one, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
