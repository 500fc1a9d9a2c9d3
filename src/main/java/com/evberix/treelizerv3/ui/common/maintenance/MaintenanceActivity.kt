/*
 * Shows a full-screen maintenance screen. It loads an optional wallpaper image from a URL passed
 * in the launching intent, then pads the root view so its content clears the system bars once
 * edge-to-edge drawing is on.
 */
package com.evberix.treelizerv3.ui.common.maintenance

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R

class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_maintenance)

        // Load a custom wallpaper URL if one was passed in
        val customUrl = intent.getStringExtra("maintenance_wallpaper")
        val wallpaperView = findViewById<ImageView>(R.id.maintenance_wallpaper_view)
        // When the extra is missing or empty, nothing is loaded and the image view keeps whatever
        // its layout gives it.
        if (!customUrl.isNullOrEmpty()) {
            Glide.with(this).load(customUrl).centerCrop().into(wallpaperView)
        }



        val mainView = findViewById<View>(R.id.main)

// The root is padded by the bar sizes on every inset dispatch, replacing the old padding;
// returning the insets unconsumed lets child views still see them.
ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
    val systemBars =
        insets.getInsets(WindowInsetsCompat.Type.systemBars())

    view.updatePadding(
        left = systemBars.left,
        top = systemBars.top,
        right = systemBars.right,
        bottom = systemBars.bottom
    )

    insets
}
    }
}
