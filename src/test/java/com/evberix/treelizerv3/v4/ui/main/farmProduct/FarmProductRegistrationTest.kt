/*
 * Registers crop, tree, livestock and fishery products from the main screen's Products page. It
 * checks the rows written to Room, the Firestore documents and what the screen shows. Each test
 * first saves farmlands, then calls productsPage, which opens the page and waits until its view
 * model lists those farmlands. Only then do the add buttons decide which farmland a product goes
 * to. The identification sheet is filled with pick and type and saved through submit;
 * registerTomato and takePhoto build on these steps. The activity controller is kept in a field so
 * a test can recreate the screen.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.drawFrames
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.awaitValue
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileActivity
import com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline.MainFarmProductTimelineFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Registering a farm product from the Products page of the main screen, on a phone, by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class FarmProductRegistrationTest {

    /**
     * The app is reset before the farmer is signed in, so the reset cannot undo the sign-in that
     * the FARMER queries below depend on.
     */
    @Before
    fun setUp() {
        freshApp()
        signedInFarmerOnline()
    }

    @After
    fun tearDown() = closeAppDatabase()

    /**
     * Set by productsPage; theSheetKeepsItsType... calls recreate on it and looks the page up
     * again afterwards.
     */
    private lateinit var screen: ActivityController<MainActivity>

    /** The main screen, on the Products page its navigation button opens, once the page holds the farmer's farmlands from Room. */
    private fun productsPage(): MainFarmProductFragment {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        idle()
        activity.findViewById<View>(R.id.buttonNavProducts).performClick()
        activity.drawFrames()
        // await hands back the page only once it is resumed, so its view and view model exist
        // before awaitFarmlands reads them.
        val page = await("the Products page") {
            activity.supportFragmentManager.fragments.filterIsInstance<MainFarmProductFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        page.awaitFarmlands()
        return page
    }

    /** Waits until the page offers the farmer's farmlands as Room holds them now. */
    private fun MainFarmProductFragment.awaitFarmlands() {
        // Reads the current Room count for FARMER, then waits until the view model's list has the
        // same size. If a farmland is saved while the page is open, a test calls this again before
        // clicking an add button.
        val farmlands = database.farmerFarmLandDao().getFarmlandsByFarmer(FARMER).awaitValue().size
        // ViewModelProvider(this) returns the fragment's existing view model, so this reads the
        // list the page itself uses.
        await("$farmlands farmlands on the page") { ViewModelProvider(this)[MainFarmProductViewModel::class.java].farmlandList.value?.size == farmlands }
    }

    /**
     * The sheet lives in the page's child fragment manager under this tag;
     * severalMatchingFarmlands... checks that it is absent before a farmland is chosen.
     */
    private fun MainFarmProductFragment.identificationSheet() =
        sheet<MainFarmProductIdentificationFragment>("MainFarmProductIdentificationFragment")

    /** Save, then I-SUBMIT in the confirmation. */
    private fun MainFarmProductIdentificationFragment.submit() {
        click(R.id.buttonSave)
        val confirmation = latestAlert()
        // The title check makes sure the positive button pressed belongs to the save confirmation
        // and not to another alert.
        assertEquals("KUMPIRMASYON NG PAG-SAVE", confirmation.title())
        confirmation.press(DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Category, item and variety are picked in that order, because choosing another item drops the
     * chosen variety. The identifier is typed in lower case and stored in upper case, so "tom-001"
     * becomes "TOM-001".
     */
    private fun registerTomato(page: MainFarmProductFragment, identifier: String) = page.identificationSheet().run {
        pick(R.id.autoCompleteProductCategory, "VEGETABLES")
        pick(R.id.autoCompleteProductItem, "TOMATO")
        pick(R.id.autoCompleteProductVariety, "DIAMANTE MAX")
        type(R.id.editTextIdentifier, identifier)
        submit()
    }

    /** Add Product Photos, the camera in the source picker, and a photo taken. */
    private fun takePhoto(sheet: MainFarmProductIdentificationFragment) {
        sheet.click(R.id.buttonAddProductPhotos)
        sheet.sheet<MediaPicker>("MediaPicker").click(R.id.btnCamera)
        val activity = sheet.requireActivity()
        // The camera is asked for a result, so Robolectric records it as a started-for-result
        // intent.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Writes a 64×48 JPEG to the URI the app passed as EXTRA_OUTPUT, as a camera app would.
        // The result intent is then empty, because the photo is found at that URI.
        context.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        idle()
    }

    private fun crops() = database.farmProductDao().observeCrops(FARMER).awaitValue()

    @Test
    fun cropLivestockAndFisheryRegisterWithTheirCreationEntryAndFeedPost() {
        farmland("LAND-CROPS", "RICE FIELD", "CROPS")
        farmland("LAND-TREES", "ORCHARD", "TREES")
        farmland("LAND-LIVESTOCK", "BACKYARD", "LIVESTOCK")
        farmland("LAND-FISHERY", "POND", "FISHERY")
        val page = productsPage()

        page.click(R.id.buttonAddCrops)
        takePhoto(page.identificationSheet())
        page.identificationSheet().run {
            // Once a photo is chosen, "Add photos" under it opens the source picker again.
            click(R.id.layoutAddMorePhotosOverlay)
            // The picker is dismissed unused, so the crop keeps the single photo taken above.
            sheet<MediaPicker>("MediaPicker").dismiss()
        }
        registerTomato(page, "tom-001")
        page.click(R.id.buttonAddLivestock)
        page.identificationSheet().run {
            pick(R.id.autoCompleteProductCategory, "POULTRY")
            pick(R.id.autoCompleteProductItem, "NATIVE CHICKEN")
            // OTHERS as the variety reveals a manual variety field. "Banaba" is stored there as
            // BANABA.
            pick(R.id.autoCompleteProductVariety, "OTHERS")
            type(R.id.editTextProductVarietyManual, "Banaba")
            type(R.id.editTextIdentifier, "hen-7")
            submit()
        }

        page.click(R.id.buttonAddFishery)
        page.identificationSheet().run {
            pick(R.id.autoCompleteProductCategory, "FRESHWATER FISH")
            pick(R.id.autoCompleteProductItem, "TILAPIA")
            pick(R.id.autoCompleteProductVariety, "GIFT TILAPIA")
            type(R.id.editTextIdentifier, "pond-1")
            submit()
        }

        // singleOrNull yields null until exactly one crop is stored, so await waits for the one
        // crop rather than reading a partial list.
        val crop = await("the crop in Room") { crops().singleOrNull() }
        // The category and item keys come from the catalog, and the farmland key is that of the
        // only CROPS farmland.
        assertEquals(listOf("LAND-CROPS", "CAT-VEGETABLES", "TOMATO", "ITEM-TOMATO", "DIAMANTE MAX", "TOM-001"),
            listOf(crop.farmlandKey, crop.productCategoryKey, crop.productItemName, crop.productItemKey, crop.productVarietyName, crop.cropIdentifier))
        val livestock = await("the livestock in Room") { database.farmProductDao().observeLivestocks(FARMER).awaitValue().singleOrNull() }
        assertEquals(listOf("LAND-LIVESTOCK", "NATIVE CHICKEN", "BANABA", "HEN-7"),
            listOf(livestock.farmlandKey, livestock.productItemName, livestock.productVarietyNameManual, livestock.livestockIdentifier))

        // The Creation entry's document id is task_crop_ plus the crop key; livestock uses
        // task_live_ plus its own key.
        val cropPath = "${MainActivity.cropCollection}/${crop.cropKey}"
        assertEquals("TOM-001", await("the crop in Firestore") { document(cropPath) }["cropIdentifier"])
        assertEquals("Creation", document("$cropPath/activityTimeline/task_crop_${crop.cropKey}")!!["statusName"])
        val livestockPath = "${MainActivity.liveStockCollection}/${livestock.liveStockKey}"
        assertEquals("HEN-7", document(livestockPath)!!["livestockIdentifier"])
        assertEquals("Creation", document("$livestockPath/activityTimeline/task_live_${livestock.liveStockKey}")!!["statusName"])
        val fishery = await("the fishery in Room") { database.farmProductDao().observeFisheries(FARMER).awaitValue().singleOrNull() }
        assertEquals("LAND-FISHERY" to "POND-1", fishery.farmlandKey to fishery.stockIdentifier)
        assertEquals(1, crop.imageUrisCrop!!.size)
        // The upload task is keyed by farmer, device and crop. It lists the crop's image URIs and
        // two sync targets in order: activityUrisImage, then imageUrisCrop.
        val upload = document("${MainActivity.uploadTaskCollection}/$FARMER/${PreferenceManager.getDeviceIdentification(context)}/${crop.cropKey}")!!
        assertEquals(crop.imageUrisCrop, upload["imageUris"])
        assertEquals(listOf("activityUrisImage", "imageUrisCrop"), (upload["syncTargets"] as List<*>).map { (it as Map<*, *>)["field"] })
        // Maps each post's docId to its title. Exactly three entries are expected, one per
        // registered product; the TREES farmland got no product, so no tree post is expected.
        val posts = collection(MainActivity.userActivityCollection).values.associate { it["docId"] to it["activityTitle"] }
        assertEquals(mapOf(crop.cropKey to "Crop Registration", livestock.liveStockKey to "Livestock Registration", fishery.fisheryKey to "Fishery Registration"), posts)

        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerViewProducts)
        // Waits until adapter positions 0 to 2 all have laid-out rows. The list shows the products
        // in the order they were registered.
        val rows = await("three rows in the list") { (0 until 3).map { list.findViewHolderForAdapterPosition(it)?.itemView }.takeIf { null !in it } }
        assertEquals(listOf("TOMATO", "NATIVE CHICKEN", "TILAPIA"), rows.map { it!!.findViewById<TextView>(R.id.textViewProductName).text.toString() })

        // The fishery's row opens its profile, titled FISHERY in the top bar, whose Timeline tab shows the Creation entry.
        rows[2]!!.touch()
        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        val profile = Robolectric.buildActivity(MainFarmProductProfileActivity::class.java, opened).setup().get()
        assertEquals(listOf("FISHERY"), profile.barTexts())
        // Tab index 1 is the Timeline tab; its fragment and list exist only after the tab is
        // selected.
        profile.findViewById<TabLayout>(R.id.tab_layout_profile).getTabAt(1)!!.select()
        val timeline = await("the fishery's Timeline tab") {
            profile.supportFragmentManager.fragments.filterIsInstance<MainFarmProductTimelineFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        }
        await("the Creation row") { timeline.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.textViewCreationLabel) }
    }

    @Test
    fun aTreeRegisteredWithAPhotoKeepsOnlyItsLocalCopy() {
        farmland("LAND-TREES", "ORCHARD", "TREES")
        val page = productsPage()
        page.click(R.id.buttonAddTrees)
        takePhoto(page.identificationSheet())
        page.identificationSheet().run {
            pick(R.id.autoCompleteProductCategory, "FRUIT TREES")
            pick(R.id.autoCompleteProductItem, "MANGO")
            pick(R.id.autoCompleteProductVariety, "CARABAO MANGO")
            type(R.id.editTextIdentifier, "mango-1")
            submit()
        }

        val tree = await("the tree in Room") { database.farmProductDao().observeTrees(FARMER).awaitValue().singleOrNull() }
        assertEquals(1, tree.imageUrisTree!!.size)
        assertTrue(tree.imageUrisTree!!.single(), !tree.imageUrisTree!!.single().startsWith("content://"))
    }

    @Test
    fun theFormIsCheckedFieldByFieldAndAFailedScanLeavesTheIdentifierToType() {
        farmland("LAND-CROPS", "RICE FIELD", "CROPS")
        val page = productsPage()
        page.click(R.id.buttonAddCrops)
        val dialogsBefore = ShadowDialog.getShownDialogs().size

        // Each Save click puts an error on the first field still missing. Choosing OTHERS as the
        // item requires a manual item name. The variety is typed rather than picked and still
        // passes, so the next error moves to the identifier.
        page.identificationSheet().run {
            val errors = mutableListOf<String?>()
            click(R.id.buttonSave); errors += error(R.id.autoCompleteProductCategory)
            pick(R.id.autoCompleteProductCategory, "VEGETABLES")
            click(R.id.buttonSave); errors += error(R.id.autoCompleteProductItem)
            pick(R.id.autoCompleteProductItem, "OTHERS")
            click(R.id.buttonSave); errors += error(R.id.editTextProductItemManual)
            type(R.id.editTextProductItemManual, "okra")
            click(R.id.buttonSave); errors += error(R.id.autoCompleteProductVariety)
            type(R.id.autoCompleteProductVariety, "smooth green")
            click(R.id.buttonSave); errors += error(R.id.editTextIdentifier)
            assertEquals(listOf("Ang kategorya ay kinakailangan", "Pumili ng item", "Ilagay ang pangalan ng item",
                "Pumili ng barayti", "Ang identifier ay kinakailangan"), errors)
        }
        // Compares the count of shown dialogs, so even a confirmation dismissed at once would be
        // caught.
        assertEquals("no confirmation while a field is missing", dialogsBefore, ShadowDialog.getShownDialogs().size)

        // The scan icon's Play-services scanner can't run here: its failure leaves the identifier to be typed.
        startMlKit()
        page.identificationSheet().run {
            // The scan icon is the end icon of the identifier's TextInputLayout, found by
            // Material's text_input_end_icon id.
            requireView().findViewById<View>(R.id.textInputLayoutIdentifier).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).touch()
            assertEquals("", text(R.id.editTextIdentifier))
        }
        // The toast text starts with a fixed prefix followed by the failure message, so only the
        // prefix is checked.
        assertTrue(latestToast()!!.startsWith("Scanning Failed: "))
    }

    @Test
    fun theSheetKeepsItsTypeAndFarmlandWhenTheScreenIsRecreated() {
        farmland("LAND-CROPS", "RICE FIELD", "CROPS")
        productsPage().click(R.id.buttonAddCrops)
        // recreate destroys and rebuilds the activity, which makes the earlier page reference
        // stale; the page is fetched again from the new activity.
        screen.recreate()
        val page = await("the recreated Products page") {
            screen.get().supportFragmentManager.fragments.filterIsInstance<MainFarmProductFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        // The sheet is restored with the crop type's title. The crop saved after recreation still
        // goes to LAND-CROPS.
        assertEquals("CROP IDENTIFICATION", page.identificationSheet().text(R.id.textViewStepTitle))
        registerTomato(page, "tom-005")
        assertEquals("LAND-CROPS", await("the crop in Room") { crops().singleOrNull() }.farmlandKey)
    }

    @Test
    fun anotherItemDropsTheVarietyChosenForThePreviousOne() {
        farmland("LAND-CROPS", "RICE FIELD", "CROPS")
        val page = productsPage()
        page.click(R.id.buttonAddCrops)
        page.identificationSheet().run {
            pick(R.id.autoCompleteProductCategory, "VEGETABLES")
            pick(R.id.autoCompleteProductItem, "TOMATO")
            pick(R.id.autoCompleteProductVariety, "DIAMANTE MAX")
            // Choosing EGGPLANT after DIAMANTE MAX empties the variety, so Save reports the
            // variety error even though an identifier is typed.
            pick(R.id.autoCompleteProductItem, "EGGPLANT")
            type(R.id.editTextIdentifier, "egg-1")
            click(R.id.buttonSave)
            assertEquals("Pumili ng barayti", error(R.id.autoCompleteProductVariety))
        }
    }

    @Test
    fun withoutAMatchingFarmlandTheProductGetsItsOwnWhichTheNextOneUses() {
        // Only a FISHERY farmland exists, so adding a crop has no matching farmland. The product
        // gets a new farmland named MY CROPS FARMLAND with primary function CROPS, saved to Room
        // and Firestore.
        farmland("LAND-FISHERY", "POND", "FISHERY")
        val page = productsPage()

        page.click(R.id.buttonAddCrops)
        registerTomato(page, "tom-002")

        val crop = await("the crop in Room") { crops().singleOrNull() }
        val land = database.farmerFarmLandDao().getFarmlandsByFarmer(FARMER).awaitValue().single { it.farmerFarmLandKey == crop.farmlandKey }
        assertEquals("MY CROPS FARMLAND" to "CROPS", land.farmLandName to land.primaryFunction)
        assertEquals("MY CROPS FARMLAND", await("the farmland in Firestore") { document("${MainActivity.farmLandCollection}/${land.farmerFarmLandKey}") }["farmLandName"])

        // The next crop goes to that farmland; no second one is made.
        page.awaitFarmlands()
        page.click(R.id.buttonAddCrops)
        registerTomato(page, "tom-004")
        // A set with one key shows that both crops were saved on the same new farmland.
        assertEquals(setOf(land.farmerFarmLandKey), await("two crops in Room") { crops().takeIf { it.size == 2 } }.map { it.farmlandKey }.toSet())
        // The sorted names show that exactly one farmland was added next to POND.
        assertEquals(listOf("MY CROPS FARMLAND", "POND"), database.farmerFarmLandDao().getFarmlandsByFarmer(FARMER).awaitValue().map { it.farmLandName.orEmpty() }.sorted())
    }

    @Test
    fun severalMatchingFarmlandsAreOfferedToChooseFrom() {
        farmland("LAND-A", "NORTH FIELD", "CROPS")
        farmland("LAND-C", "ORCHARD", "TREES")
        val page = productsPage()
        // A second crops farmland, saved while the page is open (as the Farms page saves one).
        farmland("LAND-B", "SOUTH FIELD", "CROPS")
        // LAND-B was saved after the page loaded, so the page must list it before the add button
        // can offer both fields.
        page.awaitFarmlands()

        page.click(R.id.buttonAddCrops)
        val chooser = latestAlert()
        assertEquals("SELECT COMPATIBLE FARMLAND", chooser.title())
        // Compared as a set, since the order of the choices is not checked. The chosen row is then
        // found by its index.
        val choices = (0 until chooser.listView.adapter.count).map { chooser.listView.adapter.getItem(it).toString() }
        assertEquals(setOf("NORTH FIELD (CROPS)", "SOUTH FIELD (CROPS)"), choices.toSet())
        assertNull(page.childFragmentManager.findFragmentByTag("MainFarmProductIdentificationFragment"))
        val south = choices.indexOf("SOUTH FIELD (CROPS)")
        // getChildAt(south) treats child views as adapter positions, which holds while every row
        // is visible from the top of the list.
        chooser.listView.getChildAt(south).touch()
        // A list shows the press for a moment before it acts on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 10L))
        registerTomato(page, "tom-003")

        // The crop goes to the farmland picked in the chooser, LAND-B, not to the first CROPS
        // farmland saved.
        assertEquals("LAND-B", await("the crop in Room") { crops().singleOrNull() }.farmlandKey)
    }
}
