package ru.velbetor.android.views.adapters.common.hotel_info

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The hotel address was tapped.
 */
data class HotelAddressClickedEvent(val address: HotelAddress) : HolderEvent

/**
 * Hands the address of each address tap of the list to the consumer.
 */
@BindingAdapter("onHotelAddress")
fun RecyclerView.setOnHotelAddressListener(consumer: BindingConsumer<HotelAddress>?) {
    generalAdapter { adapter ->
        adapter.bindingEvents(HotelAddressClickedEvent::class) { consumer?.consume(it.address) }
    }
}
