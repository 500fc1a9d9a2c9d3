/*
 * Shows one image in a zoomable viewer: onCreate reads the image location and an optional title
 * from the launching intent, shows the title in upper case, and passes the location to
 * mediaRenderSingleImage with the photo view and "XL". The back button only finishes the activity.
 */
package com.evberix.treelizerv3.utils.media

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.evberix.treelizerv3.databinding.ActivitySingleMediaViewerBinding

class SingleMediaViewerActivity : AppCompatActivity() {

    private lateinit var binding : ActivitySingleMediaViewerBinding
    private val loggingIdentificationTag = "SingleMediaViewerActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing XML-based Zoomable Viewer")

        enableEdgeToEdge()

        binding = ActivitySingleMediaViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string and is still passed to mediaRenderSingleImage.
        val sourcePath : String = intent.getStringExtra("imageSourceLocation").orEmpty()
        // The fallback is used only when the extra is absent.
        val viewerHeaderLabel : String = intent.getStringExtra("viewerTitle") ?: "IMAGE VIEWER"

        binding.textViewTitle.text = viewerHeaderLabel.uppercase()

        mediaRenderSingleImage(
            this,
            binding.photoView,
            sourcePath,
            "XL"
        )

        binding.buttonBack.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view : View) {
        Log.d(loggingIdentificationTag, "[onBackClicked]: Terminating viewer activity")
        finish()
    }

}
