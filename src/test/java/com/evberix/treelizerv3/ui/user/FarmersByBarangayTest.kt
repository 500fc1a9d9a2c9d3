package com.evberix.treelizerv3.ui.user

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.main.MainActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.visibleTexts
import com.google.android.material.navigation.NavigationView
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FarmersByBarangayTest {

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun theFarmerListShowsTheStoredFarmersOfTheChosenBarangay() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("officer@lgu.example", "secret1")
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val db = FirebaseFirestore.getInstance()
        db.collection("v2_user").document(uid).set(mapOf("user_firstName" to "Ana", "user_policy" to "ACTIVE"))
        db.collection("v2_userBarangay").document("UB1").set(mapOf("userBarangayKey" to "UB1", "userKey" to uid,
            "barangayKey" to "PH-NUE-MUNOZ-BANTUG", "barangayName" to "Bantug",
            "provinceKey" to "PH-NUE", "municipalityKey" to "PH-NUE-MUNOZ"))
        db.collection("v2_farmer").document("FA1").set(mapOf("firstName" to "Juan", "lastName" to "Dela Cruz",
            "farmerCode" to "F-001", "mobileNumber" to "09171234567", "userBarangayKey" to "UB1"))
        db.collection("v2_farmer").document("FA2").set(mapOf("firstName" to "Pedro", "lastName" to "Santos",
            "userBarangayKey" to "UB9"))
        idle()
        // The location as the location picker leaves it
        GlobalSharedPreferences.getInstance().edit()
            .putString("selectedProvince", "PH-NUE").putString("selectedProvinceName", "Nueva Ecija")
            .putString("selectedMunicipality", "PH-NUE-MUNOZ").putString("selectedMunicipalityName", "Science City of Muñoz")
            .apply()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_farmer, 0)
        idle()
        assertEquals("Municipality: Science City of Muñoz", main.findViewById<TextView>(R.id.textViewSelectedMunicipality).text.toString())
        val barangays = main.findViewById<RecyclerView>(R.id.recyclerViewUserBarangays)
        assertTrue(visibleTexts(barangays).contains("Bantug"))

        barangays.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val farmers = visibleTexts(main.findViewById(R.id.farmers_recycler_view))
        assertTrue(farmers.containsAll(listOf("Juan Dela Cruz (F-001)", "09171234567")))
        assertFalse(farmers.any { it.contains("Pedro") })
        assertEquals("1", main.findViewById<TextView>(R.id.total_farmers_value).text.toString())
        assertEquals("Bantug", main.findViewById<TextView>(R.id.farmers_section_title).text.toString())
    }
}
