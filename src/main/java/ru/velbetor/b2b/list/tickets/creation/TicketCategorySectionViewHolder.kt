/*
 * Binds one ticket category to its row. populate keeps the TicketCategorySection and sets the
 * holder on the binding, and the layout reads the title and icon through it. A tap calls the
 * section's own click action instead of posting to an event bus, which is why the factory passes
 * no processor. populate must run first.
 */
package ru.velbetor.b2b.list.tickets.creation

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemTicketCategorySectionBinding

/** A ticket category row: its picture and title; a tap picks the category. */
class TicketCategorySectionViewHolder : BindingViewHolder<TicketCategorySection, ItemTicketCategorySectionBinding> {

    private lateinit var content: TicketCategorySection

    val title: String get() = content.title

    /**
     * The image's string form, or null when the section has no image.
     */
    val iconUrl: String? get() = content.image?.toString()

    override fun populate(binding: ItemTicketCategorySectionBinding, data: TicketCategorySection, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Delegates to the section, so what a pick does is decided by whoever built the section.
     */
    fun onClick() = content.click()
}

class TicketCategorySectionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_category_section) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TicketCategorySectionViewHolder()
}
