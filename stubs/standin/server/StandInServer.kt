// Stand-in for the app's outside HTTP servers, which can't be reached here: the photo upload endpoint
// (upload.inc.php), the image resizer (/_Document/), the host that serves the AI model files and the
// host that the reachability ping calls. A small working server on the served Ktor server (CIO, 2.3.13),
// bound to 127.0.0.1, that stores what is posted in a folder and serves files from folders.
//
// URL layout (base http://127.0.0.1:<port>):
//   HEAD|GET /                       200, the reachability ping
//   POST /upload.inc.php             multipart: `file` with `path` (a folder) stores uploads/<path>/<file name>
//                                    and answers {"secure_url": <url>, "url": <url>}; `file` with
//                                    `storage_path` (folder and file name) stores uploads/<storage_path> and
//                                    answers that path relative to the base, as text: uploads/<storage_path>
//   HEAD|GET /uploads/<path>         the stored uploads
//   HEAD|GET /files/<path>           the files of the files folder (the AI models)
//   GET /_Document/?d=<size>&src=<s> the stored file that <s> names: a URL whose path is /uploads/.. or
//                                    /files/.., or a path inside the uploads folder; served as stored
// File answers carry Content-Length and Accept-Ranges; a Range "bytes=<start>-[<end>]" gets 206 with
// Content-Range, a start at or past the end gets 416.
//
// Settings (system properties): standin.server.port (default 8090; 0 picks a free port),
// standin.server.dir (default target/standin-server; holds uploads/ and files/).
// Start command: mvn -q -o compile exec:java -Dexec.mainClass=standin.server.StandInServerKt
package standin.server

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.http.content.streamProvider
import io.ktor.http.defaultForFile
import io.ktor.http.encodeURLPathPart
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondFile
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.util.cio.readChannel
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import kotlinx.coroutines.runBlocking

