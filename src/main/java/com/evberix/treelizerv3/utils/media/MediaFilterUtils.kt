package com.evberix.treelizerv3.utils.media

import android.net.Uri

/**
 * Prepares a task's media list for display, where the local copies and the URLs they were uploaded
 * to stand side by side.
 */
object MediaFilterUtils {

    /**
     * Drops entries without a scheme (blank or unreadable) and keeps one entry per file name, the
     * first: an uploaded URL ends with its local file's name, so a local copy listed first hides its
     * upload.
     */
    fun filterAndDeduplicate(uniformResourceIdentifierList: List<Uri>): List<String> =
        uniformResourceIdentifierList
            .filter { !it.scheme.isNullOrBlank() }
            .distinctBy { it.lastPathSegment ?: it.toString() }
            .map { it.toString() }
}
