/*
 * Robolectric tests that sign an officer in through Firebase Auth, optionally write that user's
 * v2_user document, then start MainActivity and check how it reacts to the account. An inactive
 * zStatus gets a dialog and is signed out on confirm, and a missing user document is signed out
 * straight away. A PENDING policy gets a toast and is sent to PolicyActivity, and a newer remote
 * app version gets an update dialog that cannot be dismissed. The userGroupKey decides which
 * financing entries the drawer menu shows. Each test calls officer() before start(), so the
 * account and its document already exist when the activity reads them.
 */
package com.evberix.treelizerv3.ui.main

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.login.LoginActivity
import com.evberix.treelizerv3.ui.policy.PolicyActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The officer drawer screen's checks on the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class OfficerChecksTest {

    /**
     * Advances the main looper five times by 100 ms, 500 ms of fake time in all. This runs the
     * callbacks posted by asynchronous Firebase tasks and any UI work delayed within that window;
     * a plain idle() would leave delayed messages unrun.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** A signed-in officer, with a v2_user document of [fields] unless null. */
    private fun officer(fields: Map<String, Any?>?) {
        // Creating the account also signs it in, so after the idle below currentUser is this new
        // officer.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("officer@lgu.example", "secret1")
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // A null map writes no document, which is the case where the account has no user document.
        if (fields != null) FirebaseFirestore.getInstance().collection("v2_user").document(uid).set(fields)
        idle()
    }

    /**
     * setup() drives the activity through create, start and resume. The idle afterwards lets its
     * reads of the user and settings documents finish before the test asserts.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun aSuspendedAccountIsToldThenLoggedOut() {
        // The policy is ACTIVE here, so only the INACTIVE zStatus can cause the suspension notice.
        officer(mapOf("user_policy" to "ACTIVE", "zStatus" to "INACTIVE"))
        val main = start()

        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Your account is currently inactive or has been suspended. Please contact support.",
            notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Sign-out and the move to LoginActivity happen only after the positive button is pressed,
        // so the checks below depend on this click.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun anAccountWithoutItsUserDocumentIsLoggedOut() {
        // Passing null leaves the signed-in account with no v2_user document.
        officer(null)
        val main = start()

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aPolicyUnderReviewSendsToThePolicyPages() {
        officer(mapOf("user_policy" to "PENDING"))
        val main = start()

        assertEquals("Your user policy requires review.", ShadowToast.getTextOfLatestToast())
        assertEquals(PolicyActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewerVersionRequiresTheUpdate() {
        officer(mapOf("user_policy" to "ACTIVE"))
        // The remote version "1.1" is set above the locally stored "1.0", so this start sees the
        // installed app as outdated.
        FirebaseFirestore.getInstance().collection("v2_settings").document("TREELIZER").update("app_version", "1.1")
        GlobalSharedPreferences.set("APP_VERSION", "1.0")
        start()

        val update = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("A new version is available. Please update.", update.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it.
        assertFalse(shadowOf(update).isCancelable)
    }

    @Test
    fun theFinancingEntriesShowOnlyForTheFinancingGroup() {
        // The menu treats this group key as the financing group; any other key hides the financing
        // entries.
        officer(mapOf("user_policy" to "ACTIVE", "userGroupKey" to "C0795B35-AE3F-11F0-AA78-277CF8692477"))
        val financingOfficer = start().findViewById<NavigationView>(R.id.nav_view).menu
        assertTrue(financingOfficer.findItem(R.id.nav_financing).isVisible)
        assertTrue(financingOfficer.findItem(R.id.nav_internalPayment).isVisible)

        // The same signed-in user gets a different group key, and a second MainActivity is started
        // so the menu is built again from the changed document.
        FirebaseFirestore.getInstance().collection("v2_user").document(FirebaseAuth.getInstance().currentUser!!.uid).update("userGroupKey", "OTHER-GROUP")
        val otherOfficer = start().findViewById<NavigationView>(R.id.nav_view).menu
        assertFalse(otherOfficer.findItem(R.id.nav_financing).isVisible)
        assertFalse(otherOfficer.findItem(R.id.nav_internalFinancing).isVisible)
        // The Farmer entry stays visible for any group, so only the financing entries depend on
        // the key.
        assertTrue(otherOfficer.findItem(R.id.nav_farmer).isVisible)
    }
}
