package ru.velbetor.b2b.list.tickets.creation.ui.utils

import ru.velbetor.b2b.list.tickets.creation.ui.component.CalendarDatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.ValuePickerComponent

/**
 * What the components of a ticket request form ask of the screen that shows them.
 */
interface ComponentRouter {
    fun close()
    fun openUrl(url: String)
    fun openCallApp(phoneNumber: String)
    fun openEmailApp(email: String)
    fun openDatePicker(component: DatePickerComponent)
    fun openCalendar(component: CalendarDatePickerComponent)
    fun openSingleChoiceValuePicker(component: ValuePickerComponent)
    fun openMultiChoiceValuePicker(component: ValuePickerComponent)
    fun showError(message: String)
}
