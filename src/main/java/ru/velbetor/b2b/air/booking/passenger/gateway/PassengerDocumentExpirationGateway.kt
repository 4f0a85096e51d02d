package ru.velbetor.b2b.air.booking.passenger.gateway

import java.time.LocalDate
import ru.velbetor.b2b.air.booking.gateway.MajorGateway

/** The expiration picker hands the chosen date to the passenger editor. */
interface PassengerDocumentExpirationInterface {
    fun onDocumentExpirationSelected(date: LocalDate)
}

class PassengerDocumentExpirationGateway : MajorGateway<PassengerDocumentExpirationInterface>()
