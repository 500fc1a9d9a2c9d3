/*
 * Checks the model-file audit in MainActivityViewModel against a local server that serves files of
 * set sizes. Firestore settings list those files: the AI document has status-flagged groups of
 * files, and the YOLO document has detection models with a float32 link each. The view model
 * compares each active entry with the copy in the app's external files folder and publishes what
 * still needs downloading in pendingDownloadsState. The server is stopped after each test.
 */
package com.evberix.treelizerv3

import android.app.Application
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.startModelServer
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.waitUntil
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelModelAuditTest {

    private val context: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Kept in a field so that stopServer can shut the server even when the test fails partway.
     */
    private var server: StandInServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Only active entries count; a file is queued when missing or more than 0.5 MB off the remote
     * size (and the stale copy removed); a name that leads out of the folder is skipped.
     */
    @Test
    fun auditQueuesActiveFilesThatAreMissingOrOffByMoreThanHalfAMegabyte() {
        // near.task is 400,000 bytes short of 2,097,152, about 0.38 MB, which is under the limit,
        // so it is kept. stale.task is 1,048,576 bytes short, exactly 1 MB, so it is queued and
        // deleted.
        val megabyte = 1024 * 1024
        val server = startModelServer(
            mapOf(
                "near.task" to ByteArray(2 * megabyte), "stale.task" to ByteArray(2 * megabyte),
                "new.tflite" to ByteArray(1_000), "inactive.tflite" to ByteArray(1_000), "outside.task" to ByteArray(1_000)
            )
        ).also { server = it }
        val files = "${server.baseUrl}/files/"
        val folder = context.getExternalFilesDir(null)!!
        File(folder, "near.task").writeBytes(ByteArray(2 * megabyte - 400_000))
        File(folder, "stale.task").writeBytes(ByteArray(megabyte))

        // The URL defaults to the served file of the same name. "../outside.task" gets an explicit
        // URL, since its name alone would not match a served path.
        fun file(name: String, url: String = files + name) = mapOf("fileName" to name, "uniformResourceLocator" to url)
        val settings = FirebaseFirestore.getInstance().collection("v2_settings")
        settings.document("AI").set(
            mapOf(
                "downloadRegistry" to listOf(
                    mapOf("status" to true, "files" to listOf(file("near.task"), file("stale.task"), file("../outside.task", files + "outside.task"))),
                    mapOf("status" to false, "files" to listOf(file("inactive.task")))
                )
            )
        )
        // The second detection entry gives its status as the string "true" rather than a boolean.
        // It is not queued, so only a boolean true counts as active here.
        settings.document("YOLO").set(
            mapOf(
                "detectionDownloadRegistry" to listOf(
                    mapOf("identification" to "new", "status" to true, "uniformResourceLocators" to mapOf("float32" to files + "new.tflite")),
                    mapOf("identification" to "inactive", "status" to "true", "uniformResourceLocators" to mapOf("float32" to files + "inactive.tflite"))
                )
            )
        )

        val viewModel = MainActivityViewModel(context)
        // The test waits for the view model's own first audit to publish something, then runs a
        // manual check and waits for exactly two pending entries.
        waitUntil { viewModel.pendingDownloadsState.value.isNotEmpty() }
        viewModel.triggerManualResourceCheck()
        waitUntil { viewModel.pendingDownloadsState.value.size == 2 }
        // Entries come in settings order, AI files first and then detection models. The detection
        // file is named by its identification plus ".tflite".
        assertEquals(
            listOf("stale.task" to files + "stale.task", "new.tflite" to files + "new.tflite"),
            viewModel.pendingDownloadsState.value.map { it.fileIdentification to it.uniformResourceLocator }
        )
        // The near-size copy is left as it was, and the stale copy is gone.
        assertEquals(2L * megabyte - 400_000, File(folder, "near.task").length())
        assertFalse(File(folder, "stale.task").exists())
    }
}
