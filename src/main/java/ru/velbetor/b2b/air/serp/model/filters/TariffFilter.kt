/*
 * Combines tariff options with AND: no options accepts every offer, otherwise each selected option
 * must hold for the offer.
 */
package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

data class TariffFilter(
    val options: Set<TariffOption> = emptySet(),
) : Filter<AirSerp.Offer> {

    override fun accepts(model: AirSerp.Offer): Boolean {
        return if (options.isEmpty()) {
            true
        } else {
            options.all { it.isSatisfied(model) }
        }
    }
}
