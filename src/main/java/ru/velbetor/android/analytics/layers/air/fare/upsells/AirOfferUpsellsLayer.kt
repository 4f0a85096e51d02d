/*
 * Declares the analytics callbacks for the air offer upsells screen. The callbacks take either the
 * layer's own Fare snapshot or a network fare model. The snapshot's analyticsParams builds the
 * key–value parameters an implementation can attach to its events.
 */
package ru.velbetor.android.analytics.layers.air.fare.upsells

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.b2b.network.model.air.AirSerp

/** Logs user interactions of Air Offers Upsell screen. */
interface AirOfferUpsellsLayer : AnalyticsLayer {

    fun onUpsellsOpen(fare: Fare)

    fun onUpsellSelect(fare: Fare)

    /** From a booked ticket's page: the user opened the other fares of its [fare]. */
    fun onChangeTariff(fare: AirSerp.Offer.Fare)

    data class Fare(
        val fareId: String,
        val handBaggageCount: Int?,
        val handBaggageWeight: Int,
        val baggageCount: Int,
        val baggageWeight: Int,
        val hasExchange: Boolean?,
        val hasRefund: Boolean?
    ) {
        // The map is rebuilt on every read. Its values are non-null Any, so unknown hand baggage
        // count, exchange or refund flags are logged as the text "null" and their keys are still
        // present.
        val analyticsParams: Map<String, Any>
            get() = mutableMapOf(
                "Fare ID" to fareId,
                "Hand Baggage Count" to (handBaggageCount ?: "null"),
                "Hand Baggage Weight" to handBaggageWeight,
                "Baggage Count" to baggageCount,
                "Baggage Weight" to baggageWeight,
                "Has Exchange" to (hasExchange ?: "null"),
                "Has Refund" to (hasRefund ?: "null")
            )
    }
}
