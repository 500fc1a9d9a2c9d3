/*
 * Serves a download over a local-only hotspot. The code asks for runtime permissions, checks that
 * GPS location is on, and then has ApplicationPackageKitShareUtility start the hotspot and an HTTP
 * server. requestNecessaryPermissions is the single gate to sharing. It runs again from onResume
 * after the user visits location settings, and onRequestPermissionsResult starts sharing once
 * every requested permission is granted. When the hotspot reports its network name and password,
 * the screen shows a Wi-Fi join QR code and offers a download QR and URL built from the device's
 * local address. Whenever the activity is destroyed, onDestroy asks the utility to stop sharing.
 */
package com.evberix.treelizerv3.v4.ui.share

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evberix.treelizerv3.databinding.ActivityApplicationPackageKitShareBinding
import com.evberix.treelizerv3.v4.utils.ApplicationPackageKitShareUtility
import com.google.android.material.snackbar.Snackbar

class ApplicationPackageKitShareActivity : AppCompatActivity() {

    companion object {
        private const val loggingIdentificationTag = "ApplicationPackageKitShareActivity"
    }

    private lateinit var binding: ActivityApplicationPackageKitShareBinding
    /**
     * True only between tapping the Settings action and the next onResume, so that returning from
     * location settings runs the permission and location check once more.
     */
    private var isAwaitingLocationSettings = false

    override fun onResume() {
        super.onResume()
        if (isAwaitingLocationSettings) {
            // Cleared before the re-check so that ordinary later resumes do not loop back into the
            // check, even if location is still off and the Snackbar appears again.
            isAwaitingLocationSettings = false
            requestNecessaryPermissions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing Activity - Version 2 (with Location & Permission handlers)")
        super.onCreate(savedInstanceState)


        binding = ActivityApplicationPackageKitShareBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The toolbar's back arrow and the stop button only finish the activity, and cleanup is
        // left to onDestroy.
        binding.toolbarShare.setNavigationOnClickListener { finish() }
        binding.buttonStopSharing.setOnClickListener { finish() }

        // Runs the permission and location gate on every creation, including recreation after a
        // configuration change.
        requestNecessaryPermissions()
    }

    override fun onDestroy() {
        Log.d(loggingIdentificationTag, "[onDestroy]: Cleaning up resources")
        // Runs on every destruction of this activity, whichever path ended it.
        ApplicationPackageKitShareUtility.stopSharingResources()
        super.onDestroy()
    }


    /**
     * Fine location is always requested, and NEARBY_WIFI_DEVICES is added only on API 33 and
     * newer. Only permissions not yet granted are requested. For example, on API 33 with location
     * granted but nearby devices denied, only NEARBY_WIFI_DEVICES is asked for. When nothing is
     * missing, the GPS provider must also be enabled before sharing starts.
     */
    private fun requestNecessaryPermissions() {
        Log.d(loggingIdentificationTag, "[requestNecessaryPermissions]: Evaluating permission state")


        val permissionsArrayList = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsArrayList.add(Manifest.permission.NEARBY_WIFI_DEVICES)
        }


        val permissionsListToRequest = mutableListOf<String>()
        permissionsArrayList.forEach { permission ->
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsListToRequest.add(permission)
            }
        }

        Log.d(loggingIdentificationTag, "[requestNecessaryPermissions]: Missing permissions: $permissionsListToRequest")


