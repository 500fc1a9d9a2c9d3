/*
 * Checks the farm plan screen end to end under Robolectric, driven by clicks from the main screen.
 * Before each test, syncCatalog builds the main activity and waits until Room holds at least two
 * varieties with a farm plan. openFarmPlan then follows the Farm Plan button into FarmPlanActivity
 * and waits for its selection dialog. choose fills that dialog's dropdowns, and assertions read
 * the plan page (position 0) and tracker page (position 1) of the view pager. All steps share the
 * main looper, which idle drains after each action.
 */
package com.evberix.treelizerv3.v4.ui.main.farmPlan

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FarmPlanActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the main looper, so clicks, posted work and observers deliver
     * their results before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Built anew for each test in syncCatalog; openFarmPlan clicks its navigation button.
     */
    private lateinit var main: MainActivity

    @Before
    fun syncCatalog() {
        // Closes any database left open by an earlier test, so getDatabase below returns the one
        // this test's main screen fills.
        closeAppDatabase()
        // The main screen mirrors the cloud catalog (the seed) into Room when it starts.
        PreferenceManager.saveString(app, PreferenceManager.ACTIVE_DISPLAY_FULL_NAME, "JUAN DELA CRUZ")
        // setup() takes the activity through create, start and resume, which starts the catalog
        // mirroring.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dao = AppDatabase.getDatabase(app).productVarietyDao()
        // Polls for up to 15 seconds, idling the looper and sleeping 20 ms between tries, until
        // Room has two varieties with a plan. The tests pick Tomato and Eggplant. Once the
        // deadline passes, check fails setup with "catalog not synced".
        val deadline = System.currentTimeMillis() + 15_000
        while (runBlocking { dao.getProductVarietyWithFarmPlan().first() }.size < 2) {
            check(System.currentTimeMillis() < deadline) { "catalog not synced" }
            idle()
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() = closeAppDatabase()

    /** The main screen's Farm Plan button opens the farm plan screen. */
    private fun openFarmPlan(): Pair<FarmPlanActivity, AlertDialog> {
        // Robolectric records the started intent instead of launching the activity. The activity
        // is then built from that same intent so it gets the same extras.
        main.findViewById<View>(R.id.buttonNavFarmPlan).performClick()
        idle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(FarmPlanActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(FarmPlanActivity::class.java, opened).setup().get()
        // The dialog can appear only after the activity has loaded its data, so this polls for up
        // to 5 seconds for a showing AlertDialog.
        val deadline = System.currentTimeMillis() + 5_000
        while ((ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing != true) {
            check(System.currentTimeMillis() < deadline) { "no selection dialog" }
            idle()
            Thread.sleep(10)
        }
        return activity to ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Picks an entry of a dropdown as a tap on its list does. */
    private fun choose(field: AutoCompleteTextView, entry: String) {
        // first throws if no entry equals the text. The item-click listener is called directly
        // with a null parent, so the screen's own selection handling runs.
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it) == entry }
        field.onItemClickListener.onItemClick(null, field, position, position.toLong())
        idle()
    }

    /**
     * Walks the tree depth first and collects each TextView's text in child order. Buttons and
     * edit texts count as TextViews; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>. The !! fails
     * if that page has not been created yet.
     */
    private fun page(activity: FarmPlanActivity, position: Int): View =
        activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position")!!.requireView()

    @Test
    @Config(qualifiers = PHONE)
    fun choosingAVarietyShowsItsPlan() {
        val (activity, dialog) = openFarmPlan()
        // Class and category have one entry each and are chosen at once; the item is the user's choice.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.textInputLayoutProductClass)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.textInputLayoutProductCategory)!!.visibility)

        // Confirm without a choice does nothing.
        dialog.findViewById<View>(R.id.buttonConfirm)!!.performClick()
        idle()
        assertTrue(dialog.isShowing)

        // A tap on the item field opens its list.
        val item = dialog.findViewById<AutoCompleteTextView>(R.id.autoCompleteProductItem)!!
        item.touch()
        assertTrue(item.isPopupShowing)
        choose(item, "Tomato")
        dialog.findViewById<View>(R.id.buttonConfirm)!!.touch()

        assertFalse(dialog.isShowing)
        // Tomato's plan belongs to the Diamante Max variety. Net margin is gross minus budget:
        // 100000.0 − 35000.0 = 65000.0.
        assertEquals("Diamante Max", activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        val plan = page(activity, 0)
        assertEquals("BUDGET: 35000.0 PHP\nESTIMATED GROSS: 100000.0\nESTIMATED NET MARGIN: 65000.0",
            plan.findViewById<TextView>(R.id.textViewFinancials).text.toString())
        val essentials = texts(plan.findViewById(R.id.containerEssentials))
        assertTrue(essentials.toString(), essentials.containsAll(listOf("PRODUCT VARIETY NAME", "DIAMANTE MAX", "TARGET YIELD QUANTITY", "2500.0")))
        // The stage range is printed as decimals, here days 1.0 to 25.0.
        assertTrue(texts(plan.findViewById(R.id.containerStages)).contains("STAGE: NURSERY (DAY 1.0 - 25.0)"))
        val tracker = page(activity, 1)
        // The tracker header shows the item name and its product class in parentheses.
        assertEquals("Tomato (CROPS)", tracker.findViewById<TextView>(R.id.textViewHeader).text.toString())
        assertTrue(texts(tracker).contains("JUNE"))
    }

    @Test
    fun seasonChipsSwitchBetweenWetAndDryPlans() {
        val (activity, dialog) = openFarmPlan()
        choose(dialog.findViewById(R.id.autoCompleteProductItem)!!, "Eggplant")
        dialog.findViewById<View>(R.id.buttonConfirm)!!.performClick()
        idle()

        val plan = page(activity, 0)
        val financials = plan.findViewById<TextView>(R.id.textViewFinancials)
        // Eggplant opens on the wet-season plan. The same TextView is checked after each chip
        // click, so the page updates that view in place.
        assertTrue(financials.text.startsWith("BUDGET: 22000.0 PHP"))
        plan.findViewById<View>(R.id.chipDrySeason).performClick()
        idle()
        assertTrue(financials.text.startsWith("BUDGET: 23500.0 PHP"))
        plan.findViewById<View>(R.id.chipWetSeason).performClick()
        idle()
        assertTrue(financials.text.startsWith("BUDGET: 22000.0 PHP"))

        val tracker = page(activity, 1)
        // The tracker page has its own season chips, separate from the plan page's chips.
        tracker.findViewById<View>(R.id.chipDrySeason).performClick()
        idle()
        assertTrue(texts(tracker).contains("FEBRUARY"))
    }
}
