/*
 * Renders DbDate values as text using the UTC calendar day, so the result does not depend on the
 * device's time zone.
 */
package ru.velbetor.funnel.formatter

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ru.velbetor.funnel.db.DbDate

object Formatters {
    /** Dates in funnel parameters: yyyy-MM-dd of the UTC day. */
    val funnelDateFormatter = DbDateFormatter("yyyy-MM-dd")

    class DbDateFormatter(private val pattern: String) {
        // Builds a new SimpleDateFormat on each call, as that class is not thread-safe. Locale.US
        // keeps the digits ASCII.
        fun format(date: DbDate): String = SimpleDateFormat(pattern, Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date.utcTime)
    }
}
