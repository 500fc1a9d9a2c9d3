package com.evberix.treelizerv3.utils.media

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.evberix.treelizerv3.R
import java.io.File
import java.util.Locale

/**
 * Shared by every call in the process. Starting at 0 means the first missing file always triggers
 * an inventory.
 */
private var lastInventoryTimestamp: Long = 0

/**
 * Renders local and remote media assets into an [ImageView] through a lifecycle-aware
 * Glide pipeline.
 *
 * This function abstracts away Glide initialization, scope management and scaling
 * across different application contexts (Activity, Fragment, or any other context).
 */
fun mediaRenderSingleImage(
    lifecycleOwner: Any,
    targetImageView: ImageView?,
    imageSourceLocation: String?,
    imageFidelitySpecification: String? = "S",
    placeholderResourceIdentifier: Int = R.drawable.ic_image,
    onImageInteractionListener: (() -> Unit)? = null,
) {
    // With no view there is nothing to draw into, so not even the placeholder is set.
    if (targetImageView == null) return // Guard against orphaned UI calls

    // 1. Semantic Sizing: Map S/M/L specs to actual pixel dimensions
    val pixelSize =
        targetImageView.resources.getDimensionPixelSize(
            when (imageFidelitySpecification?.uppercase(Locale.ROOT)) {
                "XS" -> R.dimen.extraSmallDimensionPixelSize
                "S" -> R.dimen.smallDimensionPixelSize
                "M" -> R.dimen.mediumDimensionPixelSize
                "L" -> R.dimen.largeDimensionPixelSize
                "XL" -> R.dimen.extraLargeDimensionPixelSize
                else -> R.dimen.mediumDimensionPixelSize
            }
        )

    // 2. Multi-Source Routing: Identify if the image belongs to the document server, local storage, or a direct link
    val formattedSourceLocation =
        imageSourceLocation
            ?.takeIf {
                // Filter out "null" strings or sentinel URLs
                it.isNotBlank() &&
                    it.lowercase(Locale.ROOT) != "null" &&
                    !it.contains("src=null")
            }
            ?.let {
                // "http" also matches "https". For example, a bare name "a.jpg" becomes
                // "...?d=<pixelSize>&src=a.jpg", where d is the size from step 1.
                when {
                    // Remote Wrapper: Only wrap if it isn't already a query-based URL
                    it.startsWith("http") -> {
                        // A URL that already carries "?d=" is passed through as is, so its own
                        // size wins over pixelSize.
                        if (!it.contains("?d=")) {
                            "${System.getProperty("treelizer.cdn.url", "https://cdn.example")}/_Document/?d=$pixelSize&src=${Uri.encode(it)}"
                        } else {
                            it
                        }
                    }
                    // Local Resources: Pass through content and file URIs directly
                    it.startsWith("content://") || it.startsWith("file:") -> {
                        it
                    }
                    // Fallback: Treat anything else as a file name on the document server
                    else -> {
                        "${System.getProperty("treelizer.cdn.url", "https://cdn.example")}/_Document/?d=$pixelSize&src=$it"
                    }
                }
            }

    // This is reached for null, blank, "null" in any case, or "src=null" input. The placeholder is
    // set and Glide is not called, so the click listener and scale type are left as they were.
    if (formattedSourceLocation == null) {
        targetImageView.setImageResource(placeholderResourceIdentifier)
        return
    }

    // 3. Local File Resolution: Look for a missing file in the app's known storage locations
    val finalUrl =
        formattedSourceLocation.toString().let { url ->
            if (url.startsWith("file:") || url.startsWith("/")) {
                val cleanPath =
                    url
                        .replace("file:///", "/")
                        .replace("file://", "/")
                        .replace("file:", "")
                val originalFile = File(cleanPath)

                if (!originalFile.exists()) {
                    // If there is no "/", the whole path is used as the file name.
                    val fileName = cleanPath.substringAfterLast("/", cleanPath)
                    val context = targetImageView.context.applicationContext

                    // Check common persistence locations
                    val filesMatch = File(context.filesDir, fileName)
                    val cacheMatch = File(context.cacheDir, fileName)
                    val docsMatch = File("/data/data/${context.packageName}/files/$fileName")

                    // The first existing match wins, in the order filesDir, cacheDir, then the
                    // package data path.
                    when {
                        filesMatch.exists() -> filesMatch
                        cacheMatch.exists() -> cacheMatch
                        docsMatch.exists() -> docsMatch
                        else -> {
                            Log.e(
                                "MediaRenderSingleImage",
                                "[mediaRenderSingleImage]: Resource missing across all paths: $cleanPath",
                            )
                            // Call the throttled inventory
                            performDiagnosticDirectoryInventory(context)

                            // This return leaves mediaRenderSingleImage itself, because let is
                            // inline, so Glide is never called.
                            targetImageView.setImageResource(placeholderResourceIdentifier)
                            return
                        }
                    }
                } else {
                    // Existing files are handed to Glide as a File, while remote and content
                    // sources stay Strings.
                    originalFile
                }
            } else {
                url
            }
        }

    // 4. Render Orchestration: Pass the resolved source to the final Glide pipeline
    renderMediaWithGlide(
        lifecycleOwner = lifecycleOwner,
        targetImageView = targetImageView,
        formattedSourceLocation = finalUrl,
        placeholderResourceIdentifier = placeholderResourceIdentifier,
        onImageInteractionListener = onImageInteractionListener,
    )
}

