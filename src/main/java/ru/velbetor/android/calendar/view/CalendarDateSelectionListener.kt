package ru.velbetor.android.calendar.view

import java.time.LocalDate

/**
 * Told the calendar's selected dates, in order, whenever the user changes them.
 */
fun interface CalendarDateSelectionListener {
    fun onDateSelectionChanged(dates: List<LocalDate>)
}
