/*
 * Drives MainActivity of the v4.main package through Robolectric against Firestore: documents are
 * seeded first, and the results are read back after the screen acts. Each test writes its
 * fixtures, lets the main looper run so the writes settle, stores the farmer key in
 * GlobalSharedPreferences and only then builds the activity. The helpers advance the looper in
 * fixed slices, tap rows in whichever AlertDialog is newest, and read the farmer document back
 * through a success listener.
 */
package com.evberix.treelizerv3.v4.main

import android.content.DialogInterface
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.financing.ActivityApoUser
import com.evberix.treelizerv3.ui.login.LoginActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The early v4 farmer screen: assigning the farmer to an officer and a place, its update and logout checks. */
@RunWith(RobolectricTestRunner::class)
class FarmerAssignmentTest {

    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Five 100 ms slices of main-looper time, 500 ms in all, let Firestore callbacks and the
     * dialog changes they post run.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * The screen presents its choices as a chain of dialogs, so the newest one is the one to act
     * on.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Taps the first row of the latest dialog's list that [matches]. */
    private fun pick(matches: (Any?) -> Boolean) {
        val list: ListView = dialog().listView
        // first() throws if no row matches, which fails the test at the missing choice.
        val row = (0 until list.adapter.count).first { matches(list.adapter.getItem(it)) }
        // performItemClick with the row's view runs the list's item-click handling as a tap would;
        // the idle that follows lets the next dialog appear.
        list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
        idle()
    }

    private fun pick(label: String) = pick { it.toString() == label }

    private fun farmer(): DocumentSnapshot {
        var farmer: DocumentSnapshot? = null
        // farmer is set only once idle runs the read's callback; the !! fails the test if that has
        // not happened.
        db.collection("v2_farmer").document("FA1").get().addOnSuccessListener { farmer = it }
        idle()
        return farmer!!
    }

    @Test
    fun aFarmerWithoutAnOfficerIsAssignedThroughTheDialogs() {
        // No userKey is written, so the farmer has no officer and the screen opens the assignment
        // dialogs.
        db.collection("v2_farmer").document("FA1").set(mapOf("firstName" to "Juan", "lastName" to "Dela Cruz"))
        db.collection("v2_user").document("U1").set(mapOf("userGroupKey" to "G-APO", "userGroup_label" to "APO",
            "user_firstName" to "Ana", "user_lastName" to "Cruz"))
        db.collection("v2_user").document("U2").set(mapOf("userGroupKey" to "G-LGU", "userGroup_label" to "LGU",
            "user_firstName" to "Ben", "user_lastName" to "Reyes"))
        // Links officer U1 to the barangay that the place choices below resolve to; the saved
        // userBarangayKey must be this document's id.
        db.collection("v2_userBarangay").document("UB1").set(mapOf("userKey" to "U1", "barangayKey" to "PH-NUE-MUNOZ-BANTUG"))
        idle()
        GlobalSharedPreferences.set("FARMER_KEY", "FA1")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals("Juan Dela Cruz", activity.findViewById<TextView>(R.id.textViewFullName).text.toString())

        // The dialogs come in order: user group, an officer of that group, province, municipality,
        // barangay, then the positive button.
        pick("APO")
        pick { (it as ActivityApoUser).fullName == "Ana Cruz" }
        pick("Nueva Ecija")
        pick("Science City of Muñoz")
        pick("Bantug")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals("Profile updated successfully.", ShadowToast.getTextOfLatestToast())
        val assigned = farmer()
        assertEquals("U1", assigned.getString("userKey"))
        // The three place keys nest as prefixes: PH-NUE, PH-NUE-MUNOZ, PH-NUE-MUNOZ-BANTUG.
        assertEquals("PH-NUE", assigned.getString("provinceKey"))
        assertEquals("PH-NUE-MUNOZ", assigned.getString("municipalityKey"))
        assertEquals("PH-NUE-MUNOZ-BANTUG", assigned.getString("barangayKey"))
        assertEquals("UB1", assigned.getString("userBarangayKey"))
    }

    @Test
    fun aNewerVersionAsksForTheUpdateAndLogoutReturnsToTheLogin() {
        // This farmer already has a userKey, so the newest dialog is the update prompt rather than
        // an assignment.
        db.collection("v2_farmer").document("FA1").set(mapOf("firstName" to "Juan", "userKey" to "U1"))
        // The settings document reports 2.0 while the app's stored version below is 1.0.
        db.collection("v2_settings").document("TREELIZER").update("app_version", "2.0")
        idle()
        GlobalSharedPreferences.set("FARMER_KEY", "FA1")
        GlobalSharedPreferences.set("APP_VERSION", "1.0")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val update = dialog()
        assertEquals("A new version of the app is available. Please update to continue.",
            update.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The prompt cannot be cancelled.
        assertFalse(shadowOf(update).isCancelable)

        shadowOf(activity).clickMenuItem(R.id.action_logout)
        // Logout removes the farmer key and starts LoginActivity.
        assertNull(GlobalSharedPreferences.getString("FARMER_KEY"))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutAFarmerKeyTheScreenSendsToTheLogin() {
        // No FARMER_KEY is stored in this test, so the screen sends the user to login.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
