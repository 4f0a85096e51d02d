/*
 * Carries the descriptor of an image whose loading the user stops, and passes it to a consumer
 * that a layout attaches to the list.
 */
package ru.velbetor.android.views.adapters.chat.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user stops the loading of the image of a message. */
data class StopImageOpeningEvent(val descriptor: ImageContentDescriptor) : HolderEvent

@BindingAdapter("onStopImageOpening")
fun RecyclerView.setOnStopImageOpeningListener(consumer: BindingConsumer<ImageContentDescriptor>?) {
    // Listens only for this event class. Each event gives its descriptor to the consumer, or does
    // nothing if the consumer is null.
    generalAdapter { adapter -> adapter.bindingEvents(StopImageOpeningEvent::class) { consumer?.consume(it.descriptor) } }
}
