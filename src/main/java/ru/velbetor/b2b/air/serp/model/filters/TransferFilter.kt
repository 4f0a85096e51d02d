/*
 * Accepts a flight offer only when its options, transfer count and longest stop all pass.
 */
package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

data class TransferFilter(
    val transfersCount: Int,
    val transferDuration: Int,
    val options: Set<TransferFilterOption> = emptySet(),
) : Filter<AirSerp.Offer> {
    override fun accepts(model: AirSerp.Offer): Boolean {
        // No options selected means no restriction; otherwise one satisfied option is enough.
        val optionsMatch = options.isEmpty() || options.any { it.isSatisfied(model) }
        // Transfers per route are segments minus one, so routes of 2 and 3 segments give 2; no
        // routes gives null, which rejects the offer.
        val maxSegments = model.routes.map { it.segments.size - 1 }.maxOrNull()
        val transfersMatch = maxSegments != null && maxSegments <= transfersCount
        val durationMatch = model.maxStopDuration <= transferDuration
        return optionsMatch && transfersMatch && durationMatch
    }
}
