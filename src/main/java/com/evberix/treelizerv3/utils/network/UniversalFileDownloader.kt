/*
 * Downloads files from URLs into the app's external files directory and publishes progress, a busy
 * flag, an error message and the current file name as state flows that a UI can observe.
 * startDownload and startDownloadList each launch a job on the IO dispatcher. Both send every file
 * through performDownloadTask, which resumes a partial file with a Range request, streams the body
 * to disk in chunks and compares the byte count with the server's total. While the busy flag is
 * set, the start calls return early. pauseDownload cancels the job and leaves the partial file on
 * disk for a later resume.
 */
package com.evberix.treelizerv3.utils.network

import android.content.Context
import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toPath
import java.io.File
import kotlin.math.abs

class UniversalFileDownloader(
    private val context: Context
) {
    private val loggingIdentificationTag = "UniversalFileDownloader"

    /**
     * Progress in percent, from 0 to 100. During a batch it holds the overall percentage across
     * all files, not the percentage of one file.
     */
    private val _downloadProgressValue: MutableStateFlow<Float> = MutableStateFlow(0f)
    val downloadProgressValue: StateFlow<Float> get() = _downloadProgressValue

    /**
     * Set by a start call and cleared when its job ends or pauseDownload runs.
     */
    private val _isDownloadingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isDownloadingFlag: StateFlow<Boolean> get() = _isDownloadingFlag

    /**
     * Cleared at each start and filled by performDownloadTask when an HTTP or stream failure
     * occurs.
     */
    private val _downloadErrorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    val downloadErrorMessage: StateFlow<String?> get() = _downloadErrorMessage

    private val _currentFileLabel: MutableStateFlow<String?> = MutableStateFlow(null)
    val currentFileLabel: StateFlow<String?> get() = _currentFileLabel

    /**
     * Timeouts are in milliseconds: 30 s to connect and 60 s of socket inactivity.
     */
    private val httpClient = HttpClient(Android) {
        engine {
            connectTimeout = 30000
            socketTimeout = 60000
        }
    }

    /**
     * Replaced by each start call and cancelled by pauseDownload.
     */
    private var downloadCoroutineJob: Job? = null

    /**
     * Returns true when the file ends up complete. Returns false on cancellation or any failure,
     * and a failure also writes its text to the error flow. When onProgress is given, this file's
     * percentages go to it; otherwise they are written straight to the progress flow.
     */
    private suspend fun performDownloadTask(
        uniformResourceLocator: String,
        fileIdentification: String,
        onProgress: ((Float) -> Unit)? = null
    ): Boolean = coroutineScope {
        Log.d(loggingIdentificationTag, "[performDownloadTask]: Initiating stream for $fileIdentification")
        try {
            // fileIdentification is a path relative to the external files directory, and the
            // mkdirs call lets it contain subfolders.
            val destinationFile = File(context.getExternalFilesDir(null), fileIdentification)
            destinationFile.parentFile?.mkdirs()

            // Any bytes already on disk are treated as the downloaded prefix. For example, 4000000
            // bytes on disk send "bytes=4000000-".
            val existingSize = if (destinationFile.exists()) destinationFile.length() else 0L
            val statement = httpClient.prepareRequest {
                url(uniformResourceLocator)
                if (existingSize > 0) {
                    header(HttpHeaders.Range, "bytes=$existingSize-")
                }
                method = HttpMethod.Get
            }

            statement.execute { response ->
                // 416: the requested range starts at or past the end, so compare local and remote sizes
                if (response.status.value == 416) {
                    val remoteSizeMb = NetworkUtils.getRemoteFileSizeInMB(uniformResourceLocator)
                    val localSizeMb = destinationFile.length() / (1024f * 1024f)

                    // Allows a 0.5 MB tolerance. For example, local 99.8 and remote 100.0 differ
                    // by 0.2, so the file counts as complete.
                    if (abs(localSizeMb - remoteSizeMb) < 0.5f) {
                        Log.d(loggingIdentificationTag, "[performDownloadTask]: File already complete and verified (416).")
                        onProgress?.invoke(100f) ?: run { _downloadProgressValue.value = 100f }
                        return@execute
                    } else {
                        Log.w(loggingIdentificationTag, "[performDownloadTask]: Range failure (416) but size mismatch (Local: $localSizeMb, Remote: $remoteSizeMb). PURGING.")
                        // Deleting the file means the next attempt sends no Range header. The
                        // throw below lands in the generic catch, which returns false.
                        destinationFile.delete()
                        throw Exception("Local file size exceeded remote size. Purged for retry.")
                    }
                }

                // A 200 carries the full body and a 206 carries the requested range; every other
                // status fails.
                if (response.status.value != 200 && response.status.value != 206) {
                    val errorMsg = "HTTP ${response.status.value}: Server rejection"
                    _downloadErrorMessage.value = errorMsg
                    throw Exception(errorMsg)
                }

                val contentRange = response.headers[HttpHeaders.ContentRange]
                // For a 206, the number after the slash is the full file size, so "bytes
                // 4000000-9999999/10000000" gives 10000000. A value of 0 means the size is
                // unknown, which turns off both progress updates and the completeness check.
                val totalLength = if (response.status.value == 206 && contentRange != null) {
                    contentRange.substringAfterLast('/').toLongOrNull() ?: 0L
                } else {
                    response.headers[HttpHeaders.ContentLength]?.toLongOrNull() ?: 0L
                }

                val channel: ByteReadChannel = response.bodyAsChannel()
                val destinationPath = destinationFile.absolutePath.toPath()
                // Appending happens only when the server honoured the range. A 200 reply resends
                // the whole file, so a plain sink overwrites what was there.
                val sink = if (response.status.value == 206 && existingSize > 0) {
                    FileSystem.SYSTEM.appendingSink(destinationPath, mustExist = true)
                } else {
                    FileSystem.SYSTEM.sink(destinationPath)
                }

                sink.use { output ->
                    val buffer = ByteArray(8192)
                    // Counting from existingSize makes progress cover the whole file. With 4000000
                    // bytes on disk and a total of 10000000, the first 8192-byte chunk gives about
                    // 40.08%.
                    var totalBytesRead = if (response.status.value == 206) existingSize else 0L

                    // The loop ends when the channel closes, when a read returns no bytes, or when
                    // the job is cancelled.
                    while (!channel.isClosedForRead && isActive) {
                        val bytesRead = channel.readAvailable(buffer, 0, buffer.size)
                        if (bytesRead <= 0) break

                        // The okio sink accepts a Buffer, so each chunk is copied from the array
                        // into a new one.
                        val chunk = Buffer()
                        chunk.write(buffer, 0, bytesRead)
                        output.write(chunk, bytesRead.toLong())
                        totalBytesRead += bytesRead

                        if (totalLength > 0) {
                            val progress = (totalBytesRead.toFloat() / totalLength.toFloat()) * 100f
                            onProgress?.invoke(progress) ?: run { _downloadProgressValue.value = progress }
                        }
                    }
                    // A pause ends the copy as a cancellation, not as an incomplete stream.
                    ensureActive()
                    // This check runs only when the total is known. A short stream throws here and
                    // leaves the partial file in place for a resume.
                    if (totalLength > 0 && totalBytesRead < totalLength) {
                        val err = "Incomplete stream: $totalBytesRead/$totalLength bytes acquired."
                        Log.e(loggingIdentificationTag, "[performDownloadTask]: $err")
                        _downloadErrorMessage.value = err
                        throw Exception(err)
                    }
                }
            }

            // This line is also reached after the 416 already-complete case returns early.
            Log.d(loggingIdentificationTag, "[performDownloadTask]: Integrity check PASSED for $fileIdentification")
            true
        } catch (e: CancellationException) {
            Log.d(loggingIdentificationTag, "[performDownloadTask]: Job paused or canceled.")
            false
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[performDownloadTask]: CRITICAL ERROR: ${e.message}")
            _downloadErrorMessage.value = "Acquisition failed: ${e.localizedMessage}"
            false
        }
    }

    fun startDownload(
        uniformResourceLocator: String,
        fileIdentification: String
    ) {
        Log.d(loggingIdentificationTag, "[startDownload]: Request received for $fileIdentification")

        // A second request made while a job runs is dropped, not queued.
        if (_isDownloadingFlag.value) {
            Log.d(loggingIdentificationTag, "[startDownload]: ABORT - Operation already in progress.")
            return
        }

        _downloadErrorMessage.value = null
        _isDownloadingFlag.value = true
        _currentFileLabel.value = fileIdentification

        // The busy flag is cleared once the task returns, whether it succeeded, failed or was
        // cancelled.
        downloadCoroutineJob = CoroutineScope(Dispatchers.IO).launch {
            performDownloadTask(uniformResourceLocator, fileIdentification)
            _isDownloadingFlag.value = false
        }
    }

    fun pauseDownload() {
        Log.d(loggingIdentificationTag, "[pauseDownload]: Gracefully halting network activity.")
        // Cancellation reaches the copy loop through isActive and ensureActive. The flag is
        // cleared right away instead of waiting for the job to wind down.
        downloadCoroutineJob?.cancel()
        _isDownloadingFlag.value = false
    }

    /**
     * Only the progress flow is reset here; the error message and file label keep their values.
     */
    fun resetProgress() {
        Log.d(loggingIdentificationTag, "[resetProgress]: Resetting progress indicators.")
        _downloadProgressValue.value = 0f
    }

    fun startDownloadList(
        downloadRequestList: List<FileDownloadRequest>
    ) {
        Log.d(loggingIdentificationTag, "[startDownloadList]: Enqueuing ${downloadRequestList.size} files for acquisition.")

        if (_isDownloadingFlag.value) {
            Log.d(loggingIdentificationTag, "[startDownloadList]: ABORT - Operation already in progress.")
            return
        }

        _downloadErrorMessage.value = null
        _isDownloadingFlag.value = true
        // A batch resets progress at its start, while a single download leaves the previous value
        // until new progress arrives.
        _downloadProgressValue.value = 0f

        downloadCoroutineJob = CoroutineScope(Dispatchers.IO).launch {
            val totalFiles = downloadRequestList.size
            val totalFilesFloat = totalFiles.toFloat()

            downloadRequestList.forEachIndexed { index, request ->
                Log.d(loggingIdentificationTag, "[startDownloadList]: Processing file ${index + 1}/${totalFiles}: ${request.fileIdentification}")
                _currentFileLabel.value = request.fileIdentification

                // Overall progress is index/total*100 + fileProgress/total. For example, with 4
                // files, index 1 and the file at 50%, it is 25 + 12.5 = 37.5.
                val success = performDownloadTask(
                    uniformResourceLocator = request.uniformResourceLocator,
                    fileIdentification = request.fileIdentification,
                    onProgress = { fileProgress ->
                        val overallProgress = (index.toFloat() / totalFilesFloat * 100f) + (fileProgress / totalFilesFloat)
                        _downloadProgressValue.value = overallProgress
                    }
                )

                // The batch stops at the first failure or pause. Later files are not attempted,
                // and files already finished stay on disk.
                if (!success) {
                    Log.e(loggingIdentificationTag, "[startDownloadList]: Terminating batch due to failure in ${request.fileIdentification}")
                    _isDownloadingFlag.value = false
                    return@launch
                }
            }

            Log.d(loggingIdentificationTag, "[startDownloadList]: Batch download sequence completed successfully.")
            // An empty list reaches this line at once and reports 100.
            _downloadProgressValue.value = 100f
            _isDownloadingFlag.value = false
        }
    }
}