        if (permissionsListToRequest.isNotEmpty()) {
            // The code 1001 must match the check in onRequestPermissionsResult. The result arrives
            // there later, so this branch does not start sharing itself.
            ActivityCompat.requestPermissions(this, permissionsListToRequest.toTypedArray(), 1001)
        } else {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            // Only the GPS provider is checked, so a device with network location on but GPS off
            // is treated as location disabled.
            val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            Log.d(loggingIdentificationTag, "[requestNecessaryPermissions]: Location Enabled: $isLocationEnabled")

            if (!isLocationEnabled) {
                Snackbar.make(binding.root, "Please enable Location to start Hotspot.", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Settings") {
                        // Set before launching settings so that onResume knows to re-run this
                        // method on return.
                        isAwaitingLocationSettings = true
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }.show()
            } else {

                initiateSharingSequence()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, which Android delivers when the request is interrupted,
        // counts as a refusal, as does any single denied permission.
        if (requestCode == 1001 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initiateSharingSequence() // Start sharing once all permissions are granted
        } else {
            Snackbar.make(binding.root, "Permissions required for sharing.", Snackbar.LENGTH_SHORT).show()
        }
    }


    private fun initiateSharingSequence() {
        Log.d(loggingIdentificationTag, "[initiateSharingSequence]: Starting hotspot and server")


        // Failures are posted to the UI thread here, and the success path posts its own UI work
        // inside onHotspotStarted, so neither callback depends on the thread it is invoked on.
        ApplicationPackageKitShareUtility.startLocalOnlyHotspot(
            context = this,
            onStarted = { network, password ->
                onHotspotStarted(network, password)
            },
            onFailed = { reason ->
                runOnUiThread { showHotspotError(reason) }
            }
        )
    }

    /**
     * The HTTP server starts only from the hotspot's success callback, and the base URL uses the
     * local IP address read at that moment.
     */
    private fun onHotspotStarted(network: String, password: String) {

        ApplicationPackageKitShareUtility.startHttpServer(
            context = this,
            onClientConnected = {
                runOnUiThread { showDeviceConnectedSnackbar() }
            }
        )


        val serverBaseUrl = "http://${ApplicationPackageKitShareUtility.getLocalIpAddress()}:${ApplicationPackageKitShareUtility.SERVER_PORT}"
        // Standard Wi-Fi QR payload that lets the receiver join the hotspot by scanning
        val wifiQrCodeData = "WIFI:S:$network;T:WPA;P:$password;;"

        // The bitmap may be null, since updateSharingUi accepts Bitmap?. In that case
        // setImageBitmap clears the image.
        val wifiQrBitmap = ApplicationPackageKitShareUtility.generateQrCodeBitmap(wifiQrCodeData, 1024, 1024)

        runOnUiThread { updateSharingUi(wifiQrBitmap, network, password, serverBaseUrl) }
    }

    private fun updateSharingUi(bitmap: Bitmap?, network: String, password: String, baseUrl: String) {
        binding.progressBarLoading.visibility = View.GONE
        binding.imageViewQrCode.setImageBitmap(bitmap)


        binding.textViewNetworkDetails.text = "SSID: $network | PWD: $password"
        binding.textViewInstructions.text = "1. Scan QR to connect Wi-Fi\n2. Open Browser or scan Download QR"


        // Listeners are attached here rather than in onCreate, so the buttons do nothing until the
        // hotspot has started.
        binding.buttonShowDownloadQr.setOnClickListener {
            showDownloadQrDialog(baseUrl)
        }


        binding.buttonShowDownloadUrl.setOnClickListener {
            showDownloadUrlDialog(baseUrl)
        }


        Snackbar.make(binding.root, "Hotspot Active. IMPORTANT: Receiver must disable Mobile Data if URL fails.", Snackbar.LENGTH_INDEFINITE)
            .setAction("OK") {  }
            .show()
    }


    private fun showDownloadQrDialog(serverBaseUrl: String) {
        Log.d(loggingIdentificationTag, "[showDownloadQrDialog]: Displaying direct download QR")
        val downloadUrl = "$serverBaseUrl/download"
        // A new QR is generated each time the dialog opens, at the same 1024 by 1024 size as the
        // Wi-Fi QR.
        val qrBitmap = ApplicationPackageKitShareUtility.generateQrCodeBitmap(downloadUrl, 1024, 1024)

        val imageView = ImageView(this).apply {
            setImageBitmap(qrBitmap)
            setPadding(32, 32, 32, 32)
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The white padding keeps a light border around the code even in a dark dialog theme.
            setBackgroundColor(Color.WHITE)
        }

        AlertDialog.Builder(this)
            .setTitle("DIRECT DOWNLOAD QR")
            .setMessage("Receiver: Scan this AFTER connecting to Wi-Fi. It will open the download link in your browser.")
            .setView(imageView)
            .setPositiveButton("CLOSE", null)
            .show()
    }


    private fun showDownloadUrlDialog(serverBaseUrl: String) {
        Log.d(loggingIdentificationTag, "[showDownloadUrlDialog]: Displaying direct download URL")
        val downloadUrl = "$serverBaseUrl/download"

        AlertDialog.Builder(this)
            .setTitle("DOWNLOAD URL")
            .setMessage("Receiver can type this in their browser:\n\n$downloadUrl")
            .setPositiveButton("CLOSE", null)
            .show()
    }

    /**
     * Receives the raw failure code from the hotspot callback. Retry re-runs
     * initiateSharingSequence directly, skipping the permission and location check.
     */
    private fun showHotspotError(reason: Int) {
        binding.progressBarLoading.visibility = View.GONE
        // Codes outside 1 to 4 are shown as their raw number.
        val reasonText = when(reason) {
            1 -> "ERROR_NO_CHANNEL"
            2 -> "ERROR_GENERIC"
            3 -> "ERROR_INCOMPATIBLE_MODE"
            4 -> "ERROR_TETHERING_DISALLOWED"
            else -> "Reason Code: $reason"
        }
        Snackbar.make(binding.root, "Hotspot failed: $reasonText", Snackbar.LENGTH_INDEFINITE)
            .setAction("Retry") { initiateSharingSequence() }
            .show()
    }

    /**
     * Posted through runOnUiThread from the server's client-connected callback, so it can appear
     * once per reported connection.
     */
    private fun showDeviceConnectedSnackbar() {
        Snackbar.make(binding.root, "A device has connected to the landing page!", Snackbar.LENGTH_SHORT).show()
    }
}
