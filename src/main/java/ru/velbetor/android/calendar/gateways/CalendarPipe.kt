package ru.velbetor.android.calendar.gateways

import java.time.LocalDate
import javax.inject.Inject

/**
 * Carries the calendar's picks to the interface the opening screen registered; without one they
 * are dropped.
 */
class CalendarPipe @Inject constructor() : CalendarInterface {

    private var calendarInterface: CalendarInterface? = null

    fun registerInterface(calendarInterface: CalendarInterface) {
        this.calendarInterface = calendarInterface
    }

    override fun onDateSelected(date: LocalDate) {
        calendarInterface?.onDateSelected(date)
    }

    override fun onDateRangeSelected(start: LocalDate, end: LocalDate) {
        calendarInterface?.onDateRangeSelected(start, end)
    }

    override fun onClearDatesSelection() {
        calendarInterface?.onClearDatesSelection()
    }
}
