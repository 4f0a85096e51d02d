/*
 * Data binding adapters that make the calendar's selection a two-way dateSelection attribute: the
 * setter maps a DateSelection to selected dates, the getter rebuilds one from those dates and the
 * selection mode, and the listener adapter reports calendar picks so binding reads the getter
 * back.
 */
package ru.velbetor.android.calendar.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ru.velbetor.android.calendar.contract.DateSelection
import ru.velbetor.android.calendar.view.AppCalendar
import ru.velbetor.android.calendar.view.CalendarDateSelectionListener

/**
 * Two-way "dateSelection" for the calendar: the dates shown selected, and their mode.
 */
@BindingAdapter("dateSelection")
fun AppCalendar.setDateSelection(selection: DateSelection?) {
    // A null selection leaves the calendar as it is.
    selection ?: return
    // An equal selection is skipped, so the calendar's dates are not rewritten with what it
    // already shows.
    if (selection == getDateSelection()) return
    selectedDates = when (selection) {
        is DateSelection.Empty -> emptyList()
        is DateSelection.Single -> listOf(selection.date)
        is DateSelection.Range -> listOf(selection.firstDate, selection.lastDate)
    }
}

@InverseBindingAdapter(attribute = "dateSelection", event = "dateSelectionAttrChanged")
fun AppCalendar.getDateSelection(): DateSelection = DateSelection.fromDates(selectedDates, selectionMode)

@BindingAdapter("dateSelectionAttrChanged")
fun AppCalendar.setDateSelectionListener(listener: InverseBindingListener?) {
    // A null binding listener is passed on as null.
    setDateSelectionListener(listener?.let { CalendarDateSelectionListener { listener.onChange() } })
}
