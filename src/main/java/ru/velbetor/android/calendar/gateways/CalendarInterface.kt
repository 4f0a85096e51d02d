package ru.velbetor.android.calendar.gateways

import java.time.LocalDate

/**
 * The screen's side of a calendar: it hears the dates picked there. A screen overrides only the
 * answers its calendar mode gives.
 */
interface CalendarInterface {

    fun onDateSelected(date: LocalDate) {}

    fun onDateRangeSelected(start: LocalDate, end: LocalDate) {}

    fun onClearDatesSelection() {}
}
