/*
 * Shares the installed app's own APK over Bluetooth. The single method checks that an adapter
 * exists and is switched on, copies the APK from its public source path into the cache directory
 * under a versioned, randomly suffixed name, and exposes that copy through a FileProvider content
 * URI. It then sends an ACTION_SEND intent to the first resolved activity whose package or class
 * name mentions "bluetooth", or opens a chooser when none matches. Any exception along the way is
 * caught and shown in a toast.
 */
package com.evberix.treelizerv3.utils.bluetooth

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlin.random.Random
import unnamed.CompatUtils

object BlueToothHelper {

    fun shareAppViaBluetooth(context: Context) {
        try {
            val bluetoothManager =
                context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter = bluetoothManager.adapter

            if (bluetoothAdapter == null) {
                Toast.makeText(context, "Bluetooth is not supported on this device", Toast.LENGTH_SHORT).show()
                return
            }
            // A disabled adapter only triggers a reminder toast; the method returns without asking
            // the system to enable Bluetooth.
            if (!bluetoothAdapter.isEnabled) {
                Toast.makeText(context, "Please turn on Bluetooth first", Toast.LENGTH_LONG).show()
                return
            }

            val appInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            val sourceFile = File(appInfo.publicSourceDir)
            val versionName = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    CompatUtils.packageInfoFlags()
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0)
            }).versionName ?: "v1.0"
            // The upper bound is exclusive, so the suffix runs from 1000 to 9998, e.g.
            // "Farmers_v2.3_4821.apk".
            val dynamicId = Random.nextInt(1000, 9999)
            val fileName = "Farmers_v${versionName}_$dynamicId.apk"

            val cacheFile = File(context.cacheDir, fileName)
            // Every earlier .apk in the cache is deleted first, so only one copy builds up. The
            // new file is safe because it is written only afterwards.
            context.cacheDir.listFiles()?.forEach {
                if (it.name.endsWith(".apk")) it.delete()
            }
            sourceFile.inputStream().use { input ->
                cacheFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

            // The authority must match a declared provider named packageName plus ".provider". If
            // it does not, getUriForFile throws, and the catch block below reports it.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", cacheFile)

            // Prepare the SEND intent
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/vnd.android.package-archive"
                putExtra(Intent.EXTRA_STREAM, uri)
                // The receiving app gets read access to the content URI only through this grant.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_SUBJECT, "Farmers App Installer v$versionName")
            }

            // Find if Bluetooth app is available for this specific intent
            val pm = context.packageManager
            val resInfo = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
            var bluetoothApp: ResolveInfo? = null

            for (info in resInfo) {
                val packageName = info.activityInfo.packageName
                val className = info.activityInfo.name
                // The match is a case-insensitive substring test, and the loop keeps the first hit
                // in the order queryIntentActivities returns.
                if (packageName.contains("bluetooth", ignoreCase = true) ||
                    className.contains("bluetooth", ignoreCase = true)) {
                    bluetoothApp = info
                    break
                }
            }

            // Launch specifics or generic
            if (bluetoothApp != null) {
                // Setting an explicit component sends the intent straight to that activity and
                // skips the chooser.
                shareIntent.setClassName(
                    bluetoothApp.activityInfo.packageName,
                    bluetoothApp.activityInfo.name
                )
                context.startActivity(shareIntent)
                Toast.makeText(context, "Sending via Bluetooth", Toast.LENGTH_LONG).show()
            } else {
                val chooser = Intent.createChooser(shareIntent, "Share via Bluetooth")
                context.startActivity(chooser)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Sharing failed: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
