/*
 * Lists the tariff conditions offered as filter options, each with its own display text resource
 * and its own check against the offer's cheapest fare.
 */
package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.android.R
import ru.velbetor.android.models.filters.EnumFilterOption
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.network.model.air.AirSerp

enum class TariffOption(val textResId: Int) : EnumFilterOption {
    /**
     * Needs at least one bag in the cheapest fare's baggage details; a missing fare or missing
     * details counts as no baggage.
     */
    WITH_BAGGAGE(R.string.air_tariff_filter_with_baggage) {
        override fun isSatisfied(offer: AirSerp.Offer): Boolean {
            return offer.cheapestFare?.baggageDetails?.let { it.bags > 0 } ?: false
        }
    },
    /**
     * Here and below, a missing cheapest fare or a null flag counts as unsatisfied.
     */
    CAN_BE_EXCHANGED(R.string.air_tariff_filter_can_be_exchanged) {
        override fun isSatisfied(offer: AirSerp.Offer): Boolean {
            return offer.cheapestFare?.hasExchange == true
        }
    },
    CAN_BE_REFUNDED(R.string.air_tariff_filter_can_be_refunded) {
        override fun isSatisfied(offer: AirSerp.Offer): Boolean {
            return offer.cheapestFare?.hasRefund == true
        }
    };

    override val optionName: Text
        get() = Text.Resource(textResId)

    abstract fun isSatisfied(offer: AirSerp.Offer): Boolean
}
