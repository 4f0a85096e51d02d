package ru.velbetor.android.calendar.contract

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The date as the switcher shows it, e.g. "12 Mar, Tue" in the app's locale.
 */
class CalendarDateFormatter(context: Context) {

    private val formatter = DateTimeFormatter.ofPattern(PATTERN, context.resources.configuration.locales[0])

    fun formatDate(date: LocalDate): String = formatter.format(date)

    private companion object {
        const val PATTERN = "d MMM, EEE"
    }
}
