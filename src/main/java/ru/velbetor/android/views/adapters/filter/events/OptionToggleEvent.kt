package ru.velbetor.android.views.adapters.filter.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** A bubble of the list was toggled: [option] is the option it stands for. */
data class OptionToggleEvent(val option: Any) : HolderEvent

/** Hands [consumer] the option of each bubble toggled in the list. */
@BindingAdapter("onOptionToggle")
fun RecyclerView.setOnOptionToggleListener(consumer: BindingConsumer<Any>?) {
    generalAdapter { adapter -> adapter.bindingEvents(OptionToggleEvent::class) { consumer?.consume(it.option) } }
}
