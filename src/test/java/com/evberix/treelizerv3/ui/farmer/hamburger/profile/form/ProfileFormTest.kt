/*
 * Checks that the profile form, opened from the main screen's menu, offers its security section
 * only on a validated network. Setup stores a farmer whose registration has an empty username and
 * password, and connect() sets the active network's capabilities before any screen opens. Online,
 * the farmer enters a username, password and confirmation, ticks the confirmation box and saves.
 * Afterwards the registration holds the username, and creating an auth user for the matching email
 * fails because that account now exists. Offline, the security button is hidden and clicking it
 * only shows a toast.
 */
package com.evberix.treelizerv3.ui.farmer.hamburger.profile.form

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.work.testing.WorkManagerTestInitHelper
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ProfileFormTest {

    private val db get() = FirebaseFirestore.getInstance()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Before
    fun aGuestFarmerWithAProfile() {
        val app = RuntimeEnvironment.getApplication()
        GlobalSharedPreferences.init(app)
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        mapOf("FARMER_KEY" to "F1", "REGISTRATION_KEY" to "REG1", "DEVICE_ID" to "D1").forEach { (key, value) -> GlobalSharedPreferences.set(key, value) }
        db.collection("v2_farmer").document("F1").set(mapOf(
            "farmerKey" to "F1", "firstName" to "Juan", "lastName" to "Dela Cruz", "provinceKey" to "PH-NUE", "provinceName" to "Nueva Ecija"))
        // Empty username and password mean this registration has no credentials yet.
        db.collection("v2_registration").document("REG1").set(mapOf("farmerKey" to "F1", "deviceId" to "D1", "username" to "", "password" to ""))
        idle()
    }

    /**
     * With validated false the capabilities object stays empty, so the network reports neither
     * internet nor validation; with true it reports both.
     */
    private fun connect(validated: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun openFromTheMenu(): ProfileFormActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // clickMenuItem runs the options-menu handler, which starts the form; the form is then
        // built from that intent.
        shadowOf(main).clickMenuItem(R.id.action_profile)
        val form = Robolectric.buildActivity(ProfileFormActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return form
    }

    @Test
    fun onlineTheFarmerSetsAUsernameThatBecomesAnAccount() {
        connect(validated = true)
        val form = openFromTheMenu()

        form.findViewById<View>(R.id.btnNavSecurity).touch()
        assertTrue(form.findViewById<View>(R.id.containerSecurity).visibility == View.VISIBLE)
        for ((field, text) in listOf(R.id.editTextUsername to "juan", R.id.editTextPassword to "secret1", R.id.editTextConfirmPassword to "secret1")) {
            form.findViewById<EditText>(field).run { touch(); setText(text) }
        }
        // The confirmation box is ticked before saving.
        form.findViewById<CheckBox>(R.id.checkBoxConfirmation).touch()
        form.findViewById<View>(R.id.buttonSaveSubmit).touch()
        idle()

        assertEquals("Profile updated successfully!", ShadowToast.getTextOfLatestToast())
        // A successful save finishes the form with RESULT_OK.
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        var registration: DocumentSnapshot? = null
        db.collection("v2_registration").document("REG1").get().addOnSuccessListener { registration = it }
        var duplicate: Exception? = null
        // Creating a user with the username's email address and another password must fail with a
        // collision, which shows the save created the auth account.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("juan@users.example", "another1").addOnFailureListener { duplicate = it }
        idle()
        assertEquals("juan", registration!!.getString("username"))
        assertTrue(duplicate is FirebaseAuthUserCollisionException)
    }

    @Test
    fun offlineTheSecuritySectionStaysClosed() {
        connect(validated = false)
        val form = openFromTheMenu()

        // isShown is false when the view or any ancestor is not visible.
        assertFalse(form.findViewById<View>(R.id.btnNavSecurity).isShown)
        // performClick runs the listener even on a hidden view, so the handler's own offline check
        // is what produces the toast.
        form.findViewById<View>(R.id.btnNavSecurity).performClick()

        assertEquals("Security settings are only available online", ShadowToast.getTextOfLatestToast())
        assertFalse(form.findViewById<View>(R.id.containerSecurity).isShown)
    }
}
