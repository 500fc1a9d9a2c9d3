package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.forgetViewModelFactory
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.media.crop.ImageCropActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SmartAnalyzerPhotoDiagnosisTest {

    private val context: Application get() = RuntimeEnvironment.getApplication()
    private var server: StandInServer? = null

    @Before
    fun freshViewModels() {
        forgetViewModelFactory()
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * A gallery photo goes through the crop screen to the analyzer, whose detectors can't
     * load here (TensorFlow Lite has no native library off a device): discovery finds nothing and a
     * category's analysis stops at its initialization error.
     */
    @Test
    fun aCroppedPhotoReachesTheDetectorsInitializationError() {
        val detector = ByteArray(2_000) { 1 }
        val diseases = ByteArray(2_000) { 2 }
        val server = startModelServer(mapOf("plant_domain_float32.tflite" to detector, "tomato_disease_float32.tflite" to diseases))
            .also { server = it }
        val files = "${server.baseUrl}/files/"
        writeRegistries(emptyList(), files + "plant_domain_float32.tflite", files + "tomato_disease_float32.tflite")
        val folder = context.getExternalFilesDir(null)
        File(folder, "plant_domain_float32.tflite").writeBytes(detector)
        File(folder, "tomato_disease_float32.tflite").writeBytes(diseases)

        val activity = Robolectric.buildActivity(SmartAnalyzerActivity::class.java).setup().get()
        waitUntil { activity.binding.cardPreview.isEnabled }
        activity.binding.cardPreview.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("MediaPicker") as MediaPicker)
            .requireView().findViewById<View>(R.id.btnGallery).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult

        val photo = File(context.cacheDir, "leaf.png")
        photo.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImageCropActivity::class.java.name, crop.intent.component!!.className)

        val cropScreen = Robolectric.buildActivity(ImageCropActivity::class.java, crop.intent).setup()
        val cropActivity = cropScreen.get()
        cropActivity.findViewById<View>(R.id.buttonConfirmCrop).performClick()
        waitUntil { cropActivity.isFinishing }
        val cropped = shadowOf(cropActivity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).resultCode)
        cropScreen.pause().stop().destroy()
        // The clock stands still from here, so each error stays on screen (the code shows one for
        // two seconds before it offers the photo again and discovery starts over); animation
        // frames, such as the scan that repeats while a detector loads, wait for the clock too.
        ShadowChoreographer.setPaused(true)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, cropped)

        val result = activity.binding.textViewAiResultPrimary
        waitUntil(advanceClock = false) { result.text == "IMAGE UNRECOGNIZABLE" }
        val target = activity.smartAnalyzerViewModel.targetFile!!
        assertEquals(File(cropped.getStringExtra("CROP_PATH")!!), target)
        assertTrue(activity.smartAnalyzerViewModel.originalImageFile!!.exists())

        // The analysis a category's Scan button starts, while discovery shows its error.
        activity.smartAnalyzerViewModel.performYoloDiagnosticTest(target, "tomato_disease", activity.mainActivityViewModel.aiSettings.value)
        waitUntil(advanceClock = false) { result.text == "INITIALIZATION FAILED" }
        assertFalse(activity.isFinishing)
    }
}
