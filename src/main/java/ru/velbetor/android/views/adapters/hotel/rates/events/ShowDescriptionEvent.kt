/*
 * Passes the DescriptionContent of a tapped rate part from the list to the screen. Holders such as
 * SaleViewHolder emit ShowCategoryDescriptionEvent, and the onShowDescription adapter gives its
 * content to the listener.
 */
package ru.velbetor.android.views.adapters.hotel.rates.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user asks for the description of one part of a rate (room, food, payment...). */
data class ShowCategoryDescriptionEvent(val content: DescriptionContent) : HolderEvent

@BindingAdapter("onShowDescription")
fun RecyclerView.setOnShowDescriptionListener(listener: BindingConsumer<DescriptionContent>?) {
    // The handler matches on the event class, so only ShowCategoryDescriptionEvent reaches this
    // listener; a null listener drops it.
    generalAdapter { adapter ->
        adapter.bindingEvents(ShowCategoryDescriptionEvent::class) { listener?.consume(it.content) }
    }
}