class StandInServer(
    private val requestedPort: Int = settingPort(),
    val directory: File = settingDirectory()
) {
    val uploadsDirectory = File(directory, "uploads")
    val filesDirectory = File(directory, "files")

    private var engine: ApplicationEngine? = null

    /** The port it listens on, once started. */
    var port: Int = requestedPort
        private set

    /** The base URL it answers on, e.g. http://127.0.0.1:8090 */
    val baseUrl: String
        get() = "http://$HOST:$port"

    fun start(): StandInServer {
        uploadsDirectory.mkdirs()
        filesDirectory.mkdirs()
        val server = embeddedServer(CIO, port = requestedPort, host = HOST) {
            routing {
                head("/") { call.respond(HttpStatusCode.OK) }
                get("/") { call.respondText("stand-in server") }
                post("/upload.inc.php") { receiveUpload(call) }
                get("/uploads/{path...}") { serveFile(call, uploadsDirectory, false) }
                head("/uploads/{path...}") { serveFile(call, uploadsDirectory, true) }
                get("/files/{path...}") { serveFile(call, filesDirectory, false) }
                head("/files/{path...}") { serveFile(call, filesDirectory, true) }
                get("/_Document") { serveDocument(call) }
                get("/_Document/") { serveDocument(call) }
            }
        }
        engine = server
        server.start(wait = false)
        port = runBlocking { server.resolvedConnectors().first().port }
        return this
    }

    fun stop() {
        engine?.stop(0, 1000)
        engine = null
    }

    private suspend fun receiveUpload(call: ApplicationCall) {
        var folder: String? = null
        var storagePath: String? = null
        var fileName: String? = null
        var bytes: ByteArray? = null
        call.receiveMultipart().forEachPart { part ->
            when (part) {
                is PartData.FormItem -> when (part.name) {
                    "path" -> folder = part.value
                    "storage_path" -> storagePath = part.value
                }
                is PartData.FileItem -> if (part.name == "file") {
                    fileName = part.originalFileName
                    bytes = part.streamProvider().use { it.readBytes() }
                }
                else -> {}
            }
            part.dispose()
        }
        val content = bytes
        val relative = when {
            storagePath != null -> segments(storagePath!!)
            else -> segments(folder ?: "") + segments(fileName ?: "")
        }
        if (content == null || relative.isEmpty()) {
            call.respondText("""{"error":"no file"}""", ContentType.Application.Json, HttpStatusCode.BadRequest)
            return
        }
        val target = File(uploadsDirectory, relative.joinToString(File.separator))
        target.parentFile?.mkdirs()
        target.writeBytes(content)
        val urlPath = "uploads/" + relative.joinToString("/") { it.encodeURLPathPart() }
        if (storagePath != null) {
            call.respondText(urlPath)
        } else {
            val host = call.request.headers[HttpHeaders.Host] ?: "$HOST:$port"
            val url = "http://$host/$urlPath"
            val quoted = "\"" + url.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
            call.respondText("{\"secure_url\":$quoted,\"url\":$quoted}", ContentType.Application.Json)
        }
    }

    private suspend fun serveDocument(call: ApplicationCall) {
        val source = call.request.queryParameters["src"].orEmpty()
        val path = if (source.startsWith("http://") || source.startsWith("https://")) {
            source.substringAfter("://").substringAfter('/', "").substringBefore('?')
        } else {
            source
        }
        val parts = segments(path)
        when (parts.firstOrNull()) {
            "uploads" -> respondFile(call, File(uploadsDirectory, parts.drop(1).joinToString(File.separator)), false)
            "files" -> respondFile(call, File(filesDirectory, parts.drop(1).joinToString(File.separator)), false)
            else -> respondFile(call, File(uploadsDirectory, parts.joinToString(File.separator)), false)
        }
    }

    private suspend fun serveFile(call: ApplicationCall, root: File, headOnly: Boolean) {
        val parts = call.parameters.getAll("path").orEmpty().flatMap { segments(it) }
        respondFile(call, File(root, parts.joinToString(File.separator)), headOnly)
    }

    private suspend fun respondFile(call: ApplicationCall, file: File, headOnly: Boolean) {
        if (!file.isFile) {
            call.respond(HttpStatusCode.NotFound)
            return
        }
        val length = file.length()
        val type = ContentType.defaultForFile(file)
        call.response.header(HttpHeaders.AcceptRanges, "bytes")
        val range = call.request.headers[HttpHeaders.Range]?.let { parseRange(it, length) }
        when {
            range == null && headOnly -> call.respond(HeadContent(HttpStatusCode.OK, type, length))
            range == null -> call.respondFile(file)
            range.isEmpty() -> {
                call.response.header(HttpHeaders.ContentRange, "bytes */$length")
                call.respond(HttpStatusCode.RequestedRangeNotSatisfiable)
            }
            else -> {
                call.response.header(HttpHeaders.ContentRange, "bytes ${range.first}-${range.last}/$length")
                val size = range.last - range.first + 1
                if (headOnly) {
                    call.respond(HeadContent(HttpStatusCode.PartialContent, type, size))
                } else {
                    call.respond(object : OutgoingContent.ReadChannelContent() {
                        override val status = HttpStatusCode.PartialContent
                        override val contentType = type
                        override val contentLength = size
                        override fun readFrom(): ByteReadChannel = file.readChannel(range.first, range.last)
                    })
                }
            }
        }
    }

    /** The byte range of "bytes=<start>-[<end>]"; empty when it starts at or past the end; null if unreadable. */
    private fun parseRange(header: String, length: Long): LongRange? {
        val spec = header.trim().takeIf { it.startsWith("bytes=") }?.removePrefix("bytes=") ?: return null
        if (spec.contains(',')) return null
        val start = spec.substringBefore('-').trim().toLongOrNull() ?: return null
        val end = spec.substringAfter('-').trim().let { if (it.isEmpty()) length - 1 else it.toLongOrNull() } ?: return null
        if (start >= length) return LongRange.EMPTY
        if (end < start) return null
        return start..minOf(end, length - 1)
    }

    private class HeadContent(
        override val status: HttpStatusCode,
        override val contentType: ContentType,
        override val contentLength: Long
    ) : OutgoingContent.NoContent()

    companion object {
        const val HOST = "127.0.0.1"

        fun settingPort(): Int = System.getProperty("standin.server.port")?.toIntOrNull() ?: 8090

        fun settingDirectory(): File = File(System.getProperty("standin.server.dir") ?: "target/standin-server")

        /** Path segments with empty, "." and ".." segments left out, so that nothing resolves outside a folder. */
        private fun segments(path: String): List<String> =
            path.split('/', '\\').filter { it.isNotEmpty() && it != "." && it != ".." }
    }
}

fun main() {
    val server = StandInServer().start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Stand-in server at ${server.baseUrl}, uploads in ${server.uploadsDirectory.absolutePath}, files in ${server.filesDirectory.absolutePath}")
    Thread.currentThread().join()
}
