package ru.velbetor.android.views.adapters.booking.discount.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user picked paying without a discount. */
object NoDiscountSelectedEvent : HolderEvent

/** The user picked paying part of the price with loyalty points. */
object PointsDiscountSelectedEvent : HolderEvent

/** The user picked paying part of the price with Aeroflot miles. */
object AeroflotMilesSelectedEvent : HolderEvent

/** The user picked a promo code discount. */
object PromoDiscountSelectedEvent : HolderEvent

@BindingAdapter("onNoDiscountSelected")
fun RecyclerView.setOnNoDiscountSelectedListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(NoDiscountSelectedEvent::class) { listener?.run() } }
}

@BindingAdapter("onPointsDiscountSelected")
fun RecyclerView.setOnPointsDiscountSelectedListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(PointsDiscountSelectedEvent::class) { listener?.run() } }
}

@BindingAdapter("onAeroflotMilesDiscountSelected")
fun RecyclerView.setOnAeroflotMilesDiscountSelectedListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(AeroflotMilesSelectedEvent::class) { listener?.run() } }
}

@BindingAdapter("onPromoDiscountSelected")
fun RecyclerView.setOnPromoDiscountSelectedListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(PromoDiscountSelectedEvent::class) { listener?.run() } }
}
