/*
 * Binds one ValidatingAirline row. populate stores the data and hands the holder to the binding,
 * which reads the logo URL, name and low-cost flag through getters. The holder needs no context,
 * so the factory builds it without one.
 */
package ru.velbetor.b2b.air.list.tp

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirTpValidatingAirlineBinding
import ru.velbetor.b2b.air.list.provider.AirlineIconProvider

/** The airline that validates the ticket: its logo, name and the low-cost mark. */
class ValidatingAirlineViewHolder : BindingViewHolder<ValidatingAirline, ItemAirTpValidatingAirlineBinding> {

    private lateinit var content: ValidatingAirline

    override fun populate(binding: ItemAirTpValidatingAirlineBinding, data: ValidatingAirline, position: Int) {
        content = data
        // Set after content, so the binding reads this row's airline.
        binding.holder = this
    }

    /**
     * Built from the airline code on every read, so the URL follows the content when the holder is
     * rebound.
     */
    val iconUrl: String get() = AirlineIconProvider.provideRectangularIconUrl(content.airlineCode)
    val name: String get() = content.name
    val isLowCost: Boolean get() = content.isLowCost
}

class ValidatingAirlineViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_tp_validating_airline) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ValidatingAirlineViewHolder()
}
