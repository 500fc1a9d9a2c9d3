/*
 * Drives the Timeline tab of one crop's profile on a phone-sized screen. Each test starts from a
 * fresh app with a farmer signed in online and one registered crop, opens the profile with that
 * crop's extras, selects the second tab and waits for the timeline fragment to resume. Entries are
 * edited in a bottom sheet tagged "AddTimelineEntry" or "UpdateTimelineEntry". That sheet is
 * filled through chip groups and text fields, then saved. Each result is checked in toasts, in the
 * list rows and in the crop's activityTimeline subcollection in Firestore. A row is pressed only
 * after the list holds the expected count, and the store is read only after the save has been
 * awaited.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import com.evberix.treelizerv3.v4.ui.main.farmProduct.await
import com.evberix.treelizerv3.v4.ui.main.farmProduct.click
import com.evberix.treelizerv3.v4.ui.main.farmProduct.collection
import com.evberix.treelizerv3.v4.ui.main.farmProduct.context
import com.evberix.treelizerv3.v4.ui.main.farmProduct.freshApp
import com.evberix.treelizerv3.v4.ui.main.farmProduct.idle
import com.evberix.treelizerv3.v4.ui.main.farmProduct.latestToast
import com.evberix.treelizerv3.v4.ui.main.farmProduct.press
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileActivity
import com.evberix.treelizerv3.v4.ui.main.farmProduct.registeredCrop
import com.evberix.treelizerv3.v4.ui.main.farmProduct.sheet
import com.evberix.treelizerv3.v4.ui.main.farmProduct.signedInFarmerOnline
import com.evberix.treelizerv3.v4.ui.main.farmProduct.text
import com.evberix.treelizerv3.v4.ui.main.farmProduct.type
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Timeline tab of a product's profile, its entries and their editor sheet, on a phone, by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class FarmProductTimelineTest {

    /**
     * Both tests read saved entries from here. CROP-1 is the same key that timelineTab puts in the
     * intent.
     */
    private val entriesPath = "${MainActivity.cropCollection}/CROP-1/activityTimeline"

    @Before
    fun setUp() {
        // The timeline already holds one entry when a test starts, as the second test's row(0, 1)
        // shows.
        freshApp()
        signedInFarmerOnline()
        registeredCrop()
    }

    @After
    fun tearDown() = closeAppDatabase()

    /** The profile as the product list opens it, switched to its Timeline tab. */
    private fun timelineTab(): MainFarmProductTimelineFragment {
        // PRODUCT_KEY must name the crop that setUp registered, or the profile opens on another
        // product.
        val intent = Intent(context, MainFarmProductProfileActivity::class.java).putExtra("PRODUCT_CATEGORY", "CROP").putExtra("PRODUCT_KEY", "CROP-1")
        val activity = Robolectric.buildActivity(MainFarmProductProfileActivity::class.java, intent).setup().get()
        // Index 1 is the Timeline tab; getTabAt returns null when there are fewer tabs, and the !!
        // then fails the test here.
        activity.findViewById<TabLayout>(R.id.tab_layout_profile).getTabAt(1)!!.select()
        // Selecting the tab commits the fragment later, so this polls until a resumed timeline
        // fragment exists; takeIf turns a fragment that is not yet resumed into null so the wait
        // goes on.
        return await("the Timeline tab") {
            activity.supportFragmentManager.fragments.filterIsInstance<MainFarmProductTimelineFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
    }

    /** The rows of the timeline list, newest first, each scrolled into view and held down by [press]. */
    private fun MainFarmProductTimelineFragment.row(position: Int, count: Int): RecyclerView.ViewHolder {
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        // Waits for exactly count items so positions mean what the caller expects, e.g. after one
        // save count is 2 and the new entry sits at 0.
        await("$count entries on the timeline") { list.adapter?.itemCount?.takeIf { it == count } }
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the row is
        // scrolled in first and the holder is awaited until a layout pass creates it.
        list.scrollToPosition(position)
        return await("row $position of the timeline") { list.findViewHolderForAdapterPosition(position) }
    }

    /**
     * The press lands on the cardTimelineContent view inside the row, not on itemView itself.
     */
    private fun RecyclerView.ViewHolder.press() = itemView.findViewById<android.view.View>(R.id.cardTimelineContent).press()

    private fun MainFarmProductTimelineEntryFragment.tapChip(group: Int, label: String) {
        val chips = requireView().findViewById<ChipGroup>(group)
        // Chips are matched by their visible text, and the cast assumes every child of the group
        // is a Chip; the await covers chips that are added after the sheet opens.
        await("the $label chip") { (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.firstOrNull { it.text == label } }.performClick()
        idle()
    }

    @Test
    fun aDiseaseTreatedWithOrganicFungicideIsRecordedAsSuch() {
        val timeline = timelineTab()
        timeline.click(R.id.buttonAddEvent)
        val entry = timeline.sheet<MainFarmProductTimelineEntryFragment>("AddTimelineEntry")
        // The health-warning button comes before the chips, and the stage and issue-cause chips
        // are then picked before the action chip.
        entry.click(R.id.buttonHealthWarning)
        entry.tapChip(R.id.chipGroupStage, "VEGETATIVE")
        entry.tapChip(R.id.chipGroupIssueCause, "Disease")
        entry.tapChip(R.id.chipGroupActions, "Organic Fungicide")
        entry.click(R.id.buttonSaveEntry)

        // The creation entry shares the collection, so the new entry is picked out by its stage
        // name.
        val recorded = await("the entry in Firestore") { collection(entriesPath).values.firstOrNull { it["statusName"] == "VEGETATIVE" } }
        // The chip label "Organic Fungicide" is stored as the key organic_fungicide.
        assertEquals("organic_fungicide", recorded["actionTaken"])
    }

    @Test
    fun anEntryIsRecordedThenEditedAndTheCreationEntryOnlyExplains() {
        val timeline = timelineTab()
        // With one row, position 0 is the creation entry; pressing it only shows this toast and
        // opens no editor.
        timeline.row(0, 1).press()
        assertEquals("To change creation date, go to Details > Timeline", latestToast())

        timeline.click(R.id.buttonAddEvent)
        val entry = timeline.sheet<MainFarmProductTimelineEntryFragment>("AddTimelineEntry")
        entry.click(R.id.imageViewEntryPlaceholder)
        // The photo picker is closed without a choice, so the entry is saved without an image.
        entry.sheet<MediaPicker>("MediaPicker").dismiss()
        entry.click(R.id.buttonHealthWarning)
        entry.click(R.id.buttonSaveEntry)
        // Saving without a stage chip is refused with a toast and the sheet stays open, so the
        // same entry fragment is filled in further.
        assertEquals("Pumili ng production stage", latestToast())
        entry.tapChip(R.id.chipGroupStage, "VEGETATIVE")
        entry.tapChip(R.id.chipGroupIssueCause, "Pests")
        entry.tapChip(R.id.chipGroupActions, "Organic Spray")
        entry.type(R.id.editTextNotes, "aphids on the lower leaves")
        entry.click(R.id.buttonSaveEntry)
        // The earlier refusal toast may still be the latest one, so the wait takes only a toast
        // starting with "Activity".
        assertEquals("Activity recorded successfully", await("the save") { latestToast()?.takeIf { it.startsWith("Activity") } })

        val recorded = await("the entry in Firestore") { collection(entriesPath).values.firstOrNull { it["statusName"] == "VEGETATIVE" } }
        // "Organic Spray" is stored as organic_pesticide, and productItemName TOMATO comes from
        // the registered crop.
        assertEquals(listOf("Warning", "Pests", "organic_pesticide", "aphids on the lower leaves", "TOMATO"),
            listOf(recorded["healthStatus"], recorded["rootCause"], recorded["actionTaken"], recorded["notes"], recorded["productItemName"]))

        // There are now two entries, and position 0 holds the one just added.
        timeline.row(0, 2).press()
        val update = timeline.sheet<MainFarmProductTimelineEntryFragment>("UpdateTimelineEntry")
        assertEquals("Update Timeline Entry", update.text(R.id.textViewTitle))
        update.type(R.id.editTextNotes, "aphids gone after spraying")
        update.click(R.id.buttonSaveEntry)
        assertEquals("Activity updated successfully", await("the update") { latestToast()?.takeIf { it.endsWith("updated successfully") } })

        val entries = await("the edited entry") { collection(entriesPath).takeIf { all -> all.values.any { it["notes"] == "aphids gone after spraying" } } }
        // Only the creation entry's key and the new entry's key remain, so the update overwrote
        // the same document rather than adding one.
        assertEquals(setOf("task_crop_CROP-1", recorded["entryKey"]), entries.keys)
        assertEquals("VEGETATIVE", entries[recorded["entryKey"]]!!["statusName"])
        // After a successful update the editor sheet is removed from the fragment manager.
        assertNull(timeline.childFragmentManager.findFragmentByTag("UpdateTimelineEntry"))
        await("the edited notes on the timeline") {
            // The row shows the notes in title case, so "aphids gone after spraying" appears as
            // "Aphids Gone After Spraying".
            timeline.row(0, 2).itemView.findViewById<TextView>(R.id.textViewNotes).text.toString().takeIf { it == "Aphids Gone After Spraying" }
        }
    }
}
