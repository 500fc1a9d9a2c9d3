/*
 * Checks that the upload-task screen lists the queued tasks of the active farmer on this device,
 * newest first, each with a readable field title and status. `queue` writes a task through
 * `MediaUploadManager` inside a Firestore batch and then overwrites its status. `rows` forces the
 * list to lay out and reads the title and status text of each row. The second test shows that
 * without a saved active farmer the list stays empty, even when a task exists for this device.
 */
package com.evberix.treelizerv3.v4.ui.upload

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskUploadActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Robolectric holds main-looper tasks until told to run them, so Firestore callbacks and list
     * updates land only when this drains the queue.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        // Queued work waits for its network constraint, so the tasks keep the status given here.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
    }

    /** Queues a task as the saves do; the pipeline then moves it to the given status. */
    private fun queue(deviceId: String, taskId: String, field: String, status: String) {
        // Enqueueing only adds writes to this batch, so nothing is stored until the commit below.
        val batch = FirebaseFirestore.getInstance().batch()
        MediaUploadManager.enqueueUploadTask(app, batch, FARMER, deviceId, taskId, mapOf(
            "collection" to "v2_farmerFarmLand_test", "document" to taskId, "field" to field,
            "imageUris" to listOf("file:///data/photo_$taskId.jpg"), "status" to "pending"))
        batch.commit()
        // The update needs an existing document, so it follows the commit; it overwrites the
        // "pending" status written above.
        FirebaseFirestore.getInstance().collection(MainActivity.uploadTaskCollection).document(FARMER)
            .collection(deviceId).document(taskId).update("status", status)
        idle()
        // The expected list is in the reverse of queueing order, so each task is queued a little
        // after the one before it.
        Thread.sleep(20)
    }

    private fun rows(activity: TaskUploadActivity): List<Pair<String, String>> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewTaskSynchronizationUploadTasks)
        // The list creates no child rows until it is measured and laid out.
        list.measure(0, 0)
        // The 20,000-pixel height leaves room for every row, so `childCount` matches the number of
        // tasks shown.
        list.layout(0, 0, 1080, 20_000)
        return (0 until list.childCount).map { index ->
            val row = list.getChildAt(index)
            row.findViewById<TextView>(R.id.textViewTaskFieldIdentificationTitle).text.toString() to
                row.findViewById<TextView>(R.id.textViewTaskSynchronizationStatusValue).text.toString()
        }
    }

    @Test
    fun listsThisDevicesTasksNewestFirstWithTheirStatus() {
        PreferenceManager.saveString(app, "active_farmer_key", FARMER)
        val deviceId = PreferenceManager.getDeviceIdentification(app)
        queue(deviceId, "task_a", "imageUrisFarmlandPhotos", "completed")
        queue(deviceId, "task_b", "activityUrisImage", "pending")
        queue(deviceId, "task_c", "commentImageUris", "error")
        // This task is stored under another device's collection and must not appear in the
        // expected list.
        queue("another_device", "task_d", "imageUrisTree", "pending")

        val activity = Robolectric.buildActivity(TaskUploadActivity::class.java).setup().get()
        idle()

        assertEquals("Gallery", activity.supportActionBar!!.title)
        // Field names are turned into titles, for example "commentImageUris" becomes "Comment
        // Image Uris", and "imageUrisFarmlandPhotos" becomes "Farmland Photos". The status "error"
        // is shown as "Synchronization Failed".
        assertEquals(
            listOf(
                "Comment Image Uris" to "Synchronization Failed",
                "Activity Uris Image" to "Synchronization Pending",
                "Farmland Photos" to "Successfully Synchronized"
            ),
            rows(activity)
        )
    }

    @Test
    fun showsNothingWithoutAnActiveFarmer() {
        // No active farmer key is saved in this test, so the task queued under `FARMER` is not
        // expected in the list.
        queue(PreferenceManager.getDeviceIdentification(app), "task_a", "imageUrisFarmlandPhotos", "pending")
        val activity = Robolectric.buildActivity(TaskUploadActivity::class.java).setup().get()
        idle()
        assertEquals(emptyList<Pair<String, String>>(), rows(activity))
    }

    companion object {
        private const val FARMER = "farmer_queue_test"
    }
}
