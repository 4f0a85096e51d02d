package ru.velbetor.b2b.air.serp.upsell.gateway

import ru.velbetor.b2b.network.model.air.AirSerp

/** The screen whose fare the upsell screen replaces with the chosen one. */
interface AirOfferUpsellInterface {
    fun onFareSelected(fare: AirSerp.Offer.Fare)
}
