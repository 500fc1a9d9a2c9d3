/*
 * Sets up the app-wide shared preferences holder first and then the upload task processor, both
 * when the process starts and before any activity runs.
 */
package com.evberix.treelizerv3.ui.main

import android.app.Application
import android.content.Context
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobalUploadTaskProcessor

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        GlobalSharedPreferences.init(this)
        GlobalUploadTaskProcessor.initialize(applicationContext)
    }

    override fun onTerminate() {
        super.onTerminate()
    }
}
