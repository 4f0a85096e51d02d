package ru.velbetor.b2b.air.list.bc.event

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user asked for the fare rules of the air booking. */
object OpenFareRulesEvent : HolderEvent

/** Runs the listener each time an item of the list sends [OpenFareRulesEvent]. */
@BindingAdapter("onOpenFareRules")
fun RecyclerView.setOnOpenFareRulesListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenFareRulesEvent::class) { listener?.run() } }
}
