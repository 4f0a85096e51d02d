/*
 * Carries a booked rate from a row to the screen: a holder emits BookRateEvent, and the onBookRate
 * binding adapter passes its rate to the bound consumer.
 */
package ru.velbetor.android.views.adapters.hotel.rates.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/** The user books this rate. */
data class BookRateEvent(val rate: HotelRate) : HolderEvent

@BindingAdapter("onBookRate")
fun RecyclerView.setOnBookRateListener(listener: HotelRateConsumer?) {
    // With a null listener the handler does nothing, so the booked rate is dropped.
    generalAdapter { adapter -> adapter.bindingEvents(BookRateEvent::class) { listener?.consume(it.rate) } }
}
