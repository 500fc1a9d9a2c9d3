/*
 * Checks that FinancingActivity lists only this month's financing records with the status chosen
 * in its spinner. Two records are seeded for the current year and month, one NEW and one APPROVED.
 * The test reads the visible texts in the list container, changes the spinner, and reads them
 * again.
 */
package com.evberix.treelizerv3.ui.financing

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.visibleTexts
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
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FinancingActivityTest {

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun theMonthsRecordsOfTheChosenStatusAreListed() {
        // The year and a zero-padded month come from the device clock. Calendar.MONTH counts from
        // 0, so March gives "03". Locale.US keeps the digits ASCII.
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        val month = String.format(Locale.US, "%02d", Calendar.getInstance().get(Calendar.MONTH) + 1)
        val records = FirebaseFirestore.getInstance().collection("v2_farmerFinancing")
        records.document("F1").set(mapOf("financeStatusKey" to "NEW", "financeStatusYear" to year, "financeStatusMonth" to month,
            "farmerFullName" to "Juan Dela Cruz", "financeAmountTotal" to "5,000.00"))
        records.document("F2").set(mapOf("financeStatusKey" to "APPROVED", "financeStatusYear" to year, "financeStatusMonth" to month,
            "farmerFullName" to "Pedro Santos", "financeAmountTotal" to "8,000.00"))
        idle()

        val activity = Robolectric.buildActivity(FinancingActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<View>(R.id.fragment_container)
        // The header is checked before any status change.
        assertEquals("All APO Users", activity.findViewById<TextView>(R.id.fullName).text.toString())
        // With the spinner on its first entry, only the NEW record's name and amount should show.
        assertTrue(visibleTexts(list).containsAll(listOf("Juan Dela Cruz", "5,000.00")))
        assertFalse(visibleTexts(list).contains("Pedro Santos"))

        activity.findViewById<Spinner>(R.id.spinner_finance_status_key).setSelection(2) // Approved
        // The idle lets the selection listener and the new query run before the list is read
        // again.
        idle()
        assertTrue(visibleTexts(list).containsAll(listOf("Pedro Santos", "8,000.00")))
        // The NEW record must be gone once Approved is chosen, so the list is replaced rather than
        // added to.
        assertFalse(visibleTexts(list).contains("Juan Dela Cruz"))
    }
}
