/*
 * Holds a time choice of a ticket request form. The component keeps the chosen time, null until
 * the first emitValue, and derives the HH:mm value from it. Each emitValue stores the time,
 * forwards the value through the ValueEmitter and reports it to the analytics layer. The factory
 * builds the holder with item_ticket_time_picker_component and the context.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import io.reactivex.processors.PublishProcessor
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.creation.request.TicketRequestLayer
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValueEmitter
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration

/** A time of a ticket request form, chosen from [minTime] to [maxTime] in steps of [stepSize] minutes; its value is HH:mm. */
@DataAdapter(factoryClass = TimePickerComponentViewHolderFactory::class)
class TimePickerComponent(
    val id: String,
    val title: String,
    val minTime: LocalTime,
    val maxTime: LocalTime,
    stepSize: Int,
    private val eventSender: Analytics,
    val decoration: Decoration?,
    private val elementValueEmitter: ValueEmitter,
) : UIComponent {

    /** A zero step would offer a single time; the holder stops at a step that does not move on. */
    val stepInMinutes: Long = stepSize.toLong()

    var selectedTime: LocalTime? = null
        private set

    /**
     * No time yet gives "". A time of 9:05 gives "09:05".
     */
    override val value: String
        get() = selectedTime?.format(FORMAT).orEmpty()

    fun emitValue(time: LocalTime) {
        // Set first, so both the emitter and analytics read the new value.
        selectedTime = time
        elementValueEmitter.emitValue(value)
        eventSender.layer(TicketRequestLayer::class) { it.onTimePickerSelectValue(id, value) }
    }

    /**
     * Errors are not shown for this component; any message is ignored.
     */
    override fun showValidationErrorMessage(message: String) = Unit

    private companion object {
        /**
         * Two-digit 24-hour hours and minutes, so 21:30 stays "21:30".
         */
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}

class TimePickerComponentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_time_picker_component) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TimePickerComponentViewHolder(context)
}
