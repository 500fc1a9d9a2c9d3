/*
 * Robolectric tests of the media upload path. A save adds an upload task document to its own write
 * batch, under uploadTaskCollection, then the farmer key, then the device id. A kick-started
 * WorkManager job posts the task's photos to an HTTP server started in-process. The worker then
 * writes the returned URLs into each sync target's field and sets the task's status. setUp must
 * run in order: start the server, point the treelizer.upload.url property at it, install a test
 * WorkManager, save the active farmer key, read the device id, and only then initialize
 * MediaUploadManager. The tests cover several targets, a single target in a nested collection, a
 * refused upload, a deleted target and an unreachable server.
 */
package com.evberix.treelizerv3.utils.media

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.cancelLeftoverUploads
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MediaUploadPipelineTest {

    /**
     * Robolectric gives each test a new Application, so these fields are rebuilt for every test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val firestore = FirebaseFirestore.getInstance()
    private lateinit var server: StandInServer
    private lateinit var deviceId: String

    @Before
    fun setUp() {
        cancelLeftoverUploads()
        // Port 0 lets the system choose a free port; baseUrl then reports the address actually
        // used.
        server = StandInServer(0, File(app.cacheDir, "standin")).start()
        // The upload code takes its endpoint from this system property, which the tests change to
        // steer each upload.
        System.setProperty("treelizer.upload.url", "${server.baseUrl}/upload.inc.php")
        // SynchronousExecutor runs work on the calling thread, and the test WorkManager is what
        // lets runUploadWorker mark constraints as met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        PreferenceManager.saveString(app, "active_farmer_key", FARMER)
        // The device id forms part of each task document's path; see task().
        deviceId = PreferenceManager.getDeviceIdentification(app)
        // The manager is a process-wide object; each test has a new Application.
        MediaUploadManager.initialize(app)
    }

    @After
    fun tearDown() {
        // Stopping the server and clearing the property keep one test's endpoint from carrying
        // into the next.
        server.stop()
        System.clearProperty("treelizer.upload.url")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 15 seconds of wall-clock time, idling the main looper each round so
     * Firestore callbacks run, and sleeps 10 ms between rounds. It returns the first non-null
     * result of read, or throws an AssertionError naming what.
     */
    private fun <T : Any> waitFor(what: String, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Reads task.result straight after one idle, so the get must have finished by then. It gives
     * null when the document does not exist.
     */
    private fun data(reference: DocumentReference): Map<String, Any>? {
        val task = reference.get()
        idle()
        return task.result.data
    }

    /**
     * Task documents are stored at uploadTaskCollection, then the farmer document, then a
     * sub-collection named after the device id, then the task id.
     */
    private fun task(id: String) = firestore.collection(MainActivity.uploadTaskCollection).document(FARMER).collection(deviceId).document(id)

    /** A photo as the saves keep it: compressed into the app's files. */
    private fun photo(): Uri {
        // A 40 by 30 ARGB bitmap is written to the cache as PNG at quality 100.
        // localizeAndCompressImage then makes the copy whose file URI the tests upload.
        val source = File(app.cacheDir, "camera.png")
        source.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(MediaUploadManager.localizeAndCompressImage(app, Uri.fromFile(source))!!)
    }

    /** WorkManager runs the kick-started worker once the network constraint is met. */
    private fun runUploadWorker() {
        // Expects exactly one ENQUEUED job under the unique name built from the farmer key;
        // single() throws if there are none or several.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("upload_kickstart_$FARMER").get().single { it.state == WorkInfo.State.ENQUEUED }
        // Meeting all constraints lets the test driver start the job, and the SynchronousExecutor
        // runs it at once.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
    }

    @Test
    fun queuedPhotoIsPostedByTheWorkerAndItsUrlLandsInEachSyncTarget() {
        // A farmland save: the farmland and its feed post, and an upload task naming both, in one batch.
        val localPhoto = photo()
        val farmland = firestore.collection(MainActivity.farmLandCollection).document("farmland_1")
        val post = firestore.collection(MainActivity.userActivityCollection).document("post_1")
        val batch = firestore.batch()
        batch.set(farmland, mapOf("farmLandName" to "RICE FIELD", "imageUrisFarmlandPhotos" to listOf(localPhoto.toString())))
        batch.set(post, mapOf("activityTitle" to "Farmland Registration"))
        // The task is added to the same batch as the farmland and the post, so a single commit
        // writes all three.
        MediaUploadManager.enqueueUploadTask(app, batch, FARMER, deviceId, "farmland_1", mapOf(
            "imageUris" to listOf(localPhoto), "status" to "pending",
            "syncTargets" to listOf(
                mapOf("collection" to MainActivity.userActivityCollection, "document" to "post_1", "field" to "activityUrisImage"),
                mapOf("collection" to MainActivity.farmLandCollection, "document" to "farmland_1", "field" to "imageUrisFarmlandPhotos"))))
        batch.commit()
        idle()

        runUploadWorker()
        val done = waitFor("the task to complete") { data(task("farmland_1"))?.takeIf { it["status"] == "completed" } }

        // Posted to the upload server, under the first target's folder, with the photo's bytes.
        val url = (done["uploadedUrls"] as List<*>).single() as String
        // The folder comes from the first sync target: the userActivity collection followed by
        // post_1.
        assertTrue(url, url.startsWith("${server.baseUrl}/uploads/${MainActivity.userActivityCollection}/post_1/"))
        assertArrayEquals(File(localPhoto.path!!).readBytes(), URL(url).readBytes())
        // The post's field had no image entry and now holds only the URL.
        assertEquals(listOf(url), data(post)!!["activityUrisImage"])
        // The farmland field already listed the local URI, and the URL is added after it, giving
        // [localPhoto, url].
        assertEquals(listOf(localPhoto.toString(), url), data(farmland)!!["imageUrisFarmlandPhotos"])
    }

    @Test
    fun singleTargetTaskWritesItsFieldInANestedCollection() {
        // A comment's photo: the task names one target at its top level, in a sub-collection.
        val comments = "${MainActivity.userActivityCollection}/post_1/v2_comments"
        val comment = firestore.collection(comments).document("comment_1")
        val batch = firestore.batch()
        batch.set(comment, mapOf("commentText" to "Ganda!"))
        // Instead of a syncTargets list, the collection, document and field are given at the top
        // level of the task.
        MediaUploadManager.enqueueUploadTask(app, batch, FARMER, deviceId, "comment_comment_1", mapOf(
            "collection" to comments, "document" to "comment_1", "field" to "commentImageUris",
            "imageUris" to listOf(photo().toString()), "status" to "pending"))
        batch.commit()
        idle()

        runUploadWorker()
        val done = waitFor("the task to complete") { data(task("comment_comment_1"))?.takeIf { it["status"] == "completed" } }
        assertEquals(done["uploadedUrls"], data(comment)!!["commentImageUris"])
        // One photo gives exactly one uploaded URL, and the comment field holds that same list.
        assertEquals(1, (done["uploadedUrls"] as List<*>).size)
    }

    @Test
    fun failedUploadsAndSyncsAreRecordedOnTheTask() {
        // The upload server refuses: the task completes with no URL and its target keeps the local copy.
        System.setProperty("treelizer.upload.url", "${server.baseUrl}/no-such-endpoint")
        val localPhoto = photo()
        val farmland = firestore.collection(MainActivity.farmLandCollection).document("farmland_2")
        val batch = firestore.batch()
        batch.set(farmland, mapOf("imageUrisFarmlandPhotos" to listOf(localPhoto.toString())))
        MediaUploadManager.enqueueUploadTask(app, batch, FARMER, deviceId, "refused", mapOf("imageUris" to listOf(localPhoto),
            "syncTargets" to listOf(mapOf("collection" to MainActivity.farmLandCollection, "document" to "farmland_2", "field" to "imageUrisFarmlandPhotos")),
            "status" to "pending"))
        batch.commit()
        idle()
        runUploadWorker()
        val refused = waitFor("the refused task") { data(task("refused"))?.takeIf { it["status"] == "completed" } }
        // The status is still completed, but uploadedUrls is an empty list.
        assertEquals(emptyList<String>(), refused["uploadedUrls"])
        // With no URL to add, the farmland field keeps only its local URI.
        assertEquals(listOf(localPhoto.toString()), data(farmland)!!["imageUrisFarmlandPhotos"])

        // The upload works but its target is gone: the task is marked as an error, with the reason.
        System.setProperty("treelizer.upload.url", "${server.baseUrl}/upload.inc.php")
        val orphanBatch = firestore.batch()
        // The batch writes only the task; its target document "deleted" is never created.
        MediaUploadManager.enqueueUploadTask(app, orphanBatch, FARMER, deviceId, "orphan", mapOf("imageUris" to listOf(localPhoto),
            "syncTargets" to listOf(mapOf("collection" to MainActivity.farmLandCollection, "document" to "deleted", "field" to "imageUrisFarmlandPhotos")),
            "status" to "pending"))
        orphanBatch.commit()
        idle()
        runUploadWorker()
        val failed = waitFor("the orphan task to fail") { data(task("orphan"))?.takeIf { it["status"] == "error" } }
        // errorDetails mentions the missing document's id.
        assertTrue(failed["errorDetails"].toString().contains("deleted"))
    }

    @Test
    fun anUnreachableUploadServerLeavesTheTaskAsAnError() {
        // Nothing listens there: the upload fails on the network and the task stays to be retried.
        System.setProperty("treelizer.upload.url", "http://127.0.0.1:1/upload.inc.php")
        val batch = firestore.batch()
        MediaUploadManager.enqueueUploadTask(app, batch, FARMER, deviceId, "offline", mapOf("imageUris" to listOf(photo()),
            "syncTargets" to listOf(mapOf("collection" to MainActivity.farmLandCollection, "document" to "farmland_3", "field" to "imageUrisFarmlandPhotos")),
            "status" to "pending"))
        batch.commit()
        idle()
        runUploadWorker()
        // Only the error status is checked, with no field on a target.
        waitFor("the task to fail") { data(task("offline"))?.takeIf { it["status"] == "error" } }
    }

    companion object {
        /**
         * The farmer key appears in each task path, in the active_farmer_key preference and in the
         * unique work name.
         */
        private const val FARMER = "farmer_upload_test"
    }
}
