package ru.velbetor.android.views.adapters.hotel.rates.option

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * Receives the rate option the user picked.
 */
fun interface RateOptionSelectedListener {
    fun consume(option: RateOptionType)
}

/**
 * The user picked an option of the rate.
 */
data class OptionSelectedEvent(val item: RateOptionType) : HolderEvent

/**
 * Hands each option picked in the list to the listener.
 */
@BindingAdapter("onRateOptionSelected")
fun RecyclerView.setOnRateOptionSelectedListener(listener: RateOptionSelectedListener?) {
    generalAdapter { adapter -> adapter.bindingEvents(OptionSelectedEvent::class) { listener?.consume(it.item) } }
}
