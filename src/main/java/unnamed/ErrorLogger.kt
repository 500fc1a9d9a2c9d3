/*
 * Builds a log line from a prefix and a value, plus a suffix in the last two methods, and writes
 * it with Android's Log under the caller's tag. The first six methods log at error level and the
 * rest at debug level. Each one returns the int result of Log.
 */
package unnamed

import android.util.Log

/**
 * The "concatenate and log" helpers that the app's callers use: the error ones write Log.e, the
 * others Log.d, each as prefix + value (+ suffix) under the given tag.
 */
object ErrorLogger {

    /**
     * A null message is joined as the text "null", so logError("Failed: ", null, tag) writes
     * "Failed: null".
     */
    fun logError(prefix: String, message: String?, tag: String) = Log.e(tag, prefix + message)
    fun logFailure(prefix: String, message: String?, tag: String) = Log.e(tag, prefix + message)
    fun log(prefix: String, message: String?, tag: String) = Log.e(tag, prefix + message)
    fun error(prefix: String, message: String?, tag: String) = Log.e(tag, prefix + message)
    fun report(prefix: String, message: String?, tag: String) = Log.e(tag, prefix + message)
    fun logWithPrefix(prefix: String, message: String?, tag: String) = Log.e(tag, prefix + message)

    fun logDetail(prefix: String, value: Any?, tag: String) = Log.d(tag, prefix + value)
    fun logWithValue(prefix: String, value: Any?, tag: String) = Log.d(tag, prefix + value)
    fun logInfo(prefix: String, value: Any?, tag: String) = Log.d(tag, prefix + value)

    /**
     * The number comes first among the parameters but last in the line: logInt(3, "Count: ", tag)
     * writes "Count: 3".
     */
    fun logInt(number: Int, prefix: String, tag: String) = Log.d(tag, prefix + number)
    fun logValue(number: Int, prefix: String, tag: String) = Log.d(tag, prefix + number)
    fun logListSize(number: Int, prefix: String, tag: String) = Log.d(tag, prefix + number)
    fun logWithNumber(number: Int, prefix: String, tag: String) = Log.d(tag, prefix + number)

    /**
     * The value goes between prefix and suffix: logMessage("Got ", 5, " rows", tag) writes "Got 5
     * rows".
     */
    fun logMessage(prefix: String, value: Any?, suffix: String, tag: String) = Log.d(tag, prefix + value + suffix)
    fun logWithValueAndSuffix(prefix: String, value: Any?, suffix: String, tag: String) = Log.d(tag, prefix + value + suffix)
}
