/*
 * Separates picked image URIs into already hosted ones, whose string starts with "http", and local
 * ones. Only the local ones are copied and compressed through ImageStorageUtil, and only when at
 * least one exists.
 */
package com.evberix.treelizerv3.ui.farmer.hamburger.profile.form

import android.app.Application
import android.net.Uri
import com.evberix.treelizerv3.utils.ImageStorageUtil

// Keeps already uploaded web URLs and copies/compresses local images; returns (all URLs, new local URIs)
internal suspend fun ProfileFormActivityViewModel.copyNewImages(uris: List<Uri>): Pair<List<String>, List<String>> {
    val existingWebUrls = uris.map { it.toString() }.filter { it.startsWith("http") }
    val newLocalUris = uris.filter { !it.toString().startsWith("http") }
    val appContext = getApplication<Application>().applicationContext

    val newLocalUriStrings = if (newLocalUris.isNotEmpty()) {
        ImageStorageUtil.copyAndCompressImages(appContext, newLocalUris)
            .map { it.toString() }
    } else emptyList()

    // Web URLs always come first, so [local, http] yields [http, copiedLocal] rather than keeping
    // the picked order.
    return Pair(existingWebUrls + newLocalUriStrings, newLocalUriStrings)
}
