/*
 * Builds the rows of the options list from the item_option layout. Every row gets a new
 * OptionItemViewHolder whatever state string it is given, and the event processor is not passed
 * on, because the holder emits no events.
 */
package ru.velbetor.options.selector.list

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.options.selector.R

class OptionItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_option) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = OptionItemViewHolder()
}
