// Stand-in for the Ktor client Android engine (io.ktor:ktor-client-android), which is not served at 2.3.x:
// HttpClient(Android) hands each request on to the served CIO engine (ktor-client-cio 2.3.13), with the
// connect and socket timeouts set here and no overall request timeout, as on the Android engine.
package io.ktor.client.engine.android

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO

object Android : HttpClientEngineFactory<AndroidEngineConfig> {
    override fun create(block: AndroidEngineConfig.() -> Unit): HttpClientEngine {
        val config = AndroidEngineConfig().apply(block)
        return CIO.create {
            requestTimeout = 0
            endpoint.connectTimeout = config.connectTimeout.toLong()
            endpoint.socketTimeout = config.socketTimeout.toLong()
            proxy = config.proxy
        }
    }
}

class AndroidEngineConfig : HttpClientEngineConfig() {
    /** Milliseconds to wait for the connection. */
    var connectTimeout: Int = 100_000

    /** Milliseconds of silence allowed while reading. */
    var socketTimeout: Int = 100_000
}
