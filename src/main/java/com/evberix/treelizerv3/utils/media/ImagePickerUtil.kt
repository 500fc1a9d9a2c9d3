package com.evberix.treelizerv3.utils.media

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Makes the output URI a camera (TakePicture) writes into: an empty JPEG file shared through the
 * "<package>.provider" FileProvider. Returns null when the file cannot be made.
 */
object ImagePickerUtil {

    private const val loggingIdentificationTag = "ImagePickerUtil"

    /**
     * isPersistent keeps the photo in filesDir, where it stays until the upload queue has sent it;
     * otherwise it goes to cacheDir, which the system may clear.
     */
    fun createImageUniformResourceIdentifier(context: Context, isPersistent: Boolean = false): Uri? {
        return try {
            val directory = File(if (isPersistent) context.filesDir else context.cacheDir, "camera")
            directory.mkdirs()
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val imageFile = File.createTempFile("IMG_${timeStamp}_", ".jpg", directory)
            FileProvider.getUriForFile(context, "${context.packageName}.provider", imageFile)
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[createImageUniformResourceIdentifier]: ${e.message}", e)
            null
        }
    }

    fun createImageUri(context: Context): Uri? = createImageUniformResourceIdentifier(context)
}
