/*
 * Turns a ValidatingAirlines item into a nested list. populate passes the plain-style flag to the
 * binding and wraps one ValidatingAirline per airline in a ListContent for the layout to show.
 */
package ru.velbetor.b2b.air.list.tp

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirTpValidatingAirlinesBinding

/** The validating airlines of an offer, one row each; the offer's low-cost mark goes to every row. */
class ValidatingAirlinesViewHolder : BindingViewHolder<ValidatingAirlines, ItemAirTpValidatingAirlinesBinding> {

    override fun populate(binding: ItemAirTpValidatingAirlinesBinding, data: ValidatingAirlines, position: Int) {
        binding.isPlainStyle = data.isPlainStyle
        // Name and code come from each airline entry. An empty airline list gives an empty
        // ListContent.
        binding.airlines = ListContent(data.airlines.map { ValidatingAirline(it.airlineName, it.airlineCode, data.isLowCost) })
    }
}

class ValidatingAirlinesViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_tp_validating_airlines) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ValidatingAirlinesViewHolder()
}
