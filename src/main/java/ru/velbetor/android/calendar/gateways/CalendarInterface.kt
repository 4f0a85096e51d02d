package ru.velbetor.android.calendar.gateways

import java.time.LocalDate

/**
 * The screen's side of a calendar: it hears the dates picked there. A screen overrides only the
 * answers its calendar mode gives; a single date it does not hear itself comes as a one-day range.
 */
interface CalendarInterface {

    fun onDateSelected(date: LocalDate) = onDateRangeSelected(date, date)

    fun onDateRangeSelected(start: LocalDate, end: LocalDate) {}

    fun onClearDatesSelection() {}
}
