/*
 * Tests the screen that shares the app's own package over a local-only Wi-Fi hotspot. Before each
 * test, applicationInfo.sourceDir is pointed at a file in the cache, and the share server's host
 * and a free port are fixed through system properties. The hotspot's outcome is simulated by
 * calling the framework's callback proxy on WifiManager through reflection. A started hotspot must
 * show its network details and a Wi-Fi QR code, and the server must hand out the package. Refused
 * permissions, disabled location and a failed hotspot must each show their own message.
 */
package com.evberix.treelizerv3.v4.ui.share

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.v4.utils.ApplicationPackageKitShareUtility
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class ApplicationPackageKitShareActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var apk: File
    private var port = 0
    private var controller: ActivityController<ApplicationPackageKitShareActivity>? = null

    @Before
    fun setUp() {
        // The apk the screen serves is this app's own (applicationInfo.sourceDir): a small stand-in file here.
        apk = File(app.cacheDir, "base.apk").apply { writeBytes(ByteArray(5000) { (it * 7).toByte() }) }
        app.applicationInfo.sourceDir = apk.path
        // A free port is found by binding a ServerSocket to port 0 and closing it at once; the
        // screen's server then binds that same number.
        port = ServerSocket(0).use { it.localPort }
        System.setProperty("treelizer.share.port", port.toString())
        System.setProperty("treelizer.share.host", "127.0.0.1")
    }

    @After
    fun tearDown() {
        // Tests that already closed the screen set controller to null, so this closes only a
        // screen that is still open.
        controller?.pause()?.stop()?.destroy()
        System.clearProperty("treelizer.share.port")
        System.clearProperty("treelizer.share.host")
    }

    private fun grantPermissionsAndLocation(locationOn: Boolean) {
        // Both permissions are granted so no permission request is needed; location is switched on
        // or off per test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn)
    }

    private fun start(): ApplicationPackageKitShareActivity {
        controller = Robolectric.buildActivity(ApplicationPackageKitShareActivity::class.java).setup()
        idle()
        return controller!!.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The system's answer to the hotspot request, delivered through the framework's own callback proxy. */
    private fun hotspotProxy(): Any? =
        ReflectionHelpers.getField<Any?>(app.getSystemService(Context.WIFI_SERVICE) as WifiManager, "mLOHSCallbackProxy")

    private fun answerHotspotStarted(ssid: String, passphrase: String) {
        // SoftApConfiguration.Builder is reached by reflection. The built configuration is passed
        // to onHotspotStarted as if the system had started the hotspot.
        val builderClass = Class.forName("android.net.wifi.SoftApConfiguration\$Builder")
        val builder = builderClass.getDeclaredConstructor().newInstance()
        builderClass.getMethod("setSsid", String::class.java).invoke(builder, ssid)
        builderClass.getMethod("setPassphrase", String::class.java, Int::class.javaPrimitiveType).invoke(builder, passphrase, 1)
        val config = builderClass.getMethod("build").invoke(builder)
        ReflectionHelpers.callInstanceMethod<Any>(hotspotProxy()!!, "onHotspotStarted",
            ClassParameter(Class.forName("android.net.wifi.SoftApConfiguration"), config))
        idle()
    }

    /**
     * Collects the text of every TextView under a view, depth-first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenTexts(activity: ApplicationPackageKitShareActivity) = texts(activity.window.decorView)

    private fun clickText(activity: ApplicationPackageKitShareActivity, text: String) {
        // Returns the first view, depth-first, whose text matches exactly; the !! below fails the
        // test if none does.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(activity.window.decorView)!!.performClick()
        idle()
    }

    private fun decode(bitmap: Bitmap): String {
        // getPixels fills ARGB ints row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    private fun get(url: String): HttpURLConnection = URL(url).openConnection() as HttpURLConnection

    @Test
    @Config(qualifiers = PHONE)
    fun startedHotspotShowsItsWifiDetailsAndTheServerHandsOutTheApk() {
        grantPermissionsAndLocation(locationOn = true)
        val activity = start()
        answerHotspotStarted("TreeLizer_Share", "12345678")

        assertEquals("SSID: TreeLizer_Share | PWD: 12345678", activity.findViewById<TextView>(R.id.textViewNetworkDetails).text.toString())
        val qr = (activity.findViewById<ImageView>(R.id.imageViewQrCode).drawable as BitmapDrawable).bitmap
        // The decoded QR text is in the Wi-Fi network format and carries the same SSID and
        // password as the label.
        assertEquals("WIFI:S:TreeLizer_Share;T:WPA;P:12345678;;", decode(qr))
        // The code shows whole, in a square.
        val qrView = activity.findViewById<ImageView>(R.id.imageViewQrCode)
        // The image matrix maps the bitmap's bounds to where it is drawn. Those bounds must lie
        // inside the view, and the view must be laid out and square.
        val shown = RectF(0f, 0f, qr.width.toFloat(), qr.height.toFloat()).also { qrView.imageMatrix.mapRect(it) }
        assertTrue("$shown in ${qrView.width}x${qrView.height}", qrView.width > 0 && qrView.width == qrView.height &&
            shown.left >= 0 && shown.top >= 0 && shown.right <= qrView.width && shown.bottom <= qrView.height)
        activity.findViewById<View>(R.id.buttonShowDownloadUrl).touch()
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The address shown is the hotspot interface's, else the share-host setting: this machine here.
        val downloadUrl = "http://${ApplicationPackageKitShareUtility.getLocalIpAddress()}:$port/download"
        assertTrue(message, message.endsWith(downloadUrl))

        // The root page must link to /download.
        val landing = get(downloadUrl.removeSuffix("download")).inputStream.bufferedReader().readText()
        assertTrue(landing.contains("href=\"/download\""))
        val download = get(downloadUrl)
        // The file name must be FarmersApp_ followed by exactly four digits.
        assertTrue(download.getHeaderField("Content-Disposition").matches(Regex("attachment; filename=FarmersApp_\\d{4}\\.apk")))
        assertArrayEquals(apk.readBytes(), download.inputStream.readBytes())

        // Leaving the screen stops the server.
        controller!!.pause().stop().destroy()
        controller = null
        try {
            get(downloadUrl).responseCode
            throw AssertionError("server still answers after the screen closed")
        } catch (expected: ConnectException) {
        }
    }

    @Test
    fun permissionAndLocationMessages() {
        // Permissions refused: the request goes out, and a refusal is reported.
        val refused = start()
        val request = shadowOf(refused).lastRequestedPermission
        assertEquals(1001, request.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES), request.requestedPermissions.toList())
        // Both permissions are answered as denied, under the same request code.
        refused.onRequestPermissionsResult(1001, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue(screenTexts(refused).contains("Permissions required for sharing."))
        // No hotspot is requested after the refusal.
        assertNull(hotspotProxy())
        // The first screen is destroyed before the next setup, and start() reassigns controller.
        controller!!.destroy()

        // Location off: no hotspot, and the Settings action opens the location settings.
        grantPermissionsAndLocation(locationOn = false)
        val noLocation = start()
        assertTrue(screenTexts(noLocation).contains("Please enable Location to start Hotspot."))
        assertNull(hotspotProxy())
        clickText(noLocation, "Settings")
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(noLocation).nextStartedActivity.action)
    }

    @Test
    fun failedHotspotIsReportedAndRetried() {
        grantPermissionsAndLocation(locationOn = true)
        val activity = start()
        val firstRequest = hotspotProxy()!!
        // onHotspotFailed is called with reason 3, which the screen must show as
        // ERROR_INCOMPATIBLE_MODE.
        ReflectionHelpers.callInstanceMethod<Any>(firstRequest, "onHotspotFailed", ClassParameter(Int::class.javaPrimitiveType, 3))
        idle()
        assertTrue(screenTexts(activity).contains("Hotspot failed: ERROR_INCOMPATIBLE_MODE"))

        clickText(activity, "Retry")
        // Retry must issue a new hotspot request, so the proxy is no longer the first one.
        assertNotSame(firstRequest, hotspotProxy())
    }
}
