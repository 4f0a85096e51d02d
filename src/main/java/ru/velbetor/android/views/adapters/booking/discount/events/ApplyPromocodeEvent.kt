/*
 * Defines the event that carries an entered promo code, and the onApplyPromocode attribute, which
 * passes that code to a layout's consumer.
 */
package ru.velbetor.android.views.adapters.booking.discount.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user applies the entered promo code. */
data class ApplyPromocodeEvent(val promocode: String) : HolderEvent

@BindingAdapter("onApplyPromocode")
fun RecyclerView.setOnApplyPromocodeListener(consumer: BindingConsumer<String>?) {
    // Only the code string reaches the consumer, and a null consumer drops it.
    generalAdapter { adapter -> adapter.bindingEvents(ApplyPromocodeEvent::class) { consumer?.consume(it.promocode) } }
}
