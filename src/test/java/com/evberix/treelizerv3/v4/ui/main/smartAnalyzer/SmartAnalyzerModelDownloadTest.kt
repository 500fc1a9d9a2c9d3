/*
 * Drives one pass through the Smart Analyzer's AI model handling against a local file server: the
 * offer to update, the download, and the two developer tools, scan and purge. The shared helpers
 * write the Firestore registries that point at that server. The activity reads them, offers two
 * pending downloads, and keeps the photo card disabled until both files sit in the app's external
 * files folder. The test then checks the bytes on disk, the health report and the purge that
 * deletes both files. Each step waits on the main looper for the state the previous step produced.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.app.Application
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.forgetViewModelFactory
import org.robolectric.RuntimeEnvironment
import com.evberix.treelizerv3.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SmartAnalyzerModelDownloadTest {

    /**
     * A getter, so each read returns the Application that Robolectric set up for the running test.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set only once the test starts its server, so teardown has nothing to stop if the test failed
     * earlier.
     */
    private var server: StandInServer? = null

    @Before
    fun freshViewModels() {
        // View models are built fresh for each test rather than with a factory made for an earlier
        // test's Application.
        forgetViewModelFactory()
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /** The update offer, the download, the picker, then the developer tools' scan and purge. */
    @Test
    fun modelsAreOfferedDownloadedScannedAndPurged() {
        goOnline(context)
        // The byte at index i is i mod 251, so index 300 holds 49; any truncated or shifted
        // download would fail the array comparison.
        val llm = ByteArray(3_000) { (it % 251).toByte() }
        // Uses a different modulus and length from the model bytes, so mixing up the two files
        // also fails.
        val detector = ByteArray(2_000) { (it % 241).toByte() }
        val server = startModelServer(mapOf("Gemma3-1B-IT-4BIT.task" to llm, "plant_domain_float32.tflite" to detector))
            .also { server = it }
        val files = "${server.baseUrl}/files/"
        // One AI registry entry and one detector, with no connected model, gives exactly two
        // pending downloads.
        writeRegistries(listOf("Gemma3-1B-IT-4BIT.task" to files + "Gemma3-1B-IT-4BIT.task"), files + "plant_domain_float32.tflite", null)

        val activity = Robolectric.buildActivity(SmartAnalyzerActivity::class.java).setup().get()
        waitUntil { activity.mainActivityViewModel.pendingDownloadsState.value.size == 2 }
        waitUntil { shownDialogWith("Tanim Bot Updates Available") != null }
        // The photo card stays disabled while downloads are still pending.
        assertFalse(activity.binding.cardPreview.isEnabled)

        // The positive button accepts the offer and starts both downloads.
        shownDialogWith("Tanim Bot Updates Available")!!.findViewById<View>(R.id.buttonPositive).performClick()
        waitUntil { activity.binding.cardPreview.isEnabled }
        val folder = context.getExternalFilesDir(null)
        assertArrayEquals(llm, File(folder, "Gemma3-1B-IT-4BIT.task").readBytes())
        assertArrayEquals(detector, File(folder, "plant_domain_float32.tflite").readBytes())

        // A long press on the toolbar opens the developer tools list; item 1 runs the scan and
        // item 0 the purge.
        activity.binding.toolbar.performLongClick()
        (shownDialogWith("Developer Tools") as AlertDialog).listView.performItemClick(null, 1, 1L)
        waitUntil { shownDialogWith("AI Asset Health Report") != null }
        val report = textsOf(shownDialogWith("AI Asset Health Report")!!.window!!.decorView).joinToString("\n")
        assertTrue(report, report.contains("• Gemma3-1B-IT-4BIT.task\n  Status: VALID"))
        assertTrue(report, report.contains("• plant_domain_float32.tflite\n  Status: VALID"))
        shownDialogWith("AI Asset Health Report")!!.dismiss()

        activity.binding.toolbar.performLongClick()
        (shownDialogWith("Developer Tools") as AlertDialog).listView.performItemClick(null, 0, 0L)
        // The count in the message matches the two downloaded files.
        waitUntil { shownDialogWith("2 AI resource files have been purged") != null }
        assertFalse(File(folder, "Gemma3-1B-IT-4BIT.task").exists())
        assertFalse(File(folder, "plant_domain_float32.tflite").exists())
    }
}
