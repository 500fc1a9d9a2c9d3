package com.evberix.treelizerv3.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.tasks.await
import java.net.HttpURLConnection
import java.net.URL

/**
 * NetworkUtils: Connectivity checks, remote file size lookup and Firestore diagnostics.
 */
object NetworkUtils {
    private const val loggingIdentificationTag = "NetworkUtils"

    /**
     * Manually clears the Firebase Firestore local offline caching buffer.
     * @param onComplete Callback boolean success.
     */
    fun clearFirestoreLocalCache(onComplete: (Boolean) -> Unit) {
        Log.d(loggingIdentificationTag, "[clearFirestoreLocalCache]: Initiating manual offline cache clear...")
        val firestore = FirebaseFirestore.getInstance()

        // clearPersistence fails while this Firestore instance is running, so callers then receive
        // false rather than an exception.
        firestore.clearPersistence()
            .addOnSuccessListener {
                Log.d(loggingIdentificationTag, "[clearFirestoreLocalCache]: Local offline cache cleared successfully.")
                onComplete(true)
            }
            .addOnFailureListener { exception ->
                Log.e(loggingIdentificationTag, "[clearFirestoreLocalCache]: Failed to clear offline cache: ${exception.message}")
                onComplete(false)
            }
    }

    /**
     * Fetches the remote file size in megabytes via an HTTP HEAD request without downloading actual content.
     * @param uniformResourceLocatorString Target stream path URL.
     * @return File size in MB, or -1.0f if the request fails, the response is not 200 or the length is unknown.
     */
    suspend fun getRemoteFileSizeInMB(uniformResourceLocatorString: String): Float = withContext(Dispatchers.IO) {
        Log.d(loggingIdentificationTag, "[getRemoteFileSizeInMB]: Fetching size for: $uniformResourceLocatorString")
        var connection: HttpURLConnection? = null
        try {
            val urlInstance = URL(uniformResourceLocatorString)
            connection = urlInstance.openConnection() as HttpURLConnection
            // HEAD returns headers only, so the size is known without transferring the body.
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            // Any status other than 200, including other 2xx codes, yields the -1 sentinel.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return@withContext -1f
            }

            // contentLengthLong is -1 when the Content-Length header is absent or unparseable.
            val contentLength = connection.contentLengthLong
            if (contentLength != -1L) {
                // Binary megabytes: 5,242,880 bytes / 1,048,576 = 5.0; an empty file gives 0.0,
                // distinct from -1.
                val sizeInMB = contentLength.toFloat() / (1024.0f * 1024.0f)
                return@withContext sizeInMB
            } else {
                return@withContext -1f
            }
        } catch (exception: Exception) {
            Log.e(loggingIdentificationTag, "[getRemoteFileSizeInMB]: Failed to fetch size for $uniformResourceLocatorString: ${exception.message}")
            return@withContext -1f
        } finally {
            // Runs on every path above, including the early -1 returns and the catch.
            connection?.disconnect()
        }
    }

    /**
     * Checks whether the active network has internet capability and has been validated by the system.
     * @param context Application system context.
     * @return True if connectivity is validated.
     */
    fun isOnline(context: Context): Boolean {
        Log.d(loggingIdentificationTag, "[isOnline]: Initiating system connectivity validation...")
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, both count as offline.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // INTERNET only claims the capability; VALIDATED means the system confirmed working
        // internet access on this network.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Performs a lightweight HEAD request to the primary server domain
     * to verify if the server host is reachable through the current network connection.
     * @return True if the target host responds with any 2xx or 3xx status code.
     */
    suspend fun isTreelizerReachable(): Boolean = withContext(Dispatchers.IO) {
        Log.d(loggingIdentificationTag, "[isTreelizerReachable]: Pinging https://homeserver.example to check raw internet connection...")
        return@withContext try {
            val url = URL("https://homeserver.example")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            // Worst case about six seconds: three to connect plus three to read the response.
            connection.connectTimeout = 3000  // 3 seconds connection timeout
            connection.readTimeout = 3000

            // Reading responseCode sends the request; DNS, TLS or timeout errors throw here and
            // become false.
            val responseCode = connection.responseCode
            Log.d(loggingIdentificationTag, "[isTreelizerReachable]: Ping received response code: $responseCode")
            
            // Consider any successful or redirection response (200-399) as successful reachability
            responseCode in 200..399
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[isTreelizerReachable]: Ping to homeserver.example failed. Error: ${e.message}")
            false
        }
    }

    /**
     * Executes an active cloud diagnostic roundtrip (write, server read, delete) against Firestore.
     * @return True if Cloud connectivity checks pass successfully.
     */
    suspend fun runFirebaseCloudDiagnostics(): Boolean = withContext(Dispatchers.IO) {
        Log.d(loggingIdentificationTag, "[runFirebaseCloudDiagnostics]: Starting Firestore connection diagnostics...")
        val firestore = FirebaseFirestore.getInstance()
        // Auto-generated document ID: each run writes and deletes its own document.
        val diagnosticsCollection = firestore.collection("connection_test").document()

        val testPayload = mapOf(
            "timestamp" to Timestamp.now(),
            "deviceModel" to Build.MODEL,
            "diagnosticStatus" to "ping"
        )

        try {
            // 1. Enable network access
            firestore.enableNetwork().await()

            // 2. Perform a WRITE test with a strict 5-second timeout
            withTimeout(5000L) {
                // set() completes only once the server acknowledges the write; offline it would
                // wait indefinitely, hence the timeout.
                diagnosticsCollection.set(testPayload).await()
            }
            Log.i(loggingIdentificationTag, "[runFirebaseCloudDiagnostics]: ✅ WRITE SUCCESS!")

            // 3. Perform a READ test with source set directly to Server
            val document = withTimeout(5000L) {
                // Source.SERVER bypasses the local cache, so a pending local write cannot pass as
                // a read success.
                diagnosticsCollection.get(com.google.firebase.firestore.Source.SERVER).await() 
            }
            
            // The delete has no timeout and runs only after a successful read; if it throws, the
            // result is false despite both checks passing.
            if (document.exists()) {
                Log.i(loggingIdentificationTag, "[runFirebaseCloudDiagnostics]: ✅ READ SUCCESS!")
                // Clean up test document
                diagnosticsCollection.delete().await()
                true
            } else {
                Log.e(loggingIdentificationTag, "[runFirebaseCloudDiagnostics]: ❌ READ FAILURE: Document claims to not exist on server.")
                false
            }
        } catch (exception: Exception) {
            // withTimeout throws a cancellation exception, which also lands here and returns
            // false.
            Log.e(loggingIdentificationTag, "[runFirebaseCloudDiagnostics]: ❌ DIAGNOSTIC REJECTED: ${exception.localizedMessage}")
            false
        }
    }
}