/**
 * Lists files in the internal storage directory if an image is missing.
 * Skips the per-file listing when the directory holds more than 50 files.
 */
private fun performDiagnosticDirectoryInventory(applicationContext: Context) {
    val currentTime = System.currentTimeMillis()

    // Only run if 60 seconds have passed since the last diagnostic log
    if (currentTime - lastInventoryTimestamp >= 60_000) {
        // The window is stamped before listing, so a run skipped for size still blocks the next 60
        // seconds.
        lastInventoryTimestamp = currentTime

        val filesDir = applicationContext.filesDir
        val listOfFiles = filesDir.listFiles()
        // listFiles() returns null when filesDir cannot be read, which is counted as 0 files.
        val fileCount = listOfFiles?.size ?: 0

        Log.d(
            "MediaRenderSingleImage",
            "[Inventory]: Listing files in ${filesDir.absolutePath} (Total: $fileCount)",
        )

        // At exactly 50 files every file is still listed.
        if (fileCount > 50) {
            Log.w(
                "MediaRenderSingleImage",
                "[Inventory]: Directory too large. Skipping individual file listing.",
            )
            return
        }

        listOfFiles?.forEach { file ->
            Log.d(
                "MediaRenderSingleImage",
                "[Inventory]: Found: ${file.name} | Size: ${file.length()} bytes",
            )
        }
    }
}

/**
 * Handles the actual Glide transformation and listener attachment.
 */
private fun renderMediaWithGlide(
    lifecycleOwner: Any,
    targetImageView: ImageView,
    formattedSourceLocation: Any,
    placeholderResourceIdentifier: Int,
    onImageInteractionListener: (() -> Unit)?,
) {
    // This is set on the view as well as through the request's centerCrop(), so the placeholder is
    // also cropped.
    targetImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    targetImageView.visibility = View.VISIBLE

    // 1. Scope-Aware Invocation: Dispatch to the correct Glide overload based on context
    val requestManager =
        when (lifecycleOwner) {
            is AppCompatActivity -> Glide.with(lifecycleOwner)
            is Fragment -> Glide.with(lifecycleOwner)
            else -> Glide.with(targetImageView.context)
        }

    println("renderMediaWithGlide: $formattedSourceLocation")
    // 2. Pipeline Assembly: Configure the request with placeholder and error fallbacks
    requestManager
        .load(formattedSourceLocation)
        .placeholder(placeholderResourceIdentifier)
        .error(placeholderResourceIdentifier)
        .centerCrop()
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(targetImageView)

    // 3. Interaction Pipeline: Bind optional listeners
    if (onImageInteractionListener != null) {
        // setOnClickListener also makes the view clickable.
        targetImageView.setOnClickListener { onImageInteractionListener.invoke() }
    } else {
        targetImageView.setOnClickListener(null)
        // Clearing the listener does not reset clickability, so a reused view would stay clickable
        // without this.
        targetImageView.isClickable = false
        targetImageView.isFocusable = false
    }
}
