package ru.velbetor.b2b.air.booking.passenger.gateway

import ru.velbetor.b2b.air.booking.gateway.MajorGateway
import ru.velbetor.b2b.air.booking.models.BookingDocument

/** The document picker hands the chosen document type to the passenger editor. */
interface PassengerDocumentInterface {
    fun onDocumentSelected(document: BookingDocument.Type)
}

class PassengerDocumentGateway : MajorGateway<PassengerDocumentInterface>()
