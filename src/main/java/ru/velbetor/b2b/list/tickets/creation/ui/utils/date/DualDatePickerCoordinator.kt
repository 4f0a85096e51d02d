package ru.velbetor.b2b.list.tickets.creation.ui.utils.date

import java.time.LocalDate
import ru.velbetor.b2b.list.tickets.creation.ui.component.CalendarDatePickerComponent

/**
 * Two date fields of a range (a start and an end): the end is not before the start nor, with a
 * maximal range, further from it than that; the start is not after the end. Picking a start that
 * leaves the end out of bounds clears the end. When no date fits, the calendar does not open and
 * the range error is shown.
 */
class DualDatePickerCoordinator(
    private val firstPickerMinValue: LocalDate,
    private val firstPickerMaxValue: LocalDate,
    private val secondPickerMinValue: LocalDate,
    private val secondPickerMaxValue: LocalDate,
    private val maxRangeInDays: Int?,
    private val maxRangeError: String?,
) {

    private var firstComponent: CalendarDatePickerComponent? = null
    private var secondComponent: CalendarDatePickerComponent? = null

    private val first: LocalDate? get() = firstComponent?.selected?.value
    private val second: LocalDate? get() = secondComponent?.selected?.value

    val firstPicketContext: DatePickerContext = object : DatePickerContext {
        override val minDate: LocalDate
            get() = firstPickerMinValue

        override val maxDate: LocalDate
            get() = second?.let { minOf(it, firstPickerMaxValue) } ?: firstPickerMaxValue

        override fun canSelectDate() = status(minDate, maxDate)

        override fun onNewDateSelected(date: LocalDate) {
            val end = second ?: return
            if (end < secondPickerContext.minDate || end > secondPickerContext.maxDate) secondComponent?.reset()
        }
    }

    val secondPickerContext: DatePickerContext = object : DatePickerContext {
        override val minDate: LocalDate
            get() = first?.let { maxOf(it, secondPickerMinValue) } ?: secondPickerMinValue

        override val maxDate: LocalDate
            get() {
                val start = first ?: return secondPickerMaxValue
                return maxRangeInDays?.let { minOf(start.plusDays(it.toLong()), secondPickerMaxValue) } ?: secondPickerMaxValue
            }

        override fun canSelectDate() = status(minDate, maxDate)

        override fun onNewDateSelected(date: LocalDate) = Unit
    }

    fun setFirstDateComponent(component: CalendarDatePickerComponent?) {
        firstComponent = component
    }

    fun setSecondDateComponent(component: CalendarDatePickerComponent?) {
        secondComponent = component
    }

    private fun status(min: LocalDate, max: LocalDate): DateSelectionStatus =
        if (min <= max) DateSelectionStatus.Permitted else DateSelectionStatus.NotPermitted(maxRangeError.orEmpty())
}
