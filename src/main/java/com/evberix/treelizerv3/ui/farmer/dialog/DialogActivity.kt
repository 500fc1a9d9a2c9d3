/*
 * Shows a screen drawn edge to edge from its layout and pads the root view by the system bar
 * insets, so nothing sits under the status or navigation bars.
 */
package com.evberix.treelizerv3.ui.farmer.dialog

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.evberix.treelizerv3.R

class DialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_dialog)
        val mainView = findViewById<View>(R.id.main)

        // This runs on each inset dispatch, such as after rotation, and sets the padding rather
        // than adding to it; the insets are returned so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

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
