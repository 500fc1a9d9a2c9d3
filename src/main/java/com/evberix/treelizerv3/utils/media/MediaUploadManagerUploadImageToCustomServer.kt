/*
 * Uploads an image to the document server and returns the address the server reports for it, or
 * null. On the IO dispatcher it picks the file to send, posts it as a multipart form that also
 * carries the server-side storage path, then turns the trimmed reply into an absolute URL.
 */
package com.evberix.treelizerv3.utils.media

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun uploadImageToCustomServer(
    uniformResourceIdentifier: Uri,
    path: String,
    context: Context,
): String? =
    withContext(Dispatchers.IO) {
        Log.d("MediaUploadManager", "[uploadImageToCustomServer]: Uploading $uniformResourceIdentifier to $path")

        // Files already within the app's files directory are uploaded as they are
        val optimizedFile =
            if (uniformResourceIdentifier.scheme == "file" &&
                uniformResourceIdentifier.path?.contains(context.filesDir.path) == true
            ) {
                // The contains check above only passes when path is non-null, so the !! cannot
                // throw here.
                File(uniformResourceIdentifier.path!!)
            } else {
                // Content URIs and files outside filesDir go through this helper first; a null
                // result ends in the final null branch.
                MediaUploadManager.localizeAndCompressImage(context, uniformResourceIdentifier)
            }

        if (optimizedFile != null && optimizedFile.exists()) {
            try {
                val requestBody =
                    MultipartBody
                        .Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("storage_path", "$path/${optimizedFile.name}")
                        .addFormDataPart(
                            "file",
                            optimizedFile.name,
                            optimizedFile.asRequestBody("image/*".toMediaTypeOrNull()),
                        )
                        .build()

                val request =
                    Request
                        .Builder()
                        .url("${System.getProperty("treelizer.cdn.url", "https://cdn.example")}/upload.inc.php")
                        .post(requestBody)
                        .build()

                // execute blocks the IO thread, use closes the response, and any thrown exception
                // falls to the catch below.
                MediaUploadManager.okHttpClientInstance.newCall(request).execute().use { response ->
                    val responseBodyString = response.body?.string()?.trim()

                    if (response.isSuccessful && !responseBodyString.isNullOrBlank()) {
                        if (responseBodyString.startsWith("http")) {
                            responseBodyString.replace("http://", "https://")
                        } else {
                            "${System.getProperty("treelizer.cdn.url", "https://cdn.example")}/$responseBodyString"
                        }
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                Log.e("MediaUploadManager", "[uploadImageToCustomServer]: Failed to upload: ${e.message}")
                null
            }
        } else {
            // Reached when no file was produced or the chosen file does not exist.
            null
        }
    }
