package ru.velbetor.android.views.adapters.booking.discount.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user applies the chosen amount of Aeroflot miles. */
data class ApplyAeroflotMiles(val miles: Int) : HolderEvent

/** The user asked how to check the Aeroflot bonus balance. */
object ShowAeroflotCheckBonusEvent : HolderEvent

/** The user asked for the terms and conditions of paying with Aeroflot miles. */
object ShowAeroflotTermsAndConditionsEvent : HolderEvent

@BindingAdapter("onApplyAeroflotMiles")
fun RecyclerView.setOnApplyAeroflotMilesListener(consumer: BindingConsumer<Int>?) {
    generalAdapter { adapter -> adapter.bindingEvents(ApplyAeroflotMiles::class) { consumer?.consume(it.miles) } }
}

@BindingAdapter("onAeroflotCheckBonus")
fun RecyclerView.setOnAeroflotCheckBonusListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(ShowAeroflotCheckBonusEvent::class) { listener?.run() } }
}

@BindingAdapter("onAeroflotTermsAndConditions")
fun RecyclerView.setOnAeroflotTermsAndConditionsListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(ShowAeroflotTermsAndConditionsEvent::class) { listener?.run() } }
}
