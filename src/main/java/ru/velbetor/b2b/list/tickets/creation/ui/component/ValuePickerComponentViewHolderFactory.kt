/*
 * Gives the base factory the value picker component's item layout and makes a new view holder,
 * with the context, on each call; the state and event subject go unused.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class ValuePickerComponentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_value_picker_component) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ValuePickerComponentViewHolder(context)
}
