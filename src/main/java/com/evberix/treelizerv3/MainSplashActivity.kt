package com.evberix.treelizerv3

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher. The application (MainApplication) is already set up when it starts; it hands on to
 * root MainActivity and closes, so that back from MainActivity leaves the app.
 */
class MainSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startNewActivity(MainActivity::class.java)
        finish()
    }
}
