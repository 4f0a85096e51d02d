package ru.velbetor.android.arch.ui.adapter.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * A tracked position came into view or left it.
 */
data class PositionVisibilityChangedEvent(val description: PositionDescription) : HolderEvent

/**
 * Hands each visibility change of the list's tracked positions to the consumer.
 */
@BindingAdapter("onPositionVisibilityChanged")
fun RecyclerView.setOnPositionVisibilityChangedListener(consumer: PositionDescriptionConsumer?) {
    generalAdapter { adapter ->
        adapter.bindingEvents(PositionVisibilityChangedEvent::class) { consumer?.consume(it.description) }
    }
}
