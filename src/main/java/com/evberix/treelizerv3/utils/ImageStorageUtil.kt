/*
 * Copies images named by URIs into the app cache as JPEG files, turns them upright from their EXIF
 * orientation, shrinks them to a longest side and lowers JPEG quality to get near a byte limit,
 * and can also build small cached thumbnails. Each suspend entry point moves to Dispatchers.IO. It
 * first copies the URI's bytes through the content resolver into a temporary cache file, then
 * copies that file into the target subfolder, and compressImageFile rewrites that second file in
 * place. Thumbnails are made from the unprocessed temporary copy, which is deleted afterwards. All
 * files live under context.cacheDir, which the system may clear when storage runs low. Failures
 * are logged rather than thrown and show up as null URIs or missing list entries.
 */
package com.evberix.treelizerv3.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.annotation.Keep
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageStorageUtil {

    private const val TAG = "ImageStorageUtil"
    private const val DEFAULT_IMAGE_SUBFOLDER = "copied_images" // For full-size images
    private const val THUMBNAIL_SUBFOLDER = "thumbnails"
    /**
     * Holds the raw copy of each source URI only while it is being processed; both copying entry
     * points delete it in their finally blocks.
     */
    private const val CACHE_SUBFOLDER_FOR_INITIAL_COPY = "initial_copy_cache"

    // Configuration
    private const val MAX_FILE_SIZE_BYTES = 1 * 1024 * 1024L // 1MB for full-size
    /**
     * The quality ladder runs 90, 85, 80 and so on down to 50, so there are at most eight
     * re-encodes after the first. A file that is still over the limit at 50 is kept as it is.
     */
    private const val INITIAL_QUALITY = 90
    private const val MIN_QUALITY = 50
    private const val QUALITY_DECREMENT = 5
    /**
     * Limit in pixels on the longer side of full-size images, so a 4000x3000 photo ends up as
     * 1920x1440.
     */
    private const val DEFAULT_MAX_DIMENSION = 1920

    /**
     * Limit on the longer side of thumbnails, applied in getOrCreateThumbnailFile.
     */
    private const val THUMBNAIL_MAX_DIMENSION = 300 // px, for thumbnails
    private const val THUMBNAIL_QUALITY = 75

    @Keep
    data class ProcessedImagePaths(
        val originalUri: Uri,
        val localFullImageUri: Uri?,
        val localThumbnailUri: Uri?
    ) {
        /**
         * The no-argument constructor yields Uri.EMPTY and two null local URIs.
         */
        constructor() : this(Uri.EMPTY, null, null)
    }


    /**
     * Rewrites inputFile in place and returns that same File object, never a new one. It returns
     * null only when the file is missing or empty at the start, or when it ends up missing or
     * empty after a decode failure or an exception. If the bounds cannot be read, the file is
     * returned with its bytes untouched.
     */
    private fun compressImageFile(
        context: Context, // Not used in current logic
        inputFile: File,
        targetMaxSizeBytes: Long,
        maxDimension: Int
    ): File? {
        if (!inputFile.exists() || inputFile.length() == 0L) {
            Log.w(TAG, "Input file for compression does not exist or is empty: ${inputFile.path}")
            return null
        }

        var bitmap: Bitmap? = null
        var rotatedBitmap: Bitmap? = null
        var outStream: ByteArrayOutputStream? = null

        try {
            // This bounds pass reads only the header size without allocating pixels, so
            // inSampleSize can be chosen before the real decode.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(inputFile.absolutePath, bounds)
            val originalWidth = bounds.outWidth
            val originalHeight = bounds.outHeight

            // An unreadable or non-image file is returned unchanged, and callers then treat it as
            // a successful result.
            if (originalWidth <= 0 || originalHeight <= 0) {
                Log.e(TAG, "Cannot decode bounds for ${inputFile.name}")
                return inputFile
            }

            var inSampleSize = 1
            if (originalHeight > maxDimension || originalWidth > maxDimension) {
                // Only powers of two, and only while both halved sides stay at or above
                // maxDimension. For 4000x3000 with 1920, 3000/2 = 1500 stops it at 1, so the image
                // decodes at full size. For 8000x6000 it stops at 2, giving 4000x3000. A scaling
                // step after decoding then brings the result within maxDimension.
                while (originalHeight / (inSampleSize * 2) >= maxDimension && originalWidth / (inSampleSize * 2) >= maxDimension) {
                    inSampleSize *= 2
                }
            }

            val decodeOptions = BitmapFactory.Options().apply { this.inSampleSize = inSampleSize }
            bitmap = BitmapFactory.decodeFile(inputFile.absolutePath, decodeOptions)

            if (bitmap == null) {
                Log.e(TAG, "Failed to decode bitmap for ${inputFile.name} with inSampleSize: $inSampleSize")
                return if (inputFile.exists() && inputFile.length() > 0) inputFile else null
            }

            // The orientation has to be read before the file is overwritten below. The re-encoded
            // JPEG holds the rotation in its pixels instead.
            val orientation = getOrientationFromFilePath(inputFile.absolutePath)
            rotatedBitmap = handleRotation(bitmap, orientation) ?: bitmap

            // handleRotation returns the same object when no rotation is needed or when rotation
            // fails. The original is recycled only when a new bitmap was created.
            if (rotatedBitmap != bitmap && bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            bitmap = rotatedBitmap

            // Fits the longer side to maxDimension, keeping the aspect ratio. For example,
            // 4000x3000 gives scale 1920/4000 = 0.48 and an output of 1920x1440. maxOf(1, …) keeps
            // a very thin image from getting a zero-pixel side.
            if (bitmap.width > maxDimension || bitmap.height > maxDimension) {
                val scale = maxDimension.toFloat() / maxOf(bitmap.width, bitmap.height)
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    maxOf(1, (bitmap.width * scale).toInt()),
                    maxOf(1, (bitmap.height * scale).toInt()),
                    true
                )
                if (scaledBitmap != bitmap && !bitmap.isRecycled) {
                    bitmap.recycle()
                }
                rotatedBitmap = scaledBitmap
                bitmap = scaledBitmap
            }

            // The first write at quality 90 replaces the original bytes with the upright, resized
            // image. If that is already small enough, no quality loop is needed.
            FileOutputStream(inputFile).use { initialRecompressStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, INITIAL_QUALITY, initialRecompressStream)
            }

            if (inputFile.length() <= targetMaxSizeBytes && inputFile.length() > 0) {
                Log.d(TAG, "Image ${inputFile.name} is already within size limits after initial decode/rotation.")
                return inputFile
            }

            // Encodes again at quality 90 in memory, which reproduces the size just written, and
            // then steps the quality down from there.
            outStream = ByteArrayOutputStream()
            var currentQuality = INITIAL_QUALITY
            bitmap.compress(Bitmap.CompressFormat.JPEG, currentQuality, outStream)

            // For example, if the output is 1.4 MB at quality 90 against a 1,048,576-byte limit,
            // the quality drops to 85, then 80, and so on, stopping at the first size within the
            // limit or at quality 50.
            while (outStream.size() > targetMaxSizeBytes && currentQuality > MIN_QUALITY) {
                currentQuality -= QUALITY_DECREMENT
                outStream.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, currentQuality, outStream)
                Log.d(TAG, "Compressing ${inputFile.name}, Quality: $currentQuality, Size: ${outStream.size()}")
            }

            // The last attempt is written even if it is still over the limit at MIN_QUALITY.
            FileOutputStream(inputFile).use { fos ->
                fos.write(outStream.toByteArray())
            }
            Log.d(TAG, "Final compressed size for ${inputFile.name}: ${inputFile.length()} with quality $currentQuality")

            return inputFile

        } catch (e: Exception) {
            // The file may hold the original bytes or the quality-90 rewrite, depending on where
            // the failure happened. It is kept as long as it is not empty.
            Log.e(TAG, "Error during compression of ${inputFile.name}: ${e.message}", e)
            return if (inputFile.exists() && inputFile.length() > 0) inputFile else null
        } finally {
            // After the assignments at 101 and 115, bitmap and rotatedBitmap normally point to the
            // same object. In that case the first check is skipped and the second recycles it
            // once. Before that point, the first check frees the decoded bitmap.
            if (bitmap != null && !bitmap.isRecycled && bitmap != rotatedBitmap) {
                bitmap.recycle()
            }
            if (rotatedBitmap != null && !rotatedBitmap.isRecycled) {
                rotatedBitmap.recycle()
            }
            try {
                outStream?.close()
            } catch (e: IOException) {
                Log.e(TAG, "Error closing ByteArrayOutputStream", e)
            }
        }
    }

    /**
     * Returns file URIs for processed copies, plus http/https URIs unchanged and existing
     * non-empty file URIs unchanged. A URI whose processing fails is dropped, so the result can be
     * shorter than imageUris, and its indices may not line up with the input.
     */
    suspend fun copyAndCompressImages(
        context: Context,
        imageUris: List<Uri>,
        targetMaxFileSize: Long = MAX_FILE_SIZE_BYTES,
        maxDimension: Int = DEFAULT_MAX_DIMENSION,
        subfolder: String = DEFAULT_IMAGE_SUBFOLDER
    ): List<Uri> = withContext(Dispatchers.IO) {
        val resultUris = mutableListOf<Uri>()
        // Every other scheme, including content and a URI with no scheme at all (a null scheme is
        // not in this set), goes through the copy-and-compress path.
        val skippableSchemes = setOf("file", "http", "https")

        for (originalUri in imageUris) {
            // Lowercased so that, for example, "HTTP" is still treated as remote.
            val scheme = originalUri.scheme?.lowercase()
            if (scheme !in skippableSchemes) {
                var tempInputFile: File? = null
                var tempOutputFileForCompression: File? = null
                try {
                    Log.d(TAG, "Processing URI for local copy/compression: $originalUri")
                    val initialCopyFile = createTempImageFile(context, CACHE_SUBFOLDER_FOR_INITIAL_COPY, prefix = "init_comp_")
                    tempInputFile = initialCopyFile
                    copyUriToInternalStorage(context, originalUri, initialCopyFile)

                    if (!initialCopyFile.exists() || initialCopyFile.length() == 0L) {
                        Log.w(TAG, "Failed to copy $originalUri to temp location or file is empty.")
                        initialCopyFile.delete() // Clean up failed copy
                        continue // Skip to next URI
                    }

                    // An empty prefix works because the timestamp alone satisfies createTempFile's
                    // minimum prefix length of three characters.
                    val targetOutputFile = createTempImageFile(context, subfolder, prefix = "")
                    tempOutputFileForCompression = targetOutputFile
                    // compressImageFile overwrites its input, so it is given a copy in the
                    // destination folder while the temporary copy stays separate.
                    initialCopyFile.copyTo(targetOutputFile, overwrite = true)

                    val compressedFile = compressImageFile(context, targetOutputFile, targetMaxFileSize, maxDimension)

                    // compressImageFile returns targetOutputFile itself on success, so this branch
                    // adds the compressed file. The branch below covers the case where it returned
                    // null but bytes remain.
                    if (compressedFile != null && compressedFile.exists()) {
                        resultUris.add(Uri.fromFile(compressedFile))
                    } else if (targetOutputFile.exists() && targetOutputFile.length() > 0) {
                        Log.d(TAG, "Using uncompressed file for $originalUri as compression failed/not needed: ${targetOutputFile.path}")
                        resultUris.add(Uri.fromFile(targetOutputFile))
                    } else {
                        Log.w(TAG, "Target file for compression ${targetOutputFile} is invalid after attempt for $originalUri")
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error processing image $originalUri in copyAndCompressImages: ${e.message}", e)
                    // Delete the output file unless it was already added to the results
                    tempOutputFileForCompression?.let { if(it.exists() && !resultUris.contains(Uri.fromFile(it))) it.delete() }
                } finally {
                    // Also runs when the loop hits continue above, so the temporary copy never
                    // outlives its iteration.
                    tempInputFile?.delete()
                }
            } else {
                when (scheme) {
                    "http", "https" -> {
                        Log.d(TAG, "Skipping copy/compress for remote URL: $originalUri")
                        resultUris.add(originalUri)
                    }
                    "file" -> {
                        Log.d(TAG, "Skipping copy/compress for local file URI: $originalUri")
                        // A local file is only added if it exists and is not empty.
                        val file = originalUri.path?.let { File(it) }
                        // A file URI with a null path, or pointing to a missing or zero-length
                        // file, is left out of the results.
                        if (file != null && file.exists() && file.length() > 0) {
                            resultUris.add(originalUri)
                        } else {
                            Log.w(TAG, "Local file URI $originalUri points to a non-existent or empty file. Skipping.")
                        }
                    }
                    else -> Log.w(TAG, "Unexpectedly matched skippable scheme: $scheme for URI: $originalUri")
                }
            }
        }
        resultUris
    }

    /**
     * Processes one URI into a compressed full-size copy and a thumbnail, always through the
     * content resolver with no scheme check. Any failure, such as a URI the resolver cannot open,
     * is logged and leaves the affected URIs null instead of throwing.
     */
    suspend fun copyProcessAndCreateThumbnail(
        context: Context,
        imageUri: Uri,
        targetMaxFileSizeFull: Long = MAX_FILE_SIZE_BYTES,
        maxDimensionFull: Int = DEFAULT_MAX_DIMENSION,
        subfolderFull: String = DEFAULT_IMAGE_SUBFOLDER,
        subfolderThumb: String = THUMBNAIL_SUBFOLDER
    ): ProcessedImagePaths = withContext(Dispatchers.IO) {
        var initialCopyFileInInternal: File? = null
        var processedFullUri: Uri? = null
        var thumbnailUri: Uri? = null

        try {
            initialCopyFileInInternal = createTempImageFile(context, CACHE_SUBFOLDER_FOR_INITIAL_COPY, prefix = "init_")
            copyUriToInternalStorage(context, imageUri, initialCopyFileInInternal)

            // Throwing here jumps to the catch block, so both local URIs stay null.
            if (!initialCopyFileInInternal.exists() || initialCopyFileInInternal.length() == 0L) {
                throw IOException("Failed to create initial copy of $imageUri or copy is empty")
            }

            val fullSizeTempFile = createTempImageFile(context, subfolderFull, prefix = "proc_full_")
            initialCopyFileInInternal.copyTo(fullSizeTempFile, overwrite = true)
            // compressImageFile returns the file it was given, so on success processedFullUri
            // points at fullSizeTempFile.
            val compressedFullFile = compressImageFile(context, fullSizeTempFile, targetMaxFileSizeFull, maxDimensionFull)
            if (compressedFullFile != null && compressedFullFile.exists()) {
                processedFullUri = Uri.fromFile(compressedFullFile)
                if (compressedFullFile != fullSizeTempFile && fullSizeTempFile.exists()) {
                    if (processedFullUri != Uri.fromFile(fullSizeTempFile)) {
                        // The intermediate full-size file is left in place
                    }
                }
            } else if (fullSizeTempFile.exists() && fullSizeTempFile.length() > 0) {
                // Used when compression returned null but the copied file still has bytes.
                processedFullUri = Uri.fromFile(fullSizeTempFile)
            } else if (initialCopyFileInInternal.exists() && initialCopyFileInInternal.length() > 0) {
                // Last fallback: a fresh copy of the raw original bytes, with no resizing or
                // rotation applied.
                val fallbackFullFile = createTempImageFile(context, subfolderFull, prefix = "fb_full_")
                initialCopyFileInInternal.copyTo(fallbackFullFile, overwrite = true)
                processedFullUri = Uri.fromFile(fallbackFullFile)
            }

            // The thumbnail is built from the raw copy, which still carries its EXIF orientation.
            // It must run before the finally block deletes that copy. Because the copy's name
            // comes from createTempFile, the derived thumbnail name normally differs on each call,
            // so a cached thumbnail is rarely reused here.
            val createdThumbnailFile = getOrCreateThumbnailFile(
                context = context,
                sourceImageFile = initialCopyFileInInternal,
                maxDimension = THUMBNAIL_MAX_DIMENSION,
                quality = THUMBNAIL_QUALITY,
                subfolder = subfolderThumb
            )

            if (createdThumbnailFile != null && createdThumbnailFile.exists()) {
                thumbnailUri = Uri.fromFile(createdThumbnailFile)
            }

        } catch (e: Exception) {
            Log.e(TAG, "Error processing image $imageUri for full & thumb: ${e.message}", e)
        } finally {
            // Deletes only the raw temporary copy. The full-size and thumbnail files stay in place
            // for the returned URIs.
            initialCopyFileInInternal?.takeIf { it.exists() }?.delete()
        }
        // Partial results are kept. For example, if the full-size step succeeded but no thumbnail
        // was produced, only thumbnailUri is null.
        ProcessedImagePaths(imageUri, processedFullUri, thumbnailUri)
    }

    /**
     * Streams the URI's bytes into outputFile, replacing any earlier contents, and closes both
     * streams through use even on failure. A null stream from the resolver becomes an IOException.
     */
    @Throws(IOException::class)
    private fun copyUriToInternalStorage(context: Context, uri: Uri, outputFile: File) {
        val inputStream: InputStream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Unable to open input stream for $uri")
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * Creates a new, unique empty file under cacheDir/subfolder, creating the folder first if
     * needed. The name is the prefix, a yyyyMMdd_HHmmss timestamp, an underscore, random digits
     * from createTempFile, and the suffix .jpg whatever the content is.
     */
    @Throws(IOException::class)
    private fun createTempImageFile(context: Context, subfolder: String, prefix: String = "IMG_"): File {
        val storageDir = File(context.cacheDir, subfolder)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return File.createTempFile("$prefix${timeStamp}_", ".jpg", storageDir)
    }

    /**
     * Derives the thumbnail name from the source file name alone, so the same name always maps to
     * the same thumbnail file. For example, "photo.jpg" becomes "photo_thumb.jpg", "a.b.jpg"
     * becomes "a.b_thumb.jpg", and "photo" becomes "photo_thumb". Two sources with the same name
     * in different folders share one thumbnail.
     */
    private fun getDeterministicThumbnailFileName(sourceImageFile: File): String {
        val baseName = sourceImageFile.nameWithoutExtension
        val extension = sourceImageFile.name.substringAfterLast('.', "")
        return if (extension.isNotEmpty()) "${baseName}_thumb.$extension" else "${baseName}_thumb"
    }

    /**
     * Reads the EXIF orientation tag. It falls back to ORIENTATION_NORMAL for a blank path, a
     * missing tag or any exception, so callers then leave the image unrotated.
     */
    private fun getOrientationFromFilePath(filePath: String): Int {
        if (filePath.isBlank()) return ExifInterface.ORIENTATION_NORMAL
        return try {
            val exifInterface = ExifInterface(filePath)
            exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            Log.e(TAG, "IOException getting orientation from path: $filePath", e)
            ExifInterface.ORIENTATION_NORMAL
        } catch (e: Exception) {
            Log.e(TAG, "Exception getting orientation from path: $filePath", e)
            ExifInterface.ORIENTATION_NORMAL
        }
    }

    /**
     * Same lookup as getOrientationFromFilePath, but reading EXIF from a content-resolver stream.
     * Every failure yields ORIENTATION_NORMAL.
     */
    private fun getOrientationFromUri(context: Context, imageUri: Uri): Int {
        var inputStream: InputStream? = null
        return try {
            inputStream = context.contentResolver.openInputStream(imageUri)
            if (inputStream == null) {
                Log.w(TAG, "Cannot open InputStream for Uri: $imageUri")
                // Returning from inside the try still runs the finally block, where the null
                // stream is skipped.
                return ExifInterface.ORIENTATION_NORMAL
            }
            ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            Log.e(TAG, "IOException getting orientation from Uri: $imageUri", e)
            ExifInterface.ORIENTATION_NORMAL
        } catch (e: Exception) {
            Log.e(TAG, "Exception getting orientation from Uri: $imageUri", e)
            ExifInterface.ORIENTATION_NORMAL
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                Log.w(TAG, "Error closing InputStream for Uri: $imageUri", e)
            }
        }
    }

    /**
     * Returns the input bitmap itself when nothing needs doing or when creating the new bitmap
     * fails. Otherwise it returns a new bitmap. Callers compare identities to decide whether to
     * recycle the original.
     */
    private fun handleRotation(bitmap: Bitmap?, orientation: Int): Bitmap? {
        if (bitmap == null) return null
        if (orientation == ExifInterface.ORIENTATION_NORMAL || orientation == ExifInterface.ORIENTATION_UNDEFINED) return bitmap
        val matrix = Matrix()
        when (orientation) {
            // Rotating by 90 or 270 degrees swaps width and height in the new bitmap.
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
            // Flips pivot on the centre so the mirrored image stays in the same bounds.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f, bitmap.width / 2f, bitmap.height / 2f)
            // Transpose and transverse combine a rotation with a horizontal mirror. createBitmap
            // moves the transformed image back to the origin, so no pivot is needed.
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(270f); matrix.postScale(-1f, 1f) }
            else -> return bitmap
        }
        // On OutOfMemoryError or any exception, the unrotated input is returned, so the caller
        // carries on with the original orientation.
        return try {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            Log.e(TAG, "OutOfMemoryError during bitmap rotation.", e)
            bitmap
        } catch (e: Exception) {
            Log.e(TAG, "Exception during bitmap rotation: ${e.message}", e)
            bitmap
        }
    }

    /**
     * Returns the thumbnail file for sourceImageFile in cacheDir/subfolder, building it if no
     * non-empty one exists. It blocks the calling thread, because unlike the suspend entry points
     * it does not switch dispatchers. It returns null for a missing, empty or undecodable source,
     * or on any error.
     */
    fun getOrCreateThumbnailFile(
        context: Context,
        sourceImageFile: File,
        maxDimension: Int,
        quality: Int,
        subfolder: String = THUMBNAIL_SUBFOLDER
    ): File? {
        if (!sourceImageFile.exists() || sourceImageFile.length() == 0L) {
            Log.w(TAG, "Source image file for thumbnail does not exist or is empty: ${sourceImageFile.path}")
            return null
        }

        val cacheDir = File(context.cacheDir, subfolder)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // An existing non-empty thumbnail with this name is returned without comparing it to the
        // source, so a changed source with the same name keeps the old thumbnail.
        val thumbnailFileName = getDeterministicThumbnailFileName(sourceImageFile)
        val thumbnailFile = File(cacheDir, thumbnailFileName)

        // Always use existing thumbnail if it exists
        if (thumbnailFile.exists() && thumbnailFile.length() > 0) {
            Log.d(TAG, "Thumbnail already exists, returning: ${thumbnailFile.path}")
            return thumbnailFile
        }

        Log.d(TAG, "Thumbnail not found or invalid for ${sourceImageFile.name}, creating new one: ${thumbnailFile.path}")

        var bitmap: Bitmap? = null
        var rotatedAndDecodedBitmap: Bitmap? = null
        var scaledBitmap: Bitmap? = null

        try {
            // This bounds pass only checks that the source is a readable image. The decode below
            // loads it at full resolution.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(sourceImageFile.absolutePath, options)

            if (options.outWidth <= 0 || options.outHeight <= 0) {
                Log.e(TAG, "Could not decode bounds for source image: ${sourceImageFile.path}")
                return null
            }
            val orientation = getOrientationFromFilePath(sourceImageFile.absolutePath)

            // Decode bitmap from the source image file.
            bitmap = BitmapFactory.decodeFile(sourceImageFile.absolutePath)
            if (bitmap == null) {
                Log.e(TAG, "Could not decode source bitmap for thumbnail: ${sourceImageFile.path}")
                return null
            }

            // Apply rotation after decoding the full bitmap.
            rotatedAndDecodedBitmap = handleRotation(bitmap, orientation)
            // handleRotation returns null only for a null input, which cannot happen here. The
            // fallback just keeps the types non-null.
            if (rotatedAndDecodedBitmap == null) {
                Log.e(TAG, "Bitmap rotation resulted in null for: ${sourceImageFile.path}")
                rotatedAndDecodedBitmap = bitmap
            }

            // Recycle the original bitmap if a new rotated one was created.
            if (rotatedAndDecodedBitmap != bitmap && !bitmap.isRecycled) {
                bitmap.recycle()
            }

            val rotatedWidth = rotatedAndDecodedBitmap.width
            val rotatedHeight = rotatedAndDecodedBitmap.height

            if (rotatedWidth <= 0 || rotatedHeight <= 0) {
                Log.e(TAG, "Rotated bitmap has invalid dimensions for thumbnail: ${sourceImageFile.path}")
                return null
            }

            // Reduce by a power of two first, then fit the result within maxDimension.
            var sampleSize = 1
            // Uses a 4000x3000 image with maxDimension 300 as an example. The halves are 2000 and
            // 1500, and sampleSize doubles to 2, 4 and 8 before 2000/8 = 250 falls below 300. That
            // gives 500x375. When sampleSize is above 1, both sides still reach at least
            // maxDimension, so the fit step below always runs as well.
            if (rotatedHeight > maxDimension || rotatedWidth > maxDimension) {
                val halfHeight = rotatedHeight / 2
                val halfWidth = rotatedWidth / 2
                while (halfHeight / sampleSize >= maxDimension && halfWidth / sampleSize >= maxDimension) {
                    sampleSize *= 2
                }
            }

            var newWidth = if (sampleSize > 1) rotatedWidth / sampleSize else rotatedWidth
            var newHeight = if (sampleSize > 1) rotatedHeight / sampleSize else rotatedHeight

            // Continuing the example, 500x375 is wider than tall, so the ratio 0.75 gives 300x225.
            // A 3000x4000 image ends up as 225x300. A square goes to the else branch and becomes
            // 300x300.
            if (newWidth > maxDimension || newHeight > maxDimension) {
                if (newWidth > newHeight) {
                    val aspectRatio = newHeight.toFloat() / newWidth.toFloat()
                    newWidth = maxDimension
                    newHeight = (newWidth * aspectRatio).toInt()
                } else {
                    val aspectRatio = newWidth.toFloat() / newHeight.toFloat()
                    newHeight = maxDimension
                    newWidth = (newHeight * aspectRatio).toInt()
                }
            }
            // A very thin image can round a side down to zero. For example, 10000x20 gives 300 x
            // (300 × 0.002 = 0.6), which truncates to 0, so null is returned.
            if (newWidth <= 0 || newHeight <= 0) {
                Log.e(TAG, "Calculated thumbnail dimensions are invalid for: ${sourceImageFile.path} ($newWidth x $newHeight)")
                return null
            }

            scaledBitmap = Bitmap.createScaledBitmap(rotatedAndDecodedBitmap, newWidth, newHeight, true)

            // Overwrites any zero-length leftover with the same name, the only kind the cache
            // check above lets through.
            FileOutputStream(thumbnailFile).use { out ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            }
            Log.d(TAG, "Successfully created new thumbnail: ${thumbnailFile.path}")
            return thumbnailFile

        } catch (e: Exception) {
            Log.e(TAG, "Error creating thumbnail from ${sourceImageFile.path}: ${e.message}", e)
            // Removes a partly written file so a later call does not return it as a cached
            // thumbnail.
            if (thumbnailFile.exists()) thumbnailFile.delete()
            return null
        } finally {
            // Recycle every bitmap that is still alive
            bitmap?.let { if (!it.isRecycled) it.recycle() } // The very first decoded bitmap
            // When rotation created no new bitmap, the line above has already recycled the shared
            // object. The isRecycled and identity checks keep each bitmap from being recycled
            // twice.
            rotatedAndDecodedBitmap?.let { if (!it.isRecycled && it != bitmap) it.recycle() } // The rotated version, if different from original
            scaledBitmap?.let { if (!it.isRecycled) it.recycle() } // The final scaled version
        }
    }

    // Runs copyProcessAndCreateThumbnail with default settings for each URI.
    suspend fun processImagesForLocalDisplay(
        context: Context,
        imageUris: List<Uri>
    ): List<ProcessedImagePaths> {
        // Processes the URIs one at a time, in order. Because copyProcessAndCreateThumbnail
        // catches ordinary exceptions, each input gets one entry, with null local URIs where
        // processing failed.
        val processedList = mutableListOf<ProcessedImagePaths>()
        for (uri in imageUris) {
            processedList.add(copyProcessAndCreateThumbnail(context, uri))
        }
        return processedList
    }
}
