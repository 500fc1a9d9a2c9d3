package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StandInServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * Runs the main looper until the condition holds, at most [seconds]; its clock moves on too (for the
 * code's delays) unless [advanceClock] is false.
 */
fun waitUntil(seconds: Long = 15, advanceClock: Boolean = true, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met within $seconds s" }
        if (advanceClock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The active network reports validated internet access, as NetworkUtils.isOnline asks. */
fun goOnline(context: Context) {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
}

/** Every text shown in a view tree. */
fun textsOf(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/** The showing dialog whose texts include [text]. */
fun shownDialogWith(text: String): Dialog? = ShadowDialog.getShownDialogs()
    .lastOrNull { it.isShowing && textsOf(it.window!!.decorView).any { t -> t.contains(text) } }

/** A stand-in file server on a free port, serving the given files under /files/. */
fun startModelServer(files: Map<String, ByteArray>): StandInServer {
    val server = StandInServer(0, Files.createTempDirectory("models").toFile()).start()
    files.forEach { (name, bytes) -> File(server.filesDirectory, name).writeBytes(bytes) }
    return server
}

/** v2_settings/AI with one file per registry entry and v2_settings/YOLO with one detector and one connected model. */
fun writeRegistries(
    aiFiles: List<Pair<String, String>>,
    detectorUrl: String?,
    connectedUrl: String?,
    botName: String = "Tanim Bot"
) {
    val settings = FirebaseFirestore.getInstance().collection("v2_settings")
    settings.document("AI").set(
        mapOf(
            "botName" to botName,
            "downloadRegistry" to aiFiles.map { (fileName, url) ->
                mapOf("identification" to "gemma3_llm", "status" to true,
                    "files" to listOf(mapOf("fileName" to fileName, "uniformResourceLocator" to url)))
            }
        )
    )
    settings.document("YOLO").set(
        mapOf(
            "detectionDownloadRegistry" to listOfNotNull(detectorUrl?.let {
                mapOf("identification" to "plant_domain", "displayName" to "Plant Domain Detector", "status" to true,
                    "uniformResourceLocators" to mapOf("float32" to it),
                    "labels" to listOf("tomato_leaf"), "labelGroups" to listOf("Tomato"))
            }),
            "connectedDownloadRegistry" to listOfNotNull(connectedUrl?.let {
                mapOf("identification" to "tomato_disease", "displayName" to "Tomato Leaf Diseases", "group" to "Tomato",
                    "status" to true, "uniformResourceLocators" to mapOf("float32" to it),
                    "labels" to listOf("early_blight", "healthy"))
            })
        )
    )
    shadowOf(Looper.getMainLooper()).idle()
}
