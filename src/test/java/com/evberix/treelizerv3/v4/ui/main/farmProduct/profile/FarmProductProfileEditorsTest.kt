/*
 * Drives a crop's profile screen under Robolectric, on a phone and by touch. Each test starts the
 * profile activity for the crop that setUp registers and waits for its Details tab. It then taps
 * one of four blurred sections to open an editor sheet, fills the sheet and saves. Finally it
 * checks both the Details rows and the crop's Firestore document. Validation failures are read
 * from the latest toast or from a field's error, and confirmations go through the latest
 * AlertDialog, whose title is checked before its positive button is pressed.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import com.evberix.treelizerv3.v4.ui.main.farmProduct.await
import com.evberix.treelizerv3.v4.ui.main.farmProduct.barTexts
import com.evberix.treelizerv3.v4.ui.main.farmProduct.click
import com.evberix.treelizerv3.v4.ui.main.farmProduct.context
import com.evberix.treelizerv3.v4.ui.main.farmProduct.document
import com.evberix.treelizerv3.v4.ui.main.farmProduct.database
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorIdentificationFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorOperationalFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorTimelineFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorTrackingFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.error
import com.evberix.treelizerv3.v4.ui.main.farmProduct.freshApp
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.v4.ui.main.farmProduct.idle
import com.evberix.treelizerv3.v4.ui.main.farmProduct.latestAlert
import com.evberix.treelizerv3.v4.ui.main.farmProduct.latestToast
import com.evberix.treelizerv3.v4.ui.main.farmProduct.pick
import com.evberix.treelizerv3.v4.ui.main.farmProduct.press
import com.evberix.treelizerv3.v4.ui.main.farmProduct.registeredCrop
import com.evberix.treelizerv3.v4.ui.main.farmProduct.sheet
import com.evberix.treelizerv3.v4.ui.main.farmProduct.signedInFarmerOnline
import com.evberix.treelizerv3.v4.ui.main.farmProduct.startMlKit
import com.evberix.treelizerv3.v4.ui.main.farmProduct.text
import com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline.MainFarmProductTimelineFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.title
import com.evberix.treelizerv3.v4.ui.main.farmProduct.type
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Details tab of a product's profile and its four editor sheets, on a phone, by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class FarmProductProfileEditorsTest {

    /**
     * Path of the crop document that registeredCrop writes; document() splits it at the last slash
     * into collection and id.
     */
    private val cropPath = "${MainActivity.cropCollection}/CROP-1"

    /**
     * freshApp runs first, so the farmland and crop are written into a new Room file rather than
     * the previous test's one.
     */
    @Before
    fun setUp() {
        freshApp()
        signedInFarmerOnline()
        registeredCrop()
    }

    @After
    fun tearDown() = closeAppDatabase()

    /** The profile as the product list opens it, titled CROP in the top bar, on its Details tab once the product has loaded. */
    private fun details(): MainFarmProductProfileFragment {
        // The category extra "CROP" is also what the top bar is expected to show on the line after
        // setup.
        val intent = Intent(context, MainFarmProductProfileActivity::class.java).putExtra("PRODUCT_CATEGORY", "CROP").putExtra("PRODUCT_KEY", "CROP-1")
        // setup() takes the activity through create, start and resume, so its toolbar and
        // fragments exist before they are read.
        val activity = Robolectric.buildActivity(MainFarmProductProfileActivity::class.java, intent).setup().get()
        assertEquals(listOf("CROP"), activity.barTexts())
        // The fragment can exist before the product loads, so the wait ends only once the header
        // shows TOMATO, the item name from registeredCrop.
        return await("the Details tab") {
            activity.supportFragmentManager.fragments.filterIsInstance<MainFarmProductProfileFragment>().firstOrNull()
                ?.takeIf { it.view?.findViewById<TextView>(R.id.textProductNameHeader)?.text == "TOMATO" }
        }
    }

    /**
     * Every Details row is the same included layout, so the row id picks the row and its
     * textViewInfoValue child holds the value.
     */
    private fun MainFarmProductProfileFragment.row(id: Int) =
        requireView().findViewById<View>(id).findViewById<TextView>(R.id.textViewInfoValue).text.toString()

    /**
     * Saves answer from other threads, so this polls until the row shows exactly the value,
     * failing after await's 10 s limit.
     */
    private fun MainFarmProductProfileFragment.awaitRow(id: Int, value: String) =
        await("$value on the Details tab") { row(id).takeIf { it == value } }

    private fun confirm(title: String) {
        val dialog = latestAlert()
        assertEquals(title, dialog.title())
        dialog.press(DialogInterface.BUTTON_POSITIVE)
    }

    @Test
    fun theAvatarOpensTheViewerOnTheImageItShows() {
        // Two photos: the avatar shows the first, so the viewer must get the whole list and start
        // at index 0.
        val photos = listOf("https://cdn.example/uploads/tomato-1.jpg", "https://cdn.example/uploads/tomato-2.jpg")
        // Writes the crop again with image URIs set before the profile opens, so the avatar has
        // images to show.
        runBlocking { database.farmProductDao().insertCrop(registeredCrop().apply { imageUrisCrop = photos }) }
        val activity = details().requireActivity()
        activity.findViewById<View>(R.id.imageViewProfileAvatar).touch()
        // Robolectric records the intent the tap started without launching it, which lets its
        // extras be read.
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(photos, viewer.getStringArrayListExtra("imageSourceLocationList"))
        // The default of -1 makes a missing extra fail, instead of passing as 0.
        assertEquals(0, viewer.getIntExtra("selectedImagePositionIndex", -1))
    }

    @Test
    fun identificationSheetChangesCategoryItemAndVariety() {
        val details = details()
        details.click(R.id.blurIdentification)
        val sheet = details.sheet<MainFarmProductEditorIdentificationFragment>("MainFarmProductEditorIdentificationFragment")

        // Clearing the category checks the required-field guard: save must toast and leave the
        // crop unchanged.
        sheet.type(R.id.autoCompleteProductCategory, "")
        sheet.click(R.id.buttonSave)
        assertEquals("Product category is required", latestToast())
        // pick waits for each list's choices. The item list depends on the category and the
        // variety list on the item, so this order is needed.
        sheet.pick(R.id.autoCompleteProductCategory, "VEGETABLES")
        sheet.pick(R.id.autoCompleteProductItem, "EGGPLANT")
        sheet.pick(R.id.autoCompleteProductVariety, "CASINO")
        sheet.click(R.id.buttonSave)

        // The row updates and the Firestore write finish separately, so each is awaited on its
        // own.
        details.awaitRow(R.id.rowType, "EGGPLANT")
        assertEquals("CASINO", details.row(R.id.rowVariety))
        // The stored keys must follow the chosen entries and no longer be the tomato keys that
        // registeredCrop wrote.
        val stored = await("the change in Firestore") { document(cropPath)?.takeIf { it["productItemKey"] == "ITEM-EGGPLANT" } }
        assertEquals("VAR-EGGPLANT-CASINO", stored["productVarietyKey"])
    }

    @Test
    fun aVarietyTypedForAnotherItemKeepsNoKeyOfThePreviousVariety() {
        val details = details()
        details.click(R.id.blurIdentification)
        val sheet = details.sheet<MainFarmProductEditorIdentificationFragment>("MainFarmProductEditorIdentificationFragment")
        sheet.pick(R.id.autoCompleteProductCategory, "VEGETABLES")
        sheet.pick(R.id.autoCompleteProductItem, "EGGPLANT")
        sheet.pick(R.id.autoCompleteProductVariety, "CASINO")
        // Picks a catalogue variety for EGGPLANT, then switches back to TOMATO and types a variety
        // by hand.
        sheet.pick(R.id.autoCompleteProductItem, "TOMATO")
        sheet.type(R.id.autoCompleteProductVariety, "NATIVE")
        sheet.click(R.id.buttonSave)

        val stored = await("the change in Firestore") { document(cropPath)?.takeIf { it["productVarietyName"] == "NATIVE" } }
        // The hand-typed variety must save with an empty key, not VAR-EGGPLANT-CASINO left over
        // from the earlier pick.
        assertEquals("", stored["productVarietyKey"])
    }

    @Test
    fun trackingSheetSavesBatchAndTagAndItsScannerFailureLeavesTheTag() {
        val details = details()
        details.click(R.id.blurTracking)
        val sheet = details.sheet<MainFarmProductEditorTrackingFragment>("MainFarmProductEditorTrackingFragment")

        // ML Kit is started as the app's launch would start it; the scan then fails here, and the
        // test checks that the failure only toasts.
        startMlKit()
        // The scan button is the tag field's end icon, reached through Material's TextInputLayout
        // child id.
        sheet.requireView().findViewById<View>(R.id.layoutTagId).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).touch()
        assertTrue(latestToast()!!.startsWith("Scanning Failed: "))
        // A failed scan leaves the tag as registeredCrop set it.
        assertEquals("TOM-001", sheet.text(R.id.editTagId))
        // A single space must still count as an empty batch name.
        sheet.type(R.id.editBatchName, " ")
        sheet.click(R.id.buttonSave)
        assertEquals("Batch name is required", sheet.error(R.id.editBatchName))
        sheet.type(R.id.editBatchName, "BATCH A")
        // The tag is typed in lower case; the row and Firestore expect TAG-9, so the save
        // upper-cases it.
        sheet.type(R.id.editTagId, "tag-9")
        sheet.click(R.id.buttonSave)
        confirm("CONFIRM SAVE")

        details.awaitRow(R.id.rowTag, "TAG-9")
        assertEquals("BATCH A", details.row(R.id.rowBatch))
        assertEquals("TAG-9", await("the tag in Firestore") { document(cropPath)?.takeIf { it["cropIdentifier"] == "TAG-9" } }["cropIdentifier"])
    }

    @Test
    fun timelineSheetSavesDatesAndHarvestAndMovesTheCreationEntry() {
        val details = details()
        details.click(R.id.blurTimeline)
        val sheet = details.sheet<MainFarmProductEditorTimelineFragment>("MainFarmProductEditorTimelineFragment")

        // Saving with no dates reports the start date on its field rather than by toast.
        sheet.click(R.id.buttonSave)
        assertEquals("Start date is required", sheet.error(R.id.editStartDate))
        // DatePicker months count from zero, so 5 and 8 become the sixth and ninth months, which
        // the rows show spelled out.
        for ((field, month) in listOf(R.id.editStartDate to 5, R.id.editExpectedDate to 8)) {
            sheet.click(field)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2025, month, 15)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        // Quantity and unit join into the yield row as "500 SACKS", while Firestore keeps the
        // quantity alone as "500".
        sheet.type(R.id.editHarvestQty, "500")
        sheet.pick(R.id.autoCompleteHarvestUnit, "SACKS")
        sheet.click(R.id.buttonSave)
        confirm("CONFIRM SAVE")

        details.awaitRow(R.id.rowStart, "JUNE 15, 2025")
        assertEquals(listOf("SEPTEMBER 15, 2025", "500 SACKS"), listOf(details.row(R.id.rowExpected), details.row(R.id.rowYield)))
        // The Creation entry seeded by registeredCrop must take the new start date at midnight and
        // keep its status name.
        val creation = await("the Creation entry moved") {
            document("$cropPath/activityTimeline/task_crop_CROP-1")?.takeIf { it["createdAt"] == "2025-06-15 00:00:00" }
        }
        assertEquals("Creation", creation["statusName"])
        assertEquals("500", document(cropPath)!!["expectedHarvestQuantity"])

        // The Timeline tab's Creation row reads the moved date.
        details.requireActivity().findViewById<TabLayout>(R.id.tab_layout_profile).getTabAt(1)!!.select()
        // The Timeline tab's fragment appears only after its tab is selected, so it is awaited.
        val list = await("the Timeline tab") {
            details.requireActivity().supportFragmentManager.fragments.filterIsInstance<MainFarmProductTimelineFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        }
        // Position 0 is the Creation row; its label uses an abbreviated month, unlike the Details
        // rows.
        await("the moved date on the Creation row") {
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.textViewTimelineDateLabel)?.text?.takeIf { it == "JUN 15, 2025" }
        }
    }

    @Test
    fun operationalSheetSavesStatusScaleSeasonAndMethod() {
        val details = details()
        details.click(R.id.blurOperational)
        val sheet = details.sheet<MainFarmProductEditorOperationalFragment>("MainFarmProductEditorOperationalFragment")

        // With nothing picked, the production status is the first check and is reported by toast.
        sheet.click(R.id.buttonSave)
        assertEquals("Production status is required", latestToast())
        sheet.pick(R.id.autoCompleteStatus, "VEGETATIVE")
        sheet.pick(R.id.autoCompleteScale, "SMALL SCALE")
        sheet.pick(R.id.autoCompleteSeason, "WET SEASON")
        sheet.pick(R.id.autoCompleteMethod, "TRANSPLANTING")
        sheet.click(R.id.buttonSave)
        // This sheet's confirmation is titled CONFIRM CHANGES, unlike the CONFIRM SAVE of the
        // tracking and timeline sheets.
        confirm("CONFIRM CHANGES")

        details.awaitRow(R.id.rowStatus, "VEGETATIVE")
        assertEquals(listOf("SMALL SCALE", "WET SEASON", "TRANSPLANTING"),
            listOf(details.row(R.id.rowScale), details.row(R.id.rowSeason), details.row(R.id.rowMethod)))
        // get returns null until the field is written, so await keeps polling until the method
        // appears.
        assertEquals("TRANSPLANTING", await("the method in Firestore") { document(cropPath)?.get("plantingMethodName") })
    }
}
