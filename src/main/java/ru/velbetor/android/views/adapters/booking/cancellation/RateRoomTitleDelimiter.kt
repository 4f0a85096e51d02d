/*
 * Declares the delimiter item with its factory; the annotation names the factory, whose holder
 * sets zero padding on each bind, since the object carries no data.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemRoomPageDelimiterBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

/** The line between the rooms of a multi-room order, drawn as the room page's delimiter. */
@DataAdapter(factoryClass = RateRoomTitleDelimiterViewHolderFactory::class)
object RateRoomTitleDelimiter

class RateRoomTitleDelimiterViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_room_page_delimiter) {
    /**
     * Each call yields a new anonymous holder; context, state and processor go unused.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        object : BindingViewHolder<RateRoomTitleDelimiter, ItemRoomPageDelimiterBinding> {
            override fun populate(binding: ItemRoomPageDelimiterBinding, data: RateRoomTitleDelimiter, position: Int) {
                // Zero padding is set explicitly on each bind rather than left to the layout's own
                // value for this variable.
                binding.padding = PaddingDecorator.ZERO
            }
        }
}
