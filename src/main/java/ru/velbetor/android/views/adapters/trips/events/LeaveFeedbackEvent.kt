package ru.velbetor.android.views.adapters.trips.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user wants to leave feedback on the trip.
 */
data class LeaveFeedbackEvent(val booking: TripEntity) : HolderEvent

/**
 * Hands the trip of each feedback request of the list to the consumer.
 */
@BindingAdapter("onLeaveFeedback")
fun RecyclerView.setOnLeaveFeedbackEvent(consumer: BindingConsumer<TripEntity>?) {
    generalAdapter { adapter -> adapter.bindingEvents(LeaveFeedbackEvent::class) { consumer?.consume(it.booking) } }
}
