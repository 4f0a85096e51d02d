/*
 * Holds the date chosen in a ticket-creation date field and reports each change outward. The
 * DatePickerContext decides whether a date may be picked and supplies the min and max dates.
 * emitValue and reset update selected, pass the formatted value to the ValueEmitter and log it to
 * analytics.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.creation.request.TicketRequestLayer
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRouter
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValueEmitter
import ru.velbetor.b2b.list.tickets.creation.ui.utils.date.DatePickerContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.date.DateSelectionStatus
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration

@DataAdapter(factoryClass = CalendarDatePickerComponentViewHolderFactory::class)
data class CalendarDatePickerComponent(
    val id: String,
    val title: String,
    private val context: DatePickerContext,
    private val router: ComponentRouter,
    private val analytics: Analytics,
    val decoration: Decoration?,
    private val valueEmitter: ValueEmitter,
) : UIComponent {

    val selected = Property<LocalDate?>(null)

    /**
     * The date is formatted as an ISO-8601 local date (year, month and day joined by dashes), and
     * the value is an empty string when no date is selected.
     */
    override val value: String
        get() = selected.value?.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty()

    override fun showValidationErrorMessage(message: String) {}

    val maxDate: LocalDate
        get() = context.maxDate

    val minDate: LocalDate
        get() = context.minDate

    fun openCalendar() = router.openCalendar(this)

    fun canSelectDate(): Boolean {
        return when(val status = context.canSelectDate()) {
            is DateSelectionStatus.Permitted -> true
            is DateSelectionStatus.NotPermitted -> {
                // The result is false in either case, but the error is shown only when the status
                // has a non-empty description.
                if (status.description.isNotEmpty()) router.showError(status.description)
                false
            }
        }
    }

    fun emitValue(date: LocalDate) {
        // selected is set first so that the emitter and analytics both receive the new date's
        // formatted value.
        selected.value = date
        context.onNewDateSelected(date)
        valueEmitter.emitValue(this.value)
        sendAnalytics()
    }

    private fun sendAnalytics() {
        analytics.layer(TicketRequestLayer::class) {
            it.onDatePickerValueSelected(id, value)
        }
    }

    /**
     * Clearing the date emits an empty string and also logs that empty value to analytics.
     */
    fun reset() {
        selected.value = null
        valueEmitter.emitValue(value)
        sendAnalytics()
    }
}
