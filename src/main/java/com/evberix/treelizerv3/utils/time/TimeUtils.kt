/*
 * Turns timestamps into upper-case display text. formatTimestamp reformats a yyyy-MM-dd HH:mm:ss
 * string into another pattern. The string overload of getRelativeTimeSpan parses that same pattern
 * and then delegates to the millisecond overload, which picks a phrase such as 5 MINUTES AGO.
 * Parsing uses the device's default locale and time zone, and errors are logged rather than
 * thrown.
 */
package com.evberix.treelizerv3.utils.time

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Centralized utility object for handling temporal formatting.
 */
object TimeUtils {

    private const val MILLISECONDS_IN_MINUTE = 60000L
    private const val MILLISECONDS_IN_HOUR = 3600000L
    private const val MILLISECONDS_IN_DAY = 86400000L
    private const val MILLISECONDS_IN_WEEK = MILLISECONDS_IN_DAY * 7
    /**
     * A month counts as exactly four weeks (28 days) and a year as 365 days, so the buckets below
     * are approximate calendar units.
     */
    private const val MILLISECONDS_IN_MONTH = MILLISECONDS_IN_WEEK * 4
    private const val MILLISECONDS_IN_YEAR = MILLISECONDS_IN_DAY * 365

    /**
     * Parses source date strings (yyyy-MM-dd HH:mm:ss) and returns them in target formats (e.g. MMM dd, yyyy), upper-cased.
     */
    fun formatTimestamp(sourceDateString: String?, outputPatternString: String): String {
        // Null or empty input yields an empty string, as do a parse failure and an invalid output
        // pattern, both caught below.
        if (sourceDateString.isNullOrEmpty()) return ""
        return try {
            // Fresh formatters are made on each call because SimpleDateFormat keeps mutable state
            // and is not thread-safe to share.
            val sourceFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val targetFormatter = SimpleDateFormat(outputPatternString, Locale.getDefault())

            val parsedDate = sourceFormatter.parse(sourceDateString)
            parsedDate?.let {
                // Month and day names come from the default locale, and uppercase() then applies
                // locale-independent rules, so a MMM dd, yyyy pattern gives an all-caps month
                // abbreviation.
                targetFormatter.format(it).uppercase()
            } ?: ""
        } catch (e: Exception) {
            Log.e("TimeUtils", "[formatTimestamp]: Parsing failure for source: $sourceDateString", e)
            ""
        }
    }

    /**
     * Calculates a human-readable relative time string (e.g. "2 HOURS AGO") between the given time and now.
     */
    fun getRelativeTimeSpan(targetTimeInMilliseconds: Long): String {
        val currentTimeInMilliseconds = System.currentTimeMillis()
        // A target in the future gives a negative difference, which falls into the first branch
        // and reads JUST NOW.
        val diffInMilliseconds = currentTimeInMilliseconds - targetTimeInMilliseconds
        Log.d("TimeUtils", "[getRelativeTimeSpan]: Target: $targetTimeInMilliseconds | Diff: $diffInMilliseconds Milliseconds")

        // Branches are checked from the smallest unit up, and each count is truncated by integer
        // division. A 90-minute difference (5,400,000 ms) is below a day, so it reads 1 HOUR AGO.
        // 364 days reads 13 MONTHS AGO because months are 28 days.
        return when {
            diffInMilliseconds < MILLISECONDS_IN_MINUTE -> "JUST NOW"
            diffInMilliseconds < MILLISECONDS_IN_HOUR -> {
                val minutes = diffInMilliseconds / MILLISECONDS_IN_MINUTE
                if (minutes == 1L) "1 MINUTE AGO" else "$minutes MINUTES AGO"
            }
            diffInMilliseconds < MILLISECONDS_IN_DAY -> {
                val hours = diffInMilliseconds / MILLISECONDS_IN_HOUR
                if (hours == 1L) "1 HOUR AGO" else "$hours HOURS AGO"
            }
            diffInMilliseconds < MILLISECONDS_IN_WEEK -> {
                val days = diffInMilliseconds / MILLISECONDS_IN_DAY
                if (days == 1L) "1 DAY AGO" else "$days DAYS AGO"
            }
            diffInMilliseconds < MILLISECONDS_IN_MONTH -> {
                val weeks = diffInMilliseconds / MILLISECONDS_IN_WEEK
                if (weeks == 1L) "1 WEEK AGO" else "$weeks WEEKS AGO"
            }
            diffInMilliseconds < MILLISECONDS_IN_YEAR -> {
                val months = diffInMilliseconds / MILLISECONDS_IN_MONTH
                if (months == 1L) "1 MONTH AGO" else "$months MONTHS AGO"
            }
            else -> {
                val years = diffInMilliseconds / MILLISECONDS_IN_YEAR
                if (years == 1L) "1 YEAR AGO" else "$years YEARS AGO"
            }
        }
    }

    /**
     * Parses a source date string and calculates its relative time difference.
     */
    fun getRelativeTimeSpan(sourceDateString: String?): String {
        // Null or empty input reads JUST NOW, whereas an unparseable string reads RECENTLY from
        // the catch block.
        if (sourceDateString.isNullOrEmpty()) return "JUST NOW"
        return try {
            val sourceFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val parsedDate = sourceFormatter.parse(sourceDateString)
            // The string is parsed in the default time zone and then compared with the current
            // epoch milliseconds.
            parsedDate?.let { getRelativeTimeSpan(it.time) } ?: "JUST NOW"
        } catch (e: Exception) {
            Log.e("TimeUtils", "[getRelativeTimeSpan]: Parsing failure for source: $sourceDateString", e)
            "RECENTLY"
        }
    }
}
