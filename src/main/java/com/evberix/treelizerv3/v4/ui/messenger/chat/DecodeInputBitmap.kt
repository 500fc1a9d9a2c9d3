package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes the input bitmap from the given file path.
 */
internal fun decodeInputBitmap(rawPath: String): Bitmap? {
    // Returns null when the file is missing or cannot be decoded as an image.
    return BitmapFactory.decodeFile(rawPath)
}
