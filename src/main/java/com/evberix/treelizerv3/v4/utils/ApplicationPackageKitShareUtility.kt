/*
 * Shares the app's own installed APK with nearby devices: one path brings up a local-only hotspot
 * and reports its credentials, a second serves a landing page and the APK over HTTP, and helpers
 * turn any string into a QR bitmap or offer Wi-Fi credentials to the system as a suggestion. The
 * object holds three pieces of session state: the wake lock, the server engine and the hotspot
 * reservation. The start methods fill them in, and stopSharingResources releases and clears all
 * three, so one call ends a session. Because the state lives in a singleton, starting a second
 * session before stopping the first overwrites the stored references.
 */
package com.evberix.treelizerv3.v4.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.PowerManager
import android.util.Log

import io.ktor.http.ContentDisposition
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.server.application.call
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.header
import io.ktor.server.response.respondFile
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing

import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.concurrent.Executor
import kotlin.random.Random

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Utility that provides a peer to peer sharing system for the application
 * file itself. Uses Ktor for the embedded server, QR Code for discovery,
 * and the Android Hotspot API for the transport layer.
 */
object ApplicationPackageKitShareUtility {
    private const val loggingIdentificationTag = "ApplicationPackageKitShareUtility"

    const val HOTSPOT_SSID = "TreeLizer_Share"
    const val HOTSPOT_PASSWORD = "12345678"
    /**
     * Read from the system property on every access. Integer.getInteger falls back to 8080 when
     * the property is absent or not a valid integer.
     */
    val SERVER_PORT: Int get() = Integer.getInteger("treelizer.share.port", 8080)
    /**
     * Rebuilt on every read from the host property and SERVER_PORT, so it does not consult
     * getLocalIpAddress.
     */
    val SERVER_URL get() = "http://${System.getProperty("treelizer.share.host", "192.168.43.1")}:$SERVER_PORT"

    // Keeps the CPU awake while sharing.
    private var sharingWakeLockInstance: PowerManager.WakeLock? = null

    // Store the instance of the server so it can be stopped later.
    private var applicationEngineServer: ApplicationEngine? = null

    // Reference to the active hotspot reservation; closed in stopSharingResources.
    private var hotspotReservationInstance: WifiManager.LocalOnlyHotspotReservation? = null

