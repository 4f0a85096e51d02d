/*
 * Defines the event that opens the points picker, and the onOpenStepPicker layout attribute that
 * hands the selection of each such event to a consumer through the list's adapter.
 */
package ru.velbetor.android.views.adapters.loyalty.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user opens the picker of the amount of points. */
data class OpenStepPickerEvent(val selection: PointsSelection) : HolderEvent

@BindingAdapter("onOpenStepPicker")
fun RecyclerView.setOnOpenStepPickerListener(consumer: BindingConsumer<PointsSelection>?) {
    // A null consumer still registers the handler, which then ignores events.
    generalAdapter { adapter -> adapter.bindingEvents(OpenStepPickerEvent::class) { consumer?.consume(it.selection) } }
}
