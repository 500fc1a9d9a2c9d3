/*
 * Checks the read-only product profile that opens from the home feed. Firestore is seeded with a
 * farmland, a crop with two timeline entries, a farmer and a post that points at the crop. The
 * home fragment runs alone in a bare activity, and the post's media is tapped. The intent that the
 * tap started then launches the view activity, whose header, rows and timeline are checked. A
 * second test checks that the activity finishes when either extra is missing.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeFragment
import com.evberix.treelizerv3.v4.ui.main.home.idleUntil
import com.evberix.treelizerv3.v4.ui.main.home.resetLocalDatabase
import com.evberix.treelizerv3.v4.ui.main.home.seedFarmer
import com.evberix.treelizerv3.v4.ui.main.home.seedPost
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainFarmProductProfileViewActivityTest {

    @Before
    fun setUp() = resetLocalDatabase()

    /**
     * Info rows reuse one layout, so the row id picks the row and textViewInfoValue holds its
     * value.
     */
    private fun MainFarmProductProfileViewActivity.value(id: Int) = findViewById<View>(id).findViewById<TextView>(R.id.textViewInfoValue).text.toString()

    @Test
    fun aPostedCropsProfileOpensFromTheFeedWithItsFarmlandAndTimeline() {
        val firestore = FirebaseFirestore.getInstance()
        // The profile reaches this farmland through the crop's farmlandKey fl1 to fill its
        // farmland name and location rows.
        firestore.collection(MainActivity.farmLandCollection).document("fl1").set(
            mapOf("farmerFarmLandKey" to "fl1", "farmLandName" to "SOUTH FIELD", "barangayName" to "Poblacion", "municipalityName" to "Lipa", "primaryFunction" to "CROPS")
        )
        firestore.collection(MainActivity.cropCollection).document("c1").set(
            mapOf(
                "cropKey" to "c1", "farmlandKey" to "fl1", "productItemName" to "RICE", "productVarietyName" to "NSIC Rc222",
                "statusName" to "GROWING", "plantingDate" to "2025-01-10", "expectedHarvestQuantity" to "50 CAVANS",
                "soilTypeName" to "CLAY LOAM", "notes" to "First cropping of the year.", "imageUrisCrop" to listOf("https://cdn.example/uploads/rice.jpg")
            )
        )
        // Timeline entries live in a subcollection under the crop document.
        val timeline = firestore.collection("${MainActivity.cropCollection}/c1/activityTimeline")
        timeline.document("e1").set(mapOf("entryKey" to "e1", "statusName" to "CREATION", "createdAt" to "2025-01-10 08:00:00", "updatedAt" to "2025-01-10 08:00:00"))
        timeline.document("e2").set(mapOf("entryKey" to "e2", "statusName" to "TILLERING", "healthStatus" to "OPTIMAL", "createdAt" to "2025-02-01 08:00:00", "updatedAt" to "2025-02-01 08:00:00"))
        seedFarmer("f1", "Ana", "Cruz")
        // The post names the crop collection and document id c1, from which the feed builds the
        // profile intent's category and key.
        seedPost("p1", "f1", "Ana", "Crop Registration: Rice", minutesAgo = 5, collectionName = MainActivity.cropCollection, docId = "c1", images = listOf("https://cdn.example/uploads/rice.jpg"))

        val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the home fragment at once, so its list exists before it is looked up.
        feed.supportFragmentManager.beginTransaction().add(android.R.id.content, MainHomeFragment()).commitNow()
        val posts = feed.findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        // The feed loads from Firestore asynchronously, so the test idles until the one seeded
        // post is shown.
        idleUntil { posts.childCount == 1 }
        posts.getChildAt(0).findViewById<View>(R.id.layoutMediaContainer).performClick()
        val intent = shadowOf(feed).nextStartedActivity
        assertEquals("CROP", intent.getStringExtra("PRODUCT_CATEGORY"))
        assertEquals("c1", intent.getStringExtra("PRODUCT_KEY"))

        // Launches the view activity with exactly the intent the feed produced.
        val product = Robolectric.buildActivity(MainFarmProductProfileViewActivity::class.java, intent).setup().get()
        // Values are shown title-cased ("RICE" becomes "Rice", "GROWING" becomes "Growing") while
        // the category stays upper case.
        idleUntil { product.findViewById<TextView>(R.id.textViewProductName).text == "Rice" }
        assertEquals("CROP", product.findViewById<TextView>(R.id.textViewProductCategory).text.toString())
        assertEquals("Variety: NSIC Rc222", product.findViewById<TextView>(R.id.textViewProductVariety).text.toString())
        assertEquals("First cropping of the year.", product.findViewById<TextView>(R.id.textViewNotes).text.toString())
        assertEquals("Growing", product.findViewById<View>(R.id.statStatus).findViewById<TextView>(R.id.textViewStatValue).text.toString())
        assertEquals("Clay Loam", product.value(R.id.rowSoilType))
        // The farmland loads after the crop, so it is awaited separately; its location shows upper
        // case, with barangay and municipality joined by a comma.
        idleUntil { product.value(R.id.rowFarmlandName) == "South Field" }
        assertEquals("POBLACION, LIPA", product.value(R.id.rowFarmlandLocation))
        val entries = product.findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        // Both seeded entries must appear; the timeline loads on its own, so the count is awaited.
        idleUntil { entries.adapter!!.itemCount == 2 }
    }

    @Test
    fun withoutProductKeyOrCategoryTheScreenCloses() {
        // Each intent lacks one of the two extras, and the activity must already be finishing once
        // setup returns.
        val noKey = Intent().putExtra("PRODUCT_CATEGORY", "CROP")
        assertTrue(Robolectric.buildActivity(MainFarmProductProfileViewActivity::class.java, noKey).setup().get().isFinishing)
        val noCategory = Intent().putExtra("PRODUCT_KEY", "c1")
        assertTrue(Robolectric.buildActivity(MainFarmProductProfileViewActivity::class.java, noCategory).setup().get().isFinishing)
    }
}
