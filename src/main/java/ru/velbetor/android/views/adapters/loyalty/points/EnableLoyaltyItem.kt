package ru.velbetor.android.views.adapters.loyalty.points

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The offer to switch the loyalty program on, with its message.
 */
@DataAdapter(factoryClass = EnableLoyaltyItemViewHolderFactory::class)
data class EnableLoyaltyItem(@StringRes val messageResId: Int)

/**
 * The user asked to switch the loyalty program on.
 */
object EnableZenLoyaltyEvent : HolderEvent

/**
 * Runs the listener each time the offer of the list asks to switch the loyalty program on.
 */
@BindingAdapter("onEnableZenLoyalty")
fun RecyclerView.onEnableZenLoyalty(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(EnableZenLoyaltyEvent::class) { listener?.run() } }
}
