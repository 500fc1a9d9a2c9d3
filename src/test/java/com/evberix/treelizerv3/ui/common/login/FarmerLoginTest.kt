/*
 * Drives the login screen under Robolectric against Firestore seeded with one registration and its
 * farmer record. It checks three paths: a matching username and password store the farmer's keys
 * and role and start the main screen; a wrong password or unknown username shows a toast and
 * starts nothing; and skipping login asks for a name before creating a guest registration for this
 * device. The @Before method must run first, because it initialises GlobalSharedPreferences, which
 * every test reads. The login helper types into both fields, checks their order on screen and taps
 * the button.
 */
package com.evberix.treelizerv3.ui.common.login

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class FarmerLoginTest {

    /**
     * A getter, so each use asks FirebaseFirestore for its instance rather than holding one in a
     * field.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Repeated passes give results that reach the main looper after an earlier pass a chance to
     * run, such as Firestore callbacks queued from background work.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Before
    fun pastThePolicyPages() {
        GlobalSharedPreferences.init(RuntimeEnvironment.getApplication())
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // Marks the app as past its first run before any screen starts.
        GlobalSharedPreferences.set("IS_FIRST_RUN", false)
        // The registration's deviceId is not the one this device records. So the guest test, which
        // expects exactly one registration for this device, finds only the one it creates.
        db.collection("v2_registration").document("REG1").set(mapOf(
            "username" to "juan", "password" to "secret", "farmerKey" to "F1", "deviceId" to "OTHER-DEVICE"))
        db.collection("v2_farmer").document("F1").set(mapOf("farmerKey" to "F1", "firstName" to "juan", "lastName" to "dela cruz"))
        idle()
    }

    private fun login(username: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Each field is touched before its text is set, as a user would tap it before typing.
        val fields = listOf(R.id.usernameEditText to username, R.id.passwordEditText to password).map { (id, text) ->
            activity.findViewById<EditText>(id).apply { touch(); setText(text) }
        }
        // locationOnScreen[1] is the y coordinate, so a smaller value means higher on the screen
        // laid out under the @Config qualifiers.
        assertTrue("the username stands above the password", fields[0].locationOnScreen[1] < fields[1].locationOnScreen[1])
        activity.findViewById<View>(R.id.loginButton).touch()
        idle()
        return activity
    }

    @Test
    fun aStoredUsernameAndPasswordOpenTheFarmersHome() {
        val activity = login("juan", "secret")

        // nextStartedActivity also removes the intent from the shadow's queue, so each intent is
        // read once.
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals("F1", GlobalSharedPreferences.getString("FARMER_KEY"))
        assertEquals("REG1", GlobalSharedPreferences.getString("REGISTRATION_KEY"))
        assertEquals("FARMER", GlobalSharedPreferences.getString("USER_ROLE"))

        // Starting MainActivity with the same intent checks the name the home screen builds: the
        // seeded lowercase first and last names come out with each word capitalised.
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        idle()
        assertEquals("Juan Dela Cruz", main.findViewById<TextView>(R.id.textViewFullName).text.toString())
    }

    @Test
    fun aWrongPasswordOrAnUnknownNameStaysOnTheLoginScreen() {
        // The password differs only in the case of its first letter, so the check is case
        // sensitive.
        val wrongPassword = login("juan", "Secret")
        assertEquals("Incorrect password.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(wrongPassword).nextStartedActivity)

        // Each login builds a new activity, and the latest toast is read right after it, so this
        // assertion sees only the second login's message.
        val unknownName = login("pedro", "secret")
        assertEquals("Username not found.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(unknownName).nextStartedActivity)
        // After both failures no farmer key is stored; @Before never sets one.
        assertNull(GlobalSharedPreferences.getString("FARMER_KEY"))
    }

    @Test
    fun aGuestOfThisDeviceIsAskedForAName() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.skipLoginButton).performClick()
        idle()

        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's input is found by class by walking its window's view tree.
        val emptyName = ask.window!!.decorView.findEditText()
        // Confirming with the field empty sets an error on it and shows a toast. The next lines
        // then act on whichever dialog is latest afterwards.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Please enter your name to continue", emptyName.error?.toString())
        assertEquals("We need your name to set up your profile.", ShadowToast.getTextOfLatestToast())

        val retry = ShadowDialog.getLatestDialog() as AlertDialog
        retry.window!!.decorView.findEditText().setText("Maria")
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("GUEST", GlobalSharedPreferences.getString("USER_ROLE"))
        // The query result is captured in a listener and read only after idle, since the Task
        // completes asynchronously.
        var registrations: QuerySnapshot? = null
        db.collection("v2_registration").whereEqualTo("deviceId", GlobalSharedPreferences.getString("DEVICE_ID"))
            .get().addOnSuccessListener { registrations = it }
        idle()
        // single() fails if this device has no registration or more than one.
        val guest = registrations!!.documents.single()
        assertEquals(GlobalSharedPreferences.getString("REGISTRATION_KEY"), guest.id)
        assertEquals(GlobalSharedPreferences.getString("FARMER_KEY"), guest.getString("farmerKey"))
        // The name entered in the dialog is stored under the address field.
        assertEquals("Maria", guest.getString("address"))
    }

    /**
     * Returns the view itself if it is an EditText; otherwise it casts to ViewGroup and searches
     * the children in order. A leaf that is neither throws ClassCastException, and a group with no
     * match throws NoSuchElementException from firstNotNullOf. runCatching turns both into null
     * for the parent, so only the top-level call throws when nothing is found. For a decor view
     * whose first child holds only TextViews and whose second holds the input, the first yields
     * null and the second returns the EditText.
     */
    private fun View.findEditText(): EditText =
        this as? EditText ?: (0 until (this as ViewGroup).childCount).firstNotNullOf {
            runCatching { getChildAt(it).findEditText() }.getOrNull()
        }
}
