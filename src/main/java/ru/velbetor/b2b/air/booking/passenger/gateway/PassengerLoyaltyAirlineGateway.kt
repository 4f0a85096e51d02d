package ru.velbetor.b2b.air.booking.passenger.gateway

import ru.velbetor.b2b.air.booking.gateway.MajorGateway

/** The airline picker hands the airline of the loyalty card to the passenger editor. */
interface PassengerLoyaltyAirlineInterface {
    fun onAirlineSelected(code: String, name: String)
}

class PassengerLoyaltyAirlineGateway : MajorGateway<PassengerLoyaltyAirlineInterface>()
