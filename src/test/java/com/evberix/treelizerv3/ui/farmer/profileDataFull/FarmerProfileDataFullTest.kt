/*
 * Opens the full profile screen for farmer FA1, with the key passed as extra_farmer_key, and
 * checks that the fields seeded in v2_farmer appear in their text views.
 */
package com.evberix.treelizerv3.ui.farmer.profileDataFull

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.evberix.treelizerv3.R
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FarmerProfileDataFullTest {

    @Test
    fun theOfficerSeesTheFarmersStoredProfile() {
        // The date of birth is stored as the ISO text "1980-03-15" and expected on screen as "Mar
        // 15, 1980".
        FirebaseFirestore.getInstance().collection("v2_farmer").document("FA1").set(mapOf(
            "firstName" to "Juan", "lastName" to "Dela Cruz", "farmerCode" to "F-001",
            "mobileNumber" to "09171234567", "dateOfBirth" to "1980-03-15"))
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmerProfileDataFullActivity::class.java)
            .putExtra("extra_farmer_key", "FA1")

        val activity = Robolectric.buildActivity(FarmerProfileDataFullActivity::class.java, intent).setup().get()
        // Each pass moves the looper clock forward 100 ms. Five passes let delayed posts and the
        // Firestore result reach the views before they are read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        // A local helper that reads a text view of the built activity by its id.
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Juan", shown(R.id.textViewFirstName))
        assertEquals("Dela Cruz", shown(R.id.textViewLastName))
        assertEquals("F-001", shown(R.id.textViewFarmerCode))
        assertEquals("09171234567", shown(R.id.textViewMobileNumber))
        assertEquals("Mar 15, 1980", shown(R.id.textViewDateOfBirth))
    }
}
