package com.evberix.treelizerv3.utils.media

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processImagesForLocalDisplay(
    uniformResourceIdentifierList: List<Uri>,
    context: Context,
): List<MediaUploadManager.ProcessedImagePaths> =
    withContext(Dispatchers.IO) {
        // Remote URIs are dropped, so the result can be shorter than the input and indices do not
        // line up. When compression fails, the entry keeps a null optimized URI.
        uniformResourceIdentifierList
            .filter { uri ->
                // 1. Filter out remote URIs; we ONLY optimize local device assets
                uri.scheme == "content" || uri.scheme == "file"
            }.map { originalUri ->
                // 2. Delegate to Manager's singleton pipeline.
                val optimizedFile = MediaUploadManager.localizeAndCompressImage(context, originalUri)

                // 3. Map result into the architectural contract
                MediaUploadManager.ProcessedImagePaths(
                    originalUri,
                    optimizedFile?.let { file -> Uri.fromFile(file) },
                )
            }
    }
