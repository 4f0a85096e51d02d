/*
 * Decides whether a document type is allowed for a passenger, given the passenger's age category,
 * birth date and departure date. Only a birth certificate held by an adult can be rejected, and
 * every other pairing passes.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.document

import java.time.LocalDate
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger

class DocumentTypeValidator(
    private val age: BookingPassenger.Age,
    private val dateOfBirth: LocalDate,
    private val departureDate: LocalDate
) {

    // An adult may travel on a birth certificate only while younger than MIN_ADULT_AGE on the departure date
    fun isDocumentAcceptable(type: BookingDocument.Type) : Boolean = when (type) {
        BookingDocument.Type.BIRTH_CERTIFICATE -> {
            when (age) {
                BookingPassenger.Age.ADULT -> {
                    // The comparison is strict, so departing on the fifteenth birthday itself
                    // already rejects the certificate.
                    dateOfBirth.plusYears(MIN_ADULT_AGE.toLong()) > departureDate
                }
                else -> true
            }
        }
        else -> true
    }

    companion object {
        private const val MIN_ADULT_AGE = 15
    }

}
