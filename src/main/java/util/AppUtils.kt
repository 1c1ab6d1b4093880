@file:JvmName("AppUtils")

package util

import analytics.AnalyticsTracker
import android.content.pm.PackageManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * One Mutex per key, never removed, so the map grows with every distinct key ever used.
 */
private val locks = ConcurrentHashMap<String, Mutex>()

/** Runs [block] while no other block with the same [key] runs. */
suspend fun <T> runKeyed(key: String, block: suspend () -> T): T =
    locks.computeIfAbsent(key) { Mutex() }.withLock { block() }

/** The version name of an installed package, or "0" when it is not installed. */
fun packageVersion(packageManager: PackageManager, packageName: String): String = try {
    // An installed package with a null versionName also gives "0".
    packageManager.getPackageInfo(packageName, 0).versionName ?: "0"
} catch (e: PackageManager.NameNotFoundException) {
    "0"
}

private val VERSION_FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmm")

/**
 * Turns an HTTP Date header into the version a download is stored under, e.g.
 * "Sat, 12 Dec 2026 21:30:00 GMT" into "202612122130"; "" when there is no date or it can't be read.
 */
fun httpDateToVersion(date: String, errorReporter: AnalyticsTracker): String {
    // A blank header returns "" without reporting anything.
    if (date.isBlank()) return ""
    return try {
        // The time is shifted to UTC before formatting, so 23:30 +0200 gives the same digits as
        // 21:30 GMT, ending in 2130.
        ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).withZoneSameInstant(ZoneOffset.UTC).format(VERSION_FORMAT)
    } catch (e: Exception) {
        // A date that can't be read is reported, not thrown. The caller gets "" just as for a
        // blank header.
        errorReporter.reportException(e)
        ""
    }
}
