package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.content.Intent
import android.net.Uri
import com.evberix.treelizerv3.utils.media.SingleMediaViewerActivity
import java.io.File

/**
 * Opens the annotated image in [SingleMediaViewerActivity].
 *
 * The image is passed as a file URI, and the [displayName] is shown as the viewer title.
 *
 * @param tempFile Temporary JPEG file containing the annotated image.
 * @param displayName Human-readable model name shown in the viewer title.
 */
internal fun SmartAnalyzerActivity.openAnnotatedViewer(
    tempFile: File,
    displayName: String,
) {
    val intent = Intent(this, SingleMediaViewerActivity::class.java)
    intent.putExtra("imageSourceLocation", Uri.fromFile(tempFile).toString())
    intent.putExtra("viewerTitle", displayName)
    startActivity(intent)
}
