/*
 * Lets the heading for taxes not included in the price reuse the tax line layout. The object is
 * the list item, and its factory builds an anonymous holder. The holder fills the text from a
 * string resource and hides the bullet, so the item carries no data.
 */
package ru.velbetor.android.views.adapters.common.tax

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemRoomPageTaxItemBinding

/** The heading of the taxes paid apart from the price, drawn as a tax line without its bullet. */
@DataAdapter(factoryClass = TaxNotInPriceItemViewHolderFactory::class)
object TaxNotInPriceItem

class TaxNotInPriceItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_room_page_tax_item) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        object : BindingViewHolder<TaxNotInPriceItem, ItemRoomPageTaxItemBinding> {
            override fun populate(binding: ItemRoomPageTaxItemBinding, data: TaxNotInPriceItem, position: Int) {
                // Uses the context given to the factory, captured by the anonymous holder, because
                // the singleton item holds nothing.
                binding.setText(context.getString(R.string.text_taxes_not_included_in_price))
                binding.setIsBulletVisible(false)
            }
        }
}
