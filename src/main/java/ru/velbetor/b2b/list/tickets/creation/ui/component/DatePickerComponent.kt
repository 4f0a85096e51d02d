/*
 * Holds a date field of the ticket creation form, keeping the chosen date in an observable
 * property. emitValue updates that property, forwards the ISO-formatted string to the value
 * emitter and logs it through the ticket request analytics layer. The picker is opened through the
 * router, which is given this component.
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
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration

@DataAdapter(factoryClass = DatePickerComponentViewHolderFactory::class)
data class DatePickerComponent(
	val id: String,
	val title: String,
	val minDate: LocalDate,
	val maxDate: LocalDate,
	val decoration: Decoration?,
	val componentRouter: ComponentRouter,
	val analytics: Analytics,
	private val valueEmitter: ValueEmitter
) : UIComponent {
	
	override fun showValidationErrorMessage(message: String) {
	}
	
	val selectedDate = Property<LocalDate?>(null)
	
	fun emitValue(date: LocalDate) {
		// Set the property first, because value is computed from it and must already hold the new
		// date when it is emitted and logged.
		selectedDate.value = date
		valueEmitter.emitValue(value)
		analytics.layer(TicketRequestLayer::class) { it.onTimePickerSelectValue(id, value) }
	}
	
	override val value get() = selectedDate.value?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
	
	fun openDatePicker() {
		componentRouter.openDatePicker(this)
	}
	
}
