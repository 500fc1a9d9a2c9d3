/*
 * Holds a remote URL and a file identifier together as one immutable value.
 */
package com.evberix.treelizerv3.utils.network

/**
 * As a data class, equality and hashing use both fields.
 */
data class FileDownloadRequest(
    val uniformResourceLocator: String,
    val fileIdentification: String
)
