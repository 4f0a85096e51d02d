/*
 * Defines the promo code cancel event and the onCancelPromocode attribute, which runs a layout's
 * listener when a list item sends the event.
 */
package ru.velbetor.android.views.adapters.booking.discount.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user cancels the applied promo code. */
object CancelPromocodeEvent : HolderEvent

@BindingAdapter("onCancelPromocode")
fun RecyclerView.setOnCancelPromocodeListener(listener: Runnable?) {
    // A null listener makes the handler do nothing.
    generalAdapter { adapter -> adapter.bindingEvents(CancelPromocodeEvent::class) { listener?.run() } }
}
