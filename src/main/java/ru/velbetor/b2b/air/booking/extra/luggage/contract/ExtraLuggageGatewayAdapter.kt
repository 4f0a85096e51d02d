package ru.velbetor.b2b.air.booking.extra.luggage.contract

import ru.velbetor.b2b.air.booking.gateway.ExtraLuggageInterface
import ru.velbetor.b2b.network.model.air.AirSerp

/** The booking form's side of the extra luggage picker for one passenger. */
class ExtraLuggageGatewayAdapter(
    override val fare: AirSerp.Offer.Fare,
    override val upsellId: Int,
    private val onSelected: (Int, AirSerp.Offer.Fare.BaggageDetailsLowCost.ExtraBag?) -> Unit
) : ExtraLuggageInterface {

    override fun onExtraLuggageSelected(upsellId: Int, bag: AirSerp.Offer.Fare.BaggageDetailsLowCost.ExtraBag?) =
        onSelected(upsellId, bag)
}
