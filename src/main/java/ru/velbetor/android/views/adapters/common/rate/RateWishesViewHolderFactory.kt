/*
 * Builds the row that shows the wishes comment of a booking. The holder keeps no state and only
 * copies the comment into the binding.
 */
package ru.velbetor.android.views.adapters.common.rate

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemBcWishesCommentBinding

class RateWishesViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_wishes_comment) {
    /**
     * Context, state and the processor go unused, so the holder has no way to send events.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RateWishesViewHolder()
}

/** The guest's wishes for the stay, as written in the booking. */
class RateWishesViewHolder : BindingViewHolder<RateWishes, ItemBcWishesCommentBinding> {
    override fun populate(binding: ItemBcWishesCommentBinding, data: RateWishes, position: Int) {
        binding.comment = data.comment
    }
}
