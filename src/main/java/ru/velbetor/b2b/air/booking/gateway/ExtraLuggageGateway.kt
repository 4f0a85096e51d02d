package ru.velbetor.b2b.air.booking.gateway

import ru.velbetor.b2b.network.model.air.AirSerp

/** The extra luggage picker asks the booking form for the fare's bags and gives back the chosen one. */
interface ExtraLuggageInterface {
    val fare: AirSerp.Offer.Fare

    /** The index of the bag chosen so far among the fare's extra bags, -1 for none. */
    val upsellId: Int

    /** [bag] is null when no extra luggage is wanted. */
    fun onExtraLuggageSelected(upsellId: Int, bag: AirSerp.Offer.Fare.BaggageDetailsLowCost.ExtraBag?)
}

class ExtraLuggageGateway : MajorGateway<ExtraLuggageInterface>()
