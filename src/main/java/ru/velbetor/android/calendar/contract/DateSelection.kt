/*
 * Turns a list of selected dates into an empty, single or range result, each carrying the
 * Selection mode it was made under.
 */
package ru.velbetor.android.calendar.contract

import java.time.LocalDate

import ru.velbetor.android.calendar.view.AppCalendar.Selection

sealed class DateSelection {

    data class Empty(
        val mode: Selection,
    ) : DateSelection()

    data class Single(
        val date: LocalDate,
        val mode: Selection,
    ) : DateSelection()

    data class Range(
        val firstDate: LocalDate,
        val lastDate: LocalDate,
        val mode: Selection,
    ) : DateSelection()

    companion object {
        @JvmStatic
        fun fromDates(dates: List<LocalDate>, mode: Selection) = when (dates.size) {
            0 -> Empty(mode)

            1 -> Single(date = dates.first(), mode = mode)

            else -> Range(
                firstDate = dates.first(),
                lastDate = dates.last(),
                mode = mode,
            )
        }
    }
}
