/*
 * Binds the empty-result row by wiring the layout's new-search handler to the bound item's
 * callback.
 */
package ru.velbetor.b2b.air.list.serp

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemNoFlightOffersBinding

class AirSerpNoFlightsViewHolder :
    BindingViewHolder<AirSerpNoFlights, ItemNoFlightOffersBinding> {

    override fun populate(binding: ItemNoFlightOffersBinding, data: AirSerpNoFlights, position: Int) {
        binding.setOnNewSearch { data.onNewSearch() }
    }
}
