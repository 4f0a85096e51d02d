package ru.velbetor.corp.air.bf.passenger.gateway

import ru.velbetor.b2b.air.booking.gateway.MajorGateway

/** The passenger editor hears which traveller was picked in the autocomplete. */
interface AirPassengerAutocompleteGatewayMasterInterface {
    fun onPassengerInfoSelected(info: BookingAutocompletePassenger)
}

class AirPassengerAutocompleteGateway : MajorGateway<AirPassengerAutocompleteGatewayMasterInterface>()
