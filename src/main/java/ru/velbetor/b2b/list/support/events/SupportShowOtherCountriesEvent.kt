package ru.velbetor.b2b.list.support.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** Sent when the user asks for the support phones of the other countries. */
object SupportShowOtherCountriesEvent : HolderEvent

/** Runs the listener each time the list sends SupportShowOtherCountriesEvent. */
@BindingAdapter("onShowOtherCountries")
fun RecyclerView.setOnShowOtherCountriesListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(SupportShowOtherCountriesEvent::class) { listener?.run() } }
}
