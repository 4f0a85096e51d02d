package ru.velbetor.b2b.list.support.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** Sent when the user taps the support e-mail address. */
data class SupportSendEmailEvent(val email: String) : HolderEvent

/** Hands the email of each such tap in the list to the consumer. */
@BindingAdapter("onSupportSendEmail")
fun RecyclerView.setOnSupportSendEmailListener(consumer: BindingConsumer<String>?) {
    generalAdapter { adapter -> adapter.bindingEvents(SupportSendEmailEvent::class) { consumer?.consume(it.email) } }
}
