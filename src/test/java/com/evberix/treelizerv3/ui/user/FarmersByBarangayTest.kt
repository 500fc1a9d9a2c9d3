/*
 * Robolectric tests that use the officer's Farmer page by touch, on the PHONE qualifiers. The
 * first test signs in through LoginActivity and opens MainActivity from the intent that login
 * started. It opens the drawer's Farmer page, picks a province and municipality, then a barangay.
 * It checks that only farmers whose userBarangayKey matches appear, and that a farmer row opens
 * FarmerProfileActivity with the farmer and barangay keys. The second test checks that each back
 * press from the barangay's farmers or from the location picker returns to the Farmer page, and
 * that a further back press reaches Home. The find and shown helpers search the view tree by text,
 * so the steps match on what the screen shows rather than on view ids.
 */
package com.evberix.treelizerv3.ui.user

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.drawFrames
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.ui.farmer.profile.FarmerProfileActivity
import com.evberix.treelizerv3.ui.login.LoginActivity
import com.evberix.treelizerv3.ui.main.MainActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.visibleTexts
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class FarmersByBarangayTest {

    /**
     * Advances the main looper five times by 100 ms, so Firebase callbacks and briefly delayed UI
     * work run between steps.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** The shown view in [root] whose text is [text]. */
    private fun shown(root: View, text: String): View = requireNotNull(find(root) { it is TextView && it.isShown && it.text.toString() == text }) { "\"$text\" is not shown" }

    /**
     * Depth-first and pre-order: the root is tested first, then each child subtree in index order,
     * and the first match is returned. A non-group view that does not match gives null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /** Opens the drawer and its Farmer page by touch; gives the toolbar whose title names the page. */
    private fun openFarmerPage(main: MainActivity): Toolbar {
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // Taps the first ImageButton found inside the toolbar, which the test uses as the drawer
        // toggle.
        find(toolbar) { it is ImageButton }!!.touch() // the drawer
        main.drawFrames()
        // The drawer entry is found by its shown text "Farmer" within nav_view.
        shown(main.findViewById(R.id.nav_view), "Farmer").touch()
        main.drawFrames()
        return toolbar
    }

    @Test
    fun theOfficersPickShowsThatBarangaysFarmersAndAFarmerRowOpensTheProfile() {
        // The account is created and then signed out, so the officer must sign in again through
        // the login form with the same credentials.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("officer@lgu.example", "secret1")
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseAuth.getInstance().signOut()
        val db = FirebaseFirestore.getInstance()
        // The user document carries the first name and the ACTIVE policy; the v2_officer document
        // gives the ARI_OFFICER role.
        db.collection("v2_user").document(uid).set(mapOf("user_firstName" to "Ana", "user_policy" to "ACTIVE"))
        db.collection("v2_officer").document(uid).set(mapOf("role" to "ARI_OFFICER"))
        // UB1 links the officer's uid to barangay Bantug, together with its province and
        // municipality keys.
        db.collection("v2_userBarangay").document("UB1").set(mapOf("userBarangayKey" to "UB1", "userKey" to uid,
            "barangayKey" to "PH-NUE-MUNOZ-BANTUG", "barangayName" to "Bantug",
            "provinceKey" to "PH-NUE", "municipalityKey" to "PH-NUE-MUNOZ"))
        // FA1 belongs to UB1, so it should appear under Bantug along with its code, mobile number,
        // gender and civil status.
        db.collection("v2_farmer").document("FA1").set(mapOf("firstName" to "Juan", "lastName" to "Dela Cruz",
            "farmerCode" to "F-001", "mobileNumber" to "09171234567", "userBarangayKey" to "UB1", "genderName" to "Male", "civilStatusName" to "Married",
            "barangayKey" to "PH-NUE-MUNOZ-BANTUG", "municipalityKey" to "PH-NUE-MUNOZ", "provinceKey" to "PH-NUE"))
        // FA2 points at UB9, which no shown barangay uses, so Pedro must not appear.
        db.collection("v2_farmer").document("FA2").set(mapOf("firstName" to "Pedro", "lastName" to "Santos",
            "userBarangayKey" to "UB9"))
        idle()

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.user_userName).setText("officer@lgu.example")
        login.findViewById<EditText>(R.id.user_passWord1).setText("secret1")
        login.findViewById<View>(R.id.loginButton).touch()
        idle()
        // MainActivity is built from the intent that the login screen started, so it receives
        // whatever extras the login passed.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        idle()
        val toolbar = openFarmerPage(main)
        main.findViewById<View>(R.id.buttonChangeLocation).touch()
        idle()
        // The province and then the municipality are picked by their display names in the location
        // picker.
        shown(main.window.decorView, "Nueva Ecija").touch()
        idle()
        shown(main.window.decorView, "Science City of Muñoz").touch()
        idle()

        assertEquals("Farmer", toolbar.title)
        assertEquals("Municipality: Science City of Muñoz", main.findViewById<TextView>(R.id.textViewSelectedMunicipality).text.toString())
        shown(main.findViewById(R.id.recyclerViewUserBarangays), "Bantug").touch()
        idle()
        val farmers = visibleTexts(main.findViewById(R.id.farmers_recycler_view))
        // A row shows the name with the code in parentheses, "Juan Dela Cruz (F-001)", with the
        // mobile number as separate text.
        assertTrue(farmers.containsAll(listOf("Juan Dela Cruz (F-001)", "09171234567")))
        assertFalse(farmers.any { it.contains("Pedro") })
        // The total counts only FA1, giving "1".
        assertEquals("1", main.findViewById<TextView>(R.id.total_farmers_value).text.toString())

        shown(main.findViewById(R.id.farmers_recycler_view), "Juan Dela Cruz (F-001)").touch()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(FarmerProfileActivity::class.java.name, next.component?.className)
        // The farmer key is the document id FA1, and the barangay key is the barangay's own key
        // rather than the userBarangay key UB1.
        assertEquals("FA1", next.getStringExtra("extra_farmer_key"))
        assertEquals("PH-NUE-MUNOZ-BANTUG", next.getStringExtra("extra_barangay_key"))
        val profile = Robolectric.buildActivity(FarmerProfileActivity::class.java, next).setup().get()
        idle()
        assertEquals("Juan", profile.findViewById<TextView>(R.id.textViewFirstName).text.toString())
        // the About page: location, civil status, gender and mobile number
        listOf("BANTUG, SCIENCE CITY OF MUÑOZ, NUEVA ECIJA", "MARRIED", "MALE", "09171234567").forEach { shown(profile.window.decorView, it) }
    }

    @Test
    fun oneBackFromTheBarangaysFarmersOrTheLocationPickerShowsTheFarmerPageAgain() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("officer@lgu.example", "secret1")
        idle()
        // The user document here holds only an ACTIVE policy.
        FirebaseFirestore.getInstance().collection("v2_user").document(FirebaseAuth.getInstance().currentUser!!.uid).set(mapOf("user_policy" to "ACTIVE"))
        FirebaseFirestore.getInstance().collection("v2_userBarangay").document("UB1").set(mapOf("barangayName" to "Bantug",
            "provinceKey" to "PH-NUE", "municipalityKey" to "PH-NUE-MUNOZ"))
        // Saving the province and municipality in preferences preselects the location, so Bantug
        // is listed without using the picker.
        GlobalSharedPreferences.getInstance().edit().putString("selectedProvince", "PH-NUE").putString("selectedMunicipality", "PH-NUE-MUNOZ").apply()
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val toolbar = openFarmerPage(main)

        shown(main.findViewById(R.id.recyclerViewUserBarangays), "Bantug").touch()
        idle()
        // Back from the barangay's farmer list returns to the Farmer page rather than leaving it.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("Farmer", toolbar.title)
        main.findViewById<View>(R.id.buttonChangeLocation).touch()
        idle()
        // Back from the location picker also returns to the Farmer page, with its change-location
        // button shown again.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("Farmer", toolbar.title)
        assertTrue(main.findViewById<View>(R.id.buttonChangeLocation).isShown)
        // Once the Farmer page is showing, a further back press moves to Home.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("Home", toolbar.title)
    }
}
