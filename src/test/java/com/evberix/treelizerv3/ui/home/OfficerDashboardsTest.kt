/*
 * Opens each officer dashboard fragment alone in a plain AppCompatActivity and checks which seeded
 * Firestore records it shows. store writes one document and drains the looper, so the data is in
 * place before the fragment queries it. open adds the fragment with commitNow and idles, so its
 * loads and list binding finish before visibleTexts reads the views. The list tests each seed one
 * record for the current month and one that differs in year or status, and expect only the first
 * to appear. The rotation test instead checks what happens to the user picker on recreate.
 */
package com.evberix.treelizerv3.ui.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.forgetViewModelFactory
import com.evberix.treelizerv3.visibleTexts
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** The officer's financing dashboards, each opened as its drawer entry shows it. */
@RunWith(RobolectricTestRunner::class)
class OfficerDashboardsTest {

    /**
     * These match the stored fields: a four-digit year and a two-digit month, such as "07" for
     * July.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR).toString()
    private val month = String.format(Locale.US, "%02d", Calendar.getInstance().get(Calendar.MONTH) + 1)

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** The shared AndroidViewModel factory outlives this test's Application; later tests get their own. */
    @After
    fun tearDown() = forgetViewModelFactory()

    private fun store(collection: String, key: String, fields: Map<String, Any?>) {
        FirebaseFirestore.getInstance().collection(collection).document(key).set(fields)
        idle()
    }

    private fun open(fragment: Fragment): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so after the idle requireView returns its
        // view instead of throwing.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView()
    }

    @Test
    fun theHomeListShowsThisMonthsActivitiesOfAllUsers() {
        store("v2_userActivity", "A1", mapOf("userKey" to "U1", "serverYear" to year, "serverMonth" to month,
            "serverDate" to "$year-$month-02", "activityTitle" to "Farm visit", "activityDescription" to "Checked the tomatoes",
            "user_firstName" to "Ana", "user_lastName" to "Cruz", "farmerFirstName" to "Juan", "farmerLastName" to "Dela Cruz"))
        // A2 has this month but the year 2001, so it tests the year filter on its own.
        store("v2_userActivity", "A2", mapOf("userKey" to "U2", "serverYear" to "2001", "serverMonth" to month,
            "activityTitle" to "Old visit"))

        val view = open(HomeFragment())
        val shown = visibleTexts(view.findViewById(R.id.recyclerViewMain))

        // The user and the farmer are each shown as one joined first-and-last name.
        assertTrue(shown.containsAll(listOf("Farm visit", "Checked the tomatoes", "Ana Cruz", "Juan Dela Cruz")))
        assertFalse(shown.contains("Old visit"))
    }

    /** A rotation with the user picker open closes the picker rather than crash. */
    @Test
    fun aRotationClosesTheUserPicker() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        screen.get().findViewById<View>(R.id.fabSelectUser).performClick()
        idle()
        // The click must have shown the picker before the rotation, otherwise the null check after
        // recreate would prove nothing.
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag(UserSelectionBottomSheet.TAG))

        // recreate destroys and rebuilds the activity as a rotation would. The picker's tag must
        // then be absent from the new fragment manager.
        val rotated = screen.recreate().get()
        idle()
        assertNull(rotated.supportFragmentManager.findFragmentByTag(UserSelectionBottomSheet.TAG))
    }

    @Test
    fun financingTotalsAddUpTheYearsReportsOfAllUsers() {
        // Counts and amounts are stored as strings, some with thousands separators.
        store("v2_farmerFinancingReportYear", "R1", mapOf("userKey" to "U1", "financeStatusYear" to year,
            "releasedCount" to "2", "releasedAmount" to "1,000", "overdueCount" to "1", "overdueAmount" to "250.25"))
        store("v2_farmerFinancingReportYear", "R2", mapOf("userKey" to "U2", "financeStatusYear" to year,
            "releasedCount" to "1", "releasedAmount" to "500.50"))
        store("v2_farmerFinancingReportYear", "OLD", mapOf("userKey" to "U1", "financeStatusYear" to "2001",
            "releasedCount" to "9", "releasedAmount" to "9999"))

        val view = open(HomeFinancingFragment())

        // Released count 2 + 1 = 3 and amount 1,000 + 500.50 = 1,500.50. The overdue figures come
        // from R1 alone. OLD's 9 and 9999 are from 2001 and must not be added.
        assertEquals("3", view.findViewById<TextView>(R.id.tvReleasedCount).text.toString())
        assertEquals("1,500.50", view.findViewById<TextView>(R.id.tvReleasedAmount).text.toString())
        assertEquals("1", view.findViewById<TextView>(R.id.tvOverdueCount).text.toString())
        assertEquals("250.25", view.findViewById<TextView>(R.id.tvOverdueAmount).text.toString())
        // The chart is expected to be visible when the year has report data.
        assertTrue(view.findViewById<View>(R.id.financingBarChart).visibility == View.VISIBLE)
    }

    @Test
    fun internalFinancingListsTheMonthsNewRecordsWithTheirTotals() {
        store("v2_farmerFinancing", "F1", mapOf("userKey" to "U1", "financeStatusKey" to "NEW", "financeStatusName" to "New",
            "financeStatusYear" to year, "financeStatusMonth" to month, "farmerFullName" to "Juan Dela Cruz",
            "financeAmountTotal" to "5,000.00", "financeBalance" to "2,000.00"))
        // F2 falls in the same month but has status APPROVED, so only the status filter keeps it
        // out.
        store("v2_farmerFinancing", "F2", mapOf("userKey" to "U1", "financeStatusKey" to "APPROVED",
            "financeStatusYear" to year, "financeStatusMonth" to month, "farmerFullName" to "Pedro Santos"))

        val shown = visibleTexts(open(InternalFinancingFragment()).findViewById(R.id.recyclerViewMain))

        // The row shows the status name plus both the total and the balance.
        assertTrue(shown.containsAll(listOf("Juan Dela Cruz", "New", "5,000.00", "2,000.00")))
        assertFalse(shown.contains("Pedro Santos"))
    }

    @Test
    fun internalPaymentsListTheMonthsNewPaymentsWithTheirAmounts() {
        store("v2_farmerPayment", "P1", mapOf("userKey" to "U1", "paymentStatusKey" to "NEW", "paymentStatusName" to "New",
            "paymentStatusYear" to year, "paymentStatusMonth" to month, "farmerFullName" to "Maria Reyes",
            "paymentAmount" to "1,250.00", "paymentTypeName" to "Cash"))
        // P2 is NEW but from 2001, so only the year filter keeps it out.
        store("v2_farmerPayment", "P2", mapOf("userKey" to "U1", "paymentStatusKey" to "NEW",
            "paymentStatusYear" to "2001", "paymentStatusMonth" to month, "farmerFullName" to "Ana Lim"))

        val view = open(InternalPaymentFragment())
        val shown = visibleTexts(view.findViewById(R.id.recyclerViewMain))

        assertTrue(shown.containsAll(listOf("Maria Reyes", "1,250.00", "Cash", "New")))
        assertFalse(shown.contains("Ana Lim"))
        // The empty-state text must stay hidden when the list has a row.
        assertFalse(view.findViewById<View>(R.id.emptyTextView).visibility == View.VISIBLE)
    }
}
