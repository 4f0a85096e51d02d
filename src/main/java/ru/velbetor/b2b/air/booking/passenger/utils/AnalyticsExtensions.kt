/*
 * Maps the booking model's passenger age and document type enums onto the matching enums of the
 * passenger-editor analytics layer, one constant to one constant.
 */
package ru.velbetor.b2b.air.booking.passenger.utils

import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger

/**
 * The when has no else branch, so a new Age constant fails to compile until it is mapped here.
 */
internal fun BookingPassenger.Age.toAnalytics(): AirBookingPassengerEditorLayer.Age {
    return when (this) {
        BookingPassenger.Age.INFANT -> AirBookingPassengerEditorLayer.Age.INFANT
        BookingPassenger.Age.CHILD -> AirBookingPassengerEditorLayer.Age.CHILD
        BookingPassenger.Age.ADULT -> AirBookingPassengerEditorLayer.Age.ADULT
    }
}

/**
 * Each constant maps to the analytics constant of the same name; for example, PASSPORT becomes
 * Document.PASSPORT.
 */
internal fun BookingDocument.Type.toAnalytics(): AirBookingPassengerEditorLayer.Document {
    return when (this) {
        BookingDocument.Type.PASSPORT -> AirBookingPassengerEditorLayer.Document.PASSPORT
        BookingDocument.Type.BIRTH_CERTIFICATE -> AirBookingPassengerEditorLayer.Document.BIRTH_CERTIFICATE
        BookingDocument.Type.RUSSIAN_MILITARY_ID -> AirBookingPassengerEditorLayer.Document.RUSSIAN_MILITARY_ID
        BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT -> AirBookingPassengerEditorLayer.Document.RUSSIAN_FOREIGN_PASSPORT
        BookingDocument.Type.NATIONAL_PASSPORT -> AirBookingPassengerEditorLayer.Document.NATIONAL_PASSPORT
    }
}
