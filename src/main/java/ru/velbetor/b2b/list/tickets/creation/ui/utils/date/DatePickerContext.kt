package ru.velbetor.b2b.list.tickets.creation.ui.utils.date

import java.time.LocalDate

/** The dates a form's date field may take, and what follows from a date picked in it. */
interface DatePickerContext {
    val minDate: LocalDate
    val maxDate: LocalDate

    /** Whether the calendar may open now (a refusal carries the text to show). */
    fun canSelectDate(): DateSelectionStatus

    fun onNewDateSelected(date: LocalDate)
}

/** A date field on its own: fixed bounds, always open. */
class SingleDatePickerContext(override val minDate: LocalDate, override val maxDate: LocalDate) : DatePickerContext {
    override fun canSelectDate(): DateSelectionStatus = DateSelectionStatus.Permitted
    override fun onNewDateSelected(date: LocalDate) = Unit
}
