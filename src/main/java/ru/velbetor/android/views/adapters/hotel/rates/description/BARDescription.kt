/*
 * Adds the best available rate explanation to a rate description: the data-free BARDescription
 * marker maps through its annotation to a factory, whose holder fills the sale description layout
 * with one fixed string.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemSaleDescriptionBinding

/** The paragraph that explains a best available rate; it carries no data. */
@DataAdapter(factoryClass = BARDescriptionViewHolderFactory::class)
object BARDescription

class BARDescriptionViewHolder(private val context: Context) : BindingViewHolder<BARDescription, ItemSaleDescriptionBinding> {

    /**
     * The text is read from resources at each bind; the data object is ignored since it holds
     * nothing.
     */
    override fun populate(binding: ItemSaleDescriptionBinding, data: BARDescription, position: Int) {
        binding.description = context.getString(R.string.rate_best_available_rate_description)
    }
}

/** Shown as a plain description paragraph. */
class BARDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_sale_description) {

    /**
     * Only the context reaches the holder, for the string; the paragraph sends no events.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        BARDescriptionViewHolder(context)
}
