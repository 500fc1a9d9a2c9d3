/*
 * Writes the bitmap to the given file as a JPEG at quality 90, closes the stream through use, and
 * returns the success flag from compress.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

internal fun saveAnnotatedBitmap(tempAnnotatedFile: File, annotatedBitmap: Bitmap): Boolean {

    val annotatedBitmapFileSaved = FileOutputStream(tempAnnotatedFile).use { stream ->
        annotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
    }

    return annotatedBitmapFileSaved

}
