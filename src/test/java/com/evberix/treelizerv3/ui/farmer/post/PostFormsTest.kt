/*
 * Exercises the farmer's post screen and the farmland and crop forms it opens, then reads back
 * what each flow wrote to Firestore. The @Before step stores farmer F1 and seeds one farmland, L1.
 * post() runs the shared path: check a category chip, answer the gallery pick with a real PNG,
 * type a message and press post. Each test then finds the form dialog by its fragment tag, fills
 * it in, and calls waitFor to poll a collection until the write shows up. The update tests skip
 * the post screen and start the update activities directly with key extras.
 */
package com.evberix.treelizerv3.ui.farmer.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.farmer.post.farmland.form.FarmLandFormUpdateDialog
import com.evberix.treelizerv3.ui.farmer.post.product.form.ProductFormUpdateDialog
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.android.material.chip.Chip
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PostFormsTest {

    /**
     * These are getters, so each use calls RuntimeEnvironment.getApplication() and
     * FirebaseFirestore.getInstance() again instead of keeping an instance from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = FirebaseFirestore.getInstance()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    /** The forms copy photos on Dispatchers.IO before they write; wait for the store. */
    private fun waitFor(collection: String, done: (List<DocumentSnapshot>) -> Boolean = { it.isNotEmpty() }): List<DocumentSnapshot> {
        var docs: List<DocumentSnapshot> = emptyList()
        // Up to 100 rounds with a 50 ms sleep each gives about five seconds. Each round drains the
        // looper, issues a get, and drains again so the success listener can assign docs. The
        // method returns as soon as done accepts the result. On timeout it returns the last
        // result, possibly empty, so the caller's single() or assertion is what fails.
        repeat(100) {
            idle()
            db.collection(collection).get().addOnSuccessListener { docs = it.documents }
            idle()
            if (done(docs)) return docs
            Thread.sleep(50)
        }
        return docs
    }

    private fun FragmentActivity.dialog(tag: String): View {
        idle()
        // The dialog window's decor view is returned so that findViewById searches the dialog's
        // layout. The cast fails if the tag names a fragment that is not a DialogFragment, and
        // requireDialog throws if no dialog is attached.
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
    }

    private fun FragmentActivity.childDialog(parentTag: String, tag: String): View {
        idle()
        val parent = supportFragmentManager.findFragmentByTag(parentTag)!!
        // This is for a dialog that a form dialog opens on its own child fragment manager; the
        // activity's manager would not find it.
        return (parent.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
    }

    /** Picks the first entry of a drop-down as a tap on its list would. */
    private fun AutoCompleteTextView.pickFirst() {
        // The listener gets null as its parent. The crop-lists test below passes a ListView
        // holding the adapter instead, for listeners that read the item through the parent.
        setText(adapter.getItem(0).toString())
        onItemClickListener.onItemClick(null, this, 0, 0L)
        idle()
    }

    private fun RecyclerView.row(position: Int): View {
        // The layout pass creates the view holders; without it, findViewHolderForAdapterPosition
        // returns null and !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Before
    fun aFarmerWithAFarmland() {
        GlobalSharedPreferences.init(app)
        // Every test shares these keys. aFirstFarmlandIsRegisteredFromAVisitPost switches
        // FARMER_KEY to F9, so L1 no longer belongs to the current farmer.
        mapOf("FARMER_KEY" to "F1", "DEVICE_ID" to "D1", "FIRST_NAME" to "Juan", "LAST_NAME" to "Dela Cruz")
            .forEach { (key, value) -> GlobalSharedPreferences.set(key, value) }
        // L1 is the only farmland seeded. Tests that need a crop, a geo point or a boundary add
        // them to L1 themselves.
        db.collection("v2_farmerFarmLand").document("L1").set(mapOf(
            "farmerFarmLandKey" to "L1", "farmerKey" to "F1", "farmLandName" to "North Lot", "primaryFunction" to "CROP",
            "serverTimestamp" to Timestamp.now()))
        idle()
    }

    /** Opens the post screen, picks the category chip, one gallery photo and a message, and posts. */
    private fun post(chip: Int, message: String): PostActivity {
        val photo = File(app.cacheDir, "field.png")
        // A real 64x48 PNG is written, so the photo the form copies exists and can be decoded.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val post = Robolectric.buildActivity(PostActivity::class.java).setup().get()
        post.findViewById<Chip>(chip).isChecked = true
        // The gallery option lives in a bottom sheet that is already showing after setup. Clicking
        // it starts an activity for result, which is then answered with the file URI as if a
        // picker had returned it.
        post.dialog("CameraGallerFragmentBottomSheet").findViewById<View>(R.id.textViewFromGallery).performClick()
        idle()
        val pick = shadowOf(post).nextStartedActivityForResult
        // receiveResult has to match a recorded request, which is why the pick is taken from
        // nextStartedActivityForResult first.
        shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        post.findViewById<EditText>(R.id.etActivityMessage).setText(message)
        post.findViewById<View>(R.id.btnPost).performClick()
        idle()
        return post
    }

    @Test
    fun aFarmlandVisitWithAPhotoIsStored() {
        val post = post(R.id.chipFarmLand, "Binisita ang bukid")
        val form = post.dialog("FarmLandFormDialog")
        // Row 0 of the farmland list is L1, the only farmland F1 has.
        form.findViewById<RecyclerView>(R.id.rvFarmland).row(0).performClick()
        form.findViewById<View>(R.id.btnPost).performClick()

        // single() fails if the post wrote zero visits or more than one. The one photo from post()
        // must show up as exactly one image URI.
        val visit = waitFor("v2_farm_productVisit").single()
        assertEquals("L1", visit.getString("farmlandKey"))
        assertEquals("Binisita ang bukid", visit.getString("activityMessage"))
        assertEquals(1, (visit.get("imageUrisVisit") as List<*>).size)
        idle()
        // The screen is expected to finish once the write completes, so the check runs after one
        // more idle.
        assertTrue(post.isFinishing)
    }

    @Test
    fun aMaintenanceVisitOfACropIsStoredWithItsCategoryAndActivity() {
        // The crop, the category and the activity each get one document, so the product list and
        // both drop-downs hold exactly the entry that row(0) and pickFirst select.
        db.collection("v2_farm_crop").document("C1").set(mapOf("farmerKey" to "F1", "farmlandKey" to "L1", "cropIdentifier" to "Row 1"))
        db.collection("v2_product_maintenanceCategory").document("MC1").set(mapOf(
            "productClassKey" to "qZ9lLHcAvdP22eUakRXD", "maintenanceCategoryKey" to "MC1", "maintenanceCategoryName" to "Weeding"))
        db.collection("v2_product_maintenance").document("M1").set(mapOf(
            "maintenanceCategoryKey" to "MC1", "maintenanceKey" to "M1", "maintenanceName" to "Hand weeding"))
        val post = post(R.id.chipCrop, "Nagbunot ng damo")

        val form = post.dialog("CropFormDialog")
        form.findViewById<RecyclerView>(R.id.rvProduct).row(0).performClick()
        form.findViewById<Chip>(R.id.chipMaintenance).isChecked = true
        // The idle runs after the chip change, so the category drop-down has its entries before
        // pickFirst reads item 0.
        idle()
        form.findViewById<AutoCompleteTextView>(R.id.actvActivityCategory).pickFirst()
        // The activity is picked after the category, because M1 is seeded under the category key
        // MC1.
        form.findViewById<AutoCompleteTextView>(R.id.actvActivity).pickFirst()
        form.findViewById<View>(R.id.btnPost).performClick()

        val visit = waitFor("v2_farm_productMaintenance").single()
        // All six fields are compared as one list, so a failure shows every stored value at once.
        assertEquals(listOf("C1", "L1", "MC1", "M1", "Hand weeding", "Nagbunot ng damo"),
            listOf("productKey", "farmlandKey", "maintenanceCategoryKey", "maintenanceKey", "maintenanceName", "activityMessage").map { visit.getString(it) })
        assertEquals(1, (visit.get("imageUrisMaintenance") as List<*>).size)
    }

    @Test
    fun aNewCropNeedsItsDetailsBeforeItIsRegistered() {
        val post = post(R.id.chipCrop, "Bagong tanim")
        // The farmland has no crop yet, so the registration form opens on it.
        val form = post.childDialog("CropFormDialog", "ProductFormNewDialog")

        // The first save, with the details field empty, is expected to be refused with a toast and
        // no crop written.
        form.findViewById<View>(R.id.buttonSaveSubmit).performClick()
        idle()
        assertEquals("Please provide product details", ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.editTextManualCropDetails).setText("Talong sa hilera 2")
        form.findViewById<View>(R.id.buttonSaveSubmit).performClick()
        // v2_farm_crop starts empty in this test, so single() checks that the form wrote exactly
        // one crop.
        val crop = waitFor("v2_farm_crop").single()
        assertEquals(listOf("Talong sa hilera 2", "L1", "F1"), listOf("cropIdentifier", "farmlandKey", "farmerKey").map { crop.getString(it) })
        // The crop carries the photo taken from the post.
        assertEquals(1, (crop.get("imageUrisCrop") as List<*>).size)
    }

    @Test
    fun aFirstFarmlandIsRegisteredFromAVisitPost() {
        // F9 owns no farmland, since L1 belongs to F1, so the visit flow opens the registration
        // form instead of a list.
        GlobalSharedPreferences.set("FARMER_KEY", "F9")
        val post = post(R.id.chipFarmLand, "Unang bukid")
        // The farmer has no farmland to visit, so the registration form opens.
        val form = post.childDialog("FarmLandFormDialog", "FarmLandFormNewDialog")

        // Saving before a name is entered must raise the name toast.
        form.findViewById<View>(R.id.buttonSave_submit).performClick()
        idle()
        assertEquals("Please enter a name for your Farmland.", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.editText_farm_land_name).setText("East Lot")
        // The Crop chip is expected to be stored as primaryFunction "CROP".
        form.findViewById<Chip>(R.id.chipFunctionCrop).isChecked = true
        form.findViewById<View>(R.id.buttonSave_submit).performClick()

        // L1 is still in the collection, so both the wait and single() filter on F9 instead of
        // taking the only document.
        val land = waitFor("v2_farmerFarmLand") { docs -> docs.any { it.getString("farmerKey") == "F9" } }.single { it.getString("farmerKey") == "F9" }
        assertEquals(listOf("East Lot", "CROP"), listOf("farmLandName", "primaryFunction").map { land.getString(it) })
        assertEquals(1, (land.get("imageUrisPhotoUrls") as List<*>).size)
        idle()
        assertTrue(post.isFinishing)
    }

    @Test
    fun aFarmlandAndACropAreUpdated() {
        // L1 gets a geoPoint added, and the idle lets the write land before the update screen
        // loads it.
        db.collection("v2_farmerFarmLand").document("L1").update("geoPoint", GeoPoint(8.0, 125.0))
        db.collection("v2_farm_crop").document("C1").set(mapOf("farmerKey" to "F1", "farmlandKey" to "L1", "cropIdentifier" to "Row 1"))
        idle()

        // The update forms are activities opened with key extras, not dialogs of the post screen.
        val land = Robolectric.buildActivity(FarmLandFormUpdateDialog::class.java, Intent().putExtra("FARMLAND_KEY", "L1")).setup().get()
        idle()
        val name = land.findViewById<EditText>(R.id.editText_farm_land_name)
        assertEquals("North Lot", name.text.toString())
        name.setText("North Lot 2")
        land.findViewById<View>(R.id.buttonSave_submit).performClick()
        // The wait ends once the renamed document is visible; after that the activity is expected
        // to be finishing.
        waitFor("v2_farmerFarmLand") { docs -> docs.any { it.getString("farmLandName") == "North Lot 2" } }
        assertTrue(land.isFinishing)

        val crop = Robolectric.buildActivity(ProductFormUpdateDialog::class.java, Intent()
            .putExtra("PRODUCT_KEY", "C1").putExtra("PRODUCT_TYPE", "CROP").putExtra("FARMLAND_KEY", "L1")).setup().get()
        // This predicate ignores docs and waits until the form shows the loaded "Row 1". That way
        // a late load cannot overwrite the edit below.
        waitFor("v2_farm_crop") { crop.findViewById<EditText>(R.id.editTextManualCropDetails).text.toString() == "Row 1" }
        crop.findViewById<EditText>(R.id.editTextManualCropDetails).setText("Row 1 (talong)")
        crop.findViewById<View>(R.id.buttonSaveSubmit).performClick()
        // docs.single() inside the predicate throws if more than one crop exists; only C1 is
        // seeded here.
        val stored = waitFor("v2_farm_crop") { docs -> docs.single().getString("cropIdentifier") == "Row 1 (talong)" }
        assertEquals("Row 1 (talong)", stored.single().getString("cropIdentifier"))
    }

    @Test
    fun aNewCropPickedFromTheListsIsStoredWithItsVariety() {
        // The first entry of each seeded list: Vegetables, then Eggplant, then Casino.
        val form = post(R.id.chipCrop, "Bagong tanim").childDialog("CropFormDialog", "ProductFormNewDialog")

        // The lists are picked in this order with an idle after each, so every list has entries
        // when its turn comes.
        for (id in listOf(R.id.dropDownProductCategoryKey, R.id.dropDownProductItemKey, R.id.dropDownProductVarietyKey)) {
            val list = form.findViewById<AutoCompleteTextView>(id)
            // The view argument is null. The parent is a ListView holding the drop-down's adapter,
            // so a listener can read item 0 through it.
            list.onItemClickListener?.onItemClick(ListView(app).apply { adapter = list.adapter }, null, 0, 0L)
            idle()
        }
        form.findViewById<View>(R.id.buttonSaveSubmit).performClick()
        val crop = waitFor("v2_farm_crop").single()
        // The stored keys are the seeded keys of the first entry in each list.
        assertEquals(listOf("CAT-VEGETABLES", "ITEM-EGGPLANT", "VAR-EGGPLANT-CASINO"), listOf("productCategoryKey", "productItemKey", "productVarietyKey").map { crop.getString(it) })
    }

    @Test
    fun aFarmlandBoundaryOfTwoHectaresIsShownAndSavedInHectares() {
        // About 200 m by 100 m at the equator.
        db.collection("v2_farmerFarmLand").document("L1").update("mapBoundary",
            listOf(GeoPoint(0.0, 0.0), GeoPoint(0.0, 0.0018), GeoPoint(0.0009, 0.0018), GeoPoint(0.0009, 0.0)))
        idle()

        val land = Robolectric.buildActivity(FarmLandFormUpdateDialog::class.java, Intent().putExtra("FARMLAND_KEY", "L1")).setup().get()
        idle()
        // 0.0018 degrees of longitude by 0.0009 degrees of latitude near the equator is about 200
        // m by 100 m, or 20,000 m², which is 2 hectares.
        assertEquals("Area: 2 Hectares", land.findViewById<TextView>(R.id.text_field_map_area).text.toString())
        land.findViewById<View>(R.id.buttonSave_submit).performClick()
        // Pressing save with no edits still writes the area in hectares, and the wait polls until
        // the unit field says so.
        val stored = waitFor("v2_farmerFarmLand") { docs -> docs.single().getString("mapBoundaryAreaUnit") == "Hectares" }.single()
        // The area is stored as text. The 0.01 tolerance allows the computed area to differ
        // slightly from exactly 2.0.
        assertEquals(2.0, stored.getString("mapBoundaryAreaValue")!!.toDouble(), 0.01)
    }
}
