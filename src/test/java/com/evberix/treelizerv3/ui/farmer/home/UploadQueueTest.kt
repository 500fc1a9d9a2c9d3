/*
 * Drives the farmer's home screen and its upload queue under Robolectric. Each test first stores a
 * logged-in farmer in GlobalSharedPreferences through signedInFarmer. It then builds activities
 * and drains the main looper with idle, so that posted callbacks and Firestore results arrive
 * before the assertions. The first test follows the pending-photo badge on MainActivity to
 * UploaderActivity, then to the details screen, using the intents each click records. The second
 * test checks that pausing and resuming the main screen leaves its unique upload work unchanged.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UploadQueueTest {

    /**
     * The drain runs five times, so results that other threads post to the main looper between
     * passes still run before the next assertion.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * A fixed 1080x4000 px measure and layout makes the RecyclerView bind its view holders;
     * without a layout pass, findViewHolderForAdapterPosition returns null and the !! below
     * throws.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** Farmer F1 on device D1, as the app keeps them after a login, with a test WorkManager. */
    private fun signedInFarmer(): Application {
        val app = RuntimeEnvironment.getApplication()
        GlobalSharedPreferences.init(app)
        // The test WorkManager must be set up before any activity calls WorkManager.getInstance
        // for this Application.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // These keys make the screens see farmer F1 with registration REG1 on device D1. The
        // Firestore paths seeded below use the same F1 and D1.
        mapOf("FARMER_KEY" to "F1", "REGISTRATION_KEY" to "REG1", "DEVICE_ID" to "D1").forEach { (key, value) -> GlobalSharedPreferences.set(key, value) }
        return app
    }

    @Test
    fun theTimelineBadgeOpensTheQueueWithARowPerPendingPhoto() {
        val app = signedInFarmer()
        val db = FirebaseFirestore.getInstance()
        db.collection("v2_farmer").document("F1").set(mapOf("farmerKey" to "F1", "firstName" to "Juan"))
        // The task sits under v2_uploadTask/F1/D1 and holds two image URIs, so the one pending
        // task is expected to show as a badge count of 2.
        db.collection("v2_uploadTask").document("F1").collection("D1").document("F1_imageUrisProfileImageUri").set(mapOf(
            "imageUris" to listOf("file:///data/camera/a.jpg", "file:///data/camera/b.jpg"), "collection" to "v2_farmer",
            "document" to "F1", "field" to "imageUrisProfileImageUri", "status" to "pending", "progress" to 0,
            "serverTimestamp" to Timestamp.now()))
        idle()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals("2", main.findViewById<TextView>(R.id.tvPendingCount).text.toString())
        main.findViewById<View>(R.id.ivAddPhoto).performClick()
        // nextStartedActivity pops the intent that the click recorded. That same intent is handed
        // to buildActivity, so UploaderActivity gets whatever extras MainActivity put on it.
        val queueIntent = shadowOf(main).nextStartedActivity
        assertEquals(UploaderActivity::class.java.name, queueIntent.component?.className)

        val queue = Robolectric.buildActivity(UploaderActivity::class.java, queueIntent).setup().get()
        val rows = queue.findViewById<RecyclerView>(R.id.rvUploadTasks)
        // The list adapter diffs on a background thread and posts the result to the main looper.
        val deadline = System.currentTimeMillis() + 5_000
        // The loop polls for up to five seconds, draining the looper and sleeping 10 ms each
        // round. If the deadline passes, the assertion below fails and reports the actual count.
        while (rows.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        rows.laidOut()
        assertEquals(2, rows.adapter!!.itemCount)
        // Row 0 is the first URI, a.jpg, as the extra checked after the click confirms.
        val firstRow = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("PENDING", firstRow.findViewById<TextView>(R.id.tvStatus).text.toString())

        firstRow.performClick()
        val details = shadowOf(queue).nextStartedActivity
        assertEquals("file:///data/camera/a.jpg", details.getStringExtra("extra_image_url"))
        // The details screen gets the label "Farmer", not the stored collection name "v2_farmer".
        assertEquals("Farmer", details.getStringExtra("extra_collection"))
        assertEquals("PENDING", details.getStringExtra("extra_status"))
    }

    @Test
    fun returningToTheAppKeepsTheQueuedUpload() {
        val app = signedInFarmer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // A lambda, so the same unique-work query can run again after the lifecycle change.
        val uploads = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("unique_upload_work").get().map { it.id } }
        val queued = uploads()

        main.pause().resume()
        idle()
        // The first start queued exactly one upload. Pause and resume must neither add a second
        // one nor replace it, since a replacement would carry a new id.
        assertEquals(1, queued.size)
        assertEquals(queued, uploads())
    }
}
