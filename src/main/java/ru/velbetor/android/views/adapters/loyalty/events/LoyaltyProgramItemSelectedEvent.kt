/*
 * Defines the event a program row publishes, and the onLoyaltySelected layout attribute that hands
 * the program of each such event to the given consumer through the list's adapter.
 */
package ru.velbetor.android.views.adapters.loyalty.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.user.model.pojo.Loyalty

/** The user chose the loyalty program to collect points in. */
data class LoyaltyProgramItemSelectedEvent(val item: Loyalty.Program) : HolderEvent

@BindingAdapter("onLoyaltySelected")
fun RecyclerView.onLoyaltySelectedAdapter(consumer: BindingConsumer<Loyalty.Program>?) {
    // With a null consumer the handler is still registered, but each event is dropped.
    generalAdapter { adapter -> adapter.bindingEvents(LoyaltyProgramItemSelectedEvent::class) { consumer?.consume(it.item) } }
}
