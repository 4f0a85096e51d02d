package ru.velbetor.android.views.adapters.phones.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.android.views.adapters.phones.Phones

/**
 * The user asked to call the support phone of the item.
 */
data class CallClick(val phones: Phones) : HolderEvent

/**
 * Hands the phone item of each call request of the list to the consumer.
 */
@BindingAdapter("onCallClick")
fun RecyclerView.setOnCallClickListener(consumer: BindingConsumer<Phones>?) {
    generalAdapter { adapter -> adapter.bindingEvents(CallClick::class) { consumer?.consume(it.phones) } }
}
