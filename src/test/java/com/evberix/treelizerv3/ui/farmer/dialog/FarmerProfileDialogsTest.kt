/*
 * Opens the profile screen of a second farmer seeded in Firestore with one farmland and one crop,
 * while the stored farmer key belongs to someone else. It follows the farmland and product rows
 * into their detail screens. Each step takes the intent started by the previous activity from its
 * shadow and builds the next activity from it, so the tests check both what passes between screens
 * and what each screen shows. The row helper lays out a RecyclerView at a fixed size so the first
 * view holder exists before it is read.
 */
package com.evberix.treelizerv3.ui.farmer.dialog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.farmer.dialog.farmland.DialogFarmLandActivity
import com.evberix.treelizerv3.ui.farmer.dialog.map.DialogMapActivity
import com.evberix.treelizerv3.ui.farmer.dialog.product.DialogProductActivity
import com.evberix.treelizerv3.ui.farmer.dialog.profile.DialogProfileActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FarmerProfileDialogsTest {

    private val db get() = FirebaseFirestore.getInstance()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * A RecyclerView creates view holders only during layout, so measuring and laying out at 1080
     * by 2000 px makes room for the first rows. findViewHolderForAdapterPosition returns null for
     * a row that was not laid out, and the !! turns that into a test failure.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Before
    fun anotherFarmerWithAFarmlandAndACrop() {
        GlobalSharedPreferences.init(RuntimeEnvironment.getApplication())
        // The viewer's key F1 differs from the profile's F2, so the profile shown is another
        // farmer's.
        GlobalSharedPreferences.set("FARMER_KEY", "F1")
        db.collection("v2_farmer").document("F2").set(mapOf("farmerKey" to "F2", "firstName" to "Pedro", "lastName" to "Santos"))
        // Three boundary points are stored, and the map test counts them again through the intent.
        // The area is stored as the string "1.5".
        db.collection("v2_farmerFarmLand").document("L2").set(mapOf(
            "farmerFarmLandKey" to "L2", "farmerKey" to "F2", "farmLandName" to "South Field", "primaryFunction" to "CROP",
            "barangayName" to "Poblacion", "municipalityName" to "Valencia", "mapBoundaryAreaValue" to "1.5",
            "mapBoundary" to listOf(GeoPoint(8.0, 125.0), GeoPoint(8.001, 125.0), GeoPoint(8.001, 125.001)),
            "serverTimestamp" to Timestamp.now()))
        db.collection("v2_farm_crop").document("C2").set(mapOf(
            "farmerKey" to "F2", "farmlandKey" to "L2", "productItemName" to "EGGPLANT", "productCategoryName" to "VEGETABLE",
            "serverTimestamp" to Timestamp.now()))
        idle()
    }

    private fun openProfile(): DialogProfileActivity {
        // The FARMER_KEY extra tells the profile screen whose farmer record to load.
        val intent = Intent(RuntimeEnvironment.getApplication(), DialogProfileActivity::class.java).putExtra("FARMER_KEY", "F2")
        val profile = Robolectric.buildActivity(DialogProfileActivity::class.java, intent).setup().visible().get()
        idle()
        // The full name is shown in upper case.
        assertEquals("PEDRO SANTOS", profile.findViewById<TextView>(R.id.textViewFullName).text.toString())
        return profile
    }

    @Test
    fun aFarmlandOfTheProfileOpensItsDetailsAndItsBoundaryMap() {
        val profile = openProfile()
        // The farmland list sits on pager page 1; setting the page and idling lets its rows load.
        profile.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        idle()
        val row = profile.findViewById<RecyclerView>(R.id.recyclerViewFarmland).row(0)
        assertEquals("SOUTH FIELD", row.text(R.id.tvFarmName))
        // The location is the barangay then the municipality, joined by a comma and upper-cased.
        assertEquals("POBLACION, VALENCIA", row.text(R.id.tvFarmLocation))
        row.performClick()

        val details = Robolectric.buildActivity(DialogFarmLandActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        idle()
        assertEquals("South Field", details.window.decorView.text(R.id.tvFarmLandName))
        // The stored "1.5" is shown with two decimals and the unit, giving "1.50 HA".
        assertEquals("1.50 HA", details.window.decorView.text(R.id.tvArea))
        assertEquals("Pedro Santos", details.window.decorView.text(R.id.tvFarmerFullName))
        // The farmland has no location pin, so the maps app is not asked.
        details.findViewById<View>(R.id.btnOpenMap).performClick()
        // peek does not consume the queue, so nextStartedActivity below reads the intent from the
        // full-map button.
        assertEquals(null, shadowOf(details).peekNextStartedActivity())
        details.findViewById<View>(R.id.btnViewFullMap).performClick()

        val mapIntent = shadowOf(details).nextStartedActivity
        // The POINTS extra carries one LatLng for each stored GeoPoint.
        assertEquals(3, mapIntent.getParcelableArrayListExtra("POINTS", LatLng::class.java)!!.size)
        val map = Robolectric.buildActivity(DialogMapActivity::class.java, mapIntent).setup().get()
        // The map screen uses the upper-cased farmland name as its title.
        assertEquals("SOUTH FIELD", map.supportActionBar!!.title)
    }

    @Test
    fun aProductOfTheProfileOpensWithItsFarmland() {
        val profile = openProfile()
        val pager = profile.findViewById<ViewPager>(R.id.view_pager)
        // The product list sits on pager page 2.
        pager.currentItem = 2
        idle()
        val row = profile.findViewById<RecyclerView>(R.id.recyclerViewProducts).row(0)
        row.performClick()

        val product = Robolectric.buildActivity(DialogProductActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        idle()
        val screen = product.window.decorView
        // The stored upper-case item and category names appear with only the first letter
        // capitalised, and the product screen also names its farmland and farmer.
        assertEquals(listOf("Eggplant", "Vegetable", "South Field", "Pedro Santos"),
            listOf(R.id.tvProductName, R.id.tvProductCategory, R.id.tvFarmLandName, R.id.tvFarmerFullName).map { screen.text(it) })
    }
}
