package ru.velbetor.android.views.adapters.trips.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user opened a trip of the list.
 */
data class OpenBookingDetailsEvent(val booking: TripEntity) : HolderEvent

/**
 * Hands each opened trip of the list to the consumer of the next screen.
 */
@BindingAdapter("onOpenNextScreen")
fun RecyclerView.setOnOpenNextScreenListener(consumer: BindingConsumer<TripEntity>?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenBookingDetailsEvent::class) { consumer?.consume(it.booking) } }
}
