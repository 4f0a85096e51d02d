/*
 * Binds a calendar date picker component to its item layout. populate stores the component,
 * subscribes to its selected value so that each change re-notifies the bound date text, and sets
 * itself as the binding's holder. A click opens the calendar only when the component allows
 * selection, and the date is shown in the locale's medium style.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import androidx.databinding.BaseObservable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketCalendarDatePickerComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class CalendarDatePickerComponentViewHolder(override val context: Context) :
	BaseObservable(),
	HasResources,
	BindingViewHolder<CalendarDatePickerComponent, ItemTicketCalendarDatePickerComponentBinding> {
		
	/**
	 * Set by populate; clearAssociatedData and every getter fail if called before it.
	 */
	private lateinit var content: CalendarDatePickerComponent
	
	override fun populate(binding: ItemTicketCalendarDatePickerComponentBinding, data: CalendarDatePickerComponent, position: Int) {
		content = data
		data.selected.observedBy(this) {
			// refresh the shown date
			notifyPropertyChanged(BR.dateText)
		}
		binding.holder = this
	}
	
	override fun clearAssociatedData() {
		content.selected.stopEmitNotifications(this)
	}
	
	fun getPadding(): PaddingDecorator {
		// Each offset falls back to 15 when there is no decoration or that offset is null, then
		// goes through getDp.
		val top = (content.decoration?.topOffset ?: 15).getDp()
		val bottom = (content.decoration?.bottomOffset ?: 15).getDp()
		return PaddingDecorator(0, top, 0, bottom)
	}
	
	fun getTitle() = content.title
	
	fun onDateClicked() {
		if (content.canSelectDate()) {
			content.openCalendar()
		}
	}
	
	private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
	
	fun getDateText() = (content.selected.value as LocalDate?)?.format(dateFormatter) ?: ""
}
