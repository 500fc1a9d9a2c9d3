/*
 * Receives every download-complete broadcast it is registered for and ignores each one whose id is
 * not the activity's downloadID. For a match it asks DownloadManager for the file's URI and passes
 * it to MainActivity.installApk.
 */
package com.evberix.treelizerv3.ui.main

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hands the finished update download of [activity] (its downloadID) to the installer. */
class DownloadCompleteReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The default of -1 applies when the broadcast carries no download id.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (id != activity.downloadID) return
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // getUriForDownloadedFile returns null when the download did not finish successfully;
        // nothing is installed then.
        val apkUri = downloadManager.getUriForDownloadedFile(id) ?: return
        activity.installApk(context, apkUri)
    }
}
