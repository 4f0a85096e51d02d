package ru.velbetor.b2b.list.support.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** Sent when the user taps a support phone number; [phone] is the number to dial. */
data class SupportCallPhoneEvent(val phone: String) : HolderEvent

/** Hands the phone of each such tap in the list to the consumer. */
@BindingAdapter("onSupportCallPhone")
fun RecyclerView.setOnSupportCallPhoneListener(consumer: BindingConsumer<String>?) {
    generalAdapter { adapter -> adapter.bindingEvents(SupportCallPhoneEvent::class) { consumer?.consume(it.phone) } }
}
