/*
 * Binds a date picker component to its item layout. populate stores the component, sets itself as
 * the binding's holder and re-notifies the text whenever the selected date changes. Padding, title
 * and the medium-style localized text are read from the stored component, and a click hands off to
 * openDatePicker.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import androidx.databinding.BaseObservable
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketDatePickerComponetBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class DatePickerComponentViewHolder(override val context: Context) :
	BaseObservable(),
	HasResources,
	BindingViewHolder<DatePickerComponent, ItemTicketDatePickerComponetBinding> {
	
	/**
	 * Assigned in populate; clearAssociatedData and the getters need it to be set first.
	 */
	private lateinit var content: DatePickerComponent
	
	override fun populate(binding: ItemTicketDatePickerComponetBinding, data: DatePickerComponent, position: Int) {
		content = data
		binding.holder = this
		// refresh the shown date
		content.selectedDate.observedBy(this) { notifyPropertyChanged(BR.text) }
	}
	
	override fun clearAssociatedData() {
		content.selectedDate.stopEmitNotifications(this)
	}
	
	fun getPadding(): PaddingDecorator {
		// Offsets default to 15 when the decoration or its offset is null.
		val top = (content.decoration?.topOffset ?: 15).getDp()
		val bottom = (content.decoration?.bottomOffset ?: 15).getDp()
		return PaddingDecorator(0, top, 0, bottom)
	}
	
	fun getTitle() = content.title
	
	fun onClick() {
		content.openDatePicker()
	}
	
	private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
	
	fun getText() = content.selectedDate.value?.format(dateFormatter) ?: ""
}