    /**
     * Creates a bitmap that represents a QR Code.
     *
     * @param contentString Transformed data to be encoded.
     * @param widthPixels Width of the resulting bitmap.
     * @param heightPixels Height of the resulting bitmap.
     * @return The generated bitmap or null if something goes wrong.
     */
    fun generateQrCodeBitmap(contentString: String, widthPixels: Int, heightPixels: Int): Bitmap? {
        Log.d(loggingIdentificationTag, "[generateQrCodeBitmap]: Encoding content into QR matrix: $contentString")

        try {
            // MARGIN sets the quiet zone around the code, counted in modules. Level H lets a
            // reader recover roughly 30 percent of damaged codewords, at the cost of a denser
            // symbol.
            val configHints = mutableMapOf<EncodeHintType, Any>(
                    EncodeHintType.MARGIN to 2,
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
            )

            val writer = QRCodeWriter()

            // QRCodeWriter scales the symbol to at least the requested width and height, so every
            // (x, y) visited by the loops below lies inside the matrix.
            val bitMatrixData: BitMatrix = writer.encode(
                    contentString, BarcodeFormat.QR_CODE,
                    widthPixels, heightPixels,
                    configHints
            )

            val bitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888)

            // Copies the matrix one pixel at a time. A 512 by 512 request makes 262,144 setPixel
            // calls.
            for (x in 0 until widthPixels) {
                for (y in 0 until heightPixels) {
                    val colorValue = if (bitMatrixData.get(x, y)) {
                        Color.BLACK
                    } else {
                        Color.WHITE
                    }

                    bitmap.setPixel(x, y, colorValue)
                }
            }

            Log.d(loggingIdentificationTag, "[generateQrCodeBitmap]: QR Bitmap generated successfully")

            return bitmap
        } catch (exception: Exception) {
            // Any encoder or bitmap failure, such as empty content or a non-positive size, is
            // logged and turned into a null return rather than thrown.
            Log.e(loggingIdentificationTag, "[generateQrCodeBitmap]: Encoding failure: ${exception.message}")

            return null
        }
    }

    /**
     * Returns the first IPv4, non-loopback address on an interface whose name starts with ap or
     * wlan, in the order the platform lists interfaces. If nothing matches or enumeration throws,
     * it returns the host system property or its default.
     */
    fun getLocalIpAddress(): String {
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    // Skip loopback and non-IPv4 addresses
                    if (!address.isLoopbackAddress) {
                        if (address is Inet4Address) {
                            // Only hotspot (ap*) or Wi-Fi (wlan*) interfaces are accepted
                            if (networkInterface.name.startsWith("ap") || networkInterface.name.startsWith("wlan")) {
                                Log.d(loggingIdentificationTag, "[getLocalIpAddress]: Found interface ${networkInterface.name} with IP ${address.hostAddress}")
                                return address.hostAddress
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e(loggingIdentificationTag, "[getLocalIpAddress]: Error detecting IP: ${ex.message}")
        }
        return System.getProperty("treelizer.share.host", "192.168.43.1") // Fallback address
    }

    /**
     * Starts a web server that hosts the .apk from the devices current installation.
     *
     * @param portIndex Port number on which the server should start hosting the web server.
     * @param onClientConnected Callback invoked when a client accesses the landing page.
     * @param context Context to retrieve the application-info from.
     */
    fun startHttpServer(context: Context, onClientConnected: () -> Unit, portIndex: Int = SERVER_PORT) {
        // sourceDir is the path of the installed base APK. The File is resolved once here and
        // served unchanged by every download request.
        Log.d(loggingIdentificationTag, "[startHttpServer]: Spawning server on port $portIndex")

        // Initialize the HTTP server with bind 0.0.0.0 to listen on all interfaces
        val defaultApplication = File(context.applicationInfo.sourceDir)

        // start(false) returns at once instead of blocking the caller. The engine is kept in the
        // field so stopSharingResources can stop it, and a second call replaces that reference
        // without stopping the earlier engine.
        applicationEngineServer = embeddedServer(CIO, portIndex, "0.0.0.0") {
                    routing {
                        get("/") {
                            Log.d(loggingIdentificationTag, "[routing]: Serving landing page")

                            // Runs on every landing-page request, reloads included. It is called
                            // from the server's request coroutine, not from the Android main
                            // thread.
                            onClientConnected()

                            // Fixed HTML whose only link points at the /download route below.
                            // trimIndent strips the shared leading whitespace from the raw string.
                            call.respondText(
                                """
                                <!DOCTYPE html>
                                <html>
                                <head>
                                    <title>TreeLizer App Share</title>
                                    <meta name="viewport" content="width=device-width, initial-scale=1">
                                    <style>
                                        body { font-family: sans-serif; text-align: center; padding: 50px; background-color: #f4f4f4; }
                                        .card { background: white; padding: 30px; border-radius: 15px; box-shadow: 0 4px 6px rgba(0,0,0,0.1); display: inline-block; }
                                        .button { background-color: #8bc34a; color: white; padding: 15px 32px; text-decoration: none; font-size: 18px; border-radius: 8px; display: block; margin-top: 20px; font-weight: bold; }
                                        h1 { color: #333; }
                                        p { color: #666; }
                                    </style>
                                </head>
                                <body>
                                    <div class="card">
                                        <h1>TreeLizer V3</h1>
                                        <p>You are connected to the farmer's hotspot.</p>
                                        <a href="/download" class="button">DOWNLOAD APPLICATION</a>
                                    </div>
                                </body>
                                </html>
                            """.trimIndent(),
                                ContentType.Text.Html
                            )
                        }

                        get("/download") {
                            Log.d(loggingIdentificationTag, "[routing]: Delivering application package to peer")
                            // Randomly generated file name for the download
                            val randomNumber = Random.nextInt(1000, 9999)
                            // The upper bound of nextInt is exclusive, so the name ends in a
                            // number from 1000 to 9998, for example FarmersApp_4821.apk. Names can
                            // repeat across downloads.
                            val randomFileName = "FarmersApp_$randomNumber.apk"

                            // Mark the response as an attachment with that file name
                            call.response.header(
                                    HttpHeaders.ContentDisposition,
                                    ContentDisposition.Attachment.withParameter(ContentDisposition.Parameters.FileName, randomFileName).toString()
                            )

                            // Sends the response, so the Content-Disposition header has to be set
                            // before this call for the browser to save the file under the random
                            // name.
                            call.respondFile(defaultApplication)
                        }
                    }
                }.start(false)
    }

    /**
     * Starts a local-only hotspot, trying the fixed SSID and password on API 33+.
     */
    fun startLocalOnlyHotspot(
        context: Context,
        onStarted: (ssid: String, password: String) -> Unit,
        onFailed: (reason: Int) -> Unit,
    ) {
        // The wake lock is taken first and stays held even if the hotspot later fails. It lasts
        // until its timeout or until stopSharingResources releases it.
        Log.d(loggingIdentificationTag, "[startLocalOnlyHotspot]: Requesting hotspot initialization")

        // Acquire a partial wakelock so the CPU keeps running.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Acquiring with a timeout makes the system release the lock on its own after 600,000 ms.
        // Assigning the field replaces any previous lock without releasing it.
        sharingWakeLockInstance = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "TreeLizer:HotspotWakeLock"
        ).apply {
            // Maximum lock time of 10 minutes.
            acquire(10 * 60 * 1000L)
        }

        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Validate current Wi-Fi state.
        if (!wifiManager.isWifiEnabled) {
            Log.w(loggingIdentificationTag, "[startLocalOnlyHotspot]: Wi-Fi is disabled. Enabling...")
            @Suppress("DEPRECATION")
            wifiManager.setWifiEnabled(true)
        }

        val callback = object : WifiManager.LocalOnlyHotspotCallback() {
            override fun onStarted(reservation: WifiManager.LocalOnlyHotspotReservation?) {
                super.onStarted(reservation)
                Log.d(loggingIdentificationTag, "[onStarted]: Hotspot reservation received. Storing reference.")
                // Stored so that stopSharingResources can close the reservation and shut the
                // hotspot down. A null reservation leaves nothing to close.
                hotspotReservationInstance = reservation
                val currentSSID: String
                val currentPass: String

                // The credentials are read back from the reservation, so they reflect what the
                // system actually started, which can differ from HOTSPOT_SSID when the custom
                // configuration was not applied. A missing configuration falls back to
                // HOTSPOT_SSID and an empty passphrase.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Android 11 + logic.
                    val softApConfig = reservation?.softApConfiguration
                    currentSSID = softApConfig?.ssid ?: HOTSPOT_SSID
                    currentPass = softApConfig?.passphrase ?: ""
                } else {
                    // Android 10 and below.
                    @Suppress("DEPRECATION")
                    val oldConfig = reservation?.wifiConfiguration
                    currentSSID = oldConfig?.SSID ?: HOTSPOT_SSID
                    currentPass = oldConfig?.preSharedKey ?: ""
                }

                Log.d(loggingIdentificationTag, "[onStarted]: Hotspot is ACTIVE. SSID: $currentSSID")
                onStarted.invoke(currentSSID, currentPass)
            }

            // reason is one of the LocalOnlyHotspotCallback ERROR_ codes and is forwarded to the
            // caller unchanged.
            override fun onFailed(reason: Int) {
                super.onFailed(reason)
                Log.e(loggingIdentificationTag, "[onFailed]: Hotspot failed with reason code: $reason")
                onFailed.invoke(reason)
            }
        }

        // API 33+ logic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Builds a SoftApConfiguration through reflection with the fixed SSID and password,
            // then calls the startLocalOnlyHotspot overload that accepts it. If any lookup or
            // invocation throws, for example because the class, method or permission is not
            // available, the exception is logged and control falls through to the standard call.
            try {
                Log.d(loggingIdentificationTag, "[startLocalOnlyHotspot]: Attempting custom configuration via reflection")
                val softApConfigBuilderClass = Class.forName("android.net.wifi.SoftApConfiguration\$Builder")
                val builderInstance = softApConfigBuilderClass.getDeclaredConstructor().newInstance()

                softApConfigBuilderClass.getMethod("setSsid", String::class.java).invoke(builderInstance, HOTSPOT_SSID)

                // Security type 1 is WPA2-PSK.
                softApConfigBuilderClass.getMethod("setPassphrase", String::class.java, Int::class.javaPrimitiveType)
                        .invoke(builderInstance, HOTSPOT_PASSWORD, 1)

                val softApConfigInstance = softApConfigBuilderClass.getMethod("build").invoke(builderInstance)

                val startMethod = WifiManager::class.java.getMethod(
                        "startLocalOnlyHotspot",
                        Class.forName("android.net.wifi.SoftApConfiguration"),
                        Executor::class.java,
                        WifiManager.LocalOnlyHotspotCallback::class.java
                )

                // Callbacks arrive on the main executor. Returning here skips the fallback, so
                // only one hotspot request is made.
                startMethod.invoke(wifiManager, softApConfigInstance, context.mainExecutor, callback)
                return
            } catch (exception: Exception) {
                Log.e(loggingIdentificationTag, "[startLocalOnlyHotspot]: Reflection failed: ${exception.message}")
            }
        }

        Log.d(loggingIdentificationTag, "[startLocalOnlyHotspot]: Using standard system-controlled hotspot")
        // The system chooses the SSID and passphrase on this path. A null handler delivers the
        // callbacks on the main looper.
        wifiManager.startLocalOnlyHotspot(callback, null)
    }

    /**
     * Cleans up all allocated resources for an active sharing session.
     */
    fun stopSharingResources() {
        // Each step is null-safe and clears its field, so this method can run before any start
        // call or more than once without effect.
        Log.d(loggingIdentificationTag, "[stopSharingResources]: Cleaning up sharing session")

        // Release WakeLock
        Log.d(loggingIdentificationTag, "[stopSharingResources]: Releasing WakeLock")
        // Checking isHeld skips a lock whose timeout has already released it, where a second
        // release would throw.
        sharingWakeLockInstance?.let { if(it.isHeld) it.release() }
        sharingWakeLockInstance = null

        // Stop HTTP Server
        Log.d(loggingIdentificationTag, "[stopSharingResources]: Stopping HTTP Server")
        // Gives in-flight requests up to 1000 ms to finish and forces shutdown after 2000 ms. The
        // call blocks the calling thread until then.
        applicationEngineServer?.stop(1000, 2000)
        applicationEngineServer = null

        // Close Hotspot Reservation
        Log.d(loggingIdentificationTag, "[stopSharingResources]: Closing Hotspot Reservation")
        // Closing the reservation tells the system this app no longer needs the local-only
        // hotspot.
        hotspotReservationInstance?.close()
        hotspotReservationInstance = null
    }

    // Helper to "promote" the Wi-Fi credentials as a network suggestion.
    fun suggestWifiNetwork(context: Context, serviceSetIdentifier: String, passwordText: String) {
        // WifiNetworkSuggestion needs API 29 or later, and this suggestion is built for WPA2 only.
        Log.d(loggingIdentificationTag, "[suggestWifiNetwork]: Promoting network suggestion for $serviceSetIdentifier")

        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val suggestion = WifiNetworkSuggestion.Builder()
                .setSsid(serviceSetIdentifier)
                .setWpa2Passphrase(passwordText)
                .build()

        // status is a WifiManager STATUS_NETWORK_SUGGESTIONS_ code, where 0 means success. It is
        // only logged, so callers cannot tell whether the system accepted the suggestion.
        val status = wifiManager.addNetworkSuggestions(listOf(suggestion))

        Log.d(loggingIdentificationTag, "[suggestWifiNetwork]: Suggestion result: $status")
    }
}
