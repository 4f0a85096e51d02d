/*
 * Binds one ticket subcategory into the item_ticket_subcategory layout binding, setting its text
 * and tap handler; the factory serves that single layout and builds a new holder for every row it
 * is asked for.
 */
package ru.velbetor.b2b.network.model.tickets.creation

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemTicketSubcategoryBinding

/** A ticket type row: its text; a tap picks the type. */
class TicketSubCategoryViewHolder : BindingViewHolder<TicketSubCategory, ItemTicketSubcategoryBinding> {
    override fun populate(binding: ItemTicketSubcategoryBinding, data: TicketSubCategory, position: Int) {
        binding.text = data.text
        // The Runnable defers data.click() until the tap, and each populate replaces it, so a
        // reused row calls the item it was last bound to.
        binding.onClick = Runnable { data.click() }
    }
}

class TicketSubCategoryViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_subcategory) {
    /**
     * Context, state and the event subject go unused here; the holder needs no arguments.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TicketSubCategoryViewHolder()
}
