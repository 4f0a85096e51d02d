/*
 * Carries the descriptor of an image the user opens. It also lets a layout attach a consumer that
 * gets the descriptor each time an item of the list sends the event.
 */
package ru.velbetor.android.views.adapters.chat.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user opens the image of a message. */
data class OpenImageEvent(val descriptor: ImageContentDescriptor) : HolderEvent

@BindingAdapter("onOpenImage")
fun RecyclerView.setOnOpenImageEventListener(consumer: BindingConsumer<ImageContentDescriptor>?) {
    // Only the descriptor reaches the consumer, and a null consumer drops the event.
    generalAdapter { adapter -> adapter.bindingEvents(OpenImageEvent::class) { consumer?.consume(it.descriptor) } }
}
